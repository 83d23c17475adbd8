/*
 * Reads new objects of the action's type from the server, not a selection: it finds the population
 * for that type, sets its translator, attaches the action's observers and runs it with the
 * filters. Every object returned goes to the output. A runtime exception goes to the output and
 * leaves the result failed.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.actions.ActionResult;
import com.lanronia.dbobject.facilities.actions.framework.ActionResultImpl;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Reads the objects of the action's type from the server, those the filters let through; the
 * result's output holds the new objects. The depth of the population is the option PopulateNewType.
 */
public class PopulateNewAction extends PopulateExistingAction
{
	public static final String ACTIONNAME = "PopulateNew";

	/**
	 * Starts empty, so without setFilters the population runs with no filter.
	 */
	private Collection<Filter> filters = new ArrayList<Filter>();

	public PopulateNewAction(ServerIdentifier server, EnumObjectType objectType)
	{
		super(ACTIONNAME, server, objectType);
	}

	public void setFilters(Collection filters)
	{
		// The given collection is kept itself, not copied, so later changes to it are seen by
		// execute.
		this.filters = filters;
	}

	public ActionResult execute()
	{
		ActionResultImpl result = new ActionResultImpl(false);
		try
		{
			DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(objectType, null, null));
			population.setTranslator(FactoryTranslator.create(server, objectType));
			for (Observer observer : observers)
				population.addObserver(observer);
			// The depth comes from the inherited getPopulationType, which looks up the option
			// named after this action plus "Type".
			result.getOutput().addAll(population.populate(filters, getPopulationType()).executeCollection());
			result.setSuccess(true);
		}
		catch (RuntimeException e)
		{
			result.addException(e);
		}
		return result;
	}
}
