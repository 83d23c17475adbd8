/*
 * Reads every row of master.dbo.sysprocesses as a PROCESS identifier with no filter, through the
 * version-chosen dictionary from FactorySybaseDictionary.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The server processes (sysprocesses), named by their id, their logins as schema.
 */
public class SybaseProcess extends PopulationImpl {
	public SybaseProcess(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.sysprocesses");
		// The schema column comes first: LOGIN_NAME fills the schema and PROCESS_NAME the name,
		// the same pair order SybaseDatabase uses.
		helper.addSchemaNameType("LOGIN_NAME", "PROCESS_NAME", EnumObjectType.PROCESS, true);
	}
}
