package com.lanronia.change.data.mapping.populators.jdbc;

import com.lanronia.change.data.mapping.populators.api.IColumnPopulator;
import com.lanronia.change.data.mapping.populators.api.IObjectRootPopulator;
import com.lanronia.change.data.mapping.populators.impl.AbstractTablePopulatorImpl;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * The default populator of table.
 */
public class JDBCTablePopulator extends AbstractTablePopulatorImpl {

    /**
     * The translator used to translate the request on table, optimization to set quickly the request properties.
     */
    private Translator tableTranslator;

    /**
     * @param serverID
     *            The server identifier
     * @param objectRootPopulator
     *            The delegate populator of object
     * @param columnPopulator
     *            The delegate populator of column
     */
    public JDBCTablePopulator(ServerIdentifier serverID, IObjectRootPopulator objectRootPopulator,
            IColumnPopulator columnPopulator) {
        super(serverID, objectRootPopulator, columnPopulator);
    }

    @Override
    protected ObjectIdentifier getObjectIdentifier() {
        // A new identifier is built on each call. The schema is the owner slice name, and the
        // catalog is set only when the containing schema is a real database.
        ObjectIdentifier objectIdentifier = GenericFactory.eINSTANCE.createObjectIdentifier();
        objectIdentifier.setType(EnumObjectType.TABLE);
        objectIdentifier.setSchema(ownerSliceSchema.getName());
        if (ownerSliceSchema.getContainingDatabase().isDatabase()) {
            objectIdentifier.setCatalog(ownerSliceSchema.getContainingDatabase().getName());
        }
        return objectIdentifier;
    }

    @Override
    protected Translator getObjectTranslator() {
        // The translator is built once, on first use, and then requests only columns, primary and
        // unique keys, indexes and the table status.
        if (tableTranslator == null) {
            tableTranslator = FactoryTranslator.create(serverID, EnumObjectType.TABLE);
            tableTranslator.clearAllRequestedProperties();
            tableTranslator.setRequestedProperty(EnumTableProperties.Columns);
            tableTranslator.setRequestedProperty(EnumTableProperties.PrimaryKeyConstraints);
            tableTranslator.setRequestedProperty(EnumTableProperties.UniqueKeyConstraints);
            tableTranslator.setRequestedProperty(EnumTableProperties.Indexes);
            tableTranslator.setRequestedProperty(EnumTableProperties.TableStatus);
        }
        return tableTranslator;
    }

    @Override
    protected void populateObject(ObjectRoot objectRoot, IProgressMonitor progressMonitor) {
        // Every object given here must be a Table; any other type fails on this cast.
        Table table = (Table) objectRoot;
        // retrieve the "UsedBy" for all the table by using a special population.
        DBPopulation populatorJdbc = PopulationManager.getDBPopulation(serverID, table.getObjectIdentifier());
        // exclude the ObjectPermission and SystemPermission types
        ObjectTypeSelection ots = new ObjectTypeSelection(ObjectTypeSelection.EnumSelectionType.EXCLUDE);
        // Object and system permissions are left out of the dependencies.
        ots.addObjectType(EnumObjectType.OBJECTPERMISSION);
        ots.addObjectType(EnumObjectType.SYSTEMPERMISSION);
        // Defining what type of object dependencies are automatically populated
        populatorJdbc.setDependencyObjectTypes(ots);

        // This shares the translator field that getObjectTranslator fills, so the dependency pass
        // uses the same requested properties.
        populatorJdbc.setTranslator(tableTranslator);
        // The used-by dependencies are filled into the existing table before the superclass
        // populates it.
        populatorJdbc.populateExisting(table, EnumPopulationType.ATTRIBUTES_USED_BY).execute();

        super.populateObject(table, progressMonitor);

        // never keep the dependencies and columns at this level
        if (table.getUsedBy() != null) {
            table.getUsedBy().clear();
        }
        if (table.getUses() != null) {
            table.getUses().clear();
        }
        if (table.getColumns() != null) {
            table.getColumns().clear();
        }
    }
    
    /**
     * Only the identifiers of the tables are populated.
     */
    @Override
    protected EnumPopulationType getPopulationType() {
    	return EnumPopulationType.IDENTIFIERS;
    }

}
