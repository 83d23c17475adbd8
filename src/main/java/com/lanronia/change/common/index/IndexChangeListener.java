package com.lanronia.change.common.index;

/**
 * Told of each change to the index of the workspace's job files.
 */
public interface IndexChangeListener {

	void indexChanged(IndexChangeEvent event);
}
