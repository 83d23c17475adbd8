/*
 * Two fixed option objects, ALL with code 1 and CURRENT with code 2, are looked up from a string
 * or an integer code by static methods that return the shared instance or null. Both string
 * searches walk the private array in order, and the same array backs the read-only VALUES list.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumAuditUnifiedPolicyContainerType extends EnumTypeBase {

    public static final int
            ALL_VALUE   = 1,
            CURRENT_VALUE = 2;

    public static final EnumAuditUnifiedPolicyContainerType
            ALL = new EnumAuditUnifiedPolicyContainerType(ALL_VALUE, "ALL", "ALL"),
            CURRENT = new EnumAuditUnifiedPolicyContainerType(CURRENT_VALUE, "CURRENT", "CURRENT");

    /**
     * Must stay below the instance declarations so that static initialization sees them already
     * built.
     */
    private static final EnumAuditUnifiedPolicyContainerType[]
            VALUES_ARRAY = new EnumAuditUnifiedPolicyContainerType[] {
            ALL,
            CURRENT };

    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    public static EnumAuditUnifiedPolicyContainerType get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuditUnifiedPolicyContainerType type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    /**
     * Matches on getName(), whereas get(String) matches on toString(); callers use whichever
     * string form they hold.
     */
    public static EnumAuditUnifiedPolicyContainerType getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuditUnifiedPolicyContainerType type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * Calls such as get(0) or get(3) fall through the switch and return null.
     */
    public static EnumAuditUnifiedPolicyContainerType get (int value) {
        switch (value) {
            case ALL_VALUE: return ALL;
            case CURRENT_VALUE: return CURRENT;

        }
        return null;
    }

    private EnumAuditUnifiedPolicyContainerType (int value, String name, String text) {
        super (value, name, text);
    }

}
