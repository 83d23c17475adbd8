package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DataDictionary;

import java.util.ResourceBundle;

/**
 * The Sybase ASE catalog tables (SybaseDictionary.properties).
 */
public final class FactorySybaseDictionary {
	private FactorySybaseDictionary() {
	}

	public static DataDictionary create(PopulationParameters parameters) {
		return new DataDictionary(ResourceBundle.getBundle("com/lanronia/dbobject/facilities/sqlgeneration/platform/sybase/SybaseDictionary"));
	}
}
