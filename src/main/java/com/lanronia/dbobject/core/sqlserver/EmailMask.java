/*
 * Mask for the argument-free email() expression; only its function name differs from the default.
 */
package com.lanronia.dbobject.core.sqlserver;

import com.lanronia.dbobject.generic.EnumMaskFunction;

public class EmailMask extends DefaultMask{

    public EmailMask(String mask) {
        super(mask);
    }
    public EnumMaskFunction getMaskFunctionName() {
        return EnumMaskFunction.EMAIL;
    }
}
