package com.lanronia.client.core;

/**
 * The paging data a server list answer carries: where the page starts and how many items there
 * are in all.
 */
public interface ConnectMetadata {
	int getOffset();

	int getTotalCount();
}
