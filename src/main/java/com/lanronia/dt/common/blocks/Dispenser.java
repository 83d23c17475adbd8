package com.lanronia.dt.common.blocks;

import java.util.Arrays;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * A dispenser is used during query processing to supply memory blocks.
 */
public final class Dispenser
{
   // ------------------------
   // Internal fields
   // ------------------------

   /**
    * The block manager whose blocks this dispenser supplies.
    */
   private BlockManager manager;


   /**
    * The blocks managed by this dispenser. There should be no gaps.
    * Thus all blocks used by the dispenser anywhere in its range
    * [0..index) should be allocated.
    */
   private MemoryBlock[] blocks;


   /**
    * The index into the blocks array of the next block to supply. This is one past
    * the end of the used block range.
    */
   private int index;

   // -----------------------------
   // Message localization support
   // -----------------------------
   
   private static ListResourceBundle messageBundle =
       (ListResourceBundle)ListResourceBundle.getBundle
       ("com.lanronia.dt.i18n.CommonMessageBundle");


   // -----------------------------------
   // Constructors
   // -----------------------------------

   /**
    * Constructs a new dispenser from a list of free (dead) blocks.
    * All blocks must come from the same memory block manager.
    *
    * @param manager the manager from which the blocks came.
    * @param freeBlocks a list of dead blocks from the manager.
    */
   Dispenser(BlockManager manager, List freeBlocks)
   {
      // The list must hold at least one block; this is only checked when assertions are enabled.
      assert !freeBlocks.isEmpty();
      this.manager = manager;
      // toArray with an empty array argument returns a new array. The dispenser therefore owns its
      // slots even when the list is a view over another dispenser's array, as in spinOff.
      blocks = (MemoryBlock[])freeBlocks.toArray(new MemoryBlock[0]);
      index = 0;
      // Every supplied block must be free at construction, because nextBlock hands them out in
      // array order.
      assert isRemainderFree();
   }

   // --------------------------------
   // Count-based allocation services
   // --------------------------------


   /**
    * Returns the number of blocks presently available to the dispenser.
    *
    * @return the number of blocks presently available.
    */
   public synchronized int blocksRemaining()
   {
      return blocks.length - index;
   }


   /**
    * Tests whether the given number of blocks is available from this dispenser.
    *
    * @param count the number of blocks in question.
    *
    * @return <code>true</code> if the given number of blocks is available.
    */
   public synchronized boolean areBlocksAvailable(int count)
   {
      // A count of zero is always available.
      return index + count <= blocks.length;
   }


   /**
    * Returns the next block available for allocation.
    *
    * @return the next free block of the dispenser.
    */
   public synchronized MemoryBlock nextBlock()
   {
      assert areBlocksAvailable(1);
      // The slot at index is handed out and index moves past it, so the block joins the used range
      // [0..index).
      MemoryBlock block = blocks[index++];
      assert block.isFree();
      return block;
   }


   /**
    * Returns all the remaining blocks and marks them as supplied.
    *
    * @return an array of the remaining free blocks in the dispenser.
    */
   public synchronized MemoryBlock[] remainingBlocks()
   {
      MemoryBlock[] result = new MemoryBlock[blocks.length - index];
      System.arraycopy(blocks, index, result, 0, result.length);
      // Afterwards blocksRemaining returns 0. The returned array is a copy, so this dispenser
      // still tracks the blocks as used.
      index = blocks.length;
      return result;
   }


   /**
    * Supplies a block as a free block for later allocation.
    * The block must have come from this dispenser.
    *
    * @param block the block to recycle.
    */
   public synchronized void recycleBlock(MemoryBlock block)
   {
      // Put this block into the remaining range of the array just before
      // the index. This will mean that it's likely to be returned for the
      // next allocation. Because the block was supplied by this dispenser,
      // its slot in the array must be before the remaining range. Thus, by
      // moving the last used block into exactly that place, we allow the
      // block to join the remaining range.

      int i = 0;
      // This is a linear search by identity over the used range only. A block already recycled, or
      // one from elsewhere, is not found.
      while (i < index && blocks[i] != block) {
         i += 1;
      }
      assert i < index;
      // The last used slot is swapped into the gap to keep [0..index) free of gaps. Example: index
      // 5, block at slot 1; slot 1 takes the block from slot 4, the block moves to slot 4, and
      // index becomes 4, so the next nextBlock returns it again. No swap is needed when the block
      // is already in the last used slot.
      if (i < index - 1) {
         blocks[i] = blocks[index - 1];
         blocks[index - 1] = block;
      }
      // The block is cleared before index shrinks over its slot.
      manager.clearBlock(block);
      index -= 1;
   }


   /**
    * Supplies all used blocks as free for later allocation.
    * All must have come from this dispenser.
    */
   public synchronized void recycleAll()
   {
      for (int i = 0; i < index; i += 1) {
         manager.clearBlock(blocks[i]);
      }

      // The used blocks become the remaining range again, in their current array order.
      index = 0;
   }


   /**
    * Drops and then recycles all used blocks.
    * All must have come from this dispenser.
    */
   public synchronized void dropAndRecycleAll()
   {
      for (int i = 0; i < index; i += 1) {
         manager.dropBlock(blocks[i]);
      }

      index = 0;
   }


   /**
    * Recycles all used blocks having the given content. These blocks are first
    * swapped into the tail of the used range.
    *
    * @param content the content of the blocks to recycle.
    */
   public synchronized void recycleByContent(int content)
   {
      // Matching blocks end up in [newIndex..index) and the others in [0..newIndex), in no
      // guaranteed order.
      int newIndex = partitionByContent(content);

      // Recycle all blocks with the given content found in the tail range.

      for (int i = newIndex; i < index; i += 1) {
         manager.clearBlock(blocks[i]);
      }

      // Shrinking index moves the matching blocks into the remaining range.
      index = newIndex;
   }


   /**
    * Drops and recycles all used blocks having the given content. These blocks are
    * first swapped into the tail of the used range.
    *
    * @param content the content of the blocks to drop and recycle.
    */
   public synchronized void dropAndRecycleByContent(int content)
   {
      int newIndex = partitionByContent(content);

      // Drop and recycle all blocks with the given content found in the tail range.

      for (int i = newIndex; i < index; i += 1) {
         manager.dropBlock(blocks[i]);
      }

      index = newIndex;
   }

   
   // -----------------------------------------------
   // Creation of new dispensers from this dispenser
   // -----------------------------------------------


   /**
    * Creates a new dispenser by allocating blocks from this dispenser.
    * Note: This operation requires that the number of blocks requested
    * are available.
    *
    * @param size the number of blocks the new dispenser wishes to manage.
    *
    * @return a new dispenser managing the allocated blocks.
    *
    * @throws BlockCountException if less than the given number of blocks is available.
    */
   public synchronized Dispenser spinOff(int size)
      throws BlockCountException
   {
      // The size must be positive because the new dispenser's constructor asserts a non-empty
      // list.
      assert size > 0;

      if (!areBlocksAvailable(size)) {
         throw new BlockCountException(messageBundle.getString("INSUFFICIENT_MEMORY"));
      }

      // The spun-off blocks stay in this array below the new index and count as used here. A later
      // recycleAll or dropAndRecycleAll on this dispenser therefore also clears or drops them.
      Dispenser result = new Dispenser(manager, Arrays.asList(blocks).subList(index, index + size));
      index += size;
      return result;
   }


   /**
    * Creates a dispenser managing all available blocks from this one.
    *
    * @return a new dispenser managing the available blocks from this one.
    *
    * @throws BlockCountException if there are no blocks available.
    */
   public synchronized Dispenser remainder()
      throws BlockCountException
   {
      // This is checked here because spinOff(0) would violate spinOff's positive-size assertion.
      if (!areBlocksAvailable(1)) {
         throw new BlockCountException(messageBundle.getString("INSUFFICIENT_MEMORY"));
      }

      return spinOff(blocks.length - index);
   }


   /**
    * Creates the specified number of dispensers by evenly dividing the
    * blocks managed by this one.
    *
    * @param count the number of dispensers wanted.
    *
    * @return an array of new dispensers managing the blocks from this one.
    *
    * @throws BlockCountException if not all dispensers can be given a block.
    */
   public synchronized Dispenser[] split(int count)
      throws BlockCountException
   {
      int total = blocks.length - index;
      // A count of zero throws ArithmeticException. Example: 10 blocks, count 3 gives size 3 and
      // extra 1, so the dispensers get 4, 3 and 3 blocks.
      int size = total / count;
      if (size <= 0) {
         throw new BlockCountException(messageBundle.getString("INSUFFICIENT_MEMORY"));
      }
      
      int extra = total % count;

      Dispenser[] dispensers = new Dispenser[count];

      // The first extra dispensers each take one leftover block, so all remaining blocks are used
      // up.
      for (int i = 0; i < extra; i += 1) {
         dispensers[i] = spinOff(size + 1);
      }

      for (int i = extra; i < count; i += 1) {
         dispensers[i] = spinOff(size);
      }

      return dispensers;
   }


   /**
    * Creates as many dispensers of the given size as possible.
    *
    * @param size the size of the dispensers wanted.
    *
    * @return a new array of dispensers managing the blocks from this one.
    *
    * @throws BlockCountException if not even one dispenser can be created.
    */
   public synchronized Dispenser[] splitToSize(int size)
      throws BlockCountException
   {
      int total = blocks.length - index;
      // A size of zero throws ArithmeticException. Example: 10 blocks, size 3 gives 3 dispensers,
      // and 1 block stays with this dispenser.
      int count = total / size;
      if (count <= 0) {
         throw new BlockCountException(messageBundle.getString("INSUFFICIENT_MEMORY"));
      }
      
      Dispenser[] dispensers = new Dispenser[count];

      for (int i = 0; i < count; i += 1) {
         dispensers[i] = spinOff(size);
      }

      return dispensers;
   }


   // --------------------------------
   // Internal services
   // --------------------------------


   /**
    * Tests that all blocks from index on are free.
    *
    * @return <code>true</code> if there is no used block at or after index.
    */
   private boolean isRemainderFree()
   {
      for (int i = index; i < blocks.length; i += 1) {
         if (blocks[i].isUsed()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Moves all used blocks having the given content to the tail of the used range.
    *
    * @param content the content of blocks that should be in the tail range.
    *
    * @return the index of the first block having the given content.
    */
   private synchronized int partitionByContent(int content)
   {
      // Use a Hoare partition to place all blocks with the given
      // content at the end of the used range.

      int i = -1;
      int j = index;

      // Throughout the loop, slots above j hold the content and slots at or below i lack it.
      // Example: used contents [A,B,A] partitioned on A become [B,A,A] and the method returns 1.
      // An empty used range returns 0.
      for (;;) {
         // Find the rightmost element that doesn't have the given content.

         while (i < --j && blocks[j].hasContent(content)) {
            // Intentionally empty.
         }

         // Find the leftmost element that has the given content.

         while (++i < j && !blocks[i].hasContent(content)) {
            // Intentionally empty.
         }

         // If they crossed over, the partition is complete.

         if (i >= j) {
            // The pointers only cross when every slot has been classified.
            break;
         }

         // Swap the two elements.

         MemoryBlock block = blocks[i];
         blocks[i] = blocks[j];
         blocks[j] = block;
      }

      // The partition boundary is one past j.

      return j + 1;
   }
}
