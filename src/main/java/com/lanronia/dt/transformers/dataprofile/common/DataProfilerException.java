/*
 * Checked exception for data profiling failures; its constructors pass a message, a cause, both or
 * neither straight to Exception.
 */
package com.lanronia.dt.transformers.dataprofile.common;

public class DataProfilerException extends Exception {

    public DataProfilerException () { super(); }
    public DataProfilerException (String message) { super(message); }
    public DataProfilerException (Throwable cause) { super(cause); }
    public DataProfilerException (String message, Throwable cause) { super(message, cause); }
}
