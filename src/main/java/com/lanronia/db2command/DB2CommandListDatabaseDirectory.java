package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * This class represents the DB2 LIST DATABASE DIRECTORY command.
 */
public class DB2CommandListDatabaseDirectory extends DB2CommandImpl
{
  /**
   * Column positions are one-based, following the JDBC column index convention.
   */
  public static final int ALIAS_COLUMN = 1;
  public static final int DATABASE_NAME_COLUMN = 2;
  public static final int NODE_NAME_COLUMN = 3;

  private String path;


  /**
   * @param type
   *            the command type
   */
  public DB2CommandListDatabaseDirectory(EnumDB2CommandType type)
  {
    super(type);
  }

  /*
   * @see com.lanronia.db2command.DB2CommandImpl#generate()
   */
  public String generate(ServerVersion vFrom, ServerVersion vTo)
  {
    StringBuffer sb = new StringBuffer();
    sb.append("LIST DATABASE DIRECTORY");
    // With a path, the local database directory at that location is listed; without one, the
    // system database directory is listed.
    if (this.path != null)
    {
      sb.append(" ON ").append(this.path);
    }
    return sb.toString();
  }

  /**
   * @return the path
   */
  public String getPath()
  {
    return path;
  }

  /**
   * @param path
   *          the path to set
   */
  public void setPath(String path)
  {
    this.path = path;
  }

}
