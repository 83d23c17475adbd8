package com.lanronia.client;

/**
 * A datasource search kept on the server under a name.
 */
public interface TeamServerDSSavedSearch extends TeamServerDSSearch {
	public String getId();
	public String getName();
}
