/*
 * Builds Greenplum translators by passing each request to the PostgreSQL factory with the server
 * type fixed to GREENPLUM. The version and object type go through unchanged.
 */
package com.lanronia.dbobject.translator.greenplum;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.postgresql.FactoryPostgreSQLTranslator;

/**
 * Greenplum uses the PostgreSQL translators, which apply their Greenplum rules to the server type
 * handed on.
 */
public final class FactoryGreenplumTranslator {
	private FactoryGreenplumTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return FactoryPostgreSQLTranslator.create(EnumServerType.GREENPLUM, version, objectType);
	}

	/**
	 * Takes no server type, so it tests against the same classes that the PostgreSQL factory
	 * builds for the type.
	 */
	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		return FactoryPostgreSQLTranslator.isInstanceOf(objectType, translator);
	}
}
