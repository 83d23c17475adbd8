/*
 * Holds one Team Server datasource as plain mutable state behind the ConnectDatasource getters.
 * Each setter stores its argument unchanged and each getter returns it, with no checks, copies or
 * defaults.
 */
package com.lanronia.client.impl;

import com.lanronia.dbconnection.Connectable;
import com.lanronia.dbconnection.connect.ConnectDatasource;

/**
 * Implementation of {@link ConnectDatasource}: a Team Server datasource. The id, URL and link are
 * the server's, null until it has the datasource.
 *
 */
public class ConnectDatasourceImpl implements ConnectDatasource {

    private String id;
    private String name;
    private String url;
    private String link;
    private String description;
    private String userData;
    /**
     * A Boolean rather than a boolean, so it can stay null when the following state is unknown.
     * isCurrentUserFollowing passes that null on, so a caller that unboxes it must check first.
     */
    private Boolean currentUserFollowing;
    /**
     * The connection this datasource stands for. getConnectable returns the same reference, so
     * every holder sees changes made through it.
     */
    private Connectable connectable;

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

    @Override
    public String getURL() {
        return url;
    }

    public void setURL(String url) {
        this.url = url;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String getUserData() {
        return userData;
    }

    public void setUserData(String userData) {
        this.userData = userData;
    }

    @Override
    public Boolean isCurrentUserFollowing() {
        return currentUserFollowing;
    }

    /**
     * Accepts null, which again means the following state is not known.
     */
    public void setCurrentUserFollowing(Boolean currentUserFollowing) {
        this.currentUserFollowing = currentUserFollowing;
    }

    @Override
    public Connectable getConnectable() {
        return connectable;
    }

    /**
     * Stores the reference given, so later changes by the caller show through getConnectable.
     */
    public void setConnectable(Connectable connectable) {
        this.connectable = connectable;
    }
}
