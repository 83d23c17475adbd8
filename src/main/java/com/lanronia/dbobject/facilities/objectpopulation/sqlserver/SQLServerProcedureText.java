/*
 * Fills the text property into routines that a main population has already read. Each row is
 * matched to its object by owner and name, and its text column goes to a dependent-column handler
 * with a routine-body predicate. Rows come ordered by owner, name and piece number, so the pieces
 * of one routine arrive in sequence.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.RoutineBodyPredicate;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The text of SQL Server 2000 routines, views and triggers: syscomments keeps it in pieces of 4000
 * characters, read in order and joined.
 */
public class SQLServerProcedureText extends SQLServerFixupPopulationBaseImpl
{
	/**
	 * The main population's map from catalog id to object identifier, filled by its object-id
	 * handler.
	 */
	protected final Map<String, ObjectIdentifier> parentIdMap;

	/**
	 * An empty array when the creator passes no suffixes, since the parameter is varargs.
	 */
	private final String[] whereSuffixes;

	protected final SQLServerObjectPopulationBaseImpl sqlServerMainPopulation;

	public SQLServerProcedureText(SQLServerObjectPopulationBaseImpl mainPopulation, Map<String, ObjectIdentifier> parentIdMap, String... whereSuffixes)
	{
		// Shares the main population's object type and server.
		super(mainPopulation.getObjectType(), mainPopulation.getServer(), mainPopulation);
		this.sqlServerMainPopulation = mainPopulation;
		this.parentIdMap = parentIdMap;
		this.whereSuffixes = whereSuffixes;
	}

	protected String getMessage()
	{
		return SQLServerResourceBundle.getString("ProcedureTextQuery");
	}

	protected String[] getWhereSuffixes()
	{
		return whereSuffixes;
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		// Taken from the main population, so the text is set on the same class of object that
		// population read.
		return sqlServerMainPopulation.getGenericObjectClass();
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(SQLServerResourceBundle.getString("ProcedureTextOwner"));
		utility.addObjectNameHandler(SQLServerResourceBundle.getString("ProcedureTextName"));
		utility.addDependentColumn(EnumProcedureProperties.Text, SQLServerResourceBundle.getString("ProcedureText"), new RoutineBodyPredicate(utility
				.getCurrentColumn(), getGenericObjectClass(), getErrorNotifier()));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> list = new ArrayList<IColumnData>();
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("ProcedureTextOwner"), new DatatypeInfo(Types.VARCHAR, 256, false)));
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("ProcedureTextName"), new DatatypeInfo(Types.VARCHAR, 256, false)));
		// Piece number comes last: a routine split into colid 1, 2 and 3 yields its rows in that
		// order.
		list.add(new ColumnOrderData(SQLServerResourceBundle.getString("ProcedureTextColid"), new DatatypeInfo(Types.INTEGER, 256, false)));
		return list;
	}
}
