/*
 * Holds fixed per-instance heap sizes, in bytes, for common JDK value types and for the project's
 * rowset, column and array classes, and prints most of them to the console. The public constants
 * are the values callers use; initialize does nothing, and main only prints the constants. The
 * private getSizeOf methods estimate a size by allocating 1000 objects of one type between two
 * readings of used heap, each taken after forced collection, and dividing the growth by the count.
 * They share only the LOOP count and the getUsedMemory/gc pair.
 */
package com.lanronia.dt.profiler;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.util.AZBasicArray;

import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.util.BitSet;

public class ObjectSizeReference {
    /**
     * Number of objects each estimator allocates; the arrays are sized with a literal 1000, so a
     * LOOP larger than that would throw ArrayIndexOutOfBoundsException in the fill loops.
     */
    private static final int LOOP = 1000;

    /**
     * Each value is a compile-time constant, so classes that read it get the number inlined when
     * they are compiled and must be recompiled to see a change here.
     */
    public static final long SIZE_STRING = 40L;
    public static final long SIZE_INTEGER = 16L;
    public static final long SIZE_FLOAT = 16L;
    public static final long SIZE_DOUBLE = 16L;
    public static final long SIZE_DTROWSET = 300L;
    public static final long SIZE_COLUMNINFO = 150L;
    public static final long SIZE_AZBASICARRAY = 100L;
    /**
     * Size of one reference slot, matching what getSizeOfObjectHandle estimates from the growth of
     * an Object array rather than from any object it holds.
     */
    public static final long SIZE_OBJECTHANDLE = 4L;
    public static final long SIZE_BITSET = 40L;
    public static final long SIZE_BIGDECIMAL = 24L;
    public static final long SIZE_SQLDATE = 24L;
    public static final long SIZE_UTILDATE = 24L;
    public static final long SIZE_TIME = 24L;
    public static final long SIZE_TIMESTAMP = 24L;
    public static final long SIZE_BOOLEAN = 15L;
    public static final long SIZE_BYTE = 15L;
    public static final long SIZE_SHORT = 15L;
    public static final long SIZE_LONG = 15L;
    public static final long SIZE_OBJECT = 7L;

    /**
     * Every member is static, so instances are blocked.
     */
    private ObjectSizeReference() {
    }

    // The sizes are fixed constants, so there is nothing to measure here.
    public static void initialize() {
    }

    /**
     * Prints a ".." progress marker, then estimates the bytes per Float instance; the primer array
     * keeps every new object reachable so the second collection cannot reclaim them before the
     * ending reading.
     */
    private static long getSizeOfFloat() {
        System.out.print("..");

        // The array is allocated before the baseline reading so its own slots are not counted in
        // the per-object figure.
        Float[] primer = new Float[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Float(1.0);
        }

        long endingMemoryUse = getUsedMemory();
        // The subtraction and division are done in long arithmetic before widening to float, so a
        // growth of 16500 bytes gives 16500 / 1000 = 16, and rounding then keeps 16.
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        // Math.round(float) returns an int, which is widened to the long result.
        long size = Math.round(approxSize);

        return size;
    }

    /**
     * Same measurement as the Float estimator, applied to Double instances.
     */
    private static long getSizeOfDouble() {
        System.out.print("..");

        Double[] primer = new Double[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Double(100.0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);

        return size;
    }

    /**
     * new Integer always creates a distinct instance, unlike Integer.valueOf, which may return a
     * cached one, so each of the 1000 slots holds its own object.
     */
    private static long getSizeOfInteger() {
        System.out.print("..");

        Integer[] primer = new Integer[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Integer(0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);

        return size;
    }

    /**
     * new String() yields a new object each time, whereas a string literal would be one shared
     * interned instance and add almost nothing per slot.
     */
    private static long getSizeOfString() {
        System.out.print("..");

        String[] primer = new String[1000];

        long startingMemoryUse = getUsedMemory(); // Get the memory
        for (int i = 0; i < LOOP; i++) {
            primer[i] = new String();
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Estimates a ColumnInfo by its no-argument constructor, so the figure covers only what that
     * constructor allocates.
     */
    private static long getSizeOfColumnInfo() {
        System.out.print("..");

        ColumnInfo[] primer = new ColumnInfo[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new ColumnInfo();
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    private static long getSizeOfAZBasicArray() {
        // Prints the marker followed by a newline, ending the line of progress dots.
        System.out.print("..\n");

        AZBasicArray[] primer = new AZBasicArray[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new AZBasicArray();
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Estimates a DTRowset as built by its no-argument constructor; anything it allocates lazily
     * later is not included.
     */
    private static long getSizeOfDTRowset() {
        System.out.print("..");

        DTRowset[] primer = new DTRowset[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new DTRowset();
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Unlike the other estimators, the only allocation between the two readings is the Object
     * array itself, so the growth divided by 1000 is the cost per reference slot, with the array
     * header spread across them.
     */
    private static long getSizeOfObjectHandle() {
        System.out.print("..");

        long startingMemoryUse = getUsedMemory(); // Get the memory

        Object[] primer = new Object[1000];

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Measures an empty BitSet from the no-argument constructor, including the word array it
     * creates.
     */
    private static long getSizeOfBitset() {
        System.out.print("..");

        BitSet[] primer = new BitSet[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new BitSet();
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Uses the double constructor with 0.0; the figure reflects that one instance shape, not
     * larger-scale values.
     */
    private static long getSizeOfBigDecimal() {
        System.out.print("..");

        BigDecimal[] primer = new BigDecimal[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new BigDecimal(0.0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Uses a java.sql.Date at epoch millisecond 0.
     */
    private static long getSizeOfSQLDate() {
        System.out.print("..");

        Date[] primer = new Date[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Date(0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Measures java.util.Date separately from the java.sql subclasses above.
     */
    private static long getSizeOfUtilDate() {
        System.out.print("..");

        java.util.Date[] primer = new java.util.Date[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new java.util.Date(1);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Uses a java.sql.Time built from a millisecond count.
     */
    private static long getSizeOfTime() {
        System.out.print("..");

        Time[] primer = new Time[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Time(1);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Uses a java.sql.Timestamp built from a millisecond count.
     */
    private static long getSizeOfTimestamp() {
        System.out.print("..");

        Timestamp[] primer = new Timestamp[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Timestamp(1);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * new Boolean creates a distinct object each time instead of reusing Boolean.TRUE, so each
     * slot counts.
     */
    private static long getSizeOfBoolean() {
        System.out.print("..");

        Boolean[] primer = new Boolean[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Boolean(true);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Byte, Short and Long use constructors for the same reason: valueOf may return cached
     * instances for small values such as 0.
     */
    private static long getSizeOfByte() {
        System.out.print("..");

        Byte[] primer = new Byte[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Byte((byte) 0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    private static long getSizeOfShort() {
        System.out.print("..");

        Short[] primer = new Short[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Short((short) 0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    private static long getSizeOfLong() {
        System.out.print("..");

        Long[] primer = new Long[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Long(0);
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Measures a plain Object, the smallest instance, giving the bare header cost.
     */
    private static long getSizeOfObject() {
        System.out.print("..");

        Object[] primer = new Object[1000];
        long startingMemoryUse = getUsedMemory(); // Get the memory

        for (int i = 0; i < LOOP; i++) {
            primer[i] = new Object();
        }

        long endingMemoryUse = getUsedMemory();
        float approxSize = (endingMemoryUse - startingMemoryUse) / LOOP;
        long size = Math.round(approxSize);
        return size;
    }

    /**
     * Runs gc first so garbage left from earlier work does not inflate the reading; used memory is
     * the allocated heap total minus its free part, so it changes if the JVM resizes the heap
     * between readings.
     */
    private static long getUsedMemory() {
        gc();
        long totalMemory = Runtime.getRuntime().totalMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        long usedMemory = totalMemory - freeMemory;
        return usedMemory;
    }

    /**
     * Alternates two rounds of collection and finalization with 50 ms pauses, about 200 ms per
     * call and about 400 ms per estimator, giving the collector time to clear objects freed by
     * finalizers.
     */
    private static void gc() {

        try {
            System.gc();
            Thread.currentThread().sleep(50);
            System.runFinalization();
            Thread.currentThread().sleep(50);
            System.gc();
            Thread.currentThread().sleep(50);
            System.runFinalization();
            Thread.currentThread().sleep(50);
        } catch (Exception e) {
            // An interruption during a pause is printed and swallowed, skipping the remaining
            // steps, so the reading that follows may include uncollected garbage.
            e.printStackTrace();
        }
    }

    /**
     * @param args
     *            the command line arguments
     */
    public static void main(String[] args) {
        // initialize has no effect, so running the class only prints the fixed values.
        initialize();
        dumpToConsole();
    }

    /**
     * This function only dumps the size constants to the console.
     */
    public static void dumpToConsole() {
        // Prints 14 of the 19 constants; SIZE_BOOLEAN, SIZE_BYTE, SIZE_SHORT, SIZE_LONG and
        // SIZE_OBJECT do not appear in this output.
        System.out.println("\n\nDumping object sizes (in bytes): ");
        System.out.println("\n---------------------------------\n");
        System.out.println("SIZE_STRING           : " + SIZE_STRING);
        System.out.println("SIZE_INTEGER          : " + SIZE_INTEGER);
        System.out.println("SIZE_FLOAT            : " + SIZE_FLOAT);
        System.out.println("SIZE_DOUBLE           : " + SIZE_DOUBLE);
        System.out.println("SIZE_OBJECTHANDLE     : " + SIZE_OBJECTHANDLE);
        System.out.println("SIZE_BITSET           : " + SIZE_BITSET);
        System.out.println("SIZE_BIGDECIMAL       : " + SIZE_BIGDECIMAL);
        System.out.println("SIZE_SQLDATE          : " + SIZE_SQLDATE);
        System.out.println("SIZE_UTILDATE         : " + SIZE_UTILDATE);
        System.out.println("SIZE_TIME             : " + SIZE_TIME);
        System.out.println("SIZE_TIMESTAMP        : " + SIZE_TIMESTAMP);
        System.out.println("SIZE_DTROWSET         : " + SIZE_DTROWSET);
        System.out.println("SIZE_COLUMNINFO       : " + SIZE_COLUMNINFO);
        System.out.println("SIZE_AZBASICARRAY     : " + SIZE_AZBASICARRAY);
        System.out.println("\n");
        System.out.println("---------------------------------\n");
    }

}
