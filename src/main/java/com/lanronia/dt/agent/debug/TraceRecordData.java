/*
 * Holds the traced records of one breakpoint as a separate DTRowset built from given column info.
 * Each record is stored once per row label, as a copy of the row array, and keeps its error flag.
 * After reset the rowset is null, counts read as 0, metadata is null, and addRecord throws.
 */
package com.lanronia.dt.agent.debug;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.common.DTRowsetMetaData;
import com.lanronia.dt.common.RowLabel;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

public class TraceRecordData {
	
	private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
	.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");	
	int breakpointId;
	DTRowset rowset = null;
	
	public TraceRecordData(ColumnInfo[] colInfo, int bpId) throws DebugException {
		try {
			rowset = new DTRowset(colInfo);
			breakpointId = bpId;
		} catch(DTRowsetException de) {
			throw new DebugException(de);
		}
	}
	
	public DTRowset getDTRowset() {
		return rowset;
	}
	
	public int getRowsCount() {
		if (rowset == null) return 0;
		return rowset.getRowCount();
	}
	
	public DTRowsetMetaData getRowsetMetaData() {
		if (rowset != null)
			return rowset.getMetaData();
		return null;
	}
	
	public String toString() {
		StringBuffer traceData = new StringBuffer("//TODO");
		
		return traceData.toString();
	}
	
	public void addRecord(RowLabel rowLabel,
			Object[] record, boolean errorRecord) throws DebugException {
		try {
		// Only happens after reset, which nulls the rowset.
		if (rowset == null) {
			throw new DebugException(MessageFormat.format(messageBundle
					.getString("TRACE_RECS_NOT_FOUND "), new Integer(breakpointId)));
		}
		// A label that is already stored is ignored, so tracing the same record again adds
		// nothing.
		if (rowset.getRow(rowLabel) == null) {
			rowset.addRow(getArrayCopy(record),rowLabel);
			// The error mark goes on the last row index, the position just written by addRow.
			if (errorRecord)
				rowset.setError(rowset.getRowCount()-1);
		}
		}catch(DTRowsetException de) {
			throw new DebugException(de);
		}
	}
	
	public void setBreakPointId(int bpId) {
		breakpointId = bpId;
	}
	
	public int getBreakPointId() {
		return breakpointId;
	}

	public void reset() {
		rowset = null;
	}
	
	/**
	 * Shallow copy: a new array holding the same element references, so later changes to the
	 * caller's array do not alter the stored row; null stays null.
	 */
	private Object[] getArrayCopy(Object[] array) {
		if (array == null) return null;
		Object[] newArray = new Object[array.length];
		System.arraycopy(array, 0, newArray, 0, array.length);
		return newArray;
	}
}
