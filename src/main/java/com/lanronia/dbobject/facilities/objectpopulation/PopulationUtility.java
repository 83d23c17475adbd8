package com.lanronia.dbobject.facilities.objectpopulation;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Fills objects that are already held with what a translator asks for.
 */
public final class PopulationUtility
{
	private PopulationUtility()
	{
	}

	/**
	 * @return the objects that were found on the server
	 */
	public static Collection populateExisting(ServerIdentifier server, Translator translator, EnumObjectType type, EnumPopulationType populationType,
			List<ObjectRoot> objects)
	{
		return populateExisting(server, translator, type, populationType, objects, Collections.<Observer>emptyList(), null);
	}

	/**
	 * @param observers told of each object read
	 * @param errorObserver told of each error of the population, which then goes on; null: the error is thrown
	 */
	public static Collection populateExisting(ServerIdentifier server, Translator translator, EnumObjectType type, EnumPopulationType populationType,
			List<ObjectRoot> objects, Collection<Observer> observers, Observer errorObserver)
	{
		DBPopulation population = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(type, null, null));
		population.setTranslator(translator);
		for (Observer observer : observers)
			population.addObserver(observer);
		if (errorObserver != null)
			population.addErrorObserver(errorObserver);
		return population.populateExisting(objects, populationType).execute();
	}
}
