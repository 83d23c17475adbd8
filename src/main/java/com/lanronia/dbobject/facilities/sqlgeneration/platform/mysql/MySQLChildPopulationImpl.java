package com.lanronia.dbobject.facilities.sqlgeneration.platform.mysql;

import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.LookupObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DataDictionary;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.ResourceBundle;

/**
 * A population of the children of a MySQL population's objects: its first property list finds the
 * parent, the second (createPropertyList) reads the children, from information_schema
 * (MySQLDictionary.properties).
 */
public abstract class MySQLChildPopulationImpl extends PopulationImpl {
	protected MySQLChildPopulationImpl(Population parent, EnumObjectType type) {
		super(parent.getPopulationParameters().copyParameters(type),
				new DataDictionary(ResourceBundle.getBundle("com/lanronia/dbobject/facilities/sqlgeneration/platform/mysql/MySQLDictionary")),
				new PropertyList(new LookupObjectCreator()));
		addPropertyList(createPropertyList());
	}

	/**
	 * @return a helper adding the table's columns to the children's list
	 */
	protected MySQLIdentifierHelper createMySQLHelper(String table) {
		return new MySQLIdentifierHelper(getPropertyList(1), createHelper(getPropertyList(1), table).getDictionaryTable());
	}
}
