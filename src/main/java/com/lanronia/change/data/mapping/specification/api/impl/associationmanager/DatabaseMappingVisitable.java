/*
 * Wraps one database mapping so a MappingLoaderVisitor visits only it; repopulateAssociatedPair
 * uses this to reload a single container pair.
 */
package com.lanronia.change.data.mapping.specification.api.impl.associationmanager;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;

class DatabaseMappingVisitable implements MappingVisitable {
	
	private final DatabaseMapping databaseMapping;

	public DatabaseMappingVisitable(DatabaseMapping databaseMapping) {
		this.databaseMapping = databaseMapping;
	}

	@Override
	public void accept(MappingLoaderVisitor dtoTraversal) {
		dtoTraversal.visit(databaseMapping);
	}
	
}
