package com.lanronia.dt.common;

import java.io.Serializable;

/**
 * Label identifying a row by its index.
 */
public class RowLabel implements Serializable, Cloneable {

    /**
     * Two labels are equal exactly when their indexes are equal.
     */
    private long rowIndex;

    /** Constructor, the input is the row index 
     *
     * @param index
     */
    public RowLabel(long index) {
        rowIndex = index;
    }

    /** Method getRowIndex
     *
     * @return index
     */
    public long getRowIndex() {
        return rowIndex;
    }

    /** sets the row index 
     *
     * @param index
     */
    public void setRowIndex(long index) {
        rowIndex = index;
    }

    /** Clones the current object 
     *
     * @return the cloned object.
     */
    public Object clone(){
        RowLabel clonedIdentity = null;
        try{
            // A shallow copy is enough because the only state is a primitive long.
            clonedIdentity = (RowLabel)super.clone();
        }catch(CloneNotSupportedException e){
            // Cannot happen because the class implements Cloneable.
            throw new InternalError();
        }
        return clonedIdentity;
    }

    /** Method to compare two RowLabel objects 
     *
     * @param obj
     *
     * @return boolean whether they are equal or not
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj != null) && (obj instanceof RowLabel)) {
            return ((RowLabel)obj).getRowIndex() == getRowIndex();
        }
        return false;
    }

    /** Returns a hash code consistent with equals
     *
     * @return hash code derived from the row index
     */
    public int hashCode() {
        return (int)(rowIndex ^ (rowIndex >>> 32));
    }

    /** Returns a String representation of the Row Index 
     *
     * @return a String representation of the row index
     */
    public String toString() {
        // Renders the index as a plain decimal string.
        return "" + rowIndex;
    }
}
