package com.lanronia.dbobject.facilities.sqlgeneration.core;

import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

/**
 * A part of an identifier (name, schema, catalog, type) at a level (the object, its parent, its
 * grandparent).
 */
public class IdentifierPopulationProperties {
	private final EnumIdentifierProperties property;

	private final ObjectIdentifierLevel level;

	public IdentifierPopulationProperties(EnumIdentifierProperties property, ObjectIdentifierLevel level) {
		this.property = property;
		this.level = level;
	}

	public EnumIdentifierProperties getProperty() {
		return property;
	}

	public ObjectIdentifierLevel getLevel() {
		return level;
	}
}
