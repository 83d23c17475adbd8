/*
 * Turns every row of SECURED_OBJECT into an ownership predicate named by the object's type.
 * getPredicates hands off to getFacts, which reads the rows and has generateFact format each one;
 * rows whose type has no name in predMap are dropped.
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
 * Class For generating the ownership predicates.
 *
 */
public class CustomOwnershipPredicateGenerator implements IPredicateGenerator
{
    /**
     * Set by setConnection and cleared by cleanup; getFacts calls createStatement on it, so it
     * must be set before getPredicates.
     */
    Connection con;

    private static PredicateGeneratorHelper.IntMap predMap =
        new PredicateGeneratorHelper.IntMap();

    /**
     * Keys are object type ids only; types 7 and 8 have no entry, so objects of those types
     * produce no fact.
     */
    static
    {
        predMap.put(1, "task_owner");
        predMap.put(2, "tchain_owner");
        predMap.put(3, "taskgroup_owner");
        predMap.put(4, "tchaingroup_owner");
        predMap.put(6, "user_owner");
        predMap.put(9, "schedule_owner");
        predMap.put(5, "role_owner");
        predMap.put(10, "task_segment_owner");
    }

    public void setConnection(Connection con)
    {
        this.con = con;

    }

    public void cleanup()
    {
        this.con = null;
    }

    public String[] getPredicates() throws AuthorizationException
    {
        return getFacts();

    }

    private String[] getFacts() throws AuthorizationException
    {
        ResultSet rs = null;
        Statement stmt = null;
        List factList = new ArrayList();
        String query =
            "select OBJECT_ID, OBJECT_OWNER_ID, OBJECT_TYPE_ID from SECURED_OBJECT";
        try
        {
            stmt = con.createStatement();
            rs = stmt.executeQuery(query);
            String fact = null;
            while (rs.next())
            {
                int objectId = rs.getInt(1);
                // getInt returns 0 for a NULL owner, so such an object still gets a fact, with
                // owner 0.
                int ownerId = rs.getInt(2);
                int objTypeId = rs.getInt(3);
                fact = generateFact(objectId, ownerId, objTypeId);
                if (fact != null)
                {
                    factList.add(fact);
                }
            }
        }
        catch (SQLException se)
        {
            String errMsg = AuthUtil.getErrMessage(query, "SQL_ERROR");
            throw new AuthorizationException(errMsg, se);
        }
        finally
        {
            DalUtil.close(stmt, rs);
        }

        return (String[]) factList.toArray(new String[0]);
    }

    private String generateFact(int objectId, int ownerId, int objTypeId)
    {
        StringBuffer fact = new StringBuffer();
        // For example type 9 gives schedule_owner, with the object id as the first argument and
        // the owner id as the second.
        String predicateName = predMap.get(objTypeId);
        if (predicateName == null)
            return null;

        PredicateGeneratorHelper.startPredicate(fact, predicateName);
        PredicateGeneratorHelper.addPrimary(fact, objectId);
        PredicateGeneratorHelper.addSecondary(fact, ownerId);
        PredicateGeneratorHelper.closePredicate(fact);
        return fact.toString();
    }

}
