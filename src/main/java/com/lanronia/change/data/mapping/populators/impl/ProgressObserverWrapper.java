package com.lanronia.change.data.mapping.populators.impl;

import com.lanronia.dbconnection.utils.Observer;

import org.eclipse.core.runtime.IProgressMonitor;

/**
 * Wraps an IProgressMonitor as a listener to populate events; events are currently ignored
 */ 
public class ProgressObserverWrapper implements Observer {

	/**
	 * The wrapped progress monitor
	 */
	private IProgressMonitor progressMonitor;

	public ProgressObserverWrapper(IProgressMonitor progressMonitor) {
		this.progressMonitor = progressMonitor;
	}

	/**
	 * Ignores every event and never touches progressMonitor. It always returns true.
	 */
	public boolean observe(Object object, Object hint) {

		return true;
	}

	
}
