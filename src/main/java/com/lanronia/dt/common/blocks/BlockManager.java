/*
 * Manages a fixed pool of memory blocks, a block file that holds blocks paged out of that pool, an
 * external file, and id-indexed registries of attributes, schemas and relations. Logical block ids
 * come from newBlockId, which reserves a -1 entry in two parallel tables: one maps each id to the
 * pool slot holding it, the other to its slot in the block file. newBlock and loadBlock fill the
 * memory entry, dropBlock and clearBlock reset it, and saveBlock assigns a file slot on the first
 * write. Values are packed into longs with a four-bit type tag: addresses and items name a pool
 * slot, while specs name a block id, so findMemoryItem turns a spec into an item only while that
 * block is resident.
 */
package com.lanronia.dt.common.blocks;

import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.ListResourceBundle;

public final class BlockManager
{
	// Block content field
	
	final static int CONTENT_TYPE_RECORD = 1 << 28;
	/**
	 * Content ints keep their type in the top four bits (record is 1 << 28, scratch is 2 << 28)
	 * and a relation id or scratch counter in the low 28 bits; CONTENT_TYPE_MASK selects the type
	 * bits.
	 */
	final static int CONTENT_TYPE_SCRATCH = 2 << 28;
 
	private final static int CONTENT_TYPE_MASK = 0xF0000000;

	// Relocation long field types
	private final static long LONG_TYPE_ADDRESS = (long)1 << 60;
	/**
	 * Long tags sit in bits 60 to 63, which leaves bits 32 to 59 for a pool slot or block id and
	 * bits 0 to 31 for an offset or item number.
	 */
	private final static long LONG_TYPE_ITEM = (long)2 << 60;
	private final static long LONG_TYPE_NULL_ITEM = (long)3 << 60;
	private final static long LONG_TYPE_SPEC = (long)4 << 60;
	private final static long LONG_TYPE_NULL_SPEC = (long)5 << 60;
	private final static long LONG_TYPE_MASK = (long)0xF << 60;

// Private fields
	
	private int blockSize;

	private int memoryBlockCount;
	
	/**
	 * The pool; an array index is the block's pool id, as stored in addresses and items. close
	 * sets it to null, and isOpen tests for that.
	 */
	private MemoryBlock[] memoryBlocks;

	private File blockFileSpec;
	
	private RandomAccessFile blockFile;
	
	private FileOutputStream blockFileOutputStream;

	private File externalFileSpec;
	
	private ExternalFile externalFile;

	/**
	 * Block ids in block-file order; its size is the next free file slot.
	 */
	private IntArray fileBlockIds;
	
	/**
	 * Both tables are indexed by block id and always grow together in newBlockId; -1 means "not in
	 * memory" here and "never saved" in blockFileLocations.
	 */
	private IntArray blockMemoryLocations;
	private IntArray blockFileLocations;

	/**
	 * Each list's index is the id handed to the object it holds, so entries are only ever
	 * appended.
	 */
	private List attributes;
	private List schemas;
	private List relations;

	private Dispenser dispenser;
	
	/**
	 * Starts at 1 and is only advanced inside the synchronized newScratchContent.
	 */
	private int nextScratchId;
	private LogHelper logHelper = new LogHelper();

	private ThreadManager threadManager = null;
	/**
	 * Indexed by pool slot: the block id each slot held when saveMemoryBlocks ran, or -1 for a
	 * slot that was unused.
	 */
	private int[] savedBlockIds;
	private MessageLogRecord logger;
	
	private static ListResourceBundle messageBundle = (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

// Constructors /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public BlockManager(int blockSize, int memoryBlockCount, boolean useAllocateDirect, File blockFileSpec, File externalFileSpec, ThreadManager thrManager)
		throws IOException, BlockSizeException, BlockCountException

	{
		threadManager = thrManager;
		logger = new MessageLogRecord();
		
		this.blockSize = blockSize;
		this.memoryBlockCount = memoryBlockCount;
		// The count is rejected before any memory or file is allocated.
		if (memoryBlockCount <= 0) {
		  throw new BlockCountException(this.messageBundle.getString("INSUFFICIENT_MEMORY"));
		}
		
		// The pool is allocated before any file is opened, so an out-of-memory failure leaves no
		// files open.
		allocateMemoryBlocks(useAllocateDirect);

		this.blockFileSpec = blockFileSpec.getAbsoluteFile();
		blockFile = new RandomAccessFile(this.blockFileSpec, "rw");
		// Truncating the file makes it start empty, which matches the empty fileBlockIds list
		// built below.
		blockFile.setLength(0);

		// This stream shares blockFile's descriptor, so the seek in saveBlock sets where its
		// channel writes.
		blockFileOutputStream = new FileOutputStream(blockFile.getFD());

		this.externalFileSpec = externalFileSpec.getAbsoluteFile();
		boolean externalFileCreated = false;
		// If the ExternalFile constructor throws, the flag stays false and the finally block
		// closes both block-file streams before the exception propagates.
		try {
			this.externalFile = new ExternalFile(this, externalFileSpec);
			externalFileCreated = true;
		} finally {
			if (!externalFileCreated) {
				try { blockFileOutputStream.close(); } catch (IOException e) {}
				try { blockFile.close(); } catch (IOException e) {}
			}
		}
		
		fileBlockIds = new IntArray();
		blockMemoryLocations = new IntArray();
		blockFileLocations = new IntArray();

		attributes = Collections.synchronizedList(new ArrayList());
		schemas = Collections.synchronizedList(new ArrayList());
		relations = Collections.synchronizedList(new ArrayList());
		
		// The dispenser is created last because it needs the finished pool.
		dispenser = new Dispenser(this, getMemoryBlocks());
		
		nextScratchId = 1;
	}

// Properties ///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public boolean isOpen()
	{
		return memoryBlocks != null;
	}
  
	public void close(boolean deleteTempFiles)
	{
		// Precondition: close runs only once; after it, memoryBlocks is null and this loop would
		// fail.
		for (int i = 0; i < memoryBlocks.length; i++) {
			memoryBlocks[i].close();
		}
		memoryBlocks = null;

		fileBlockIds = null;
		blockMemoryLocations = null;
		blockFileLocations = null;

		attributes = null;
		schemas = null;
		relations = null;
		
		dispenser = null;

		try { blockFileOutputStream.close(); } catch (IOException e) {}
		try { blockFile.close(); } catch (IOException e) {}

		// Only log a debug message if advanced debug is on
	
		if (Logger.isAdvanceDebug()) {
			// The file lengths are read after the streams are closed but before either file is
			// deleted.
			String msg = new StringBuffer()
				.append("Deleting the temporary files. File details:\n")
				.append("Block file: [")
				.append(blockFileSpec.getAbsolutePath())
				.append("] - [")
				.append(blockFileSpec.length())
				.append(" bytes]\n")
				.append("External file: [")
				.append(externalFileSpec.getAbsolutePath())
				.append("] - [")
				.append(externalFileSpec.length())
				.append(" bytes].")
				.toString();

			logHelper.logAdvancedDbgMsg("BlockManager", "close", msg);
		}

		// The flag only decides whether the block file is deleted here; the external file gets the
		// same flag through its own close.
		if (deleteTempFiles)
		  blockFileSpec.delete();
		externalFile.close(deleteTempFiles);
	}

	public void close()
	{
	  close(true);
	}
  
	public int getMemoryBlockCount()
	{
		return memoryBlocks.length;
	}

	public MemoryBlock getMemoryBlock(int id)
	{
		return memoryBlocks[id];
	}

	public List getMemoryBlocks()
	{
		// A read-only list view backed by the pool array.
		return Collections.unmodifiableList(Arrays.asList(memoryBlocks));
	}

	public ExternalFile getExternalFile()
	{
		return externalFile;
	}

	public Attribute getAttribute(int id)
	{
		// Ids are list positions, as assigned in newAttribute.
		return (Attribute)attributes.get(id);
	}

	public Schema getSchema(int id)
	{
		return (Schema)schemas.get(id);
	}

	public Relation getRelation(int id)
	{
		return (Relation)relations.get(id);
	}

	public Dispenser getDispenser()
	{
		return dispenser;
	}

// Factory methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public Attribute newAttribute(String name, int type, boolean used) throws BlocksException
	{
		Attribute attribute;

		// Locking the list makes reading the size and adding one atomic, so no two callers get the
		// same id; for example, with 3 attributes the new one gets id 3 and the size becomes 4.
		synchronized(attributes) {
			int id = attributes.size();
			attribute = new Attribute(this, id, name, type, used);
			attributes.add(attribute);
		}
		
		return attribute;
	}

	/**
	 * The attributes parameter hides the field of the same name and is passed to Schema as given.
	 */
	public Schema newSchema(List attributes)
	{
		Schema schema;

		synchronized(schemas) {
			int id = schemas.size();
			schema = new Schema(this, id, attributes);
			schemas.add(schema);
		}

		return schema;
	}

	public Relation newRelation(Schema schema)
	{
		Relation relation;

		synchronized(relations) {
			int id = relations.size();
			relation = new Relation(this, id, schema);
			relations.add(relation);
		}

		return relation;
	}

// Memory block accessors ///////////////////////////////////////////////////////////////////////////////////////////////////////////////

	public int getBlockSize()
	{
		return blockSize;
	}
	
	int getSingleItemMaxSize()
	{
		return MemoryBlock.getSingleItemMaxSize(blockSize);
	}

	MemoryBlock findMemoryBlock(int blockId)
	{ 
		// -1 means the block is not resident. The assert checks that the pool slot really holds
		// this block id.
		int id = blockMemoryLocations.get(blockId);
		if (id != -1) {
			MemoryBlock block = memoryBlocks[id];
			assert block.getBlockId() == blockId;
			return block;
		} else {
			return null;
		}
	}

	public long findMemoryItem(long spec)
	{
		// A spec whose block is not in memory yields the null item, so callers must load the block
		// before using the result.
		MemoryBlock block = findMemoryBlock(getSpecBlockId(spec));

		if (block != null) {
			return block.getItem(getSpecItemNum(spec));
		} else {
			return getNullItem();
		}
	}
	
// Block management /////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	int newBlockId()
	{
		int blockId;

		// Request a new block id.
		
		synchronized(this) {
			// The new id is the current table length; both tables then grow by one -1 entry under
			// the manager lock, so they keep the same length. For example, with 5 ids issued the
			// next is 5 and both tables grow to 6.
			blockId = blockMemoryLocations.size();

			// Reserve arrays location for the block.
	
			blockMemoryLocations.add(-1);
			blockFileLocations.add(-1);
		}

		return blockId;
	}

	/**
	 * Initialises a free pool block for the block id, then records its pool slot. The id must be
	 * fresh, with no memory or file location yet.
	 */
	void newBlock(MemoryBlock block, int blockId, int content)
	{
		// Verify that the block is free and that the block id has not been assigned to another block and given to the block
		// blocks list.
		
		assert block.isFree();
		assert blockMemoryLocations.get(blockId) == -1 && blockFileLocations.get(blockId) == -1;

		// Initialize the block.
		
		block.init(blockId, content);
		
		// Save the block's memory location in the block id array.
		
		blockMemoryLocations.set(blockId, block.getId());
	}

	MemoryBlock newBlock(Dispenser dispenser, int blockId, int content)
	{
		MemoryBlock block;

		// Request a block from the dispenser.
		
		synchronized(dispenser) {
			block = dispenser.nextBlock();
			newBlock(block, blockId, content);
		}

		return block;
	}

	/**
	 * Only the memory location is reset; any file slot stays recorded in blockFileLocations.
	 */
	void dropBlock(MemoryBlock block)
	{
		int blockId = block.getBlockId();

		// Drop the block.
		
		block.drop();

		// Overwrite the block id array location to indicate that the block has been dropped.
		
		blockMemoryLocations.set(blockId, -1);
	}

	/**
	 * Precondition: the block has no unsaved changes. Its file slot is kept, so loadBlock can
	 * bring the block back later.
	 */
	void clearBlock(MemoryBlock block)
	{
		// Verify the the block contains no dirty data.
		
		assert block.isClean();

		// If the block is used.
		
		if (block.isUsed()) {
			int blockId = block.getBlockId();
			
			// Clear the block.
			
			block.clear();
	
			// Overwrite the block id array location to indicate that the block has been dropped.
			
			blockMemoryLocations.set(blockId, -1);
		}
	}
	
	void saveBlock(MemoryBlock block) throws IOException, InterruptedException
	{
		// Clean blocks are skipped, so a block is written only when it has changed.
		if (block.isDirty()) {
			synchronized(this) {
				int blockId = block.getBlockId();

				// Calculate the block's file location.
				
				int position = blockFileLocations.get(blockId);

				// If the block has not been saved to the block file, add it to the file block id list and assign the block the next
				// position in the file.
				
				if (position == -1) {
					position = fileBlockIds.size();
					fileBlockIds.add(blockId);
					blockFileLocations.set(blockId, position);
				}

				// Write the block to its file location.
				try {
					// Widening to long before multiplying matters: slot 300000 times 8192 bytes is
					// 2457600000, which is past the int range.
					blockFile.seek((long)position * blockSize);
					block.save(blockFileOutputStream.getChannel());
				} catch (IOException ioe) {
				  // When a thread manager was given, it is asked to check for an interrupt before
				  // the IO error is handled.
				  if (threadManager != null)
				    threadManager.checkForInterrupt();
          
				  String errmsg = ioe.toString();
				  // if out of space then provide details
				  if (errmsg.indexOf("not enough space") > 0 ) {
				    Object[] obj = new Object[4];
				    obj[0] = blockFileSpec.getName();
				    obj[1] = blockFileSpec.length() + "";
				    obj[2] = externalFileSpec.getName();
				    obj[3] = externalFileSpec.length() + "";
				    
				    logger.setMsgCode("JOIN107");
				    logger.setMsgParam(obj);
				    logger.setTrace(null);
				    Logger.getInstance().writeLogRecord(logger);
					}
					throw ioe;
				}
			}
		}
	}

	/**
	 * Preconditions: the pool block is free, the id is not resident, and the id was saved before,
	 * so it has a file slot.
	 */
	void loadBlock(MemoryBlock block, int blockId) throws IOException, InterruptedException
	{
		// Verify that the block is free and that the block has not been loaded into memory.
		
		assert block.isFree();
		assert blockMemoryLocations.get(blockId) == -1;

		// Verify that the block has been saved to file and calculate its position.
		
		int position = blockFileLocations.get(blockId);
		assert position != -1;

		// Load the block from its file location.

		synchronized(this) {
			try {
				blockFile.seek((long)position * blockSize);
				block.load(blockFile.getChannel());
			} catch (IOException ioe) {
			  if (threadManager != null)
				  threadManager.checkForInterrupt();
        
				throw ioe;
			}
		}

		// Verify that the block was loaded and set the block memory location in the block id array.

		assert block.getBlockId() == blockId;
		// The memory location is recorded only after the load succeeds, so a failed load leaves
		// the id marked as not resident.
		blockMemoryLocations.set(blockId, block.getId());
	}

	MemoryBlock loadBlock(Dispenser dispenser, int blockId) throws IOException, InterruptedException
	{
		MemoryBlock block;

		synchronized(dispenser) {
			block = dispenser.nextBlock();
			loadBlock(block, blockId);
		}

		return block;
	}

	/**
	 * Saves every used memory block to the block file and frees it, remembering which block each
	 * memory block held, so that loadMemoryBlocks can bring them back.
	 */
	public void saveMemoryBlocks() throws IOException, InterruptedException
	{
		// Order matters for each used slot: it is saved and then cleared, since clearBlock asserts
		// the block is already clean.
		savedBlockIds = new int[memoryBlocks.length];
		for (int i = 0; i < memoryBlocks.length; i++) {
			savedBlockIds[i] = -1;
			if (memoryBlocks[i].isUsed()) {
				savedBlockIds[i] = memoryBlocks[i].getBlockId();
				saveBlock(memoryBlocks[i]);
				clearBlock(memoryBlocks[i]);
			}
		}
	}

	/**
	 * Loads the blocks that saveMemoryBlocks saved back into the memory blocks they were in.
	 */
	public void loadMemoryBlocks() throws IOException
	{
		// This returns at once when nothing is saved, or when the blocks were already loaded.
		if (savedBlockIds == null) {
			return;
		}
		try {
			for (int i = 0; i < savedBlockIds.length; i++) {
				if (savedBlockIds[i] != -1) {
					// Each block goes back into the slot it came from; loadBlock asserts that the
					// slot is free, so the pool must not be reused between the save and this call.
					loadBlock(memoryBlocks[i], savedBlockIds[i]);
				}
			}
		} catch (InterruptedException ie) {
			// Turned into InterruptedIOException because this method declares only IOException.
			throw new java.io.InterruptedIOException(ie.getMessage());
		}
		// Cleared so that a second call does nothing.
		savedBlockIds = null;
	}

// Content methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	int makeRecordContent(int relationId)
	{
		// The relation id must fit in 28 bits; relation 5 gives 0x10000005.
		return CONTENT_TYPE_RECORD | relationId;
	}

	synchronized int newScratchContent()
	{
		// The first call returns 0x20000001, and each later call returns the next counter value.
		return CONTENT_TYPE_SCRATCH | nextScratchId++;
	}

// Value methods ////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	int getContentType(int content)
	{
		return content & CONTENT_TYPE_MASK;
	}

	boolean isContentRecord(int content)
	{
		return getContentType(content) == CONTENT_TYPE_RECORD;
	}

	boolean isContentScratch(int content)
	{
		return getContentType(content) == CONTENT_TYPE_SCRATCH;
	}

	int getContentRelationId(int content)
	{
		assert isContentRecord(content);
		// Removing the tag bits leaves the relation id; 0x10000005 gives 5.
		return content & ~CONTENT_TYPE_MASK;
	}

	private boolean isAddress(long value)
	{		
		return (value & LONG_TYPE_MASK) == LONG_TYPE_ADDRESS;
	}
	
	long makeAddress(MemoryBlock block, int offset)
	{
		// Pool slot 2 at offset 16 packs to the tag with 0x2_00000010 below it.
		return LONG_TYPE_ADDRESS | (long)block.getId() << 32 | offset;
	}

	MemoryBlock getAddressBlock(long address)
	{
		assert isAddress(address);
		// Dropping the tag and shifting right by 32 gives back the pool slot.
		return memoryBlocks[(int)((address & ~LONG_TYPE_MASK) >> 32)];
	}

	int getAddressOffset(long address)
	{
		assert isAddress(address);
		// The int literal 0xFFFFFFFF widens to a long of all ones, so it is the cast to int that
		// keeps only the low 32 bits.
		return (int)(address & ~LONG_TYPE_MASK & 0xFFFFFFFF); 
	}

// Value accessors //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	boolean readBoolean(long address)
	{
		// Each typed accessor below splits the address into its pool block and offset and passes
		// the call on to that block.
		return getAddressBlock(address).readBoolean(getAddressOffset(address));
	}

	void writeBoolean(long address, boolean value)
	{
		getAddressBlock(address).writeBoolean(getAddressOffset(address), value);
	}

	public byte readByte(long address)
	{
		return getAddressBlock(address).readByte(getAddressOffset(address));
	}

	int readUnsignedByte(long address)
	{
		return getAddressBlock(address).readUnsignedByte(getAddressOffset(address));
	}

	public void writeByte(long address, byte value)
	{
		getAddressBlock(address).writeByte(getAddressOffset(address), value);
	}

	char readChar(long address)
	{
		return getAddressBlock(address).readChar(getAddressOffset(address));
	}

	void writeChar(long address, char value)
	{
		getAddressBlock(address).writeChar(getAddressOffset(address), value);
	}

	short readShort(long address)
	{
		return getAddressBlock(address).readShort(getAddressOffset(address));
	}

	void writeShort(long address, short value)
	{
		getAddressBlock(address).writeShort(getAddressOffset(address), value);
	}

	int readInt(long address)
	{
		return getAddressBlock(address).readInt(getAddressOffset(address));
	}

	void writeInt(long address, int value)
	{
		getAddressBlock(address).writeInt(getAddressOffset(address), value);
	}

	long readLong(long address)
	{
		return getAddressBlock(address).readLong(getAddressOffset(address));
	}

	void writeLong(long address, long value)
	{
		getAddressBlock(address).writeLong(getAddressOffset(address), value);
	}

	float readFloat(long address)
	{
		return getAddressBlock(address).readFloat(getAddressOffset(address));
	}

	void writeFloat(long address, float value)
	{
		getAddressBlock(address).writeFloat(getAddressOffset(address), value);
	}

	double readDouble(long address)
	{
		return getAddressBlock(address).readDouble(getAddressOffset(address));
	}

	void writeDouble(long address, double value)
	{
		getAddressBlock(address).writeDouble(getAddressOffset(address), value);
	}

	long readSpec(long address)
	{
		long value = getAddressBlock(address).readSpec(getAddressOffset(address));
		// Spec slots must hold either a real spec or the null spec; the assert checks this on both
		// read and write.
		assert isSpec(value) || isNullSpec(value);
		return value;
	}

	void writeSpec(long address, long value)
	{
		assert isSpec(value) || isNullSpec(value);
		getAddressBlock(address).writeSpec(getAddressOffset(address), value);
	}

	void readBytes(long address, byte[] array, int start, int length)
	{
		getAddressBlock(address).readBytes(getAddressOffset(address), array, start, length);
	}

	void writeBytes(long address, byte[] array, int start, int length)
	{
		getAddressBlock(address).writeBytes(getAddressOffset(address), array, start, length);
	}

	void readChars(long address, char[] array, int start, int length)
	{
		getAddressBlock(address).readChars(getAddressOffset(address), array, start, length);
	}

	void writeChars(long address, char[] array, int start, int length)
	{
		getAddressBlock(address).writeChars(getAddressOffset(address), array, start, length);
	}

	void readCharsToStringBuffer(long address, int len, StringBuffer s, Scratch scratch)
	{
		getAddressBlock(address).readCharsToStringBuffer(getAddressOffset(address), len, s, scratch);
	}

	void writeCharsFromString(long address, String s, int start, int len, Scratch scratch)
	{
		getAddressBlock(address).writeCharsFromString(getAddressOffset(address), s, start, len, scratch);
	}

	int compareCharsWithSpaces(long address, int length)
	{
		return getAddressBlock(address).compareCharsWithSpaces(getAddressOffset(address), length);
	}

	int compareChars(long address1, long address2, int length, boolean caseSensitive)
	{
		// The two addresses may lie in different pool blocks; MemoryBlock compares the two ranges.
		return MemoryBlock.compareChars(getAddressBlock(address1), getAddressOffset(address1), getAddressBlock(address2), getAddressOffset(address2), length, caseSensitive);
	}

	void copy(long sourceAddress, long targetAddress, int length)
	{
		// The source and target may be in different pool blocks.
		MemoryBlock.copy(
			getAddressBlock(sourceAddress), getAddressOffset(sourceAddress),
			getAddressBlock(targetAddress), getAddressOffset(targetAddress),
			length
		);
	}

// Relocation item methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private boolean isItem(long value)
	{		
		return (value & LONG_TYPE_MASK) == LONG_TYPE_ITEM;
	}
	
	long makeItem(MemoryBlock block, int itemNum)
	{
		// An item names a pool slot and an item number in it, whereas a spec names a block id.
		return LONG_TYPE_ITEM | (long)block.getId() << 32 | itemNum;
	}

	MemoryBlock getItemBlock(long item)
	{
		assert isItem(item);
		return memoryBlocks[(int)((item & ~LONG_TYPE_MASK) >> 32)];
	}

	int getItemNum(long item)
	{
		assert isItem(item);
		return (int)(item & ~LONG_TYPE_MASK & 0xFFFFFFFF); 
	}

// Relocation item accessor methods /////////////////////////////////////////////////////////////////////////////////////////////////////

	public long getItemSpec(long item)
	{
		// Asks the item's pool block for the spec of that item.
		return getItemBlock(item).getItemSpec(getItemNum(item));
	}
	
	long getItemAddress(long item)
	{
		return getItemBlock(item).getItemAddress(getItemNum(item));
	}

	int getItemSize(long item)
	{
		return getItemBlock(item).getItemSize(getItemNum(item));
	}

	private boolean isNullItem(long value)
	{		
		return (value & LONG_TYPE_MASK) == LONG_TYPE_NULL_ITEM;
	}
	
	public long getNullItem()
	{
		// The null item is the bare tag with no payload.
		return LONG_TYPE_NULL_ITEM;
	}

	public boolean isItemNull(long item)
	{
		// The assert rejects values that carry any other tag.
		assert isItem(item) || isNullItem(item);
		return isNullItem(item);
	}

// Relocation spec methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private boolean isSpec(long value)
	{		
		return (value & LONG_TYPE_MASK) == LONG_TYPE_SPEC;
	}
	
	long makeSpec(int blockId, int itemNum)
	{
		// Block id 7, item 0 packs to the tag with 7 << 32; BlockBasedArray always uses item 0.
		return LONG_TYPE_SPEC | (long)blockId << 32 | itemNum;
	}
	
	int getSpecBlockId(long spec)
	{
		assert isSpec(spec);
		// Gives back the block id from bits 32 to 59.
		return (int)((spec & ~LONG_TYPE_MASK) >> 32);
	}

	int getSpecItemNum(long spec)
	{
		assert isSpec(spec);
		return (int)(spec & ~LONG_TYPE_MASK & 0xFFFFFFFF); 
	}

	private boolean isNullSpec(long value)
	{		
		return (value & LONG_TYPE_MASK) == LONG_TYPE_NULL_SPEC;
	}
	
	public long getNullSpec()
	{
		// Like the null item, this is just the tag with no payload.
		return LONG_TYPE_NULL_SPEC;
	}

	public boolean isSpecNull(long spec)
	{
		assert isSpec(spec) || isNullSpec(spec);
		return isNullSpec(spec);
	}

// Private methods //////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

	private void allocateMemoryBlocks(boolean useAllocateDirect)
			throws BlockCountException, BlockSizeException {
		// Both the multiply and the result are long, and the MB figure rounds up: 1000 blocks of
		// 65536 bytes is 65536000 bytes, or 62.5, shown as 63.
		long reqBytes = (long)this.blockSize * this.memoryBlockCount;
		int reqMB = (int)Math.ceil(reqBytes/1048576d);

		Object[] obj = new Object[3];
		obj[0] = this.memoryBlockCount + "";
		obj[1] = this.blockSize + "";
		obj[2] = reqMB + "";
		// JOIN108 is logged before the allocation is tried; JOIN100 is logged only after it
		// succeeds.
		logger.setMsgCode("JOIN108");
		logger.setMsgParam(obj);
		logger.setTrace(null);
		Logger.getInstance().writeLogRecord(logger);

		this.memoryBlocks = new MemoryBlock[this.memoryBlockCount];
	  try {
		  for (int i = 0; i < this.memoryBlockCount; i++) {
			  this.memoryBlocks[i] = new MemoryBlock(this, i, this.blockSize, useAllocateDirect);
		  }
	  } catch (OutOfMemoryError oomerr) {
	    // Slots after the failed one are still null, so only the blocks already built are closed
	    // before the error is reported as BlockCountException.
	    for (int i = 0; i < this.memoryBlockCount; i++) {
	      if (this.memoryBlocks[i] != null) {
	        this.memoryBlocks[i].close();
	      }
	    }
	    throw new BlockCountException(this.messageBundle.getString("INSUFFICIENT_MEMORY"));
	  }

		obj = new Object[2];
		obj[0] = this.memoryBlockCount + "";
		obj[1] = this.blockSize + "";
		logger.setMsgCode("JOIN100");
		logger.setMsgParam(obj);
		logger.setTrace(null);
		Logger.getInstance().writeLogRecord(logger);
	}
}
