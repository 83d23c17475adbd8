/*
 * Reads the master.dbo.sysservers rows whose srvid is 0 as SERVERINSTANCE identifiers named by
 * srvname, the complement of SybaseRemoteServer, which keeps every other srvid.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The server itself (its sysservers row, id 0).
 */
public class SybaseServerInstance extends PopulationImpl {
	public SybaseServerInstance(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.sysservers");
		helper.addNameType("srvname", EnumObjectType.SERVERINSTANCE, true);
		// Changing this literal or operator without changing SybaseRemoteServer's not-equals
		// filter would let the two populations overlap or leave rows out.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("srvid"), new EqualsOperator(), "0"));
	}
}
