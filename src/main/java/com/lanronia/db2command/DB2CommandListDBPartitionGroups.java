/*
 * Represents the LIST DATABASE PARTITION GROUPS command, whose one optional flag, showDetail,
 * steers both outputs. generate appends SHOW DETAIL to the command text, and
 * executeSingleResultset uses the same flag to choose between two catalog queries run over the
 * context's JDBC connection. Without the flag the result is one column of group names. With it, a
 * join returns one row per group and partition number.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represents the DB2 LIST DATABASE PARTITION GROUPS command.
 */
public class DB2CommandListDBPartitionGroups extends DB2CommandImpl
{
  private Boolean showDetail;

  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandListDBPartitionGroups(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    StringBuffer sb = new StringBuffer();
    
    sb.append("LIST DATABASE PARTITION GROUPS");
    // Only Boolean.TRUE adds the clause; null and false both give the plain command.
    if (Boolean.TRUE.equals(showDetail))
    {
      sb.append(" SHOW DETAIL");
    }
    
    return sb.toString();
  }

  /*
   * @see
   * com.lanronia.db2command.DB2CommandImpl#executeSingleResultset(com.lanronia.db2command.DB2CommandRuntimeContext
   * )
   */
  @Override
  public ResultSet executeSingleResultset(DB2CommandRuntimeContext context) throws SQLException
  {
    context.setWarningMessage("");

    // Throws an SQLException when the context has no JDBC connection, since both queries need one.
    if (context.getJDBCConnection() == null)
    {
      throw new SQLException("This command requires a JDBC connection object.");
    }
    else
    {
      String sql;
      if (Boolean.TRUE.equals(showDetail))
      {
        // This is an inner join, so a group with no matching row in SYSCAT.DBPARTITIONGROUPDEF is
        // left out. Ordering by group name and then partition number keeps each group's rows
        // together.
        sql = "SELECT G.DBPGNAME \"DATABASE PARTITION GROUP NAME\","
                + " G.PMAP_ID,"
                + " D.DBPARTITIONNUM \"DATABASE PARTITION NUMBER\","
                + " D.IN_USE"
                + " FROM SYSCAT.DBPARTITIONGROUPS G JOIN SYSCAT.DBPARTITIONGROUPDEF D ON G.DBPGNAME=D.DBPGNAME"
                + " ORDER BY G.DBPGNAME, D.DBPARTITIONNUM";
      }
      else
      {
        sql = 
          "SELECT DBPGNAME AS \"DATABASE PARTITION GROUP NAME\" "+
          "FROM SYSCAT.DBPARTITIONGROUPS";
      }

      return context.getJDBCConnection().createStatement().executeQuery(sql);
    }
  }
  
  /**
   * @return the showDetail
   */
  public Boolean getShowDetail()
  {
    return showDetail;
  }

  /**
   * @param showDetail the showDetail to set
   */
  public void setShowDetail(Boolean showDetail)
  {
    this.showDetail = showDetail;
  }
}
