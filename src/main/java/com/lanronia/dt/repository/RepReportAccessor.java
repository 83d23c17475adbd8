/*
 * Builds task execution reports from the repository database: summary, detailed and history
 * reports, plus per-transformer statistics. The report methods first put the task id into its
 * case-sensitive form through the task accessor and open a repository connection. They then bind
 * the id into a query built from qrySummaryPrefix and pass the statement to a shared row reader,
 * which turns each DT_TASK_STATUS_LOG row into a TaskExecutionSummary. For each row, that reader
 * loads the last error message of aborted runs and the transformer statistics, which come from
 * three levels of component statistics tables. Detailed reports also copy selected component
 * properties, chosen by the key arrays, into source and target descriptions.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.ComponentExecutionInfo;
import com.lanronia.dt.agent.TaskExecutionSummary;
import com.lanronia.dt.agent.TransformerSummary;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.report.DataSource;
import com.lanronia.dt.report.DetailedReport;
import com.lanronia.dt.report.HistoryReport;
import com.lanronia.dt.report.SummaryReport;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.ListResourceBundle;
import java.util.Properties;

public class RepReportAccessor {
   
  /**
   * Property names that getSourceDetails copies from a BulkTransformer in the reader state into
   * its DataSource; a name is copied only when the component defines it.
   */
  public static final String[] bulkReaderKeys = { "SUPPDATABASE", "SERVER",
  "CONTROLDATA", "DATAFILE", "BULKCOMMAND", "NOOFCOLS", "COL_NAMES", "COL_TYPES", "COL_SIZES", "COL_PRECISIONS", "COL_SCALES",
  "TABLE", "DATABASE", "FIELD_LENGTHS" };

  /**
   * Property names that getTargetDetails copies from a BulkTransformer in the writer state.
   */
  public static final String[] bulkWriterKeys = { "SUPPDATABASE", "DATAFILE", "BULKCOMMAND", "CONTROLDATA", "FIELD_LENGTHS",
  "NOOFCOLS", "SERVER", "DATABASE", "TABLE", "CHECK_CONSTRAINTS",
  "SERVICE",
  "PORT", "LOADTABLE_SCRIPT", };

  /**
   * Property names copied for a JDBCTransformer acting as reader; the trailing comma adds no
   * element.
   */
  public static final String[] jdbcReaderKeys = { "SOURCEDATABASE", "DATABASESERVER", "DRIVER", "URL", "SELECTQUERY", "PRE_COMPONENT_EXEC", "POST_COMPONENT_EXEC",

  };

  /**
   * Property names copied for a JDBCTransformer acting as writer.
   */
  public static final String[] jdbcWriterKeys = { "TARGETDATABASE", "DATABASESERVER", "DRIVER", "URL", "TARGETTABLE", "CREATE_TABLE_QUERY", "MAP_COLUMNS", "COLUMN_SPECIFIER", "CONDITION", "PRE_LOAD_SCRIPTS", "PRE_COMPONENT_EXEC", "POST_COMPONENT_EXEC",

  };

  /**
   * Property names copied for a FlatFileTransformer acting as reader, covering file layout, column
   * metadata, formats and null replacements.
   */
  public static final String[] ffReaderKeys = { 
    "DATAFILE", 
    "NOOFCOLS", 
    "DATAFILEFORMAT",
    "DATASOURCE", 
    "ROWTERMINATOR", 
    "CURRENCY_SYMBOL", 
    "STRING_DELIMITER",
    "CUSTOM_FORMATTER", 
    "DATETIME_FORMAT", 
    "DECIMAL_SEPARATOR",
    "THOUSAND_SEPARATOR", 
    "ESCAPE_CHARACTER", 
    "PADDING_CHARACTER", 
    "NULL_TREATMENT",
    "METADATA_IN_FILE", 
    "SKIP_ROWS", 
    "NEWLINE_CHARACTER", 
    "COL_NAMES",
    "COL_TYPES",
    "COL_SIZES",
    "COL_SCALES",
    "COL_PRECISIONS",
    "COL_FORMATS",
    "FIELD_LENGTHS",
    "TEXT_NULL_REPLACEMENT",
    "DATE_NULL_REPLACEMENT",
    "NUMERIC_NULL_REPLACEMENT", 
  };

  /**
   * Property names copied for a FlatFileTransformer acting as writer.
   */
  public static final String[] ffWriterKeys = { 
      "DATAFILE", 
      "ROWTERMINATOR",
      "COLTERMINATOR", 
      "NOOFCOLS", 
      "DATAFILEFORMAT",
      "DATASOURCE", 
      "COL_FORMATS",
      "RENAME_FILE_NAME",
      "COL_NAMES", 
      "TEXT_NULL_REPLACEMENT",
      "DATE_NULL_REPLACEMENT",
      "NUMERIC_NULL_REPLACEMENT",
      "METADATA_IN_FILE", 
      "ESCAPE_CHARACTER", 
      "DATETIME_FORMAT", 
      "STRING_DELIMITER", 
      "PADDING_CHARACTER", 
      "CURRENCY_SYMBOL", 
      "DECIMAL_SEPARATOR",
      "THOUSAND_SEPARATOR",       
    };

  /**
   * Property names copied for an NMSSQLBulkTransformer acting as reader.
   */
  public static final String[] nbReaderKeys = { "SERVER", "DATABASE", "TABLE", "SUPPDATABASE", };

  /**
   * Property names copied for an NMSSQLBulkTransformer acting as writer.
   */
  public static final String[] nbWriterKeys = { "SERVER", "DATABASE", "TABLE", "NULLSTRING_AS_DEFAULT", "SUPPDATABASE", };

  // XmlTransformer
  public static final String[] xmlReaderKeys = { "DATAFILE", "XML_DATA_SCHEMAS", "XMLGRAMMAR" };

  /**
   * Property names copied for an XmlTransformer acting as writer.
   */
  public static final String[] xmlWriterKeys = { "DATAFILE", "OUTPUT_COLUMNS", "XMLFORMAT" };

  // JMSTransformer
  public static final String[] jmsReaderKeys = { "JMS_SOURCE", "DESTINATION_TYPE", "DESTINATION_NAME", "MESSAGE_TYPE", "MESSAGE_ACKMODE", "SELECTOR", "READER_TIMEOUT", "TEXTMSGTYPE", "MSG_FIELD_NAMES", "MSG_FIELD_TYPES", "XML_DATA_SCHEMAS" };

  /**
   * Property names copied for a JMSTransformer acting as writer; the reader side uses
   * jmsReaderKeys.
   */
  public static final String[] jmsWriterKeys = { "JMS_SOURCE", "DESTINATION_TYPE", "DESTINATION_NAME", 
                                                 "MESSAGE_TYPE", "MESSAGE_PERSISTENCE", "MESSAGE_ACKMODE", 
                                                 "MESSAGE_ID_DISABLE", "MESSAGE_TIMESTAMP_DISABLE", 
                                                 "MESSAGE_PRIORITY", "MESSAGE_EXPIRY", "TEXTMSGTYPE", };
  
  // CDCReaderTransformer
  public static final String[] cdcReaderKeys = { "DBNAME", "OWNER", "TABLENAME", "CDC_START_POINT", 
                                                 "CDC_AGENT" };

  
  /**
   * Bundle for repository error texts; its NO_EXECUTION_DETAILS pattern is formatted with the task
   * id as argument 0 and the execution id as argument 1.
   */
  private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle
      .getBundle("com.lanronia.dt.i18n.RepMessageBundle");

  /**
   * Status text of a finished run, read from the logging bundle; rows whose Status equals it
   * exactly count as successful executions.
   */
  private static final String STATUS_COMPLETED = ((ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.LoggingMessageBundle"))
      .getString("TASK_STATUS_COMPLETE");

  /**
   * Status text of an aborted run; rows equal to it count as failed, and only they get their last
   * error message loaded.
   */
  private static final String STATUS_ABORTED = ((ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.LoggingMessageBundle"))
      .getString("TASK_STATUS_ABORT");
  /*
   * Query Strings
   */
  private static final StringBuffer qrySummaryPrefix = new StringBuffer().append("SELECT TASK_ID AS TaskId, ").append("TASK_RUN_ID AS ExecId, ")
      .append("TASK_START_DATETIME AS StartTime, ").append("TASK_END_DATETIME AS EndTime, ").append("TASK_STATUS AS Status, ")
      .append("SCHEDULE_NAME AS ScheduleName ")
      .append("FROM DT_TASK_STATUS_LOG ").append("WHERE " + "TASK_ID=? ");

  /**
   * Reads the description of one task; the task id is its only parameter.
   */
  private static final StringBuffer qryTaskDesc = new StringBuffer("SELECT DESCRIPTION FROM DT_TASKS ").append("WHERE TASK_ID=? ");

  /**
   * Joins logged messages to their texts on code and repository version and keeps record types 1
   * and 2. It sorts newest first, so the first row is the latest message. Its parameters are the
   * task id, then the run id.
   */
  private static final StringBuffer qryErrorMsg = new StringBuffer("SELECT A.MSG_PARAM AS Param, ").append("B.MSG_SHORT_DESC AS Msg ").append(
      "FROM DT_MESSAGES_LOG A, ").append("DT_MESSAGES B WHERE ").append("TASK_ID=? AND TASK_RUN_ID=? AND ").append(
      "A.MSG_CODE=B.MSG_CODE AND ").append("A.REP_VERSION = B.REP_VERSION AND ").append("B.MSG_REC_TYPE_ID").append(
      " IN (1,2) ORDER BY A.CREATION_DATE DESC ");

  /**
   * Query kinds for getStatementForHistory: 1 filters on start time, 2 on a run id range, 3 on a
   * list of run ids, and 4 takes every run in ascending run id order.
   */
  private static final int QRY_DATE_RANGE = 1;

  private static final int QRY_EXEC_RANGE = 2;

  private static final int QRY_EXECUTIONS = 3;

  private static final int QRY_ALL_EXECS = 4;

  /**
   * Creates new SummaryReport.
   * 
   * @param taskId
   * @param execId
   * @return
   * @throws RepositoryException
   */
  public SummaryReport getSummaryReport(String taskId, int execId) throws RepositoryException {
    Connection con = null;
    PreparedStatement psmt = null;
    try {
      // The id is replaced by its case-sensitive form before it is stored in the report and bound
      // into queries.
      taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId);
      con = RepositoryManager.getInstance().getConnection();
      SummaryReport sReport = new SummaryReport();
      sReport.setTaskId(taskId);
      // The description is read on the same connection before the execution query runs.
      sReport.setDescription(getTaskDescription(con, taskId));

      // A new buffer is made each call so the shared prefix stays unchanged. The prefix ends with
      // TASK_ID=?, so the run condition joins it with AND: for execId 12 the statement ends
      // TASK_ID=? AND TASK_RUN_ID=12, with the task id bound as parameter 1.
      StringBuffer qry = new StringBuffer(qrySummaryPrefix.toString());
      qry.append(" AND TASK_RUN_ID=").append(execId);

      psmt = con.prepareStatement(qry.toString());
      psmt.setString(1, taskId);
      TaskExecutionSummary[] tes = getTaskExecutionSummary(con, psmt, taskId);

      // A run with no status row is reported as a RepositoryException, not as an empty summary.
      if (tes.length == 0) {
        Object[] obj = { taskId, "" + execId };
        throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_EXECUTION_DETAILS"), obj));
      }

      // Only the first matching row fills the summary.
      sReport.setSummary(tes[0]);

      return sReport;
    } catch (SQLException se) {
      // SQL failures reach callers as RepositoryException carrying only the message text.
      throw new RepositoryException(se.getMessage());
    } finally {
      // Closes the statement and then the connection. Each close ignores its own failure, so the
      // other still runs and the exception already thrown is not replaced.
      if (psmt != null) {
        try {
          psmt.close();
          psmt = null;
        } catch (Exception ex) {
        }
      }

      try {
        if (con != null) {
          con.close();
        }
      } catch (SQLException sqe) {
      }
    }
  }

  /**
   * This method returns the TaskExecutionSummary Object for the given task Id
   * and execution Id
   * 
   * @param taskId
   * @param executionId
   * @return an Object of type TaskExecutionSummary
   * @throws RepositoryException
   */
  public TaskExecutionSummary getTaskExecutionSummary(String taskId, int executionId) throws RepositoryException {
    Connection con = null;
    PreparedStatement psmt = null;
    TaskExecutionSummary tes = null;
    try {
      // Same lookup as getSummaryReport, but it returns only the execution summary and runs no
      // description query.
      taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId);
      con = RepositoryManager.getInstance().getConnection();

      StringBuffer qry = new StringBuffer(qrySummaryPrefix.toString());
      qry.append(" AND TASK_RUN_ID=").append(executionId);

      psmt = con.prepareStatement(qry.toString());
      psmt.setString(1, taskId);
      TaskExecutionSummary[] temp = getTaskExecutionSummary(con, psmt, taskId);

      // An unknown run raises NO_EXECUTION_DETAILS, so this method returns a summary or throws,
      // never null.
      if (temp.length == 0) {
        Object[] obj = { taskId, "" + executionId };
        throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_EXECUTION_DETAILS"), obj));
      }

      tes = temp[0];

      return tes;
    } catch (SQLException se) {
      throw new RepositoryException(se.getMessage());
    } finally {
      // Cleanup mirrors getSummaryReport: statement first, then connection, with close errors
      // ignored.
      if (psmt != null) {
        try {
          psmt.close();
          psmt = null;
        } catch (Exception ex) {
        }
      }

      try {
        if (con != null) {
          con.close();
        }
      } catch (SQLException sqe) {
      }
    }
  }

  /**
   * Creates new DtailedReport for a task execution.
   * 
   * @param taskId
   * @param execId
   * @return
   * @throws RepositoryException
   */
  public DetailedReport getDetailedReport(String taskId, int execId) throws RepositoryException {
    Connection con = null;
    PreparedStatement psmt = null;
    try {
      taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId);
      con = RepositoryManager.getInstance().getConnection();
      DetailedReport dReport = new DetailedReport();
      dReport.setTaskId(taskId);
      dReport.setDescription(getTaskDescription(con, taskId));

      StringBuffer qry = new StringBuffer(qrySummaryPrefix.toString());
      qry.append(" AND TASK_RUN_ID=").append(execId);

      psmt = con.prepareStatement(qry.toString());
      psmt.setString(1, taskId);
      TaskExecutionSummary[] tes = getTaskExecutionSummary(con, psmt, taskId);

      // The run must exist before the task definition is loaded; otherwise NO_EXECUTION_DETAILS is
      // thrown and no definition lookup happens.
      if (tes.length == 0) {
        Object[] obj = { taskId, "" + execId };
        throw new RepositoryException(MessageFormat.format(messageBundle.getString("NO_EXECUTION_DETAILS"), obj));
      }
      // Sources and targets come from the task's current definition, not from data stored with the
      // run.
      RepTaskDefinition taskDef = RepositoryManager.getInstance().getTaskAccessor().getTask(taskId);
      dReport.setSourcesDetails(getSourceDetails(taskDef));
      dReport.setTargetsDetails(getTargetDetails(taskDef));

      // The transformer count is the number of entries in the definition's component table.
      dReport.setNumberOfTransformers(taskDef.getComponents().size());
      dReport.setSummary(tes[0]);

      return dReport;
    } catch (SQLException se) {
      throw new RepositoryException(se.getMessage());
    } finally {
      if (psmt != null) {
        try {
          psmt.close();
          psmt = null;
        } catch (Exception ex) {
        }
      }

      try {
        if (con != null) {
          con.close();
        }
      } catch (SQLException sqe) {
      }
    }
  }

  /**
   * Creates HistoryReport for specified task
   * 
   * @param taskId
   * @return
   * @throws RepositoryException
   */

  public HistoryReport getHistoryReport(String taskId) throws RepositoryException {
    // -1 and null mark the filters this query kind does not use.
    return getHistoryReport(QRY_ALL_EXECS, taskId, null, -1, -1, null, null);
  }

  /**
   * Creates HistoryReport for specified task and ids
   * 
   * @param taskId
   * @param execIds
   * @return
   * @throws RepositoryException
   */
  public HistoryReport getHistoryReport(String taskId, int[] execIds) throws RepositoryException {
    // The ids are written literally into an IN list; an empty array yields a report with no
    // executions.
    return getHistoryReport(QRY_EXECUTIONS, taskId, execIds, -1, -1, null, null);
  }

  /**
   * Creates HistoryReport for the first or the last count executions of
   * specified task
   * 
   * @param taskId
   * @param count
   * @param isFirst
   * @return
   * @throws RepositoryException
   */
  public HistoryReport getHistoryReportForNExecutions(String taskId, int count, boolean isFirst) throws RepositoryException {
    // Loads every run in ascending run id order, then trims the list. The counters set on the full
    // report are recomputed below for the kept runs only.
    HistoryReport report = getHistoryReport(taskId);
    TaskExecutionSummary[] summary = report.getSummary();
    ArrayList list = new ArrayList();
    int countTaskRunning = 0;
    int countTaskCompleted = 0;
    int countTaskFailed = 0;
    // The first count runs are the lowest run ids, kept in ascending order; for ids 1 to 5 and
    // count 2 the list holds 1 and 2.
    if (isFirst) {
      for (int i = 0; i < count && i < summary.length; i++) {
        list.add(summary[i]);
        if (summary[i].getStatus().equals(STATUS_ABORTED)) {
          countTaskFailed++;
        } else if (summary[i].getStatus().equals(STATUS_COMPLETED)) {
          countTaskCompleted++;
        } else {
          countTaskRunning++;
        }
      }
    } else {
      // Walks from the end, so the kept runs are the highest ids in descending order; for ids 1 to
      // 5 and count 2 the list holds 5, then 4. A count above the number of runs keeps all runs,
      // and a count of 0 or less keeps none.
      int i = summary.length - 1;
      int j = 0;
      for (; j < count && i >= 0; i--, j++) {
        list.add(summary[i]);
        if (summary[i].getStatus().equals(STATUS_ABORTED)) {
          countTaskFailed++;
        } else if (summary[i].getStatus().equals(STATUS_COMPLETED)) {
          countTaskCompleted++;
        } else {
          countTaskRunning++;
        }
      }
    }
    report.setFailedExecutions(countTaskFailed);
    report.setSuccessfulExecutions(countTaskCompleted);
    report.setRunningExecutions(countTaskRunning);
    report.setSummary((TaskExecutionSummary[]) list.toArray(new TaskExecutionSummary[list.size()]));
    return report;
  }

  /**
   * Creates HistoryReport for specified task and execution id range
   * 
   * @param taskId
   * @param fromExecId
   * @param toExecId
   * @return
   * @throws RepositoryException
   */
  public HistoryReport getHistoryReport(String taskId, int fromExecId, int toExecId) throws RepositoryException {
    // Ids of 0 or less disable that end of the range in getStatementForHistory.
    return getHistoryReport(QRY_EXEC_RANGE, taskId, null, fromExecId, toExecId, null, null);
  }

  /**
   * Creates HistoryReport for specified task and execution id
   * 
   * @param taskId
   * @param execId
   * @param greaterOrSmaller
   * @return
   * @throws RepositoryException
   */
  public HistoryReport getHistoryReport(String taskId, int execId, boolean greaterOrSmaller) throws RepositoryException {
    // if greaterOrSmaller is true, execId is the smallest execution id to
    // return
    if (greaterOrSmaller) {
      // -1 leaves the upper bound open.
      return getHistoryReport(QRY_EXEC_RANGE, taskId, null, execId, -1, null, null);
      // if greaterOrSmaller is false, execId is the largest execution id
      // to return
    } else {
      // -1 leaves the lower bound open.
      return getHistoryReport(QRY_EXEC_RANGE, taskId, null, -1, execId, null, null);
    }
  }

  /**
   * Creates HistoryReport for a range of time for specified taskId
   * 
   * @param taskId
   * @param fromDate
   * @param toDate
   * @return
   * @throws RepositoryException
   */
  public HistoryReport getHistoryReport(String taskId, Date fromDate, Date toDate) throws RepositoryException {
    // With both dates given the range is inclusive; a null date leaves that side open.
    return getHistoryReport(QRY_DATE_RANGE, taskId, null, -1, -1, fromDate, toDate);
  }

  /**
   * Creates HistoryReport for a point in time for the specified taskId
   * 
   * @param taskId
   * @param date
   * @param afterOrBefore
   * @return
   * @throws RepositoryException
   */
  public HistoryReport getHistoryReport(String taskId, Date date, boolean afterOrBefore) throws RepositoryException {
    // afterOrBefore == true means from date to current time
    if (afterOrBefore) {
      // The single-date forms compare strictly, so a run that starts exactly at date is left out.
      return getHistoryReport(QRY_DATE_RANGE, taskId, null, -1, -1, date, null);
      // afterOrBefore == false means from beginning of time till date
    } else {
      return getHistoryReport(QRY_DATE_RANGE, taskId, null, -1, -1, null, date);
    }
  }

  /**
   * This method is common for all HistoryReport query
   */
  private HistoryReport getHistoryReport(int qryType, String taskId, int[] execIds, int fromExecId, int toExecId, Date fromDate, Date toDate)
      throws RepositoryException {
    Connection con = null;
    PreparedStatement psmt = null;
    try {
      taskId = RepositoryManager.getInstance().getTaskAccessor().getCaseSensitiveTaskId(taskId);
      con = RepositoryManager.getInstance().getConnection();
      psmt = getStatementForHistory(con, qryType, taskId, execIds, fromExecId, toExecId, fromDate, toDate);

      HistoryReport hReport = new HistoryReport();

      hReport.setTaskId(taskId);

      hReport.setDescription(getTaskDescription(con, taskId));

      // Returns one summary per matching run, each already carrying its transformer totals and,
      // for aborted runs, the last error.
      TaskExecutionSummary[] tes = getTaskExecutionSummary(con, psmt, taskId);

      int countTaskCompleted = 0;
      int countTaskFailed = 0;
      int countTaskRunning = 0;
      // Each status falls into exactly one bucket: aborted, completed, or anything else counted as
      // running. The three counts therefore add up to tes.length.
      for (int i = 0; i < tes.length; i++) {
        if (tes[i].getStatus().equals(STATUS_ABORTED)) {
          countTaskFailed++;
        } else if (tes[i].getStatus().equals(STATUS_COMPLETED)) {
          countTaskCompleted++;
        } else {
          countTaskRunning++;
        }
      }

      hReport.setSummary(tes);
      hReport.setFailedExecutions(countTaskFailed);
      hReport.setSuccessfulExecutions(countTaskCompleted);
      hReport.setRunningExecutions(countTaskRunning);

      return hReport;
    } catch (SQLException se) {
      throw new RepositoryException(se.getMessage());
    } finally {
      if (psmt != null) {
        try {
          psmt.close();
          psmt = null;
        } catch (Exception ex) {
        }
      }

      try {
        if (con != null) {
          con.close();
        }
      } catch (SQLException sqe) {
      }
    }
  }

  /**
   * This method return specific PreparedStatement for different HistoryReport
   * query
   */
  private PreparedStatement getStatementForHistory(Connection con, int qryType, String taskId, int[] execIds, int fromExecId, int toExecId,
      Date fromDate, Date toDate) throws SQLException {
    PreparedStatement psmt = null;
    // Every branch keeps the task id as parameter 1 of the prefix and appends its conditions after
    // TASK_ID=?.
    StringBuffer qry = new StringBuffer(qrySummaryPrefix.toString());

    if (qryType == QRY_ALL_EXECS) {
      // Only this query kind orders the rows, and getHistoryReportForNExecutions depends on this
      // ascending run id order.
      qry.append(" ORDER BY TASK_RUN_ID ASC ");
      psmt = con.prepareStatement(qry.toString());
      psmt.setString(1, taskId);
    } else if (qryType == QRY_EXECUTIONS) {
      // An empty array adds a condition that is never true, so no rows come back. A null array
      // adds no run filter and returns every run of the task.
      if (execIds != null && execIds.length == 0) {
        qry.append(" AND 1=0 ");
      } else if (execIds != null) {
        // Separates ids with commas but adds none after the last: {3, 7} gives AND TASK_RUN_ID IN
        // ( 3, 7 ).
        qry.append(" AND TASK_RUN_ID IN ( ");

        for (int i = 0; i < execIds.length; i++) {
          if (i != execIds.length - 1) {
            qry.append(execIds[i]).append(", ");
          } else {
            qry.append(execIds[i]);
          }
        }
        qry.append(" ) ");
      }
      psmt = con.prepareStatement(qry.toString());
      psmt.setString(1, taskId);
    } else if (qryType == QRY_EXEC_RANGE) {
      // Ids of 0 or less count as absent, which is how callers pass -1 for an open end. fromExecId
      // 5 with toExecId -1 gives AND TASK_RUN_ID>=5, and with both absent no run filter is added.
      if (fromExecId > 0 && toExecId > 0) {
        qry.append(" AND TASK_RUN_ID>=").append(fromExecId).append(" AND TASK_RUN_ID<=").append(toExecId);
      } else if (fromExecId > 0) {
        qry.append(" AND TASK_RUN_ID>=").append(fromExecId);
      } else if (toExecId > 0) {
        qry.append(" AND TASK_RUN_ID<=").append(toExecId);
      }

      psmt = con.prepareStatement(qry.toString());
      psmt.setString(1, taskId);
    } else if (qryType == QRY_DATE_RANGE) {
      // Both bounds are inclusive and are bound as parameters 2 and 3, after the task id.
      if (fromDate != null && toDate != null) {
        qry.append(" AND TASK_START_DATETIME>=? ").append(" AND TASK_START_DATETIME<=? ");
        psmt = con.prepareStatement(qry.toString());
        psmt.setString(1, taskId);
        psmt.setTimestamp(2, new Timestamp(fromDate.getTime()));
        psmt.setTimestamp(3, new Timestamp(toDate.getTime()));
      } else if (fromDate != null) {
        // A single lower bound is strict and takes parameter 2.
        qry.append(" AND TASK_START_DATETIME>?");
        psmt = con.prepareStatement(qry.toString());
        psmt.setString(1, taskId);
        psmt.setTimestamp(2, new Timestamp(fromDate.getTime()));
      } else if (toDate != null) {
        qry.append(" AND TASK_START_DATETIME<?");
        psmt = con.prepareStatement(qry.toString());
        psmt.setString(1, taskId);
        psmt.setTimestamp(2, new Timestamp(toDate.getTime()));
      } else {
        // With both dates null, only the task filter applies.
        psmt = con.prepareStatement(qry.toString());
        psmt.setString(1, taskId);
      }
    }
    // Stays null when qryType matches none of the four constants.
    return psmt;
  }

  /**
   * Common method that returns TaskExecutionSummary for a given PreparedStatement
   * 
   * @param psmt
   * @return
   * @throws SQLException
   */
  private TaskExecutionSummary[] getTaskExecutionSummary(Connection con, PreparedStatement psmt, String taskId) throws SQLException,
      RepositoryException {
    ResultSet rs = null;
    try {
      // The caller owns psmt and closes it; only the result set is closed here.
      rs = psmt.executeQuery();

      ArrayList list = new ArrayList();

      while (rs.next()) {
        TaskExecutionSummary tes = new TaskExecutionSummary();
        // The task id comes from the argument, not the row, so every summary carries the id as the
        // caller passed it.
        tes.setTaskId(taskId);
        tes.setExecutionId(rs.getInt("ExecId"));
        tes.setStartTime(rs.getTimestamp("StartTime"));
        tes.setEndTime(rs.getTimestamp("EndTime"));
        tes.setStatus(rs.getString("Status"));
        // Status is compared as an exact string. Only aborted runs get the extra message query,
        // which runs on the same connection while rs is still open.
        if (tes.getStatus().equals(STATUS_ABORTED)) {
          tes.setLastErrorMsg(getLastErrorMsg(con, taskId, tes.getExecutionId()));
        }
        tes.setScheduleName(rs.getString("ScheduleName"));

        // Reads the component statistics for this run; that lookup opens a connection of its own
        // rather than using con.
        List transformerSummaryList = getTransformerSummary(taskId, tes.getExecutionId(), con);
        tes.setTransformersSummary(transformerSummaryList);

        for (Iterator i = transformerSummaryList.iterator(); i.hasNext();) {
          TransformerSummary ts = (TransformerSummary) i.next();

          // A count of -1 is skipped so it does not lower the totals. For example, rows read of
          // 100 and -1 from two transformers add 100 to the run's current RecordsRead.
          int records = ts.getRowsRead();
          if (records != -1) {
            tes.setRecordsRead(records + tes.getRecordsRead());
          }

          records = ts.getRowsWritten();
          if (records != -1) {
            tes.setRecordsWritten(records + tes.getRecordsWritten());
          }

          records = ts.getRowsFailed();
          if (records != -1) {
            tes.setRecordsFailed(records + tes.getRecordsFailed());
          }
        }

        list.add(tes);
      }

      return (TaskExecutionSummary[]) list.toArray(new TaskExecutionSummary[list.size()]);
    } finally {
      if (rs != null) {
        try {
          rs.close();
          rs = null;
        } catch (Exception ex) {
        }
      }
    }
  }

  /**
   * Executes query to retrieve last error message for task
   * 
   * @param con
   * @param taskId
   * @param execId
   * @return
   */
  private String getLastErrorMsg(Connection con, String taskId, int execId) throws SQLException {
    PreparedStatement psmt = null;
    ResultSet rs = null;
    try {
      psmt = con.prepareStatement(this.qryErrorMsg.toString());

      psmt.setString(1, taskId);
      psmt.setInt(2, execId);
      rs = psmt.executeQuery();

      String msg = null;
      // Only the newest message is used, because the query sorts by creation date descending; with
      // no logged message the result is null.
      if (rs.next()) {
        // The %s markers in the message text are filled from the stored parameter string.
        msg = setMsgParam(rs.getString("Msg"), rs.getString("Param"));
      }
      return msg;
    } finally {
      if (rs != null) {
        try {
          rs.close();
          rs = null;
        } catch (Exception ex) {
        }
      }
      if (psmt != null) {
        try {
          psmt.close();
          psmt = null;
        } catch (Exception ex) {
        }
      }
    }
  }

  /**
   * private method to get a task's description
   * 
   * @param con
   * @param taskId
   * @return
   * @throws SQLException
   */
  private String getTaskDescription(Connection con, String taskId) throws SQLException {
    PreparedStatement psmt = null;
    ResultSet rs = null;

    try {
      psmt = con.prepareStatement(qryTaskDesc.toString());
      psmt.setString(1, taskId);
      rs = psmt.executeQuery();
      // Uses the first row of the description query; the task id is expected to match a DT_TASKS
      // row.
      rs.next();
      return rs.getString("DESCRIPTION");
    } finally {
      if (rs != null) {
        try {
          rs.close();
          rs = null;
        } catch (Exception ex) {
        }
      }

      if (psmt != null) {
        try {
          psmt.close();
          psmt = null;
        } catch (Exception ex) {
        }
      }
    }
  }

  /**
   * Sets message param for a message
   * 
   * @param msg
   * @param msgParamString
   * @return
   */
  private String setMsgParam(String msg, String msgParamString) {
    int fromIndex = 0;

    // A template without %s is returned unchanged, and the parameter string is not parsed.
    int paramCount = getMsgParamCount(msg);
    if (paramCount == 0) {
      return msg;
    }

    StringBuffer msgBuf = new StringBuffer(msg);
    // Parsing the parameter string is left to Logger; a null result means the template is returned
    // as it is.
    ArrayList msgParam = Logger.parseMsgParams(msgParamString);

    if (msgParam == null) {
      return msg;
    } else {

      for (int i = 0; i < paramCount; i++) {
        int index = msg.indexOf("%s", fromIndex);
        // fromIndex moves past each value put in, so each lookup finds the next "%s" of the
        // template. For "Copy %s to %s" with parameters a and b the
        // result is "Copy a to b". The parsed list must hold at least paramCount entries.
        msgBuf = msgBuf.replace(index, index + 2, msgParam.get(i).toString());
        // msg is kept equal to the buffer, so indexOf positions still match replace offsets after
        // earlier values changed the length.
        msg = msgBuf.toString();
        fromIndex = index + msgParam.get(i).toString().length();
      }
    }
    return msgBuf.toString();
  }

  /**
   * getMsgParamCount
   * 
   * @param message
   * @return
   */
  private int getMsgParamCount(String message) {
    int index = -1;
    int fromIndex = 0;
    int paramCount = 0;

    // Counts every %s. Searching again from index + 1 still finds adjacent markers, so %s%s counts
    // 2.
    while ((index = message.indexOf("%s", fromIndex)) != -1) {
      paramCount++;
      fromIndex = index + 1;
    }
    return paramCount;
  }

  /**
   * Gather source details for the given RepTaskDefinition object
   * 
   * @param taskDef
   * @return
   */
  private DataSource[] getSourceDetails(RepTaskDefinition taskDef) {
    // The components come from a Hashtable, so the sources follow its enumeration order, not the
    // task layout.
    Hashtable ht = taskDef.getComponents();
    Enumeration enumeration = ht.elements();
    ArrayList sourceList = new ArrayList();

    while (enumeration.hasMoreElements()) {
      RepTaskComponent comp = (RepTaskComponent) enumeration.nextElement();
      Properties compProp = comp.getComponentProperties();

      // Components without properties are skipped.
      if (compProp != null) {
        String state = compProp.getProperty("STATE");
        
        // A CDCReaderTransformer counts as a reader whatever its STATE property holds.
        if (comp.getComponentId().equalsIgnoreCase("CDCReaderTransformer")){
          state = "READER";
        }

        // Only components in the READER state become sources. The component id, compared ignoring
        // case, selects both the reported type and the key array.
        if (state != null && state.equals("READER")) {
          DataSource source = new DataSource();
          source.setComponentId(comp.getCompInstanceName());
          HashMap props = new HashMap();
          String[] keys = null;

          if (comp.getComponentId().equalsIgnoreCase("JDBCTransformer")) {
            source.setComponentType("JDBCReader");
            keys = jdbcReaderKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("FlatFileTransformer")) {
            source.setComponentType("FlatFileReader");
            keys = ffReaderKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("XmlTransformer")) {
            source.setComponentType("XMLReader");
            keys = xmlReaderKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("BulkTransformer")) {
            source.setComponentType("BulkReader");
            keys = bulkReaderKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("NMSSQLBulkTransformer")) {
            source.setComponentType("NMSSQLBulkReader");
            keys = nbReaderKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("JMSTransformer")) {
            source.setComponentType("JMSReader");
            keys = jmsReaderKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("CDCReaderTransformer")) {
            source.setComponentType("CDCReader");
            keys = cdcReaderKeys;
          }

          // A reader with an unrecognised component id is still listed, with no type and an empty
          // property map. Only keys the component actually defines are copied.
          if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
              if (compProp.getProperty(keys[i]) != null) {
                props.put(keys[i], compProp.getProperty(keys[i]));
              }
            }
          }
          source.setProperties(props);
          sourceList.add(source);
        }
      }
    }

    return (DataSource[]) sourceList.toArray(new DataSource[sourceList.size()]);
  }

  /**
   * Gather target details for the given RepTaskDefinition object
   * 
   * @param taskDef
   * @return
   */
  private DataSource[] getTargetDetails(RepTaskDefinition taskDef) {
    Hashtable ht = taskDef.getComponents();
    Enumeration enumeration = ht.elements();
    ArrayList targetList = new ArrayList();

    while (enumeration.hasMoreElements()) {
      RepTaskComponent comp = (RepTaskComponent) enumeration.nextElement();
      Properties compProp = comp.getComponentProperties();

      if (compProp != null) {
        String state = compProp.getProperty("STATE");

        // Only the WRITER state qualifies here. There is no CDC branch, so a CDCReaderTransformer
        // appears as a target only if its STATE is WRITER, and then without a type or properties.
        if (state != null && state.equals("WRITER")) {
          DataSource target = new DataSource();
          target.setComponentId(comp.getCompInstanceName());
          HashMap props = new HashMap();
          String[] keys = null;

          if (comp.getComponentId().equalsIgnoreCase("JDBCTransformer")) {
            target.setComponentType("JDBCWriter");
            keys = jdbcWriterKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("FlatFileTransformer")) {
            target.setComponentType("FlatFileWriter");
            keys = ffWriterKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("BulkTransformer")) {
            target.setComponentType("BulkWriter");
            keys = bulkWriterKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("NMSSQLBulkTransformer")) {
            target.setComponentType("NMSSQLBulkWriter");
            keys = nbWriterKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("XmlTransformer")) {
            target.setComponentType("XMLWriter");
            keys = xmlWriterKeys;
          } else if (comp.getComponentId().equalsIgnoreCase("JMSTransformer")) {
            target.setComponentType("JMSWriter");
            keys = jmsWriterKeys;
          }

          // Copies only the keys that are present; unmatched ids keep an empty map.
          if (keys != null) {
            for (int i = 0; i < keys.length; i++) {
              if (compProp.getProperty(keys[i]) != null) {
                props.put(keys[i], compProp.getProperty(keys[i]));
              }
            }
          }

          target.setProperties(props);
          targetList.add(target);
        }
      }
    }

    return (DataSource[]) targetList.toArray(new DataSource[targetList.size()]);
  }

  /**
   * Loads every component statistics row of one task run as a ComponentExecutionInfo, each filled
   * with its statistics details and its input and output links.
   */
  private List getComponentExecutionSummary(String taskId, int excId) throws RepositoryException {

    ArrayList compInfo = new ArrayList();
    Connection con = null;
    SelectQuery sq = null;
    try {
      sq = QueryExecuter.getSelectQuery(false);
      // Opens a connection of its own through DalUtil, which the finally block closes together
      // with the query.
      con = DalUtil.getConnection();
      sq.setTable("DT_COMP_STATISTICS ");
      sq.addWhereCondition("TASK_ID", taskId);
      sq.addWhereCondition("TASK_EXECUTION_ID", excId);
      // Selected columns are read back by position in the order they are added: 1 is the stat id,
      // 2 the instance name, 3 the type name.
      sq.addSelectValue("COMPONENT_STAT_ID", Integer.TYPE);
      sq.addSelectValue("TRANSFORMER_NAME", String.class);
      sq.addSelectValue("TRANSFORMER_TYPE", String.class);

      sq.execute(con);
      ResultSet rs = sq.getResultSet();

      while (rs.next()) {
        ComponentExecutionInfo compExcInfo = new ComponentExecutionInfo();
        compExcInfo.setCompStatId(rs.getInt(1));
        compExcInfo.setCompInstanceName(rs.getString(2));
        // The type name becomes the numeric type that later code compares with 0 and 1.
        compExcInfo.setComponentType(compExcInfo.getTypeAsInt(rs.getString(3)));
        // Both nested lookups run on this connection while rs is still open.
        getCompStatisticsDetails(con, compExcInfo);

        getCompDataStatistics(con, compExcInfo);
        compInfo.add(compExcInfo);
      }
    } catch (SQLException sqe) {
      // SQL errors are wrapped with the cause kept.
      throw new RepositoryException(sqe);
    } finally {
      DalUtil.close(sq);
      DalUtil.close(con);
    }
    return compInfo;
  }

  /**
   * Adds each STATS_NAME and STATS_VALUE row for the component's stat id to compExcInfo as a
   * property.
   */
  private void getCompStatisticsDetails(Connection con, ComponentExecutionInfo compExcInfo) throws SQLException {
    SelectQuery sq = null;
    try {
      sq = QueryExecuter.getSelectQuery(false);

      sq.setTable("DT_COMP_STATISTICS_DETAILS");
      sq.addWhereCondition("COMPONENT_STAT_ID", compExcInfo.getCompStatId());
      sq.addSelectValue("STATS_NAME", String.class);
      sq.addSelectValue("STATS_VALUE", String.class);
      sq.execute(con);
      ResultSet rs1 = sq.getResultSet();
      while (rs1.next()) {
        compExcInfo.addProperty(rs1.getString(1), rs1.getString(2));
      }
    } finally {
      // Only the query is closed here; the connection belongs to the caller.
      DalUtil.close(sq);

    }
  }

  /**
   * Registers each data statistics row of a component as an input or output link keyed by LINK_ID
   * and loads the link's detail properties. For readers and writers, it then copies the link's
   * record count into the read or written field.
   */
  private void getCompDataStatistics(Connection con, ComponentExecutionInfo compExcInfo) throws SQLException {
    SelectQuery sq = null;
    try {
      sq = QueryExecuter.getSelectQuery(false);
      sq.setTable("DT_COMP_DATA_STATISTICS");
      sq.addWhereCondition("COMPONENT_STAT_ID", compExcInfo.getCompStatId());
      sq.addSelectValue("COMPONENT_DATA_STAT_ID", Integer.TYPE);
      sq.addSelectValue("COMP_MODE", Integer.TYPE);
      sq.addSelectValue("LINK_ID", Integer.TYPE);
      sq.addSelectValue("COMPONENT_ID", String.class);
      sq.execute(con);
      ResultSet rs1 = sq.getResultSet();

      while (rs1.next()) {
        ComponentExecutionInfo.LinkInfo lInfo = null;
        // mode 0 is an input link, anything else an output link
        if (rs1.getInt(2) == 0) {
          compExcInfo.addInputStream(rs1.getInt(3));
          lInfo = compExcInfo.getInputLinkInfo(rs1.getInt(3));
        } else {
          compExcInfo.addOuputStream(rs1.getInt(3));
          lInfo = compExcInfo.getOutputLinkInfo(rs1.getInt(3));
        }

        // COMPONENT_DATA_STAT_ID identifies the detail rows of this link.
        int componentDataStatId = rs1.getInt(1);

        // The details load before the copy below reads the link's record counts.
        getCompDataStatisticsDetails(con, lInfo, componentDataStatId);
        // component type 0 reads records, type 1 writes them
        if (compExcInfo.getComponentType() == 0) {
          lInfo.setRecordsRead(lInfo.getInputRecords());
        } else if (compExcInfo.getComponentType() == 1) {
          lInfo.setRecordsWritten(lInfo.getOutputRecords());
        }
      }
    } finally {
      DalUtil.close(sq);
    }
  }

  /**
   * @param con
   * @param lInfo
   * @param componentDataStatId
   * @throws SQLException
   */
  private void getCompDataStatisticsDetails(Connection con, ComponentExecutionInfo.LinkInfo lInfo, int componentDataStatId) throws SQLException {
    SelectQuery sq = null;
    try {
      sq = QueryExecuter.getSelectQuery(false);
      sq.setTable("DT_COMP_DATA_STATS_DETAILS");
      // Each STATS_NAME and STATS_VALUE pair of this link becomes a property on lInfo.
      sq.addWhereCondition("COMPONENT_DATA_STAT_ID", componentDataStatId);
      sq.addSelectValue("STATS_NAME", String.class);
      sq.addSelectValue("STATS_VALUE", String.class);
      sq.execute(con);
      ResultSet rs2 = sq.getResultSet();
      while (rs2.next()) {
        lInfo.addProperty(rs2.getString(1), rs2.getString(2));
      }
    } finally {
      DalUtil.close(sq);
    }
  }

  /**
   * Turns the component statistics of one run into TransformerSummary objects, one per component
   * row, summing record counts over each component's links.
   */
  public List getTransformerSummary(String taskId, int taskExcId, Connection con) throws RepositoryException {
    // Component data comes through getComponentExecutionSummary, which reads on its own
    // connection.
    ArrayList compInfo = (ArrayList) getComponentExecutionSummary(taskId, taskExcId);
    ArrayList transSummary = new ArrayList();
    for (int i = 0; i < compInfo.size(); i++) {
      ComponentExecutionInfo compExcInfo = (ComponentExecutionInfo) compInfo.get(i);
      TransformerSummary transformerSummary = new TransformerSummary();
      transformerSummary.setTransformerInstanceName(compExcInfo.getComponentInstanceName());
      transformerSummary.setType(compExcInfo.getComponentType());
      transformerSummary.setExecutionTime(compExcInfo.getTimeTaken());
      Enumeration e = compExcInfo.getInputLinks();
      int inputRecords = 0;
      int outputRecords = 0;
      int rowsFailed = 0;
      int rowsIgnored = 0;
      int rowsUpdated = 0;
      // Input rows are the sum over all input links; a component with no input links reports 0.
      while (e.hasMoreElements()) {
        ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo) e.nextElement();
        inputRecords += linkInfo.getInputRecords();
      }
      transformerSummary.setInputRows(inputRecords);
      // component type 0 reads records, type 1 writes them
      if (compExcInfo.getComponentType() == 0) {
        // Only type 0 sets rows read, so other components leave that field as TransformerSummary
        // sets it.
        transformerSummary.setRowsRead(inputRecords);
      }

      e = compExcInfo.getOutputLinks();
      while (e.hasMoreElements()) {
        ComponentExecutionInfo.LinkInfo linkInfo = (ComponentExecutionInfo.LinkInfo) e.nextElement();
        outputRecords += linkInfo.getOutputRecords();
        // Ignored, failed and updated counts are summed only for type 1. A writer with output
        // links of 40 and 60 records gets output rows and rows written of 100.
        if (compExcInfo.getComponentType() == 1) {
          rowsIgnored += linkInfo.getRecordsIgnored();
          rowsFailed += linkInfo.getRecordsFailed();
          rowsUpdated += linkInfo.getRecordsUpdated();
        }
      }
      transformerSummary.setOutputRows(outputRecords);
      if (compExcInfo.getComponentType() == 1) {
        transformerSummary.setRowsWritten(outputRecords);
      }
      if (compExcInfo.getComponentType() == 1) {
        transformerSummary.setRowsIgnored(rowsIgnored);
        transformerSummary.setRowsFailed(rowsFailed);
        transformerSummary.setRowsUpdated(rowsUpdated);
      }

      transSummary.add(transformerSummary);
    }

    return transSummary;
  }

}
