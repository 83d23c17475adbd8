/*
 * Wraps a JDBC connection for Snowflake, judging liveness by running a test statement taken from
 * the resource bundle; quoted-identifier and max-text-limit settings are accepted but not stored,
 * so the getters always report false and 0.
 */
package com.lanronia.dbconnection.snowflake;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.framework.ConnectionWrapperImpl;

import java.sql.Connection;

/**
 * This class defines the SnowflakeConnection object.
 */
public class SnowflakeConnection extends ConnectionWrapperImpl
{
  /**
   * Creates a new SnowflakeConnection object. 
   */
  public SnowflakeConnection(Connection connection, ConnectionDef con)
  {
    super(connection, con);
  }

  @Override
  public boolean isConnectionAlive()
  {
    // The test statement's text comes from the bundle key TestAlive, so changing the liveness
    // check means editing that resource rather than this method.
    return executeConnectionAliveTest(SnowflakeResourceBundle
        .getString("TestAlive"));
  }

  @Override
  public void setQuotedIdentifier(boolean quotedIdentifier)
  {
  }

  @Override
  public boolean getQuotedIdentifier()
  {
    return false;
  }

  @Override
  public void setMaxTextLimit(int value)
  {
  }

  @Override
  public int getMaxTextLimit()
  {
    return 0;
  }
}
