/*
 * Adds a data-compression handler on top of SQLServerIndexAlter9. The handler sets the inherited
 * rebuild flags and adds the compression clause through SQLServerUtils.getDataCompressionDDL. The
 * flags only shape the statement if they are set before getPrefix reads them.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.sqlserver.SQLServerUtils;
import com.lanronia.dbobject.generic.Index;

import java.util.Collection;

public class SQLServerIndexAlter10 extends SQLServerIndexAlter9
{

	public SQLServerIndexAlter10(ChangeTracker changetracker, ServerIdentifier serverIdentifier)
	{
		super(changetracker, serverIdentifier, SQLServerIndexAlter10.class);
	}

	/**
	 * Lets a subclass pass its own class upward, as SQLServerIndexAlter13 does.
	 */
	public SQLServerIndexAlter10(ChangeTracker changetracker, ServerIdentifier serverIdentifier, Class<?> extractorResourceBundle)
	{
		super(changetracker, serverIdentifier, extractorResourceBundle);
	}

	private void doDataCompressionTypes(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		// Specific case Partition Compression
		Index newIndex = (Index) changeTracker.getNewObject();
		// Compression is read from the new index, not from the comparison result. With one
		// compression entry the plain rebuild-with clause is used; with two or more,
		// requirePartitionAll makes getPrefix wrap that clause in the IndexPartitionAll key.
		requireRebuildWith = true; //Compression will start with rebuild
		requirePartitionAll = (newIndex.getDataCompressionTypes().size() > 1 ? true : false); //More than one will mean Partition=All
		SQLServerUtils.getDataCompressionDDL(newIndex.getDataCompressionTypes(), fragment, SQLServerResourceBundle.instance(), false, true, false);
	}
}
