/*
 * Reads master.dbo.syslocks into BLOCKINGLOCK identifiers named by process, keeping only the rows
 * whose type column carries one flag bit.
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
 * The locks that block another process (syslocks rows of type bit 0x100).
 */
public class SybaseBlockingLock extends PopulationImpl {
	public SybaseBlockingLock(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.syslocks");
		helper.addNameType("PROCESS_NAME", EnumObjectType.BLOCKINGLOCK, true);
		// The type column is masked with 256 and the result compared to 256, so only that bit
		// matters: type 257 gives 257&256 = 256 and is kept, while type 5 gives 0 and is dropped.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("type").ampersand("type&256", 256), new EqualsOperator(), "256"));
	}
}
