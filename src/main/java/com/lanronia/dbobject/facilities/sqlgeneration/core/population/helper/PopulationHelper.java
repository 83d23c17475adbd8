/*
 * Base of the helpers: it holds the property list they append to and the catalog table whose
 * columns they look up by name. Subclasses add properties. Filters on the table's columns choose
 * their operator by how many values are given: one value gives an equality test, any other count
 * gives a list test.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper;

import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.InOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotInOperator;

/**
 * Adds the columns of one catalog table to a property list.
 */
public abstract class PopulationHelper {
	/**
	 * May be shared by several helpers over the same table, e.g. the one
	 * IdentifierPopulationHelper.create returns.
	 */
	protected final PropertyList propertyList;

	/**
	 * Every column name a helper is given is resolved in this table.
	 */
	protected final DictionaryTable table;

	protected PopulationHelper(PropertyList propertyList, DictionaryTable table) {
		this.propertyList = propertyList;
		this.table = table;
	}

	/**
	 * What an unknown name gives depends on the table's getColumn.
	 */
	public DictionaryColumn getColumn(String column) {
		return table.getColumn(column);
	}

	public DictionaryTable getDictionaryTable() {
		return table;
	}

	public PropertyList getPropertyList() {
		return propertyList;
	}

	/**
	 * @return the column equal to the value, or in the values
	 */
	public DictionaryFilter createFilter(String column, String[] values) {
		// {"T"} gives EqualsOperator; {"T","V"} gives InOperator; an empty array has length 0, not
		// 1, so it also gives InOperator.
		return FactoryDictionaryFilter.create(getColumn(column), values.length == 1 ? new EqualsOperator() : new InOperator(), values);
	}

	public DictionaryFilter createNotFilter(String column, String[] values) {
		// Same choice by count, using the negated operators.
		return FactoryDictionaryFilter.create(getColumn(column), values.length == 1 ? new NotEqualsOperator() : new NotInOperator(), values);
	}
}
