/*
 * Builds DROP DATABASE for the alias set through setAlias; generate needs that alias to be set
 * first.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandDropDatabase extends DB2CommandImpl
{
	private String alias;
	
	/**
	 * @param commandType
	 */
	public DB2CommandDropDatabase(EnumDB2CommandType commandType)
	{
		super(commandType);
	}

	public String generate(ServerVersion serverVersion, ServerVersion clientVersion)
	{
		// A null alias is rejected with the unchecked DB2CommandException rather than producing
		// the text DROP DATABASE null.
		if (this.alias == null)
			throw new DB2CommandException("Invalid alias value.");
		
		return "DROP DATABASE " + alias;
	}

	/**
	 * @return Returns the alias.
	 */
	public String getAlias()
	{
		return alias;
	}

	/**
	 * @param alias The alias to set.
	 */
	public void setAlias(String alias)
	{
		this.alias = alias;
	}
}
