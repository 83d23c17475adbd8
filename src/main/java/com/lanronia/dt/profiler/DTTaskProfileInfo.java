/*
 * Collects the profiling data for one task run and writes it as text lines to one output stream,
 * either standard output or a file opened as soon as the object is built. The phase setters record
 * wall-clock milliseconds into fields that stay at -1 until set. printProfileInfo prints each of
 * those fields as a timestamp, or as NA when unset, and then the run time from start to complete.
 * The no-argument getters create and register per-rowset and per-transformer records that write to
 * the same stream, so later lookups by rowset id or instance name find them. close ends that
 * shared stream for every record created here.
 */
package com.lanronia.dt.profiler;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.ListResourceBundle;

public class DTTaskProfileInfo {
    /**
     * Every printed label and error text comes from this bundle. A key that is missing makes
     * getString throw MissingResourceException.
     */
    private static final ListResourceBundle lrb =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.DTTaskProfilerMessageBundle");
    
	private String taskId = null;
	private int execId = 0;
	private String profileFilePath = null;
	/**
	 * This is the stream passed to every child record created here. setProfileOut assigns it
	 * during construction, and only close shuts it.
	 */
	private PrintStream outProfile = null;
		
	private ArrayList arrTransformerProfileInfo = null;
	private ArrayList arrRowsetProfileInfo = null;
	/**
	 * Counts the rowset records created so far and also supplies the next id. It is incremented
	 * before use, so ids start at 1 and never repeat within this task.
	 */
	private long nRowsets = 0;
	
	/**
	 * Each phase time is epoch milliseconds and stays -1 until its setter runs. printProfileInfo
	 * shows -1 as NA.
	 */
	private long tCreate = -1;
	private long tPreparationStart = -1;
	private long tPreparationComplete = -1;
	private long tValidationStart = -1;
	private long tValidationComplete = -1;
	private long tStart = -1;
	private long tComplete = -1;
	
	public DTTaskProfileInfo(String taskId, int execId, String profileFilePath) throws IOException {
		this.taskId = taskId;
		this.execId = execId;
		this.profileFilePath = profileFilePath;
		
		//Initialize profile file and Transformer profilings
		arrTransformerProfileInfo = new ArrayList();
		arrRowsetProfileInfo = new ArrayList();
		// The stream is opened after both lists exist. An IOException here leaves the constructor,
		// so no instance is produced.
		setProfileOut();
	}
	
	private long getTime(){
		return (System.currentTimeMillis());
	}
	
	private Timestamp getTimestamp() {
		return new Timestamp(getTime());
	}
	
	private Timestamp getTimestamp(long time) {
		return new Timestamp(time);
	}

	private String getTimestampString(long time) {
		if (time < 0)
			return(lrb.getString("NA"));
		
		return getTimestamp(time).toString();
	}
	
	/**
	 * Durations are plain subtraction. With start 1000 and complete 1250 the result is "250"
	 * followed by the MILLI_SEC text. If either value is still -1 the result is NA.
	 */
	private String getTimeDiffString(long startTime, long completeTime) {
		if (startTime < 0 || completeTime < 0)
			return lrb.getString("NA");

		return (new StringBuffer().append(Long.toString(completeTime-startTime)).append(lrb.getString("MILLI_SEC"))).toString();
	}
		
	public void setExecId(int execId) {
		this.execId = execId;
	}
	
	public String getProfileFilePath() {
		return profileFilePath;
	}
	
	public PrintStream getProfileStream() {
		return outProfile;
	}
	
	/**
	 * Only the exact, case-sensitive path "stdout" selects System.out. Any other path gets its
	 * missing parent directories created, and FileOutputStream then truncates an existing file. If
	 * the directory cannot be made, opening the stream throws FileNotFoundException, which reaches
	 * the constructor. The method returns true on every path that completes.
	 */
	private boolean setProfileOut() throws IOException {
		if (profileFilePath.equals("stdout")) {
			outProfile = System.out;
		} else {
			File profFile = new File(profileFilePath);
			File parent = profFile.getParentFile();
			if (parent != null && !parent.exists()){
				parent.mkdirs();
			}
			outProfile = new PrintStream(new FileOutputStream(profileFilePath));
		}
		
		return true;
	}
	
	/**
	 * Every call creates and registers a new record; none is reused. For example, the third call
	 * gives the record rowset id 3.
	 */
	public DTRowsetProfileInfo getRowsetProfileInfo(){
		
		nRowsets++;
		
		DTRowsetProfileInfo dtrpi = new DTRowsetProfileInfo(taskId, null, nRowsets, outProfile);
		arrRowsetProfileInfo.add(dtrpi);
		
		return dtrpi;
	}
	
	/**
	 * Scans the records in creation order and returns the first whose id matches. It returns null
	 * for any id that was never issued, such as 0 or anything above nRowsets.
	 */
	public DTRowsetProfileInfo getRowsetProfileInfo(long rowsetId){
		
		DTRowsetProfileInfo dtrpi;		
		for (int count=0; count < arrRowsetProfileInfo.size(); count++){
			dtrpi = (DTRowsetProfileInfo) arrRowsetProfileInfo.get(count);
			
			if (dtrpi.getRowsetId() == rowsetId)
				return dtrpi;
		}
		
		return null;
	}
	
	/**
	 * Registers a record whose component name and instance name are both null. Lookup by name can
	 * only match it after the caller sets an instance name.
	 */
	public DTTransformerProfileInfo getTransformerProfileInfo() {
		DTTransformerProfileInfo dttrpi = new DTTransformerProfileInfo(taskId, null, null, outProfile);
		arrTransformerProfileInfo.add(dttrpi);
		
		return dttrpi;
	}

	/**
	 * Compares instance names with case-sensitive equals, in creation order, and returns the first
	 * match or null.
	 */
	public DTTransformerProfileInfo getTransformerProfileInfo(String trInstName) {
		DTTransformerProfileInfo dttrpi;		
		for (int count=0; count < arrTransformerProfileInfo.size(); count++){
			dttrpi = (DTTransformerProfileInfo) arrTransformerProfileInfo.get(count);
			
			if (dttrpi.getCompInstanceName().equals(trInstName))
				return dttrpi;
		}
		
		return null;
	}
	
	public void setCreateTime() {
		tCreate = getTime();
	}

	/**
	 * Unlike the other setters, this one also writes a banner line at once, giving the task id,
	 * output path and formatted start time.
	 */
	public void setStartTime() {
		tStart = getTime();
		
		outProfile.println( (new StringBuffer().append(lrb.getString("STARTING_PROFILE"))
							                    .append(taskId).append(lrb.getString("IN_FILE"))
							                    .append(profileFilePath).append(lrb.getString("AT_TIME"))
							                    .append(getTimestamp(tStart).toString()))
							                    .toString());
	}
	
	public void setCompleteTime() {
		tComplete = getTime();
	}
	
	public void setPreparationStartTime() {
		tPreparationStart = getTime();
	}
	
	public void setPreparationEndTime() {
		tPreparationComplete = getTime();
	}

	public void setValidationStartTime() {
		tValidationStart = getTime();
	}
	
	public void setValidationEndTime() {
		tValidationComplete = getTime();
	}

	/**
	 * Elapsed time is counted from tStart. The current time is printed as raw epoch milliseconds,
	 * not as a formatted timestamp.
	 */
	public void printElapsedTime() {
		long tCurrent = getTime();
		long tElapsed = tCurrent - tStart;
		
		outProfile.println((new StringBuffer().append(lrb.getString("CURRENT_TIME")).append(tCurrent)
                                             .append(lrb.getString("ELAPSED_TIME")).append(tElapsed)
                                             .append(lrb.getString("MILLI_SEC")))
                                             .toString());
	}
	
	public void printProfileInfo() {
	    
	    outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                             .append(lrb.getString("EXEC_ID")).append(execId)
                                             .append(lrb.getString("CREATE_TIME")).append(getTimestampString(tCreate)))
                                             .toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                             .append(lrb.getString("PREPARE_START_TIME")).append(getTimestampString(tPreparationStart)))
                                             .toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                             .append(lrb.getString("PREPARE_END_TIME")).append(getTimestampString(tPreparationComplete)))
                                             .toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                              .append(lrb.getString("VALIDATE_START_TIME")).append(getTimestampString(tValidationStart)))
                                              .toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                              .append(lrb.getString("VALIDATE_END_TIME")).append(getTimestampString(tValidationComplete)))
                                              .toString());
		
		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                              .append(lrb.getString("EXEC_ID")).append(execId)
                                              .append(lrb.getString("START_TIME")).append(getTimestampString(tStart)))
                                              .toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                              .append(lrb.getString("COMPLETE_TIME")).append(getTimestampString(tComplete)))
                                              .toString());

		// Run time is tComplete minus tStart. It prints NA unless both setStartTime and
		// setCompleteTime have run.
		outProfile.println((new StringBuffer().append(lrb.getString("TASK")).append(taskId)
                                              .append(lrb.getString("EXEC_TIME")).append(getTimeDiffString(tStart, tComplete)))
                                              .toString());

		// PrintStream does not throw on write failures. checkError flushes the stream and reports
		// whether any earlier write failed, so a failure shows up only as this log record.
		if (outProfile.checkError()){
			AgentLogRecord alr = new AgentLogRecord(lrb.getString("ERROR_WRITING_TO_PROFILE_FILE"), 3, true);
			Logger.getInstance().writeLogRecord(alr);
		}		
	}
	
	/**
	 * This also ends output for every rowset and transformer record sharing the stream. When the
	 * path was "stdout", the stream closed is System.out.
	 */
	public void close() {
	    if (outProfile != null) {
	        outProfile.flush();
	        outProfile.close();
	    }
	}	
}
