/*
 * Maps four grid levels, DEFAULT through HIGH with ints 0 to 3, to shared EnumGridLevelType
 * instances and back. Lookups by int, toString() or getName() each return the matching constant,
 * or null when none matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumGridLevelType extends EnumTypeBase {
    public static final int DEFAULT_VALUE = 0;
    public static final int LOW_VALUE = 1;
    public static final int MEDIUM_VALUE = 2;
    public static final int HIGH_VALUE = 3;

    public static final EnumGridLevelType DEFAULT = new EnumGridLevelType(DEFAULT_VALUE, "DEFAULT", "DEFAULT");
    public static final EnumGridLevelType LOW = new EnumGridLevelType(LOW_VALUE, "LOW", "LOW");
    public static final EnumGridLevelType MEDIUM = new EnumGridLevelType(MEDIUM_VALUE, "MEDIUM", "MEDIUM");
    public static final EnumGridLevelType HIGH = new EnumGridLevelType(HIGH_VALUE, "HIGH", "HIGH");

    /**
     * Array order matches value order 0 to 3, so VALUES lists DEFAULT, LOW, MEDIUM, HIGH, and the
     * string lookups search in that order.
     */
    private static final EnumGridLevelType[] VALUES_ARRAY = new EnumGridLevelType[] { DEFAULT, LOW, MEDIUM, HIGH };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    public static EnumGridLevelType get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumGridLevelType item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    public static EnumGridLevelType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumGridLevelType item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * get(3) returns HIGH, while negative numbers or numbers from 4 up fall to default and return
     * null.
     */
    public static EnumGridLevelType get(int value) {
        switch (value) {
            case DEFAULT_VALUE : return DEFAULT;
            case LOW_VALUE : return LOW;
            case MEDIUM_VALUE : return MEDIUM;
            case HIGH_VALUE : return HIGH;
            default : return null;
        }
    }

    /**
     * Private, so these four are the only instances this class creates.
     */
    private EnumGridLevelType(int value, String name, String displayName) {
        super(value, name, displayName);
    }
}
