/*
 * Brings the set of databases and owner slices in an existing server schema into line with a
 * freshly loaded schema of the same server. perform loads the fresh schema through
 * MappingManagerUtil. It then adds name-only copies of the databases and owner slices the existing
 * schema lacks, and removes those the fresh schema no longer has. Databases and owner slices are
 * matched by name alone, and kept elements keep their existing contents. Adding runs before
 * removing, and during adding each database is handled before its owner slices.
 */
package com.lanronia.change.data.mapping.manager.operations;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.controller.MappingLoadOrUpdateException;
import com.lanronia.change.data.mapping.manager.IMappingModel;
import com.lanronia.change.data.mapping.manager.MappingManagerUtil;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.OwnerSliceSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.ems.connection.ConnectException;

import java.util.ArrayList;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.Assert;
import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Synchronizes the databases and owner slices of a server schema with those currently on the server.
 */
public class RefreshContainerSetOperation extends ServerSchemaUpdateOperation {
    static final Logger LOG = Logger.getLogger(RefreshContainerSetOperation.class);

    /**
     * The comparison passed to MappingManagerUtil.getServerSchema when the fresh schema is loaded.
     */
    private final DataComparisonJob comparison;

    /**
     * Selects which side's schema MappingManagerUtil loads.
     */
    private final IMappingModel.MappingItemType type;

    /**
     * Creates a refresh container set operation.
     * 
     * @param serverSchema
     *            the server schema
     * @param serverIdentifier
     *            used for population
     * @param type
     *            the mapping item type to refresh
     * @param progressMonitor
     *            the progress monitor
     * @param comparison
     *            the data comparison relevant to this operation
     */
    public RefreshContainerSetOperation(ServerSchema serverSchema, ServerIdentifier serverIdentifier, IMappingModel.MappingItemType type, IProgressMonitor progressMonitor, DataComparisonJob comparison) {
        super(serverSchema, serverIdentifier, progressMonitor);
        this.comparison = comparison;
        this.type = type;
    }

    /**
     * Performs the operation.
     * 
     * @throws ConnectException
     *             if a connection couldn't be made
     */
    public void perform() throws ConnectException {
        // With no schema the operation does nothing, and the fresh schema is never loaded.
        if (getServerSchema() != null) {
            try {
                syncContainerSetToThatOf(getFreshContainerOnlySchema());
            } catch (MappingLoadOrUpdateException e) {
                LOG.error(Messages.RefreshContainerSetOperation_0, e);
                throw new RuntimeException(e);
            }
        }
    }

    private ServerSchema getFreshContainerOnlySchema() throws ConnectException, MappingLoadOrUpdateException {
        // The server is looked up by its unique identifier. Only the names of the returned
        // databases and owner slices are read from this schema.
        return MappingManagerUtil.getServerSchema(comparison, getServerIdentifier().getUniqueIdentifier(), getProgressMonitor(), 3, 3, type);
    }

    private void syncContainerSetToThatOf(ServerSchema freshContainerOnlySchema) {
        // Example: with existing databases {A, B} and fresh databases {B, C}, C is added as an
        // empty copy and then A is removed. B stays, and its owner slices are compared against
        // those of fresh B.
        addNewContainersPresentIn(freshContainerOnlySchema);
        removeContainersNotPresentIn(freshContainerOnlySchema);
    }

    private void addNewContainersPresentIn(ServerSchema freshContainerOnlySchema) {
        for (DatabaseSchema freshDatabase : freshContainerOnlySchema.getDatabases()) {
            // The database copy is added before its owner slices are visited, so the lookup for
            // each slice finds its database by name.
            addCopyIfNotPresent(freshDatabase);
            for (OwnerSliceSchema freshOwnerSlice : freshDatabase.getOwners()) {
                addCopyIfNotPresent(freshOwnerSlice);
            }
        }
    }

    private void addCopyIfNotPresent(DatabaseSchema freshDatabase) {
        if (!containsWithSameIdentity(getServerSchema(), freshDatabase)) {
            addCopy(freshDatabase, getServerSchema());
        }
    }

    private static DatabaseSchema findWithSameIdentity(ServerSchema serverSchemaToSearch, DatabaseSchema databaseToFind) {
        for (DatabaseSchema databaseSchema : serverSchemaToSearch.getDatabases()) {
            // The first database with a matching name is returned; the method returns null when no
            // name matches.
            if (databaseSchema.getName().equals(databaseToFind.getName())) {
                return databaseSchema;
            }
        }
        return null;
    }

    private static boolean containsWithSameIdentity(ServerSchema serverSchema, DatabaseSchema databaseSchema) {
        return findWithSameIdentity(serverSchema, databaseSchema) != null;
    }

    private static void addCopy(DatabaseSchema freshDatabase, ServerSchema toAddTo) {
        // Only the name is copied. Owner slices are added separately, and no contents are
        // populated here.
        new DatabaseSchema(freshDatabase.getName(), toAddTo);
    }

    private void addCopyIfNotPresent(OwnerSliceSchema freshOwnerSlice) {
        DatabaseSchema existingDatabase = findWithSameIdentity(getServerSchema(), freshOwnerSlice.getContainingDatabase());
        // Holds during addNewContainersPresentIn, because the slice's database was found or added
        // just before.
        Assert.isNotNull(existingDatabase);
        if (!containsWithSameIdentity(existingDatabase, freshOwnerSlice)) {
            addCopy(freshOwnerSlice, existingDatabase);
        }
    }

    private boolean containsWithSameIdentity(DatabaseSchema existingDatabase, OwnerSliceSchema freshOwnerSlice) {
        for (OwnerSliceSchema existingOwnerSlice : existingDatabase.getOwners()) {
            if (existingOwnerSlice.getName().equals(freshOwnerSlice.getName())) {
                return true;
            }
        }
        return false;
    }

    private void addCopy(OwnerSliceSchema freshOwnerSlice, DatabaseSchema existingDatabase) {
        new OwnerSliceSchema(freshOwnerSlice.getName(), existingDatabase);
    }

    private void removeContainersNotPresentIn(ServerSchema freshContainerOnlySchema) {
        // Loops over a copy of the list, so removals made inside the loop do not change the
        // sequence being walked.
        for (DatabaseSchema existingDatabaseSchema : new ArrayList<DatabaseSchema>(getServerSchema().getDatabases())) {
            DatabaseSchema freshDatabaseSchema = findWithSameIdentity(freshContainerOnlySchema, existingDatabaseSchema);
            if (freshDatabaseSchema == null) {
                // A database missing from the fresh schema is removed without its owner slices
                // being checked one by one.
                existingDatabaseSchema.removeFromServerSchema();
            } else {
                for (OwnerSliceSchema existingOwnerSliceSchema : new ArrayList<OwnerSliceSchema>(existingDatabaseSchema.getOwners())) {
                    if (!containsWithSameIdentity(freshDatabaseSchema, existingOwnerSliceSchema)) {
                        existingOwnerSliceSchema.removeFromDatabaseSchema();
                    }
                }
            }
        }
    }
}
