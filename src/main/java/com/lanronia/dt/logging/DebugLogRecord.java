/*
 * Writes one debug line to a log file, optionally tied to a task or task chain run. Unless the
 * record targets a task chain, writeLog first replaces the target id, run id and component id with
 * ones parsed from the current thread name. For a task or chain, it takes the next log id from
 * Logger keyed by the run. It then picks a per-run file when an id and a positive run are known,
 * and otherwise the default file from LogRecord.
 */
package com.lanronia.dt.logging;

import com.lanronia.dt.util.Timer;

import java.io.File;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

/**
 * Debug Log record.
 */
public class DebugLogRecord extends LogRecord {

    private String message = null;

    private int targetRunId = 0;

    private String targetId = null;

    private String componentId = null;

    // 0 = task, 1 = task chain
    private int targetType = -1;

    /**
     * Level printed in each line; 1 unless the constructor or setDebugLevel gives another.
     */
    private int debugLevel = 1;

    private final String MESSAGE_IDENTIFIER = "DEBUG";

    private final String DEBUG_LEVEL = "LEVEL:";

    private static final ListResourceBundle msgBundle = (ListResourceBundle) ListResourceBundle
            .getBundle("com.lanronia.dt.i18n.LoggingMessageBundle");

    public DebugLogRecord() {
    }

    public DebugLogRecord(String message, int debugLevel) {
        this();
        this.message = message;
        this.debugLevel = debugLevel;
    }

    public DebugLogRecord(int targetType, String targetId,
            int targetRunId, String message, int debugLevel) {
        this();
        this.targetType = targetType;
        this.targetId = targetId;
        this.targetRunId = targetRunId;
        this.message = message;
        this.debugLevel = debugLevel;
    }

    /**
     * Like setTargetRunId with zero and setMessage with null, this ignores null, so these setters
     * cannot clear a field; only resetThreadDetails does.
     */
    public void setTargetId(String targetId) {
        if (targetId == null) {
            return;
        }
        this.targetId = targetId;
    }

    public void setTargetRunId(int targetRunId) {
        if (targetRunId == 0) {
            return;
        }
        this.targetRunId = targetRunId;
    }

    /**
     * Values other than the two Logger target types are ignored, keeping the previous one.
     */
    public void setTargetType(int targetType) {
        if (targetType != Logger.TARGET_TYPE_TASK
                && targetType != Logger.TARGET_TYPE_TASKCHAIN) {
            return;
        }
        this.targetType = targetType;
    }

    private void setComponentId(String componentId) {
        this.componentId = componentId;
    }

    public void setMessage(String message) {
        if (message == null) {
            return;
        }
        this.message = message;
    }

    public void setDebugLevel(int debugLevel) {
        this.debugLevel = debugLevel;
    }

    public void writeLog() throws FileException {
        if (message == null) {
            return;
        }
        // Because fillCompAndTaskIds clears the ids first, a non-chain record on a thread whose
        // name does not match loses the target id and run given to its constructor and falls back
        // to the default file.
        if (targetType != Logger.TARGET_TYPE_TASKCHAIN) {
            fillCompAndTaskIds();
        }

        if (targetType == Logger.TARGET_TYPE_TASK) {
            // The key is built from type, id and run, for example task T42 run 7 gives t_T42_7;
            // records of neither type get no new log id.
            setLogId(Logger.getInstance().getNextLogId(
                    "t_" + targetId + "_" + targetRunId));
        } else if (targetType == Logger.TARGET_TYPE_TASKCHAIN) {
            setLogId(Logger.getInstance().getNextLogId(
                    "c_" + targetId + "_" + targetRunId));
        }
        String msg = getFormattedMessage();

        String logFileName = getLogFileName();
        FileAccessor.getInstance().logMessage(logFileName, msg);
    }

    
    String getLogFileName() {
	// Task T42 run 7 gives task/T42_7.log with the platform separator; a type that is neither task
	// nor chain gives just T42_7.log.
	if (targetId != null && targetRunId > 0) {
	    StringBuffer logFile = new StringBuffer();
	    if (targetType == Logger.TARGET_TYPE_TASK) {
		logFile.append("task").append(File.separator);
	    } else if (targetType == Logger.TARGET_TYPE_TASKCHAIN) {
		logFile.append("taskchain").append(File.separator);
	    }
	    logFile.append(targetId).append("_").append(targetRunId).append(
		    ".log");
	    return logFile.toString();
	}
	return super.getLogFileName();
    }

    // Thread names of the form "targetId/runId[/componentId]" identify a task run.
    private void fillCompAndTaskIds() {
        resetThreadDetails();
        String threadName = Thread.currentThread().getName();

        if (threadName == null) {
            return;
        }

        // StringTokenizer drops empty tokens, so a//b yields two parts.
        StringTokenizer st = new StringTokenizer(threadName, "/");
        String tokens[] = new String[st.countTokens()];
        int i = 0;
        while (st.hasMoreTokens()) {
            tokens[i++] = st.nextToken();
        }

        // Thread T42/7/compA gives target id T42, run 7 and component compA, with targetType set
        // to 0; names with other part counts leave the cleared fields empty. The second part must
        // be an integer, or parseInt throws NumberFormatException out of writeLog, and a run of 0
        // is ignored by setTargetRunId.
        switch (tokens.length) {
        case 2:
            targetType = 0;
            setTargetId(tokens[0]);
            setTargetRunId(Integer.parseInt(tokens[1]));
            break;
        case 3:
            targetType = 0;
            setTargetId(tokens[0]);
            setTargetRunId(Integer.parseInt(tokens[1]));
            setComponentId(tokens[2]);
            break;
        default:
            break;
        }
    }

    /**
     * Produces [logId] only when a target id is set, then [timestamp taken now], an optional
     * component part, [DEBUG], [LEVEL:n] and [message], with braces from the bundle.
     */
    private String getFormattedMessage() {
        StringBuffer msgBuf = new StringBuffer();
        if (targetId != null) {
            msgBuf
                    .append(msgBundle.getString("LEFT_BRACE"))
                    .append(logId)
                    .append(msgBundle.getString("RIGHT_BRACE"));
        }
        msgBuf
                .append(msgBundle.getString("LEFT_BRACE"))
                .append(Timer.getTimestamp())
                .append(msgBundle.getString("RIGHT_BRACE"));
        if (componentId != null) {
            msgBuf.append(msgBundle.getString("LEFT_BRACE"));
            msgBuf.append(msgBundle.getString("COMP_ID"));
            msgBuf.append(componentId);
            msgBuf.append(msgBundle.getString("RIGHT_BRACE"));
        }
        msgBuf
                .append(msgBundle.getString("LEFT_BRACE"))
                .append(MESSAGE_IDENTIFIER)
                .append(msgBundle.getString("RIGHT_BRACE"))
                .append(msgBundle.getString("LEFT_BRACE"))
                .append(DEBUG_LEVEL)
                .append(debugLevel)
                .append(msgBundle.getString("RIGHT_BRACE"))
                .append(msgBundle.getString("LEFT_BRACE"))
                .append(message)
                .append(msgBundle.getString("RIGHT_BRACE"));
        return msgBuf.toString();
    }

    String getLogFailureContext(boolean toConsole) {
        return "";
    }

    /**
     * targetType is not reset here, so a type set earlier survives a thread name that does not
     * parse.
     */
    private void resetThreadDetails() {
        targetRunId = 0;
        targetId = null;
        componentId = null;
    }

}
