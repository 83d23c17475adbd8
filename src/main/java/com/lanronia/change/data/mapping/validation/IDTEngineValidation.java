package com.lanronia.change.data.mapping.validation;

import com.lanronia.dt.console.communication.common.DTConsoleException;

/**
 * Interface return information about datatype mapping between source and target.
 * 
 * 
 * 
 */
public interface IDTEngineValidation {
    /**
     * @param databaseTypes
     *            comming from mapping result.
     * @param javaType
     *            target datatype.
     * @return can be mapped or not.
     * @throws DTConsoleException
     *             comming from engine
     */
    public boolean isValidDataType(String databaseTypes, String javaType, String osType, int scale, int length, String sourceDB)
        throws DTConsoleException;
}
