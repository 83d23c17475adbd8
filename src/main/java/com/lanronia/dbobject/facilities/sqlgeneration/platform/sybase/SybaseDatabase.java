/*
 * Reads every row of master.dbo.sysdatabases as a DATABASE identifier, with no filter, using the
 * dictionary that FactorySybaseDictionary picks for the server version.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The databases (sysdatabases), with their owners' logins as schema.
 */
public class SybaseDatabase extends PopulationImpl {
	public SybaseDatabase(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.sysdatabases");
		// The schema column comes first and the name column second, so OWNER_NAME gives each
		// database its schema and the name column gives its name.
		helper.addSchemaNameType("OWNER_NAME", "name", EnumObjectType.DATABASE, true);
	}
}
