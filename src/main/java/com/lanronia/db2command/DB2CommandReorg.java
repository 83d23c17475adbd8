package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Builds REORG TABLE, REORG INDEX or REORG INDEXES ALL. Each form can be followed by a database
 * partition clause.
 */
public class DB2CommandReorg extends DB2CommandImpl {

    /**
     * An inclusive partition range. A single number is stored as a range of one.
     */
    public static class PartitionNum {
        private int from;
        private int to;

        public PartitionNum(int rangeFrom, int rangeTo){
            this.from=rangeFrom;
            this.to=rangeTo;
        }

        public PartitionNum(int num) {
            this.from=num;
            this.to=num;
        }

	    /**
	     * Return partition from range 
	     * 
	     * @return Lower range value
	     */
	    public int getRangeFrom() {
	        // If the bounds were given in reverse, this swaps the stored fields so that from <= to
	        // afterwards. getRangeTo does the same, so either getter may be called first.
	        int temp=0;
	        if (from>to) {
	            temp=from;
	            from=to;
	            to=temp;
	        }
		    return from;
	    }

	    /**
	     * Return partition to range
	     * 
	     * @return Greater range value
	     */
	    public int getRangeTo() {
	        int temp=0;
	        if (from>to) {
	            temp=from;
	            from=to;
	            to=temp;
	        }
	        return to;
	    }
	    
        /**
         * Returns the stored first bound. For a range built as (5, 2) this is 5 until a range
         * getter has swapped the fields, and 2 afterwards.
         */
        public int getNum(){
            return from;
        }

    }

    /**
     * This list represents the type of access allowed to the index or
     * table while REORG is running.
     */
    public static enum EnumAccessType {
        ALLOW_NO_ACCESS, ALLOW_WRITE_ACCESS, ALLOW_READ_ACCESS
    }


    /**
     * This list defines the options for cleaning up or converting indexes 
     */
    public static enum EnumCleanupConvert {
        CLEANUP_ONLY_ALL, CLEANUP_ONLY_PAGES, CONVERT, CLEANUP_ONLY
    }


    /**
     * This list defines the available inplace actions
     */
    public static enum EnumInplaceAction {
        START, PAUSE, STOP, RESUME
    }

    /**
     * This list is used to represet the REORG type
     */
    public static enum EnumReorgType {
        REORG_INDEXES_ALL, REORG_INDEX, REORG_TABLE
    }

    private boolean allPartitions;
    private boolean allPartitionsExcept;
    private EnumAccessType indexAccess;
    private EnumCleanupConvert indexCleanupConvert;
    private String indexName;
    private boolean indexScan;
    private boolean inplace;
    private EnumInplaceAction inplaceAction;
    private String longTablespaceName;
    private boolean longLobData;
    private boolean noTruncateTable;
    private Collection<PartitionNum> partitionList; 
    private EnumReorgType reorgType;
    private boolean resetDictionary;
    private EnumAccessType tableAccess;
    private String tableName;
    private String tablespaceName;

    /**
     * @param type command type
     */
    public DB2CommandReorg(EnumDB2CommandType type) {
        super(type);
    }
 
	/**
	 * reorgType must be set, because a switch on a null enum throws NullPointerException. The
	 * partition clause is appended for every type, after the type-specific clause.
	 */
	@Override
    public String generate(ServerVersion targetBuildVersion,ServerVersion buildVersion) {
        StringBuffer sql;
        
        sql = new StringBuffer();
        
        sql.append("REORG");

		switch (reorgType) {
			case REORG_TABLE:
				sql.append(" TABLE ").append(tableName).append(generateTableClause(targetBuildVersion,buildVersion));
				break;

			case REORG_INDEX:
				sql.append(" INDEX ").append(indexName);
		        // FOR TABLE is optional for a single index. INDEXES ALL always names tableName.
		        if (tableName != null) {
			        sql.append(" FOR TABLE ").append(tableName);
		        }
		        sql.append(generateIndexClause());
				break;

			case REORG_INDEXES_ALL:
				sql.append(" INDEXES ALL FOR TABLE ").append(tableName).append(generateIndexClause());
				break;

			// No current constant reaches this branch. It would leave only REORG plus any
			// partition clause.
			default:
				break;
		}
		sql.append(generateDatabasePartitionClause());
        return sql.toString();
    }

    /**
     * Inplace and offline options exclude each other. USE, INDEXSCAN, LONGLOBDATA and
     * RESETDICTIONARY are written only offline. NOTRUNCATE TABLE and the inplace action are
     * written only inplace. An INDEX name, when set, comes first in both cases.
     */
    private String generateTableClause(
	    ServerVersion targetBuildVersion,
	    ServerVersion buildVersion) {

        StringBuffer sql;
        
        sql = new StringBuffer();

        if (indexName != null) {
            sql.append(" INDEX ").append(indexName);
        }

        if (inplace) {
	        sql.append(" INPLACE");
	
	        if (tableAccess != null) {
		        // Enum names become keywords by turning underscores into spaces, e.g.
		        // ALLOW_READ_ACCESS gives ALLOW READ ACCESS.
		        sql.append(" ").append(removeUnderscore(tableAccess.toString()));
	        }
	
	        if (noTruncateTable) {
		        sql.append(" NOTRUNCATE TABLE");
	        }
	
	        if (inplaceAction != null) {
		        sql.append(" ").append(removeUnderscore(inplaceAction.toString()));
	        }
        } 
        else {
            if (tableAccess != null) {
                sql.append(" ").append(removeUnderscore(tableAccess.toString()));
            }

            if (tablespaceName != null) {
                sql.append(" USE ").append(tablespaceName);
            }

            if (indexScan) {
                sql.append(" INDEXSCAN");
            }

            if (longLobData) {
                sql.append(" LONGLOBDATA");

                // The long tablespace is written only under LONGLOBDATA and only for targets at
                // V9_0 or later; older targets drop it without notice. targetBuildVersion must be
                // non-null once a long tablespace name is set.
                if (longTablespaceName != null && 
                	targetBuildVersion.compareTo(ServerVersion.V9_0) >= 0) {
                	sql.append(" USE ").append(longTablespaceName);
                }
            }

            // RESETDICTIONARY is dropped for targets before V9_0. targetBuildVersion is
            // dereferenced only when resetDictionary is true.
            if (resetDictionary &&
            	targetBuildVersion.compareTo(ServerVersion.V9_0) >= 0) {
		        sql.append(" RESETDICTIONARY");
	        }
        }
     
        return sql.toString();
    }

    /**
     * Shared by REORG INDEX and INDEXES ALL. Example: ALLOW_WRITE_ACCESS with CLEANUP_ONLY_PAGES
     * gives " ALLOW WRITE ACCESS CLEANUP ONLY PAGES".
     */
    private String generateIndexClause() {
        StringBuffer sql;
        
        sql = new StringBuffer();
        
        if (indexAccess != null) {
            sql.append(" ").append(removeUnderscore(indexAccess.toString()));
        }

        if (indexCleanupConvert != null) {
            sql.append(" ").append(removeUnderscore(indexCleanupConvert.toString()));
        }

        return sql.toString();
    }

    /**
     * Returns "" when partitionList is null and allPartitions is false. allPartitions without the
     * except flag gives " ON ALL DBPARTITIONNUMS" and ignores the list.
     */
    private String generateDatabasePartitionClause() {

        StringBuffer sql;

        sql = new StringBuffer();

        if (partitionList!=null || allPartitions){
            sql.append(" ON");
        
		    if (allPartitions) {
			    sql.append(" ALL DBPARTITIONNUMS");

			    // The except form needs a non-null partitionList, because expanding a null list
			    // throws NullPointerException.
			    if (allPartitionsExcept) {
				    sql.append(" EXCEPT");
				    // Singular or plural depends on the expanded count, not on the number of
				    // entries. A single range 1 TO 3 counts as 3, so DBPARTITIONNUMS is used.
				    sql.append(convertToIntegerCollection(partitionList).size()> 1
						    ? " DBPARTITIONNUMS "
						    : " DBPARTITIONNUM ");
				    sql.append("( ").append(getPartitionListString()).append(" )");
			   }
		   }
		   else {
			   // Example: entries 2 and 5 TO 7 give " ON DBPARTITIONNUMS ( 2, 5 TO 7 )".
			   sql.append(convertToIntegerCollection(partitionList).size()> 1 
					   ? " DBPARTITIONNUMS "
					   : " DBPARTITIONNUM ");
			   sql.append("( ").append(getPartitionListString()).append(" )");
		   }
        }
        return sql.toString();
    }

    /**
     * Returns all partitions indicator
     * 
     * @return true if reorg runs on all partitions.
     *         false if reorg runs only on partition specified in partitionList property
     */
    public boolean isAllPartitions() {
        return allPartitions;
    }

    /**
     * Sets allPartition.
     * If true, reorg table or index on all partitions specified. If false, reorg runs only on partition specified
     * 
     * @param pAllPartitions 
     */
    public void setAllPartitions(boolean pAllPartitions) {
        allPartitions = pAllPartitions;
    }

    /**
     * Returns all partitions but the one specified in partitionList indicator
     * 
     * @return true all partitions but the one specified in partitionList. == Must specify partitionList
     *         false do not use all partition except scheme. 
     */
    public boolean isAllPartitionsExcept() {
        return allPartitionsExcept;
    }

    /**
     * Sets allPartitionExcept
     * 
     * @param pAllPartitionsExcept
     * @see DB2CommandReorg.setAllPartitions
     */
    public void setAllPartitionsExcept(boolean pAllPartitionsExcept) {
        allPartitionsExcept = pAllPartitionsExcept;
    }

   /**
     * Returns EnumAccessType
     *
     * @return EnumAccessType
     * @see EnumAccessType
     */
    public EnumAccessType getIndexAccess() {
        return indexAccess;
    }

    /**
     * Returns EnumAccessType in string form
     * @return null or string of EnumAccessType
     */
    public String getIndexAccessString() {
        return (indexAccess==null) ? null : indexAccess.toString();
    }

    /**
     * Sets index access type
     * 
     * @param pIndexAccess EnumAccessType
     */
    public void setIndexAccess(EnumAccessType pIndexAccess) {
        indexAccess = pIndexAccess;
    }

    /**
     * Returns EnumCleanupConvert type
     * 
     * @return EnumCleanupConvert type
     * @see EnumCleanupConvert
     */
    public EnumCleanupConvert getIndexCleanupConvert() {
        return indexCleanupConvert;
    }

    /**
     * Returns EnumCleanupConvert type as string
     * 
     * @return null or string of enum
     */
    public String getIndexCleanupConvertString() {
        return (indexCleanupConvert==null) ? null : indexCleanupConvert.toString();
    }

    /**
     * Sets IndexCleanupConvert type
     * 
     * @param pIndexCleanupConvert IndexCleanupConvert type
     */
    public void setIndexCleanupConvert(EnumCleanupConvert pIndexCleanupConvert) {
        indexCleanupConvert = pIndexCleanupConvert;
    }

    /**
     * Returns index name
     *
     * @return index name
     */
    public String getIndexName() {
        return indexName;
    }

    /**
     * Sets index name
     * 
     * @param pIndexName
     */
    public void setIndexName(String pIndexName) {
        indexName = pIndexName;
    }

    /**
     * Returns indexScan indicator
     * 
     * @return true if the INDEXSCAN option is generated
     */
    public boolean isIndexScan() {
        return indexScan;
    }

    /**
     * Sets indexScan indicator.
     * 
     * @param pIndexScan
     * @see isIndexScan
     */
    public void setIndexScan(boolean pIndexScan) {
        indexScan = pIndexScan;
    }

    /**
     * Gets inplace indicator.
     *
     * @return inplace
     */
    public boolean isInplace() {
        return inplace;
    }

    /**
     * Set inplace indicator. If true Reorganize a table online
     * 
     * @param pInplace
     */
    public void setInplace(boolean pInplace) {
        inplace = pInplace;
    }

    /**
     * @return EnumInplaceAction
     */
    public EnumInplaceAction getInplaceAction() {
        return inplaceAction;
    }

    /**
     * EnumInplaceAction as String.
     *
     * @return string representing selected ineplaceAction
     */
    public String getInplaceActionString(){
        return (inplaceAction==null) ? null : inplaceAction.toString();
    }

    /**
     * Set EnumInplaceActio for online REORG.
     *
     * @param pInplaceAction
     */
    public void setInplaceAction(EnumInplaceAction pInplaceAction) {
        inplaceAction = pInplaceAction;
    }

    /**
     * Get longTableSpaceName as String.
     *
     * @return LongTableSapceName as String
     */
    public String getLongTablespaceName() {
        return longTablespaceName;
    }

    /**
     * Set longTablespaceName.
     * 
     * @param pLongTablespaceName LongTablespace name
     */
    public void setLongTablespaceName(String pLongTablespaceName) {
        longTablespaceName = pLongTablespaceName;
    }

    /**
     * Gets longLobData indicator.
     * 
     * @return true if the LONGLOBDATA option is generated
     */
    public boolean isLongLobData() {
        return longLobData;
    }

    /**
     * Sets longLobData indicator.
     * 
     * 
     * @param pLongLobData
     */
    public void setLongLobData(boolean pLongLobData) {
        longLobData = pLongLobData;
    }

    /**
     * Gets noTruncateTable indicator.
     * 
     * @return true if the NOTRUNCATE TABLE option is generated
     */
    public boolean isNoTruncateTable() {
        return noTruncateTable;
    }

    /**
     * Sets NoTruncateTable indicator
     * 
     * @param pNoTruncateTable
     */
    public void setNoTruncateTable(boolean pNoTruncateTable) {
        noTruncateTable = pNoTruncateTable;
    }

    /**
     * Get partition list.
     *
     * @return partitionList
     */
    public Collection<PartitionNum> getPartitionList() {
        return partitionList;
    }

    /**
     * Get Partition list as String
     *
     * @return partitionList as String
     */
    private String getPartitionListString(){
        StringBuffer sql;
        sql= new StringBuffer();

        // Each entry gets a trailing ", " and the last two characters are cut at the end. A range
        // with equal bounds prints as one number. A reversed range prints low to high, e.g. (7, 5)
        // as "5 TO 7".
        for (PartitionNum temp: partitionList){
            if (temp.getRangeFrom()==temp.getRangeTo()){
                sql.append(temp.getRangeFrom());
            }
            else {
                sql.append(temp.getRangeFrom()).append(" TO ").append(temp.getRangeTo());
            }
            sql.append(", ");
        }
        // The empty case returns "" directly, because cutting two characters from an empty buffer
        // would throw.
        return partitionList.size()==0 ? "" : sql.toString().substring(0,(sql.length())-2);
    }

    /**
     * Get partition list as integer list.
     * 
     * @return integer list or null
     */
    public Collection<Integer> getIntegerPartitionList() {
        // Returns null when no list is set. Otherwise returns a new list of the expanded partition
        // numbers.
        return ((partitionList==null) ? null : convertToIntegerCollection(partitionList));
    }

    /**
     * Set partition list.
     *
     * @param pPartitionList
     */
    public void setPartitionList(Collection<PartitionNum> pPartitionList) {
        partitionList = pPartitionList;
    }

    /**
     * Get reorgType.
     * 
     * @return enum type as a reorg type
     */
    public EnumReorgType getReorgType() {
        return reorgType;
    }

    /**
     * Get String representation of reorgType
     * 
     * @return reorgType as string
     */
    public String getReorgTypeString(){
        return reorgType==null ?null : reorgType.toString();
    }

    /**
     * Set reorgType.
     * 
     * @param pReorgType
     */
    public void setReorgType(EnumReorgType pReorgType) {
        reorgType = pReorgType;
    }

    /**
     * Get resetDictionary indicator.
     * 
     * @return true if the RESETDICTIONARY option is requested
     */
    public boolean isResetDictionary() {
        return resetDictionary;
    }

    /**
     * Set resetDictionary
     * 
     * @param pResetDictionary
     */
    public void setResetDictionary(boolean pResetDictionary) {
        resetDictionary = pResetDictionary;
    }

    /**
     * Get tableAccess. Type of access allows to <table name> while reorg is running.
     *  
     * 
     * @return EnumAccessType
     */
    public EnumAccessType getTableAccess() {
        return tableAccess;
    }

    /**
     * Get tableAccess as String
     *  
     * @return String representing tableAccess. EnumAccessType
     */
    public String getTableAccessString(){
        return tableAccess==null ?null : tableAccess.toString();
    }

    /**
     * Set tableAccess
     * 
     * @param pTableAccess
     */
    public void setTableAccess(EnumAccessType pTableAccess) {
        tableAccess = pTableAccess;
    }

    /**
     * Get table name.
     * 
     * @return table name
     */
    public String getTableName() {
        return tableName;
    }

    /**
     * Set table name
     * 
     * @param pTableName
     */
    public void setTableName(String pTableName) {
        tableName = pTableName;
    }

    /**
     * Get table space name
     * 
     * @return table space name
     */
    public String getTablespaceName() {
        return tablespaceName;
    }

    /**
     * Set table space name
     * 
     * @param pTablespaceName
     */
    public void setTablespaceName(String pTablespaceName) {
        tablespaceName = pTablespaceName;
    }

    /**
     * Expand partition ranges to a list of single partition numbers
     * 
     * @param pCollection
     * @return list of partition numbers
     */
    private Collection<Integer> convertToIntegerCollection(Collection<PartitionNum> pCollection) {
        // Expands each inclusive range and keeps duplicates. Entries 1 TO 3 and 2 give [1, 2, 3,
        // 2], with size 4.
        Collection<Integer> retVal=new ArrayList<Integer>();
        for (PartitionNum tempPartRange: pCollection){
            // getRangeFrom normalizes the bounds before getRangeTo is read, so a reversed range
            // still expands fully.
            for (int i=tempPartRange.getRangeFrom();i<=tempPartRange.getRangeTo();i++){
                retVal.add(Integer.valueOf(i));
            }
        }
        return retVal;
    }

    /**
     * Replace underscore in literal string with space character
     * 
     * @param pStr
     * @return String
     */
    private String removeUnderscore(String pStr){
        // Turns enum names into command keywords.
        return pStr.replace('_',' ');
    }

}
