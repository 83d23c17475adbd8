package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Map;

/**
 * The base of the PostgreSQL (Greenplum, Redshift) populations.
 */
public abstract class PostgreSQLObjectPopulationBaseImpl extends ObjectPopulationBaseImpl
{
	private final Map<String, ObjectIdentifier> parentIdMap = new HashMap<String, ObjectIdentifier>();

	protected PostgreSQLObjectPopulationBaseImpl(EnumObjectType objectType)
	{
		super(objectType);
	}

	public boolean isRedshift()
	{
		return server.getServerType() == EnumServerType.REDSHIFT;
	}

	public boolean isGreenplum()
	{
		return server.getServerType() == EnumServerType.GREENPLUM || server.getServerVersion() != null && server.getServerVersion().isGreenPlum();
	}

	public String getDefaultTablespace()
	{
		return PostgreSQLResourceBundle.getString("DefaultTablespace");
	}

	/**
	 * @return the identifiers of the parents of the children read, by system id.
	 */
	public Map<String, ObjectIdentifier> getParentIdMap()
	{
		return parentIdMap;
	}

	/**
	 * Leaves out the objects of the system schemas, on the schema column of the where suffixes.
	 */
	public String getExcludeSystemObjectsClause()
	{
		String schema = getWhereSuffixes()[WhereSuffixes.SCHEMA];
		return schema == null ? null : MessageFormat.format(PostgreSQLResourceBundle.getString("ExcludeSystemSchemas"), schema);
	}

	public String getSystemObjectsClause()
	{
		String schema = getWhereSuffixes()[WhereSuffixes.SCHEMA];
		return schema == null ? null : MessageFormat.format(PostgreSQLResourceBundle.getString("SystemSchemasOnly"), schema);
	}
}
