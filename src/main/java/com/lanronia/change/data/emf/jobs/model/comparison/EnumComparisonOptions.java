package com.lanronia.change.data.emf.jobs.model.comparison;

/**
 * The options of a data comparison job, each stored in the job's options under its key (an
 * Integer, so that the options map is read by key and not by index).
 */
public enum EnumComparisonOptions {

	MAPPING_OPTION_IGNORE_CASE(0),
	MAPPING_OPTION_IGNORE_UNDERSCORE(1),
	MAPPING_OPTION_IGNORE_SPACE(2),
	MAPPING_OPTION_AUTO_REMAP(3),
	MAPPING_OPTION_EXCLUDE_COMPUTED_COLUMNS(4),
	INCLUDE_VIEWS(5),
	AUTO_SYNC(6),
	USE_HASH(7),
	RESOLUTION_OPTION_STATEMENTS_IN_TRANSACTION(8),
	RESOLUTION_OPTION_DROP_FOREIGN_KEYS(9),
	RESOLUTION_OPTION_ENABLE_IDENTITY_MODIFICATIONS(10);

	private final Integer key;

	EnumComparisonOptions(int key) {
		this.key = key;
	}

	public Integer getKey() {
		return key;
	}
}
