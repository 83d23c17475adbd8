package com.lanronia.change.masker.sync.algorithm.mapping;

import java.util.List;

/**
 * A source table synchronised into its target table: its column mappings, its filter and the
 * mappings of the tables that depend on it.
 */
public interface ITableMapping {

	List<IColumnMapping> getColumnMapping();

	String getSourceCatalog();

	String getSourceOwner();

	String getSourceTable();

	String getTargetCatalog();

	String getTargetOwner();

	String getTargetTable();

	boolean hasFilter();

	String getFilter();

	List<ITableMapping> getDependantMappings();
}
