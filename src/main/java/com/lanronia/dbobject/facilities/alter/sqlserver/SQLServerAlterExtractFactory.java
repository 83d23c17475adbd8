package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.alter.framework.PermissionAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * Returns a specific SQL Server alter implementation based upon the object type.
 */
public class SQLServerAlterExtractFactory
{
    /**
     * Instances are not needed, because create is static. Being protected, the constructor stays
     * open to this package and to subclasses.
     */
    protected SQLServerAlterExtractFactory()
    {
    }

    /**
     * Creates an alter object extract implementation object based upon the type of object
     * in question. If no concrete subclasses exist, then null should be returned.
     * @param theChangeTracker ChangeTracker object for which the alter extract object
     * is being created.
     * @param theServerId Server identifier
     * @return AlterExtract object created, or null.
     */
    protected static AlterExtract create(ChangeTracker theChangeTracker, ServerIdentifier theServerId,
    	AlterOptionsManager theAlterOptions)
    {
        // Determine if we have SQL server version 9.0 and above.
    	boolean greaterThanVersion9 = theServerId.getServerVersion().getMajor() >= 9 ? true : false;

    	// Determine if we have SQL server version 10.0 and above.
    	boolean greaterThanVersion10 = theServerId.getServerVersion().getMajor() >= 10 ? true : false;

    	// Determine if we have SQL server version 11.0 and above.
    	boolean greaterThanVersion11 = theServerId.getServerVersion().getMajor() >= 11 ? true : false;
        
        // Determine if we have SQL Server version 13.0 and above.
    	boolean greaterThanVersion13 = theServerId.getServerVersion().getMajor() >= 13 ? true : false;

        // Each flag holds for that major version and every later one. For example, major 12 sets
        // the 9, 10 and 11 flags but not the 13 flag. Type values with no case return null, so
        // callers must handle a null result.
        switch (theChangeTracker.getObjectType().getValue())
        {
            case 125: // certificate
                return new SQLServerCertificateAlter(theChangeTracker, theServerId);
            case EnumObjectType.DATABASE_VALUE: // database
                // Database alters switch implementation at major version 9.
                return (!greaterThanVersion9) ? new SQLServerDatabaseAlter(theChangeTracker, theServerId)
                    : new SQLServerDatabaseAlter9(theChangeTracker, theServerId);
            case EnumObjectType.FUNCTION_VALUE: // function
                return new SQLServerFunctionAlter(theChangeTracker, theServerId);
            case EnumObjectType.INDEX_VALUE: // index
                // The highest matching threshold wins. Major 13 and above uses
                // SQLServerIndexAlter13, 10 to 12 uses SQLServerIndexAlter10, 9 uses
                // SQLServerIndexAlter9, and anything older uses SQLServerIndexAlter.
                return (greaterThanVersion13) ? new SQLServerIndexAlter13(theChangeTracker, theServerId) : ( greaterThanVersion10 ) ? new SQLServerIndexAlter10(theChangeTracker, theServerId) :
                    ((greaterThanVersion9) ? new SQLServerIndexAlter9(theChangeTracker, theServerId)
                        : new SQLServerIndexAlter(theChangeTracker, theServerId));
            case EnumObjectType.LOGIN_VALUE: // login
                return (greaterThanVersion9) ? new SQLServerLoginAlter9(theChangeTracker, theServerId)
                    : new SQLServerLoginAlter(theChangeTracker, theServerId);
            // Both values share the generic PermissionAlter, driven by the SQL Server resource
            // bundle.
            case 115:
            case EnumObjectType.OBJECTPERMISSION_VALUE:
                return new PermissionAlter(theChangeTracker, theServerId, SQLServerResourceBundle.instance());
            case EnumObjectType.PROCEDURE_VALUE: // procedure
                return new SQLServerProcedureAlter(theChangeTracker, theServerId);
            case 349: // full-text catalog
            	return new SQLServerFullTextCatalogAlter(theChangeTracker, theServerId);
            case 351: // full-text index
            	return new SQLServerFullTextIndexAlter(theChangeTracker, theServerId);
            case EnumObjectType.FULLTEXTSTOPLIST_VALUE: // full-text stoplist
            	return new SQLServerFullTextStopListAlter(theChangeTracker, theServerId);
            case EnumObjectType.TABLE_VALUE: // table
                // Table alters switch implementation at major version 13.
                return greaterThanVersion13 ? new SQLServerTableAlter13(theChangeTracker, theServerId) :
                	new SQLServerTableAlter(theChangeTracker, theServerId);
            case EnumObjectType.FOREIGNKEY_VALUE: // foreign key
                return new SQLServerForeignKeyAlter(theChangeTracker, theServerId);
            // Both values share one alter implementation.
            case EnumObjectType.PRIMARYKEYINDEX_VALUE:
            case EnumObjectType.UNIQUEKEYINDEX_VALUE:
            	return new SQLServerIndexConstraintAlter(theChangeTracker, theServerId);
            case EnumObjectType.VIEW_VALUE: // view
                return new SQLServerViewAlter(theChangeTracker, theServerId);
            case EnumObjectType.CHECKCONSTRAINT_VALUE: // check constraint
            	return new SQLServerCheckConstraintAlter(theChangeTracker, theServerId);
            case EnumObjectType.DEFAULT_VALUE: // default
                return new SQLServerDefaultAlter(theChangeTracker, theServerId);
            case EnumObjectType.ROLE_VALUE: // role
                // Below major version 9 a role gets no alter, the same null result as an unknown
                // type.
                return (greaterThanVersion9) ? new SQLServerRoleAlter9(theChangeTracker, theServerId)
                    : null;
            case EnumObjectType.GRANTEEROLE_VALUE: // grantee role
            	return new SQLServerGranteeRoleAlter(theChangeTracker, theServerId);
            case EnumObjectType.RULE_VALUE: // rule
                return new SQLServerRuleAlter(theChangeTracker, theServerId);
            case EnumObjectType.SERVERROLE_VALUE: // server role
                // Server role alters switch implementation at major version 11.
                return (greaterThanVersion11) ? new SQLServerServerRoleAlter11(theChangeTracker, theServerId)
                    : new SQLServerServerRoleAlter(theChangeTracker, theServerId);
            case 20: // linked server
                return new SQLServerLinkedServerAlter(theChangeTracker, theServerId);
            case EnumObjectType.REMOTESERVER_VALUE: // remote server
                return new SQLServerRemoteServerAlter(theChangeTracker, theServerId);
            case EnumObjectType.SYSTEMCONFIGURATION_VALUE: // system configuration
            	return new SQLServerSystemConfigurationAlter(theChangeTracker, theServerId);
            case EnumObjectType.USER_VALUE: // user
                return (greaterThanVersion9) ? new SQLServerUserAlter9(theChangeTracker, theServerId)
                    : new SQLServerUserAlter(theChangeTracker, theServerId);
            case EnumObjectType.USERDEFINEDDATATYPE_VALUE: // user defined datatype
                return new SQLServerUserDefinedDatatypeAlter(theChangeTracker, theServerId);
            case 348: // notification
            	return new SQLServerNotificationAlter(theChangeTracker, theServerId);
            case EnumObjectType.SCHEMA_VALUE: // schema
            	return new SQLServerSchemaAlter(theChangeTracker, theServerId);
            case EnumObjectType.TRIGGER_VALUE: // trigger
                return new SQLServerTriggerAlter(theChangeTracker, theServerId);
            case 337: // database trigger
                return new SQLServerDatabaseTriggerAlter(theChangeTracker, theServerId);
            case 138: // server trigger
                return new SQLServerServerTriggerAlter(theChangeTracker, theServerId);
            case 37: // system
                return new SQLServerSystemAlter(theChangeTracker, theServerId);
            case 126: // asymmetric key
                return new SQLServerAsymmetricKeyAlter(theChangeTracker, theServerId);
            case EnumObjectType.COLUMNENCRYPTIONKEY_VALUE: // column encryption key
                return new SQLServerColumnEncryptionKeyAlter(theChangeTracker, theServerId);
            case 127: // symmetric key
                return new SQLServerSymmetricKeyAlter(theChangeTracker, theServerId);
            case 128: // master key
                return new SQLServerMasterKeyAlter(theChangeTracker, theServerId);
            case EnumObjectType.SEQUENCE_VALUE: // sequence
                return new SQLServerSequenceAlter(theChangeTracker, theServerId);
            case 377: // queue
                return new SQLServerQueueAlter(theChangeTracker, theServerId);
            //************** Start of SQL agent object Alter section *****************/
            case 209: // alert
                return new SQLServerAlertAlter(theChangeTracker, theServerId);
            case 210: // operator
                return new SQLServerOperatorAlter(theChangeTracker, theServerId);
            case 18: // job
                return new SQLServerJobAlter(theChangeTracker, theServerId);
            case 346: // job schedule
                return (greaterThanVersion9) ? new SQLServerJobScheduleAlter9(theChangeTracker, theServerId)
                    : new SQLServerJobScheduleAlter(theChangeTracker, theServerId);
            case EnumObjectType.JOBSTEP_VALUE: // job step
                return new SQLServerJobStepAlter(theChangeTracker, theServerId);
            //************** End of SQL agent object Alter section *****************/

        }
        return null;
    }
}
