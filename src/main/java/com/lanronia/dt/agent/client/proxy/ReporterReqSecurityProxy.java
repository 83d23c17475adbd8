/*
 * Authorization entry points for task report requests. They cover summary and detailed reports for
 * one execution, and history reports selected by an execution id list, an id range, an id with a
 * fromOrOn flag, a date range, a date with a fromOrOn flag, or a count with a latest flag. Every
 * method returns null after the single-user test on both paths and reads no caller id, so these
 * requests are never refused here.
 */
package com.lanronia.dt.agent.client.proxy;

import com.lanronia.dt.common.AbstractProxy;
import com.lanronia.dt.report.DetailedReport;
import com.lanronia.dt.report.HistoryReport;
import com.lanronia.dt.report.SummaryReport;
import com.lanronia.dt.security.authorization.AuthUtil;
import com.lanronia.dt.security.authorization.AuthorizationException;

import java.sql.Date;

public class ReporterReqSecurityProxy extends AbstractProxy {
    public static SummaryReport getTaskSummaryReport(String taskId,
                                                     int execId)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    public static DetailedReport getTaskDetailReport(String taskId,
                                                     int execId)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    /**
     * The getTaskHistoryReport overloads differ only in how executions are selected; each returns
     * null on both paths.
     */
    public static HistoryReport getTaskHistoryReport(String taskId,
                                                     int[] execIds)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    public static HistoryReport getTaskHistoryReport(String taskId,
                                                     int minExecId,
                                                     int maxExecId)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    /**
     * Java picks between this overload and the Date one by the static type of the second argument.
     * So getTaskHistoryReport("t", 5, true) reaches this method, and a java.sql.Date second
     * argument reaches the other.
     */
    public static HistoryReport getTaskHistoryReport(String taskId,
                                                     int fromOrOnExecId,
                                                     boolean fromOrOn)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    public static HistoryReport getTaskHistoryReport(String taskId,
                                                     Date execDateFrom,
                                                     Date execDateTo)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    /**
     * The second parameter is a java.sql.Date, matching the import, so a java.util.Date argument
     * does not select this overload without a cast.
     */
    public static HistoryReport getTaskHistoryReport(String taskId,
                                                     Date fromOrOnExecDate,
                                                     boolean fromOrOn)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }

    /**
     * Needs its own name because a getTaskHistoryReport(String, int, boolean) overload already
     * exists, and Java would reject a second method with that signature.
     */
    public static HistoryReport getTaskHistoryReportForNExecutions(String taskId,
                                                                   int numOfExec,
                                                                   boolean latest)
        throws AuthorizationException {
        if (AuthUtil.isSingleUserMode()) {
            return null;
        }
        // No authorization on report/history requests
        return null;
    }
}
