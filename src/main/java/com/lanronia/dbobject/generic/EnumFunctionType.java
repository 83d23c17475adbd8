/*
 * Enumerates function kinds (aggregate, scalar, table and so on, values 1 to 7) together with
 * trigger markers and type names numbered from 100 upward, each as a shared EnumFunctionType
 * instance. VALUES_ARRAY drives VALUES and both string lookups, while get(int) resolves through an
 * explicit switch. Each path therefore covers only the constants it lists. Every lookup returns
 * null when nothing matches.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumFunctionType extends EnumTypeBase {
    /**
     * Two number ranges share this type: 1 to 7 for function kinds and 100 upward for the rest,
     * with 109 unassigned. Any code that switches on these ints needs them to stay distinct.
     */
    public static final int AGGREGATE_VALUE = 6;
    public static final int COLUMN_VALUE = 3;
    public static final int ROW_VALUE = 5;
    public static final int TABLE_VALUE = 4;
    public static final int NONE_VALUE = 1;
    public static final int SCALAR_VALUE = 2;
    public static final int SQLJ_VALUE = 7;
    public static final int FUNCTION_VALUE = 100;
    public static final int TRIGGER_VALUE = 101;
    public static final int EVENT_TRIGGER_VALUE = 102;
    public static final int SMALLINT_VALUE = 103;
    public static final int INTEGER_VALUE = 104;
    public static final int BIGINT_VALUE = 105;
    public static final int SHORT_VALUE = 106;
    public static final int LONG_VALUE = 107;
    public static final int DECIMAL_VALUE = 108;
    public static final int REAL_VALUE = 110;
    public static final int DOUBLE_VALUE = 111;
    public static final int FLOAT_VALUE = 112;
    public static final int BOOLEAN_VALUE = 113;
    public static final int BOOL_VALUE = 114;
    public static final int CHAR_VALUE = 115;
    public static final int VARCHAR_VALUE = 116;
    public static final int STRING_VALUE = 117;
    public static final int TIMESTAMP_VALUE = 118;
    public static final int DATETIME_VALUE = 119;
    public static final int ANYELEMENT_VALUE = 120;

    /**
     * The field declaration order differs from both the *_VALUE order and the VALUES_ARRAY order.
     * Only the VALUES_ARRAY order affects behaviour, through VALUES and the string lookups.
     */
    public static final EnumFunctionType FUNCTION = new EnumFunctionType(FUNCTION_VALUE, "FUNCTION", "FUNCTION");
    public static final EnumFunctionType TRIGGER = new EnumFunctionType(TRIGGER_VALUE, "TRIGGER", "TRIGGER");
    public static final EnumFunctionType EVENT_TRIGGER = new EnumFunctionType(EVENT_TRIGGER_VALUE, "EVENT_TRIGGER", "EVENT_TRIGGER");
    public static final EnumFunctionType SMALLINT = new EnumFunctionType(SMALLINT_VALUE, "SMALLINT", "SMALLINT");
    public static final EnumFunctionType BIGINT = new EnumFunctionType(BIGINT_VALUE, "BIGINT", "BIGINT");
    public static final EnumFunctionType SHORT = new EnumFunctionType(SHORT_VALUE, "SHORT", "SHORT");
    public static final EnumFunctionType LONG = new EnumFunctionType(LONG_VALUE, "LONG", "LONG");
    public static final EnumFunctionType INTEGER = new EnumFunctionType(INTEGER_VALUE, "INTEGER", "INTEGER");
    public static final EnumFunctionType DECIMAL = new EnumFunctionType(DECIMAL_VALUE, "DECIMAL", "DECIMAL");
    public static final EnumFunctionType REAL = new EnumFunctionType(REAL_VALUE, "REAL", "REAL");
    public static final EnumFunctionType DOUBLE = new EnumFunctionType(DOUBLE_VALUE, "DOUBLE", "DOUBLE");
    public static final EnumFunctionType FLOAT = new EnumFunctionType(FLOAT_VALUE, "FLOAT", "FLOAT");
    public static final EnumFunctionType BOOL = new EnumFunctionType(BOOL_VALUE, "BOOL", "BOOL");
    public static final EnumFunctionType STRING = new EnumFunctionType(STRING_VALUE, "STRING", "STRING");
    public static final EnumFunctionType DATETIME = new EnumFunctionType(DATETIME_VALUE, "DATETIME", "DATETIME");
    public static final EnumFunctionType BOOLEAN = new EnumFunctionType(BOOLEAN_VALUE, "BOOLEAN", "BOOLEAN");
    public static final EnumFunctionType CHAR = new EnumFunctionType(CHAR_VALUE, "CHAR", "CHAR");
    public static final EnumFunctionType VARCHAR = new EnumFunctionType(VARCHAR_VALUE, "VARCHAR", "VARCHAR");
    public static final EnumFunctionType TIMESTAMP = new EnumFunctionType(TIMESTAMP_VALUE, "TIMESTAMP", "TIMESTAMP");
    public static final EnumFunctionType ANYELEMENT = new EnumFunctionType(ANYELEMENT_VALUE, "ANYELEMENT", "ANYELEMENT");
    public static final EnumFunctionType AGGREGATE = new EnumFunctionType(AGGREGATE_VALUE, "AGGREGATE", "AGGREGATE");
    public static final EnumFunctionType COLUMN = new EnumFunctionType(COLUMN_VALUE, "COLUMN", "COLUMN");
    public static final EnumFunctionType ROW = new EnumFunctionType(ROW_VALUE, "ROW", "ROW");
    public static final EnumFunctionType TABLE = new EnumFunctionType(TABLE_VALUE, "TABLE", "TABLE");
    public static final EnumFunctionType NONE = new EnumFunctionType(NONE_VALUE, "NONE", "NONE");
    public static final EnumFunctionType SCALAR = new EnumFunctionType(SCALAR_VALUE, "SCALAR", "SCALAR");
    public static final EnumFunctionType SQLJ = new EnumFunctionType(SQLJ_VALUE, "SQLJ", "SQLJ");

    /**
     * Lists 24 constants in an order unrelated to their values, and VALUES, get(String) and
     * getByName see exactly these, in this order. It must follow all constant fields, because
     * static fields initialize top to bottom and an earlier array would hold nulls.
     */
    private static final EnumFunctionType[] VALUES_ARRAY = new EnumFunctionType[] { AGGREGATE, COLUMN, ROW, TABLE, NONE, SCALAR, SQLJ, SMALLINT, INTEGER, BIGINT, SHORT, LONG, REAL, DOUBLE, BOOLEAN, CHAR, VARCHAR, TIMESTAMP, ANYELEMENT, BOOL, STRING, FLOAT, DATETIME, DECIMAL };

    /**
     * Arrays.asList is backed by VALUES_ARRAY, and unmodifiableList rejects set or add calls.
     * Callers can read the shared order but cannot change it.
     */
    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Returns the first listed constant whose toString() equals str, checked in VALUES_ARRAY
     * order. A null str never matches because equals(null) is false, so it returns null.
     */
    public static EnumFunctionType get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumFunctionType item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Works the same way as get(String) but compares getName(). String.equals is exact and
     * case-sensitive, and nothing is trimmed, so the input must match the stored text character
     * for character.
     */
    public static EnumFunctionType getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumFunctionType item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Switches over compile-time constants, so a repeated *_VALUE number would be a compile error
     * here. For example, get(104) returns INTEGER, while get(109), get(0) or any number without a
     * case returns null.
     */
    public static EnumFunctionType get(int value) {
        switch (value) {
            case AGGREGATE_VALUE : return AGGREGATE;
            case COLUMN_VALUE : return COLUMN;
            case ROW_VALUE : return ROW;
            case TABLE_VALUE : return TABLE;
            case NONE_VALUE : return NONE;
            case SCALAR_VALUE : return SCALAR;
            case SQLJ_VALUE : return SQLJ;
            case SMALLINT_VALUE : return SMALLINT;
            case INTEGER_VALUE : return INTEGER;
            case BIGINT_VALUE : return BIGINT;
            case SHORT_VALUE : return SHORT;
            case LONG_VALUE : return LONG;
            case DECIMAL_VALUE : return DECIMAL;
            case REAL_VALUE : return REAL;
            case DOUBLE_VALUE : return DOUBLE;
            case FLOAT_VALUE : return FLOAT;
            case BOOLEAN_VALUE : return BOOLEAN;
            case BOOL_VALUE : return BOOL;
            case CHAR_VALUE : return CHAR;
            case VARCHAR_VALUE : return VARCHAR;
            case STRING_VALUE : return STRING;
            case TIMESTAMP_VALUE : return TIMESTAMP;
            case DATETIME_VALUE : return DATETIME;
            case ANYELEMENT_VALUE : return ANYELEMENT;
            default : return null;
        }
    }

    /**
     * The constructor is private and the class is final, so only the fields above ever create
     * instances and callers can rely on the shared constants.
     */
    private EnumFunctionType(int value, String name, String displayName) {
        super(value, name, displayName);
    }
}
