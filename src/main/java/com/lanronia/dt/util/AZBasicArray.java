/*
 * Stores one column of values of a single java.sql.Types kind in a chain of fixed-length holder
 * arrays, each growSize cells of one primitive or reference array type, indexed by a pointer table
 * that widens in steps. The counters pointerIndex and eltIndex, shared by every method, define the
 * size, and every holder before the last counts as full. Typed add and get pairs convert between
 * the caller's Java type and the storage type, gated by areCompatible; row -1 appends, while any
 * other row overwrites a cell and clears its flag in a BitSet of null rows. delete, getSubset,
 * getClone, getArray and toArray move cells between holders or copy them out.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.exceptions.OperationException;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Date;
import java.sql.Time;
import java.sql.Timestamp;
import java.sql.Types;
import java.util.BitSet;

/**
 * <P>Standard Indexed API of a java Array that wraps all basic java types
 *  and Objects including Date, Timestamp and String. The array can also maintain
 *  null values for each cell with an optional parameter in its constructor.
 *
 * <p> The internal implementation of the class does the
 * servicing just like a Standard Java array with any size.
 */
public final class AZBasicArray implements Serializable {

    /**
     * Zero-like public constants: a BigDecimal equal to zero, and the three java.sql date kinds at
     * 0 epoch milliseconds.
     */
    public static final BigDecimal DECIMAL_DEFAULT = new BigDecimal(0.0);
    public static final Date       DATE_DEFAULT    = new Date(0);
    public static final Time       TIME_DEFAULT    = new Time(0);
    public static final Timestamp  TIMESTAMP_DEFAULT = new Timestamp(0);
    public static final String     STRING_DEFAULT   = "";

    // internal collection that holds all the data
    private Object[] pointers;
    /**
     * Holder that appends write into; allocMem stores the same new array in pointers[pointerIndex]
     * and here, and delete and getSubset reset it when they change the last holder.
     */
    private Object currentPointer;
    /**
     * Index in pointers of the last allocated holder; the int-argument constructors set it to -1
     * so that their first allocMem call raises it to 0.
     */
    private int pointerIndex;
    /**
     * Count of filled cells in the last holder, from 0 to growSize; a value equal to growSize
     * marks a full holder, so the next append allocates first. Together with pointerIndex it gives
     * size() = pointerIndex * growSize + eltIndex.
     */
    private int eltIndex;
    /**
     * Cells per holder; row r lives in holder r / growSize at offset r % growSize, so with 500
     * cells row 1234 is holder 2, offset 234.
     */
    private int growSize;
    /**
     * Number of pointer-table slots added each time the table fills; it is growSize / 2, which is
     * also the table's starting length.
     */
    private int pointerExpandSize;
    /**
     * java.sql.Types code that picks the holder array type and every conversion branch;
     * getArrayOfSize rewrites any code it has no array for to JAVA_OBJECT.
     */
    private int type;
    /**
     * Running byte estimate for values stored in a JAVA_OBJECT column, increased by the typed add
     * methods on every store, overwrites included, and read only by getSize; nothing here lowers
     * it.
     */
    private long szAllocObjects = 0;
    /**
     * Null flags by row, where a set bit means the row is null. Bits are set only by addNull, the
     * initial-size constructor, delete's flag shifting and copies of existing flags, so with
     * maintainsNull false every flag stays clear.
     */
    private BitSet bitMap = new BitSet();
    /**
     * When false, addNull throws, and so does any reference add given null, since those adds route
     * a null value to addNull.
     */
    private boolean maintainsNull = true;

    // cached classes returned by getStorageClass()
    static Class sqlDateClass;
    static Class sqlTimeClass;
    static Class sqlTimestampClass;
    static Class bigDecimalClass;
    static Class stringClass;

    /**
     * Default Constructor.
     */
    public AZBasicArray() {
    }

    /**
     * Constructs an array that can hold deta of any one Java type defined in java.sql.Types and defaults the growsize to
     * 500 and is able to maintain nulls
     * @param type Data type content
     */
    public AZBasicArray(int type) {
        // Delegates with growSize 500 and nulls kept, giving holders of 500 cells and a starting
        // pointer table of 250 slots.
        this(type, 500, true);
    }

   /**
     * Constructs an array that can hold deta of any one Java type defined in java.sql.Types, nulls will be maintained.
     * @param type     Data type content
     * @param growSize Resize Increment
     */
    public AZBasicArray(int type, int growSize) {
        // Keeps nulls; a growSize below 2 is raised to 2 by the main constructor.
        this(type, growSize, true);
    }

    /**
     * Constructs an array that can hold deta of any one Java type defined in java.sql.Types. The array defaults to growsize of 500
     * @param type Data type content
     * @param maintainNulls
     */
    public AZBasicArray(int type, boolean maintainNulls) {
        this(type, 500, maintainNulls);
    }

    /**
     * Constructs an array that can hold deta of any one Java type defined in java.sql.Types
     * @param type
     * @param maintainNulls
     * @param growSize Resize Increment
     */
    public AZBasicArray(int type, boolean maintainNulls, int growSize) {
        // Same as the (type, growSize, maintainNulls) constructor, with the last two parameters in
        // the other order.
        this(type, growSize, maintainNulls);
    }

    /**
     * Constructs an array that can hold deta of any one Java type defined in java.sql.Types
     * @param type Data type content
     * @param growSize Resize Increment
     * @param maintainNulls
     */
    public AZBasicArray(int type, int growSize, boolean maintainNulls) {
        // A growSize below 2 is raised to 2, so pointerExpandSize = growSize / 2 is at least 1 and
        // the pointer table can always grow.
        if (growSize < 2) {
            this.growSize = 2;
        } else {
            this.growSize = growSize;
        }
        this.type = type;
        maintainsNull = maintainNulls;
        pointerExpandSize = this.growSize / 2;
        // The table starts with growSize / 2 slots, e.g. 250 for growSize 500, so 125,000 rows fit
        // before it first widens.
        pointers = new Object[pointerExpandSize];
        // Starting at -1 lets allocMem pre-increment to 0 and create the first holder, leaving
        // size() at 0.
        pointerIndex = -1;
        allocMem();
    }

    /**
     * Constructs an array that can hold deta of any one Java type defined in java.sql.Types
     * @param type Data type content
     * @param growSize Resize Increment
     * @param initialSize Initial size of elements
     */
    public AZBasicArray(int type, int growSize, boolean maintainNulls, int initialSize) {
        this(type, growSize, maintainNulls);

        // Rows 0..initialSize-1 are treated as present, so each one starts flagged null until a
        // typed add writes a value at that row and clears the flag.
        if (maintainsNull) {
            // initialize the bitMap bits to all nulls
            bitMap = new BitSet(initialSize);
            int i = initialSize;
            while (i-- > 0) {
                bitMap.set(i);
            }
        }

        // Works out how many holders beyond the first are needed: one less than the quotient when
        // initialSize divides evenly, otherwise the quotient. With growSize 500, 1200 gives 2
        // extra holders and 1000 gives 1; 0 gives -1, so the loop allocates nothing.
        double doubleSize = (double)initialSize / this.growSize;
        int    intSize    = initialSize / this.growSize;
        int    size       = 0;
        // check if initialSize is an exact multiple of growSize
        size        = ((doubleSize == (intSize)) ? intSize - 1 : intSize);

        for (int i = 0; i < size; i++) {
            allocMem();
        }
        // The remainder is the fill of the last holder, e.g. 1200 % 500 = 200, so size() = 2 * 500
        // + 200 = 1200. It must follow the loop because each allocMem call resets eltIndex to 0.
        eltIndex    = initialSize % this.growSize;

        // a full last holder of a non-empty array: point the index past its last cell
        if (eltIndex == 0 && initialSize != 0) {
            // For 1000 with growSize 500 this leaves pointerIndex 1 and eltIndex 500, so size() is
            // 1000 and the next append allocates a third holder.
            eltIndex = this.growSize;
        }
    }

    /**
     * Reports the setting fixed at construction; nullsToArray uses it to decide whether to read
     * the flags at all.
     */
    public boolean maintainsNull() {
        return maintainsNull;
    }

    /**
     * Tells whether the cell is null.
     * @param row Zero based null index
     * @return boolean value
     */
    public boolean isNull(int row) throws IndexOutOfBoundsException {
        // Reads the row's flag directly with no size check: any row past the highest set flag,
        // rows beyond size() included, reads as false, and a negative row makes BitSet throw
        // IndexOutOfBoundsException.
        return bitMap.get(row);
    }

    /**
     * Delete and return the object at the position.
     * @param rowIndex Zero based index
     * @return Object Objects in the cell
     */
    public Object delete(int rowIndex){
    		// Locates the row like every accessor, as holder rowIndex / growSize and offset
    		// rowIndex % growSize. No range check is made here, so callers pass a row below
    		// size().
    		int holder = rowIndex/growSize;
    		int index = rowIndex%growSize;
    		Object retObj = null;
    		Object arr = pointers[holder];
    		// A null row returns null without reading the holder; otherwise extractElement boxes
    		// the stored cell before it is overwritten by the shift.
    		if (!isNull(rowIndex)) {
    			retObj = extractElement(arr,index);
    		} 
    		//rest of the items in the holders needs shifting, all except the element to be deleted
    		int toBeShifted = growSize - index-1;
    		//shift elements within the same array first
    		System.arraycopy(arr,index+1,arr,index, toBeShifted);
    		
    		// Each later holder, up to the first empty table slot, gives its first cell to the end
    		// of the holder before it and shifts left, closing the gap across holders. With
    		// growSize 4, holders [a,b,c,d][e,f] and delete(1), the first becomes [a,c,d,d] and
    		// then [a,c,d,e], and the second becomes [f,...], leaving five rows.
    		int count = holder+1;
    		for(;count<pointers.length;count++){
    			if(pointers[count]==null)
    				break; //no more holders are present
    			shiftElements(pointers[count],pointers[count-1]);	
    		}
    		
    		
    		/*Check if the last holder held only one element, in that case remove the last holder.
    		  else, just decrement the eltIndex
    		 */
    		if(pointerIndex>0 && eltIndex==1){
    			// count-1 is the last holder the loop reached and count-2 the one before it; that
    			// earlier holder just received the last element and is now full, so it becomes
    			// current with eltIndex = growSize.
    			pointers[count-1] = null;
    			currentPointer = pointers[count-2];
    			pointerIndex--;
    			eltIndex = growSize;
    		}else{
    			// With pointerIndex 0 the first holder is never dropped, so only the count falls
    			// and the array keeps at least one holder.
    			eltIndex--;
    		}
    		
    		// Flags are shifted after the cells so that the flag of every row after rowIndex moves
    		// down one place together with its value.
    		adjustNullBitmap(rowIndex);
    		return retObj;
    	}
   
    //moves the first cell of curr into the last cell of prev and shifts curr left by one cell
    private void shiftElements(Object curr, Object prev){
    	// Called only by delete, once per holder after the deleted row's holder; curr is the later
    	// holder and prev the one before it.
    	int lastCell = growSize-1;
        // Each primitive holder needs its own array cast; the date kinds share long[] storage with
        // BIGINT because they hold epoch milliseconds.
        switch (type) {
            case Types.BIT:
                ((boolean[])prev)[lastCell] = ((boolean[])curr)[0] ;
                break;
            case Types.TINYINT:
            	((byte[])prev)[lastCell] = ((byte[])curr)[0];
            	break;
        	case Types.BIGINT:
        		((long[])prev)[lastCell] = ((long[])curr)[0];
        		break;
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
                ((String[])prev)[lastCell] = ((String[])curr)[0] ;
                break;
            case Types.INTEGER:
                ((int[])prev)[lastCell] = ((int[])curr)[0];
                break;
            case Types.SMALLINT:
                ((short[])prev)[lastCell] = ((short[])curr)[0];
                break;
            case Types.FLOAT:
            case Types.REAL:
                ((float[])prev)[lastCell] = ((float[])curr)[0];
                break;
            case Types.DOUBLE:
                ((double[])prev)[lastCell] = ((double[])curr)[0];
                break;
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
                ((long[])prev)[lastCell] = ((long[])curr)[0];
                break;  
            // Reference holders not listed, such as BigDecimal[], byte[][] and Object[], take this
            // branch, which Java array covariance allows for any array of references.
            default:
                ((Object[])prev)[lastCell] = ((Object[])curr)[0];
        }
        //shift the currently available array by one - left shift
        System.arraycopy(curr,1,curr,0, growSize-1);
        
    }
    
  
    /**
     * Boxes one cell of a holder into the wrapper or java.sql object matching type; delete uses it
     * to return the removed value.
     */
    private Object extractElement(Object arr, int index){
    	Object elem = null;
    		
    	switch (type) {
            case Types.BIT:
            	elem = new Boolean(((boolean[])arr)[index]);
                break;
            case Types.TINYINT:
            	elem = new Byte(((byte[])arr)[index]);
                break;
    		case Types.BIGINT:
    			elem = new Long(((long[])arr)[index]);
    			break;
            case Types.CHAR:
            case Types.VARCHAR:
            case Types.LONGVARCHAR:
            	elem = ((String[])arr)[index];
                break;
            case Types.INTEGER:
            	elem = new Integer(((int[])arr)[index]);
                break;
            case Types.SMALLINT:
            	elem = new Short(((short[])arr)[index]);
                break;
            case Types.FLOAT:
            case Types.REAL:
            	elem = new Float(((float[])arr)[index]);
                break;
            case Types.DOUBLE:
            	elem = new Double(((double[])arr)[index]);
                break;
            // Date, time and timestamp cells hold epoch milliseconds, so each read builds a new
            // object from the long.
            case Types.DATE:
            	elem = new Date(((long[])arr)[index]);
                break;
            case Types.TIME:
            	elem = new Time(((long[])arr)[index]);
                break;
            case Types.TIMESTAMP:
            	elem = new Timestamp(((long[])arr)[index]);
                break;
            // Reference holders return the stored object itself, not a copy.
            default:{
            	elem = ((Object[])arr)[index];
    		}
    		
    	}
    	
    	return elem;
    }
    
    /* Shifts the null flags that follow a deleted cell one position to the left
     */
    private void adjustNullBitmap(int rowIndex){
    	// BitSet.length() is one past the highest set flag, so a deleted row at or beyond it has
    	// no flag to clear or move and the set is left unchanged.
    	int length = bitMap.length();
    	if(length!=0 && rowIndex<=length-1){
    		//the deleted cell is the last flagged one, just clear it
    		if(length-1 == rowIndex)
		    	bitMap.clear(rowIndex);
    		else{ //the deleted cell is in the middle, shift the following flags
		    	// Moves each flag from i to i-1. Flags {2,5} with row 3 deleted become {2,4}; with
		    	// row 2 deleted, the flag at 2 is overwritten by the clear flag of row 3 and the
		    	// result is {4}.
		    	for(int i=rowIndex+1;i<length;i++){
			    	if(bitMap.get(i)){
						    bitMap.set(i-1);
		    	    }else{
					    bitMap.clear(i-1);
		    	    }
		    	}
		    	//the last flag has moved one position left
		    	bitMap.clear(length-1);
    		}
    	}
    }

    /**
     * Add a null
     */
    public void addNull() {
        // Appends a null row; -1 sends addNull(int) down its append branch.
        addNull(-1);
    }

    /**
     * Add a null
     * @param row row index. Use -1 for adding a new row
     */
    public void addNull(int row) {
        // if user calles this method but does not maintain nulls
        if (!maintainsNull) {
            throw new OperationException("Null cannot be Supported");
        }

        // The row must be -1 or from 0 up to size(); with two full holders of 500 and 37 cells in
        // the third, size() = 2 * 500 + 37 = 1037 is the upper bound.
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }

        if (row == -1) {
            // adding to a new index
            if (eltIndex == growSize) {
                allocMem();
            }
            // Only the flag marks the row null; the cell keeps its array default (0, false or
            // null), which is what the getters return for it.
            bitMap.set((pointerIndex * growSize) + eltIndex);
            eltIndex++;
        } else { // resetting for an already set index
            // An existing row only gains the flag; its stored value stays in the holder, and a
            // later typed add at this row clears the flag again.
            bitMap.set(row);
        }
    }

    /**
     * add a boolean
     * @param elt object added
     */
    public void add(boolean elt) {
        // Appends by passing row -1, so the value lands at index size() and the size grows by one.
        add(-1, elt);
    }

    /**
     * add a boolean
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, boolean elt) {
        // Same bound as addNull: -1 appends and 0..size() overwrite. A given row replaces the
        // value already stored there; nothing is inserted or shifted.
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }

        try {
            // The defaults describe an append into the current holder at offset eltIndex; only a
            // given row or a full holder changes them.
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            // A given row is split into holder and offset, and the write goes to that holder,
            // which must already be allocated.
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                // Allocating when eltIndex equals growSize keeps every earlier holder full, and
                // size() is unchanged by the empty holder since pointerIndex * growSize gains
                // exactly the growSize cells eltIndex loses.
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // A BIT column stores the boolean directly; any other column goes through
            // areCompatible(Types.BIT, type), which admits only the character kinds, storing
            // "true" or "false", and JAVA_OBJECT.
            if (type == Types.BIT) {
                ((boolean[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.BIT,type)) {
                    throw new OperationException("Invalid column type. Could not able to add a boolean into the array");
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = String.valueOf(elt);
                 }else if (type == Types.JAVA_OBJECT) {
                    // JAVA_OBJECT storage adds this class's fixed estimate of 15 bytes per boxed
                    // Boolean to szAllocObjects for getSize.
                    szAllocObjects += 15;
                    ((Object[])pointer)[whichIndex] = new Boolean(elt);
                }
            }
            // An overwrite clears the row's null flag; an append only advances eltIndex and leaves
            // the flag at the new row as it was.
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (Exception e) {
            // Any failure inside the try, such as a ClassCastException from a holder cast, is
            // rethrown as OperationException naming the value.
            throw new OperationException(e,"boolean ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get a boolean
     * @param row index, get from this this row position
     */
    public boolean getBoolean(int row) {
        // Reads accept rows 0..size(); null rows are not detected, so callers check isNull first
        // or receive whatever the cell stores.
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
           throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        boolean value = false;
        try {
            if (type == Types.BIT) {
                // Reads the boolean holder directly; a null row reads as false, the array default.
                value = ((boolean[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.BIT,type)) {
                    throw new OperationException("Invalid column type. Could not able to get a boolean from the array");
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                   String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                   // Boolean.valueOf makes only "true", in any letter case, true; "1" or "yes"
                   // read as false.
                   value = Boolean.valueOf(stringValue).booleanValue();
                } else if (type == Types.JAVA_OBJECT) {
                    // A JAVA_OBJECT cell that is null or not a Boolean yields false instead of an
                    // error.
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Boolean) {
                        value = ((Boolean)obj).booleanValue();
                    }
                }
            }
            return value;
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a boolean from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add a byte
     * @param elt object added
     */
    public void add(byte elt) {
        add(-1, elt);
    }

    /**
     * add a byte
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, byte elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }

            // A TINYINT column stores the byte unchanged; other columns go through
            // areCompatible(Types.TINYINT, type), which admits the numeric, character, binary and
            // JAVA_OBJECT kinds and refuses BIT and the date kinds.
            if (type == Types.TINYINT) {
                ((byte[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.TINYINT,type)) {
                    throw new OperationException("Invalid column type. Could not able to add a byte to the array");
                } else if (type == Types.SMALLINT) {
                    // Widening a byte to short, int, long, float or double keeps the value
                    // exactly.
                    short shortValue = (short)elt;
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = (int)elt;
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = (long)elt;
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = (float)elt;
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    // The byte is widened to double before BigDecimal(double); whole numbers come
                    // out exact, so 7 is stored as the BigDecimal 7.
                    double doubleValue = elt;
                     BigDecimal bd = new BigDecimal(doubleValue);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.DOUBLE) {
                    double doubleValue = elt;
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = Byte.toString(elt);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    // Binary columns keep the decimal text of the value encoded in the platform
                    // charset, so -5 is stored as the encoded text "-5"; getByte parses that text
                    // back.
                    String stringValue = Byte.toString(elt);
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    // 15 bytes is this class's fixed estimate for each boxed Byte in
                    // szAllocObjects.
                    szAllocObjects += 15;
                    ((Object[])pointer)[whichIndex] = new Byte(elt);
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"byte ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get a byte
     * @param row index, get from this this row position
     */
    public byte getByte(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        byte value = 0;
        try {
            if (type == Types.TINYINT) {
                value = ((byte[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.TINYINT,type)) {
                    throw new OperationException("Invalid column type. Could not able to get a byte from the array");
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    // Narrowing uses Java's primitive casts, which keep the low 8 bits, so a
                    // stored short 300 reads as 44.
                    value = (byte)shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    value = (byte)intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    value = (byte)longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    // A float is first truncated toward zero to an int and then narrowed, so 3.9f
                    // reads as 3 and 200.0f as -56.
                    value = (byte)floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    // A DECIMAL cell goes through doubleValue first; a null cell, as left by
                    // addNull, throws here and is reported wrapped by the handler below.
                    value = (byte)bigDecimalValue.doubleValue();
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    value = (byte)doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    // Character cells must hold a decimal byte in -128..127, or Byte.parseByte
                    // throws NumberFormatException, rethrown as OperationException; unlike the
                    // wider getters, "true" and "false" are not mapped here.
                    value = Byte.parseByte(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    String stringValue = new String(byteArrayValue);
                    // Binary cells are decoded with the platform charset and parsed as text, the
                    // reverse of the binary branch of add(int, byte).
                    value = Byte.parseByte(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Byte) {
                        value = ((Byte)obj).byteValue();
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type -could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a byte from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add a short
     * @param elt object added
     */
    public void add(short elt) {
        add(-1, elt);
    }

    /**
     * add a short
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, short elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // A SMALLINT column stores the short unchanged; other columns follow the same
            // compatibility rule as a byte.
            if (type == Types.SMALLINT) {
                ((short[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.SMALLINT,type)) {
                    throw new OperationException("Invalid column type. Could not able to add a short to the array");
                } else if (type == Types.TINYINT) {
                    // Short.byteValue keeps the low 8 bits, so 300 is stored as 44 in a TINYINT
                    // column.
                    byte byteValue = new Short(elt).byteValue();
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.INTEGER) {
                    int intValue = (int)elt;
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = (long)elt;
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = (float)elt;
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    // new BigDecimal(double) on a whole number is exact, so 1200 is stored as
                    // 1200.
                    double doubleValue = elt;
                     BigDecimal bd = new BigDecimal(doubleValue);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.DOUBLE) {
                    double doubleValue = elt;
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = Short.toString(elt);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    String stringValue = Short.toString(elt);
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 15;
                    ((Object[])pointer)[whichIndex] = new Short(elt);
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type -could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"short ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get a short
     * @param row index, get from this this row position
     */
    public short getShort(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        short value = 0;
        try {
            if (type == Types.SMALLINT) {
                value = ((short[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.SMALLINT,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a short from the array");
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    value = (short)byteValue;
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    // (short) of an int keeps the low 16 bits, so a stored 70000 reads as 4464.
                    value = (short)intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    value = (short)longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    // A float is truncated to int and then narrowed, so 40000.5f reads as 40000
                    // and then -25536.
                    value = (short)floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    value = (short)bigDecimalValue.doubleValue();
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    value = (short)doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    // "true" and "false", in any letter case, are mapped to 1 and 0 before
                    // parsing, so a character column filled by add(boolean) reads back as numbers
                    // here; other text must parse as a short.
                    if (stringValue.equalsIgnoreCase("true")) {
                        stringValue = "1";
                    }
                    if (stringValue.equalsIgnoreCase("false")) {
                        stringValue = "0";
                    }
                    value = Short.parseShort(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY  ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    String stringValue = new String(byteArrayValue);
                    // Unlike the character branch, binary text gets no true/false mapping before
                    // parsing.
                    value = Short.parseShort(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Short) {
                        value = ((Short)obj).shortValue();
                    }
                }
            }
            return value;
         } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a short from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an int
     * @param elt object added
     */
    public void add(int elt) {
        add(-1, elt);
    }

    /**
     * add an int
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, int elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // An INTEGER column stores the int unchanged; areCompatible(Types.INTEGER, type) uses
            // the same rule as TINYINT, so BIT and date columns refuse an int.
            if (type == Types.INTEGER) {
                ((int[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.INTEGER,type)) {
                    throw new OperationException("Invalid column type!Could not able to add a int to the array");
                } else if (type == Types.TINYINT) {
                    // Integer.byteValue and shortValue narrow like casts, so 70000 stored in a
                    // SMALLINT column becomes 4464.
                    byte byteValue = new Integer(elt).byteValue();
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.SMALLINT) {
                    short shortValue = new Integer(elt).shortValue();
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.BIGINT) {
                    long longValue = (long)elt;
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    // int to float rounds once the value needs more than 24 bits, so 16777217 is
                    // stored as 16777216.
                    float floatValue = (float)elt;
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    double doubleValue = elt;
                     BigDecimal bd = new BigDecimal(doubleValue);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.DOUBLE) {
                    double  doubleValue = elt;
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = Integer.toString(elt);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    String stringValue = Integer.toString(elt);
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    // Each boxed Integer counts 16 bytes toward szAllocObjects.
                    szAllocObjects += 16;
                    ((Object[])pointer)[whichIndex] = new Integer(elt);
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            // Only this add prints the stack trace to standard error before wrapping the failure.
            e.printStackTrace();
            throw new OperationException(e,"int ("+elt+")"+
                "add failed due to : "+e) ;
        }
    } //end add()

    /**
     * get an int
     * @param row index, get from this this row position
     */
    public int getInt(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        int value = 0;
        try {
            if (type == Types.INTEGER) {
                value = ((int[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.INTEGER,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a int from the array");
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    value = (int)shortValue;
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    value = (int)byteValue;
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    // A long outside the int range keeps only its low 32 bits, so 4294967297 reads
                    // as 1.
                    value = (int)longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    // Float-to-int casts truncate toward zero and saturate, so 1e10f reads as
                    // Integer.MAX_VALUE and NaN as 0.
                    value = (int)floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    // BigDecimal.intValue drops the fraction and keeps the low 32 bits of the
                    // integer part, so 2.9 reads as 2.
                    value = bigDecimalValue.intValue();
                } else if (type == Types.DOUBLE) {
                    double doubleValue =  ((double[])pointers[whichHolder])[whichIndex];
                    value = (int)doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    if (stringValue.equalsIgnoreCase("true")) {
                        stringValue = "1";
                    }
                    if (stringValue.equalsIgnoreCase("false")) {
                        stringValue = "0";
                    }
                    value = Integer.parseInt(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    String stringValue = new String(byteArrayValue);
                    value = Integer.parseInt(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Integer) {
                        value = ((Integer)obj).intValue();
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a int from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an long
     * @param elt object added
     */
    public void add(long elt) {
        add(-1, elt);
    }

    /**
     * add an long
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, long elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // A BIGINT column stores the long unchanged; areCompatible(Types.BIGINT, type) is
            // wider than the int rule, since date, time and timestamp columns also accept a long,
            // taken as epoch milliseconds.
            if (type == Types.BIGINT) {
                ((long[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.BIGINT,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a long to the array");
                } else if (type == Types.TINYINT) {
                    // Long.byteValue, shortValue and intValue keep the low bits, e.g. 4294967297
                    // becomes 1 in an INTEGER column.
                    byte byteValue = new Long(elt).byteValue();
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.SMALLINT) {
                    short shortValue = new Long(elt).shortValue();
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = new Long(elt).intValue();
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    // long to float rounds to 24 bits of precision, so 16777217 becomes 16777216.
                    float floatValue = (float)elt;
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    // long to double rounds above 2^53 before BigDecimal sees the value, so
                    // 9007199254740993 is stored as 9007199254740992.
                    double doubleValue = elt;
                     BigDecimal bd = new BigDecimal(doubleValue);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.DOUBLE) {
                    double doubleValue = elt;
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = Long.toString(elt);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    String stringValue = Long.toString(elt);
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.DATE ||
                        type == Types.TIME ||
                        type == Types.TIMESTAMP) {
                    ((long[])pointer)[whichIndex] = elt;
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 15;
                    ((Object[])pointer)[whichIndex] = new Long(elt);
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"long ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an long
     * @param row index, get from this this row position
     */
    public long getLong(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
           throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        long value = 0;
        try {
            if (type == Types.BIGINT) {
                value = ((long[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.BIGINT,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a long from the array");
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    value = (long)shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    value = (long)intValue;
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    value = (long)byteValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    // (long) on a float truncates toward zero, so 2.7f reads as 2.
                    value = (long)floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    value = bigDecimalValue.longValue();
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    value = (long)doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    if (stringValue.equalsIgnoreCase("true")) {
                        stringValue = "1";
                    }
                    if (stringValue.equalsIgnoreCase("false")) {
                        stringValue = "0";
                    }
                    // Parsing accepts only integer text, so "1.5" raises NumberFormatException
                    // while "TRUE" reads as 1.
                    value = Long.parseLong(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    String stringValue = new String(byteArrayValue);
                    value = Long.parseLong(stringValue);
                } else if (type == Types.DATE ||
                        type == Types.TIME ||
                        type == Types.TIMESTAMP) {
                    // Date-kind cells already hold epoch milliseconds, so the raw long is returned
                    // without conversion.
                    value = ((long[])pointers[whichHolder])[whichIndex];
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Long) {
                        value = ((Long)obj).longValue();
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a long from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an float
     * @param elt object added
     */
    public void add(float elt) {
        add(-1, elt);
    }

    /**
     * add an float
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, float elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // FLOAT and REAL share float[] storage and store the float unchanged.
            if (type == Types.FLOAT || type == Types.REAL) {
                ((float[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.FLOAT,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a float to the array");
                } else if (type == Types.TINYINT) {
                    // Float.byteValue narrows through int truncation, so 3.7f stored in TINYINT
                    // becomes 3.
                    byte byteValue = new Float(elt).byteValue();
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.SMALLINT) {
                    short shortValue = new Float(elt).shortValue();
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    // Float.intValue saturates, so 3e10f stored in INTEGER becomes
                    // Integer.MAX_VALUE.
                    int intValue = new Float(elt).intValue();
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = new Float(elt).longValue();
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    // The float is widened to double before BigDecimal(double), which keeps the
                    // float's exact binary value: 0.1f is stored as 0.100000001490116119384765625.
                    double doubleValue = elt;
                     BigDecimal bd = new BigDecimal(doubleValue);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.DOUBLE) {
                    double doubleValue = elt;
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = Float.toString(elt);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    // Float.toString gives the shortest text that parses back to the same float,
                    // e.g. "0.1" for 0.1f.
                    String stringValue = Float.toString(elt);
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 16;
                    ((Object[])pointer)[whichIndex] = new Float(elt);
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"float ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an float
     * @param row index, get from this this row position
     */
    public float getFloat(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        float value = 0;
        try {
            if (type == Types.FLOAT || type == Types.REAL) {
                value = ((float[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.FLOAT,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a float from the array");
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    value = (float)shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    value = (float)intValue;
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    value = (float)byteValue;
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    // long to float keeps about 24 bits of precision, so large longs read back
                    // rounded.
                    value = (float)longValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue =((BigDecimal[])pointers[whichHolder])[whichIndex];
                    value = bigDecimalValue.floatValue();
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    // (float) of a double rounds to the nearest float and becomes infinity beyond
                    // Float.MAX_VALUE.
                    value = (float)doubleValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    if (stringValue.equalsIgnoreCase("true")) {
                        stringValue = "1";
                    }
                    if (stringValue.equalsIgnoreCase("false")) {
                        stringValue = "0";
                    }
                    value = Float.parseFloat(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    String stringValue = new String(byteArrayValue);
                    value = Float.parseFloat(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Float) {
                        value = ((Float)obj).floatValue();
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a float from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an double
     * @param elt object added
     */
    public void add(double elt) {
        add(-1, elt);
    }

    /**
     * add an double
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, double elt) {

        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // Only a DOUBLE column stores the double unchanged; its holder type is double[].
            if (type == Types.DOUBLE) {
                ((double[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.DOUBLE,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a double to the array");
                } else if (type == Types.TINYINT) {
                    // Double narrowing truncates toward zero through int or long, so 2.99 stored
                    // in INTEGER becomes 2.
                    byte byteValue = new Double(elt).byteValue();
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.SMALLINT) {
                    short shortValue = new Double(elt).shortValue();
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = new Double(elt).intValue();
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    // Double.longValue truncates and saturates at the long range, and NaN becomes
                    // 0.
                    long longValue = new Double(elt).longValue();
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                     // BigDecimal(double) keeps the exact binary value, so 0.1 becomes
                     // 0.1000000000000000055511151231257827021181583404541015625, while
                     // getBigDecimal on a DOUBLE column goes through the text "0.1" instead.
                     BigDecimal bd = new BigDecimal(elt);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = new Double(elt).floatValue();
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = Double.toString(elt);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    String stringValue = Double.toString(elt);
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 16;
                    ((Object[])pointer)[whichIndex] = new Double(elt);
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"double ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an double
     * @param row index, get from this this row position
     */
    public double getDouble(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        double value = 0;
        try {
            if (type == Types.DOUBLE) {
                value = ((double[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.DOUBLE,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a double from the array");
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    value = (double)shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue= ((int[])pointers[whichHolder])[whichIndex];
                    value = (double)intValue;
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    value = (double)byteValue;
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    value = (double)longValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    value = bigDecimalValue.doubleValue();
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    // float to double widens exactly, so a stored 0.1f reads as the double
                    // 0.10000000149011612.
                    value = floatValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    if (stringValue.equalsIgnoreCase("true")) {
                        stringValue = "1";
                    }
                    if (stringValue.equalsIgnoreCase("false")) {
                        stringValue = "0";
                    }
                    value = Double.parseDouble(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    String stringValue = new String(byteArrayValue);
                    value = Double.parseDouble(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Double) {
                        value = ((Double)obj).doubleValue();
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a double from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an BigDecimal
     * @param elt object added
     */
    public void add(BigDecimal elt) {
        add(-1, elt);
    }

    /**
     * add an BigDecimal rounded half up to the given scale
     * @param elt object added
     */
    public void addAndSetScale(BigDecimal elt, int scale) {
        // setScale rounds half up, away from zero on ties, before the append: 2.345 at scale 2
        // becomes 2.35, 2.344 becomes 2.34 and -2.345 becomes -2.35. A null elt fails on setScale
        // before reaching add.
        elt = elt.setScale(scale, BigDecimal.ROUND_HALF_UP);
        add(elt);
    }

    /**
     * add an BigDecimal
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, BigDecimal elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            // A null BigDecimal becomes a null row through addNull, which throws when nulls are
            // not maintained; the range check above has already passed.
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            if (type == Types.DECIMAL || type == Types.NUMERIC) {
                 ((BigDecimal[])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.DECIMAL,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a BigDecimal to the array");
                } else if (type == Types.TINYINT) {
                    // intValue drops the fraction and the int is then narrowed, so 1234.5 stored
                    // in TINYINT becomes 1234 and then -46.
                    byte byteValue = (byte)elt.intValue();
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.SMALLINT) {
                    short shortValue = (short)elt.intValue();
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue =  elt.intValue();
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = elt.longValue();
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.DOUBLE) {
                    // doubleValue rounds to the nearest double, so digits beyond about 17
                    // significant places are lost.
                    double doubleValue = elt.doubleValue();
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = elt.floatValue();
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = elt.toString();
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    String stringValue = elt.toString();
                    ((byte[][])pointer)[whichIndex] = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    //24 is the minimum size of the object for entry
                    //24 bytes x number of rows would be the allocate object size then
                    szAllocObjects += 24;
                    ((Object[])pointer)[whichIndex] = elt;
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"BigDecimal ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an BigDecimal
     * @param row index, get from this this row position
     * @return BigDecimal
     */
    public BigDecimal getBigDecimal(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        BigDecimal value = null;
        try {
            if (type == Types.DECIMAL || type == Types.NUMERIC) {
                // A DECIMAL column returns the stored object itself; a null row gives null.
                value = ((BigDecimal[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.DECIMAL,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a BigDecimal from the array");
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    double doubleValue = (double)shortValue;
                    // Integer kinds go through double and BigDecimal(double); whole values in
                    // double range come out exact, so a short 12 gives 12.
                    value = new BigDecimal(doubleValue);
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    double doubleValue = (double)intValue;
                    value = new BigDecimal(doubleValue);
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    double doubleValue = (double)byteValue;
                    value = new BigDecimal(doubleValue);
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    // A long above 2^53 is rounded by the widening to double before the BigDecimal
                    // is built.
                    double doubleValue = longValue;
                    value = new BigDecimal(doubleValue);
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    double doubleValue = floatValue;
                    // Float and double cells go through their decimal text instead of
                    // BigDecimal(double): a float 0.1f widens to the double 0.10000000149011612
                    // and yields that value, while a double 0.1 yields 0.1.
                    value = new BigDecimal(doubleValue + "");
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    value = new BigDecimal(doubleValue + "");
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    // A null string cell makes the BigDecimal constructor throw, reported wrapped;
                    // text that is not a number raises NumberFormatException.
                    value = new BigDecimal(stringValue);
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    // A null binary cell, such as a row appended by addNull, returns null instead
                    // of failing.
                    if (byteArrayValue != null) {
                        value = new BigDecimal(new String(byteArrayValue));
                    }
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof BigDecimal) {
                        value = (BigDecimal)obj;
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a BigDecimal from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an byte[]
     * @param elt object added
     */
    public void add(byte[] elt) {
        add(-1, elt);
    }

    /**
     * add an byte[]
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, byte[] elt) {

        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // Binary columns keep the caller's array reference, so later changes to that array
            // show through this cell.
            if (type == Types.BINARY ||
                type == Types.VARBINARY ||
                type == Types.LONGVARBINARY) {
                ((byte[][])pointer)[whichIndex] = elt;
            } else {
                if (!areCompatible(Types.BINARY,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a byte[] to the array");
                } else if (type == Types.TINYINT) {
                    // For numeric columns the bytes are decoded as text in the platform charset
                    // and parsed, so the bytes of "42" store 42 and any non-numeric text raises
                    // NumberFormatException.
                    String stringValue = new String(elt);
                    byte byteValue = Byte.parseByte(stringValue);
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.SMALLINT) {
                     String stringValue = new String(elt);
                    short shortValue = Short.parseShort(stringValue);
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    String stringValue = new String(elt);
                    int intValue = Integer.parseInt(stringValue);
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    String stringValue = new String(elt);
                    long longValue = Long.parseLong(stringValue);
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.DOUBLE) {
                    String stringValue = new String(elt);
                    double doubleValue = Double.parseDouble(stringValue);
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    String stringValue = new String(elt);
                    float floatValue = Float.parseFloat(stringValue);
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = new String(elt);
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    String stringValue = new String(elt);
                    // BigDecimal(String) keeps the scale written in the text, so the bytes of
                    // "2.50" give 2.50.
                    BigDecimal bd = new BigDecimal(stringValue);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.JAVA_OBJECT) {
                    // The estimate for a byte array is its length rather than a fixed figure.
                    szAllocObjects += elt.length;
                    ((Object[])pointer)[whichIndex] = elt;
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"byte[] ("+(new String(elt))+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an byte[]
     * @param row index, get from this this row position
     * @return byte array with each byte in it
     */
    public byte[] getByteArray(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        byte[] value = null;
        try {
            if (type == Types.BINARY ||
                type == Types.VARBINARY ||
                type == Types.LONGVARBINARY) {
                // Returns the stored array itself, not a copy, so a caller's changes reach the
                // column.
                value = ((byte[][])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.BINARY,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a byte[] from the array");
                } else if (type == Types.SMALLINT) {
                     short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    // Numeric kinds other than TINYINT become the bytes of their decimal text in
                    // the platform charset, the form add(int, byte[]) parses back.
                    value = Short.toString(shortValue).getBytes();
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    value = Integer.toString(intValue).getBytes();
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    // A TINYINT cell is returned as a one-byte array holding the raw value, not
                    // its decimal text.
                    value = new byte[]{byteValue};
                } else if (type == Types.BIGINT) {
                    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    value = Long.toString(longValue).getBytes();
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    if (bigDecimalValue != null) {
                        // A null DECIMAL cell yields null instead of throwing.
                        value = bigDecimalValue.toString().getBytes();
                    }
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    value = Float.toString(floatValue).getBytes();
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    value = Double.toString(doubleValue).getBytes();
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    value = stringValue.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof byte[]) {
                        value = (byte[])obj;
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a byte[] from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an Date
     * @param elt object added
     */
    public void add(Date elt) {
        add(-1, elt);
    }

    /**
     * add an date
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, Date elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // Date and time columns store Date.getTime(), the epoch milliseconds.
            if (type == Types.DATE || type == Types.TIME) {
                ((long[])pointer)[whichIndex] = elt.getTime();
            } else if (type == Types.TIMESTAMP) {
                // For a timestamp column the value already in the target cell is read first; a
                // cell of a newly allocated holder holds 0.
                long currentValue = ((long[])pointer)[whichIndex];
                Timestamp t = new Timestamp(currentValue);
                long passedValue = elt.getTime();
                if (!JVMUtility.isJVMVersion14()) {
                    //keep the milliseconds of the value stored in the cell
                    int nanos = t.getNanos() / (1000 * 1000);
                    // When JVMUtility.isJVMVersion14() returns false, the millisecond part of the
                    // old cell value is added: an old value of 1500 gives Timestamp nanos
                    // 500000000, so 500 is added to the Date's milliseconds.
                    passedValue += nanos;
                }
                ((long[])pointer)[whichIndex] = passedValue;
            } else {
                // areCompatible(Types.DATE, type) admits only the date kinds, BIGINT, the
                // character kinds and JAVA_OBJECT; character columns get Date.toString, the
                // yyyy-mm-dd text that getDate parses back with Date.valueOf.
                if (!areCompatible(Types.DATE,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a date to the array");
                } else if (type == Types.BIGINT) {
                    ((long[])pointer)[whichIndex] = elt.getTime();
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = elt.toString();
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 24;
                    ((Object[])pointer)[whichIndex] = elt;
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"Date ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get a date
     * @param row index, get from this this row position
     * @return Date
     */
    public Date getDate(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        Date value = null;
        try {
            if (type == Types.DATE || type == Types.TIME) {
                // Each date kind is rebuilt from its milliseconds, so reading a TIMESTAMP column
                // this way keeps the full instant, not just the day.
                value = new Date(((long[])pointers[whichHolder])[whichIndex]);
            } else if (type == Types.TIMESTAMP) {
                value = new Date(((long[])pointers[whichHolder])[whichIndex]);
            } else {
                if (!areCompatible(Types.DATE,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a date from the array");
                } else if (type == Types.BIGINT) {
                    // A BIGINT column is read as epoch milliseconds.
                    value = new Date(((long[])pointers[whichHolder])[whichIndex]);
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    // Date.valueOf accepts only yyyy-[m]m-[d]d text and throws
                    // IllegalArgumentException otherwise, which the single handler below wraps.
                    value = Date.valueOf(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Date) {
                        value = (Date)obj;
                    }
                }
            }
            return value;
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a date from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an Time
     * @param elt object added
     */
    public void add(Time elt) {
        add(-1, elt);
    }

    /**
     * add an time
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, Time elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            // Date and time columns store Time.getTime() unchanged.
            if (type == Types.DATE || type == Types.TIME) {
                ((long[])pointer)[whichIndex] = elt.getTime();
            } else if (type == Types.TIMESTAMP) {
                long currentValue = ((long[])pointer)[whichIndex];
                Timestamp t = new Timestamp(currentValue);
                long passedValue = elt.getTime();
                if (!JVMUtility.isJVMVersion14()) {
                    //keep the milliseconds of the value stored in the cell
                    int nanos = t.getNanos() / (1000 * 1000);
                    passedValue += nanos;
                }
                ((long[])pointer)[whichIndex] = passedValue;
            } else {
                // areCompatible(Types.TIME, type) follows the same rule as the DATE source.
                if (!areCompatible(Types.TIME,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a time to the array");
                } else if (type == Types.BIGINT) {
                    ((long[])pointer)[whichIndex] = elt.getTime();
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = elt.toString();
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 24;
                    ((Object[])pointer)[whichIndex] = elt;
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"Time ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get a time
     * @param row index, get from this this row position
     * @return Time
     */
    public Time getTime(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        Time value = null;
        try {
            if (type == Types.DATE || type == Types.TIME) {
                // The Time is built from the stored milliseconds; for a DATE or TIMESTAMP column
                // the day stays inside the value, and only Time.toString hides it.
                value = new Time(((long[])pointers[whichHolder])[whichIndex]);
            } else if (type == Types.TIMESTAMP) {
                value = new Time(((long[])pointers[whichHolder])[whichIndex]);
            } else {
                if (!areCompatible(Types.TIME,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a time from the array");
                } else if (type == Types.BIGINT) {
                    value = new Time(((long[])pointers[whichHolder])[whichIndex]);
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    // Time.valueOf needs hh:mm:ss text and throws IllegalArgumentException
                    // otherwise, wrapped by the handler.
                    value = Time.valueOf(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Time) {
                        value = (Time)obj;
                    }
                }
            }
            return value;
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a time from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an Timestamp
     * @param elt object added
     */
    public void add(Timestamp elt) {
        add(-1, elt);
    }

    /**
     * add an timestamp
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, Timestamp elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }

            if (type == Types.DATE || type == Types.TIME || type== Types.TIMESTAMP) {
                // When isJVMVersion14 returns true only getTime() is stored; otherwise the whole
                // milliseconds of getNanos() are added, so getTime() 1000 with nanos 250000000
                // stores 1250.
                if (JVMUtility.isJVMVersion14()) {
                    ((long[])pointer)[whichIndex] = elt.getTime();
                } else {
                    //add the milliseconds held in the nanos part
                    ((long[])pointer)[whichIndex] = elt.getTime() + (elt.getNanos()/(1000 * 1000));
                }
            } else {
                // areCompatible(Types.TIMESTAMP, type) matches the DATE rule; character columns
                // get Timestamp.toString, which Timestamp.valueOf in getTimestamp reads back.
                if (!areCompatible(Types.TIMESTAMP,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a timestamp to the array");
                } else if (type == Types.BIGINT) {
                    if (JVMUtility.isJVMVersion14()) {
                        ((long[])pointer)[whichIndex] = elt.getTime();
                    } else {
                        ((long[])pointer)[whichIndex] = elt.getTime() + (elt.getNanos()/(1000 * 1000));
                    }
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    ((String[])pointer)[whichIndex] = elt.toString();
                } else if (type == Types.JAVA_OBJECT) {
                    szAllocObjects += 24;
                    ((Object[])pointer)[whichIndex] = elt;
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"Timestamp ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get a timestamp
     * @param row index, get from this this row position
     * @return Timestamp
     */
    public Timestamp getTimestamp(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        Timestamp value = null;
        try {
            if (type == Types.DATE || type == Types.TIME) {
                // new Timestamp(long) splits the milliseconds into seconds and nanos, so a stored
                // 1250 reads with getNanos() 250000000.
                value = new Timestamp(((long[])pointers[whichHolder])[whichIndex]);
            } else if (type == Types.TIMESTAMP) {
                value = new Timestamp(((long[])pointers[whichHolder])[whichIndex]);
            } else {
                if (!areCompatible(Types.TIMESTAMP,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a timestamp from the array");
                } else if (type == Types.BIGINT) {
                    value = new Timestamp(((long[])pointers[whichHolder])[whichIndex]);
                } else if (type == Types.CHAR ||
                        type == Types.VARCHAR ||
                        type == Types.LONGVARCHAR) {
                    String stringValue = ((String[])pointers[whichHolder])[whichIndex];
                    // Timestamp.valueOf needs yyyy-[m]m-[d]d hh:mm:ss[.f...] text and throws
                    // IllegalArgumentException otherwise.
                    value = Timestamp.valueOf(stringValue);
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof Timestamp) {
                        value = (Timestamp)obj;
                    }
                }
            }
            return value;
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a timestamp from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an string
     * @param elt object added
     */
    public void add(String elt) {
        add(-1, elt);
    }

    /**
     * add an string
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, String elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }
            if (type == Types.CHAR ||
                type == Types.VARCHAR ||
                type == Types.LONGVARCHAR) {
                ((String[])pointer)[whichIndex] = elt;
            } else {
                // areCompatible(Types.VARCHAR, type) admits every kind it knows, BIT and the date
                // kinds included; each branch then parses the text for its column.
                if (!areCompatible(Types.VARCHAR,type)) {
                    throw new OperationException("Invalid column type.Could not able to add a string to the array");
                } else if (type == Types.TINYINT) {
                    // Integer kinds reject fractions and surrounding spaces, so "3.0" or " 3"
                    // raises NumberFormatException.
                    byte byteValue = Byte.parseByte(elt);
                    ((byte[])pointer)[whichIndex] = byteValue;
                } else if (type == Types.BIT) {
                    // Boolean.valueOf makes only "true", in any letter case, true, so "1" is
                    // stored as false.
                    boolean booleanValue = Boolean.valueOf(elt).booleanValue();
                    ((boolean[])pointer)[whichIndex] = booleanValue;
                } else if (type == Types.SMALLINT) {
                    short shortValue = Short.parseShort(elt);
                    ((short[])pointer)[whichIndex] = shortValue;
                } else if (type == Types.INTEGER) {
                    int intValue = Integer.parseInt(elt);
                    ((int[])pointer)[whichIndex] = intValue;
                } else if (type == Types.BIGINT) {
                    long longValue = Long.parseLong(elt);
                    ((long[])pointer)[whichIndex] = longValue;
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = Float.parseFloat(elt);
                    ((float[])pointer)[whichIndex] = floatValue;
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                    // BigDecimal(String) keeps the digits and scale as written, so "1.50" stays
                    // 1.50.
                    BigDecimal bd = new BigDecimal(elt);
                    ((BigDecimal[])pointer)[whichIndex] = bd;
                } else if (type == Types.DOUBLE) {
                    double doubleValue = Double.parseDouble(elt);
                    ((double[])pointer)[whichIndex] = doubleValue;
                } else if (type == Types.DATE) {
                    // Each date kind parses with the valueOf of its own java.sql class, so a DATE
                    // column needs yyyy-mm-dd text and a TIMESTAMP column the full date-time text.
                    long time = Date.valueOf(elt).getTime();
                    ((long[])pointer)[whichIndex] = time;
                } else if (type == Types.TIME) {
                    long time = Time.valueOf(elt).getTime();
                    ((long[])pointer)[whichIndex] = time;
                } else if (type == Types.TIMESTAMP) {
                    // Timestamp.valueOf(...).getTime() includes the fraction's milliseconds, so
                    // text ending in .250 keeps 250 ms.
                    long time = Timestamp.valueOf(elt).getTime();
                    ((long[])pointer)[whichIndex] = time;
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    ((byte[][])pointer)[whichIndex] = elt.getBytes();
                } else if (type == Types.JAVA_OBJECT) {
                    //minimum size of string is 40 and add 40 for each object
                    szAllocObjects += 40;
                    ((Object[])pointer)[whichIndex] = elt;
                }
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
            throw new OperationException(e,"String ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an string
     * @param row index, get from this this row position
     * @return String
     */
    public String getString(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        String value = null;
        try {
            if (type == Types.CHAR ||
                type == Types.VARCHAR ||
                type == Types.LONGVARCHAR) {
                // Character columns return the stored reference, null for a row appended by
                // addNull.
                value = ((String[])pointers[whichHolder])[whichIndex];
            } else {
                if (!areCompatible(Types.VARCHAR,type)) {
                    throw new OperationException("Invalid column type.Could not able to get a string from the array");
                } else if (type == Types.TINYINT) {
                    byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                    value = Byte.toString(byteValue);
                } else if (type == Types.BIT) {
                    boolean booleanValue = ((boolean[])pointers[whichHolder])[whichIndex];
                    value = String.valueOf(booleanValue);
                } else if (type == Types.SMALLINT) {
                    short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                    value = Short.toString(shortValue);
                } else if (type == Types.INTEGER) {
                    int intValue = ((int[])pointers[whichHolder])[whichIndex];
                    value = String.valueOf(intValue);
                } else if (type == Types.BIGINT) {
		    long longValue = ((long[])pointers[whichHolder])[whichIndex];
                    value = String.valueOf(longValue);
                } else if (type == Types.FLOAT || type == Types.REAL) {
                    float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                    value = String.valueOf(floatValue);
                } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                     BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                    // A null DECIMAL cell makes toString throw, wrapped by the handler below.
                    value = bigDecimalValue.toString();
                } else if (type == Types.DOUBLE) {
                    double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                    value = String.valueOf(doubleValue);
                } else if (type == Types.DATE) {
                    Date dateValue = new Date(((long[])pointers[whichHolder])[whichIndex]);
                    // Date kinds are rebuilt from milliseconds and printed in their java.sql
                    // toString forms: yyyy-mm-dd, hh:mm:ss, or yyyy-mm-dd hh:mm:ss.f...
                    value = dateValue.toString();
                } else if (type == Types.TIME) {
                    Time timeValue = new Time(((long[])pointers[whichHolder])[whichIndex]);
                    value = timeValue.toString();
                } else if (type == Types.TIMESTAMP) {
                    Timestamp timestampValue = new Timestamp(((long[])pointers[whichHolder])[whichIndex]);
                    value = timestampValue.toString();
                } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                    byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                    if (byteArrayValue != null) {
                        value = new String(byteArrayValue);
                    }
                } else if (type == Types.JAVA_OBJECT) {
                    Object obj = ((Object[])pointers[whichHolder])[whichIndex];
                    if (obj != null && obj instanceof String) {
                        // JAVA_OBJECT cells give text only when they hold a String; any other
                        // object yields null, not its toString.
                        value = (String)obj;
                    }
                }
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get a string from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * add an object
     * @param elt object added
     */
    public void add(Object elt) {
        add(-1, elt);
    }

    /**
     * add an object
     * @param row index, add at the row position
     * @param elt object added
     */
    public void add(int row, Object elt) {
        if ((row < -1) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        try {
            // A null value becomes a null row; this check runs before any holder is allocated.
            if (elt == null) {
                addNull(row);
                return;
            }
            int whichHolder = 0;
            int whichIndex = eltIndex;
            Object pointer = currentPointer;
            if (row != -1) {
                whichHolder = row/growSize;
                whichIndex = row%growSize;
                pointer = pointers[whichHolder];
            } else if ((row == -1) && (eltIndex == growSize)) {
                // If this allocates, a delegated typed add then sees eltIndex 0 and appends into
                // the new holder without allocating again.
                allocMem();
                pointer= currentPointer;
                whichIndex = eltIndex;
            }

            // known value types are delegated to their typed add methods
            if (elt instanceof String) {
                // Each typed overload gets the same row and does its own conversion, flag clearing
                // and eltIndex update, so these branches return at once instead of falling through
                // to the code below.
                add(row, (String)elt);
                return;
            }

            if (elt instanceof char[]) {
                // A char[] is turned into a String and handled as text.
                add(row, new String((char[])elt));
                return;
            }

            if (elt instanceof byte[]) {
                add(row, (byte[])elt);
                return;
            }

            if (elt instanceof Byte) {
                Byte b = (Byte)elt;
                add(row, b.byteValue());
                return;
            }

            if (elt instanceof Boolean) {
                Boolean b = (Boolean)elt;
                add(row, b.booleanValue());
                return;
            }

            if (elt instanceof Short) {
                Short s = (Short)elt;
                add(row, s.shortValue());
                return;
            }

            if (elt instanceof Integer) {
                Integer i = (Integer)elt;
                add(row, i.intValue());
                return;
            }

            if (elt instanceof Long) {
                Long l = (Long)elt;
                add(row, l.longValue());
                return;
            }

            if (elt instanceof Float) {
                Float f = (Float)elt;
                add(row, f.floatValue());
                return;
            }

            if (elt instanceof Double) {
                Double d = (Double)elt;
                add(row, d.doubleValue());
                return;
            }

            if (elt instanceof BigDecimal) {
                BigDecimal bd = (BigDecimal)elt;
                add(row, bd);
                return;
            }

            // java.sql.Date, Time and Timestamp are sibling subclasses of java.util.Date, so none
            // of these three tests matches another's instances and their order does not matter.
            if (elt instanceof Date) {
                Date date = (Date)elt;
                add(row, date);
                return;
            }

            if (elt instanceof Time) {
                Time time = (Time)elt;
                add(row, time);
                return;
            }

            if (elt instanceof Timestamp) {
                Timestamp timestamp = (Timestamp)elt;
                add(row, timestamp);
                return;
            }

            // Any other object is stored as is in a JAVA_OBJECT column without adding to
            // szAllocObjects; character and binary columns take its toString text, and every other
            // column refuses it.
            if (type == Types.JAVA_OBJECT) {
               ((Object[])pointer)[whichIndex] = elt;
            } else if (type == Types.CHAR ||
                type == Types.VARCHAR ||
                type == Types.LONGVARCHAR) {
                ((String[])pointer)[whichIndex] = elt.toString();
            } else if (type == Types.BINARY ||
                     type == Types.VARBINARY ||
                     type == Types.LONGVARBINARY) {
              // toString is called once and its text encoded with the platform charset.
              String temp = elt.toString();
              if (temp != null) {
                  ((byte[][])pointer)[whichIndex] = temp.getBytes();
              }
            } else {
                throw new OperationException("Invalid  value!");
            }
            if (row != -1) {
                bitMap.clear(row);
            } else if (row == -1) {
                eltIndex ++;
            }
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type - could not convert the value!");
        } catch (ClassCastException e) {

            // A holder whose runtime array type differs from the cast taken for the column raises
            // ClassCastException, reported here without the cause.
            throw new OperationException("Invalid column type.");
        } catch (Exception e) {
            throw new OperationException(e,"Object ("+elt+")"+
                "add failed due to : \n"+e) ;
        }
    }

    /**
     * get an object.
     * @param row index, get from this this row position
     * @return Object
     */
    public Object getObject(int row) {
        if ((row < 0) || (row > (pointerIndex * growSize + eltIndex))) {
            throw new OperationException("Invalid row index");
        }
        int whichHolder = row/growSize;
        int whichIndex = row%growSize;
        Object value = null;
        try {
            // Primitive cells are boxed into new wrapper objects and date kinds rebuilt from
            // milliseconds; reference cells come back as stored.
            if (type == Types.CHAR ||
                type == Types.VARCHAR ||
                type == Types.LONGVARCHAR) {
                value = ((String[])pointers[whichHolder])[whichIndex];
            } else if (type == Types.TINYINT) {
                byte byteValue = ((byte[])pointers[whichHolder])[whichIndex];
                value = new Byte(byteValue);
            } else if (type == Types.BIT) {
                boolean booleanValue = ((boolean[])pointers[whichHolder])[whichIndex];
                value = new Boolean(booleanValue);
            } else if (type == Types.SMALLINT) {
                short shortValue = ((short[])pointers[whichHolder])[whichIndex];
                value = new Short(shortValue);
            } else if (type == Types.INTEGER) {
                int intValue = ((int[])pointers[whichHolder])[whichIndex];
                value = new Integer(intValue);
            } else if (type == Types.BIGINT) {
	    	long longValue = ((long[])pointers[whichHolder])[whichIndex];
                value = new Long(longValue);
            } else if (type == Types.FLOAT || type == Types.REAL) {
                float floatValue = ((float[])pointers[whichHolder])[whichIndex];
                value = new Float(floatValue);
            } else if (type == Types.DECIMAL || type == Types.NUMERIC) {
                BigDecimal bigDecimalValue = ((BigDecimal[])pointers[whichHolder])[whichIndex];
                value = bigDecimalValue;
            } else if (type == Types.DOUBLE) {
                double doubleValue = ((double[])pointers[whichHolder])[whichIndex];
                value= new Double(doubleValue);
            } else if (type == Types.DATE) {
                Date dateValue = new Date(((long[])pointers[whichHolder])[whichIndex]);
                value = dateValue;
            } else if (type == Types.TIME) {
                Time timeValue = new Time(((long[])pointers[whichHolder])[whichIndex]);
                value = timeValue;
            } else if (type == Types.TIMESTAMP) {
                Timestamp timestampValue = new Timestamp(((long[])pointers[whichHolder])[whichIndex]);
                value = timestampValue;
            } else if (type == Types.BINARY ||
                    type == Types.VARBINARY ||
                    type == Types.LONGVARBINARY) {
                byte[] byteArrayValue = ((byte[][])pointers[whichHolder])[whichIndex];
                value = byteArrayValue;
            } else if (type == Types.JAVA_OBJECT) {
               value = ((Object[])pointers[whichHolder])[whichIndex];
            }
            return value;
        } catch (NumberFormatException nfe) {
            throw new OperationException(nfe, "Invalid column type -could not convert the value!");
        } catch (ClassCastException e) {
            throw new OperationException("Invalid column type.");
        } catch (Exception e) {
          throw new OperationException(e,"Could not able to get object from the"+
           "array at "+row+" due to : \n"+e);
        }
    }

    /**
     * Size of the AZBasicArray
     * @return int Size of the AZBasicArray
     */
    public int size() {
        // With growSize 500, pointerIndex 2 and eltIndex 37, size() is 1037; a full last holder
        // counts all growSize cells.
        return (pointerIndex * growSize + eltIndex);
    }

    /**
     * Get Java Array
     * @return Object This objects type varies depending on
     * the type the array was constructed with
     */
    public Object getArray() {
        // Builds an array of the storage type sized to exactly size(), e.g. int[] for INTEGER or a
        // long[] of milliseconds for the date kinds.
        Object ret = getArrayOfSize(size());
        int destPos = 0;
        // Holders before the last are copied whole, which relies on each being full; the last one
        // gives only its first eltIndex cells.
        for(int i = 0; i < pointerIndex; i ++) {
            System.arraycopy(pointers[i], 0, ret, destPos, growSize);
            destPos += growSize;
        }
        System.arraycopy(currentPointer, 0, ret, destPos, eltIndex);
        return ret;
    }

    /**
     * Get an element in the array
     * @param index Element index
     * @return Object a one-element array of the storage type holding the element
     * @throws ArrayIndexOutOfBoundsException
     */
    public Object getElementAt(int index) throws ArrayIndexOutOfBoundsException {
        // Returns the cell in storage form inside a one-element array, e.g. a long[] of
        // milliseconds for a DATE column, so callers read element 0.
        int whichHolder = index/growSize;
        int whichIndex = index%growSize;

        if ((whichHolder > pointerIndex) || (whichIndex > (eltIndex - 1))) {
            throw new ArrayIndexOutOfBoundsException(index+" > "+ (size() - 1));
        }

        // prepare an array of size 1 with the corresponding data type, so that one can just
        // copy the relevant cell in this 1D array.
        Object oneDimArray = getArrayOfSize(1);

        // System.arraycopy copies the cell without a per-type cast; for reference holders the
        // copied element is the same object.
        System.arraycopy(pointers[whichHolder], whichIndex, oneDimArray, 0, 1);
        return oneDimArray;
    }

    /**
     * Moves to a new holder: pointerIndex is pre-incremented, the pointer table widens by
     * pointerExpandSize when that index reaches its length, and a fresh array of growSize cells
     * becomes both pointers[pointerIndex] and currentPointer with eltIndex 0. Because size()
     * counts every earlier holder as full, appends call it only once eltIndex reaches growSize.
     */
    private void allocMem() {
        if (++pointerIndex == pointers.length) {
            // With growSize 500 the table starts at 250 slots; when pointerIndex reaches 250 it
            // widens to 500 slots and the old holder references are copied over.
            Object[] tmpHolder = new Object[pointers.length + pointerExpandSize];
            System.arraycopy(pointers, 0, tmpHolder, 0, pointers.length);
            pointers = tmpHolder;
        }
        pointers[pointerIndex] = currentPointer = getArrayOfSize(growSize);
        eltIndex = 0;
    }

    /**
     * Creates an empty array of the column's storage type; allocMem, getArray, getElementAt and
     * toArray all use it, so every holder and every copy shares one array class.
     */
    private Object getArrayOfSize(int arraySize) {
        switch(type) {
            case Types.CHAR: 
            case Types.VARCHAR: 
            case Types.LONGVARCHAR:{
                return new String[arraySize];
            }
            case Types.BIT: {
                return new boolean[arraySize];
            }
            case Types.TINYINT:{
                return new byte [arraySize];
            }
            case Types.SMALLINT:{
                return new short[arraySize];
            }
            case Types.INTEGER:{
                return new int[arraySize];
            }
            case Types.BIGINT:{
                return new long[arraySize];
            }
            case Types.DATE:
            case Types.TIME:
            // The date kinds are stored as long epoch milliseconds, the same array type as BIGINT.
            case Types.TIMESTAMP:{
                return new long[arraySize];
            } 
            case Types.BINARY:
            case Types.VARBINARY:
            case Types.LONGVARBINARY: {
                return new byte[arraySize][];
            }
            case Types.DECIMAL: {
                return new BigDecimal[arraySize];
            }
            case Types.FLOAT:
            case Types.REAL: {
                return new float[arraySize];
            }
            case Types.NUMERIC:
            case Types.DOUBLE: {
                return new double[arraySize];

            }
            // any other type is stored as objects
            default: {
                // An unrecognised code is replaced by JAVA_OBJECT, and since the constructors call
                // this through allocMem, getType and every later branch see JAVA_OBJECT from then
                // on.
                type = Types.JAVA_OBJECT;
                return new Object[arraySize];
            }
        }
    }

    /**
     * Reports the element class of the column: primitive classes for the numeric kinds, and the
     * java.sql, BigDecimal or String class for the others, each loaded once by name and kept in a
     * static field.
     */
    public Class getStorageClass() {
        switch(type) { 
            case Types.BIT: 
                return boolean.class;
            case Types.TINYINT:
                return byte.class;
            case Types.SMALLINT:
                return short.class;
            case Types.NUMERIC:
            case Types.INTEGER:
                return int.class;
            case Types.BIGINT:
                return long.class;
            case Types.FLOAT:
            case Types.REAL: 
                return float.class;
            case Types.DOUBLE: 
                return double.class;
            case Types.DATE:
            {
                Class c = sqlDateClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.sql.Date");
                    } catch (ClassNotFoundException cnfe) {
                        // A missing class becomes NoClassDefFoundError, an Error, so callers need
                        // no checked-exception handling.
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    sqlDateClass = c;
                } 
                return c;
            }
            case Types.TIME: {
                Class c = sqlTimeClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.sql.Time");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    sqlTimeClass = c;
                }
                return c;
            }
            case Types.TIMESTAMP: {
                Class c = sqlTimestampClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.sql.Timestamp");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    sqlTimestampClass = c;
                }
                return c;
            }
            case Types.DECIMAL: {
                Class c = bigDecimalClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.math.BigDecimal");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    bigDecimalClass = c;
                }
                return c;
            }
            case Types.CHAR: 
            case Types.VARCHAR: 
            case Types.LONGVARCHAR: {
                Class c = stringClass;
                if (c == null) {
                    try {
                        c = Class.forName("java.lang.String");
                    } catch (ClassNotFoundException cnfe) {
                        throw new NoClassDefFoundError(cnfe.getMessage());
                    }
                    stringClass = c;
                }
                return c;
            }
            default: {    // return the class of a non-null value
                Object obj = null;
                // Scans rows from 0 through getObject and returns the class of the first non-null
                // value, or null for an empty or all-null column; the binary kinds also land here
                // and give byte[].class once a non-null row exists.
                for (int i = 0; i < size(); i++) {
                    obj = getObject(i);
                    if (obj != null) {
                        return obj.getClass();
                    }
                }
                return null;
            }
        }
    }

    /**
     * The data type, as defined in java.sql.Types
     */
    public int getType() {
        // Returns the code after getArrayOfSize's rewrite, so an unrecognised type passed to a
        // constructor comes back as JAVA_OBJECT.
        return type;
    }

    /**
     * Returns a copy of this AZBasicArray made by copying the allocated holders
     * and the null bitmap.
     */
    public AZBasicArray getClone() {
        // The new array starts with one empty holder, an empty flag set and the source's type,
        // growSize and null setting.
        AZBasicArray cloneArray = new AZBasicArray(type, growSize, maintainsNull);

        // Each source holder is copied in full, the last one included, and each copy is followed
        // by allocMem so the clone has a holder ready for the next index.
        for(int i=0; i<=pointerIndex; i++) {
            System.arraycopy(pointers[i], 0, cloneArray.pointers[i], 0, growSize);
            cloneArray.allocMem();
        }
        System.arraycopy(currentPointer,0,cloneArray.currentPointer,0,eltIndex);
        // The counters are then set from the source, overriding what the allocMem calls left, so
        // the clone's size() matches the source.
        cloneArray.pointerIndex = pointerIndex;
        cloneArray.eltIndex = eltIndex;
        cloneArray.currentPointer=cloneArray.pointers[pointerIndex];
        // BitSet.clone gives an independent copy of the flags, but reference cells such as
        // Strings, BigDecimals and byte arrays are shared with the source, since arraycopy copies
        // references.
        cloneArray.bitMap = (BitSet) bitMap.clone();

        return cloneArray;
    }

    /*
     * Returns a new array holding the elements from index 'from' to index 'to', both inclusive
     */
    public AZBasicArray getSubset(int from, int to) throws ArrayIndexOutOfBoundsException {
        // Only the from > to order is checked; both indexes are taken to lie within 0..size()-1.
        if (from > to) {
            throw new ArrayIndexOutOfBoundsException("From subset index > To subset index");
        }

        int fromWhichHolder = from / growSize;
        int fromWhichIndex = from % growSize;
        int toWhichHolder = to / growSize;
        int toWhichIndex = to % growSize;
        // The result always maintains nulls, whatever the source's setting, and starts with one
        // empty holder.
        AZBasicArray newArray = new AZBasicArray(type,growSize);

        int noOfSrcElements = 0;
        int noOfDestFree = 0;
        int destIndex = 0;
        int destHolder = 0;

        // Copies source runs into destination holders, moving to the next source holder when its
        // run is done and allocating a destination holder whenever one fills. With growSize 4,
        // from 2 and to 9, cells 2-3 go to dest[0][0..1], 4-5 fill dest[0][2..3], 6-7 go to
        // dest[1][0..1], and 8-9 fill dest[1][2..3].
        while (fromWhichHolder <= toWhichHolder) {
            if (fromWhichHolder == toWhichHolder) {
                // The last source holder gives cells up to toWhichIndex inclusive; earlier ones
                // give everything from fromWhichIndex to their end.
                noOfSrcElements = toWhichIndex - fromWhichIndex + 1; //copies upto toWhichIndex
            } else {
                noOfSrcElements = growSize - fromWhichIndex;
            }

            noOfDestFree = growSize - destIndex;

            if (noOfSrcElements <= noOfDestFree) {
                System.arraycopy(pointers[fromWhichHolder],
                                 fromWhichIndex, newArray.pointers[destHolder],
                                 destIndex,
                                 noOfSrcElements);

                fromWhichHolder ++;
                fromWhichIndex = 0;
                // When the run exactly fills the destination, a new destination holder is
                // allocated only if source holders remain; otherwise destIndex reaches growSize,
                // marking a full last holder as the constructors do.
                if (noOfSrcElements == noOfDestFree) {
                    if (fromWhichHolder <= toWhichHolder) {
                        newArray.allocMem(); // allocate memeory in dest
                        destHolder++;
                        destIndex = 0;
                    } else {
                        destIndex += noOfSrcElements;
                    }
                } else { //noofsrcelements < noOfDestFree
                        destIndex += noOfSrcElements ;
                }
            } else { //noOfSrcElements > noOfDestFree - srcs holder has more data to copy
                // The destination has less room than the source run: it is filled, fromWhichIndex
                // moves past what was copied, and the same source holder continues into a new
                // destination holder.
                System.arraycopy(pointers[fromWhichHolder],
                               fromWhichIndex, newArray.pointers[destHolder],
                               destIndex,
                               noOfDestFree); //fill up all the remaining space of the dest holder

                //indicate that part of the src has been used
                fromWhichIndex += noOfDestFree;
                //move to the next destination
                newArray.allocMem(); //allocate mem for new dest
	        destHolder++;
                destIndex = 0;
            } // if ends (noOfsrcelems > dest)
        }// while

        //set the final values
        newArray.pointerIndex = destHolder;
        // eltIndex becomes the cell count of the last destination holder; in the example above it
        // ends at 4, giving size() 8 = 9 - 2 + 1.
        newArray.eltIndex = destIndex;
        // currentPointer must name the last destination holder so later appends continue there.
        newArray.currentPointer = newArray.pointers[destHolder];

	BitSet newBitMap = new BitSet();
        // Flags are rebased so that source row from becomes row 0; rows without a set flag stay
        // non-null.
        for (int i=from, j=0; i<= to; i++, j++) {
            if (bitMap.get(i)) {
                newBitMap.set(j);
            }
        }
        newArray.bitMap = newBitMap;
        return newArray;
    }

    /**
     * Estimates the bytes held by this column: a base of 100, 4 per pointer-table slot, a per-type
     * cost for every allocated cell (growSize times pointerIndex + 1, filled or not), 40 bytes of
     * object overhead and 8 per flag position. An INTEGER column with growSize 500, a fresh table
     * of 250 slots, one holder and no nulls gives 100 + 1000 + 2000 + 40 = 3140.
     */
    public long getSize() {
        long totalSize = 100; //base overhead
        //1. Pointers size
        totalSize += pointers.length * 4L; //each pointer is 32 bit
        switch(type){
            //cases which take 1 byte 
            case Types.BIT: 
            case Types.TINYINT: {
                // BIT and TINYINT count one byte per cell.
                totalSize += growSize * (pointerIndex+1);
                break;
            }
            //cases which take 2 bytes
            case Types.SMALLINT:{
                totalSize += growSize * (pointerIndex+1) * 2;
                break;
            }
            //cases which take 4 bytes
            case Types.INTEGER:
            case Types.FLOAT:
            case Types.REAL:
            {
                totalSize += growSize * (pointerIndex + 1) * 4;
                break;
            }
            //cases which take 8 bytes
            case Types.BIGINT:
            case Types.DATE:
            case Types.TIME:
            case Types.TIMESTAMP:
            case Types.DOUBLE:{
                totalSize += growSize * (pointerIndex+1) * 8;
                break;
            }
            case Types.DECIMAL:{
                int col2hol = growSize * (pointerIndex+1);
                // DECIMAL cells count 24 bytes each, the same per-object figure the add methods
                // use for a BigDecimal in a JAVA_OBJECT column.
                totalSize += col2hol * 24L;
                break;
            }
            //String takes 2 bytes per character, also object reference would be
            //created for each string. so take 2*character + 4 bytes where 4
            //bytes is the size of the object reference.
            case Types.CHAR: 
            case Types.VARCHAR: 
            case Types.LONGVARCHAR: {
                totalSize += (pointerIndex + 1) * growSize * 4L; //for reference
                //get all strings
                for(int i=0;i<size();i++){
                    // Null rows are skipped, and a failure reading a row is printed while that row
                    // adds nothing, so an estimate is always returned.
                    try{
                        if(!isNull(i))
                        totalSize += ((String)getObject(i)).length() * 2; // chars in unicode -16 bit characters

                    }catch(Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            }
            default: {
                //add the size allocated
                totalSize += growSize * (pointerIndex+1) * 4L; //for reference
                // Binary, JAVA_OBJECT and any other kind add 4 bytes per reference plus the
                // szAllocObjects running estimate.
                totalSize += szAllocObjects;
                break;
            }
        }

        //Add the overhead that Object takes
        totalSize += 8 * 5; //8 bytes per object * 5 objects

        //Add the size of the bitmap
        totalSize += bitMap.length() * 8;

        return totalSize;
    }
    
    /**
     * Says whether a value of kind srcType, the caller's Java type, may be stored in or read from
     * a column of kind trgType; every typed add and get asks it before converting. The BIT source
     * pairs only with BIT, character and JAVA_OBJECT columns, and unknown sources return false.
     */
    public static boolean areCompatible(int srcType, int trgType) {
        switch(srcType){
        case Types.BIT:
        	if((trgType == Types.BIT)||(trgType == Types.CHAR)||(trgType == Types.VARCHAR)||(trgType == Types.LONGVARCHAR)|| (trgType == Types.JAVA_OBJECT))
        		return true;
        	else
        		return false;
        	
        case Types.TINYINT:
        case Types.SMALLINT:
        case Types.INTEGER:
        case Types.FLOAT:
        case Types.REAL:
        case Types.NUMERIC:
        case Types.DECIMAL:
        case Types.DOUBLE:
        case Types.BINARY:
        case Types.VARBINARY:
        case Types.LONGVARBINARY:
        	// The numeric and binary sources share one rule: any numeric, character, binary or
        	// JAVA_OBJECT column, never BIT or a date kind.
        	if((trgType == Types.TINYINT)||(trgType == Types.SMALLINT)||(trgType == Types.BIGINT)||(trgType == Types.INTEGER)||
        			(trgType == Types.FLOAT)||(trgType == Types.DOUBLE)||(trgType == Types.REAL)||(trgType == Types.NUMERIC)||(trgType == Types.DECIMAL)||
        			(trgType == Types.VARCHAR)||(trgType == Types.CHAR)||(trgType == Types.LONGVARCHAR)||(trgType == Types.BINARY)||(trgType == Types.VARBINARY)||(trgType == Types.LONGVARBINARY)|| (trgType == Types.JAVA_OBJECT))
        		return true;
        	else
        		return false;       	
        	
        case Types.BIGINT:
        	// BIGINT adds the three date kinds to that list, since those columns store long
        	// milliseconds.
        	if((trgType == Types.TINYINT)||(trgType == Types.SMALLINT)||(trgType == Types.BIGINT)||(trgType == Types.INTEGER)||
        			(trgType == Types.FLOAT)||(trgType == Types.DOUBLE)||(trgType == Types.REAL)||(trgType == Types.NUMERIC)||(trgType == Types.DECIMAL)||
        			(trgType == Types.VARCHAR)||(trgType == Types.CHAR)||(trgType == Types.LONGVARCHAR)||(trgType == Types.BINARY)||(trgType == Types.VARBINARY)||(trgType == Types.LONGVARBINARY)||
        			(trgType == Types.DATE)||(trgType == Types.TIME)||(trgType == Types.TIMESTAMP)|| (trgType == Types.JAVA_OBJECT))
        		return true;
        	else
        		return false;

        case Types.CHAR:
        case Types.VARCHAR:
        case Types.LONGVARCHAR:
        	// Character sources reach every kind listed, BIT and the dates included, because those
        	// conversions parse text.
        	if((trgType == Types.BIT)||(trgType == Types.TINYINT)||(trgType == Types.SMALLINT)||(trgType == Types.BIGINT)||(trgType == Types.INTEGER)||
        			(trgType == Types.FLOAT)||(trgType == Types.DOUBLE)||(trgType == Types.REAL)||(trgType == Types.NUMERIC)||(trgType == Types.DECIMAL)||
        			(trgType == Types.VARCHAR)||(trgType == Types.CHAR)||(trgType == Types.LONGVARCHAR)||
        			(trgType == Types.DATE)||(trgType == Types.TIME)||(trgType == Types.TIMESTAMP)||(trgType == Types.BINARY)||(trgType == Types.VARBINARY)||(trgType == Types.LONGVARBINARY)|| (trgType == Types.JAVA_OBJECT))
        		return true;
        	else
        		return false;        	
        case Types.DATE:
        case Types.TIME:
        case Types.TIMESTAMP:
        	// Date kinds pair with one another, with character and BIGINT columns, and with
        	// JAVA_OBJECT.
        	if((trgType == Types.DATE)||(trgType == Types.TIME)||(trgType == Types.TIMESTAMP)||(trgType == Types.CHAR)||(trgType == Types.VARCHAR)||
        			(trgType == Types.LONGVARCHAR)||(trgType == Types.BIGINT)||(trgType == Types.JAVA_OBJECT))
        		return true;
        	else
        		return false;       	
       
        default:
        	return false;
        }
	}
    
    /**
     * Like getArray, except that the character and date kinds come back as String[], Date[],
     * Time[] and Timestamp[] built row by row through the typed getters, so dates are objects
     * rather than long milliseconds.
     */
    public Object toArray() {
    	Object arr = null;
    	int size = size();
    	int index = 0;
    	switch(type){
        	case Types.CHAR:
    		case Types.VARCHAR:
    		case Types.LONGVARCHAR: {
    			String[] strData = new String[size];
    			for(int i=0;i<size;i++){
        			strData[i] = getString(i);
        		}
    			arr = strData;
    			break;
    		}
    		case Types.DATE: {
    			Date[] dateData = new Date[size];
    			for(int i=0;i<size;i++){
        			// The getters read the stored long without checking flags, so a null date row
        			// becomes a Date at 0 ms; nullsToArray gives the flags to tell these apart.
        			dateData[i] = getDate(i);
        		}
    			arr = dateData;
    			break;
    		}
    		case Types.TIME: {
    			Time[] timeData = new Time[size];
    			for(int i=0;i<size;i++){
        			timeData[i] = getTime(i);
        		}
    			arr = timeData;
    			break;
    		}
    		case Types.TIMESTAMP: {
    			Timestamp[] timestampData = new Timestamp[size];
    			for(int i=0;i<size;i++){
        			timestampData[i] = getTimestamp(i);
        		}
    			arr = timestampData;
    			break;
    		}
    		default: {
    			arr = getArrayOfSize(size);
    			// Full holders are copied whole and then the first eltIndex cells of the last; the
    			// guard only skips the loop for a single-holder array.
    			if(pointerIndex > 0) {
    				for(int i=0;i<pointerIndex;i++){            
    					System.arraycopy(pointers[i],0,arr,index,growSize);
    					index+=growSize;
    				}
    			}
    			System.arraycopy(currentPointer,0,arr,index,eltIndex);
    		}
    	}
    	return arr;
    }
    
    public boolean[] nullsToArray() {
    	
    	// One entry per row, true where the row is flagged null; when nulls are not maintained
    	// every entry stays false, Java's default for a new boolean array.
    	boolean[] nulls = new boolean[size()];

    	if (maintainsNull()) {
    		for(int i = 0; i < nulls.length; i++) {
    			nulls[i] = isNull(i);
    		}
    		return nulls;
    	} else {
    		return nulls;
    	}
    }
    
} // end class
