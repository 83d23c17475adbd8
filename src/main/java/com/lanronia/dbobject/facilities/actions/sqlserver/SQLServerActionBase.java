/*
 * SQL Server actions take their text from the shared SQL Server bundle. Their options come from
 * the SQL Server actionOptions.xml, under the action's name.
 */
package com.lanronia.dbobject.facilities.actions.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collection;
import java.util.ResourceBundle;

import org.apache.commons.logging.LogFactory;

/**
 * A SQL Server action: its text comes from the SQL Server actions' bundle, its options from the SQL
 * Server option file, under the action's name.
 */
public abstract class SQLServerActionBase extends ActionBase
{
	protected SQLServerActionBase(String name, EnumMultiplicity multiplicity, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, multiplicity, server, objectType);
	}

	public ResourceBundle getResourceBundle()
	{
		return SQLServerActionResourceBundle.getInstance();
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			// Passes getResourceBundle() rather than a fixed bundle, so a subclass that overrides
			// it also changes the option labels.
			return SimpleOptionSetBuilder.build("ETDBF/actions/sqlserver/actionOptions.xml", getName(), getServer(), selection, getResourceBundle());
		}
		catch (Exception ex)
		{
			// Exceptions are logged as fatal and swallowed, so the caller gets null.
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(ex.getMessage(), ex);
		}
		return null;
	}
}
