/*
 * Produces the fixed DROP DBPARTITIONNUM VERIFY command text, ignoring both the server and client
 * versions passed to generate.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandDropDBPartNumVerify extends DB2CommandImpl
{
	/**
	 * @param commandType
	 */
	public DB2CommandDropDBPartNumVerify(EnumDB2CommandType commandType)
	{
		super(commandType);
	}
	
	public String generate(ServerVersion serverVersion, ServerVersion clientVersion)
	{
		return "DROP DBPARTITIONNUM VERIFY";
	}
}
