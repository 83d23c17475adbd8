/*
 * Turns the alias and optional credentials set on it into the text of one DB2 MIGRATE DATABASE
 * command. The setters must run before generate, which only reads the fields and builds the text
 * anew on each call.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Builds MIGRATE DATABASE alias [USER name [USING password]]. Both version arguments are ignored;
 * USING is written only together with USER.
 */
public class DB2CommandMigrateDatabase extends DB2CommandImpl
{
	private String alias;
	private String userName;
	private String password;

	public DB2CommandMigrateDatabase(EnumDB2CommandType commandType)
	{
		super(commandType);
	}

	public String generate(ServerVersion dbVersion, ServerVersion clientVersion)
	{
		StringBuffer buff = new StringBuffer();

		// A null alias is written as the text null, because StringBuffer.append writes a null
		// String that way.
		buff.append("MIGRATE DATABASE ").append(this.alias);
		if (this.userName != null)
		{
			buff.append(" USER ").append(this.userName);

			// Example: alias SAMPLE, user U1 and password P1 give MIGRATE DATABASE SAMPLE USER U1
			// USING P1. The password is ignored when no user is set.
			if (this.password != null)
			{
				buff.append(" USING ").append(this.password);
			}
		}
		return buff.toString();
	}

	public String getAlias()
	{
		return this.alias;
	}

	public void setAlias(String alias)
	{
		this.alias = alias;
	}

	public String getUserName()
	{
		return this.userName;
	}

	public void setUserName(String userName)
	{
		this.userName = userName;
	}

	public String getPassword()
	{
		return this.password;
	}

	public void setPassword(String password)
	{
		this.password = password;
	}
}
