/*
 * Defines an Azure connection over the SQL Server jTDS definition: it reports a fixed version and
 * the Azure server type, puts the default catalog into the driver URL, and refuses catalog
 * changes.
 */
package com.lanronia.dbconnection.sqlserverazure;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.sqlserver.SQLServerJtdsConnectionDef;

import java.sql.DatabaseMetaData;
import java.text.MessageFormat;

public class SQLServerAzureJtdsConnectionDef extends SQLServerJtdsConnectionDef {

	@Override
	public Object clone() {
		final SQLServerAzureJtdsConnectionDef clone = new SQLServerAzureJtdsConnectionDef();
		// Copies the parent's settings into the new instance.
		super.cloneConnectionDefImpl(clone);
		return clone;
	}

	@Override
	public ServerVersion getServerVersion() {
		return ServerVersion.V10_0;
	}

	@Override
	public ServerVersion getServerVersion(DatabaseMetaData md) {
		// The metadata is ignored; the fixed version is returned.
		return getServerVersion();
	}

	@Override
	public EnumServerType getServerType() {
		return EnumServerType.SQLSERVERAZURE;
	}

	@Override
	public String getDynamicDriverUrl() {
		// A base URL U and default catalog C give "U/C".
		return MessageFormat.format("{0}/{1}", super.getDynamicDriverUrl(), getDefaultCatalog());
	}

	@Override
	public boolean canSetCatalog() {
		return false;
	}

}
