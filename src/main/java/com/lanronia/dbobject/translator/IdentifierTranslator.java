package com.lanronia.dbobject.translator;

import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

/**
 * The translator of an object identifier: which of its parts (EnumIdentifierProperties: catalog,
 * schema, name, parent, version) name the object on a server. Supported parts start requested.
 */
public interface IdentifierTranslator extends Translator {
	void setSupportedProperty(EnumTranslatorProperties property);

	/**
	 * @param optional true when the part may be empty (e.g. the schema of a database-level trigger)
	 */
	void setSupportedProperty(EnumTranslatorProperties property, boolean optional);

	/**
	 * The translator of the parent's identifier (the table of a column or index ...).
	 */
	IdentifierTranslator getParentTranslator();
}
