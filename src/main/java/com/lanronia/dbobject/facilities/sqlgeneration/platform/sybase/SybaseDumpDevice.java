/*
 * Reads master.dbo.sysdevices into DUMPDEVICE identifiers named by device name, keeping only rows
 * whose controller type is nonzero, through the version-chosen dictionary from
 * FactorySybaseDictionary.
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
 * The dump devices (sysdevices rows of a dump controller type, not 0).
 */
public class SybaseDumpDevice extends PopulationImpl {
	public SybaseDumpDevice(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.sysdevices");
		helper.addNameType("name", EnumObjectType.DUMPDEVICE, true);
		// The filter is a not-equals against the string 0 rather than a list of accepted types, so
		// cntrltype 0 is dropped and any other value, for example 2 or 3, is kept.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("cntrltype"), new NotEqualsOperator(), "0"));
	}
}
