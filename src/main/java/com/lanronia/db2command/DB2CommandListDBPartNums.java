/*
 * Represents the LIST DBPARTITIONNUMS command. generate always returns the fixed command text.
 * executeSingleResultset does not send that text; it runs a query on the
 * SYSCAT.DBPARTITIONGROUPDEF catalog view over the context's JDBC connection and returns one
 * column of partition numbers.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represents the DB2 LIST DBPARTITIONNUMS command.
 */
public class DB2CommandListDBPartNums extends DB2CommandImpl
{
  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandListDBPartNums(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    return "LIST DBPARTITIONNUMS";
  }

  /*
   * @see
   * com.lanronia.db2command.DB2CommandImpl#executeSingleResultset(com.lanronia.db2command.DB2CommandRuntimeContext
   * )
   */
  @Override
  public ResultSet executeSingleResultset(DB2CommandRuntimeContext context) throws SQLException
  {
    // Clears any warning left in the shared context before this run.
    context.setWarningMessage("");

    if (context.getJDBCConnection() == null)
    {
      throw new SQLException("This command requires a JDBC connection object.");
    }
    else
    {
      // DISTINCT lists each partition number once even when several rows of the view hold it. The
      // quoted alias becomes the column header.
      return context.getJDBCConnection().createStatement().executeQuery(
                                                                        "select distinct dbpartitionnum as \"DATABASE PARTITION NUMBER\" from SYSCAT.DBPARTITIONGROUPDEF");
    }
  }

}
