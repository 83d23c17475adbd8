package com.lanronia.client.model;

/**
 * A table of a data model.
 */
public interface ConnectTable extends ConnectDatabaseObject {
}
