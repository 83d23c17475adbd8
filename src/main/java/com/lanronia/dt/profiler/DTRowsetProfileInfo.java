/*
 * Records timing for one rowset: when it was created, enqueued and dequeued, when its read,
 * process and write phases started and ended, and the summed time for each phase and for queue
 * waits. Callers bracket each phase with its start and complete methods and may call the matching
 * add method in between to add a checkpoint. All three phases share one tLast marker, so a phase
 * must finish before the next one starts or the times get mixed up. printProfileInfo prints each
 * value as one labelled line to the given stream, after the task's elapsed time. All times come
 * from System.currentTimeMillis.
 */
package com.lanronia.dt.profiler;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.PrintStream;
import java.sql.Timestamp;
import java.util.ListResourceBundle;

/**
 *
 * Rowset specific profile information class
 */
public class DTRowsetProfileInfo {

    /**
     * Supplies the localized labels, the "not available" text and the millisecond unit used in the
     * output.
     */
    private static final ListResourceBundle lrb = (ListResourceBundle)
        ListResourceBundle.getBundle("com.lanronia.dt.i18n.DTTaskProfilerMessageBundle");

    // The task id
    private String taskId = null;
    // The execution id for this task instance
    @SuppressWarnings("unused")
    private String execId = null;

    private long rowsetId = 0;
    /**
     * Printed as the component name on every line except the creation line, until
     * setCompInstanceName replaces it.
     */
    private String trName = "na";

    // The output print stream for the profile information        
    private PrintStream profileStream = null;
    
    // various times
    private long tCreate = -1;
    /**
     * A timestamp of -1 means "not recorded" and prints as the bundle's NA text. The duration
     * totals start at 0.
     */
    private long tReadStart = -1;
    private long tReadComplete = -1;
    private long tRead = 0;
    private long tProcessStart = -1;
    private long tProcessComplete = -1;
    private long tProcess = 0;
    private long tWriteStart = -1;
    private long tWriteComplete = -1;
    private long tWrite = 0;
    private long tQFullWaitStart = -1;
    private long tQFullWait = 0;
    private long tQWaitStart = -1;
    private long tQWait = 0;
    private long tEnqueue = -1;
    private long tDequeue = -1;
    /**
     * The most recent checkpoint of whichever phase is in progress. The add and complete methods
     * measure from here.
     */
    private long tLast;

    public DTRowsetProfileInfo(String taskId, String execId, long rowsetId,
       PrintStream profileStream) {
       this.taskId = taskId;
       this.execId = execId;
       this.rowsetId = rowsetId;
       this.profileStream = profileStream;
    }

    public long getRowsetId(){
       return rowsetId;
    }

    public void setCompInstanceName(String compName){
        trName = compName;
    }

    private long getTime() {
       return System.currentTimeMillis();        
    }        
        
    private Timestamp getTimestamp() {
       return new Timestamp(getTime());
    }

    private Timestamp getTimestamp(long time) {
       return new Timestamp(time);
    }

    private String getTimestampString(long time) {
       // A negative value marks an unset timestamp.
       if (time < 0) {
          return lrb.getString("NA");
       }
       else {
          return getTimestamp(time).toString();
       }
    }

    private String getTimeDiffString(long startTime, long completeTime) {
       if (startTime < 0 || completeTime < 0) {
          return lrb.getString("NA");
       }
       else {
          return (new StringBuffer().append(Long.toString(completeTime-startTime)).append(lrb.getString("MILLI_SEC")).toString());
       }
    }

    private String getTimeString(long time) {
       if (time < 0) {
          return lrb.getString("NA");
       }
       else {
          // Durations print as a millisecond count followed by the unit label.
          return (new StringBuffer().append(java.lang.Long.toString(time)).append(lrb.getString("MILLI_SEC")).toString());
       }
    }

    public void setCreateTime() {
       tCreate = getTime();
    }
    
    public void setReadStartTime() {
       tReadStart = getTime();
       tLast = tReadStart;
    }

    public void addReadTime() {
       long tCur = getTime();
       // Adds the time since the last checkpoint and moves the checkpoint. For example, start at
       // 1000 and add at 1040 gives tRead 40; completing at 1100 then brings tRead to 100.
       tRead += (tCur - tLast);
       tLast = tCur;
    }
    
    public void setReadCompleteTime() {
       tReadComplete = getTime();
       // Complete adds the remaining time since the last checkpoint but leaves tLast unchanged.
       tRead += (tReadComplete - tLast);
    }

    public void setProcessStartTime() {
       tProcessStart = getTime();
       tLast = tProcessStart;
    }

    public void addProcessTime() {
       long tCur = getTime();
       tProcess += (tCur - tLast);
       tLast = tCur;
    }
    
    public void setProcessCompleteTime() {
       tProcessComplete = getTime();
       tProcess += (tProcessComplete - tLast);
    }

    public void setWriteStartTime() {
       tWriteStart = getTime();
       tLast = tWriteStart;
    }

    public void addWriteTime() {
       long tCur = getTime();
       tWrite += (tCur - tLast);
       tLast = tCur;
    }
    
    public void setWriteCompleteTime() {
       tWriteComplete = getTime();
       tWrite += (tWriteComplete - tLast);
    }
        
    public void setQFullWaitStart() {        
        tQFullWaitStart = getTime();        
    }
    
    public void setQFullWaitComplete() {
        // Time spent waiting on a full queue adds up over repeated waits. The start is reset to -1
        // after each one.
        tQFullWait += (getTime() - tQFullWaitStart);
        tQFullWaitStart = -1;
    }

    public void tQWaitStart() {
        tQWaitStart = getTime();
    }

    public void tQWaitComplete() {
        // Unlike the full-queue wait, this value is assigned rather than added, so only the most
        // recent wait is kept.
        tQWait = (getTime() - tQWaitStart);
        tQWaitStart = -1;
    }

    public void setEnqueueTime() {
       tEnqueue = getTime();
    }
            
    public void setDequeueTime() {
       tDequeue = getTime();
    }
        
    public void printProfileInfo() {

	// The task-level entry is found by taskId through the shared DTTaskProfiler instance, and its
	// elapsed time is printed before the rowset lines.
	DTTaskProfiler.getInstance().getTaskProfileInfo(taskId).printElapsedTime();

       // Every line starts with the rowset label and id. Only the creation line leaves out the
       // component name.
       profileStream.println( new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(lrb.getString("CREATE_TIME")).append(getTimestampString(tCreate)).toString());
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("ENQUEUE_TIME")).append(getTimestampString(tEnqueue)).toString());        
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("DEQUEUE_TIME")).append(getTimestampString(tDequeue)).toString());           
       // Accumulated durations use getTimeString, while point-in-time values use
       // getTimestampString.
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("QFULLWAIT_TIME")).append(getTimeString(tQFullWait)).toString());           
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("QWAIT_TIME")).append(getTimeString(tQWait)).toString());           
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("READ_START_TIME")).append(getTimestampString(tReadStart)).toString());        
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("READ_END_TIME")).append(getTimestampString(tReadComplete)).toString());            
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("READ_TIME")).append(getTimeString(tRead)).toString());            
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("PROCESS_START_TIME")).append(getTimestampString(tProcessStart)).toString());        
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("PROCESS_END_TIME")).append(getTimestampString(tProcessComplete)).toString());        
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("PROCESS_TIME")).append(getTimeString(tProcess)).toString());            
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("WRITE_START_TIME")).append(getTimestampString(tWriteStart)).toString());        
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("WRITE_END_TIME")).append(getTimestampString(tWriteComplete)).toString());            
       profileStream.println(new StringBuffer().append(lrb.getString("DTROWSET")).append(rowsetId).append(":").append(trName).append(lrb.getString("WRITE_TIME")).append(getTimeString(tWrite)).toString());

       // PrintStream does not throw on write failures. checkError reports whether any earlier
       // write failed, and if so one record with message type 3 is logged.
       if (profileStream.checkError()) {
          AgentLogRecord alr = new AgentLogRecord(lrb.getString("ERROR_WRITING_TO_PROFILE_FILE"), 3, true);
          Logger.getInstance().writeLogRecord(alr);
       }
    }
}
