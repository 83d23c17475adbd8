package com.lanronia.client.model;

/**
 * The kinds of database object a data model holds.
 */
public enum EnumConnectObjectType {
	TABLE,
	VIEW
}
