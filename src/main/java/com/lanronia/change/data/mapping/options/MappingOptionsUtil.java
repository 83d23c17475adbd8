package com.lanronia.change.data.mapping.options;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;

/**
 * Static helpers that turn a comparison job's stored options into MappingOptions and answer
 * questions about mapping option ids.
 */
public final class MappingOptionsUtil {
	public static final boolean DEFAULT_IGNORE_SPACE = true;
	public static final boolean DEFAULT_IGNORE_UNDERSCORE = true;
	public static final boolean DEFAULT_IGNORE_CASE = true;
	public static final boolean DEFAULT_INCLUDE_VIEWS = false;
	
	private MappingOptionsUtil() {
		super();
	}
    
	public static MappingOptions getMappingOptions(DataComparisonJob comparison) {
		MappingOptions options = new MappingOptions();
		
		// The first four keys are cast and unboxed directly, so each must be present in the job's
		// options; a missing key throws NullPointerException.
		if (comparison.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE.getKey())) {
			options.enableOption(MappingOptions.Option.IGNORE_CASE);
		}
		if (comparison.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_UNDERSCORE.getKey())) {
			options.enableOption(MappingOptions.Option.IGNORE_UNDERSCORE);
		}
		if (comparison.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_SPACE.getKey())) {
			options.enableOption(MappingOptions.Option.IGNORE_SPACE);
		}
		if (comparison.getComparisonOptions().get(EnumComparisonOptions.INCLUDE_VIEWS.getKey())) {
			options.enableOption(MappingOptions.Option.INCLUDE_VIEWS);
		}
		// Unlike the options above, a missing value here counts as disabled.
		final Boolean excludeComputedColumns = comparison.getComparisonOptions()
				.get(EnumComparisonOptions.MAPPING_OPTION_EXCLUDE_COMPUTED_COLUMNS.getKey());
		if(excludeComputedColumns != null && excludeComputedColumns) {
			options.enableOption(MappingOptions.Option.EXCLUDE_COMPUTED_COLUMNS);
		}
		
		// Boolean.TRUE.equals treats a missing or non-Boolean value as disabled without a cast.
		if (Boolean.TRUE.equals(comparison.getComparisonOptions().get(EnumComparisonOptions.AUTO_SYNC.getKey()))) {
			options.enableOption(MappingOptions.Option.AUTOSYNC_JOB);
		}

		return options;
	}

	/**
	 * Retrieves the default value for a given option
	 * @param id option key for which the default value is desired
	 * @return boolean with the default value
	 */
	public static boolean getDefaultValue(int id) {
		// Ids 1, 2 and 3 default to true. Every other id, 6 included, defaults to false.
		switch (id) {
		case 1:
			return true;
		case 2:
			return true;
		case 3:
			return true;
		case 6:
			return false;
		}
		return false;
	}
	
	/**
	 * Ascertain if a given option key is a mapping option
	 * @param id option key to check
	 * @return true if the key is one of the mapping options
	 */
	public static boolean isMappingOption(Integer id) {
		// Must match the ids handled in getDefaultValue. A null id throws NullPointerException.
		if (id.intValue() == 1
				|| id.intValue() == 2
				|| id.intValue() == 3
				|| id.intValue() == 6) {
			return true;
		}
		return false;
	}

}
