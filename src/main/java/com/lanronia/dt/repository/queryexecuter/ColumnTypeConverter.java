package com.lanronia.dt.repository.queryexecuter;

/**
 * 
 * Object to object conversion based on the column type.</br>
 */
public interface ColumnTypeConverter {

    /**
     * Converts the passed value.
     * 
     * @param value
     *            the value to convert.
     * @return the converted value.
     */
    public Object convert(Object value);

}
