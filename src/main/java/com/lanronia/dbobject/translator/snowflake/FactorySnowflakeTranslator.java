/*
 * Maps an object type to the Snowflake translator class that handles it, and checks whether a
 * given translator is of that class. The three-argument create holds the mapping, and the
 * two-argument overload fixes the server type to SNOWFLAKE and delegates to it. isInstanceOf keeps
 * a second switch with the same twenty-three cases, each testing for the class that create builds
 * for that case. An object type added to one switch must be added to the other, or a translator
 * from create would fail its own isInstanceOf check.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;

/**
 * A factory for {@link Translator} instances used with Snowflake.
 * The purpose of this factory is to create Translator objects based on <code>EnumObjectType</code> instances.
 *
 */
public final class FactorySnowflakeTranslator
{
    /**
     * A private default constructor to prevent instantiation of the class.
     */
    private FactorySnowflakeTranslator()
    {
    }
    
    /**
     * The server type is passed through unchanged, so callers other than the two-argument overload
     * may build these Snowflake translators with a different server type, such as REDSHIFT.
     */
    public static Translator create(EnumServerType serverType, ServerVersion serverVersion, EnumObjectType objectType)
    {
        // A null object type yields null rather than an exception, the same result as an unmapped
        // type.
        if (objectType == null)
        {
            return null;
        }
        // Cases are the numeric values of EnumObjectType
        switch (objectType.getValue())
        {
            // Each case constructs a fresh translator, so two calls with the same arguments return
            // distinct objects and nothing is cached between calls.
            case EnumObjectType.COLUMN_VALUE:
                return new SnowflakeColumnTranslator(serverType, serverVersion);
            case EnumObjectType.CLUSTER_VALUE:
                return new SnowflakeClusterTranslator(serverType, serverVersion);
            case EnumObjectType.COLLATION_VALUE:
                return new SnowflakeCollationTranslator(serverType, serverVersion);
            case EnumObjectType.DATABASE_VALUE:
                return new SnowflakeDatabaseTranslator(serverType, serverVersion);
            case EnumObjectType.DATATYPE_VALUE:
                return new SnowflakeDatatypeTranslator(serverType, serverVersion);
            case EnumObjectType.EXCLUSIONKEYINDEX_VALUE:
                return new SnowflakeExclusionKeyTranslator(serverType, serverVersion);
            case EnumObjectType.FOREIGNKEY_VALUE:
                return new SnowflakeForeignKeyTranslator(serverType, serverVersion);
            case EnumObjectType.FUNCTION_VALUE:
                return new SnowflakeFunctionTranslator(serverType, serverVersion);
            case EnumObjectType.GRANTEEROLE_VALUE:
                return new SnowflakeGranteeRoleTranslator(serverType, serverVersion);
            case EnumObjectType.INDEXCOLUMN_VALUE:
                return new SnowflakeIndexColumnTranslator(serverType, serverVersion);
            case EnumObjectType.MATERIALIZEDVIEW_VALUE:
                return new SnowflakeMaterializedViewTranslator(serverType, serverVersion);
            case EnumObjectType.OBJECTPERMISSION_VALUE:
                return new SnowflakeObjectPermissionTranslator(serverType, serverVersion);
            case EnumObjectType.PARAMETER_VALUE:
                return new SnowflakeParameterTranslator(serverType, serverVersion);
            case EnumObjectType.PRIMARYKEYINDEX_VALUE:
                return new SnowflakePrimaryKeyTranslator(serverType, serverVersion);
            case EnumObjectType.PROCEDURE_VALUE:
                return new SnowflakeProcedureTranslator(serverType, serverVersion);
            case EnumObjectType.ROLE_VALUE:
                return new SnowflakeRoleTranslator(serverType, serverVersion);
            case EnumObjectType.SCHEMA_VALUE:
                return new SnowflakeSchemaTranslator(serverType, serverVersion);
            case EnumObjectType.SEQUENCE_VALUE:
                return new SnowflakeSequenceTranslator(serverType, serverVersion);
            case EnumObjectType.TABLE_VALUE:
                return new SnowflakeTableTranslator(serverType, serverVersion);
            case EnumObjectType.UNIQUEKEYINDEX_VALUE:
                return new SnowflakeUniqueKeyTranslator(serverType, serverVersion);
            case EnumObjectType.USER_VALUE:
                return new SnowflakeUserTranslator(serverType, serverVersion);
            // User defined datatypes are the one case whose class name differs from the type name:
            // they go to the domain translator.
            case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
                return new SnowflakeDomainTranslator(serverType, serverVersion);
            case EnumObjectType.VIEW_VALUE:
                return new SnowflakeViewTranslator(serverType, serverVersion);
            // Any object type with no case here returns null, so callers must check the result
            // before using it.
            default:
                return null;
        }
    }
    
    /**
     * Shortcut for the common case: create(v, EnumObjectType.TABLE) returns a table translator
     * built with SNOWFLAKE as server type and v as version.
     */
    public static Translator create(ServerVersion serverVersion, EnumObjectType objectType)
    {
        return create(EnumServerType.SNOWFLAKE, serverVersion, objectType);
    }

    /**
     * Answers whether translator is of the class that create would build for objectType;
     * subclasses of that class also pass, since the test uses instanceof.
     */
    public static boolean isInstanceOf(EnumObjectType objectType, Translator translator)
    {
        // objectType must not be null here, because getValue is called on it directly, whereas
        // create checks for null first.
        switch (objectType.getValue())
        {
            case EnumObjectType.COLUMN_VALUE:
                // A null translator gives false in every case, since instanceof is false for null.
                return (translator instanceof SnowflakeColumnTranslator);
            case EnumObjectType.CLUSTER_VALUE:
                return (translator instanceof SnowflakeClusterTranslator);
            case EnumObjectType.COLLATION_VALUE:
                return (translator instanceof SnowflakeCollationTranslator);
            case EnumObjectType.DATABASE_VALUE:
                return (translator instanceof SnowflakeDatabaseTranslator);
            case EnumObjectType.DATATYPE_VALUE:
                return (translator instanceof SnowflakeDatatypeTranslator);
            case EnumObjectType.EXCLUSIONKEYINDEX_VALUE:
                return (translator instanceof SnowflakeExclusionKeyTranslator);
            case EnumObjectType.FOREIGNKEY_VALUE:
                return (translator instanceof SnowflakeForeignKeyTranslator);
            case EnumObjectType.FUNCTION_VALUE:
                return (translator instanceof SnowflakeFunctionTranslator);
            case EnumObjectType.GRANTEEROLE_VALUE:
                return (translator instanceof SnowflakeGranteeRoleTranslator);
            case EnumObjectType.INDEXCOLUMN_VALUE:
                return (translator instanceof SnowflakeIndexColumnTranslator);
            case EnumObjectType.MATERIALIZEDVIEW_VALUE:
                return (translator instanceof SnowflakeMaterializedViewTranslator);
            case EnumObjectType.OBJECTPERMISSION_VALUE:
                return (translator instanceof SnowflakeObjectPermissionTranslator);
            case EnumObjectType.PARAMETER_VALUE:
                return (translator instanceof SnowflakeParameterTranslator);
            case EnumObjectType.PRIMARYKEYINDEX_VALUE:
                return (translator instanceof SnowflakePrimaryKeyTranslator);
            case EnumObjectType.PROCEDURE_VALUE:
                return (translator instanceof SnowflakeProcedureTranslator);
            case EnumObjectType.ROLE_VALUE:
                return (translator instanceof SnowflakeRoleTranslator);
            case EnumObjectType.SCHEMA_VALUE:
                return (translator instanceof SnowflakeSchemaTranslator);
            case EnumObjectType.SEQUENCE_VALUE:
                return (translator instanceof SnowflakeSequenceTranslator);
            case EnumObjectType.TABLE_VALUE:
                return (translator instanceof SnowflakeTableTranslator);
            case EnumObjectType.UNIQUEKEYINDEX_VALUE:
                return (translator instanceof SnowflakeUniqueKeyTranslator);
            case EnumObjectType.USER_VALUE:
                return (translator instanceof SnowflakeUserTranslator);
            case EnumObjectType.USERDEFINEDDATATYPE_VALUE:
                // Mirrors create: a user defined datatype is matched by the domain translator
                // class.
                return (translator instanceof SnowflakeDomainTranslator);
            case EnumObjectType.VIEW_VALUE:
                return (translator instanceof SnowflakeViewTranslator);
            // Types with no case give false, matching create, which returns null for them.
            default:
                return false;
        }

    }
}
