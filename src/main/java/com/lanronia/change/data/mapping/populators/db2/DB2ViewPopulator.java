/*
 * Loads the views of one DB2 schema through the inherited view population. It supplies a VIEW
 * identifier scoped to the owner slice schema and a cached translator that asks for view columns
 * and key constraints. The translator asks for only basic column details.
 */
package com.lanronia.change.data.mapping.populators.db2;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractViewPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

/**
 * This populator can be used to populate Views from a DB2
 * Database. The schema is taken from the owner slice schema
 * passed to populate.
 * 
 */
public class DB2ViewPopulator extends AbstractViewPopulatorImpl 
{

	/**
	 * Keeps no state of its own; everything, including the cached translator, lives in the parent
	 * classes.
	 */
	public DB2ViewPopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator, IColumnPopulator columnPopulator)
	{		
		super(serverID, objectRootPopulator, columnPopulator);	
	}
	
	/**
	 * Needs ownerSliceSchema to have been set by populate(OwnerSliceSchema, ...) before retrieval
	 * runs.
	 */
	protected ObjectIdentifier getObjectIdentifier()
	{
		ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
		objectIdentifier.setType(EnumObjectType.VIEW);
		objectIdentifier.setSchema(ownerSliceSchema.getName());

		return objectIdentifier;
	}
	
	/**
	 * Built on the first call and reused afterwards. Compared with tables, the column request
	 * leaves out nullability, identity, generation and datatype sub-details, and no index or
	 * check-constraint translators are attached.
	 */
	protected Translator getObjectTranslator() 
	{
		if (translator == null)
		{
	 		translator = FactoryTranslator.create(serverID, EnumObjectType.VIEW);
			translator.clearAllRequestedProperties();
			
			translator.setRequestedProperty(EnumViewProperties.Columns);
			translator.setRequestedProperty(EnumViewProperties.PrimaryKeyConstraints);
			translator.setRequestedProperty(EnumViewProperties.UniqueKeyConstraints);
			
			Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
			columnTranslator.clearAllRequestedProperties();
			columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
			columnTranslator.setRequestedProperty(EnumColumnProperties.ForData);
			columnTranslator.setRequestedProperty(EnumColumnProperties.DefaultValue);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Precision);
			columnTranslator.setRequestedProperty(EnumColumnProperties.Scale);
			
			// Column properties are fetched through this one sub-translator, which has no datatype
			// sub-translator beneath it.
			translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
		}
		
		return translator;
	}
	
}
