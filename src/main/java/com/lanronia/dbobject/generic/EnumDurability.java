/*
 * Defines two durability constants, each built from an int value and two strings passed to
 * EnumTypeBase, plus three static lookups that map an int, a toString() result or a getName()
 * result back to the shared constant. Input that matches nothing returns null rather than
 * throwing.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumDurability extends EnumTypeBase {
    public static final int SCHEMA_AND_DATA_VALUE = 0;
    public static final int SCHEMA_ONLY_VALUE = 1;

    public static final EnumDurability SCHEMA_AND_DATA = new EnumDurability(SCHEMA_AND_DATA_VALUE, "SCHEMA_AND_DATA", "SCHEMA_AND_DATA");
    public static final EnumDurability SCHEMA_ONLY = new EnumDurability(SCHEMA_ONLY_VALUE, "SCHEMA_ONLY", "SCHEMA_ONLY");

    /**
     * This must stay below the constant fields, because static initializers run top to bottom and
     * an earlier array would be filled with nulls.
     */
    private static final EnumDurability[] VALUES_ARRAY = new EnumDurability[] { SCHEMA_AND_DATA, SCHEMA_ONLY };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static EnumDurability get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumDurability item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    public static EnumDurability getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumDurability item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Switch labels need compile-time constants, so giving two *_VALUE fields the same number
     * makes this method fail to compile.
     */
    public static EnumDurability get(int value) {
        switch (value) {
            case SCHEMA_AND_DATA_VALUE : return SCHEMA_AND_DATA;
            case SCHEMA_ONLY_VALUE : return SCHEMA_ONLY;
            default : return null;
        }
    }

    private EnumDurability(int value, String name, String displayName) {
        super(value, name, displayName);
    }
}
