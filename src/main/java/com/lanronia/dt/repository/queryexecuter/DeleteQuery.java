package com.lanronia.dt.repository.queryexecuter;

import com.lanronia.dt.repository.DalUtil;
import com.lanronia.dt.repository.RepositoryException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Generates and execute a DELETE query.
 */
public class DeleteQuery extends AbstractWhereClause {

    /**
     * Previews the query..
     * 
     * @return the DELETE query.
     */
    public String previewQuery() {
        // A custom query from setQuery takes precedence over the generated one.
        if (isQuerySet) {
            return super.previewQuery();

        } else {
            return getDeleteQuery();

        }

    }

    /**
     * Generates the DELETE query.
     * 
     * @return the DELETE query.
     */
    public String getDeleteQuery() {
        StringBuffer deleteQuery = new StringBuffer("DELETE ");
        deleteQuery.append(" FROM ");
        deleteQuery.append(tableName + " ");
        deleteQuery.append(getWhereClause());
        return deleteQuery.toString();

    }

    /**
     * Executes the query using the given connection.
     * 
     * @param con
     *            the connection.
     * @return the updated rows count.
     * @throws SQLException
     */
    public int execute(Connection con) throws SQLException {
        // The connection belongs to the caller: this method never commits nor rolls back.
        PreparedStatement ps = null;
        try {
            ps = con.prepareStatement(previewQuery());
            fillStatement(ps, getObjArray(whereValList), super.getIntArray(whereColTypeList));
            return ps.executeUpdate();

        } catch (SQLException sqle) {
            throw sqle; // Rethrowing the exception to inform the client about
            // error.
        } finally {
            // The statement is closed on every path, success or failure.
            DalUtil.close(ps);

        }

    }

    /**
     * Execute Query.
     * 
     * @throws RepositoryException
     * @throws SQLException
     */
    public void execute() throws RepositoryException, SQLException {
        // Runs on its own connection and commits only if the delete returned normally; the row
        // count is not passed on.
        Connection con = null;
        try {
            con = this.getConnection();
            execute(con);
            DalUtil.commit(con);

        } finally {
            // The connection is closed whether or not the delete succeeded.
            DalUtil.close(con);

        }

    }

    /**
     * Clears column,values mapping added to the query by calling addWhereCondition.
     * 
     * @see com.lanronia.dt.repository.queryexecuter.AbstractQuery#clearParameters()
     */
    public void clearParameters() {
        super.clearParameters();

    }

}
