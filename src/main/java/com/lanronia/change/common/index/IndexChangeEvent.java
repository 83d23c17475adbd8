package com.lanronia.change.common.index;

import org.eclipse.core.resources.IResource;

/**
 * A resource added to or removed from the index.
 */
public class IndexChangeEvent {

	public enum IndexChangeType {
		ADD, REMOVE
	}

	private final IndexChangeType type;

	private final IResource resource;

	private final boolean fileIsBeingMoved;

	public IndexChangeEvent(IndexChangeType type, IResource resource, boolean fileIsBeingMoved) {
		this.type = type;
		this.resource = resource;
		this.fileIsBeingMoved = fileIsBeingMoved;
	}

	public IndexChangeType getType() {
		return type;
	}

	public IResource getResource() {
		return resource;
	}

	/**
	 * @return whether the resource is removed as part of a move (or added as its new place)
	 */
	public boolean isFileIsBeingMoved() {
		return fileIsBeingMoved;
	}
}
