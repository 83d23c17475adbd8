package com.lanronia.comm;

import com.lanronia.comm.accessor.FieldAccessor;

public interface Writable {
    public FieldAccessor getAccessor();

    /**
     * Called after unmarshalling is done, once references are resolved.
     */
    public void hasBeenUnmarshalled();

    /**
     * Called when the Writable is about to be marshalled.  However, it is
     * not guaranteed to be called.
     */
    public void prepareToMarshal();

    // This object does not need to override equals, as it will do the right
    // thing automatically.
    public boolean equals(Object object);

    /**
     * Declared with equals, so the two must stay consistent.
     */
    public int hashCode();

    /**
     * called after this Writable has been created.
     */
    public void hasBeenCreated();

}
