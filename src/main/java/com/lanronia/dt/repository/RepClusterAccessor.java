/*
 * Reads and writes the cluster and node rows of the repository's two cluster tables, which are
 * joined on the cluster id. getMembers opens and closes its own connection to list a cluster's
 * nodes. The package-level methods work on a connection supplied by the caller and neither commit
 * nor close it, so the caller controls the transaction. checkNodeStatus compares a node's stored
 * host and port with the values given, and its result tells the caller whether to add, update or
 * delete the node row. addLocalNode depends on the cluster row already existing, because it
 * inserts under the id that getClusterId finds.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.repository.queryexecuter.DeleteQuery;
import com.lanronia.dt.repository.queryexecuter.InsertQuery;
import com.lanronia.dt.repository.queryexecuter.QueryExecuter;
import com.lanronia.dt.repository.queryexecuter.SelectQuery;
import com.lanronia.dt.repository.queryexecuter.UpdateQuery;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ListResourceBundle;
import java.util.Vector;

public class RepClusterAccessor {

    private static final String DT_CLUSTER_INFO_TABLE = "DT_CLUSTER_INFO";
    private static final String DT_CLUSTER_NODES_INFO_TABLE = "DT_CLUSTER_NODES_INFO";
    private static final String COL_CLUSTER_ID = "CLUSTER_ID";
    private static final String COL_CLUSTER_NAME = "CLUSTER_NAME";
    private static final String COL_DATE_CREATED = "DATE_CREATED";
    private static final String COL_NODE_ID = "NODE_ID";
    private static final String COL_NODE_NAME = "NODE_NAME";
    private static final String COL_HOST_NAME = "HOST_NAME";
    private static final String COL_PORT = "PORT";
    /**
     * Sequence passed to DalUtil.getNextId to draw each new node id.
     */
    private static final String NODE_SEQUENCE_NAME = "NODE_ID";

    /**
     * Status codes that checkNodeStatus returns.
     */
    public static final int NEW_NODE = 1;
    public static final int UPDATE_NODE = 2;
    public static final int DOWN_NODE = 3;
    public static final int SAME_NODE = 0;

    /**
     * Loaded each time an instance is constructed; getBundle throws MissingResourceException if
     * the bundle can't be found, and construction then fails.
     */
    private ListResourceBundle messageBundle = 
        (ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.RepMessageBundle");
    
    // Reads the nodes of the named cluster; a node name limits the result to that node.

    public Vector getMembers(String clusterName, String nodeName) 
    	throws RepositoryException
    {
        Connection con = null;
        ResultSet rs = null;
        PreparedStatement pstmt = null;
        Vector members = new Vector();

        // Parameter 1 is always the cluster name; the optional node-name condition below becomes
        // parameter 2.
        StringBuffer sbQry = new StringBuffer();        
        sbQry.append("SELECT");
        sbQry.append(" NODE_NAME, HOST_NAME, PORT");
        sbQry.append(" FROM");
        sbQry.append(" DT_CLUSTER_INFO C, DT_CLUSTER_NODES_INFO N");
        sbQry.append(" WHERE");
        sbQry.append(" C.CLUSTER_ID = N.CLUSTER_ID");
        sbQry.append(" AND C.CLUSTER_NAME = ?");        
       
        // The condition and its binding further down must stay paired; with a null nodeName every
        // node of the cluster is listed.
        if (nodeName != null) {
            sbQry.append(" AND N.NODE_NAME = ?");
        }
                   
        try {
            con = getConnection();
            pstmt = con.prepareStatement(sbQry.toString());
            pstmt.setString(1, clusterName);
            
            if (nodeName != null) {
                pstmt.setString(2, nodeName);
            }
            
            rs = pstmt.executeQuery();
                
            while (rs.next()) {            	
                NodeInfo nodeInfo = new NodeInfo();
                nodeInfo.setNodeName(rs.getString("NODE_NAME"));
                nodeInfo.setHostName(rs.getString("HOST_NAME"));
                nodeInfo.setPort(rs.getInt("PORT"));
                // The rows hold only stored configuration, so each node starts out as not running.
                nodeInfo.setRunning(false);
                members.add(nodeInfo);
            }
            
        } catch (SQLException sqe) {
            throw new RepositoryException(sqe);
        } finally {    	
        	// Closes the connection this method opened itself, unlike the methods below, which
        	// leave the caller's connection open.
        	DalUtil.close(con, pstmt, rs);
        }
        
        // Empty when the cluster name matches no row or the cluster has no nodes.
        return members;
    }

    /**
     * gets a connection from repository manager
     * @return
     * @throws RepositoryException
     */
    private Connection getConnection() throws RepositoryException {
        return RepositoryManager.getInstance().getConnection();
    }

    /**
     * adds an entry for the local node into the node table 
     * @param con
     * @param clusterName
     * @param nodeName
     * @param hostName
     * @param port
     * @throws RepositoryException
     */
    void addLocalNode(Connection con, String clusterName, 
                             String nodeName, String hostName, int port) 
       throws RepositoryException
    {        
        InsertQuery iq = QueryExecuter.getInsertQuery();

        try {
            // Returns -1 when no cluster row has this name, and in that case nothing is inserted.
            int clusterId = getClusterId(con, clusterName);
            if (clusterId == -1) { 
                throw new RepositoryException("Since this repository "
						+ "is already set to a cluster, it can not be set to another cluster.\n");
            }
            
            iq.setTable(DT_CLUSTER_NODES_INFO_TABLE);
            // The id is drawn from the sequence before the insert runs.
            int nodeId = DalUtil.getNextId(NODE_SEQUENCE_NAME);
            iq.addColumn(COL_NODE_ID, nodeId);
            iq.addColumn(COL_CLUSTER_ID, clusterId);
            iq.addColumn(COL_NODE_NAME, nodeName);
            iq.addColumn(COL_HOST_NAME, hostName);
            iq.addColumn(COL_PORT, port);
            // Runs on the caller's connection without committing; the caller commits or rolls
            // back.
            iq.execute(con);
            
        } catch (SQLException sqe) {
            throw new RepositoryException(sqe);
        }
    }

    /**
     * Updates the port of the node with the given name and host.
     * @param con
     * @param nodeName
     * @param hostName
     * @param port
     * @throws RepositoryException
     */
    
    void updateNode(Connection con, String nodeName, 
                           String hostName, int port) throws RepositoryException
    {
        UpdateQuery uq = QueryExecuter.getUpdateQuery();
        try {
            uq.setTable(DT_CLUSTER_NODES_INFO_TABLE);
            uq.addSetValue(COL_PORT, port);
            // Rows are matched by both name and host, so only the port can change here; a changed
            // host is reported as DOWN_NODE by checkNodeStatus instead.
            uq.addWhereCondition(COL_NODE_NAME, nodeName);
            uq.addWhereCondition(COL_HOST_NAME, hostName);
            uq.execute(con);
            
        } catch (SQLException sqe) {
            throw new RepositoryException(sqe);
        }
    }

    /**
     * deletes a node entry from the node table
     * @param con
     * @param nodeName
     * @param hostName
     * @param port
     * @throws RepositoryException
     */
    void deleteNode(Connection con, String nodeName, 
                    String hostName, int port)
    throws RepositoryException {
        DeleteQuery dq = QueryExecuter.getDeleteQuery();
        try {
            dq.setTable(DT_CLUSTER_NODES_INFO_TABLE);
            // All three columns must match, so a row for the same name and host with a different
            // port is left in place.
            dq.addWhereCondition(COL_PORT, port);
            dq.addWhereCondition(COL_NODE_NAME, nodeName);
            dq.addWhereCondition(COL_HOST_NAME, hostName);
            dq.execute(con);
        } catch (SQLException sqe) {
            throw new RepositoryException(sqe);
        }
    }

    /**
     * compares the stored entry of the node with the given host and port
     * @param con
     * @param nodeName
     * @param hostName
     * @param port
     * @return NEW_NODE, UPDATE_NODE, DOWN_NODE or SAME_NODE
     * @throws RepositoryException
     */
    int checkNodeStatus(Connection con, String nodeName, 
                              String hostName, int port) throws RepositoryException {
        PreparedStatement stmt = null;
        ResultSet rs = null;

        try {
            // Filters by node name only, not cluster name, and only the first row returned is
            // read.
            String qry = new StringBuffer().append("SELECT ").append(COL_HOST_NAME).
            append(", ").append(COL_PORT).
            append(" FROM ").append(DT_CLUSTER_INFO_TABLE).append(" C, ").
                           append(DT_CLUSTER_NODES_INFO_TABLE).append(" N ").
                           append("WHERE C.").append(COL_CLUSTER_ID).
                           append(" = N.").append(COL_CLUSTER_ID).
                           append(" AND N.").append(COL_NODE_NAME)
                           .append(" = ?").toString();
            stmt = con.prepareStatement(qry);
            stmt.setString(1, nodeName);
            rs = stmt.executeQuery();
            String tHostName = "";
            int tPort = -1;

            // No stored row for this node name.
            if (!rs.next()) {
                return NEW_NODE;
            }
            
            tHostName = rs.getString(COL_HOST_NAME);
            tPort = rs.getInt(COL_PORT);
            
            // The host is compared first. For a stored host "a" and port 5000: ("a", 5000) gives
            // SAME_NODE, ("a", 5001) gives UPDATE_NODE, and ("b", 5000) gives DOWN_NODE even
            // though the port is the same.
            if (!tHostName.equals(hostName)) {
                return DOWN_NODE;
            }
            
            if (tPort == port) {
                return SAME_NODE;
            }

            return UPDATE_NODE;

        } catch (SQLException sqe) {
            throw new RepositoryException(sqe);
        } finally {
            // Closes only the statement and result set; the connection belongs to the caller.
            DalUtil.close(stmt, rs);
        }
    }

    /**
     * Gets the cluster id for the cluster
     * @param con
     * @param clusterName
     * @return the cluster id, or -1 if the cluster is not found
     * @throws SQLException
     */
    int getClusterId(Connection con, String clusterName) throws SQLException {
        SelectQuery sq = QueryExecuter.getSelectQuery();
        sq.setTable(DT_CLUSTER_INFO_TABLE);

        SelectQuery.CellValue cellValue = new SelectQuery.CellValue();
        sq.setHandler(cellValue);
        
        sq.addWhereCondition(COL_CLUSTER_NAME, clusterName);
        // Asks for the id as an int, which is why the cell value is later cast to Integer.
        sq.addSelectValue(COL_CLUSTER_ID, int.class);

        sq.execute(con);
        
        Integer nextId = (Integer)cellValue.getCellValue();
        
        // A null cell value, meaning no id was read for the name, is mapped to -1, which
        // addLocalNode treats as an error.
        return (nextId == null) ? -1 : nextId.intValue();
    }
    
    /**
     * gets cluster name from the DT_CLUSTER_INFO table
     * @return
     * @throws SQLException 
     */
    String getClusterName(Connection con) throws SQLException {
        SelectQuery sq = QueryExecuter.getSelectQuery();
        sq.setTable(DT_CLUSTER_INFO_TABLE);
        // No where condition is added, so the query reads the name column across the whole table.
        sq.addSelectValue(COL_CLUSTER_NAME, String.class);

        SelectQuery.CellValue cellValue = new SelectQuery.CellValue();
        sq.setHandler(cellValue);

        sq.execute(con);
        
        // Returns whatever value the cell handler holds after execution, which may be null.
        return (String)cellValue.getCellValue();
    }
}
