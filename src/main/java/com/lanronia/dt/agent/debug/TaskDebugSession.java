/*
 * Keeps the breakpoints of one task's debug session and drives tracing of chosen records across
 * them. Breakpoints live in an insertion-ordered list and are looked up by linear search, either
 * by numeric id or by component identifier plus location. addTraceRecords accumulates row labels
 * without duplicates, then searches each breakpoint's current debug rowset for those labels and
 * copies the rows it finds into that breakpoint's TraceRecordData. clearTaskDebugSession clears
 * and drops every breakpoint and removes DT_HOME/temp/debugger/<taskId>/, the parent of the
 * per-breakpoint folders that TraceHandler creates.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.RowLabel;

import java.io.File;
import java.util.ArrayList;

class TaskDebugSession {

	private String taskId;

	/**
	 * Raw list holding BreakPoint objects in the order they were added; every lookup casts its
	 * elements back to BreakPoint.
	 */
	private final ArrayList breakpoints = new ArrayList();
	/**
	 * Next id handed out by newBreakPointId; this class only ever increments it.
	 */
	private int breakPointSequence = 1;
	private Task executableTask;
	private TaskInfo taskInfo;
	/**
	 * Stays null until the first addTraceRecords call; getTraceRecordIds and reset both allow for
	 * the null.
	 */
	private ArrayList traceRecordIds;
	/**
	 * Last option passed to setTaskDebugOption, 0 until then; stopAtError reads it.
	 */
	private int taskDebugMode;

	public TaskDebugSession(TaskInfo taskInfo, Task task) {
		executableTask = task;
		this.taskInfo = taskInfo;
		taskId = taskInfo.getTaskId();
	}

	public void setTaskId(String value) {
		taskId = value;
	}

	public void setTaskInfo(TaskInfo taskInfo) {
		this.taskInfo = taskInfo;
	}

	public void setTask(Task task) {
		executableTask = task;
	}

	public Task getTask() {
		return executableTask;
	}

	public TaskInfo getTaskInfo() {
		return taskInfo;
	}

	public String getTaskId() {
		return taskId;
	}

	public void addBreakPoint(BreakPoint breakpoint) {
		breakpoints.add(breakpoint);
	}

	/**
	 * Returns the first breakpoint in insertion order whose component identifier and location both
	 * match, or null if none does.
	 */
	public BreakPoint getBreakPoint(String compId, BreakPointLocation location) {
		for (int i = 0; i < breakpoints.size(); i++) {
			BreakPoint bp = (BreakPoint) breakpoints.get(i);
			if (bp.getComponentIdentifier().equals(compId)
					&& bp.getLocation().equals(location))
				return bp;
		}
		return null;
	}

	public BreakPoint getBreakPoint(int breakpointId) {
		for (int i = 0; i < breakpoints.size(); i++) {
			BreakPoint bp = (BreakPoint) breakpoints.get(i);
			if (bp.getIdentifier() == breakpointId)
				return bp;
		}
		return null;
	}

	public BreakPoint[] getBreakPoints() {
		BreakPoint[] bpArray = new BreakPoint[breakpoints.size()];
		breakpoints.toArray(bpArray);
		return bpArray;
	}

	public void updateBreakPointStatus(int breakpointId, boolean newStatus) {
		BreakPoint bp = getBreakPoint(breakpointId);
		bp.setStatus(newStatus);
	}

	/**
	 * Removes only the first breakpoint with this id and does nothing if there is none.
	 */
	public void removeBreakPoint(int breakpointId) {
		for (int i = 0; i < breakpoints.size(); i++) {
			BreakPoint bp = (BreakPoint) breakpoints.get(i);
			if (bp.getIdentifier() == breakpointId) {
				breakpoints.remove(i);
				break;
			}
		}
	}

	/**
	 * Each breakpoint is cleared before the list is emptied, because afterwards the session no
	 * longer holds them.
	 */
	public void clearTaskDebugSession() {
		for (int i = 0; i < breakpoints.size(); i++) {
			BreakPoint bp = (BreakPoint) breakpoints.get(i);
			bp.clearBreakPoint();
		}
		breakpoints.clear();

		// Remove task temp dir now
		StringBuffer taskTempDir = new StringBuffer(System
				.getProperty("DT_HOME")).append(File.separator).append("temp")
				.append(File.separator).append("debugger").append(
						File.separator).append(taskId).append(File.separator);

		File taskTempDirFile = new File(taskTempDir.toString());
		if (taskTempDirFile.exists())
			taskTempDirFile.delete();
	}

	public String toString() {
		StringBuffer buf = new StringBuffer("TaskDebugSession for :- ");
		buf.append(taskId).append("\n====================\n").append(
				"Breakpoints: \n");

		for (int i = 0; i < breakpoints.size(); i++) {
			buf.append(((BreakPoint) breakpoints.get(i)).toString());
			buf.append("-----------------------------------------\n");
		}
		return buf.toString();
	}

	/**
	 * Post-increment, so the first call returns 1, the next 2, and so on.
	 */
	public int newBreakPointId() {
		return breakPointSequence++;
	}

	public DebugData getDebugData(int breakpointId, int rowsetIndex)
			throws DebugException {
		DebugData dbgData = null;
		BreakPoint breakPoint = getBreakPoint(breakpointId);
		// Passing -1 selects the breakpoint's live debug data; any other value is handed to
		// getTraceData as a rowset index.
		if (rowsetIndex != -1) {
			dbgData = breakPoint.getTraceData(rowsetIndex);
		} else {
			dbgData = breakPoint.getDebugData();
		}
		return dbgData;
	}

	public void addTraceRecords(RowLabel[] rowLabels) throws DebugException {
		// The list is created on first use; both branches then skip labels already present, so
		// passing labels 7, 7, 9 and later 9, 4 leaves the list as 7, 9, 4.
		if (traceRecordIds == null) {
			traceRecordIds = new ArrayList();
			for (int i = 0; i < rowLabels.length; i++) {
				if (!traceRecordIds.contains(rowLabels[i])) {
					traceRecordIds.add(rowLabels[i]);
				}
			}
		} else {
			for (int i = 0; i < rowLabels.length; i++) {
				if (!traceRecordIds.contains(rowLabels[i])) {
					traceRecordIds.add(rowLabels[i]);
				}
			}
		}

		// initTraceData receives the full argument, including labels that were already recorded;
		// TraceRecordData.addRecord skips rows whose label it already holds.
		initTraceData(rowLabels);
	}

	/**
	 * Labels that a breakpoint's rowset does not contain are skipped, and breakpoints with no
	 * debug data or rowset only get the action and activation.
	 */
	private void initTraceData(RowLabel[] rowLabels) throws DebugException {
		BreakPoint[] bps = getBreakPoints();
		if (bps == null)
			return;

		for (int i = 0; i < bps.length; i++) {
			// Action 2: trace records
			bps[i].addAction(2);
			// Activate trace breakpoint
			bps[i].setStatus(true);
			DebugData debugData = bps[i].getDebugData();
			if (debugData != null) {
				DTRowset rowset = debugData.getDTRowset();
				if (rowset != null) {
					for (int j = 0; j < rowLabels.length; j++) {
						Object[] row = null;
						try {
							row = rowset.getRow(rowLabels[j]);
						} catch (DTRowsetException de) {
							throw new DebugException(de);
						}
						if (row != null) {
							TraceRecordData traceData = bps[i]
									.getTraceRecordData();
							// A breakpoint's TraceRecordData is created on its first matching row
							// and uses the column info of the rowset that row came from.
							if (traceData == null) {
								traceData = new TraceRecordData(rowset
										.getColumnInfo(), bps[i].getIdentifier());
								bps[i].setTraceRecordData(traceData);
							}
							// The error flag is read by the row's index in the source rowset, so
							// the traced copy keeps the same flag.
							boolean errorRecord = rowset.isError(rowset
									.getRowIndex(rowLabels[j]));
							traceData.addRecord(rowLabels[j], row, errorRecord);
						}
					}
				}
			}
		}

	}

	public RowLabel[] getTraceRecordIds() {
		// Returns an empty array, not null, before any labels are added.
		if (traceRecordIds == null)
			return new RowLabel[0];
		RowLabel[] traceRecordLabels = new RowLabel[traceRecordIds.size()];
		traceRecordIds.toArray(traceRecordLabels);
		return traceRecordLabels;
	}

	/**
	 * Breakpoints stay registered; only their data and the collected labels are cleared.
	 */
	public void reset() {
		for (int i = 0; i < breakpoints.size(); i++) {
			BreakPoint bp = (BreakPoint) breakpoints.get(i);
			bp.resetData();
		}
		if (traceRecordIds != null)
			traceRecordIds.clear();
	}

	/**
	 * Only breakpoints that already hold trace data appear, in breakpoint list order.
	 */
	public TraceRecordData[] getTraceRecordData() throws DebugException {
		ArrayList traceRecDataList = new ArrayList();
		BreakPoint[] bps = getBreakPoints();
		for (int i = 0; i < bps.length; i++) {
			TraceRecordData traceRecData = bps[i].getTraceRecordData();
			if (traceRecData != null)
				traceRecDataList.add(traceRecData);
		}
		TraceRecordData[] traceRecArray = new TraceRecordData[traceRecDataList
				.size()];
		traceRecDataList.toArray(traceRecArray);
		return traceRecArray;
	}

	public void setTaskDebugOption(int option) throws DebugException {
		BreakPoint[] breakPoints = getBreakPoints();
		if (breakPoints == null)
			return;
		// The mode is stored before the breakpoints get the action, so stopAtError reflects the
		// latest option even when there are no breakpoints.
		taskDebugMode = option;
		for (int i = 0; i < breakPoints.length; i++) {
			breakPoints[i].addAction(option);
			// Activate trace breakpoint
			breakPoints[i].setStatus(true);
		}
	}
	
	public boolean stopAtError() {
		// Mode 3: stop at error
		return (taskDebugMode == 3);
	}
	

}
