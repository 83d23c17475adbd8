/*
 * Chooses a SQL Server translator for an object type, and later tells whether a translator is of
 * the chosen kind. create switches on the type's numeric value, with null mapped to -1; eleven
 * types get a dedicated class built from the server version, and an index gets the class for the
 * newest release threshold the version reaches. isInstanceOf repeats the same switch with
 * instanceof, so both methods must list the same types: a type added to only one of them makes the
 * check disagree with create.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;

/**
 * Maps an object type to its SQL Server translator; a type with none of its own gets a
 * GenericTranslator, and so does a null type. The translators read the version, which must be
 * given.
 */
public final class FactorySQLServerTranslator {
	/**
	 * The private constructor keeps the class from being instantiated; all access is through the
	 * static methods.
	 */
	private FactorySQLServerTranslator() {
	}

	public static Translator create(ServerVersion version, EnumObjectType objectType) {
		// Mapping null to -1 avoids calling getValue() on null, with -1 handled by the default
		// branch.
		switch (objectType == null ? -1 : objectType.getValue()) {
			case EnumObjectType.TABLE_VALUE:
				return new SQLServerTableTranslator(version);
			case EnumObjectType.COLUMN_VALUE:
				return new SQLServerColumnTranslator(version);
			// Thresholds are checked from newest down, so the first one met wins: a version at or
			// above V11_0 but below V13_0 gets SQLServerIndexTranslator11. A null version makes
			// compareTo throw NullPointerException.
			case EnumObjectType.INDEX_VALUE:
				// each release's index options add to the previous one's
				if (version.compareTo(ServerVersion.V13_0) >= 0) {
					return new SQLServerIndexTranslator13(version);
				}
				if (version.compareTo(ServerVersion.V11_0) >= 0) {
					return new SQLServerIndexTranslator11(version);
				}
				if (version.compareTo(ServerVersion.V10_0) >= 0) {
					return new SQLServerIndexTranslator10(version);
				}
				if (version.compareTo(ServerVersion.V9_0) >= 0) {
					return new SQLServerIndexTranslator9(version);
				}
				// Any version below V9_0 gets the base index translator.
				return new SQLServerIndexTranslator(version);
			case EnumObjectType.PRIMARYKEYINDEX_VALUE:
				return new SQLServerPrimaryKeyTranslator(version);
			case EnumObjectType.UNIQUEKEYINDEX_VALUE:
				return new SQLServerUniqueKeyTranslator(version);
			case EnumObjectType.FOREIGNKEY_VALUE:
				return new SQLServerForeignKeyTranslator(version);
			case EnumObjectType.FUNCTION_VALUE:
				return new SQLServerFunctionTranslator(version);
			case EnumObjectType.PROCEDURE_VALUE:
				return new SQLServerProcedureTranslator(version);
			case EnumObjectType.TRIGGER_VALUE:
				return new SQLServerTriggerTranslator(version);
			case EnumObjectType.DATABASEFILEDEVICE_VALUE:
				return new SQLServerDatabaseFileDeviceTranslator(version);
			case EnumObjectType.DATABASEFILEGROUP_VALUE:
				return new SQLServerDatabaseFileGroupTranslator(version);
			default:
				// Any type not listed above, including null, gets a GenericTranslator built from
				// the type alone; the version is not passed to it.
				return new GenericTranslator(objectType);
		}
	}

	/**
	 * Whether the translator is of the class create builds for the type (for an index, of any
	 * release).
	 */
	public static boolean isInstanceOf(EnumObjectType objectType, Translator translator) {
		switch (objectType == null ? -1 : objectType.getValue()) {
			case EnumObjectType.TABLE_VALUE:
				return translator instanceof SQLServerTableTranslator;
			case EnumObjectType.COLUMN_VALUE:
				return translator instanceof SQLServerColumnTranslator;
			case EnumObjectType.INDEX_VALUE:
				// instanceof also accepts subclasses, so this holds for the versioned index
				// translators if they extend SQLServerIndexTranslator.
				return translator instanceof SQLServerIndexTranslator;
			case EnumObjectType.PRIMARYKEYINDEX_VALUE:
				return translator instanceof SQLServerPrimaryKeyTranslator;
			case EnumObjectType.UNIQUEKEYINDEX_VALUE:
				return translator instanceof SQLServerUniqueKeyTranslator;
			case EnumObjectType.FOREIGNKEY_VALUE:
				return translator instanceof SQLServerForeignKeyTranslator;
			case EnumObjectType.FUNCTION_VALUE:
				return translator instanceof SQLServerFunctionTranslator;
			case EnumObjectType.PROCEDURE_VALUE:
				return translator instanceof SQLServerProcedureTranslator;
			case EnumObjectType.TRIGGER_VALUE:
				return translator instanceof SQLServerTriggerTranslator;
			case EnumObjectType.DATABASEFILEDEVICE_VALUE:
				return translator instanceof SQLServerDatabaseFileDeviceTranslator;
			case EnumObjectType.DATABASEFILEGROUP_VALUE:
				return translator instanceof SQLServerDatabaseFileGroupTranslator;
			default:
				// Unlisted types and null: any GenericTranslator matches, whatever type it was
				// built for.
				return translator instanceof GenericTranslator;
		}
	}
}
