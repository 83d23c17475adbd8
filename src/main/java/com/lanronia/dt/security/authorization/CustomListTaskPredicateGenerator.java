package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * This class generates the predicates associated with a list of tasks and the segments associated
 * with those.
 *
 * For example, consider the following case:
 *
 * task_1 has no segment associated with it. task_2 has 3 segments, seg_1, seg_2, seg_3. predicate name --- list_task.
 *
 * This class generates the predicates of the form:
 * list_task(task_1, []).
 * list_task(task_2, [seg_1, seg_2, seg_3]).
 *
 *
 */

public class CustomListTaskPredicateGenerator implements IPredicateGenerator
{
    private String predicateName;

    private Connection con;

    /**
     * Pairs each task with every component flagged as a segment instance, as integer ids. DISTINCT
     * keeps a segment from being listed twice for one task. The ORDER BY does not reach the
     * output, because the rows go into a HashMap.
     */
    private static final String sqlQuery1 =
        "SELECT DISTINCT T.TASK_ID_INT, S.TASK_ID_INT FROM DT_TASKS T, DT_TASK_COMPONENTS TC, DT_TASKS S WHERE TC.IS_SEGMENT_INSTANCE = 'Y' AND TC.TASK_ID = T.TASK_ID AND TC.COMPONENT_ID = S.TASK_ID ORDER BY T.TASK_ID_INT";

    /**
     * Non-segment tasks with no segment instance, so these tasks yield an empty list.
     */
    private static final String sqlQuery2 =
        "SELECT T.TASK_ID_INT FROM DT_TASKS T WHERE T.IS_TASK_SEGMENT = 'N' AND TASK_ID NOT IN(SELECT DISTINCT TC.TASK_ID FROM DT_TASK_COMPONENTS TC WHERE TC.IS_SEGMENT_INSTANCE = 'Y')";

    public CustomListTaskPredicateGenerator(String predicateName)
    {
        this.predicateName = predicateName;
    }

    public void setConnection(Connection con)
    {
        this.con = con;
    }

    /**
     * setConnection must be called first, because the queries run on the stored connection.
     */
    public String[] getPredicates() throws AuthorizationException
    {
        HashMap map = getTaskSegments();
        String[] predicates = generatePredicates(map);
        return predicates;
    }

    /**
     * Returns a HashMap that contains all the tasks along with their segments. Keys of the map represent the
     * list of tasks. Each key points to a List<String>, which is the list of segments associated with the
     * task in question.
     */
    private HashMap getTaskSegments() throws AuthorizationException
    {
        HashMap map = new HashMap();
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String taskId = null;
        String query = null;

        try
        {
            try
            {
                // Records which statement is running, so an SQLException names the failing query.
                query = sqlQuery1;
                pstmt = con.prepareStatement(sqlQuery1);
                rs = pstmt.executeQuery();
                while (rs.next())
                {
                    // Ids become decimal strings such as "42". A SQL NULL reads as 0 and becomes
                    // "0".
                    taskId = String.valueOf(rs.getInt(1));
                    String segmentId = String.valueOf(rs.getInt(2));

                    if (!map.containsKey(taskId))
                    {
                        map.put(taskId, new ArrayList());
                    }

                    List list = (List) map.get(taskId);
                    list.add(segmentId);
                }
            }
            finally
            {
                // Closes the first statement before pstmt and rs are reused for the second query.
                DalUtil.close(pstmt, rs);
            }

            try
            {
                query = sqlQuery2;
                pstmt = con.prepareStatement(sqlQuery2);
                rs = pstmt.executeQuery();
                while (rs.next())
                {
                    taskId = String.valueOf(rs.getInt(1));
                    if (!map.containsKey(taskId))
                    {
                        map.put(taskId, new ArrayList());
                    }
                    // The segment entry is blank in this case.
                    List list = (List) map.get(taskId);
                    // The blank entry renders as nothing, so task 5 becomes "list_task(5, [])".
                    list.add("");
                }
            }
            finally
            {
                DalUtil.close(pstmt, rs);
            }
        }
        catch (SQLException sqle)
        {
            String errMsg = AuthUtil.getErrMessage(query, "SQL_ERROR");
            throw new AuthorizationException(errMsg, sqle);
        }

        return map;
    }


    /**
     * Generates the predicates for the list of tasks and their respective segments.
     */
    private String[] generatePredicates(HashMap map)
    {
        List predicateList = new ArrayList();
        String taskId = null;
        StringBuffer buffer = new StringBuffer();
        Set tasks = map.keySet();
        Iterator taskIter= tasks.iterator();

        // Predicates come out in HashMap key order, not in task id order.
        while (taskIter.hasNext())
        {
            taskId = (String) taskIter.next();
            // One buffer serves every task. startPredicate clears it, so no text carries over.
            startPredicate(buffer);
            addPrimary(buffer, taskId);
            Iterator taskSegmentIter = ((List)map.get(taskId)).iterator();
            // Only the first segment is written without a leading ", ". For example, segments 7
            // and 9 give "[7, 9]".
            boolean isFirst = true;
            while (taskSegmentIter.hasNext())
            {
                addSecondary(buffer, (String) taskSegmentIter.next(), isFirst);
                isFirst=false;
            }
            closePredicate(buffer);
            predicateList.add(buffer.toString());
        }
        // Returns an empty array, not null, when neither query returns rows.
        return (String[]) predicateList.toArray(new String[0]);
    }


    private void startPredicate(StringBuffer buffer)
    {
        buffer.setLength(0);
        buffer.append(predicateName).append("(");
    }


    private void addPrimary(StringBuffer buffer, String taskId)
    {
        buffer.append(taskId).append(", [");
    }

    private void addSecondary(StringBuffer buffer, String taskId, boolean isFirstElement)
    {
        if (isFirstElement)
            buffer.append(taskId);
        else
            buffer.append(", ").append(taskId);
    }

    private void closePredicate(StringBuffer buffer)
    {
        buffer.append("]).");
    }

    /**
     * Only drops the reference. The connection is not closed here.
     */
    public void cleanup()
    {
        con = null;
    }
}
