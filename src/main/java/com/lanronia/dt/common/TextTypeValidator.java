/*
 * Parses a column type declaration such as CHAR(30) or NUMERIC(12,2) once, in the constructor, and
 * keeps the base type name with its size, precision and scale for the getters, where -1 marks a
 * value the type does not carry. validateAndSet normalises the text and picks a branch by type
 * name. getPrecisionScale splits the parenthesised numbers for NUMERIC and DECIMAL, and checkRange
 * applies the upper limits. Every failure becomes a DataTypeException whose text comes from the
 * shared message bundle through getErrMsg, so a bad declaration makes the constructor throw.
 */
package com.lanronia.dt.common;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Locale;

/**
 * <p>Title: TextTypeValidator</p>
 * <p/>
 * <p>Description: Validates a text data type declaration and extracts its
 * size, precision and scale.</p>
 */
public final class TextTypeValidator {
    // Source data type
    private String textType = "";
    // Size
    private int size = -1;
    // Precision
    private int precision = -1;
    //Scale
    private int scale = -1;

    // Defaults
    private int DEFAULT_LEN = 255;
    private int DEFAULT_PRECISION = 10;
    private int DEFAULT_SCALE = 0;
    // Max values
    private int MAX_LENGTH = DTRowset.BINARY_FIELD_SIZE;
    private int MAX_PRECISION = 38;
    private int MAX_SCALE = 38;

    // text type
    private static final String BIT = "BIT";
    private static final String CHAR = "CHAR";
    private static final String DOUBLE = "DOUBLE";
    private static final String NUMERIC = "NUMERIC";
    private static final String DECIMAL = "DECIMAL";

    // Date type
    private static final String DATE = "DATE";
    private static final String TIME = "TIME";
    private static final String DATETIME = "DATETIME";
    private static final String BINARY = "BINARY";
    /**
     * Loaded once when the class initialises; each error key used below must exist in it, since
     * ResourceBundle.getString throws for a missing key.
     */
    private static ListResourceBundle msgBundle =
        (ListResourceBundle) ListResourceBundle.getBundle(
            "com.lanronia.dt.i18n.CommonMessageBundle");

    public TextTypeValidator(String type) throws DataTypeException {
        validateAndSet(type);
    }

    /**
     * Validates given type
     */
    private void validateAndSet(String type) throws DataTypeException {
        String err = null;
        // Trimming and upper-casing in the English locale make the match case-insensitive, so
        // "dOuBlE" is DOUBLE; a null type fails here with NullPointerException.
        type = type.trim().toUpperCase(Locale.ENGLISH);
        if (type.equals(BIT)) { // Bit
            this.textType = type;
        } else
        if (type.equals(DATE) || type.equals(TIME) || type.equals(DATETIME)) { //Date type
            this.textType = type;
        } else
        if (type.equals(DOUBLE)) {
            this.textType = type;
        } else if (type.startsWith(BINARY) || type.startsWith(CHAR)) { // Binary or Char
            int openInd = type.indexOf("(");
            if (openInd != -1) { // It has size
                this.textType = type.substring(0, openInd);
                int closeInd = type.indexOf(")");
                if (closeInd == -1) { // No close paranthesis
                    // Errors in this branch are only recorded and are thrown together at the end
                    // of the method, unlike the NUMERIC and DECIMAL branches, which throw straight
                    // from getPrecisionScale.
                    err = getErrMsg("MISMATCH_PARANTHESIS", type);
                } else {
                    String sz = type.substring(openInd + 1, closeInd).trim();
                    try {
                        // The text between the parentheses must be one integer from 1 to
                        // MAX_LENGTH: "char()" and "binary(10,4)" give INVALID_LENGTH, and
                        // "CHAR(-4)" gives ERR_LENGTH_RANGE.
                        this.size = Integer.parseInt(sz);
                        if (this.size < 1 || size > this.MAX_LENGTH) {
                            err = getErrMsg("ERR_LENGTH_RANGE", sz);
                        }
                    } catch (NumberFormatException e) {
                        err = getErrMsg("INVALID_LENGTH", sz);
                    }
                }
            } else { // There is no size, fill in the default for some types
                if (type.equals(CHAR) || type.equals(BINARY)) {
                    this.textType = type;
                    this.size = this.DEFAULT_LEN;
                } else {
                    err = getErrMsg("INVALID_TYPE", type);
                }
            }
        } else if (type.startsWith(NUMERIC)) { // NUMERIC(precision,scale)
            this.textType = NUMERIC;
            int[] ps = getPrecisionScale(type, NUMERIC);
            if (ps != null) {
                this.precision = ps[0];
                if (ps.length == 2) {
                    this.scale = ps[1];
                }
            }
            // A bare NUMERIC gets precision 10 and scale 0, and "numeric(12)" gets precision 12
            // with scale 0.
            if (this.precision < 0) {
                this.precision = this.DEFAULT_PRECISION;
            }
            if (this.scale < 0) {
                this.scale = this.DEFAULT_SCALE;
            }
            checkRange();
        } else if (type.startsWith(DECIMAL)) { // DECIMAL(precision,scale)
            this.textType = DECIMAL;
            int[] ps = getPrecisionScale(type, DECIMAL);
            if (ps != null) {
                this.precision = ps[0];
                if (ps.length == 2) {
                    this.scale = ps[1];
                }
            }

            // Only the scale is defaulted here, so a bare DECIMAL keeps precision -1, while
            // "decimal(12)" gives precision 12 and scale 0.
            if (this.scale < 0) {
                this.scale = this.DEFAULT_SCALE;
            }

            checkRange();
        } else {
            err = getErrMsg("INVALID_TYPE", type);
        }

        if (err != null) {
            throw new DataTypeException(err);
        }
    }

    /**
     * Returns null when the declaration is just the type name, one element for (p) and two for
     * (p,s). For example, "NUMERIC(10,12)" parses precision 10 and scale 12, then fails with
     * ERR_SCALE_PRECISION because the scale exceeds the precision.
     */
    private int[] getPrecisionScale(String type, String exactType)
        throws DataTypeException {
        if (type.equalsIgnoreCase(exactType)) {
            return null;
        }

        int lPrecision = -1;
        int lScale = -1;
        int openInd = type.indexOf("(");
        int closeInd = type.indexOf(")");
        if (openInd == -1 || closeInd == -1) {
            throw new DataTypeException(getErrMsg("INVALID_TYPE", type));
        }
        int commaInd = type.indexOf(",");
        String pr = null;
        String sc = null;
        String err = null;
        if (commaInd == -1) { // No comma
            pr = type.substring(openInd + 1, closeInd).trim();
        } else {
            pr = type.substring(openInd + 1, commaInd).trim();
            sc = type.substring(commaInd + 1, closeInd).trim();
        }
        try {
            // A parse failure leaves precision at -1, so "numeric(,)" falls into the
            // INVALID_PRECISION check below instead of escaping as NumberFormatException.
            lPrecision = Integer.parseInt(pr);
        } catch (NumberFormatException e) {
            // reported below as an invalid precision
        }
        if (lPrecision < 1) {
            throw new DataTypeException(getErrMsg("INVALID_PRECISION", pr));
        }

        if (sc != null) { // Has scale as well
            try {
                lScale = Integer.parseInt(sc);
            } catch (NumberFormatException e) {
                // reported below as an invalid scale
            }
            // Scale may be zero but not negative: "numeric(15,-5)" and "NUMERIC(12, a0)" both give
            // INVALID_SCALE.
            if (lScale < 0) {
                throw new DataTypeException(getErrMsg("INVALID_SCALE", sc));
            }
            if (lScale > lPrecision) {
                throw new DataTypeException(getErrMsg("ERR_SCALE_PRECISION", type));
            }
            return new int[]{lPrecision, lScale};
        } else {

            return new int[]{lPrecision};
        }
    }

    /**
     * Both limits are checked before throwing, and the precision check runs second. So
     * "NUMERIC(123, 90)", with scale 90 and precision 123 each above 38, reports
     * ERR_PRECISION_RANGE.
     */
    private void checkRange() throws DataTypeException {
        String err = null;
        if (this.scale > MAX_SCALE) {
            err = getErrMsg("ERR_SCALE_RANGE", "" + this.scale);
        }
        if (this.precision > this.MAX_PRECISION) {
            err = getErrMsg("ERR_PRECISION_RANGE", "" + this.precision);
        }
        if (err != null) {
            throw new DataTypeException(err);
        }
    }

    /**
     * The bundle text is used as a MessageFormat pattern, with param as its single argument.
     */
    private String getErrMsg(java.lang.String key, String param) {
        Object[] obj = new Object[]{param};
        return MessageFormat.format(msgBundle.getString(key), obj);
    }

    public String getTextType() {
        return this.textType;
    }

    public int getSize() {
        return this.size;
    }

    public int getPrecision() {
        return this.precision;
    }

    public int getScale() {
        return this.scale;
    }



    /**
     * Runs each sample declaration through the constructor and prints a row of type, size,
     * precision and scale, or the exception text when parsing fails.
     */
    public static void main(String[] args) {
        String[] types = {
            "", "BIT", "BIT(", "(BIT",
            "BINARY",
            "BiNaRy(5)", "BINARY(50)", "binary(10,4)", "CHAR(8913)", "Char(30)", "char(abx)",
            "CHAR", "char(100", "char()", "CHAR(-4)", "char100)",
            "cHAR(10)",
            "Double(100)", "DOUBLE(", "dOuBlE", "DOUBL",
            "NUMERIC(123  ,  -90)", "NUMERIC(123  ,  90)", "numeric(25", "NUMERIC(10,0)",
            "numeric(15,-5)", "numeric(10,12)", "NUMERIC(12, a0)", "numeric(,)", "NUMERIC", "numeric(12)",
            "Date", "DATEtime", "TIME", "TIMESTAMP",
            "BINARYNOPE", "CHARACTER",

            "DECIMAL(123  ,  -90)", "DECIMAL(123  ,  90)", "decImal(25", "DECIMAL(10,0)",
            "DECIMAL(15,-5)", "decimal(10,12)", "DECIMAL(12, a0)", "decimal(,)", "DECIMAL", "decimal(12)",

        };
        System.out.println("SOURCE\t\t\tType\tSize\tPrec.\tScale");
        System.out.println(
            "----------------------------------------------");
        for (int i = 0; i < types.length; i++) {
            TextTypeValidator ttv = null;
            System.out.print(getPaddedString(types[i], 24));
            try {
                ttv = new TextTypeValidator(types[i]);
            } catch (Exception e) {
                System.out.println(e.toString());
                continue;
            }
            System.out.print(getPaddedString(ttv.getTextType(), 10));
            System.out.print(ttv.getSize());
            System.out.print("\t" + ttv.getPrecision());
            System.out.println("\t" + ttv.getScale());
        }
    }

    /**
     * Pads with spaces to total characters; longer strings are returned whole, and null prints as
     * NULL.
     */
    private static String getPaddedString(String s, int total) {
        if (s == null) {
            s = "NULL";
        }
        int len = total - s.length();
        StringBuffer sb = new StringBuffer(s);
        for (int i = 0; i < len; i++) {
            sb.append(" ");
        }
        return sb.toString();
    }
}
