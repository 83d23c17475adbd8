/*
 * Creates the three mapping objects through one shared instance; each create call returns a new
 * implementation object of the matching interface.
 */
package com.lanronia.change.data.emf.jobs.model.comparison.mapping;

import com.lanronia.change.data.emf.jobs.model.comparison.mapping.impl.ColumnMappingImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.impl.DatabaseMappingImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.impl.TableMappingImpl;

/**
 * Creates the objects of the mapping model.
 */
public final class MappingFactory {

	/**
	 * The only instance, since the constructor is private.
	 */
	public static final MappingFactory eINSTANCE = new MappingFactory();

	private MappingFactory() {
	}

	public DatabaseMapping createDatabaseMapping() {
		return new DatabaseMappingImpl();
	}

	public TableMapping createTableMapping() {
		return new TableMappingImpl();
	}

	public ColumnMapping createColumnMapping() {
		return new ColumnMappingImpl();
	}
}
