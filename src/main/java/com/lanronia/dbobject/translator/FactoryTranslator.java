package com.lanronia.dbobject.translator;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.apachehive.FactoryApacheHiveTranslator;
import com.lanronia.dbobject.translator.db2.FactoryDB2Translator;
import com.lanronia.dbobject.translator.db2instance.FactoryDB2InstanceTranslator;
import com.lanronia.dbobject.translator.framework.GenericTranslator;
import com.lanronia.dbobject.translator.greenplum.FactoryGreenplumTranslator;
import com.lanronia.dbobject.translator.interbase.FactoryInterBaseTranslator;
import com.lanronia.dbobject.translator.jdbc.FactoryJDBCTranslator;
import com.lanronia.dbobject.translator.logical.FactoryLogicalTranslator;
import com.lanronia.dbobject.translator.mysql.FactoryMySQLTranslator;
import com.lanronia.dbobject.translator.odbc.FactoryODBCTranslator;
import com.lanronia.dbobject.translator.oracle.FactoryOracleTranslator;
import com.lanronia.dbobject.translator.os390.FactoryOS390Translator;
import com.lanronia.dbobject.translator.postgresql.FactoryPostgreSQLTranslator;
import com.lanronia.dbobject.translator.redshift.FactoryRedshiftTranslator;
import com.lanronia.dbobject.translator.snowflake.FactorySnowflakeTranslator;
import com.lanronia.dbobject.translator.sqlserver.FactorySQLServerTranslator;
import com.lanronia.dbobject.translator.sqlserverazure.FactorySQLServerAzureTranslator;
import com.lanronia.dbobject.translator.sybase.FactorySybaseTranslator;
import com.lanronia.dbobject.translator.sybaseiq.FactorySybaseIQTranslator;
import com.lanronia.dbobject.translator.teradata.FactoryTeradataTranslator;

/**
 * This class creates the Translator classes for the different platforms.
 * It also has a method to create the generic identifier Translator.
 */
public class FactoryTranslator {

    /**
     * Constructor method blocked.
     */
    protected FactoryTranslator() {
    }

    /**
     * This method creates the Translator to work with the given server type
     * and version
     *
     * @param type the type of the database server
     * @param version the version of the database server
     * @param ObjectType the type of object to be translated
     * @return Translator that correspond to the server
     */
    public static Translator create(EnumServerType type, ServerVersion version, EnumObjectType ObjectType) {
        // cases are the numeric values of the server type
        switch (type.getType()) {
            // Each platform factory receives the version unchanged, which may be null when the
            // caller has none. Keep this switch in step with the one in isInstanceOf.
            case 1:
                return FactoryDB2Translator.create(version, ObjectType);
            case 2:
                return FactoryOracleTranslator.create(version, ObjectType);
            case 3:
                return FactoryOS390Translator.create(version, ObjectType);
            case 4:
                return FactorySQLServerTranslator.create(version, ObjectType);
            case 5:
                return FactorySybaseTranslator.create(version, ObjectType);
            case 6:
                return FactoryMySQLTranslator.create(version, ObjectType);
            case 7:
                return FactoryODBCTranslator.create(version, ObjectType);
            case 8:
                return FactoryJDBCTranslator.create(version, ObjectType);
            // Value 9 has a factory here but no case in isInstanceOf, so isInstanceOf returns
            // false for it.
            case 9:
                return FactoryDB2InstanceTranslator.create(version, ObjectType);
            case 10:
                return FactorySybaseIQTranslator.create(version, ObjectType);
            case 14:
                return FactorySQLServerAzureTranslator.create(version, ObjectType);
            case 11:
                return FactoryInterBaseTranslator.create(version, ObjectType);
            case 15:
                return FactoryTeradataTranslator.create(version, ObjectType);
            case 16:
                return FactoryPostgreSQLTranslator.create(version, ObjectType);
            // Value 13 is built by the InterBase factory, the same one used for 11.
            case 13:
                return FactoryInterBaseTranslator.create(version, ObjectType);
            case 12:
                return FactoryLogicalTranslator.create(version, ObjectType);
            case 19:
                return FactoryGreenplumTranslator.create(version, ObjectType);
            case 20:
                return FactoryRedshiftTranslator.create(version, ObjectType);
            case 17:
                return FactoryApacheHiveTranslator.create(version, ObjectType);
            case 21:
                return FactorySnowflakeTranslator.create(version, ObjectType);
            // Values without a case, such as 18, return null rather than throwing, so callers must
            // check the result.
            default:
                return null;
        }
    }

    /**
     * This method explores the server version to return the correct translator
     *
     * @param serverIdentifier a representation of the data base server to get
     * the correct translator
     * @param ObjectType The type of object to be translated
     * @return A new Translator corresponding to the server used
     */
    public static Translator create(ServerIdentifier serverIdentifier, EnumObjectType ObjectType) {
        // A null serverIdentifier throws NullPointerException.
        return create(serverIdentifier.getServerType(), serverIdentifier.getServerVersion(), ObjectType);

    }

    /**
     * This method explores the server version and object of a root to return
     * the correct translator
     *
     * @param serverIdentifier a representation of the data base server to get
     * the correct translator
     * @param objectRoot the objectRoot that will determine the object type to be
     * translated
     * @return A new Translator corresponding to the server used and object to be
     * parsed
     */
    public static Translator create(ServerIdentifier serverIdentifier, ObjectRoot objectRoot) {
        // The object type comes from the root's own identifier rather than from a caller-supplied
        // type. A null objectRoot throws NullPointerException.
        return create(serverIdentifier.getServerType(), serverIdentifier.getServerVersion(), objectRoot.getObjectIdentifier().getType());
    }

    /**
     * Independent of server type and version. A new GenericTranslator is created on every call.
     */
    public static IdentifierTranslator createGenericIdentifierTranslator(EnumObjectType objectType) {
        return new GenericTranslator(objectType);
    }


    /**
     * Delegates the check on source and ObjectType to a per-platform factory chosen by the same
     * numeric value as create. Unlisted values give false instead of null, and a null type throws
     * NullPointerException.
     */
    public static boolean isInstanceOf(EnumServerType type, EnumObjectType ObjectType, Translator source) {

        // cases are the numeric values of the server type
        switch (type.getType()) {
            case 1:
                return FactoryDB2Translator.isInstanceOf(ObjectType, source);
            case 2:
                return FactoryOracleTranslator.isInstanceOf(ObjectType, source);
            case 3:
                return FactoryOS390Translator.isInstanceOf(ObjectType, source);
            case 4:
                return FactorySQLServerTranslator.isInstanceOf(ObjectType, source);
            case 5:
                return FactorySybaseTranslator.isInstanceOf(ObjectType, source);
            case 6:
                return FactoryMySQLTranslator.isInstanceOf(ObjectType, source);
            // Values 7 and 8 are both checked by the JDBC factory, while create builds value 7
            // with the ODBC factory.
            case 7:
            case 8:
                return FactoryJDBCTranslator.isInstanceOf(ObjectType, source);
            case 10:
                return FactorySybaseIQTranslator.isInstanceOf(ObjectType, source);
            case 14:
                return FactorySQLServerAzureTranslator.isInstanceOf(ObjectType, source);
            case 11:
                return FactoryInterBaseTranslator.isInstanceOf(ObjectType, source);
            case 15:
                return FactoryTeradataTranslator.isInstanceOf(ObjectType, source);
            case 16:
                return FactoryPostgreSQLTranslator.isInstanceOf(ObjectType, source);
            case 13:
                return FactoryInterBaseTranslator.isInstanceOf(ObjectType, source);
            case 12:
                return FactoryLogicalTranslator.isInstanceOf(ObjectType, source);
            case 19:
                return FactoryGreenplumTranslator.isInstanceOf(ObjectType, source);

            case 20:
                return FactoryRedshiftTranslator.isInstanceOf(ObjectType, source);
            case 17:
                return FactoryApacheHiveTranslator.isInstanceOf(ObjectType, source);
            case 21:
                return FactorySnowflakeTranslator.isInstanceOf(ObjectType, source);
            // Any value without a case here, including 9 and 18, returns false.
            default:
                return false;
        }
    }

}
