/*
 * Turns rows of the current database's systypes table into DATATYPE identifiers named by the name
 * column, cut to a range of user type numbers by a single filter.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.LessThanOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The server's own datatypes (systypes rows of user type below 100).
 */
public class SybaseDatatype extends PopulationImpl {
	public SybaseDatatype(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("systypes");
		helper.addNameType("name", EnumObjectType.DATATYPE, true);
		// The comparison is strict against the string 100, so usertype 99 is kept and 100 and
		// above are dropped; moving this bound changes which types are read.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("usertype"), new LessThanOperator(), "100"));
	}
}
