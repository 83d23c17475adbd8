package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.algorithm.Messages;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.core.ExecutableCollection;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.FilterFactory;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * A basic object root populator that won't involve any complicated concurrent processing. 
 */
public class BaseObjectRootPopulator implements IObjectRootPopulator {

	static final Logger LOG = Logger.getLogger(BaseObjectRootPopulator.class);

	/**
	 * The connection server Id for this populator.
	 */
	private ServerIdentifier serverID;

	public BaseObjectRootPopulator(ServerIdentifier serverID) {
		this.serverID = serverID;

	}

	/**
	 * This method delegates to the <code>DBPopulation</code> behind the scenes to populate objects matching query criteria.
	 * 
	 * @param objectIdentifier - the ObjectInitializer representing a query to execute. <code>satisfiesConstraints()</code>
	 * indicates if the object is valid to query. Also used for populate objects with containment
	 * @param translator - allows indication that specific attributes should not be populated
	 * @param filterType - not applied by this implementation
	 * @param observer - allows for intervention in the population process
	 * @param populationType - the kind of population to perform
	 * @return list of objectRoots constructed on server meeting query criteria.
	 * @throws ConnectionRuntimeException if server connection issue
	 */
	@Override
	public List<ObjectRoot> getObjectRoots(ObjectIdentifier objectIdentifier, final Translator translator, final Filter.EnumFilterType filterType, Observer observer, final EnumPopulationType populationType) {

		// refresh the server version from the live connection
		serverID.setServerVersionFromConnection();

		// setup population process, incl filters
		DBPopulation pop = PopulationManager.getDBPopulation(this.serverID, objectIdentifier);

		// request index, key and foreign key dependencies
		ObjectTypeSelection ots = new ObjectTypeSelection(ObjectTypeSelection.EnumSelectionType.INCLUDE);
		// Only these four dependency types are requested along with each populated object.
		ots.addObjectType(EnumObjectType.INDEX);
		ots.addObjectType(EnumObjectType.PRIMARYKEYINDEX);
		ots.addObjectType(EnumObjectType.UNIQUEKEYINDEX);
		ots.addObjectType(EnumObjectType.FOREIGNKEY);

		pop.setDependencyObjectTypes(ots);

		// With a null translator, none is set on the population.
		if (translator != null) {
			pop.setTranslator(translator);
		}

		// System objects are always excluded, and the identifier adds its own criteria. The
		// filterType argument is not used.
		Collection<Filter> filters = new ArrayList<Filter>();
		// add filter to exclude system objects
		filters.add(FilterFactory.create(Filter.EnumFilterType.EXCLUDESYSTEM));
		filters.add(FilterFactory.create(objectIdentifier));

		if (observer != null) {
			pop.addObserver(observer);
		}

		// add error observer to cope with objects throwing exceptions and continue population process
		pop.addErrorObserver(new DataErrorObserver());

		/** Build the query */
		ExecutableCollection result = pop.populate(filters, populationType);

		// execute the query
		Collection<ObjectRoot> executionResults = new ArrayList<ObjectRoot>();
		// A connection failure is logged with the host name and then rethrown unchanged.
		try {
			executionResults = execute(result);
		} catch (ConnectionRuntimeException e) {
			LOG.error(MessageFormat.format(Messages.MessageSchemaPopulationUtil_1, this.serverID.getHostName()), e);
			throw e;
		}
		// if an observer was provided, take it off
		if (observer != null) {
			pop.removeObserver(observer);
		}
		// Callers never get null. A List result is returned as the same instance, any other
		// collection is copied, and null becomes an empty list.
		List<ObjectRoot> resultingObjects = new ArrayList<ObjectRoot>();
		if (executionResults instanceof List){
			resultingObjects = (List)executionResults;
		} else if (executionResults != null){
			// make a new collection to wrap the original and make it easier for the programmer to extend the list as needed
			resultingObjects = new ArrayList<ObjectRoot>(executionResults);
		}
		return resultingObjects;
	}

	/**
	 * Executes the collection result. This allows subclasses to override this method to add concurrency
	 * @param result the built population query
	 * @return the populated object roots
	 */
	protected Collection<ObjectRoot> execute(ExecutableCollection result) {
		// Runs the whole query in one call on the calling thread.
		return result.executeCollection();
	}


}
