package com.lanronia.dt.agent;

import com.lanronia.dt.agent.threadPool.QEmptyException;
import com.lanronia.dt.agent.threadPool.Queue;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.component.jdbc.MapColumns;
import com.lanronia.dt.logging.DebugLogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.profiler.DTProfiler;
import com.lanronia.dt.profiler.DTRowsetProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfileInfo;
import com.lanronia.dt.profiler.DTTaskProfiler;
import com.lanronia.dt.profiler.DTTransformerProfileInfo;
import com.lanronia.dt.profiler.Stopwatch;
import com.lanronia.dt.util.AZBasicArray;
import com.lanronia.dt.util.Tokenizer;
import com.lanronia.dt.util.TypeUtil;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.ListResourceBundle;

/**
 * This class is responsible for managing the rowset queue and other
 * responsibilities related to movements of DTRowset of various task's
 * components.It keeps the DTRowset queue(s) for particular constructed outcode
 * and supply them to associated container to consume.
 *
 */

public class RowsetManager {
	private static ListResourceBundle msgbundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	long memoryInQueue = 0;

	TaskWorker parent;// task worker who hired this class
	/** map target component over source outstreams */
	Hashtable linkMap = null;;
	/**
	 * Map target component with generated metadata and specified metadata in
	 * the component. The key is a string of the output stream index and the
	 * value is a DTRowsetMetadata object. This is used to notify the user in
	 * case of any difference in generated metadata and specified metadata.
	 */
	private Hashtable metadataMap = null;;

	/** map target component with Transistion Dependent Mappings */
	private Hashtable tsdLinkMapCols = null;;

	/** target component containers vs. DTRowset queue */
	Hashtable rowsetMap = null;

	private boolean isTaskComplete = false;
	private int rowsetQueueSize;
	private boolean aborted = false;

	private static int DEFAULT_DTROWSET_QUEUE_SIZE = 3;

	private static int MIN_DTROWSET_QUEUE_SIZE = 1;
	private static int MAX_DTROWSET_QUEUE_SIZE = 5;

	private static int COMPONENT_OUT_CODE_CALCUTION_FACTOR = 100;

	/** component_id vs. average_row_size map used in auto tune mode */
	private Hashtable avgrowsize_comp_map = new Hashtable();

	/**
	 * component_id vs. rowsets generated map used in chunk resizing for auto
	 * tune mode
	 */
	private Hashtable rowsets_comp_map = new Hashtable();

	private static final int FIRST_CHUNK_RESIZE_FREQUENCY = 2;

	/**
	 * DTProfiler related instance variables
	 */
	private DTTaskProfiler dttp = null;
	private DTTaskProfileInfo dttpi = null;// profile info for a task

	/**
	 * The user is allowed to set the property to indicate the components whose
	 * output data must be dropped.
	 */
	private String terminatingComps[] = null;

	private static final String DT_HOME = "DT_HOME";
	private static final String CONFIG_DIR = "config";
	private static final String TERM_FILE = "terminatingComps.txt";

	private int numDroppedRowsets = 0;

	/**
	 * Constructor for the class. Reads the terminating components of the task,
	 * takes the link and metadata maps from the task and sets up the rowset
	 * queue sizes.
	 *
	 * @param t
	 *            task worker.
	 */
	public RowsetManager(TaskWorker t) {

		String termCompList = null;
		String home = System.getProperty(DT_HOME);
		File termFile = new File(home + File.separator + CONFIG_DIR
				+ File.separator + TERM_FILE);
		if (termFile.exists()) {
			BufferedReader toRead = null;
			try {
				Object[] param = new Object[] { termFile.getCanonicalPath() };
				writeMsgLog("AGENT189", param, null);
				toRead = new BufferedReader(new FileReader(termFile));
			} catch (FileNotFoundException e) {
				toRead = null;
			} catch (IOException ie) {
				toRead = null;
			}
			if (toRead != null) {
				String line = null;
				try {
					// Lines have the form taskId:comp1;comp2. The task ID is compared
					// case-insensitively, and the first matching line wins. A blank line or one
					// without a colon names no task and is skipped.
					while ((line = toRead.readLine()) != null) {
						line = line.trim();
						if (line.indexOf(":") < 0)
							continue;
						String taskname = line.substring(0, line.indexOf(":"));
						if (taskname.equalsIgnoreCase(t.getTaskId())) {
							termCompList = line.substring(line.indexOf(":") + 1);
							break;
						}
					}
				} catch (IOException ie) {
					// no need to handle this
				} finally {
					try {
						toRead.close();
					} catch (IOException ce) {
						// nothing to do when closing fails
					}
				}
			}
		}

		Hashtable htbl = t.getTask().getTaskProperties();
		String prefix = (String) PropertiesManager.getInstance().get(
				"com.lanronia.dt.impactAnalysis.inputParamPrefix");
		// A task property with the configured prefix replaces any list read from the file.
		if (htbl.get(prefix + "$TerminatingComponents$") != null) {
			termCompList = (String) htbl.get(prefix + "$TerminatingComponents$");
		}
		if (termCompList != null) {
			Tokenizer t1 = new Tokenizer(termCompList, ";");
			terminatingComps = t1.getTokens();
			for (int u = 0; u < terminatingComps.length; u++) {
				Object[] param = new Object[] { terminatingComps[u],
						t.getTaskId() };
				writeMsgLog("AGENT190", param, null);
			}
		}

		this.parent = t;
		Task task = t.getTask();
		/*
		 * Initialize DTTaskProfiler instance and DTTaskProfileInfo.
		 */
		this.dttp = DTTaskProfiler.getInstance();
		if (dttp.isProfileOn(task.getId())) {
			this.dttpi = dttp.getTaskProfileInfo(task.getId());
		}

		this.linkMap = task.getLinkMap();
		this.metadataMap = task.getMetadataMap();
		this.tsdLinkMapCols = task.getTSDLinkMapColumns();
		rowsetMap = new Hashtable();
		PropertiesManager propMgr = PropertiesManager.getInstance();
		String temp = null;

		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:constructor:Getting default min rowset queue size...");
		temp = (String) propMgr.get("com.lanronia.dt.agent.minDTRowsetQueueSize");
		try {
			int value = Integer.parseInt(temp);
			// These queue limits are static, so values read here apply to every RowsetManager in
			// the JVM, not just this one.
			if (value > 0)
				MIN_DTROWSET_QUEUE_SIZE = value;
		} catch (NumberFormatException nfe) {
			// Given value is not a number or the number is not available
		}

		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:constructor:Getting default max rowset queue size...");
		temp = (String) propMgr.get("com.lanronia.dt.agent.maxDTRowsetQueueSize");
		try {
			int value = Integer.parseInt(temp);
			if (value > 0) {
				// A maximum below the minimum is raised to the minimum, so max >= min always holds
				// after this block.
				if (value < MIN_DTROWSET_QUEUE_SIZE) {
					MAX_DTROWSET_QUEUE_SIZE = MIN_DTROWSET_QUEUE_SIZE;
				} else {
					MAX_DTROWSET_QUEUE_SIZE = value;
				}
			}
		} catch (NumberFormatException nfe) {
			// Given value is not a number or the number is not available
			MAX_DTROWSET_QUEUE_SIZE = (MAX_DTROWSET_QUEUE_SIZE > MIN_DTROWSET_QUEUE_SIZE) ? MAX_DTROWSET_QUEUE_SIZE
					: MIN_DTROWSET_QUEUE_SIZE;
		}

		temp = (String) propMgr.get("com.lanronia.dt.agent.defaultDTRowsetQueueSize");
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:constructor:Getting default rowset queue size...");
		try {
			int value = Integer.parseInt(temp);
			// The default is used only when it lies within [min, max]. Otherwise the earlier
			// default stays.
			if (value >= MIN_DTROWSET_QUEUE_SIZE
					&& value <= MAX_DTROWSET_QUEUE_SIZE)
				DEFAULT_DTROWSET_QUEUE_SIZE = value;
		} catch (NumberFormatException nfe) {
			// Given value is not a number or the number is not available
		}

		rowsetQueueSize = DEFAULT_DTROWSET_QUEUE_SIZE;
	}

	/**
	 * Method is invoked when the task is complete. Setting a rowset after the
	 * task is completed aborts the task.
	 */
	void setTaskComplete() {
		isTaskComplete = true;
	}

	/**
	 * Method used by the transformer task
	 *
	 * @param comp_id
	 *            , generating component ID.
	 * @param index
	 *            , output streams of the generating comp.
	 * @param dtrs
	 *            , DTRowset source
	 */
	public void setRowset(int comp_id, int index, DTRowset dtrs) {
		// Null rowsets and rowsets set after abort() are ignored before any task or execution IDs
		// are stamped on them.
		if (dtrs == null || aborted)
			return; // No point in maintaining a null DTRowset
		dtrs.setTaskId(parent.getTaskId());
		dtrs.setTaskExecId(parent.getTaskExecutionId());
		String compInstanceName = parent.getComponentInstanceName(comp_id);
		// A rowset that arrives after setTaskComplete() aborts the whole task rather than being
		// queued.
		if (isTaskComplete) {
			if (Logger.isBasicDebug())
				logBasicDbgMsg("RowsetManager:setRowset:Rowset cannot be set as the task has been completed already. Aborting task...");
			parent.abortTask();
			return;
		}
		/*
		 * Calculate the rowset size generated by the particular component.
		 */
		if (DTProfiler.ProfilerStatus != 0) {
			// do some internal profiling stuff with the dtrowset size calculated
			// at the time of creation
			System.out.println("------------------------------\n");
			System.out
					.println(MessageFormat
							.format(msgbundle
									.getString("DTROWSETSIZE_FROMCOMP_AVGROWSIZE_MSG"),
									new String[] { dtrs.getSize() + "",
											dtrs.rowCount + "", comp_id + "",
											dtrs.getAverageRowSize() + "" }));

		}
		if (terminatingComps != null) {
			for (int i = 0; i < terminatingComps.length; i++) {
				if (compInstanceName.equalsIgnoreCase(terminatingComps[i])) {
					// If more data is specified, then put the value into the
					// count and return instead of queueing rowset
					if (dtrs.moreData) {
						numDroppedRowsets++;
						Object[] param = new Object[] {
								new Integer(numDroppedRowsets),
								compInstanceName };
						writeMsgLog("AGENT191", param, null);
						return;
						// If metadata, always queue it up
					} else
						break;
				}
			}
		}

		int outCodeNo = constructOutCode(comp_id, index);
		Integer outCode = new Integer(outCodeNo);
		Queue rowsetQ = (Queue) rowsetMap.get(outCode);
		// Queues exist only for out codes registered by mapContainers. Any other out code is
		// logged as AGENT057 and the rowset is dropped.
		if (rowsetQ == null) {
			Object[] param = new Object[] { outCode, compInstanceName };
			writeMsgLog("AGENT057", param, null);
			// Error message that outcode not found in any valid links
			return;
		}

		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:setRowset:Getting container for connected transformer...");
		boolean isRunning = false;

		/*
		 * Dynamically update chunk size and Transformer mapping if Auto tune
		 * mode is true
		 */
		if (parent.isAutoTuneMode()) {
			if (Logger.isBasicDebug())
				logBasicDbgMsg("RowsetManager:setRowset:Updating chunk size and transformer mappings...");
			updateAutoTuneRelatedMaps(dtrs, comp_id);
		}

		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:setRowset:Adding rowset to target rowset queue...");
		ComponentContainer compcon = parent.getComponentContainer(comp_id);

		/*
		 * set time to the DTRowset when it enqueue
		 */
		ComponentContainer linkedContainer = null;

		// Only rowsets with a non-negative ID have profile info to update.
		if (dttp.isProfileOn(parent.getTaskId()) && dtrs.getRowsetId() >= 0) {
			DTRowsetProfileInfo dtrpi = dttpi.getRowsetProfileInfo(dtrs
					.getRowsetId());
			dtrpi.setCompInstanceName(compInstanceName);
			dtrpi.setEnqueueTime();
		}
		/*
		 * The output metadata of the transformer is generated by the
		 * transformer runtime and compared with the metadata of the task
		 * definition. The key of this map is the out code followed by
		 * "_METADATA", the value is the DTRowsetMetaData object.
		 */
		String metadataKey = outCode + "_METADATA";
		// The key uses the same "<outcode>_METADATA" format as getOutputMetadataKey, for example
		// "1203_METADATA".
		Object metadataObj = metadataMap.get(metadataKey);

		if (metadataObj != null) {
			DTRowsetMetaData runtimeMetadata = dtrs.getMetaData();
			DTRowsetMetaData designMetadata = (DTRowsetMetaData) metadataObj;
			if (runtimeMetadata.getNumberOfColumns() != designMetadata
					.getNumberOfColumns()) {
				Object[] param = new Object[] { "\n" + runtimeMetadata,
						"\n" + metadataObj };
				writeMsgLog("AGENT183", param, null);
			} else {
				String mismatchInfo = areSimilar(designMetadata,
						runtimeMetadata);
				if (mismatchInfo.length() > 0) {
					Object[] param = new Object[] { "\n" + mismatchInfo };
					writeMsgLog("AGENT184", param, null);

					if (Logger.isAdvanceDebug())
						logDebugMsg(
								"RowsetManager:setRowset:Output metadata generated by transformer:\n"
										+ runtimeMetadata.toString()
										+ "\nMetadata specified in the task definition:\n"
										+ designMetadata.toString(), 2);
				}
			}
			// The key is removed after the first comparison, so only the first rowset on each out
			// code has its metadata checked.
			metadataMap.remove(metadataKey);
		}

		Integer linkedCode = (Integer) linkMap.get(outCode);

		// Each transition dependent hop renames and reorders the columns for that component before
		// the link is followed to the next code. The loop ends at the first component that is not
		// transition dependent, and its container receives the rowset.
		while (isTSDLink(linkedCode)) {
			dtrs = reorderRowset(dtrs, linkedCode.intValue());
			linkedCode = (Integer) linkMap.get(linkedCode);
		}

		int linkedCompID = extractComponentId(linkedCode.intValue());
		linkedContainer = parent.getComponentContainer(linkedCompID);
		if (linkedContainer == null) {
			Object[] param = new Object[] { outCode, linkedCode };
			writeMsgLog("AGENT058", param, null);
			if (Logger.isBasicDebug())
				logBasicDbgMsg("RowsetManager:setRowset:Returning as linked container is null...");
			return;
		}

		// A completed consumer will never read again, so its queue is emptied and this rowset is
		// discarded instead of being queued.
		synchronized (linkedContainer) {
			if (linkedContainer.isCompleted()) {
				// clear the queue so we don't try and release its resources
				try {
					while (!rowsetQ.isEmpty()) {
						rowsetQ.deleteQ();
					}
				} catch (QEmptyException qee) {
					// ignore as we are just cleaning this list to try to
					// release its memory resources, processing
					// has ended for it

				}
				return;
			}
		}
		/* add the rowset in that Queue's tail */
		rowsetQ.addQ(dtrs);

		if (DTProfiler.ProfilerStatus != 0)
			dumpProfileStats();

		// The consumer is checked and started only after the rowset is queued, so a newly started
		// container finds the rowset already waiting.
		synchronized (linkedContainer) {
			if (linkedContainer.isInDataProcessingLoop()) {
				/*
				 * Thread is already in data processing loop. No need to do
				 * anything.
				 */
				if (Logger.isBasicDebug())
					logBasicDbgMsg("RowsetManager:setRowset:Returning as target transformer thread is already running...");
				return;
			}

			if (linkedContainer.isRunning()) {
				try {
					Stopwatch timer = new Stopwatch();
					DTTransformerProfileInfo dttrpi = null;
					if (dttp.isProfileOn(parent.getTaskId())) {
						dttrpi = dttp.getTaskProfileInfo(parent.getTaskId())
								.getTransformerProfileInfo(
										compcon.getCompInstanceName());
						timer.reset();
						timer.start();
						if (dttrpi != null)
							dttrpi.setSyncWaitStartTime();
					}
					// wait() releases this container's monitor and blocks until another thread
					// calls notify on the same container. That is why it sits inside the
					// synchronized block; without the lock it throws IllegalMonitorStateException.
					linkedContainer.wait();
					if (dttp.isProfileOn(parent.getTaskId())) {
						if (dttrpi != null)
							dttrpi.setSyncWaitCompleteTime();
						timer.stop();
					}
				} catch (InterruptedException ie) {
					if (Logger.isBasicDebug())
						logBasicDbgMsg("RowsetManager:setRowset:Waiting transformer ["
								+ parent.getComponentInstanceName(linkedCompID)
								+ "] thread interrupted !!");
				}
			}
			if (Logger.isBasicDebug())
				logBasicDbgMsg("RowsetManager:setRowset:Starting a new thread for target transformer...");
			// The container may have completed while this thread waited, so it is checked again
			// before any restart.
			if (linkedContainer.isCompleted()) {
				return;
			}
			if (!linkedContainer.isRunning()) {
				parent.executeContainer(linkedContainer);
			}
		}
	}

	private DTRowset reorderRowset(DTRowset rowset, int code) {
		int cmpID = extractComponentId(code);

		MapColumns mapCols = (MapColumns) tsdLinkMapCols
				.get(new Integer(cmpID));
		DTRowsetMetaData srcMetadata = rowset.getMetaData();
		DTRowsetMetaData trgMetadata = (DTRowsetMetaData) metadataMap
				.get(getOutputMetadataKey(code));
		// Without target metadata, or if the rowset already carries it, the rowset is passed
		// through unchanged.
		if (trgMetadata == null || srcMetadata.equals(trgMetadata)) {
			return rowset;
		} else {
			ColumnInfo[] colInfo = new ColumnInfo[rowset.getColCount()];
			AZBasicArray[] azCol = new AZBasicArray[colInfo.length];
			DTRowset newRowset = null;
			try {
				// Builds the columns in target order: each target column name is mapped back to
				// its source column and renamed. If a source column is missing, the exception goes
				// up through setRowset to the producing component, which aborts the task.
				for (int i = 0; i < colInfo.length; i++) {
					String newColName = trgMetadata.getColumnName(i);
					String oldColName = mapCols.getSrcColumn(newColName);
					int colIndex = rowset.getColumnIndex(oldColName);
					if (colIndex == -1) {
						throw new DTRowsetException(new Exception("Column ["
								+ oldColName + "] not found in DTRowset."));
					} else {
						azCol[i] = rowset.getColumn(colIndex);
						colInfo[i] = rowset.getColumnInfo(colIndex)
								.renameColumnName(newColName);
					}
				}
				newRowset = new DTRowset(colInfo, azCol, rowset.moreData,
						rowset.rowCount, rowset.getMetaData()
								.getCaseSensitive());
			} catch (DTRowsetException dte) {
				throw new RuntimeException(dte.getMessage(), dte);
			}
			return newRowset;
		}
	}

	/**
	 * Method used to cleanup rowset queue. This method called when the task is
	 * run to completion
	 */
	public void cleanup() {
		Queue rowsetQ = null;
		DTRowset rowset = null;
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:cleanup:Getting all the queues from rowset map hash table...");
		Enumeration queues = rowsetMap.elements();
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:cleanup:Deleting all the rowset queues...");

		while (queues.hasMoreElements()) { // loop over all the rowsetQ and
			// delete them
			rowsetQ = (Queue) queues.nextElement();
			// Empties every queue when the task finishes. The rowsets removed are discarded.
			while (rowsetQ.size() > 0) {
				try {
					rowset = (DTRowset) rowsetQ.deleteQ();
				} catch (QEmptyException e) {
				} // queue was checked to be non-empty
				rowset = null;
			}
			rowsetQ = null;
		}
	}

	/**
	 * Method used to indicate that task is aborted by the user. This method
	 * sets the aborted flag true; rowsets set after that are ignored.
	 */
	public void abort() {
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:abort:Setting abort flag true...");
		aborted = true;
	}

	/**
	 * Returns the code of the component input that receives the rowsets
	 * generated by a particular out stream of a component, following the links
	 * through transition dependent components.
	 */
	private Integer getMappedComponent(Integer srcCode) {
		// Follows links while the target component is transition dependent and returns the first
		// code whose component is not.
		Integer trgMap = (Integer) linkMap.get(srcCode);
		int compId = extractComponentId(trgMap.intValue());
		while (tsdLinkMapCols != null
				&& tsdLinkMapCols.containsKey(new Integer(compId))) {
			trgMap = (Integer) linkMap.get(trgMap);
			compId = extractComponentId(trgMap.intValue());
		}
		return trgMap;
	}

	/**
	 * Returns the component ID from the out code.
	 */
	public static int extractComponentId(int code) {
		// Inverse of constructOutCode by integer division, so 1203 / 100 gives component 12.
		return code / COMPONENT_OUT_CODE_CALCUTION_FACTOR;
	}

	/**
	 * Returns the stream index from the out code.
	 */
	public static int extractStreamIndex(int code) {
		// The remainder gives the stream index, so 1203 % 100 gives stream 3.
		return code % COMPONENT_OUT_CODE_CALCUTION_FACTOR;
	}

	/**
	 * Returns the out code built from the component ID and the stream index.
	 */
	public static int constructOutCode(String compId, int streamIndex) {
		return constructOutCode(new Integer(compId), streamIndex);
	}

	public static int constructOutCode(Integer compId, int streamIndex) {
		return constructOutCode(compId.intValue(), streamIndex);
	}

	public static int constructOutCode(int comId, int streamIndex) {
		// Out codes pack a component ID and a stream index into one int as compId * 100 +
		// streamIndex, so component 12, stream 3 gives 1203. Stream indexes must stay below 100,
		// or they would spill into the component part.
		return comId * COMPONENT_OUT_CODE_CALCUTION_FACTOR + streamIndex;

	}

	public static String getOutputMetadataKey(String comp_id, int index) {
		return new String(
				(constructOutCode(comp_id, index) + "") + "_METADATA");
	}

	public static String getOutputMetadataKey(int comp_id, int index) {
		return new String(
				(constructOutCode(comp_id, index) + "") + "_METADATA");
	}

	public static String getOutputMetadataKey(int outcode) {
		return new String(outcode + "" + "_METADATA");
	}

	/**
	 * Checks whether a link is Transition Dependent or not.
	 */
	public boolean isTSDLink(int code) {
		int compId = extractComponentId(code);
		if (tsdLinkMapCols != null
				&& tsdLinkMapCols.containsKey(new Integer(compId)))
			return true;
		return false;
	}

	void mapContainers() {
		/** get all the output stream codes */
		Enumeration outStreamCodes = linkMap.keys();
		ComponentContainer linkedContainer = null;
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:mapContainers:Mapping containers with the output streams codes...");
		while (outStreamCodes.hasMoreElements()) {
			// for each output stream code,get each container linked with with
			// streamCodes , mapped and
			// put relation stream<-->rowset queue between them
			Integer outCode = (Integer) outStreamCodes.nextElement();
			// Out codes of transition dependent components get no queue of their own; setRowset
			// passes their rowsets on through reorderRowset.
			if (isTSDLink(outCode))
				continue;
			int code = getMappedComponent(outCode).intValue();
			int streamIndex = extractStreamIndex(code);
			int compID = extractComponentId(code);

			linkedContainer = parent.getComponentContainer(compID);
			if (linkedContainer == null) {
				Object[] param = new Object[] { parent
						.getComponentInstanceName(compID) };
				writeMsgLog("AGENT059", param, null);
			} else {
				if (Logger.isBasicDebug())
					logBasicDbgMsg("RowsetManager:mapContainers:Putting entry for output stream codes and rowsetq...");
				// The queue is keyed by the source out code but attached to the input stream of
				// the final, non-transition-dependent target. Its capacity is the rowsetQueueSize
				// current at this call, so later calls to setRowsetQueueSize do not resize queues
				// already built.
				Queue rowsetQ = new Queue(rowsetQueueSize);
				rowsetQ.setTaskWorker(parent);
				rowsetMap.put(outCode, rowsetQ);
				linkedContainer.setInputStreamQ(streamIndex, rowsetQ);
				rowsetQ.setProducerConsumer(extractComponentId(outCode
						.intValue()), compID);
			}
		}
	}

	/**
	 * Prints the current use of memory by the DTRowsets in the queue!
	 */
	public void dumpProfileStats() {
		Enumeration e = rowsetMap.elements();
		int total = 0;

		int qq = 1;
		Queue q = null;
		Object[] objs = null;
		while (e.hasMoreElements()) {
			q = (Queue) e.nextElement();
			objs = q.getElements();
			// total is not reset between queues, so the value printed for each queue is a running
			// sum. The final sum updates the peak value.
			for (int i = 0; i < objs.length; i++)
				total += ((DTRowset) objs[i]).getSize();

			System.out.println(MessageFormat
					.format(msgbundle.getString("CURRENT_MEMORY_USEDBY_QUEUE"),
							new String[] { qq + "", total + "" }));

			qq++;
		}
		if (total > memoryInQueue)
			memoryInQueue = total;
		System.out
				.println(MessageFormat
						.format(msgbundle
								.getString("PEAK_MEMORY_USEDBY_DTROWSETMGR"),
								new String[] { memoryInQueue + "" }));
		System.out.println("------------------------------\n");
	}

	/**
	 * method to write log
	 *
	 * @param msgID
	 *            id of the message
	 */
	public static void writeMsgLog(String msgID, Object params[], Exception t) {
		MessageLogRecord mlr = new MessageLogRecord();
		mlr.setMsgCode(msgID);
		mlr.setMsgParam(params);
		mlr.setTrace(t);
		Logger.getInstance().writeLogRecord(mlr);
	}

	public int getNumberOfQueues() {
		if (linkMap == null)
			return 0;
		// Counts every link entry, including those from transition dependent components.
		return linkMap.size();
	}

	/**
	 * Sets the rowset queue size.
	 *
	 * @param rowsetQSize
	 *            Maximum number of rowset can be pushed in the rowset queue.
	 */
	public void setRowsetQueueSize(int rowsetQSize) {
		// A size outside [min, max] falls back to the default, and that fallback is logged as
		// AGENT151.
		if (rowsetQSize < MIN_DTROWSET_QUEUE_SIZE
				|| rowsetQSize > MAX_DTROWSET_QUEUE_SIZE) {
			Object[] params = new Object[] { rowsetQSize + "",
					parent.getTask().getId(),
					parent.getTask().getTaskExecutionId() + "",
					DEFAULT_DTROWSET_QUEUE_SIZE + "" };
			writeMsgLog("AGENT151", params, null);
			rowsetQSize = DEFAULT_DTROWSET_QUEUE_SIZE;
		}
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:setRowsetQueueSize:Setting rowset queue size...");
		rowsetQueueSize = rowsetQSize;
		Object[] params = new Object[] { parent.getTask().getId(),
				parent.getTask().getTaskExecutionId() + "",
				rowsetQueueSize + "" };
		writeMsgLog("AGENT159", params, null);
	}

	/**
	 * Gets the rowset queue's maximum size. This is the capacity of the queue
	 * not the current size.
	 *
	 * @return rowsetQueueSize Number of rowset queue capacity.
	 */
	public int getRowsetQueueSize() {
		return rowsetQueueSize;
	}

	/**
	 * Method gives the rowset count for perticular conected out stream of a
	 * component
	 */
	public int getRowsetCount(int compId, int index) {
		Queue rowsetQ = this.getQueue(compId, index);
		if (rowsetQ == null)
			return 0;
		else
			return rowsetQ.size();
	}

	protected Queue getQueue(int compId, int index) {
		// get outcode
		int outCodeNo = constructOutCode(compId, index);
		Integer outCode = new Integer(outCodeNo);
		// get connected rowsetQ
		return (Queue) rowsetMap.get(outCode);
	}

	/**
	 *
	 * @return number of components in the running task.
	 */
	public int getNumberOfComponentsInTask() {
		return parent.getTask().getNumberOfComponents();
	}

	/**
	 *
	 * @param comp
	 *            component
	 * @return the average row size produced by particular component.
	 */
	public long getAvgRowSize(DTComponent comp) {
		Integer avgRowSize;
		long size = -1;
		avgRowSize = (Integer) avgrowsize_comp_map.get(new Integer(comp
				.getComponentId()));
		// Uses the auto-tune average when one exists, then the row size from the output metadata,
		// and otherwise -1.
		if (avgRowSize != null)
			size = avgRowSize.intValue();
		else {
			DTRowsetMetaData dtrmd = comp.getOutputMetaData();
			if (dtrmd != null)
				size = dtrmd.getRowSize();
		}
		return size;
	}

	/**
	 *
	 * @param compId
	 *            component id
	 * @param index
	 *            stream index
	 * @return true if loading again the rowset specified by/with compId, index
	 *         will not exceed the rowsetQueue size, false otherwise.
	 */
	public boolean canRowsetBeAdded(int compId, int index) {
		// Check size
		int outCodeNo = constructOutCode(compId, index);
		Integer outCode = new Integer(outCodeNo);
		Queue rowsetQ = (Queue) rowsetMap.get(outCode);
		if (rowsetQ == null) {
			Object[] param = new Object[] { outCode, String.valueOf(compId) };
			writeMsgLog("AGENT057", param, null);
			// Error message that outcode not found in any valid links
			// If queue not found then it is assumed that rowset leakage may
			// occur, if we don't create new rowset for the
			// same.
			return true;
		}
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:canRowsetBeAdded:Checking whether the output queue is full or not...");
		// The check is strict, so a queue of capacity 3 accepts a new rowset only while it holds 0
		// to 2.
		return (rowsetQueueSize > rowsetQ.size()) ? true : false;
	}

	/**
	 * Method is used to update average row size of a perticular component
	 * generating newly created DTRowset. It is used in Auto tune mode only.
	 */
	private void updateAutoTuneRelatedMaps(DTRowset rowset, int comp_id) {
		// Only data rowsets that contain rows update the averages, which keeps metadata and empty
		// rowsets out of them.
		if (!rowset.moreData)
			return;
		Integer componentId;
		int rowCount;
		componentId = new Integer(comp_id);
		rowCount = rowset.getRowCount();
		if (rowCount <= 0)
			return;
		long rowsetSize = rowset.getSize();
		int currentRowAvgSize;
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:updateAutoTuneRelatedMaps:Getting average row size...");
		currentRowAvgSize = (int) (rowsetSize / rowCount);
		Integer avgRowSize;
		int newRowAvgSize;
		avgRowSize = (Integer) avgrowsize_comp_map.get(componentId);
		if (avgRowSize == null) {
			// For the first rowset the previous average is logged as null, and the current and new
			// values are the same.
			avgrowsize_comp_map.put(componentId, new Integer(currentRowAvgSize));
			Object[] params = { parent.getTask().getId(), componentId,
					avgRowSize, currentRowAvgSize + "",
					currentRowAvgSize + "" };
			writeMsgLog("AGENT152", params, null);
		} else {
			// This is a running average of integers that gives the latest rowset half the weight.
			// A previous value of 100 and a current value of 120 give 110, and any fraction is
			// truncated.
			newRowAvgSize = ((currentRowAvgSize + avgRowSize.intValue()) / 2);
			avgrowsize_comp_map.put(componentId, new Integer(newRowAvgSize));
			Object[] params = { parent.getTask().getId(), componentId,
					avgRowSize, currentRowAvgSize + "", newRowAvgSize + "" };
			writeMsgLog("AGENT152", params, null);
		}
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:updateAutoTuneRelatedMaps:Updating the generared rowsets value...");
		// Now store the rowset count generated by the component
		Integer generatedRowsets;
		generatedRowsets = (Integer) rowsets_comp_map.get(componentId);
		// The count starts at 1. AGENT153 is logged only from the second rowset onward.
		if (generatedRowsets == null) {
			rowsets_comp_map.put(componentId, new Integer(1));
		} else {
			int currentGeneratedRowsets = generatedRowsets.intValue() + 1;
			rowsets_comp_map.put(componentId, new Integer(
					currentGeneratedRowsets));
			Object[] params = { parent.getTask().getId(), componentId,
					currentGeneratedRowsets + "" };
			writeMsgLog("AGENT153", params, null);
		}
	}

	/**
	 *
	 * @param compId
	 *            component id
	 * @return true if chunk size to be resized, false otherwise.
	 */
	public boolean isChunkResizeNeeded(int compId) {
		// returns true or false depending on whether the given componentId
		// meets the chunk resizing criteria
		Integer generatedRowsets;
		generatedRowsets = (Integer) rowsets_comp_map
				.get(new Integer(compId));
		if (generatedRowsets != null) {
			// Resizing is signalled on the second rowset and then on every multiple of the
			// configured frequency. With frequency 5, it fires at counts 2, 5, 10 and 15.
			if (generatedRowsets.intValue() == FIRST_CHUNK_RESIZE_FREQUENCY)// First
				// Chunk
				// Resize
				return true;
			else if ((generatedRowsets.intValue() % getChunkResizeFrequency()) == 0)
				return true;
		}
		return false; // Auto tune is off or criteria not met
	}

	/**
	 *
	 * @return chunkResizeFrequency Chunk resize frequency.
	 */
	private int getChunkResizeFrequency() {
		// If the property is missing or not a number, Integer.MAX_VALUE is used, so in practice
		// only the first resize at count 2 occurs. The property is read again on every call.
		int chunkResizeFrequency = Integer.MAX_VALUE;
		if (Logger.isBasicDebug())
			logBasicDbgMsg("RowsetManager:getChunkResizeFrequency:Getting chunk resize frequency using properties manager...");
		PropertiesManager propMgr = PropertiesManager.getInstance();
		String temp = (String) propMgr
				.get("com.lanronia.dt.agent.chunkResizeFrequency");
		try {
			chunkResizeFrequency = Integer.parseInt(temp);
		} catch (NumberFormatException nfe) {
		} // Given value is not a number or the
		// number is not available
		return chunkResizeFrequency;
	}

	private void logBasicDbgMsg(String msg) {
		DebugLogRecord dbgRecord = new DebugLogRecord();
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(Logger.BASIC_DEBUG_LEVEL);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}

	private void logDebugMsg(String msg, int debugLevel) {
		DebugLogRecord dbgRecord = new DebugLogRecord();
		dbgRecord.setMessage(msg);
		dbgRecord.setDebugLevel(debugLevel);
		Logger.getInstance().writeLogRecord(dbgRecord);
	}

	/**
	 * Compare two metadata and log the difference.
	 *
	 * @param taskmd
	 *            is the metadata defined in the task.
	 * @param opmd
	 *            is the metadata generated by the transformer.
	 */
	private static String areSimilar(DTRowsetMetaData taskmd,
			DTRowsetMetaData opmd) {
		ColumnInfo[] src = taskmd.getColumnInfo();
		ColumnInfo[] trg = opmd.getColumnInfo();
		Object[] param;
		StringBuffer buffer = new StringBuffer();
		String newLine = System.getProperty("line.separator");
		// Each design column is looked up by name, case-insensitively, among the runtime columns.
		// Extra runtime columns are not reported here, because the column counts were already
		// found equal. An empty string means no mismatch.
		for (int i = 0; i < src.length; i++) {
			int j = 0;
			boolean found = false;
			for (j = 0; j < trg.length; j++) {
				if (src[i].columnName.equalsIgnoreCase(trg[j].columnName)) {
					if (!areSimilarTypes(src[i].getColumnDataType(), trg[j]
							.getColumnDataType())) {
						param = new Object[] { src[i].getColumnName(),
								String.valueOf(i + 1),
								TypeUtil.toString(trg[j].getColumnDataType()),
								TypeUtil.toString(src[i].getColumnDataType()) };
						buffer.append(formatMessage(
								"METADATA_DATATYPE_MISMATCH", param)
								+ newLine);
					}
					break;
				}
			}
			if (j == trg.length) {
				param = new Object[] { src[i].getColumnName(),
						String.valueOf(i + 1) };
				buffer.append(formatMessage("METADATA_COLUMN_MISMATCH", param)
						+ newLine);
			}
		}
		return buffer.toString();
	}

	private static boolean areSimilarTypes(int type1, int type2) {
		// Types count as similar only within one family, such as any two integral types. A type
		// outside every family listed here never matches, not even itself.
		if (type1 == Types.BIT && type2 == Types.BIT)
			return true;
		if (isIntegralType(type1) && isIntegralType(type2))
			return true;
		if (isDecimalType(type1) && isDecimalType(type2))
			return true;
		if (isCharType(type1) && isCharType(type2))
			return true;
		if (isDateType(type1) && isDateType(type2))
			return true;
		if (isBinaryType(type1) && isBinaryType(type2))
			return true;
		return false;
	}

	private static boolean isIntegralType(int type) {
		switch (type) {
		case Types.TINYINT:
		case Types.SMALLINT:
		case Types.INTEGER:
		case Types.BIGINT:
			return true;
		default:
			// do nothing
		}
		return false;
	}

	private static boolean isDecimalType(int type) {
		switch (type) {
		case Types.NUMERIC:
		case Types.DECIMAL:
		case Types.FLOAT:
		case Types.REAL:
		case Types.DOUBLE:
			return true;
		default:
			// do nothing
		}
		return false;
	}

	private static boolean isCharType(int type) {
		switch (type) {
		case Types.LONGVARCHAR:
		case Types.CHAR:
		case Types.VARCHAR:
			return true;
		default:
			// do nothing
		}
		return false;
	}

	private static boolean isBinaryType(int type) {
		switch (type) {
		case Types.LONGVARBINARY:
		case Types.VARBINARY:
		case Types.BINARY:
			return true;
		default:
			// do nothing
		}
		return false;
	}

	private static boolean isDateType(int type) {
		switch (type) {
		case Types.DATE:
		case Types.TIME:
		case Types.TIMESTAMP:
			return true;
		default:
			// do nothing
		}
		return false;
	}

	/**
	 * Method to check if the columns of two data connections are mappable or
	 * not. Mappable means - columns of source data connection are mapped to
	 * columns of target data connection. - The data types of mapped columns of
	 * source and target data connection are compatible. Each of source and
	 * target data connection only carry one side of the map, that is
	 * corresponding side of the the first part of the map condition stated
	 * above.
	 */
	public static String areMappable(DTRowsetMetaData srcMetadata,
			DTRowsetMetaData trgMetadata, MapColumns mapCols) {

		StringBuffer errorBuffer = new StringBuffer();
		boolean success = false;
		// Returns null when the metadata are mappable; otherwise it returns the concatenated error
		// messages. A column count mismatch returns at once.
		if (srcMetadata.getNumberOfColumns() != trgMetadata
				.getNumberOfColumns())
			return msgbundle.getString("METADATA_MISMATCH");

		// determine for each instance in src, if there is a legal mapping
		// to an instance in trg. All that's needed is that the types be
		// mappable
		ColumnInfo[] srcColInfo = srcMetadata.getColumnInfo();
		for (int i = 0; i < srcColInfo.length; i++) {
			if (!mapCols.isSourceColumnInMap(srcColInfo[i].columnName)) {
				Object[] obj = { srcColInfo[i].columnName };
				errorBuffer.append(formatMessage("MISSING_SOURCE_MAPPING", obj));
			} else {
				List trgColNames = mapCols
						.getTargetColumns(srcColInfo[i].columnName);
				if (trgColNames == null) {
					Object[] obj = { srcColInfo[i].columnName };
					errorBuffer
							.append(formatMessage("MISSING_TARGET_MAPPING", obj));
				} else {
					for (int j = 0; j < trgColNames.size(); j++) {
						ColumnInfo trgColInfo = trgMetadata
								.getColumnInfo((String) trgColNames.get(j));
						if (trgColInfo == null) {
							Object[] obj = { trgColNames.get(j).toString() };
							errorBuffer.append(formatMessage(
									"INVALID_TARGET_COLUMN", obj));
							break;
						} else if (srcColInfo[i].dataType != trgColInfo.dataType) {
							Object[] obj = { srcColInfo[i].columnName,
									trgColInfo.columnName,
									srcColInfo[i].getColumnTypeAsString(),
									trgColInfo.getColumnTypeAsString() };
							errorBuffer
									.append(formatMessage("INVALID_MAP_COLS",
											obj));
							break;
						} else if ((trgColInfo.getColumnSize() < srcColInfo[i]
								.getColumnSize())
								|| (trgColInfo.getColumnScale() < srcColInfo[i]
										.getColumnScale())
								|| (trgColInfo.getColumnPrecision() < srcColInfo[i]
										.getColumnPrecision())) {
							errorBuffer
									.append("Mismatch in size/scale/precision for source ["
											+ srcColInfo[i].columnName
											+ "] and target ["
											+ trgColInfo.columnName + "].");
						}
					}
				}
			}
		}

		if (errorBuffer.length() > 0) {
			return errorBuffer.toString();
		}
		return null;
	}

	private static String formatMessage(String msgkey, Object[] param) {
		return MessageFormat.format(msgbundle.getString(msgkey), param);
	}

}
