package com.lanronia.client.model;

/**
 * A view of a data model.
 */
public interface ConnectView extends ConnectDatabaseObject {
}
