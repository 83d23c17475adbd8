/*
 * Splits DataInput reads between two delegates. Multi-byte numeric reads (int, long, short,
 * unsigned short, unsigned int, float, double) go to the numeric input. Byte, boolean, char, line,
 * UTF, readFully and skipBytes calls go to the character input. The factory may pass the same
 * object for both, and then both kinds of read advance one shared reader.
 */
package com.lanronia.cdc.util;

import java.io.IOException;
import java.io.InputStream;

class EncodedDataInput implements ExtendedDataInput {
  private ExtendedDataInput numeric;

  private ExtendedDataInput character;

  EncodedDataInput(ExtendedDataInput numericInput, ExtendedDataInput characterInput) {
    numeric = numericInput;
    character = characterInput;
  }

  public ExtendedDataInput getNew(InputStream in) {
    return new EncodedDataInput(numeric.getNew(in), character.getNew(in));
  }

  /**
   * Only the numeric delegate is asked, even when the character delegate is a different reader.
   */
  public int availableBytes() throws IOException {
    return numeric.availableBytes();
  }

  public boolean readBoolean() throws IOException {
    return character.readBoolean();
  }

  public byte readByte() throws IOException {
    return character.readByte();
  }

  public char readChar() throws IOException {
    return character.readChar();
  }

  public double readDouble() throws IOException {
    return numeric.readDouble();
  }

  public float readFloat() throws IOException {
    return numeric.readFloat();
  }

  public void readFully(byte[] b) throws IOException {
    character.readFully(b);
  }

  public void readFully(byte[] b, int off, int len) throws IOException {
    character.readFully(b, off, len);
  }

  public int readInt() throws IOException {
    return numeric.readInt();
  }

  public String readLine() throws IOException {
    return character.readLine();
  }

  public long readLong() throws IOException {
    return numeric.readLong();
  }

  public short readShort() throws IOException {
    return numeric.readShort();
  }

  public String readUTF() throws IOException {
    return character.readUTF();
  }

  public int readUnsignedByte() throws IOException {
    return character.readUnsignedByte();
  }

  /**
   * Two-byte values depend on byte order, so this read goes to the numeric side, unlike
   * readUnsignedByte.
   */
  public int readUnsignedShort() throws IOException {
    return numeric.readUnsignedShort();
  }

  public int skipBytes(int n) throws IOException {
    return character.skipBytes(n);
  }

  public long readUnsignedInt() throws IOException {
    return numeric.readUnsignedInt();
  }
}
