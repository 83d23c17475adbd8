/*
 * Checked exception that can carry a message or wrap another exception as cause.
 */
package com.lanronia.dt.common;

public class DTRowsetStoreException extends Exception {
    
    public DTRowsetStoreException() {
        
    }

    public DTRowsetStoreException(String s) {
        super(s);
    }

    public DTRowsetStoreException(Exception e) {
        super(e);
    }
}
