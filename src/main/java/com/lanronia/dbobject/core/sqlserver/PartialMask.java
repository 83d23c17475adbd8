/*
 * Reads the prefix, padding and suffix of a partial masking expression onto a column.
 */
package com.lanronia.dbobject.core.sqlserver;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumMaskFunction;

public class PartialMask extends DefaultMask implements Mask {

    public PartialMask(String mask) {
        super(mask);
    }

    public EnumMaskFunction getMaskFunctionName() {
        return EnumMaskFunction.PARTIAL;
    }

    public void populateMaskData(Column column) {
        // For partial(2,"XXX",1) the tokens are 2, "XXX" and 1; the padding loses its first and
        // last characters, so the column gets prefix 2, padding XXX and suffix 1.
        String[] value=getMaskTokens("partial(");
        column.setPartialPrefix(Integer.parseInt(value[0].trim()));
        String padding = value[1].trim();
        column.setPartialPadding(padding.substring(1,padding.length()-1));
        column.setPartialSuffix(Integer.parseInt(value[2].trim()));
    }
}
