package com.lanronia.dt.common.blocks;

/**
 * The Scratch class. Scratch supplies reusable buffers for use in
 * compressing and decompressing data.
 */
public final class Scratch {
  
  private byte[] bytes = null;
  private char[] chars = null;
  
  /**
   * Constructs a scratch buffer.
   */
  public Scratch() {
  }
  
  byte[] getBytes(int minSize) {
    if (bytes == null || bytes.length < minSize) {
      // The buffer grows to 5/4 of the request so that slightly larger later requests reuse it.
      // Example: 100 allocates 125, and a later 110 reuses it. It never shrinks, and contents are
      // not kept across growth.
      bytes = new byte[minSize * 5 / 4];
    }
    return bytes;
  }
  
  char[] getChars(int minSize) {
    if (chars == null || chars.length < minSize) {
      chars = new char[minSize * 5 / 4];
    }
    return chars;
  }
  
}
