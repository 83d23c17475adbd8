package com.lanronia.dbobject.facilities.actions.db2;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.EnumTypeBase;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.db2.optiontype.EnumAccessMode;
import com.lanronia.dbobject.facilities.actions.db2.optiontype.EnumIndexReorgMode;
import com.lanronia.dbobject.facilities.actions.db2.optiontype.EnumReorgType;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.Collection;
import java.util.LinkedList;

import org.apache.commons.logging.LogFactory;

/**
 * DB2's REORG of tables and indexes through the CLP command that db2command writes
 * (CLPLegacyReorg). The options (the "Reorg" set of the generic option file) are read into the
 * fields below once per run; the table and index names come from each selected object.
 */
public class DB2ReorgAction extends ActionBase
{
	public static final String ACTIONNAME = "Reorg";
	private static final String CATEGORY = "Reorg";

	EnumReorgType reorgType;
	EnumAccessMode accessMode;
	EnumIndexReorgMode indexReorgMode;
	String tablespaceName;
	String longTablespaceName;
	boolean indexScan;
	boolean longLobData;
	boolean resetDictionary;
	boolean noTruncateTable;
	boolean inplaceReorg;
	/** An inplace action's name (START, PAUSE, STOP, RESUME), or null. */
	String inplaceReorgMode;
	boolean allDBPartition;
	private String tableName;
	private String indexName;
	private final CLPLegacyReorg reorg;

	public DB2ReorgAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, EnumMultiplicity.MANY, server, objectType);
		reorg = new CLPLegacyReorg(this, server);
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			return SimpleOptionSetBuilder.build("ETDBF/actions/generic/actionOptions.xml", ACTIONNAME, getServer(), selection, getResourceBundle());
		}
		catch (Exception ex)
		{
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(ex.getMessage(), ex);
		}
		return null;
	}

	/**
	 * @return the name an option of the action has in the option file.
	 */
	String getOptionName(String name)
	{
		return ACTIONNAME + name;
	}

	Option getOption(String category, String name)
	{
		return getOptionSet().getOption(category, name);
	}

	private Object value(String name)
	{
		Option option = getOption(CATEGORY, getOptionName(name));
		return option == null ? null : option.getValue();
	}

	private String text(String name)
	{
		Object value = value(name);
		return value == null || value.toString().isEmpty() ? null : value.toString();
	}

	private boolean flag(String name)
	{
		return Boolean.TRUE.equals(value(name));
	}

	/**
	 * Reads the options shared by every selected object.
	 */
	void getOptionValues()
	{
		reorgType = (EnumReorgType) EnumTypeBase.get(EnumReorgType.class, text("Type"));
		accessMode = (EnumAccessMode) EnumTypeBase.get(EnumAccessMode.class, text("AccessMode"));
		indexReorgMode = (EnumIndexReorgMode) EnumTypeBase.get(EnumIndexReorgMode.class, text("IndexMode"));
		tablespaceName = text("Tablespace");
		longTablespaceName = text("LongTablespace");
		indexScan = flag("IndexScan");
		longLobData = flag("LongLobData");
		resetDictionary = flag("ResetDictionary");
		noTruncateTable = flag("NoTruncateTable");
		inplaceReorg = flag("Inplace");
		inplaceReorgMode = text("InplaceMode");
		allDBPartition = flag("AllDBPartitions");
	}

	/**
	 * Takes the names from the object: an index is reorganized on its own, in its table.
	 */
	void getSpecificOptionValues(ObjectIdentifier objectIdentifier)
	{
		if (EnumObjectType.INDEX.equals(objectIdentifier.getType()))
		{
			reorgType = EnumReorgType.INDEX;
			indexName = fullName(objectIdentifier);
			tableName = fullName(objectIdentifier.getParent());
		}
		else
		{
			indexName = null;
			tableName = fullName(objectIdentifier);
		}
	}

	private String fullName(ObjectIdentifier objectIdentifier)
	{
		String name = quoteName.quote(objectIdentifier.getName());
		return objectIdentifier.getSchema() == null ? name : quoteName.quote(objectIdentifier.getSchema()) + "." + name;
	}

	String getTableName()
	{
		return tableName;
	}

	String getIndexName()
	{
		return indexName;
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		getOptionValues();
		for (Object object : selection)
		{
			getSpecificOptionValues(((ObjectRoot) object).getObjectIdentifier());
			statementLists.add(new StatementList(reorg.getObjectStatement()));
		}
		return statementLists;
	}

	/**
	 * A REORG is a CLP command, not SQL: it runs through db2command's native interface.
	 */
	public ActionResult execute(Collection selection)
	{
		getOptionSet();
		return reorg.execute(selection);
	}
}
