package com.lanronia.dbobject.facilities.sqlgeneration.core.property;

import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.Property.Part;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.Map;

public final class FactoryProperty {
	private FactoryProperty() {
	}

	public static Property create(AttributeDataHandler handler, DictionaryColumn... columns) {
		return new Property(handler, null, null, null, null, columns);
	}

	/**
	 * @param property the property the handler sets, null for a column read to order the rows only
	 */
	public static Property createOrderBy(EnumTranslatorProperties property, DictionaryColumn column, AttributeDataHandler handler) {
		Property orderBy = create(handler, column);
		orderBy.setOrderBy(true);
		return orderBy;
	}

	public static Property createIdentifier(Part part, ObjectIdentifierLevel level, DictionaryColumn column, boolean orderBy) {
		Property identifier = new Property(null, part, level, null, null, column);
		identifier.setOrderBy(orderBy);
		return identifier;
	}

	/**
	 * @param column the column whose values the map turns into types; null for a type of its own
	 */
	public static Property createType(ObjectIdentifierLevel level, EnumObjectType type, DictionaryColumn column, Map<?, EnumObjectType> typeMap) {
		return column == null ? new Property(null, Part.TYPE, level, null, type) : new Property(null, Part.TYPE, level, typeMap, null, column);
	}
}
