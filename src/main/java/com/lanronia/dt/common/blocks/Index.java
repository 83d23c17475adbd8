package com.lanronia.dt.common.blocks;

import java.io.IOException;

/**
 * The interface implemented to provide indexing capability to a block based datatype.
 * Records are added to the index and once all records have been added, building
 * is finished. At this point the index can be used for lookup by using
 * the specific services offered by the actual object.
 */
public interface Index
{
    // ---------------------------
    // Metadata methods
    // ---------------------------

    /**
     * Returns the number of records currently entered into the index.
     *
     * @return the number of records currently entered into the index.
     */
    public int getRecordCount();


    /**
     * Returns the number of memory blocks occupied by the index.
     *
     * @return the number of memory blocks occupied by the index.
     */
    public int getBlockCount();


    /**
     * Returns the capacity of the index in its present setting. This is the 
     * maximum number of records that can be added to before more memory blocks
     * must be allocated to it.
     *
     * @return the capacity of the index in its present setting.
     */
    public int getCapacity();


    /**
     * Returns the number of additional blocks needed to raise its capacity from the current
     * capacity to the capacity given.
     *
     * @param capacity the capacity for which the number of blocks needed is being asked.
     *
     * @return the number of additional blocks needed to raise its capacity to the given capacity.
     */
    public int blocksNeededToExpandTo(int capacity);


    /**
     * Adds blocks from the free list to raise the capacity of the index to the
     * given value.
     *
     * @param dispenser the dispenser supplying free blocks.
     * @param capacity the new capacity the index should have.
     */
    public void expandTo(Dispenser dispenser, int capacity);

 
    // ------------------------------------
    // Methods for initially building index
    // ------------------------------------


    /**
     * Adds a record to the index. A scratch area is supplied to use as a
     * temporary work area. 
     *
     * @param record the record to be added to the index.
     * @param scratch a scratch area for temporary work buffers.
     *
     * @throws IOException if there is an I/O problem while adding the record.
     */
    public void addRecord(long record, Scratch scratch)
       throws IOException;


    /**
     * Called to indicate that all records have been added to the index and the build
     * phase can be completed.
     *
     * @throws IOException if thrown during index finishing activities.
     */
    public void finishBuilding()
       throws IOException;


    // ----------------------------------------------
    // Block manager manipulation methods
    // ----------------------------------------------


    /**
     * Drops all the memory on memory blocks occupied by this index.
     */
    public void drop();


    /**
     * Drops all the memory on memory blocks occupied by this index
     * and recycles the blocks through the given dispenser.
     *
     * @param dispenser the dispenser that supplied the index's memory blocks.
     */
    public void dropAndRecycle(Dispenser dispenser);
}
