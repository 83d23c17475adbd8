/*
 * Reads the collation each domain uses and stores the collation's schema and name on the domain's
 * user-defined datatype object. The query text, the positional where suffixes and every column
 * expression come from PostgreSQLResourceBundle, so the keys used here must match what the
 * DomainCollationQuery selects. Each row names its domain by schema and name and then carries the
 * collation's schema and name.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The collation of the domains a population read.
 */
public class PostgreSQLDomainCollation extends FixupPopulationBaseImpl
{
	public PostgreSQLDomainCollation(ServerIdentifier server, PostgreSQLDomain domainPopulation)
	{
		// Works on USERDEFINEDDATATYPE objects, the type the domains carry, and hands the base the
		// domain population whose domains these rows belong to.
		super(EnumObjectType.USERDEFINEDDATATYPE, server, domainPopulation);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return UserDefinedDatatype.class;
	}

	protected String getMessage()
	{
		return PostgreSQLResourceBundle.getString("DomainCollationQuery");
	}

	protected String[] getWhereSuffixes()
	{
		// Positional array of seven entries: a dependency prefix and a separator, then the domain
		// schema and name expressions in the third and fifth slots. The null slots give those
		// suffixes no column.
		return new String[] { PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"), PostgreSQLResourceBundle.getString("DependencySeparator"),
				PostgreSQLResourceBundle.getString("DomainWhereSchemaSub"), null, PostgreSQLResourceBundle.getString("DomainWhereNameSub"), null, null };
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// Schema and name are bound before the collation fields. The collation's schema and name
		// are kept as plain strings on the datatype, not as links to a collation object.
		utility.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("DomainSchema"));
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("DomainName"));
		utility.addStringHandler(EnumUserDefinedDatatypeProperties.CollationSchema, PostgreSQLResourceBundle.getString("DomainCollationSchema"));
		utility.addStringHandler(EnumUserDefinedDatatypeProperties.CollationName, PostgreSQLResourceBundle.getString("DomainCollationName"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// Sorts on result columns 1 and 2, both compared as VARCHAR text.
		list.add(new ColumnOrderData("1", new DatatypeInfo(Types.VARCHAR)));
		list.add(new ColumnOrderData("2", new DatatypeInfo(Types.VARCHAR)));
		return list;
	}
}
