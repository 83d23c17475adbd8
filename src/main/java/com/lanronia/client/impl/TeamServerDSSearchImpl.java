/*
 * Holds the filters of a datasource search, stored and returned as the same collection reference.
 */
package com.lanronia.client.impl;

import com.lanronia.client.TeamServerDSFilter;
import com.lanronia.client.TeamServerDSSearch;

import java.util.Collection;

/**
 * Implementation of {@link TeamServerDSSearch}; the filters are null until set.
 *
 */
public class TeamServerDSSearchImpl implements TeamServerDSSearch {

    private Collection<TeamServerDSFilter> filters;

    @Override
    public Collection<TeamServerDSFilter> getFilters() {
        return filters;
    }

    /**
     * Keeps the caller's collection itself, so the caller's later changes show through getFilters.
     * Null is accepted.
     */
    public void setFilters(Collection<TeamServerDSFilter> filters) {
        this.filters = filters;
    }
}
