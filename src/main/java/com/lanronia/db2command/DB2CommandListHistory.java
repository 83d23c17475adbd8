/*
 * Builds the text of a LIST HISTORY command from optional settings held in fields, which the
 * setters fill before generate is called. generate writes the operation keyword from the option
 * enum, then one filter chosen by precedence (timestamp, then table, then tablespace, else ALL),
 * and ends with the database alias. getHistoryOptionValue exposes the option's numeric code, which
 * is separate from the keyword text.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandListHistory extends DB2CommandImpl {

	/**
	 * Each constant carries a numeric code that does not follow declaration order, e.g.
	 * ALTER_TABLESPACE is 5 while RENAME_TABLESPACE is 8; generate writes the constant's name with
	 * underscores turned into spaces, so DROPPED_TABLE becomes DROPPED TABLE.
	 */
	public enum	EnumHistoryOption	{ BACKUP (1)
 						, ROLLFORWARD (2)
						, DROPPED_TABLE (6)
						, LOAD (7)
						, CREATE_TABLESPACE (9)
						, ALTER_TABLESPACE (5)
						, RENAME_TABLESPACE (8)
						, REORG (4)
						, ARCHIVE_LOG (10);

						private int value;

						EnumHistoryOption (int i) { value = i; }
						public int getValue() { return value; }
	}

	public DB2CommandListHistory (EnumDB2CommandType cmdType) {
		super(cmdType);
	}

	public String generate (ServerVersion serverVersion, ServerVersion clientVersion) {
    	StringBuffer result = new StringBuffer();

		result.append ("LIST HISTORY");

		if (historyOption != null) {
			result.append (" ").append(historyOption.toString().replace('_', ' '));
		}

		// Only one filter is written: a timestamp wins even when a table or tablespace is also
		// set, and a table wins over a tablespace. Option LOAD, table T1 and alias SAMPLE give
		// "LIST HISTORY LOAD CONTAINING T1 FOR DATABASE SAMPLE".
		if (this.timestamp != null) {
			result.append(" SINCE ").append(timestamp);
		} else {
			if (tableName != null) {
				result.append(" CONTAINING ").append(tableName);
			} else {
				if (tablespaceName != null) {
					result.append(" CONTAINING ").append(tablespaceName);
				} else {
					result.append(" ALL");
				}
			}
		}

		result.append(" FOR DATABASE ").append(dbAlias);

		return result.toString().trim();
	}

    private EnumHistoryOption historyOption;
	private String timestamp;
    private String tableName;
    private String tablespaceName;
    private String dbAlias;

    public Integer getHistoryOptionValue() {
    	if (historyOption == null) return null;
    	return Integer.valueOf (historyOption.getValue());
    }

    public String getDbAlias() {
        return dbAlias;
    }

	public void setDbAlias (String value) {
		dbAlias = value;
	}

	public EnumHistoryOption getHistoryOption() {
		return historyOption;
	}

	public void setHistoryOption(EnumHistoryOption option) {
		this.historyOption = option;
	}

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getTablespaceName() {
        return tablespaceName;
    }

    public void setTablespaceName(String tablespaceName) {
        this.tablespaceName = tablespaceName;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
