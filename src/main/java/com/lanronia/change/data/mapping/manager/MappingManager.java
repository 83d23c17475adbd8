package com.lanronia.change.data.mapping.manager;

import com.lanronia.change.common.jobs.model.ChangeJobItem;
import com.lanronia.change.data.emf.jobs.model.comparison.DataComparisonJob;
import com.lanronia.change.data.emf.jobs.model.comparison.EnumComparisonOptions;
import com.lanronia.change.data.mapping.algorithm.MapDatabases;
import com.lanronia.change.data.mapping.algorithm.MapOwners;
import com.lanronia.change.data.mapping.controller.MappingLoadOrUpdateException;
import com.lanronia.change.data.mapping.manager.operations.MultipleInspectOperation;
import com.lanronia.change.data.mapping.manager.operations.RefreshContainerSetOperation;
import com.lanronia.change.data.mapping.manager.operations.SingleAtomContainerInspector;
import com.lanronia.change.data.mapping.server.schema.ServerSchema;
import com.lanronia.change.data.mapping.server.schema.specpopulation.SchemaMappingSpecificationPopulator;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.change.data.mapping.specification.api.Database;
import com.lanronia.change.data.mapping.specification.api.MappingOptions;
import com.lanronia.change.data.mapping.specification.api.MappingSpecification;
import com.lanronia.change.data.mapping.specification.api.OwnerSlice;
import com.lanronia.change.data.mapping.specification.api.impl.associationmanager.AssociationManager;
import com.lanronia.change.data.mapping.specification.api.impl.associationmanager.MappingAssociationManager;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.IMappingComponentIdentity;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.MappingSpecificationTraversalUtility;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.Predicate;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleMappingSpecification;
import com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.SimpleServer;
import com.lanronia.change.data.mapping.validation.IMappingValidator;
import com.lanronia.change.data.mapping.validation.MappingValidatorFactory;
import com.lanronia.change.util.Function;
import com.lanronia.change.util.Procedure;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.ems.connection.ConnectException;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;

import org.apache.log4j.Logger;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.NullProgressMonitor;
import org.eclipse.core.runtime.Status;
import org.eclipse.core.runtime.jobs.IJobChangeEvent;
import org.eclipse.core.runtime.jobs.Job;
import org.eclipse.core.runtime.jobs.JobChangeAdapter;
import org.eclipse.emf.common.util.EMap;

/**
 * Manages the mapping and synchronizes it with the underlying model.
 */
public class MappingManager implements IMappingManager {
    static final Logger LOG = Logger.getLogger(MappingManager.class);

    // used when deciding if it is OK to use comparison by hash.
    private static ArrayList<String> supportedPlatforms = new ArrayList<String>();

    // used when deciding if we offer transactionize preference.
    private static ArrayList<String> supportsTransactions = new ArrayList<String>();

    // used when deciding if we offer force drop foreign key preference.
    private static ArrayList<String> supportsForeignKeyDrop = new ArrayList<String>();

    // used when deciding if we offer enable identity modification preference.
    private static ArrayList<String> supportsIdentityColumnModification = new ArrayList<String>();

    // a manager that tracks atom containers that are in the midst of an
    // inspection operation.
    private InspectionManager inspectionManager = new InspectionManager();

    // the mapping model.
    private IMappingModel model = new MappingModel();

    /**
     * Constructs a new instance of this manager.
     */
    public MappingManager() {
    }

    /**
     * @return true if the cached schemas are not the same type of the
     *         underlying servers.
     */
    @Override
    public boolean updateNeeded() {
        // Any missing mapping, schema or server means an update is needed. This check runs first
        // so the id comparison below never dereferences null.
        if (model.getMapping() == null || model.getServerSchema(IMappingModel.MappingItemType.SOURCE) == null
                || model.getServerSchema(IMappingModel.MappingItemType.TARGET) == null
                || model.getMapping().getSourceServer() == null || model.getMapping().getTargetServer() == null) {
            return true;
        }

        if (!model.getMapping().getSourceServer().getId().equals(model
                .getServerSchema(IMappingModel.MappingItemType.SOURCE).getId())
                || !model.getMapping().getTargetServer().getId().equals(model
                        .getServerSchema(IMappingModel.MappingItemType.TARGET).getId())) {
            return true;
        }

        return false;
    }

    /**
     * Generates a fresh set of mappings. This may not reflect the default
     * mapping; that depends on the job options of the comparison.
     * 
     * @param monitor
     *            a progress monitor.
     * @return true if the mapping was updated, false otherwise.
     */
    @Override
    public boolean generateFreshMapping(IProgressMonitor monitor) {
        try {
            // 75 is 0x40 | 8 | 2 | 1. That means multithreaded schema fetching, a forced mapping
            // rebuild bit, and forced updates of both source and target. 0x10 is not set, so this
            // goes through updateMappingAll rather than the fresh-mapping branch.
            return updateMapping(null, monitor, 75, 1);
        } catch (MappingLoadOrUpdateException e) {
            e.failAsUnexpected();
            return false;
        }
    }

    /**
     * Loads the mapping, with associations, from the comparison cache.
     * 
     * @param progressMonitor
     * @return true if the mapping was updated, false otherwise.
     */
    @Override
    public boolean loadMappingFromCache(IProgressMonitor progressMonitor) throws MappingLoadOrUpdateException {
        // 76 is 0x40 | 8 | 4. Bits 1 and 2 are clear, so cached schemas whose ids match are reused
        // rather than fetched again.
        return updateMapping(null, progressMonitor, 76, -1);
    }

    /**
     * Regenerates the mapping from scratch, clearing the stored mapping DTOs
     * first.
     * 
     * @param progressMonitor
     *            a progress monitor.
     * @return true if the mapping was updated, false otherwise.
     */
    @Override
    public boolean restoreDefaultMapping(IProgressMonitor progressMonitor) {
        try {
            // 56 is 0x20 | 0x10 | 8. This takes the fresh-mapping branch, clears the stored
            // mapping DTOs first, and forces getMappingSpecification to build a new specification.
            return updateMapping(null, progressMonitor, 56, -1);
        } catch (MappingLoadOrUpdateException e) {
            e.failAsUnexpected();
            return false;
        }
    }

    /**
     * Updates the given container.
     * 
     * @param atomContainer
     *            the container to update
     * @param progressMonitor
     * @return true if the container was updated, false otherwise.
     */
    @Override
    public boolean updateContainer(AssociableAtomContainer atomContainer, IProgressMonitor progressMonitor) {
        try {
            // With options 0 no schema update is forced. If schemas or the mapping are missing,
            // updateMapping falls back to re-inspecting everything, even though a container was
            // given.
            return updateMapping(atomContainer, progressMonitor, 0, -1);
        } catch (MappingLoadOrUpdateException e) {
            e.failAsUnexpected();
            return false;
        }
    }

    /**
     * Updates the all or part of the mapping.
     * 
     * @param atomContainer
     *            an atom container within the mapping to update. If it is null,
     *            then the entire mapping will be updated.
     * @param progressMonitor
     *            a progress monitor. May be null.
     * @param options
     *            used to specify the update options.
     * @param populationOptions
     *            used to specify the population options.
     * @return true if the mapping was updated, false otherwise.
     */
    @Override
    public boolean updateMapping(AssociableAtomContainer atomContainer, IProgressMonitor progressMonitor, int options,
            int populationOptions) throws MappingLoadOrUpdateException {
        // don't update anything if we can't load the model.
        if (!model.isValid()) {
            // An invalid model returns false before any inspection is started, so nothing needs to
            // be ended.
            return false;
        }

        // if no progress monitor has been specified, then spawn a null one.
        if (progressMonitor == null) {
            progressMonitor = new NullProgressMonitor();
        }

        ServerSchema sourceSchema = model.getServerSchema(IMappingModel.MappingItemType.SOURCE);
        ServerSchema targetSchema = model.getServerSchema(IMappingModel.MappingItemType.TARGET);
        MappingSpecification mapping = model.getMapping();

        // generate a fresh mapping.
        if ((options & MappingManagerConstants.REFRESH_MAPPING) == MappingManagerConstants.REFRESH_MAPPING) {
            // Whole-mapping work is refused while the manager reports an inspection in progress.
            // The inspection is ended in the finally block even when the operation is cancelled.
            if (inspectionManager.isUnderInspection()) {
                return false;
            }
            startInspection(null);
            try {
                // clear the mapping; thus it will be created freshly using the
                // default mapping from the comparison job.
                if ((options & MappingManagerConstants.CLEAR_DTO_GRAPH) == MappingManagerConstants.CLEAR_DTO_GRAPH) {
                    clearMappingDTOGraph();
                }

                // The comparison is marked as having no generated mapping before the new
                // specification is built.
                model.getComparison().setMappingGenerated(false);

                // create a new mapping specification from the current servers.
                mapping = getMappingSpecification(sourceSchema, targetSchema, progressMonitor, options);

                if (MappingManagerUtil.isCancelled(progressMonitor)) {
                    return false;
                }

                // if there wasn't any error, simply keep a handle to the new
                // mapping.
                model.setMapping(mapping);

            } finally {
                endInspection(null);
            }
            // true is returned even when getMappingSpecification handed back the existing mapping
            // unchanged.
            return true;
        } else if ((options & MappingManagerConstants.UPDATE_DTO_GRAPH) != 0) {

            // re-initialize all the cached associations of the current mapping.
            if (mapping != null) {
                AssociationManager associationManager = (AssociationManager) mapping.getAssociationManager();
                // The comparison is set before initialize so the cached associations are rebuilt
                // against the model's current comparison. The cast requires the mapping's
                // association manager to be an AssociationManager.
                associationManager.setComparison(model.getComparison());
                associationManager.initialize();
            }

            return true;
        } else if (atomContainer == null || sourceSchema == null || targetSchema == null || mapping == null) {

            // re-inspect everything.
            if (inspectionManager.isUnderInspection()) {
                return false;
            }
            startInspection(null);
            try {
                updateMappingAll(progressMonitor, options, populationOptions);
            } finally {
                endInspection(null);
            }
            return true;
        } else {
            // re-inspect a single part of the mapping.
            if (inspectionManager.isUnderInspection(atomContainer)) {
                return false;
            }
            startInspection(atomContainer);
            try {
                updateMappingAtomContainer(atomContainer, progressMonitor, options, populationOptions);
                if (MappingManagerUtil.isCancelled(progressMonitor)) {
                    return false;
                }
            } finally {
                endInspection(atomContainer);
            }

            return true;
        }
    }

    /**
     * Helper method that updates all of the databases and owners.
     * 
     * @param progressMonitor
     * @param options
     *            used to specify the update options.
     * @param populationOptions
     *            used to specify the population options.
     */
    private void updateMappingAll(IProgressMonitor progressMonitor, int options, int populationOptions)
            throws MappingLoadOrUpdateException {
        ServerSchema sourceSchema = null;
        ServerSchema targetSchema = null;

        if (MappingManagerUtil.isCancelled(progressMonitor)) {
            return;
        }

        if (!model.isValid()) {
            return;
        }

        boolean isSameServer = model.getServerIdentifier(IMappingModel.MappingItemType.SOURCE)
                .equals(model.getServerIdentifier(IMappingModel.MappingItemType.TARGET));
        if (isSameServer) {
            // 0x200 marks a same-server update. It is carried into the schema fetch, and only the
            // source schema is fetched; that same object is then reused as the target schema.
            options |= MappingManagerConstants.IS_SAME_SERVER;
        }

        // process multithreaded connection
        if ((options & MappingManagerConstants.RETRIEVE_IN_PARALLEL) == MappingManagerConstants.RETRIEVE_IN_PARALLEL) {
            // connect and get schemas for source and target server

            final GetServerSchemaJob sourceGetSchemaJob = new GetServerSchemaJob(this,
                    IMappingModel.MappingItemType.SOURCE, options, populationOptions);
            sourceGetSchemaJob.setPriority(Job.SHORT);
            sourceGetSchemaJob.setProgressGroup(progressMonitor, -1);
            sourceGetSchemaJob.schedule();

            final GetServerSchemaJob targetGetSchemaJob = new GetServerSchemaJob(this,
                    IMappingModel.MappingItemType.TARGET, options, populationOptions);
            // In the same-server case the target job is never scheduled. It must not be joined or
            // read below.
            if (!isSameServer) {

                targetGetSchemaJob.setPriority(Job.SHORT);
                targetGetSchemaJob.setProgressGroup(progressMonitor, -1);
                targetGetSchemaJob.schedule();
                // A job returns CANCEL_STATUS both on user cancellation and when its fetch throws.
                // Either way, the sibling job is cancelled, so one failed side stops the other.
                sourceGetSchemaJob.addJobChangeListener(new JobChangeAdapter() {
                    public void done(IJobChangeEvent event) {
                        // cancel the other job if cancel request is received.
                        if (Status.CANCEL_STATUS.equals(event.getResult())) {
                            targetGetSchemaJob.cancel();
                        }
                    }
                });
                targetGetSchemaJob.addJobChangeListener(new JobChangeAdapter() {
                    public void done(IJobChangeEvent event) {
                        // cancel the other job if cancel request is received.
                        if (Status.CANCEL_STATUS.equals(event.getResult())) {
                            sourceGetSchemaJob.cancel();
                        }
                    }
                });
            }

            try {
                sourceGetSchemaJob.join();
                if (!isSameServer) {
                    targetGetSchemaJob.join();
                }
            } catch (InterruptedException e) {
                // After an interrupted join, the schemas read below may still be null. The null
                // check before building the mapping then leaves the model unchanged.
                LOG.error(Messages.MappingManager_0, e);
            }

            if (MappingManagerUtil.isCancelled(progressMonitor)) {
                return;
            }
            // getServerSchema rethrows any MappingLoadOrUpdateException captured in the job. A
            // source failure is therefore reported ahead of a target failure.
            sourceSchema = sourceGetSchemaJob.getServerSchema();
            if (isSameServer) {
                targetSchema = sourceSchema;
            } else {
                targetSchema = targetGetSchemaJob.getServerSchema();
            }
        } else {
            sourceSchema = getUpdatedServerSchema(progressMonitor, IMappingModel.MappingItemType.SOURCE, options,
                    populationOptions);
            if (MappingManagerUtil.isCancelled(progressMonitor)) {
                return;
            }
            if (isSameServer) {
                targetSchema = sourceSchema;
            } else {
                targetSchema = getUpdatedServerSchema(progressMonitor, IMappingModel.MappingItemType.TARGET, options,
                        populationOptions);
                if (MappingManagerUtil.isCancelled(progressMonitor)) {
                    return;
                }
            }
        }

        MappingSpecification mapping = null;
        /* Generating Mapping Start */

        if (sourceSchema != null && targetSchema != null) {
            // The stored DTOs are cleared only once both schemas were obtained. A failed or empty
            // fetch therefore keeps the previous DTOs.
            if ((options & MappingManagerConstants.CLEAR_DTO_GRAPH) == MappingManagerConstants.CLEAR_DTO_GRAPH) {
                clearMappingDTOGraph();
                model.getComparison().setMappingGenerated(false);
            }
            // Options 0 are passed here, not the caller's options. So bit 8 does not force a
            // rebuild on this path, and an existing mapping is kept when both schema ids still
            // match.
            mapping = getMappingSpecification(sourceSchema, targetSchema, progressMonitor, 0);
            if (MappingManagerUtil.isCancelled(progressMonitor)) {
                return;
            }

            // Updates all the source and target's and creates new mapping in
            // model
            if (mapping != null) {
                // The schemas and the mapping are replaced together, and only when a mapping was
                // produced.
                model.setServerSchema(sourceSchema, IMappingModel.MappingItemType.SOURCE);
                model.setServerSchema(targetSchema, IMappingModel.MappingItemType.TARGET);
                model.setMapping(mapping);
            }
        }
        /* Generating Mapping Stop */

    }

    /**
     * Helper method that updates a single part of the mapping.
     * 
     * @param atomContainer
     * @param progressMonitor
     * @param options
     * @param populationOptions
     *            used to specify the population options.
     */
    private void updateMappingAtomContainer(AssociableAtomContainer atomContainer, IProgressMonitor progressMonitor,
            int options, int populationOptions) {

        // Bit 0x100 tells the inspector to update the comparison key.
        final boolean updateComparisonKey = (options & MappingManagerConstants.UPDATE_COMPARISON_KEY) == MappingManagerConstants.UPDATE_COMPARISON_KEY;

        // reinspect this part of the mapping.
        final SingleAtomContainerInspector inspector = new SingleAtomContainerInspector(atomContainer, model,
                progressMonitor, populationOptions, updateComparisonKey);
        inspector.inspect();
    }

    /**
     * Connects to the source and target servers in order to refresh their
     * database and owner information.
     * 
     * @param progressMonitor
     * @return true if the refresh completed, false if an inspection was
     *         already running or the operation was cancelled.
     */
    @Override
    public boolean refreshDatabasesAndOwners(IProgressMonitor progressMonitor) throws ConnectException {
        if (inspectionManager.isUnderInspection()) {
            return false;
        }
        startInspection(null);
        try {
            final RefreshDatabasesAndOwnersJob sourceJob = new RefreshDatabasesAndOwnersJob(progressMonitor,
                    IMappingModel.MappingItemType.SOURCE);
            final RefreshDatabasesAndOwnersJob targetJob = new RefreshDatabasesAndOwnersJob(progressMonitor,
                    IMappingModel.MappingItemType.TARGET);
            sourceJob.setPriority(Job.LONG);
            targetJob.setPriority(Job.LONG);
            sourceJob.schedule();
            targetJob.schedule();

            // Both jobs are joined before any exception is rethrown, so neither is still running
            // when this method returns. A source failure takes precedence over a target failure.
            try {
                sourceJob.join();
            } catch (InterruptedException e) {
                LOG.warn(Messages.MappingManager_8, e);
            }
            try {
                targetJob.join();
            } catch (InterruptedException e) {
                LOG.warn(Messages.MappingManager_9, e);
            }

            if (sourceJob.getEx() != null) {
                throw sourceJob.getEx();
            }
            if (targetJob.getEx() != null) {
                throw targetJob.getEx();
            }

            // Cancellation is checked only after connection errors have been rethrown. A
            // connection failure is therefore reported as an exception rather than as a false
            // return.
            if (MappingManagerUtil.isCancelled(progressMonitor)) {
                return false;
            }

            updateMappingForSchemas(progressMonitor);

        } finally {
            endInspection(null);
        }
        return true;
    }

    /**
     * Job used to refresh the databases and owners.
     */
    private class RefreshDatabasesAndOwnersJob extends Job {
        private ConnectException ex = null;
        private IProgressMonitor progressMonitor;
        private IMappingModel.MappingItemType type;

        /**
         * @return the ConnectException
         */
        public ConnectException getEx() {
            return ex;
        }

        /**
         * @param progressMonitor
         * @param type
         */
        public RefreshDatabasesAndOwnersJob(IProgressMonitor progressMonitor, IMappingModel.MappingItemType type) {
            super(MessageFormat.format(Messages.MappingManager_7, type.toString()));
            this.progressMonitor = progressMonitor;
            this.type = type;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor
         * )
         */
        protected IStatus run(IProgressMonitor monitor) {
            try {
                // The caller's monitor given to the constructor is used, not the job's own
                // monitor. Progress and cancellation are therefore reported against the caller's
                // monitor.
                refreshDatabasesAndOwners(progressMonitor, type);
            } catch (ConnectException e) {
                ex = e;
                return Status.CANCEL_STATUS;
            }
            return Status.OK_STATUS;

        }

    }

    /**
     * Connects and refreshes databases and owners.
     * 
     * @param progressMonitor
     * @param serverRole
     * @throws ConnectException
     */
    private void refreshDatabasesAndOwners(IProgressMonitor progressMonitor, IMappingModel.MappingItemType serverRole)
            throws ConnectException {
        RefreshContainerSetOperation runner = new RefreshContainerSetOperation(model.getServerSchema(serverRole),
                model.getServerIdentifier(serverRole), serverRole, progressMonitor,
                model.getComparison() == null ? null : model.getComparison());
        runner.perform();
    }

    /**
     * Helper method that updates the mapping using the current source and
     * target server schemas still in the model (without the overhead associated
     * with setting it repeatedly).
     * 
     * @param progressMonitor
     */
    private void updateMappingForSchemas(IProgressMonitor progressMonitor) {
        ServerSchema sourceSchema = model.getServerSchema(IMappingModel.MappingItemType.SOURCE);
        ServerSchema targetSchema = model.getServerSchema(IMappingModel.MappingItemType.TARGET);
        // The old identities must be collected before the new mapping is built. Containers whose
        // identity is not in this set count as new and get associated automatically.
        Collection<IMappingComponentIdentity<? extends AssociableAtomContainer>> oldAtomContainerSet = getAtomContainerIdentities(
                model.getMapping());

        // 8 forces a new mapping to be built even if the servers are unchanged.
        MappingSpecification mapping = getMappingSpecification(sourceSchema, targetSchema, progressMonitor, 8);

        // check if the new mapping consists of an atom container that is not
        // part of the old mapping, and if so automatically associate it.
        automaticallyAssociateNewAtomContainers(mapping, oldAtomContainerSet);

        // this is a way to force an update in the UI. we replace the
        // mapping with the updated one.
        if (mapping != null) {
            // The schemas currently in the model are stored again together with the new mapping.
            model.setServerSchema(sourceSchema, IMappingModel.MappingItemType.SOURCE);
            model.setServerSchema(targetSchema, IMappingModel.MappingItemType.TARGET);
            model.setMapping(mapping);
        }
    }

    /**
     * Re-inspects all of the atom containers given.
     * 
     * @param atomContainers
     *            a set of containers to re-inspect. Must be non-null.
     * @param progressMonitor
     *            a progress monitor.
     * @return true if succesful, false if cancelled or any of the containers
     *         is already under inspection.
     */
    @Override
    public boolean reinspectAll(Collection<AssociableAtomContainer> atomContainers, IProgressMonitor progressMonitor)
            throws ConnectException {
        // check that none of the atom containers are under inspection
        for (AssociableAtomContainer atomContainer : atomContainers) {
            if (inspectionManager.isUnderInspection(atomContainer)) {
                return false;
            }
        }

        // start inspection
        for (AssociableAtomContainer atomContainer : atomContainers) {
            startInspection(atomContainer);
        }

        // inspect the containers
        try {
            inspectMultipleContainers(atomContainers, progressMonitor);
            if (MappingManagerUtil.isCancelled(progressMonitor)) {
                return false;
            }
            updateMappingForSchemas(progressMonitor);
        } finally {
            // Inspection is ended for every container even on cancellation or a ConnectException,
            // so none stay marked as under inspection.
            for (AssociableAtomContainer atomContainer : atomContainers) {
                endInspection(atomContainer);
            }
        }
        return true;
    }

    /**
     * Connects to source and target servers and inspects the given collection
     * of AtomContainers on one or more connections.
     * 
     * @param containersToReinspect
     * @param progressMonitor
     * @throws ConnectException
     */
    private void inspectMultipleContainers(Collection<? extends AssociableAtomContainer> containersToReinspect,
            IProgressMonitor progressMonitor) throws ConnectException {
        // This is a reference comparison. updateMappingAll stores the same schema object for both
        // roles when both sides are the same server, so in that case a single job inspects through
        // the SOURCE role with sameServer set.
        if (!(model.getServerSchema(IMappingModel.MappingItemType.SOURCE) == model
                .getServerSchema(IMappingModel.MappingItemType.TARGET))) {

            final MultipleContainerInspectionJob sourceJob = new MultipleContainerInspectionJob(containersToReinspect,
                    progressMonitor, IMappingModel.MappingItemType.SOURCE, false);
            final MultipleContainerInspectionJob targetJob = new MultipleContainerInspectionJob(containersToReinspect,
                    progressMonitor, IMappingModel.MappingItemType.TARGET, false);
            sourceJob.setPriority(Job.LONG);
            targetJob.setPriority(Job.LONG);
            sourceJob.schedule();
            targetJob.schedule();

            try {
                sourceJob.join();
            } catch (InterruptedException e) {
                LOG.warn(Messages.MappingManager_10, e);
            }
            try {
                targetJob.join();
            } catch (InterruptedException e) {
                LOG.warn(Messages.MappingManager_11, e);
            }

            if (sourceJob.getEx() != null) {
                throw sourceJob.getEx();
            }
            if (targetJob.getEx() != null) {
                throw targetJob.getEx();
            }
        } else { // Same server

            final MultipleContainerInspectionJob inspectJob = new MultipleContainerInspectionJob(containersToReinspect,
                    progressMonitor, IMappingModel.MappingItemType.SOURCE, true);
            inspectJob.setPriority(Job.LONG);
            inspectJob.schedule();

            try {
                inspectJob.join();
            } catch (InterruptedException e) {
                LOG.warn(Messages.MappingManager_10, e);

            }
            if (inspectJob.getEx() != null) {
                throw inspectJob.getEx();
            }
        }
    }

    /**
     * Job used to inspect more than one container simultaneously.
     */
    private class MultipleContainerInspectionJob extends Job {
        private ConnectException ex = null;
        private Collection<? extends AssociableAtomContainer> containersToReinspect;
        private IProgressMonitor progressMonitor;
        private IMappingModel.MappingItemType type;
        private final boolean sameServer;

        /**
         * @param containersToReinspect
         * @param progressMonitor
         * @param type
         * @param sameServer
         */
        public MultipleContainerInspectionJob(Collection<? extends AssociableAtomContainer> containersToReinspect,
                IProgressMonitor progressMonitor, IMappingModel.MappingItemType type, boolean sameServer) {
            super(MessageFormat.format(Messages.MappingManager_12, type.toString()));
            this.containersToReinspect = containersToReinspect;
            this.progressMonitor = progressMonitor;
            this.type = type;
            this.sameServer = sameServer;
        }

        /**
         * @return the ConnectException
         */
        public ConnectException getEx() {
            return ex;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor
         * )
         */
        protected IStatus run(IProgressMonitor monitor) {
            try {
                // The caller's monitor is used here as well, so cancelling the caller's monitor is
                // what stops the inspection.
                inspectMultipleContainers(containersToReinspect, progressMonitor, type, sameServer);
            } catch (ConnectException e) {
                ex = e;
                return Status.CANCEL_STATUS;
            }

            return Status.OK_STATUS;

        }

    }

    /**
     * Inspects and Updates the source and target to get latest copies.
     * 
     * @param containersToReinspect
     * @param progressMonitor
     * @param serverRole
     * @param sameServer
     * @throws ConnectException
     */
    private void inspectMultipleContainers(Collection<? extends AssociableAtomContainer> containersToReinspect,
            IProgressMonitor progressMonitor, IMappingModel.MappingItemType serverRole, boolean sameServer)
                    throws ConnectException {
        MultipleInspectOperation runner = new MultipleInspectOperation(containersToReinspect,
                model.getServerSchema(serverRole), model.getServerIdentifier(serverRole), progressMonitor,
                serverRole.equals(IMappingModel.MappingItemType.SOURCE), sameServer);
        runner.perform();

    }

    @Override
    public Collection<AssociableAtomContainer> getAllUninspectedIncludedContainers() throws ConnectException {
        return getAllIncludedContainers(false);
    }

    @Override
    public Collection<AssociableAtomContainer> getAllInspectedIncludedContainers() throws ConnectException {
        return getAllIncludedContainers(true);
    }

    /**
     * @param inspected
     *            whether to collect inspected or uninspected containers.
     * @return a collection of all associated atom containers that aren't
     *         excluded from comparisons and whose inspection state matches
     *         the given flag.
     */
    private Collection<AssociableAtomContainer> getAllIncludedContainers(final boolean inspected)
            throws ConnectException {
        final Predicate<AssociableAtomContainer> predicate = new Predicate<AssociableAtomContainer>() {
            @Override
            public boolean evaluateOn(AssociableAtomContainer subject) {
                if (!subject.isAssociated() || subject.isExcludedFromComparison()) {
                    return false;
                }
                // This keeps a container exactly when its inspection state equals the requested
                // flag.
                if ((inspected && subject.contentsHaveBeenInspected())
                        || (!inspected && !subject.contentsHaveBeenInspected())) {
                    return true;
                }
                return false;
            }
        };

        Collection<AssociableAtomContainer> containers = MappingSpecificationTraversalUtility
                .getAtomContainersSatisfying(model.getMapping(), predicate);
        return containers;
    }

    /**
     * Inspects all containers that have not been inspected and which are not
     * excluded from comparison.
     * 
     * @param progressMonitor
     * @return true if the inspect all completed, false if there was nothing to
     *         inspect or it was cancelled.
     */
    @Override
    public boolean inspectAllUninspectedIncludedContainers(IProgressMonitor progressMonitor) throws ConnectException {
        Collection<AssociableAtomContainer> containers = getAllUninspectedIncludedContainers();
        // With nothing to inspect, false is returned without starting any inspection.
        if (containers.size() > 0) {
            return reinspectAll(containers, progressMonitor);
        }
        return false;
    }

    /**
     * @return the schema for the caller. If the schema does not yet exist, it
     *         is acquired via the given operation type. Otherwise, the existing
     *         schema is returned.
     * @param progressMonitor
     *            a progress monitor.
     * @param type
     *            must be either SOURCE or TARGET.
     * @param options
     * @param populationOptions
     *            used to specify the population options.
     */
    private ServerSchema getUpdatedServerSchema(IProgressMonitor progressMonitor, IMappingModel.MappingItemType type,
            int options, int populationOptions) throws MappingLoadOrUpdateException {
        boolean forceUpdate = false;
        // bit 1 requests a source update, bit 2 a target update
        if (type == IMappingModel.MappingItemType.SOURCE) {
            if ((options & MappingManagerConstants.FORCE_SOURCE_UPDATE) == MappingManagerConstants.FORCE_SOURCE_UPDATE) {
                // Widening this role's own bit to both bits is what makes updateServerSchema,
                // which tests (options & 3) == 3, skip its cache. For example, options 1 for
                // SOURCE becomes 3 and forces a fetch.
                options |= MappingManagerConstants.FORCE_UPDATE_ALL;
                forceUpdate = true;
            } else {
                // Both bits are cleared so that a request for the other role does not force this
                // one. For example, options 5 for TARGET has bit 2 clear and becomes 4, so the
                // source request in bit 1 has no effect here.
                options &= ~MappingManagerConstants.FORCE_UPDATE_ALL;
            }
        } else {
            if ((options & MappingManagerConstants.FORCE_TARGET_UPDATE) == MappingManagerConstants.FORCE_TARGET_UPDATE) {
                options |= MappingManagerConstants.FORCE_UPDATE_ALL;
                forceUpdate = true;
            } else {
                options &= ~MappingManagerConstants.FORCE_UPDATE_ALL;
            }
        }

        ServerIdentifier serverIdentifier = model.getServerIdentifier(type);
        ServerSchema schema = model.getServerSchema(type);

        // if the identifier is not null, and:
        // * there is no schema yet, or
        // * it's not equal to the id of the schema, or
        // * forceUpdate is true
        // then update the schema.
        if (serverIdentifier != null) {
            // The schema is fetched again when there is none yet, when its id differs from the
            // identifier's unique id, or when this role's update bit was set. A null identifier
            // keeps whatever schema is in the model.
            if (schema == null || ((!serverIdentifier.getUniqueIdentifier().equals(schema.getId())) || forceUpdate)) {
                try {
                    schema = updateServerSchema(model.getComparison(), serverIdentifier.getUniqueIdentifier(), schema,
                            progressMonitor, options, populationOptions, type);
                } catch (ConnectException e) {
                    // Connection failures are wrapped, so callers see only
                    // MappingLoadOrUpdateException.
                    throw new MappingLoadOrUpdateException(e);
                }
            }
        }

        return schema;
    }

    /**
     * @param comparison
     * @param serverId
     * @param oldSchema
     * @param progressMonitor
     * @param options
     * @param populationOptions
     *            used to specify the population options.
     * @param type
     *            allows to determine if update is performed from source or
     *            target node.
     * @return server schema
     * @throws ConnectException
     * @throws MappingLoadOrUpdateException
     */
    private static ServerSchema updateServerSchema(DataComparisonJob comparison, String serverId,
            ServerSchema oldSchema, IProgressMonitor progressMonitor, int options, int populationOptions,
            IMappingModel.MappingItemType type) throws ConnectException, MappingLoadOrUpdateException {

        // we use the cached schema if no server update was requested and the
        // old schema has the same id.
        if ((((options & MappingManagerConstants.FORCE_UPDATE_ALL) != MappingManagerConstants.FORCE_UPDATE_ALL)
                && oldSchema != null && (oldSchema.getId() == serverId))) {
            if (LOG.isDebugEnabled()) {
                LOG.debug(Messages.MappingManager_2);
            }
            return oldSchema;
        }

        // Reached when both update bits are set, when there is no cached schema, or when its id
        // differs. In those cases the schema is fetched from the server.
        return MappingManagerUtil.getServerSchema(comparison, serverId, progressMonitor, options, populationOptions,
                type);
    }

    /**
     * Helper method that traverses the entire mapping tree and associates any
     * containers that don't exist in the old atom container set automatically
     * based on its type.
     */
    private static void automaticallyAssociateNewAtomContainers(final MappingSpecification mappingSpec,
            final Collection<IMappingComponentIdentity<? extends AssociableAtomContainer>> oldAtomContainerSet) {
        // Databases are walked before owner slices. Each container is associated only if its
        // identity was absent from the old set.
        MappingSpecificationTraversalUtility.walkDatabases(mappingSpec, new Procedure<Database>() {
            public void invokeOn(Database database) {
                automaticallyAssociateIfNew(database, oldAtomContainerSet, mappingSpec.getMappingOptions());
            }
        });
        MappingSpecificationTraversalUtility.walkOwnerSlices(mappingSpec, new Procedure<OwnerSlice>() {
            public void invokeOn(OwnerSlice ownerSlice) {
                automaticallyAssociateIfNew(ownerSlice, oldAtomContainerSet, mappingSpec.getMappingOptions());
            }
        });
    }

    /**
     * Automatically associates the given atom container if it hasn't been
     * encountered before.
     * 
     * @param atomContainer
     * @param oldAtomContainerSet
     * @param mappingOptions
     */
    private static void automaticallyAssociateIfNew(AssociableAtomContainer atomContainer,
            Collection<IMappingComponentIdentity<? extends AssociableAtomContainer>> oldAtomContainerSet,
            MappingOptions mappingOptions) {
        if (!oldAtomContainerSet.contains(atomContainer.getIdentity())) {
            automaticallyAssociate(atomContainer, mappingOptions);
        }
    }

    /**
     * Automatically associates the given atom container using the mapping
     * algorithm for its kind.
     * 
     * @param atomContainer
     * @param mappingOptions
     */
    private static void automaticallyAssociate(AssociableAtomContainer atomContainer,
            final MappingOptions mappingOptions) {
        // The visitor picks the mapping algorithm for the container's kind: MapOwners for owner
        // slices, MapDatabases for databases.
        atomContainer.accept(new AssociableAtomContainer.Visitor<Void>() {
            @Override
            public Void visitOwnerSlice(OwnerSlice ownerSlice) {
                MapOwners.map(ownerSlice, mappingOptions);
                return null;
            }

            @Override
            public Void visitDatabase(Database database) {
                MapDatabases.map(database, mappingOptions);
                return null;
            }
        });
    }

    /**
     * Clears the database mappings stored in the comparison.
     */
    private void clearMappingDTOGraph() {
        // The model must have a comparison here; a null comparison throws.
        model.getComparison().getDatabaseMappings().clear();
    }

    /**
     * Gathers and returns all identities of associable atom containers in the
     * given mapping.
     * 
     * @param mappingSpec
     * @return identities
     */
    private static Collection<IMappingComponentIdentity<? extends AssociableAtomContainer>> getAtomContainerIdentities(
            MappingSpecification mappingSpec) {
        return MappingSpecificationTraversalUtility.collect(mappingSpec,
                new Function<AssociableAtomContainer, IMappingComponentIdentity<? extends AssociableAtomContainer>>() {
                    public IMappingComponentIdentity<? extends AssociableAtomContainer> evaluateOn(
                            AssociableAtomContainer domainElement) {
                        return domainElement.getIdentity();
                    }
                });
    }

    /**
     * Job used to acquire a Server Schema.
     */
    private static class GetServerSchemaJob extends Job {
        private MappingManager manager;
        private IMappingModel.MappingItemType type;
        private int options;
        private int populationOptions;
        private ServerSchema serverSchema;
        private MappingLoadOrUpdateException exception = null;

        /**
         * @param manager
         * @param type
         * @param options
         * @param populationOptions
         *            used to specify the population options.
         */
        public GetServerSchemaJob(MappingManager manager, IMappingModel.MappingItemType type, int options,
                int populationOptions) {
            super(MessageFormat.format(Messages.MappingManager_7, type.toString()));
            this.manager = manager;
            this.type = type;
            this.options = options;
            this.populationOptions = populationOptions;
        }

        /*
         * (non-Javadoc)
         * 
         * @see
         * org.eclipse.core.runtime.jobs.Job#run(org.eclipse.core.runtime.IProgressMonitor
         * )
         */
        protected IStatus run(IProgressMonitor monitor) {
            try {
                // Unlike the other jobs in this class, this one reports through the job's own
                // monitor, not the caller's.
                serverSchema = manager.getUpdatedServerSchema(monitor, type, options, populationOptions);
                if (monitor.isCanceled()) {
                    return Status.CANCEL_STATUS;
                }
            } catch (MappingLoadOrUpdateException e) {
                exception = e;
                // Cancelling this job makes its result CANCEL_STATUS, which triggers the
                // sibling-cancel listener set up in updateMappingAll. The exception itself is kept
                // and rethrown by getServerSchema.
                cancel();
                return Status.CANCEL_STATUS;
            }
            return Status.OK_STATUS;

        }

        /**
         * Returns the serverSchema. Re-throws any exceptions thrown during
         * acquisition.
         * 
         * @return the serverSchema.
         */
        public ServerSchema getServerSchema() throws MappingLoadOrUpdateException {
            if (exception != null) {
                throw exception;
            }
            return serverSchema;
        }

    }

    /**
     * @see com.lanronia.change.data.mapping.manager.IMappingManager#getInspectionManager()
     */
    @Override
    public InspectionManager getInspectionManager() {
        return inspectionManager;
    }

    /**
     * @param container
     *            start inspection for the given container.
     */
    private void startInspection(AssociableAtomContainer container) {
        // A null container stands for the whole mapping and uses the no-argument inspection calls.
        if (container == null) {
            inspectionManager.startInspection();
        } else {
            inspectionManager.startInspection(container);
        }
    }

    /**
     * @param container
     *            end inspection for the given container.
     */
    private void endInspection(AssociableAtomContainer container) {
        // This mirrors startInspection. A null container ends the whole-mapping inspection.
        if (container == null) {
            inspectionManager.endInspection();
        } else {
            inspectionManager.endInspection(container);
        }
    }

    /**
     * @see com.lanronia.change.data.mapping.manager.IMappingManager#getModel()
     */
    @Override
    public IMappingModel getModel() {
        return model;
    }

    /**
     * @see com.lanronia.change.data.mapping.manager.IMappingManager#setModel(com.lanronia.change.data.mapping.manager.IMappingModel)
     */
    @Override
    public void setModel(IMappingModel model) {
        this.model = model;
    }

    /**
     * Loads the {@link MappingSpecification} for the comparison.
     * 
     * @param sourceSchema
     * @param targetSchema
     * @param progressMonitor
     * @param options
     */
    protected MappingSpecification getMappingSpecification(final ServerSchema sourceSchema,
            final ServerSchema targetSchema, final IProgressMonitor progressMonitor, int options) {
        MappingSpecification oldMapping = model.getMapping();

        DataComparisonJob comparison = model.getComparison();
        // The old mapping is returned unchanged, and it may be null, when no comparison or schema
        // is available. Callers only store a non-null result.
        if ((comparison == null) || (sourceSchema == null) || (targetSchema == null)) {
            LOG.error(Messages.MappingModel_0);
            return oldMapping;
        }

        // bit 8 forces a new mapping even when the servers are unchanged
        boolean forceUpdate = ((options & MappingManagerConstants.FORCE_MAPPING_CREATION) == MappingManagerConstants.FORCE_MAPPING_CREATION);
        // A new specification is built when there is no mapping yet, when bit 8 forces it, or when
        // either server id differs from its schema's id. Otherwise the existing mapping object is
        // returned as is.
        if (oldMapping == null || forceUpdate
                || (!oldMapping.getSourceServer().getId().equals(sourceSchema.getId())
                        || !oldMapping.getTargetServer().getId().equals(targetSchema.getId()))) {
            // Mapping for the servers is not present, need to create new
            // mapping.
            SchemaMappingSpecificationPopulator mappingSpecificationPopulator = new SchemaMappingSpecificationPopulator(
                    sourceSchema, targetSchema);
            SimpleServer sourceServer = new SimpleServer(sourceSchema.getName(), sourceSchema.getId(),
                    sourceSchema.getSoftwareVersion(), true);
            SimpleServer targetServer = new SimpleServer(targetSchema.getName(), targetSchema.getId(),
                    targetSchema.getSoftwareVersion(), false);
            MappingAssociationManager associationManager = new MappingAssociationManager(comparison);
            // The new manager's flag is saved so it can be restored after automatic mapping. Bit
            // 0x100 applies only while MapDatabases runs on the new specification.
            boolean updateComparisonKeys = associationManager.isUpdateComparisonKey();
            associationManager.setUpdateComparisonKey((options & MappingManagerConstants.UPDATE_COMPARISON_KEY) == MappingManagerConstants.UPDATE_COMPARISON_KEY);

            final IMappingValidator validator = MappingValidatorFactory.create(comparison);

            MappingSpecification mappingSpecification = new SimpleMappingSpecification(sourceServer, targetServer,
                    associationManager, mappingSpecificationPopulator, validator);

            if (MappingManagerUtil.doAutomaticMapping(comparison)) {
                if (LOG.isDebugEnabled()) {
                    LOG.debug(Messages.MappingModel_1);
                }
                // Each of the three ignore options is cast to Boolean and unboxed. Each one must
                // therefore be present in the comparison options as a Boolean, or a
                // NullPointerException or ClassCastException is thrown.
                MapDatabases.map(mappingSpecification,
                        (comparison.getComparisonOptions()
                                .get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_CASE.getKey())).booleanValue(),
                        (comparison.getComparisonOptions()
                                .get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_UNDERSCORE.getKey())).booleanValue(),
                        (comparison.getComparisonOptions()
                                .get(EnumComparisonOptions.MAPPING_OPTION_IGNORE_SPACE.getKey())).booleanValue());
            }
            associationManager.setUpdateComparisonKey(updateComparisonKeys);

            return mappingSpecification;
        } else {
            return oldMapping;
        }
    }

    /**
     * Resets mapping for the model.
     * 
     * @param mappingItemType
     */
    @Override
    public void resetMapping(IMappingModel.MappingItemType mappingItemType) {
        // Only the given role's schema is dropped, but the whole mapping and all stored DTOs are
        // cleared. The options are then re-validated, and the comparison must be non-null.
        getModel().setServerSchema(null, mappingItemType);
        getModel().setMapping(null);
        DataComparisonJob comparison = getModel().getComparison();
        // clear mapping DTOs so that new mapping DTOs can be created
        comparison.getDatabaseMappings().clear();
        validateOptions();
    }

    /**
     * Validates the comparison options; options that the source and target
     * platforms do not support are turned off. For transaction, foreign key
     * drop and identity modification options it is enough that either server
     * supports them.
     */
    private void validateOptions() {
        DataComparisonJob comparison = getModel().getComparison();
        ChangeJobItem sourceItem = comparison.getSourceItem();
        // Only the first target item is considered. With no target items, the target type is empty
        // and no option is changed.
        ChangeJobItem targetItem = (comparison.getTargetItems().size() > 0)
                ? comparison.getTargetItems().get(0) : null;

        String sourceType = (sourceItem != null) ? sourceItem.getType() : "";
        String targetType = (targetItem != null) ? targetItem.getType() : "";

        EMap<Integer, Boolean> options = comparison.getComparisonOptions();

        // all unmapped. don't do anything.
        boolean itemsNotYetSet = sourceType.equals("") || targetType.equals("");

        // Options are only ever switched off here, never on. For example, with a SQLSERVER source
        // and an ORACLE target, hash comparison is turned off because the types differ. The
        // transaction, foreign key drop and identity options stay as they are, because SQLSERVER
        // supports all three.
        if (!itemsNotYetSet) {
            // if platform not supported in same server, or it's not the same
            // platform on source and target, then turn use hash option off.
            if (!(supportedPlatforms.contains(sourceType) && sourceType.equals(targetType))) {
                options.put(EnumComparisonOptions.USE_HASH.getKey(), false);
            }

            // if neither source nor target supports transactions, then
            // turn off statements in transactions option.
            if (!(supportsTransactions.contains(sourceType) || supportsTransactions.contains(targetType))) {
                options.put(EnumComparisonOptions.RESOLUTION_OPTION_STATEMENTS_IN_TRANSACTION.getKey(), false);
            }

            // if neither source nor target supports foreign key drop, then turn
            // drop foreign keys off.
            if (!(supportsForeignKeyDrop.contains(sourceType) || supportsForeignKeyDrop.contains(targetType))) {
                options.put(EnumComparisonOptions.RESOLUTION_OPTION_DROP_FOREIGN_KEYS.getKey(), false);
            }

            // if neither source nor target supports identity modifications, then
            // turn off "enable identity modifications" option.
            if (!(supportsIdentityColumnModification.contains(sourceType)
                    || supportsIdentityColumnModification.contains(targetType))) {
                options.put(EnumComparisonOptions.RESOLUTION_OPTION_ENABLE_IDENTITY_MODIFICATIONS.getKey(), false);
            }
        }
    }

    // populate the platforms that currently support comparison by hash.
    static {
        // This block runs after the list fields above are initialized, since static initializers
        // execute in source order. The lists are filled once when the class is loaded.
        supportedPlatforms.add(EnumServerType.SQLSERVER.getName());
        supportedPlatforms.add(EnumServerType.DB2.getName());
        supportedPlatforms.add(EnumServerType.ORACLE.getName());

        // populate the platforms that support transactions.
        supportsTransactions.add(EnumServerType.SQLSERVER.getName());
        supportsTransactions.add(EnumServerType.SYBASE.getName());
        supportsTransactions.add(EnumServerType.ORACLE.getName());
        supportsTransactions.add(EnumServerType.INTERBASE.getName());
        supportsTransactions.add(EnumServerType.FIREBIRD.getName());

        // populate the platforms that support forcing dropping of foreign keys.
        supportsForeignKeyDrop.add(EnumServerType.SQLSERVER.getName());

        // populate the platforms that support identity modifications.
        supportsIdentityColumnModification.add(EnumServerType.SQLSERVER.getName());
        supportsIdentityColumnModification.add(EnumServerType.SYBASE.getName());
    }

}
