package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represents the DB2 LIST ACTIVE DATABASES command.
 */
public class DB2CommandListActiveDatabases extends DB2CommandImpl
{
  /**
   * Snapshot function name passed to executeSnapshotAPI.
   */
  private static final String FUNC_NAME = "LIST_ACTIVE_DATABASES";

  private Integer dbPartitionNum;
  private Boolean isGlobal;

  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandListActiveDatabases(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("LIST ACTIVE DATABASES");
    // A partition number takes precedence over GLOBAL. With neither set, the bare command is
    // produced.
    if (this.dbPartitionNum != null)
    {
      sb.append(" AT DBPARTITIONNUM ").append(this.dbPartitionNum);
    }
    else if (this.isGlobal != null && this.isGlobal.booleanValue())
    {
      sb.append(" GLOBAL");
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
    // -1 is the current partition, -2 all partitions
    int nodeNumber = -1;

    // Same precedence as generate, so the text and the executed target agree. For example,
    // partition 3 gives node 3, and isGlobal TRUE alone gives -2.
    if (dbPartitionNum != null)
    {
      nodeNumber = dbPartitionNum.intValue();
    }
    else if (Boolean.TRUE.equals(isGlobal))
    {
      nodeNumber = -2;
    }

    // No database alias is passed, since this command is not tied to one database.
    return executeSnapshotAPI(context, FUNC_NAME, nodeNumber, null, 0);
  }

  /**
   * @return the dbPartitionNum
   */
  public Integer getDbPartitionNum()
  {
    return this.dbPartitionNum;
  }

  /**
   * @param dbPartitionNum the dbPartitionNum to set
   */
  public void setDbPartitionNum(Integer dbPartitionNum)
  {
    this.dbPartitionNum = dbPartitionNum;
  }

  /**
   * @return the isGlobal
   */
  public Boolean getIsGlobal()
  {
    return this.isGlobal;
  }

  /**
   * @param isGlobal the isGlobal to set
   */
  public void setIsGlobal(Boolean isGlobal)
  {
    this.isGlobal = isGlobal;
  }
}
