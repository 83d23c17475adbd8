package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * Maps an object type to its PostgreSQL-family translator. The class holds only static methods.
 */
public final class FactoryPostgreSQLTranslator {

    /**
     * Prevents instances.
     */
    private FactoryPostgreSQLTranslator() {
    }

    /**
     * Builds a new translator on every call. The server type is passed through, so the same
     * classes can serve related servers. A null object type, or a type code not listed below,
     * returns null, so callers must check the result.
     */
    public static Translator create(EnumServerType enumServerType, ServerVersion version, EnumObjectType enumObjectType) {
        if (enumObjectType != null) {
            // Switches on getValue() codes. A new translator class needs a case here and, if it
            // should be recognised, another in isInstanceOf.
            switch (enumObjectType.getValue()) {
                case 5:
                    return new PostgreSQLDatabaseTranslator(enumServerType, version);
                case 60:
                    return new PostgreSQLDatatypeTranslator(enumServerType, version);
                // the owners (42) a JDBC reader names a table's schema by are the schemas
                case 42:
                case 68:
                    return new PostgreSQLSchemaTranslator(enumServerType, version);
                case 39:
                    return new PostgreSQLTablespaceTranslator(enumServerType, version);
                case 16:
                    return new PostgreSQLIndexTranslator(enumServerType, version);
                case 57:
                    return new PostgreSQLProcedureTranslator(enumServerType, version);
                case 61:
                    return new PostgreSQLColumnTranslator(enumServerType, version);
                case 45:
                    return new PostgreSQLViewTranslator(enumServerType, version);
                case 15:
                    return new PostgreSQLFunctionTranslator(enumServerType, version);
                case 58:
                    return new PostgreSQLParameterTranslator(enumServerType, version);
                case 14:
                    return new PostgreSQLForeignKeyTranslator(enumServerType, version);
                case 38:
                    return new PostgreSQLTableTranslator(enumServerType, version);
                case 3:
                    return new PostgreSQLCheckConstraintTranslator(enumServerType, version);
                case 81:
                    return new PostgreSQLIndexColumnTranslator(enumServerType, version);
                case 88:
                    return new PostgreSQLUniqueKeyTranslator(enumServerType, version);
                case 87:
                    return new PostgreSQLPrimaryKeyTranslator(enumServerType, version);
                case 40:
                    return new PostgreSQLTriggerTranslator(enumServerType, version);
                case 34:
                    return new PostgreSQLSequenceTranslator(enumServerType, version);
                case 116:
                    return new PostgreSQLObjectPermissionTranslator(enumServerType, version);
                case 55:
                    return new PostgreSQLGranteeRoleTranslator(enumServerType, version);
                case 32:
                    return new PostgreSQLRuleTranslator(enumServerType, version);
                case 41:
                    return new PostgreSQLTypeTranslator(enumServerType, version);
                case 30:
                    return new PostgreSQLRoleTranslator(enumServerType, version);
                case 395:
                    return new PostgreSQLExclusionKeyTranslator(enumServerType, version);
                case 396:
                    return new PostgreSQLTypeAttributeTranslator(enumServerType, version);
                case 79:
                    return new PostgreSQLDomainTranslator(enumServerType, version);
                case 114:
                    return new PostgreSQLCollationTranslator(enumServerType, version);
                case 71:
                    return new PostgreSQLStorageTranslator(enumServerType, version);
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Shorthand that fixes the server type to POSTGRESQL. Other server types must use the
     * three-argument form.
     */
    public static Translator create(ServerVersion version, EnumObjectType enumObjectType) {
        return create(EnumServerType.POSTGRESQL, version, enumObjectType);
    }

    /**
     * Tells whether the translator is of the class create would build for this object type. Codes
     * not listed here return false. A null translator also returns false, since instanceof is
     * false for null. enumObjectType must not be null.
     */
    public static boolean isInstanceOf(EnumObjectType enumObjectType, Translator translator) {

        switch (enumObjectType.getValue()) {
            case 60:
                return translator instanceof PostgreSQLDatatypeTranslator;
            case 42:
            case 68:
                return translator instanceof PostgreSQLSchemaTranslator;
            case 39:
                return translator instanceof PostgreSQLTablespaceTranslator;
            case 16:
                return translator instanceof PostgreSQLIndexTranslator;
            case 61:
                return translator instanceof PostgreSQLColumnTranslator;
            case 45:
                return translator instanceof PostgreSQLViewTranslator;
            case 15:
                return translator instanceof PostgreSQLFunctionTranslator;
            case 38:
                return translator instanceof PostgreSQLTableTranslator;
            case 3:
                return translator instanceof PostgreSQLCheckConstraintTranslator;
            case 81:
                return translator instanceof PostgreSQLIndexColumnTranslator;
            case 88:
                return translator instanceof PostgreSQLUniqueKeyTranslator;
            case 87:
                return translator instanceof PostgreSQLPrimaryKeyTranslator;
            case 40:
                return translator instanceof PostgreSQLTriggerTranslator;
            case 34:
                return translator instanceof PostgreSQLSequenceTranslator;
            case 116:
                return translator instanceof PostgreSQLObjectPermissionTranslator;
            case 55:
                return translator instanceof PostgreSQLGranteeRoleTranslator;
            case 32:
                return translator instanceof PostgreSQLRuleTranslator;
            case 41:
                return translator instanceof PostgreSQLTypeTranslator;
            case 30:
                return translator instanceof PostgreSQLRoleTranslator;
            case 395:
                return translator instanceof PostgreSQLExclusionKeyTranslator;
            case 79:
                return translator instanceof PostgreSQLDomainTranslator;
            case 114:
                return translator instanceof PostgreSQLCollationTranslator;
            case 71:
                return translator instanceof PostgreSQLStorageTranslator;
            case 57:
                return translator instanceof PostgreSQLProcedureTranslator;
            case 14:
                return translator instanceof PostgreSQLForeignKeyTranslator;
            case 5:
                return translator instanceof PostgreSQLDatabaseTranslator;
            case 58:
                return translator instanceof PostgreSQLParameterTranslator;
            default:
                break;
        }
        return false;
    }
}
