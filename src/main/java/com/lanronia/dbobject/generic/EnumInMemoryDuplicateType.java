/*
 * Represents three in-memory duplication settings, NO_DUPLICATE, DUPLICATE and DUPLICATE_ALL,
 * numbered 1 to 3, as shared EnumInMemoryDuplicateType constants. Static lookups map an int, a
 * toString() result or a getName() result back to the constant and return null when nothing
 * matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumInMemoryDuplicateType extends EnumTypeBase {
    public static final int NO_DUPLICATE_VALUE = 1;
    public static final int DUPLICATE_VALUE = 2;
    public static final int DUPLICATE_ALL_VALUE = 3;

    public static final EnumInMemoryDuplicateType NO_DUPLICATE = new EnumInMemoryDuplicateType(NO_DUPLICATE_VALUE, "NO_DUPLICATE", "NO_DUPLICATE");
    public static final EnumInMemoryDuplicateType DUPLICATE = new EnumInMemoryDuplicateType(DUPLICATE_VALUE, "DUPLICATE", "DUPLICATE");
    public static final EnumInMemoryDuplicateType DUPLICATE_ALL = new EnumInMemoryDuplicateType(DUPLICATE_ALL_VALUE, "DUPLICATE_ALL", "DUPLICATE_ALL");

    private static final EnumInMemoryDuplicateType[] VALUES_ARRAY = new EnumInMemoryDuplicateType[] { NO_DUPLICATE, DUPLICATE, DUPLICATE_ALL };

    /**
     * This is a read-only view backed by VALUES_ARRAY, so add or set calls throw
     * UnsupportedOperationException.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Searches linearly in array order and the first match wins; a null str matches none, since
     * equals(null) is false.
     */
    public static EnumInMemoryDuplicateType get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumInMemoryDuplicateType item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    public static EnumInMemoryDuplicateType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumInMemoryDuplicateType item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Switch labels must be compile-time constants, so each *_VALUE must stay a unique static
     * final int. For example, get(3) returns DUPLICATE_ALL.
     */
    public static EnumInMemoryDuplicateType get(int value) {
        switch (value) {
            case NO_DUPLICATE_VALUE : return NO_DUPLICATE;
            case DUPLICATE_VALUE : return DUPLICATE;
            case DUPLICATE_ALL_VALUE : return DUPLICATE_ALL;
            default : return null;
        }
    }

    private EnumInMemoryDuplicateType(int value, String name, String displayName) {
        super(value, name, displayName);
    }
}
