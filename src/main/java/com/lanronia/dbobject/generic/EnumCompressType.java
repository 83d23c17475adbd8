/*
 * Nine fixed compression options have codes 0 to 8. Each instance's second constructor argument is
 * the bare option and its third adds a COMPRESS_ prefix, for example ADVANCED and
 * COMPRESS_ADVANCED. Static lookups map a string through toString() or getName(), or an integer
 * code through a switch, back to the shared instance, and return null on no match. The private
 * array orders the string searches and backs the read-only VALUES list, so a new option needs a
 * code, an instance, an array entry and a switch case together.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumCompressType extends EnumTypeBase {
    public static final int ALL_VALUE = 0;
    public static final int DIRECT_LOAD_VALUE = 1;
    public static final int OLTP_VALUE = 2;
    public static final int BASIC_VALUE = 3;
    public static final int ADVANCED_VALUE = 4;
    public static final int QUERY_LOW_VALUE = 5;
    public static final int QUERY_HIGH_VALUE = 6;
    public static final int ARCHIVE_LOW_VALUE = 7;
    public static final int ARCHIVE_HIGH_VALUE = 8;

    /**
     * The second and third arguments differ in this class, so callers of the string lookups must
     * pass whichever form the base class exposes through toString() or getName().
     */
    public static final EnumCompressType ALL = new EnumCompressType(ALL_VALUE, "ALL", "COMPRESS_ALL");
    public static final EnumCompressType DIRECT_LOAD = new EnumCompressType(DIRECT_LOAD_VALUE, "DIRECT_LOAD", "COMPRESS_DIRECT_LOAD");
    public static final EnumCompressType OLTP = new EnumCompressType(OLTP_VALUE, "OLTP", "COMPRESS_OLTP");
    public static final EnumCompressType BASIC = new EnumCompressType(BASIC_VALUE, "BASIC", "COMPRESS_BASIC");
    public static final EnumCompressType ADVANCED = new EnumCompressType(ADVANCED_VALUE, "ADVANCED", "COMPRESS_ADVANCED");
    public static final EnumCompressType QUERY_LOW = new EnumCompressType(QUERY_LOW_VALUE, "QUERY_LOW", "COMPRESS_QUERY_LOW");
    public static final EnumCompressType QUERY_HIGH = new EnumCompressType(QUERY_HIGH_VALUE, "QUERY_HIGH", "COMPRESS_QUERY_HIGH");
    public static final EnumCompressType ARCHIVE_LOW = new EnumCompressType(ARCHIVE_LOW_VALUE, "ARCHIVE_LOW", "COMPRESS_ARCHIVE_LOW");
    public static final EnumCompressType ARCHIVE_HIGH = new EnumCompressType(ARCHIVE_HIGH_VALUE, "ARCHIVE_HIGH", "COMPRESS_ARCHIVE_HIGH");
    /**
     * Entries follow code order 0 to 8 and are declared after the instances so static
     * initialization stores non-null references.
     */
    private static final EnumCompressType[] VALUES_ARRAY = new EnumCompressType[]{ALL, DIRECT_LOAD, OLTP, BASIC, ADVANCED, QUERY_LOW, QUERY_HIGH, ARCHIVE_LOW, ARCHIVE_HIGH};
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Stops at the first instance whose toString() equals s; a string matching none of the nine
     * returns null.
     */
    public static EnumCompressType get(String s) {
        for(int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumCompressType type = VALUES_ARRAY[i];
            if (type.toString().equals(s)) {
                return type;
            }
        }

        return null;
    }

    /**
     * Same scan as get(String) but compares getName(); since name and text differ here, pass the
     * form getName() yields.
     */
    public static EnumCompressType getByName(String s) {
        for(int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumCompressType type = VALUES_ARRAY[i];
            if (type.getName().equals(s)) {
                return type;
            }
        }

        return null;
    }

    /**
     * The cases are the codes 0 to 8 of the instances above. The default returns null for codes
     * outside that range.
     */
    public static EnumCompressType get(int value) {
        switch(value) {
            case ALL_VALUE:
                return ALL;
            case DIRECT_LOAD_VALUE:
                return DIRECT_LOAD;
            case OLTP_VALUE:
                return OLTP;
            case BASIC_VALUE:
                return BASIC;
            case ADVANCED_VALUE:
                return ADVANCED;
            case QUERY_LOW_VALUE:
                return QUERY_LOW;
            case QUERY_HIGH_VALUE:
                return QUERY_HIGH;
            case ARCHIVE_LOW_VALUE:
                return ARCHIVE_LOW;
            case ARCHIVE_HIGH_VALUE:
                return ARCHIVE_HIGH;
            default:
                return null;
        }
    }

    /**
     * Private, so only the nine constants exist and callers may compare them with ==.
     */
    private EnumCompressType(int value, String name, String text) {
        super(value, name, text);
    }
}
