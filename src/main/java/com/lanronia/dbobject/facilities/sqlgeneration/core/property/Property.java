package com.lanronia.dbobject.facilities.sqlgeneration.core.property;

import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * Columns selected for a property list: a part of an identifier (its name, schema, catalog or type,
 * at a level), or an attribute set by a handler; either may order or group the rows.
 */
public class Property {
	/** the parts of an identifier */
	public enum Part {
		CATALOG, SCHEMA, NAME, TYPE
	}

	private final List<DictionaryColumn> columns;

	private final AttributeDataHandler handler;

	private final Part part;

	private final ObjectIdentifierLevel level;

	private final Map<?, EnumObjectType> typeMap;

	private final EnumObjectType type;

	private boolean orderBy;

	private boolean groupBy;

	Property(AttributeDataHandler handler, Part part, ObjectIdentifierLevel level, Map<?, EnumObjectType> typeMap, EnumObjectType type,
			DictionaryColumn... columns) {
		this.columns = Arrays.asList(columns);
		this.handler = handler;
		this.part = part;
		this.level = level;
		this.typeMap = typeMap;
		this.type = type;
	}

	public List<DictionaryColumn> getColumns() {
		return columns;
	}

	public AttributeDataHandler getHandler() {
		return handler;
	}

	public Part getPart() {
		return part;
	}

	public ObjectIdentifierLevel getLevel() {
		return level;
	}

	/**
	 * @return the type of the identifier: the one given, or the column's value as mapped
	 */
	public EnumObjectType getType(Object value) {
		return type != null ? type : typeMap.get(value instanceof String ? ((String) value).trim() : value);
	}

	public boolean isOrderBy() {
		return orderBy;
	}

	public void setOrderBy(boolean orderBy) {
		this.orderBy = orderBy;
	}

	public boolean isGroupBy() {
		return groupBy;
	}

	public void setGroupBy(boolean groupBy) {
		this.groupBy = groupBy;
	}
}
