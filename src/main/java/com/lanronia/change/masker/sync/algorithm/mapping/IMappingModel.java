package com.lanronia.change.masker.sync.algorithm.mapping;

import java.util.List;

/**
 * The table mappings of a data synchronisation.
 */
public interface IMappingModel {

	List<ITableMapping> getTableMappings();
}
