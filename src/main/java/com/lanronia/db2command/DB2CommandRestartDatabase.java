/*
 * Builds a RESTART DB command string from the alias, optional credentials, a tablespace list and a
 * write-resume flag, then runs it natively. executeSingleResultset drops the context's connection,
 * executes the restart, and reconnects to the same alias with the same credentials through a
 * CONNECT command, returning the restart's result set.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.jniutil.DB2CommandJniUtil;
import com.lanronia.db2command.util.ServerVersion;
import com.lanronia.db2command.util.StringUtils;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.LinkedList;

/**
 * DB2Command implementation for RESTART DATABASE
 * 
 */
public class DB2CommandRestartDatabase extends DB2CommandImpl
{
	private String alias;
	private String userName;
	private String password;
	/**
	 * Starts empty, so generate adds no DROP PENDING TABLESPACES clause until entries are added; a
	 * null set through the setter is also skipped.
	 */
	private Collection tablespaceList = new LinkedList();
	private Boolean writeResume;
	/**
	 * @return the alias
	 */
	public String getAlias()
	{
		return this.alias;
	}

	/**
	 * @param inDbAlias the alias to set
	 */
	public void setAlias(String inDbAlias)
	{
		this.alias = inDbAlias;
	}

	/**
	 * @return the password
	 */
	public String getPassword()
	{
		return this.password;
	}

	/**
	 * @param password the password to set
	 */
	public void setPassword(String password)
	{
		this.password = password;
	}

	/**
	 * @return Returns the tablespaceList.
	 */
	public Collection getTablespaceList()
	{
		return this.tablespaceList;
	}

	/**
	 * @param tablespaceList The tablespaceList to set.
	 */
	public void setTablespaceList(Collection tablespaceList)
	{
		this.tablespaceList = tablespaceList;
	}

	public String getTablespaceString()
	{
		return StringUtils.generateString(this.tablespaceList, false, ",");
	}

	/**
	 * @return the userName
	 */
	public String getUserName()
	{
		return this.userName;
	}

	/**
	 * @param userName the userName to set
	 */
	public void setUserName(String userName)
	{
		this.userName = userName;
	}
	
	public Boolean getWriteResume()
	{
		return this.writeResume;
	}
	
	public void setWriteResume(Boolean value)
	{
		this.writeResume = value;
	}

	/**
	 * @see DB2CommandImpl#DB2CommandImpl(EnumDB2CommandType)
	 */
	public DB2CommandRestartDatabase(EnumDB2CommandType eNumDB2CommandType)
	{
		super(eNumDB2CommandType);
	}

	public String generate(ServerVersion dbVersion, ServerVersion jdbcVersion)
	{
		StringBuffer buff = new StringBuffer();

		// Example: alias SAMPLE with user u and nothing else set yields "RESTART DB SAMPLE USER
		// u".
		buff.append("RESTART DB ").append(this.alias);
		if (this.userName != null)
		{
			buff.append(" USER ").append(this.userName);

			// USING is only written inside the USER branch, so a password without a user name is
			// dropped.
			if (this.password != null)
			{
				buff.append(" USING ").append(this.password);
			}
		}

		if (this.tablespaceList != null && this.tablespaceList.size() > 0)
		{
			buff.append(" DROP PENDING TABLESPACES ( ").append(getTablespaceString()).append(" )");
		}
		
		// WRITE RESUME needs isBothV8 to hold for both versions and the flag to be Boolean.TRUE; a
		// null flag counts as unset.
		if(isBothV8(dbVersion, jdbcVersion))
		{
			if(Boolean.TRUE.equals(this.writeResume))
			{
				buff.append(" WRITE RESUME");
			}
		}

		return buff.toString();
	}

	/**
	 * @see com.lanronia.db2command.DB2CommandImpl#executeSingleResultset(com.lanronia.db2command.DB2CommandRuntimeContext)
	 */
	public ResultSet executeSingleResultset(DB2CommandRuntimeContext rtCtx) throws SQLException
	{
		// The connection is released before the restart and rebuilt afterwards.
		rtCtx.disconnect();

		ResultSet result = DB2CommandJniUtil.execute(this, rtCtx);

		// If execute throws, the exception propagates and this reconnect is never reached.
		DB2CommandConnect connectCmd = (DB2CommandConnect) DB2CommandFactory
				.getDB2Command(EnumDB2CommandType.CONNECT);

		connectCmd.setAlias(this.alias);
		connectCmd.setUserId(this.userName);
		connectCmd.setPassword(this.password);
		connectCmd.executeSingleResultset(rtCtx);

		return result;
	}

}
