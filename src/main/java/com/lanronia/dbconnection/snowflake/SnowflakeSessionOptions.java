/*
 * Snowflake session options that pass the connection definition to the shared base and add no
 * behavior of their own.
 */
package com.lanronia.dbconnection.snowflake;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.framework.SessionOptionsBase;

public class SnowflakeSessionOptions extends SessionOptionsBase
{
	public SnowflakeSessionOptions(ConnectionDef def)
    {
        super( def );
    }
}
