/*
 * Reads the start and end of a random masking expression onto a column.
 */
package com.lanronia.dbobject.core.sqlserver;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumMaskFunction;

public class RandomMask extends DefaultMask implements Mask {

    public RandomMask(String mask) {
        super(mask);
    }

    public EnumMaskFunction getMaskFunctionName() {
        return EnumMaskFunction.RANDOM;
    }

    public void populateMaskData(Column column) {
        // For random(1, 100) the trimmed tokens are 1 and 100; a non-numeric token makes parseInt
        // throw NumberFormatException.
        String[] value = getMaskTokens("random(");
        column.setRandomStartRange(Integer.parseInt(value[0].trim()));
        column.setRandomEndRange(Integer.parseInt(value[1].trim()));
    }
}
