/*
 * Fills in Oracle defaults for a table and keeps its child objects in step when certain properties
 * change. setDefaults sets scalar properties first. It then creates Parallel, Cluster and Storage
 * children only where they are missing, and runs default population on the new cluster and
 * storage. handlePropertyChange runs the inherited handling first. It then copies the table's
 * storage to the partition when the partition changes, or pushes the row organization to the
 * primary key index when that changes. Each time, it re-runs the child's own change handling
 * through DefaultPopulation.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.DefaultPopulation;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.TableBase;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleUtils;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parallel;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Map;

public class OracleTable
    extends TableBase
{
    protected OracleTable(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
    {
        super(translator, objectRoot, serverIdentifier);
    }

    public void setDefaults()
    {
        // Plain defaults are set first; the table and server fields used below are inherited from
        // TableBase.
        setValue(EnumTableProperties.RowOrganization, EnumTableRowOrganization.HEAP);
        setValue(EnumTableProperties.Logging, Boolean.FALSE);
        setValue(EnumTableProperties.TableCompression, Boolean.FALSE);
        setValue(EnumTableProperties.Compress, Boolean.FALSE);
        setValue(EnumTableProperties.PercentThreshold, 50);
        setValue(EnumTableProperties.RowMovement, Boolean.FALSE);
        setValue(EnumTableProperties.IsPartitioned, Boolean.FALSE);
        setValue(EnumTableProperties.ExternalTypeName, "oracle_loader");
        setValue(EnumTableProperties.RejectLimit, 0);

        setValue(EnumTableProperties.TablespaceName, "SYSTEM");

        // An existing Parallel is left as it is; only a missing one is created, with degree 1 and
        // one instance.
        Parallel parallel = table.getParallel();
        if (parallel == null)
        {
            table.setParallel(parallel = (Parallel)FactoryObjectRoot.create(EnumObjectType.PARALLEL));
            parallel.setDegree(1);
            parallel.setInstances(1);
        }

        Cluster cluster = table.getCluster();
        if (cluster == null)
        {
            table.setCluster(cluster = (Cluster)FactoryObjectRoot.create(EnumObjectType.CLUSTER));
            // The new cluster gets a clone of the table's identifier as its parent before
            // DefaultPopulation.setDefaults fills it, so it is populated already attached to the
            // table.
            cluster.getObjectIdentifier().setParent((ObjectIdentifier) table.getObjectIdentifier().clone());

            DefaultPopulation.setDefaults(server, cluster);
        }

        // Storage follows the same pattern: it is created from the factory, attached to the table,
        // parented to a clone of the table identifier, then given its defaults.
        if (table.getStorage() == null)
        {
            final ObjectRoot objectRoot = FactoryObjectRoot.create(EnumObjectType.STORAGE);

            table.setStorage(objectRoot);
            objectRoot.getObjectIdentifier().setParent((ObjectIdentifier) table.getObjectIdentifier().clone());

            DefaultPopulation.setDefaults(server, objectRoot);
        }
    }

    public boolean handlePropertyChange(final EnumTranslatorProperties translatorProperties, final Map properties)
    {
        boolean rc = super.handlePropertyChange(translatorProperties, properties);

        if (EnumTableProperties.Partition.equals(translatorProperties))
        {
            if (table.getPartition() != null)
            {
                // The partition gets a clone of the table's storage, or null when the table has
                // none. Its Storage change handling then runs on the result.
                final ObjectRoot storage = (ObjectRoot)((table.getStorage() != null) ? table.getStorage().clone() : null);
                ((Partition)table.getPartition()).setStorage(storage);
                DefaultPopulation.handlePropertyChange(EnumPartitionProperties.Storage, server, null, table.getPartition(), null);

                rc = true;
            }
        }
        else if (EnumTableProperties.RowOrganization.equals(translatorProperties))
        {
            // When no primary key index is found, nothing is pushed and rc keeps the inherited
            // result.
            final PrimaryKeyIndex primaryKeyIndex = OracleUtils.getTablePrimaryKey(table);

            if (primaryKeyIndex != null)
            {
                primaryKeyIndex.setRowOrganization(table.getRowOrganization());
                DefaultPopulation.handlePropertyChange(EnumIndexProperties.RowOrganization, server, null, primaryKeyIndex, null);

                rc = true;
            }
        }

        return rc;
    }
}
