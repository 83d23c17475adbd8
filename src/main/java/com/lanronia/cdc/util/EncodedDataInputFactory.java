/*
 * Builds ExtendedDataInput readers whose byte order and character handling match either the
 * settings passed in or the ones detected at startup. The class initializer picks the defaults
 * from system properties. getDataInput then pairs a numeric reader with a character reader inside
 * an EncodedDataInput.
 */
package com.lanronia.cdc.util;

import java.io.InputStream;

public class EncodedDataInputFactory {
  public static final NumericEncoding LITTLE_ENDIAN = new NumericEncoding();
  public static final NumericEncoding BIG_ENDIAN = new NumericEncoding();

  public static final CharacterEncoding SINGLE_BYTE_CHAR = new CharacterEncoding();
  public static final CharacterEncoding UNICODE_CHAR = new CharacterEncoding();

  private static NumericEncoding endian;
  private static CharacterEncoding charEncoding;

  /**
   * Empty marker types; the four constants are compared by identity, so only those exact instances
   * select an encoding.
   */
  static private class NumericEncoding {
  }

  static private class CharacterEncoding {
  }

  static {
    String end = System.getProperty("sun.cpu.endian");

    // A missing or any other value of sun.cpu.endian gives big-endian.
    if (end != null && end.compareToIgnoreCase("little") == 0)
      endian = LITTLE_ENDIAN;
    else
      endian = BIG_ENDIAN;

    String cp = System.getProperty("file.encoding");

    // A file.encoding containing "Unicode" selects UNICODE_CHAR; all others select
    // SINGLE_BYTE_CHAR.
    if (cp.indexOf("Unicode") >= 0) {
      charEncoding = UNICODE_CHAR;
    } else {
      charEncoding = SINGLE_BYTE_CHAR;
    }
  }

  public static ExtendedDataInput getDataInput(InputStream in) {
    return getDataInput(in, endian, charEncoding);
  }

  /**
   * Null arguments fall back to the detected defaults. Little-endian with single-byte text uses
   * one LittleEndianSingleByteDataInputStream for both roles. Big-endian with single-byte text
   * pairs an ExtendedDataInputStream for numbers with a LittleEndianSingleByteDataInputStream for
   * characters.
   */
  public static ExtendedDataInput getDataInput(InputStream in, NumericEncoding numericEncoding, CharacterEncoding characterEncoding) {
    if (numericEncoding == null)
      numericEncoding = endian;

    if (characterEncoding == null)
      characterEncoding = charEncoding;

    if (numericEncoding == LITTLE_ENDIAN) {
      ExtendedDataInput numeric = new LittleEndianSingleByteDataInputStream(in);

      if (characterEncoding == SINGLE_BYTE_CHAR)
        return new EncodedDataInput(numeric, numeric);
      else
        return new EncodedDataInput(numeric, new ExtendedDataInputStream(in));
    } else {
      if (characterEncoding == SINGLE_BYTE_CHAR)
        return new EncodedDataInput(new ExtendedDataInputStream(in), new LittleEndianSingleByteDataInputStream(in));
      else {
        ExtendedDataInput normal = new ExtendedDataInputStream(in);
        return new EncodedDataInput(normal, normal);
      }
    }
  }
}
