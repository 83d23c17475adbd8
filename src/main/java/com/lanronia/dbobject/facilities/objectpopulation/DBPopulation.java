package com.lanronia.dbobject.facilities.objectpopulation;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.core.ExecutableCollection;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Fills model objects of one object type from a server's catalogs.
 */
public interface DBPopulation
{
	/**
	 * @param translator the properties to read; without one, the server's translator for the type.
	 */
	void setTranslator(Translator translator);

	/**
	 * @param selection the dependency types loaded with the objects; without one, all.
	 */
	void setDependencyObjectTypes(ObjectTypeSelection selection);

	/**
	 * @param observer told of each populated object (object, null).
	 */
	void addObserver(Observer observer);

	void removeObserver(Observer observer);

	/**
	 * @param observer told of each error the population recovers from; without one, errors are thrown.
	 */
	void addErrorObserver(Observer observer);

	/**
	 * @return the objects that pass every filter, read when the collection is executed.
	 */
	ExecutableCollection populate(Collection<Filter> filters, EnumPopulationType populationType);

	/**
	 * @param objects an object or a collection of objects of this type, filled in place.
	 */
	ExecutableCollection populateExisting(Object objects, EnumPopulationType populationType);
}
