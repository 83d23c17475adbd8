/*
 * Checks that MappingOptionsUtil.getMappingOptions turns the Boolean entries a DataComparisonJob
 * holds under EnumComparisonOptions keys into a MappingOptions that reports each option as enabled
 * or not. A job whose options map holds none of those entries makes the call throw
 * NullPointerException. A separate test saves a job with one option and one table mapping as XMI
 * to a temporary .dcj file, then loads it into a fresh ResourceSet. It checks the option value,
 * the table name, and the link from the table back to the job.
 */
package com.lanronia.change.data.mapping.options;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.emf.jobs.model.comparison.impl.DataComparisonJobImpl;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.MappingFactory;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.TableMapping;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A data comparison job's options, read by key from the job's model, give the mapping options
 * that tables and columns are matched by; a job is saved to its file and read back.
 */
public class MappingOptionsUtilTest {

	/**
	 * TemporaryFolder makes a new directory before each test and deletes it afterwards, so the
	 * saved job file never outlives its test.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void jobOptionsGiveTheMappingOptions() {
		DataComparisonJob job = new DataComparisonJobImpl();
		// Each option goes in as a Boolean under its enum constant's key, the same key the util
		// reads it back by.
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
		// No entry was put for computed columns, and this option is expected to report as
		// disabled.
		assertFalse(options.isEnabled(MappingOptions.Option.EXCLUDE_COMPUTED_COLUMNS));
		assertTrue(options.isEnabled(MappingOptions.Option.AUTOSYNC_JOB));
	}

	@Test(expected = NullPointerException.class)
	public void aJobWithoutItsMatchingOptionsIsRefused() {
		// The options map of a new job is empty, and the test passes only if the call throws
		// NullPointerException.
		MappingOptionsUtil.getMappingOptions(new DataComparisonJobImpl());
	}

	@Test
	public void aJobIsSavedAndReadBackWithItsOptionsAndMappings() throws Exception {
		DataComparisonJob job = new DataComparisonJobImpl();
		job.getComparisonOptions().put(EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE.getKey(), true);
		DatabaseMapping database = MappingFactory.eINSTANCE.createDatabaseMapping();
		job.getDatabaseMappings().add(database);
		TableMapping table = MappingFactory.eINSTANCE.createTableMapping();
		table.setSourceTableName("orders");
		database.getTableMappings().add(table);
		ResourceSet resources = new ResourceSetImpl();
		// Without a factory registered for the dcj extension the set cannot make a resource for
		// the file, so the XMI factory is mapped to it before createResource.
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("dcj", new XMIResourceFactoryImpl());
		Resource file = resources.createResource(URI.createFileURI(folder.newFile("job.dcj").getPath()));
		file.getContents().add(job);
		file.save(null);

		// A new ResourceSet, with the factory registered again, makes getResource load the file
		// from disk rather than return the resource already held by the first set.
		resources = new ResourceSetImpl();
		resources.getResourceFactoryRegistry().getExtensionToFactoryMap().put("dcj", new XMIResourceFactoryImpl());
		DataComparisonJob read = (DataComparisonJob) resources.getResource(file.getURI(), true).getContents().get(0);
		assertEquals(Boolean.TRUE, read.getComparisonOptions().get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE.getKey()));
		TableMapping readTable = read.getDatabaseMappings().get(0).getTableMappings().get(0);
		assertEquals("orders", readTable.getSourceTableName());
		// The same job object must come back through the table's database mapping, so the parent
		// links survive the save and the load.
		assertSame(read, readTable.getDatabaseMapping().getComparison());
	}
}
