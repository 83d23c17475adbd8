/*
 * Accumulates timings for one transformer and writes them as labelled lines to the stream supplied
 * by its task. Read, process and write each follow the same cycle of start, zero or more add
 * calls, then complete. A start stores the gap since creation and adds it to tTotal, and it also
 * sets tLast. Each add charges the time since tLast to its phase and to tTotal, then moves tLast.
 * Complete charges the final stretch. Queue-full, queue-empty and sync waits are separate
 * start/complete pairs summed into their own totals, never into tTotal. setCreateTime should run
 * before any phase start, because the gaps are measured from tCreate.
 */
package com.lanronia.dt.profiler;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ListResourceBundle;

/**
 * Records the timings of one transformer. Point-in-time fields start at -1, meaning unset, and
 * print as NA. Phase durations, wait totals and tTotal start at 0 because they only accumulate; a
 * phase that never started prints as NA.
 */
public class DTTransformerProfileInfo {
    private static final ListResourceBundle lrb =
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.DTTaskProfilerMessageBundle");
    
	private String taskId = null;
	/**
	 * This is a String here, unlike the int id in DTTaskProfileInfo, and that class passes null
	 * for it.
	 */
	private String execId = null;
	
	/**
	 * The task record owns this stream and is the one that closes it; this class only writes to
	 * it.
	 */
	private PrintStream outProfile = null;
	
	private String trName = null;
	/**
	 * This is the key DTTaskProfileInfo uses to find this record by name. It stays null until
	 * setCompInstanceName is called.
	 */
	private String trInstanceName = null;
	
	private long tCreate = -1;
	private long tPreparationStart = -1;
	private long tPreparationComplete = -1;
	private long tValidationStart = -1;
	private long tValidationComplete = -1;
	private long tReadStart = -1;
	private long tReadComplete = -1;
	private long tRead = 0L;
	private long tProcessStart = -1;
	private long tProcessComplete = -1;
	private long tProcess = 0L;	
	private long tWriteStart = -1;
	private long tWriteComplete = -1;
	private long tWrite = 0L;
	private long tQFullWaitStart = -1;
	private long tQFullWait = 0L;
	private long tQEmptyWaitStart = -1;
	private long tQEmptyWait = 0L;
	private long tSyncWaitStart = -1;
	private long tSyncWait = 0L;
	
	/**
	 * Both stay -1, and print as NA, until a phase start computes the gap since creation.
	 */
	private long tIdle = -1;
	private long tContainer = -1;
	/**
	 * The sum of the creation gaps and every stretch charged to read, process or write.
	 */
	private long tTotal = 0L;
	/**
	 * The end of the last stretch charged. The next add or complete measures its stretch from this
	 * point.
	 */
	private long tLast = 0L;
	
	public DTTransformerProfileInfo(String taskId, String execId, String compName, PrintStream outProfile) {
		this.taskId = taskId;
		this.execId = execId;
		this.trName = compName;
		this.outProfile = outProfile;
	}
	
	public void setCompName(String compName) {
		this.trName = compName;
	}
	
	public void setCompInstanceName(String compInstanceName) {
		this.trInstanceName = compInstanceName;
	}
	
	public String getCompName() {
		return trName;
	}
	
	public String getCompInstanceName() {
		return trInstanceName;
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
	
	private String getTimeDiffString(long startTime, long completeTime) {
		if (startTime < 0 || completeTime < 0)
			return lrb.getString("NA");

		return (new StringBuffer().append(Long.toString(completeTime-startTime))
                                  .append(lrb.getString("MILLI_SEC"))).toString();
	}

	/**
	 * Formats a duration rather than a point in time. For example, 250 becomes "250" plus the
	 * MILLI_SEC text, and a negative value becomes NA.
	 */
	private String getTimeString(long time) {
		if (time < 0)
			return lrb.getString("NA");

        return (new StringBuffer().append(Long.toString(time)).append(lrb.getString("MILLI_SEC"))).toString();
	}

	public void setCreateTime() {
		tCreate = getTime();
	}
	
	/**
	 * Example: created at 100 and read started at 150 gives tIdle 50, tTotal 50 and tLast 150.
	 */
	public void setStartReadTime() {
		tReadStart = getTime();
		
		tLast = tReadStart;
		tIdle = tReadStart - tCreate;
		tTotal += tIdle;
	}
	
	/**
	 * Continuing the example: a call at 180 adds 30 to both tRead and tTotal, giving 30 and 80,
	 * and moves tLast to 180.
	 */
	public void addReadTime() {
		long tCur = getTime();
		
		tRead += tCur - tLast;
		tTotal += tCur - tLast;
		tLast = tCur;
	}
	
	/**
	 * Completing at 200 adds the last 20, giving tRead 50 and tTotal 100. tLast is left as it is,
	 * and the next phase start sets it again.
	 */
	public void setReadCompleteTime() {
		tReadComplete = getTime();
		
		tRead += tReadComplete - tLast;
		tTotal += tReadComplete - tLast;
	}
	
	/**
	 * The creation gap goes into tContainer here, not tIdle. setProcessStartTime writes the same
	 * field, so if both run, the later one decides the printed container time while both gaps are
	 * added to tTotal.
	 */
	public void setWriteStartTime() {
		tWriteStart = getTime();
		
		tLast = tWriteStart;
		tContainer = tWriteStart - tCreate;
		tTotal += tContainer;
	}

	public void addWriteTime() {
		long tCur = getTime();
		
		tWrite += tCur - tLast;
		tTotal += tCur - tLast;
		tLast = tCur;
	}

	public void setWriteCompleteTime() {
		tWriteComplete = getTime();

		tWrite += tWriteComplete - tLast;
		tTotal += tWriteComplete - tLast;
	}
	
	public void setProcessStartTime(){
		tProcessStart = getTime();
		
		tLast = tProcessStart;
		tContainer = tProcessStart - tCreate;
		tTotal += tContainer;
	}
	
	public void addProcessTime() {
		long tCur = getTime();

		tProcess += tCur - tLast;
		tTotal += tCur - tLast;
		tLast = tCur;
	}

	public void setProcessCompleteTime() {
		tProcessComplete = getTime();

		tProcess += tProcessComplete - tLast;
		tTotal += tProcessComplete - tLast;
	}

	public void setQFullWaitStartTime() {
		tQFullWaitStart = getTime();
	}
	
	public void setQFullWaitCompleteTime() {
		// Adds the time since the matching start, then returns the start to -1. For example, a
		// start at 300 and a complete at 340 adds 40, and repeated pairs keep adding.
		tQFullWait += getTime() - tQFullWaitStart;
		tQFullWaitStart = -1;
	}
	
	public void setQEmptyWaitStartTime() {
		tQEmptyWaitStart = getTime();
	}
	
	public void setQEmptyWaitCompleteTime() {
		tQEmptyWait += getTime() - tQEmptyWaitStart;
		tQEmptyWaitStart = -1;
	}
	
	public void setSyncWaitStartTime() {
		tSyncWaitStart = getTime();
	}

	public void setSyncWaitCompleteTime() {
		tSyncWait += getTime() - tSyncWaitStart;
		tSyncWaitStart = -1;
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
	 * Writes one line per value, each prefixed with the instance name; only the first line also
	 * carries the component name. After all lines are written, it checks the stream for write
	 * errors.
	 */
	public void printProfileInfo() {

	    outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName).append(":").append(trName)
                                             .append(lrb.getString("CREATE_TIME")).append(getTimestampString(tCreate))).toString());
					
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("IDLE_TIME")).append(getTimeString(tIdle))).toString());
					
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                                              .append(lrb.getString("CONTAINER_TIME")).append(getTimeString(tContainer))).toString());
					
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                                              .append(lrb.getString("QFULLWAIT_TIME")).append(getTimeString(tQFullWait))).toString());
					
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("SYNCWAIT_TIME")).append(getTimeString(tSyncWait))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("QEMPTYWAIT_TIME")).append(getTimeString(tQEmptyWait))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("PREPARE_START_TIME")).append(getTimestampString(tPreparationStart))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("PREPARE_END_TIME")).append(getTimestampString(tPreparationComplete))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("VALIDATE_START_TIME")).append(getTimestampString(tValidationStart))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("VALIDATE_END_TIME")).append(getTimestampString(tValidationComplete))).toString());
		
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("READ_START_TIME")).append(getTimestampString(tReadStart))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("READ_END_TIME")).append(getTimestampString(tReadComplete))).toString());

		// The counter starts at 0, so the phase start time is what decides NA: a phase that never
		// started prints NA rather than 0.
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("READ_TIME")).append(getTimeString(tReadStart < 0 ? -1 : tRead))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("PROCESS_START_TIME")).append(getTimestampString(tProcessStart))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("PROCESS_END_TIME")).append(getTimestampString(tProcessComplete))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("PROCESS_TIME")).append(getTimeString(tProcessStart < 0 ? -1 : tProcess))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("WRITE_START_TIME")).append(getTimestampString(tWriteStart))).toString());

		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("WRITE_END_TIME")).append(getTimestampString(tWriteComplete))).toString());
		
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("WRITE_TIME")).append(getTimeString(tWriteStart < 0 ? -1 : tWrite))).toString());

		// tTotal starts at 0 and is never negative in the flows above, so it always prints as a
		// number of milliseconds.
		outProfile.println((new StringBuffer().append(lrb.getString("TRANSFORMER")).append(trInstanceName)
                               .append(lrb.getString("TOTAL_TIME")).append(getTimeString(tTotal))).toString());

		// Write failures surface only through checkError, which flushes the stream and reports
		// whether any earlier write failed. A failure is then logged, the same way as in the task
		// record.
		if (outProfile.checkError()){
			AgentLogRecord alr = new AgentLogRecord(lrb.getString("ERROR_WRITING_TO_PROFILE_FILE"), 
                    3, true);
			Logger.getInstance().writeLogRecord(alr);
		}		
	}
}
