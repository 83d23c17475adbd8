/*
 * Picks the Oracle translator class for an object type and passes it only the version.
 * isInstanceOf repeats the same switch, so a caller can tell whether an existing translator
 * already has the class that create would build. The two switches must list the same cases.
 */
package com.lanronia.dbobject.translator.oracle;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * Maps an object type to its Oracle translator; a type with none of its own gets a
 * GenericTranslator, and so does a null type.
 */
public final class FactoryOracleTranslator {
	private FactoryOracleTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		// The null check avoids calling getValue on a null type.
		switch (objectType == null ? -1 : objectType.getValue()) {
			case EnumObjectType.VIEW_VALUE:
				return new OracleViewTranslator(version);
			case EnumObjectType.SEQUENCE_VALUE:
				return new OracleSequenceTranslator(version);
			case EnumObjectType.RESOURCEPLAN_VALUE:
				return new OracleResourcePlanTranslator(version);
			case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE:
				return new OracleResourcePlanDirectiveTranslator(version);
			case EnumObjectType.RESOURCECONSUMERGROUP_VALUE:
				return new OracleResourceConsumerGroupTranslator(version);
			// Each call returns a new instance.
			default:
				return new GenericTranslator(objectType);
		}
	}

	/**
	 * Whether the translator is of the class create builds for the type.
	 */
	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		// If a case is added to create but not here, this method expects a GenericTranslator and
		// reports false for the new class.
		switch (objectType == null ? -1 : objectType.getValue()) {
			case EnumObjectType.VIEW_VALUE:
				return translator instanceof OracleViewTranslator;
			case EnumObjectType.SEQUENCE_VALUE:
				return translator instanceof OracleSequenceTranslator;
			case EnumObjectType.RESOURCEPLAN_VALUE:
				return translator instanceof OracleResourcePlanTranslator;
			case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE:
				return translator instanceof OracleResourcePlanDirectiveTranslator;
			case EnumObjectType.RESOURCECONSUMERGROUP_VALUE:
				return translator instanceof OracleResourceConsumerGroupTranslator;
			default:
				return translator instanceof GenericTranslator;
		}
	}
}
