package com.lanronia.dbobject.translator.odbc;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * An ODBC source has no translators of its own: every object type gets a GenericTranslator.
 */
public final class FactoryODBCTranslator {
	private FactoryODBCTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return new GenericTranslator(objectType);
	}
}
