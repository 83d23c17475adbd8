/*
 * Maps Java values and type names to java.sql.Types codes and back, checks whether a value fits a
 * code, picks the wider of two codes in the same family, parses strings into typed values, and
 * cuts date and time values down to their day or time-of-day part. Class references for the
 * exact-class checks are loaded through loadClass on first use and cached in static fields. The
 * name table is built on the first valueOf call. One shared calendar serves both date conversions,
 * which are synchronized so they do not overwrite each other's fields.
 */
package com.lanronia.dt.util;

import java.math.BigDecimal;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Hashtable;

/**
 * Holds only static members; each method is independent apart from the shared lookup table,
 * calendar and cached class references.
 */
public final class TypeUtil
{

  /**
   * Name-to-code table filled by the first valueOf call with 20 entries whose literals match the
   * java.sql.Types constants of the same names; it stays null until then.
   */
  private static Hashtable lookup;

  /**
   * Shared scratch calendar in the default time zone, reset by every convertToDate and
   * convertToTime call; only touch it from synchronized methods.
   */
  private static GregorianCalendar gc = new GregorianCalendar();

  // Lazily loaded class references used for the type checks
  static Class booleanClass;
  static Class byteClass;
  static Class shortClass;
  static Class integerClass;
  static Class longClass;
  static Class floatClass;
  static Class doubleClass;
  static Class characterClass;

    /**
     * Same lazy pattern as above: each field is null until the first check that needs it, then
     * reused for later calls.
     */
    static Class stringClass;
    static Class sqlTimestampClass;
    static Class sqlDateClass;
    static Class utilDateClass;
    static Class sqlTimeClass;
    static Class bigDecimalClass;

  /**
   * Matches the exact runtime class with ==, not instanceof, so a subclass of a listed type falls
   * through to OTHER unless it has its own check; for example Integer 5 gives INTEGER, a
   * java.util.Date gives DATE, a byte[3] gives VARBINARY and an int[2] gives OTHER.
   */
  public static int getSqlType(Object obj)
    {
	// A null argument throws NullPointerException here, since getClass is called before any check.
	Class c = obj.getClass();
        Class cls = (booleanClass == null
                        ? (booleanClass = loadClass("java.lang.Boolean"))
                        : booleanClass);
        if (c == cls) {
	    return Types.BIT;
	}
        cls = byteClass == null ? (byteClass = loadClass("java.lang.Byte"))
                                   : byteClass;
        if (c == cls) {
	    return Types.TINYINT;
	}
        cls = (shortClass == null ? (shortClass = loadClass("java.lang.Short"))
                                     : shortClass);
        if (c == cls) {
	    return Types.SMALLINT;
	}
        cls = (integerClass == null
                  ? (integerClass = loadClass("java.lang.Integer"))
                  : integerClass);
        if (c == cls) {
	    return Types.INTEGER;
	}
        cls = (longClass == null ? (longClass = loadClass("java.lang.Long"))
                                    : longClass);
        if (c == cls) {
	    return Types.BIGINT;
	}
        cls = (floatClass == null
                  ? (floatClass = loadClass("java.lang.Float")) : floatClass);
        if (c == cls) {
	    return Types.REAL;
	}
        cls = (doubleClass == null
                  ? (doubleClass = loadClass("java.lang.Double")) : doubleClass);
        if (c == cls) {
	    return Types.DOUBLE;
	}
        cls = (characterClass == null
                  ? (characterClass = loadClass("java.lang.Character"))
                  : characterClass);
        if (c == cls) {
	    return Types.CHAR;
	}
        cls = (stringClass == null
                  ? (stringClass = loadClass("java.lang.String"))
                  : stringClass);
        if (c == cls) {
	    return Types.VARCHAR;
	}
        cls = (sqlTimestampClass == null
                  ? (sqlTimestampClass = loadClass("java.sql.Timestamp"))
                  : sqlTimestampClass);
        if (c == cls) {
	    return Types.TIMESTAMP;
	}
        // java.sql.Date and java.util.Date both map to DATE; Timestamp and Time are caught by
        // their own exact checks, so they never reach this one.
        cls = (sqlDateClass == null
                  ? (sqlDateClass = loadClass("java.sql.Date")) : sqlDateClass);
        Class utilDateCls
            = (utilDateClass == null
               ? (utilDateClass = loadClass("java.util.Date")) : utilDateClass);
        if (c == cls || c == utilDateCls) {
            return Types.DATE;
        }
        cls = (sqlTimeClass == null
                  ? (sqlTimeClass = loadClass("java.sql.Time")) : sqlTimeClass);
        if (c == cls) {
            return Types.TIME;
        }
        cls = (bigDecimalClass == null
                  ? (bigDecimalClass = loadClass("java.math.BigDecimal"))
                  : bigDecimalClass);
        if (c == cls) {
            return Types.DECIMAL;
        }
        // Byte arrays are recognised with either a primitive byte or a Byte component type; any
        // other array, or any non-array left over, is OTHER.
        cls = byteClass == null ? (byteClass = loadClass("java.lang.Byte"))
                                   : byteClass;
        // Anything not matched above is OTHER, unless it is an array whose component type is
        // primitive byte or the Byte class loaded above.
        if (!c.isArray() || (c.getComponentType() != cls && c.getComponentType() != Byte.TYPE))
            return Types.OTHER;
        return Types.VARBINARY;
    }

  /**
   * The input is upper-cased first, so the later equals checks behave as case-insensitively as the
   * equalsIgnoreCase ones; "double" becomes "DOUBLE" and gives DOUBLE. A null input throws
   * NullPointerException, and unknown names, including "NULL", give OTHER, unlike valueOf.
   */
  public static int getSqlType(String inType)
    {
	String type = inType.toUpperCase();
        if (type.equalsIgnoreCase("BIT")) {
	    return Types.BIT;
	}
        if (type.equalsIgnoreCase("TINYINT")) {
	    return Types.TINYINT;
	}
        if (type.equalsIgnoreCase("SMALLINT")) {
	    return Types.SMALLINT;
	}
        if (type.equalsIgnoreCase("INTEGER")) {
	    return Types.INTEGER;
	}
        if (type.equalsIgnoreCase("BIGINT")) {
	    return Types.BIGINT;
	}
        if (type.equalsIgnoreCase("FLOAT")) {
	    return Types.FLOAT;
	}
        if (type.equalsIgnoreCase("DECIMAL")) {
            return Types.DECIMAL;
        } else if (type.equalsIgnoreCase("REAL")) {
	    return Types.REAL;
	}
        if (type.equals("DOUBLE")) {
	    return Types.DOUBLE;
	}
        if (type.equalsIgnoreCase("CHAR")) {
	    return Types.CHAR;
	}
        if (type.equalsIgnoreCase("VARCHAR")) {
	    return Types.VARCHAR;
	}
        if (type.equalsIgnoreCase("LONGVARCHAR")) {
	    return Types.LONGVARCHAR;
	}
        if (type.equalsIgnoreCase("TIMESTAMP")) {
	    return Types.TIMESTAMP;
	}
        if (type.equalsIgnoreCase("DATE")) {
	    return Types.DATE;
	}
        if (type.equalsIgnoreCase("TIME")) {
	    return Types.TIME;
	}
        if (type.equalsIgnoreCase("NUMERIC")) {
	    return Types.NUMERIC;
	}
        if (type.equals("BINARY")) {
	    return Types.BINARY;
	}
        if (type.equals("VARBINARY")) {
	    return Types.VARBINARY;
	}
        if (type.equals("LONGVARBINARY")) {
	    return Types.LONGVARBINARY;
	}
	return Types.OTHER;
    }

  /**
   * Accepts any Number for every numeric code without checking range, so a Double passes for
   * INTEGER; any java.util.Date subclass passes for the three date codes. Codes not listed, such
   * as OTHER or NULL, accept anything, even null; a null value fails the listed cases and throws
   * NullPointerException in the binary case.
   */
  public static boolean checkType(Object obj, int sqlType)
    {
	switch (sqlType) {
        case Types.LONGVARCHAR:
        case Types.CHAR:
        case Types.VARCHAR:
	    return (obj instanceof Character || obj instanceof String);

        case Types.BIT:
	    return (obj instanceof Boolean);

        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.INTEGER:
        case Types.BIGINT:
        case Types.REAL:
        case Types.FLOAT:
        case Types.DOUBLE:
        case Types.NUMERIC:
        case Types.DECIMAL:
            return obj instanceof Number;

        case Types.DATE:
        case Types.TIMESTAMP:
        case Types.TIME:
            return obj instanceof Date;

	default:
	    return true;

    // These binary cases sit after default but are still matched by value, because switch order
    // does not affect which label is chosen.
    case Types.LONGVARBINARY:
    case Types.VARBINARY:
    case Types.BINARY:
	    return (obj.getClass().isArray()
                    && (obj.getClass().getComponentType() == Byte.TYPE
                        || obj.getClass().getComponentType()
                       == (byteClass == null
                           ? (byteClass = loadClass("java.lang.Byte"))
                           : byteClass)));
	}
    }

  /**
   * Returns the wider code within one family, in the order TINYINT, SMALLINT, INTEGER, BIGINT,
   * REAL, FLOAT, DOUBLE, NUMERIC, DECIMAL for numbers, BINARY, VARBINARY, LONGVARBINARY for bytes,
   * CHAR, VARCHAR, LONGVARCHAR for text, and TIME, DATE, TIMESTAMP for dates. The result is the
   * same in either argument order; INTEGER with REAL gives REAL, and codes from different
   * families, such as INTEGER with VARCHAR, give OTHER.
   */
  public static int getSuperType(int type1, int type2)
    {
	// Equal codes are returned as they are, even ones with no row below such as BIT or OTHER.
	if (type1 == type2) {
	    return type1;
	} else {
            switch (type1) {
            case Types.TINYINT:
                switch (type2) {
                default:
                    break;

                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                case Types.BIGINT:
                    return type2;
                }
                break;

            case Types.BIGINT:
                switch (type2) {
                default:
                    break;

                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.TINYINT:
                    return type1;

                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                    return type2;
                }
                break;

            case Types.DOUBLE:
                switch (type2) {
                default:
                    break;

                case Types.TINYINT:
                case Types.BIGINT:
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.FLOAT:
                case Types.REAL:
                    return type1;

                case Types.NUMERIC:
                case Types.DECIMAL:
                    return type2;
                }
                break;

            case Types.REAL:
                switch (type2) {
                default:
                    break;

                case Types.TINYINT:
                case Types.BIGINT:
                case Types.INTEGER:
                case Types.SMALLINT:
                    return type1;

                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.FLOAT:
                case Types.DOUBLE:
                    return type2;
                }
                break;

            case Types.FLOAT:
                switch (type2) {
                default:
                    break;

                case Types.TINYINT:
                case Types.BIGINT:
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.REAL:
                    return type1;

                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.DOUBLE:
                    return type2;
                }
                break;

            case Types.SMALLINT:
                switch (type2) {
                default:
                    break;

                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.INTEGER:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                case Types.BIGINT:
                    return type2;

                case Types.TINYINT:
                    return type1;
                }
                break;

            case Types.INTEGER:
                switch (type2) {
                default:
                    break;

                case Types.BIGINT:
                case Types.NUMERIC:
                case Types.DECIMAL:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                    return type2;

                case Types.TINYINT:
                case Types.SMALLINT:
                    return type1;
                }
                break;

            case Types.NUMERIC:
                switch (type2) {
                default:
                    break;

                case Types.DECIMAL:
                    return type2;

                case Types.TINYINT:
                case Types.BIGINT:
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                    return type1;
                }
                break;

            case Types.DECIMAL:
                switch (type2) {
                default:
                    break;

                case Types.TINYINT:
                case Types.BIGINT:
                case Types.NUMERIC:
                case Types.INTEGER:
                case Types.SMALLINT:
                case Types.FLOAT:
                case Types.REAL:
                case Types.DOUBLE:
                    return type1;
                }
                break;

            case Types.VARBINARY:
                switch (type2) {
                default:
                    break;

                case Types.BINARY:
                    return type1;

                case Types.LONGVARBINARY:
                    return type2;
                }
                break;

            case Types.LONGVARBINARY:
                switch (type2) {
                default:
                    break;

                case Types.VARBINARY:
                case Types.BINARY:
                    return type1;
                }
                break;

            case Types.BINARY:
                switch (type2) {
                default:
                    break;

                case Types.VARBINARY:
                case Types.LONGVARBINARY:
                    return type2;
                }
                break;

            case Types.LONGVARCHAR:
                switch (type2) {
                default:
                    break;

                case Types.CHAR:
                case Types.VARCHAR:
                    return type1;
                }
                break;

            case Types.CHAR:
                switch (type2) {
                default:
                    break;

                case Types.LONGVARCHAR:
                case Types.VARCHAR:
                    return type2;
                }
                break;

            case Types.VARCHAR:
                switch (type2) {
                default:
                    break;

                case Types.LONGVARCHAR:
                    return type2;

                case Types.CHAR:
                    return type1;
                }
                break;

            case Types.DATE:
                switch (type2) {
                default:
                    break;

                case Types.TIME:
                    return type1;

                case Types.TIMESTAMP:
                    return type2;
                }
                break;

            case Types.TIME:
                switch (type2) {
                default:
                    break;

                case Types.DATE:
                case Types.TIMESTAMP:
                    return type2;
                }
                break;

            case Types.TIMESTAMP:
                switch (type2) {
                default:
                    break;

                case Types.DATE:
                case Types.TIME:
                    return type1;
                }
                break;
            }
        }
        // Reached for any pair not matched above, including BIT with anything other than BIT.
        return Types.OTHER;
    }

  /**
   * Same three codes that checkType fills from a Character or String.
   */
  public static boolean isStringCompatible(int type)
    {
        return (type == Types.VARCHAR || type == Types.LONGVARCHAR
                || type == Types.CHAR);
    }

  /**
   * Only String values are parsed; any other value, including null, is returned unchanged, and
   * text or unknown codes such as BINARY keep the string. Bad numbers throw NumberFormatException,
   * e.g. "300" for TINYINT, which is outside the byte range, while "12" for INTEGER gives Integer
   * 12.
   */
  public static Object convert(int sqlType, Object value)
    {
	if (!(value instanceof String))
	    return value;
	String str = (String) value;
	switch (sqlType) {
        case Types.LONGVARCHAR:
        case Types.CHAR:
        case Types.VARCHAR:
        default:
            return value;

        case Types.BIT:
	    // Any text other than "true", in any case, gives false rather than an error.
	    return (Object) Boolean.valueOf(str);

        case Types.TINYINT:
	    return (Object) Byte.valueOf(str);

        case Types.SMALLINT:
	    return (Object) Short.valueOf(str);

        case Types.INTEGER:
	    return (Object) Integer.valueOf(str);

        case Types.BIGINT:
	    return (Object) Long.valueOf(str);

        case Types.REAL:
	    return (Object) Float.valueOf(str);

        // NUMERIC and FLOAT are both parsed as Double, not BigDecimal or Float.
        case Types.NUMERIC:
        case Types.FLOAT:
        case Types.DOUBLE:
	    return (Object) Double.valueOf(str);

        case Types.DECIMAL:
            return new BigDecimal(str);

        // The three date parsers need the JDBC escape forms yyyy-mm-dd, hh:mm:ss and yyyy-mm-dd
        // hh:mm:ss with optional fraction, and throw IllegalArgumentException otherwise.
        case Types.DATE:
            return java.sql.Date.valueOf(str);

        case Types.TIMESTAMP:
            return Timestamp.valueOf(str);

        case Types.TIME:
            return Time.valueOf(str);
	}
    }

  /**
   * Inverse of valueOf for the same 20 codes; any other code, OTHER itself included, gives
   * "OTHER".
   */
  public static String toString(int type)
    {
        switch (type) {
        case Types.BIT:
            return "BIT";

        case Types.TINYINT:
            return "TINYINT";

        case Types.SMALLINT:
            return "SMALLINT";

        case Types.INTEGER:
            return "INTEGER";

        case Types.BIGINT:
            return "BIGINT";

        case Types.FLOAT:
            return "FLOAT";

        case Types.REAL:
            return "REAL";

        case Types.DOUBLE:
            return "DOUBLE";

        case Types.NUMERIC:
            return "NUMERIC";

        case Types.DECIMAL:
            return "DECIMAL";

        case Types.CHAR:
            return "CHAR";

        case Types.VARCHAR:
            return "VARCHAR";

        case Types.LONGVARCHAR:
            return "LONGVARCHAR";

        case Types.DATE:
            return "DATE";

        case Types.TIME:
            return "TIME";

        case Types.TIMESTAMP:
            return "TIMESTAMP";

        case Types.BINARY:
            return "BINARY";

        case Types.VARBINARY:
            return "VARBINARY";

        case Types.LONGVARBINARY:
            return "LONGVARBINARY";

        case Types.NULL:
            return "NULL";
        }
	return "OTHER";
    }

  /**
   * Synchronized so the table is built once even when the first callers race; a null name throws
   * NullPointerException.
   */
  public static synchronized int valueOf(String typeName)
    {
	if (lookup == null) {
	    lookup = new Hashtable(23);
            lookup.put("BIT", new Integer(-7));
            lookup.put("TINYINT", new Integer(-6));
            lookup.put("SMALLINT", new Integer(5));
            lookup.put("INTEGER", new Integer(4));
            lookup.put("BIGINT", new Integer(-5));
            lookup.put("FLOAT", new Integer(6));
            lookup.put("REAL", new Integer(7));
            lookup.put("DOUBLE", new Integer(8));
            lookup.put("NUMERIC", new Integer(2));
            lookup.put("DECIMAL", new Integer(3));
            lookup.put("CHAR", new Integer(1));
            lookup.put("VARCHAR", new Integer(12));
            lookup.put("LONGVARCHAR", new Integer(-1));
            lookup.put("DATE", new Integer(91));
            lookup.put("TIME", new Integer(92));
            lookup.put("TIMESTAMP", new Integer(93));
            lookup.put("BINARY", new Integer(-2));
            lookup.put("VARBINARY", new Integer(-3));
            lookup.put("LONGVARBINARY", new Integer(-4));
            lookup.put("NULL", new Integer(0));
        }
        // The name is upper-cased before lookup, so "varchar" and "VarChar" both give VARCHAR;
        // unknown names give OTHER.
        Integer val = (Integer) lookup.get(typeName.toUpperCase());
	if (val == null)
	    return Types.OTHER;
	return val.intValue();
    }

  /**
   * Keeps only the calendar day of the value in the default time zone and drops the time of day,
   * so a Timestamp at 14:35:20 becomes a java.sql.Date at midnight of that same day. Null, or
   * anything that is not a java.util.Date, gives null; Time also passes, since it extends
   * java.util.Date.
   */
  public static synchronized Object convertToDate(Object obj)
    {
	if (obj == null)
	    return null;
	if (!(obj instanceof Timestamp) && !(obj instanceof Date)
	    && !(obj instanceof java.sql.Date))
	    return null;
	Date ts = (Date) obj;
	// The shared calendar is loaded from the millisecond value, then the day fields are read back
	// out of it.
	gc.setTime(new Date(ts.getTime()));
	int year = gc.get(GregorianCalendar.YEAR);
	int month = gc.get(GregorianCalendar.MONTH);
	int day = gc.get(GregorianCalendar.DAY_OF_MONTH);
	// Month is zero-based both when read and when passed here, so it carries over unchanged; the
	// new calendar starts at midnight, which drops hours, minutes, seconds and milliseconds.
	GregorianCalendar gc1 = new GregorianCalendar(year, month, day);
	return new java.sql.Date(gc1.getTime().getTime());
    }

  /**
   * Keeps only the hour, minute and second of the value on the epoch day in the default time zone
   * and drops milliseconds, so 14:35:20.750 becomes a Time of 14:35:20. Null, or anything that is
   * not a java.util.Date, gives null.
   */
  public static synchronized Object convertToTime(Object obj)
    {
	if (obj == null)
	    return null;
	if (!(obj instanceof Timestamp) && !(obj instanceof Date)
	    && !(obj instanceof java.sql.Date) && !(obj instanceof Time))
	    return null;
	Date ts = (Date) obj;
	gc.setTime(new Date(ts.getTime()));
	int hour = gc.get(GregorianCalendar.HOUR_OF_DAY);
	int minute = gc.get(GregorianCalendar.MINUTE);
	int second = gc.get(GregorianCalendar.SECOND);
	// Month 0 is January in GregorianCalendar, so this builds the time on the epoch day.
	GregorianCalendar gc1
	    = new GregorianCalendar(1970, 0, 1, hour, minute, second);
	return new Time(gc1.getTime().getTime());
    }

    /**
     * Shared loader for the cached class fields; a missing class surfaces as NoClassDefFoundError
     * carrying the ClassNotFoundException as its cause, so callers need no checked-exception
     * handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

}
