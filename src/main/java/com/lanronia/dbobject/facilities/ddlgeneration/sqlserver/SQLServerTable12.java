/*
 * Adds in-memory options for servers below major version 13 by appending a WITH ( ... ) string to
 * ddl after every value the parent's doCreate added. The parent's templates are returned
 * unchanged. On major 13 or later the block is skipped and nothing extra is appended.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.Exists;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.constraint.ConstraintExtractRecorder;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Collection;
import java.util.LinkedList;

@Exists(function = "ObjectId", type = "IsNotNull", objectType = "Table")
public class SQLServerTable12 extends SQLServerTable11 {

	private static final String NEWLINE = "\n";		// eliminate redundant string values
	private static final String COMMA = ",";		// eliminate redundant string values
	private static final String SPACE= " ";			// eliminate redundant string values

	public SQLServerTable12(Table table, ServerIdentifier serverIdentifier,
			ConstraintExtractRecorder constraintRecorder) {
		super(table, serverIdentifier, constraintRecorder);
	}
	
	@Override
	protected Collection<String> doCreate(final Translator translator, final Collection<String> ddl){
		final Collection<String> parameters = new LinkedList<String>();
		// The parent fills ddl first, so the WITH string lands after all earlier values, including
		// any text-in-row limit.
		parameters.addAll(super.doCreate(translator, ddl));
		ObjectIdentifier historyTableId = null;
		if(table.getHistoryTable()!= null) {
			historyTableId = table.getHistoryTable().getObjectIdentifier();
		}
		StringBuffer withProperties = new StringBuffer("");
		// Requires the option to be requested, set and true, and the major version to be below 13;
		// e.g. major 12 with durability SCHEMA_AND_DATA gives a newline and then WITH (
		// MEMORY_OPTIMIZED = ON, DURABILITY = SCHEMA_AND_DATA ).
		if(translator.isPropertyRequested(EnumTableProperties.InMemoryOption)
				&& table.isSetInMemoryOption()
				&& table.isInMemoryOption()
				&& serverIdentifier.getServerVersion().getMajor() < 13) {
			withProperties.append(NEWLINE).append("WITH ( ");
			withProperties.append("MEMORY_OPTIMIZED = ON");
			if(table.isSetDurability()) {
				// Any set durability other than SCHEMA_AND_DATA is written as SCHEMA_ONLY; an
				// unset durability leaves the option out.
				if(EnumDurability.SCHEMA_AND_DATA.equals(table.getDurability())) {
					withProperties.append(", DURABILITY = SCHEMA_AND_DATA");
				}else {
					withProperties.append(", DURABILITY = SCHEMA_ONLY");
					}
				}
			withProperties.append(" )");
			ddl.add(withProperties.toString());
		}	
		return parameters;
	}
}
