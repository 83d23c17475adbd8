/*
 * Enumerates eleven encryption-algorithm constants with the same string and int lookups as the
 * sibling enum classes. It adds getKeyLength, which reads a static Integer table using the
 * constant's getValue() as the index. The *_VALUE numbers run without gaps from 0 to 10, and each
 * table slot must line up with them. Lookups that find nothing return null, and getKeyLength
 * returns null for algorithms the table leaves without a length.
 */
package com.lanronia.dbobject.generic;

import com.lanronia.dbconnection.utils.EnumTypeBase;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class EnumEncryptionAlgorithm extends EnumTypeBase {
    public static final int AES256_VALUE = 3;
    public static final int NONE_VALUE = 0;
    public static final int DES168_VALUE = 4;
    public static final int AES192_VALUE = 2;
    public static final int AES128_VALUE = 1;
    public static final int DES56_VALUE = 6;
    public static final int SIMPLE_VALUE = 5;
    public static final int AES_VALUE = 7;
    public static final int AES_FIPS_VALUE = 8;
    public static final int AES256_FIPS_VALUE = 9;
    public static final int AEAD_AES_256_CBC_HMAC_SHA_256_VALUE = 10;

    public static final EnumEncryptionAlgorithm AES256 = new EnumEncryptionAlgorithm(AES256_VALUE, "AES256", "AES256");
    public static final EnumEncryptionAlgorithm NONE = new EnumEncryptionAlgorithm(NONE_VALUE, "NONE", "NONE");
    /**
     * This is the only constant whose second and third constructor strings differ (DES168 versus
     * 3DES168). It is therefore the one case where choosing get(String), which compares
     * toString(), or getByName, which compares getName(), decides whether a given text matches.
     */
    public static final EnumEncryptionAlgorithm DES168 = new EnumEncryptionAlgorithm(DES168_VALUE, "DES168", "3DES168");
    public static final EnumEncryptionAlgorithm AES192 = new EnumEncryptionAlgorithm(AES192_VALUE, "AES192", "AES192");
    public static final EnumEncryptionAlgorithm AES128 = new EnumEncryptionAlgorithm(AES128_VALUE, "AES128", "AES128");
    public static final EnumEncryptionAlgorithm DES56 = new EnumEncryptionAlgorithm(DES56_VALUE, "DES56", "DES56");
    public static final EnumEncryptionAlgorithm SIMPLE = new EnumEncryptionAlgorithm(SIMPLE_VALUE, "SIMPLE", "SIMPLE");
    public static final EnumEncryptionAlgorithm AES = new EnumEncryptionAlgorithm(AES_VALUE, "AES", "AES");
    public static final EnumEncryptionAlgorithm AES_FIPS = new EnumEncryptionAlgorithm(AES_FIPS_VALUE, "AES_FIPS", "AES_FIPS");
    public static final EnumEncryptionAlgorithm AES256_FIPS = new EnumEncryptionAlgorithm(AES256_FIPS_VALUE, "AES256_FIPS", "AES256_FIPS");
    public static final EnumEncryptionAlgorithm AEAD_AES_256_CBC_HMAC_SHA_256 = new EnumEncryptionAlgorithm(AEAD_AES_256_CBC_HMAC_SHA_256_VALUE, "AEAD_AES_256_CBC_HMAC_SHA_256", "AEAD_AES_256_CBC_HMAC_SHA_256");

    /**
     * The order here sets VALUES order and search order, not the int values. The array must follow
     * all constant fields so that it holds no nulls.
     */
    private static final EnumEncryptionAlgorithm[] VALUES_ARRAY = new EnumEncryptionAlgorithm[] { AES256, NONE, DES168, AES192, AES128, DES56, SIMPLE, AES, AES_FIPS, AES256_FIPS, AEAD_AES_256_CBC_HMAC_SHA_256 };

    public static final List VALUES = Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    private Integer keyLength;

    public static EnumEncryptionAlgorithm get(String str) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumEncryptionAlgorithm item = VALUES_ARRAY[i];
            if (item.toString().equals(str)) {
                return item;
            }
        }
        return null;
    }

    public static EnumEncryptionAlgorithm getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumEncryptionAlgorithm item = VALUES_ARRAY[i];
            if (item.getName().equals(name)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Any int outside 0 to 10 returns null.
     */
    public static EnumEncryptionAlgorithm get(int value) {
        switch (value) {
            case AES256_VALUE : return AES256;
            case NONE_VALUE : return NONE;
            case DES168_VALUE : return DES168;
            case AES192_VALUE : return AES192;
            case AES128_VALUE : return AES128;
            case DES56_VALUE : return DES56;
            case SIMPLE_VALUE : return SIMPLE;
            case AES_VALUE : return AES;
            case AES_FIPS_VALUE : return AES_FIPS;
            case AES256_FIPS_VALUE : return AES256_FIPS;
            case AEAD_AES_256_CBC_HMAC_SHA_256_VALUE : return AEAD_AES_256_CBC_HMAC_SHA_256;
            default : return null;
        }
    }

    private EnumEncryptionAlgorithm(int value, String name, String displayName) {
        super(value, name, displayName);
    }

    // Key length in bits, indexed by enum value; null where no fixed length applies
    private static final Integer keyLengths[] = new Integer[]{ null, 128, 192, 256, 168, null, 56, null, null, null, null };

    /**
     * Uses getValue() directly as an array index: AES192 has value 2, so keyLengths[2] gives 192,
     * and NONE reads keyLengths[0], which is null. A constant with value 11 or higher would throw
     * ArrayIndexOutOfBoundsException until the table is extended. The table is initialized after
     * the constants are built, so calling this from the constructor would hit a null array.
     */
    public Integer getKeyLength() {
        return keyLengths[getValue()];
    }
}
