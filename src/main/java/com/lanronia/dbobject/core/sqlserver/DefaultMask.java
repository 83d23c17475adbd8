/*
 * Holds a column's masking expression; this variant reports the DEFAULT function and stores
 * nothing on the column.
 */
package com.lanronia.dbobject.core.sqlserver;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumMaskFunction;

public class DefaultMask implements Mask {
    protected String mask;

    public DefaultMask(String mask){
        this.mask = mask;
    }
    public EnumMaskFunction getMaskFunctionName() {
        return EnumMaskFunction.DEFAULT;
    }

    public void populateMaskData(Column column) {
    }

    /**
     * Removes the given prefix and the last character, then splits on commas; the cut text
     * overwrites the mask field.
     */
    protected String[] getMaskTokens(String value) {
        mask=mask.replace(value,"");
        mask=mask.substring(0,mask.length()-1);
        return mask.split(",");
    }
}
