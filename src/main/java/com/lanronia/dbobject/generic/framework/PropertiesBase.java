package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * The base of the translator property constants: an id and a name each.
 */
public abstract class PropertiesBase implements EnumTranslatorProperties {
	private final int propertyID;

	private final String propertyName;

	protected PropertiesBase(int propertyID, String propertyName) {
		this.propertyID = propertyID;
		this.propertyName = propertyName;
	}

	@Override
	public int getId() {
		return propertyID;
	}

	@Override
	public String getName() {
		return propertyName;
	}

	@Override
	public String toString() {
		return propertyName;
	}
}
