/*
 * Builds the text of a DB2 RUNSTATS ON TABLE command from fields set through setters and read by
 * generate. USE PROFILE replaces every other clause except UTIL_IMPACT_PRIORITY. Otherwise
 * forIndex picks between a FOR form with only the index clause and a form with column and
 * distribution clauses and an optional AND index clause. Both forms then share the access,
 * sampling and profile clauses. Several enum names become keyword text by replacing underscores
 * with spaces, so constant names must match the keywords. Column lists are given as ColumnOption
 * and DistColumnOption objects, inner classes that need an enclosing command instance.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;
import java.util.Iterator;

public class DB2CommandRunStats extends DB2CommandImpl {
	
	private String objectName;
	private boolean useProfile;
	/**
	 * When set, UTIL_IMPACT_PRIORITY is appended last even with USE PROFILE, followed by priority
	 * if that is non-null.
	 */
	private boolean utilImpactPriority;
	private Integer priority;

	private boolean allowReadAccess;
	private boolean excludeXMLColumns;
	private boolean forIndex;
	private boolean andIndex;
	private boolean withDistribution;
	private boolean indexDetailed;
	private boolean indexSampled;
	/**
	 * Chooses the INDEXES keyword over INDEX in the index clause.
	 */
	private boolean indexes;
	private Collection<String> indexName;
	/**
	 * Forces INDEX ALL; a null indexName produces ALL as well.
	 */
	private boolean useAllIndicies;
	private EnumColumnSelection colsColumnSelection;
	/**
	 * Rendered in parentheses only for ON_COLUMNS and the two selections ending in AND_COLUMNS.
	 */
	private Collection<ColumnOption> colsColumnOptions;
	private EnumColumnSelection distColumnSelection;
	private Collection<DistColumnOption> distColumnOptions;
	private EnumTablesampleOptions tablesampleOptions;
	/**
	 * Value printed in parentheses after TABLESAMPLE; it is appended as a Double, so 10 prints as
	 * 10.0.
	 */
	private Double numericaLiteral;
	private Integer repeatableIntegerLiteral;
	private EnumProfileOptions profileOptions;
	/**
	 * Table-wide NUM_FREQVALUES and NUM_QUANTILES defaults, written after DEFAULT and only inside
	 * WITH DISTRIBUTION.
	 */
	private Integer defaultFrequencyOption;
	private Integer defaultQuantileOption;

	

	
	public DB2CommandRunStats(EnumDB2CommandType type){
		super(type);
	}
	
	public String generate(ServerVersion serverVersion, ServerVersion clientVersion) {
		
		StringBuffer statement = new StringBuffer();
		statement.append("RUNSTATS ON TABLE ").append(objectName);
		
		if(useProfile){
			statement.append(" USE PROFILE");
		}else{
			
			// In the FOR form only the index clause and EXCLUDING XML COLUMNS are written; column,
			// distribution and AND index settings are not read.
			if(forIndex){
				statement.append(" FOR ").append(getIndexClauseString());
				if(excludeXMLColumns){
					statement.append(" EXCLUDING XML COLUMNS");
				}
			}else{
				if(colsColumnSelection != null){
					statement.append(this.getColsClauseString());
				}
				if(withDistribution){
					statement.append(" WITH DISTRIBUTION");
					if(distColumnSelection != null){
						statement.append(this.getDistColsClauseString());
					}
					
					// Example: defaults 10 and 20 give " DEFAULT NUM_FREQVALUES 10 NUM_QUANTILES
					// 20"; when both are null the DEFAULT keyword is left out.
					if(defaultFrequencyOption != null || defaultQuantileOption != null){
						statement.append(" DEFAULT");
						if(defaultFrequencyOption != null){
							statement.append(" NUM_FREQVALUES ").append(defaultFrequencyOption);
						}
						if(defaultQuantileOption != null){
							statement.append(" NUM_QUANTILES ").append(defaultQuantileOption);
						}
					}

				}
				if(excludeXMLColumns){
					statement.append(" EXCLUDING XML COLUMNS");
				}
				if(andIndex){
					statement.append(" AND ").append(this.getIndexClauseString());
				}
			}
			
			if(allowReadAccess){
				statement.append(" ALLOW READ ACCESS");
			}
			
			// Example: BERNOULLI with 10.0 and repeatable 5 gives " TABLESAMPLE BERNOULLI (10.0)
			// REPEATABLE (5)".
			if(tablesampleOptions != null){
				statement.append(" TABLESAMPLE ").append(tablesampleOptions.toString());
				statement.append(" (" ).append(this.numericaLiteral).append(")");
				if(repeatableIntegerLiteral != null){
					statement.append(" REPEATABLE (").append(repeatableIntegerLiteral).append(")");
				}
			}
			
			if(profileOptions != null){
				// UPDATE_PROFILE_ONLY is written as UPDATE PROFILE ONLY.
				statement.append(" ").append(profileOptions.toString().replace('_', ' '));
			}
		}
		
		if(this.utilImpactPriority){
			// With a null priority only the keyword and a space are added, and the final trim
			// removes that trailing space.
			statement.append(" UTIL_IMPACT_PRIORITY ").append((priority!=null)?priority:"");
		}
		
		return statement.toString().trim();
		
	}

	/**
	 * Returns text with a leading space because generate appends it directly after the table name.
	 * ON_KEY_COLUMNS_AND_COLUMNS with entries a and (b,c) gives " ON KEY COLUMNS AND COLUMNS
	 * (a,(b,c))", while ON_ALL_COLUMNS and ON_KEY_COLUMNS take no list.
	 */
	private String getColsClauseString() {
		StringBuffer statement = new StringBuffer();
		statement.append(" ").append(colsColumnSelection.toString().replace('_', ' '));
		if(colsColumnSelection == EnumColumnSelection.ON_ALL_COLUMNS_AND_COLUMNS 
			 || colsColumnSelection == EnumColumnSelection.ON_KEY_COLUMNS_AND_COLUMNS 
			 || colsColumnSelection == EnumColumnSelection.ON_COLUMNS){
			statement.append(" (").append(this.getColumnOptionString()).append(")");
		}
		return statement.toString();
	}

	/**
	 * Follows the same rules as getColsClauseString but reads distColumnSelection and formats
	 * entries with getDistColumnOptionString, so frequency and quantile counts follow each entry.
	 */
	private String getDistColsClauseString() {
		StringBuffer statement = new StringBuffer();
		statement.append(" ").append(distColumnSelection.toString().replace('_', ' '));
		if(distColumnSelection == EnumColumnSelection.ON_ALL_COLUMNS_AND_COLUMNS 
			 || distColumnSelection == EnumColumnSelection.ON_KEY_COLUMNS_AND_COLUMNS 
			 || distColumnSelection == EnumColumnSelection.ON_COLUMNS){
			statement.append(" (").append(this.getDistColumnOptionString()).append(")");
		}
		return statement.toString();
	}


	public boolean isAllowReadAccess() {
		return allowReadAccess;
	}

	public void setAllowReadAccess(boolean allowReadAccess) {
		this.allowReadAccess = allowReadAccess;
	}

	public boolean isAndIndex() {
		return andIndex;
	}

	public void setAndIndex(boolean andIndex) {
		this.andIndex = andIndex;
	}


	public Collection<DistColumnOption> getDistColumnOptions() {
		return distColumnOptions;
	}

	public void setDistColumnOptions(Collection<DistColumnOption> distColumnOptions) {
		this.distColumnOptions = distColumnOptions;
	}

	/**
	 * Each entry is prefixed with "," and the first character is cut at the end. A single column
	 * prints its name plus LIKE STATISTICS if flagged, and several print as a parenthesized group
	 * with the flag ignored. For example, group [b, c] with frequency 5 gives "(b,c)
	 * NUM_FREQVALUES 5".
	 */
	private String getDistColumnOptionString() {
		StringBuffer statement = new StringBuffer();
		Iterator<DistColumnOption> iterator = distColumnOptions.iterator();
		while(iterator.hasNext()){
			statement.append(",");
			DistColumnOption option = iterator.next();
			Collection<String> columnNames = option.getColumnNameList();
			Iterator<String> iterator2 = columnNames.iterator();
			if(columnNames.size() == 1){
				String columnName = iterator2.next();
				statement.append(columnName);
				if(option.isLikeStatistics()){
					statement.append(" LIKE STATISTICS");
				}
			}else{
				statement.append("(");
				while(iterator2.hasNext()){
					statement.append(iterator2.next()).append(",");
				}
				// Removes the comma after the last name in the group before the parenthesis is
				// closed.
				statement.deleteCharAt(statement.length()-1);
				statement.append(")");
			}
			
			if(option.getFrequencyOption() != null){
				statement.append(" NUM_FREQVALUES ").append(option.getFrequencyOption());
			}
			if(option.getQuantileOption() != null){
				statement.append(" NUM_QUANTILES ").append(option.getQuantileOption());
			}
		}
		return statement.substring(1, statement.length());
	}

	public boolean isExcludeXMLColumns() {
		return excludeXMLColumns;
	}

	public void setExcludeXMLColumns(boolean excludeXMLColumns) {
		this.excludeXMLColumns = excludeXMLColumns;
	}

	public boolean isForIndex() {
		return forIndex;
	}

	public void setForIndex(boolean forIndex) {
		this.forIndex = forIndex;
	}

	public boolean isIndexDetailed() {
		return indexDetailed;
	}

	public void setIndexDetailed(boolean indexDetailed) {
		this.indexDetailed = indexDetailed;
	}

	public boolean isIndexes() {
		return indexes;
	}

	public void setIndexes(boolean indexes) {
		this.indexes = indexes;
	}

	public Collection<String> getIndexName() {
		return indexName;
	}
	
	/**
	 * Joins names with commas and no spaces, so [i1, i2] gives "i1,i2"; returns "" when no names
	 * are set.
	 */
	private String getIndexNameString() {
		if(indexName == null){
			return "";
		}
		
		StringBuffer statement = new StringBuffer();
		
		Iterator<String> iterator = indexName.iterator();
		
		while(iterator.hasNext()){
			statement.append(",").append(iterator.next());
		}
		
		return statement.substring(1, statement.length());
	}	

	public void setIndexName(Collection<String> indexName) {
		this.indexName = indexName;
	}

	public boolean isIndexSampled() {
		return indexSampled;
	}

	public void setIndexSampled(boolean indexSampled) {
		this.indexSampled = indexSampled;
	}

	/**
	 * Builds the index clause without a leading space because callers put " FOR " or " AND "
	 * before it. SAMPLED is written only together with DETAILED: both flags plus indexes, with no
	 * names set, give "SAMPLED DETAILED INDEXES ALL".
	 */
	private String getIndexClauseString() {
		StringBuffer statement = new StringBuffer();
		
		if(indexDetailed){
			if(indexSampled){
				statement.append(" SAMPLED");
			}
			statement.append(" DETAILED");
		}
		
		if(indexes){
			statement.append(" INDEXES");
		}else{
			statement.append(" INDEX");
		}
		
		if(useAllIndicies || indexName == null){
			statement.append(" ALL");
		}else{
			if(indexName != null){
				statement.append(" ").append(this.getIndexNameString());
			}
		}
		
		return statement.toString().trim();
	}
	
	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String objectName) {
		this.objectName = objectName;
	}

	
	public Collection<ColumnOption> getColsColumnOptions() {
		return colsColumnOptions;
	}

	public void setColsColumnOptions(Collection<ColumnOption> colsColumnOptions) {
		this.colsColumnOptions = colsColumnOptions;
	}

	/**
	 * Joins entries like getDistColumnOptionString but without frequency or quantile counts; [a]
	 * with LIKE STATISTICS and [b, c] give "a LIKE STATISTICS,(b,c)".
	 */
	private String getColumnOptionString() {
		StringBuffer statement = new StringBuffer();
		Iterator<ColumnOption> iterator = colsColumnOptions.iterator();
		while(iterator.hasNext()){
			statement.append(",");
			ColumnOption option = iterator.next();
			Collection<String> columnNames = option.getColumnNameList();
			Iterator<String> iterator2 = columnNames.iterator();
			if(columnNames.size() == 1){
				String columnName = iterator2.next();
				statement.append(columnName);
				if(option.isLikeStatistics()){
					statement.append(" LIKE STATISTICS");
				}
			}else{
				statement.append("(");
				while(iterator2.hasNext()){
					statement.append(iterator2.next()).append(",");
				}
				statement.deleteCharAt(statement.length()-1);
				statement.append(")");
			}
		}
		return statement.substring(1, statement.length());
	}

	public Integer getPriority() {
		return priority;
	}

	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	public boolean isUseAllIndicies() {
		return useAllIndicies;
	}

	public void setUseAllIndicies(boolean useAllIndicies) {
		this.useAllIndicies = useAllIndicies;
	}

	public boolean isUseProfile() {
		return useProfile;
	}

	public void setUseProfile(boolean useProfile) {
		this.useProfile = useProfile;
	}

	public boolean isUtilImpactPriority() {
		return utilImpactPriority;
	}

	public void setUtilImpactPriority(boolean utilImpactPriority) {
		this.utilImpactPriority = utilImpactPriority;
	}

	
	
	public Double getNumericaLiteral() {
		return numericaLiteral;
	}

	
	public void setNumericaLiteral(Double numericaLiteral) {
		this.numericaLiteral = numericaLiteral;
	}

	
	public EnumProfileOptions getProfileOptions() {
		return profileOptions;
	}

	
	public void setProfileOptions(EnumProfileOptions profileOptions) {
		this.profileOptions = profileOptions;
	}

	
	public Integer getRepeatableIntegerLiteral() {
		return repeatableIntegerLiteral;
	}

	
	public void setRepeatableIntegerLiteral(Integer repeatableIntegerLiteral) {
		this.repeatableIntegerLiteral = repeatableIntegerLiteral;
	}

	
	public EnumTablesampleOptions getTablesampleOptions() {
		return tablesampleOptions;
	}

	
	public void setTablesampleOptions(EnumTablesampleOptions tablesampleOptions) {
		this.tablesampleOptions = tablesampleOptions;
	}

	
	public EnumColumnSelection getColsColumnSelection() {
		return colsColumnSelection;
	}

	
	public void setColsColumnSelection(EnumColumnSelection colsColumnSelection) {
		this.colsColumnSelection = colsColumnSelection;
	}

	
	public EnumColumnSelection getDistColumnSelection() {
		return distColumnSelection;
	}

	
	public void setDistColumnSelection(EnumColumnSelection distColumnSelection) {
		this.distColumnSelection = distColumnSelection;
	}




	
	public Integer getDefaultFrequencyOption() {
		return defaultFrequencyOption;
	}


	
	public void setDefaultFrequencyOption(Integer defaultFrequencyOption) {
		this.defaultFrequencyOption = defaultFrequencyOption;
	}


	
	public Integer getDefaultQuantileOption() {
		return defaultQuantileOption;
	}


	
	public void setDefaultQuantileOption(Integer defaultQuantileOption) {
		this.defaultQuantileOption = defaultQuantileOption;
	}





	public boolean isWithDistribution() {
		return withDistribution;
	}


	public void setWithDistribution(boolean withDistribution) {
		this.withDistribution = withDistribution;
	}




	/**
	 * Written after underscores become spaces, so SET_PROFILE_NONE appears as SET PROFILE NONE.
	 */
	public enum EnumProfileOptions {
		SET_PROFILE_NONE,SET_PROFILE,SET_PROFILE_ONLY,UPDATE_PROFILE,UPDATE_PROFILE_ONLY;
	}
	
	/**
	 * The constant names double as keyword text once underscores become spaces; ON_COLUMNS and the
	 * two AND_COLUMNS forms are followed by a parenthesized column list.
	 */
	public enum EnumColumnSelection{
		ON_ALL_COLUMNS,ON_ALL_COLUMNS_AND_COLUMNS,ON_KEY_COLUMNS,ON_KEY_COLUMNS_AND_COLUMNS,ON_COLUMNS;
	}	
	
	/**
	 * The constant name is written directly after TABLESAMPLE.
	 */
	public enum EnumTablesampleOptions{
		BERNOULLI, SYSTEM;
	}
	
	/**
	 * One entry in a column list, either a single column or a group of several; likeStatistics is
	 * printed only for a single column.
	 */
	public class ColumnOption{

		
		protected boolean likeStatistics;
		
		protected Collection<String> columnNameList;

		public Collection<String> getColumnNameList() {
			return columnNameList;
		}

		public void setColumnNameList(Collection<String> columnNameList) {
			this.columnNameList = columnNameList;
		}

		public boolean isLikeStatistics() {
			return likeStatistics;
		}

		public void setLikeStatistics(boolean likeStatistics) {
			this.likeStatistics = likeStatistics;
		}
		
	}
	
	/**
	 * Adds per-entry NUM_FREQVALUES and NUM_QUANTILES counts for the distribution column list,
	 * each printed only when non-null.
	 */
	public class DistColumnOption extends ColumnOption{
		private Integer frequencyOption;
		private Integer quantileOption;
		public Integer getFrequencyOption() {
			return frequencyOption;
		}
		public void setFrequencyOption(Integer frequencyOption) {
			this.frequencyOption = frequencyOption;
		}
		public Integer getQuantileOption() {
			return quantileOption;
		}
		public void setQuantileOption(Integer quantileOption) {
			this.quantileOption = quantileOption;
		}
	}

}
