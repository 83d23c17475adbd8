package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collection;
import java.util.LinkedList;

/**
 * A DBCC check: its options are handed to the action (by their executors), then its collector writes
 * the statements of each selected object; the options the check takes are appended to dbccOptions.
 */
public abstract class DBCCAction extends ActionBase
{
	/**
	 * Writes the statements of one selected object.
	 */
	protected abstract static class StatementListCollector
	{
		public abstract StatementList execute(Object requestedObject);
	}

	protected StringBuffer dbccOptions = new StringBuffer();

	protected DBCCAction(String name, EnumMultiplicity multiplicity, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, multiplicity, server, objectType);
	}

	/**
	 * The check runs on objects: selected identifiers are replaced by the objects built from them.
	 */
	protected void setRequireRoot()
	{
		setConvertToRoot();
	}

	protected abstract StatementListCollector getStatementCollector();

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		dbccOptions.setLength(0);
		OptionSetBase optionSet = getOptionSet();
		if (optionSet != null)
			optionSet.executeAllOptions(this, selection);
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		StatementListCollector collector = getStatementCollector();
		for (Object object : selection)
			statementLists.add(collector.execute(object));
		return statementLists;
	}
}
