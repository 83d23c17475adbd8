package com.lanronia.change.data.mapping.manager;

import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.mapping.DatabaseMapping;
import com.lanronia.change.data.mapping.algorithm.SchemaPopulationException;
import com.lanronia.change.data.mapping.algorithm.SchemaPopulationUtil;
import com.lanronia.change.data.mapping.controller.MappingLoadOrUpdateException;
import com.lanronia.change.data.mapping.controller.MappingServerCacheManager;
import com.lanronia.change.data.mapping.server.schema.DatabaseSchema;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.IAtom;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.Server;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.MappingSpecificationTraversalUtility;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Predicate;
import com.lanronia.change.data.mapping.validation.IMappingValidator;
import com.lanronia.change.data.mapping.validation.IValidationResult;
import com.lanronia.common.datasource.core.ETDatasourceManager;
import com.lanronia.connection.utils.resolution.AuthenticationCallbackFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.ems.connection.ConnectException;
import com.lanronia.ems.connection.ITargetSystemConnection;
import com.lanronia.ems.connection.SystemConnectionUtil;
import com.lanronia.ems.connection.authentication.IAuthenticationCallback;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.NullProgressMonitor;

/**
 * Static helpers shared by mapping managers and command-line runs; the only state is the logger.
 */
public final class MappingManagerUtil {
	final static Logger LOG = Logger.getLogger(MappingManagerUtil.class);

	private MappingManagerUtil() {
		// prevent instantiation
	}

	/**
	 * Update the schema cache for an {@link IMappingManager}.
	 * 
	 * @param manager
	 *            the manager to update the schema cache for, must not be <code>null</code>
	 * @param inspectOnlyInspectedContainers
	 *            if <code>true</code>, only included containers that have already been inspected are re-inspected; if
	 *            <code>false</code>, all included containers are re-inspected
	 * @param monitor
	 *            the progress monitor, or <code>null</code> if none
	 */
	public static void updateCachedSchema(IMappingManager manager, boolean inspectOnlyInspectedContainers,
			IProgressMonitor monitor) {
		// Checked only when assertions are enabled; otherwise a null manager fails at its first
		// call.
		assert manager != null;

		// Replaced so the isCanceled check below needs no null test.
		if (monitor == null) {
			monitor = new NullProgressMonitor();
		}

		try {
			// Refreshed first so the containers selected below reflect the current databases and
			// owners.
			manager.refreshDatabasesAndOwners(monitor);
			if (monitor.isCanceled()) {
				return;
			}

			MappingSpecification mapping = manager.getModel().getMapping();

			Predicate<AssociableAtomContainer> predicate = inspectOnlyInspectedContainers
					? getAllIncludedInspectedContainersPredicate() : getAllIncludedContainersPredicate();

			Collection<AssociableAtomContainer> atomContainers =
					MappingSpecificationTraversalUtility.getAtomContainersSatisfying(mapping, predicate);

			// An empty selection skips reinspectAll entirely.
			if (!atomContainers.isEmpty()) {
				manager.reinspectAll(atomContainers, monitor);
			}
		} catch (ConnectException e) {
			// Connection failures are only logged; the method returns normally either way.
			LOG.error(e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Returns a predicate for testing if an {@link AssociableAtomContainer} is associated. For a container itself, this
	 * is if {@link AssociableAtomContainer#isAssociated()} returns <code>true</code>; in addition, for owner slices,
	 * the owner slice's parent database must allow owner slice associations.
	 * 
	 * @return the predicate
	 */
	public static Predicate<AssociableAtomContainer> getAllAssociatedContainersPredicate() {
		return new Predicate<AssociableAtomContainer>() {
			@Override
			public boolean evaluateOn(AssociableAtomContainer subject) {
				AssociableAtomContainer.Visitor<Boolean> visitor = new AssociableAtomContainer.Visitor<Boolean>() {
					@Override
					public Boolean visitDatabase(Database database) {
						return database.isAssociated();
					}

					@Override
					public Boolean visitOwnerSlice(OwnerSlice ownerSlice) {
						Database db = ownerSlice.getDatabase();
						// An owner slice counts only when its database allows owner-slice
						// associations, whatever the slice's own flags say.
						if (!db.allowsOwnerSliceAssociations()) {
							return false;
						}
						return ownerSlice.isAssociated();
					}
				};
				return subject.accept(visitor);
			}
		};
	}

	/**
	 * Returns a predicate for testing if an {@link AssociableAtomContainer} is both associated and has its
	 * {@link AssociableAtomContainer#isExcludedFromComparison()} property set to <code>false</code>.
	 * 
	 * @return the predicate
	 */
	public static Predicate<AssociableAtomContainer> getAllIncludedContainersPredicate() {
		return new Predicate<AssociableAtomContainer>() {
			@Override
			public boolean evaluateOn(AssociableAtomContainer subject) {
				AssociableAtomContainer.Visitor<Boolean> visitor = new AssociableAtomContainer.Visitor<Boolean>() {
					@Override
					public Boolean visitDatabase(Database database) {
						if (database.isAssociated() && !database.isExcludedFromComparison()) {
							return true;
						}
						return false;
					}

					@Override
					public Boolean visitOwnerSlice(OwnerSlice ownerSlice) {
						Database db = ownerSlice.getDatabase();
						if (!db.allowsOwnerSliceAssociations()) {
							return false;
						}
						if (ownerSlice.isAssociated() && !ownerSlice.isExcludedFromComparison()) {
							return true;
						}
						return false;
					}
				};
				return subject.accept(visitor);
			}
		};
	}

	/**
	 * Returns a predicate for testing if an {@link AssociableAtomContainer} is associated, inspected and has its
	 * {@link AssociableAtomContainer#isExcludedFromComparison()} property set to <code>false</code>.
	 * 
	 * @return the predicate
	 */
	public static Predicate<AssociableAtomContainer> getAllIncludedInspectedContainersPredicate() {
		return new Predicate<AssociableAtomContainer>() {
			@Override
			public boolean evaluateOn(AssociableAtomContainer subject) {
				AssociableAtomContainer.Visitor<Boolean> visitor = new AssociableAtomContainer.Visitor<Boolean>() {
					@Override
					public Boolean visitDatabase(Database database) {
						if (database.isAssociated() && database.contentsHaveBeenInspected()
								&& !database.isExcludedFromComparison()) {
							return true;
						}
						return false;
					}

					@Override
					public Boolean visitOwnerSlice(OwnerSlice ownerSlice) {
						Database db = ownerSlice.getDatabase();
						if (!db.allowsOwnerSliceAssociations()) {
							return false;
						}
						if (ownerSlice.contentsHaveBeenInspected() && ownerSlice.isAssociated()
								&& !ownerSlice.isExcludedFromComparison()) {
							return true;
						}
						return false;
					}
				};
				return subject.accept(visitor);
			}
		};
	}

	/**
	 * Returns the server schema for the provided system identifier and data comparison. The cache is read if possible,
	 * otherwise the server is read directly.
	 * 
	 * @param comparison
	 *            the comparison
	 * @param systemId
	 *            the system identifier
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @param options
	 *            options regarding the population of the schema
	 * @param populationOptions
	 *            options regarding the population of the schema
	 * @param type
	 *            the mapping item type
	 * @return the server schema for the system identifier, or <code>null</code> if the progress monitor was cancelled
	 * @throws ConnectException
	 *             details of a connection failure
	 * @throws MappingLoadOrUpdateException
	 *             if only loading from the cache is requested and no cached schema is available
	 */
	public static ServerSchema getServerSchema(DataComparisonJob comparison, String systemId,
			IProgressMonitor progressMonitor, final int options, final int populationOptions,
			IMappingModel.MappingItemType type) throws ConnectException, MappingLoadOrUpdateException {
		ServerSchema schema = null;

		// The cache is skipped only when both force bits are set: options 1 or 2 still read the
		// cache, options 3 does not. A null comparison always goes to the server.
		if (comparison != null
				&& ((options & MappingManagerConstants.FORCE_UPDATE_ALL) != MappingManagerConstants.FORCE_UPDATE_ALL)) {
			// if schema exists in cache, read it from cache

			if (MappingServerCacheManager.cacheExists(comparison, type)) {
				schema = MappingServerCacheManager.readServerSchema(comparison, type);
			}

			if (schema != null) {
				if (LOG.isDebugEnabled()) {
					LOG.debug(Messages.MappingManagerUtil_0);
				}
				return schema;
			}
		}

		// Cancellation is checked only after a cache miss, so a cached schema is returned even if
		// the monitor is already cancelled.
		if (isCancelled(progressMonitor)) {
			return null;
		}

		// Reached only on a cache miss, so LOAD_FROM_CACHE_ONLY fails here instead of connecting.
		if ((options & MappingManagerConstants.LOAD_FROM_CACHE_ONLY) == MappingManagerConstants.LOAD_FROM_CACHE_ONLY) {
			throw new MappingLoadOrUpdateException(Messages.MappingManagerUtil_1);
		}

		// A connection failure here propagates as ConnectException.
		ITargetSystemConnection serverConnection = getServerConnection(systemId);

		try {
			// this is expensive
			schema = SchemaPopulationUtil.populateSchema(serverConnection, systemId, progressMonitor, populationOptions);

			if (comparison != null) {
				loadOwnerSlices(serverConnection, schema, type, comparison, options, populationOptions, progressMonitor);
			}
			if (LOG.isDebugEnabled()) {
				LOG.debug(Messages.MappingManagerUtil_2);
			}
		} catch (SchemaPopulationException ex) {
			// A population failure returns a schema holding only the system name and id, and the
			// error is logged instead of thrown.
			schema = new ServerSchema(serverConnection.getSystemName(), systemId, null);
			LOG.error(MessageFormat.format(Messages.MappingManagerUtil_3, serverConnection.getSystemName()), ex);
		}
		return schema;
	}

	private static void loadOwnerSlices(ITargetSystemConnection serverConnection, ServerSchema schema,
			IMappingModel.MappingItemType type, DataComparisonJob comparison, int options, int populationOptions,
			IProgressMonitor progressMonitor) {
		// adding in source and target owner slices and databases that are uninspected
		for (DatabaseMapping databaseMapping : comparison.getDatabaseMappings()) {
			// Database mappings without table mappings contribute nothing and are skipped.
			if (databaseMapping.getTableMappings().size() == 0) {
				continue;
			}

			// When source and target share a server, the one schema must hold both databases, so
			// both names are populated; otherwise only the side given by type is.
			if ((options & MappingManagerConstants.IS_SAME_SERVER) == MappingManagerConstants.IS_SAME_SERVER) {
				populateDatabaseSchema(serverConnection, schema, progressMonitor,
						databaseMapping.getSourceDatabaseName());
				populateDatabaseSchema(serverConnection, schema, progressMonitor,
						databaseMapping.getTargetDatabaseName());
			} else {
				String databaseName = (type == IMappingModel.MappingItemType.SOURCE)
						? databaseMapping.getSourceDatabaseName() : databaseMapping.getTargetDatabaseName();
				populateDatabaseSchema(serverConnection, schema, progressMonitor, databaseName);
			}
		}
	}

	private static void populateDatabaseSchema(ITargetSystemConnection serverConnection, ServerSchema schema,
			IProgressMonitor progressMonitor, String databaseName) {
		for (DatabaseSchema databaseSchema : schema.getDatabases()) {
			// Only databases that have never been inspected are filled in, so repeated calls do
			// not re-read databases that already have contents.
			if (databaseName.equals(databaseSchema.getName()) && (databaseSchema.getLastInspected() == null)) {
				try {
					SchemaPopulationUtil.updateDatabase(serverConnection.getServerId(), databaseSchema, progressMonitor,
							MappingManagerConstants.ID_MAPPING_ALREADY_GENERATED);
				} catch (Exception e) {
					// Failures are logged per database, so one failing database does not stop the
					// rest.
					LOG.error(e.getLocalizedMessage(), e);
				}
			}
		}
	}

	/**
	 * Check to see the wizard should do the auto generation of the mapping when coming up.
	 * 
	 * @return boolean
	 */
	// TODO Naming: what are we trying to do here? This is generally in opposition to "is dirty".
	// A "isAutoGenerateMapping" method name might work better?
	// TODO move this logic into the mapping manager?
	public static boolean doAutomaticMapping(DataComparisonJob comparison) {
		// True only while the comparison has no generated mapping.
		return comparison.getMappingGenerated() ? false : true;
	}

	/**
	 * Returns <code>true</code> if the provided progress monitor is not <code>null</code> and has been cancelled.
	 * 
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if the progress monitor has been cancelled, <code>false</code> otherwise
	 */
	public static boolean isCancelled(IProgressMonitor progressMonitor) {
		// A null monitor is never cancelled.
		return progressMonitor == null ? false : progressMonitor.isCanceled();
	}

	public static IMappingManager getMappingManagerForCommandLine(DataComparisonJob comparison,
			ServerIdentifier sourceSystem, ServerIdentifier targetSystem) throws ConnectException {
		IMappingManager manager = new MappingManager();
		manager.getModel().setComparison(comparison);

		// Null monitors are passed throughout, so this path runs without progress reporting or
		// cancellation.
		if (manager.getModel().cacheExists(null)) {
			try {
				manager.loadMappingFromCache(null);
			} catch (MappingLoadOrUpdateException e) {
				// A failed cache load leaves the model cleared, so the generation below starts
				// from nothing rather than from partial cache data.
				manager.getModel().setMapping(null);
				manager.getModel().setServerSchema(null, IMappingModel.MappingItemType.SOURCE);
				manager.getModel().setServerSchema(null, IMappingModel.MappingItemType.TARGET);
			}
		}

		if (manager.getModel().getMapping() == null) {
			manager.generateFreshMapping(null);
		}

		// Runs whether the mapping came from the cache or was generated fresh, and the inspected
		// result is what gets written to the cache.
		manager.inspectAllUninspectedIncludedContainers(null);

		MappingServerCacheManager.writeToCache(manager.getModel());

		return manager;
	}

	public static MappingSpecification getMappingForCommandLine(DataComparisonJob comparison,
			ServerIdentifier source, ServerIdentifier target) throws ConnectException {
		return getMappingManagerForCommandLine(comparison, source, target).getModel().getMapping();
	}

	/**
	 * Returns an open connection to the system identified by the provided server identifier.
	 * 
	 * @param serverId
	 *            the server identifier
	 * @return an open connection
	 * @throws ConnectException
	 *             details of a connection failure
	 */
	public static ITargetSystemConnection getServerConnection(String serverId) throws ConnectException {
		// Uses the default authentication callback and resolves the string id to a server
		// identifier through the datasource manager.
		IAuthenticationCallback callback = AuthenticationCallbackFactory.createAuthenticationCallback(
				AuthenticationCallbackFactory.AuthenticationType.DEFAULT);

		ITargetSystemConnection serverConnection =
				SystemConnectionUtil.validateDefaultConnection(ETDatasourceManager.getInstance().getServerIdentifier(
						serverId), callback);
		return serverConnection;
	}

	/**
	 * Returns <code>true</code> if there is at least one mapped table that is included in the comparison.
	 * 
	 * @param manager
	 *            the mapping manager from which to compute
	 * @return <code>true</code> if there is at least one mapped table that is included in the comparison,
	 *         <code>false</code> otherwise
	 */
	public static boolean containsIncludedMappedTables(IMappingManager manager) {

		boolean containsObjects = false;

		try {
			// Any uninspected included container counts as content, without its tables being
			// looked at.
			if (!manager.getAllUninspectedIncludedContainers().isEmpty()) {
				containsObjects = true;
			} else {

				Collection<AssociableAtomContainer> inspected = manager.getAllInspectedIncludedContainers();
				// A null result and an empty result are treated alike.
				if (inspected == null || inspected.isEmpty()) {
					containsObjects = false;
				} else {
					IMappingValidator validator = manager.getModel().getMapping().getMappingValidator();
					for (AssociableAtomContainer c : inspected) {
						for (IAtom atomKing : c.getContainedAtoms()) {
							// only mapped, included tables can be validated
							if (atomKing.isMapped() && !atomKing.isExcludedFromComparison()) {
								IValidationResult result = validator.validateMappedTable(atomKing);

								// One mapped, included table that validates without errors is
								// enough, and both loops stop at the first one.
								if (!result.containsErrors()) {
									containsObjects = true;
									break;
								}
							}
						}
						if (containsObjects) {
							break;
						}
					}

				}
			}
		} catch (ConnectException e) {
			// A connection failure is logged, and the value reached so far is returned.
			LOG.error(e.getLocalizedMessage(), e);
		}

		return containsObjects;
	}

	/**
	 * Returns a list of the containers of the provided server that are associable in a comparison, <b>including owner
	 * slices</b>. They are returned via the server tree -- databases, then owner slices, maintaining the order.
	 * <p>
	 * This method can be used to avoid costly calls to query information about contained atoms for containers that can
	 * never be associated. For example, if you are trying to find inspected containers for the provided server, you can
	 * just iterate over the containers returned by this method and query their
	 * {@link AssociableAtomContainer#contentsHaveBeenInspected()} method.
	 * 
	 * @param server
	 *            the server, must not be <code>null</code>
	 * @return a list of the associable containers of the server
	 */
	public static List<AssociableAtomContainer> getAssociableContainers(Server server) {
		// A database that allows owner-slice associations is replaced by its slices; any other
		// database is added itself. Order follows getComponentDatabases, with each database's
		// slices taking its place.
		Collection<? extends Database> databases = server.getComponentDatabases();
		ArrayList<AssociableAtomContainer> containers = new ArrayList<AssociableAtomContainer>();
		for (Database db : databases) {
			if (db.allowsOwnerSliceAssociations()) {
				containers.addAll(db.getComponentOwnerSlices());
			} else {
				containers.add(db);
			}
		}
		return containers;
	}

}
