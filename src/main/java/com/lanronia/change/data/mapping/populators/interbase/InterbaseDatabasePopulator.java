/*
 * Creates one DatabaseSchema under the server schema, named with the localized dummy owner text
 * and marked as a database, then hands it to the owner populator. If owner population throws an
 * Exception, the partly filled database schema is removed from the server schema again and the
 * error is logged. The exception is not passed to the caller.
 */
package com.lanronia.change.data.mapping.populators.interbase;

import com.lanronia.change.data.mapping.populators.api.IDatabasePopulator;
import com.lanronia.change.data.mapping.populators.api.IOwnerPopulator;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;

public class InterbaseDatabasePopulator implements IDatabasePopulator {

	private static final Logger LOG = Logger.getLogger(InterbaseDatabasePopulator.class);

    private IOwnerPopulator ownerPopulator = null;

	public InterbaseDatabasePopulator(IOwnerPopulator ownerPopulator) {
		super();
		this.ownerPopulator = ownerPopulator;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.change.data.mapping.populators.api.IDatabasePopulator#populate(com.lanronia.change.data.mapping.server.schema.ServerSchema, org.eclipse.core.runtime.IProgressMonitor)
	 */
	@Override
	public void populate(ServerSchema serverSchema, IProgressMonitor progressMonitor) {
		DatabaseSchema databaseSchema = new DatabaseSchema(
				Messages.InterbaseDatabasePopulator_DummyOwnerName,
				serverSchema);
		databaseSchema.setIsDatabase(true);

        try {
			// With no owner populator, the new database schema stays in place without owners.
			if( ownerPopulator != null ) {
			    ownerPopulator.populate(databaseSchema, progressMonitor);
			}
        } catch (Exception ex) {
        	// Removed before logging, so a failed database never stays half-populated in the
        	// server schema.
        	databaseSchema.removeFromServerSchema();
  			LOG.error(ex.getLocalizedMessage(), ex);
        }
	}
}
