package com.lanronia.dt.common.blocks;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;

/** ******************************************
    MemoryBlock is a raw data block in memory.

    Each MemoryBlock has a header, raw item data growing upward after the
    header, and an array of item offsets growing downward from the end of
    the block.

    {pre}
    BLOCK HEADER:           (16 bytes)
    int     Block ID        OFF  0
    int     Content Type    OFF  4
    int     Next Block ID   OFF  8
    int     Item Count      OFF 12

    BLOCK ARRAY OF ITEMS (ROW DATA), starting at OFF 16:
    <item 0>
    <item 1>
     ...
    <item I-1>
     :
     <free space>
     :

    BLOCK ARRAY OF ITEM OFFSETS, at the end of the block:
    <item n> offset         OFF Len - 4*(n+1)
     :                      (Item Count+1 positions total)
    <item 0> offset         OFF Len - 4

    Len == Block Size, I = Item Count
    {pre}
***************************************** */
public final class MemoryBlock {

    private static final int   CHAR_BUFFER_LENGTH = 1024;

    /* memory block header offsets */
    private static final int   OFFSET_BLOCK_ID      = 0;
    private static final int   OFFSET_CONTENT       = 4;
    private static final int   OFFSET_NEXT_BLOCK_ID = 8;
    private static final int   OFFSET_ITEM_COUNT    = 12;
    private static final int   OFFSET_ITEMS         = 16;
                                    // raw item offsets need 4 bytes each

    /** maximum size of a single item in a block of the given size */
    static int getSingleItemMaxSize(int blockSize) {
        // Reserves three offset slots below the block end. For a 64-byte block: 64 - 4*3 - 16 =
        // 36. That is four bytes under the 40 an empty block offers to newItem, so an item of this
        // size always fits in a fresh block.
        return getRawItemOffsetOffset(blockSize,2) - OFFSET_ITEMS;
    }

    /** item offset offset */
    private static int getRawItemOffsetOffset( int blockSize, int i ) {
        // Slot i starts 4*(i+1) bytes before the end, so slot 0 is the last four bytes. Slot i+1
        // holds the end of item i, which is also the start of item i+1.
        return blockSize - 4*(i+1);
    }

    /* memory block states */
    private static final int STATE_FREE = 0;
    /**
     * FREE goes to NEW via init or to SAVED via load. NEW and CHANGED go to SAVED via save, and a
     * write moves SAVED to CHANGED. clear frees only clean blocks; drop frees only NEW ones.
     */
    private static final int STATE_NEW = 1;
    private static final int STATE_SAVED = 2;
    private static final int STATE_CHANGED = 3;

    private BlockManager manager;
    private int          id;
    private ByteBuffer   buffer; // byte buffer; capacity = block size
    private int          state;

    /**
     * Create a memory block.
     *
     * @param   man     the master object
     * @param   id      the unique id
     * @param   bSize   the block size
     * @param   direct  use direct allocation
     */
    MemoryBlock(BlockManager man, int id, int bSize, boolean direct)
        throws BlockSizeException {

        // block size must be big enough to store at least one item
        if (getSingleItemMaxSize(bSize) <= 0)
            throw new BlockSizeException();

        manager = man;

        this.id = id;
        if (direct)
            buffer = ByteBuffer.allocateDirect(bSize);
        else
            buffer = ByteBuffer.allocate(bSize);
        // A block holds no header until init or load; the accessors below assert it is used.
        state = STATE_FREE;
    }

    /** release internal resources */
    void close() {
        buffer = null;
    }

    public BlockManager getManager() {
        return manager;
    }

    public int getId() {
        return id;
    }

    /* memory block states */

    boolean isFree() {
        return state == STATE_FREE;
    }

    boolean isUsed() {
        return state != STATE_FREE;
    }

    boolean isClean() {
        return state == STATE_FREE || state == STATE_SAVED;
    }

    boolean isDirty() {
        return state == STATE_NEW || state == STATE_CHANGED;
    }

    boolean isNew() {
        return state == STATE_NEW;
    }

    /**
     * Only clean blocks may be cleared, so unsaved changes are never discarded here; a dirty NEW
     * block must go through drop.
     */
    void clear() {
        assert isClean();
        state = STATE_FREE;
    }

    void drop() {
        assert isNew();
        state = STATE_FREE;
    }

    /**
     * A NEW block stays NEW on writes, so it can still be dropped. Under assertions, writing to a
     * free block fails here.
     */
    private void change() {
        assert isUsed();
        if (state == STATE_SAVED)
            state = STATE_CHANGED;
    }

    /** initialize empty block */
    void init(int id, int content) {
        assert isFree();
        state = STATE_NEW;
        setRawBlockId(id);
        setRawContent(content);
        setRawNextBlockId(-1);  // no next block
        setRawItemCount(0);
        // Slot 0 holds the start of the item area. With a count of 0 it marks where the next item
        // begins.
        setRawItemOffset(0, OFFSET_ITEMS);
    }

    /** save memory block */
    void save(WritableByteChannel channel) throws IOException {
        assert isDirty();
        // Resets position to 0 and limit to capacity, so the write covers the whole block whatever
        // the last relative put left behind.
        buffer.clear();
        channel.write(buffer);
        state = STATE_SAVED;
    }

    /** load memory block */
    void load(ReadableByteChannel channel)
        throws IOException {
        assert isFree();
        // Same reset, so the read fills the block from offset 0.
        buffer.clear();
        channel.read(buffer);
        state = STATE_SAVED;
    }

    /* access prohibited if block is free */

    /** get block id */
    int getBlockId() {
        assert isUsed();
        return getRawBlockId();
    }

    /** get block content */
    int getContent() {
        assert isUsed();
        return getRawContent();
    }

    /** has state, content */
    boolean hasContent(int content) {
        return isUsed() && getRawContent()==content;
    }

    /** get next block id */
    int getNextBlockId() {
        assert isUsed();
        return getRawNextBlockId();
    }

    /** set next block id */
    void setNextBlockId(int id) {
        assert isUsed();
        setRawNextBlockId(id);
    }

    /** count items */
    public int getItemCount() {
        assert isUsed();
        return getRawItemCount();
    }

    /** getItem */
    public long getItem(int i) {
        assert isUsed();
        assert i >= 0 && i < getItemCount();
        return manager.makeItem( this, i );
    }

    /** get item spec */
    long getItemSpec(int i) {
        assert isUsed();
        assert i >= 0 && i < getItemCount();
        return manager.makeSpec(getBlockId(),i);
    }

    /** get item address */
    long getItemAddress(int i) {
        assert isUsed();
        assert i >= 0 && i < getItemCount();
        return manager.makeAddress( this, getRawItemOffset(i) );
    }

    /** get item size */
    int getItemSize(int i) {
        assert isUsed();
        assert i >= 0 && i < getItemCount();
        // Item size is the gap between consecutive offsets. For example, offsets 16 and 40 give a
        // 24-byte item.
        return getRawItemOffset(i+1) - getRawItemOffset(i);
    }

    /** count free memory in bytes */
    int getNextItemMaxSize() {
        assert isUsed();
        int min = getRawItemOffset(getItemCount());
        // Free room runs from the end of the last item to the slot that newItem will fill next.
        // For a fresh 64-byte block: 64 - 8 - 16 = 40.
        int max = getRawItemOffsetOffset(getItemCount()+1);
        int free = max - min;
        return free;
    }

    /** add item */
    long newItem(int len) {
        // Item i starts at the existing slot i; only its end offset is written, into slot i+1. The
        // item bytes are not cleared.
        assert len >= 0 && len <= getNextItemMaxSize();
        change();
        int i = getRawItemCount();
        setRawItemCount(i+1);
        setRawItemOffset(i+1, getRawItemOffset(i)+len);
        return manager.makeItem(this, i);
    }

    /* operations: stored data */

    /** read boolean */
    boolean readBoolean(int offset) {
        assert isUsed();
        return buffer.get(offset) != 0;
    }

    /** write boolean */
    void writeBoolean(int offset, boolean b) {
        change();
        buffer.put( offset, b ? (byte)1 : (byte)0 );
    }

    /** read byte */
    byte readByte(int offset) {
        assert isUsed();
        return buffer.get(offset);
    }

    /** read unsigned byte */
    int readUnsignedByte(int offset) {
        // Masking drops the sign extension, giving 0..255 instead of -128..127.
        return ( (int)readByte(offset) ) & 0xff;
    }

    /** write byte */
    void writeByte(int offset, byte b) {
        change();
        buffer.put( offset, b );
    }

    /** read char */
    char readChar(int offset) {
        assert isUsed();
        return buffer.getChar(offset);
    }

    /** write char */
    void writeChar(int offset, char c) {
        change();
        buffer.putChar( offset, c );
    }

    /** read short */
    short readShort(int offset) {
        assert isUsed();
        return buffer.getShort(offset);
    }

    /** write short */
    void writeShort(int offset, short s) {
        change();
        buffer.putShort( offset, s );
    }

    /** read int */
    int readInt(int offset) {
        assert isUsed();
        return buffer.getInt(offset);
    }

    /** write int */
    void writeInt(int offset, int n) {
        change();
        buffer.putInt( offset, n );
    }

    /** read long */
    long readLong(int offset) {
        assert isUsed();
        return buffer.getLong(offset);
    }

    /** write long */
    void writeLong(int offset, long n) {
        change();
        buffer.putLong( offset, n );
    }

    /** read float */
    float readFloat(int offset) {
        assert isUsed();
        return buffer.getFloat(offset);
    }

    /** write float */
    void writeFloat(int offset, float f) {
        change();
        buffer.putFloat( offset, f );
    }

    /** read double */
    double readDouble(int offset) {
        assert isUsed();
        return buffer.getDouble(offset);
    }

    /** write double */
    void writeDouble(int offset, double d) {
        change();
        buffer.putDouble( offset, d );
    }

    /** read spec (long) */
    long readSpec(int offset) {
        assert isUsed();
        return buffer.getLong(offset);
    }

    /** write spec (long) */
    void writeSpec(int offset, long spec) {
        change();
        buffer.putLong( offset, spec );
    }

    /** read bytes */
    void readBytes(
        int offset, byte[] buffer, int start, int len) {
        assert isUsed();
        int max = start + len;
        int sourceI = offset;
        for (int i = start; i < max; i++)
            buffer[i] = this.buffer.get(sourceI++);
    }

    /** write bytes */
    void writeBytes(
        int offset, byte[] buffer, int start, int len) {
        change();
        // A relative put moves the buffer's position to offset+len. Reads use absolute gets, so
        // they do not depend on it.
        this.buffer.position(offset);
        this.buffer.put(buffer, start, len);
    }

    /** read chars */
    void readChars(
        int offset, char[] buffer, int start, int len) {
        assert isUsed();
        int max = start + len;
        int sourceI = offset;
        for (int i = start; i < max; i++) {
            buffer[i] = this.buffer.getChar(sourceI);
            sourceI += 2;
        }
    }

    /** write characters */
    void writeChars(
        int offset, char[] value, int start, int len) {
        change();
        buffer.position(offset);
        // The char view begins at the current position, so the position must be set first. Each
        // char takes two bytes.
        buffer.asCharBuffer().put(value, start, len);
    }

    /** read chars into a string buffer */
    void readCharsToStringBuffer(
        int sourceOffset, int len, StringBuffer s, Scratch scratch) {
        // Copies in chunks of at most 1024 chars through the scratch array. For len 2500 that is
        // 1024, 1024 and 452, with the byte offset advancing 2*n each time.
        char[] chars = scratch.getChars(CHAR_BUFFER_LENGTH);
        int offset = sourceOffset;
        for (int count = len; count > 0; ) {
            int n = Math.min(count, chars.length);
            readChars(offset, chars, 0, n);
            s.append(chars, 0, n);
            offset += 2*n;
            count -= n;
        }
    }

    /** write characters */
    void writeCharsFromString(
        int targetOffset, String value,
        int start, int len, Scratch scratch) {
        char[] chars = scratch.getChars(CHAR_BUFFER_LENGTH);
        int offset = targetOffset;
        int istart = start;
        for (int count = len; count > 0; ) {
            int n = Math.min(count, chars.length);
            // The end index is exclusive, so exactly n chars are copied.
            value.getChars(istart, istart+n, chars, 0);
            writeChars(offset, chars, 0, n);
            offset += 2*n;
            istart += n;
            count -= n;
        }
    }

    /** compare chars */
    int compareCharsWithSpaces(int block1Offset, int len1) {
        // Compares len1 stored chars against an all-space run. Returns -1 at the first char below
        // a space and 1 at the first above. Returns 0 if all are spaces or len1 is 0.
        assert isUsed();

        int block1Len = 2*len1;

        for (int k = 0; k < block1Len; k += 2) {
            char c1 = buffer.getChar(block1Offset + k);
            if (c1 < ' ') {
                return -1;
            }
            if (c1 > ' ') {
                return 1;
            }
        }
        return 0;
    }

    /** compare chars */
    static int compareChars(
        MemoryBlock block1, int block1Offset, MemoryBlock block2, int block2Offset,
        int len, boolean exactSensitive) {

        assert block1.isUsed() && block2.isUsed();

        /* now compare char-by-char */
        int max = 2*len;  // 1 char = 2 bytes

        int k;
        for (k = 0; k < max; k += 2) {
            char c1 = block1.buffer.getChar(block1Offset+k);
            char c2 = block2.buffer.getChar(block2Offset+k);

            // Case is folded char by char with toUpperCase. Ordering is by UTF-16 code unit value,
            // not by locale collation.
            if (!exactSensitive) {
                c1 = Character.toUpperCase(c1);
                c2 = Character.toUpperCase(c2);
            }

            if (c1 < c2) {
                return -1;
            }

            if (c1 > c2) {
                return 1;
            }
        }

        // Equal over all len chars; len 0 always compares equal.
        return 0;
    }

    /** item copy */
    static void copy(
        MemoryBlock sourceBlock, int sourceOffset,
        MemoryBlock targetBlock, int targetOffset, int len) {
        assert sourceBlock.isUsed();
        // Marks the target changed before writing; the source is only read.
        targetBlock.change();
        targetBlock.buffer.position(targetOffset);
        ByteBuffer source = sourceBlock.buffer.duplicate();
        source.limit(sourceOffset + len);
        source.position(sourceOffset);
        targetBlock.buffer.put(source);
    }

    /* operations: block header content */

    /** get block id */
    private int getRawBlockId() {
        return buffer.getInt(OFFSET_BLOCK_ID);
    }

    /** set block id */
    private void setRawBlockId(int id) {
        buffer.putInt(OFFSET_BLOCK_ID,id);
    }

    /** get content */
    private int getRawContent() {
        return buffer.getInt(OFFSET_CONTENT);
    }

    /** set content */
    private void setRawContent(int content) {
        buffer.putInt(OFFSET_CONTENT,content);
    }

    /** get next block id */
    private int getRawNextBlockId() {
        return buffer.getInt(OFFSET_NEXT_BLOCK_ID);
    }

    /** set next block id */
    private void setRawNextBlockId(int id) {
        buffer.putInt(OFFSET_NEXT_BLOCK_ID,id);
    }

    /* operations: raw offset index */

    /** get item count */
    private int getRawItemCount() {
        return buffer.getInt(OFFSET_ITEM_COUNT);
    }

    /** set item count */
    private void setRawItemCount(int count) {
        buffer.putInt(OFFSET_ITEM_COUNT,count);
    }

    /** get item offset offset */
    private int getRawItemOffsetOffset(int i) {
        // The buffer capacity is the block size.
        return getRawItemOffsetOffset(buffer.capacity(),i);
    }

    /** get item offset */
    private int getRawItemOffset(int i) {
        return buffer.getInt(getRawItemOffsetOffset(i));
    }

    /** set item offset */
    private void setRawItemOffset(int i, int offset) {
        buffer.putInt(getRawItemOffsetOffset(i),offset);
    }

}
