/*
 * Picks the Oracle-specific default-population handler for a database object by looking at its
 * object type. getDefaultPopulation is the only entry point. It builds a new handler around the
 * given translator, object and server on every call and keeps no state, and the class itself
 * cannot be instantiated. Callers get null back when no handler fits the object, so they must
 * check the result before calling setDefaults or handlePropertyChange on it.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

public final class OracleDefaultPopulation
{
    /**
     * Private constructor, so the static factory method is the only way to use this class.
     */
    private OracleDefaultPopulation()
    {
    }

    /**
     * Returns a new handler whose class matches the object's type, or null. For example, an object
     * whose identifier type is TABLE gets an OracleTable. An object whose type value matches none
     * of the cases falls through the switch and gets null.
     */
    public static ObjectRootDefaultPopulation getDefaultPopulation(final ServerIdentifier serverIdentifier, final Translator translator, final ObjectRoot objectRoot)
    {
        // Stays null unless the guard passes and a case below matches.
        ObjectRootDefaultPopulation rc = null;
        // Checks each step of the chain from objectRoot to identifier to type. A missing object,
        // identifier or type therefore yields null instead of a NullPointerException.
        if ((objectRoot != null) && (objectRoot.getObjectIdentifier() != null) && (objectRoot.getObjectIdentifier().getType() != null))
        {
            // Keyed by the numeric value of the object type
            switch (objectRoot.getObjectIdentifier().getType().getValue())
            {
                // Case labels must be distinct compile-time constants. A new object type needs a
                // case here and a handler class; without a case, that type gets null.
                case EnumObjectType.CHECKCONSTRAINT_VALUE:
                    rc = new OracleCheckConstraint(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.CLUSTER_VALUE:
                    rc = new OracleCluster(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.FOREIGNKEY_VALUE:
                    // OracleForeignKey, OracleTrigger and OracleUser take the server identifier as
                    // their first constructor argument, unlike the other handlers. Keep each
                    // call's argument order matching its constructor when adding or editing cases.
                    rc = new OracleForeignKey(serverIdentifier, translator, objectRoot);
                    break;
                case EnumObjectType.INDEX_VALUE:
                    rc = new OracleIndex(translator, objectRoot, serverIdentifier);
                    break;
                // Matched by a literal value instead of a named constant. It must not equal any
                // other case label, or the switch will not compile.
                case 18:
                    rc = new OracleJob(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.SYNONYM_VALUE:
                    rc = new OracleSynonym(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.TABLE_VALUE:
                    rc = new OracleTable(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.TABLESPACE_VALUE:
                    rc = new OracleTablespace(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.TRIGGER_VALUE:
                    rc = new OracleTrigger(serverIdentifier, translator, objectRoot);
                    break;
                case EnumObjectType.USER_VALUE:
                    rc = new OracleUser(serverIdentifier, translator, objectRoot);
                    break;
                case EnumObjectType.COLUMN_VALUE:
                    rc = new OracleColumn(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.STORAGE_VALUE:
                    rc = new OracleStorage(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.PARTITION_VALUE:
                    rc = new OraclePartition(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.PARTITIONDEFINITION_VALUE:
                    rc = new OraclePartitionDefinition(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.PRIMARYKEYINDEX_VALUE:
                    rc = new OraclePrimaryKey(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.UNIQUEKEYINDEX_VALUE:
                    rc = new OracleIndexConstraint(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.DATAFILE_VALUE:
                    rc = new OracleDatafile(translator, objectRoot, serverIdentifier);
                    break;
                // Another literal label. The same uniqueness rule applies to it and to the literal
                // scheduler cases below.
                case 377:
                    rc = new OracleQueue(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.QUEUETABLE_VALUE:
                    rc = new OracleQueueTable(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.REFRESHGROUP_VALUE:
                    rc = new OracleRefreshGroup(translator, objectRoot, serverIdentifier);
                    break;
                case 390:
                    rc = new OracleSchedulerProgram(translator, objectRoot, serverIdentifier);
                    break;
                case 389:
                    rc = new OracleSchedulerJob(translator, objectRoot, serverIdentifier);
                    break;
                case 391:
                    rc = new OracleSchedulerSchedule(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.POLICY_VALUE:
                    rc = new OraclePolicy(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.POLICYGROUP_VALUE:
                    rc = new OraclePolicyGroup(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.POLICYCONTEXT_VALUE:
                    rc = new OraclePolicyContext(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.GROUPEDPOLICY_VALUE:
                    rc = new OracleGroupedPolicy(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.RESOURCEPLAN_VALUE:
                    rc = new OracleResourcePlan(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.RESOURCEPLANDIRECTIVE_VALUE:
                    rc = new OracleResourcePlanDirective(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.AUDITPOLICY_VALUE:
                    rc = new OracleAuditPolicy(translator, objectRoot, serverIdentifier);
                    break;
                case EnumObjectType.AUDITUNIFIEDPOLICY_VALUE:
                    // OracleAuditUnifiedPolicy also clears the audit condition when the evaluate
                    // option changes to NONE.
                    rc = new OracleAuditUnifiedPolicy(translator, objectRoot, serverIdentifier);
                    break;
            }
        }

        // Null here means either the guard failed or the type value had no case.
        return rc;
    }
}
