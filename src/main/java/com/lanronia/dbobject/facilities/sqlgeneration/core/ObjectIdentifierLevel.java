package com.lanronia.dbobject.facilities.sqlgeneration.core;

/**
 * Which identifier of a row a column fills: the object's own, its parent's or its grandparent's.
 */
public enum ObjectIdentifierLevel {
	IDENTIFIER, PARENT, GRANDPARENT
}
