/*
 * Holds the result of one transformer run: row counts that stay -1 until a setter stores a value,
 * an execution time, an instance name, and a type code compared against the DTComponent state
 * constants. Callers fill it through setters and read it back, with getTypeAsString and
 * getExecutionTimeString giving display forms.
 */
package com.lanronia.dt.agent;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.util.Util;

import java.sql.Timestamp;

public class TransformerSummary   {
	
	/**
	 * The following variables  have a value of -1 by default to 
	 * indicate that the values that are not set and that they are not indicative 
	 * of error. 
	 * e.g. some transformers may set inputRows while others may set outputRows
	 * 
	 */
	private int rowsRead = -1; 
	private int rowsWritten = -1; 
	private int rowsFailed = -1;    
	private int rowsIgnored = -1;   
	private int rowsUpdated = -1;
	private int inputRows  = -1;
	private int outputRows = -1;
	
	// 0 = reader, 1 = writer, 2 = reader/writer; a writer by default
	private int type = 1;
	
	private String transformerInstanceName;
	/**
	 * Defaults to 0. The Timestamp setter stores its milliseconds since the epoch, and
	 * getExecutionTimeString passes the value as is to Util.getElapsedTime.
	 */
	private long executionTime;
	
	public TransformerSummary() {}

	/**
	 * The type argument is stored unchecked; only a value equal to a DTComponent state constant
	 * makes one of the is...Summary methods return true.
	 */
	public TransformerSummary(String transInstancename, int type) {
		this.transformerInstanceName = transInstancename;
		this.type = type;
	}

	public boolean isReaderSummary() {
		return (type == DTComponent.STATE_READER);
	}
	
	public boolean isReaderWriterSummary() {
		return (type == DTComponent.STATE_READER_WRITER);
	}

	public boolean isWriterSummary() {
		return (type == DTComponent.STATE_WRITER);
	}

	/**
	 * A type that matches none of the three constants still yields READER, because that is the
	 * starting value.
	 */
	public String getTypeAsString() {
		String typeString = "READER";
		if(type == DTComponent.STATE_READER) {
			typeString = "READER";
		}
		else if(type == DTComponent.STATE_READER_WRITER) {
			typeString = "READER_WRITER";		
		}
		else if(type == DTComponent.STATE_WRITER) {
			typeString = "WRITER";		
		}
		return typeString;
	}

	public void setTransformerInstanceName(String transformerInstanceName) {
		this.transformerInstanceName = transformerInstanceName;
	}

	/**
	 * Accepts any int, like the constructor; getTypeAsString shows an unknown code as READER.
	 */
	public void setType(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public String getTransformerInstanceName() {
		return transformerInstanceName;
	}

	public String getExecutionTimeString() {
		return Util.getElapsedTime(executionTime);
	}
	
	public void setRowsRead(int value) {
		this.rowsRead = value;	
	}

	public int getRowsRead() {
		return rowsRead;	
	}

	public void setRowsWritten(int value) {
		this.rowsWritten = value;	
	}

	public int getRowsWritten() {
		return rowsWritten;	
	}

	public void setRowsFailed(int value) {
		this.rowsFailed = value;	
	}
	public int getRowsFailed() {
		return rowsFailed;	
	}
	
	public void setRowsIgnored(int value) {
		this.rowsIgnored = value;	
	}
	public int getRowsIgnored() {
		return rowsIgnored;	
	}
	
	public void setInputRows(int value) {
		this.inputRows = value;	
	}

	public int getInputRows() {
		return inputRows;	
	}
	
	public void setOutputRows(int value) {
		this.outputRows = value;	
	}
	
	public int getOutputRows() {
		return outputRows;	
	}
	
	public int getRowsUpdated() {
		return rowsUpdated;
	}

	public void setRowsUpdated(int rowsUpdated) {
		this.rowsUpdated = rowsUpdated;
	}

	public long getExecutionTime() {
		return executionTime;
	}

	public void setExecutionTime(long executionTime) {
		this.executionTime = executionTime;
	}
	
	/**
	 * A null timestamp throws NullPointerException here.
	 */
	public void setExecutionTime(Timestamp executionTimestamp) {
		executionTime = executionTimestamp.getTime();
	}

	
}
