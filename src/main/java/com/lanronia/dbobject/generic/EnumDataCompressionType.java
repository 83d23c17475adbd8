/*
 * Five fixed data compression options, NONE, ROW, PAGE, COLUMNSTORE and COLUMNSTORE_ARCHIVE, have
 * codes 0 to 4 and identical name and text strings. Static lookups return the shared instance for
 * a matching string or code and null otherwise. The private array sets the order of the string
 * scans and of the read-only VALUES list.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumDataCompressionType extends EnumTypeBase {

    public static final int
        NONE_VALUE   = 0,
        ROW_VALUE   = 1,
        PAGE_VALUE   = 2,
        COLUMNSTORE_VALUE   = 3,
        COLUMNSTORE_ARCHIVE_VALUE   = 4;

    public static final EnumDataCompressionType
        NONE = new EnumDataCompressionType(NONE_VALUE, "NONE", "NONE"),
        ROW = new EnumDataCompressionType(ROW_VALUE, "ROW", "ROW"),
        PAGE = new EnumDataCompressionType(PAGE_VALUE, "PAGE", "PAGE"),
        COLUMNSTORE = new EnumDataCompressionType(COLUMNSTORE_VALUE, "COLUMNSTORE", "COLUMNSTORE"),
        COLUMNSTORE_ARCHIVE = new EnumDataCompressionType(COLUMNSTORE_ARCHIVE_VALUE, "COLUMNSTORE_ARCHIVE", "COLUMNSTORE_ARCHIVE");

    /**
     * Kept below the instances because static fields initialize top to bottom; placed above them,
     * it would hold nulls.
     */
    private static final EnumDataCompressionType[]
            VALUES_ARRAY = new EnumDataCompressionType[] {
                NONE,
                ROW,
                PAGE,
                COLUMNSTORE,
                COLUMNSTORE_ARCHIVE };

    public static final List VALUES = Collections.unmodifiableList (Arrays.asList (VALUES_ARRAY));

    /**
     * Linear scan against toString(); a null or unmatched s returns null after all five entries
     * are checked.
     */
    public static EnumDataCompressionType get (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumDataCompressionType type = VALUES_ARRAY[i];
            if (type.toString().equals(s))
                return type;
        }
        return  null;
    }
    public static EnumDataCompressionType getByName (String s) {
        for (int i = 0; i < VALUES_ARRAY.length; i++) {
            EnumDataCompressionType type = VALUES_ARRAY[i];
            if (type.getName().equals(s))
                return type;
        }
        return  null;
    }

    /**
     * get(4) returns COLUMNSTORE_ARCHIVE; get(5) or any negative code returns null.
     */
    public static EnumDataCompressionType get (int value) {
        switch (value) {
            case NONE_VALUE: return NONE;
            case ROW_VALUE: return ROW;
            case PAGE_VALUE: return PAGE;
            case COLUMNSTORE_VALUE: return COLUMNSTORE;
            case COLUMNSTORE_ARCHIVE_VALUE: return COLUMNSTORE_ARCHIVE;
        }
        return null;
    }

    /**
     * Private, so these five instances are the only ones and can be compared by reference.
     */
    private EnumDataCompressionType (int value, String name, String text) {
        super (value, name, text);
    }

}
