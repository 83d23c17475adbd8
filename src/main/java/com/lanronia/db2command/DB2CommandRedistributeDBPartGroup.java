/*
 * Builds a REDISTRIBUTE DATABASE PARTITION GROUP command from a group name and a redistribution
 * option. The distribution file or the target map is appended only for the option that names it.
 * The option's constant name, with underscores turned into spaces, becomes the keyword text, and
 * its one-letter code is exposed separately through getRedistributeOptionValue.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandRedistributeDBPartGroup extends DB2CommandImpl {

	/**
	 * Each constant carries a one-letter code that getRedistributeOptionValue reads; generate uses
	 * the constant name, not this code.
	 */
	public static enum EnumRedistributeOption {
		UNIFORM("U"),
		USING_DISTFILE("U"),
		USING_TARGETMAP("T"),
		CONTINUE("C"),
		ROLLBACK("R");

		private String strValue = null;
		
		private EnumRedistributeOption(String pvalue) {
			strValue = pvalue;
		}
		
		public String getValue() {
			return strValue;
		}
	}

	private String dbPartartitionGroup;
	
	private EnumRedistributeOption redistributeOption;
	private String distFile;
	private String targetMap;

	public DB2CommandRedistributeDBPartGroup(EnumDB2CommandType type) {
		super(type);
	}

	@Override
	public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) 
	{
		StringBuffer sql = new StringBuffer();
		sql.append("REDISTRIBUTE DATABASE PARTITION GROUP ").append(dbPartartitionGroup);
		// Example: USING_TARGETMAP becomes USING TARGETMAP. redistributeOption must be set first,
		// because calling toString on null throws NullPointerException.
		sql.append(" ").append(redistributeOption.toString().replace('_', ' '));

		// Comparing references is enough because enum constants are singletons; UNIFORM, CONTINUE
		// and ROLLBACK append nothing after their keyword.
		if (redistributeOption == EnumRedistributeOption.USING_DISTFILE) {
			sql.append(" ").append(distFile);
		}
		else if (redistributeOption == EnumRedistributeOption.USING_TARGETMAP) {
			sql.append(" ").append(targetMap);
		}
		return sql.toString().trim();
	}

	/**
	 * @return the dbPartartitionGroup
	 */
	public String getDbPartartitionGroup() {
		return dbPartartitionGroup;
	}

	/**
	 * @param pDbPartartitionGroup the dbPartartitionGroup to set
	 */
	public void setDbPartartitionGroup(String pDbPartartitionGroup) {
		dbPartartitionGroup = pDbPartartitionGroup;
	}

	/**
	 * @return the distFile
	 */
	public String getDistFile() {
		return distFile;
	}

	/**
	 * @param pDistFile the distFile to set
	 */
	public void setDistFile(String pDistFile) {
		distFile = pDistFile;
	}

	/**
	 * @return the redistributeOption
	 */
	public EnumRedistributeOption getRedistributeOption() {
		return redistributeOption;
	}
	
	/**
	 * Returns the letter code, such as T for USING_TARGETMAP, and throws NullPointerException when
	 * no option has been set.
	 */
	public String getRedistributeOptionValue() {
		return redistributeOption.getValue();
	}


	/**
	 * @param pStrategy the redistributeOption to set
	 */
	public void setRedistributeOption(EnumRedistributeOption pStrategy) {
		redistributeOption = pStrategy;
	}

	/**
	 * @return the targetMap
	 */
	public String getTargetMap() {
		return targetMap;
	}

	/**
	 * @param pTargetMap the targetMap to set
	 */
	public void setTargetMap(String pTargetMap) {
		targetMap = pTargetMap;
	}
	
	


}
