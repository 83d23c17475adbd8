/*
 * Oracle actions share one bundle, loaded when the class is first initialized. That bundle
 * supplies the statement text and the option labels. The options come from the generic
 * actionOptions.xml, under the action's own name.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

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
 * An Oracle action: its statement text comes from the Oracle action bundle, its options from the
 * action's set in the generic option file.
 */
public abstract class OracleActionBase extends ActionBase
{
	/**
	 * getBundle runs during class initialization, so a missing bundle makes this class fail to
	 * load.
	 */
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/actions/oracle/OracleActionResources");

	protected OracleActionBase(String name, EnumMultiplicity multiplicity, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, multiplicity, server, objectType);
	}

	public ResourceBundle getResourceBundle()
	{
		return BUNDLE;
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			// Looks up the option set under getName(), so each subclass gets its own set from the
			// shared file.
			return SimpleOptionSetBuilder.build("ETDBF/actions/generic/actionOptions.xml", getName(), getServer(), selection, BUNDLE);
		}
		catch (Exception ex)
		{
			// Any failure while building the options is logged as fatal and not rethrown, so the
			// method returns null.
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(ex.getMessage(), ex);
		}
		return null;
	}
}
