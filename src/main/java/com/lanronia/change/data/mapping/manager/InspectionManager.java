package com.lanronia.change.data.mapping.manager;

import com.lanronia.change.data.mapping.specification.api.AssociableAtomContainer;

import java.util.ArrayList;

/**
 * Provides notifications for when containers are being inspected and when all uninspected included containers are being
 * inspected.
 */
public class InspectionManager {
	/**
	 * Provides notification of inspection beginning and ending. Notification is also provided for individual containers
	 */
	public interface InspectManagerListener {
		/**
		 * Notification that all uninspected included containers are being inspected, starting.
		 */
		public void inspectionStarted();

		/**
		 * Notification that all uninspected included containers are being inspected, ending.
		 */
		public void inspectionEnded();

		/**
		 * Notification that an individual container is being inspected, starting.
		 * 
		 * @param container
		 *            the container beginning inspection
		 */
		public void inspectionStarted(AssociableAtomContainer container);

		/**
		 * Notification that an individual container is being inspected, ending.
		 * 
		 * @param container
		 *            the container ending inspection
		 */
		public void inspectionEnded(AssociableAtomContainer container);
	}

	/**
	 * Containers under individual inspection. This is a list, not a set: a container started twice
	 * stays listed until it has been ended twice, because endInspection removes one occurrence at
	 * a time.
	 */
	private ArrayList<AssociableAtomContainer> containers;
	/**
	 * Listeners are notified in registration order, and one added twice is called twice. A
	 * listener must not add or remove listeners while being notified, because the fire loops
	 * iterate this list directly.
	 */
	private ArrayList<InspectManagerListener> listeners;
	/**
	 * Bulk inspection flag. It is a plain boolean, not a count, so two overlapping
	 * startInspection() calls are both cleared by a single endInspection().
	 */
	private boolean isInspecting = false;

	/**
	 * Constructor for InspectionManager.
	 */
	public InspectionManager() {
		super();
		containers = new ArrayList<AssociableAtomContainer>();
		listeners = new ArrayList<InspectManagerListener>();
	}

	/**
	 * Add a listener for inspection notifications.
	 * 
	 * @param listener
	 *            the listener to notify
	 */
	public void addListener(InspectManagerListener listener) {
		listeners.add(listener);
	}

	/**
	 * Remove a listener for inspection notifications.
	 * 
	 * @param listener
	 *            the listener to remove
	 */
	public void removeListener(InspectManagerListener listener) {
		listeners.remove(listener);
	}

	/**
	 * Start inspecting an individual container.
	 * 
	 * @param container
	 *            the container to inspect
	 */
	public void startInspection(AssociableAtomContainer container) {
		// Recorded before listeners run, so a listener calling isUnderInspection(container)
		// already sees true.
		containers.add(container);
		fireInspectionStarted(container);
	}

	/**
	 * Signal that an individual container under inspection has done.
	 * 
	 * @param container
	 *            the container that is done being inspected
	 */
	public void endInspection(AssociableAtomContainer container) {
		// Removed before listeners run, so listeners see the finished state unless the same
		// container was started more than once.
		containers.remove(container);
		fireInspectionEnded(container);
	}

	/**
	 * Start inspecting all uninspected included containers.
	 */
	public void startInspection() {
		// Set before notification so listeners already observe the bulk inspection.
		isInspecting = true;
		fireInspectionStarted();
	}

	/**
	 * Signal that all uninspected included containers are done being inspected.
	 */
	public void endInspection() {
		isInspecting = false;
		fireInspectionEnded();
	}

	/**
	 * Determine if the provided container is being inspected individually, or as part of a request to inspect all
	 * uninspected containers.
	 * 
	 * @param container
	 *            the container to check for inspection
	 * @return <code>true</code> if the container is being inspected individually, or as part of a request to inspect
	 *         all uninspected containers
	 */
	public boolean isUnderInspection(AssociableAtomContainer container) {
		// While a bulk inspection runs, every container counts as under inspection, whether or not
		// it is part of that run.
		if (containers.contains(container) || isInspecting) {
			return true;
		}
		return false;
	}

	/**
	 * Determine if any containers are being inspected, individually or as part of a request to inspect all uninspected
	 * containers.
	 * 
	 * @return <code>true</code> if any are under inspection
	 */
	public boolean isUnderInspection() {
		if (isInspecting || !containers.isEmpty()) {
			return true;
		}
		return false;
	}

	private void fireInspectionEnded(AssociableAtomContainer container) {
		for (InspectManagerListener l : listeners) {
			l.inspectionEnded(container);
		}
	}

	private void fireInspectionStarted(AssociableAtomContainer container) {
		for (InspectManagerListener l : listeners) {
			l.inspectionStarted(container);
		}
	}

	private void fireInspectionEnded() {
		for (InspectManagerListener l : listeners) {
			l.inspectionEnded();
		}
	}

	private void fireInspectionStarted() {
		for (InspectManagerListener l : listeners) {
			l.inspectionStarted();
		}
	}
}
