package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * This class represents the DB2 LIST DCS APPLICATIONS command.
 */
public class DB2CommandListDCSApplications extends DB2CommandImpl
{
  private static final String FUNC_NAME = "LIST_DCS_APPLICATIONS";
  private static final String FUNC_NAME_DETAILED = "LIST_DCS_APPLICATIONS_DETAILED";
  /**
   * Function names for the plain, SHOW DETAIL and EXTENDED forms; selection follows the same
   * precedence as generate.
   */
  private static final String FUNC_NAME_EXTENDED = "LIST_DCS_APPLICATIONS_EXTENDED";
  
  private Boolean showDetail;
  private Boolean extended;

  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandListDCSApplications(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("LIST DCS APPLICATIONS");

    // If both "SHOW DETAIL" and "EXTENDED" are specified, then only
    //  "EXTENDED" is used.
    if (this.extended != null && this.extended.booleanValue())
    {
      sb.append(" EXTENDED");
    }
    else if (this.showDetail != null && this.showDetail.booleanValue())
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
    String apiName = FUNC_NAME;
    // EXTENDED wins over SHOW DETAIL here as in generate, so both TRUE runs the extended function.
    if (Boolean.TRUE.equals(extended))
    {
      apiName = FUNC_NAME_EXTENDED;
    }
    else if (Boolean.TRUE.equals(showDetail))
    {
      apiName = FUNC_NAME_DETAILED;
    }

    // -1 targets the current partition, as in the other snapshot commands. No alias is given.
    return executeSnapshotAPI(context, apiName, -1, null, 0);
  }

  /**
   * @return the extended
   */
  public Boolean getExtended()
  {
    return extended;
  }

  /**
   * @param extended the extended to set
   */
  public void setExtended(Boolean extended)
  {
    this.extended = extended;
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
