/*
 * Writes one ALTER statement for each selected object. The template key is the action's name, and
 * its arguments are the object keyword, the quoted qualified name and the quoted target. The
 * target's value comes from getTargetOption. The change-schema action reuses all of this through
 * the protected constructor and its own getTargetOption and option name. validateOptions rejects
 * an empty target before the base class validates.
 */
package com.lanronia.dbobject.facilities.actions.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.EnumActionValidation;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionValidationErrorImpl;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.LinkedList;
import java.util.ResourceBundle;

import org.apache.commons.logging.LogFactory;

/**
 * Gives the selected objects to another owner (the option Option_NewOwner): one ALTER ... OWNER TO
 * a object.
 */
public class PostgreSQLChangeOwnerAction extends ActionBase
{
	public static final String ACTIONNAME = "ChangeOwner";
	public static final String OPTION = "Option_NewOwner";
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/actions/postgresql/PostgreSQLActionResources");

	public PostgreSQLChangeOwnerAction(ServerIdentifier server, EnumObjectType objectType)
	{
		// Passes ACTIONNAME so the template key and the option set are those of ChangeOwner.
		this(ACTIONNAME, server, objectType);
	}

	/**
	 * Lets a subclass register under its own name, which then picks its template and option set.
	 */
	protected PostgreSQLChangeOwnerAction(String name, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, EnumMultiplicity.MANY, server, objectType);
	}

	public ResourceBundle getResourceBundle()
	{
		return BUNDLE;
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			// Uses getName() rather than ACTIONNAME, so a subclass loads its own option set from
			// the same file.
			return SimpleOptionSetBuilder.build("/com/lanronia/dbobject/facilities/actions/postgresql/actionOptions.xml", getName(),
					getServer(), selection, BUNDLE);
		}
		catch (Exception ex)
		{
			// The failure is logged and swallowed, and the caller gets null.
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(ex.getMessage(), ex);
		}
		return null;
	}

	/**
	 * @return the option that names the new owner or schema.
	 */
	protected Option getTargetOption()
	{
		return getOptionSet().findOption(OPTION);
	}

	protected ActionValidationError validateOptions()
	{
		Option option = getTargetOption();
		// The option value must be a String; a null or zero-length value gives an OPTION error
		// that names the option.
		String value = (String) option.getValue();
		if (value == null || value.length() == 0)
			return new ActionValidationErrorImpl(EnumActionValidation.OPTION, option, MessageFormat.format(getString("ValidateOption"), option.getName()));
		return super.validateOptions();
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		// The target is quoted once, before the loop, and the same value goes into every
		// statement.
		String target = quoteName.quote((String) getTargetOption().getValue());
		Collection<StatementList> statementLists = new LinkedList<StatementList>();
		for (ObjectRoot object : (Collection<ObjectRoot>) selection)
		{
			EnumObjectType type = object.getObjectIdentifier().getType();
			// A materialized View takes "MATERIALIZED VIEW" whatever its type, and
			// USERDEFINEDDATATYPE takes "DOMAIN". Every other type uses its own type name.
			String keyword = object instanceof View && ((View) object).isMaterialized() ? "MATERIALIZED VIEW"
					: type == EnumObjectType.USERDEFINEDDATATYPE ? "DOMAIN" : type.getName();
			// Formats {0} as the keyword, {1} as the qualified name and {2} as the target.
			statementLists.add(new StatementList(MessageFormat.format(getString(getName()), keyword,
					ObjectUtils.generateFullObjectName(object.getObjectIdentifier(), quoteName), target)));
		}
		return statementLists;
	}
}
