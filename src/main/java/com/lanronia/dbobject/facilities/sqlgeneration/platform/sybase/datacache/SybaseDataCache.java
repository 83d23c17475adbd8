/*
 * Reads the sysconfigures rows of config 19 as DATACACHE identifiers and attaches a Binds property
 * to each; the property handler does no parsing of its own but hands the object and the population
 * parameters to SybaseDataCacheBindProcess.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.datacache;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.FactorySybaseDictionary;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;

import java.util.List;

/**
 * The named data caches (sysconfigures rows of config 19), with their binds from SybaseDataCacheBindProcess.
 */
public class SybaseDataCache extends PopulationImpl {
	public SybaseDataCache(PopulationParameters params) {
		super(params, FactorySybaseDictionary.create(params));
	}

	@Override
	protected void refresh(Translator translator) {
		IdentifierPopulationHelper helper = createHelper("master.dbo.sysconfigures");
		helper.addNameType("name", EnumObjectType.DATACACHE, true);
		// The Binds property is registered with the name column as its data, yet the handler
		// ignores the data list and works only from the object it is given.
		helper.create(translator).addProperty(new AttributeDataHandler() {
			@Override
			public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
				// The object must be an ObjectRoot or the cast throws ClassCastException;
				// getPopulationParameters supplies the parameters this population was built with.
				SybaseDataCacheBindProcess.populateDataCacheBind((ObjectRoot) object, getPopulationParameters());
			}
		}, EnumDataCacheProperties.Binds, "name");
		// Equals 19 here mirrors the not-equals 19 in SybaseSystemConfiguration, so the two
		// populations divide the table's rows between them.
		addFilter(FactoryDictionaryFilter.create(helper.getColumn("config"), new EqualsOperator(), "19"));
	}
}
