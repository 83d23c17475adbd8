/*
 * Fills in a view's column and key schema for the mapping layer. populateObject finds the view's
 * ViewSchema, either by matching the view's schema name against the owners in the database schema
 * or by using the current owner slice. It then loads attributes for the view's primary key,
 * foreign key, unique key and index dependents. Finally it hands the columns and those dependents
 * to populateAtomSchema. getObjectTranslator supplies a cached translator that limits what is read
 * for views and their columns.
 */
package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ViewSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.generic.Dependency;
import com.lanronia.dbobject.generic.EnumObjectStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Base class for populating views
 *
 */
public abstract class AbstractViewPopulatorImpl extends AbstractAtomPopulatorImpl
{
	/**
	 * Built lazily by getObjectTranslator and reused for every later call on this instance.
	 */
	protected Translator translator;

	public AbstractViewPopulatorImpl(ServerIdentifier serverID,
			IObjectRootPopulator objectRootPopulator,
			IColumnPopulator columnPopulator) {
		super(serverID,objectRootPopulator, columnPopulator);		
	}

	@Override
	protected void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor) {

		View view = (View) objectRoot;

		// Invalid views are left untouched: no schema is built and no dependencies are loaded.
		if (view.getObjectStatus() == EnumObjectStatus.INVALID) {
			return;
		}

		ViewSchema viewSchema = null;
		if (populateAllAtomsFromDatabase()) {
			for (Object ownerObject : databaseSchema.getOwners()) {
				OwnerSliceSchema owner = (OwnerSliceSchema) ownerObject;
				// Owners are matched on exact, case-sensitive name and the first match wins; if
				// none matches, viewSchema stays null and nothing below runs.
				if (owner.getName().equals(view.getSchema())) {
					viewSchema = new ViewSchema(view.getName(),owner);
					break;
				}
			}

		} else {
			viewSchema = new ViewSchema(view.getName(),ownerSliceSchema);
		}

		if ( viewSchema != null ) {
			//setup all dependencies
			populateDependencies(view,EnumObjectType.PRIMARYKEYINDEX);
			populateDependencies(view,EnumObjectType.FOREIGNKEY);
			populateDependencies(view,EnumObjectType.UNIQUEKEYINDEX);
			populateDependencies(view,EnumObjectType.INDEX);
			
			populateAtomSchema(viewSchema, view.getColumns(), 
					getObjectRoots(view,EnumObjectType.PRIMARYKEYINDEX),
					getObjectRoots(view,EnumObjectType.FOREIGNKEY),
					getObjectRoots(view,EnumObjectType.UNIQUEKEYINDEX),
					getObjectRoots(view,EnumObjectType.INDEX)); 
		}		
	}


	/**
	 * Builds an identifier carrying only the object type and gets the population for that type on
	 * this server. It then fills attributes into the view's existing dependents of that type in
	 * place rather than querying new objects.
	 */
	private void populateDependencies(View view, EnumObjectType type) {
		
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		
		objectIdentifier.setType_(type);		
		
		DBPopulation pop = PopulationManager.getDBPopulation(serverID, objectIdentifier);
		
		Collection objects = getObjectRoots(view,type);		
		
		pop.populateExisting(objects, EnumPopulationType.ATTRIBUTES);		
		
	}
	
	@SuppressWarnings("unchecked")
	private List getObjectRoots(View view, EnumObjectType type) {
		
		 // Each entry in the view's used-by map for the type is a Dependency; unwrapping each to
		 // its ObjectRoot gives a new list, so callers can change it without altering the map.
		 Collection values = view.getUsedBy().get(type).values();
		 List objects = new ArrayList();
		 
		 for ( Object obj : values ) {
			 Dependency dependency = (Dependency) obj;
			 objects.add(dependency.getObjectRoot());
		 }
		 
		 return objects;
	}	


	@Override
	protected Translator getObjectTranslator() {
		
		if (translator == null) {			
			translator = FactoryTranslator.create(serverID, EnumObjectType.VIEW);
			// Clearing first means only the three view properties set below are requested, plus
			// Datatype and Size for columns.
			translator.clearAllRequestedProperties();

			translator.setRequestedProperty(EnumViewProperties.Columns);
			translator.setRequestedProperty(EnumViewProperties.PrimaryKeyConstraints);
			translator.setRequestedProperty(EnumViewProperties.UniqueKeyConstraints);

			Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			columnTranslator.clearAllRequestedProperties();

			columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Size);

			translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);			
		}
				
		return translator;
	}

}
