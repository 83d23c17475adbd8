/*
 * Marks roles that may update the catalog, by running the "SysLogAccessQuery" resource query
 * against role objects. getParameters matches each row to a role by name and feeds a dependent
 * column, converted from integer to boolean, into Role.setCanUpdateCatalog. The where-suffix array
 * and the two ordering columns shape how the rows are filtered and sorted before they are applied.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.FixupPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.IntToBooleanConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.BooleanPredicate;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Role;

import java.util.ArrayList;
import java.util.List;

public class RedshiftSysLogAccess extends FixupPopulationBaseImpl
{
	public RedshiftSysLogAccess(ServerIdentifier server, ObjectPopulationBaseImpl creator)
	{
		super(EnumObjectType.ROLE, server, creator);
	}
	
	@Override
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Role.class;
	}

	@Override
	protected String getMessage()
	{
		return PostgreSQLResourceBundle.getString("SysLogAccessQuery");
	}

	@Override
	protected void getParameters(InvocationHandlerUtility invocationHandler)
	{
		invocationHandler.addObjectNameHandler(PostgreSQLResourceBundle.getString("RedshiftRoleName"));
		
		// Read only after the object-name handler is registered, so the index reflects the column
		// position following that handler; the predicate below uses it to locate its value.
		int columnIndex = invocationHandler.getCurrentColumn();
		ErrorNotifier errorHandler = getErrorNotifier();
		
		// The integer column is turned into a boolean by IntToBooleanConverter, and conversion
		// problems go to this population's error notifier.
		invocationHandler.addDependentColumn(null, 
				PostgreSQLResourceBundle.getString("SysLogAccessColumnName"),
				new BooleanPredicate(columnIndex, "setCanUpdateCatalog", 
						Role.class, IntToBooleanConverter.getInstance(), errorHandler));
	}

	@Override
	protected String[] getWhereSuffixes()
	{
		// Positional slots, seven in all: null leaves a slot without a suffix, and the role-name
		// column fills the fifth slot.
		return new String[]
		{
			PostgreSQLResourceBundle.getString("DefaultDependencyPrefix"),
			PostgreSQLResourceBundle.getString("DependencySeparator"),
			null,
			null,
			PostgreSQLResourceBundle.getString("RedshiftRoleName"),
			null,
			null
		};
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> columnList = new ArrayList<IColumnData>();
		// One VARCHAR descriptor of length 20 is shared by both sort columns.
		DatatypeInfo varcharInfo = new DatatypeInfo(java.sql.Types.VARCHAR, 20, true);

		// Sort columns are given by result position, first column then second.
		columnList.add(new ColumnOrderData("1", varcharInfo));
		columnList.add(new ColumnOrderData("2", varcharInfo));
		return columnList;
	}
}
