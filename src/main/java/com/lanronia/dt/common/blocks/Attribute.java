/*
 * Describes one column of a block-based row store and handles that column's raw field bytes, which
 * are reached through the BlockManager at a long address. The constructor maps a java.sql.Types
 * code to a storage layout and a hash category, then takes the manager's ExternalFile, which holds
 * overflowed strings, binaries and object values. The hashing, comparison and typed-read methods
 * decode the stored bytes, and read appends the decoded value to an AZBasicArray column.
 * newFieldLoader and newFieldCopier return writers that take a value from a column or from another
 * field, report its size, may shrink it by moving its bulk to the ExternalFile, and then write it.
 * Loaders must be cleared before they are given the next source.
 */
package com.lanronia.dt.common.blocks;

import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.util.AZBasicArray;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * Blocks attribute.
 */
public final class Attribute {
    /**
     * Storage codes chosen by getStorageForType; every read, write, hash and copier switch
     * dispatches on them to decide how many bytes a field takes and how they are interpreted.
     */
    private static final int STORAGE_BOOLEAN = 1;
    private static final int STORAGE_BYTE = 2;
    private static final int STORAGE_SHORT = 3;
    private static final int STORAGE_INT = 4;
    private static final int STORAGE_LONG = 5;
    private static final int STORAGE_FLOAT = 6;
    private static final int STORAGE_DOUBLE = 7;
    private static final int STORAGE_DECIMAL = 8;
    private static final int STORAGE_STRING = 9;
    private static final int STORAGE_BINARY = 10;
    private static final int STORAGE_OBJECT = 11;

    /**
     * Header flag bits of a stored string. Each set flag adds a header field, in this order: hash
     * (4 bytes), external position plus length (8 + 4), trailing-space count (4), trim-front count
     * (4), trim-back count (4). The writer, both getHeaderSize methods and every parser walk them
     * in that order.
     */
    private static final byte STRING_FLAG_HASH            = (byte) 0x01;
    private static final byte STRING_FLAG_EXTERNAL        = (byte) 0x02;
    private static final byte STRING_FLAG_TRAILING_SPACES = (byte) 0x04;
    private static final byte STRING_FLAG_TRIM_FRONT      = (byte) 0x08;
    private static final byte STRING_FLAG_TRIM_BACK       = (byte) 0x10;

    /**
     * Number of characters a used string keeps in the row when it is shrunk; an unused string
     * keeps none inline and sends everything past the header to the ExternalFile.
     */
    private static final int MIN_STRING_INLINE_LENGTH = 16;

    /**
     * Categories group types whose values may be hashed against each other; CATEGORY_UNUSED (0)
     * marks an attribute created with used == false, while -1 from getCategoryForType marks a type
     * that cannot be used at all.
     */
    static final int CATEGORY_BIT = 1;
    static final int CATEGORY_INTEGRAL = 2;
    static final int CATEGORY_FLOATING = 3;
    static final int CATEGORY_DATE = 4;
    static final int CATEGORY_DECIMAL = 5;
    static final int CATEGORY_STRING = 6;
    static final int CATEGORY_TIMESTAMP = 7;
    static final int CATEGORY_TIME = 8;
    static final int CATEGORY_UNUSED = 0;

    private BlockManager manager;

    private int id;
    private String name;
    private int type;
    private int storage;

    private int category;  // CATEGORY_UNUSED == unused in hash
    /**
     * Taken from the manager at construction and shared by every loader, copier and comparison of
     * this attribute.
     */
    private ExternalFile externalFile;

    /**
     * Only the debug path of DecimalLoader.computeHashCode logs through this helper.
     */
    private LogHelper logHelper =
        new LogHelper();
    /**
     * Supplies the INVALID_COLUMN_TYPE text used when a used attribute has a type without a
     * category.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle)
        ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

    /**
     * DATE, TIME and TIMESTAMP share STORAGE_LONG with BIGINT, so their values are 8-byte longs.
     * Any unlisted type falls to STORAGE_OBJECT, whose field is an 8-byte position into the
     * ExternalFile.
     */
    private static int getStorageForType(int type) {
        switch (type) {
            case Types.BIT:		            return STORAGE_BOOLEAN;

            case Types.TINYINT:     		return STORAGE_BYTE;
            case Types.SMALLINT:      	    return STORAGE_SHORT;
            case Types.INTEGER:   		    return STORAGE_INT;
            case Types.BIGINT:  		    return STORAGE_LONG;

            case Types.DECIMAL:    		    return STORAGE_DECIMAL;
            case Types.NUMERIC:        	    return STORAGE_DECIMAL;

            case Types.REAL:      	        return STORAGE_FLOAT;
            case Types.FLOAT:  	            return STORAGE_FLOAT;
            case Types.DOUBLE:      	    return STORAGE_DOUBLE;

            case Types.CHAR:    		    return STORAGE_STRING;
            case Types.VARCHAR:       	    return STORAGE_STRING;
            case Types.LONGVARCHAR: 	    return STORAGE_STRING;

            case Types.BINARY:      	    return STORAGE_BINARY;
            case Types.VARBINARY:  	        return STORAGE_BINARY;
            case Types.LONGVARBINARY:       return STORAGE_BINARY;

            case Types.DATE:            	return STORAGE_LONG;
            case Types.TIME:    		    return STORAGE_LONG;
            case Types.TIMESTAMP:    	    return STORAGE_LONG;
        }
        return STORAGE_OBJECT;      // any other type
    }

    /**
     * Unlike getStorageForType, binary types have no category: they fall through to the default
     * and get -1 along with every unlisted type.
     */
    private static int getCategoryForType(int type) {
        switch (type) {
            case Types.BIT:         return CATEGORY_BIT;

            case Types.TINYINT:     case Types.SMALLINT:
            case Types.INTEGER:     case Types.BIGINT:          return CATEGORY_INTEGRAL;

            case Types.DECIMAL:     case Types.NUMERIC:         return CATEGORY_DECIMAL;

            case Types.REAL:
            case Types.FLOAT:       case Types.DOUBLE:          return CATEGORY_FLOATING;

            case Types.CHAR:        case Types.VARCHAR:
            case Types.LONGVARCHAR:                             return CATEGORY_STRING;

            case Types.DATE:                                    return CATEGORY_DATE;
            case Types.TIME:                                    return CATEGORY_TIME;
            case Types.TIMESTAMP:                               return CATEGORY_TIMESTAMP;

            case Types.BINARY:      case Types.VARBINARY:
            case Types.LONGVARBINARY:

            default:
                return -1;
        }
    }

    /**
     * True only for types that have a category, so binary and object-stored types report false.
     */
    public static boolean isTypeUsable(int type) {
        return getCategoryForType(type) != -1;
    }

    /**
     * Storage is always derived from the type. The category is derived only when used is true, so
     * an unused attribute of a binary type is accepted and gets CATEGORY_UNUSED.
     */
    Attribute(BlockManager manager, int id, String name, int type, boolean used)
            throws BlocksException {
        this.manager = manager;
        this.id = id;
        this.name = name;
        this.type = type;
        this.storage = getStorageForType(type);
        this.category = used ? getCategoryForType(type) : CATEGORY_UNUSED;

        // Only reachable for a used attribute whose type has no category; the column name is
        // formatted into the message.
        if (category == -1) {
            Object[] args = new Object[] {name};
            String message = MessageFormat.format(
                messageBundle.getString("INVALID_COLUMN_TYPE"), args);
            throw new BlocksException(message);
        }

        // Fetched here once so later writes and reads of overflowed values do not go back to the
        // manager.
        externalFile = manager.getExternalFile();
    }

    public BlockManager getManager() {
        return manager;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    /**
     * Whether the attribute is used changes the field layouts: decimals gain a 4-byte hash prefix,
     * strings gain a hash, trim counts and a 16-character inline prefix when shrunk.
     */
    public boolean isUsed() {
        return category != CATEGORY_UNUSED;
    }

    int getCategory() {
        return category;
    }

    /**
     * The checks are symmetric. An unused side gives false. Equal categories give true. Integral,
     * decimal and floating are all pairwise compatible. Date, time, timestamp, bit and string
     * match only their own category, so INTEGER with DOUBLE is true but DATE with BIGINT is false.
     */
    public static boolean areHashCompatible(Attribute attribute1, Attribute attribute2) {
        if (attribute1.category == CATEGORY_UNUSED ||
            attribute2.category == CATEGORY_UNUSED) {
            return false;
        } else if (attribute1.category == attribute2.category) {
            return true;
        } else if (// for a decimal, integral, or floating field, a big enough
                   // value in one type could roll over into a compatible value
                   // in another
            attribute1.category == CATEGORY_INTEGRAL &&
            (attribute2.category == CATEGORY_DECIMAL ||
             attribute2.category == CATEGORY_FLOATING)) {
            return true;
        } else if (
            attribute1.category == CATEGORY_DECIMAL &&
            (attribute2.category == CATEGORY_INTEGRAL ||
             attribute2.category == CATEGORY_FLOATING)) {
            return true;
        } else if (
            attribute1.category == CATEGORY_FLOATING &&
            (attribute2.category == CATEGORY_INTEGRAL ||
             attribute2.category == CATEGORY_DECIMAL)) {
            return true;
        }
        return false;
    }

    /**
     * Numeric branches are arranged so an integral value gets the same hash in any numeric
     * storage. For example, byte 5, long 5, double 5.0 and decimal 5.00 all give 5, and double
     * 3.0e9 goes through hashLong to the same value as long 3000000000. The decimal and string
     * branches read a hash that the loaders stored when the field was written.
     */
    int getHashCode(long address, int size) {
        // Clamp rollovers to make integral, decimal, and floating fields
        // interchangable
        switch (storage) {
            case STORAGE_BOOLEAN:
                // These are the values Boolean.hashCode gives for true and false.
                return manager.readBoolean(address) ? 1231 : 1237;
            case STORAGE_BYTE:
                return manager.readByte(address);
            case STORAGE_SHORT:
                return manager.readShort(address);
            case STORAGE_INT:
            case STORAGE_DECIMAL:
                // decimals keep a precomputed hash code at the front
                return manager.readInt(address);
            case STORAGE_LONG: {
                long value = manager.readLong(address);
                int extension = (int) (value >>> 32);
                // A high word of all ones comes from sign extension of a negative value that fits
                // in an int; folding it to 0 makes, for example, long -5 hash to -5 like int -5.
                if (extension == 0xffffffff) {
                    extension = 0;
                }
                return ((int) value) ^ extension;
            }
            case STORAGE_FLOAT: {
                // The float is widened to double so the same range branches as STORAGE_DOUBLE
                // apply.
                double value = manager.readFloat(address);
                // Inside the int range the cast truncates toward zero, so 5.5 hashes as 5 and
                // matches integral 5.
                if (value < Integer.MAX_VALUE && value > Integer.MIN_VALUE) {
                    return (int) value;
                } else if (value < Long.MAX_VALUE && value > Long.MIN_VALUE) {
                    return hashLong((long) value);
                } else {
                    // Reached for values beyond the long range, for infinities and for NaN, whose
                    // range comparisons are all false; the raw IEEE bits are folded the same way
                    // Double.hashCode folds them.
                    long value1 = Double.doubleToLongBits(value);
                    return ((int) value1) ^ ((int) (value1 >>> 32));
                }
            }
            case STORAGE_DOUBLE: {
                double value = manager.readDouble(address);
                if (value < Integer.MAX_VALUE && value > Integer.MIN_VALUE) {
                    return (int) value;
                } else if (value < Long.MAX_VALUE && value > Long.MIN_VALUE) {
                    return hashLong((long) value);
                } else {
                    long value1 = Double.doubleToLongBits(value);
                    return ((int) value1) ^ ((int) (value1 >>> 32));
                }
            }
            case STORAGE_STRING: {
                //  + 1 skips flags 
                return manager.readInt(address + 1);
            }
            // Binary and object storage have no category, so a used attribute cannot reach here.
            case STORAGE_BINARY:
            case STORAGE_OBJECT:
            default:
                assert false;
                return 0;
        }
    }

    /**
     * The low 32 bits are XORed with the high 32 bits, with a high word of all ones folded to 0.
     */
    private static int hashLong(long value) {
        // Shares its folding with the STORAGE_LONG branch of getHashCode, which lets a double
        // holding a long-range integer hash the same as that long.
        int extension = (int) (value >>> 32);
        if (extension == 0xffffffff) {
            extension = 0;
        }
        return ((int) value) ^ extension;
    }

    boolean getBitValue(long address) {
        assert storage == STORAGE_BOOLEAN;
        return manager.readBoolean(address);
    }

    /**
     * Narrower storages are sign-extended into the long, so a TINYINT -3 returns -3L.
     */
    long getIntegralValue(long address) {
        switch (storage) {
            case STORAGE_BYTE: {
                return manager.readByte(address);
            }
            case STORAGE_SHORT: {
                return manager.readShort(address);
            }
            case STORAGE_INT: {
                return manager.readInt(address);
            }
            case STORAGE_LONG: {
                return manager.readLong(address);
            }
            default:
                assert false;
                return 0;
        }
    }

    double getFloatingValue(long address) {
        switch (storage) {
            case STORAGE_FLOAT:
                return manager.readFloat(address);
            case STORAGE_DOUBLE:
                return manager.readDouble(address);
            default:
                assert false;
                return 0;
        }
    }

    /**
     * Date, time and timestamp values are stored as a single long, so this is a plain 8-byte read.
     */
    long getDateValue(long address) {
        assert storage == STORAGE_LONG;
        return manager.readLong(address);
    }

    /**
     * Returns the sign of (decimal field minus value). The decimal layout is hash at offset 0,
     * scale at 4, and two's-complement big-endian unscaled bytes from 8 to size. The unscaled
     * integer is divided by 10^scale while being read, one byte per step. Each quotient byte is
     * compared with the matching byte of the long, and non-zero remainders at the end mean a
     * fractional part.
     */
    int compareDecimalLong(long address, int size, long value, Scratch scratch) {
        assert storage == STORAGE_DECIMAL;
        // The first magnitude byte carries the sign of the two's-complement unscaled value, so a
        // sign mismatch settles the result without reading the scale.
        boolean leftNegative = manager.readByte(address + 8)<0;
        boolean rightNegative = value < 0;
        if (leftNegative != rightNegative) {
            return leftNegative ? -1 : 1;
        }
        int scale = manager.readInt(address + 4);
        long addr = address + 8;
        int len = size - 8;

        // Skip leading padding bytes of the field that can't affect the comparison
        int padding = leftNegative ? 0xff : 0;
        // Leading 0x00 bytes of a positive value, or 0xff of a negative one, are pure sign
        // extension; stripping them leaves len as the count of significant bytes.
        while (len > 0 && manager.readUnsignedByte(addr) == padding) {
            addr++;
            len--;
        }
        // Every byte of the long above the decimal's significant length must be padding too;
        // otherwise the long is farther from zero, which makes the decimal smaller when positive
        // and larger when negative.
        for (int i = 8; i > len; i--) {
            int valueByte = ((int) (value >>> ((i - 1) * 8))) & 0xff;
            if (valueByte != padding) {
                return leftNegative ? 1 : -1;
            }
        }

        // Byte array of remainders from successive divide by ten
        byte[] remainders = scratch.getBytes(scale);
        // Each entry is the running remainder of one of the scale successive divisions by ten.
        // Negatives start at 9 to stand in for the stripped 0xff bytes: 9 * 256 + 255 = 2559
        // divides by 10 to 255 remainder 9, so the sign bytes pass through unchanged.
        for (int i = 0; i < scale; i++) {
            remainders[i] = leftNegative ? (byte) 9 : (byte) 0;
        }

        // Divide by ten and compare digit at a time
        while (len > 0) {
            // The byte is fed through all scale divisions in turn. For 12.5 (scale 1, byte 125)
            // against 12, the division gives 125 / 10 = 12 remainder 5. The quotient matches the
            // long's low byte 12, and the leftover remainder 5 then returns 1.
            int dividingByte = manager.readUnsignedByte(addr);
            for (int i = 0; i < scale; i++) {
                int val = remainders[i] * 256 + dividingByte;
                dividingByte = val / 10;
                remainders[i] = (byte) (val % 10);
            }
            // Above the long's 8 bytes the comparison uses the padding byte, because those long
            // bytes are pure sign extension.
            int valueByte = len <= 8 ? ((int) (value >>> ((len - 1) * 8))) & 0xff : padding;
            if (dividingByte > valueByte) {
                return 1;
            } else if (dividingByte < valueByte) {
                return -1;
            }
            addr++;
            len--;
        }

        // Take into account the remainders
        for (int i = 0; i < scale; i++) {
            // Equal integer parts with a non-zero remainder mean the decimal has a fraction beyond
            // the long.
            if (remainders[i] != 0) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * Returns the sign of (decimal field minus value). The double is multiplied by 10^scale so it
     * lines up with the unscaled integer. It is then split into a 53-bit mantissa and a binary
     * exponent, and the exponent is lowered to a multiple of 8 so mantissa bytes fall on the
     * decimal's byte places. Bytes are compared from the highest place present in either value
     * down to the lowest.
     */
    int compareDecimalDouble(
        long address, int size, double value,
        Scratch scratch) {
        if (category != CATEGORY_DECIMAL) {
            throw new IllegalArgumentException();
        }
        assert storage == STORAGE_DECIMAL;
        // NaN is ordered above every decimal, and an infinity is beyond any decimal in its own
        // direction.
        if (Double.isNaN(value)) {
            return -1;
        } else if (Double.isInfinite(value)) {
            return value < 0 ? 1 : -1;
        }

        boolean leftNegative = manager.readByte(address + 8) < 0;
        boolean rightNegative = value < 0;
        if (leftNegative != rightNegative) {
            return leftNegative ? -1 : 1;
        } else if (value == 0) {
            for (int i = 8; i < size; i++) {
                if (manager.readByte(address + i) != 0) {
                    return 1;
                }
            }
            return 0;
        }
        double val = value;
        int scale = manager.readInt(address + 4);
        // Scaling the double instead of dividing the decimal avoids touching the stored bytes, but
        // it can overflow; that case is handled just below.
        for (int i = 0; i < scale; i++) {
            val *= 10;
        }
        // An overflow to infinity means the double's magnitude exceeds anything the decimal can
        // hold at this scale.
        if (Double.isInfinite(val)) {
            return leftNegative ? 1 : -1;
        }
        // The 52 stored mantissa bits are extracted here; normal numbers then get the implicit
        // leading bit 2^52 added.
        long lVal = Double.doubleToLongBits(val);
        long mantissa = lVal & 0xfffffffffffffL;
        int exponent = (int) ((lVal & 0x7ff0000000000000L) >>> 52);
        if (exponent > 0) {
            mantissa |= 0x10000000000000L;
            exponent -= 1023; // Bias of 1023
        } else {
            // Subnormal
            exponent = -1022;
        }
        // After this the value equals mantissa * 2^exponent with an integral mantissa. For 1.5 at
        // scale 1, val = 15.0 gives mantissa 15 * 2^49 and exponent -49.
        exponent -= 52; // Bias of 1023 (above), bias of 52 (here)
        // Shifting the mantissa left while lowering the exponent keeps the product unchanged until
        // the exponent is a multiple of 8. In the 1.5 example, seven shifts give mantissa
        // 0x0F00000000000000 and exponent -56, which is byte place -7.
        while (exponent % 8 != 0) {
            mantissa <<= 1;
            exponent--;
        }
        exponent /= 8;
        // Negating puts the mantissa in two's complement, matching the decimal's encoding for
        // negative values.
        if (leftNegative) {
            mantissa = -mantissa;
        }

        // Compare byte places from the most significant one present in either
        // value down to the least significant one.
        long addr = address + 8;
        int len = size - 8;
        // Place 0 is the decimal's last byte and place p is p bytes above it. The mantissa's eight
        // bytes cover places exponent through exponent + 7. In the 1.5 example the range is 0 down
        // to -7, and place 0 holds 0x0F on both sides, giving 0.
        int firstPlace = Math.max(len - 1, exponent + 7);
        int lastPlace = Math.min(0, exponent);
        int padding = leftNegative ? 0xff : 0;
        for (int place = firstPlace; place >= lastPlace; place--) {
            int offset = len - place - 1;
            int decimalByte;
            // Places above the stored bytes read as sign padding, and places below the decimal's
            // last byte, which are fractional, read as 0.
            if (offset < 0) {
                decimalByte = padding;
            } else if (offset < len) {
                decimalByte = manager.readUnsignedByte(addr + offset);
            } else {
                decimalByte = 0;
            }
            int shift = place - exponent;
            int doubleByte;
            // Mantissa bytes above its top byte are sign padding, and places below its lowest byte
            // are 0.
            if (shift >= 8) {
                doubleByte = padding;
            } else if (shift >= 0) {
                doubleByte = ((int) (mantissa >>> (shift * 8))) & 0xff;
            } else {
                doubleByte = 0;
            }
            if (decimalByte > doubleByte) {
                return 1;
            } else if (decimalByte < doubleByte) {
                return -1;
            }
        }
        return 0;
    }

    /**
     * Returns the sign of (field 1 minus field 2). The field with the larger scale becomes the
     * dividend and is divided by 10^scaleDiff while being read, so both sides line up at the
     * smaller scale. The quotient is compared byte by byte with the other, stable field, and a
     * leftover remainder makes the dividend larger. Only attribute1's manager is used for both
     * addresses.
     */
    static int compareDecimalDecimal(
        Attribute attribute1, long address1, int size1,
        Attribute attribute2, long address2, int size2,
        Scratch scratch) {
        if (attribute1.category != CATEGORY_DECIMAL ||
            attribute2.category != CATEGORY_DECIMAL) {
            throw new IllegalArgumentException();
        }
        assert attribute1.storage == STORAGE_DECIMAL &&
            attribute2.storage == STORAGE_DECIMAL;

        BlockManager manager = attribute1.manager;

        // The first magnitude byte of each field carries the sign, so a mismatch decides the
        // result at once.
        boolean negative1 = manager.readByte(address1 + 8) < 0;
        boolean negative2 = manager.readByte(address2 + 8) < 0;
        if (negative1 != negative2) {
            return negative1 ? -1 : 1;
        }
        boolean negative = negative1; // Negative or positive

        int scale1 = manager.readInt(address1 + 4);
        int scale2 = manager.readInt(address2 + 4);

        // Compute the length of the two fields excluding scale and signum.
        // The dividend is the field with the larger scale and is divided by
        // ten scaleDiff times; the stable field is compared as is.
        boolean dividendIs1 = scale1 >= scale2;
        // For 4.00 (scale 2, bytes 0x01 0x90) against 4.0 (scale 1, byte 0x28), field 1 is the
        // dividend with scaleDiff 1.
        int scaleDiff;
        long addrDividend;
        long addrStable;
        int lenDividend;
        int lenStable;
        if (dividendIs1) {
            scaleDiff = scale1 - scale2;
            addrDividend = address1 + 8;
            addrStable = address2 + 8;
            lenDividend = size1 - 8;
            lenStable = size2 - 8;
        } else {
            scaleDiff = scale2 - scale1;
            addrDividend = address2 + 8;
            addrStable = address1 + 8;
            lenDividend = size2 - 8;
            lenStable = size1 - 8;
        }

        // Skip insignificant leading numerals that can't affect the comparison
        int padding = negative ? 0xff : 0;
        // Leading sign padding is stripped from both sides so the lengths count only significant
        // bytes; dividing cannot add bytes, so lengths are comparable afterwards.
        while (lenDividend > 0 &&
               manager.readUnsignedByte(addrDividend) == padding) {
            addrDividend++;
            lenDividend--;
        }
        while (lenStable > 0 &&
               manager.readUnsignedByte(addrStable) == padding) {
            addrStable++;
            lenStable--;
        }
        // Dividing only shrinks the dividend, so a stable field with more significant bytes is
        // farther from zero whichever way the signs go.
        if (lenDividend < lenStable) {
            // But the len that doesn't get scaled is longer, so we know it is
            // farther from 0
            if (negative) {
                return dividendIs1 ? 1 : -1;
            } else {
                return dividendIs1 ? -1 : 1;
            }
        }

        // Byte array of remainders from successive divide by ten
        byte[] remainders = scratch.getBytes(scaleDiff);
        // Negatives start at 9 so the stripped 0xff bytes are reproduced, since 2559 / 10 = 255
        // remainder 9.
        for (int i = 0; i < scaleDiff; i++) {
            remainders[i] = negative ? (byte) 9 : (byte) 0;
        }

        // Divide by ten and compare digit at a time
        while (lenDividend > 0) {
            int dividingByte = manager.readUnsignedByte(addrDividend);
            for (int i = 0; i < scaleDiff; i++) {
                int val = remainders[i] * 256 + dividingByte;
                dividingByte = val / 10;
                remainders[i] = (byte) (val % 10);
            }

            // The stable field starts contributing bytes only once the remaining lengths are
            // equal; until then its place is padding. In the 4.00 example, byte 0x01 gives
            // quotient 0 against padding 0. Then 1 * 256 + 0x90 = 400 gives 40, which matches
            // 0x28, with remainder 0.
            int stableByte = lenStable == lenDividend ? manager.readUnsignedByte(addrStable) : padding;
            if (dividingByte > stableByte) {
                return dividendIs1 ? 1 : -1;
            } else if (dividingByte < stableByte) {
                return dividendIs1 ? -1 : 1;
            }
            // The stable pointer advances only after it has started contributing, which keeps the
            // two sides aligned on their last byte.
            if (lenStable == lenDividend) {
                addrStable++;
                lenStable--;
            }
            addrDividend++;
            lenDividend--;
        }

        // Take into account the remainders
        for (int i = 0; i < scaleDiff; i++) {
            // A non-zero remainder means the dividend has digits beyond the stable field's scale,
            // so it is the larger in value.
            if (remainders[i] != 0) {
                return dividendIs1 ? 1 : -1;
            }
        }

        return 0;
    }

    /**
     * Returns a negative, zero or positive result for the two stored strings. Each string is read
     * as up to three segments: inline chars, chars in the ExternalFile, and implied trailing
     * spaces. Trimming is applied first when trimSpaces is set, then the segments are walked in
     * step, always comparing the shorter run left on either side. A side that still has characters
     * when the other is exhausted is greater.
     */
    static int compareStringString(
        Attribute attribute1, long address1, int size1,
        Attribute attribute2, long address2, int size2,
        boolean caseSensitive, boolean trimSpaces, Scratch scratch)
            throws IOException {
        if (attribute1.category != CATEGORY_STRING ||
            attribute2.category != CATEGORY_STRING) {
            throw new IllegalArgumentException();
        }
        assert attribute1.storage == STORAGE_STRING &&
            attribute2.storage == STORAGE_STRING;

        BlockManager manager = attribute1.manager;
        // Both sides read overflowed chars through attribute1's ExternalFile.
        ExternalFile externalFile = attribute1.externalFile;

        long addr1 = address1;
        int headerSize1 = 0;
        // The header is parsed in the writer's order. Each flag's field is skipped even when its
        // value is not wanted, so addr1 ends at the first inline char.
        byte flags1 = manager.readByte(addr1++); headerSize1++;
        if ((flags1 & STRING_FLAG_HASH) != 0) {
            addr1 += 4;
            headerSize1 += 4;
        }
        long externalPosition1 = -1;
        int externalOffset1 = 0;
        int externalLength1 = 0;
        if ((flags1 & STRING_FLAG_EXTERNAL) != 0) {
            externalPosition1 = manager.readLong(addr1);
            externalLength1 = manager.readInt(addr1 + 8);
            addr1 += 12;
            headerSize1 += 12;
        }
        int trailingSpaces1 = 0;
        // Stored trailing spaces count only when not trimming; when trimming they are dropped
        // entirely.
        if ((flags1 & STRING_FLAG_TRAILING_SPACES) != 0) {
            if (!trimSpaces) {
                trailingSpaces1 = manager.readInt(addr1);
            }
            addr1 += 4;
            headerSize1 += 4;
        }
        int trimFront1 = 0;
        // Trim counts are read only when trimming, so without trimSpaces the chars stored before
        // and after them stay part of the comparison.
        if ((flags1 & STRING_FLAG_TRIM_FRONT) != 0) {
            if (trimSpaces) {
                trimFront1 = manager.readInt(addr1);
            }
            addr1 += 4;
            headerSize1 += 4;
        }
        int trimBack1 = 0;
        if ((flags1 & STRING_FLAG_TRIM_BACK) != 0) {
            if (trimSpaces) {
                trimBack1 = manager.readInt(addr1);
            }
            addr1 += 4;
            headerSize1 += 4;
        }
        // Inline chars are 2 bytes each and fill the rest of the field after the header.
        int inlineLength1 = (size1 - headerSize1) / 2;
        // The inline chars are the front of the text and the external chars follow them, so front
        // trimming consumes inline first and back trimming consumes external first. For stored
        // text "  ab\t" with trimFront 2 and trimBack 1, the comparison sees "ab".
        if (trimFront1 > 0 && inlineLength1 > 0) {
            int amount = Math.min(trimFront1, inlineLength1);
            addr1 += amount * 2;
            inlineLength1 -= amount;
            trimFront1 -= amount;
        }
        if (trimFront1 > 0 && externalLength1 > 0) {
            int amount = Math.min(trimFront1, externalLength1);
            externalOffset1 += amount;
            externalLength1 -= amount;
            trimFront1 -= amount;
        }
        assert trimFront1 == 0;
        if (trimBack1 > 0 && externalLength1 > 0) {
            int amount = Math.min(trimBack1, externalLength1);
            externalLength1 -= amount;
            trimBack1 -= amount;
        }
        if (trimBack1 > 0 && inlineLength1 > 0) {
            int amount = Math.min(trimBack1, inlineLength1);
            inlineLength1 -= amount;
            trimBack1 -= amount;
        }
        assert trimBack1 == 0;

        long addr2 = address2;
        int headerSize2 = 0;
        byte flags2 = manager.readByte(addr2++); headerSize2++;
        if ((flags2 & STRING_FLAG_HASH) != 0) {
            addr2 += 4;
            headerSize2 += 4;
        }
        long externalPosition2 = -1;
        int externalOffset2 = 0;
        int externalLength2 = 0;
        if ((flags2 & STRING_FLAG_EXTERNAL) != 0) {
            externalPosition2 = manager.readLong(addr2);
            externalLength2 = manager.readInt(addr2 + 8);
            addr2 += 12;
            headerSize2 += 12;
        }
        int trailingSpaces2 = 0;
        if ((flags2 & STRING_FLAG_TRAILING_SPACES) != 0) {
            if (!trimSpaces) {
                trailingSpaces2 = manager.readInt(addr2);
            }
            addr2 += 4;
            headerSize2 += 4;
        }
        int trimFront2 = 0;
        if ((flags2 & STRING_FLAG_TRIM_FRONT) != 0) {
            if (trimSpaces) {
                trimFront2 = manager.readInt(addr2);
            }
            addr2 += 4;
            headerSize2 += 4;
        }
        int trimBack2 = 0;
        if ((flags2 & STRING_FLAG_TRIM_BACK) != 0) {
            if (trimSpaces) {
                trimBack2 = manager.readInt(addr2);
            }
            addr2 += 4;
            headerSize2 += 4;
        }
        int inlineLength2 = (size2 - headerSize2) / 2;
        if (trimFront2 > 0 && inlineLength2 > 0) {
            int amount = Math.min(trimFront2, inlineLength2);
            addr2 += amount * 2;
            inlineLength2 -= amount;
            trimFront2 -= amount;
        }
        if (trimFront2 > 0 && externalLength2 > 0) {
            int amount = Math.min(trimFront2, externalLength2);
            externalOffset2 += amount;
            externalLength2 -= amount;
            trimFront2 -= amount;
        }
        assert trimFront2 == 0;
        if (trimBack2 > 0 && externalLength2 > 0) {
            int amount = Math.min(trimBack2, externalLength2);
            externalLength2 -= amount;
            trimBack2 -= amount;
        }
        if (trimBack2 > 0 && inlineLength2 > 0) {
            int amount = Math.min(trimBack2, inlineLength2);
            inlineLength2 -= amount;
            trimBack2 -= amount;
        }
        assert trimBack2 == 0;

        // Each pass consumes the same number of chars from the current segment of each side, so
        // the loop ends within the total stored length. When side 1 is exhausted it breaks out,
        // and side 2 is then checked for anything left.
        for (;;) {
            if (inlineLength1 > 0) {
                if (inlineLength2 > 0) {
                    int length = Math.min(inlineLength1, inlineLength2);
                    int result = manager.compareChars(addr1, addr2, length, caseSensitive);
                    if (result != 0) {
                        return result;
                    }
                    inlineLength1 -= length;
                    inlineLength2 -= length;
                    addr1 += length * 2;
                    addr2 += length * 2;
                } else if (externalLength2 > 0) {
                    int length = Math.min(inlineLength1, externalLength2);
                    // The ExternalFile call compares external against inline, so its result is
                    // negated because the external text belongs to side 2.
                    int result = -externalFile.compareCharsWithInline(
                        externalPosition2, externalOffset2, addr1, length, caseSensitive, scratch);
                    if (result != 0) {
                        return result;
                    }
                    inlineLength1 -= length;
                    externalLength2 -= length;
                    addr1 += length * 2;
                    externalOffset2 += length;
                } else if (trailingSpaces2 > 0) {
                    int length = Math.min(inlineLength1, trailingSpaces2);
                    int result = manager.compareCharsWithSpaces(addr1, length);
                    if (result != 0) {
                        return result;
                    }
                    inlineLength1 -= length;
                    trailingSpaces2 -= length;
                    addr1 += length * 2;
                } else {
                    // Side 1 still has chars but side 2 has none left, so side 1 is greater; for
                    // example "ab  " is above "ab" unless trimSpaces is set.
                    return 1;
                }
            } else if (externalLength1 > 0) {
                if (inlineLength2 > 0) {
                    int length = Math.min(externalLength1, inlineLength2);
                    int result = externalFile.compareCharsWithInline(
                        externalPosition1, externalOffset1, addr2, length, caseSensitive, scratch);
                    if (result != 0) {
                        return result;
                    }
                    externalLength1 -= length;
                    inlineLength2 -= length;
                    externalOffset1 += length;
                    addr2 += length * 2;
                } else if (externalLength2 > 0) {
                    int length = Math.min(externalLength1, externalLength2);
                    int result = externalFile.compareChars(
                        externalPosition1, externalOffset1,
                        externalPosition2, externalOffset2, length, caseSensitive, scratch);
                    if (result != 0) {
                        return result;
                    }
                    externalLength1 -= length;
                    externalLength2 -= length;
                    externalOffset1 += length;
                    externalOffset2 += length;
                } else if (trailingSpaces2 > 0) {
                    int length = Math.min(externalLength1, trailingSpaces2);
                    int result = externalFile.compareCharsWithSpaces(externalPosition1, externalOffset1, length, scratch);
                    if (result != 0) {
                        return result;
                    }
                    externalLength1 -= length;
                    trailingSpaces2 -= length;
                    externalOffset1 += length;
                } else {
                    return 1;
                }
            } else if (trailingSpaces1 > 0) {
                if (inlineLength2 > 0) {
                    int length = Math.min(trailingSpaces1, inlineLength2);
                    // The spaces of side 1 are compared with real chars of side 2, and the result
                    // is negated because the helper puts the chars on the left.
                    int result = -manager.compareCharsWithSpaces(addr2, length);
                    if (result != 0) {
                        return result;
                    }
                    trailingSpaces1 -= length;
                    inlineLength2 -= length;
                    addr2 += length * 2;
                } else if (externalLength2 > 0) {
                    int length = Math.min(trailingSpaces1, externalLength2);
                    int result = -externalFile.compareCharsWithSpaces(externalPosition2, externalOffset2, length, scratch);
                    if (result != 0) {
                        return result;
                    }
                    trailingSpaces1 -= length;
                    externalLength2 -= length;
                    externalOffset2 += length;
                } else if (trailingSpaces2 > 0) {
                    // Spaces against spaces are equal and only consume length.
                    int length = Math.min(trailingSpaces1, trailingSpaces2);
                    trailingSpaces1 -= length;
                    trailingSpaces2 -= length;
                } else {
                    return 1;
                }
            } else {
                break;
            }
        }

        // Side 1 is exhausted, so any remaining segment on side 2 makes side 1 smaller.
        if (inlineLength2 > 0 || externalLength2 > 0 || trailingSpaces2 > 0) {
            return -1;
        }
        return 0;
    }

    /**
     * Fixed-size, decimal and object fields are copied byte for byte; an object field holds an
     * 8-byte ExternalFile position, so the copy points at the same position. Strings and binaries
     * get copiers that can move their bulk to the ExternalFile.
     */
    FieldCopier newFieldCopier() {
        switch (storage) {
            case STORAGE_BOOLEAN:
            case STORAGE_BYTE:
            case STORAGE_SHORT:
            case STORAGE_INT:
            case STORAGE_LONG:
            case STORAGE_FLOAT:
            case STORAGE_DOUBLE:
            case STORAGE_DECIMAL:
            case STORAGE_OBJECT:
                return new SimpleCopier();
            case STORAGE_STRING:
                return new StringCopier();
            case STORAGE_BINARY:
                return new BinaryCopier();
            default:
                assert false;
                return null;
        }
    }

    /**
     * The numbers are field sizes in bytes; object fields are 8 because only the ExternalFile
     * position returned by writeObject is stored in the row.
     */
    FieldLoader newFieldLoader() {
        switch (storage) {
            case STORAGE_BOOLEAN:
                return new SimpleLoader(1);
            case STORAGE_BYTE:
                return new SimpleLoader(1);
            case STORAGE_SHORT:
                return new SimpleLoader(2);
            case STORAGE_INT:
                return new SimpleLoader(4);
            case STORAGE_LONG:
                return new SimpleLoader(8);
            case STORAGE_FLOAT:
                return new SimpleLoader(4);
            case STORAGE_DOUBLE:
                return new SimpleLoader(8);
            case STORAGE_DECIMAL:
                return new DecimalLoader();
            case STORAGE_STRING:
                return new StringLoader();
            case STORAGE_BINARY:
                return new BinaryLoader();
            case STORAGE_OBJECT:
                return new SimpleLoader(8);
            default:
                assert false;
                return null;
        }
    }
    
    /**
     * Decodes one field and appends it to the column. The size matters only for variable-length
     * storage, because decimals, strings and inline binaries take their length from it.
     */
    void read(long address, int size, AZBasicArray column, Scratch scratch)
        throws IOException, BlocksException {
        switch (storage) {
            case STORAGE_BOOLEAN:
                column.add(manager.readBoolean(address));
                break;
            case STORAGE_BYTE:
                column.add(manager.readByte(address));
                break;
            case STORAGE_SHORT:
                column.add(manager.readShort(address));
                break;
            case STORAGE_INT:
                column.add(manager.readInt(address));
                break;
            case STORAGE_LONG:
                column.add(manager.readLong(address));
                break;
            case STORAGE_FLOAT:
                column.add(manager.readFloat(address));
                break;
            case STORAGE_DOUBLE:
                column.add(manager.readDouble(address));
                break;
            case STORAGE_DECIMAL:
                column.add(readBigDecimal(address, size));
                break;
            case STORAGE_STRING:
                column.add(readString(address, size, scratch));
                break;
            case STORAGE_BINARY:
                column.add(readBinary(address, size));
                break;
            case STORAGE_OBJECT:
                column.add(externalFile.readObject(manager.readLong(address)));
                break;
            default:
                assert false;
                break;
        }
    }

    /**
     * The layout is an optional 4-byte hash (present when used), a 4-byte scale, then the unscaled
     * value in the two's-complement big-endian form BigInteger(byte[]) expects. For example, scale
     * 2 with bytes 0x01 0x90 gives 4.00.
     */
    private BigDecimal readBigDecimal(long address, int size) {
        long addr = address;
        int len = size;
        if (isUsed()) {
            addr += 4;
            len -= 4;
        }
        int scale = manager.readInt(addr);
        addr += 4;
        len -= 4;
        byte[] data = new byte[len];
        manager.readBytes(addr, data, 0, len);

        return new BigDecimal(new BigInteger(data), scale);
    }

    /**
     * The full stored text is rebuilt as inline chars, then external chars, then the counted
     * trailing spaces. Trim counts are skipped because trimmed chars are still stored and only
     * affect comparison.
     */
    private String readString(long address, int size, Scratch scratch)
            throws IOException {
        StringBuffer buffer = new StringBuffer();

        long addr = address;
        int headerSize = 0;
        byte flags = manager.readByte(addr++); headerSize++;
        if ((flags & STRING_FLAG_HASH) != 0) {
            addr += 4;
            headerSize += 4;
        }
        long externalPosition = -1;
        int externalLength = 0;
        if ((flags & STRING_FLAG_EXTERNAL) != 0) {
            externalPosition = manager.readLong(addr);
            externalLength = manager.readInt(addr + 8);
            addr += 12;
            headerSize += 12;
        }
        int trailingSpaces = 0;
        if ((flags & STRING_FLAG_TRAILING_SPACES) != 0) {
            trailingSpaces = manager.readInt(addr);
            addr += 4;
            headerSize += 4;
        }
        if ((flags & STRING_FLAG_TRIM_FRONT) != 0) {
            addr += 4;
            headerSize += 4;
        }
        if ((flags & STRING_FLAG_TRIM_BACK) != 0) {
            addr += 4;
            headerSize += 4;
        }
        int inlineLength = (size - headerSize) / 2;

        manager.readCharsToStringBuffer(addr, inlineLength, buffer, scratch);
        if (externalLength > 0) {
            externalFile.readChars(externalPosition, externalLength, buffer, scratch);
        }
        for (int i = 0; i < trailingSpaces; i++) {
            buffer.append(' ');
        }

        return buffer.toString();
    }

    /**
     * A leading 0 byte means the remaining size - 1 bytes are the value; any other byte means the
     * next 8 bytes are an ExternalFile position.
     */
    private byte[] readBinary(long address, int size) throws IOException {
        if (manager.readByte(address) != 0) {
            // Overflowed onto the External File
            return externalFile.readBinary(
                manager.readLong(address + 1));
        } else {
            // Still in line
            byte[] data = new byte[size - 1];
            manager.readBytes(address + 1, data, 0, data.length);
            return data;
        }
    }

    /**
     * Writes fixed-size and object values from a column row. The loader keeps the column reference
     * until clear, and setSource asserts no source is pending, so clear must come between rows.
     * Null rows must be filtered out by the caller.
     */
    private class SimpleLoader implements FieldLoader {
        private int size;
        private AZBasicArray column;
        private int rowIndex;

        SimpleLoader(int size) {
            this.size = size;
            this.column = null;
        }

        public void setSource(AZBasicArray column, int rowIndex) {
            assert this.column == null;
            assert !column.isNull(rowIndex);

            this.column = column;
            this.rowIndex = rowIndex;
        }

        public void clear() {
            this.column = null;
        }

        public int getSize() {
            return size;
        }

        public int getMinimumSize() {
            return size;
        }

        public void shrink(int amount) {
            // Fixed-size fields never shrink
        }

        public void write(long address, Scratch scratch)
            throws IOException {
            switch (storage) {
                case STORAGE_BOOLEAN:
                    manager.writeBoolean(address, column.getBoolean(rowIndex));
                    break;
                case STORAGE_BYTE:
                    manager.writeByte(address, column.getByte(rowIndex));
                    break;
                case STORAGE_SHORT:
                    manager.writeShort(address, column.getShort(rowIndex));
                    break;
                case STORAGE_INT:
                    manager.writeInt(address, column.getInt(rowIndex));
                    break;
                case STORAGE_LONG:
                    manager.writeLong(address, column.getLong(rowIndex));
                    break;
                case STORAGE_FLOAT:
                    manager.writeFloat(address, column.getFloat(rowIndex));
                    break;
                case STORAGE_DOUBLE:
                    manager.writeDouble(address, column.getDouble(rowIndex));
                    break;
                // The object is written to the ExternalFile during write, so the position exists
                // only once write runs.
                case STORAGE_OBJECT:
                    // An external file manages the object so we will save a 
                    // position reference 
                    manager.writeLong(address, 
                                      externalFile.writeObject(column.getObject(rowIndex)));
                    break;
                default:
                    assert false;
                    break;
            }
        }
    }

    /**
     * A column-sourced writer: setSource fixes the row, the FieldWriter methods size, shrink and
     * write it, and clear releases the row.
     */
    interface FieldLoader extends FieldWriter {
        void setSource(AZBasicArray column, int rowIndex);
        void clear();
    }

    /**
     * Writes a decimal as an optional hash, the scale and the unscaled bytes. The size is fixed
     * when setSource is called. The hash is computed on a copy normalized to the smallest scale,
     * so equal values stored at different scales hash alike.
     */
    private class DecimalLoader implements FieldLoader {
        private BigDecimal value;
        private int size;

        DecimalLoader() {
            this.value = null;
        }

        public void setSource(AZBasicArray column, int rowIndex) {
            assert value == null;
            assert !column.isNull(rowIndex);

            value = column.getBigDecimal(rowIndex);
            // This equals the length of BigInteger.toByteArray, which write stores. For 400,
            // bitLength 9 gives 9 / 8 + 1 = 2 bytes, 0x01 0x90.
            int len = value.unscaledValue().bitLength() / 8 + 1;
            size = (isUsed() ? 4 : 0) + 4 + len;
        }

        public void clear() {
            value = null;
        }

        public int getSize() {
            return size;
        }

        public int getMinimumSize() {
            return size;
        }

        public void shrink(int amount) {
            // Decimal never shrinks
        }

        /**
         * The hash slot at offset 0 is reserved first and filled last, because normalizing needs
         * the unscaled bytes already taken from the value.
         */
        public void write(long address, Scratch scratch) {
            int scale = value.scale();
            byte[] data = value.unscaledValue().toByteArray();
            long addr = address;
            if (isUsed()) {
                addr += 4;
            }
            manager.writeInt(addr, scale);
            addr += 4;
            manager.writeBytes(addr, data, 0, data.length);
            if (isUsed()) {
                // Keep hash code consistent across different scales.  For
                // instance, performing a join from a 4.00 to a 4.0000, the join
                // should succeed so they must have an identical hash code.
                while (scale > 0 && isDivisibleBy10(data)) {
                    divideBy10(data);
                    scale--;
                }
                manager.writeInt(address, computeHashCode(data));
            }
        }

        private boolean isDivisibleBy10(byte[] data) {
            // A two's-complement value and its magnitude have the same parity, so an odd low byte
            // rules out division by ten without the full pass.
            if ((data[data.length - 1] & 1) != 0) {
                return false;
            }
            boolean isNegative = data[0] < 0;
            // Long division over the big-endian bytes; negatives start the remainder at 9 to
            // account for the implied 0xff sign bytes. For -10 (0xf6), 9 * 256 + 246 = 2550 leaves
            // remainder 0.
            int remainder = isNegative ? 9 : 0;
            for (int i = 0; i < data.length; i++) {
                remainder = (remainder * 256 + (data[i] & 0xff)) % 10;
            }
            return remainder == 0;
        }

        /**
         * Divides in place using the same long division. For -10 (0xf6) the carry 9 gives 2550 /
         * 10 = 255, so the byte becomes 0xff, which is -1.
         */
        private void divideBy10(byte[] data) {
            boolean negative = data[0] < 0;
            int padding = negative ? 0xff : 0;
            int carry = negative ? 9 : 0;
            for (int i = 0; i < data.length; i++) {
                int val = carry * 256 + (data[i] & 0xff);
                data[i] = (byte) (val / 10);
                carry = val % 10;
            }
            assert carry == 0;
        }

        // XORs the value's 4-byte segments together, skipping leading
        // segments that are pure sign padding.
        private int computeHashCode(byte[] data) {
            boolean negative = data[0] < 0;
            int paddingByte = negative ? 0xff : 0;
            int paddingInt = negative ? 0xffffffff : 0;
            int offset = 0;
            // Stops at the last byte so at least one byte always stays in range.
            while (offset < data.length - 1 && (data[offset] & 0xff) == paddingByte) {
                offset++;
            }
            // Stepping back to a negative offset aligns segments to the end of the array, so the
            // last segment holds the lowest four bytes. Positions before index 0 read as the
            // padding byte. For bytes 0x00 0x04 the offset goes from 1 back to -2, and the single
            // segment is 4.
            while ((data.length - offset) % 4 != 0) {
                offset--;
            }
            int hashCode = 0;
            boolean started = false;
            while (offset < data.length) {
                int segment = 0;
                for (int i = 0; i < 4; i++) {
                    int b = paddingByte;
                    if (offset >= 0) {
                        try {
                            b = data[offset] & 0xff;
                        }
                        catch (ArrayIndexOutOfBoundsException aiob) {
                            if (Logger.isBasicDebug()) {
                                String msg = "offset beyond data length." +
                                             " [data.length=" + data.length + 
                                             " offset=" + offset + "]" +
                                             " Returning hashCode=" + hashCode;
                                logHelper.logBasicDbgMsg ("Attribute.DecimalLoader", "computeHashCode", msg);
                            }
                            return hashCode;
                        }
                    }
                    segment = (segment << 8) | b;
                    offset++;
                }
                // Padding segments are skipped only before the first significant one; later
                // all-padding segments are still XORed.
                if (!started && segment == paddingInt) {
                    continue;
                }
                hashCode ^= segment;
                started = true;
            }
            return hashCode;
        }
    }

    /**
     * Splits a string into stored text and a count of trailing spaces, which are recorded but not
     * stored. For a used attribute it also counts chars at or below ' ' at each end of the stored
     * text, which the hash and trimmed comparisons leave out. It then computes the inline size and
     * the shrunk size.
     */
    private class StringLoader implements FieldLoader {
        private String value;
        private int storedLength;
        private int trailingSpaces;
        private int trimFront;
        private int trimBack;
        private int normalSize;
        private int shrunkInlineLength;
        private int shrunkExternalLength;
        private int shrunkSize;
        private boolean isShrunk;

        StringLoader() {
            this.value = null;
        }

        public void setSource(AZBasicArray column, int rowIndex) {
            assert value == null;
            assert !column.isNull(rowIndex);

            value = column.getString(rowIndex);
            isShrunk = false;

            storedLength = value.length();
            trailingSpaces = 0;
            // For "ab  " this gives stored text "ab" (storedLength 2) and trailingSpaces 2.
            while (storedLength > 0 && value.charAt(storedLength - 1) == ' ') {
                storedLength--;
                trailingSpaces++;
            }
            trimFront = 0;
            trimBack = 0;
            // Trimming runs only for used attributes. Back trimming goes first so front trimming
            // cannot pass it: for "  ab\t" trimBack is 1 and trimFront is 2, and an all-blank text
            // ends with trimBack equal to its length and trimFront 0.
            if (Attribute.this.isUsed()) {
                while (trimBack < storedLength &&
                        value.charAt(storedLength - trimBack - 1) <= ' ') {
                    trimBack++;
                }
                while (trimFront < storedLength - trimBack &&
                        value.charAt(trimFront) <= ' ') {
                    trimFront++;
                }
            }
            // For a used 40-char string with no spaces to strip, normalSize = 1 + 4 + 80 = 85. The
            // shrunk form keeps 16 chars inline and sends 24 to the ExternalFile: 1 + 4 + 12 + 32
            // = 49.
            normalSize = getHeaderSize(false) + storedLength * 2;
            shrunkInlineLength =
                (Attribute.this.isUsed() ?
                    MIN_STRING_INLINE_LENGTH : 0);
            shrunkExternalLength =
                storedLength - shrunkInlineLength;
            shrunkSize =
                getHeaderSize(true) + shrunkInlineLength * 2;
        }

        public void clear() {
            this.value = null;
        }

        public int getSize() {
            return isShrunk ? shrunkSize : normalSize;
        }

        public int getMinimumSize() {
            return Math.min(normalSize, shrunkSize);
        }

        /**
         * Shrinking is a one-way switch set only when the shrunk form is smaller. For a 10-char
         * used string, normal is 25 bytes against shrunk 49, so it stays inline.
         */
        public void shrink(int amount) {
            if (isShrunk) {
                return;
            }
            if (shrunkSize >= normalSize) {
                // It doesn't save any space to overflow the field to the
                // External File
                return;
            }
            isShrunk = true;
        }

        /**
         * The header is written in the flag order that compareStringString and readString parse.
         * The stored chars start at index 0 and include any trimmed ones; only trailing spaces are
         * left out and recorded as a count.
         */
        public void write(long address, Scratch scratch)
            throws IOException {
            byte flags = 0;
            if (Attribute.this.isUsed()) {
                flags |= STRING_FLAG_HASH;
            }
            if (isShrunk) {
                flags |= STRING_FLAG_EXTERNAL;
            }
            if (trailingSpaces > 0) {
                flags |= STRING_FLAG_TRAILING_SPACES;
            }
            if (trimFront > 0) {
                flags |= STRING_FLAG_TRIM_FRONT;
            }
            if (trimBack > 0) {
                flags |= STRING_FLAG_TRIM_BACK;
            }

            long addr = address;
            manager.writeByte(addr++, flags);
            if (Attribute.this.isUsed()) {
                int hash = 0;
                // A base-31 polynomial over upper-cased chars of the trimmed range; "ab" gives 65
                // * 31 + 66 = 2081, the same as "AB".
                for (int i = trimFront; i < storedLength - trimBack; i++) {
                    hash = hash * 31 + Character.toUpperCase(value.charAt(i));
                }
                manager.writeInt(addr, hash);
                addr += 4;
            }
            if (isShrunk) {
                if (Attribute.this.isUsed()) {
                    // Only used attributes warn when their text overflows; unused strings overflow
                    // without a warning.
                    Attribute.this.externalFile.issueOverflowWarning();
                }
                // The ExternalFile gets the chars after the inline prefix, so inline plus external
                // rebuild the stored text in order.
                long externalPosition =
                    Attribute.this.externalFile.writeChars(
                        value, shrunkInlineLength, shrunkExternalLength, scratch);
                manager.writeLong(addr, externalPosition);
                manager.writeInt(addr + 8, shrunkExternalLength);
                addr += 12;
            }
            if (trailingSpaces > 0) {
                manager.writeInt(addr, trailingSpaces);
                addr += 4;
            }
            if (trimFront > 0) {
                manager.writeInt(addr, trimFront);
                addr += 4;
            }
            if (trimBack > 0) {
                manager.writeInt(addr, trimBack);
                addr += 4;
            }

            // When shrunk only the first shrunkInlineLength chars stay in the row, which is what
            // the shrunk size reserved.
            int length = isShrunk ? shrunkInlineLength : storedLength;
            manager.writeCharsFromString(addr, value, 0,  length, scratch);
        }

        /**
         * The external flag adds 12 bytes: an 8-byte position and a 4-byte char count.
         */
        private int getHeaderSize(boolean external) {
            return
                (1) + (Attribute.this.isUsed() ? 4 : 0) +
                (external ? 12 : 0) +
                (trailingSpaces > 0 ? 4 : 0) +
                (trimFront > 0 ? 4 : 0) +
                (trimBack > 0 ? 4 : 0);
        }
    }

    /**
     * Copies a field of any fixed layout unchanged, so its size is whatever the source occupied.
     */
    private class SimpleCopier implements FieldCopier {
        private long sourceAddress;
        private int sourceSize;

        SimpleCopier() {}

        public void setSource(long address, int size) {
            sourceAddress = address;
            sourceSize = size;
        }

        public int getSize() {
            return sourceSize;
        }

        public int getMinimumSize() {
            return sourceSize;
        }

        public void shrink(int amount) {
            // Fixed-size fields never shrink
        }

        public void write(long address, Scratch scratch) {
            manager.copy(sourceAddress, address, sourceSize);
        }
    }

    /**
     * Copies a stored string from another field, either unchanged or reshaped into the shrunk
     * form. The header is examined lazily and only when a size decision needs it. The shrunk form
     * inserts the 12-byte external slot after the hash, keeps the first shrunkInlineLength chars
     * inline and moves the rest to the ExternalFile.
     */
    private class StringCopier implements FieldCopier {
        private long sourceAddress;
        private int sourceSize;
        private boolean isExamined;
        private boolean isShrunk;
        private int storedLength;
        private byte shrunkFlags;
        private int shrunkHeaderSize;
        private int shrunkInlineLength;
        private int shrunkExternalLength;
        private int shrunkSize;

        StringCopier() {}

        public void setSource(long address, int size) {
            sourceAddress = address;
            sourceSize = size;
            isExamined = false;
            isShrunk = false;
        }

        public int getSize() {
            return isShrunk ? shrunkSize : sourceSize;
        }

        public int getMinimumSize() {
            examine();
            return Math.min(sourceSize, shrunkSize);
        }

        public void shrink(int amount) {
            if (isShrunk) {
                return;
            }
            examine();
            if (shrunkSize >= sourceSize) {
                // It doesn't save any space to overflow the field to the
                // External File
                return;
            }
            isShrunk = true;
        }

        public void write(long address, Scratch scratch)
            throws IOException {
            if (isShrunk) {
                long sourceAddr = sourceAddress;
                long addr = address;
                byte sourceFlags = manager.readByte(sourceAddr++);
                manager.writeByte(addr++, shrunkFlags);
                if ((sourceFlags & STRING_FLAG_HASH) != 0) {
                    manager.copy(sourceAddr, addr, 4);
                    sourceAddr += 4;
                    addr += 4;
                }
                // The external slot sits right after the hash but is filled last, because its
                // position comes from the write of the remaining chars.
                long externalAddress = addr;
                addr += 12;
                if ((sourceFlags & STRING_FLAG_TRAILING_SPACES) != 0) {
                    manager.copy(sourceAddr, addr, 4);
                    sourceAddr += 4;
                    addr += 4;
                }
                if ((sourceFlags & STRING_FLAG_TRIM_FRONT) != 0) {
                    manager.copy(sourceAddr, addr, 4);
                    sourceAddr += 4;
                    addr += 4;
                }
                if ((sourceFlags & STRING_FLAG_TRIM_BACK) != 0) {
                    manager.copy(sourceAddr, addr, 4);
                    sourceAddr += 4;
                    addr += 4;
                }

                // The inline prefix is copied from the source's first chars; sourceAddr then
                // points at the first char that moves to the ExternalFile.
                manager.copy(sourceAddr, addr, shrunkInlineLength * 2);
                sourceAddr += shrunkInlineLength * 2;

                long externalPosition =
                    Attribute.this.externalFile.writeInlineChars(sourceAddr, shrunkExternalLength);
                manager.writeLong(externalAddress, externalPosition);
                manager.writeInt(externalAddress + 8, shrunkExternalLength);
            } else {
                manager.copy(sourceAddress, address, sourceSize);
            }
        }

        private int getHeaderSize(byte flags) {
            return
                (1) + ((flags & STRING_FLAG_HASH) != 0 ? 4 : 0) +
                ((flags & STRING_FLAG_EXTERNAL) != 0 ? 12 : 0) +
                ((flags & STRING_FLAG_TRAILING_SPACES) != 0 ? 4 : 0) +
                ((flags & STRING_FLAG_TRIM_FRONT) != 0 ? 4 : 0) +
                ((flags & STRING_FLAG_TRIM_BACK) != 0 ? 4 : 0);
        }

        /**
         * If the source is already external, shrunkSize is set to sourceSize, so shrink finds no
         * saving and the copy stays a raw copy.
         */
        private void examine() {
            if (isExamined) {
                return;
            }

            byte sourceFlags = manager.readByte(sourceAddress);
            if ((sourceFlags & STRING_FLAG_EXTERNAL) != 0) {
                // The string is already overflowed in the source
                shrunkSize = sourceSize;
                return;
            }

            int sourceHeaderSize = getHeaderSize(sourceFlags);
            // The stored char count follows from the field size minus the header implied by the
            // source flags.
            storedLength = (sourceSize - sourceHeaderSize) / 2;

            shrunkFlags = sourceFlags;
            shrunkFlags |= STRING_FLAG_EXTERNAL;
            shrunkHeaderSize = getHeaderSize(shrunkFlags);
            shrunkInlineLength =
                (Attribute.this.isUsed() ?
                     MIN_STRING_INLINE_LENGTH : 0);
            shrunkExternalLength =
                storedLength - shrunkInlineLength;
            shrunkSize =
                shrunkHeaderSize + shrunkInlineLength * 2;
            isExamined = true;
        }
    }

    /**
     * Copies a binary field, or turns an inline source into the 9-byte overflowed form: a flag
     * byte 1 plus an 8-byte ExternalFile position.
     */
    private class BinaryCopier implements FieldCopier {
        private long sourceAddress;
        private int sourceSize;
        private boolean isShrunk;

        BinaryCopier() {}

        public void setSource(long address, int size) {
            sourceAddress = address;
            sourceSize = size;
            isShrunk = false;
        }

        public int getSize() {
            return isShrunk ? 9 : sourceSize;
        }

        public int getMinimumSize() {
            return Math.min(sourceSize, 9);
        }

        public void shrink(int amount) {
            if (isShrunk) {
                // Already shrunk as much as we can
                return;
            }
            // A non-zero flag byte means the source already holds an ExternalFile position, so
            // there is nothing to move.
            if (manager.readByte(sourceAddress) != 0) {
                // Already shrunk in the source
                return;
            }
            // Moving pays only when the inline field is larger than the 9-byte overflowed form; a
            // 9-byte source stays as is.
            if (9 >= sourceSize) {
                // It isn't worth moving the field off the row since the source
                // is smaller
                return;
            }
            isShrunk = true;
        }

        public void write(long address, Scratch scratch)
            throws IOException {
            if (isShrunk) {
                manager.writeByte(address, (byte) 1);
                // The data bytes after the source's flag byte go to the ExternalFile, and the row
                // keeps only the returned position.
                long position =
                    Attribute.this.externalFile.writeInlineBinary(
                        sourceAddress + 1, sourceSize - 1);
                manager.writeLong(address + 1, position);
            } else {
                manager.copy(sourceAddress, address, sourceSize);
            }
        }
    }

    interface FieldCopier extends FieldWriter {
        void setSource(long address, int size);
    }

    /**
     * getSize is the current byte count and getMinimumSize the smallest reachable by shrinking.
     * shrink switches to the overflowed form when that saves space, and write stores the field at
     * address in the form that getSize measured. Sizing decisions must be made before write.
     */
    interface FieldWriter {
        int getSize();
        int getMinimumSize();
        void shrink(int amount);
        void write(long address, Scratch scratch) throws IOException;
    }

    /**
     * Writes a byte array as a flag byte 0 followed by the bytes, or as flag 1 followed by an
     * 8-byte ExternalFile position.
     */
    private class BinaryLoader implements FieldLoader {
        private byte[] value;
        private boolean isShrunk;

        BinaryLoader() {
            this.value = null;
        }

        public void setSource(AZBasicArray column, int rowIndex) {
            assert value == null;
            assert !column.isNull(rowIndex);

            value = column.getByteArray(rowIndex);
            isShrunk = false;
        }

        public void clear() {
            this.value = null;
        }

        public int getSize() {
            return 1 + (isShrunk ? 8 : value.length);
        }

        public int getMinimumSize() {
            return 1 + Math.min(value.length, 8);
        }

        public void shrink(int amount) {
            if (isShrunk) {
                // Already shrunk
                return;
            }
            // Arrays of 8 bytes or fewer stay inline because the position would take as much room;
            // a 20-byte array goes from 21 bytes to 9.
            if (8 >= value.length) {
                // It isn't worth moving the field off the row since the source
                // is smaller
                return;
            }
            isShrunk = true;
        }

        public void write(long address, Scratch scratch)
            throws IOException {
            // The flag byte is what readBinary and BinaryCopier check to tell inline data from a
            // position.
            manager.writeByte(address, (byte) (isShrunk ? 1 : 0));
            if (isShrunk) {
                long position =
                    Attribute.this.externalFile.writeBinary(value);
                manager.writeLong(address + 1, position);
            } else {
                manager.writeBytes(address + 1, value, 0, value.length);
            }
        }
    }

}
