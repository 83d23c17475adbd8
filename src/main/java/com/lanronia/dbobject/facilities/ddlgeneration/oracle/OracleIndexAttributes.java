package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.LinkedList;

/**
 * Collects the physical attributes of an index or partition segment (tablespace, PCTFREE, PCTUSED,
 * INITRANS, MAXTRANS, storage), each on its own entry after the prefix. An attribute is written
 * when its value is set, differs from the value that means none, and its property is requested;
 * with no translator or no property every attribute counts as requested.
 */
public class OracleIndexAttributes
{
	private final Translator translator;
	private final String prefix;
	private final QuoteName quoteName;
	private final Collection<String> ddl = new LinkedList<String>();

	public OracleIndexAttributes(Translator translator, String prefix, ServerIdentifier serverIdentifier)
	{
		this.translator = translator;
		this.prefix = prefix;
		this.quoteName = QuoteNameFactory.create(serverIdentifier);
	}

	/**
	 * @return the attributes added so far; entries added to it stand with them
	 */
	public Collection<String> getDDL()
	{
		return ddl;
	}

	public void addTablespace(EnumTranslatorProperties property, String tablespace)
	{
		if (tablespace != null && tablespace.length() > 0 && isRequested(property))
			ddl.add(prefix + OracleResourceBundle.format("PartitionTablespace", quoteName.quote(tablespace)));
	}

	public void addPercentFree(EnumTranslatorProperties property, Integer value, int noValue)
	{
		add(property, value, noValue, "PhysicalPercentFree");
	}

	public void addPercentUsed(EnumTranslatorProperties property, Integer value, int noValue)
	{
		add(property, value, noValue, "PhysicalPercentUsed");
	}

	public void addInitialTransactions(EnumTranslatorProperties property, Integer value, int noValue)
	{
		add(property, value, noValue, "PhysicalInitialTransactions");
	}

	public void addMaxTransactions(EnumTranslatorProperties property, Integer value, int noValue)
	{
		add(property, value, noValue, "PhysicalMaxTransactions");
	}

	public void addStorage(EnumTranslatorProperties property, Storage storage, ServerIdentifier serverIdentifier,
			OracleStorage.StorageDisplay display)
	{
		if (!isRequested(property))
			return;
		String clause = OracleStorage.getDDLString(storage, serverIdentifier, prefix, display, OracleStorage.TableShowInitialExtent.INSTANCE);
		if (clause.length() > 0)
			ddl.add(clause);
	}

	private void add(EnumTranslatorProperties property, Integer value, int noValue, String key)
	{
		if (value != null && value.intValue() != noValue && isRequested(property))
			ddl.add(prefix + OracleResourceBundle.format(key, value.toString()));
	}

	private boolean isRequested(EnumTranslatorProperties property)
	{
		return translator == null || property == null || translator.isPropertyRequested(property);
	}
}
