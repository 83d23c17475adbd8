/*
 * Reads every row of master.dbo.syslocks, unfiltered, as a LOCK identifier; SybaseBlockingLock
 * reads the same table with a bit filter added.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * The locks held (syslocks), named by their process.
 */
public class SybaseLock extends PopulationImpl {
	public SybaseLock(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.syslocks");
		// A process holding several locks gives each of them the same PROCESS_NAME, so one name
		// can appear on several rows.
		helper.addNameType("PROCESS_NAME", EnumObjectType.LOCK, true);
	}
}
