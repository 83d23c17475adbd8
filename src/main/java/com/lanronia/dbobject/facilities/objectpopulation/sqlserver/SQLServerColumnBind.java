/*
 * Abstract base for bind populations of SQL Server columns. Two things pick which query columns it
 * uses: the server major version, where 9 and above use the resource keys ending in "9", and
 * whether the main population is in iterator mode. In iterator mode, rows are matched to their
 * parent table by owner and name, and the where suffixes filter on schema and name. Otherwise rows
 * are tied to parents through parentIdMap, and statements are built from the parent object IDs.
 * Results are ordered by schema, object name and column id.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectIDCollectionStatementCreator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.StatementIterator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.bind.BindPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.ParentObjectIdPopulator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class SQLServerColumnBind extends BindPopulation
{

	/**
	 * Lookup handed to ParentObjectIdPopulator outside iterator mode to attach each row to its
	 * parent; protected so subclasses share it.
	 */
	protected Map<String, ObjectIdentifier> parentIdMap;

	public SQLServerColumnBind( Observer observer, Observable observable,
		ObjectPopulationBaseImpl population, Map<String, ObjectIdentifier> parentIdMap )
	{
		super( observer, observable, population );
		this.parentIdMap = parentIdMap;
	}

	/** 
	 * {@link BindPopulation#getWhereSuffixes(WhereSuffixes) getWhereSuffixes(WhereSuffixes)}
	 *
	 */
	@Override
	protected void getWhereSuffixes( WhereSuffixes suffixes )
	{
		// Suffixes are set only in iterator mode; otherwise getStatementIterator restricts rows by
		// parent object IDs instead.
		if ( mainPopulation.isIteratorMode() )
		{
			// Major 9 or above appends "9", so major 10 reads "TableBindSchema9" and major 8 reads
			// "TableBindSchema".
			suffixes.setSchema( SQLServerResourceBundle.getString( "TableBindSchema" +
					( server.getServerVersion().getMajor() >= 9 ? "9" : "" ) ) );
			suffixes.setName( SQLServerResourceBundle.getString( "TableBindName" ) );
		}
	}

	/** 
	 * {@link BindPopulation#getIdentifier(InvocationHandlerUtility) getIdentifier(InvocationHandlerUtility)}
	 *
	 */
	@Override
	protected void getIdentifier( InvocationHandlerUtility utility )
	{
		int majorVersion = server.getServerVersion().getMajor();
		// is2005 is true for major versions below 9 and selects the keys without the "9" suffix,
		// matching getWhereSuffixes and getOrderByColumns.
		boolean is2005 = majorVersion < 9;
		// Iterator mode identifies the parent by owner and name columns; the other branch fills
		// the parent from its ID through parentIdMap.
		if ( mainPopulation.isIteratorMode() )
		{
			if ( is2005 )
			{
				utility.addObjectParentOwnerHandler(
					SQLServerResourceBundle.getString( "TableBindSchema" ) );
			}
			else
			{
				utility.addObjectParentOwnerHandler(
					SQLServerResourceBundle.getString( "TableBindSchema9" ) );
			}
			utility.addObjectParentNameHandler(
				SQLServerResourceBundle.getString( "TableBindName" ), EnumObjectType.TABLE );
		}
		else
		{
			if ( is2005 )
			{
				utility.addPopulator( SQLServerResourceBundle.getString( "TableBindID" ),
					new ParentObjectIdPopulator( parentIdMap ) );
			}
			else
			{
				utility.addPopulator( SQLServerResourceBundle.getString( "TableBindID9" ),
					new ParentObjectIdPopulator( parentIdMap ) );
			}
		}
		utility.addObjectOwnerHandler( null );
		utility.addObjectNameHandler( null );
		utility.addObjectSpecificHandler( null );
	}

	/** 
	 * {@link BindPopulation#getStatementIterator(String, ConnectionWrapper)
	 * getStatementIterator(String, ConnectionWrapper)}
	 *
	 */
	@Override
	public StatementIterator getStatementIterator( String columnList, ConnectionWrapper connection )
		throws SQLException
	{
		// Outside iterator mode, statements are built from the parent IDs held by
		// parentObjectRootManager, joined with the dependency prefix and separator resources;
		// iterator mode keeps the base behaviour.
		if ( mainPopulation.isIteratorMode() == false )
		{
			return new ObjectIDCollectionStatementCreator( parentObjectRootManager,
				columnList, SQLServerResourceBundle.getString( "DefaultDependencyPrefix" ),
				SQLServerResourceBundle.getString( "DependencySeparator" ) )
					.getStatements( server,	connection );
		}
		return super.getStatementIterator( columnList, connection );
	}

	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		// Three sort keys in order: schema, object name, column id; for major 8 these read
		// TableBindSchema, TableBindObjectName, TableBindColid.
		List<IColumnData> result = new ArrayList<IColumnData>();
		DatatypeInfo varcharDatatypeInfo = new DatatypeInfo( Types.VARCHAR, 256, false );
		DatatypeInfo integerDatatypeInfo = new DatatypeInfo( Types.INTEGER, 256, false );
		// Same version test as getIdentifier, so the sort columns come from the same query variant
		// as the handlers.
		boolean is2005 = server.getServerVersion().getMajor() < 9;
		if ( is2005 )
		{
			result.add( new ColumnOrderData (
				SQLServerResourceBundle.getString( "TableBindSchema" ), varcharDatatypeInfo ) );
		}
		else
		{
			result.add( new ColumnOrderData (
				SQLServerResourceBundle.getString( "TableBindSchema9" ), varcharDatatypeInfo ) );
		}
		result.add( new ColumnOrderData (
			SQLServerResourceBundle.getString( "TableBindObjectName" ), varcharDatatypeInfo ) );
		if ( is2005 )
		{
			result.add( new ColumnOrderData (
				SQLServerResourceBundle.getString( "TableBindColid" ), integerDatatypeInfo ) );
		}
		else
		{
			result.add( new ColumnOrderData (
				SQLServerResourceBundle.getString( "TableBindColid9" ), integerDatatypeInfo ) );
		}
		return result;
	}
}
