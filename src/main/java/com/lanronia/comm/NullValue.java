package com.lanronia.comm;

/**
 * Interface containing the NULL constant.
 */
public interface NullValue {

    /**
     * String representation of Null.  This representation is used in many client generator views.
     * It may not be used in all, but the constant should only be used to represent Null in the client generator.
     * It should not be used in the meta.
     */
    public static final String NULL = "NULL";

}
