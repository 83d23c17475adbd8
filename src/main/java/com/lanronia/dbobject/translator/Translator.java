package com.lanronia.dbobject.translator;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.Collection;
import java.util.Map;

/**
 * Tells which properties of one kind of object a server supports, which of them a task asks
 * for (population, DDL, comparison), and which apply to a given object. A property is named by
 * its Enum*Properties constant.
 */
public interface Translator {
	/**
	 * Hands the translator of a child object type (column, index, storage ...) to this one.
	 */
	void addSubTranslator(EnumObjectType objectType, Translator translator);

	/**
	 * The translator added for the child object type, or null.
	 */
	Translator getSubTranslator(EnumObjectType objectType);

	/**
	 * The translator of the parts of the object's identifier (catalog, schema, name, parent).
	 */
	IdentifierTranslator getIdentifierTranslator();

	/**
	 * Asks for the property; a property the server doesn't support stays not requested.
	 */
	void setRequestedProperty(EnumTranslatorProperties property);

	void clearRequestedProperty(EnumTranslatorProperties property);

	void clearAllRequestedProperties();

	boolean isPropertyRequested(EnumTranslatorProperties property);

	boolean isPropertySupported(EnumTranslatorProperties property);

	/**
	 * Whether the property applies to this object, on this server.
	 */
	boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object);

	/**
	 * Whether the property applies to this object, given the values being edited in context.
	 */
	boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object, Map<EnumTranslatorProperties, Object> context);

	/**
	 * The names of the enum values the property may take for this object.
	 */
	Collection<String> getApplicableEnumValues(EnumTranslatorProperties property, ObjectRoot object);

	Collection<String> getApplicableEnumValues(EnumTranslatorProperties property, ObjectRoot object, Map<EnumTranslatorProperties, Object> context);
}
