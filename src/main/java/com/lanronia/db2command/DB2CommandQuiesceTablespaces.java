/*
 * Builds the text of a QUIESCE TABLESPACES FOR TABLE command from a table name and one of the four
 * quiesce modes declared in the nested constant class. Callers set the table name and the mode
 * through the setters before calling generate, and neither version argument changes the output.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.EnumTypeBase;
import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandQuiesceTablespaces extends DB2CommandImpl {
	
	
	/**
	 * Constant class built on EnumTypeBase, in which each constant pairs an int code with the
	 * keyword text it carries, such as INTENT TO UPDATE with its spaces already in place.
	 */
	public static final class EnumQuiesceMode extends EnumTypeBase {
		
        public static final int SHARE_VALUE = 0;
        public static final int INTENT_UPDATE_VALUE = 1;
        public static final int EXCLUSIVE_VALUE = 2;
        public static final int RESET_VALUE = 9;
        
        public static final EnumQuiesceMode SHARE = new EnumQuiesceMode(SHARE_VALUE, "SHARE");
        public static final EnumQuiesceMode INTENT_TO_UPDATE = new EnumQuiesceMode(INTENT_UPDATE_VALUE, "INTENT TO UPDATE");
        public static final EnumQuiesceMode EXCLUSIVE = new EnumQuiesceMode(EXCLUSIVE_VALUE, "EXCLUSIVE");
        public static final EnumQuiesceMode RESET = new EnumQuiesceMode(RESET_VALUE, "RESET");
		
        /**
         * Protected, so instances come only from the constants above, from subclasses or from code
         * in this package.
         */
        protected EnumQuiesceMode(int value, String name) {
        	super(value, name);
        }
		
	}

  
   private String tablename;
   private EnumQuiesceMode quiesceMode;

	public DB2CommandQuiesceTablespaces(EnumDB2CommandType type) {
		super(type);
	}

	@Override
	public String generate(ServerVersion targetBuildVersion, ServerVersion buildVersion) {
		StringBuffer sql = new StringBuffer();
		
		sql.append("QUIESCE TABLESPACES FOR TABLE ").append(tablename);  
		// String concatenation calls the mode's toString from EnumTypeBase; for example, table T1
		// with a mode whose toString yields SHARE gives QUIESCE TABLESPACES FOR TABLE T1 SHARE.
		sql.append(" " + quiesceMode);
		return sql.toString();
	}

	
	/**
	 * @return the quiesceMode
	 */
	public EnumQuiesceMode getQuiesceMode() {
		return quiesceMode;
	}

	/**
	 * @param pQuiesceMode the quiesceMode to set
	 */
	public void setQuiesceMode(EnumQuiesceMode pQuiesceMode) {
		quiesceMode = pQuiesceMode;
	}

	/**
	 * @return the tablename
	 */
	public String getTablename() {
		return tablename;
	}

	/**
	 * @param pQuiesceTableName the tablename to set
	 */
	public void setTablename(String pQuiesceTableName) {
		tablename = pQuiesceTableName;
	}


}
