/*
 * Marker bytes of the compressed format: NULL_TYPE flags a null value, and the array-type bytes
 * choose how readArray reads.
 */
package com.lanronia.comm.compress;

import com.lanronia.comm.CommConstants;

/**
 * Constants used by the compressed marshalling format.
 */

public interface CompressedMarshallingConstants extends CommConstants {
     byte CLASS_BY_NAME = 1;
     byte CLASS_BY_CODE = 2;
     byte NULL_TYPE = -1;
     byte OBJECT_ARRAY_TYPE = 5;
     byte NON_NULL_VALUE = 3;
     byte PRIMITIVE_ARRAY_TYPE = 6;
}
