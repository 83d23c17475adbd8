package com.lanronia.client.model;

/**
 * The link between a data model and a datasource, with its rank.
 */
public interface ConnectDatasourceMapping {
}
