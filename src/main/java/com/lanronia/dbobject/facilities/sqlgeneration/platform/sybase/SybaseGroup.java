/*
 * Reads sysusers of the current database into GROUP identifiers named by the name column, keeping
 * the rows that the two filters added in refresh select.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.GreaterThanOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The groups of the database (sysusers rows whose id is their group id, from 16384 on).
 */
public class SybaseGroup extends PopulationImpl {
	public SybaseGroup(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("sysusers");
		helper.addNameType("name", EnumObjectType.GROUP, true);
		// This filter compares two columns of the same row, not a column with a literal: a row
		// with uid 16390 and gid 16390 passes, one with uid 5 and gid 16390 does not.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("uid"), helper.getColumn("gid"), new EqualsOperator()));
		// Greater than 16383 makes 16384 the lowest uid kept.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("uid"), new GreaterThanOperator(), "16383"));
	}
}
