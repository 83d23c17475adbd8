package com.lanronia.dt.common.blocks;

/** *****************************************
    MarkingIndex is a boolean array indexed by record num.

    Here is the process:

    {@link #addRecord(long,Scratch)} =or={@link #expandTo(Dispenser,int)}
    {@link #finishBuilding()}
    {@link #markRecord(int,boolean)}
    {@link #drop()} =or= {@link #dropAndRecycle(Dispenser)}
    ***************************************** */
public class MarkingIndex implements Index {

    private BlockManager manager;
    private BlockBasedArray marks;  // array of booleans
    private int recordCount;

    /**
     * Create a new marking index.
     */
    public MarkingIndex(BlockManager man)
        throws BlockSizeException {
        super();
        manager = man;
        // One byte per record; 0 means unmarked, and isRecordMarked treats any other value as
        // marked.
        marks = new BlockBasedArray( man, 1 );  // 1 byte = 1 boolean element
        recordCount = 0;
    }

    /**
     * Get the number of records in the index.
     */
    public int getRecordCount() {
        return recordCount;
    }

    /**
     * Get the number of memory blocks in the index.
     */
    public int getBlockCount() {
        return marks.getBlockCount();
    }

    /**
     * Get the buffer capacity in number of records.
     */
    public int getCapacity() {
        return marks.getCapacity();
    }

    /**
     * Get the number of memory blocks needed
     * to raise the capacity to the specified value.
     *
     * @see             #expandTo
     */
    public int blocksNeededToExpandTo( int newCap ) {
        return marks.blocksNeededToExpandTo( newCap );
    }

    /**
     * Expand the array to the specified capacity.
     *
     * @see             #blocksNeededToExpandTo
     */
    public void expandTo( Dispenser disp, int newCap ) {
        marks.expandTo( disp, newCap );
    }

    /**
     * Add a record to the index.
     * The capacity must be sufficient.
     */
    public void addRecord(long recSpec, Scratch scratch) {
        // The caller must raise capacity with expandTo first. recSpec and scratch are not used;
        // only the record count matters here.
        assert getRecordCount() < getCapacity();
        // Writes 0 so every added record starts unmarked, whatever the block bytes held before.
        manager.writeByte( marks.getElementAddress( recordCount ),
                           (byte)0 );
        recordCount++;
    }

    /**
     * Marks are written in place by addRecord, so building leaves no pending work.
     */
    public void finishBuilding() {
        // nothing to do
    }

    /**
     * Drop the index, dispose of memory blocks without recycling.
     */
    public void drop() {
        marks.drop();
        // Resetting the count makes the record-number asserts reject any access to the dropped
        // storage.
        recordCount = 0;
    }

    /**
     * Drop the index, recycle memory blocks via the dispenser.
     */
    public void dropAndRecycle(Dispenser disp) {
        marks.dropAndRecycle( disp );
        recordCount = 0;
    }

    public boolean isRecordMarked( int recNum ) {
        assert recNum >= 0 && recNum < getRecordCount();
        // Any nonzero byte counts as marked, though markRecord only ever writes 0 or 1.
        return manager.readByte( marks.getElementAddress( recNum ) ) != 0;
    }

    public void markRecord( int recNum, boolean flag ) {
        assert recNum >= 0 && recNum < getRecordCount();
        manager.writeByte( marks.getElementAddress( recNum ),
                           flag ? (byte)1 : (byte)0 );
    }

}
