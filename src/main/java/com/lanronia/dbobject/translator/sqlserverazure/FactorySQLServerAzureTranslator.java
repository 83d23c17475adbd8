/*
 * Gives SQL Azure the same translators as SQL Server by passing each call straight to the SQL
 * Server factory, so what create builds and what isInstanceOf accepts always match that factory.
 */
package com.lanronia.dbobject.translator.sqlserverazure;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.sqlserver.FactorySQLServerTranslator;

/**
 * SQL Azure uses the SQL Server translators.
 */
public final class FactorySQLServerAzureTranslator {
	/**
	 * No instances; the class has only static methods.
	 */
	private FactorySQLServerAzureTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return FactorySQLServerTranslator.create(version, objectType);
	}

	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		return FactorySQLServerTranslator.isInstanceOf(objectType, translator);
	}
}
