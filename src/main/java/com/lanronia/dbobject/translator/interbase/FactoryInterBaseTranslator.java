package com.lanronia.dbobject.translator.interbase;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * InterBase (and Firebird) has no translators of its own: every object type gets a GenericTranslator.
 */
public final class FactoryInterBaseTranslator {
	private FactoryInterBaseTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return new GenericTranslator(objectType);
	}

	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		return translator instanceof GenericTranslator;
	}
}
