package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represents the DB2 LIST APPLICATIONS command.
 */
public class DB2CommandListApplications extends DB2CommandImpl
{
  private static final String FUNC_NAME = "LIST_APPLICATIONS";
  /**
   * Chosen only when showDetail is TRUE.
   */
  private static final String FUNC_NAME_DETAILED = "LIST_APPLICATIONS_DETAILED";

  private String dbAlias;

  private Integer dbPartitionNum;
  private Boolean isGlobal;

  private Boolean showDetail;

  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandListApplications(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("LIST APPLICATIONS");

    // An optional database alias narrows the listing to one database.
    if (this.dbAlias != null)
    {
      sb.append(" FOR DATABASE ").append(this.dbAlias);
    }

    // A partition number takes precedence over GLOBAL; with neither set, no partition clause is
    // written.
    if (this.dbPartitionNum != null)
    {
      sb.append(" AT DBPARTITIONNUM ").append(this.dbPartitionNum);
    }
    else if (this.isGlobal != null && this.isGlobal.booleanValue())
    {
      sb.append(" GLOBAL");
    }
    
    if (this.showDetail != null && this.showDetail.booleanValue())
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
    // -1 is the current partition, -2 all partitions
    int nodeNumber = -1;

    // Same partition precedence as generate: an explicit number wins, GLOBAL maps to -2, and
    // otherwise -1 is used.
    if (dbPartitionNum != null)
    {
      nodeNumber = dbPartitionNum.intValue();
    }
    else if (Boolean.TRUE.equals(isGlobal))
    {
      nodeNumber = -2;
    }

    String funcName = FUNC_NAME;
    if (Boolean.TRUE.equals(showDetail))
    {
      funcName = FUNC_NAME_DETAILED;
    }
    
    // dbAlias is passed as it stands and may be null.
    return executeSnapshotAPI(context, funcName, nodeNumber, dbAlias, 0);
  }

  /**
   * @return the dbAlias
   */
  public String getDbAlias()
  {
    return this.dbAlias;
  }

  /**
   * @param dbAlias the dbAlias to set
   */
  public void setDbAlias(String dbAlias)
  {
    this.dbAlias = dbAlias;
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
