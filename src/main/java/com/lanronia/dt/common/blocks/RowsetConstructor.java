package com.lanronia.dt.common.blocks;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;

import java.io.IOException;

/**
 * A RowsetConstructor constructs populated DTRowsets in a separate thread.
 */
public final class RowsetConstructor {
	// CONSTRUCTION -----------------------------------------------------------

	/**
	 * Constructs a new RowsetConstructor. The rowsets are constructed in
	 * a background thread.
	 */
	public RowsetConstructor(ThreadManager threadManager, Schema schema,
			ItemIterator source, DTRowsetMetaData metaData, int chunkSize)
			throws InterruptedException
	{
		// A null fieldNums means column i takes attribute i.
		this(threadManager, schema, source, metaData, (int[]) null, chunkSize);
	}

	/**
	 * Constructs a new RowsetConstructor. The rowsets are constructed in
	 * a background thread.
	 */
	public RowsetConstructor(ThreadManager threadManager, Schema schema,
			ItemIterator source, DTRowsetMetaData outputMetaData,
			int[] fieldNums, int chunkSize) throws InterruptedException
	{
		// A chunk size of zero would never advance the source, so construct would publish empty
		// rowsets forever.
		if (chunkSize <= 0) throw new IllegalArgumentException();
		this.threadManager = threadManager;
		this.schema = schema;
		this.source = source;
		this.metaData = outputMetaData;
		if (Logger.isBasicDebug()) {
			LogHelper.logBasicDbgMsg("RowsetConstructor", "RowsetConstructor", //NOI18N
					"Output DTRowset MetaData: " + outputMetaData.toString());	 //NOI18N
		}
		// The mapping has one entry per output column and is copied, so later changes to the
		// caller's array have no effect.
		this.fieldNums = new int[outputMetaData.getNumberOfColumns()];
		if (fieldNums != null) {
			assert this.fieldNums.length == fieldNums.length;
			for (int i = 0; i < this.fieldNums.length; i++)
				this.fieldNums[i] = fieldNums[i];
		}
		else {
			// This is the identity mapping; for example, three columns give {0, 1, 2}.
			assert this.fieldNums.length == schema.getAttributeCount();
			for (int i = 0; i < this.fieldNums.length; i++)
				this.fieldNums[i] = i;
		}
		this.chunkSize = chunkSize;
		outputRowset = null;
		finished = false;
		// The thread is started last, after every field it reads has been set.
		thread = threadManager.newBackgroundThread(new Constructor());
		String currThrName = Thread.currentThread().getName();
		thread.setName(currThrName + "_output_constructor"); //NOI18N
		threadManager.startBackgroundThread(thread);
	}

	// MEMBER DATA ------------------------------------------------------------

	/** The ThreadManager. */
	private ThreadManager threadManager;

	/**
	 * The Schema describing the type of rowsets to build.
	 */
	private Schema schema;

	/** The source records. */
	private ItemIterator source;

	/**
	 * The metadata describing the type of rowsets to build.
	 */
	private DTRowsetMetaData metaData;

	/** The mapping between rowset fieldNums and schema attributeNums. */
	private int[] fieldNums;

	/**
	 * The number of rows to put in a rowset.
	 */
	private int chunkSize;

	/** The DTRowset currently being returned by the thread. */
	private DTRowset outputRowset;

	/** Whether the last rowset has been read. */
	private boolean finished;
	private LogHelper logMsg = new LogHelper();

	/**
	 * The thread.
	 */
	private Thread thread;

	// SUBCLASSES -------------------------------------------------------------

	/**
	 * A Runnable to do the heavy lifting for a RowsetConstructor.
	 */
	private class Constructor implements ThreadManager.Runnable {
		// CONSTRUCTION ---------------------------------------------------------

		Constructor() {}

		// MEMBER DATA ----------------------------------------------------------

		/**
		 * The Scratch for copying records.
		 */
		private Scratch scratch = new Scratch();

		// EXERCISE -------------------------------------------------------------

		/**
		 * Iteratively constructs rowsets until the source is empty.
		 */
		public void run()
				throws IOException, DTRowsetException, InterruptedException, BlocksException
		{
			for (;;) {
				// Stops after publishing the rowset whose moreData is false.
				boolean more = construct();
				if (!more) break;
			}
		}

		// UTILITIES ------------------------------------------------------------

		/**
		 * Constructs a rowset.
		 * @return <code>true</code> if there are more records to construct;
		 * 		<code>false</code> if not
		 */
		private boolean construct()
				throws IOException, DTRowsetException, InterruptedException, BlocksException
		{
			threadManager.checkForInterrupt();

			// Wait for a chance to write.
			prepareWrite();

			// Construct a rowset.
			DTRowset rowset = new DTRowset(metaData.getColumnInfo());
			// A rowset holds at most chunkSize rows. If the source is empty it holds none, but it
			// is still published with moreData false so the reader sees the end.
			while ((rowset.rowCount < chunkSize) && source.hasItem()) {
				threadManager.checkForInterrupt();
				schema.retrieveRecord(source.getItem(), rowset, fieldNums, scratch);
				source.advance();
			}
			// moreData is taken from the source after filling, so the last rowset with any rows is
			// the one marked false.
			boolean more = source.hasItem();
			rowset.moreData = more;
			rowset.populateRowLabels();
			// Publish it.
			write(rowset);
			return more;
		}
	}

	// ATTRIBUTES -------------------------------------------------------------

	/**
	 * Returns whether there is a rowset waiting for a read.
	 */
	public synchronized boolean isOutputReady() { return outputRowset != null; }

	/**
	 * Waits for the next rowset to be available for reading.
	 */
	public synchronized void waitUntilOutputReady()
			throws InterruptedException
	{
		while (!isOutputReady())
			threadManager.waitFor(RowsetConstructor.this);
	}

	// I/O --------------------------------------------------------------------

	/**
	 * Reads the next rowset.
	 */
	public synchronized DTRowset read() throws InterruptedException {
		// A single slot is handed off: taking the rowset empties the slot and wakes the background
		// thread waiting in prepareWrite.
		waitUntilOutputReady();
		DTRowset rowset = outputRowset;
		outputRowset = null;
		// finished is set only when the rowset taken is the last one.
		if (!rowset.moreData)
			finished = true;
		threadManager.notifyAllFor(RowsetConstructor.this);
		return rowset;
	}

	/**
	 * Returns whether all the rowsets have been read from the RowsetConstructor.
	 */
	public synchronized boolean isFinished() {
		return finished;
	}

	/**
	 * Waits until the reader is not still reading from the write rowset.
	 */
	private synchronized void prepareWrite() throws InterruptedException {
		// The next rowset is not built until the reader has taken the previous one, so at most one
		// rowset waits unread.
		while (outputRowset != null)
			threadManager.waitFor(RowsetConstructor.this);
	}

	/**
	 * Writes a rowset to the RowsetConstructor.
	 */
	private synchronized void write(DTRowset rowset) {
		// Holds because prepareWrite waited for the slot to empty, and only the background thread
		// writes.
		assert outputRowset == null;
		outputRowset = rowset;
		threadManager.notifyAllFor(RowsetConstructor.this);
	}
}
