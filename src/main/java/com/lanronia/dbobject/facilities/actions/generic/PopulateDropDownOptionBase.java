/*
 * A choice option whose choices are the names of the server's non-system objects of one type, read
 * at identifier depth on the first call to getChoices and cached on the instance. The label is the
 * bundle's text under the option's name.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.framework.OptionBase;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ResourceBundle;

/**
 * A drop-down option: its choices are the names of the server's objects of one type (the new
 * owner's roles, the new schema's schemas), read when first asked for; its label is the bundle's
 * text under the option's name.
 */
public class PopulateDropDownOptionBase extends OptionBase
{
	private final ServerIdentifier server;
	private final EnumObjectType objectType;
	private final ResourceBundle bundle;
	private List<String> choices;

	public PopulateDropDownOptionBase(ServerIdentifier server, EnumObjectType objectType, String name, ResourceBundle bundle)
	{
		super(name, EnumOptionType.CHOICE, null);
		this.server = server;
		this.objectType = objectType;
		this.bundle = bundle;
	}

	public String getLabel()
	{
		// A name the bundle lacks throws MissingResourceException.
		return bundle.getString(getName());
	}

	public List<String> getChoices()
	{
		// After the first read the same list is returned, so objects created or dropped on the
		// server later don't appear until a new option is made.
		if (choices == null)
		{
			// The population is found from an identifier holding only the type; its results are
			// filtered to exclude system objects and read to identifier depth only.
			DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(objectType, null, null));
			population.setTranslator(FactoryTranslator.create(server, objectType));
			List<String> names = new ArrayList<String>();
			for (Object object : population.populate(Collections.<Filter>singletonList(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM)),
					EnumPopulationType.IDENTIFIERS).executeCollection())
				names.add(((ObjectRoot) object).getName());
			// Set only once the loop has finished, so an exception while reading leaves choices
			// null and the next call tries again.
			choices = names;
		}
		return choices;
	}
}
