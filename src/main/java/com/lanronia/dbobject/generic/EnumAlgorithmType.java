/*
 * Holds a single option object, RSA_OAEP with code 0, and lookups by toString text, by name or by
 * code that return that shared instance or null. The private array lists it for the lookups and
 * for the unmodifiable VALUES list.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumAlgorithmType extends EnumTypeBase {

    public static final int
            RSA_OAEP_VALUE   = 0;

    public static final EnumAlgorithmType
            RSA_OAEP = new EnumAlgorithmType(RSA_OAEP_VALUE, "RSA_OAEP", "RSA_OAEP");

    private static final EnumAlgorithmType[]
            VALUES_ARRAY = new EnumAlgorithmType[] {
            RSA_OAEP };

    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    public static EnumAlgorithmType get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAlgorithmType type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    /**
     * Scans the one-element array comparing getName() with s; any other string returns null.
     */
    public static EnumAlgorithmType getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAlgorithmType type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * Only code 0 maps to RSA_OAEP; for example, get(1) returns null.
     */
    public static EnumAlgorithmType get (int value) {
        switch (value) {
            case RSA_OAEP_VALUE: return RSA_OAEP;
        }
        return null;
    }

    private EnumAlgorithmType (int value, String name, String text) {
        super (value, name, text);
    }

}
