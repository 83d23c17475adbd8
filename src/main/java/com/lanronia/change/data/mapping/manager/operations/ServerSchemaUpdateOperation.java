package com.lanronia.change.data.mapping.manager.operations;

import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.dbconnection.ServerIdentifier;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Performs an operation which updates the server schema.
 */
public abstract class ServerSchemaUpdateOperation {
    /**
     * May be null. Subclasses check getServerSchema() before doing any work.
     */
    private final ServerSchema serverSchema;

    private final ServerIdentifier serverIdentifier;

    private final IProgressMonitor progressMonitor;

    /**
     * Creates a server schema update operation.
     * 
     * @param serverSchema
     *            the server schema
     * @param serverIdentifier
     *            used for population
     * @param progressMonitor
     *            a progress monitor for progress reporting
     */
    public ServerSchemaUpdateOperation(ServerSchema serverSchema, ServerIdentifier serverIdentifier, IProgressMonitor progressMonitor) {
        // All three values are stored as given, with no null checks.
        this.serverSchema = serverSchema;
        this.serverIdentifier = serverIdentifier;
        this.progressMonitor = progressMonitor;
    }

    protected IProgressMonitor getProgressMonitor() {
        return progressMonitor;
    }

    protected ServerSchema getServerSchema() {
        return serverSchema;
    }

    protected ServerIdentifier getServerIdentifier() {
        return serverIdentifier;
    }

}
