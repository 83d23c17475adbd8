/*
 * Adds an id and a name to a search's filters so that the search can be saved and found again. The
 * filters themselves are kept in the TeamServerDSSearchImpl superclass.
 */
package com.lanronia.client.impl;

import com.lanronia.client.TeamServerDSFilter;
import com.lanronia.client.TeamServerDSSavedSearch;

import java.util.Collection;

/**
 * Implementation of {@link TeamServerDSSavedSearch}; the id is null until the server gives one.
 *
 */
public class TeamServerDSSavedSearchImpl extends TeamServerDSSearchImpl implements TeamServerDSSavedSearch {

    private String id;
    private String name;

    /**
     * Leaves id, name and filters null, to be filled through the setters.
     */
    public TeamServerDSSavedSearchImpl() {
    }

    public TeamServerDSSavedSearchImpl(String name, Collection<TeamServerDSFilter> filters) {
        this.name = name;
        // Uses the inherited setter because the filters field is private to the superclass. The
        // collection is stored as given, not copied.
        setFilters(filters);
    }

    @Override
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
