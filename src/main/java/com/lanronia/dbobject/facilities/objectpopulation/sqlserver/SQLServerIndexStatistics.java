/*
 * Fills size and modification figures into indexes that an index population has already read. It
 * borrows that population's object type, server, where suffixes and version-dependent query
 * choice. Each result row is matched back to its index by owner, name and parent, and then eight
 * integer properties are read from it.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * The row sizes, modification counts and page counts of the indexes an index population read.
 */
public class SQLServerIndexStatistics extends SQLServerFixupPopulationBaseImpl
{
	/**
	 * The main index population whose objects this fixup completes and whose query settings it
	 * shares.
	 */
	protected final SQLServerIndex indexPopulation;

	public SQLServerIndexStatistics(ServerIdentifier server, SQLServerIndex indexPopulation)
	{
		super(indexPopulation.getObjectType(), server, indexPopulation);
		this.indexPopulation = indexPopulation;
	}

	protected String getMessage()
	{
		return indexPopulation.getQueryString("IndexStatisticsQuery");
	}

	protected String[] getWhereSuffixes()
	{
		// Uses the same suffixes as the main population, so this query is restricted to the same
		// objects.
		return indexPopulation.getWhereSuffixes();
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Index.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		// Owner, name, parent owner and parent name come from the suffix columns at the
		// WhereSuffixes positions. The parent's kind comes from the base-object column through
		// SQLServerIndex.TYPE_MAP, while the parent-name handler is given no type.
		String[] suffixes = getWhereSuffixes();
		utility.addObjectOwnerHandler(suffixes[WhereSuffixes.SCHEMA]);
		utility.addObjectNameHandler(suffixes[WhereSuffixes.NAME]);
		utility.addObjectParentOwnerHandler(suffixes[WhereSuffixes.PARENT_SCHEMA]);
		utility.addObjectParentNameHandler(suffixes[WhereSuffixes.PARENT_NAME], null);
		utility.addObjectParentTypeHandler(SQLServerResourceBundle.getString("IndexBaseObject"), SQLServerIndex.TYPE_MAP);
		utility.addIntHandler(EnumIndexProperties.MaxRowSize, SQLServerResourceBundle.getString("IndexStatisticsMaxRowSize"));
		utility.addIntHandler(EnumIndexProperties.MinRowSize, SQLServerResourceBundle.getString("IndexStatisticsMinRowSize"));
		utility.addIntHandler(EnumIndexProperties.MaxSizeOfNonLeafIndexRow, SQLServerResourceBundle.getString("IndexStatisticsMaxNonLeafRowSize"));
		utility.addIntHandler(EnumIndexProperties.RowsModifiedCount, SQLServerResourceBundle.getString("IndexStatisticsRowsModified"));
		utility.addIntHandler(EnumIndexProperties.PagesModifiedCount, SQLServerResourceBundle.getString("IndexStatisticsPagesModified"));
		utility.addIntHandler(EnumIndexProperties.NoOfDataPages, SQLServerResourceBundle.getString("IndexStatisticsDataPages"));
		utility.addIntHandler(EnumIndexProperties.NoOfReservedPages, SQLServerResourceBundle.getString("IndexStatisticsReservedPages"));
		utility.addIntHandler(EnumIndexProperties.NoOfUsedPages, SQLServerResourceBundle.getString("IndexStatisticsUsedPages"));
	}

	protected List<IColumnData> getOrderByColumns()
	{
		// Returns an empty list, so this population supplies no ordering columns of its own.
		return new ArrayList<IColumnData>();
	}
}
