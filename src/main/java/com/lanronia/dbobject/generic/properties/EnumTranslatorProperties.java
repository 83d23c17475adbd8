package com.lanronia.dbobject.generic.properties;

/**
 * A property of a model object that a translator supports: its id (the object's own features
 * numbered from 1) and its name.
 */
public interface EnumTranslatorProperties {
	/**
	 * The property's id.
	 */
	int getId();

	/**
	 * The property's name.
	 */
	String getName();
}
