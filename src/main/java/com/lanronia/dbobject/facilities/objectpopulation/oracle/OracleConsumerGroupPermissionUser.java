/*
 * Loads the consumer groups granted to a user or role and records each grant as a consumer group
 * permission dependency of that grantee. Query preparation mirrors OracleConsumerGroupPermission,
 * but both setParameters and load use the resource-consumer-group permission query ids. Each row's
 * roles are reversed: the root object is the grantee, and the row's granted-group column becomes
 * the permission's object. The ordering type is taken from the MainPopulation at construction and
 * reused by each query build.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.core.oracle.optimizations.OptimizationsFactory;
import com.lanronia.dbobject.core.oracle.optimizations.OptimizationsManager;
import com.lanronia.dbobject.facilities.objectpopulation.EnumOrderingType;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.OracleConsumerGroupPermissionBase;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.Permission;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

public class OracleConsumerGroupPermissionUser extends OracleConsumerGroupPermissionBase
{
    private static final OptimizationsManager OPTIMIZATIONS_MANAGER 
        = OptimizationsFactory.getDependencyOptimizationsManager();

    /**
     * One-based JDBC columns: the granted consumer group in column 2 and the grant option in
     * column 3.
     */
    private static final int GRANTED_GROUP_COLUMN = 2;
    private static final int GRANT_OPTION_COLUMN = 3;
    
    /**
     * Captured once in either constructor; later changes on MainPopulation do not reach this
     * instance.
     */
    private EnumOrderingType orderingType;

    public OracleConsumerGroupPermissionUser(final MainPopulation mainPopulation)
    { 
        super(mainPopulation);
        
        orderingType = mainPopulation.getOrderingType();
    }    
    
    public OracleConsumerGroupPermissionUser(final MainPopulation mainPopulation,
                                             final UniqueNameGenerator nameGenerator)
    {
        super(mainPopulation, nameGenerator);
        
        orderingType = mainPopulation.getOrderingType();
    }
    
    /**
     * Chooses the DBA or user consumer group permissions view, orders it, then optimizes it for the server
     * version. Ordering comes first, so the optimizer receives the ordered query.
     */
    public void setParameters(ConnectionWrapper connection, ServerIdentifier server,
                              IObjectRootManager objectRootManager, UniqueNameGenerator uniqueNameGenerator,
                              boolean dba)
    {
        super.setParameters(connection, server, objectRootManager, uniqueNameGenerator);

        final String viewId = dba ? "ResourceConsumerGroupPermissionsQueryDBA" : "ResourceConsumerGroupPermissionsQueryUser"; //$NON-NLS-1$ //$NON-NLS-2$
        final String orderedQuery = Utils.processOrderBy(
            OracleResourceBundle.getString(viewId),
            orderingType,
            server,
            getOrderByColumns(dba));
        
        // The optimizer is keyed by the same view id that picked the query, plus the server
        // version.
        baseQuery = OPTIMIZATIONS_MANAGER.optimizeQuery(
            orderedQuery, 
            viewId, 
            server.getServerVersion());
        
        queryPrefix = OracleResourceBundle.getString("DefaultDependencyPrefix"); //$NON-NLS-1$
        separator = OracleResourceBundle.getString("DependencySeparator"); //$NON-NLS-1$
    }
    
    /**
     * Same ORDER BY columns as OracleConsumerGroupPermission: owner then table name when dba is
     * true, table name alone otherwise, both sharing one VARCHAR DatatypeInfo.
     */
    protected List<IColumnData> getOrderByColumns(final boolean dba)
    {
        final List<IColumnData> columns = new ArrayList<IColumnData>();
        
        final DatatypeInfo info = new DatatypeInfo(Types.VARCHAR, 10, false);
        
        if(dba)
        {
            columns.add(new ColumnOrderData(
                OracleResourceBundle.getString("ObjectPermissionsQueryDBAOwner"), //$NON-NLS-1$
                info));
        }
        
        columns.add(
            new ColumnOrderData(
                OracleResourceBundle.getString("ObjectPermissionsQueryDBATableName"), //$NON-NLS-1$
                info));
        
        return columns;
    }
    
    /**
     * Takes the caller's query as baseQuery without ordering or optimization; only the prefix and
     * separator come from the resource bundle.
     */
    public void setParameters(ConnectionWrapper connection, ServerIdentifier server,
                              IObjectRootManager objectRootManager, UniqueNameGenerator uniqueNameGenerator, String query,
                              boolean dba)
    {
        super.setParameters(connection, server, objectRootManager, uniqueNameGenerator);
        
        this.baseQuery = query;
        queryPrefix = OracleResourceBundle.getString("DefaultDependencyPrefix"); //$NON-NLS-1$
        separator = OracleResourceBundle.getString("DependencySeparator"); //$NON-NLS-1$
    }
    
    public void load(final ConnectionWrapper connection, ServerIdentifier server,
                     IObjectRootManager objectRootManager, final boolean bDBA)
    {
        // Same view ids as setParameters, but the ordered query goes to the superclass load
        // without passing through the optimizer.
        final String viewId = bDBA ? "ResourceConsumerGroupPermissionsQueryDBA" : "ResourceConsumerGroupPermissionsQueryUser"; //$NON-NLS-1$ //$NON-NLS-2$
        
        super.load(connection, server, objectRootManager,
            Utils.processOrderBy(OracleResourceBundle.getString(viewId),
                orderingType,
                server,
                getOrderByColumns(bDBA)),
            OracleResourceBundle.getString("DefaultDependencyPrefix"), //$NON-NLS-1$
            OracleResourceBundle.getString("DependencySeparator")); //$NON-NLS-1$
    }

    /**
     * Turns one row into a GRANT permission whose grantee is root and whose object is the granted
     * resource consumer group, then adds it as a dependency of root.
     */
    protected void processPermission(ResultSet resultSet, ObjectRoot root)
    {
        try
        {
            final Permission ruPermission =
                (Permission)FactoryObjectRoot.create(EnumObjectType.CONSUMERGROUPPERMISSION);
            
            // Grantee name here and grantee type below both come from root, so the grantee type
            // follows whatever object type root has.
            ruPermission.setGranteeName(root.getObjectIdentifier().getName());
            
            ruPermission.setActionType_(EnumPermissionPrivilegeActionType.GRANT);
            ruPermission.setPermissionType(EnumPermissionPrivilegeType.GRANT.toString());
            ruPermission.setPrivilegeType_(EnumPermissionPrivilegeType.GRANT); 
            // Extended when the grant-option text does not start with "N": "YES" yields true, "NO"
            // yields false.
            ruPermission.setIsActionExtended(resultSet.getString(GRANT_OPTION_COLUMN).startsWith("N") == false); //$NON-NLS-1$
            ruPermission.setObjectName(
                resultSet.getString(GRANTED_GROUP_COLUMN));
            // The object type is fixed here, not read from the row.
            ruPermission.setObjectType_(EnumObjectType.RESOURCECONSUMERGROUP);
            ruPermission.setGranteeType_(root.getObjectIdentifier().getType_());

            addPermissionAsDependency(
                ruPermission,
                root,
                true);
        }
        catch(final SQLException e)
        {
            // Wraps the SQLException with the object-permissions error message and keeps it as the
            // cause.
            throw new ObjectRuntimeException(
                PopulationResourceBundle.getString("ErrorLoadingObjectPermissions"), e); //$NON-NLS-1$
        }
    }
}
