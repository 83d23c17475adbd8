/*
 * Adds MySQL identifier properties to a property list: a catalog column, a name column and a type
 * property, all at the same identifier level.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.mysql;

import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.Property.Part;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * MySQL names objects by database (the catalog) and name.
 */
public class MySQLIdentifierHelper extends IdentifierPopulationHelper {
	/**
	 * The table is the one whose columns getColumn looks up by name.
	 */
	public MySQLIdentifierHelper(PropertyList propertyList, DictionaryTable table) {
		super(propertyList, table);
	}

	/**
	 * The catalog column is added before the name, both with the same orderBy flag, so ordering,
	 * when asked, is by catalog and then by name; the type property follows.
	 */
	public void addCatalogNameType(String catalog, String name, EnumObjectType type, boolean orderBy, ObjectIdentifierLevel level) {
		add(Part.CATALOG, level, getColumn(catalog), orderBy);
		add(Part.NAME, level, getColumn(name), orderBy);
		addTypeProperty(type, level);
	}
}
