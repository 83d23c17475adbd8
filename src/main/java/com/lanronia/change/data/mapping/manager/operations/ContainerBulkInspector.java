package com.lanronia.change.data.mapping.manager.operations;

import com.lanronia.change.data.mapping.manager.populators.DatabaseSchemaPopulator;
import com.lanronia.change.data.mapping.manager.populators.OwnerSliceSchemaPopulator;
import com.lanronia.change.data.mapping.manager.populators.PopulationException;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.dbconnection.ServerIdentifier;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Re-inspects the databases and owner slices of a server schema that are selected by the subclass.
 */
public abstract class ContainerBulkInspector extends ServerSchemaUpdateOperation {
    /**
     * Passed unchanged to every populator this inspector creates.
     */
    private final int populationOptions;

    /**
     * Creates a container bulk inspector from the given prerequisite information.
     * 
     * @param serverSchema
     *            the server schema to update
     * @param serverIdentifier
     *            used for populating
     * @param populationOptions
     *            the population options used when populating
     * @param progressMonitor
     *            used for reporting progress
     */
    public ContainerBulkInspector(ServerSchema serverSchema, ServerIdentifier serverIdentifier, int populationOptions, IProgressMonitor progressMonitor) {
        super(serverSchema, serverIdentifier, progressMonitor);

        this.populationOptions = populationOptions;
    }

    /**
     * Determines if the given owner schema should be re-inspected.
     * 
     * @param ownerSliceSchema
     *            the schema to test
     * @return <code>true</code> iff the given owner slice schema should be re-inspected
     */
    protected abstract boolean shouldReinspect(OwnerSliceSchema ownerSliceSchema);

    /**
     * Determines if the given database schema should be re-inspected.
     * 
     * @param databaseSchema
     *            the schema to test
     * @return <code>true</code> iff the database schema should be re-inspected, calling shouldReinspect(OwnerSliceSchema) for each child if <code>false</code>
     */
    protected abstract boolean shouldReinspect(DatabaseSchema databaseSchema);

    /**
     * Inspects the schema.
     */
    public void inspect() {
        // A null server schema makes inspection a no-op.
        if (getServerSchema() != null) {
            for (DatabaseSchema databaseSchema : getServerSchema().getDatabases()) {
                processDatabase(databaseSchema);
            }
        }
    }

    private void processDatabase(DatabaseSchema databaseSchema) {
        // The database decision comes first. A database that is re-inspected as a whole never has
        // its owner slices checked one by one, so each container is populated at most once per
        // pass.
        if (!shouldReinspect(databaseSchema)) {
            for (OwnerSliceSchema ownerSliceSchema : databaseSchema.getOwners()) {
                processOwnerSlice(ownerSliceSchema);
            }
            return;
        }
        inspect(databaseSchema);
    }

    private void processOwnerSlice(OwnerSliceSchema ownerSliceSchema) {
        if (shouldReinspect(ownerSliceSchema)) {
            inspect(ownerSliceSchema);
        }
    }

    private void inspect(OwnerSliceSchema ownerSliceSchema) {
        try {
            // A PopulationException is swallowed so that one failing owner slice doesn't stop the
            // remaining containers from being inspected.
            new OwnerSliceSchemaPopulator(ownerSliceSchema, getServerIdentifier(), getProgressMonitor(), populationOptions).populate();
        } catch (PopulationException e) {
            // population failures are ignored
        }
    }

    private void inspect(DatabaseSchema databaseSchema) {
        try {
            // A PopulationException is swallowed so that one failing database doesn't stop the
            // remaining databases from being inspected.
            new DatabaseSchemaPopulator(databaseSchema, getServerIdentifier(), getProgressMonitor(), populationOptions).populate();
        } catch (PopulationException e) {
            // population failures are ignored
        }
    }
}
