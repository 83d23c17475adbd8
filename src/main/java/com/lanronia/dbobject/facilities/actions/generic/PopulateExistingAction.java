package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.Option;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;
import com.lanronia.dbobject.facilities.actions.ActionValidationError;
import com.lanronia.dbobject.facilities.actions.framework.ActionBase;
import com.lanronia.dbobject.facilities.actions.framework.ActionResultImpl;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationUtility;
import com.lanronia.dbobject.facilities.utils.options.SimpleOptionSetBuilder;
import com.lanronia.dbobject.generic.Constants;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.commons.logging.LogFactory;

/**
 * Reads the selected objects again from the server, filling the objects themselves; the result's
 * output holds the population's errors (the result then fails), then the objects found. The depth
 * of the population is the option PopulateExistingType (a population type, or its name).
 */
public class PopulateExistingAction extends ActionBase
{
	public static final String ACTIONNAME = "PopulateExisting";

	public PopulateExistingAction(ServerIdentifier server, EnumObjectType objectType)
	{
		this(ACTIONNAME, server, objectType);
	}

	protected PopulateExistingAction(String name, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, EnumMultiplicity.MANY, server, objectType);
		setConvertToRoot();
	}

	protected OptionSetBase loadOptionSet(Collection selection)
	{
		try
		{
			return SimpleOptionSetBuilder.build("ETDBF/actions/generic/actionOptions.xml", getName(), getServer(), selection, getResourceBundle());
		}
		catch (Exception err)
		{
			LogFactory.getLog(Constants.ACTIONS_LOGGER).fatal(err.getMessage(), err);
		}
		return null;
	}

	/**
	 * @return the depth of the population, from the action's first option.
	 */
	protected EnumPopulationType getPopulationType()
	{
		Option option = getOptionSet().findOption(getName() + "Type");
		Object value = option.getValue();
		return value instanceof EnumPopulationType ? (EnumPopulationType) value : EnumPopulationType.get((String) value);
	}

	protected ActionResultImpl doExecute(Collection selection)
	{
		return execute(selection, false);
	}

	/**
	 * @param validate whether the selection is checked first (a caller that checked it already
	 *            passes false)
	 */
	public ActionResultImpl execute(Collection selection, boolean validate)
	{
		ActionResultImpl result = new ActionResultImpl(false);
		ActionValidationError error = validate ? checkSelection(selection) : null;
		if (error != null)
		{
			result.addError(error.getMessage());
			return result;
		}
		List<ObjectRoot> objects = new ArrayList<ObjectRoot>((Collection<ObjectRoot>) selection);
		EnumObjectType type = objectType != null ? objectType : objects.get(0).getObjectIdentifier().getType();
		try
		{
			// the population's errors (an object not on the server) go to the output; the objects read follow
			Collection found = PopulationUtility.populateExisting(server, FactoryTranslator.create(server, type), type, getPopulationType(), objects, observers,
					(failure, data) -> result.getOutput().add(failure));
			result.setSuccess(result.getOutput().isEmpty());
			result.getOutput().addAll(found);
		}
		catch (RuntimeException e)
		{
			result.addException(e);
		}
		return result;
	}
}
