package com.lanronia.dt.common.blocks;

import java.util.ListResourceBundle;

/**
 * Fixed-size elements spread across memory blocks, one item per block. Every block is tagged with
 * this array's own scratch content, so the whole array can be dropped as a group.
 */
final class BlockBasedArray
{
// Private fields
	
	private BlockManager manager;
	
	private int elementSize;
	
	private int elementsPerBlock;

	private int content;
	
	private IntArray blockIds;

    private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

// Constructors /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	BlockBasedArray(BlockManager manager, int elementSize) throws BlockSizeException
	{
		this.manager = manager;
		this.elementSize = elementSize;
		// Elements never straddle blocks, so any leftover tail of a block stays unused. For
		// example, a 1000-byte item limit with 24-byte elements gives 41 elements per block.
		this.elementsPerBlock = manager.getSingleItemMaxSize() / elementSize;
		if (elementsPerBlock <= 0) {
			throw new BlockSizeException(this.messageBundle.getString("ERR_BLOCKSIZE_INSUFFICIENT"));
		}
		
		this.content = manager.newScratchContent();
		blockIds = new IntArray();
	}

// Package accessors ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	int getContent()
	{
		return content;
	}

	int getBlockCount()
	{
		return blockIds.size();
	}

	int getCapacity()
	{
		return blockIds.size() * elementsPerBlock;
	}

// Element accessors ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	long getElementAddress(int element)
	{
		assert element >= 0 && element < getCapacity();

		// Calculate indices
		
		int blockNum = element / elementsPerBlock;
		int elementWithinBlock = element % elementsPerBlock;

		// Get the memory item address
		
		int blockId = blockIds.get(blockNum);
		// Each block holds a single item, item 0. The assert requires the block to be in memory
		// when an address is taken.
		long item = manager.findMemoryItem(manager.makeSpec(blockId, 0));
		assert !manager.isItemNull(item);
		long address = manager.getItemAddress(item);
		
		// Calculate and return element address
		
		int offset = elementWithinBlock * elementSize;
		return address + offset;
	}

// Block management /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

// Calculate how many blocks must be added to the array's block list to allow the array to contain capacity elements.

	int blocksNeededToExpandTo(int capacity)
	{
		int blockCount = getBlockCountForCapacity(capacity);;
		// This never returns a negative count: asking for less capacity than already held yields
		// 0.
		if (blockCount >= blockIds.size()) {
			return blockCount - blockIds.size();
		} else {
			return 0;
		}
	}

// Add blocks to the array to allow the array to contain capacity elements.

	void expandTo(Dispenser dispenser, int capacity)
	{
		int blockCount = getBlockCountForCapacity(capacity);

		while (blockIds.size() < blockCount) {
			int blockId = manager.newBlockId();
			MemoryBlock block = manager.newBlock(dispenser, blockId, content);

			// The single item is sized to hold exactly elementsPerBlock elements.
			block.newItem(elementsPerBlock * elementSize);
			
			blockIds.add(blockId);
		}
	}

// Drop methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

// Drop all block content without adding blocks to the dispenser
	
	void drop()
	{
		for (int i = 0; i < blockIds.size(); i++) {
			MemoryBlock block = manager.findMemoryBlock(blockIds.get(i));
			assert block != null;
			block.drop();
		}
		blockIds.clear();
	}

// Drop all block content and add blocks to the dispenser

	void dropAndRecycle(Dispenser dispenser)
	{
		// This works by content tag rather than by walking blockIds, so it relies on every block
		// of this array carrying this array's content.
		dispenser.dropAndRecycleByContent(content);
		blockIds.clear();
	}
	
// Private methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private int getBlockCountForCapacity(int capacity)
	{
		// Ceiling division. Capacity 100 at 41 per block needs 3 blocks; capacity 0 needs 0.
		return (capacity + elementsPerBlock - 1) / elementsPerBlock;
	}
}
