/*
 * Two fixed column encryption options, DETERMINISTIC with code 0 and RANDOMIZED with code 1, come
 * with static lookups that map a string or code to the shared instance or to null. The string
 * lookups scan the private array in order, and the integer lookup uses a switch.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumColumnEncryptionType extends EnumTypeBase {

    public static final int
            DETERMINISTIC_VALUE   = 0,
            RANDOMIZED_VALUE = 1;

    public static final EnumColumnEncryptionType
            DETERMINISTIC = new EnumColumnEncryptionType(DETERMINISTIC_VALUE, "DETERMINISTIC", "DETERMINISTIC"),
            RANDOMIZED = new EnumColumnEncryptionType(RANDOMIZED_VALUE, "RANDOMIZED", "RANDOMIZED");

    private static final EnumColumnEncryptionType[]
            VALUES_ARRAY = new EnumColumnEncryptionType[] {
            DETERMINISTIC,
            RANDOMIZED };

    /**
     * Read-only view over the private array; attempts to modify it throw
     * UnsupportedOperationException.
     */
    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    /**
     * Returns DETERMINISTIC or RANDOMIZED when s equals that instance's toString(), otherwise
     * null.
     */
    public static EnumColumnEncryptionType get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumColumnEncryptionType type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    public static EnumColumnEncryptionType getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumColumnEncryptionType type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * get(1) returns RANDOMIZED; any code other than 0 or 1 returns null.
     */
    public static EnumColumnEncryptionType get (int value) {
        switch (value) {
            case DETERMINISTIC_VALUE: return DETERMINISTIC;
            case RANDOMIZED_VALUE: return RANDOMIZED;
        }
        return null;
    }

    private EnumColumnEncryptionType (int value, String name, String text) {
        super (value, name, text);
    }

}
