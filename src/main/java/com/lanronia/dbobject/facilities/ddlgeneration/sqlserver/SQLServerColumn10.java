/*
 * The column extract the factory picks for SQL Server major versions 10 to 12; it adds nothing to
 * SQLServerColumn.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;

/**
 * The column of SQL Server 2008 and later.
 */
public class SQLServerColumn10 extends SQLServerColumn {

	protected SQLServerColumn10(Column column, ServerIdentifier serverIdentifier) {
		super(column, serverIdentifier);
	}
}
