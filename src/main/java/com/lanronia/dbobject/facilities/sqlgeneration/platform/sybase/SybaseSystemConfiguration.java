/*
 * Reads master.dbo.sysconfigures into SYSTEMCONFIGURATION identifiers named by the name column,
 * leaving out the rows that SybaseDataCache reads from the same table.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The configuration parameters (sysconfigures), the named caches' rows (config 19) aside.
 */
public class SybaseSystemConfiguration extends PopulationImpl {
	public SybaseSystemConfiguration(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.sysconfigures");
		helper.addNameType("name", EnumObjectType.SYSTEMCONFIGURATION, true);
		// This not-equals 19 is the exact complement of SybaseDataCache's equals 19, so a row with
		// config 19 becomes a data cache and any other value, such as 18 or 20, becomes a
		// configuration parameter; keep both literals in step.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("config"), new NotEqualsOperator(), "19"));
	}
}
