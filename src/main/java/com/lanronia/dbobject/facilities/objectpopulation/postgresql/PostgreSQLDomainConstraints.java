/*
 * Reads the check constraints defined on domains as children of the domain population, building
 * one CheckConstraint per row with its domain as parent. The observer and observable go to the
 * base unchanged, and the domain population supplies the parents. The query and every column
 * expression come from PostgreSQLResourceBundle. The where suffixes restrict the rows by the same
 * domain schema and name expressions that the parent handlers read.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * The check constraints of the domains a population read.
 */
public class PostgreSQLDomainConstraints extends ChildPopulationBaseImpl
{
	public PostgreSQLDomainConstraints(Observer observer, Observable observable, PostgreSQLDomain domainPopulation)
	{
		super(observer, observable, domainPopulation, EnumObjectType.CHECKCONSTRAINT);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return CheckConstraint.class;
	}

	protected String getQueryString()
	{
		return PostgreSQLResourceBundle.getString("DomainConstraintQuery");
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectParentOwnerHandler(PostgreSQLResourceBundle.getString("DomainWhereSchemaSub"));
		// The parent is typed USERDEFINEDDATATYPE, the type the domain collation population also
		// uses for domains, so the parent identifier points at a domain object.
		utility.addObjectParentNameHandler(PostgreSQLResourceBundle.getString("DomainWhereNameSub"), EnumObjectType.USERDEFINEDDATATYPE);
		// The constraint's owner reuses the domain schema expression, so a constraint is always
		// placed in its domain's schema.
		utility.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("DomainWhereSchemaSub"));
		utility.addObjectNameHandler(PostgreSQLResourceBundle.getString("DomainConstraintName"));
		// The check condition text is read through a CLOB handler.
		utility.addClobHandler(EnumCheckConstraintProperties.Condition, PostgreSQLResourceBundle.getString("DomainConstraintDefinition"));
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Filters on the same schema and name expressions the parent handlers read, so the rows
		// line up with the domains the population holds.
		suffixes.setSchema(PostgreSQLResourceBundle.getString("DomainWhereSchemaSub"));
		suffixes.setName(PostgreSQLResourceBundle.getString("DomainWhereNameSub"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		// Orders by result columns 1, 2 and 4 as VARCHAR, leaving column 3 out of the sort.
		list.add(new ColumnOrderData("1", new DatatypeInfo(Types.VARCHAR)));
		list.add(new ColumnOrderData("2", new DatatypeInfo(Types.VARCHAR)));
		list.add(new ColumnOrderData("4", new DatatypeInfo(Types.VARCHAR)));
		return list;
	}
}
