package com.lanronia.dbobject.facilities.alter.sqlserver;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterOptionsManager;
import com.lanronia.dbobject.facilities.alter.framework.IdentityInsertExtendedAlterBase;
import com.lanronia.dbobject.facilities.alter.framework.backup.FactoryGenerateBackup;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.BindsImpactClosure;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.CreateClosure;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisDecision;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisInfo;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisUtils;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactClosure;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.utils.Utils;
import com.lanronia.dbobject.facilities.utils.backup.FactoryNameGenerator;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumXMLIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.Predicate;

/**
 * SQL Server specializations for processing table alters
 */
public class SQLServerTableExtendedAlter extends 
    IdentityInsertExtendedAlterBase
{
    public SQLServerTableExtendedAlter(
        ChangeTracker changeTracker,
        ServerIdentifier server,
        AlterOptionsManager alterOptions)
    {
        super(changeTracker, server, alterOptions);
    }
    
    /**
     * Gets a list of object types that need to be processed for all alter
     * operations on this object type.
     * 
     * @return An array of EnumObjectType.  If no analysis is to be done, an
     *     empty array must be returned, not null.
     */
    @Override
    protected EnumObjectType[] getStandardAnalysisTypes()
    {
        return( new EnumObjectType[] {
            EnumObjectType.TRIGGER,
            EnumObjectType.PROCEDURE,
            EnumObjectType.FUNCTION,
            EnumObjectType.VIEW,
        });
    }

    /**
     * Performs any impact analysis specific to this object type.  Subclasses
     * should override this routine if they have anything of interest to do.
     * 
     * @param dropList The list of operations to identify the objects that will
     *     impact all drop operations associated with the alter.
     * @param modifyList The list of operations to identify objects that 
     *     will impact all modify operations associated with the alter.
     * @param createList The list of operations to identify objects that
     *     will impact all create operations associated with the alter.
     * @param extraList A list for containing any extra objects that will
     *     be subjected to alteration as a result of processing the other
     *     lists.
     */
    @Override
    public void performImpactAnalysis(
        Collection<ImpactAnalysisInfo> dropList,
        Collection<ImpactAnalysisInfo> modifyList,
        Collection<ImpactAnalysisInfo> createList,
        Collection<ImpactAnalysisInfo> extraList)
    {
        // The parent analysis runs first. The binds and extended properties below are then added
        // to the lists it has filled.
        super.performImpactAnalysis(dropList, modifyList, createList, extraList);
        //common code factor to analyze rules
        analyzeBinds(dropList, createList);
        // Binds and extended properties of the new object are recreated after the alter.
        addDependencies(changeTracker.getNewObject(), EnumObjectType.BIND, createList, ImpactAnalysisDecision.CREATE);
        addDependencies(changeTracker.getNewObject(), EnumObjectType.EXTENDEDPROPERTY, createList, ImpactAnalysisDecision.CREATE);
    }

    /**
     * Sets up impact analysis for the binds of the table.  The binds of the
     * original table are dropped, and the binds of the altered table are
     * created again, taking the dropped columns into account.
     * 
     * @param dropList The list of use dependencies that must be dropped.
     * @param createList The analog of the dropList during creation time
     */
    private void analyzeBinds(Collection dropList, Collection createList)
    {    
        Collection uses;
        
        uses = ImpactAnalysisUtils.getUsedByDependencies(original,
            EnumObjectType.BIND);
        Collection alteredLUs = ImpactAnalysisUtils.getUsedByDependencies(
            altered, EnumObjectType.BIND);
        
        // Every bind on the original table is dropped.
        CollectionUtils.forAllDo(uses, new ImpactClosure(dropList,
            ImpactAnalysisDecision.DROP));
        // Binds of the altered table are recreated with the dropped column names supplied, so
        // binds on removed columns can be taken into account.
        CollectionUtils.forAllDo(alteredLUs, new BindsImpactClosure(
            createList, this.droppedColumns));
    }
    
    /**
     * Identifies operations that need to be performed before data is
     * moved.  On SQL Server Azure the first clustered index of the list
     * is created here.
     * 
     * @param operation The operation being worked on.
     * @param impactList The list of index objects that affect operations.
     */
    @Override
    protected void generateDependencyBeforeDataCopy(
        Operation operation,
        List<ImpactAnalysisInfo> impactList)
    {
        List clusteredList = new LinkedList();

        /*
            For SQL Server Azure, we are not able to issue the clustered index
            create until the first insert into the table.  Our solution is to
            wait until we get to the first batch of records and then recreate
            the clustered index.  Of course, if there's a primary key, that
            stays out of our reach and we'll just ignore it, letting SQL Server
            handle it and raising an error if need be.
        */
        if(    (server.getServerType() == EnumServerType.SQLSERVERAZURE)
            && (impactList != null) && (!impactList.isEmpty()))
        {
            for(ImpactAnalysisInfo info : impactList) {
                ObjectRoot objectRoot = info.getObjectRoot();
                
                if (!(objectRoot instanceof Index)) {
                    continue;
                }
                
                Index index = (Index) objectRoot;
                
                if ((Boolean.TRUE.equals(index.isClustered()))) {
                    // Removing from the list inside a for-each loop is only allowed because the
                    // break on the next lines ends the loop at once. Another step of the iterator
                    // after the remove would throw ConcurrentModificationException.
                    impactList.remove(info);
                    clusteredList.add(info);
                    // Only the first clustered index in the list is created before the data copy.
                    // Any later clustered index stays in impactList and is handled with the other
                    // dependencies.
                    break;
                }
            }
            
            // clusteredList holds at most one entry. It is empty when the list has no clustered
            // Index, and then nothing is created here.
            CollectionUtils.forAllDo(clusteredList,
                new CreateClosure(operation, ddlGenerator, server,
                getModifiedObject()));
        } 
    }
    
    /**
     * Removes the clustered index drop on SQL Server Azure and the primary
     * key dependent indexes from the source impact list before generating
     * the dependency drops.
     */
    @Override
    protected void generateDependencyDrops() {
        
        /*
         *  For SQL Server Azure, we are not able to drop the clustered index
         *  until all the dependencies are resolved. During ddl generation, we
         *  have the access to drop the clustered index only after the first
         *  batch of insert. Note: If there is a primary key, all dependent
         *  indexes are automatically moved over to secondary indexes, and data
         *  would be returned in the order of primary keys.
         *  
         *   impactanalyzer generates a drop at  a high level for everything in
         *   the savepoint. ddl generation happens on each savepoint. 
         *   so this clustered index entry will generate one drop at the front, 
         *   while during ddl generation, it generates a drop in middle where 
         *   the data is inserted. So removing one drop from here to avoid the 
         *   dependent objects getting dropped below this operation.
         */
        
        if (     (server.getServerType() == EnumServerType.SQLSERVERAZURE)
             &&  (sourceImpactList != null)             
             && (!sourceImpactList.isEmpty()))
        {           
            for(ImpactAnalysisInfo info : sourceImpactList) {
                ObjectRoot objectRoot = info.getObjectRoot();

                if (objectRoot instanceof Index) {
                    Index index = (Index) objectRoot;

                    if(Boolean.TRUE.equals(index.isClustered())) {
                        // The same rule applies here: the break right after the remove is what
                        // keeps the for-each loop from failing. Only the first clustered index
                        // found is taken out of the drop list.
                        sourceImpactList.remove(info);
                        break;
                    }
                }
            }
        } 
        // handlePrimaryKeyDependentIndexes acts only on SQLSERVER, and the block above acts only
        // on SQLSERVERAZURE. For any one server, at most one of the two changes sourceImpactList.
        handlePrimaryKeyDependentIndexes(sourceImpactList, true);  
        // This must come after the removals above, so that the parent generates no drops for the
        // entries that were taken out.
        super.generateDependencyDrops();
    }
    
    /*
     * XMLIndexes dependencies
     */
    private void handleXMLIndexDependencies(
        List<ImpactAnalysisInfo> impactList) {
        if ((server.getServerType() == EnumServerType.SQLSERVER) &&
                (impactList != null) && (!impactList.isEmpty())) {
            List<Index> primaryXmlIndexes = new ArrayList<Index>();
            List<Index> secondaryXmlIndexes = new ArrayList<Index>();

            for (ImpactAnalysisInfo info : impactList) {
                ObjectRoot objectRoot = info.getObjectRoot();

                // The cast below relies on every object whose identifier type is INDEX being an
                // Index.
                if(objectRoot.getObjectIdentifier().getType_() ==
                    EnumObjectType.INDEX) {
                    Index index = (Index) objectRoot;

                    if (index.getIndexType_() == EnumIndexType.XML) {
                        if (index.getXmlIndexType_() == EnumXMLIndexType.PRIMARY)  {
                            primaryXmlIndexes.add(index);
                        }
                        else {
                            secondaryXmlIndexes.add(index);
                        }
                    }
                }
            }

            for (Index primaryXmlIndex : primaryXmlIndexes) {
                for (Index secondaryXmlIndex : secondaryXmlIndexes) {
                    // A secondary XML index is tied to its primary by name: its using XML index
                    // must equal the primary's name exactly.
                    if (primaryXmlIndex.getObjectIdentifier().getName().equals(
                        secondaryXmlIndex.getUsingXMLIndex())) {
                        // The link is added on both sides, as usedBy on the primary and uses on
                        // the secondary, so the primary is ordered before the secondary.
                        primaryXmlIndex.getUsedBy().addDependency(secondaryXmlIndex, true);
                        secondaryXmlIndex.getUses().addDependency(primaryXmlIndex, true);
                    }
                }
            }
        }
    }

    /*
     * Indexes/XMLIndexes and Spatial Indexes dependency on Primarykey
     */
    private void handlePrimaryKeyDependentIndexes(List<ImpactAnalysisInfo> impactList, boolean oracleSpecific) {
        if ((server.getServerType() == EnumServerType.SQLSERVER) &&
                     (impactList != null) && (!impactList.isEmpty())) {
            List<ObjectRoot> primarykeyList = new ArrayList<ObjectRoot>();
            List<ObjectRoot>  indexesList = new ArrayList<ObjectRoot>();

            // An explicit iterator is used so that iter.remove() can take entries out while the
            // loop is still running. A for-each loop here would fail on the first removal.
            for (Iterator<ImpactAnalysisInfo> iter = impactList.iterator(); iter.hasNext();) {
                ImpactAnalysisInfo info = iter.next();
                ObjectRoot objectRoot = info.getObjectRoot();
                if(objectRoot.getObjectIdentifier().getType_() ==
                    EnumObjectType.PRIMARYKEYINDEX) {
                    primarykeyList.add(objectRoot);
                }
                /* <-- Primarykey Dependent Indexes dependency on primarykey --> */
                /* XMLIndex/SpatialIndex depends on primarykey that are serverside indexes */
                /* Tableside Indexes depends on primarykey indexes and must be created after primarykeys */
                else if (objectRoot.getObjectIdentifier().getType_() == EnumObjectType.INDEX) {
                    Index index = (Index) objectRoot;
                    if (isPrimaryKeyDependentIndex(index)) {
                        // Only indexes that name no using XML index are linked to the primary key
                        // directly. These are the spatial indexes and the primary XML indexes.
                        // Secondary XML indexes reach the key through their primary XML index,
                        // which handleXMLIndexDependencies links.
                        if (index.getUsingXMLIndex() == null) {
                            indexesList.add(objectRoot);
                        }
                        if (oracleSpecific) {
                            // When oracleSpecific is true, as in generateDependencyDrops, every
                            // XML and spatial index leaves the list, so no drop is generated for
                            // it. It is still linked to the primary key below, but only through
                            // the key's usedBy side.
                            iter.remove();
                        }
                    }
                }
            }
            // Every dependent index is linked to every primary key index in the list. If either
            // list is empty, no link is made.
            for (ObjectRoot depObject : indexesList) {
                for (ObjectRoot primaryObject : primarykeyList) {
                    // We need to make sure that the dependent index is not
                    // present in the source but not in the target.
                    // In DROP if we add a uses dependency on the PK index
                    // and the PK creation statement is missing because the
                    // corresponding index is present in the target but not
                    // in the source we will end up with a garbage dependency
                    if (!oracleSpecific) {
                        // The uses link is added only when creating. In the drop case only the
                        // primary key's usedBy side is set, as the comment above explains.
                        depObject.getUses().addDependency(primaryObject, true);
                    }
                    primaryObject.getUsedBy().addDependency(depObject, true);
                }
            }
        }
    }

    /*
     * Sets up the primary key and XML index dependencies before the creates
     */
    @Override
    protected void generateDependencyCreates(Operation operation,
        List<ImpactAnalysisInfo> impactList,
        List<ImpactAnalysisInfo> extraImpactList,
        List<ImpactAnalysisInfo> otherImpactList) {
        // Both handlers only add dependencies to the objects in impactList. They must run before
        // the parent call, which generates the creates from those dependencies.
        handlePrimaryKeyDependentIndexes(impactList, false);
        /* XMLIndices Dependencies */
        handleXMLIndexDependencies(impactList);
        super.generateDependencyCreates(operation, impactList, extraImpactList, otherImpactList);
    }

    /**
     * Generate any backup actions that must be taken on the SQL Server source
     * database before the actual table modification.  On SQL Server Azure,
     * the clustered unique key and primary key indexes are renamed to
     * avoid any conflict.
     */
    @Override
    protected void generatePreAlterDDL()
    {
        /*
         *	SQL Server forbids the renaming of a primary key index.  This is 
         *	very important when the alter process tries to do a table rename,
         *	as that is the first operation that happens here.  Because we 
         *	cannot ensure the temporary disabling of not using an external
         *	predrop (though there is an option that applies to all databases),
         *	we will use the recreate method of renaming, but only for SQL 
         *  Server Azure because this operation is not possible on this platform
         */
        if (server.getServerType() == EnumServerType.SQLSERVERAZURE)
        {
            // Without backup permission, no clustered key index is renamed ahead of the alter.
            if(!allowBackup())
            {
                return;
            }

            Collection primaryIndices;
            primaryIndices = ImpactAnalysisUtils.getUsedByDependencies(
                getOriginalObject(), EnumObjectType.UNIQUEKEYINDEX);
            primaryIndices.addAll(
                ImpactAnalysisUtils.getUsedByDependencies(
                    getOriginalObject(), EnumObjectType.PRIMARYKEYINDEX));            
            
            for( Object obj : primaryIndices ) {
                Index index = (Index)obj;
                if(index.isClustered()) {
                    // The identifier is cloned so that the original index keeps its name. Only the
                    // copy gets the generated temporary name that the rename targets.
                    ObjectIdentifier tempIndexID = (ObjectIdentifier) ((ObjectRoot) obj).getObjectIdentifier().clone(); 
                    tempIndexID.setName(FactoryNameGenerator.create(server).generate(tempIndexID));
                    Collection statements = FactoryGenerateBackup.create(server, index, null, tempIndexID)
                        .generateRenameStatements(); 
                    // Statements that renameSupported rejects are skipped, so that index is left
                    // with its current name.
                    if (renameSupported(statements)) {
                        generateRename(operation, statements);
                    }
                }
            }
        }
    }
    
    /**
     * Analyzes the check constraints and, for SQL Server 11 and above,
     * removes the system generated constraints of file tables from both lists.
     * 
     * @param dropList The list of check constraints that must be dropped.
     * @param createList The list of check constraints that must be created.
     */
    @Override
    protected void analyzeCheckConstraints(
        Collection<ImpactAnalysisInfo> dropList, 
        Collection<ImpactAnalysisInfo> createList
    )
    {
        super.analyzeCheckConstraints(dropList, createList);
        
        // Limit the below policy to only 2012 and above.
        if(server.getServerVersion().getMajor() >= 11) {
            SystemGeneratedNamePredicate systemGeneratedPred = new SystemGeneratedNamePredicate();
            // select builds a separate collection of the matches before removeAll runs. This way
            // dropList is not changed while it is being scanned.
            dropList.removeAll(CollectionUtils.select(dropList, systemGeneratedPred));
            createList.removeAll(CollectionUtils.select(createList, systemGeneratedPred));
        }
    }
    
    /*
     * For SQL Server 11 and above, we need to avoid the drop impact analysis of 
     * system generated index drops.
     */
    
    @Override
    protected void analyzeIndexConstraints(Collection<ImpactAnalysisInfo> dropList,
        Collection<ImpactAnalysisInfo> createList) {
        super.analyzeIndexConstraints(dropList, createList);    
        if(server.getServerVersion().getMajor() >= 11) {            
            SystemGeneratedIndexPredicate predicate = new SystemGeneratedIndexPredicate();
            dropList.removeAll(CollectionUtils.select(dropList, predicate));
            createList.removeAll(CollectionUtils.select(createList, predicate));
        }
    }
    
    @Override
    protected void analyzeForeignKeyReferences(
        Collection<ImpactAnalysisInfo> dropList, 
        Collection<ImpactAnalysisInfo> createList) {
        super.analyzeForeignKeyReferences(dropList, createList);
        // remove the system generated constraints of file tables for create and drop.
        if(server.getServerVersion().getMajor() >= 11) {
            SystemGeneratedNamePredicate systemGeneratedPred = new SystemGeneratedNamePredicate();
            dropList.removeAll(CollectionUtils.select(dropList, systemGeneratedPred));
            createList.removeAll(CollectionUtils.select(createList, systemGeneratedPred));
        }
    }
    
    /**
     * Removes the null results and the period type results from the embedded
     * results before looking up the dropped columns.
     * 
     * @param begin the starting point for the search.
     * @return The list of column objects to be dropped.
     */
    @Override
    protected Collection<String> getDroppedColumns(ComparisonResult begin) 
    {
        ComparisonResult result = begin;
        // The filter keeps only the entries for which evaluate returns true. A null entry is
        // rejected before getProperty is called, so the order of the && matters.
        CollectionUtils.filter(result.getEmbeddedResults(), new Predicate() {

            public boolean evaluate(Object object) {
                ComparisonResult result = (ComparisonResult)object;
                return (result != null && !( result.getProperty().equals(EnumColumnProperties.PeriodType)));
            }                  
        });
        return super.getDroppedColumns(begin);
    }
    
    
    @Override
    public Operation getOperation(ChangeType change) {
        // Workaround for memory optimized and temporal tables
        Table oTbl = (Table) this.getOriginalObject();
        Table mTbl = (Table) this.getModifiedObject();
        // If any one of the four flags is set, on either the original or the modified table, the
        // table leaves the alter path.
        if (! (oTbl.isInMemoryOption() ||  oTbl.isTemporalTable() || mTbl.isInMemoryOption() || mTbl.isTemporalTable())) {
            // Apply alter
            return super.getOperation(change);
        }
        // apply Save As
        operation.getFragments().clear();        
        // The fragments have been cleared, so this operation carries no alter statements from this
        // class.
        return operation;
    }
    
    /*
     * System Generated NamePredicate.
     */ 
    private static class SystemGeneratedNamePredicate implements Predicate {

        public boolean evaluate(Object object) {
            ImpactAnalysisInfo dropInfo = (ImpactAnalysisInfo)object;
            ObjectRoot objectRoot = dropInfo.getObjectRoot();
            // The cast assumes the parent is either a Table or null.
            Table parentTable = (Table) objectRoot.getParent();

            String parentName = null;
            if (parentTable != null) {
                parentName = parentTable.getName();
            }

            // All three conditions must hold. The parent must be a table with a name, the table
            // must be a FileTable, and the object's name must be system generated. Objects without
            // a parent are never excluded.
            if (    (parentName != null)
                &&  (parentTable.isFiletable())
                &&  (Utils.isSystemGeneratedName(objectRoot.getName(), objectRoot.getParent())) )
            {
                return true;
            }

            return false;
        }     
    }
    
    /*
     * Exclude the system generated file table index drops
     */
    private static class SystemGeneratedIndexPredicate extends SystemGeneratedNamePredicate {
        public boolean evaluate(Object object) {
            boolean sysGenName = super.evaluate(object);
            ImpactAnalysisInfo dropInfo = (ImpactAnalysisInfo)object;
            ObjectRoot objectRoot = dropInfo.getObjectRoot();
            Table parentTable = (Table) objectRoot.getParent();

            String indexName = objectRoot.getName();

            // An index is excluded if its name is system generated, or if it matches one of the
            // three FileTable constraint names of its parent. These are the primary key name and
            // the stream id and full path unique key names.
            return sysGenName || ( parentTable != null && (indexName != null) &&
                (parentTable.isFiletable()) && ((indexName.equals(parentTable.getFiletablePKCName()) ||
                indexName.equals(parentTable.getFiletableStreamIdUCName()) ||
                indexName.equals(parentTable.getFiletableFullpathUCName()))));
        }
    }

    @Override
    protected boolean ignoreObjectRootForDrop(ObjectRoot root) {
        /*
         * Primary key dependent indexes (XML and spatial indexes) are
         * ignored for drop.
         * */
        if (root.getObjectIdentifier().getType_() == EnumObjectType.INDEX && isPrimaryKeyDependentIndex((Index)root)) {
            return true;
        }
        return super.ignoreObjectRootForDrop(root);
    }

    private boolean isPrimaryKeyDependentIndex(Index index) {
        return index.getIndexType_() == EnumIndexType.XML || index.getIndexType_() == EnumIndexType.SPATIAL;
    }
}
