package com.lanronia.dt.common.blocks;

import com.lanronia.dt.common.DTRowsetException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * A Relation is a collection of Records. All of the Records in a Relation
 * share a common Schema, which is supplied when the Relation is constructed.
 * A Relation may have attached Indexes, or other Relations, however the Schema
 * describes only an unstructured sequence of Records.
 */
public final class Relation {
	// CONSTRUCTION -----------------------------------------------------------

	/**
	 * Constructs a new Relation.
	 */
	Relation(BlockManager manager, int id, Schema schema) {
		this.manager = manager;
		this.id = id;
		this.schema = schema;
		this.recordCount = 0;
		this.blockCount = 0;
		// -1 is the end-of-chain marker used throughout this class: no first block means the
		// Relation has no blocks yet.
		this.firstBlockId = -1;}

	// MEMBER DATA ------------------------------------------------------------

	/** The BlockManager where the Relation's records are stored. */
	private BlockManager manager;

	/** The identifier of the Relation. */
	private int id;

	/** The Relation's Schema. */
	private Schema schema;

	/** The number of records in the Relation. */
	private int recordCount;

	/** The number of blocks in use by the Relation. */
	private int blockCount;

	/** The identifier of the Relation's first block. */
	private int firstBlockId;

	// ATTRIBUTES -------------------------------------------------------------

	/**
	 * Returns the BlockManager where the Relation's records are stored.
	 */
	public BlockManager getManager() { return manager; }

	/**
	 * Returns the identifier of the Relation.
	 */
	public int getId() { return id; }

	/**
	 * Returns the Relation's Schema.
	 */
	public Schema getSchema() { return schema; }

	/**
	 * Returns the number of records in the Relation.
	 */
	public int getRecordCount() { return recordCount; }

	/**
	 * Returns whether the Relation is empty.
	 */
	public boolean isEmpty() { return getRecordCount() == 0; }

	/**
	 * Returns the number of blocks used by the Relation.
	 */
	public int getBlockCount() { return blockCount; }

	// EXERCISE ---------------------------------------------------------------

	/**
	 * Returns an ItemIterator for the Relation where the records are all
	 * in blocks owned by the current thread.
	 */
	public ItemIterator memoryIterator() {
		// Every block in the chain must already be in memory, because MemoryIterator finds blocks
		// with findMemoryBlock rather than loading them.
		return new MemoryIterator();}

	/**
	 * Returns an ItemIterator for accessing the Relation and using
	 * <var>workspace</var> for loading blocks that are already saved.
	 */
	public ItemIterator savedIterator(MemoryBlock workspace)
			throws IOException, InterruptedException
	{
		return new SavedIterator(workspace);
	}

	/**
	 * Returns an ItemIterator for accessing the Relation and using
	 * <var>workspace</var> for loading blocks that are being saved.
	 */
	public ItemIterator chasingIterator(SavingBuilder builder,
			MemoryBlock workspace) throws IOException, InterruptedException
	{
		return new ChasingIterator(builder, workspace);
	}

	/**
	 * Returns a ChasingBlockIterator for accessing the Relation
	 * and <i>not</i> using any workspace for loading blocks.
	 */
	public ChasingBlockIterator chasingBlockIterator(SavingBuilder builder)
			throws IOException, InterruptedException
	{
		return new ChasingBlockIterator(builder);
	}

	/**
	 * An iterator for iterating over the Records in progress of
	 * an external construction. The blocks containing the records
	 * can be obtained, but do not need to be loaded.
	 */
	public class ChasingBlockIterator {
		// CONSTRUCTION ---------------------------------------------------------

		ChasingBlockIterator(SavingBuilder builder)
				throws InterruptedException
		{
			this.builder = builder;
			// Wait before reading firstBlockId. Until the builder has started its first block (or
			// finished), firstBlockId may still be -1 and the Relation would look empty.
			builder.waitForStart();

			// Determine the ID of the first block.
			nextBlockId = firstBlockId;
		}

		// DATA -----------------------------------------------------------------

		/** The construction process. */
		private SavingBuilder builder;

		/** The ID of the next block. */
		private int nextBlockId;

		// FLOW CONTROL ---------------------------------------------------------

		/**
		 * Loads the next block of the Relation.
		 *
		 * @return <code>true</code> if the next block is loaded;
		 *			<code>false</code> if not (end of data)
		 */
		public boolean readNextBlock(MemoryBlock block)
				throws InterruptedException, IOException {
			// Loops so that blocks with no items are skipped. The caller's block is cleared first
			// on every pass, so on a false return it is left cleared and can be reused.
			for (;;) {
				// Release the current block.
				manager.clearBlock(block);

				// If we are at the last block, then we're done.
				if (nextBlockId == -1) return false;

				// Load the next block.
				builder.waitForBlock(nextBlockId);
				// Returns once the builder no longer holds this block ID as its current block, so
				// the block has been saved (or the builder has finished) before it is loaded.
				manager.loadBlock(block, nextBlockId);
				// Read the link from the loaded copy; the chain is followed through the blocks
				// themselves.
				nextBlockId = block.getNextBlockId();

				// If the block is not empty, return true.
				if (block.isFree()) continue;
				return true;
			}
		}
	}

	// INNER CLASSES ----------------------------------------------------------

	/**
	 * Loads the Records of the Relation in chunks of blocks,
	 * building the added Indexes for each chunk.
	 */
	public final class ChunkLoader {
		// CONSTRUCTION ---------------------------------------------------------

		/**
		 * Constructs a new ChunkLoader.
		 */
		public ChunkLoader(Dispenser dispenser) {
			this.dispenser = dispenser;
			this.chunkBlockId = -1;
			this.nextChunkBlockId = firstBlockId;
			indexes = new ArrayList();
		}

		// DATA -----------------------------------------------------------------

		/**
		 * The source from which to obtain blocks while loading
		 * and to which to recycle blocks after the next chunk is loaded.
		 */
		private Dispenser dispenser;

		/** The identifier of the first block in the chunk. */
		private int chunkBlockId;

		/** The identifier of the first block in the following chunk. */
		private int nextChunkBlockId;

		/**
		 * The Indexes being built in addition to the source Relation.
		 * Each Index in this list must be empty prior to the ChunkLoader
		 * loading its first chunk.
		 */
		private List indexes;

		// MAINTENANCE ----------------------------------------------------------

		/**
		 * Adds an Index to the list of Indexes to build.
		 *
		 * Postcondition:
		 *	the Index must be empty on entry to loadChunk.
		 */
		public void addIndex(Index index) {
			// Indexes may be added only while no chunk is loaded. Each must also be empty, because
			// loadChunk sizes it by the item count of the current chunk alone.
			assert chunkBlockId == -1;
			indexes.add(index);
		}

		// DATA INQUIRIES -------------------------------------------------------

		/**
		 * Returns whether the ChunkLoader has another chunk to load.
		 */
		public boolean hasMoreChunks() { return nextChunkBlockId != -1; }

		// FLOW CONTROL ---------------------------------------------------------

		/**
		 * Loads (well, at least tries to load) the next chunk of blocks
		 * from the source relation. Also builds the Indexes that have
		 * been added to the ChunkLoader.
		 *
		 * Precondition:
		 * 	the ChunkLoader must not already have a chunk loaded.
		 *
		 * @throws BlockCountException if there are insufficient blocks
		 */
		public void loadChunk(Scratch scratch) throws BlockCountException,
				IOException, InterruptedException
		{
			// Callers must check hasMoreChunks first. With nextChunkBlockId at -1 the loop never
			// runs and BlockCountException is thrown.
			assert chunkBlockId == -1;
			chunkBlockId = nextChunkBlockId;
			int itemCount = 0;
			int blockId = chunkBlockId;
			boolean loadedOneBlock = false;
			while (blockId != -1) {

				// Load the block.
				MemoryBlock block = null;
				// The availability check and the load are done under the dispenser's lock, so no
				// other user of the same dispenser can take the block between them.
				synchronized (dispenser) {
					// Stopping here leaves blockId naming the block that did not fit, so it
					// becomes the first block of the next chunk.
					if (!dispenser.areBlocksAvailable(1)) break;
					block = manager.loadBlock(dispenser, blockId);
				}

				// Allocate memory for and build the Indexes.
				int newItemCount = itemCount + block.getItemCount();
				// Index growth is sized for the cumulative item count of this chunk. For example,
				// 100 items loaded so far plus a block of 40 sizes every index for 140.
				int blocksNeeded = 0;
				for (int i = 0; i < indexes.size(); i++) {
					Index index = (Index) indexes.get(i);
					blocksNeeded += index.blocksNeededToExpandTo(newItemCount);
				}
				synchronized (dispenser) {
					if (!dispenser.areBlocksAvailable(blocksNeeded)) {
						// The indexes cannot grow enough for this block, so the block is given
						// back. It stays named by blockId and is retried as the start of the next
						// chunk.
						dispenser.recycleBlock(block);
						break;
					}
					for (int i = 0; i < indexes.size(); i++) {
						Index index = (Index) indexes.get(i);
						index.expandTo(dispenser, newItemCount);
					}
					loadedOneBlock = true;
				}
				// Records are added only after every index has been expanded for the whole block,
				// so addRecord never has to allocate.
				for (int i = 0; i < indexes.size(); i++) {
					Index index = (Index) indexes.get(i);
					for (int j = 0; j < block.getItemCount(); j++)
						index.addRecord(block.getItem(j), scratch);
				}
				itemCount = newItemCount;

				// Proceed to the next block.
				blockId = block.getNextBlockId();}
			// Not even the first block fitted alongside its index growth, so no progress is
			// possible with the memory available.
			if (!loadedOneBlock)
					throw new BlockCountException(msgBundle.getString("INSUFFICIENT_MEMORY"));

			// Finish building the Indexes.
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				index.finishBuilding();}

			// Update the ID of the first block in the following chunk.
			nextChunkBlockId = blockId;
		}

		/**
		 * Recycles all of the blocks in the current chunk.
		 *
		 * Precondition:
		 * 	a chunk must have been loaded
		 */
		public void recycleChunk() {
			// Indexes are dropped before the record blocks are recycled. Recycling by content
			// returns every block the dispenser holds with this Relation's record content, not
			// just a walk of the chain.
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				index.dropAndRecycle(dispenser);}
			dispenser.recycleByContent(
					manager.makeRecordContent(id));
			chunkBlockId = -1;
		}

		/**
		 * Returns a ItemIterator for iterating over the records
		 * in the current chunk of the Relation.
		 *
		 * Precondition:
		 * 	a chunk must have been loaded
		 */
		public ItemIterator chunkIterator() {
			// Walks only the blocks of the current chunk, which must still be in memory. It is
			// only valid between loadChunk and recycleChunk.
			return new ChunkIterator();
		}

		// INNER CLASSES --------------------------------------------------------

		/**
		 * An iterator for iterating over the records in the current chunk.
		 */
		private class ChunkIterator implements ItemIterator {
			// CONSTRUCTION ---------------------------------------------------------

			ChunkIterator() {
				// Determine the ID of the first block.
				nextBlockId = chunkBlockId;

				// Find the first item (or determine that there are none).
				findItem();
			}

			// DATA -----------------------------------------------------------------

			/** The current block. */
			private MemoryBlock block = null;

			/** The ID of the next block. */
			private int nextBlockId;

			/** The item number in the current block. */
			private int itemNum;

			// DATA INQUIRIES -------------------------------------------------------

			/** Returns whether the iterator is positioned at an item. */
			public boolean hasItem() { return block != null; }

			/**
			 * Returns the address of the iterator's current item.
			 *
			 * Precondition:
			 * 	the iterator is positioned at an item
			 */
			public long getItem() { return block.getItem(itemNum); }

			// FLOW CONTROL ---------------------------------------------------------

			/**
			 * Advances to the next item.
			 *
			 * Precondition:
			 * 	the iterator is positioned at an item
			 */
			public void advance() {
				itemNum++;
				findItem();
			}

			/**
			 * Advances to the next item in a non-empty block.
			 * Sets <code>block</code> to <code>null</code> if there is
			 * no next non-empty block.
			 */
			private void findItem() {
				while ((block == null) || (itemNum >= block.getItemCount())) {
					// The chunk ends at the first block of the following chunk, which is -1 after
					// the last chunk. This is checked before findMemoryBlock, since that block is
					// not loaded.
					if (nextBlockId == nextChunkBlockId) // End of current chunk.
					{
						block = null;
						break;
					}
					block = manager.findMemoryBlock(nextBlockId);
					assert block != null;
					nextBlockId = block.getNextBlockId();
					itemNum = 0;
				}
			}
		}
	}

	/**
	 * An iterator for iterating over the Records in a MemoryRelation.
	 * The Relation normally must be quiescent (no other parts of the
	 * thread changing it) for this to work correctly.
	 */
	private class MemoryIterator implements ItemIterator {
		// CONSTRUCTION ---------------------------------------------------------

		MemoryIterator() {
			// Determine the ID of the first block.
			nextBlockId = firstBlockId;

			// Find the first item (or determine that there are none).
			findItem();
		}

		// DATA -----------------------------------------------------------------

		/** The current block. */
		private MemoryBlock block = null;

		/** The ID of the next block. */
		private int nextBlockId;

		/** The item number in the current block. */
		private int itemNum;

		// DATA INQUIRIES -------------------------------------------------------

		/** Returns whether the iterator is positioned at an item. */
		public boolean hasItem() { return block != null; }

		/**
		 * Returns the address of the iterator's current item.
		 *
		 * Precondition:
		 * 	the iterator is positioned at an item
		 */
		public long getItem() { return block.getItem(itemNum); }

		// FLOW CONTROL ---------------------------------------------------------

		/**
		 * Advances to the next item.
		 *
		 * Precondition:
		 * 	the iterator is positioned at an item
		 */
		public void advance() {
			itemNum++;
			findItem();
		}

		/**
		 * Advances to the next item in a non-empty block.
		 * Sets <code>block</code> to <code>null</code> if there is
		 * no next non-empty block.
		 */
		private void findItem() {
			// Loops so that blocks with no items are skipped. block becomes null only when the
			// chain is exhausted, which is what hasItem reports.
			while ((block == null) || (itemNum >= block.getItemCount())) {
				if (nextBlockId == -1) // End of relation.
					{
					block = null;
					break;}

				block = manager.findMemoryBlock(nextBlockId);
				assert block != null;
				nextBlockId = block.getNextBlockId();
				itemNum = 0;}
		}
	}

	/**
	 * An iterator for iterating over the Records in an existing
	 * SavedRelation. Blocks are loaded from the permanent store
	 * using a MemoryBlock owned by the iterator.
	 */
	private class SavedIterator implements ItemIterator {
		// CONSTRUCTION ---------------------------------------------------------

		SavedIterator(MemoryBlock block) throws IOException,
				InterruptedException
		{
			// The workspace must start free. findItem treats a free block as "nothing loaded yet",
			// and hasItem reports false once the block is cleared at the end.
			assert block.isFree();
			this.block = block;

			// Determine the ID of the first block.
			nextBlockId = firstBlockId;

			// Find the first item (or determine that there are none).
			findItem();
		}

		// DATA -----------------------------------------------------------------

		/** The current block. */
		private MemoryBlock block;

		/** The ID of the next block. */
		private int nextBlockId;

		/** The item number in the current block. */
		private int itemNum;

		// DATA INQUIRIES -------------------------------------------------------

		/** Returns whether the iterator is positioned at an item. */
		public boolean hasItem() { return block.isUsed(); }

		/**
		 * Returns the address of the iterator's current item.
		 *
		 * Precondition:
		 * 	the iterator is positioned at an item
		 */
		public long getItem() { return block.getItem(itemNum); }

		// FLOW CONTROL ---------------------------------------------------------

		/**
		 * Advances to the next item.
		 *
		 * Precondition:
		 * 	the iterator is positioned at an item
		 */
		public void advance() throws IOException, InterruptedException {
			itemNum++;
			findItem();
		}

		/**
		 * Advances to the next item in a non-empty block.
		 * Sets the current block to free if there is no next
		 * non-empty block.
		 */
		private void findItem() throws IOException, InterruptedException {
			// The previous contents are released before every load. At the end of the chain the
			// block is left cleared, so hasItem becomes false.
			while (block.isFree() || (itemNum >= block.getItemCount())) {
				// Find the next block.
				manager.clearBlock(block);
				if (nextBlockId == -1) {
					return;}
				manager.loadBlock(block, nextBlockId);
				nextBlockId = block.getNextBlockId();
				itemNum = 0;}
		}
	}

	/**
	 * An iterator for iterating over the Records in a SavedRelation,
	 * while the Relation is in the process of being saved. If the
	 * Relation is not in the process of being saved, the SavedIterator
	 * is more efficient.
	 *
	 * The ChasingIterator is <i>not</i> thread-safe between
	 * multiple threads accessing the same ChasingIterator.
	 */
	private class ChasingIterator implements ItemIterator {
		// CONSTRUCTION ---------------------------------------------------------

		ChasingIterator(SavingBuilder builder, MemoryBlock block)
				throws IOException, InterruptedException
		{
			// The workspace must start free, for the same reason as in SavedIterator.
			assert block.isFree();
			this.builder = builder;
			this.block = block;
			// Wait before reading firstBlockId, which the builder sets when it starts its first
			// block.
			builder.waitForStart();

			// Determine the ID of the first block.
			nextBlockId = firstBlockId;

			// Find the first item (or determine that there are none).
			findItem();
		}

		// DATA -----------------------------------------------------------------

		/** The SavingBuilder building the relation. */
		private SavingBuilder builder;

		/** The current block. */
		private MemoryBlock block;

		/** The ID of the next block. */
		private int nextBlockId;

		/** The item number in the current block. */
		private int itemNum;

		// DATA INQUIRIES -------------------------------------------------------

		/** Returns whether the iterator is positioned at an item. */
		public boolean hasItem() { return block.isUsed(); }

		/**
		 * Returns the address of the iterator's current item.
		 *
		 * Precondition:
		 * 	the iterator is positioned at an item
		 */
		public long getItem() { return block.getItem(itemNum); }

		// FLOW CONTROL ---------------------------------------------------------

		/**
		 * Advances to the next item.
		 *
		 * Precondition:
		 * 	the iterator is positioned at an item
		 */
		public void advance() throws IOException, InterruptedException {
			itemNum++;
			findItem();
		}

		/**
		 * Advances to the next item in a non-empty block.
		 * Sets the current block to free if there is no next
		 * non-empty block.
		 */
		private void findItem() throws IOException, InterruptedException {
			for (;;) {
				if (!block.isFree() && (itemNum < block.getItemCount())) return;

				// Find the next block.
				manager.clearBlock(block);
				if (nextBlockId == -1) {
					return;}
				// Blocks until the builder has moved past this block, so it is saved before it is
				// loaded here.
				builder.waitForBlock(nextBlockId);
				manager.loadBlock(block, nextBlockId);
				nextBlockId = block.getNextBlockId();
				itemNum = 0;}
		}
	}

	/**
	 * A SavingBuilder is a Relation modifier. It is used to perform
	 * a batch construction of a Relation whose blocks are saved as
	 * they fill up, so the Relation can be read by other threads
	 * while it is being built.
	 *
	 * The SavingBuilder is <i>not</i> thread-safe between
	 * multiple threads accessing the same SavingBuilder.
	 */
	public final class SavingBuilder {
		// CONSTRUCTION ---------------------------------------------------------

		/**
		 * Constructs a SavingBuilder for the Relation.
		 */
		public SavingBuilder(ThreadManager threadManager, MemoryBlock block) {
			// The builder appends from an empty Relation. A free block means no block has been
			// started yet; waitForStart relies on this too.
			assert isEmpty();
			assert block.isFree();
			this.threadManager = threadManager;
			this.block = block;
		}

		// DATA -----------------------------------------------------------------

		/** The ThreadManager. */
		private ThreadManager threadManager;

		/** The block. */
		private MemoryBlock block;

		// BUILDING -------------------------------------------------------------

		/**
		 * Adds a record to the end of the Relation.
		 * Records are copied from the RecordWriter.
		 *
		 * @param writer  the RecordWriter supplying the record
		 * @return  the address of the new record
		 */
		public long addRecord(Schema.RecordWriter writer, Scratch scratch)
				throws IOException, DTRowsetException, InterruptedException
		{
			// Ensure that there is room in the current block for a record
			// with the specified size.
			int size = writer.getRecordSize();
			// A new block is started when none exists yet or the current one cannot hold a record
			// of this size. Any record must fit in an empty block, as the assertion below
			// requires.
			if (block.isFree() || (block.getNextItemMaxSize() < size)) {
				// Allocate and hook up a new block.
				int blockId = manager.newBlockId();
				// The first block sets firstBlockId; readers waiting in waitForStart pick it up
				// after newBlock wakes them.
				if (block.isFree()) {
					assert firstBlockId == -1;
					firstBlockId = blockId;}
				else {
					// The link is set before saving so that the saved copy carries it. Saving
					// before newBlock means a reader woken by newBlock finds the block already
					// saved.
					block.setNextBlockId(blockId);
					manager.saveBlock(block);}
				newBlock(blockId);
				assert block.getNextItemMaxSize() >= size;
			}

			// Add the item to the end of the current block, and return the
			// item address.
			long record = block.newItem(size);
			++recordCount;

			// Write it to the current block.
			writer.writeRecord(record, scratch);
			return record;
		}

		/**
		 * Copies records from <var>source</var> to the Relation.
		 * Precondition:
		 * 	the source must be positioned at an item or be empty,
		 * 	and have the same schema as this Relation
		 */
		public void copyRecordsFrom(ItemIterator source, Scratch scratch)
				throws IOException, DTRowsetException, InterruptedException
		{
			// One copier is reused for every record and cleared between records.
			Schema.RecordCopier copier = schema.new RecordCopier();
			while (source.hasItem()) {
				copier.setSource(source.getItem());
				addRecord(copier, scratch);
				copier.clear();
				source.advance();}
		}

		/**
		 * Finishes building the Relation.
		 */
		public void finishBuilding() throws IOException, InterruptedException {
			// Save the current block.
			if (block.isUsed()) manager.saveBlock(block);

			// Free up the memory used by the current block.
			closeBlock();
		}

		// SYNCHRONIZATION ------------------------------------------------------

		public synchronized void waitForStart() throws InterruptedException {
			// Waits while no block has been started. block becomes null in closeBlock, so this
			// also returns for a builder that finished with no records, leaving firstBlockId at
			// -1.
			while ((block != null) && block.isFree())
				threadManager.waitFor(SavingBuilder.this);}

		public synchronized void waitForBlock(int blockId)
				throws InterruptedException
		{
			// Waits while this block ID is still the builder's unsaved current block. Any other ID
			// has either been saved or the builder has finished.
			while ((block != null) && (block.getBlockId() == blockId))
				threadManager.waitFor(SavingBuilder.this);}

		/**
		 * Synchronized on the builder, so that readers in waitForStart and waitForBlock see the
		 * new block ID before they are woken.
		 */
		private synchronized void newBlock(int blockId) {
			// Clear the current block.
			manager.clearBlock(block);

			// Start a new block for the Relation's records.
			manager.newBlock(block, blockId,
					manager.makeRecordContent(id));
			++blockCount;

			// Wake up any threads waiting to read the Relation.
			threadManager.notifyAllFor(SavingBuilder.this);
		}

		/**
		 * A null block is the finished signal for both wait methods, so readers never wait on a
		 * builder that has stopped.
		 */
		private synchronized void closeBlock() {
			// Clear the current block.
			manager.clearBlock(block);
			block = null;

			// Wake up any remaining threads waiting to read the Relation.
			threadManager.notifyAllFor(SavingBuilder.this);
		}
	}

	/**
	 * A MemoryBuilder is a Relation modifier. It is used to perform
	 * a batch construction of a MemoryRelation. It also maintains
	 * Indexes in parallel while it is adding Records.
	 *
	 * The MemoryBuilder is <i>not</i> thread-safe between
	 * multiple threads accessing the same MemoryBuilder.
	 */
	public final class MemoryBuilder {
		// CONSTRUCTION ---------------------------------------------------------

		/**
		 * Constructs a MemoryBuilder for the Relation.
		 */
		public MemoryBuilder(Dispenser dispenser) {
			// The builder appends from an empty Relation; a null block means no block has been
			// started.
			assert isEmpty();
			this.dispenser = dispenser;
			indexes = new ArrayList();
			block = null;
		}

		// DATA -----------------------------------------------------------------

		/**
		 * The source from which to obtain blocks.
		 */
		private Dispenser dispenser;

		/** The Indexes being built, in addition to the main Relation. */
		private List indexes;

		/** The block best suited for new records. */
		private MemoryBlock block;

		// MAINTENANCE ----------------------------------------------------------

		/**
		 * Adds an Index to the list of Indexes to build.
		 * Precondition:
		 * 	the Relation must be empty on entry
		 */
		public void addIndex(Index index) {
			assert isEmpty();
			indexes.add(index);
		}

		// INQUIRIES ------------------------------------------------------------

		/**
		 * Returns the number of blocks needed to store the Relation
		 * and all its Indexes during a batch construction.
		 */
		public int getBlockCount() {
			// The count includes the Relation's own blocks and the current blocks of every added
			// Index.
			int count = blockCount;
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				count += index.getBlockCount();}
			return count;
		}

		// BUILDING -------------------------------------------------------------

		/**
		 * Adds a record to the end of the Relation.
		 * Records are copied from the RecordWriter.
		 * Sufficient memory blocks must exist in order for the record
		 * to be successfully added.
		 *
		 * Precondition:
		 * 	the indexes have not yet been finished
		 *
		 * @param writer  the RecordWriter supplying the record
		 * @return  the address of the new record,
		 * 			or the null item if there was insufficient memory
		 */
		public long addRecord(Schema.RecordWriter writer, Scratch scratch)
				throws IOException, DTRowsetException
		{
			// Ensure that there is room in the current block for a record
			// with the specified size.
			int size = writer.getRecordSize();
			// On a memory shortage the null item comes back and nothing has been allocated,
			// written or indexed. Callers must test the result with isItemNull.
			long record = tryNewRecord(size);
			if (!manager.isItemNull(record)) {
				// Write it to the current block.
				writer.writeRecord(record, scratch);

				// Add it to any indexes.
				for (int i = 0; i < indexes.size(); i++) {
					Index index = (Index) indexes.get(i);
					index.addRecord(record, scratch);}}
			return record;
		}

		/**
		 * Finishes building the Relation and its Indexes.
		 */
		public void finishBuilding() throws IOException {
			// Clearing block is required before drop or dropAndRecycle, both of which assert it.
			block = null;
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				index.finishBuilding();}
		}

		// DROPPING AND SAVING --------------------------------------------------

		/**
		 * Drops and returns all of the Relation's blocks to the BlockManager,
		 * then drops the Indexes.
		 */
		public void drop() {
			assert block == null;
			// Each block's link is read before the block is dropped, since it cannot be read
			// afterwards.
			int blockId = firstBlockId;
			while (blockId != -1) {
				MemoryBlock b = manager.findMemoryBlock(blockId);
				assert b != null;
				blockId = b.getNextBlockId();
				manager.dropBlock(b);}
			recordCount = 0;
			blockCount = 0;
			firstBlockId = -1;

			// Drop the Indexes.
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				index.drop();}
		}

		/**
		 * Drops the Relation's blocks and recycles them to the dispenser,
		 * then does the same for the Indexes.
		 */
		public void dropAndRecycle() {
			assert block == null;
			// Blocks are recycled by content rather than by walking the chain.
			dispenser.dropAndRecycleByContent(
					manager.makeRecordContent(id));
			recordCount = 0;
			blockCount = 0;
			firstBlockId = -1;

			// Drop the Indexes.
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				index.dropAndRecycle(dispenser);}
		}

		// PRIVATE METHODS ------------------------------------------------------

		/**
		 * Adds a record to the end of the Relation.
		 * The record is assumed to be uninitialized, and filled in
		 * after the method call.
		 *
		 * Precondition:
		 * 	resources must be available for the new record and all the indexes
		 */
		private long newRecord(int size) {
			// Ensure that there is room in the current block for a record
			// with the specified size.
			if ((block == null) || (block.getNextItemMaxSize() < size)) {
				// Allocate and hook up a new block.
				int blockId = manager.newBlockId();
				if (block == null) {
					assert firstBlockId == -1;
					firstBlockId = blockId;}
				else
					block.setNextBlockId(blockId);
				// The old block's link is set before the new block is allocated, so the chain
				// stays connected from firstBlockId.
				block = manager.newBlock(dispenser,
						blockId, manager.makeRecordContent(id));
				++blockCount;
				assert block.getNextItemMaxSize() >= size;
			}

			// Add the item to the end of the current block.
			long record = block.newItem(size);
			++recordCount;
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				// Indexes are grown to the new record count on every record. tryNewRecord has
				// already checked that the dispenser can supply those blocks.
				index.expandTo(dispenser, recordCount);}
			return record;
		}

		/**
		 * Adds a record to the end of the Relation.
		 * The record is assumed to be uninitialized, and filled in
		 * after the method call.
		 *
		 * @return 	the address of the new record,
		 * 			or the null item if there was insufficient memory
		 */
		private long tryNewRecord(int size) {
			// Determine how many blocks will be needed before we try actually
			// allocating anything.
			int count = 0;
			// One block is counted for the record when a new block is needed, plus each index's
			// growth. For example, a full block and two indexes needing one block each gives 3.
			if ((block == null) || (block.getNextItemMaxSize() < size))
				++count;
			for (int i = 0; i < indexes.size(); i++) {
				Index index = (Index) indexes.get(i);
				count += index.blocksNeededToExpandTo(recordCount + 1);}

			// Try to allocate the blocks in one shot.
			if (count == 0)
				return newRecord(size);
			// Checking availability and allocating in newRecord under one lock keeps other users
			// of the dispenser from taking the counted blocks in between.
			synchronized (dispenser) {
				if (dispenser.areBlocksAvailable(count))
					return newRecord(size);}
			return manager.getNullItem();
		}
	}

	// MESSAGES ---------------------------------------------------------------

	/**
	 * A ResourceBundle containing the messages which are defined in
	 * the resources.
	 */
	private static ListResourceBundle msgBundle =
			(ListResourceBundle) ListResourceBundle.getBundle(
					"com.lanronia.dt.i18n.CommonMessageBundle");
}
