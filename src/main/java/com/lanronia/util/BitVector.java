package com.lanronia.util;

/**
 * This class maintains a series of bits in a vector-like format.
 */
public class BitVector {
    
    /**
     * Default vector size.
     */
    private static final int DEFAULT_SIZE = 
        128;
    
    /**
     * how many bits can we store within one long value.
     */
    private static final int NUMBER_OF_LONG_BITS =
        64;

    /**
     * how many bits are within the entire structure?
     */
    private int totalBits;
    
    /**
     * The physical bit values.
     */
    long[] values =
        null;

    /**
     * Default Constructor
     */
    public BitVector() {
        // Holds 128 bits by default.
        super();
        this.initialize(DEFAULT_SIZE);
    }
    
    /**
     * Replaces the internal values with a single long value.
     * @param value
     */
    public void setValues(final long value) {
        // The array is reused only when it already holds exactly one long. When a new array is
        // made, totalBits is limited to the bits of that one long.
        if (this.values == null ||
                this.values.length != 1) {
            this.values = new long[] { value };
            this.totalBits = NUMBER_OF_LONG_BITS - 1;
        } else {
            this.values[0] = value;
        }
    }
    
    /**
     * @return internal bit values.
     */
    public long[] getBits() {
        return this.values;
    }

    /**
     * @param aSize
     * Constructor
     */
    public BitVector(final int aSize) {
        super();
        // Zero and negative sizes throw.
        if (aSize > 0) {
            this.initialize(aSize);
        } else {
            throw new LanroniaRuntimeException("BitVector size must be greater than 0");
        }
    }

    /**
     * Sets up the array of value bins for this BitVector.
     * @param aNumberOfBits 
     */
    private void initialize(final int aNumberOfBits) {
        
        this.totalBits = aNumberOfBits;

        // This always adds one long beyond the integer quotient. For example, 128 bits gives
        // 128/64 + 1 = 3 longs and 100 bits gives 2 longs.
        int numberOfLongs = aNumberOfBits / NUMBER_OF_LONG_BITS;
        numberOfLongs++;
        this.values = new long[numberOfLongs];

        this.setAllFalse();
    }
    
    /**
     * Sets one bit to true or false, setting off or on.
     * @param aValue
     * @param aIndex
     */
    public void setBit(final boolean aValue, final int aIndex) {
        // Indexes 0 through totalBits inclusive are accepted. The extra long from initialize keeps
        // index totalBits inside the array.
        if (aIndex > this.totalBits || aIndex < 0) {
            throw new IndexOutOfBoundsException();
        }
        
        int longSelect = 0;
        int bitSelect = 0;

        if (aIndex != 0) {
            // For example, index 70 maps to long 1, bit 6.
            longSelect = aIndex / NUMBER_OF_LONG_BITS;
            bitSelect = aIndex % NUMBER_OF_LONG_BITS;
        }

        if (aValue) {
            // == true
            this.values[longSelect] |= 
                (1L << bitSelect);
        } else {
            // == false
            this.values[longSelect] &= 
                (~(1L << bitSelect));
        }
    }
    
    /**
     * @param aIndex
     * @return the value at the index location.
     */
    public boolean getBit(final int aIndex) {
        
        // The same inclusive range as setBit, 0 through totalBits.
        if (aIndex > this.totalBits || aIndex < 0) {
            throw new IndexOutOfBoundsException();
        }
        
        int longSelect = 0;
        int bitSelect = 0;

        if (aIndex != 0) {
            longSelect = aIndex / NUMBER_OF_LONG_BITS;
            bitSelect = aIndex % NUMBER_OF_LONG_BITS;
        }

        // Index 130 reads long 2, bit 2.
        return (1L << bitSelect & this.values[longSelect]) != 0;
    }

    /**
     * Outputs the bit values of a particular long, lowest bit first.
     * @param aLong
     * @return textual representation of a particular long.
     */
    public static String pBinLong(final long aLong) {
          StringBuffer os = 
              new StringBuffer("");
          long l_pow;

          // Always 64 characters, bit 0 first. For example, 5 gives "101" followed by 61 zeros.
          for (int i = 0;  i <= 63;  i++) {
            l_pow = 1L << i;
            if ((l_pow & aLong) != 0) {
              os.append('1');
            }  else  {
              os.append('0');
            };
          }

          return os.toString();
    }
    
  /**
   * Outputs the bit values of a particular long, highest bit first.
   * @param aLong
   * @return textual representation of a particular long.
   */
    public static String pBinLong2(final long aLong) {
        StringBuffer os = 
            new StringBuffer("");
        long l_pow;

        // Always 64 characters, bit 63 first. For example, 5 gives 61 zeros followed by "101".
        for (int i = 63;  i >= 0;  i--) {
          l_pow = 1L << i;
          if ((l_pow & aLong) != 0) {
            os.append('1');
          }  else  {
            os.append('0');
          };
        }

        return os.toString();
  }
  
  /**
   * Output this entire vector of bits into a string representing the bit values:
   * from lowest bit index to highest bit index.
   * @return textual representation of these bits.
   */
  public String toString() {
      String result = "";
      // This prints every stored long, not just totalBits bits. A 128-bit vector prints 3 × 64 =
      // 192 characters.
      for (int i = 0; i < this.values.length; i++) {
          result += pBinLong(this.values[i]);
      }
      return result;
  }
  

    /**
     * @return the number of bits available in this vector.
     */
    public int getSize() {
        return this.totalBits;
    }

    /**
     * Sets all the bit values to on or true.
     */
    public void setAllTrue() {
        for (int i = 0; i < this.values.length; i++) {
            // This sets every bit in every long, including bits past totalBits.
            this.values[i] = 0xFFFFFFFFFFFFFFFFl;
        }
    }

    /**
     * Sets all the bit values to off or false.
     */
    public void setAllFalse() {
        for (int i = 0; i < this.values.length; i++) {
            this.values[i] = 0x0;
        }
    }
}
