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
	 * Leaves out the objects of the system schemas, on the schema column of the where suffixes; an
	 * object without a schema (a role, a tablespace) by its own name.
	 */
	public String getExcludeSystemObjectsClause()
	{
		return MessageFormat.format(PostgreSQLResourceBundle.getString("ExcludeSystemSchemas"), getSchemaOrNameColumn());
	}

	public String getSystemObjectsClause()
	{
		return MessageFormat.format(PostgreSQLResourceBundle.getString("SystemSchemasOnly"), getSchemaOrNameColumn());
	}

	private String getSchemaOrNameColumn()
	{
		String[] suffixes = getWhereSuffixes();
		return suffixes[WhereSuffixes.SCHEMA] != null ? suffixes[WhereSuffixes.SCHEMA] : suffixes[WhereSuffixes.NAME];
	}
}
