package com.lanronia.change.data.mapping.controller;

import com.lanronia.change.common.index.IndexChangeEvent;
import com.lanronia.change.common.index.IndexChangeListener;
import com.lanronia.change.common.index.IndexManager;
import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.mapping.manager.IMappingModel;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.projects.ProjectsManager;
import com.lanronia.dbconnection.ServerIdentifier;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.text.MessageFormat;

import org.apache.log4j.Logger;
import org.eclipse.core.resources.IContainer;
import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IFolder;
import org.eclipse.core.resources.IResource;
import org.eclipse.core.runtime.CoreException;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Path;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.ui.progress.UIJob;

@SuppressWarnings("nls")
/**
 * Class encapsulating use of ServerSchema's schema file cache.
 * <p>
 * Cache is stored in a per-job folder below the .serverCache folder of the
 * project's dcj folder.
 * </p>
 */
public final class MappingServerCacheManager {

	/**
	 * The file extension of data comparison jobs, also the name of the
	 * project folder holding the cache.
	 */
	private static final String DCJ = "dcj";
	/**
	 * The logger
	 */
	static final Logger LOG = Logger.getLogger(MappingServerCacheManager.class);

	/**
	 * The resources folder that holds the cache
	 */
	private static final String CACHE_DIRECTORY = ".serverCache";

	/**
	 * Since this class is going to be used only via the static methods, there
	 * is no reason to instantiate this class.
	 */
	private MappingServerCacheManager() {
		// nothing to do, will not execute
	}

	/**
	 * Initialize the class for normal operation.
	 * 
	 * Listen to index change events, and delete the associated schemas for deleted dcjs.
	 */
	public static void initialize() {
		IndexManager.INSTANCE.addIndexChangeListener(new IndexChangeListener() {
			public void indexChanged(final IndexChangeEvent event) {
				UIJob job = new UIJob("") {
					@Override
					public IStatus runInUIThread(final IProgressMonitor monitor) {
						if (event.getType() == IndexChangeEvent.IndexChangeType.REMOVE
								&& !event.isFileIsBeingMoved()) {
							IResource resource = event.getResource();
							if (resource.getType() == IResource.FILE
									&& resource.getName().endsWith(DCJ)) {
								String filename = resource.getName().substring(
										0,
										resource.getName().length()
												- DCJ.length() - 1);
								String project = resource.getProject().getName();
								IFolder folder = getFolder(filename, project);
								try {
									if (folder != null && folder.exists()) {
										folder.delete(true, null);
									}
								} catch (CoreException e) {
									LOG
											.error(MessageFormat
													.format(
															Messages.MappingServerCacheManager_9,
															folder
																	.getLocation()
																	.toOSString()));
								}
							}
						}
						return Status.OK_STATUS;
					}
				};
				job.setPriority(Job.SHORT);
				job.schedule();
			}
		});

	}

	private static IContainer getCacheFolder(final String projectName) {
		ProjectsManager manager = new ProjectsManager(projectName);
		return manager.getFolder(DCJ, CACHE_DIRECTORY);
	}

	/**
	 * Determine whether the schema for the specified comparison object and
	 * source or target exists in the cache.
	 * 
	 * @param comparison
	 *            the DCJ on which to inspect
	 * @param type
	 *            the type of schema to inspect.
	 * @return whether the cached schema file exists
	 */
	public static boolean cacheExists(DataComparisonJob comparison,
			IMappingModel.MappingItemType type) {
		if ((comparison.eResource() == null)) {
			return false;
		}

		IFolder folder = getFolder(getComparisonResourceName(comparison),
				comparison.getProject());
		if (!folder.exists()) {
			return false;
		}

		String filename = getName(comparison, type);
		IFile aFile = folder.getFile(filename);
		return aFile.exists();
	}

	static IFolder getFolder(String dcjName, final String project) {
		IContainer cachePath = getCacheFolder(project);
		IFolder folder = null;
		if (cachePath != null) {
			folder = cachePath.getFolder(Path.fromOSString(dcjName));
		}
		return folder;
	}

	/**
	 * Reads the schema file from the cache.
	 * <p>
	 * If cache is not available, returns <code>null</code>.
	 * </p>
	 * <p>
	 * If a schema file exists but cannot be read, a {@link SchemaFormatException} or
	 * {@link SchemaExistsButCannotBeLoadedException} is thrown.
	 * </p>
	 * 
	 * @param comparison
	 *            the DCJ on which to inspect
	 * @param type
	 *            the type of schema to read
	 * @return the schema or <code>null</code> if it was not found in the cache
	 * @throws SchemaExistsButCannotBeLoadedException program error or read failure
	 */
	public static ServerSchema readServerSchema(DataComparisonJob comparison,
			IMappingModel.MappingItemType type)
			throws SchemaExistsButCannotBeLoadedException {

		IFolder folder = getFolder(getComparisonResourceName(comparison),
				comparison.getProject());

		if (!folder.exists()) {
			return null;
		}

		String filename = getName(comparison, type);
		IFile aFile = folder.getFile(filename);

		if (!aFile.exists()) {
			return null;
		}
		File file = aFile.getLocation().toFile();
		FileInputStream fis = null;
		ObjectInputStream in = null;
		try {
			fis = new FileInputStream(file);
			in = new ObjectInputStream(fis);
			return (ServerSchema) in.readObject();
		} catch (InvalidClassException e) {
			logEntryForInvalidSchemaFile(e, file.toString(), comparison
					.getIdentifier());
			throw new SchemaFormatException(e);
		} catch (ClassNotFoundException e) {
			logEntryForInvalidSchemaFile(e, file.toString(), comparison
					.getIdentifier());
			throw new SchemaFormatException(e);
		} catch (FileNotFoundException e) {
			return null;
		} catch (IOException e) {
			LOG.error(MessageFormat.format(
					Messages.MappingServerCacheManager_1, file.toString()), e);
			throw new SchemaExistsButCannotBeLoadedException(e);
		} finally {
			try {
				if (in != null)
					in.close();
				if (fis != null)
					fis.close();
			} catch (IOException e) {
				LOG.error(MessageFormat.format(
						Messages.MappingServerCacheManager_3, file.toString()),
						e);
			}
		}
	}

	private static void logEntryForInvalidSchemaFile(Throwable cause,
			String pathName, String comparisonId) {
		LOG.error(MessageFormat.format(
				Messages.MappingServerCacheManager_2, pathName), cause);
	}

	/**
	 * Saves a {@link ServerSchema} to the cache with a name that reflects the name of a data comparison job.
	 * 
	 * @param comparison
	 *            The data comparison job.
	 * @param schema
	 *            the server schema to write. If null nothing is written
	 * @param type
	 *            the type of server schema to write
	 */
	public static void writeServerSchema(DataComparisonJob comparison,
			ServerSchema schema, IMappingModel.MappingItemType type) {

		if (schema == null) {
			return;
		}

		IFolder folder = getFolder(getComparisonResourceName(comparison),
				comparison.getProject());
		if (!folder.exists()) {
			// iterate and create all ancestors
			File f = new File(folder.getLocation().toString());
			f.mkdirs();

			try {
				folder.refreshLocal(IResource.DEPTH_INFINITE,
						new NullProgressMonitor());
			} catch (CoreException e) {
				LOG.error(e.getLocalizedMessage(), e);
			}
		}

		String filename = getName(comparison, type);
		IFile aFile = folder.getFile(filename);

		File file = aFile.getLocation().toFile();

		try {
			file.createNewFile();
			folder.refreshLocal(IResource.DEPTH_INFINITE,
					new NullProgressMonitor());
		} catch (IOException e) {
			LOG.error(MessageFormat.format(
					Messages.MappingServerCacheManager_4, aFile.getLocation().toOSString()), e);
		} catch (CoreException e) {
			LOG.error(e.getLocalizedMessage(), e);

		}
		
		FileOutputStream fos = null;
		ObjectOutputStream out = null;
		try {
			fos = new FileOutputStream(file);
			out = new ObjectOutputStream(fos);
			out.writeObject(schema);
		} catch (FileNotFoundException fnfe) {
			LOG.error(MessageFormat.format(
					Messages.MappingServerCacheManager_5,
					aFile.getLocation().toOSString()), fnfe);
		} catch (IOException ioe) {
			LOG.error(MessageFormat.format(
					Messages.MappingServerCacheManager_6,
					aFile.getLocation().toOSString()), ioe);
		} finally {
			try {
				if (out != null)
					out.close();
				if (fos != null)
					fos.close();
			} catch (IOException e) {
				LOG.error(MessageFormat.format(
						Messages.MappingServerCacheManager_7,
						file.toString()), e);
			}
		}
	}

	/**
	 * Deletes the schema file for the specified comparison
	 * 
	 * @param comparison
	 *            the DCJ whose schema is removed
	 * @param type
	 *            the type of schema to remove
	 */
	public static void deleteServerSchema(DataComparisonJob comparison,
			IMappingModel.MappingItemType type) {
		IFolder folder = getFolder(getComparisonResourceName(comparison),
				comparison.getProject());
		if (folder.exists()) {
			String filename = getName(comparison, type);
			IFile aFile = folder.getFile(filename);
			File file = aFile.getLocation().toFile();
			if (!file.delete()) {
				LOG.error(MessageFormat.format(
						Messages.MappingServerCacheManager_9, file.toString()));
			} else {
				try {
					folder.refreshLocal(IResource.DEPTH_INFINITE,
							new NullProgressMonitor());
				} catch (CoreException e) {
					LOG.error(e.getLocalizedMessage(), e);
				}
			}
		}
	}

	/**
	 * Removes, in a background job, all files in the cache folder of the
	 * comparison other than its current source and target schema files.
	 * 
	 * @param comparison
	 *            the comparison identifying the cache folder to use
	 */
	public static void purgeServerCache(final DataComparisonJob comparison) {
		FileFilter filter = new FileFilter() {
			public boolean accept(File pathname) {
				String name = pathname.getName();
				return belongsToComparison(name, comparison)
						&& !name.equals(MappingServerCacheManager.getName(
								comparison, IMappingModel.MappingItemType.SOURCE))
						&& !name
								.equals(MappingServerCacheManager.getName(
										comparison, IMappingModel.MappingItemType.TARGET));
			}
		};

		IFolder folder = getFolder(getComparisonResourceName(comparison),
				comparison.getProject());
		deleteFiles(filter, folder.getLocation().toOSString(), comparison
				.getProject());
	}

	private static void deleteFiles(final FileFilter filter,
			final String folderPath, final String project) {
		Job job = new Job("") {
			@Override
			protected IStatus run(final IProgressMonitor monitor) {
				File directory = new File(folderPath);
				File[] files = directory.listFiles(filter);
				if (files == null) {
					return Status.OK_STATUS;
				}
				for (File file : files) {
					if (!file.delete()) {
						LOG.error(MessageFormat.format(
								Messages.MappingServerCacheManager_9, file
										.toString()));
					}
				}
				ProjectsManager manager = new ProjectsManager(project);
				manager.refresh();
				return Status.OK_STATUS;
			}
		};
		job.schedule();
	}

	private static boolean belongsToComparison(final String fileName,
			final DataComparisonJob comparison) {
		IFolder folder = getFolder(getComparisonResourceName(comparison),
				comparison.getProject());
		IFile file = folder.getFile(fileName);
		return file.exists();
	}

	/**
	 * Create the name to use for the file: the schema type, a dash and the
	 * hex-encoded unique identifier of the corresponding server.
	 * 
	 * @param comparison
	 *            The data comparison job to use.
	 * @param type
	 *            The type of schema to use, source or target.
	 */
	private static String getName(DataComparisonJob comparison,
			IMappingModel.MappingItemType type) {
		StringBuffer result = new StringBuffer();
		result.append(type.toString());
		result.append("-");
		if (type == IMappingModel.MappingItemType.SOURCE
				&& comparison.getSourceItem() != null) {
			ServerIdentifier sourceId = comparison
					.getSourceItem().adapt(ServerIdentifier.class);
			result.append(toHexString(sourceId.getUniqueIdentifier()));
		}
		if (type == IMappingModel.MappingItemType.TARGET
				&& comparison.getTargetItems().size() > 0) {
			ServerIdentifier targetId = (comparison
					.getTargetItems().get(0)).adapt(ServerIdentifier.class);
			result.append(toHexString(targetId.getUniqueIdentifier()));
		}

		return result.toString();
	}

	private static String getComparisonResourceName(
			final DataComparisonJob comparison) {
		return new File(comparison.eResource().getURI().trimFileExtension()
				.toFileString()).getName();
	}

	private static String toHexString(final String str) {
		StringBuffer result = new StringBuffer();
		for (int i = 0; i < str.length(); i++) {
			int ch = str.charAt(i);
			result.append(java.lang.Integer.toHexString(ch));
		}
		return result.toString();
	}

	/**
	 * Write both source and target schemas to the cache
	 * 
	 * @param model
	 *            the mapping model containing the ServerSchemas
	 */
	public static void writeToCache(final IMappingModel model) {
		ServerSchema sourceSchema = model
				.getServerSchema(IMappingModel.MappingItemType.SOURCE);
		if (sourceSchema != null) {
			writeServerSchema(model.getComparison(),
					sourceSchema, IMappingModel.MappingItemType.SOURCE);
		}
		ServerSchema targetSchema = model
				.getServerSchema(IMappingModel.MappingItemType.TARGET);
		if (targetSchema != null) {
			writeServerSchema(model.getComparison(), targetSchema,
					IMappingModel.MappingItemType.TARGET);
		}
	}
}
