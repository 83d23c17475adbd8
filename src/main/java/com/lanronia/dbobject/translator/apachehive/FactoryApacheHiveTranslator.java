package com.lanronia.dbobject.translator.apachehive;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * Apache Hive has no translators of its own: every object type gets a GenericTranslator.
 */
public final class FactoryApacheHiveTranslator {
	private FactoryApacheHiveTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return new GenericTranslator(objectType);
	}

	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		return translator instanceof GenericTranslator;
	}
}
