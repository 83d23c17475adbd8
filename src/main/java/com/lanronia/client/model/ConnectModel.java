package com.lanronia.client.model;

/**
 * A data model kept on the Team Server.
 */
public interface ConnectModel {
}
