package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Writes the LOB storage clauses (LOB (column) STORE AS (TABLESPACE name)) of a table's LOB
 * columns that have a tablespace of their own.
 */
public class OracleLOBColumnDDL
{
	private final Table table;
	private final QuoteName quoteName;

	public OracleLOBColumnDDL(Table table, ServerIdentifier serverIdentifier, EnumObjectType objectType, QuoteName quoteName)
	{
		this.table = table;
		this.quoteName = quoteName;
	}

	/**
	 * Adds one part holding the clauses, when there is one; a temporary table's LOBs stay in its
	 * temporary segment, so it has none.
	 */
	public void addLOBDDL(Collection<String> parts, Translator translator, boolean temporary)
	{
		if (temporary)
			return;
		StringBuilder clauses = new StringBuilder();
		for (Column column : table.getColumns())
		{
			if (column.isLOBColumn() && column.getLOBTablespace() != null)
				clauses.append(OracleResourceBundle.format("LOBStorage", quoteName.quote(column.getName()), quoteName.quote(column.getLOBTablespace())));
		}
		if (clauses.length() > 0)
			parts.add(clauses.toString());
	}
}
