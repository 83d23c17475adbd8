package com.lanronia.dbobject.translator.os390;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * DB2 for z/OS has no translators of its own: every object type gets a GenericTranslator.
 */
public final class FactoryOS390Translator {
	private FactoryOS390Translator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return new GenericTranslator(objectType);
	}

	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		return translator instanceof GenericTranslator;
	}
}
