/*
 * Builds the dictionary query that populates Sybase index objects. sysobjects supplies each owning
 * table's owner and name, and sysindexes supplies the index row and its attributes. Only when the
 * translator asks for index columns, a second multi-row property list reads syscolumns through the
 * INDEX_COL_NAME and INDEX_COLORDER functions. refresh registers helpers, joins and filters on the
 * inherited population framework; IndexColumnAction then attaches each column to its index, and
 * LockSchemeConverter decodes the owning table's lock scheme against the server version.
 * setSegmentProperty and addTypeFilter are protected hooks called from refresh, so a subclass can
 * change them without rewriting the query.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125;

import com.lanronia.dbconnection.Constants;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.sqlgeneration.core.IdentifierPopulationProperties;
import com.lanronia.dbobject.facilities.sqlgeneration.core.ObjectIdentifierLevel;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.AttributePopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.helper.IdentifierPopulationHelper;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action.PropertyListActionImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.AttributeDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.DataMapping;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler.FactoryDataHandler;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.MultiRowObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.NewObjectCreator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.CaseStatementColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryCaseStatementColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.function.sybase.Sybase125FunctionFactory;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.GreaterThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.LessThanOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.NotEqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.PlusOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.FactorySybaseDictionary;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SybaseIndexObjects extends PopulationImpl {
    
    /**
     * Both constructors route through here; the one-argument form passes a fresh PropertyList, and
     * the dictionary is always built from params by FactorySybaseDictionary.
     */
    public SybaseIndexObjects(PopulationParameters params, PropertyList propertyList) {
        super(params, FactorySybaseDictionary.create(params), propertyList);
    }
    
    public SybaseIndexObjects(PopulationParameters params) {
        this(params, new PropertyList());
    }
    
    /**
     * Wraps the given columns as arguments of the named Sybase 12.5 SQL function, giving a
     * computed column aliased as columnName; refresh uses it for INDEX_COL_NAME and
     * INDEX_COL_ORDER with the same four arguments.
     */
    protected static DictionaryColumn createIndexColumn(String columnName, Sybase125FunctionFactory.SybaseSQLFunction functionType, DictionaryColumn... columns) {
        
        return FactoryDictionaryColumn.create(columnName, Sybase125FunctionFactory.getSQLFunction(functionType), columns);
    }

    @Override
    protected void refresh(Translator translator) {
        // The table row comes from sysobjects; its owner column USER_NAME and its name become the
        // parent identifier of type TABLE, and the same USER_NAME column also serves as the
        // index's schema.
        IdentifierPopulationHelper parent = createHelper("sysobjects");
        parent.addParent("USER_NAME", "name", EnumObjectType.TABLE, true);
        parent.addSchemaProperty("USER_NAME", false);
        
        IdentifierPopulationHelper indexProperties = createHelper("sysindexes");
        indexProperties.addNameProperty("name", true);
        
        // Keys are values of the IndexType column as read from sysindexes, and each selects the
        // object type the row becomes, e.g. a row reporting PRIMARYKEY is built as a
        // PRIMARYKEYINDEX.
        Map<String, EnumObjectType> typeMap = new HashMap<String, EnumObjectType>();
        typeMap.put("PRIMARYKEY", EnumObjectType.PRIMARYKEYINDEX);
        typeMap.put("UNIQUEKEY", EnumObjectType.UNIQUEKEYINDEX);
        typeMap.put("INDEX", EnumObjectType.INDEX);
        indexProperties.addTypeProperty("IndexType", typeMap);
        
        AttributePopulationHelper index = indexProperties.create(translator);
        index.addProperty(EnumIndexProperties.Iid, "indid");
        
        // The IndexUnique column is read as an integer flag: 0 maps to NONUNIQUE and 1 to UNIQUE.
        Map<Integer, EnumIndexType> indexUniqueMap = new HashMap<Integer,EnumIndexType>();
        indexUniqueMap.put(0, EnumIndexType.NONUNIQUE);
        indexUniqueMap.put(1, EnumIndexType.UNIQUE);
        index.addProperty(EnumIndexProperties.IndexType, "IndexUnique", indexUniqueMap);
        
        // One shared boolean mapping converts each of the flag columns below, while the page, row
        // and ratio columns after them are added without a mapping.
        Map simpleBooleanMap = DataMapping.createSimpleBooleanMap();
        index.addProperty(EnumIndexProperties.SortedData, "IndexSortedData", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.IgnoreDupKey, "IndexIgnoreDupKey", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.IgnoreDupRow, "IndexIgnoreDupRow", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.AllowDupRow, "IndexAllowDupRow", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.MRUReplacementStrategy, "MRUReplacementStrategy", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.PrefetchStrategy, "PrefetchStrategy", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.ReservePageGap, "res_page_gap");
        index.addProperty(EnumIndexProperties.MaxRowsPerPage, "maxrowsperpage");
        index.addProperty(EnumIndexProperties.FillFactor, "fill_factor");
      
        index.addProperty(EnumIndexProperties.IsClustered, "IndexClustered", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.IsFunctionBasedIndex, "IndexIsFunctionBased", simpleBooleanMap);
        index.addProperty(EnumIndexProperties.ID, "id");
        index.addProperty(EnumIndexProperties.NoOfReservedPages, "reserved_pages");
        index.addProperty(EnumIndexProperties.NoOfUsedPages, "used_pages");
        index.addProperty(EnumIndexProperties.NoOfDataPages, "data_pages");
        index.addProperty(EnumIndexProperties.OAMPageRatio, "oampgtrips");
        index.addProperty(EnumIndexProperties.IndexPageRatio, "ipgtrips");
        index.addProperty(EnumIndexProperties.MaxRowSize, "maxlen");
        index.addProperty(EnumIndexProperties.MinRowSize, "minlen");
        index.addProperty(EnumIndexProperties.MaxSizeOfNonLeafIndexRow, "maxirow");
        
        // Called after the other index attributes so an overriding subclass can replace the
        // segment column mapping while keeping the rest of the query.
        setSegmentProperty(index);
        
        // The syscolumns branch is added only on request, so populations that don't need columns
        // avoid the extra join and the multi-row result.
        if(translator.isPropertyRequested(EnumIndexProperties.Columns)){
            
            // A separate property list with its own action and a multi-row creator: each
            // syscolumns row yields a new IndexColumn, which IndexColumnAction links to its parent
            // Index.
            PropertyList columnProperties = new PropertyList(new IndexColumnAction(), new MultiRowObjectCreator(new NewObjectCreator()));
            addPropertyList(columnProperties);
            
            IdentifierPopulationHelper indexColumn = createHelper(columnProperties, "syscolumns");
            // Argument order for both functions is owner, table name, index id, column position;
            // INDEX_COL_NAME gives the column's identifier name and INDEX_COL_ORDER gives its
            // sort-order value.
            DictionaryColumn[] params = new DictionaryColumn[] {parent.getColumn("USER_NAME"),
                    parent.getColumn("name"),
                    index.getColumn("indid"),
                    indexColumn.getColumn("colid")};
            
            indexColumn.addIdentifierProperty(new IdentifierPopulationProperties(EnumIdentifierProperties.Name, ObjectIdentifierLevel.IDENTIFIER), 
                    createIndexColumn("INDEX_COL_NAME", Sybase125FunctionFactory.SybaseSQLFunction.INDEX_COL_NAME, params), false);
            indexColumn.addTypeProperty(EnumObjectType.INDEXCOLUMN);
            
            AttributePopulationHelper indexColumnAttributes = indexColumn.create(
                    getPopulationParameters().getSubTranslator(EnumObjectType.INDEXCOLUMN));
            // INDEX_COLORDER results "ASC" and "DESC" are mapped to the sort-order enum through
            // the setSortOrder_ handler; KeyOrder below comes from colid.
            Map<String,EnumIndexColumnSortOrder> dbValuesToEnum = new HashMap<String, EnumIndexColumnSortOrder>();
            dbValuesToEnum.put("ASC",EnumIndexColumnSortOrder.ASCENDING);
            dbValuesToEnum.put("DESC",EnumIndexColumnSortOrder.DESCENDING);
            indexColumnAttributes.addMultiRowProperty(FactoryDataHandler.create("setSortOrder_", dbValuesToEnum), 
                    EnumIndexColumnProperties.SortOrder, 
                    createIndexColumn("INDEX_COLORDER", Sybase125FunctionFactory.SybaseSQLFunction.INDEX_COL_ORDER, params));
            indexColumnAttributes.addOrderByProperty(EnumIndexColumnProperties.KeyOrder, "colid");
            columnProperties.setMultiRow();
            
            // Builds colid < keycnt + (indid = 1 ? 1 : 0) to bound which syscolumns rows belong to
            // the index. For example indid 1 with keycnt 3 gives a bound of 4, so colid values up
            // to 3 pass; indid 2 with keycnt 3 gives a bound of 3, so only colid values up to 2
            // pass.
            CaseStatementColumn createSmallInt = FactoryCaseStatementColumn.createSmallInt("IndexColumnCount");
            createSmallInt.addCase("1", index.getColumn("indid"), new EqualsOperator(), "1");
            createSmallInt.addElse("0");
            DictionaryColumn indidCasePlusKeycnt = index.getColumn("keycnt").applyOperator("indidCasePlusKeycnt", new PlusOperator(), createSmallInt);
            DictionaryFilter columnIdFilter = FactoryDictionaryFilter.create(indexColumnAttributes.getColumn("colid").
                    applyBooleanOperator("columnIdFilterColumn", new LessThanOperator(), indidCasePlusKeycnt));
            addFilter(columnIdFilter);
            
            // Ties the syscolumns rows to the same table row as the index; without it each index
            // would pair with columns of every table.
            addJoin(parent.getColumn("id"), indexColumnAttributes.getColumn("id"), EnumJoinType.INNER_JOIN);
        }
        
        // Every sysindexes row must belong to a sysobjects row by id, and this join is added
        // whether or not columns are requested.
        addJoin(parent.getColumn("id"), index.getColumn("id"), EnumJoinType.INNER_JOIN);
        
        // Together with the next filter this keeps only indid values from 1 to 254, so rows with
        // indid 0 or 255 never become indexes.
        addFilter(FactoryDictionaryFilter.create(index.getColumn("indid").
                applyOperator("indidGreaterThanZero", new GreaterThanOperator(), "0")));
        
        addFilter(FactoryDictionaryFilter.create(index.getColumn("indid").
                applyOperator("indidLessThen", new LessThanOperator(), "255")));

        // Reuses the sysobjects table already registered for the parent instead of adding another,
        // so the lock scheme is read from the index's own table row.
        AttributePopulationHelper indexParent = createAttributeHelper(translator, findTable("sysobjects"));
        indexParent.addProperty(new LockSchemeConverter(getPopulationParameters().getServer()), EnumIndexProperties.ParentLockScheme, "LockScheme");
        
        // Runs last so the hook sees the complete index helper; in this class it adds nothing.
        addTypeFilter(index);
    }
    
    protected void addForeignKeyUsedByPopulation() {}

    protected void addTypeFilter(AttributePopulationHelper index) {}

    /**
     * Default mapping reads the segment column as a string.
     */
    protected void setSegmentProperty(AttributePopulationHelper index) {
        index.addStringProperty(EnumIndexProperties.SegmentName, "segment");
    }
    
    @Override
    public DictionaryFilter getSystemFilter() {
        // Looks up sysobjects.type in the first property list and keeps rows whose type is 'S';
        // getExcludeSystemFilter below is the complement using not-equals.
        return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("sysobjects", "type"), new EqualsOperator(), "S");
    }
    
    @Override
    public DictionaryFilter getExcludeSystemFilter() {
        return FactoryDictionaryFilter.create(getPropertyList(0).findColumn("sysobjects", "type"), new NotEqualsOperator(), "S");
    }
    
    /**
     * Decodes an integer lock flag read from the LockScheme column into the owning table's lock
     * scheme on the Index; the server version decides whether 0 has a meaning.
     */
    public static final class LockSchemeConverter extends AttributeDataHandler {
        private ServerIdentifier server;
        
        public LockSchemeConverter(ServerIdentifier server) {
            this.server = server;
        }
        
        private static final int ALLPAGES_PRE_V11_9 = 0;
        private static final int ALLPAGES = 0x2000;
        private static final int DATAPAGES = 0x4000;
        private static final int DATAROWS = 0x8000;
        @Override
        public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
            
            Index index = (Index)object;
            // Only the first value of the row is used; a null means the column had no value and
            // the scheme becomes UNSPECIFIED.
            Integer lockType = (Integer)data.get(Constants.ZERO);
            
            if(null == lockType) {
                index.setParentLockScheme_(EnumTableLockScheme.UNSPECIFIED);
                return;
            }
            
            // Before 11.9 a value of 0 means all-pages locking; from 11.9 on, 0 falls through the
            // switch to UNSPECIFIED.
            if(server.getServerVersion().compareTo(ServerVersion.V11_9) < 0) { //pre 11.9
                if(0 == lockType) {
                    index.setParentLockScheme_(EnumTableLockScheme.ALLPAGES);
                    return;
                }
            }
            // Matching is on exact values, so a combined flag such as 0x2000 | 0x4000 = 0x6000
            // matches no case and ends as UNSPECIFIED.
            switch(lockType) {
                case ALLPAGES:
                    index.setParentLockScheme_(EnumTableLockScheme.ALLPAGES);
                    break;
                case DATAPAGES:
                    index.setParentLockScheme_(EnumTableLockScheme.DATAPAGES);
                    break;
                case DATAROWS:
                    index.setParentLockScheme_(EnumTableLockScheme.DATAROWS);
                    break;
                default:
                    index.setParentLockScheme_(EnumTableLockScheme.UNSPECIFIED);
            }
        }
        
    }
    
    /**
     * Runs for each parent/child pair produced by the column property list and makes the
     * IndexColumn a member of its Index.
     */
    private static final class IndexColumnAction extends PropertyListActionImpl {
        @Override
        public void handle(ObjectRoot parent, ObjectRoot child) {
            ObjectIdentifier childIdentifier = child.getObjectIdentifier();
            ObjectIdentifier parentIdentifier = parent.getObjectIdentifier();
            // The child takes the index's catalog, and its parent identifier is a clone() of the
            // index's identifier rather than the instance itself.
            childIdentifier.setCatalog(parentIdentifier.getCatalog());
            childIdentifier.setParent((ObjectIdentifier) parentIdentifier.clone());
            // Sets the back-reference on the child and adds it to the Index's column list; parent
            // must be an Index and child an IndexColumn or the casts fail.
            child.setParent(parent);
            ((Index)parent).addColumn((IndexColumn)child);
        }
    }
    
}
