/*
 * Saves each rowset traced at one breakpoint to its own file and reads it back on demand. Files go
 * to DT_HOME/temp/debugger/<taskId>/<breakpointId>/ as rowset1.ser, rowset2.ser and so on. An
 * in-memory map links each index to its file name. Counters of rowsets and rows are cumulative and
 * are attached to every DebugData read back. reset restarts the numbering without deleting files,
 * so traces written after a reset overwrite the earlier files with the same names.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.common.DTRowset;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.ListResourceBundle;

public class TraceHandler {

	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
			.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");

	private String tracePath = null;
	private final String filePrefix = "rowset";
	private final String fileExtension = ".ser";
	private HashMap rowsetObjectMapping = null;
	/**
	 * Index for the next file; it starts at 1 and only reset lowers it.
	 */
	private int rowsetIndex = 1;
	private BreakPoint breakPoint = null;
	/**
	 * Running totals: after tracing rowsets of 10 and 5 rows, rowsetCount is 2 and rowsCount is
	 * 15.
	 */
	private int rowsetCount = 0;
	private int rowsCount = 0;

	public TraceHandler(BreakPoint breakPoint) throws DebugException {
		this.breakPoint = breakPoint;
		String dtHome = System.getProperty("DT_HOME");
		StringBuffer path = new StringBuffer().append(dtHome).append(
				File.separator).append("temp").append(File.separator).append(
				"debugger").append(File.separator).append(
				breakPoint.getTaskId()).append(File.separator).append(
				breakPoint.getIdentifier()).append(File.separator);

		// Ends with a separator, so file names are appended directly.
		tracePath = path.toString();
		File taskDir = new File(tracePath);
		try {
			taskDir.mkdirs();
		} catch (Exception e) {
			throw new DebugException(e);
		}
		rowsetObjectMapping = new HashMap();
	}

	public void processTrace(DTRowset rowset) throws DebugException {
		try {
			StringBuffer fileNm = new StringBuffer(tracePath).append(filePrefix)
					.append(rowsetIndex).append(fileExtension);
			String fileName = fileNm.toString();
			// The index is mapped and the counters are advanced before the file is written.
			rowsetObjectMapping.put(new Integer(rowsetIndex), fileName);
			rowsetIndex++;
			rowsetCount++;
			rowsCount += rowset.getRowCount();
			FileOutputStream fo = new FileOutputStream(fileName);
			try {
				ObjectOutputStream oos = new ObjectOutputStream(fo);
				Object clonedRowset = rowset.getClone();
				oos.writeObject(clonedRowset);
				oos.flush();
				oos.close();
			} finally {
				fo.close();
			}
		} catch (Exception e) {
			throw new DebugException(e);
		}
	}

	/**
	 * Deletes the files in the breakpoint folder first, then the folder itself.
	 */
	public void removeTraceData() {
		try {
		File tracePath = new File(this.tracePath);
		File[] fileList = tracePath.listFiles();
		if (fileList != null) {
			for(int i = 0; i < fileList.length;i++) {
				fileList[i].delete();
			}
		}
		tracePath.delete();
		}catch(Exception e) {
			e.printStackTrace();
		}
	}

	public DebugData getTraceData(int rowsetIndex) throws DebugException {
		DebugData traceData = new DebugData();

		try {
			String fileName = (String) rowsetObjectMapping.get(new Integer(
					rowsetIndex));
			// An index that was never traced, or was dropped by reset, raises a DebugException
			// with a localized message.
			if (fileName == null) {
				throw new DebugException(MessageFormat.format(messageBundle
						.getString("ROWSET_AT_INDEX_NOT_AVAILABLE"),
						new Integer(rowsetIndex)));
			}
			FileInputStream fi = new FileInputStream(fileName);
			try {
				ObjectInputStream ois = new ObjectInputStream(fi);
				System.currentTimeMillis();
				DTRowset rowset = (DTRowset) ois.readObject();
				System.currentTimeMillis();
				traceData.setDTRowset(rowset);
				// The counters are totals over all traced rowsets, not the figures for the one
				// just read.
				traceData.updateCounters(rowsetCount, rowsCount);
				ois.close();
			} finally {
				fi.close();
			}
		} catch (Exception e) {
			throw new DebugException(e);
		}
		return traceData;
	}

	/**
	 * Counts .ser files on disk, so the result can differ from rowsetCount when files remain from
	 * before a reset.
	 */
	public int getTracedRowsetCount() {
		int count = 0;
		if (tracePath != null) {
			File traceDir = new File(tracePath);
			String[] fileList = traceDir.list();
			if (fileList != null) {
				for (int i = 0; i < fileList.length; i++) {
					if (fileList[i].endsWith(fileExtension))
						count++;
				}
			}
		}
		return count;
	}

	
	public void reset() {
		rowsetIndex = 1;
		rowsetCount = 0;
		rowsCount = 0;
		rowsetObjectMapping.clear();
	}
}
