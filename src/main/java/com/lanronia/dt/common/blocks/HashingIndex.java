package com.lanronia.dt.common.blocks;

import java.io.IOException;

/**
 * An index providing a mapping from hash codes to records for one or more 
 * fields/columns. Block based arrays are used as the base data structures. 
 * 
 * Each record entry is 16 bytes: the record specifier in bytes 0-8, the
 * record's hash code in bytes 8-12 and the number of the next record in
 * the same bucket (or -1) in bytes 12-16.
 */
public class HashingIndex implements Index
{
	// ----------------------------------
	// Fields
	// ----------------------------------
	
	/**
	 * The block manager used to access memory blocks.
	 */
	private BlockManager manager;
	
	/**
	 * The schema describing the records being stored.
	 */
	private Schema schema;
	
	/**
	 * The array of field numbers being indexed.
	 */
	private int[] fieldNums;
	
	/**
	 * The load factor. This is the ratio of records to buckets, which
	 * lets us determine how many buckets are wanted for the number of
	 * records present in the index.
	 */
	private float loadFactor;
	
	/**
	 * A block based array holding the records contributed to the index so far.
	 * Each element holds a record specifier, a hash code and the number of the
	 * next record in the same bucket.
	 */
	private BlockBasedArray records;

    /**
     * A block based array holding the buckets. Each bucket holds the
     * number of the first record in its chain, or -1 if it is empty.
     * This array is populated when the index is finished building.
     */
    private BlockBasedArray buckets;
    
    /**
     * The number of records in the index. This also indicates the position
     * at which the next record is written.
     */
    private int recordCount;
    
    /**
     * The number of buckets used to hold the records of the index.
     * This is a power of two once building is finished.
     */
	private int bucketCount;


	// --------------------------------
	// Constructors
	// --------------------------------
	
	/**
	 * Constructs a new hashing index.
	 * 
	 * @param manager the manager used to access memory blocks.
	 * @param schema the schema of records being indexed by this index.
	 * @param fieldNums the array of field numbers being indexed.
	 * @param loadFactor the number of records per bucket.
	 * Since this is a float, values less than 1 are allowed.
	 * 
	 * @throws BlockSizeException if the block size is too small.
	 */
	public HashingIndex(BlockManager manager, Schema schema, int[] fieldNums, float loadFactor)
	   throws BlockSizeException
	{
		// A non-positive load factor is rejected before any state is set.
		if (loadFactor <= 0) {
			throw new IllegalArgumentException();
		}
		
		this.manager = manager;
		this.schema = schema;
		// The field numbers are copied, so later changes to the caller's array have no effect.
		this.fieldNums = new int[fieldNums.length];
		for (int i = 0; i < fieldNums.length; i += 1) {
		   this.fieldNums[i] = fieldNums[i];
		}
		this.loadFactor = loadFactor;
		
		// Record entries are 16 bytes (spec, hash, next); bucket entries are 4-byte record
		// numbers.
		records = new BlockBasedArray(manager, 16);
		buckets = new BlockBasedArray(manager, 4);
		
		recordCount = 0;
		bucketCount = 0;
	}


    // ---------------------------
    // Metadata methods
    // ---------------------------


    /**
     * Returns the number of records currently entered into the index.
     *
     * @return the number of records currently entered into the index.
     */
    public int getRecordCount()
    {
        return recordCount;
    }


    /**
     * Returns the number of memory blocks occupied by the index.
     *
     * @return the number of memory blocks occupied by the index.
     */
    public int getBlockCount()
    {
        return records.getBlockCount() + buckets.getBlockCount();
    }


    /**
     * Returns the capacity of the index in its present setting. This is the 
     * maximum number of records that can be added to before more memory blocks
     * must be allocated to it.
     *
     * @return the capacity of the index in its present setting.
     */
    public int getCapacity()
    {
        // Capacity is limited by whichever array fills first. Example: load factor 0.75 with room
        // for 100 buckets allows 75 records.
        return Math.min(records.getCapacity(), maxRecordCountForBuckets(buckets.getCapacity()));
    }


    /**
     * Returns the number of additional blocks needed to raise its capacity from the current
     * capacity to the capacity given.
     *
     * @param capacity the capacity for which the number of blocks needed is being asked.
     *
     * @return the number of additional blocks needed to raise its capacity to the given capacity.
     */
    public int blocksNeededToExpandTo(int capacity)
    {
        return records.blocksNeededToExpandTo(capacity) +
               buckets.blocksNeededToExpandTo(minBucketCountForRecords(capacity));
    }


    /**
     * Adds blocks from the free list to raise the capacity of the index to the
     * given value. 
     *
     * @param dispenser the dispenser supplying free blocks.
     * @param capacity the new capacity the index should have.
     */
    public void expandTo(Dispenser dispenser, int capacity)
    {
        records.expandTo(dispenser, capacity);
        buckets.expandTo(dispenser, minBucketCountForRecords(capacity));
    }

 
    // ------------------------------------
    // Methods for initially building index
    // ------------------------------------


	/**
	 * Adds a record to the index.
	 * 
	 * @param record the record being added to the index.
	 * @param scratch a scratch area, unused in this implementation.
	 * 
	 * @throws IOException if thrown while computing the record's hash code.
	 */
	public void addRecord(long record, Scratch scratch)
	   throws IOException
	{
		// This is only checked when assertions are enabled; callers must expand the index first.
		assert getRecordCount() < getCapacity();
		
		long address = records.getElementAddress(recordCount);
		manager.writeSpec(address, manager.getItemSpec(record));
		int hc = schema.getHashCode(record, fieldNums);
		manager.writeInt(address + 8L, hc);
		// -1 ends a chain. The real links are set in finishBuilding.
		manager.writeInt(address + 12L, -1);
		recordCount += 1;
	}


    /**
     * Called when all records have been added to the index. At this
     * point the index can construct the array of buckets.
     */
    public void finishBuilding()
    {
    	// Determine the exact number of buckets wanted.
    	
        int minBucketCount = minBucketCountForRecords(recordCount);
        // The bucket count is rounded up to a power of two. Example: 10 records at load factor
        // 0.75 need ceil(13.33) = 14 buckets, giving 16.
        bucketCount = 1;
        while (bucketCount < minBucketCount) {
        	bucketCount *= 2;
        }
        
        // Set all available buckets to -1, meaning empty.

		for (int i = 0; i < Math.min(bucketCount, buckets.getCapacity()); i += 1) {
		   // Only buckets within capacity exist; bucketForHash folds higher numbers back into that
		   // range.
		   manager.writeInt(buckets.getElementAddress(i), -1);
		}

		// Place the records into the buckets. Iterate
		// backwards to avoid reversing their order within each bucket.

		for (int i = recordCount - 1; i >= 0; i -= 1) {
		   // Each record is prepended to its chain, so iterating backwards leaves chains in
		   // ascending record number.
		   long address = records.getElementAddress(i);
		   int hash = manager.readInt(address + 8L);
		   int bucket = bucketForHash(hash);
		   long bucketAddress = buckets.getElementAddress(bucket);
		   // The record links to the old head before becoming the new head.
		   manager.writeInt(address + 12L, manager.readInt(bucketAddress));
		   manager.writeInt(bucketAddress, i);
		}
    }


    // ----------------------------------------------
    // Block manager manipulation methods
    // ----------------------------------------------


    /**
     * Drops all the memory on memory blocks occupied by this index.
     */
    public void drop()
    {
        records.drop();
        buckets.drop();
        // With bucketCount at 0, HashedIterator finds nothing until finishBuilding runs again.
        recordCount = 0;
        bucketCount = 0;
    }


    /**
     * Drops all the memory on memory blocks occupied by this index
     * and recycles the blocks through the given dispenser.
     *
     * @param dispenser the dispenser that supplied the index's memory blocks.
     */
    public void dropAndRecycle(Dispenser dispenser)
    {
        records.dropAndRecycle(dispenser);
        buckets.dropAndRecycle(dispenser);
        recordCount = 0;
        bucketCount = 0;
    }


	// --------------------------------------------
	// Methods used for each use of index
	// --------------------------------------------

    /**
     * Returns the record specifier of the indexed record with the given 
     * record number. The record number is the index of an element 
     * in the records array.
     *
     * @param recordNum the consecutive number (starting with 0 for first added
     * into the index and increasing for each additional added) of the record.
     *
     * @return the record specifier of the indexed record with the given record number.
     */
    public long getRecordSpec(int recordNum)
    {
        assert recordNum >= 0 && recordNum < getRecordCount();
        return manager.readSpec(records.getElementAddress(recordNum));
    }


    /**
     * Returns the hash code of the indexed record with the given record number.
     *
     * @param recordNum the record number of the record being asked about.
     *
     * @return the hash code of the indexed record with the given record number.
     */
    public int getRecordHash(int recordNum)
    {
        assert recordNum >= 0 && recordNum < getRecordCount();
        return manager.readInt(records.getElementAddress(recordNum) + 8L);
    }


    // ------------------------------
    // Internal services
    // ------------------------------
    
    /**
     * Computes the minimum number of buckets needed for the number of 
     * records given.
     *
     * @param recordCnt the number of records being considered.
     *
     * @return the minimum number of buckets needed for the number of records given.
     */
    private int minBucketCountForRecords(int recordCnt)
    {
        // Example: 10 records at load factor 0.75 give ceil(13.33) = 14 buckets.
        return (int)Math.ceil(recordCnt / loadFactor);
    }


    /**
     * Computes the maximum number of records that can partition into
     * the buckets given.
     *
     * @param bucketCnt the bucket count being considered.
     *
     * @return the maximum number of records that can partition into the buckets given.
     */
    private int maxRecordCountForBuckets(int bucketCnt)
    {
        // Example: 16 buckets at load factor 0.75 give floor(12.0) = 12 records.
        return (int)Math.floor(loadFactor * bucketCnt);
    }


    /**
     * Determines the bucket number for the record having the 
     * given hash code.
     *
     * @param hash the hash code of the record
     * being indexed for.
     *
     * @return the bucket number for the record having the given hash code.
     */
    private int bucketForHash(int hash)
    {
        // Java's % keeps the sign of the hash. Example: -5 % 16 is -5, which is corrected to 11.
        int bucket = hash % bucketCount;
        if (bucket < 0) {
            bucket += bucketCount;
        }
        // Fold buckets beyond the available capacity back into range.
        if (bucket >= buckets.getCapacity()) {
        	// The fold is a single subtraction, so it only works while bucketCount is at most
        	// twice the capacity. Example: 16 buckets with capacity 12 map bucket 13 to 1.
        	bucket -= buckets.getCapacity();
        }
        assert bucket >= 0 && bucket < buckets.getCapacity();
        return bucket;
    }


	// -----------------------------------
	// ItemIterator inner class
	// -----------------------------------
    
    /**
     * A HashedIterator is used to return all records associated
     * with a given hash code value.
     */
    public class HashedIterator implements ItemIterator
    {
    	// ------------------
    	// Instance fields
    	// ------------------
    	
        /**
         * The hash code value we're searching for.
         */
        private int hash;
        
        /**
         * The current iterated record number. Use -1 to indicate that there is
         * no current record.
         */
        private int recordNum = -1;
        
        // -----------------------------
        // Implementation of ItemIterator
        // -----------------------------

        /**
         * Starts the iterator for a given hash code. The iterator is
         * positioned on the first record having the hash, if any.
         * 
         * @param hash the hash code being searched for.
         */
        public void start(int hash)
        {
            this.hash = hash;
            // bucketCount is 0 before finishBuilding and after a drop, and then no record is
            // found.
            if (bucketCount > 0 && buckets.getCapacity() > 0) {
                int bucket = bucketForHash(hash);
                long eleAddr = buckets.getElementAddress(bucket);
                recordNum = manager.readInt(eleAddr);
            }
            else {
            	recordNum = -1;
            }
            // A bucket chain can hold other hash codes, so the iterator skips ahead to an exact
            // match.
            findItem();
        }


        /**
         * Tests whether the iterator has an item.
         *
         * @return <code>true</code> if there is a remaining record.
         */
        public boolean hasItem()
        {
            return recordNum != -1;
        }


        /**
         * Gets the memory item of the current matching record.
         */
        public long getItem()
        {
            // Only hashes are compared, so the caller must still check the indexed field values.
            long record = manager.findMemoryItem(getRecordSpec(recordNum));
            assert !manager.isItemNull(record);
            return record;
        }


        /**
         * Moves to the next hashed record in the iterator.
         */
        public void advance()
        {
            // This requires hasItem; with recordNum -1 the element address would be invalid.
            long address = records.getElementAddress(recordNum);
            recordNum = manager.readInt(address + 12L);
            findItem();
        }


        // -----------------------------
        // Internal support methods
        // -----------------------------

        /**
         * Returns the current record number.
         *
         * @return the current record number.
         */
        public int getRecordNum()
        {
            return recordNum;
        }

        
        /**
         * Finds the next item having the iterator's given hash code value,
         * if there is one.
         */
        private void findItem()
        {
            while (recordNum != -1) {
                long address = records.getElementAddress(recordNum);
                int h = manager.readInt(address + 8L);
                // Equal hash codes do not imply equal field values; this only filters out other
                // hashes sharing the bucket.
                if (h == hash) {
                    break;
                }
                recordNum = manager.readInt(address + 12L);
            }
        }

   } // HashingIndex.HashedIterator
}
