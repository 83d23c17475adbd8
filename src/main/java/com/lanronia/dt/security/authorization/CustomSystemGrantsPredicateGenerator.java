/*
 * Turns rows of the user and role privilege tables into predicate strings for system-wide grants
 * and denials that name no object. getPredicates resets factList and runs getFacts for each params
 * entry, user rows before role rows. generateFact names each row by privilege id alone through
 * predMap and drops rows without a name. The connection must be set through setConnection first.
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
public class CustomSystemGrantsPredicateGenerator
    implements IPredicateGenerator
{
    private Connection con;

    /**
     * Created fresh by each getPredicates call and filled by getFacts, so earlier results never
     * carry over.
     */
    private List factList = null;

    /**
     * Each pair gives a table name spliced into the query and the grantee type written into every
     * fact from that table.
     */
    private static final String[][] params =
    { { "USER_PRIVILEGE", "user" }, { "ROLE_PRIVILEGE", "role" } };

    private static PredicateGeneratorHelper.IntMap predMap =
        new PredicateGeneratorHelper.IntMap();

    /**
     * Keys are privilege ids only; negated ids map to the deny_ names, so -100 gives
     * deny_create_task. Object-level ids such as 123 have no entry here, so rows holding them are
     * skipped.
     */
    static
    {

        predMap.put(100, "create_task");
        predMap.put(101, "create_tchain");
        predMap.put(102, "create_user");
        predMap.put(104, "create_taskgroup");
        predMap.put(105, "create_tchaingroup");
        predMap.put(141, "create_task_segment");
        predMap.put(109, "view_all_tchains");
        predMap.put(108, "view_all_tasks");
        predMap.put(138, "view_all_task_groups");
        predMap.put(139, "view_all_tchain_groups");
        predMap.put(110, "view_all_users");
        predMap.put(140, "view_all_task_segments");
        predMap.put(107, "alter_engine");
        predMap.put(106, "alter_repository");

        predMap.put(-100, "deny_create_task");
        predMap.put(-101, "deny_create_tchain");
        predMap.put(-102, "deny_create_user");
        predMap.put(-104, "deny_create_taskgroup");
        predMap.put(-105, "deny_create_tchaingroup");
        predMap.put(-141, "deny_create_task_segment");
        predMap.put(-109, "deny_view_all_tchains");
        predMap.put(-108, "deny_view_all_tasks");
        predMap.put(-138, "deny_view_all_task_groups");
        predMap.put(-139, "deny_view_all_tchain_groups");
        predMap.put(-110, "deny_view_all_users");
        predMap.put(-140, "deny_view_all_task_segments");
        predMap.put(-107, "deny_alter_engine");
        predMap.put(-106, "deny_alter_repository");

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
        // No join or filter, so every privilege row is read, and rows without an entry in predMap
        // are dropped later in generateFact.
        String query =
            new StringBuffer().append(
                "select APP_PRIVILEGE_ID, GRANTEE_ID from ").append(
                tableName).toString();

        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(query);
            while (rs.next())
            {
                int privilegeId = rs.getInt(1);
                int granteeId = rs.getInt(2);
                fact = generateFact(privilegeId, granteeId, granteeTypeName);
                if (fact != null)
                    factList.add(fact);
            }
        }
        catch (SQLException se)
        {
            // The message carries the query text; facts gathered before the failure are not
            // returned.
            String errMsg =
                AuthUtil.getErrMessage(query, "SQL_ERROR");
            throw new AuthorizationException(errMsg, se);
        }

        finally
        {
            DalUtil.close(stmt, rs);
        }
    }

    private String generateFact(
        int privilegeId,
        int granteeId,
        String granteeTypeName)
    {
        StringBuffer fact = new StringBuffer();
        // For example privilege 108 in a ROLE_PRIVILEGE row gives view_all_tasks with the grantee
        // id and role as arguments; a NULL privilege reads as 0, which has no entry.
        String predicateName = predMap.get(privilegeId);
        if (predicateName == null)
            return null;

        PredicateGeneratorHelper.startPredicate(fact, predicateName);
        PredicateGeneratorHelper.addPrimary(fact, granteeId);
        PredicateGeneratorHelper.addSecondary(fact, granteeTypeName);
        PredicateGeneratorHelper.closePredicate(fact);

        return fact.toString();

    }

}
