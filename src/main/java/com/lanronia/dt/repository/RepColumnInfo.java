package com.lanronia.dt.repository;

/**
 * Describes one repository column. Precision, scale and size use -1 for "not set".
 */
public class RepColumnInfo {

    private int ordinalPosition;
    private String colName;
    private String type;
    /**
     * -1 marks the value as unset. toString prints such values as "[]".
     */
    private int precision = -1;
    private int scale = -1;
    private int size = -1;

    public RepColumnInfo(int pos) {
        this.ordinalPosition = pos;
    }
        
    /**
     * returns ordinal position of the column
     */
    public int getOrdinalPosition() {
        return ordinalPosition;
    }


    /**
     * returns column name
     */
    public String getColumnName() {
        return colName;
    }

    /**
     * returns type of the column
     */
    public String getType() {
        return type;
    }
    
    /**
     * returns precision of the column
     */
    public int getPrecision() {
        return precision;
    }

    /**
     * returns scale of the column
     */
    public int getScale() {
        return scale;
    }

    /**
     * returns size of the column
     */
    public int getSize() {
        return size;
    }


    /**
     * sets column name
     */
    public void setColumnName(String name) {
        colName = name;
    }

    /**
     * sets type of the column
     */
    public void setType(String type) {
        this.type = type;
    }
    
    /**
     * sets precision of the column
     */
    public void setPrecision(int precision) {
        this.precision = precision;
    }

    /**
     * sets scale of the column
     */
    public void setScale(int scale) {
        this.scale = scale;
    }

    /**
     * sets size of the column
     */
    public void setSize(int size) {
        this.size = size;
    }


    /**
     * sets ordinal position of the column
     */
    public void setOrdinalPosition(int pos) {
        this.ordinalPosition = pos;
    }
    
    
    public boolean matches(RepColumnInfo rci) {
        // Every field must be equal, and two unset -1 values count as equal. colName and type must
        // be non-null in this object, and rci must be non-null, or a NullPointerException is
        // thrown.
        if (ordinalPosition == rci.ordinalPosition &&
                colName.equals(rci.colName) &&
                type.equals(rci.type) &&
                precision == rci.precision &&
                scale == rci.scale &&
                size == rci.size) {
            return true;
        } 
        
        return false;
    }
    
    public String toString() {
        return new String(new StringBuffer().append("{OrdinalPosition: ").
        append(formatData(ordinalPosition)).
        append(", Name: ").append(formatData(colName)).
        append(", Type: ").append(formatData(type)).
        append(", Size: ").append(formatData(size)).
        append(", Scale: ").append(formatData(scale)).
        append(", Precision: ").append(formatData(precision)).
        append("}").toString());
    }
    
    private String formatData(int data) {
        // Any negative number prints as empty. For example, size -1 gives "[]" and size 10 gives
        // "[10]".
        if (data < 0) {
            return "[]";
        }
        
        return new StringBuffer().append("[").append(data).append("]").toString();
    }
    
    private String formatData(String data) {
        // A null name or type prints as "[]", the same as an unset number.
        if (data == null) {
            return "[]";
        }
        
        return new StringBuffer().append("[").append(data).append("]").toString();
    }
}
