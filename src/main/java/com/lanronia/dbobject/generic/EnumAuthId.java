/*
 * Seven fixed authorization identity options, NONE through USERNAME, carry codes 0 to 6 and
 * identical name and text strings. The static lookups turn a string (via toString() or getName())
 * or an integer code back into the shared instance, returning null when nothing matches. The
 * private array supplies the search order for the string lookups and backs the read-only VALUES
 * list.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumAuthId extends EnumTypeBase {

    /**
     * Codes here start at 0, which belongs to NONE, and run up to 6 without gaps.
     */
    public static final int
        NONE_VALUE   = 0,
        DEFINER_VALUE   = 1,
        CURRENT_USER_VALUE   = 2,
        CALLER_VALUE   = 3,
        SELF_VALUE   = 4,
        OWNER_VALUE   = 5,
        USERNAME_VALUE   = 6;

    public static final EnumAuthId
        NONE = new EnumAuthId(NONE_VALUE, "NONE", "NONE"),
        DEFINER = new EnumAuthId(DEFINER_VALUE, "DEFINER", "DEFINER"),
        CURRENT_USER = new EnumAuthId(CURRENT_USER_VALUE, "CURRENT_USER", "CURRENT_USER"),
        CALLER = new EnumAuthId(CALLER_VALUE, "CALLER", "CALLER"),
        SELF = new EnumAuthId(SELF_VALUE, "SELF", "SELF"),
        OWNER = new EnumAuthId(OWNER_VALUE, "OWNER", "OWNER"),
        USERNAME = new EnumAuthId(USERNAME_VALUE, "USERNAME", "USERNAME");

    /**
     * Declared after the instances, since an earlier position would capture null references during
     * static initialization.
     */
    private static final EnumAuthId[]
        VALUES_ARRAY = new EnumAuthId[] {
            NONE,
            DEFINER,
            CURRENT_USER,
            CALLER,
            SELF,
            OWNER,
            USERNAME };

    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    /**
     * Returns the first entry whose toString() equals s; after all seven are checked with no
     * match, it returns null.
     */
    public static EnumAuthId get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuthId type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    public static EnumAuthId getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumAuthId type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * For example, get(2) returns CURRENT_USER, and get(7) or get(-1) return null.
     */
    public static EnumAuthId get (int value) {
        switch (value) {
            case NONE_VALUE: return NONE;
            case DEFINER_VALUE: return DEFINER;
            case CURRENT_USER_VALUE: return CURRENT_USER;
            case CALLER_VALUE: return CALLER;
            case SELF_VALUE: return SELF;
            case OWNER_VALUE: return OWNER;
            case USERNAME_VALUE: return USERNAME;
        }
        return null;
    }

    private EnumAuthId (int value, String name, String text) {
        super (value, name, text);
    }

}
