/*
 * Chooses the Oracle alter generator for a change by switching on the tracked object type's
 * integer value and, for several types, on the connection's server version. Most types map
 * straight to one class. Tables from V8_1 on also get the options manager and are wrapped in a
 * ColumnAlterImpactDecorator, which is what the caller then receives. Types without a case yield
 * null.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.AlterExtract;
import com.lanronia.dbobject.facilities.alter.framework.ConsumerGroupPermissionAlter;
import com.lanronia.dbobject.facilities.alter.framework.PermissionAlter;
import com.lanronia.dbobject.facilities.alter.framework.SystemAlterBase;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ColumnAlterImpactDecorator;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.EnumObjectType;

public class OracleAlterExtractFactory {
    /**
     * Protected and empty; create is static, so callers use it without an instance.
     */
    protected OracleAlterExtractFactory() {}

    protected static AlterExtract create(ChangeTracker changeTracker, ServerIdentifier conn, AlterOptionsManager optionsManager) {
        // Literal cases such as 18 or 37 are matched by value in the same way as the named
        // constants.
        switch (changeTracker.getObjectType().getValue()) {
            case EnumObjectType.CHECKCONSTRAINT_VALUE:
                return new OracleCheckConstraintAlter(changeTracker, conn);
            case EnumObjectType.CLUSTER_VALUE:
                return new OracleClusterAlter(changeTracker, conn);
            case EnumObjectType.FOREIGNKEY_VALUE:
                return new OracleForeignKeyAlter(changeTracker, conn);
            case EnumObjectType.INDEX_VALUE:
                return new OracleIndexAlter(changeTracker, conn);
            case 18:
                return new OracleJobAlter(changeTracker, conn);
            case EnumObjectType.MATERIALIZEDVIEW_VALUE:
                // Picks the pre-V8_1 class when compareTo returns -1, otherwise the 8.1 class; the
                // log case below follows the same rule.
                if (conn.getServerVersion().compareTo(ServerVersion.V8_1) == -1)
                    return new OracleMaterializedViewAlter(changeTracker, conn);
                else
                    return new OracleMaterializedView81Alter(changeTracker, conn);
            case EnumObjectType.MATERIALIZEDVIEWLOG_VALUE:
                if (conn.getServerVersion().compareTo(ServerVersion.V8_1) == -1) 
                    return new OracleMaterializedViewLogAlter(changeTracker, conn);
                else 
                    return new OracleMaterializedViewLog81Alter(changeTracker, conn);
            // Both package specification and package body changes go to the same generator.
            case EnumObjectType.PACKAGE_VALUE:
            case EnumObjectType.PACKAGEBODY_VALUE:
                return new OraclePackageAlter(changeTracker, conn);
            case EnumObjectType.PROFILE_VALUE:
                return new OracleProfileAlter(changeTracker, conn);
            case EnumObjectType.REDOLOGGROUP_VALUE:
                return new OracleRedoLogGroupAlter(changeTracker, conn);
            case EnumObjectType.ROLE_VALUE:
                return new OracleRoleAlter(changeTracker, conn);
            case EnumObjectType.ROLLBACKSEGMENT_VALUE:
                return new OracleRollbackSegmentAlter(changeTracker, conn);
            case EnumObjectType.SEQUENCE_VALUE:
                return new OracleSequenceAlter(changeTracker, conn);
            case 37:
                // Value 37 uses the framework base class instead of an Oracle-specific one.
                return new SystemAlterBase(changeTracker, conn);
            // Versions are tested in rising order and the first bound the server is below wins;
            // for a 9.2 server the checks against V8_0, V8_1, V9_0 and V9_2 all fail and V10_0
            // matches, giving OracleTable92Alter.
            case EnumObjectType.TABLE_VALUE:
                // Declared before the branches so the later version cases can fill it for the
                // shared setOptions and wrapping steps.
                AlterExtract alter;
                // Below V8_0 and below V8_1 the class is returned at once, so those versions skip
                // setOptions and the impact decorator.
                if (conn.getServerVersion().compareTo(ServerVersion.V8_0) == -1)
                    return new OracleTableAlter(changeTracker, conn);
                else if (conn.getServerVersion().compareTo(ServerVersion.V8_1) == -1) 
                    return new OracleTable8Alter(changeTracker, conn);
                else {
                    // A server at or above V8_1 but below V9_0 ends with OracleTable8iAlter.
                    if (conn.getServerVersion().compareTo(ServerVersion.V9_0) == -1) {
                        if (conn.getServerVersion().compareTo(ServerVersion.V9_0) == -1) 
                            alter = new OracleTable8iAlter(changeTracker, conn);
                        else 
                            alter = new OracleTable9Alter(changeTracker, conn);
                    }
                    else if (conn.getServerVersion().compareTo(ServerVersion.V9_2) == -1) 
                        alter = new OracleTable9Alter(changeTracker, conn);
                    else if (conn.getServerVersion().compareTo(ServerVersion.V10_0) == -1) 
                        alter = new OracleTable92Alter(changeTracker, conn);
                    else if (conn.getServerVersion().compareTo(ServerVersion.V11_0) == -1) 
                        alter = new OracleTable10Alter(changeTracker, conn);
                    else if (conn.getServerVersion().compareTo(ServerVersion.V12_0) == -1)
                    	alter = new OracleTable11Alter(changeTracker, conn);
                    else
                    	alter = new OracleTable12Alter(changeTracker, conn);
                }
                // Options are set on the inner generator, and the decorator is built with the same
                // tracker, connection and options manager around it.
                alter.setOptions(optionsManager);
                return new ColumnAlterImpactDecorator(changeTracker, conn, alter, optionsManager);
            // Checked from the newest bound down with >= 0: V12_0 and later, then V11_0 and later,
            // then anything older gets the base tablespace class.
            case EnumObjectType.TABLESPACE_VALUE:
            	if (conn.getServerVersion().compareTo(ServerVersion.V12_0) >= 0)
            		return new OracleTablespace12Alter(changeTracker, conn);
            	else if (conn.getServerVersion().compareTo(ServerVersion.V11_0) >= 0)
            		return new OracleTablespace11Alter(changeTracker, conn);
            	else
            		return new OracleTablespaceAlter(changeTracker, conn);
            case EnumObjectType.TRIGGER_VALUE:
                return new OracleTriggerAlter(changeTracker, conn);
            case 63:
                return new OracleTypeBodyAlter(changeTracker, conn);
            case EnumObjectType.USER_VALUE:
                return new OracleUserAlter(changeTracker, conn);
            case EnumObjectType.VIEW_VALUE:
                return new OracleViewAlter(changeTracker, conn);
            case EnumObjectType.PRIMARYKEYINDEX_VALUE:
                return new OraclePrimaryKeyAlter(changeTracker, conn);
            case EnumObjectType.UNIQUEKEYINDEX_VALUE:
                return new OracleUniqueKeyAlter(changeTracker, conn);

            // Value 115 and object permissions share the framework PermissionAlter, given the
            // Oracle resource bundle.
            case 115:
            case EnumObjectType.OBJECTPERMISSION_VALUE:
                return new PermissionAlter(changeTracker, conn, OracleResourceBundle.instance());

            //Oracle specific object types
            case EnumObjectType.GRANTEEROLE_VALUE:
                return new OracleGranteeRoleAlter(changeTracker, conn);
            case EnumObjectType.DEFAULTROLES_VALUE:
                return new OracleDefaultRolesAlter(changeTracker, conn);
            case 59:
                return new OracleStoredOutline(changeTracker, conn);
            case EnumObjectType.REFRESHGROUP_VALUE:
                return new OracleRefreshGroupAlter(changeTracker, conn);
            // Same newest-first pattern: V11_2 and later, then V11_1 and later, then the base disk
            // group class; a V11_1 server fails the first test and takes OracleDiskGroupAlter111.
            case 357:
            	if (conn.getServerVersion().compareTo(ServerVersion.V11_2) >= 0)
            		return new OracleDiskGroupAlter112(changeTracker, conn);
            	else if (conn.getServerVersion().compareTo(ServerVersion.V11_1) >= 0)
            		return new OracleDiskGroupAlter111(changeTracker, conn);
            	else 
            		return new OracleDiskGroupAlter(changeTracker, conn);
            case 377:
                return new OracleQueueAlter(changeTracker, conn);
            case 389:
                return new OracleSchedulerJobAlter(changeTracker, conn);
            case 391:
                return new OracleSchedulerScheduleAlter(changeTracker, conn);
            case 390:
                return new OracleSchedulerProgramAlter(changeTracker, conn);
            case EnumObjectType.DIMENSION_VALUE:
                return new OracleDimensionAlter(changeTracker, conn);
            case EnumObjectType.QUEUETABLE_VALUE:
                return new OracleQueueTableAlter(changeTracker, conn);
            case EnumObjectType.RESOURCEPLAN_VALUE:
                return new OracleResourcePlanAlter(changeTracker, conn);
            case EnumObjectType.RESOURCECONSUMERGROUP_VALUE:
                return new OracleResourceConsumerGroupAlter(changeTracker, conn);
            case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE:
                return new OracleResourcePlanDirectiveAlter(changeTracker, conn);
            case EnumObjectType.POLICY_VALUE:
                return new OraclePolicyAlter(changeTracker, conn);
            case EnumObjectType.CONSUMERGROUPMAPPING_VALUE:
                return new OracleConsumerGroupMappingAlter(changeTracker, conn);
            case EnumObjectType.CONSUMERGROUPPERMISSION_VALUE:
                // Like permissions, consumer group permissions use a framework class with the
                // Oracle resource bundle instead of an Oracle subclass.
                return new ConsumerGroupPermissionAlter(changeTracker, conn, OracleResourceBundle.instance());
            case EnumObjectType.GROUPEDPOLICY_VALUE:
                return new OracleGroupedPolicyAlter(changeTracker, conn);
            case EnumObjectType.AUDITUNIFIEDPOLICY_VALUE:
                return new OracleAuditUnifiedPolicyAlter(changeTracker, conn);
        }

        // Any object type without a case lands here, so callers must handle a null result.
        return null;
    }
}
