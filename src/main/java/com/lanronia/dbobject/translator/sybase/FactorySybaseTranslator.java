package com.lanronia.dbobject.translator.sybase;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * Maps an object type to its Sybase ASE translator; a type with none of its own gets a
 * GenericTranslator, and so does a null type.
 */
public final class FactorySybaseTranslator {
	private FactorySybaseTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		switch (objectType == null ? -1 : objectType.getValue()) {
			case EnumObjectType.TRIGGER_VALUE:
				return new SybaseTriggerTranslator(version);
			case EnumObjectType.DATACACHEBIND_VALUE:
				return new SybaseDataCacheBindTranslator(version);
			default:
				return new GenericTranslator(objectType);
		}
	}

	/**
	 * Whether the translator is of the class create builds for the type.
	 */
	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		switch (objectType == null ? -1 : objectType.getValue()) {
			case EnumObjectType.TRIGGER_VALUE:
				return translator instanceof SybaseTriggerTranslator;
			case EnumObjectType.DATACACHEBIND_VALUE:
				return translator instanceof SybaseDataCacheBindTranslator;
			default:
				return translator instanceof GenericTranslator;
		}
	}
}
