/*
 * Populates InterBase tables through a translator tree that is built once and then reused.
 * getObjectTranslator requests table properties and adds sub-translators for columns, primary
 * keys, unique keys, indexes and check constraints. populateDependencies loads key, index, foreign
 * key and check constraint dependencies through the inherited overload. populateObject skips
 * inoperative tables. For the others, it populates the table's indexes with its own index
 * populator before handing over to the base class.
 */
package com.lanronia.change.data.mapping.populators.interbase;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IIndexPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractTablePopulatorImpl;
import com.lanronia.change.data.mapping.populators.impl.IndexPopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableStatus;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

public class InterbaseTablePopulator extends AbstractTablePopulatorImpl {

    /**
     * Created in the constructor for the same server and used only in populateObject.
     */
    private IIndexPopulator indexPopulator;
    
	public InterbaseTablePopulator(ServerIdentifier serverID,
			IObjectRootPopulator objectRootPopulator,
			IColumnPopulator columnPopulator) {
		super(serverID, objectRootPopulator, columnPopulator);
		
        indexPopulator = new IndexPopulatorImpl(serverID);
	}

	@Override
	protected ObjectIdentifier getObjectIdentifier() {
        // The identifier carries only the TABLE type.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType_(EnumObjectType.TABLE);
		return objectIdentifier;
	}

	@Override
	protected Translator getObjectTranslator() {
        // translator is an inherited field, so this setup runs once per populator and later calls
        // return the same configured instance.
        if (translator == null) {
            translator = FactoryTranslator.create(serverID, EnumObjectType.TABLE);
                    
            // Cleared first so that only the properties listed below are requested, whatever the
            // factory had set.
            translator.clearAllRequestedProperties();
            translator.setRequestedProperty(EnumTableProperties.Columns);
            translator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
            translator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
            translator.setRequestedProperty(EnumTableProperties.Indexes);
            translator.setRequestedProperty(EnumTableProperties.TableStatus);
            translator.setRequestedProperty(EnumTableProperties.CheckConstraints);
            
    		// The column sub-translator asks for the values the column populator reads, such as
    		// identity flag, precision, scale, default, nullability and computed definition.
    		Translator columnTranslator = FactoryTranslator.create(serverID, EnumObjectType.COLUMN);
    		columnTranslator.clearAllRequestedProperties();
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Datatype);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Nullable);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.ComputedDefinition);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.LOBSegmentSize);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.HasDimensions);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Dimensions);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.IdentityColumn);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.DefaultValue);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Precision);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Scale);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Size);
    		columnTranslator.setRequestedProperty(EnumColumnProperties.Comment);

    		translator.addSubTranslator(EnumObjectType.COLUMN, columnTranslator);
    		
    		//add Primary Key Index translator
            Translator primaryKeyTranslator = getPrimaryKeyIndexTranslator();
    		translator.addSubTranslator(EnumObjectType.PRIMARYKEYINDEX, primaryKeyTranslator);
            
    		//add Unique Key translator
            Translator uniqueKeyTranslator = getUniqueKeyTranslator();
    		translator.addSubTranslator(EnumObjectType.UNIQUEKEYINDEX, uniqueKeyTranslator);
    		
            //add Index translator
            Translator indexTranslator = getIndexTranslator();
            translator.addSubTranslator(EnumObjectType.INDEX, indexTranslator);
            
            //add Check Constraint translator
            translator.addSubTranslator(EnumObjectType.CHECKCONSTRAINT, getCheckConstraintTranslator());
        }
        return translator;            
	}

	@Override
	protected void populateDependencies(Collection objectList, Observer observer) {
        // Foreign keys are loaded only here, because the table translator above requests no
        // foreign key property or sub-translator. The objectList argument is not used.
        populateDependencies(observer, getPrimaryKeyIndexTranslator(), EnumObjectType.PRIMARYKEYINDEX);
        populateDependencies(observer, getUniqueKeyTranslator(), EnumObjectType.UNIQUEKEYINDEX);
        populateDependencies(observer, getIndexTranslator(), EnumObjectType.INDEX);
        populateDependencies(observer, getForeignKeyTranslator(), EnumObjectType.FOREIGNKEY);
        populateDependencies(observer, getCheckConstraintTranslator(), EnumObjectType.CHECKCONSTRAINT);
	}

	@Override
	protected void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor) {
        // Assumes every object handed in is a Table; any other ObjectRoot throws
        // ClassCastException.
        Table table = (Table)objectRoot;
        //for inoperative table, do not further populate
        if (table.getTableStatus() == EnumTableStatus.INOPERATIVE)
        	return;

        String name = table.getName();
        // A null or empty name becomes a single space, so "" turns into " " before any further
        // population.
        if (name == null || name.length() == 0) {
            table.setName(" ");
        }
        
        //populate the table's indexes before the table itself
		Collection<?> tableIndexes =table.getUsedBy().getObjects(EnumObjectType.INDEX, false);
		// Indexes are taken from the table's used-by objects of INDEX type and populated before
		// the base class handles the table.
		indexPopulator.populate(tableIndexes);

        // Reached only for operative tables, after the name fix and index population.
        super.populateObject(objectRoot, progressMonitor);
	}

}
