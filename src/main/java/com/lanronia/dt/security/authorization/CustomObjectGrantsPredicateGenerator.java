/*
 * Turns rows of the user and role privilege tables, joined to SECURED_OBJECT, into predicate
 * strings for object-level grants and denials. getPredicates resets factList and runs getFacts
 * once per params entry, user rows first and role rows second. getFacts reads each row and has
 * generateFact name and format it. The name comes from predMap, keyed by privilege id and object
 * type together, and rows with no entry are dropped. setConnection must be called before
 * getPredicates.
 */
package com.lanronia.dt.security.authorization;

import com.lanronia.dt.repository.DalUtil;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * Class For generating the grants predicates.
 *
 */
public class CustomObjectGrantsPredicateGenerator implements IPredicateGenerator
{
    /**
     * Set by setConnection and cleared by cleanup; getFacts calls createStatement on it, so it
     * must be set whenever getPredicates runs.
     */
    private Connection con;

    /**
     * Created fresh by each getPredicates call and appended to by getFacts, so facts from an
     * earlier call never carry over.
     */
    private List factList = null;

    /**
     * Each pair gives a table name spliced into the query and the grantee type written into every
     * fact read from that table.
     */
    private static final String[][] params =
    { { "USER_PRIVILEGE", "user" }, { "ROLE_PRIVILEGE", "role" } };

    private static PredicateGeneratorHelper.CustomMap predMap =
        new PredicateGeneratorHelper.CustomMap();

    /**
     * Each put pairs a privilege id with an object type id, and one privilege id can name
     * different predicates per type: 123 gives update_task for type 1 and update_task_segment for
     * type 10. Negated privilege ids map to the matching deny_ names, so -123 with type 1 gives
     * deny_update_task.
     */
    static
    {

        predMap.put(123, 1, "update_task");
        predMap.put(117, 2, "update_tchain");
        predMap.put(134, 3, "update_taskgroup_tasks");
        predMap.put(130, 4, "update_tchaingroups_tchains");
        predMap.put(115, 4, "update_tchaingroup");
        predMap.put(122, 3, "update_taskgroup");
        predMap.put(127, 6, "update_user");
        predMap.put(123, 10, "update_task_segment");
        predMap.put(125, 1, "execute_task");
        predMap.put(119, 2, "execute_tchain");
        predMap.put(136, 3, "execute_taskgroup_tasks");
        predMap.put(132, 4, "execute_tchaingroup_tchains");
        predMap.put(125, 10, "execute_task_segment");
        predMap.put(124, 1, "delete_task");
        predMap.put(118, 2, "delete_tchain");
        predMap.put(135, 3, "delete_taskgroup_tasks");
        predMap.put(131, 4, "delete_tchaingroup_tchains");
        predMap.put(116, 4, "delete_tchaingroup");
        predMap.put(121, 3, "delete_taskgroup");
        predMap.put(128, 6, "delete_user");
        predMap.put(124, 10, "delete_task_segment");
        predMap.put(126, 1, "view_task");
        predMap.put(120, 2, "view_tchain");
        predMap.put(137, 3, "view_taskgroup_tasks");
        predMap.put(133, 4, "view_tchaingroup_tchains");
        predMap.put(129, 6, "view_user");
        predMap.put(126, 10, "view_task_segment");


        predMap.put(-123, 1, "deny_update_task");
        predMap.put(-117, 2, "deny_update_tchain");
        predMap.put(-134, 3, "deny_update_taskgroup_tasks");
        predMap.put(-130, 4, "deny_update_tchaingroups_tchains");
        predMap.put(-115, 4, "deny_update_tchaingroup");
        predMap.put(-122, 3, "deny_update_taskgroup");
        predMap.put(-127, 6, "deny_update_user");
        predMap.put(-123, 10, "deny_update_task_segment");
        predMap.put(-125, 1, "deny_execute_task");
        predMap.put(-119, 2, "deny_execute_tchain");
        predMap.put(-136, 3, "deny_execute_taskgroup_tasks");
        predMap.put(-132, 4, "deny_execute_tchaingroup_tchains");
        predMap.put(-125, 10, "deny_execute_task_segment");
        predMap.put(-124, 1, "deny_delete_task");
        predMap.put(-118, 2, "deny_delete_tchain");
        predMap.put(-135, 3, "deny_delete_taskgroup_tasks");
        predMap.put(-131, 4, "deny_delete_tchaingroup_tchains");
        predMap.put(-116, 4, "deny_delete_tchaingroup");
        predMap.put(-121, 3, "deny_delete_taskgroup");
        predMap.put(-128, 6, "deny_delete_user");
        predMap.put(-124, 10, "deny_delete_task_segment");
        predMap.put(-126, 1, "deny_view_task");
        predMap.put(-120, 2, "deny_view_tchain");
        predMap.put(-137, 3, "deny_view_taskgroup_tasks");
        predMap.put(-133, 4, "deny_view_tchaingroup_tchains");
        predMap.put(-129, 6, "deny_view_user");
        predMap.put(-126, 10, "deny_view_task_segment");
    }

    public void setConnection(Connection con)
    {
        this.con = con;
    }

    public void cleanup()
    {
        con = null;
    }

    public String[] getPredicates() throws AuthorizationException
    {
        factList = new ArrayList();
        for (int i = 0; i < params.length; i++)
        {
            getFacts(params[i][0], params[i][1]);
        }

        return (String[]) factList.toArray(new String[0]);
    }

    private void getFacts(String tableName, String granteeTypeName)
        throws AuthorizationException
    {
        String fact = null;
        Statement stmt = null;
        ResultSet rs = null;
        // The join keeps only privilege rows whose SECURED_OBJECT_ID matches a SECURED_OBJECT row,
        // which supplies the object id and object type.
        String query =
            new StringBuffer().append(
                "select APP_PRIVILEGE_ID, GRANTEE_ID, OBJECT_ID, OBJECT_TYPE_ID from ").append(
                tableName).append(" pt, SECURED_OBJECT so").append(
                " where pt.SECURED_OBJECT_ID = so.SECURED_OBJECT_ID").toString();
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(query);
            while (rs.next())
            {
                // getInt returns 0 for SQL NULL, and no predMap entry uses 0 for either key, so a
                // NULL privilege or object type yields no fact.
                int privilegeId = rs.getInt(1);
                int granteeId = rs.getInt(2);
                int objectId = rs.getInt(3);
                int objectTypeId = rs.getInt(4);
                fact =
                    generateFact(
                        privilegeId,
                        granteeId,
                        objectId,
                        objectTypeId,
                        granteeTypeName);
                if (fact != null)
                {
                    factList.add(fact);
                }
            }
        }
        catch (SQLException se)
        {
            // The message carries the query text; any SQLException ends the whole call, and facts
            // gathered before it are not returned.
            String errMsg =
                AuthUtil.getErrMessage(query, "SQL_ERROR");
            throw new AuthorizationException(errMsg, se);
        }
        finally
        {
            // Runs on success and on failure, so the statement and result set reach DalUtil.close
            // either way.
            DalUtil.close(stmt, rs);
        }
    }

    private String generateFact(
        int privilegeId,
        int granteeId,
        int objectId,
        int objectTypeId,
        String granteeTypeName)
    {
        StringBuffer fact = new StringBuffer();
        // Both ids must match one entry: privilege 125 with type 10 gives execute_task_segment,
        // while 125 with type 2 has no entry and the row is skipped by returning null.
        String predicateName = predMap.get(privilegeId, objectTypeId);
        if (predicateName == null)
            return null;

        PredicateGeneratorHelper.startPredicate(fact, predicateName);
        // Arguments go in a fixed order: grantee id, grantee type name, then object id.
        PredicateGeneratorHelper.addPrimary(fact, granteeId);
        PredicateGeneratorHelper.addSecondary(fact, granteeTypeName);
        PredicateGeneratorHelper.addSecondary(fact, objectId);
        PredicateGeneratorHelper.closePredicate(fact);
        return fact.toString();
    }

}
