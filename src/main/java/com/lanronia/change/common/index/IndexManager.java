/*
 * Watches the workspace for files that are added or removed and passes each one as an
 * IndexChangeEvent to every registered listener. The single INSTANCE registers itself for
 * POST_CHANGE events when the first listener is added. resourceChanged then walks the whole delta
 * tree. Listeners sit in a copy-on-write list, so delivery can go on while a listener is being
 * added.
 */
package com.lanronia.change.common.index;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.core.resources.IResource;
import org.eclipse.core.resources.IResourceChangeEvent;
import org.eclipse.core.resources.IResourceChangeListener;
import org.eclipse.core.resources.IResourceDelta;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.CoreException;

/**
 * Keeps track of the files added to and removed from the workspace, and tells its listeners.
 */
public final class IndexManager implements IResourceChangeListener {

	public static final IndexManager INSTANCE = new IndexManager();

	private final List<IndexChangeListener> listeners = new CopyOnWriteArrayList<IndexChangeListener>();

	private IndexManager() {
	}

	/**
	 * Adds a listener; the first one starts the watch on the workspace.
	 */
	public synchronized void addIndexChangeListener(IndexChangeListener listener) {
		// The method's lock keeps two first calls from both seeing an empty list and registering
		// the manager twice.
		if (listeners.isEmpty()) {
			ResourcesPlugin.getWorkspace().addResourceChangeListener(this, IResourceChangeEvent.POST_CHANGE);
		}
		listeners.add(listener);
	}

	public void resourceChanged(IResourceChangeEvent event) {
		try {
			event.getDelta().accept(delta -> {
				if (delta.getResource().getType() == IResource.FILE) {
					int kind = delta.getKind();
					if (kind == IResourceDelta.ADDED || kind == IResourceDelta.REMOVED) {
						// A rename gives one REMOVED delta with MOVED_TO and one ADDED delta with
						// MOVED_FROM, so both events are flagged as moves.
						boolean moved = (delta.getFlags() & (IResourceDelta.MOVED_TO | IResourceDelta.MOVED_FROM)) != 0;
						IndexChangeEvent indexEvent = new IndexChangeEvent(kind == IResourceDelta.ADDED
								? IndexChangeEvent.IndexChangeType.ADD : IndexChangeEvent.IndexChangeType.REMOVE,
								delta.getResource(), moved);
						for (IndexChangeListener listener : listeners) {
							listener.indexChanged(indexEvent);
						}
					}
				}
				// Returning true makes the visitor descend into children, which reaches files in
				// nested folders.
				return true;
			});
		} catch (CoreException e) {
			throw new IllegalStateException(e);
		}
	}
}
