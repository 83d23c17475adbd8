package com.lanronia.client.model;

/**
 * A table or view of a data model.
 */
public interface ConnectDatabaseObject {
}
