/*
 * Maps a generic object type to the PostgreSQL translator class that handles it. It also checks
 * whether a given translator belongs to the class expected for a type. create switches on the
 * type's numeric value and passes the server type and version through to the translator's
 * constructor. Translators such as the column translator use these two values to tell Greenplum
 * and Redshift apart from plain PostgreSQL. isInstanceOf mirrors the same type-to-class pairs with
 * instanceof tests. This lets a caller check whether a translator it already holds fits a type
 * before reusing it.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * This class holds only static methods; it is final and has a private constructor, so it cannot be
 * instantiated or subclassed.
 */
public final class FactoryPostgreSQLTranslator {

    /**
     * The private constructor prevents instances from being created.
     */
    private FactoryPostgreSQLTranslator() {
    }

    /**
     * Returns a new translator on each call, so no instance is shared between callers. Returns
     * null when enumObjectType is null or has no case below, so callers must handle a null result.
     */
    public static Translator create(EnumServerType enumServerType, ServerVersion version, EnumObjectType enumObjectType) {
        // This null guard lets a null type fall through to the null return below, instead of
        // failing when getValue is called.
        if (enumObjectType != null) {
            switch (enumObjectType.getValue()) {
                case EnumObjectType.DATABASE_VALUE:
                    return new PostgreSQLDatabaseTranslator(enumServerType, version);
                case EnumObjectType.DATATYPE_VALUE:
                    return new PostgreSQLDatatypeTranslator(enumServerType, version);
                // the owners (42) a JDBC reader names a table's schema by are the schemas
                case EnumObjectType.USER_VALUE:
                // USER and SCHEMA share one case body, so both types get a schema translator.
                case EnumObjectType.SCHEMA_VALUE:
                    return new PostgreSQLSchemaTranslator(enumServerType, version);
                case EnumObjectType.TABLESPACE_VALUE:
                    return new PostgreSQLTablespaceTranslator(enumServerType, version);
                case EnumObjectType.INDEX_VALUE:
                    return new PostgreSQLIndexTranslator(enumServerType, version);
                case EnumObjectType.PROCEDURE_VALUE:
                    return new PostgreSQLProcedureTranslator(enumServerType, version);
                case EnumObjectType.COLUMN_VALUE:
                    return new PostgreSQLColumnTranslator(enumServerType, version);
                case EnumObjectType.VIEW_VALUE:
                    return new PostgreSQLViewTranslator(enumServerType, version);
                case EnumObjectType.FUNCTION_VALUE:
                    return new PostgreSQLFunctionTranslator(enumServerType, version);
                case EnumObjectType.PARAMETER_VALUE:
                    return new PostgreSQLParameterTranslator(enumServerType, version);
                case EnumObjectType.FOREIGNKEY_VALUE:
                    return new PostgreSQLForeignKeyTranslator(enumServerType, version);
                case EnumObjectType.TABLE_VALUE:
                    return new PostgreSQLTableTranslator(enumServerType, version);
                case EnumObjectType.CHECKCONSTRAINT_VALUE:
                    return new PostgreSQLCheckConstraintTranslator(enumServerType, version);
                case EnumObjectType.INDEXCOLUMN_VALUE:
                    return new PostgreSQLIndexColumnTranslator(enumServerType, version);
                case EnumObjectType.UNIQUEKEYINDEX_VALUE:
                    return new PostgreSQLUniqueKeyTranslator(enumServerType, version);
                case EnumObjectType.PRIMARYKEYINDEX_VALUE:
                    return new PostgreSQLPrimaryKeyTranslator(enumServerType, version);
                case EnumObjectType.TRIGGER_VALUE:
                    return new PostgreSQLTriggerTranslator(enumServerType, version);
                case EnumObjectType.SEQUENCE_VALUE:
                    return new PostgreSQLSequenceTranslator(enumServerType, version);
                case EnumObjectType.OBJECTPERMISSION_VALUE:
                    return new PostgreSQLObjectPermissionTranslator(enumServerType, version);
                case EnumObjectType.GRANTEEROLE_VALUE:
                    return new PostgreSQLGranteeRoleTranslator(enumServerType, version);
                case EnumObjectType.RULE_VALUE:
                    return new PostgreSQLRuleTranslator(enumServerType, version);
                case EnumObjectType.TYPE_VALUE:
                    return new PostgreSQLTypeTranslator(enumServerType, version);
                case EnumObjectType.ROLE_VALUE:
                    return new PostgreSQLRoleTranslator(enumServerType, version);
                case EnumObjectType.EXCLUSIONKEYINDEX_VALUE:
                    return new PostgreSQLExclusionKeyTranslator(enumServerType, version);
                case EnumObjectType.TYPEATTRIBUTE_VALUE:
                    return new PostgreSQLTypeAttributeTranslator(enumServerType, version);
                case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
                    return new PostgreSQLDomainTranslator(enumServerType, version);
                case EnumObjectType.COLLATION_VALUE:
                    return new PostgreSQLCollationTranslator(enumServerType, version);
                case EnumObjectType.STORAGE_VALUE:
                    return new PostgreSQLStorageTranslator(enumServerType, version);
                // Any type without a case breaks out of the switch and ends at the null return.
                default:
                    break;
            }
        }
        // Reached for a null type and for every unmapped type.
        return null;
    }

    /**
     * A convenience overload that fixes the server type to POSTGRESQL, so only the version can
     * vary.
     */
    public static Translator create(ServerVersion version, EnumObjectType enumObjectType) {
        return create(EnumServerType.POSTGRESQL, version, enumObjectType);
    }

    /**
     * Unlike create, there is no null check here. getValue is called directly on enumObjectType,
     * so it must not be null. The result is false both when the class does not match and when the
     * type has no case.
     */
    public static boolean isInstanceOf(EnumObjectType enumObjectType, Translator translator) {

        // Each case returns the instanceof result for one translator class. A null translator
        // always yields false, because instanceof is false for null.
        switch (enumObjectType.getValue()) {
            case EnumObjectType.DATATYPE_VALUE:
                return translator instanceof PostgreSQLDatatypeTranslator;
            // USER and SCHEMA both expect the schema translator, matching the pairing in create.
            case EnumObjectType.USER_VALUE:
            case EnumObjectType.SCHEMA_VALUE:
                return translator instanceof PostgreSQLSchemaTranslator;
            case EnumObjectType.TABLESPACE_VALUE:
                return translator instanceof PostgreSQLTablespaceTranslator;
            case EnumObjectType.INDEX_VALUE:
                return translator instanceof PostgreSQLIndexTranslator;
            case EnumObjectType.COLUMN_VALUE:
                return translator instanceof PostgreSQLColumnTranslator;
            case EnumObjectType.VIEW_VALUE:
                return translator instanceof PostgreSQLViewTranslator;
            case EnumObjectType.FUNCTION_VALUE:
                return translator instanceof PostgreSQLFunctionTranslator;
            case EnumObjectType.TABLE_VALUE:
                return translator instanceof PostgreSQLTableTranslator;
            case EnumObjectType.CHECKCONSTRAINT_VALUE:
                return translator instanceof PostgreSQLCheckConstraintTranslator;
            case EnumObjectType.INDEXCOLUMN_VALUE:
                return translator instanceof PostgreSQLIndexColumnTranslator;
            case EnumObjectType.UNIQUEKEYINDEX_VALUE:
                return translator instanceof PostgreSQLUniqueKeyTranslator;
            case EnumObjectType.PRIMARYKEYINDEX_VALUE:
                return translator instanceof PostgreSQLPrimaryKeyTranslator;
            case EnumObjectType.TRIGGER_VALUE:
                return translator instanceof PostgreSQLTriggerTranslator;
            case EnumObjectType.SEQUENCE_VALUE:
                return translator instanceof PostgreSQLSequenceTranslator;
            case EnumObjectType.OBJECTPERMISSION_VALUE:
                return translator instanceof PostgreSQLObjectPermissionTranslator;
            case EnumObjectType.GRANTEEROLE_VALUE:
                return translator instanceof PostgreSQLGranteeRoleTranslator;
            case EnumObjectType.RULE_VALUE:
                return translator instanceof PostgreSQLRuleTranslator;
            case EnumObjectType.TYPE_VALUE:
                return translator instanceof PostgreSQLTypeTranslator;
            case EnumObjectType.ROLE_VALUE:
                return translator instanceof PostgreSQLRoleTranslator;
            case EnumObjectType.EXCLUSIONKEYINDEX_VALUE:
                return translator instanceof PostgreSQLExclusionKeyTranslator;
            case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
                return translator instanceof PostgreSQLDomainTranslator;
            case EnumObjectType.COLLATION_VALUE:
                return translator instanceof PostgreSQLCollationTranslator;
            case EnumObjectType.STORAGE_VALUE:
                return translator instanceof PostgreSQLStorageTranslator;
            case EnumObjectType.PROCEDURE_VALUE:
                return translator instanceof PostgreSQLProcedureTranslator;
            case EnumObjectType.FOREIGNKEY_VALUE:
                return translator instanceof PostgreSQLForeignKeyTranslator;
            case EnumObjectType.DATABASE_VALUE:
                return translator instanceof PostgreSQLDatabaseTranslator;
            case EnumObjectType.PARAMETER_VALUE:
                return translator instanceof PostgreSQLParameterTranslator;
            // An unmatched type leaves the switch and returns false.
            default:
                break;
        }
        return false;
    }
}
