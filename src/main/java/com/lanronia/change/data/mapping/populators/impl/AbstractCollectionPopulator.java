package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.filters.Filter;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * This is a base class which can be used to populate a collection of objects
 * from a database. Extensions of this class define how objects are retrieved
 * and what dependent objects are populated.
 * 
 */

public abstract class AbstractCollectionPopulator {
	protected ServerIdentifier serverID;
	protected IObjectRootPopulator objectRootPopulator;
	
	// Used to lookup an objectRoot based on a dependent object's parent identifier
	protected Map<ObjectIdentifier, ObjectRoot> objectRootMap;


	/**
	 * Create a collection populator from a server identifier.
	 * 
	 * @param serverID
	 * @param objectRootPopulator
	 */
	public AbstractCollectionPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator) {
		this.serverID = serverID;	
		this.objectRootPopulator = objectRootPopulator;
	}


	/**
	 * Returns the translator to be used to populate objects.
	 * 
	 * @return the translator for the populated objects
	 */
	protected abstract Translator getObjectTranslator();
	
	protected abstract ObjectIdentifier getObjectIdentifier();
	
	protected Observer createObserver(IProgressMonitor progressMonitor)
	{
		return new ProgressObserverWrapper(progressMonitor);
	}

	/**
	 * If monitor is not null then it is used to monitor
	 * progress.
	 * 
	 */
	public void populate(IProgressMonitor progressMonitor) 
	{
		Observer observer = createObserver(progressMonitor);
		
		Collection objectList = retrieveObjects(observer);
		
		// Create an object map, key this object by its object identifier
		objectRootMap = new HashMap<ObjectIdentifier, ObjectRoot>();

		Iterator objectRootIt = objectList.iterator();
		
		while (objectRootIt.hasNext()) 
		{
			ObjectRoot objectRoot = (ObjectRoot)objectRootIt.next();
			objectRootMap.put(objectRoot.getObjectIdentifier(), objectRoot);
		}
		
		// Populate dependencies, then each object in object list as long as
		// the monitor has not been cancelled.
		populateDependencies(objectList, observer);

		objectRootIt = objectList.iterator();
		
		while (objectRootIt.hasNext()) 
		{
			if ((progressMonitor != null) && (progressMonitor.isCanceled())) 
			{
				break;
			}

			ObjectRoot objectRoot = (ObjectRoot)objectRootIt.next();
			populateObject(objectRoot, progressMonitor);
		}
	}
	
	/**
	 * The default does nothing. Subclasses attach dependent objects to entries of objectRootMap.
	 */
	protected void populateDependencies(Collection objectList, Observer observer)
	{
	}
	
	protected EnumPopulationType getPopulationType()
	{
		return EnumPopulationType.ATTRIBUTES_USED_BY;
	}
	
	/**
	 * System objects are always excluded.
	 */
	protected Collection retrieveObjects(Observer observer)
	{
		Collection objects;
		
		EnumPopulationType populationType = getPopulationType();
		
		objects = objectRootPopulator.getObjectRoots(getObjectIdentifier(), getObjectTranslator(),Filter.EnumFilterType.EXCLUDESYSTEM, observer, populationType);
		
		return objects;				
	}
	
	protected abstract void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor); 
}
