/*
 * Static operations over column vectors, each a typed array chosen by a java.sql.Types code:
 * boolean[] for BIT, byte[], short[], int[] and long[] for the integer types, float[] for REAL,
 * double[] for FLOAT and DOUBLE, BigDecimal[] for NUMERIC and DECIMAL, String[] for the character
 * types, and java.sql.Date, Time or Timestamp arrays for the date types. Element-wise methods
 * combine columns position by position into a new array, and aggregates fold one column to a
 * single value. The sort methods reorder columns in place and return a permutation that reorder
 * can replay on sibling columns, while select and merge build new columns from a boolean mark
 * array.
 */
package com.obmevan.scheduler.util;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

/**
 * Utility methods for math and comparison operations for generic
 * primitive arrays.
 */
public final class MathExt {
    /**
     * Every member is static, and the private constructor keeps the class from being instantiated
     * or subclassed from outside.
     */
    private MathExt() {}

    /**
     * Sort order codes. The one-column sort reverses its result only when the order equals DESC,
     * so any other value sorts ascending. The several-column sort compares ascending only when the
     * order equals ASC and treats any other value as descending.
     */
    public static final int ASC = 0;
    public static final int DESC = 1;

    /** Binary arithmetic operators */
    public static final int ADD    = 0;
    public static final int SUB    = 1;
    public static final int MUL    = 2;
    public static final int DIV    = 3;
    public static final int MOD    = 4;

    /** Bitwise operators */
    public static final int BITAND = 5;
    public static final int BITOR  = 6;
    public static final int BITXOR = 7;
    /**
     * LSHIFT is <<, RSHIFT the sign-filling >> and LRSHIFT the zero-filling >>>. The right operand
     * is the shift count, which Java masks to its low five bits for int operands and its low six
     * bits for long ones, so shifting an int by 33 shifts it by 1.
     */
    public static final int LSHIFT = 8;
    public static final int RSHIFT = 9;
    public static final int LRSHIFT = 10;

    /** Binary comparison operators */
    public static final int EQ     = 11;
    public static final int NE     = 12;
    /**
     * For BOOLEAN columns the ordering codes treat true as greater than false.
     */
    public static final int GT     = 13;
    public static final int GE     = 14;
    public static final int LT     = 15;
    public static final int LE     = 16;

    /** Binary condition operators */
    public static final int AND    = 17;
    public static final int OR     = 18;

    /** Unary operators */
    public static final int NEG    = 19;
    public static final int BITINV = 20;
    public static final int NOT    = 21;

    /** Aggregate operators */
    public static final int SUM    = 22;
    /**
     * AVG divides in the element type, so integer columns truncate toward zero and DECIMAL keeps
     * the scale of the sum.
     */
    public static final int AVG    = 23;
    public static final int MAX    = 24;
    public static final int MIN    = 25;

    /**
     * The array is indexed by operator code, so entry k must stay the name of the constant whose
     * value is k. A new operator needs the next free code and its name appended at that same
     * index.
     */
    public static final String[] opNames = {
        "ADD", "SUB", "MUL", "DIV", "MOD", "BITAND", "BITOR", "BITXOR",
        "LSHIFT", "RSHIFT", "LRSHIFT", "EQ", "NE", "GT", "GE", "LT",
        "LE", "AND", "OR", "NEG", "BITINV", "NOT", "SUM", "AVG", "MAX",
        "MIN"
    };

    public static String toOpString(int op) {
        try {
            // Any code outside 0 to 25 makes this access throw, and the catch turns that into
            // "UNKNOWN"; toOpString(-1) and toOpString(26) both give it.
            return opNames[op];
        } catch (Exception e) {
            return "UNKNOWN";
        }
    }

    /**
     * Type cast utility.
     */
    public static Object typeCast(final Object obj, int fromType, int toType) {
        // Equal codes return the argument itself, not a copy, so caller and result share one
        // array; every converting branch below allocates a new array of the same length. A pair
        // with no branch, such as any conversion to or from a character type, or between a number
        // type and a date type, falls out of its inner switch and reaches the final return null.
        if (fromType == toType) {
            return obj;
        }
        switch (toType) {
        // Conversions to TINYINT narrow with a Java cast, which keeps only the low eight bits of
        // the integer value: 300 becomes 44 and 200 becomes -56.
        case Types.TINYINT:
            switch (fromType) {
            case Types.BIGINT:
            {
                final long[] src = (long[]) obj;
                final int len = src.length;
                final byte[] dst = new byte[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (byte) src[i];
                }
                return dst;
            }
            case Types.INTEGER:
            {
                final int[] src = (int[]) obj;
                final int len = src.length;
                final byte[] dst = new byte[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (byte) src[i];
                }
                return dst;
            }
            case Types.SMALLINT:
            {
                final short[] src = (short[]) obj;
                final int len = src.length;
                final byte[] dst = new byte[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (byte) src[i];
                }
                return dst;
            }
            // byteValue drops any fraction and then keeps the low eight bits like the primitive
            // casts, so 2.9 gives 2 and 300 gives 44.
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                final BigDecimal[] src = (BigDecimal[]) obj;
                final int len = src.length;
                final byte[] dst = new byte[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i].byteValue();
                }
                return dst;
            }
            // FLOAT and DOUBLE share this branch because both codes are stored as double[]; REAL
            // has its own branch for float[]. A double such as 300.7 is first truncated toward
            // zero to the int 300 and then cut to 44.
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                final double[] src = (double[]) obj;
                final int len = src.length;
                final byte[] dst = new byte[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (byte) src[i];
                }
                return dst;
            }
            // float values take the same path, truncated to int and then cut to eight bits, so
            // 129.5f becomes -127.
            case Types.REAL:
            {
                final float[] src = (float[]) obj;
                final int len = src.length;
                final byte[] dst = new byte[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (byte) src[i];
                }
                return dst;
            }
            }
            break;
        // Conversions to SMALLINT keep the low sixteen bits, so 70000 becomes 4464.
        case Types.SMALLINT:
            switch (fromType) {
            case Types.BIGINT:
            {
                final long[] src = (long[]) obj;
                final int len = src.length;
                final short[] dst = new short[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (short) src[i];
                }
                return dst;
            }
            case Types.INTEGER:
            {
                final int[] src = (int[]) obj;
                final int len = src.length;
                final short[] dst = new short[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (short) src[i];
                }
                return dst;
            }
            // Widening from byte keeps the sign, so -1 stays -1 rather than becoming 255.
            case Types.TINYINT:
            {
                final byte[] src = (byte[]) obj;
                final int len = src.length;
                final short[] dst = new short[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (short) src[i];
                }
                return dst;
            }
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                final BigDecimal[] src = (BigDecimal[]) obj;
                final int len = src.length;
                final short[] dst = new short[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i].shortValue();
                }
                return dst;
            }
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                final double[] src = (double[]) obj;
                final int len = src.length;
                final short[] dst = new short[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (short) src[i];
                }
                return dst;
            }
            case Types.REAL:
            {
                final float[] src = (float[]) obj;
                final int len = src.length;
                final short[] dst = new short[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (short) src[i];
                }
                return dst;
            }
            }
            break;
        // From long only the low 32 bits remain. From double or float the cast truncates toward
        // zero and clamps values beyond the int range, so 3e10 becomes 2147483647 and NaN becomes
        // 0.
        case Types.INTEGER:
            switch (fromType) {
            case Types.BIGINT:
            {
                final long[] src = (long[]) obj;
                final int len = src.length;
                final int[] dst = new int[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (int) src[i];
                }
                return dst;
            }
            case Types.SMALLINT:
            {
                final short[] src = (short[]) obj;
                final int len = src.length;
                final int[] dst = new int[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            // Byte and short values widen to int with their sign, so the conversion is exact.
            case Types.TINYINT:
            {
                final byte[] src = (byte[]) obj;
                final int len = src.length;
                final int[] dst = new int[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                final BigDecimal[] src = (BigDecimal[]) obj;
                final int len = src.length;
                final int[] dst = new int[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i].intValue();
                }
                return dst;
            }
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                final double[] src = (double[]) obj;
                final int len = src.length;
                final int[] dst = new int[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (int) src[i];
                }
                return dst;
            }
            case Types.REAL:
            {
                final float[] src = (float[]) obj;
                final int len = src.length;
                final int[] dst = new int[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (int) src[i];
                }
                return dst;
            }
            }
            break;
        // Widening from the smaller integer types to long is exact; every int, short or byte value
        // fits.
        case Types.BIGINT:
            switch (fromType) {
            case Types.INTEGER:
            {
                final int[] src = (int[]) obj;
                final int len = src.length;
                final long[] dst = new long[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.SMALLINT:
            {
                final short[] src = (short[]) obj;
                final int len = src.length;
                final long[] dst = new long[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.TINYINT:
            {
                final byte[] src = (byte[]) obj;
                final int len = src.length;
                final long[] dst = new long[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            // longValue discards the fraction and keeps the low 64 bits of the integer part.
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                final BigDecimal[] src = (BigDecimal[]) obj;
                final int len = src.length;
                final long[] dst = new long[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i].longValue();
                }
                return dst;
            }
            // Doubles and floats truncate toward zero and clamp at the long limits, so 1e19
            // becomes Long.MAX_VALUE and NaN becomes 0.
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                final double[] src = (double[]) obj;
                final int len = src.length;
                final long[] dst = new long[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (long) src[i];
                }
                return dst;
            }
            case Types.REAL:
            {
                final float[] src = (float[]) obj;
                final int len = src.length;
                final long[] dst = new long[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (long) src[i];
                }
                return dst;
            }
            }
            break;
        // INTEGER, SMALLINT and TINYINT values pass through double, which holds every such value
        // exactly, so new BigDecimal(5.0) yields 5 with scale 0.
        case Types.NUMERIC:
        case Types.DECIMAL:
            switch (fromType) {
            case Types.INTEGER:
            {
                final int[] src = (int[]) obj;
                final int len = src.length;
                final BigDecimal[] dst = new BigDecimal[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = new BigDecimal((double) src[i]);
                }
                return dst;
            }
            case Types.SMALLINT:
            {
                final short[] src = (short[]) obj;
                final int len = src.length;
                final BigDecimal[] dst = new BigDecimal[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = new BigDecimal((double) src[i]);
                }
                return dst;
            }
            case Types.TINYINT:
            {
                final byte[] src = (byte[]) obj;
                final int len = src.length;
                final BigDecimal[] dst = new BigDecimal[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = new BigDecimal((double) src[i]);
                }
                return dst;
            }
            // BigDecimal.valueOf(long) is exact for every long, while a double holds integers
            // exactly only up to 2^53 in magnitude.
            case Types.BIGINT:
            {
                final long[] src = (long[]) obj;
                final int len = src.length;
                final BigDecimal[] dst = new BigDecimal[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = BigDecimal.valueOf(src[i]);
                }
                return dst;
            }
            // NUMERIC and DECIMAL share the BigDecimal[] form, so switching between them returns
            // the same array.
            case Types.NUMERIC:
            case Types.DECIMAL:
                return obj;
            // new BigDecimal(double) keeps the exact binary value, so 0.1 becomes
            // 0.1000000000000000055511151231257827021181583404541015625 rather than 0.1; a NaN or
            // infinite element throws NumberFormatException.
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                final double[] src = (double[]) obj;
                final int len = src.length;
                final BigDecimal[] dst = new BigDecimal[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = new BigDecimal(src[i]);
                }
                return dst;
            }
            // Each float widens to double before the exact conversion, so 0.1f becomes
            // 0.100000001490116119384765625.
            case Types.REAL:
            {
                final float[] src  = (float[]) (obj);
                final int len = src.length;
                final BigDecimal[] dst = new BigDecimal[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = new BigDecimal(src[i]);
                }
                return dst;
            }
            }
            break;
        case Types.FLOAT:
        case Types.DOUBLE:
            switch (fromType) {
            case Types.INTEGER:
            {
                final int[] src = (int[]) obj;
                final int len = src.length;
                final double[] dst = new double[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.SMALLINT:
            {
                final short[] src = (short[]) obj;
                final int len = src.length;
                final double[] dst = new double[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.TINYINT:
            {
                final byte[] src = (byte[]) obj;
                final int len = src.length;
                final double[] dst = new double[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            // long to double is exact only up to 2^53 in magnitude; larger values round to the
            // nearest double, so 2^53 + 1 becomes 2^53.
            case Types.BIGINT:
            {
                final long[] src = (long[]) obj;
                final int len = src.length;
                final double[] dst = new double[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            // doubleValue gives the nearest double, and a value beyond the double range becomes
            // infinity.
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                final BigDecimal[] src = (BigDecimal[]) obj;
                final int len = src.length;
                final double[] dst = new double[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i].doubleValue();
                }
                return dst;
            }
            // FLOAT and DOUBLE share double[], so the argument comes back unchanged.
            case Types.FLOAT:
            case Types.DOUBLE:
                return obj;
            case Types.REAL:
            {
                final float[] src  = (float[]) (obj);
                final int len = src.length;
                final double[] dst = new double[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            }
            break;
        case Types.REAL:
            switch (fromType) {
            // int and long values above 2^24 in magnitude may round, so 16777217 becomes
            // 16777216.0f.
            case Types.INTEGER:
            {
                final int[] src = (int[]) obj;
                final int len = src.length;
                final float[] dst = new float[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.SMALLINT:
            {
                final short[] src = (short[]) obj;
                final int len = src.length;
                final float[] dst = new float[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.TINYINT:
            {
                final byte[] src = (byte[]) obj;
                final int len = src.length;
                final float[] dst = new float[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            case Types.BIGINT:
            {
                final long[] src = (long[]) obj;
                final int len = src.length;
                final float[] dst = new float[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i];
                }
                return dst;
            }
            // floatValue gives the nearest float, and a value beyond the float range becomes
            // infinity.
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                final BigDecimal[] src = (BigDecimal[]) obj;
                final int len = src.length;
                final float[] dst = new float[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = src[i].floatValue();
                }
                return dst;
            }
            // Doubles narrow to the nearest float; values beyond the float range become infinity
            // and tiny ones become zero.
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                final double[] src = (double[]) (obj);
                final int len = src.length;
                final float[] dst = new float[len];
                for (int i = 0; i < len; i++) {
                    dst[i] = (float) src[i];
                }
                return dst;
            }
            }
            break;
        // Any of the three date codes converts to any other. The source is read as
        // java.util.Date[], which accepts a java.sql.Date, Time or Timestamp array, and each
        // element is rebuilt from getTime, its milliseconds since the epoch; each constructor
        // takes that count unchanged. A Timestamp's nanoseconds below one millisecond do not
        // survive the trip.
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
        {
            // A non-date source skips the block and reaches the break, so the method returns null.
            if ((fromType == Types.DATE) || (fromType == Types.TIME)
                || (fromType == Types.TIMESTAMP)) {
                final Date[] src = (Date[]) obj;
                final int len = src.length;
                // The else branch covers TIMESTAMP, since the outer case admits only the three
                // date codes.
                if (toType == Types.DATE) {
                    final java.sql.Date[] dst = new java.sql.Date[len];
                    for (int i = 0; i < len; i++) {
                        dst[i] = new java.sql.Date(src[i].getTime());
                    }
                    return dst;
                } else if (toType == Types.TIME) {
                    final Time[] dst = new Time[len];
                    for (int i = 0; i < len; i++) {
                        dst[i] = new Time(src[i].getTime());
                    }
                    return dst;
                } else {
                    final Timestamp[] dst = new Timestamp[len];
                    for (int i = 0; i < len; i++) {
                        dst[i] = new Timestamp(src[i].getTime());
                    }
                    return dst;
                }
            }
        }
        break;
        }
        // Reached by every source and target pair without a branch above.
        return null;
    }

    /**
     * Evaluates a binary BYTE arithmetic operation.
     */
    public static byte[] binaryArithOp(int op, final byte[] a, final byte[] b) {
        // Only the first min(a.length, b.length) positions are computed; the tail of the longer
        // array is ignored, and an empty operand gives an empty result. Byte operands are promoted
        // to int before each operator and cast back, so 100 + 100 stores -56. DIV and MOD throw
        // ArithmeticException on a zero element of b.
        final int len = Math.min(a.length, b.length);
        final byte[] c = new byte[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] + b[i]);
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] - b[i]);
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] * b[i]);
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] / b[i]);
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] % b[i]);
            }
            break;
        case BITAND:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] & b[i]);
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] | b[i]);
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] ^ b[i]);
            }
            break;
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] << b[i]);
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] >> b[i]);
            }
            break;
        // The byte is widened with its sign before >>> runs on the int, and the cast keeps the low
        // eight bits, so -8 >>> 1 stores -4.
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (a[i] >>> b[i]);
            }
            break;
        // A code outside ADD to LRSHIFT, such as EQ, returns null, and the array allocated above
        // is dropped.
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary SMALLINT arithmetic operation.
     */
    public static short[] binaryArithOp(int op, final short[] a, final short[] b) {
        // Works like the byte version with sixteen-bit results, so 30000 + 30000 stores -5536; a
        // zero divisor throws ArithmeticException.
        final int len = Math.min(a.length, b.length);
        final short[] c = new short[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] + b[i]);
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] - b[i]);
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] * b[i]);
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] / b[i]);
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] % b[i]);
            }
            break;
        case BITAND:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] & b[i]);
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] | b[i]);
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] ^ b[i]);
            }
            break;
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] << b[i]);
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] >> b[i]);
            }
            break;
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (a[i] >>> b[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary INTEGER arithmetic operation.
     */
    public static int[] binaryArithOp(int op, final int[] a, final int[] b) {
        // int arithmetic wraps, so Integer.MAX_VALUE + 1 stores Integer.MIN_VALUE. Integer
        // division truncates toward zero and the remainder takes the dividend's sign: -7 / 2 is -3
        // and -7 % 2 is -1.
        final int len = Math.min(a.length, b.length);
        final int[] c = new int[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] + b[i];
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] - b[i];
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] * b[i];
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] / b[i];
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] % b[i];
            }
            break;
        case BITAND:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] & b[i];
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] | b[i];
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] ^ b[i];
            }
            break;
        // Only the low five bits of each shift count are used, so 1 << 33 stores 2.
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] << b[i];
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >> b[i];
            }
            break;
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >>> b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary BIGINT arithmetic operation.
     */
    public static long[] binaryArithOp(int op, final long[] a, final long[] b) {
        // Same rules as the int version at 64 bits; shift counts keep their low six bits, so 1L <<
        // 64 stores 1.
        final int len = Math.min(a.length, b.length);
        final long[] c = new long[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] + b[i];
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] - b[i];
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] * b[i];
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] / b[i];
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] % b[i];
            }
            break;
        case BITAND:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] & b[i];
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] | b[i];
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] ^ b[i];
            }
            break;
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] << b[i];
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >> b[i];
            }
            break;
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >>> b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary REAL arithmetic operation.
     */
    public static float[] binaryArithOp(int op, final float[] a, final float[] b) {
        // Floating division by zero yields infinity or NaN instead of throwing, and % is Java's
        // floating remainder, so 5.5f % 2 is 1.5f.
        final int len = Math.min(a.length, b.length);
        final float[] c = new float[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] + b[i];
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] - b[i];
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] * b[i];
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] / b[i];
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] % b[i];
            }
            break;
        // Bitwise codes truncate each float to int, apply the int operator and widen the int back,
        // so 5.7f & 3.2f becomes 5 & 3, stored as 1.0f. Results above 2^24 in magnitude may round
        // on the way back to float.
        case BITAND:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] & (int) b[i];
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] | (int) b[i];
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] ^ (int) b[i];
            }
            break;
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] << (int) b[i];
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] >> (int) b[i];
            }
            break;
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] >>> (int) b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary DOUBLE arithmetic operation.
     */
    public static double[] binaryArithOp(int op, final double[] a, final double[] b) {
        // Same floating rules as the REAL version at double precision.
        final int len = Math.min(a.length, b.length);
        final double[] c = new double[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] + b[i];
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] - b[i];
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] * b[i];
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] / b[i];
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] % b[i];
            }
            break;
        // The (int) cast clamps values outside the int range, so 1e10 takes part as 2147483647,
        // and NaN takes part as 0.
        case BITAND:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] & (int) b[i];
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] | (int) b[i];
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] ^ (int) b[i];
            }
            break;
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] << (int) b[i];
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] >> (int) b[i];
            }
            break;
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = (int) a[i] >>> (int) b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary DECIMAL arithmetic operation.
     */
    public static BigDecimal[] binaryArithOp(int op, final BigDecimal[] a,
                                             final BigDecimal[] b) {
        // add, subtract and multiply are exact, and their results take the scale BigDecimal
        // assigns to each operation. A null element in either array throws.
        final int len = Math.min(a.length, b.length);
        final BigDecimal[] c = new BigDecimal[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].add(b[i]);
            }
            break;
        case SUB:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].subtract(b[i]);
            }
            break;
        case MUL:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].multiply(b[i]);
            }
            break;
        case DIV:
            for (int i = 0; i < len; i++) {
                // DIV rounds toward zero to the dividend's scale, so 7 / 2 gives 3, 1.0 / 3 gives
                // 0.3 and 7.50 / 2 gives 3.75; a zero divisor throws ArithmeticException.
                c[i] = a[i].divide(b[i], BigDecimal.ROUND_DOWN);
            }
            break;
        case MOD:
            for (int i = 0; i < len; i++) {
                // The remainder is computed exactly in decimal and takes the sign of the dividend.
                c[i] = a[i].remainder(b[i]);
            }
            break;
        case BITAND:
            for (int i = 0; i < len; i++) {
                // Bitwise codes take intValue of each operand, which drops the fraction and keeps
                // the low 32 bits, apply the int operator, then wrap the int in a BigDecimal
                // through a double, which holds every int exactly; 6.9 & 3 gives 2.
                c[i] = new BigDecimal((double) (a[i].intValue() & b[i].intValue()));
            }
            break;
        case BITOR:
            for (int i = 0; i < len; i++) {
                c[i] = new BigDecimal((double) (a[i].intValue() | b[i].intValue()));
            }
            break;
        case BITXOR:
            for (int i = 0; i < len; i++) {
                c[i] = new BigDecimal((double) (a[i].intValue() ^ b[i].intValue()));
            }
            break;
        case LSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = new BigDecimal((double) (a[i].intValue() << b[i].intValue()));
            }
            break;
        case RSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = new BigDecimal((double) (a[i].intValue() >> b[i].intValue()));
            }
            break;
        case LRSHIFT:
            for (int i = 0; i < len; i++) {
                c[i] = new BigDecimal((double) (a[i].intValue() >>> b[i].intValue()));
            }
            break;
        default:
            return null;
        }
        return c;
    }

    public static String[] binaryArithOp(int op, final String[] a,
                                         final String[] b) {
        // Only ADD is defined, as concatenation, so ["ab"] and ["cd"] give ["abcd"]; every other
        // code returns null, and a null element in either array throws.
        final int len = Math.min(a.length, b.length);
        final String[] c = new String[len];
        switch (op) {
        case ADD:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].concat(b[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary BYTE arithmetic operation.
     */
    public static byte[] unaryArithOp(int op, final byte[] a) {
        // The result has the input's length. After the cast back, NEG of -128 stays -128, and
        // BITINV flips every bit, so ~5 is -6.
        final int len = a.length;
        final byte[] c = new byte[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (-a[i]);
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = (byte) (~a[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary SMALLINT arithmetic operation.
     */
    public static short[] unaryArithOp(int op, final short[] a) {
        // Same as the byte version at sixteen bits, so NEG of -32768 stays -32768.
        final int len = a.length;
        final short[] c = new short[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (-a[i]);
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = (short) (~a[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary INTEGER arithmetic operation.
     */
    public static int[] unaryArithOp(int op, final int[] a) {
        // NEG wraps at the int limit, so -Integer.MIN_VALUE stays Integer.MIN_VALUE.
        final int len = a.length;
        final int[] c = new int[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = -a[i];
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = ~a[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary BIGINT arithmetic operation.
     */
    public static long[] unaryArithOp(int op, final long[] a) {
        // NEG wraps at the long limit, so -Long.MIN_VALUE stays Long.MIN_VALUE.
        final int len = a.length;
        final long[] c = new long[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = -a[i];
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = ~a[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary REAL arithmetic operation.
     */
    public static float[] unaryArithOp(int op, final float[] a) {
        // NEG flips the sign, so 0.0f becomes -0.0f and NaN stays NaN. BITINV truncates to int
        // first, so ~2.9f is ~2, stored as -3.0f.
        final int len = a.length;
        final float[] c = new float[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = -a[i];
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = ~((int) a[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary DOUBLE arithmetic operation.
     */
    public static double[] unaryArithOp(int op, final double[] a) {
        // Same as the REAL version at double precision; BITINV clamps values outside the int range
        // before inverting.
        final int len = a.length;
        final double[] c = new double[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = -a[i];
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = ~((int) a[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary DECIMAL arithmetic operation.
     */
    public static BigDecimal[] unaryArithOp(int op, final BigDecimal[] a) {
        // negate keeps the scale, so 2.50 becomes -2.50. BITINV uses intValue, so ~2.5 is ~2,
        // giving -3.
        final int len = a.length;
        final BigDecimal[] c = new BigDecimal[len];
        switch (op) {
        case NEG:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].negate();
            }
            break;
        case BITINV:
            for (int i = 0; i < len; i++) {
                c[i] = new BigDecimal((double) ~(a[i].intValue()));
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary BOOLEAN comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final boolean[] a,
                                            final boolean[] b) {
        // Orders false before true: GT holds only for true against false, GE fails only for false
        // against true, and LT and LE mirror them. For a = [true, false] and b = [false, false],
        // GT gives [true, false] and LE gives [false, true].
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] && (!b[i]);
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] || (!b[i]);
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = (!a[i]) && b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = (!a[i]) || b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary TINYINT comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final byte[] a, final byte[] b) {
        // Bytes compare as signed values, so (byte) 200, which is -56, is less than 0.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] > b[i];
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >= b[i];
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] < b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] <= b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary SMALLINT comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final short[] a, final short[] b) {
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] > b[i];
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >= b[i];
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] < b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] <= b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary INTEGER comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final int[] a, final int[] b) {
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] > b[i];
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >= b[i];
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] < b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] <= b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary BIGINT comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final long[] a, final long[] b) {
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] > b[i];
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >= b[i];
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] < b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] <= b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary REAL comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final float[] a, final float[] b) {
        // Every comparison with NaN is false except NE, which is true, so NaN EQ NaN gives false;
        // 0.0f and -0.0f compare equal.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] > b[i];
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >= b[i];
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] < b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] <= b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary DOUBLE comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final double[] a, final double[] b) {
        // Same NaN and signed-zero rules as the REAL version.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] == b[i];
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] != b[i];
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] > b[i];
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] >= b[i];
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] < b[i];
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] <= b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary DECIMAL comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final BigDecimal[] a,
                                            final BigDecimal[] b) {
        // compareTo ignores scale, so 2.0 EQ 2.00 is true, where BigDecimal.equals would give
        // false. A null element throws.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) == 0;
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) != 0;
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) > 0;
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) >=  0;
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) < 0;
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) <= 0;
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary VARCHAR comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final String[] a,
                                            final String[] b) {
        // compareTo orders by UTF-16 code units, so uppercase letters come before lowercase ones:
        // "Zebra" LT "apple" is true.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) == 0;
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) != 0;
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) > 0;
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) >=  0;
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) < 0;
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].compareTo(b[i]) <= 0;
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary DATE, TIME, or TIMESTAMP comparison operation.
     */
    public static boolean[] binaryCompareOp(int op, final Date[] a, final Date[] b) {
        // EQ and NE use equals, and the ordering codes use after and before; GE and LE combine the
        // ordering test with equals.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case EQ:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].equals(b[i]);
            }
            break;
        case NE:
            for (int i = 0; i < len; i++) {
                c[i] = !a[i].equals(b[i]);
            }
            break;
        case GT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].after(b[i]);
            }
            break;
        case GE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].after(b[i]) || a[i].equals(b[i]);
            }
            break;
        case LT:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].before(b[i]);
            }
            break;
        case LE:
            for (int i = 0; i < len; i++) {
                c[i] = a[i].before(b[i]) || a[i].equals(b[i]);
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a binary BOOLEAN condition operation.
     */
    public static boolean[] binaryCondOp(int op, final boolean[] a,
                                         final boolean[] b) {
        // Element-wise AND and OR over the shorter length; any other code returns null.
        final int len = Math.min(a.length, b.length);
        final boolean[] c = new boolean[len];
        switch (op) {
        case AND:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] && b[i];
            }
            break;
        case OR:
            for (int i = 0; i < len; i++) {
                c[i] = a[i] || b[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a unary BOOLEAN condition operation.
     */
    public static boolean[] unaryCondOp(int op, final boolean[] a) {
        // NOT inverts each element into a new array; any other code returns null.
        final int len = a.length;
        final boolean[] c = new boolean[len];
        switch (op) {
        case NOT:
            for (int i = 0; i < len; i++) {
                c[i] = !a[i];
            }
            break;
        default:
            return null;
        }
        return c;
    }

    /**
     * Evaluates a scalar aggregate function for a TINYINT array.
     */
    public static byte scalarArithOp(int op, final byte[] a) {
        // An empty array returns 0 before the op is checked, so an unknown op on an empty array
        // also gives 0. Otherwise the fold starts from a[0] and scans from index 1. The running
        // value is a byte, so compound assignment narrows after each add: [100, 100] sums to -56.
        final int len = a.length;
        if (len == 0) {
            return 0;
        }
        byte result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            break;
        // Integer division truncates toward zero, so [1, 2] averages to 1 and [-1, -2] to -1.
        case AVG:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            result /= len;
            break;
        // Only a strictly greater element replaces the current result, so of equal maxima the
        // first is kept; MIN works the same way.
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i] > result) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i] < result) {
                    result = a[i];
                }
            }
            break;
        default:
            return 0;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for a SMALLINT array.
     */
    public static short scalarArithOp(int op, final short[] a) {
        // Same fold as the byte version; the sum is kept in a short, so it wraps at sixteen bits.
        final int len = a.length;
        if (len == 0) {
            return 0;
        }
        short result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            break;
        case AVG:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            result /= len;
            break;
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i] > result) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i] < result) {
                    result = a[i];
                }
            }
            break;
        default:
            return 0;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for an INTEGER array.
     */
    public static int scalarArithOp(int op, final int[] a) {
        // Same fold; the sum is kept in an int, so it wraps at 32 bits.
        final int len = a.length;
        if (len == 0) {
            return 0;
        }
        int result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            break;
        case AVG:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            result /= len;
            break;
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i] > result) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i] < result) {
                    result = a[i];
                }
            }
            break;
        default:
            return 0;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for an BIGINT array.
     */
    public static long scalarArithOp(int op, final long[] a) {
        // Same fold with a long sum, which wraps at 64 bits.
        final int len = a.length;
        if (len == 0) {
            return 0;
        }
        long result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            break;
        case AVG:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            result /= len;
            break;
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i] > result) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i] < result) {
                    result = a[i];
                }
            }
            break;
        default:
            return 0;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for an REAL array.
     */
    public static float scalarArithOp(int op, final float[] a) {
        // Comparisons with NaN are false, so a later NaN never becomes MAX or MIN, while a NaN in
        // a[0] stays the result for both.
        final int len = a.length;
        if (len == 0) {
            return 0;
        }
        float result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            break;
        case AVG:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            result /= len;
            break;
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i] > result) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i] < result) {
                    result = a[i];
                }
            }
            break;
        default:
            return 0;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for an DOUBLE array.
     */
    public static double scalarArithOp(int op, final double[] a) {
        // Same fold at double precision, and the same NaN rule as the REAL version.
        final int len = a.length;
        if (len == 0) {
            return 0.0;
        }
        double result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            break;
        case AVG:
            for (int i = 1; i < len; i++) {
                result += a[i];
            }
            result /= len;
            break;
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i] > result) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i] < result) {
                    result = a[i];
                }
            }
            break;
        default:
            return 0.0;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for an DECIMAL array.
     */
    public static BigDecimal scalarArithOp(int op, final BigDecimal[] a) {
        // An empty array gives null. SUM keeps the largest scale among its terms; AVG divides by
        // the count as a scale-0 BigDecimal, rounding toward zero to the sum's scale, so [1.5,
        // 2.0] sums to 3.5 and averages to 1.7, and [1, 2] averages to 1. MAX and MIN use
        // compareTo, so 2.0 and 2.00 tie and the first is kept.
        final int len = a.length;
        if (len == 0) {
            return null;
        }
        BigDecimal result = a[0];
        switch (op) {
        case SUM:
            for (int i = 1; i < len; i++) {
                result = result.add(a[i]);
            }
            break;
        case AVG:
            for (int i = 1; i < len; i++) {
                result = result.add(a[i]);
            }
            result = result.divide(new BigDecimal((double) len),
                                  BigDecimal.ROUND_DOWN);
            break;
        case MAX:
            for (int i = 1; i < len; i++) {
                if (a[i].compareTo(result) > 0) {
                    result = a[i];
                }
            }
            break;
        case MIN:
            for (int i = 1; i < len; i++) {
                if (a[i].compareTo(result) < 0) {
                    result = a[i];
                }
            }
            break;
        default:
            return null;
        }
        return result;
    }

    /**
     * Evaluates a scalar aggregate function for an DATE, TIME or
     * TIMESTAMP array.
     */
    public static Date scalarArithOp(int op, final Date[] a) {
        // Only MAX, MIN and AVG are handled; SUM, any other code and an empty array all give null.
        final int len = a.length;
        if (len == 0) {
            return null;
        }
        switch (op) {
        case MAX:
        {
            // after and before are strict, so the first of equal extremes is kept.
            Date result = a[0];
            for (int i = 1; i < len; i++) {
                if (a[i].after(result)) {
                    result = a[i];
                }
            }
            return result;
        }
        case MIN:
        {
            Date result = a[0];
            for (int i = 1; i < len; i++) {
                if (a[i].before(result)) {
                    result = a[i];
                }
            }
            return result;
        }
        case AVG:
        {
            // The first element's class picks the kind of result, and the loops below read every
            // element by that choice.
            Date d = a[0];
            if (d instanceof Timestamp) {
                // The cast needs the array itself to be a Timestamp[]; a Date[] that merely holds
                // Timestamps throws ClassCastException. The mean of the millisecond times sets the
                // result, and the mean of the nanosecond fields then replaces its fractional
                // second.
                final Timestamp[] ts = (Timestamp[]) a;
                long time = 0;
                long nanos = 0;
                for (int i = 0; i < len; i++) {
                    final Timestamp t = ts[i];
                    time += t.getTime();
                    nanos += t.getNanos();
                }
                final Timestamp t = new Timestamp(time / len);
                t.setNanos((int) (nanos / len));
                return t;
            }
            // Mean of the getTime values with integer division, so 1000 ms and 2001 ms give 1500
            // ms.
            long result = 0;
            for (int i = 0; i < len; i++) {
                result += a[i].getTime();
            }
            result /= len;
            // java.sql.Date and Time are matched by class so the result keeps the SQL kind of the
            // first element; anything else becomes a plain java.util.Date.
            if (d instanceof java.sql.Date) {
                return new java.sql.Date(result);
            }
            if (d instanceof Time) {
                return new Time(result);
            }
            return new Date(result);
        }
        }
        return null;
    }

    /*
     * Quicksort with three-way partitioning; every swap of values is
     * mirrored in the index array.
     */

    /**
     * Moves the false values to the front and the true values to the back.
     */
    private static void sort(final boolean[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Falses fill indices from the front in their original order and trues fill it from the
        // back, so trues appear in reverse of their original order. For x = [true, false, true,
        // false] at offset 0, indices becomes [1, 3, 2, 0] and x is rewritten as [false, false,
        // true, true]. Slots 0 to len - 1 of indices are written, each holding an absolute
        // position off + i.
        int falseCount = 0;
        int start = -1;
        int end = len;
        for (int i = 0; i < len; i++) {
            if (x[off + i]) {
                end--;
                indices[end] = off + i;
            } else {
                falseCount++;
                start++;
                indices[start] = off + i;
            }
        }
        for (int i = 0; i < falseCount; i++) {
            x[off + i] = false;
        }
        for (int i = falseCount; i < len; i++) {
            x[off + i] = true;
        }
    }

    /**
     * Sorts [off, off + len) of x ascending in place and applies each swap to indices as well,
     * addressed as position minus iOff, so indices[p - iOff] names the original position of the
     * value now at p. Ranges under seven elements use insertion sort; larger ones use a three-way
     * quicksort.
     */
    private static void sort(final byte[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Insertion sort on smallest arrays
        if (len < 7) {
            for (int i = off; i < len + off; i++) {
                for (int j = i; j > off && x[j - 1] > x[j]; j--) {
                    swap(x, j, j - 1, indices, iOff);
                }
            }
            return;
        }

        // Choose a partition element, v
        int m = off + (len / 2);       // Small arrays, middle element
        // Seven elements use the middle one; 8 to 40 take the median of the first, middle and
        // last; above 40 each of those three is itself the median of three samples len / 8 apart,
        // so for len 48 the samples are 6 positions apart.
        if (len > 7) {
            int l = off;
            int n = off + len - 1;
            if (len > 40) {        // Big arrays, pseudomedian of 9
                final int s = len/8;
                l = med3(x, l, l + s, l + 2 * s);
                m = med3(x, m - s,   m, m + s);
                n = med3(x, n - 2 * s, n - s, n);
            }
            m = med3(x, l, m, n); // Mid-size, med of 3
        }
        // The pivot is copied into v because partition swaps move the element that was at m.
        final byte v = x[m];

        // Establish invariant: v* (<v)* (>v)* v*
        int a = off, b = a, c = off + len - 1, d = c;
        // b moves right over values not above v and c moves left over values not below v; values
        // equal to v are swapped to the far left, growing a, or the far right, shrinking d. When
        // both scans stop, x[b] > v and x[c] < v, so one swap fixes both. At exit [off, a) and (d,
        // off + len) hold v, [a, b) smaller values and (c, d] larger ones.
        while (true) {
            while (b <= c && x[b] <= v) {
                if (x[b] == v) swap(x, a++, b, indices, iOff);
                b++;
            }
            while (c >= b && x[c] >= v) {
                if (x[c] == v) swap(x, c, d--, indices, iOff);
                c--;
            }
            if (b > c) break;
            swap(x, b++, c--, indices, iOff);
        }

        // Swap partition elements back to middle
        final int n = off + len;
        // Each equal block is moved inward by swapping only min of its length and the neighbouring
        // run's length, leaving the smaller, equal and larger runs in that order.
        int s = Math.min(a - off, b - a);
        for (int i = 0, p1 = off, p2 = b - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }
        s = Math.min(d - c, n - d - 1);
        for (int i = 0, p1 = b, p2 = n - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }

        // Recursively sort non-partition-elements
        if ((s = b - a) > 1) {
            // The smaller run now sits at [off, off + (b - a)) and the larger run fills the last d
            // - c slots; the equal run between them is already in place, so many duplicates shrink
            // the recursion.
            sort(x, off, s, indices, iOff);
        }
        if ((s = d - c) > 1) {
            sort(x,  n - s, s, indices, iOff);
        }
    }

    /**
     * Swaps x[a] and x[b] together with their index entries.
     */
    private static void swap(final byte[] x, int a, int b, final int[] indices,
                             final int iOff) {
        // x is addressed absolutely and indices relative to iOff, so for iOff 5 a swap of x[5] and
        // x[7] also swaps indices[0] and indices[2].
        final byte t = x[a];
        x[a] = x[b];
        x[b] = t;
        final int i = indices[a - iOff];
        indices[a - iOff] = indices[b - iOff];
        indices[b - iOff] = i;
    }

    /**
     * Returns the index of the median of the three indexed values.
     */
    private static int med3(final byte[] x, int a, int b, int c) {
        // Returns the index of the middle value, not the value; for 3, 9 and 5 at a, b and c it
        // returns c.
        return (x[a] < x[b] ?
                (x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
                (x[b] > x[c] ? b : x[a] > x[c] ? c : a));
    }

    /**
     * Same three-way quicksort as the byte version over short values, with the same pivot rule and
     * partition layout.
     */
    private static void sort(final short[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Insertion sort on smallest arrays
        if (len < 7) {
            for (int i = off; i < len + off; i++) {
                for (int j = i; j > off && x[j - 1] > x[j]; j--) {
                    swap(x, j, j - 1, indices, iOff);
                }
            }
            return;
        }

        // Choose a partition element, v
        int m = off + (len / 2);
        if (len > 7) {
            int l = off;
            int n = off + len - 1;
            if (len > 40) {
                final int s = len/8;
                l = med3(x, l, l + s, l + 2 * s);
                m = med3(x, m - s,   m, m + s);
                n = med3(x, n - 2 * s, n - s, n);
            }
            m = med3(x, l, m, n);
        }
        final short v = x[m];

        int a = off, b = a, c = off + len - 1, d = c;
        while (true) {
            while (b <= c && x[b] <= v) {
                if (x[b] == v) swap(x, a++, b, indices, iOff);
                b++;
            }
            while (c >= b && x[c] >= v) {
                if (x[c] == v) swap(x, c, d--, indices, iOff);
                c--;
            }
            if (b > c) break;
            swap(x, b++, c--, indices, iOff);
        }

        // Swap partition elements back to middle
        final int n = off + len;
        int s = Math.min(a - off, b - a);
        for (int i = 0, p1 = off, p2 = b - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }
        s = Math.min(d - c, n - d - 1);
        for (int i = 0, p1 = b, p2 = n - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }

        // Recursively sort non-partition-elements
        if ((s = b - a) > 1) {
            sort(x, off, s, indices, iOff);
        }
        if ((s = d - c) > 1) {
            sort(x,  n - s, s, indices, iOff);
        }
    }

    private static void swap(final short[] x, int a, int b, final int[] indices,
                             final int iOff) {
        final short t = x[a];
        x[a] = x[b];
        x[b] = t;
        final int i = indices[a - iOff];
        indices[a - iOff] = indices[b - iOff];
        indices[b - iOff] = i;
    }

    private static int med3(final short[] x, int a, int b, int c) {
        return (x[a] < x[b] ?
                (x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
                (x[b] > x[c] ? b : x[a] > x[c] ? c : a));
    }

    /**
     * Same three-way quicksort over int values; comparisons use the relational operators directly,
     * so no difference is computed that could overflow.
     */
    private static void sort(final int[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Insertion sort on smallest arrays
        if (len < 7) {
            for (int i = off; i < len + off; i++) {
                for (int j = i; j > off && x[j - 1] > x[j]; j--) {
                    swap(x, j, j - 1, indices, iOff);
                }
            }
            return;
        }

        // Choose a partition element, v
        int m = off + (len / 2);
        if (len > 7) {
            int l = off;
            int n = off + len - 1;
            if (len > 40) {
                final int s = len/8;
                l = med3(x, l, l + s, l + 2 * s);
                m = med3(x, m - s,   m, m + s);
                n = med3(x, n - 2 * s, n - s, n);
            }
            m = med3(x, l, m, n);
        }
        final int v = x[m];

        int a = off, b = a, c = off + len - 1, d = c;
        while (true) {
            while (b <= c && x[b] <= v) {
                if (x[b] == v) swap(x, a++, b, indices, iOff);
                b++;
            }
            while (c >= b && x[c] >= v) {
                if (x[c] == v) swap(x, c, d--, indices, iOff);
                c--;
            }
            if (b > c) break;
            swap(x, b++, c--, indices, iOff);
        }

        // Swap partition elements back to middle
        final int n = off + len;
        int s = Math.min(a - off, b - a);
        for (int i = 0, p1 = off, p2 = b - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }
        s = Math.min(d - c, n - d - 1);
        for (int i = 0, p1 = b, p2 = n - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }

        // Recursively sort non-partition-elements
        if ((s = b - a) > 1) {
            sort(x, off, s, indices, iOff);
        }
        if ((s = d - c) > 1) {
            sort(x,  n - s, s, indices, iOff);
        }
    }

    private static void swap(final int[] x, int a, int b, final int[] indices,
                             final int iOff) {
        final int t = x[a];
        x[a] = x[b];
        x[b] = t;
        final int i = indices[a - iOff];
        indices[a - iOff] = indices[b - iOff];
        indices[b - iOff] = i;
    }

    private static int med3(final int[] x, int a, int b, int c) {
        return (x[a] < x[b] ?
                (x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
                (x[b] > x[c] ? b : x[a] > x[c] ? c : a));
    }

    /**
     * Same three-way quicksort over long values.
     */
    private static void sort(final long[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Insertion sort on smallest arrays
        if (len < 7) {
            for (int i = off; i < len + off; i++) {
                for (int j = i; j > off && x[j - 1] > x[j]; j--) {
                    swap(x, j, j - 1, indices, iOff);
                }
            }
            return;
        }

        // Choose a partition element, v
        int m = off + (len / 2);
        if (len > 7) {
            int l = off;
            int n = off + len - 1;
            if (len > 40) {
                final int s = len/8;
                l = med3(x, l, l + s, l + 2 * s);
                m = med3(x, m - s,   m, m + s);
                n = med3(x, n - 2 * s, n - s, n);
            }
            m = med3(x, l, m, n);
        }
        final long v = x[m];

        int a = off, b = a, c = off + len - 1, d = c;
        while (true) {
            while (b <= c && x[b] <= v) {
                if (x[b] == v) swap(x, a++, b, indices, iOff);
                b++;
            }
            while (c >= b && x[c] >= v) {
                if (x[c] == v) swap(x, c, d--, indices, iOff);
                c--;
            }
            if (b > c) break;
            swap(x, b++, c--, indices, iOff);
        }

        // Swap partition elements back to middle
        final int n = off + len;
        int s = Math.min(a - off, b - a);
        for (int i = 0, p1 = off, p2 = b - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }
        s = Math.min(d - c, n - d - 1);
        for (int i = 0, p1 = b, p2 = n - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }

        // Recursively sort non-partition-elements
        if ((s = b - a) > 1) {
            sort(x, off, s, indices, iOff);
        }
        if ((s = d - c) > 1) {
            sort(x,  n - s, s, indices, iOff);
        }
    }

    private static void swap(final long[] x, int a, int b, final int[] indices,
                             final int iOff) {
        final long t = x[a];
        x[a] = x[b];
        x[b] = t;
        final int i = indices[a - iOff];
        indices[a - iOff] = indices[b - iOff];
        indices[b - iOff] = i;
    }

    private static int med3(final long[] x, int a, int b, int c) {
        return (x[a] < x[b] ?
                (x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
                (x[b] > x[c] ? b : x[a] > x[c] ? c : a));
    }

    /**
     * Same three-way quicksort over float values; 0.0f and -0.0f compare equal, so they are
     * treated as one value and either may come first.
     */
    private static void sort(final float[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Insertion sort on smallest arrays
        if (len < 7) {
            for (int i = off; i < len + off; i++) {
                for (int j = i; j > off && x[j - 1] > x[j]; j--) {
                    swap(x, j, j - 1, indices, iOff);
                }
            }
            return;
        }

        // Choose a partition element, v
        int m = off + (len / 2);
        if (len > 7) {
            int l = off;
            int n = off + len - 1;
            if (len > 40) {
                final int s = len/8;
                l = med3(x, l, l + s, l + 2 * s);
                m = med3(x, m - s,   m, m + s);
                n = med3(x, n - 2 * s, n - s, n);
            }
            m = med3(x, l, m, n);
        }
        final float v = x[m];

        int a = off, b = a, c = off + len - 1, d = c;
        while (true) {
            while (b <= c && x[b] <= v) {
                if (x[b] == v) swap(x, a++, b, indices, iOff);
                b++;
            }
            while (c >= b && x[c] >= v) {
                if (x[c] == v) swap(x, c, d--, indices, iOff);
                c--;
            }
            if (b > c) break;
            swap(x, b++, c--, indices, iOff);
        }

        // Swap partition elements back to middle
        final int n = off + len;
        int s = Math.min(a - off, b - a);
        for (int i = 0, p1 = off, p2 = b - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }
        s = Math.min(d - c, n - d - 1);
        for (int i = 0, p1 = b, p2 = n - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }

        // Recursively sort non-partition-elements
        if ((s = b - a) > 1) {
            sort(x, off, s, indices, iOff);
        }
        if ((s = d - c) > 1) {
            sort(x,  n - s, s, indices, iOff);
        }
    }

    private static void swap(final float[] x, int a, int b, final int[] indices,
                             final int iOff) {
        final float t = x[a];
        x[a] = x[b];
        x[b] = t;
        final int i = indices[a - iOff];
        indices[a - iOff] = indices[b - iOff];
        indices[b - iOff] = i;
    }

    private static int med3(final float[] x, int a, int b, int c) {
        return (x[a] < x[b] ?
                (x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
                (x[b] > x[c] ? b : x[a] > x[c] ? c : a));
    }

    /**
     * Same three-way quicksort over double values, with the same signed-zero rule as the float
     * version.
     */
    private static void sort(final double[] x, final int off, final int len,
                             final int[] indices, final int iOff) {
        // Insertion sort on smallest arrays
        if (len < 7) {
            for (int i = off; i < len + off; i++) {
                for (int j = i; j > off && x[j - 1] > x[j]; j--) {
                    swap(x, j, j - 1, indices, iOff);
                }
            }
            return;
        }

        // Choose a partition element, v
        int m = off + (len / 2);
        if (len > 7) {
            int l = off;
            int n = off + len - 1;
            if (len > 40) {
                final int s = len/8;
                l = med3(x, l, l + s, l + 2 * s);
                m = med3(x, m - s,   m, m + s);
                n = med3(x, n - 2 * s, n - s, n);
            }
            m = med3(x, l, m, n);
        }
        final double v = x[m];

        int a = off, b = a, c = off + len - 1, d = c;
        while (true) {
            while (b <= c && x[b] <= v) {
                if (x[b] == v) swap(x, a++, b, indices, iOff);
                b++;
            }
            while (c >= b && x[c] >= v) {
                if (x[c] == v) swap(x, c, d--, indices, iOff);
                c--;
            }
            if (b > c) break;
            swap(x, b++, c--, indices, iOff);
        }

        // Swap partition elements back to middle
        final int n = off + len;
        int s = Math.min(a - off, b - a);
        for (int i = 0, p1 = off, p2 = b - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }
        s = Math.min(d - c, n - d - 1);
        for (int i = 0, p1 = b, p2 = n - s; i < s; i++, p1++, p2++) {
            swap(x, p1, p2, indices, iOff);
        }

        // Recursively sort non-partition-elements
        if ((s = b - a) > 1) {
            sort(x, off, s, indices, iOff);
        }
        if ((s = d - c) > 1) {
            sort(x,  n - s, s, indices, iOff);
        }
    }

    private static void swap(final double[] x, int a, int b, final int[] indices,
                             final int iOff) {
        final double t = x[a];
        x[a] = x[b];
        x[b] = t;
        final int i = indices[a - iOff];
        indices[a - iOff] = indices[b - iOff];
        indices[b - iOff] = i;
    }

    private static int med3(final double[] x, int a, int b, int c) {
        return (x[a] < x[b] ?
                (x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
                (x[b] > x[c] ? b : x[a] > x[c] ? c : a));
    }

    /**
     * Strict greater-than used by the object merge sort: dates by after, decimals by compareTo so
     * scale is ignored, strings by code-unit order. Any other type code returns false, which the
     * sort reads as already in order, so such a column keeps its order.
     */
    private static boolean after(Object a, Object b, int type) {
        switch (type) {
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
            return ((Date) a).after((Date) b);
        case Types.NUMERIC:
        case Types.DECIMAL:
            return ((BigDecimal) a).compareTo((BigDecimal) b) > 0;
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
            return ((String) a).compareTo((String) b) > 0;
        }
        return false;
    }

    /**
     * Merge sort that also permutes the index array.
     */
    private static void sort(final Object[] x, final int type, final int off,
                             final int len, final int[] indices, final int iOff) {
        // Merge sort needs a second buffer. aux and auxi start as full copies, so both buffers
        // hold the same data at the top call and the merged result lands in x and indices. The
        // copies cover the whole arrays, so absolute positions and the iOff offset stay valid in
        // both.
        Object[] aux = x.clone();
        int[] auxi = indices.clone();
        mergeSort(aux, x, type, off, off + len, auxi, indices, iOff);
    }

    private static void mergeSort(Object[] src, Object[] dest, final int type,
                                  int low, int high, int[] srci, int[] desti,
                                  final int iOff) {
        int length = high - low;

        // Insertion sort on smallest arrays
        if (length < 7) {
            // Runs shorter than seven are insertion sorted in dest, moving an entry left only
            // while its left neighbour is strictly after it, so equal values keep their order.
            for (int i = low; i < high; i++)
                for (int j = i; j > low && after(dest[j - 1], dest[j], type);
                     j--) {
                int k = j - 1;
                Object t = dest[j]; dest[j] = dest[k]; dest[k] = t;
                int tmp = desti[j - iOff];
                desti[j - iOff] = desti[k - iOff];
                desti[k - iOff] = tmp;
            }
             return;
        }

        // Merge sorted halves (now in src) into dest
        int mid = (low + high) / 2;
        // The halves are sorted with src and dest swapped, so each call leaves its result in the
        // array it got as dest and the parent merges from src into dest without an extra copy. mid
        // rounds down, so low 0 and high 9 split into [0, 4) and [4, 9).
        mergeSort(dest, src, type, low, mid, desti, srci, iOff);
        mergeSort(dest, src, type, mid, high, desti, srci, iOff);

        // If the left half's last value is not after the right half's first, the halves are
        // already in order and one block copy of values and indices replaces the merge.
        if (!after(src[mid-1], src[mid], type)) {
            System.arraycopy(src, low, dest, low, length);
            System.arraycopy(srci, low - iOff, desti, low - iOff, length);
            return;
        }

        int p = low, q = mid;
        for (int i = low; i < high; i++) {
            // Takes from the left half when the right is used up or the left value is not after
            // the right one; ties go left, which keeps the sort stable.
            if (q >= high || p < mid && !after(src[p], src[q], type)) {
                desti[i - iOff] = srci[p - iOff];
                dest[i] = src[p++];
            } else {
                desti[i - iOff] = srci[q - iOff];
                dest[i] = src[q++];
            }
        }
    }

    /**
     * Sorts the column in place between start and end and returns the
     * permutation: if the value at position p ends up at position i,
     * the permutation holds p at position i.
     */
    public static int[] sort(final int sortOrder, final int start, final int end,
                             final Object col, final int colType) {
        // end is inclusive, so start 2 and end 5 sort four elements. Each indices slot starts as
        // its own absolute position and is swapped along with the values. For col [30, 10, 20]
        // over 0 to 2, ascending leaves col [10, 20, 30] and returns [1, 2, 0].
        final int range = end - start + 1;
        final int[] indices = new int[range];
        for (int i = 0; i < range; i++) {
            indices[i] = start + i;
        }

        switch (colType) {
        case Types.BIT:
            sort((boolean[]) col, start, range, indices, start);
            break;
        case Types.TINYINT:
            sort((byte[]) col, start, range, indices, start);
            break;
        case Types.SMALLINT:
            sort((short[]) col, start, range, indices, start);
            break;
        case Types.INTEGER:
            sort((int[]) col, start, range, indices, start);
            break;
        case Types.BIGINT:
            sort((long[]) col, start, range, indices, start);
            break;
        case Types.REAL:
            sort((float[]) col, start, range, indices, start);
            break;
        case Types.FLOAT:
        case Types.DOUBLE:
            sort((double[]) col, start, range, indices, start);
            break;
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
            // Reference types go to the stable merge sort, which compares through after by type
            // code; any reference array passes the Object[] cast.
            sort((Object[]) col, colType, start, range, indices, start);
            break;
        default:
            // An unknown code sorts nothing, so col is untouched and indices stays the identity
            // here.
            ; // Illegal type.
        }
        // Descending is built by sorting ascending and then reversing both the permutation and the
        // column range, so the example above becomes col [30, 20, 10] with indices [0, 2, 1].
        // Equal values end up in the reverse of their ascending order.
        if (sortOrder == DESC) {
            final int n = range / 2;
            final int rm1 = range - 1;
            for (int i = 0; i < n; i++) {
                int tmp = indices[i];
                indices[i] = indices[rm1 - i];
                indices[rm1 - i] = tmp;
            }
            reverse(start, end, col, colType);
        }
        return indices;
    }

    /**
     * Sorts several columns together by insertion sort and returns the
     * resulting permutation.
     */
    public static int[] sort(final int sortOrder, final int start, final int end,
                             final Object[] cols, final int[] colTypes) {
        // Sorts rows start to end inclusive across all columns with insertion sort, quadratic in
        // the range but stable, since a row moves left only while the row before it compares
        // strictly after it. The returned permutation has the same meaning as in the one-column
        // sort. sortOrder is applied inside the comparison rather than by reversing afterwards,
        // and colTypes needs an entry for every column.
        final int range = end - start + 1;
        final int[] indices = new int[range];
        for (int i = 0; i < range; i++) {
            indices[i] = start + i;
        }
        // With an INTEGER column [1, 1, 0] and a VARCHAR column [b, a, c] sorted ascending, the
        // rows end as (0, c), (1, a), (1, b), and indices is [2, 1, 0].
        for (int i = start; i <= end; i++) {
            for (int j = i; j > start
                     && after(cols, colTypes, sortOrder, j - 1, j); j--) {
                int k = j - 1;
                swap(cols, colTypes, k, j);
                int tmp = indices[j - start];
                indices[j - start] = indices[k - start];
                indices[k - start] = tmp;
            }
        }
        return indices;
    }

    private static boolean after(Object[] cols, int[] colTypes, final int sortOrder,
                                 final int a, final int b) {
        // The first column where rows a and b differ decides; rows equal in every column give
        // false, so they are not swapped.
        final int colCount = cols.length;
        for (int i = 0; i < colCount; i++) {
            Object col = cols[i];
            int colType = colTypes[i];
            switch (colType) {
            case Types.BIT:
            {
                boolean[] src = (boolean[]) col;
                boolean x = src[a];
                boolean y = src[b];
                if (x == y) {
                    continue;
                }
                // With ASC a true row sorts after a false one; any other order returns y, so a
                // false row sorts after a true one.
                return sortOrder == ASC? x: y;
            }
            case Types.TINYINT:
            {
                byte[] src = (byte[]) col;
                byte x = src[a];
                byte y = src[b];
                if (x == y) {
                    continue;
                }
                // ASC asks whether row a holds the larger value and any other order whether it
                // holds the smaller, so descending puts larger values first.
                return sortOrder == ASC? x > y: x < y;
            }
            case Types.SMALLINT:
            {
                short[] src = (short[]) col;
                short x = src[a];
                short y = src[b];
                if (x == y) {
                    continue;
                }
                return sortOrder == ASC? x > y: x < y;
            }
            case Types.INTEGER:
            {
                int[] src = (int[]) col;
                int x = src[a];
                int y = src[b];
                if (x == y) {
                    continue;
                }
                return sortOrder == ASC? x > y: x < y;
            }
            case Types.BIGINT:
            {
                long[] src = (long[]) col;
                long x = src[a];
                long y = src[b];
                if (x == y) {
                    continue;
                }
                return sortOrder == ASC? x > y: x < y;
            }
            case Types.REAL:
            {
                float[] src = (float[]) col;
                float x = src[a];
                float y = src[b];
                if (x == y) {
                    continue;
                }
                return sortOrder == ASC? x > y: x < y;
            }
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                double[] src = (double[]) col;
                double x = src[a];
                double y = src[b];
                if (x == y) {
                    continue;
                }
                return sortOrder == ASC? x > y: x < y;
            }
            case Types.NUMERIC:
            case Types.DECIMAL:
            {
                BigDecimal[] src = (BigDecimal[]) col;
                BigDecimal x = src[a];
                BigDecimal y = src[b];
                // compareTo ignores scale, so 2.0 and 2.00 count as equal and the next column
                // decides.
                int c = x.compareTo(y);
                if (c == 0) {
                    continue;
                }
                return sortOrder == ASC? c > 0: c < 0;
            }
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            {
                String[] src = (String[]) col;
                String x = src[a];
                String y = src[b];
                // Strings compare by UTF-16 code units, so "B" sorts before "a".
                int c = x.compareTo(y);
                if (c == 0) {
                    continue;
                }
                return sortOrder == ASC? c > 0: c < 0;
            }
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
            {
                Date[] src = (Date[]) col;
                Date x = src[a];
                Date y = src[b];
                // Equal dates pass to the next column; otherwise after or before decides by order.
                if (x.equals(y)) {
                    continue;
                }
                return sortOrder == ASC? x.after(y): x.before(y);
            }
            default:
                // A column with an unknown type code is skipped, so the remaining columns still
                // decide.
                ; // Illegal sort type.
            }
        }
        return false;
    }

    private static void swap(Object[] cols, int[] colTypes, final int a, final int b) {
        // Exchanges rows a and b in every column so the rows stay aligned; reference columns swap
        // through the Object[] view, and columns with unknown codes are skipped.
        final int colCount = cols.length;
        for (int i = 0; i < colCount; i++) {
            Object col = cols[i];
            int colType = colTypes[i];
            switch (colType) {
            case Types.BIT:
            {
                boolean[] src = (boolean[]) col;
                boolean t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.TINYINT:
            {
                byte[] src = (byte[]) col;
                byte t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.SMALLINT:
            {
                short[] src = (short[]) col;
                short t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.INTEGER:
            {
                int[] src = (int[]) col;
                int t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.BIGINT:
            {
                long[] src = (long[]) col;
                long t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.REAL:
            {
                float[] src = (float[]) col;
                float t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.FLOAT:
            case Types.DOUBLE:
            {
                double[] src = (double[]) col;
                double t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            case Types.NUMERIC:
            case Types.DECIMAL:
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
            {
                Object[] src = (Object[]) col;
                Object t = src[a];
                src[a] = src[b];
                src[b] = t;
                break;
            }
            default:
                ; // Illegal sort type.
            }
        }
    }

    /**
     * Reorders column according to the permutation indices.
     */
    public static void reorder(final int start, final int[] indices,
                               final Object col, final int colType) {
        // n is the permutation length, so indices from sorting start to end rewrites exactly that
        // range. Passing the indices returned by sorting one column, with the same start, moves a
        // sibling column's rows the same way.
        final int n = indices.length;
        switch (colType) {
        case Types.BIT:
        {
            boolean[] dst = new boolean[n];
            boolean[] src = (boolean[]) col;
            for (int i = 0; i < n; i++) {
                // Each entry of indices is an absolute position, as sort returns it, not an
                // offset from start. The values are gathered into a separate array first because
                // gathering in place would overwrite sources still waiting to be read. The block
                // copy then writes the result back over [start, start + n).
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.TINYINT:
        {
            byte[] dst = new byte[n];
            byte[] src = (byte[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.SMALLINT:
        {
            short[] dst = new short[n];
            short[] src = (short[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.INTEGER:
        {
            int[] dst = new int[n];
            int[] src = (int[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.BIGINT:
        {
            long[] dst = new long[n];
            long[] src = (long[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.REAL:
        {
            float[] dst = new float[n];
            float[] src = (float[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.FLOAT:
        case Types.DOUBLE:
        {
            double[] dst = new double[n];
            double[] src = (double[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.NUMERIC:
        case Types.DECIMAL:
        {
            BigDecimal[] dst = new BigDecimal[n];
            BigDecimal[] src = (BigDecimal[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        {
            String[] dst = new String[n];
            String[] src = (String[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        // The casts check the runtime array class, so a DATE column must be a java.sql.Date[]; dst
        // has that class too, so the block copy stores its elements without an
        // ArrayStoreException. TIME and TIMESTAMP below follow the same rule with Time[] and
        // Timestamp[].
        case Types.DATE:
        {
            Date[] dst = new java.sql.Date[n];
            java.sql.Date[] src = (java.sql.Date[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.TIME:
        {
            Date[] dst = new Time[n];
            Time[] src = (Time[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        case Types.TIMESTAMP:
        {
            Date[] dst = new Timestamp[n];
            Timestamp[] src = (Timestamp[]) col;
            for (int i = 0; i < n; i++) {
                dst[i] = src[indices[i]];
            }
            System.arraycopy(dst, 0, src, start, n);
            break;
        }
        default:
            ; // Illegal sort type.
        }
    }

    /**
     * Reorders column in reverse after sorting.
     */
    public static void reverse(final int start, final int end, final Object col,
                               final int colType) {
        // Mirrors the inclusive range in place: position i swaps with end + start - i, and only
        // the first half runs, so the middle of an odd range stays. For start 2 and end 6 the
        // swaps are 2 with 6 and 3 with 5, leaving 4.
        final int range = end - start + 1;
        final int middle = start + range / 2;
        final int offset = end + start;
        switch (colType) {
        case Types.BIT:
        {
            boolean[] src = (boolean[]) col;
            for (int i = start; i < middle; i++) {
                final boolean tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.TINYINT:
        {
            byte[] src = (byte[]) col;
            for (int i = start; i < middle; i++) {
                final byte tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.SMALLINT:
        {
            short[] src = (short[]) col;
            for (int i = start; i < middle; i++) {
                final short tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.INTEGER:
        {
            int[] src = (int[]) col;
            for (int i = start; i < middle; i++) {
                final int tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.BIGINT:
        {
            long[] src = (long[]) col;
            for (int i = start; i < middle; i++) {
                final long tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.REAL:
        {
            float[] src = (float[]) col;
            for (int i = start; i < middle; i++) {
                final float tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.FLOAT:
        case Types.DOUBLE:
        {
            double[] src = (double[]) col;
            for (int i = start; i < middle; i++) {
                final double tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.NUMERIC:
        case Types.DECIMAL:
        {
            BigDecimal[] src = (BigDecimal[]) col;
            for (int i = start; i < middle; i++) {
                final BigDecimal tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        {
            String[] src = (String[]) col;
            for (int i = start; i < middle; i++) {
                final String tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.DATE:
        {
            java.sql.Date[] src = (java.sql.Date[]) col;
            for (int i = start; i < middle; i++) {
                final java.sql.Date tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.TIME:
        {
            Time[] src = (Time[]) col;
            for (int i = start; i < middle; i++) {
                final Time tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        case Types.TIMESTAMP:
        {
            Timestamp[] src = (Timestamp[]) col;
            for (int i = start; i < middle; i++) {
                final Timestamp tmp = src[i];
                src[i] = src[offset - i];
                src[offset - i] = tmp;
            }
            break;
        }
        default:
            // An unknown code leaves the column unchanged.
            ; // Illegal sort type.
        }
    }

    /**
     * For generating new column vector containing selected columns.
     */
    public static Object select(final boolean[] mark, final int markCount,
                                final Object col, final int colType) {
        // Copies, in order, each element whose mark is true into a new array of markCount
        // elements, so markCount must equal the number of true marks: fewer throws
        // ArrayIndexOutOfBoundsException, more leaves default values such as 0, false or null at
        // the tail. col must be at least mark.length long. With mark [true, false, true] and col
        // [4, 5, 6] the result is [4, 6].
        final int n = mark.length;
        // j starts one before the first slot and is raised before each write, so it always names
        // the last slot filled.
        int j = -1; // Destination index.
        switch (colType) {
        case Types.BIT:
        {
            boolean[] dst = new boolean[markCount];
            boolean[] src = (boolean[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.TINYINT:
        {
            byte[] dst = new byte[markCount];
            byte[] src = (byte[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.SMALLINT:
        {
            short[] dst = new short[markCount];
            short[] src = (short[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.INTEGER:
        {
            int[] dst = new int[markCount];
            int[] src = (int[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.BIGINT:
        {
            long[] dst = new long[markCount];
            long[] src = (long[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.REAL:
        {
            float[] dst = new float[markCount];
            float[] src = (float[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.FLOAT:
        case Types.DOUBLE:
        {
            double[] dst = new double[markCount];
            double[] src = (double[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.NUMERIC:
        case Types.DECIMAL:
        {
            BigDecimal[] dst = new BigDecimal[markCount];
            BigDecimal[] src = (BigDecimal[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        {
            String[] dst = new String[markCount];
            String[] src = (String[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.DATE:
        {
            Date[] dst = new java.sql.Date[markCount];
            java.sql.Date[] src = (java.sql.Date[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.TIME:
        {
            Date[] dst = new Time[markCount];
            Time[] src = (Time[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        case Types.TIMESTAMP:
        {
            Date[] dst = new Timestamp[markCount];
            Timestamp[] src = (Timestamp[]) col;
            for (int i = 0; i < n; i++) {
                if (mark[i]) {
                    j++;
                    dst[j] = src[i];
                }
            }
            return dst;
        }
        }
        // Reached for any type code without a case, giving null instead of a column.
        return null;
    }

    /**
     * For generating new column vector containing selected columns
     * from two input arrays.
     */
    public static Object merge(final boolean[] mark, final int markCount,
                               final Object col1, final Object col2, final int colType) {
        // Takes each position from col1 where mark is true and from col2 where it is false, so j
        // always equals i. With mark [true, false], col1 [1, 2] and col2 [7, 8] the result is [1,
        // 8]. The result has markCount slots, so markCount must be at least mark.length, and both
        // inputs at least that long.
        final int n = mark.length;
        int j = -1; // Destination index.
        switch (colType) {
        case Types.BIT:
        {
            boolean[] dst = new boolean[markCount];
            boolean[] src1 = (boolean[]) col1;
            boolean[] src2 = (boolean[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.TINYINT:
        {
            byte[] dst = new byte[markCount];
            byte[] src1 = (byte[]) col1;
            byte[] src2 = (byte[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.SMALLINT:
        {
            short[] dst = new short[markCount];
            short[] src1 = (short[]) col1;
            short[] src2 = (short[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.INTEGER:
        {
            int[] dst = new int[markCount];
            int[] src1 = (int[]) col1;
            int[] src2 = (int[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.BIGINT:
        {
            long[] dst = new long[markCount];
            long[] src1 = (long[]) col1;
            long[] src2 = (long[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.REAL:
        {
            float[] dst = new float[markCount];
            float[] src1 = (float[]) col1;
            float[] src2 = (float[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.FLOAT:
        case Types.DOUBLE:
        {
            double[] dst = new double[markCount];
            double[] src1 = (double[]) col1;
            double[] src2 = (double[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.NUMERIC:
        case Types.DECIMAL:
        {
            BigDecimal[] dst = new BigDecimal[markCount];
            BigDecimal[] src1 = (BigDecimal[]) col1;
            BigDecimal[] src2 = (BigDecimal[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        {
            String[] dst = new String[markCount];
            String[] src1 = (String[]) col1;
            String[] src2 = (String[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.DATE:
        {
            java.sql.Date[] dst = new java.sql.Date[markCount];
            java.sql.Date[] src1 = (java.sql.Date[]) col1;
            java.sql.Date[] src2 = (java.sql.Date[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.TIME:
        {
            Time[] dst = new Time[markCount];
            Time[] src1 = (Time[]) col1;
            Time[] src2 = (Time[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        case Types.TIMESTAMP:
        {
            Timestamp[] dst = new Timestamp[markCount];
            Timestamp[] src1 = (Timestamp[]) col1;
            Timestamp[] src2 = (Timestamp[]) col2;
            for (int i = 0; i < n; i++) {
                j++;
                dst[j] = mark[i]? src1[i]: src2[i];
            }
            return dst;
        }
        }
        // Reached for any type code without a case, giving null instead of a column.
        return null;
    }
}
