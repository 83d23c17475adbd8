/*
 * Contract for a command: render its text for source and destination server versions, run it in a
 * runtime context, and report its type.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.sql.ResultSet;
import java.sql.SQLException;

public interface DB2Command {

	abstract public String generate(ServerVersion srcVersion, ServerVersion dstVersion);

	abstract public ResultSet[] execute(DB2CommandRuntimeContext context) throws SQLException;
	
	public EnumDB2CommandType getType();

}
