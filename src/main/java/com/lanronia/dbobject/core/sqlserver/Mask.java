package com.lanronia.dbobject.core.sqlserver;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumMaskFunction;

/**
 * A dynamic data mask of a SQL Server column, read from its masking function's text.
 */
public interface Mask {

    /**
     * @return the masking function
     */
    EnumMaskFunction getMaskFunctionName();

    /**
     * Sets the column's mask values from the function's arguments.
     */
    void populateMaskData(Column column);
}
