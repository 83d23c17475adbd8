/*
 * Fills both servers of a mapping specification from two inspected server schemas, the source
 * first and then the target, through the same private path. For each database schema on a server,
 * a SimpleDatabase is built under that server and filled at once by the database population step.
 * That step in turn builds and fills owner slices, atoms, columns and keys.
 */
package com.lanronia.change.data.mapping.server.schema.specpopulation;

import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleDatabase;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleMappingSpecification;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleServer;
import com.lanronia.change.data.mapping.specification.api.impl.persistent.IPopulator;

/**
 * Fills the source and target servers in the mapping specification from their inspected server schemas
 *
 */

public class SchemaMappingSpecificationPopulator implements IPopulator<SimpleMappingSpecification> {
	/**
	 * Read into the specification's source server, while targetSchema goes into the target server.
	 */
	private final ServerSchema sourceSchema;
	private final ServerSchema targetSchema;

	public SchemaMappingSpecificationPopulator(ServerSchema sourceSchema, ServerSchema targetSchema) {
		this.sourceSchema = sourceSchema;
		this.targetSchema = targetSchema;
	}

	@Override
	public void populate(SimpleMappingSpecification mappingSpecification) {
		populate(sourceSchema, mappingSpecification.getSourceServer());
		populate(targetSchema, mappingSpecification.getTargetServer());

	}

	private void populate(ServerSchema serverSchema, SimpleServer simpleServer) {
		for (DatabaseSchema databaseSchema : serverSchema.getDatabases()) {
			createDatabase(databaseSchema, simpleServer);
		}

	}

	private SimpleDatabase createDatabase(DatabaseSchema databaseSchema, SimpleServer parentServer) {
		// The database gets its parent server at construction and is fully populated before the
		// loop moves on to the next database schema.
		SimpleDatabase database = new SimpleDatabase(databaseSchema.getName(), parentServer);
		SchemaDatabasePopulator.getPopulationStep(database,
				databaseSchema).populate();
		return database;
	}

}
