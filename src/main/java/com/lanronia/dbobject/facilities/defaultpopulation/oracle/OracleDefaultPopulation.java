package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * Static factory that maps an object's type value to its Oracle default population handler. It
 * cannot be instantiated.
 */
public final class OracleDefaultPopulation
{
    private OracleDefaultPopulation()
    {
    }

    /**
     * Returns null when objectRoot, its identifier or its type is null, or when the type value has
     * no case below. Callers must handle a null result.
     */
    public static ObjectRootDefaultPopulation getDefaultPopulation(final ServerIdentifier serverIdentifier, final Translator translator, final ObjectRoot objectRoot)
    {
        ObjectRootDefaultPopulation rc = null;
        if ((objectRoot != null) && (objectRoot.getObjectIdentifier() != null) && (objectRoot.getObjectIdentifier().getType() != null))
        {
            // Keyed by the numeric value of the object type
            switch (objectRoot.getObjectIdentifier().getType().getValue())
            {
                case 3:
                    rc = new OracleCheckConstraint(translator, objectRoot, serverIdentifier);
                    break;
                case 4:
                    rc = new OracleCluster(translator, objectRoot, serverIdentifier);
                    break;
                case 14:
                    // The constructor argument order differs here, and for OracleTrigger and
                    // OracleUser: serverIdentifier comes first.
                    rc = new OracleForeignKey(serverIdentifier, translator, objectRoot);
                    break;
                case 16:
                    rc = new OracleIndex(translator, objectRoot, serverIdentifier);
                    break;
                case 18:
                    rc = new OracleJob(translator, objectRoot, serverIdentifier);
                    break;
                case 36:
                    rc = new OracleSynonym(translator, objectRoot, serverIdentifier);
                    break;
                case 38:
                    rc = new OracleTable(translator, objectRoot, serverIdentifier);
                    break;
                case 39:
                    rc = new OracleTablespace(translator, objectRoot, serverIdentifier);
                    break;
                case 40:
                    rc = new OracleTrigger(serverIdentifier, translator, objectRoot);
                    break;
                case 42:
                    rc = new OracleUser(serverIdentifier, translator, objectRoot);
                    break;
                case 61:
                    rc = new OracleColumn(translator, objectRoot, serverIdentifier);
                    break;
                case 71:
                    rc = new OracleStorage(translator, objectRoot, serverIdentifier);
                    break;
                case 82:
                    rc = new OraclePartition(translator, objectRoot, serverIdentifier);
                    break;
                case 83:
                    rc = new OraclePartitionDefinition(translator, objectRoot, serverIdentifier);
                    break;
                case 87:
                    rc = new OraclePrimaryKey(translator, objectRoot, serverIdentifier);
                    break;
                case 88:
                    rc = new OracleIndexConstraint(translator, objectRoot, serverIdentifier);
                    break;
                case 106:
                    rc = new OracleDatafile(translator, objectRoot, serverIdentifier);
                    break;
                case 377:
                    rc = new OracleQueue(translator, objectRoot, serverIdentifier);
                    break;
                case 399:
                    rc = new OracleQueueTable(translator, objectRoot, serverIdentifier);
                    break;
                case 217:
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
                case 400:
                    rc = new OraclePolicy(translator, objectRoot, serverIdentifier);
                    break;
                case 401:
                    rc = new OraclePolicyGroup(translator, objectRoot, serverIdentifier);
                    break;
                case 412:
                    rc = new OraclePolicyContext(translator, objectRoot, serverIdentifier);
                    break;
                case 411:
                    rc = new OracleGroupedPolicy(translator, objectRoot, serverIdentifier);
                    break;
                case 402:
                    rc = new OracleResourcePlan(translator, objectRoot, serverIdentifier);
                    break;
                case 404:
                    rc = new OracleResourcePlanDirective(translator, objectRoot, serverIdentifier);
                    break;
                case 405:
                    rc = new OracleAuditPolicy(translator, objectRoot, serverIdentifier);
                    break;
                case 408:
                    // The handler is cast to AuditUnifiedPolicy, so this value must only ever
                    // carry AuditUnifiedPolicy objects.
                    rc = new OracleAuditUnifiedPolicy(translator, objectRoot, serverIdentifier);
                    break;
            }
        }

        return rc;
    }
}
