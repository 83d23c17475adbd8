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

	/**
	 * @return the catalog of the server's version: before 15.0, a column's 12.5 form (key suffix .125)
	 *         where it has one
	 */
	public static DataDictionary create(PopulationParameters parameters) {
		return new DataDictionary(ResourceBundle.getBundle("com/lanronia/dbobject/facilities/sqlgeneration/platform/sybase/SybaseDictionary"),
				parameters.getServer().getServerVersion().getMajor() < 15 ? ".125" : null);
	}
}
