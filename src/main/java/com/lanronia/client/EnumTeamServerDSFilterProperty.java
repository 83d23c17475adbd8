/*
 * Names the datasource fields a filter can test, each with its key string and whether it is text
 * or numeric. Numeric fields split into integer and double: the constructor forces the integer
 * flag off for text fields, and isDoubleField is true only for a numeric field not marked integer.
 * Condition matching uses only the text flag.
 */
package com.lanronia.client;

public enum EnumTeamServerDSFilterProperty {
	// text fields 
	NAME("name", true),
	DS_TYPE("ds_type", true),
	HOSTNAME("hostName", true),
	DEFINITION("definition", true),
	PRODUCTIONLEVEL("productionLevel", true),
	DS_LOCATION("ds_location", true),
	APPAFFINITY("appAffinity", true),
	DS_STATUS("ds_status", true),
	NOTES("notes", true),
	VERSION("version", true),
	
	// numeric fields
	SPACEUSED("spaceUsed", false),	
	PERCSPACEUSED("percSpaceUsed", false),
	SPACEFREE("spaceFree", false),
	PERCSPACEFREE("percSpaceFree", false),
	/**
	 * The three-argument form marks CORES, LOGINS and SQLSTMTS as integer; the other numeric
	 * fields default to double.
	 */
	CORES("cores", false, true),	
	LOGINS("logins", false, true),
	SQLSTMTS("sqlStmts", false, true),
	HOSTPINGTIME("hostPingTime", false),
	DBPINGTIME("dbPingTime", false),
	QUERYRESPTIME("queryRespTime", false);
	
	private String value;
	private boolean isTextField;
	private boolean isIntegerField;
	
	private EnumTeamServerDSFilterProperty(String value, boolean isTextField) {
		this(value, isTextField, false);
	}
	
	private EnumTeamServerDSFilterProperty(String value, boolean isTextField, boolean isIntegerField) {
		this.value = value;
		this.isTextField = isTextField;
		
		// only text and numeric fields
		if (true == isTextField) {
			this.isIntegerField = false;
		}
		else {
			this.isIntegerField = isIntegerField;
		}
	}
	
	public String getValue() {
		return(this.value);
	}
	
	public boolean isTextField() {
		return(this.isTextField);
	}
	
	public boolean isIntegerField() {
		return(this.isIntegerField);
	}
	
	public boolean isDoubleField() {
		if (true == this.isTextField) {
			return(false);
		}
		else if (true == this.isIntegerField) {
			return(false);
		}
		else {
			return(true);
		}
	}
}
