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
     * Returns null both for a null objectType and for any value with no case below, so callers
     * must check the result. serverType is handed to every translator unchanged, which lets server
     * types other than SNOWFLAKE reuse these classes.
     */
    public static Translator create(EnumServerType serverType, ServerVersion serverVersion, EnumObjectType objectType)
    {
        if (objectType == null)
        {
            return null;
        }
        // Cases are the numeric values of EnumObjectType
        switch (objectType.getValue())
        {
            // A case added here is only recognised by isInstanceOf if a matching case is added
            // there too.
            case 61:
                return new SnowflakeColumnTranslator(serverType, serverVersion);
            case 4:
                return new SnowflakeClusterTranslator(serverType, serverVersion);
            case 114:
                return new SnowflakeCollationTranslator(serverType, serverVersion);
            case 5:
                return new SnowflakeDatabaseTranslator(serverType, serverVersion);
            case 60:
                return new SnowflakeDatatypeTranslator(serverType, serverVersion);
            case 395:
                return new SnowflakeExclusionKeyTranslator(serverType, serverVersion);
            case 14:
                return new SnowflakeForeignKeyTranslator(serverType, serverVersion);
            case 15:
                return new SnowflakeFunctionTranslator(serverType, serverVersion);
            case 55:
                return new SnowflakeGranteeRoleTranslator(serverType, serverVersion);
            case 81:
                return new SnowflakeIndexColumnTranslator(serverType, serverVersion);
            case 22:
                return new SnowflakeMaterializedViewTranslator(serverType, serverVersion);
            case 116:
                return new SnowflakeObjectPermissionTranslator(serverType, serverVersion);
            case 58:
                return new SnowflakeParameterTranslator(serverType, serverVersion);
            case 87:
                return new SnowflakePrimaryKeyTranslator(serverType, serverVersion);
            case 57:
                return new SnowflakeProcedureTranslator(serverType, serverVersion);
            case 30:
                return new SnowflakeRoleTranslator(serverType, serverVersion);
            case 68:
                return new SnowflakeSchemaTranslator(serverType, serverVersion);
            case 34:
                return new SnowflakeSequenceTranslator(serverType, serverVersion);
            case 38:
                return new SnowflakeTableTranslator(serverType, serverVersion);
            case 88:
                return new SnowflakeUniqueKeyTranslator(serverType, serverVersion);
            case 42:
                return new SnowflakeUserTranslator(serverType, serverVersion);
            // Value 79 builds the domain translator, which registers itself as
            // EnumObjectType.USERDEFINEDDATATYPE rather than as a domain type.
            case 79:
                return new SnowflakeDomainTranslator(serverType, serverVersion);
            case 45:
                return new SnowflakeViewTranslator(serverType, serverVersion);
            default:
                return null;
        }
    }
    
    /**
     * With SNOWFLAKE as the type, the column translator's GreenPlum and Redshift tests depend on
     * serverVersion alone.
     */
    public static Translator create(ServerVersion serverVersion, EnumObjectType objectType)
    {
        return create(EnumServerType.SNOWFLAKE, serverVersion, objectType);
    }

    /**
     * objectType must not be null, because getValue is called on it without a check, unlike in
     * create. A value with no case gives false. A null translator also gives false, since
     * instanceof is false for null.
     */
    public static boolean isInstanceOf(EnumObjectType objectType, Translator translator)
    {
        switch (objectType.getValue())
        {
            case 61:
                return (translator instanceof SnowflakeColumnTranslator);
            case 4:
                return (translator instanceof SnowflakeClusterTranslator);
            case 114:
                return (translator instanceof SnowflakeCollationTranslator);
            case 5:
                return (translator instanceof SnowflakeDatabaseTranslator);
            case 60:
                return (translator instanceof SnowflakeDatatypeTranslator);
            case 395:
                return (translator instanceof SnowflakeExclusionKeyTranslator);
            case 14:
                return (translator instanceof SnowflakeForeignKeyTranslator);
            case 15:
                return (translator instanceof SnowflakeFunctionTranslator);
            case 55:
                return (translator instanceof SnowflakeGranteeRoleTranslator);
            case 81:
                return (translator instanceof SnowflakeIndexColumnTranslator);
            case 22:
                return (translator instanceof SnowflakeMaterializedViewTranslator);
            case 116:
                return (translator instanceof SnowflakeObjectPermissionTranslator);
            case 58:
                return (translator instanceof SnowflakeParameterTranslator);
            case 87:
                return (translator instanceof SnowflakePrimaryKeyTranslator);
            case 57:
                return (translator instanceof SnowflakeProcedureTranslator);
            case 30:
                return (translator instanceof SnowflakeRoleTranslator);
            case 68:
                return (translator instanceof SnowflakeSchemaTranslator);
            case 34:
                return (translator instanceof SnowflakeSequenceTranslator);
            case 38:
                return (translator instanceof SnowflakeTableTranslator);
            case 88:
                return (translator instanceof SnowflakeUniqueKeyTranslator);
            case 42:
                return (translator instanceof SnowflakeUserTranslator);
            case 79:
                return (translator instanceof SnowflakeDomainTranslator);
            case 45:
                return (translator instanceof SnowflakeViewTranslator);
            default:
                return false;
        }

    }
}
