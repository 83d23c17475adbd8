/*
 * Adds compression-delay handling on top of SQLServerIndexAlter10, reusing the inherited addParam
 * clause and comma logic.
 */
package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;

import java.util.Collection;

public class SQLServerIndexAlter13 extends SQLServerIndexAlter10
{

	public SQLServerIndexAlter13(ChangeTracker changetracker, ServerIdentifier serverIdentifier)
	{
		super(changetracker, serverIdentifier, SQLServerIndexAlter13.class);
	}

	/**
	 * Passes the raw value rather than the ComparisonResult, so the value is logged by its
	 * toString instead of being mapped to ON or OFF.
	 */
	public void doCompressionDelay(ChangeType changeType, ComparisonResult result, Collection<String> fragment, Collection<String> ddlLogDetailList)
	{
		addParam(result.getValue(), fragment, ddlLogDetailList, "IndexCompressionDelay");
	}
}
