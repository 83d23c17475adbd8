/*
 * Appends identifier properties to the shared list, each naming one part of an identifier (schema,
 * name or type) at a level: the object, its parent or its grandparent. PropertyList.getIdentifier
 * later groups the row's values by level and part and links the object's identifier to its
 * parent's and grandparent's. A level with neither name nor schema yields no identifier. A type is
 * either fixed, with no column and no row value consumed, or read from a column and looked up in a
 * map. create hands the same list and table to an attribute helper, so attributes land after the
 * identifiers added so far.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper;

import com.lanronia.dbobject.facilities.sqlgeneration.core.IdentifierPopulationProperties;
import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.FactoryProperty;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.Property.Part;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

import java.util.Map;

/**
 * Adds the identifier columns of a table to a property list; each boolean says whether the rows are
 * ordered by the column.
 */
public class IdentifierPopulationHelper extends PopulationHelper {
	public IdentifierPopulationHelper(PropertyList propertyList, DictionaryTable table) {
		super(propertyList, table);
	}

	/**
	 * The orderBy flag is stored on the property so the rows can be ordered by that column.
	 */
	protected void add(Part part, ObjectIdentifierLevel level, DictionaryColumn column, boolean orderBy) {
		propertyList.add(FactoryProperty.createIdentifier(part, level, column, orderBy));
	}

	public void addNameProperty(String column, boolean orderBy) {
		add(Part.NAME, ObjectIdentifierLevel.IDENTIFIER, getColumn(column), orderBy);
	}

	public void addSchemaProperty(String column, boolean orderBy) {
		add(Part.SCHEMA, ObjectIdentifierLevel.IDENTIFIER, getColumn(column), orderBy);
	}

	/**
	 * The name's column first, then a fixed type that takes no column.
	 */
	public void addNameType(String column, EnumObjectType type, boolean orderBy) {
		addNameProperty(column, orderBy);
		addTypeProperty(type);
	}

	/**
	 * Schema and name share one ordering flag; the fixed type follows at identifier level.
	 */
	public void addSchemaNameType(String schema, String name, EnumObjectType type, boolean orderBy) {
		addSchemaName(schema, name, ObjectIdentifierLevel.IDENTIFIER, orderBy);
		addTypeProperty(type);
	}

	/**
	 * Schema is added before name, so the schema's column comes first in each row.
	 */
	public void addSchemaName(String schema, String name, ObjectIdentifierLevel level, boolean orderBy) {
		add(Part.SCHEMA, level, getColumn(schema), orderBy);
		add(Part.NAME, level, getColumn(name), orderBy);
	}

	/**
	 * The fixed type is also at parent level, so the parent identifier gets it and not the
	 * object's.
	 */
	public void addParent(String schema, String name, EnumObjectType type, boolean orderBy) {
		addSchemaName(schema, name, ObjectIdentifierLevel.PARENT, orderBy);
		addTypeProperty(type, ObjectIdentifierLevel.PARENT);
	}

	/**
	 * The parent's schema and name, its type given by another column.
	 */
	public void addParentEx(String schema, String name, boolean orderBySchema, boolean orderByName) {
		// Unlike addParent, each column has its own ordering flag and no type is added here.
		add(Part.SCHEMA, ObjectIdentifierLevel.PARENT, getColumn(schema), orderBySchema);
		add(Part.NAME, ObjectIdentifierLevel.PARENT, getColumn(name), orderByName);
	}

	/**
	 * A type with no column; getIdentifier reads no value for it and does not advance its row
	 * index.
	 */
	public void addTypeProperty(EnumObjectType type) {
		addTypeProperty(type, ObjectIdentifierLevel.IDENTIFIER);
	}

	public void addTypeProperty(EnumObjectType type, ObjectIdentifierLevel level) {
		propertyList.add(FactoryProperty.createType(level, type, null, null));
	}

	/**
	 * Values are trimmed when they are text, then looked up in the map; a value missing from the
	 * map leaves the type to the one passed to getIdentifier.
	 */
	public void addTypeProperty(String column, Map<?, EnumObjectType> types) {
		propertyList.add(FactoryProperty.createType(ObjectIdentifierLevel.IDENTIFIER, null, getColumn(column), types));
	}

	/**
	 * At parent and grandparent level a missing mapped type stays null, because getIdentifier
	 * passes no fallback type there.
	 */
	public void addParentTypeProperty(String column, Map<?, EnumObjectType> types) {
		propertyList.add(FactoryProperty.createType(ObjectIdentifierLevel.PARENT, null, getColumn(column), types));
	}

	public void addGrandparentTypeProperty(String column, Map<?, EnumObjectType> types) {
		propertyList.add(FactoryProperty.createType(ObjectIdentifierLevel.GRANDPARENT, null, getColumn(column), types));
	}

	/**
	 * The column name is resolved against this helper's table.
	 */
	public void addIdentifierProperty(IdentifierPopulationProperties property, String column, boolean orderBy) {
		addIdentifierProperty(property, getColumn(column), orderBy);
	}

	public void addIdentifierProperty(IdentifierPopulationProperties property, DictionaryColumn column, boolean orderBy) {
		// The part comes from the property's name in upper case, e.g. "name" gives NAME; a name
		// matching no Part makes valueOf throw IllegalArgumentException.
		add(Part.valueOf(property.getProperty().getName().toUpperCase()), property.getLevel(), column, orderBy);
	}

	/**
	 * @return the helper adding the attributes of the same table to the same list
	 */
	public AttributePopulationHelper create(Translator translator) {
		// The list is shared, not copied, so attributes and identifiers keep one column order.
		return new AttributePopulationHelper(propertyList, table, translator);
	}
}
