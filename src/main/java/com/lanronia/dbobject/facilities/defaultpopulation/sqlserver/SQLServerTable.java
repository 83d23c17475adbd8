/*
 * Gives a SQL Server table its default storage and option values and adjusts related properties
 * when the history table or the in-memory option changes. The constructor keeps a typed Table view
 * of the root, which both methods read. An in-memory table gets no default file group. Switching
 * the in-memory option on drops partitioning, filetable status, the file group and the INDEX entry
 * in the table's used-by collection.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumDurability;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.math.BigInteger;
import java.util.Map;

public class SQLServerTable extends ObjectRootDefaultPopulation {
	/**
	 * The same object as the root, cast once in the constructor.
	 */
	private Table table;

	protected SQLServerTable(Translator t, ObjectRoot r, ServerIdentifier s)
	{
		super(Table.class, t, r, s);

		table = (Table)r;
	}

	@Override
	public void setDefaults() 
	{
		setValue(EnumTableProperties.NumberOfRows, new BigInteger("0"));

		// The option must be both set and true; an unset option counts as a disk table and gets
		// PRIMARY.
		if (table.isSetInMemoryOption() && table.isInMemoryOption())
			setValue(EnumTableProperties.FileGroupName, null);
		else
			setValue(EnumTableProperties.FileGroupName, "PRIMARY");

		setValue(EnumTableProperties.DefaultFileGroupName, "PRIMARY");
		setValue(EnumTableProperties.HasFullTextInstalled, Boolean.FALSE);
		setValue(EnumTableProperties.IsUsedInReplication, Boolean.FALSE);
		setValue(EnumTableProperties.TextInRowLimit, Integer.valueOf(256));
		setValue(EnumTableProperties.IsTextInRowOn, Boolean.FALSE);
		setValue(EnumTableProperties.IsAnsiNullsOption, Boolean.FALSE);
		setValue(EnumTableProperties.Durability, EnumDurability.SCHEMA_AND_DATA);
	}

	@Override
	public boolean handlePropertyChange(EnumTranslatorProperties p, Map parGrp) 
	{
		boolean b = super.handlePropertyChange(p, parGrp);
		// The flag is computed after the base handler runs, and getInMemoryOption is read only
		// when the option is set, so an unset option never dereferences a null.
		boolean isOLTPTable = (table.isSetInMemoryOption() && table.getInMemoryOption().booleanValue());

		if(EnumTableProperties.HistoryTable.equals(p)) {
			// The history table may be null, so its identifier is guarded before use.
			ObjectIdentifier oi = table.getHistoryTable() != null ? table.getHistoryTable().getObjectIdentifier() : null;
			if(isOLTPTable && table.isSetHistoryTable() && null != oi)
			{
				// Attaching a history table to an in-memory table forces SCHEMA_AND_DATA
				// durability.
				table.setDurability_(EnumDurability.SCHEMA_AND_DATA);
				b = true;
			}
		} else if(EnumTableProperties.InMemoryOption.equals(p)) {
			//When the table is memory optimized you can not set that table is partitioned
			if (isOLTPTable)
			{
				table.setOnPartitionScheme(false);
				table.setIsFiletable(false);
				table.setFileGroupName(null);
				// Drops the INDEX entry from the table's used-by collection together with the
				// settings above.
				table.getUsedBy().remove(EnumObjectType.INDEX);
				b = true;
			}
		}
		return b;
	}
}
