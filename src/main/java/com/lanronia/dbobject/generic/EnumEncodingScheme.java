/*
 * Represents seven character encoding schemes as shared EnumEncodingScheme instances numbered 1 to
 * 7. It also provides static lookups that turn an int, a toString() result or a getName() result
 * back into the constant. Every lookup returns null when nothing matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumEncodingScheme extends EnumTypeBase {
    /**
     * Values start at 1 and are not declared in numeric order, so get(0) returns null and there is
     * no zero default.
     */
    public static final int UNICODE_VALUE = 4;
    public static final int ASCII_VALUE = 2;
    public static final int NONE_VALUE = 1;
    public static final int EBCDIC_VALUE = 3;
    public static final int KANJISJIS_VALUE = 5;
    public static final int KANJI1_VALUE = 6;
    public static final int GRAPHIC_VALUE = 7;

    public static final EnumEncodingScheme UNICODE = new EnumEncodingScheme(UNICODE_VALUE, "UNICODE", "UNICODE");
    public static final EnumEncodingScheme ASCII = new EnumEncodingScheme(ASCII_VALUE, "ASCII", "ASCII");
    public static final EnumEncodingScheme NONE = new EnumEncodingScheme(NONE_VALUE, "NONE", "NONE");
    public static final EnumEncodingScheme EBCDIC = new EnumEncodingScheme(EBCDIC_VALUE, "EBCDIC", "EBCDIC");
    public static final EnumEncodingScheme KANJISJIS = new EnumEncodingScheme(KANJISJIS_VALUE, "KANJISJIS", "KANJISJIS");
    public static final EnumEncodingScheme KANJI1 = new EnumEncodingScheme(KANJI1_VALUE, "KANJI1", "KANJI1");
    public static final EnumEncodingScheme GRAPHIC = new EnumEncodingScheme(GRAPHIC_VALUE, "GRAPHIC", "GRAPHIC");

    /**
     * This array fixes the order of VALUES and the search order of both string lookups. It is not
     * sorted by value, so VALUES starts with UNICODE (4), then ASCII (2), then NONE (1).
     */
    private static final EnumEncodingScheme[] VALUES_ARRAY = new EnumEncodingScheme[] { UNICODE, ASCII, NONE, EBCDIC, KANJISJIS, KANJI1, GRAPHIC };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Scans the array and returns the first constant whose toString() equals str. A null str
     * matches nothing, because equals(null) is false, so it returns null.
     */
    public static EnumEncodingScheme get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumEncodingScheme item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    public static EnumEncodingScheme getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumEncodingScheme item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    public static EnumEncodingScheme get(int value) {
        switch (value) {
            case UNICODE_VALUE : return UNICODE;
            case ASCII_VALUE : return ASCII;
            case NONE_VALUE : return NONE;
            case EBCDIC_VALUE : return EBCDIC;
            case KANJISJIS_VALUE : return KANJISJIS;
            case KANJI1_VALUE : return KANJI1;
            case GRAPHIC_VALUE : return GRAPHIC;
            default : return null;
        }
    }

    /**
     * Private, so the seven constants above are the only instances this class creates.
     */
    private EnumEncodingScheme(int value, String name, String displayName) {
        super(value, name, displayName);
    }
}
