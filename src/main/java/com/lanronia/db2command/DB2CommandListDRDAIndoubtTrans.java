package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * This class represents the DB2 LIST DRDA INDOUBT TRANSACTIONS command.
 */
public class DB2CommandListDRDAIndoubtTrans extends DB2CommandImpl
{
  /**
   * Constructor.
   * 
   * @param type
   *            the command type
   */
  public DB2CommandListDRDAIndoubtTrans(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    // Takes no options, so the text is always the same and execution uses the behaviour inherited
    // from DB2CommandImpl.
    StringBuffer sb = new StringBuffer();
    sb.append("LIST DRDA INDOUBT TRANSACTIONS");

    return sb.toString();
  }
}
