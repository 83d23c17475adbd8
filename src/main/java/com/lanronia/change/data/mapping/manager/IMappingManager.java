package com.lanronia.change.data.mapping.manager;

import com.lanronia.change.data.mapping.controller.MappingLoadOrUpdateException;
import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;
import com.lanronia.ems.connection.ConnectException;

import java.util.Collection;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Contract for building and maintaining the mapping of one comparison. The model reached through
 * getModel carries the comparison job, the mapping and one server schema per side. Every method
 * that takes a progress monitor accepts null for none. Boolean results report whether the work was
 * done. Connection failures surface as ConnectException, and cache or update failures as
 * MappingLoadOrUpdateException. updateOptions is a bit set built from the MappingManagerConstants
 * flags, so several behaviours are requested together by OR-ing them, for example FORCE_UPDATE_ALL
 * | RETRIEVE_IN_PARALLEL. MappingManagerUtil drives a non-interactive run in this order: set the
 * comparison on the model, load from the cache if one exists, generate a fresh mapping if the
 * model still has none, inspect all uninspected included containers, then write the model back to
 * the cache. Listeners follow both bulk and per-container inspection through the InspectionManager
 * that getInspectionManager returns.
 */
public interface IMappingManager {
	/**
	 * Returns the mapping model for this mapping manager.
	 * 
	 * @return the mapping model; never <code>null</code>
	 */
	public IMappingModel getModel();

	/**
	 * Sets the mapping model for this mapping manager.
	 * 
	 * @param model
	 *            the mapping model for which this mapping manager will be managing; may be <code>null</code>
	 */
	public void setModel(IMappingModel model);

	/**
	 * Updates the mapping with data from the specified container.
	 * 
	 * @param container
	 *            the container to update the mapping with; may be <code>null</code>
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @param updateOptions
	 *            update options for mapping retrieval
	 * @param doFlags
	 *            further behavior for mapping retrieval
	 * @return <code>true</code> if the mapping was loaded and updated successfully.
	 * @throws MappingLoadOrUpdateException
	 *             if there was a problem updating an existing mapping model
	 */
	public boolean updateMapping(AssociableAtomContainer container, IProgressMonitor progressMonitor, int updateOptions,
			int doFlags) throws MappingLoadOrUpdateException;

	/**
	 * Loads a mapping or a mapping update from the mapping server cache.
	 * 
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if the mapping was loaded and updated successfully.
	 * @throws MappingLoadOrUpdateException
	 *             if there was a problem updating an existing mapping model
	 */
	public boolean loadMappingFromCache(IProgressMonitor progressMonitor) throws MappingLoadOrUpdateException;

	/**
	 * Generate a fresh mapping, ignoring existing mapping data.
	 * 
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if generation and inspection of the mapping was successful
	 */
	public boolean generateFreshMapping(IProgressMonitor progressMonitor);

	/**
	 * Restore the default mapping, requiring a refresh of the entities under comparison and re-generation and inspection
	 * of the mapping.
	 * 
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if generation and inspection of the mapping was successful
	 */
	public boolean restoreDefaultMapping(IProgressMonitor progressMonitor);
	
	/**
	 * Causes this mapping manager to reflect changes in the entities under comparison.
	 * 
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if the database list and owner lists were updated successfully
	 * @throws ConnectException
	 *             if there was a problem connecting to the status server
	 */
	public boolean refreshDatabasesAndOwners(IProgressMonitor progressMonitor) throws ConnectException;

	/**
	 * Updates the contents of a container. This method does not inspect the contents.
	 * 
	 * @param container
	 *            the uninspected container in the mapping
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if the update occurred
	 */
	public boolean updateContainer(AssociableAtomContainer container, IProgressMonitor progressMonitor);

	/**
	 * Re-inspects the inspected containers.
	 * 
	 * @param containers
	 *            the inspected containers in the mapping
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if the update occurred
	 * @throws ConnectException
	 *             if there was an error connecting to a system
	 */
	public boolean reinspectAll(Collection<AssociableAtomContainer> containers, IProgressMonitor progressMonitor)
			throws ConnectException;

	/**
	 * Inspects all uninspected contents of the mapped and included system containers.
	 * 
	 * @param progressMonitor
	 *            the progress monitor, or <code>null</code> if none
	 * @return <code>true</code> if inspection was done
	 * @throws ConnectException
	 *             if there was a problem connecting to the status server
	 */
	public boolean inspectAllUninspectedIncludedContainers(IProgressMonitor progressMonitor) throws ConnectException;

	/**
	 * Returns all of the uninspected containers in the mapping that are mapped and included.
	 * 
	 * @return a <code>Collection&lt;{@link AssociableAtomContainer}&gt;</code>
	 * @throws ConnectException
	 *             if there is a problem connecting to the status server
	 */
	public Collection<AssociableAtomContainer> getAllUninspectedIncludedContainers() throws ConnectException;

	/**
	 * Returns all of the inspected containers in the mapping that are mapped and included.
	 * 
	 * @return a <code>Collection&lt;{@link AssociableAtomContainer}&gt;</code>
	 * @throws ConnectException
	 *             if there is a problem connecting to the status server
	 */
	public Collection<AssociableAtomContainer> getAllInspectedIncludedContainers() throws ConnectException;

	/**
	 * Returns the inspection manager for this mapping manager.
	 * 
	 * @return the inspection manager
	 */
	public InspectionManager getInspectionManager();
	
	/**
	 * Use this method to determine if the mapping is not up to date with the DataComparisonJob. This can be used before
	 * saving the DataComparisonJob to update it
	 * 
	 * @return true if the mapping needs to be brought up to date with the DataComparisonJob
	 */
	public boolean updateNeeded();

	/**
	 * For convenience, allow the mapping manager to reset mappings for a specific mapping item type. If
	 * <code>MappingItemType.TARGET</code> is provided, then the target vertices will be removed from the mapping.
	 * 
	 * @param serverType
	 *            the type of server to reset
	 */
	public void resetMapping(IMappingModel.MappingItemType serverType);
}
