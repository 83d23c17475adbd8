package com.lanronia.dt.common.blocks;

import java.io.IOException;
import java.util.ListResourceBundle;

/**
 * An array-like structure defined in terms of elements of a fixed size, laid out 
 * sequentially across multiple blocks on disk.  The element addresses
 * returned by getElementAddress are always on the single memory block, which is
 * loaded or created as needed.  Elements at these addresses may be modified.
 * An address returned by a previous call to getElementAddress should not be used
 * again after a later call.
 */

public final class DiskBlockBasedArray {

	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

    private BlockManager manager;
    private MemoryBlock block; // one memory block for the one I/O buffer
    private int elementSize;
    private int elementsPerBlock;
    private int content;
    private IntArray blockIds;

    public DiskBlockBasedArray(BlockManager manager, MemoryBlock block, int elementSize) throws BlockSizeException {
        assert block.isFree();
        this.manager = manager;
        this.block = block;
        this.elementSize = elementSize;
        // Elements never span blocks. For example, 8192 bytes with 12-byte elements gives 682 per
        // block, and the last 8 bytes stay unused. If one element does not fit, the constructor
        // throws.
        elementsPerBlock = manager.getSingleItemMaxSize() / elementSize;
        if (elementsPerBlock <= 0) {
        	throw new BlockSizeException(messageBundle.getString("ERR_BLOCKSIZE_INSUFFICIENT"));
        }
        content = manager.newScratchContent();
        blockIds = new IntArray();
    }

    int getContent() {
        return content;
    }

    int getBlockCount() {
        return blockIds.size();
    }

    public long getElementAddress(int element) throws IOException, InterruptedException {
        // With 682 per block, element 1500 lies in block 2, slot 136, at byte offset 1632.
        int blockNum = element / elementsPerBlock;
        int elementWithinBlock = element % elementsPerBlock;
        // -1 marks a block with no disk id yet. Ids are allocated only for blocks that are
        // actually touched.
        while (blockIds.size() <= blockNum)
            blockIds.add(-1);
        int blockId = blockIds.get(blockNum);
        // The resident block is saved before it is cleared, so writes through earlier addresses
        // are kept. This switch is also why those addresses become invalid.
        if (block.isUsed() && block.getBlockId() != blockId) {
            manager.saveBlock(block);
            manager.clearBlock(block);
        }
        if (block.isFree()) {
            if (blockId == -1) {
                blockId = manager.newBlockId();
                blockIds.set(blockNum, blockId);
                manager.newBlock(block, blockId, content);
            } else {
                manager.loadBlock(block, blockId);
            }
        }
        long address = block.getItemAddress(0);
        int offset = elementWithinBlock * elementSize;
        return address + offset;
    }

    /**
     * Writes back the resident block. Without this call, changes made since the last block switch
     * are lost.
     */
    public void close() throws IOException, InterruptedException {
        if (block.isUsed()) {
            manager.saveBlock(block);
            manager.clearBlock(block);
        }
    }

}
