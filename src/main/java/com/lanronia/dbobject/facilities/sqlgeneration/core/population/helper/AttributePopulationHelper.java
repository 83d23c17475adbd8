/*
 * Builds attribute properties over the helper's table and appends them to the shared property
 * list, skipping any the translator does not request. Most methods wrap a PropertyDataHandler that
 * is set up with the property, an optional value mapping and an optional target type. Each column
 * name is resolved through getColumn. FactoryProperty.create then pairs the handler with those
 * columns. The order of calls fixes the column order: PropertyList.setAttributes later slices each
 * row's values in that same order, handing each handler only its own columns.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper;

import com.lanronia.dbobject.facilities.sqlgeneration.core.property.FactoryProperty;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.Property;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.PropertyDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.util.Map;

/**
 * Adds the attribute columns of a table to a property list, for the properties the translator
 * requests (a handler with no property is always added).
 */
public class AttributePopulationHelper extends PopulationHelper {
	private final Translator translator;

	public AttributePopulationHelper(PropertyList propertyList, DictionaryTable table, Translator translator) {
		super(propertyList, table);
		this.translator = translator;
	}

	/**
	 * A null property (a handler that only names a setter) or a missing translator means the
	 * property is always added.
	 */
	private boolean isRequested(EnumTranslatorProperties property) {
		return property == null || translator == null || translator.isPropertyRequested(property);
	}

	/**
	 * Returns null when the property is skipped, so a caller that changes the result must check
	 * for null first; the columns become the handler's data list in the order given.
	 */
	private Property add(EnumTranslatorProperties property, AttributeDataHandler handler, DictionaryColumn... columns) {
		if (!isRequested(property)) {
			return null;
		}
		Property added = FactoryProperty.create(handler, columns);
		propertyList.add(added);
		return added;
	}

	/**
	 * Keeps the order of the names; no names gives an empty array, so the property reads no values
	 * from the row.
	 */
	private DictionaryColumn[] getColumns(String... columns) {
		DictionaryColumn[] result = new DictionaryColumn[columns.length];
		for (int i = 0; i < columns.length; i++) {
			result[i] = getColumn(columns[i]);
		}
		return result;
	}

	/**
	 * With no setter given, the handler's setter defaults to "set" plus the property's name.
	 */
	public void addProperty(EnumTranslatorProperties property, String column) {
		add(property, new PropertyDataHandler(null, property, null, null), getColumn(column));
	}

	/**
	 * A row value missing from the mapping maps to null, and the handler then sets nothing.
	 */
	public void addProperty(EnumTranslatorProperties property, String column, Map<?, ?> mapping) {
		add(property, new PropertyDataHandler(null, property, mapping, null), getColumn(column));
	}

	public void addProperty(AttributeDataHandler handler, EnumTranslatorProperties property, String... columns) {
		add(property, handler, getColumns(columns));
	}

	/**
	 * String type makes the handler set the value as trimmed text.
	 */
	public void addStringProperty(EnumTranslatorProperties property, String column) {
		add(property, new PropertyDataHandler(null, property, null, String.class), getColumn(column));
	}

	/**
	 * No property, so the property is never skipped and the handler has no model feature to fall
	 * back on.
	 */
	public void addStringProperty(String setter, String column) {
		add(null, new PropertyDataHandler(setter, null, null, String.class), getColumn(column));
	}

	/**
	 * In the handler, the type changes the value only for String (trimmed text) or Boolean with a
	 * numeric value (nonzero is true).
	 */
	public void addTypeConvertProperty(Class<?> type, EnumTranslatorProperties property, String column) {
		add(property, new PropertyDataHandler(null, property, null, type), getColumn(column));
	}

	/**
	 * Adds exactly as addProperty does; it does not itself mark the list multi-row.
	 */
	public void addMultiRowProperty(AttributeDataHandler handler, EnumTranslatorProperties property, String... columns) {
		add(property, handler, getColumns(columns));
	}

	public void addMultiRowProperty(AttributeDataHandler handler, EnumTranslatorProperties property, DictionaryColumn... columns) {
		add(property, handler, columns);
	}

	/**
	 * The ordering flag is set only when the property was actually added.
	 */
	public void addOrderByProperty(EnumTranslatorProperties property, String column) {
		Property added = add(property, new PropertyDataHandler(null, property, null, null), getColumn(column));
		if (added != null) {
			added.setOrderBy(true);
		}
	}
}
