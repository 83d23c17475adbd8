/*
 * Supplies the query, row matching and column handler that load SQL Server procedure definition
 * text onto Procedure objects. Rows are tied to objects by object id through parentIdMap, and the
 * text column is read through a RoutineBodyPredicate. Outside iterator mode the statements are
 * built from the collected object ids rather than by the base class.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectIDCollectionStatementCreator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ObjectIDPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.predicate.RoutineBodyPredicate;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Class for getting the definitions for SQL Server routines
 */
public class SQLServerProcedureText9 extends SQLServerProcedureText
{
    public SQLServerProcedureText9(SQLServerObjectPopulationBaseImpl mainPopulation, Map<String, ObjectIdentifier> parentIdMap, String... whereSuffixes)
	{
        super(mainPopulation, parentIdMap, whereSuffixes);
    }

	protected String getMessage()
	{
		return SQLServerResourceBundle.getString("ProcedureTextQuery9");
	}

	/**
	 * Fast and normal paths use the same ProcedureTextQuery9 query.
	 */
	protected String getFastMessage()
	{
		return SQLServerResourceBundle.getString("ProcedureTextQuery9");
	}

	/**
	 * Only prefix and separator are filled; owner, database, name, type and id columns stay blank
	 * since rows are matched by id in getParameters.
	 */
	protected String[] getWhereSuffixes() 
	{
        // { "Prefix", "Separator", "Owner Column", "DatabaseColumn", "Name Column", "Type Column", "Id Column" }
        return new String[] { SQLServerResourceBundle.getString("DefaultDependencyPrefix"), 
        					  SQLServerResourceBundle.getString("DependencySeparator"), "", "", "", "", "" };
	}

	protected void getParameters(InvocationHandlerUtility invocationHandlerUtility)
	{
		// Each row carries the procedure id, which ObjectIDPopulator looks up in parentIdMap to
		// find the Procedure to fill.
		invocationHandlerUtility.addPopulator(SQLServerResourceBundle.getString("ProcedureTextID9"),
                                              new ObjectIDPopulator(parentIdMap));

		invocationHandlerUtility.addDependentColumn(
				EnumProcedureProperties.Text,
				SQLServerResourceBundle.getString("ProcedureText9"),
				new RoutineBodyPredicate(invocationHandlerUtility.getCurrentColumn(), Procedure.class, getErrorNotifier()));
	}
	
	protected Iterator getStatementIterator(String sortedString, String[] columns, ConnectionWrapper wrapper) 
	{
		// Outside iterator mode, ObjectIDCollectionStatementCreator builds the statements from the
		// object root manager and the first two entries of columns; iterator mode defers to the
		// base class.
		if (!mainPopulation.isIteratorMode()) 
		{
	        return new ObjectIDCollectionStatementCreator(getObjectRootManager(), sortedString, columns[0], columns[1]).getStatements(server, wrapper);
		}
		return super.getStatementIterator(sortedString, columns, wrapper);
	}

    /**
     * No ordering columns are used.
     */
    @Override
    protected List<IColumnData> getOrderByColumns() 
    {
    	// A new list is returned on each call, so a caller adding to it does not affect later
    	// calls.
    	return new ArrayList<IColumnData>();
    }
}
