/*
 * Reads the alias rows of the current database into identifiers of type ALIAS, through the
 * dictionary that FactorySybaseDictionary picks for the server's major version.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The aliases of the database (sysalternates): each login that acts as another login's user.
 */
public class SybaseAlias extends PopulationImpl {
	public SybaseAlias(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		// The table name has no master.dbo prefix, unlike the server-wide tables of the sibling
		// populations, so the query reads the copy in the database the connection is using.
		IdentifierPopulationHelper helper = createHelper("sysalternates");
		helper.addNameType("LOGIN_NAME", EnumObjectType.ALIAS, true);
	}
}
