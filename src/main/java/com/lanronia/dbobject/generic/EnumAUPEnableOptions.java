/*
 * Defines a fixed set of two option objects, BY and EXCEPT, with integer codes 1 and 2, plus three
 * static lookups that map a string or a code back to the shared instance. Each lookup returns null
 * when nothing matches. The instances are built through the base class constructor, collected in a
 * private array in declaration order, and exposed read-only as VALUES.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumAUPEnableOptions extends EnumTypeBase {

    public static final int
            BY_VALUE   = 1,
            EXCEPT_VALUE = 2;


    public static final EnumAUPEnableOptions
            BY = new EnumAUPEnableOptions(BY_VALUE, "BY", "BY"),
            EXCEPT= new EnumAUPEnableOptions(EXCEPT_VALUE, "EXCEPT", "EXCEPT");
    
    
    /**
     * Declared after the instances because static fields initialize in text order; placed above
     * them, the array would hold nulls.
     */
    private static final EnumAUPEnableOptions[]
            VALUES_ARRAY = new EnumAUPEnableOptions[] {
                    BY,
                    EXCEPT };

    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    /**
     * Linear scan that returns the first instance whose toString() equals s. A null s matches
     * neither entry because String.equals(null) is false.
     */
    public static EnumAUPEnableOptions get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAUPEnableOptions type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    public static EnumAUPEnableOptions getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAUPEnableOptions type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * Codes outside 1 and 2, such as 0, fall through the switch and yield null.
     */
    public static EnumAUPEnableOptions get (int value) {
        switch (value) {
            case BY_VALUE: return BY;
            case EXCEPT_VALUE: return EXCEPT;

        }
        return null;
    }

    /**
     * Private, so the two constants are the only instances and callers can compare them by
     * reference.
     */
    private EnumAUPEnableOptions (int value, String name, String text) {
        super (value, name, text);
    }

}
