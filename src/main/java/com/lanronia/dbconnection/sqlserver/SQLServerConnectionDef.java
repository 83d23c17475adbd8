/*
 * Holds the SQL Server connection settings that driver-specific subclasses share, and reports the
 * server type as SQL Server. setPreConnectionDef fills the settings from a pre-connection
 * definition, and cloneConnectionDefImpl copies them into a clone that a subclass has created. The
 * host-name helpers read the "host\instance" form so that subclasses can put the host and the
 * instance where their driver expects them.
 */
package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.SessionOptions;
import com.lanronia.dbconnection.framework.ConnectionDefImpl;

import java.util.Arrays;
import java.util.Collection;

/**
 * Common base of the SQL Server definitions. The host may name an instance: "host\instance".
 */
public abstract class SQLServerConnectionDef extends ConnectionDefImpl
{
	protected String clientHostName;
	protected String defaultDateFormat;
	protected int maxTextLimit;
	protected boolean quotedIdentifier;
	protected int packetSize;
	protected boolean useSSLEncryption;
	protected String protocol;
	protected String pipeName;
	/**
	 * Stays NORMAL until setPreConnectionDef or setLogonMode replaces it.
	 */
	private EnumLogonMode logonMode = EnumLogonMode.NORMAL;

	public SQLServerConnectionDef(String jdbcDriverName, String driverClassName)
	{
		super(jdbcDriverName, driverClassName);
	}

	public EnumServerType getServerType()
	{
		return EnumServerType.SQLSERVER;
	}

	/**
	 * Runtime options are read from the server.
	 */
	public SessionOptions getSessionOptions(boolean isRuntime)
	{
		return new SQLServerSessionOptions(this, isRuntime);
	}

	public void setPreConnectionDef(PreConnectionDef def)
	{
		// The base settings are passed to the superclass first. defaultDateFormat and maxTextLimit
		// are not read from def, so they keep their current values.
		super.setPreConnectionDef(def);
		clientHostName = def.getClientHostName();
		packetSize = def.getPacketSize();
		useSSLEncryption = def.getUseSSLEncryption();
		quotedIdentifier = def.getQuotedIdentifier();
		protocol = def.getProtocol();
		pipeName = def.getPipeName();
		logonMode = def.getLogonMode();
	}

	protected void cloneConnectionDefImpl(ConnectionDefImpl clone)
	{
		super.cloneConnectionDefImpl(clone);
		// The clone must be a SQLServerConnectionDef, or this cast throws ClassCastException.
		SQLServerConnectionDef def = (SQLServerConnectionDef) clone;
		def.clientHostName = clientHostName;
		def.defaultDateFormat = defaultDateFormat;
		def.maxTextLimit = maxTextLimit;
		def.quotedIdentifier = quotedIdentifier;
		def.packetSize = packetSize;
		def.useSSLEncryption = useSSLEncryption;
		def.protocol = protocol;
		def.pipeName = pipeName;
		def.logonMode = logonMode;
	}

	protected boolean hostNameHasInstance()
	{
		// The backslash must come after at least one character: "srv\sql1" has an instance, but
		// "\sql1" does not.
		return hostName != null && hostName.indexOf('\\') > 0;
	}

	/**
	 * An IPv6 address holds colons, which a host name or host\instance doesn't.
	 */
	protected boolean hostNameIsIPv6Address()
	{
		// Any colon counts, so this check does not depend on the address's layout.
		return hostName != null && hostName.indexOf(':') >= 0;
	}

	/**
	 * @return the host and the instance.
	 */
	protected Collection<String> splitHostName()
	{
		// Only call this when hostName is not null. The regex matches one backslash, and the limit
		// of 2 splits only at the first one: "srv\a\b" gives ["srv", "a\b"]. A host without a
		// backslash gives one element.
		return Arrays.asList(hostName.split("\\\\", 2));
	}

	/**
	 * @return the instance the host names, or null.
	 */
	public String getInstanceName()
	{
		// Takes everything after the first backslash: "srv\sql1" gives "sql1".
		return hostNameHasInstance() ? hostName.substring(hostName.indexOf('\\') + 1) : null;
	}

	public String getPipeName()
	{
		return pipeName;
	}

	public void setPacketSize(int packetSize)
	{
		this.packetSize = packetSize;
	}

	public void setUseSSLEncryption(boolean useSSLEncryption)
	{
		this.useSSLEncryption = useSSLEncryption;
	}

	public EnumLogonMode getLogonMode()
	{
		return logonMode;
	}

	public void setLogonMode(EnumLogonMode logonMode)
	{
		this.logonMode = logonMode;
	}
}
