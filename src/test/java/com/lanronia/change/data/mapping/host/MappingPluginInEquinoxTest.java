package com.lanronia.change.data.mapping.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.ui.progress.UIJob;
import org.junit.AfterClass;
import org.junit.Test;
import org.osgi.framework.Bundle;

import com.lanronia.change.data.mapping.MappingPlugin;
import com.lanronia.change.data.mapping.Startup;
import com.lanronia.change.data.mapping.validation.impl.ISubValidator;
import com.lanronia.change.data.mapping.validation.impl.PreferenceSeverityManager;
import com.lanronia.change.data.mapping.validation.impl.SeverityLevel;
import com.lanronia.change.data.mapping.validation.impl.comparison.ColumnDataTypeValidator;
import com.lanronia.change.data.mapping.validation.impl.comparison.ComparisonMappingValidator;
import com.lanronia.change.data.mapping.validation.impl.migration.MigrationMappingValidator;

/**
 * The mapping bundle in Equinox ({@link MappingPluginHost}): it starts with each validator's default severity in its
 * preferences, and a severity set through the preferences is read back; the early startup watches the workspace, and
 * removing a job's .dcj file deletes its server cache. That deletion runs in a UIJob, which only a running workbench
 * runs (its display); the workbench can't be had here (README), so the test does the workbench's part and runs the
 * scheduled UIJob in the UI thread's place.
 */
public class MappingPluginInEquinoxTest {

	@AfterClass
	public static void stopHost() throws Exception {
		MappingPluginHost.stop();
	}

	@Test
	public void bundleStartsWithTheValidatorsSeverities() throws Throwable {
		MappingPluginHost.start();
		assertEquals(Bundle.ACTIVE, MappingPluginHost.bundle(MappingPluginHost.MAPPING_BUNDLE).getState());
		MappingPluginHost.run(MappingPluginInEquinoxTest.class, "severities");
	}

	public static void severities() {
		IPreferenceStore store = MappingPlugin.getDefault().getPreferenceStore();
		List<ISubValidator> validators = new ArrayList<ISubValidator>(new ComparisonMappingValidator(null).getSubValidators());
		validators.addAll(new MigrationMappingValidator(null).getSubValidators());
		assertEquals(20, validators.size());
		for (ISubValidator validator : validators)
			assertEquals(validator.getUniqueIdentifier(), validator.getDefaultSeverityLevel().getName(),
					store.getDefaultString(PreferenceSeverityManager.getPreferenceKey(validator.getUniqueIdentifier())));

		String id = new ColumnDataTypeValidator(null).getUniqueIdentifier();
		assertEquals(SeverityLevel.ERROR, new PreferenceSeverityManager(id).getSeverity());
		new PreferenceSeverityManager(id).setSeverity(SeverityLevel.WARNING);
		assertEquals(SeverityLevel.WARNING, new PreferenceSeverityManager(id).getSeverity());
	}

	@Test
	public void removingAJobDeletesItsServerCache() throws Throwable {
		MappingPluginHost.run(MappingPluginInEquinoxTest.class, "removeJob");
	}

	public static void removeJob() throws Exception {
		new Startup().earlyStartup();
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("startuptest");
		project.create(null);
		project.open(null);
		IFolder dcj = project.getFolder("dcj");
		dcj.create(true, true, null);
		IFile job = dcj.getFile("job1.dcj");
		job.create(new ByteArrayInputStream(new byte[0]), true, null);
		IFolder cache = dcj.getFolder(".serverCache");
		cache.create(true, true, null);
		IFolder jobCache = cache.getFolder("job1");
		jobCache.create(true, true, null);
		jobCache.getFile("Source-0").create(new ByteArrayInputStream(new byte[1]), true, null);

		final List<UIJob> scheduled = new ArrayList<UIJob>();
		JobChangeAdapter listener = new JobChangeAdapter() {
			public void scheduled(IJobChangeEvent event) {
				if (event.getJob() instanceof UIJob)
					scheduled.add((UIJob) event.getJob());
			}
		};
		Job.getJobManager().addJobChangeListener(listener);
		try {
			job.delete(true, null);
		} finally {
			Job.getJobManager().removeJobChangeListener(listener);
		}
		assertEquals(1, scheduled.size());
		// the workbench's part: the UI thread runs the job
		assertTrue(scheduled.get(0).runInUIThread(new NullProgressMonitor()).isOK());
		assertFalse(jobCache.exists());
	}
}
