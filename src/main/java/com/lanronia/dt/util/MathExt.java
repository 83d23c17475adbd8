/*
 * Performs element-wise operations on table columns held as primitive or object arrays keyed by
 * java.sql.Types codes: casts between column kinds, arithmetic, comparison and logical operators,
 * aggregates, sorting that tracks original row positions, and row reordering, filtering and
 * merging. Arithmetic returns a pair of the result column and a row mask that starts as a copy of
 * the caller's null mask and gains flags where an overflow is reported or a zero divisor is met.
 * Overflow detection is delegated to OverFlowHandler through the one-slot isOverFlow array, which
 * is read right after each call, and flagged rows are logged through the single shared msgLogRec,
 * so both static buffers are shared by every caller. Comparisons take a null mask for each side
 * and broadcast a one-element operand, and sort returns original positions that reorder can then
 * apply to sibling columns.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;

/**
 * All members are static and the constructor is private, so the class is used only through its
 * static methods, with the int codes below passed as the op argument.
 */
public final class MathExt
{
    /**
     * Sort order codes; the column sort reverses only for DESC, so any other value sorts ascending
     * there, while the row comparison after treats every value other than ASC as descending.
     */
    public static final int ASC  = 0;
    public static final int DESC = 1;

    /**
     * Arithmetic and bitwise codes for binaryArithOp; every code from ADD through MIN equals its
     * index in opNames, so toOpString indexes with it directly, e.g. LSHIFT = 8 gives opNames[8] =
     * "LSHIFT".
     */
    public static final int ADD    = 0;
    public static final int SUB    = 1;
    public static final int MUL    = 2;
    public static final int DIV    = 3;
    public static final int MOD    = 4;
    public static final int BITAND = 5;
    public static final int BITOR  = 6;
    public static final int BITXOR = 7;
    public static final int LSHIFT = 8;
    public static final int RSHIFT = 9;
    public static final int LRSHIFT= 10;

    /**
     * Comparison codes for binaryCompareOp; the numbering continues at 11 so they never clash with
     * the arithmetic codes and still index opNames, e.g. GE = 14 gives "GE".
     */
    public static final int EQ     = 11;
    public static final int NE     = 12;
    public static final int GT     = 13;
    public static final int GE     = 14;
    public static final int LT     = 15;
    public static final int LE     = 16;

    /**
     * Logical codes accepted by binaryCondOp and binaryCondScalarOp.
     */
    public static final int AND    = 17;
    public static final int OR     = 18;

    /**
     * Unary codes (NEG and BITINV for unaryArithOp, NOT for unaryCondOp) and aggregate codes for
     * scalarArithOp; MIN = 25 is the last index of opNames.
     */
    public static final int NEG    = 19;
    public static final int BITINV = 20;
    public static final int NOT    = 21;
    public static final int SUM    = 22;
    public static final int AVG    = 23;
    public static final int MAX    = 24;
    public static final int MIN    = 25;

    /**
     * One log record reused by every message this class writes: its code and parameter are
     * overwritten right before each write, so each write has to follow its own setter calls with
     * no other message in between.
     */
    private static MessageLogRecord msgLogRec  = new MessageLogRecord();
    /**
     * Display names in code order; toOpString relies on slot i holding the name of the constant
     * whose value is i, so a new code must be added here at its matching index.
     */
    public static final String[]  opNames      = { "ADD", "SUB", "MUL", "DIV",
        "MOD", "BITAND", "BITOR", "BITXOR", "LSHIFT", "RSHIFT", "LRSHIFT",
        "EQ",  "NE",     "GT",    "GE",    "LT",     "LE",     "AND",   "OR",
        "NEG", "BITINV", "NOT",   "SUM",   "AVG",    "MAX",    "MIN"
    };
    
    /**
     * One-slot flag array passed to every OverFlowHandler.computeValue call; each loop reads slot
     * 0 straight after the call it belongs to, because the same array is shared by all overloads
     * and all callers and the next call reuses it.
     */
    private static boolean[] isOverFlow = new boolean[1];

    /**
     * Private so no instances can be created.
     */
    private MathExt()
    {
    }

    /**
     * Looks the code up in opNames; a negative code or one above 25 raises an index exception that
     * is turned into "UNKNOWN", so toOpString(26) and toOpString(-1) both return "UNKNOWN".
     */
    public static String toOpString(int op)
    {
        try
        {
            return opNames[op];
        }
        catch(Exception e)
        {
            return "UNKNOWN";
        }
    }

    /**
     * Converts a whole column array from one java.sql.Types code to another, element by element.
     * Three situations return the very array passed in, not a copy: equal types, char-to-char,
     * and decimal-to-decimal or FLOAT/DOUBLE pairs. Any pair without a case returns null.
     * FLOAT and DOUBLE both use double[], REAL uses float[].
     */
    public static Object typeCast(Object obj, int fromType, int toType)
    {
        if(fromType == toType)
        {
            return obj;
        }
        // The outer switch picks the target kind and the inner one the source kind; a matched pair
        // returns at once, while an unmatched source breaks out of the outer case and reaches the
        // final null return.
        switch(toType)
        {
            case Types.BIT:
                // BIT can only be produced from INTEGER columns; a value maps to true only when
                // strictly positive, so {5, 0, -3} becomes {true, false, false}.
                switch(fromType)
                {
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        boolean[] dst = new boolean[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i] > 0;
                        }
                        return dst;
                    }
                }
                // Reached when the source is anything other than INTEGER, e.g. SMALLINT to BIT,
                // and ends at the null return.
                break;
            case Types.TINYINT:
                switch(fromType)
                {
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        byte[] dst = new byte[len];
                        for(int i = 0; i < len; i++)
                        {
                            // The narrowing cast keeps only the low 8 bits, so 300L becomes 44 and
                            // 128L becomes -128.
                            dst[i] = (byte)src[i];
                        }
                        return dst;
                    }
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        byte[] dst = new byte[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Java narrows a double to byte by first truncating toward zero to int
                            // and then keeping the low 8 bits, so 300.7 gives 300 and then 44,
                            // -1.9 gives -1 and NaN gives 0.
                            dst[i] = (byte)src[i];
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        byte[] dst = new byte[len];
                        for(int i = 0; i < len; i++)
                        {
                            // byteValue drops the fraction and keeps the low 8 bits of the integer
                            // part, so 1.9 gives 1 and 300 gives 44.
                            dst[i] = src[i].byteValue();
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        byte[] dst = new byte[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = (byte)src[i];
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        byte[] dst = new byte[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = (byte)src[i];
                        }
                        return dst;
                    }
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        byte[] dst = new byte[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = (byte)src[i];
                        }
                        return dst;
                    }
                }
                break;
            case Types.BIGINT:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        long[] dst = new long[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Widening from byte to long is exact, so -128 stays -128.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        long[] dst = new long[len];
                        for(int i = 0; i < len; i++)
                        {
                            // A double-to-long cast truncates toward zero, maps NaN to 0 and
                            // clamps values beyond the long range to Long.MAX_VALUE or
                            // Long.MIN_VALUE, e.g. -2.7 gives -2.
                            dst[i] = (long)src[i];
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        long[] dst = new long[len];
                        for(int i = 0; i < len; i++)
                        {
                            // longValue discards the fraction and keeps the low 64 bits of the
                            // integer part, so values beyond the long range wrap instead of
                            // clamping as the double case does.
                            dst[i] = src[i].longValue();
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        long[] dst = new long[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        long[] dst = new long[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        long[] dst = new long[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Same truncation, NaN and clamping rules as the double case, applied
                            // to float input.
                            dst[i] = (long)src[i];
                        }
                        return dst;
                    }
                }
                break;
            case Types.LONGVARCHAR:
            case Types.CHAR:
            case Types.VARCHAR:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            // String.valueOf writes plain decimal text, e.g. (byte)-5 becomes
                            // "-5".
                            dst[i] = String.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = String.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.LONGVARCHAR:
                    case Types.CHAR:
                    case Types.VARCHAR:
                        return obj;
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Double.toString writes 1.0 as "1.0", switches to exponent form
                            // outside 10^-3 to 10^7 (1.0E7 becomes "1.0E7") and writes NaN as
                            // "NaN".
                            dst[i] = String.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Decimal and date columns can hold null elements, which stay null
                            // here instead of becoming text; the primitive sources above have no
                            // null elements to keep.
                            if(src[i] != null)
                            {
                                // BigDecimal.toString can use exponent notation, e.g. a value
                                // parsed from "1E+3" prints as "1E+3" rather than "1000".
                                dst[i] = src[i].toString();
                            }
                            else
                            {
                                dst[i] = null;
                            }
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = String.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = String.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        String[] dst = new String[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = String.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.DATE:
                    case Types.TIME:
                    case Types.TIMESTAMP:
                    {
                        // The cast to java.util.Date[] accepts arrays of any Date subclass, and
                        // each element's text depends on its runtime class: java.sql.Date prints
                        // yyyy-mm-dd, Time prints hh:mm:ss and Timestamp adds the date and
                        // fractional seconds.
                        Date[] src = (Date[])obj;
                        String[] dst = new String[src.length];
                        for (int i = 0; i < src.length; i++)
                        {
                            if(src[i] != null)
                            {
                                dst[i] = src[i].toString();
                            }
                            else
                            {
                                dst[i] =null;
                            }
                        }
                        return dst;
                    }
                }
                break;
            case Types.NUMERIC:
            case Types.DECIMAL:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        BigDecimal[] dst = new BigDecimal[len];
                        for(int i = 0; i < len; i++)
                        {
                            // The byte widens to int and goes through the exact int constructor,
                            // so (byte)-7 becomes -7 with scale 0.
                            dst[i] = new BigDecimal(src[i]);
                        }
                        return dst;
                    }
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        BigDecimal[] dst = new BigDecimal[len];
                        for(int i = 0; i < len; i++)
                        {
                            // valueOf(long) is exact with scale 0 for the whole long range.
                            dst[i] = BigDecimal.valueOf(src[i]);
                        }
                        return dst;
                    }
                    case Types.NUMERIC:
                    case Types.DECIMAL:
                        return obj;
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        BigDecimal[] dst = new BigDecimal[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Going through Double.toString keeps the short decimal form, so 0.1
                            // becomes 0.1 with scale 1 rather than the long binary expansion new
                            // BigDecimal(0.1) would give; NaN and infinities produce text
                            // BigDecimal cannot parse and throw NumberFormatException.
                            dst[i] = new BigDecimal(Double.toString(src[i]));
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        BigDecimal[] dst = new BigDecimal[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = new BigDecimal(src[i]);
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        BigDecimal[] dst = new BigDecimal[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = new BigDecimal(src[i]);
                        }
                        return dst;
                    }
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        BigDecimal[] dst = new BigDecimal[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Float.toString is used for the same reason, so 0.1f becomes 0.1
                            // instead of the digits of its widened double value
                            // 0.10000000149011612.
                            dst[i] = new BigDecimal(Float.toString(src[i]));
                        }
                        return dst;
                    }
                }
                break;
            case Types.INTEGER:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        int[] dst = new int[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Widening byte to int is exact.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        int[] dst = new int[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Keeps the low 32 bits, so 4294967297L (2^32 + 1) becomes 1.
                            dst[i] = (int)src[i];
                        }
                        return dst;
                    }
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        int[] dst = new int[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Truncates toward zero and clamps to the int range: -2.9 gives -2 and
                            // 1e10 gives Integer.MAX_VALUE.
                            dst[i] = (int)src[i];
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        int[] dst = new int[len];
                        for(int i = 0; i < len; i++)
                        {
                            // intValue drops the fraction and keeps the low 32 bits of the integer
                            // part.
                            dst[i] = src[i].intValue();
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        int[] dst = new int[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        int[] dst = new int[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Same truncation and clamping as the double case.
                            dst[i] = (int)src[i];
                        }
                        return dst;
                    }
                }
                break;
            case Types.SMALLINT:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        short[] dst = new short[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        short[] dst = new short[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Keeps the low 16 bits, so 70000L becomes 4464 (70000 - 65536).
                            dst[i] = (short)src[i];
                        }
                        return dst;
                    }
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        short[] dst = new short[len];
                        for(int i = 0; i < len; i++)
                        {
                            // The double is first truncated to int and then cut to 16 bits, so
                            // 70000.5 gives 70000 and then 4464.
                            dst[i] = (short)src[i];
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        short[] dst = new short[len];
                        for(int i = 0; i < len; i++)
                        {
                            // shortValue drops the fraction and keeps the low 16 bits of the
                            // integer part.
                            dst[i] = src[i].shortValue();
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        short[] dst = new short[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Low 16 bits only, so 32768 becomes -32768.
                            dst[i] = (short)src[i];
                        }
                        return dst;
                    }
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        short[] dst = new short[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = (short)src[i];
                        }
                        return dst;
                    }
                }
                break;
            case Types.FLOAT:
            case Types.DOUBLE:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        double[] dst = new double[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Byte values widen to double exactly.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        double[] dst = new double[len];
                        for(int i = 0; i < len; i++)
                        {
                            // long to double is exact only up to 2^53, so 9007199254740993L (2^53
                            // + 1) becomes 9007199254740992.0.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        double[] dst = new double[len];
                        for(int i = 0; i < len; i++)
                        {
                            // doubleValue rounds to the nearest double and gives an infinity for
                            // magnitudes beyond the double range.
                            dst[i] = src[i].doubleValue();
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        double[] dst = new double[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        double[] dst = new double[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.FLOAT:
                    case Types.DOUBLE:
                        return obj;
                    case Types.REAL:
                    {
                        float[] src = (float[])obj;
                        int len = src.length;
                        double[] dst = new double[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Widening float to double keeps the float's binary value, so 0.1f
                            // becomes 0.10000000149011612.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                }
                break;
            case Types.REAL:
                switch(fromType)
                {
                    case Types.TINYINT:
                    {
                        byte[] src = (byte[])obj;
                        int len = src.length;
                        float[] dst = new float[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.BIGINT:
                    {
                        long[] src = (long[])obj;
                        int len = src.length;
                        float[] dst = new float[len];
                        for(int i = 0; i < len; i++)
                        {
                            // A float has 24 significant bits, so 16777217L (2^24 + 1) becomes
                            // 16777216.0f.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.DECIMAL:
                    case Types.NUMERIC:
                    {
                        BigDecimal[] src = (BigDecimal[])obj;
                        int len = src.length;
                        float[] dst = new float[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i].floatValue();
                        }
                        return dst;
                    }
                    case Types.INTEGER:
                    {
                        int[] src = (int[])obj;
                        int len = src.length;
                        float[] dst = new float[len];
                        for(int i = 0; i < len; i++)
                        {
                            // int to float has the same 24-bit limit as the long case.
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.SMALLINT:
                    {
                        short[] src = (short[])obj;
                        int len = src.length;
                        float[] dst = new float[len];
                        for(int i = 0; i < len; i++)
                        {
                            dst[i] = src[i];
                        }
                        return dst;
                    }
                    case Types.FLOAT:
                    case Types.DOUBLE:
                    {
                        double[] src = (double[])obj;
                        int len = src.length;
                        float[] dst = new float[len];
                        for(int i = 0; i < len; i++)
                        {
                            // Narrowing to float rounds to nearest, and magnitudes beyond
                            // Float.MAX_VALUE become infinities.
                            dst[i] = (float)src[i];
                        }
                        return dst;
                    }
                }
                break;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                // Equal codes already returned at the top, so this branch only converts between
                // two different date kinds; each element is rebuilt in the target class from its
                // getTime() milliseconds.
                if (fromType == Types.DATE || fromType == Types.TIME || fromType == Types.TIMESTAMP)
                {
                     Date[] src = (Date[])obj;
                     int len = src.length;
                     if (toType == Types.DATE)
                     {
                         java.sql.Date[] dst = new java.sql.Date[len];
                         for(int i = 0; i < len; i++)
                         {
                             dst[i] = new java.sql.Date(src[i].getTime()) ;
                         }
                         return dst;
                     }
                     else if (toType == Types.TIME)
                     {
                         Time[] dst = new Time[len];
                         for(int i = 0; i < len; i++)
                         {
                             dst[i] = new Time(src[i].getTime());
                         }
                         return dst;
                     }
                     else
                     {
                         Timestamp[] dst = new Timestamp[len];
                         for(int i = 0; i < len; i++)
                         {
                             // getTime() on a Timestamp includes its milliseconds, but nanoseconds
                             // finer than a millisecond are not carried into the new object.
                             dst[i] = new Timestamp(src[i].getTime());
                         }
                         return dst;
                     }
                 }
                else if (fromType == Types.CHAR || fromType == Types.VARCHAR || fromType == Types.LONGVARCHAR)
                {
                    // Text goes through the JDBC valueOf parsers: Date expects yyyy-[m]m-[d]d,
                    // Time hh:mm:ss and Timestamp yyyy-[m]m-[d]d hh:mm:ss[.f...], and any other
                    // shape throws IllegalArgumentException; null strings stay null.
                    String[] src = (String[])obj;
                        // The result array is created as java.util.Date[] for all three targets,
                        // although its elements are java.sql.Date, Time or Timestamp objects.
                        Date[] dst = new Date[src.length];
                        for(int i = 0; i < src.length; i++)
                        {
                            if (src[i] == null)
                            {
                                dst[i] = null;
                            }
                            else if (toType == Types.DATE)
                            {
                                dst[i] = java.sql.Date.valueOf(src[i]);
                            }
                            else if (toType == Types.TIME)
                            {
                                dst[i] = Time.valueOf(src[i]);
                            }
                            else if (toType == Types.TIMESTAMP)
                            {
                                dst[i] = Timestamp.valueOf(src[i]);
                            }
                        }
                        return dst;
                }

        }
        // Pairs without a case end here, e.g. TINYINT from TIMESTAMP or BIT from SMALLINT.
        return null;
    }

    // OverFlowHandler operation codes: 1 add, 2 subtract, 3 multiply, 4 divide
    public static Object[] binaryArithOp(int op, byte[] a, byte[] b,
                                         boolean[] nulls)
    {
        // Works on the first min(a.length, b.length) rows, ignoring a longer operand's tail, and
        // returns {res, overflow}, or null for a code it does not handle; nulls must have at least
        // that many entries and is not modified. For DIV with a = {7, 9} and b = {2, 0}, row 0
        // goes to OverFlowHandler, while row 1 is skipped with res[1] left 0, flagged in overflow
        // and logged as ROWS022 with parameter "2".
        int len = Math.min(a.length, b.length);
		byte[] res = new byte[len];
		// Cloned so rows already null stay flagged in the returned mask while the caller's array
		// is untouched; the clone keeps the length of nulls, which may exceed res.
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case ADD:
				for(int i = 0; i < len; i++)
                {
					// Code 1 asks OverFlowHandler for the sum; its overflow report arrives in
					// isOverFlow[0], which the next call reuses, so it is checked before moving to
					// the next row.
					res[i] = OverFlowHandler.computeValue(1, a[i], b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						// logOverflowMsg turns the 0-based row into the 1-based number used in the
						// message.
						logOverflowMsg(i);
					}
                }
				break;
            case SUB:
                for(int i = 0; i < len; i++)
                {
					res[i] = OverFlowHandler.computeValue(2, a[i], b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
                }
				break;
            case MUL:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(3, a[i], b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
				break;
            case DIV:
                for(int i = 0; i < len; i++)
				{
					// A zero divisor never reaches the handler: the row keeps the default 0 in res
					// and is flagged and logged with code ROWS022 instead of the overflow code.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						// Row numbers in messages are 1-based, so row index 0 is reported as "1".
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else{
						res[i] = OverFlowHandler.computeValue(4, a[i], b[i], isOverFlow);
						if( isOverFlow[0] ){
							overflow[i] = true;
							logOverflowMsg(i);
						}
					}
				}
				break;
            case MOD:
                for(int i = 0; i < len; i++)
				{
						// Modulo uses the same zero-divisor guard as DIV, but the remainder is
						// computed directly without OverFlowHandler, and Java's % takes the
						// dividend's sign: -7 % 2 gives -1 and 7 % -2 gives 1.
						if(b[i] == 0)
						{
							overflow[i] = true;
							msgLogRec.setMsgCode("ROWS022");
							msgLogRec.setMsgParam("" + (i + 1));
							logMessage(msgLogRec);
						}
						else
							res[i] = (byte)(a[i] % b[i]);
				}
				break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
					// Bitwise operators promote both bytes to int with sign extension and the cast
					// keeps the low 8 bits, which for AND, OR and XOR matches working on the bytes
					// directly.
					res[i] = (byte)(a[i] & b[i]);
                }
				break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
					res[i] = (byte)(a[i] | b[i]);
                }
				break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
					res[i] = (byte)(a[i] ^ b[i]);
                }
				break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
					// The shift runs on the promoted int with the distance taken mod 32, then
					// keeps 8 bits: 64 << 1 gives 128, stored as -128, and a distance of 33 shifts
					// by 1.
					res[i] = (byte)(a[i] << b[i]);
                }
				break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
					// Arithmetic right shift keeps the sign: -16 >> 2 gives -4.
					res[i] = (byte)(a[i] >> b[i]);
                }
				break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
					// The byte is sign-extended before the unsigned shift, so zeros enter only
					// above bit 31 and the kept low byte often matches >>: -16 >>> 2 gives
					// 0x3FFFFFFC, whose low byte is -4.
					res[i] = (byte)(a[i] >>> b[i]);
                }
				break;
            // Comparison, logical and aggregate codes are not handled by this method, so the
            // caller gets null instead of a result pair.
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Short rows under the same contract as the byte overload: min-length rows, cloned null mask,
	 * zero divisors logged as ROWS022 and reported overflow logged through logOverflowMsg.
	 */
	public static Object[] binaryArithOp(int op, short[] a, short[] b,
                                         boolean nulls[])
    {
        int len = Math.min(a.length, b.length);
        short[] res = new short[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case ADD:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(1,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
				break;
            case SUB:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case MUL:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(3,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case DIV:
                for(int i = 0; i < len; i++)
                {
					
					// Zero divisors are flagged before the handler is called, so code 4 only ever
					// sees a nonzero b.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else{
						res[i] = OverFlowHandler.computeValue(4,a[i],b[i], isOverFlow);
						if( isOverFlow[0] ){
							overflow[i] = true;
							logOverflowMsg(i);
						}
					}
                }
                break;
            case MOD:
                for(int i = 0; i < len; i++)
				{
					// Short remainder by a nonzero divisor; the int result of % always fits back
					// into a short because its magnitude is below the divisor's.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else
						res[i] = (short)(a[i] % b[i]);
				}

                break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
					res[i] = (short)(a[i] & b[i]);
                }
                break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
					res[i] = (short)(a[i] | b[i]);
                }
                break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
					res[i] = (short)(a[i] ^ b[i]);
                }
                break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
					// Shifting a promoted short and keeping 16 bits: 16384 << 1 gives 32768,
					// stored as -32768.
					res[i] = (short)(a[i] << b[i]);
                }
                break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
					res[i] = (short)(a[i] >> b[i]);
                }
                break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
					// As with bytes, sign extension means -16 >>> 2 keeps the low 16 bits 0xFFFC,
					// that is -4.
					res[i] = (short)(a[i] >>> b[i]);
                }
                break;
            default:
                return null;
        }
		return new Object[] { res, overflow };
    }

	/**
	 * Int rows under the same contract as the byte overload; MOD and the bitwise and shift codes
	 * need no narrowing cast, so their results are plain Java int results.
	 */
	public static Object[] binaryArithOp(int op, int[] a, int[] b,
                                       boolean[] nulls)
    {
        int len = Math.min(a.length, b.length);
        int[] res = new int[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {            
            case ADD:
                for(int i = 0; i < len; i++)
				{
					// Whatever the handler returns is stored even when it reports overflow; only
					// the mask marks that row.
					res[i] = OverFlowHandler.computeValue(1,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case SUB:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case MUL:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(3,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case DIV:
                for(int i = 0; i < len; i++)
                {
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else{
						res[i] = OverFlowHandler.computeValue(4,a[i],b[i], isOverFlow);
						if( isOverFlow[0] ){
							overflow[i] = true;
                    	    logOverflowMsg(i);
	                    }
					}
                }
                break;
            case MOD:
                for(int i = 0; i < len; i++)
				{
					// Only zero divisors are guarded here; Integer.MIN_VALUE % -1 is 0 in Java and
					// raises nothing.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else
						res[i] = a[i] % b[i];
				}
                break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] & b[i];
                }
                break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] | b[i];
                }
                break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] ^ b[i];
                }
                break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
                    // Shift distances use only their low 5 bits, so 1 << 33 gives 2 and 1 << -1
                    // gives Integer.MIN_VALUE.
                    res[i] = a[i] << b[i];
                }
                break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] >> b[i];
                }
                break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
                    // Unsigned shift fills with zeros: -1 >>> 28 gives 15.
                    res[i] = a[i] >>> b[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Long rows under the same contract as the other integral overloads.
	 */
	public static Object[] binaryArithOp(int op, long[] a, long[] b,
                                         boolean[] nulls)
    {
        int len = Math.min(a.length, b.length);
        long[] res = new long[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {            
            case ADD:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(1,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case SUB:
                for(int i = 0; i < len; i++)
				{
					// Code 2 is subtraction; the handler result stands when it reports overflow,
					// and otherwise the row is set again by plain long subtraction.
					res[i] = OverFlowHandler.computeValue(2,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
					else
						res[i] = a[i] - b[i];
				}
                break;
            case MUL:
                for(int i = 0; i < len; i++)
                {
					res[i] = OverFlowHandler.computeValue(3,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
                }
                break;
            case DIV:
                for(int i = 0; i < len; i++)
                {
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else{
						res[i] = OverFlowHandler.computeValue(4,a[i],b[i], isOverFlow);
						if( isOverFlow[0] ){
							overflow[i] = true;
							logOverflowMsg(i);
						}
					}
				}
                break;
            case MOD:
                for(int i = 0; i < len; i++)
				{
					// Long.MIN_VALUE % -1 is 0 in Java, so only zero divisors need the guard.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else
						res[i] = a[i] % b[i];
				}
                break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] & b[i];
                }
                break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] | b[i];
                }
                break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] ^ b[i];
                }
                break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
                    // Long shift distances use their low 6 bits, so 1L << 65 gives 2.
                    res[i] = a[i] << b[i];
                }
                break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] >> b[i];
                }
                break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = a[i] >>> b[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Float rows under the same contract; the bitwise and shift codes truncate each operand to int
	 * first, so their results are whole numbers stored as float.
	 */
	public static Object[] binaryArithOp(int op, float[] a, float[] b,
                                         boolean[] nulls)
    {
        int len = Math.min(a.length, b.length);
        float[] res = new float[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case ADD:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(1,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case SUB:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case MUL:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(3,a[i],b[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case DIV:
                for(int i = 0; i < len; i++)
                {
					// b[i] == 0 is also true for -0.0f, so both signed zeros count as a zero
					// divisor, while a NaN divisor fails the test and goes to the handler.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else{
						res[i] = OverFlowHandler.computeValue(4,a[i],b[i], isOverFlow);
						if( isOverFlow[0] ){
							overflow[i] = true;
							logOverflowMsg(i);
						}
					}
                }
                break;
            case MOD:
                for(int i = 0; i < len; i++)
				{
					// Float % is the truncated remainder with the dividend's sign: 5.5f % 2f gives
					// 1.5f and -5.5f % 2f gives -1.5f.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else
						res[i] = a[i] % b[i];
				}
                break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
                    // Each operand is truncated toward zero to int before the operator and the int
                    // result widens back to float: 5.7f & 3.2f is 5 & 3 = 1, stored as 1.0f.
                    res[i] = (int)a[i] & (int)b[i];
                }
                break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] | (int)b[i];
                }
                break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] ^ (int)b[i];
                }
                break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
                    // Both value and distance are truncated: 1.5f << 2.9f is computed as 1 << 2 =
                    // 4, stored as 4.0f.
                    res[i] = (int)a[i] << (int)b[i];
                }
                break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] >> (int)b[i];
                }
                break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
                    // -1.0f >>> 28 is computed as -1 >>> 28 = 15, stored as 15.0f.
                    res[i] = (int)a[i] >>> (int)b[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Double rows behave as the float overload, with the same int truncation for bitwise and shift
	 * codes.
	 */
	public static Object[] binaryArithOp(int op, double[] a, double[] b,
                                         boolean[] nulls)
    {
        int len = Math.min(a.length, b.length);
        double[] res = new double[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case ADD:
                for(int i = 0; i < len; i++)
				{
					res[i] = (OverFlowHandler.computeValue(1,a[i],b[i], isOverFlow));
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case SUB:
                for(int i = 0; i < len; i++)
				{
					res[i] = (OverFlowHandler.computeValue(2,a[i],b[i], isOverFlow));
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case MUL:
                for(int i = 0; i < len; i++)
				{
					res[i] = (OverFlowHandler.computeValue(3,a[i],b[i], isOverFlow));
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
				}
                break;
            case DIV:
                for(int i = 0; i < len; i++)
                {
					// Signed zeros count as zero divisors; a NaN divisor is not equal to zero and
					// is passed to the handler.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else{
						res[i] = (OverFlowHandler.computeValue(4,a[i],b[i], isOverFlow));
						if( isOverFlow[0] ){
							overflow[i] = true;
							logOverflowMsg(i);
						}
					}
                }
                break;
            case MOD:
                for(int i = 0; i < len; i++)
				{
					// With a nonzero divisor, a NaN or infinite dividend makes the remainder NaN
					// without setting any flag.
					if(b[i] == 0)
					{
						overflow[i] = true;
						msgLogRec.setMsgCode("ROWS022");
						msgLogRec.setMsgParam("" + (i + 1));
						logMessage(msgLogRec);
					}
					else
						res[i] = a[i] % b[i];
				}
                break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
                    // (int) clamps a double to the int range before the AND, so 1e10 takes part as
                    // Integer.MAX_VALUE.
                    res[i] = (int)a[i] & (int)b[i];
                }
                break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] | (int)b[i];
                }
                break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] ^ (int)b[i];
                }
                break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] << (int)b[i];
                }
                break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] >> (int)b[i];
                }
                break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (int)a[i] >>> (int)b[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Decimal rows have arbitrary precision, so ADD, SUB and MUL never go through OverFlowHandler;
	 * a row where either element is null is skipped and its result stays null.
	 */
	public static Object[] binaryArithOp(int op, BigDecimal[] a, BigDecimal[] b,
                                         boolean[] nulls)
    {
        int len = Math.min(a.length, b.length);
        BigDecimal[] res = new BigDecimal[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case ADD:
                for(int i = 0; i < len; i++)
                {
                    // Null elements are tested directly, not through the mask, so a row flagged in
                    // nulls whose elements are both present is still computed.
                    if(a[i] != null && b[i] != null)
                    {
                        // add keeps the larger scale: 1.5 + 2.25 gives 3.75.
                        res[i] = a[i].add(b[i]);
                    }
                }
                break;
            case SUB:
                for(int i = 0; i < len; i++)
                {
					if(a[i] != null && b[i] != null)
					{
						res[i] = a[i].subtract(b[i]);
                    }
                }
				break;
            case MUL:
                for(int i = 0; i < len; i++)
                {
					if(a[i] != null && b[i] != null)
					{
					// multiply adds the scales: 1.5 * 2.25 gives 3.375 with scale 3.
					res[i] = a[i].multiply(b[i]);
                    }
                }
                break;
            case DIV:
                for(int i = 0; i < len; i++)
                {
					if(a[i] != null && b[i] != null)
                    {
                        // The zero test goes through doubleValue, so zero at any scale, e.g. 0.00,
                        // counts as a zero divisor.
                        if(b[i].doubleValue() == 0)
                        {
							overflow[i] = true;
							msgLogRec.setMsgCode("ROWS022");
							msgLogRec.setMsgParam("" + (i + 1));
							logMessage(msgLogRec);

                        }
                        else
                        {
                            // The quotient keeps the larger operand scale and ROUND_DOWN truncates
                            // toward zero: 10 / 3 gives 3, 1.00 / 3 gives 0.33 and -7.5 / 2 gives
                            // -3.7.
                            int scale = Math.max(a[i].scale(), b[i].scale());
							res[i] = a[i].divide(b[i], scale, BigDecimal.ROUND_DOWN);
                        }
                    }
                }
                break;
            case MOD:
                // The remainder is computed exactly in decimal, so 5.5 mod 2 gives 1.5; it takes
                // the sign of the dividend.
                for(int i = 0; i < len; i++)
                {
					if(a[i] != null && b[i] != null)
                    {
                        if(b[i].doubleValue() == 0)
                        {
							overflow[i] = true;
							msgLogRec.setMsgCode("ROWS022");
							msgLogRec.setMsgParam("" + (i + 1));
							logMessage(msgLogRec);
                        }
                        else
							res[i] = a[i].remainder(b[i]);
                    }
                }
                break;
            case BITAND:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null && b[i] != null)
					{
                        // Bitwise work uses intValue, which drops the fraction and keeps the low
                        // 32 bits, and the result has scale 0: 5.9 AND 3 is 5 & 3 = 1.
                        res[i] = new BigDecimal(
						a[i].intValue() & b[i].intValue());
                    }
                }
                break;
            case BITOR:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null && b[i] != null)
                    {
                        res[i] = new BigDecimal(
						a[i].intValue() | b[i].intValue());
                    }
                }
                break;
            case BITXOR:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null && b[i] != null)
                    {
                        res[i] = new BigDecimal(
						a[i].intValue() ^ b[i].intValue());
                    }
                }
                break;
            case LSHIFT:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null && b[i] != null)
                    {
                        // The shift follows int rules with the distance's low 5 bits, so 1 << 3
                        // and 1 << 35 both give 8.
                        res[i] = new BigDecimal(
						a[i].intValue() << b[i].intValue());
                    }
                }
                break;
            case RSHIFT:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null && b[i] != null)
                    {
                        res[i] = new BigDecimal(
					    a[i].intValue() >> b[i].intValue());
                    }
                }
                break;
            case LRSHIFT:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null && b[i] != null)
                    {
                        // -1 >>> 28 gives 15 here too, as an exact decimal.
                        res[i] = new BigDecimal(
						a[i].intValue() >>> b[i].intValue());
                    }
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Strings support only ADD, which concatenates; a null on one side yields the other side
	 * unchanged and two nulls give null, e.g. "ab" with null gives "ab". Nothing is flagged, so
	 * the mask is just the clone of nulls.
	 */
	public static Object[] binaryArithOp(int op, String[] a, String[] b,
                                         boolean[] nulls)
    {
        int len = Math.min(a.length, b.length);
		boolean[] overflow = nulls.clone();
		String[] res = new String[len];
        switch(op)
        {
            case ADD:
                for(int i = 0; i < len; i++)
                {
					if(a[i] != null && b[i] != null)
					{
						// concat joins the two texts, e.g. "ab" and "cd" give "abcd".
						res[i] = a[i].concat(b[i]);
                    }
                    else
                    {
                        res[i] = a[i] == null ? b[i] : a[i];
                    }
                }
				// The return sits inside the case, so ADD is the only code that yields a pair.
				return new Object[] { res, overflow };
            default:
                return null;
        }
    }

	/**
	 * Covers every row of a and returns {res, overflow}, or null for codes other than NEG and
	 * BITINV; nulls must be at least as long as a.
	 */
	public static Object[] unaryArithOp(int op, byte[] a,
                                        boolean[] nulls)
    {
        int len = a.length;
        byte[] res = new byte[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
				{
					// Negation is requested as 0 - a with subtraction code 2, so -128, the one
					// byte with no positive counterpart, goes through the same overflow report as
					// any subtraction.
					res[i] = OverFlowHandler.computeValue(2,(byte)0,a[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
               	}
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
                {
					// ~x equals -x - 1, so ~5 gives -6 and ~-1 gives 0.
					res[i] = (byte)~a[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Short version of the unary operators; -32768 is the value whose negation does not fit in 16
	 * bits.
	 */
	public static Object[] unaryArithOp(int op, short[] a,
                                        boolean[] nulls)
    {
        int len = a.length;
        short[] res = new short[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,(short)0,a[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
               	}
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
                {
                    res[i] = (short)~a[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Int version; Integer.MIN_VALUE is the one int whose negation overflows, and passing it as 0
	 * - a lets the handler report it.
	 */
	public static Object[] unaryArithOp(int op, int[] a, boolean[] nulls)
    {
        int len = a.length;
        int[] res = new int[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,0,a[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
               	}
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
				{
					res[i] = ~a[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Long version; Long.MIN_VALUE is the one value whose negation overflows.
	 */
	public static Object[] unaryArithOp(int op, long[] a,
                                        boolean[] nulls)
    {
        int len = a.length;
        long[] res = new long[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,0l,a[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
               	}
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
				{
					res[i] = ~a[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Float version; negation is sent to the handler as 0f - a with code 2.
	 */
	public static Object[] unaryArithOp(int op, float[] a,
                                        boolean[] nulls)
    {
        int len = a.length;
        float[] res = new float[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,0f,a[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
               	}
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
				{
					// BITINV truncates to int first, so 2.7f gives ~2 = -3, stored as -3.0f.
					res[i] = ~(int)a[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * Double version of the unary operators, with negation sent as 0d - a.
	 */
	public static Object[] unaryArithOp(int op, double[] a,
                                        boolean[] nulls)
    {
        int len = a.length;
        double[] res = new double[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
				{
					res[i] = OverFlowHandler.computeValue(2,0d,a[i], isOverFlow);
					if( isOverFlow[0] ){
						overflow[i] = true;
						logOverflowMsg(i);
					}
               	}
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
				{
					// (int) clamps first, so 1e10 becomes Integer.MAX_VALUE and inverts to
					// Integer.MIN_VALUE, stored as -2147483648.0.
					res[i] = ~(int)a[i];
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * negate keeps the scale and cannot overflow, so no row is flagged here; null elements stay
	 * null.
	 */
	public static Object[] unaryArithOp(int op, BigDecimal[] a,
                                        boolean[] nulls)
    {
        int len = a.length;
        BigDecimal[] res = new BigDecimal[len];
		boolean[] overflow = nulls.clone();
		switch(op)
        {
            case NEG:
                for(int i = 0; i < len; i++)
                {
					if(a[i] != null)
						res[i] = a[i].negate();
                }
                break;
            case BITINV:
                for(int i = 0; i < len; i++)
                {
                    if(a[i] != null)
					{
                        // ~ is applied to intValue with scale 0 in the result, so 2.5 gives ~2 =
                        // -3.
                        res[i] = new BigDecimal(~a[i].intValue());
                    }
                }
                break;
            default:
                return null;
        }
        return new Object[] { res, overflow };
    }

	/**
	 * The result has the longer operand's length, or is empty when either side is empty; a
	 * one-element operand is broadcast against every row of the other, otherwise rows pair by
	 * index. Nullness comes from the masks, not the values: EQ is true when both sides are null
	 * and false when one is, and every other code is false when either side is null.
	 */
	public static boolean[] binaryCompareOp(int op, boolean[] a, boolean[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        // An empty operand leaves nothing to pair, so an empty result is returned before any mask
        // is read.
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        // the longer array is always kept in a
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
        else
		{
            // Values and masks are exchanged together so each mask still describes its own array.
            boolean[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
		}
        // After the swap b is the shorter side; if it holds one element, that element is compared
        // with every row of a.
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        // Result length comes from a, the longer side.
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						// Two nulls are equal and one null never equals a value: masks {true} and
						// {true} give true, masks {true} and {false} give false.
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
                    }
                }
                break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						// NE is false for any null, so on null rows it is not the negation of EQ:
						// two nulls give EQ true and NE false, one null gives both false.
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
                    }
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// Booleans order false before true, so GT holds only for true against
							// false.
							res[i] = a[i] && !b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] && !b[i];
						}
                    }
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// GE is false only for false against true.
							res[i] = a[i] || !b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] || !b[i];
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// LT holds only for false against true.
							res[i] = !a[i] && b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = !a[i] && b[i];
						}
                    }
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// LE is false only for true against false.
							res[i] = !a[i] || b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = !a[i] || b[i];
						}
                    }
                }
                break;
            default:
                // AND, OR and the arithmetic codes are not comparisons and give null.
                return null;
        }
        return res;
    }

	/**
	 * Byte columns under the same null, empty and broadcast rules as the boolean overload,
	 * compared as signed numbers.
	 */
	public static boolean[] binaryCompareOp(int op, byte[] a, byte[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else
		{
            byte[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
		}
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
                    }
                }
                break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
                    }
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// Both bytes are promoted to int, so the order is signed: (byte)-128
							// is less than 0.
							res[i] = a[i] > b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[i];
						}
					}
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[i];
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[i];
						}
                    }
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
                        if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[i];
						}
                    }
				}
                break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Short columns under the same null, empty and broadcast rules as the other comparison
	 * overloads.
	 */
	public static boolean[] binaryCompareOp(int op, short[] a, short[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else
		{
            short[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
		}
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
                    }
                }
				break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
					}
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[i];
						}
					}
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[i];
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[i];
						}
					}
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[i];
						}
					}
                }
                break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Int columns under the same rules; e.g. a = {3, 5, 7}, b = {5} with all masks false and GE
	 * gives {false, true, true}.
	 */
	public static boolean[] binaryCompareOp(int op, int[] a, int[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
        }
		else 
		{
            int[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
		}
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
                    }
                }
                break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
                    }
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[i];
						}
					}
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[i];
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[i];
						}
                    }
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[i];
						}
                    }
                }
                break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Long columns; values compare exactly over the whole 64-bit range.
	 */
	public static boolean[] binaryCompareOp(int op, long[] a, long[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else 
		{
            long[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
		}
        boolean isScalarB = false;
        if(b.length == 1)
        {            
			isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
                    }
                }
                break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
                    }
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[i];
						}
					}
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[i];
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[i];
						}
                    }
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[i];
						}
                    }
                }
                break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Float columns use Java's primitive comparisons: every test against NaN is false except NE,
	 * which is true, and -0.0f equals 0.0f, so a NaN row is EQ only when both masks say null.
	 */
	public static boolean[] binaryCompareOp(int op, float[] a, float[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else 
		{
            float[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
		}
        boolean isScalarB = false;
        if(b.length == 1)
        {            
			isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
                    }
                }
                break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
                    }
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[i];
						}
					}
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[i];
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[i];
						}
                    }
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[i];
						}
                    }
                }
                break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Double columns with the same NaN and signed-zero behaviour as the float overload; e.g. LT
	 * with a = {1.0, NaN}, b = {2.0} and no nulls gives {true, false}.
	 */
	public static boolean[] binaryCompareOp(int op, double[] a, double[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
        }
		else 
		{
            double[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
        }
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[0];
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] == b[i];
						}
					}
                }
				break;
			case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] != b[i];
						}
					}
                }
				break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] > b[i];
						}
					}
                }
				break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] >= b[i];
						}
					}
                }
				break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] < b[i];
						}
					}
                }
				break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[0];
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] <= b[i];
						}
					}
                }
				break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Decimals compare through compareTo, which ignores scale, so 2.0 and 2.00 are EQ and neither
	 * is GT the other; nullness still comes from the masks.
	 */
	public static boolean[] binaryCompareOp(int op, BigDecimal[] a,
						BigDecimal[] b, boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else 
		{
            BigDecimal[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
        }
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB) {
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[0]) == 0;
						}
					} else {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[i]) == 0;
						}
					}
			    }
				break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// NE also uses compareTo, so 2.0 NE 2.00 is false even though equals
							// would see different scales.
							res[i] = a[i].compareTo(b[0]) != 0;
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[i]) != 0;
						}
                    }
                }
				break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[0]) > 0;
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[i]) > 0;
						}
					}
                }
				break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[0]) >= 0;
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[i]) >= 0;
						}
					}
                }
				break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[0]) < 0;
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[i]) < 0;
                        }
                    }
                }
				break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[0]) <= 0;
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].compareTo(b[i]) <= 0;
                        }
                    }
                }
				break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Case-sensitive order compares UTF-16 code units, so "B" sorts before "a" (66 < 97);
	 * case-insensitive order folds case first, so "abc" equals "ABC" and "a" comes before "B".
	 */
	private static int stringCompare(String s1, String s2, boolean caseSensitive)
	{
		return caseSensitive ? s1.compareTo(s2) : s1.compareToIgnoreCase(s2);
	}

	/**
	 * Defaults to case-sensitive comparison.
	 */
	public static boolean[] binaryCompareOp(int op, String[] a, String[] b,
                                        boolean[] nullsA, boolean[]nullsB)
	{
		return binaryCompareOp(op, a, b, nullsA, nullsB, true);
	}

	/**
	 * String columns under the shared null, empty and broadcast rules, ordered by stringCompare;
	 * e.g. EQ with caseSensitive false, a = {"Ab", "x"}, b = {"aB"} and no nulls gives {true,
	 * false}.
	 */
	public static boolean[] binaryCompareOp(int op, String[] a, String[] b,
                                        boolean[] nullsA, boolean[]nullsB, boolean caseSensitive)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else 
		{
            String[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
        }
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ:
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB)
					{
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[0], caseSensitive) == 0;
						}
					}
                    else
                    {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[i], caseSensitive) == 0;
						}
                    }
                }
				break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[0], caseSensitive) != 0;
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[i], caseSensitive) != 0;
                        }
					}
                }
				break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[0], caseSensitive) > 0;
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[i], caseSensitive) > 0;
						}
					}
                }
				break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[0], caseSensitive) >= 0;
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[i], caseSensitive) >= 0;
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[0], caseSensitive) < 0;
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[i], caseSensitive) < 0;
                        }
                    }
                }
				break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[0], caseSensitive) <= 0;
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = stringCompare(a[i], b[i], caseSensitive) <= 0;
                        }
                    }
                }
				break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Date columns: EQ and NE use equals, GT and LT use after and before, and GE and LE combine a
	 * strict test with equals, under the usual mask, empty and broadcast rules.
	 */
	public static boolean[] binaryCompareOp(int op, Date[] a, Date[] b,
                                            boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else 
		{
            Date[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
        }
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case EQ://Both Time and date are Subclasses of Date type, hence this condition should work for all the cases.
                for(int i = 0; i < len; i++)
				{
                    if(isScalarB) {
						if(aNulls[i] && bNulls[0]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// The answer comes from equals of a[i]'s runtime class; for two
							// java.util.Date values that compares getTime() milliseconds.
							res[i] = a[i].equals(b[0]);
						}
					} else {
						if (aNulls[i] && bNulls[i]) {
							res[i] = true;
						} else if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].equals(b[i]);
						}
                    }
                }
                break;
            case NE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// For non-null rows NE is exactly the negation of equals.
							res[i] = !a[i].equals(b[0]);
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = !a[i].equals(b[i]);
                        }
                    }
                }
                break;
            case GT:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// after compares the instants strictly, so equal instants are not GT.
							res[i] = a[i].after(b[0]);
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].after(b[i]);
						}
					}
                }
                break;
            case GE:
				for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// GE is after-or-equals: equal instants give true and an earlier left
							// side gives false.
							res[i] = a[i].after(b[0]) || a[i].equals(b[0]);
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].after(b[i]) || a[i].equals(b[i]);
						}
					}
                }
                break;
            case LT:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							// before is strict, so equal instants are not LT.
							res[i] = a[i].before(b[0]);
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].before(b[i]);
                        }
                    }
                }
                break;
            case LE:
                for(int i = 0; i < len; i++)
                {
                    if(isScalarB)
					{
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i].before(b[0]) || a[i].equals(b[0]);
						}
					}
                    else
                    {
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i].before(b[i]) || a[i].equals(b[i]);
                        }
                    }
                }
                break;
            default:
                return null;
        }
        return res;
    }

	/**
	 * Logical AND and OR with null masks, using the same empty, swap and broadcast scheme as
	 * binaryCompareOp.
	 */
	public static boolean[] binaryCondOp(int op, boolean[] a, boolean[] b,
                                        boolean[] nullsA, boolean[]nullsB)
    {
        int alen = a.length;
        int blen = b.length;
		boolean[] aNulls;
		boolean[] bNulls;
        if(Math.min(alen, blen) == 0)
            return new boolean[0];
        if(alen >= blen)
        {
			aNulls = nullsA;
			bNulls = nullsB;
		}
		else 
		{
            boolean[] tmp = a;
            a = b;
            b = tmp;
			aNulls = nullsB;
			bNulls = nullsA;
        }
        boolean isScalarB = false;
        if(b.length == 1)
        {
            isScalarB = true;
        }
        int len = a.length;
        boolean[] res = new boolean[len];
		switch(op)
        {
            case AND:
                for(int i = 0; i < len; i++)
				{
					if(isScalarB)
					{
						// AND is false whenever either side is null, whatever the stored values
						// are.
						if (aNulls[i] || bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] && b[0];
						}
					}
					else
					{
						if (aNulls[i] || bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] && b[i];
						}
                    }
                }
                break;
            case OR:
                for(int i = 0; i < len; i++)
                {
					if(isScalarB)
					{
						// OR is false only when both sides are null; if just one is null, the
						// value stored in its slot still takes part, so a null row holding true
						// makes the result true.
						if (aNulls[i] && bNulls[0]) {
							res[i] = false;
						} else {
							res[i] = a[i] || b[0];
						}
					}
					else
					{
						if (aNulls[i] && bNulls[i]) {
							res[i] = false;
						} else {
							res[i] = a[i] || b[i];
						}
                    }
                }
                break;
            default:
                // NOT and the non-logical codes give null here.
                return null;
        }
        return res;
    }

	/**
	 * Maskless variant that pairs rows by index without broadcasting. With unequal lengths the
	 * common prefix is combined and the longer array's remaining rows are copied unchanged, e.g.
	 * AND of {true, true, false} with {false} gives {false, true, false}.
	 */
	public static boolean[] binaryCondOp(int op, boolean[] a, boolean[] b)
    {
        int alen = a.length;
        int blen = b.length;
        // Length is 0 when either side is empty, else the longer length, so lengths 3 and 0 give
        // an empty result.
        int len = (Math.min(alen, blen) == 0 ? 0 : Math.max(alen, blen));
        boolean[] res = new boolean[len];

		if(alen == blen)
		{
			for(int ai = 0; ai < len; ai++)
			{
				res[ai] = binaryCondScalarOp(op, a[ai], b[ai]);
			}
		}
		else if(len > 0)
		{
			// Equal lengths were handled above, so one array is strictly longer and these two
			// picks never choose the same array.
			boolean[] big = alen > blen ? a : b;
			boolean[] small = alen < blen ? a : b;

			int ai;
			// a and b can be indexed directly here because small.length is the shorter of the two
			// lengths.
			for(ai = 0; ai < small.length; ai++)
			{
				res[ai] = binaryCondScalarOp(op, a[ai], b[ai]);
			}
			// Tail rows of the longer array are copied as they are, which for AND treats the
			// missing side as true and for OR as false.
			for(int xi = ai; xi < big.length; xi++)
			{
				res[xi] = big[xi];
			}
		}
    	return res;
    }

	/**
	 * Any code other than AND or OR gives false.
	 */
	public static boolean binaryCondScalarOp(int op, boolean a, boolean b)
	{
		boolean res = false;

		switch(op)
		{
			case AND:
				res = a && b;
				break;
			case OR:
				res = a || b;
				break;
		}
		return res;
	}

	/**
	 * Inverts every row with no null mask, so a null row's stored value is inverted like any
	 * other; codes other than NOT give null.
	 */
	public static boolean[] unaryCondOp(int op, boolean[] a)
    {
        int len = a.length;
        boolean[] res = new boolean[len];
        switch(op)
        {
            case NOT:
                for(int i = 0; i < len; i++)
                {
                    res[i] = !a[i];
                }
                return res;
            default:
                return null;
        }
    }

	/**
	 * Aggregates a whole byte column starting from a[0]; an empty column gives 0, as does an
	 * unknown code, so neither can be told apart from a real zero.
	 */
	public static byte scalarArithOp(int op, byte[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return 0;
        }
        byte res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					// Compound assignment narrows after each step, so the sum wraps in 8 bits: 100
					// + 100 gives -56.
					res += a[i];
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                // AVG divides the wrapped byte sum by the count, truncating toward zero: {3, 4}
                // gives 7 / 2 = 3, and {100, 100} gives -56 / 2 = -28.
                return (byte)(res / len);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    // The strict test keeps the first of equal maxima, which for primitives gives
                    // the same value either way.
                    if(a[i] > res)
                    {
						res = a[i];
                    }
                }
                return res;
            case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] < res)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return 0;
        }
    }

	/**
	 * Short aggregates; the running sum wraps in 16 bits, so 30000 + 30000 gives -5536 before AVG
	 * divides it.
	 */
	public static short scalarArithOp(int op, short[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return 0;
        }
        short res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return (short)(res / len);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] > res)
                    {
						res = a[i];
                    }
                }
                return res;
            case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] < res)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return 0;
        }
    }

	/**
	 * Int aggregates; SUM wraps at 32 bits and AVG truncates toward zero, so {-3, -4} averages to
	 * -7 / 2 = -3.
	 */
	public static int scalarArithOp(int op, int[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return 0;
        }
        int res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return (res / len);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] > res)
                    {
						res = a[i];
                    }
                }
                return res;
            case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] < res)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return 0;
        }
    }

	/**
	 * Long aggregates with a 64-bit wrapping sum and a truncated average, so {1, 2} averages to 1.
	 */
	public static long scalarArithOp(int op, long[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return 0l;
        }
        long res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return (res / len);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] > res)
                    {
						res = a[i];
                    }
                }
                return res;
            case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] < res)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return 0l;
        }
    }

	/**
	 * Float aggregates: the sum accumulates in float, so small values can vanish against a large
	 * total (16777216f + 1f stays 16777216f), and AVG divides that sum by the count.
	 */
	public static float scalarArithOp(int op, float[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return 0f;
        }
        float res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return (res / len);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    // Every comparison with NaN is false, so a NaN at a[0] remains the MAX or MIN
                    // result and a later NaN never replaces the current one.
                    if(a[i] > res)
                    {
						res = a[i];
                    }
                }
                return res;
            case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] < res)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return 0f;
        }
    }

	/**
	 * Double aggregates with the same accumulation and NaN rules as the float overload, e.g. AVG
	 * of {1.0, 2.0} gives 1.5.
	 */
	public static double scalarArithOp(int op, double[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return 0d;
        }
        double res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
                {
					res += a[i];
                }
                return (res / len);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] > res)
                    {
						res = a[i];
                    }
                }
                return res;
			case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i] < res)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return 0d;
        }
    }

	/**
	 * Decimal aggregates; an empty column or unknown code gives null, SUM is exact, and AVG
	 * divides the exact sum by the count with ROUND_DOWN.
	 */
	public static BigDecimal scalarArithOp(int op, BigDecimal[] a)
    {
        int len = a.length;
        if(len == 0)
        {
            return null;
        }
        BigDecimal res = a[0];
        switch(op)
        {
            case SUM:
                for(int i = 1; i < len; i++)
                {
					res = res.add(a[i]);
                }
                return res;
            case AVG:
                for(int i = 1; i < len; i++)
				{
					res = res.add(a[i]);
				}
				// divide(divisor, roundingMode) keeps the dividend's scale, so {1, 2} averages to
				// 3 / 2 = 1 while {1.0, 2.0} averages to 3.0 / 2 = 1.5.
				return res.divide(new BigDecimal(len), BigDecimal.ROUND_DOWN);
            case MAX:
                for(int i = 1; i < len; i++)
                {
                    // compareTo ignores scale and the test is strict, so among equal values such
                    // as 2.0 and 2.00 the first one seen is returned, scale included.
                    if(a[i].compareTo(res) > 0)
                    {
						res = a[i];
                    }
                }
                return res;
            case MIN:
                for(int i = 1; i < len; i++)
                {
                    if(a[i].compareTo(res) < 0)
                    {
						res = a[i];
                    }
                }
                return res;
            default:
                return null;
        }
    }

	/**
	 * Date aggregates support AVG, MAX and MIN; SUM, unknown codes and an empty column give null.
	 */
	public static Date scalarArithOp(int op, Date[] a)
    {
        Date res;
        int len = a.length;
        if(len == 0)
        {
            return null;
        }
        switch(op)
        {
           case AVG:
				long resAvg = 0;
				// Timestamps are averaged with their nanosecond fields kept apart; the cast needs
				// the array itself to be a Timestamp[], not only its first element.
				if (a[0] instanceof Timestamp) {
					Timestamp[] tsta = (Timestamp[]) a;
					long avgTime = 0;
					long nanos = 0;
					for (int i = 0; i < len; i++) {
						avgTime += tsta[i].getTime();
						nanos += tsta[i].getNanos();
					}
					// Integer division of the millisecond sum truncates, then setNanos replaces
					// the fractional second of that average with the mean of the nanosecond
					// fields.
					resAvg = avgTime / (long)len;
					Timestamp ts = new Timestamp(resAvg);
					ts.setNanos((int)(nanos / len));
					return ts;
				} else {
					for(int i = 0; i < len; i++) {
						resAvg += a[i].getTime();
				}
				// Other kinds average getTime() milliseconds with truncation, e.g. 1000 and 2001
				// give 1500, and the result takes the runtime class of a[0].
				resAvg = resAvg / (long)len;
                if(a[0] instanceof java.sql.Date) {
					return new java.sql.Date(resAvg);
				} else if(a[0] instanceof Time) {
					return new Time(resAvg);
				}
				return new Date(resAvg);
				}
            case MAX:
               res = a[0];
                for(int i = 1; i < len; i++)
                {
                    // after is strict, so among equal instants the earliest row wins; MIN mirrors
                    // this with before.
                    if(a[i].after(res))
                    {
						res = a[i];
                    }
                }
                return res;
			case MIN:
                res = a[0];
                for(int i = 1; i < len; i++)
                {
                    if(a[i].before(res))
                    {
						res = a[i];
                    }
                }
                return res;
           default:
                return null;
        }
    }

	/**
	 * Orders a boolean range without comparisons by recording where each value goes; ids is
	 * indexed from 0 (idxOffset is not read) and receives absolute positions. Falses keep their
	 * order at the front while trues fill from the back, reversing their original order, so x =
	 * {T, F, T, F} at off 0 gives ids {1, 3, 2, 0} and x {F, F, T, T}.
	 */
	private static void sort(boolean[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Partition: falses go to the front, trues to the back
		int frontier = -1;
		int cn = len;
		for(int i= 0; i < len; i++) {
			if(x[off + i]) {
				cn--;
				ids[cn] = off + i;
			} else {
				frontier++;
				ids[frontier] = off + i;
			}
		}
		// After the count the values are rewritten: frontier + 1 falses, then the trues.
		for(int i = 0; i <= frontier; i++) 
			x[off+i] = false;
		for(int i = frontier + 1; i < len; i++)
			x[off+i] = true;
	}

	/**
	 * Sorts x[off .. off+len) ascending with a three-way partitioning quicksort and repeats every
	 * swap in ids at the x index minus idxOffset. idxOffset stays fixed through recursion while
	 * off moves, so ids keeps one slot per position of the whole range; equal values can change
	 * their relative order.
	 */
	private static void sort(byte[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Insertion sort on smallest arrays
		if (len < 7) {
		    // Ranges under 7 elements use insertion sort, which only swaps strictly larger left
		    // neighbours.
		    for (int i=off; i<len+off; i++)
			for (int j=i; j>off && x[j-1]>x[j]; j--)
			    swap(x, j, j-1, ids, idxOffset);
		    return;
		}

		// Choose a partition element, v
		int m = off + len/2;       // Small arrays, middle element
		// A range of exactly 7 uses the middle element; 8 to 40 elements take the median of first,
		// middle and last, and larger ranges first replace each of those with a median of three
		// samples spaced len / 8 apart, e.g. len 48 gives s = 6.
		if (len > 7) {
		    int l = off;
		    int n = off + len - 1;
		    if (len > 40) {        // Big arrays, pseudomedian of 9
			int s = len/8;
			l = med3(x, l, l + s, l + 2*s);
			m = med3(x, m - s,   m, m + s);
			n = med3(x, n - 2*s, n - s, n);
		    }
		    m = med3(x, l, m, n); // Mid-size, med of 3
		}
		// The pivot value is copied because the swaps below move x[m].
		byte v = x[m];

		// Establish Invariant: v* (<v)* (>v)* v*
		int a = off, b = a, c = off + len - 1, d = c;
		while(true) {
		    // Left scan: elements equal to v are parked at the left end, before a, so they can be
		    // moved to the middle afterwards.
		    while (b <= c && x[b] <= v) {
			if (x[b] == v)
			    swap(x, a++, b, ids, idxOffset);
			b++;
		    }
		    // Right scan: equal elements are parked at the right end, after d.
		    while (c >= b && x[c] >= v) {
			if (x[c] == v)
			    swap(x, c, d--, ids, idxOffset);
			c--;
		    }
		    if (b > c)
			break;
		    // Here x[b] > v and x[c] < v, so swapping them lets both scans continue.
		    swap(x, b++, c--, ids, idxOffset);
		}

		// Swap partition elements back to middle
		int s, n = off + len;
		// Moves the left block of pivot copies next to the less-than block; s is the smaller of
		// the two block sizes, which is all the swaps needed to exchange them.
		s = Math.min(a-off, b-a  );
		for(int i = 0, aa = off, bb = b-s; i < s; i++, aa++, bb++) {
			swap(x, aa, bb, ids, idxOffset);
		}
		// Does the same for the right block of pivot copies and the greater-than block.
		s = Math.min(d-c,   n-d-1);
		for(int i = 0, cc = b, nt = n-s; i < s; i++, cc++, nt++) {
			swap(x, cc, nt, ids, idxOffset);
		}

		// Recursively sort non-partition-elements
		if ((s = b-a) > 1)
		    sort(x, off, s, ids, idxOffset);
		// b - a elements were less than v and now lead the range, d - c were greater and end it;
		// only those two parts recurse because the pivot copies are already in place.
		if ((s = d-c) > 1)
		    sort(x, n-s, s, ids, idxOffset);
	}

	/**
	 * Swaps two values and their ids slots; ids is offset by idxOffset because its slot 0 belongs
	 * to the range start.
	 */
	private static void swap(byte x[], int a, int b, int[] ids, int idxOffset)
	{
		byte t = x[a];
		x[a] = x[b];
		x[b] = t;
		int it = ids[a-idxOffset];
		ids[a-idxOffset] = ids[b-idxOffset];
		ids[b-idxOffset] = it;
	}

	// Returns the index of the median of the three indexed elements.
	private static int med3(byte[] x, int a, int b, int c)
	{
		// Returns whichever of a, b, c holds the middle value, e.g. values 5, 1, 3 at a, b, c give
		// c.
		return (x[a] < x[b] ?
			(x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
			(x[b] > x[c] ? b : x[a] > x[c] ? c : a));
	}

	/**
	 * Short version of the same quicksort, with the same pivot choice and ids bookkeeping.
	 */
	private static void sort(short[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Insertion sort on smallest arrays
		if (len < 7) {
		    for (int i=off; i<len+off; i++)
			for (int j=i; j>off && x[j-1]>x[j]; j--)
			    swap(x, j, j-1, ids, idxOffset);
		    return;
		}

		// Choose a partition element, v
		int m = off + len/2;       // Small arrays, middle element
		if (len > 7) {
		    int l = off;
		    int n = off + len - 1;
		    if (len > 40) {        // Big arrays, pseudomedian of 9
			int s = len/8;
			l = med3(x, l, l + s, l + 2*s);
			m = med3(x, m - s,   m, m + s);
			n = med3(x, n - 2*s, n - s, n);
		    }
		    m = med3(x, l, m, n); // Mid-size, med of 3
		}
		short v = x[m];

		// Establish Invariant: v* (<v)* (>v)* v*
		int a = off, b = a, c = off + len - 1, d = c;
		while(true) {
		    while (b <= c && x[b] <= v) {
			if (x[b] == v)
			    swap(x, a++, b, ids, idxOffset);
			b++;
		    }
		    while (c >= b && x[c] >= v) {
			if (x[c] == v)
			    swap(x, c, d--, ids, idxOffset);
			c--;
		    }
		    if (b > c)
			break;
		    swap(x, b++, c--, ids, idxOffset);
		}

		// Swap partition elements back to middle
		int s, n = off + len;
		s = Math.min(a-off, b-a  );
		for(int i = 0, aa = off, bb = b-s; i < s; i++, aa++, bb++) {
			swap(x, aa, bb, ids, idxOffset);
		}
		s = Math.min(d-c,   n-d-1);
		for(int i = 0, cc = b, nt = n-s; i < s; i++, cc++, nt++) {
			swap(x, cc, nt, ids, idxOffset);
		}

		// Recursively sort non-partition-elements
		if ((s = b-a) > 1)
		    sort(x, off, s, ids, idxOffset);
		if ((s = d-c) > 1)
		    sort(x, n-s, s, ids, idxOffset);
	}

	private static void swap(short x[], int a, int b, int[] ids, int idxOffset)
	{
		short t = x[a];
		x[a] = x[b];
		x[b] = t;
		int it = ids[a-idxOffset];
		ids[a-idxOffset] = ids[b-idxOffset];
		ids[b-idxOffset] = it;
	}

	// Returns the index of the median of the three indexed elements.
	private static int med3(short[] x, int a, int b, int c)
	{
		return (x[a] < x[b] ?
			(x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
			(x[b] > x[c] ? b : x[a] > x[c] ? c : a));
	}

	/**
	 * Int version of the same quicksort.
	 */
	private static void sort(int[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Insertion sort on smallest arrays
		if (len < 7) {
		    for (int i=off; i<len+off; i++)
			for (int j=i; j>off && x[j-1]>x[j]; j--)
			    swap(x, j, j-1, ids, idxOffset);
		    return;
		}

		// Choose a partition element, v
		int m = off + len/2;       // Small arrays, middle element
		if (len > 7) {
		    int l = off;
		    int n = off + len - 1;
		    if (len > 40) {        // Big arrays, pseudomedian of 9
			int s = len/8;
			l = med3(x, l, l + s, l + 2*s);
			m = med3(x, m - s,   m, m + s);
			n = med3(x, n - 2*s, n - s, n);
		    }
		    m = med3(x, l, m, n); // Mid-size, med of 3
		}
		int v = x[m];

		// Establish Invariant: v* (<v)* (>v)* v*
		int a = off, b = a, c = off + len - 1, d = c;
		while(true) {
		    while (b <= c && x[b] <= v) {
			if (x[b] == v)
			    swap(x, a++, b, ids, idxOffset);
			b++;
		    }
		    while (c >= b && x[c] >= v) {
			if (x[c] == v)
			    swap(x, c, d--, ids, idxOffset);
			c--;
		    }
		    if (b > c)
			break;
		    swap(x, b++, c--, ids, idxOffset);
		}

		// Swap partition elements back to middle
		int s, n = off + len;
		s = Math.min(a-off, b-a  );
		for(int i = 0, aa = off, bb = b-s; i < s; i++, aa++, bb++) {
			swap(x, aa, bb, ids, idxOffset);
		}
		s = Math.min(d-c,   n-d-1);
		for(int i = 0, cc = b, nt = n-s; i < s; i++, cc++, nt++) {
			swap(x, cc, nt, ids, idxOffset);
		}

		// Recursively sort non-partition-elements
		if ((s = b-a) > 1)
		    sort(x, off, s, ids, idxOffset);
		if ((s = d-c) > 1)
		    sort(x, n-s, s, ids, idxOffset);
	}

	private static void swap(int x[], int a, int b, int[] ids, int idxOffset)
	{
		int t = x[a];
		x[a] = x[b];
		x[b] = t;
		int it = ids[a-idxOffset];
		ids[a-idxOffset] = ids[b-idxOffset];
		ids[b-idxOffset] = it;
	}

	// Returns the index of the median of the three indexed elements.
	private static int med3(int[] x, int a, int b, int c)
	{
		return (x[a] < x[b] ?
			(x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
			(x[b] > x[c] ? b : x[a] > x[c] ? c : a));
	}

	/**
	 * Long version of the same quicksort.
	 */
	private static void sort(long[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Insertion sort on smallest arrays
		if (len < 7) {
		    for (int i=off; i<len+off; i++)
			for (int j=i; j>off && x[j-1]>x[j]; j--)
			    swap(x, j, j-1, ids, idxOffset);
		    return;
		}

		// Choose a partition element, v
		int m = off + len/2;       // Small arrays, middle element
		if (len > 7) {
		    int l = off;
		    int n = off + len - 1;
		    if (len > 40) {        // Big arrays, pseudomedian of 9
			int s = len/8;
			l = med3(x, l, l + s, l + 2*s);
			m = med3(x, m - s,   m, m + s);
			n = med3(x, n - 2*s, n - s, n);
		    }
		    m = med3(x, l, m, n); // Mid-size, med of 3
		}
		long v = x[m];

		// Establish Invariant: v* (<v)* (>v)* v*
		int a = off, b = a, c = off + len - 1, d = c;
		while(true) {
		    while (b <= c && x[b] <= v) {
			if (x[b] == v)
			    swap(x, a++, b, ids, idxOffset);
			b++;
		    }
		    while (c >= b && x[c] >= v) {
			if (x[c] == v)
			    swap(x, c, d--, ids, idxOffset);
			c--;
		    }
		    if (b > c)
			break;
		    swap(x, b++, c--, ids, idxOffset);
		}

		// Swap partition elements back to middle
		int s, n = off + len;
		s = Math.min(a-off, b-a  );
		for(int i = 0, aa = off, bb = b-s; i < s; i++, aa++, bb++) {
			swap(x, aa, bb, ids, idxOffset);
		}
		s = Math.min(d-c,   n-d-1);
		for(int i = 0, cc = b, nt = n-s; i < s; i++, cc++, nt++) {
			swap(x, cc, nt, ids, idxOffset);
		}

		// Recursively sort non-partition-elements
		if ((s = b-a) > 1)
		    sort(x, off, s, ids, idxOffset);
		if ((s = d-c) > 1)
		    sort(x, n-s, s, ids, idxOffset);
	}

	private static void swap(long x[], int a, int b, int[] ids, int idxOffset)
	{
		long t = x[a];
		x[a] = x[b];
		x[b] = t;
		int it = ids[a-idxOffset];
		ids[a-idxOffset] = ids[b-idxOffset];
		ids[b-idxOffset] = it;
	}

	// Returns the index of the median of the three indexed elements.
	private static int med3(long[] x, int a, int b, int c)
	{
		return (x[a] < x[b] ?
			(x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
			(x[b] > x[c] ? b : x[a] > x[c] ? c : a));
	}

	/**
	 * Float version of the same quicksort; -0.0f and 0.0f compare equal here, so their final order
	 * depends on partitioning, and NaN fails every test.
	 */
	private static void sort(float[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Insertion sort on smallest arrays
		if (len < 7) {
		    for (int i=off; i<len+off; i++)
			for (int j=i; j>off && x[j-1]>x[j]; j--)
			    swap(x, j, j-1, ids, idxOffset);
		    return;
		}

		// Choose a partition element, v
		int m = off + len/2;       // Small arrays, middle element
		if (len > 7) {
		    int l = off;
		    int n = off + len - 1;
		    if (len > 40) {        // Big arrays, pseudomedian of 9
			int s = len/8;
			l = med3(x, l, l + s, l + 2*s);
			m = med3(x, m - s,   m, m + s);
			n = med3(x, n - 2*s, n - s, n);
		    }
		    m = med3(x, l, m, n); // Mid-size, med of 3
		}
		float v = x[m];

		// Establish Invariant: v* (<v)* (>v)* v*
		int a = off, b = a, c = off + len - 1, d = c;
		while(true) {
		    while (b <= c && x[b] <= v) {
			if (x[b] == v)
			    swap(x, a++, b, ids, idxOffset);
			b++;
		    }
		    while (c >= b && x[c] >= v) {
			if (x[c] == v)
			    swap(x, c, d--, ids, idxOffset);
			c--;
		    }
		    if (b > c)
			break;
		    swap(x, b++, c--, ids, idxOffset);
		}

		// Swap partition elements back to middle
		int s, n = off + len;
		s = Math.min(a-off, b-a  );
		for(int i = 0, aa = off, bb = b-s; i < s; i++, aa++, bb++) {
			swap(x, aa, bb, ids, idxOffset);
		}
		s = Math.min(d-c,   n-d-1);
		for(int i = 0, cc = b, nt = n-s; i < s; i++, cc++, nt++) {
			swap(x, cc, nt, ids, idxOffset);
		}

		// Recursively sort non-partition-elements
		if ((s = b-a) > 1)
		    sort(x, off, s, ids, idxOffset);
		if ((s = d-c) > 1)
		    sort(x, n-s, s, ids, idxOffset);
	}

	private static void swap(float x[], int a, int b, int[] ids, int idxOffset)
	{
		float t = x[a];
		x[a] = x[b];
		x[b] = t;
		int it = ids[a-idxOffset];
		ids[a-idxOffset] = ids[b-idxOffset];
		ids[b-idxOffset] = it;
	}

	// Returns the index of the median of the three indexed elements.
	private static int med3(float[] x, int a, int b, int c)
	{
		return (x[a] < x[b] ?
			(x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
			(x[b] > x[c] ? b : x[a] > x[c] ? c : a));
	}

	/**
	 * Double version of the same quicksort, with the same signed-zero and NaN behaviour as the
	 * float one.
	 */
	private static void sort(double[] x, int off, int len,
							  int[] ids, int idxOffset)
	{
		// Insertion sort on smallest arrays
		if (len < 7) {
		    for (int i=off; i<len+off; i++)
			for (int j=i; j>off && x[j-1]>x[j]; j--)
			    swap(x, j, j-1, ids, idxOffset);
		    return;
		}

		// Choose a partition element, v
		int m = off + len/2;       // Small arrays, middle element
		if (len > 7) {
		    int l = off;
		    int n = off + len - 1;
		    if (len > 40) {        // Big arrays, pseudomedian of 9
			int s = len/8;
			l = med3(x, l, l + s, l + 2*s);
			m = med3(x, m - s,   m, m + s);
			n = med3(x, n - 2*s, n - s, n);
		    }
		    m = med3(x, l, m, n); // Mid-size, med of 3
		}
		double v = x[m];

		// Establish Invariant: v* (<v)* (>v)* v*
		int a = off, b = a, c = off + len - 1, d = c;
		while(true) {
		    while (b <= c && x[b] <= v) {
			if (x[b] == v)
			    swap(x, a++, b, ids, idxOffset);
			b++;
		    }
		    while (c >= b && x[c] >= v) {
			if (x[c] == v)
			    swap(x, c, d--, ids, idxOffset);
			c--;
		    }
		    if (b > c)
			break;
		    swap(x, b++, c--, ids, idxOffset);
		}

		// Swap partition elements back to middle
		int s, n = off + len;
		s = Math.min(a-off, b-a  );
		for(int i = 0, aa = off, bb = b-s; i < s; i++, aa++, bb++) {
			swap(x, aa, bb, ids, idxOffset);
		}
		s = Math.min(d-c,   n-d-1);
		for(int i = 0, cc = b, nt = n-s; i < s; i++, cc++, nt++) {
			swap(x, cc, nt, ids, idxOffset);
		}

		// Recursively sort non-partition-elements
		if ((s = b-a) > 1)
		    sort(x, off, s, ids, idxOffset);
		if ((s = d-c) > 1)
		    sort(x, n-s, s, ids, idxOffset);
	}

	private static void swap(double x[], int a, int b, int[] ids, int idxOffset)
	{
		double t = x[a];
		x[a] = x[b];
		x[b] = t;
		int it = ids[a-idxOffset];
		ids[a-idxOffset] = ids[b-idxOffset];
		ids[b-idxOffset] = it;
	}

	// Returns the index of the median of the three indexed elements.
	private static int med3(double[] x, int a, int b, int c)
	{
		return (x[a] < x[b] ?
			(x[b] < x[c] ? b : x[a] < x[c] ? c : a) :
			(x[b] > x[c] ? b : x[a] > x[c] ? c : a));
	}

	/**
	 * Stable merge sort for object columns; the clones give mergeSort scratch copies of values and
	 * ids that start identical to the real arrays, which its role swapping depends on.
	 */
	private static void sort(Object[] a, int type, int off, int len, int[] indices,
							 int idxOffset)
	{
		mergeSort(a.clone(), a, type, off, off + len, indices.clone(), indices, idxOffset);
	}

	/**
	 * Sorts dest[low .. high) with src as scratch, moving dIndices in step; both index arrays are
	 * addressed as position minus idxOffset.
	 */
	private static void mergeSort(Object[] src,Object[] dest, int type,
                                  int low, int high, int[] sIndices, int[] dIndices,
								  int idxOffset)
    {
        int length = high - low;
		// Insertion sort on smallest arrays
        if(length < 7)
        {
            // Insertion sort for ranges under 7 swaps only when the earlier element is strictly
            // after the later, so equal elements keep their order.
            for(int i = low; i < high; i++)
                for(int j = i; j > low && after(dest[j-1], dest[j], type); j--) {
					Object t = dest[j];
					dest[j] = dest[j-1];
					dest[j-1] = t;
					int it = dIndices[j-idxOffset];
					dIndices[j-idxOffset] = dIndices[j-1-idxOffset];
					dIndices[j-1-idxOffset] = it;
				}
            return;
        }

		// Recursively sort halves of dest into src
        int mid = (low + high) / 2;
        // The halves are sorted with the roles swapped, leaving each sorted half in src and its
        // ids in sIndices, ready to merge back into dest.
        mergeSort(dest, src,type, low,  mid, dIndices,sIndices, idxOffset);
        mergeSort(dest,src,type, mid,  high, dIndices,sIndices, idxOffset);

		// If list is already sorted, just copy from src to dest.  This is an
		// Optimization that results in faster sorts for nearly ordered lists.
		if (!after(src[mid-1], src[mid], type)) {
			// When the last of the left half is not after the first of the right, the halves are
			// already in order and are copied over whole, values and ids alike.
			System.arraycopy(src, low, dest, low, length);
			System.arraycopy(sIndices, low-idxOffset, dIndices, low-idxOffset, length);
			return;
		}

		// Merge sorted halves (now in src) into dest

		for(int i = low, p = low, q = mid; i < high; i++) {
			// The right element is taken only when the left half is used up or the left element is
			// strictly after it, so ties take the left one and the merge stays stable.
			if ( (q < high) && ((p >= mid) || after(src[p], src[q], type)) ) {
				dIndices[i-idxOffset] = sIndices[q-idxOffset];
				dest[i] = src[q++];
			} else {
				dIndices[i-idxOffset] = sIndices[p-idxOffset];
				dest[i] = src[p++];
			}
		}
    }

	/**
	 * Defines ascending order for object columns; types without a case answer false, which leaves
	 * such ranges unchanged.
	 */
	private static boolean after(Object o1, Object o2, int type)
    {
		switch(type)
        {
            case Types.LONGVARCHAR:
            case Types.CHAR:
            case Types.VARCHAR:
                // String order is case-sensitive compareTo.
                return ((String)o1).compareTo((String)o2) > 0;
            case Types.DECIMAL:
            case Types.NUMERIC:
                // compareTo ignores scale, so 1.0 and 1.00 count as equal and keep their order.
                return ((BigDecimal)o1).compareTo((BigDecimal)o2) > 0;
            case Types.TIME:
            case Types.DATE:
            case Types.TIMESTAMP:
                // Date.after compares millisecond instants.
                return ((Date)o1).after((Date)o2);
            default:
                return false;
        }
    }

	/**
	 * Sorts colArr[start..end] in place and returns the original
	 * positions of the elements in their new order.
	 */
	public static int[] sort(int order, int start, int end, Object colArr,
							 int type) {
		// end is inclusive: start 2 and end 5 give len 4 and ids {2, 3, 4, 5}, the identity over
		// absolute positions.
		int len = end - start + 1;
		int[] ids = new int[len];
		for(int i = 0; i < len; i++) {
			ids[i] = start + i;
		}
		// Every helper gets idxOffset = start so that ids[0] belongs to colArr[start]; a type with
		// no case leaves the column and ids unchanged.
		switch(type) {
			case Types.BIT:
				sort((boolean[])colArr, start, len, ids, start);
				break;
			case Types.TINYINT:
				sort((byte[])colArr, start, len, ids, start);
				break;
			case Types.SMALLINT:
				sort((short[])colArr, start, len, ids, start);
				break;
			case Types.INTEGER:
				sort((int[])colArr, start, len, ids, start);
				break;
			case Types.BIGINT:
				sort((long[])colArr, start, len, ids, start);
				break;
			case Types.DECIMAL:
			case Types.NUMERIC:
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
			case Types.TIME:
			case Types.DATE:
			case Types.TIMESTAMP:
				sort((Object[])colArr, type, start, len, ids, start);
				break;
			case Types.REAL:
				sort((float[])colArr, start, len, ids, start);
				break;
			case Types.DOUBLE:
			case Types.FLOAT:
				sort((double[])colArr, start, len, ids, start);
				break;
		}
		// Descending order comes from reversing the ascending result, ids and column together, so
		// equal values end up in reverse of their ascending order.
		if(order == DESC) {
			// n = len / 2 swaps pair slot i with len - 1 - i and an odd middle stays, e.g. len 5
			// swaps 0 with 4 and 1 with 3.
			int n = len / 2;
			int mid = len - 1;
			for(int i = 0; i < n; i++) { // reverse ids
				int t = ids[i];
				ids[i]= ids[mid-i];
				ids[mid-i]=t;
			}
			// reverse gets the same inclusive bounds, so it flips exactly the sorted range.
			MathExt.reverse(start, end, colArr, type);
		}
		return ids;
	}

	/**
	 * Sorts rows of several parallel columns by all their keys, the first column deciding first,
	 * with insertion sort over start..end inclusive. Each move swaps the row in every column and
	 * mirrors it in ids, which holds absolute positions indexed from start. Only strictly
	 * out-of-order neighbours move, so equal rows keep their order, and order is applied inside
	 * the comparison so no reversal follows.
	 */
	public static int[] sort(int order, int start, int end, Object[] rowArr,
	                         int[] types) {
		int len = end - start + 1;
		int[] ids = new int[len];
		for(int i = 0; i < len; i++) {
			ids[i] = start + i;
		}
		// Quadratic in the row count: row i moves left until its left neighbour is no longer after
		// it.
		for(int i = start; i <= end; i++) {
			int j = i;
			while(j > start &&
			      after(rowArr, types, order, j-1, j)) {
				// swap moves the whole row in every column, not only the column that decided.
				swap(rowArr, types, j-1, j);
				// ids is indexed from start, so slot j - start tracks the row now at j.
				int t = ids[j-start];
				ids[j-start] = ids[j-1-start];
				ids[j-1-start] = t;
				j--;
			}
		}
		return ids;
	}

	/**
	 * Returns whether row i belongs after row j: columns are tried in order, a column with equal
	 * values moves on to the next, and rows equal in every column give false.
	 */
	private static boolean after(Object[] r1Arr, int[] types, int order,
								 int i, int j) {
		for(int t = 0; t < r1Arr.length; t++) {
			Object colArr = r1Arr[t];
			int type = types[t];
			switch(type) {
				case Types.BIT:
					boolean[] x = (boolean[]) colArr;
					boolean x1 = x[i];
					boolean x2 = x[j];
					// break only leaves the switch, so the loop goes on to the next column.
					if(x1 == x2) {
						break;
					}
					// For ASC, true comes after false; otherwise the row holding false comes
					// after, which is when x2 is true.
					return order == ASC ? x1 : x2;
				case Types.TINYINT:
					byte[] y = (byte[])colArr;
					byte y1 = y[i];
					byte y2 = y[j];
					if(y1 == y2) {
						break;
					}
					// Any order value other than ASC is treated as descending here.
					return order == ASC ? y1 > y2 : y1 < y2;
				case Types.SMALLINT:
					short[] s = (short[])colArr;
					short s1 = s[i];
					short s2 = s[j];
					if(s1 == s2) {
						break;
					}
					return order == ASC ? s1 > s2 : s1 < s2;
				case Types.INTEGER:
					int[] z = (int[])colArr;
					int z1 = z[i];
					int z2 = z[j];
					if(z1 == z2) {
						break;
					}
					return order == ASC ? z1 > z2 : z1 < z2;
				case Types.BIGINT:
					long[] l = (long[])colArr;
					long l1 = l[i];
					long l2 = l[j];
					if(l1 == l2) {
						break;
					}
					return order == ASC ? l1 > l2 : l1 < l2;
				case Types.REAL:
					float[] f = (float[])colArr;
					float f1 = f[i];
					float f2 = f[j];
					if(f1 == f2) {
						break;
					}
					return order == ASC ? f1 > f2 : f1 < f2;
				case Types.DOUBLE:
				case Types.FLOAT:
					double[] d = (double[])colArr;
					double d1 = d[i];
					double d2 = d[j];
					if(d1 == d2) {
						break;
					}
					return order == ASC ? d1 > d2 : d1 < d2;
				case Types.DECIMAL:
				case Types.NUMERIC:
					BigDecimal[] bd = (BigDecimal[])colArr;
					BigDecimal bd1 = bd[i];
					BigDecimal bd2 = bd[j];
					// compareTo ignores scale, so 1.0 and 1.00 fall through to the next column.
					int cp = bd1.compareTo(bd2);
					if(cp == 0) {
						break;
					}
					return order == ASC ? cp > 0 : cp < 0;
				case Types.CHAR:
				case Types.VARCHAR:
				case Types.LONGVARCHAR:
					String[] s0 = (String[])colArr;
					String s01 = s0[i];
					String s02 = s0[j];
					// Case-sensitive order, the same as the single-column sort.
					cp = s01.compareTo(s02);
					if(cp == 0) {
						break;
					}
					return order == ASC ? cp > 0 : cp < 0;
				case Types.TIME:
				case Types.DATE:
				case Types.TIMESTAMP:
					Date[] dt = (Date[])colArr;
					Date dt1 = dt[i];
					Date dt2 = dt[j];
					// Instants equal by equals fall through; otherwise after or before decides by
					// milliseconds.
					if(dt1.equals(dt2)) {
						break;
					}
					return order == ASC ? dt1.after(dt2) : dt1.before(dt2);
			}
		}
		return false;
	}

	/**
	 * Swaps rows i and j in every column so rows stay aligned; a column whose type has no case is
	 * left untouched.
	 */
	private static void swap(Object[] r1Arr, int[] types, int i, int j) {
		for(int t = 0; t < r1Arr.length; t++) {
			Object colArr = r1Arr[t];
			int type = types[t];
			switch(type) {
				case Types.BIT:
					boolean[] x = (boolean[]) colArr;
					boolean x1 = x[i];
					x[i] = x[j];
					x[j] = x1;
					break;
				case Types.TINYINT:
					byte[] y = (byte[])colArr;
					byte y1 = y[i];
					y[i] = y[j];
					y[j] = y1;
					break;
				case Types.SMALLINT:
					short[] s = (short[])colArr;
					short s1 = s[i];
					s[i] = s[j];
					s[j] = s1;
					break;
				case Types.INTEGER:
					int[] z = (int[])colArr;
					int z1 = z[i];
					z[i] = z[j];
					z[j] = z1;
					break;
				case Types.BIGINT:
					long[] l = (long[])colArr;
					long l1 = l[i];
					l[i] = l[j];
					l[j] = l1;
					break;
				case Types.REAL:
					float[] f = (float[])colArr;
					float f1 = f[i];
					f[i] = f[j];
					f[j] = f1;
					break;
				case Types.DOUBLE:
				case Types.FLOAT:
					double[] d = (double[])colArr;
					double d1 = d[i];
					d[i] = d[j];
					d[j] = d1;
					break;
				case Types.DECIMAL:
				case Types.NUMERIC:
				case Types.CHAR:
				case Types.VARCHAR:
				case Types.LONGVARCHAR:
				case Types.TIME:
				case Types.DATE:
				case Types.TIMESTAMP:
					// All object column kinds can be swapped through Object[] since only
					// references move.
					Object[] oa = (Object[]) colArr;
					Object o = oa[i];
					oa[i] = oa[j];
					oa[j] = o;
					break;
			}
		}
	}

	/**
	 * Rearranges colArr starting at off so that element off + i becomes
	 * colArr[ids[i]], ids holding absolute positions as sort returns them.
	 */
	public static void reorder(int off, int[] ids, Object colArr, int colType) {
		// Each result slot reads colArr[ids[i]] into a fresh array before anything is written
		// back, so sources inside the target range are read in their old state; for off 2 and ids
		// {4, 2, 3}, positions 2, 3 and 4 receive the old values at 4, 2 and 3.
		int len = ids.length;

		switch(colType) {
			case Types.BIT:
				boolean[] x = new boolean[len];
				boolean[] bitArr = (boolean[]) colArr;
				for(int i = 0; i < len; i++) {
					x[i] = bitArr[ids[i]];
				}
				// Only the len slots from off are overwritten; rows outside the range keep their
				// values.
				System.arraycopy(x, 0, bitArr, off, len);
				break;
			case Types.TINYINT:
				byte[] y = new byte[len];
				byte[] byteArr = (byte[])colArr;
				for(int i = 0; i < len; i++) {
					y[i] = byteArr[ids[i]];
				}
				System.arraycopy(y, 0, byteArr, off, len);
				break;
			case Types.SMALLINT:
				short[] s = new short[len];
				short[] shortArr = (short[])colArr;
				for(int i = 0; i < len; i++) {
					s[i] = shortArr[ids[i]];
				}
				System.arraycopy(s, 0, shortArr, off, len);
				break;
			case Types.INTEGER:
				int[] z = new int[len];
				int[] intArr = (int[])colArr;
				for(int i = 0; i < len; i++) {
					z[i] = intArr[ids[i]];
				}
				System.arraycopy(z, 0, intArr, off, len);
				break;
			case Types.BIGINT:
				long[] lg = new long[len];
				long[] longArr = (long[])colArr;
				for(int i = 0; i < len; i++) {
					lg[i] = longArr[ids[i]];
				}
				System.arraycopy(lg, 0, longArr, off, len);
				break;
			case Types.REAL:
				float[] f = new float[len];
				float[] floatArr = (float[])colArr;
				for(int i = 0; i < len; i++) {
					f[i] = floatArr[ids[i]];
				}
				System.arraycopy(f, 0, floatArr, off, len);
				break;
			case Types.DOUBLE:
			case Types.FLOAT:
				double[] d = new double[len];
				double[] doubleArr = (double[])colArr;
				for(int i = 0; i < len; i++) {
					d[i] = doubleArr[ids[i]];
				}
				System.arraycopy(d, 0, doubleArr, off, len);
				break;
			case Types.DECIMAL:
			case Types.NUMERIC:
				BigDecimal[] bd = new BigDecimal[len];
				BigDecimal[] decArr = (BigDecimal[])colArr;
				for(int i = 0; i < len; i++) {
					bd[i] = decArr[ids[i]];
				}
				System.arraycopy(bd, 0, decArr, off, len);
				break;
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				String[] s0 = new String[len];
				String[] strArr = (String[])colArr;
				for(int i = 0; i < len; i++) {
					s0[i] = strArr[ids[i]];
				}
				System.arraycopy(s0, 0, strArr, off, len);
				break;
			// Date kinds cast to their exact java.sql array types, so the column array must have
			// been created as java.sql.Date[], Time[] or Timestamp[]; a type with no case leaves
			// the column unchanged.
			case Types.DATE:
				java.sql.Date[] dtd = new java.sql.Date[len];
				java.sql.Date[] dateArr = (java.sql.Date[])colArr;
				for(int i = 0; i < len; i++) {
					dtd[i] = dateArr[ids[i]];
				}
				System.arraycopy(dtd, 0, dateArr, off, len);
				break;
			case Types.TIME:
				Time[] dtt = new Time[len];
				Time[] timeArr = (Time[])colArr;
				for(int i = 0; i < len; i++) {
					dtt[i] = timeArr[ids[i]];
				}
				System.arraycopy(dtt, 0, timeArr, off, len);
				break;
			case Types.TIMESTAMP:
				Timestamp[] dts = new Timestamp[len];
				Timestamp[] tsArr = (Timestamp[])colArr;
				for(int i = 0; i < len; i++) {
					dts[i] = tsArr[ids[i]];
				}
				System.arraycopy(dts, 0, tsArr, off, len);
				break;
		}
	}

	public static void reverse(int start, int end, Object colArr, int colType) {
		// end is inclusive and element i swaps with end + start - i: start 2 and end 6 give sum 8
		// and mid 4, so 2 swaps with 6 and 3 with 5 while 4 stays.
		int len = end - start + 1;
		int mid = start + len / 2;
		int sum = end + start;
		switch(colType) {
			case Types.BIT:
				boolean[] bitArr = (boolean[])colArr;
				for(int i = start; i < mid; i++) {
					boolean t = bitArr[i];
					bitArr[i] = bitArr[sum - i];
					bitArr[sum - i] = t;
				}
				break;
			case Types.TINYINT:
				byte[] bytArr = (byte[])colArr;
				for(int i = start; i < mid; i++) {
					byte t = bytArr[i];
					bytArr[i] = bytArr[sum - i];
					bytArr[sum - i] = t;
				}
				break;
			case Types.SMALLINT:
				short[] shortArr = (short[])colArr;
				for(int i = start; i < mid; i++) {
					short t = shortArr[i];
					shortArr[i] = shortArr[sum - i];
					shortArr[sum - i] = t;
				}
				break;
			case Types.INTEGER:
				int[] intArr = (int[])colArr;
				for(int i = start; i < mid; i++) {
					int t = intArr[i];
					intArr[i] = intArr[sum - i];
					intArr[sum-i] = t;
				}
				break;
			case Types.BIGINT:
				long[] longArr = (long[])colArr;
				for(int i = start; i < mid; i++) {
					long t = longArr[i];
					longArr[i] = longArr[sum - i];
					longArr[sum-i] = t;
				}
				break;
			case Types.REAL:
				float[] floatArr = (float[])colArr;
				for(int i = start; i < mid; i++) {
					float t = floatArr[i];
					floatArr[i] = floatArr[sum -i];
					floatArr[sum-i] = t;
				}
				break;
			case Types.DOUBLE:
			case Types.FLOAT:
				double[] doubleArr = (double[])colArr;
				for(int i = start; i < mid; i++) {
					double t = doubleArr[i];
					doubleArr[i] = doubleArr[sum - i];
					doubleArr[sum -i] = t;
				}
				break;
			case Types.DECIMAL:
			case Types.NUMERIC:
				BigDecimal[] decArr = (BigDecimal[])colArr;
				for(int i = start; i < mid; i++) {
					BigDecimal t = decArr[i];
					decArr[i] = decArr[sum - i];
					decArr[sum -i] = t;
				}
				break;
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				String[] strArr = (String[])colArr;
				for(int i = start; i < mid; i++) {
					String t = strArr[i];
					strArr[i] = strArr[sum - i];
					strArr[sum -i] = t;
				}
				break;
			// As in reorder, date kinds need the exact java.sql array type.
			case Types.DATE:
				java.sql.Date[] dateArr = (java.sql.Date[])colArr;
				for(int i = start; i < mid; i++) {
					java.sql.Date t = dateArr[i];
					dateArr[i] = dateArr[sum - i];
					dateArr[sum -i] = t;
				}
				break;
			case Types.TIME:
				Time[] timeArr = (Time[])colArr;
				for(int i = start; i < mid; i++) {
					Time t = timeArr[i];
					timeArr[i] = timeArr[sum - i];
					timeArr[sum -i] = t;
				}
				break;
			case Types.TIMESTAMP:
				Timestamp[] tsArr = (Timestamp[])colArr;
				for(int i = start; i < mid; i++) {
					Timestamp t = tsArr[i];
					tsArr[i] = tsArr[sum - i];
					tsArr[sum -i] = t;
				}
				break;
		}
	}

	/**
	 * Copies rows whose sis flag is true, in order, into a new array of length size; size has to
	 * equal the number of true flags, since too few slots throws and extra slots keep default
	 * values. For sis = {T, F, T} and {7, 8, 9} with size 2 the result is {7, 9}; unknown types
	 * give null.
	 */
	public static Object select(boolean[] sis, int size, Object colArr, int colType) {
		int len = sis.length;
		// j starts at -1 and is pre-incremented, so the first kept row lands in slot 0.
		int j=-1;
		switch(colType) {
			case Types.BIT:
				boolean[] x = new boolean[size];
				boolean[] bl = (boolean[]) colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						x[++j] = bl[i];
					}
				}
				return x;
			case Types.TINYINT:
				byte[] y = new byte[size];
				byte[] bt = (byte[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						y[++j] = bt[i];
					}
				}
				return y;
			case Types.SMALLINT:
				short[] s = new short[size];
				short[] sh = (short[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						s[++j] = sh[i];
					}
				}
				return s;
			case Types.INTEGER:
				int[] z = new int[size];
				int[] in = (int[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						z[++j] = in[i];
					}
				}
				return z;
			case Types.BIGINT:
				long[] l = new long[size];
				long[] lo = (long[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						l[++j] = lo[i];
					}
				}
				return l;
			case Types.REAL:
				float[] f = new float[size];
				float[] fl = (float[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						f[++j] = fl[i];
					}
				}
				return f;
			case Types.DOUBLE:
			case Types.FLOAT:
				double[] d = new double[size];
				double[] dl = (double[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						d[++j] = dl[i];
					}
				}
				return d;
			case Types.DECIMAL:
			case Types.NUMERIC:
				BigDecimal[] bd = new BigDecimal[size];
				BigDecimal[] bg = (BigDecimal[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						bd[++j] = bg[i];
					}
				}
				return bd;
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				String[] s0 = new String[size];
				String[] st = (String[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						s0[++j] = st[i];
					}
				}
				return s0;
			case Types.DATE:
				java.sql.Date[] dt = new java.sql.Date[size];
				java.sql.Date[] dl1 = (java.sql.Date[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						dt[++j] = dl1[i];
					}
				}
				return dt;
			case Types.TIME:
				Time[] dt1 = new Time[size];
				Time[] dl2 = (Time[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						dt1[++j] = dl2[i];
					}
				}
				return dt1;
			case Types.TIMESTAMP:
				Timestamp[] dt2 = new Timestamp[size];
				Timestamp[] dl3 = (Timestamp[])colArr;
				for(int i = 0; i < len; i++) {
					if(sis[i]) {
						dt2[++j] = dl3[i];
					}
				}
				return dt2;
		}
		return null;
	}

	/**
	 * Builds a new column row by row, taking colArr1 where sis is true and colArr2 where it is
	 * false, e.g. sis = {T, F} with {1, 2} and {9, 8} gives {1, 8}. j advances on every row, so it
	 * always equals i, size must be at least sis.length and both inputs need that many rows;
	 * unknown types give null.
	 */
	public static Object merge(boolean[] sis, int size, Object colArr1,
							   Object colArr2, int colType) {
		int len = sis.length;
		int j=-1;
		switch(colType) {
			case Types.BIT:
				boolean[] x = new boolean[size];
				boolean[] bl1 = (boolean[]) colArr1;
				boolean[] bl2 = (boolean[]) colArr2;
				for(int i = 0; i < len; i++) {
					x[++j] = sis[i] ? bl1[i] : bl2[i];
				}
				return x;
			case Types.TINYINT:
				byte[] y = new byte[size];
				byte[] bt1 = (byte[])colArr1;
				byte[] bt2 = (byte[])colArr2;
				for(int i = 0; i < len; i++) {
					y[++j] = sis[i] ? bt1[i] : bt2[i];
				}
				return y;
			case Types.SMALLINT:
				short[] s = new short[size];
				short[] sh1 = (short[])colArr1;
				short[] sh2 = (short[])colArr2;
				for(int i = 0; i < len; i++) {
					s[++j] = sis[i] ? sh1[i] : sh2[i];
				}
				return s;
			case Types.INTEGER:
				int[] z = new int[size];
				int[] in1 = (int[])colArr1;
				int[] in2 = (int[])colArr2;
				for(int i = 0; i < len; i++) {
					z[++j] = sis[i] ? in1[i] : in2[i];
				}
				return z;
			case Types.BIGINT:
				long[] l = new long[size];
				long[] lo1 = (long[])colArr1;
				long[] lo2 = (long[])colArr2;
				for(int i = 0; i < len; i++) {
					l[++j] = sis[i] ? lo1[i] : lo2[i];
				}
				return l;
			case Types.REAL:
				float[] f = new float[size];
				float[] fl1 = (float[])colArr1;
				float[] fl2 = (float[])colArr2;
				for(int i = 0; i < len; i++) {
					f[++j] = sis[i] ? fl1[i] : fl2[i];
				}
				return f;
			case Types.DOUBLE:
			case Types.FLOAT:
				double[] d = new double[size];
				double[] dl1 = (double[])colArr1;
				double[] dl2 = (double[])colArr2;
				for(int i = 0; i < len; i++) {
					d[++j] = sis[i] ? dl1[i] : dl2[i];
				}
				return d;
			case Types.DECIMAL:
			case Types.NUMERIC:
				BigDecimal[] bd = new BigDecimal[size];
				BigDecimal[] bg1 = (BigDecimal[])colArr1;
				BigDecimal[] bg2 = (BigDecimal[])colArr2;
				for(int i = 0; i < len; i++) {
					bd[++j] = sis[i] ? bg1[i] : bg2[i];
				}
				return bd;
			case Types.CHAR:
			case Types.VARCHAR:
			case Types.LONGVARCHAR:
				String[] s0 = new String[size];
				String[] st1 = (String[])colArr1;
				String[] st2 = (String[])colArr2;
				for(int i = 0; i < len; i++) {
					s0[++j] = sis[i] ? st1[i] : st2[i];
				}
				return s0;
			case Types.DATE:
				java.sql.Date[] dt = new java.sql.Date[size];
				java.sql.Date[] dd1 = (java.sql.Date[])colArr1;
				java.sql.Date[] dd2 = (java.sql.Date[])colArr2;
				for(int i = 0; i < len; i++) {
					dt[++j] = sis[i] ? dd1[i] : dd2[i];
				}
				return dt;
			case Types.TIME:
				Time[] dt1 = new Time[size];
				Time[] dl3 = (Time[])colArr1;
				Time[] dl4 = (Time[])colArr2;
				for(int i = 0; i < len; i++) {
					dt1[++j] = sis[i] ? dl3[i] : dl4[i];
				}
				return dt1;
			case Types.TIMESTAMP:
				Timestamp[] dt2 = new Timestamp[size];
				Timestamp[] dl5 = (Timestamp[])colArr1;
				Timestamp[] dl6 = (Timestamp[])colArr2;
				for(int i = 0; i < len; i++) {
					dt2[++j] = sis[i] ? dl5[i] : dl6[i];
				}
				return dt2;
		}
		return null;
	}

	 /**
	  * Hands the record to the Logger singleton; the arithmetic overloads call it directly for
	  * zero divisors.
	  */
	 public static final void logMessage(LogRecord logRec){
		Logger.getInstance().writeLogRecord(logRec);
	 }
	 
	/**
	 * Logs code ROWS023 with the 1-based row number, so index 0 is reported as "1", reusing the
	 * shared msgLogRec.
	 */
	private static void logOverflowMsg(int index){
		index++;
		msgLogRec.setMsgCode("ROWS023");
		msgLogRec.setMsgParam("" + index );
		Logger.getInstance().writeLogRecord(msgLogRec);
	}
}
