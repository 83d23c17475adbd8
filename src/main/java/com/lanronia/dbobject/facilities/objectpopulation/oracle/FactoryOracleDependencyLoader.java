/*
 * Maps a database object type to the per-type factory that builds its DependencyLoader lists, in
 * two directions: loaders for "Used By" dependencies and loaders for "Uses" dependencies. Each
 * public method switches on the integer from type.getValue(), forwards dependencyType and
 * population unchanged to the matching factory, and returns that factory's list as its own result.
 * Types that share a factory are grouped as stacked case labels. A type with no matching case gets
 * a newly built empty LinkedList instead of null. The class holds no fields, so the two methods
 * keep no shared state and can be called in any order.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.auditpolicy.FactoryOracleAuditPolicyDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.cluster.FactoryOracleClusterDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.constraint.FactoryOracleConstraintDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.context.FactoryOracleContextDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.directory.FactoryOracleDirectoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.foreignKey.FactoryOracleForeignKeyDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.groupedPolicy.FactoryOracleGroupedPolicyDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.index.FactoryOracleIndexDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.javaobjects.FactoryOracleJavaClassDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.javaobjects.FactoryOracleJavaObjectsDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.library.FactoryOracleLibraryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.materializedview.FactoryOracleMaterializedViewDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.materializedviewlog.FactoryOracleMaterializedViewLogDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.packageObject.FactoryOraclePackageDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.policy.FactoryOraclePolicyDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.policyContext.FactoryOraclePolicyContextDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.policyGroup.FactoryOraclePolicyGroupDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.profile.FactoryOracleProfileDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.queue.FactoryOracleQueueDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.queuetable.FactoryOracleQueueTableDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.resourceConsumerGroup.FactoryOracleResourceConsumerGroupDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.routine.FactoryOracleRoutineDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.sequence.FactoryOracleSequenceDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.synonym.FactoryOracleSynonymDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.table.FactoryOracleTableDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.tablespace.FactoryOracleTablespaceDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.trigger.FactoryOracleTriggerDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.type.FactoryOracleTypeDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.typebody.FactoryOracleTypeBodyDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.user.FactoryOracleUserDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.xmlschema.FactoryOracleXmlSchemaDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.LinkedList;
import java.util.List;

/**
 * 
 * <b>Description:</b><p>
 * 
 * The <i>FactoryOracleDependencyLoader</i> provides the <i>DependencyLoader</i>s used to
 * load the dependency for the different objects.
 * <p>
 *
 * @see DependencyLoader
 *
 */
public final class FactoryOracleDependencyLoader
{
    /**
     * Private and empty so the class cannot be instantiated from outside; both methods are static
     * and the class has no fields, so there is nothing for an instance to hold.
     */
    private FactoryOracleDependencyLoader()
    {}
    
    
    /**
     * This methods returns a <i>List</i> of <i>DependencyLoader</i>s, which are used by <i>Database
     * Objects</i> of the given <i>EnumObjectType</i> <code>type</code>, to load their "Used By"
     * dependencies to <i>Database Objects</i> of the <i>EnumObjectType</i> 
     * <code>dependencyType</code>. The <i>DependencyLoaders</i> have to be used to start the 
     * loading of the dependencies.
     * @param type the <i>EnumObjectType</i> specifying the <i>Database Object</i> type using
     * the <i>DependencyLoader</i>s.
     * @param dependencyType the <i>EnumObjectType</i> specifying the <i>Database Object</i> type
     * which is Object of the "Used By" dependency. 
     * @param population the <i>MainPopulation</i> where the <i>Scanner</i>s and <i>SubPopulator</i>s
     * are controlled.
     * @return The <i>List</i> of the <i>DependencyLoader</i>s, which are used by <i>Database
     * Objects</i> of the <i>EnumObjectType</i> <code>type</code>, to load their "Used By"
     * dependencies to <i>Database Objects</i> of the <i>EnumObjectType</i> 
     * <code>dependencyType</code>.
     */
    public static List<DependencyLoader> getUsedByDependencyLoaders(EnumObjectType type, 
                                                                    EnumObjectType dependencyType, 
                                                                    MainPopulation population)
    {
        // cases are numeric EnumObjectType values
        switch (type.getValue())
        { 
            // Each branch returns at once, so no call falls through into the next factory; only
            // stacked labels with no statement between them share a branch. Java case labels must
            // be compile-time constants, which is why the int _VALUE fields are used rather than
            // the EnumObjectType objects. type must be non-null, because getValue() is called on
            // it before any label is compared.
            case EnumObjectType.CLUSTER_VALUE:
                return FactoryOracleClusterDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // Functions and procedures share the routine factory here, and the same pairing
            // appears in getUsesDependencyLoaders, so changing how one of these two types is
            // routed means editing both stacked pairs.
            case EnumObjectType.FUNCTION_VALUE:
            case EnumObjectType.PROCEDURE_VALUE:
                return FactoryOracleRoutineDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // Plain indexes go to the index factory; the primary key and unique key index types
            // further down are routed elsewhere, so they do not get this list.
            case EnumObjectType.INDEX_VALUE:
                return FactoryOracleIndexDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // Package and package body share one Used By factory method here, but in the Uses
            // direction they split into two different methods of the same factory, so an edit to
            // one mapping does not carry over to the other.
            case EnumObjectType.PACKAGE_VALUE:
            case EnumObjectType.PACKAGEBODY_VALUE:
                return FactoryOraclePackageDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.MATERIALIZEDVIEW_VALUE:
                return FactoryOracleMaterializedViewDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.LIBRARY_VALUE:
                return FactoryOracleLibraryDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.PROFILE_VALUE:
                return FactoryOracleProfileDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.SEQUENCE_VALUE:
                return FactoryOracleSequenceDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.SYNONYM_VALUE:
                return FactoryOracleSynonymDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // Tables and views share the table factory in both directions. dependencyType is
            // passed through untouched; this method never inspects it, so any selection by the
            // dependency's type happens inside the called factory.
            case EnumObjectType.TABLE_VALUE:
            case EnumObjectType.VIEW_VALUE:
                return FactoryOracleTableDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.TABLESPACE_VALUE:
                return FactoryOracleTablespaceDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.TRIGGER_VALUE:
                return FactoryOracleTriggerDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            case EnumObjectType.TYPE_VALUE:
                return FactoryOracleTypeDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // A literal number rather than a named constant; it is matched against type.getValue()
            // like any other label and routes to the type body factory. The same literal appears
            // in getUsesDependencyLoaders, so changing it in one switch and not the other would
            // route the two directions differently.
            case 63:
                return FactoryOracleTypeBodyDependencyLoader.getUsedByDependencyLoaders(
                                                                               dependencyType, 
                                                                               population);
            case EnumObjectType.USER_VALUE:
                return FactoryOracleUserDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // Primary key and unique key index types both go to the constraint factory rather than
            // the index factory used for INDEX_VALUE, so a plain index and a key index receive
            // different loader lists.
            case EnumObjectType.PRIMARYKEYINDEX_VALUE:
            case EnumObjectType.UNIQUEKEYINDEX_VALUE:
            return FactoryOracleConstraintDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType,
                                                                              population);
            case EnumObjectType.DIRECTORY_VALUE:
            	return FactoryOracleDirectoryDependencyLoader.getUsedByDependencyLoaders(
                                                                              dependencyType, 
                                                                              population);
            // Java classes have their own factory, while the two literal labels below share the
            // Java objects factory. Every label in this switch must be distinct, including these
            // literals against the named values, because duplicate case labels do not compile.
            case EnumObjectType.JAVACLASS_VALUE:
                return FactoryOracleJavaClassDependencyLoader.getUsedByDependencyLoaders(
                                                                               dependencyType, 
                                                                               population);
            // Two literal labels stacked on one branch; both reach
            // FactoryOracleJavaObjectsDependencyLoader with the same two arguments, so they always
            // get the same loader list for a given dependencyType and population.
            case 66:
            case 67:
            	return FactoryOracleJavaObjectsDependencyLoader.getUsedByDependencyLoaders(
                                                                                dependencyType,
                                                                                population);
            case EnumObjectType.XMLSCHEMA_VALUE:
                return FactoryOracleXmlSchemaDependencyLoader.getUsedByDependencyLoaders(
                                                                                dependencyType, 
                                                                                population);
            // Queue tables are handled only in this switch; the Uses switch instead has a literal
            // label that reaches a separate queue factory, so the two directions call different
            // factory classes.
            case EnumObjectType.QUEUETABLE_VALUE:
                return FactoryOracleQueueTableDependencyLoader.getUsedByDependencyLoaders(
                                                                                dependencyType, 
                                                                                population);
            case EnumObjectType.RESOURCECONSUMERGROUP_VALUE:
                return FactoryOracleResourceConsumerGroupDependencyLoader.getUsedByDependencyLoaders(
                                                                                dependencyType,
                                                                                population);
            // Policy groups appear only in this Used By switch, while the policy, context, audit
            // policy, grouped policy and policy context types appear only in the Uses switch, so
            // each of those has no branch of its own here.
            case EnumObjectType.POLICYGROUP_VALUE:
                return FactoryOraclePolicyGroupDependencyLoader.getUsedByDependencyLoaders(
                                                                                dependencyType,
                                                                                population);
                                            
        }
        
        // Reached only when no case matched. A new LinkedList is built on every call, so a caller
        // that adds to the returned list does not change what later callers receive; an empty list
        // means there are no loaders to start, not an error.
        return new LinkedList<DependencyLoader>();
    }
    
    
    /**
     * This methods returns a <i>List</i> of <i>DependencyLoader</i>s, which are used by <i>Database
     * Objects</i> of the given <i>EnumObjectType</i> <code>type</code>, to load their "Uses"
     * dependencies to <i>Database Objects</i> of the <i>EnumObjectType</i> 
     * <code>dependencyType</code>. The <i>DependencyLoaders</i> have to be used to start the 
     * loading of the dependencies.
     * @param type the <i>EnumObjectType</i> specifying the <i>Database Object</i> type using
     * the <i>DependencyLoader</i>s.
     * @param dependencyType the <i>EnumObjectType</i> specifying the <i>Database Object</i> type
     * which is Object of the "Uses" dependency.
     * @param population the <i>MainPopulation</i> where the <i>Scanner</i>s and <i>SubPopulator</i>s
     * are controlled.
     * @return The <i>List</i> of the <i>DependencyLoader</i>s, which are used by <i>Database
     * Objects</i> of the <i>EnumObjectType</i> <code>type</code>, to load their "Uses"
     * dependencies to <i>Database Objects</i> of the <i>EnumObjectType</i> 
     * <code>dependencyType</code>.
     */
    public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType type, 
                                                                  EnumObjectType dependencyType, 
                                                                  MainPopulation population)
    {
        // cases are numeric EnumObjectType values
        switch (type.getValue())
        {
            // Same dispatch scheme as getUsedByDependencyLoaders, but the set of types differs:
            // cluster, index, profile, tablespace, user, directory, Java class, XML schema, queue
            // table, resource consumer group, policy group and the key index types have no branch
            // here, while foreign keys, materialized view logs and the policy-related types appear
            // only here.
            case EnumObjectType.PACKAGE_VALUE:
                return FactoryOraclePackageDependencyLoader.getUsesDependencyLoaders(
                                                                                 dependencyType, 
                                                                                 population);
            // Package bodies use a dedicated method of the package factory instead of its
            // getUsesDependencyLoaders, so a body's Uses loaders are built separately from those
            // of its package even though both share one Used By list.
            case EnumObjectType.PACKAGEBODY_VALUE:
                return FactoryOraclePackageDependencyLoader.getUsesPackageBodyDependencyLoaders(
                                                                                 dependencyType, 
                                                                                 population);
            // Functions and procedures share the routine factory in this direction too, mirroring
            // the stacked pair in getUsedByDependencyLoaders.
            case EnumObjectType.FUNCTION_VALUE:
            case EnumObjectType.PROCEDURE_VALUE:
                return FactoryOracleRoutineDependencyLoader.getUsesDependencyLoaders(
                                                                                 dependencyType, 
                                                                                 population);
            case EnumObjectType.SYNONYM_VALUE:
                return FactoryOracleSynonymDependencyLoader.getUsesDependencyLoaders(
                                                                                 dependencyType, 
                                                                                 population);
            case EnumObjectType.TYPE_VALUE:
                return FactoryOracleTypeDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            // Foreign keys get loaders only in this direction; asking for their Used By loaders
            // falls to the empty-list return of the other method.
            case EnumObjectType.FOREIGNKEY_VALUE:
                return FactoryOracleForeignKeyDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.MATERIALIZEDVIEW_VALUE:
                return FactoryOracleMaterializedViewDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.LIBRARY_VALUE:
                return FactoryOracleLibraryDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.TABLE_VALUE:
            case EnumObjectType.VIEW_VALUE:
                return FactoryOracleTableDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            // Materialized view logs appear only here, while materialized views above are routed
            // in both switches, so the view and its log use different factories.
            case EnumObjectType.MATERIALIZEDVIEWLOG_VALUE:
                return FactoryOracleMaterializedViewLogDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.TRIGGER_VALUE:
                return FactoryOracleTriggerDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            // Same literal 63 as in the Used By switch, routed here to the type body factory's
            // Uses method, so both directions for this value go through one factory class.
            case 63:
                return FactoryOracleTypeBodyDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.SEQUENCE_VALUE:
                return FactoryOracleSequenceDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            // Another literal label with no named constant in this file; it is matched against
            // type.getValue() and reaches the queue factory. No other branch in either switch
            // calls FactoryOracleQueueDependencyLoader, so this literal is the only way into it
            // from here.
            case 377:
                return FactoryOracleQueueDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            // Policy, context, audit policy, grouped policy and policy context each have their own
            // factory and appear only in this switch, unlike policy groups, which appear only in
            // the Used By switch.
            case EnumObjectType.POLICY_VALUE:
                return FactoryOraclePolicyDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.CONTEXT_VALUE:
                return FactoryOracleContextDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.AUDITPOLICY_VALUE:
                return FactoryOracleAuditPolicyDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.GROUPEDPOLICY_VALUE:
                return FactoryOracleGroupedPolicyDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
            case EnumObjectType.POLICYCONTEXT_VALUE:
                return FactoryOraclePolicyContextDependencyLoader.getUsesDependencyLoaders(dependencyType,
                                                                                   population);
        }
        
        // Fallback for unmatched types, built fresh on each call like the Used By fallback, so the
        // caller gets an empty list it may modify without affecting any other call's result.
        return new LinkedList<DependencyLoader>();
    }
}
