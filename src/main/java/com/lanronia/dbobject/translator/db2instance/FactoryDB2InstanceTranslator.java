package com.lanronia.dbobject.translator.db2instance;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * A DB2 instance has no translators of its own: every object type gets a GenericTranslator.
 */
public final class FactoryDB2InstanceTranslator {
	private FactoryDB2InstanceTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		return new GenericTranslator(objectType);
	}
}
