/*
 * Builds the ALTER DDL for a Sybase data cache from the comparison results held by the change
 * tracker. getOperation starts from the operation built by the base class. For a modify, it
 * inserts a configuration fragment that handleCacheConfigAlter renders when the size, size unit,
 * policy, type or partition changed. doPools and doBinds walk the embedded comparison results for
 * pools and binds and append statements to the alter transaction scope, leaving the rendering to a
 * SybaseDataCache extract obtained through getDataCacheExtract. Binds are handled with database
 * binds first, then table and index binds. The last catalog used is passed through each call so
 * that later statements can skip a repeated use-database line.
 */
package com.lanronia.dbobject.facilities.alter.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.alter.AlterRuntimeException;
import com.lanronia.dbobject.facilities.alter.framework.AlterUtils;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.facilities.ddlgeneration.Extract;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.sybase.SybaseDataCache;
import com.lanronia.dbobject.facilities.utils.operation.Operation;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDataCacheBindProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCachePoolProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.Iterator;

/**
 * Alter generator for data caches; the changeTracker and serverIdentifier fields it reads come
 * from the base class.
 */
public class SybaseDataCacheAlter extends SybaseExtractBase
{
    public SybaseDataCacheAlter(ChangeTracker changeTracker,
                                ServerIdentifier serverIdentifier)
    {
        super(changeTracker, serverIdentifier, SybaseDataCacheAlter.class);
    }
    
    @Override
    public Operation getOperation(ChangeType changeType) {
    	// Starts from the operation the base class builds for this change type, then adds the
    	// cache configuration fragment on top of it.
    	Operation operation = super.getOperation(changeType);
    	
        String dataCacheConfig = handleCacheConfigAlter(changeType);
        // handleCacheConfigAlter always returns a string and never null; it is empty for any
        // change type other than MODIFY or when nothing changed, so the length check is what
        // actually skips the insert.
        if (dataCacheConfig != null && dataCacheConfig.length() > 0) {
        	AlterUtils.insertFragment(operation, dataCacheConfig);
        }
        
    	return operation;
    }

    private void doType(ChangeType changeType, ComparisonResult comparisonResult,
            Collection<String> alterTransactionScope,
            Collection<String> ddlTransactionScope)
    {
        // do nothing
    }

    private void doPolicy(ChangeType changeType, ComparisonResult comparisonResult,
                            Collection<String> alterTransactionScope,
                            Collection<String> ddlTransactionScope)
    {
        // do nothing
    }

    private void doConfiguredSize(ChangeType changeType, ComparisonResult comparisonResult,
                                    Collection<String> alterTransactionScope,
                                    Collection<String> ddlTransactionScope)
    {
        // do nothing
    }

    private void doConfiguredSizeUnit(ChangeType changeType, ComparisonResult comparisonResult,
                                        Collection<String> alterTransactionScope,
                                        Collection<String> ddlTransactionScope)
    {
        // do nothing
    }

    private void doPartition(ChangeType changeType, ComparisonResult comparisonResult,
                               Collection<String> alterTransactionScope,
                               Collection<String> ddlTransactionScope)
    {
        // do nothing
    }
    
    @SuppressWarnings("unchecked")
    private void doPools(ChangeType changeType,
                          ComparisonResult comparisonResult,
                          Collection<String> alterTransactionScope,
                          Collection<String> ddlTransactionScope)  
    {
        // Pools are handled only when the result's change-type code is 5 and it carries embedded
        // per-pool results; any other shape raises AlterRuntimeException.
        if (comparisonResult.getChangeType().getType() == 5 &&
            comparisonResult.getEmbeddedResults() != null)
        {
            // One translator, keyed on server type, server version and the cache's object type, is
            // reused for every pool statement in the loop.
            Translator translator = FactoryTranslator.create(serverIdentifier.getServerType(),
                                                             serverIdentifier.getServerVersion(),
                                                             comparisonResult.getModifiedObjectRoot().getObjectIdentifier().getType_());
            // The extract is built from the modified cache, so the statements it renders describe
            // the target state.
            SybaseDataCache sybaseDataCache = getDataCacheExtract(comparisonResult.getModifiedObjectRoot());

            // Each embedded result describes one pool, which is either added, deleted, or changed
            // (code 5 with its own embedded property results).
            for (ComparisonResult cr : (Collection<ComparisonResult>)comparisonResult.getEmbeddedResults())
            {
                if (cr.getChangeType().getType() == ChangeType.ADD_VALUE)
                {
					// An added pool is taken from the new value and rendered in full by the
					// extract.
					sybaseDataCache.addDataCachePoolDDL(alterTransactionScope, (DataCachePool)cr.getValue(), translator);
                }
                else if (cr.getChangeType().getType() == ChangeType.DELETE_VALUE)
                {
                    // A dropped pool no longer exists in the modified cache, so its size is read
                    // from the old value; the statement names the cache and that old pool size.
                    alterTransactionScope.add(MessageFormat.format(SybaseResourceBundle.getString("DataCacheAlterDropPool"),
                                             comparisonResult.getModifiedObjectRoot().getObjectIdentifier().getName(),
                                             sybaseDataCache.getPoolSize((DataCachePool)cr.getOldValue())));
                }
                else if (cr.getChangeType().getType() == 5 &&
                         cr.getEmbeddedResults() != null)
                {
                    // The flags merge several property changes into one statement per kind. For
                    // example, changes to both ConfiguredSize and RunSizeUnit still emit the pool
                    // size DDL only once.
                    boolean needToEmitPoolSizeDDL = false;
                    boolean needToEmitWashSizeDDL = false;
                    boolean needToEmitAsyncPrefetchLimitDDL = false;
                    for (Iterator iter = cr.getEmbeddedResults().iterator(); iter.hasNext();)
                    {
                        ComparisonResult poolComparisonResult = (ComparisonResult)iter.next();
                        // The size and run size properties and their units all map to the pool
                        // size statement; a property outside the three groups sets no flag and is
                        // ignored.
                        if (poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.ConfiguredSize) ||
                            poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.ConfiguredSizeUnit) ||
                            poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.RunSize) ||
                            poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.RunSizeUnit))
                        {
                            needToEmitPoolSizeDDL = true;
                        }
                        else if (poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.WashSize) ||
                                 poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.WashSizeUnit))
                        {
                        	needToEmitWashSizeDDL = true;
                        }
                        else if (poolComparisonResult.getProperty().equals(EnumDataCachePoolProperties.AsyncPrefetchLimit))
                        {
                            needToEmitAsyncPrefetchLimitDDL = true;
                        }
                    }

                    // Statements are appended in a fixed order (size, wash size, then async
                    // prefetch limit), whatever the order of the embedded results.
                    if (needToEmitPoolSizeDDL)
                    {
                        // Passes the modified pool so that the DDL carries the new values, not the
                        // old ones.
                        sybaseDataCache.addDataCachePoolSizeDDL(alterTransactionScope, (DataCachePool)cr.getModifiedObjectRoot(), translator);
                    }
                    if (needToEmitWashSizeDDL)
                    {
                        sybaseDataCache.addDataCachePoolWashSizeDDL(alterTransactionScope, (DataCachePool)cr.getModifiedObjectRoot(), translator);
                    }
                    if (needToEmitAsyncPrefetchLimitDDL)
                    {
                        sybaseDataCache.addDataCachePoolAsyncPrefetchLimitDDL(alterTransactionScope, (DataCachePool)cr.getModifiedObjectRoot(), translator);
                    }
                }
                else
               {
                   // A pool result that is not an add, a delete, or a code-5 change with embedded
                   // results stops the alter with an exception.
                   throw new AlterRuntimeException("Error modifying pools on data cache.");
               }
            }
        }
        else
        {
           throw new AlterRuntimeException("Error altering pools on data cache.");
        }
    }

    /**
     * Returns cache-level configuration DDL only for MODIFY when at least one of the five cache
     * properties changed; otherwise it returns an empty string.
     */
    private String handleCacheConfigAlter(ChangeType changeType)
    {
        DataCache originalCache = (DataCache)changeTracker.getOriginalObject();
        DataCache newCache = (DataCache)changeTracker.getNewObject();
        StringBuffer cacheAlterDDL = new StringBuffer();

        boolean needToEmitDDL = false;
        if (changeType.equals(ChangeType.MODIFY))
        {
            
            // The check runs only when the original cache has its type set and that type is
            // DEFAULT.
            if (originalCache.isSetType() &&
                originalCache.getType_().equals(EnumDataCacheType.DEFAULT) &&
                !originalCache.getType_().equals(newCache.getType()))
            {
                throw new AlterRuntimeException("Cannot change Type property on the default data cache.");
            }
        
            // A property counts as changed only if it has a comparison result (not null) whose
            // change type is not NONE.
            ComparisonResult confSizeRes = changeTracker.getComparisonResult(EnumDataCacheProperties.ConfiguredSize);
            ComparisonResult confSizeUnitRes = changeTracker.getComparisonResult(EnumDataCacheProperties.ConfiguredSizeUnit);
            ComparisonResult policyRes = changeTracker.getComparisonResult(EnumDataCacheProperties.Policy);
            ComparisonResult typeRes = changeTracker.getComparisonResult(EnumDataCacheProperties.Type);
            ComparisonResult partRes = changeTracker.getComparisonResult(EnumDataCacheProperties.Partition);
    
            // Any single changed property triggers the full regeneration below. For example, a
            // change to the policy alone still re-emits the configuration, partition and instance
            // DDL.
            needToEmitDDL = (confSizeRes != null && !confSizeRes.getChangeType().equals(ChangeType.NONE)) || (confSizeUnitRes != null && !confSizeUnitRes.getChangeType().equals(ChangeType.NONE)) || (policyRes != null && !policyRes.getChangeType().equals(ChangeType.NONE)) || (typeRes != null && !typeRes.getChangeType().equals(ChangeType.NONE)) || (partRes != null && !partRes.getChangeType().equals(ChangeType.NONE));
        }

        if (needToEmitDDL)
        {
            // The translator is keyed on the new cache's object type, which matches the extract
            // built next.
            Translator translator = FactoryTranslator.create(serverIdentifier.getServerType(),
                                                             serverIdentifier.getServerVersion(),
                                                             newCache.getObjectIdentifier().getType_());
            // The extract comes from the new cache, so the regenerated statements reflect the
            // target configuration.
            SybaseDataCache sybaseDataCache = getDataCacheExtract(newCache);
            // The three appends go into one buffer in the order configuration, partition,
            // instance, so getOperation inserts them as a single fragment.
            sybaseDataCache.addCacheConfigurationDDL(cacheAlterDDL, translator);
            sybaseDataCache.addPartitionDDL(cacheAlterDDL, translator);
            sybaseDataCache.addInstanceDDL(cacheAlterDDL, translator);
            
        }

        return cacheAlterDDL.toString();
    }

    /**
     * Obtains the extract through FactoryExtract and requires the SybaseDataCache implementation,
     * because the pool and bind helpers used in this class exist only on that type; any other
     * result raises AlterRuntimeException.
     */
    private SybaseDataCache getDataCacheExtract(ObjectRoot cache)
    {
        SybaseDataCache extract;
        Extract obj = FactoryExtract.create(cache, serverIdentifier, false, false);
        if (obj instanceof SybaseDataCache)
        {
            extract = (SybaseDataCache)obj;    
        }
        else
        {
           throw new AlterRuntimeException("Error retrieving extract object.");
        }

        return extract;
    }

    @SuppressWarnings("unchecked")
    private void doBinds(ChangeType changeType,
                          ComparisonResult comparisonResult,
                          Collection<String> alterTransactionScope,
                          Collection<String> ddlTransactionScope)  
    {
        // Uses the same gate as doPools: change-type code 5 with embedded results, or an
        // exception.
        if (comparisonResult.getChangeType().getType() == 5 &&
            comparisonResult.getEmbeddedResults() != null)
        {   
            SybaseDataCache sybaseDataCache = getDataCacheExtract(comparisonResult.getModifiedObjectRoot());
            // Makes two passes over the same embedded results. Pass 0 handles only database binds
            // and pass 1 handles all other binds, so each result is processed in exactly one pass.
            for (int j = 0; j < 2; j++)
            {
                // Reset at the start of each pass, so the catalog remembered during the database
                // pass does not carry over into the table and index pass.
                String lastDBCatalog = "";
                for (ComparisonResult cr : (Collection<ComparisonResult>)comparisonResult.getEmbeddedResults())
                {
                    
                    // Deleted binds are read from the old value, and added or changed binds from
                    // the new value; the null check runs before the cast below.
                    throwInvalidAlterOnNull((cr.getChangeType().getType() == ChangeType.DELETE_VALUE ? cr.getOldValue() : cr.getValue()),
                            EnumDataCacheBindProperties.BindObjectIdentifier);
                    DataCacheBind dcb = (DataCacheBind)(cr.getChangeType().getType() == ChangeType.DELETE_VALUE ? cr.getOldValue() : cr.getValue());
                    ObjectIdentifier oi = (dcb.getBindObjectIdentifier() != null) ? dcb.getBindObjectIdentifier().getObjectIdentifier() : null;

                    // Do the database level binds in the first pass and
                    // the binds on tables and indexes in the second
                    if ((j == 0 && !EnumObjectType.DATABASE.equals(oi.getType_())) ||
                        (j == 1 && EnumObjectType.DATABASE.equals(oi.getType_())))
                    {
                        continue;
                    }

                    // The add and drop helpers both return the catalog they last wrote against,
                    // which becomes the new lastDBCatalog.
                    if (cr.getChangeType().getType() == ChangeType.ADD_VALUE)
                    {
                        lastDBCatalog = sybaseDataCache.addDataCacheBindDDL(alterTransactionScope, (DataCacheBind)cr.getValue(), lastDBCatalog);
                    }
                    else if (cr.getChangeType().getType() == ChangeType.DELETE_VALUE)
                    {
                        lastDBCatalog = dropDataCacheBind(alterTransactionScope, (DataCacheBind)cr.getOldValue(), lastDBCatalog);
                    }
                    else
                    {
                        // Any other change type is treated as a change to the strategy properties
                        // of an existing bind.
                        String ctDDLMsg = SybaseResourceBundle.getString("DataCacheAlterChangeBind");
                        // Only table, index and database binds may be changed; any other target
                        // type goes to the base class's invalid-state check.
                        if (!EnumObjectType.TABLE.equals(oi.getType_()) &&
                            !EnumObjectType.INDEX.equals(oi.getType_()) &&
                            !EnumObjectType.DATABASE.equals(oi.getType_()))
                        {
                             throwInvalidObjectStateOnInvalidValue(EnumDataCacheBindProperties.BindObjectIdentifier);
                        }

                        // A changed database bind emits no strategy statements here; only
                        // lastDBCatalog is updated, at the end.
                        if (!EnumObjectType.DATABASE.equals(oi.getType_()))
                        {
                            FullNameUtility fnu = FactoryFullNameUtility.create(serverIdentifier);
                            // Uses a TABLE translator with the catalog cleared, because the
                            // generated name always refers to a table and the catalog is supplied
                            // separately in the message.
                            IdentifierTranslator it = (FactoryTranslator.create(serverIdentifier,
                                  EnumObjectType.TABLE).getIdentifierTranslator());
                            // Leave the catalog out of the generated name
                            it.clearRequestedProperty(EnumIdentifierProperties.Catalog);
                            // A table bind is named by the table itself and an index bind by its
                            // parent table; the index name is passed instead as the scope value
                            // further down.
                            String bindToString = fnu.generateFullName(EnumObjectType.TABLE.equals(oi.getType_()) ? oi : oi.getParent(),
                                                                serverIdentifier, it);

                            // These flags record whether this change touched the prefetch strategy
                            // and whether it touched the text-only flag, for the follow-up step
                            // after the loop.
                            boolean containsPrefetch = false;
                            boolean containsTextOnly = false;
                            for (Iterator iter = cr.getEmbeddedResults().iterator(); iter.hasNext();)
                            {
                                ComparisonResult plc = (ComparisonResult)iter.next();
                                String plcType = null;
                                String plcVal = null;

                                // Each changed strategy maps to a keyword and an on/off value read
                                // from the bind's current setting. For example,
                                // MRUReplacementStrategy set to TRUE gives "mru" and "on"; a null
                                // setting gives "off".
                                if (EnumDataCacheBindProperties.PrefetchStrategy.equals(plc.getProperty()))
                                {
                                    plcType = "prefetch";
                                    plcVal = (Boolean.TRUE.equals(dcb.getPrefetchStrategy()) ? "on" : "off");
                                    containsPrefetch = true;
                                }
                                else if (EnumDataCacheBindProperties.MRUReplacementStrategy.equals(plc.getProperty()))
                                {
                                    plcType = "mru";
                                    plcVal = (Boolean.TRUE.equals(dcb.getMRUReplacementStrategy()) ? "on" : "off");
                                }
                                else if (EnumDataCacheBindProperties.TextOnly.equals(plc.getProperty()))
                                {
                                    // A TextOnly change produces no statement of its own inside
                                    // this loop; it is handled after the loop.
                                    containsTextOnly = true;
                                }

                                String scopeVal = null;
                                if (plcType != null)
                                {
                                    // The scope is "text only" or "table only" for a table bind,
                                    // depending on its TextOnly flag, and the index name for an
                                    // index bind.
                                    if (EnumObjectType.TABLE.equals(oi.getType_()))
                                    {
                                        scopeVal = (Boolean.TRUE.equals(dcb.getTextOnly()) ? "text only" : "table only");
                                    }
                                    else
                                    {
                                        scopeVal = oi.getName();
                                    }

                                    // lastDBCatalog is updated only after this loop, so every
                                    // statement for this bind is compared against the catalog that
                                    // was current before the bind.
                                    if (!lastDBCatalog.equals(oi.getCatalog()))
                                    {
                                        // Ensure that the database in question is used
                                        alterTransactionScope.add(MessageFormat.format(SybaseResourceBundle.getString("UseDatabase"),
                                                            oi.getCatalog()));
                                    }
                                    // Message arguments, in order: catalog, table name, scope,
                                    // strategy keyword, on/off value.
                                    alterTransactionScope.add(MessageFormat.format(ctDDLMsg, oi.getCatalog(), bindToString, scopeVal, plcType, plcVal));
                                }
                            }

                            // This runs when a table bind's TextOnly changed without a prefetch
                            // change and is now TRUE. In that case both strategies are restated
                            // for the "text only" scope. For example, turning TextOnly on alone
                            // yields prefetch and mru statements for "text only", each using the
                            // bind's current settings.
                            if (EnumObjectType.TABLE.equals(oi.getType_()) &&
                                containsTextOnly &&
                                !containsPrefetch &&
                                Boolean.TRUE.equals(dcb.getTextOnly()))
                            {
                                // Ensure that the database in question is used
                                if (!lastDBCatalog.equals(oi.getCatalog()))
                                {
                                    alterTransactionScope.add(MessageFormat.format(SybaseResourceBundle.getString("UseDatabase"),
                                                                oi.getCatalog()));
                                }

                                // Repeat the prefetch and replacement strategies
                                // for the 'text only' scope
                                alterTransactionScope.add(MessageFormat.format(ctDDLMsg,
                                                                               oi.getCatalog(),
                                                                               bindToString,
                                                                               "text only",
                                                                               "prefetch",
                                                                               (Boolean.TRUE.equals(dcb.getPrefetchStrategy()) ? "on" : "off")));
                                alterTransactionScope.add(MessageFormat.format(ctDDLMsg,
                                                                               oi.getCatalog(),
                                                                               bindToString,
                                                                               "text only",
                                                                               "mru",
                                                                               (Boolean.TRUE.equals(dcb.getMRUReplacementStrategy()) ? "on" : "off")));
                            }
                        }
                        // Updated after every changed bind, database binds included, so the next
                        // bind can skip its use-database line when it uses the same catalog.
                        lastDBCatalog = oi.getCatalog();
                    }
                }
            }
        }
        else
        {
           // Rejects bind results that lack the code-5 change or the embedded results.
           throw new AlterRuntimeException("Error altering binds on data cache.");
        }
    }

    /**
     * Writes the unbind statement for one dropped bind and returns that bind's catalog, which the
     * caller stores as its new lastDBCatalog.
     */
    private String dropDataCacheBind(Collection<String> alterTransactionScope, DataCacheBind dcb, String lastDBCatalog)
    {
        ObjectIdentifier oi = (dcb.getBindObjectIdentifier() != null) ? dcb.getBindObjectIdentifier().getObjectIdentifier() : null;
        FullNameUtility fnu = FactoryFullNameUtility.create(serverIdentifier);
        IdentifierTranslator it = (FactoryTranslator.create(serverIdentifier,
                                   oi.getType()).getIdentifierTranslator());
        it.clearRequestedProperty(EnumIdentifierProperties.Catalog);

       // Chooses the unbind message by the object type code of the bind target.
       switch (oi.getType().getType())
        {
            case EnumObjectType.DATABASE_VALUE: // database
                {
                    String ctDDLMsg = SybaseResourceBundle.getString("DataCacheAlterDropBindDatabase");
                    // A database unbind takes only the database name and is written without a
                    // use-database line.
                    alterTransactionScope.add(MessageFormat.format(ctDDLMsg, oi.getName()));
                }
                break;
                
            case EnumObjectType.INDEX_VALUE: // index
                {
                    String ctDDLMsg = SybaseResourceBundle.getString("DataCacheAlterDropBindIndex");
                    // An index unbind is addressed through its parent table's full name plus the
                    // index name, after switching databases if the catalog differs from the last
                    // one used.
                    String fullName = ObjectUtils.generateFullObjectName(oi.getParent(), null);
                    if (!lastDBCatalog.equals(oi.getCatalog()))
                    {
                        // Ensure that the database in question is used
                        alterTransactionScope.add(MessageFormat.format(SybaseResourceBundle.getString("UseDatabase"),
                                                             oi.getCatalog()));
                    }
                    alterTransactionScope.add(MessageFormat.format(ctDDLMsg, oi.getCatalog(), fullName, oi.getName()));
                }
                break;

            case EnumObjectType.TABLE_VALUE: // table
                {
                    String ctDDLMsg = SybaseResourceBundle.getString("DataCacheAlterDropBindTable");
                    // A table unbind uses the table's own full name and switches databases under
                    // the same catalog rule as indexes.
                    String fullName = ObjectUtils.generateFullObjectName(oi, null);
                    if (!lastDBCatalog.equals(oi.getCatalog()))
                    {
                        // Ensure that the database in question is used
                        alterTransactionScope.add(MessageFormat.format(SybaseResourceBundle.getString("UseDatabase"),
                                                             oi.getCatalog()));
                    }
                    alterTransactionScope.add(MessageFormat.format(ctDDLMsg, oi.getCatalog(), fullName));
                }
                break;

            default:
                // Other target types go to the base class check on the bind object identifier.
                throwInvalidObjectStateOnInvalidValue(EnumDataCacheBindProperties.BindObjectIdentifier);
        }
        // The bind's catalog is returned for every handled type, so the caller's lastDBCatalog
        // follows the last bind written.
        return oi.getCatalog();
    }
}
