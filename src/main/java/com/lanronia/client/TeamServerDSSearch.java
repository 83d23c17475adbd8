package com.lanronia.client;

import java.util.Collection;

/**
 * A datasource search: the filters a datasource must meet.
 */
public interface TeamServerDSSearch {
	public Collection<TeamServerDSFilter> getFilters();
}
