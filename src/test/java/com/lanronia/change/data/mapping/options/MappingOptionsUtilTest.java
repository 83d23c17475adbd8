package com.lanronia.change.data.mapping.options;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.emf.jobs.model.comparison.impl.DataComparisonJobImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;

import org.junit.Test;

/**
 * A data comparison job's options, read by key from the job's model, give the mapping options
 * that tables and columns are matched by; the job holds its mappings as their container.
 */
public class MappingOptionsUtilTest {

	@Test
	public void jobOptionsGiveTheMappingOptions() {
		DataComparisonJob job = new DataComparisonJobImpl();
		job.getComparisonOptions().put(EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE.getKey(), true);
		job.getComparisonOptions().put(EnumComparisonOptions.MAPPING_OPTION_IGNORE_UNDERSCORE.getKey(), false);
		job.getComparisonOptions().put(EnumComparisonOptions.MAPPING_OPTION_IGNORE_SPACE.getKey(), false);
		job.getComparisonOptions().put(EnumComparisonOptions.INCLUDE_VIEWS.getKey(), true);
		job.getComparisonOptions().put(EnumComparisonOptions.AUTO_SYNC.getKey(), true);

		MappingOptions options = MappingOptionsUtil.getMappingOptions(job);

		assertTrue(options.isEnabled(MappingOptions.Option.IGNORE_CASE));
		assertFalse(options.isEnabled(MappingOptions.Option.IGNORE_UNDERSCORE));
		assertFalse(options.isEnabled(MappingOptions.Option.IGNORE_SPACE));
		assertTrue(options.isEnabled(MappingOptions.Option.INCLUDE_VIEWS));
		assertFalse(options.isEnabled(MappingOptions.Option.EXCLUDE_COMPUTED_COLUMNS));
		assertTrue(options.isEnabled(MappingOptions.Option.AUTOSYNC_JOB));
	}

	@Test(expected = NullPointerException.class)
	public void aJobWithoutItsMatchingOptionsIsRefused() {
		MappingOptionsUtil.getMappingOptions(new DataComparisonJobImpl());
	}

	@Test
	public void mappingsAreHeldByTheirJob() {
		DataComparisonJob job = new DataComparisonJobImpl();
		DatabaseMapping database = MappingFactory.eINSTANCE.createDatabaseMapping();
		job.getDatabaseMappings().add(database);
		TableMapping table = MappingFactory.eINSTANCE.createTableMapping();
		database.getTableMappings().add(table);
		assertTrue(table.getDatabaseMapping().getComparison() == job);

		table.getDatabaseMapping().getTableMappings().remove(table);
		database.getComparison().getDatabaseMappings().remove(database);
		assertTrue(table.getDatabaseMapping() == null && database.getComparison() == null && job.getDatabaseMappings().isEmpty());
	}
}
