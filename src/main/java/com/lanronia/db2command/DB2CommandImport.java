package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

/**
 * IBM's DB2 Import Command.<br/>
 * <quote><p>Note: there is no value validation. User has to provide valid input.</p></quote><br/>
 *
 * @see {@link DB2CommandImpl}
 */
public class DB2CommandImport extends DB2CommandImpl {

	// Beginning Part
	// modelkey: Filename
	private String filename;
	// modelkey: Filetype
	private EnumImportFileType filetype;
	// modelkey: Lob Path
	private Collection<String> lobPath;
	// modelkey: Xml Path
	private Collection<String> xmlPath;
	// modelkey: Method locations selection
	private Boolean methodLocations;
	// modelkey: Method names selection
	private Boolean methodNames;
	// modelkey: Method positions selection
	private Boolean methodPositions;
	// modelkey: Column Start End List
	private Collection<String> columnStartEnd;
	// modelkey: Null Indicator List
	private Collection<Integer> nullIndicatorList;
	// modelkey: Column Names
	private Collection<String> columnName;
	// modelkey: Column Positions
	private Collection<Integer> columnPosition;
	// modelkey: Strip
	private Boolean strip;
	// modelkey: Schema SQLID
	private String schemaSqlid;
	// modelkey: Ignore Schema SQLID
	private Collection<String> ignoreSchemaSqlid;
	// modelkey: Map Schema SQLID
	private HashMap<String, String> mapSchemaSqlid;
	// modelkey: Xds
	private Boolean xds;
	// modelkey: Xml Validate
	private Boolean xmlValidate;
	// modelkey: File Type Mod
	private String fileTypeMod;
	
	// subcmdkey: ALLOW NO ACCESS / ALLOW WRITE ACCESS
	// modelkey: Write Access
	private Boolean writeAccess;
	
	// subcmdkey: COMMITCOUNT
	// modelkey: Commit Count Enable
	private Integer commitCount;
	/**
	 * Read only when commitCount is null; a numeric commit count always takes precedence over
	 * AUTOMATIC.
	 */
	private Boolean automatic;
	
	// subcmdkey: RESTARTCOUNT / SKIPCOUNT
	// modelkey: Restart Count
	private Integer restartCount;
	// modelkey: Selected RESTARTCOUNT / SKIPCOUNT
	// note: skipCount is to determine whether SKIPCOUNT restartCount is allowed
	private Boolean skipCount;
	
	// subcmdkey: ROWCOUNT
	// modelkey: Row Count
	private Integer rowCount;
	
	// subcmdkey: WARNINGCOUNT
	// modelkey: Warning Count
	private Integer warningCount;
	
	// subcmdkey: NOTIMEOUT
	// modelkey: Notimeout
	private Boolean notimeout;
	
	// subcmdkey: MESSAGES
	// modelkey: Message file
	private String messageFile;
	
	// Cached ending part of the command, generated on demand
	private String actionString;
	
	// subcmdkey: [ IDENTITYIGNORE | IDENTITYMISSING ]
	// modelkey: Identity Behavior
	private EnumImportIdentityBehavior identityBehavior;
	
	//	subcmdkey: [ GENERATEDIGNORE | GENERATEDMISSING ]
	// modelkey: Generated Behavior
	private EnumImportGeneratedBehavior generatedBehavior;
	
	// subcmdkey: LOBSINFILE
	// modelkey: Lobsinfile
	private boolean lobsinfile;
	
	// subcmdkey: NO_TYPE_ID
	// modelkey: No TypeId
	private boolean notypeid;
	
	// subcmdkey: NODEFAULTS
	// modelkey: Nodefaults
	private boolean nodefaults;
	
	// subcmdkey: NOROWWARNINGS
	// modelkey: Norowwarnings
	private boolean norowwarnings;
	
	// subcmdkey: [ SECLABELCHAR | SECLABELNAME ]
	// modelkey: Security Label Type
	private EnumImportSecurityLabel secLabelType;
	
	// subcmdkey: USEDEFAULTS
	// modelkey: Usedefaults
	private boolean usedefaults;
	
	// subcmdkey: codepage
	// modelkey: Codepage
	private String codepage;
	
	// subcmdkey: dateformat
	// modelkey: Dateformat
	private String dateformat;
	
	// subcmdkey: IMPLIEDDECIMAL
	// modelkey: Impliedecimal
	private boolean implieddecimal;
	
	// subcmdkey: timeformat
	// modelkey: Timeformat
	private String timeformat;
	
	// subcmdkey: timestampformat
	// modelkey: Timestampformat
	private String timestampformat;
	
	// subcmdkey: USEGRAPHICCODEPAGE
	// modelkey: Usegraphiccodepage
	private boolean usegraphiccodepage;
	
	// subcmdkey: XMLCHAR
	// modelkey: Xmlchar
	private boolean xmlchar;
	
	// subcmdkey: XMLGRAPHIC
	// modelkey: Xmlgraphic
	private boolean xmlgraphic;
	
	// subcmdkey: nullindchar
	// modelkey: Nullindchar
	private String nullindchar;
	
	// subcmdkey: reclen
	// modelkey: Reclen
	private Integer reclen;
	
	// subcmdkey: [ STRIPTNULLS | STRIPTBLANKS ]
	// modelkey: Strip trailing
	private EnumImportStripTrailingBehavior stripTrailingBehavior;
	
	// subcmdkey: nochardel
	// modelkey: Nochardel
	private boolean nochardel;
	
	// subcmdkey: chardel
	// modelkey: Chardel
	private String chardel;
	
	// subcmdkey: coldel
	// modelkey: Coldel
	private String coldel;
	
	// subcmdkey: decplusblank
	// modelkey: Decplusblank
	private boolean decplusblank;
	
	// subcmdkey: decpt
	// modelkey: Decpt
	private String decpt;
	
	// subcmdkey: delprioritychar
	// modelkey: Delprioritychar
	private boolean delprioritychar;
	
	// subcmdkey: keepblanks
	// modelkey: Keepblanks
	private boolean keepblanks;
	
	// subcmdkey: NODOUBLEDEL
	// modelkey: Nodoubledel
	private boolean nodoubledel;
	
	// subcmdkey: forcein
	// modelkey: Forcein
	private boolean forcein;
	
	// subcmdkey: indexixf
	// modelkey: Indexixf
	private boolean indexixf;
	
	// subcmdkey: indexschema(.)
	// modelkey: Indexschema
	private String indexschema;
	
	// subcmdkey: forcecreate
	// modelkey: Forcecreate
	private boolean forcecreate;
	
	// subcmdkey: nochecklengths
	// modelkey: Nochecklengths
	private boolean nochecklengths;
	
	// subcmdkey: compound=n
	// modelkey: compound
	private Integer compound;
	
	// Ending Part - action
	// modelkey: Action
	private EnumImportAction action;
	
	// modelkey: Table Name
	private String tableName;
	
	// modelkey: Column List
	private Collection<String> columnList;
	
	// modelkey: HIERARCHY SubTable Name
	private String subTableName;
	
	// modelkey: IN Tablespace Name
	private String inTablespaceName;
	
	// modelkey: INDEX IN Tablespace Name
	private String indexInTablespaceName;
	
	// modelkey: LONG IN Tablespace Name
	private String longInTablespaceName;
	
	// subcmdkey: HIERARCHY [ STARTING table | the traversal-order-list ]
	// modelkey: Sub Table List
	private HashMap<String, Collection> subTableList;
	
	// subcmdkey: IN
	// modelkey: Hierarchy In
	private Boolean hierarchyIn;
	
	// subcmdkey: HIERARCHY [ STARTING table | the traversal-order-list ]
	// modelkey: Hierarchy SubTable Name
	private String hierarchySubTableName;
	
	// subcmdkey: HIERARCHY [ STARTING table | the traversal-order-list ]
	// modelkey: Traversal Order List
	private Collection<String> traversalOrderList;
	
	/**
	 * Constructor.
	 * 
	 * @param type - the type from EnumDB2CommandType
	 */
	public DB2CommandImport(EnumDB2CommandType type) {
		super(type);
	}
	
	/**
	 * Generate the whole Import command string.
	 * 
	 * @param version - the validated database server version
	 * @return the Import command string
	 */
	public String generate(ServerVersion version, ServerVersion userInputVersion) {
		StringBuffer buffer = new StringBuffer();
		// The filename goes in verbatim, with no quoting or validation.
		buffer.append("IMPORT FROM ").append(filename);
		// filetype must be set; its enum name is the OF keyword, and a null filetype throws
		// NullPointerException.
		buffer.append(" OF ").append(filetype.toString());
		if (lobPath != null) {
			buffer.append(" LOBS FROM ").append(getLobPathString());
		}
		if (xmlPath != null) {
			buffer.append(" XML FROM ").append(getXmlPathString());
		}
		String fileTypeModString = getFileTypeModString();
		// MODIFIED BY is added only when the modifier string has non-blank content.
		if (fileTypeModString != null && !(fileTypeModString.trim().equals(""))) {
			buffer.append(" MODIFIED BY ").append(fileTypeModString);
		}
		String _writeMethod = writeMethod();
		if (_writeMethod != null) {
			buffer.append(" METHOD ").append(_writeMethod);
		}
		if (strip != null) {
			// strip is tri-state: true gives STRIP WHITESPACE, false gives PRESERVE WHITESPACE,
			// and null leaves out XMLPARSE.
			buffer.append(" XMLPARSE ").append(strip ? "STRIP " : "PRESERVE ").append("WHITESPACE");
		}
		// XMLVALIDATE is written only when xmlValidate is true. With XDS, the schema SQLID becomes
		// the DEFAULT schema and the IGNORE and MAP lists follow. Without XDS, it becomes SCHEMA,
		// falling back to SCHEMALOCATION HINTS when unset.
		if (xmlValidate != null && xmlValidate) {
			buffer.append(" XMLVALIDATE USING ");
			if (xds != null && xds) {
				buffer.append("XDS");
				if (schemaSqlid != null) {
					buffer.append(" DEFAULT " + schemaSqlid);
				}
				buffer.append(getIgnoreAndMapParams());
			} else {
				if (schemaSqlid != null) {
					buffer.append("SCHEMA ").append(schemaSqlid);
				} else {
					buffer.append("SCHEMALOCATION HINTS");
				}
			}
		}
		// writeAccess is tri-state: true gives ALLOW WRITE ACCESS, false gives ALLOW NO ACCESS,
		// and null writes no access clause.
		if (writeAccess != null && writeAccess) {
			buffer.append(" ALLOW WRITE ACCESS");
		} else if (writeAccess != null && !writeAccess) {
			buffer.append(" ALLOW NO ACCESS");
		}
		// A numeric commit count takes precedence. AUTOMATIC is written only when commitCount is
		// null and automatic is true.
		if (commitCount != null) {
			buffer.append(" COMMITCOUNT ").append(commitCount);
		} else if (automatic != null && automatic) {
			buffer.append(" COMMITCOUNT ").append("AUTOMATIC");
		}
		// skipCount only chooses the keyword for the same restartCount value. With no
		// restartCount, neither SKIPCOUNT nor RESTARTCOUNT is written.
		if (skipCount != null && skipCount && restartCount != null) {
			buffer.append(" SKIPCOUNT ").append(restartCount);
		} else if (restartCount != null) {
			buffer.append(" RESTARTCOUNT ").append(restartCount);
		}
		if (rowCount != null) {
			buffer.append(" ROWCOUNT ").append(rowCount);
		}
		if (warningCount != null) {
			buffer.append(" WARNINGCOUNT ").append(warningCount);
		}
		if (notimeout != null && notimeout) {
			buffer.append(" NOTIMEOUT");
		}
		if (messageFile != null) {
			buffer.append(" MESSAGES ").append(messageFile);
		}
		// The ending part (action, target and tablespaces) always comes last, after a single
		// space.
		buffer.append(" ").append(getActionString());
		return buffer.toString();
	}
	
	/**
	 * Generate METHOD generate part string.
	 * 
	 * @return the METHOD generate part string
	 */
	private String writeMethod() {
		StringBuffer buffer = new StringBuffer();
		// Only one METHOD form is written, with precedence L over N over P. Null indicators are
		// added only to the L form.
		if (Boolean.TRUE.equals(methodLocations)) {
			buffer.append("L ( ").append(getColumnStartEndString()).append(" )");
			if (nullIndicatorList != null) {
				buffer.append(" NULL INDICATORS ( ").append(getNullIndicatorListString()).append(" )");
			}
		} else if (Boolean.TRUE.equals(methodNames)) {
			buffer.append("N ( ").append(getColumnNameString()).append(" )");
		} else if (Boolean.TRUE.equals(methodPositions)) {
			buffer.append("P ( ").append(getColumnPositionString()).append(" )");
		}
		// Returning null when no method flag is true lets generate() leave out the METHOD keyword
		// entirely.
		if (buffer.toString().trim().equals("")) {
			return null;
		} else {
			return buffer.toString();
		}
	}
	
	/**
	 * Get the action string.
	 * 
	 * @return the action string
	 */
	public String getActionString() {
		// The ending part is built once and cached. Changes to the action, table, hierarchy or
		// tablespace fields after the first call are not reflected unless setActionString(null) is
		// called to clear the cache.
		if (actionString == null) {
			this.generateActionString();
		}
		return actionString;
	}
	
	/**
	 * Setter for action string.
	 * 
	 * @param actionString - action string
	 */
	public void setActionString(String actionString) {
		this.actionString = actionString;
	}
	
	/**
	 * Getter for COMMITCOUNT AUTOMATIC or not.
	 * 
	 * @return true/false
	 */
	public Boolean getAutomatic() {
		return automatic;
	}
	
	/**
	 * Setter for COMMITCOUNT AUTOMATIC or not.
	 * 
	 * @param automatic - true/false
	 */
	public void setAutomatic(Boolean automatic) {
		this.automatic = automatic;
	}
	
	/**
	 * Getter for optional column name list.
	 * 
	 * @return optional column name list
	 */
	public Collection<String> getColumnName() {
		return columnName;
	}
	
	/**
	 * Setter for optional column name list.
	 * 
	 * @param columnName - optional column name list
	 */
	public void setColumnName(Collection<String> columnName) {
		this.columnName = columnName;
	}
	
	/**
	 * Utility method to get optional column name's string.
	 * 
	 * @return optional column name's string
	 */
	String getColumnNameString() {
		StringBuffer buffer = new StringBuffer();
		if (columnName != null) {
			// Collection elements are joined with commas and no spaces, in the collection's
			// iteration order; ["a", "b"] gives "a,b". A null collection gives "".
			Object[] cs = columnName.toArray();
			for (int i = 0; i < columnName.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional column position list.
	 * 
	 * @return optional column position list
	 */
	public Collection<Integer> getColumnPosition() {
		return columnPosition;
	}
	
	/**
	 * Setter for optional column position list.
	 * 
	 * @param columnPosition - optional column position list
	 */
	public void setColumnPosition(Collection<Integer> columnPosition) {
		this.columnPosition = columnPosition;
	}
	
	/**
	 * Utility method to get optional column position's string.
	 * 
	 * @return optional column position's string
	 */
	String getColumnPositionString() {
		StringBuffer buffer = new StringBuffer();
		if (columnPosition != null) {
			Object[] cs = columnPosition.toArray();
			for (int i = 0; i < columnPosition.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional column startend list.
	 * 
	 * @return optional column startend list
	 */
	public Collection<String> getColumnStartEnd() {
		return columnStartEnd;
	}
	
	/**
	 * Setter for optional column startend list.
	 * 
	 * @param columnStartEnd - optional column startend list
	 */
	public void setColumnStartEnd(Collection<String> columnStartEnd) {
		this.columnStartEnd = columnStartEnd;
	}
	
	/**
	 * Utility method to get optinal column startend's string.
	 * 
	 * @return optinal column startend's string
	 */
	String getColumnStartEndString() {
		StringBuffer buffer = new StringBuffer();
		if (columnStartEnd != null) {
			Object[] cs = columnStartEnd.toArray();
			for (int i = 0; i < columnStartEnd.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional commit count rows.
	 * 
	 * @return optional commit count rows
	 */
	public Integer getCommitCount() {
		return commitCount;
	}
	
	/**
	 * Setter for optional commit count rows.
	 * 
	 * @param commitCount - optional commit count rows
	 */
	public void setCommitCount(Integer commitCount) {
		this.commitCount = commitCount;
	}
	
	/**
	 * Getter for filename.
	 * 
	 * @return the filename
	 */
	public String getFilename() {
		return filename;
	}

	/**
	 * Setter for filename.
	 * 
	 * @param filename - the filename
	 */
	public void setFilename(String filename) {
		this.filename = filename;
	}

	/**
	 * Getter for filetype.
	 * 
	 * @return the filetype
	 */
	public String getFiletype() {
		// Throws NullPointerException when no filetype has been set.
		return filetype.toString();
	}

	/**
	 * Setter for filetype.
	 * 
	 * @param filetype - the filetype
	 */
	public void setFiletype(EnumImportFileType filetype) {
		this.filetype = filetype;
	}
	
	/**
	 * Getter for file type mod string command part, which has mod key: Compound.
	 * 
	 * @return the file type mod string command part
	 */
	public String getFileTypeMod() {
		return fileTypeMod;
	}
	
	/**
	 * Setter for file type mod string command part, which has mod key: Compound.
	 *
	 * @param fileTypeMod - the file type mod string command part
	 */
	public void setFileTypeMod(String fileTypeMod) {
		this.fileTypeMod = fileTypeMod;
	}
	
	/**
	 * Getter for file type mod string, which has mod key: Compound.
	 * <br/><p>Used for generate</p>
	 * 
	 * @return the file type mod string
	 */
	public String getFileTypeModString() {
		// An explicitly set fileTypeMod overrides every individual modifier field. The string is
		// generated from those fields only while fileTypeMod is null. A set value of "" or blanks
		// yields "", so generate() leaves out MODIFIED BY.
		if (fileTypeMod == null) {
			return generateFileTypeModString();
		}
		return fileTypeMod.trim();
	}
	
	/**
	 * Getter for optional lob path collection.
	 * 
	 * @return optional lob path collection
	 */
	public Collection<String> getLobPath() {
		return lobPath;
	}

	/**
	 * Setter for optional lob path collection.
	 * 
	 * @param lobPath - optional lob path collection
	 */
	public void setLobPath(Collection<String> lobPath) {
		this.lobPath = lobPath;
	}
	
	/**
	 * Utility method to get optional lob path collection's string.
	 * 
	 * @return optional lob path collection's string
	 */
	String getLobPathString() {
		StringBuffer buffer = new StringBuffer();
		if (lobPath != null) {
			Object[] cs = lobPath.toArray();
			for (int i = 0; i < lobPath.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional message file.
	 * 
	 * @return optional message file
	 */
	public String getMessageFile() {
		return messageFile;
	}
	
	/**
	 * Setter for optional message file.
	 * 
	 * @param messageFile - optional message file
	 */
	public void setMessageFile(String messageFile) {
		this.messageFile = messageFile;
	}
	
	/**
	 * Getter for method locations.
	 * 
	 * @return method locations
	 */
	public Boolean getMethodLocations() {
		return methodLocations;
	}
	
	/**
	 * Setter for method locations.
	 * 
	 * @param methodLocations - method locations
	 */
	public void setMethodLocations(Boolean methodLocations) {
		this.methodLocations = methodLocations;
	}
	
	/**
	 * Getter for method names.
	 * 
	 * @return method names
	 */
	public Boolean getMethodNames() {
		return methodNames;
	}
	
	/**
	 * Setter for method names.
	 * 
	 * @param methodNames - method names
	 */
	public void setMethodNames(Boolean methodNames) {
		this.methodNames = methodNames;
	}
	
	/**
	 * Getter for method positions.
	 * 
	 * @return method positions
	 */
	public Boolean getMethodPositions() {
		return methodPositions;
	}

	/**
	 * Setter for method positions.
	 * 
	 * @param methodPositions - method positions
	 */
	public void setMethodPositions(Boolean methodPositions) {
		this.methodPositions = methodPositions;
	}
	
	/**
	 * Getter for optional notimeout option selection.
	 * 
	 * @return option need to add or not
	 */
	public Boolean getNotimeout() {
		return notimeout;
	}
	
	/**
	 * Setter for optional notimeout option.
	 * 
	 * @param notimeout - optional notimeout option selection
	 */
	public void setNotimeout(Boolean notimeout) {
		this.notimeout = notimeout;
	}
	
	/**
	 * Getter for optional null indicator collection.
	 * 
	 * @return optional null indicator collection
	 */
	public Collection<Integer> getNullIndicatorList() {
		return nullIndicatorList;
	}
	
	/**
	 * Setter for optional null indicator collection.
	 * 
	 * @param nullIndicatorList - optional null indicator collection
	 */
	public void setNullIndicatorList(Collection<Integer> nullIndicatorList) {
		this.nullIndicatorList = nullIndicatorList;
	}
	
	/**
	 * Utility method to get optional null indicator collection's string.
	 * 
	 * @return optional null indicator collection's string
	 */
	String getNullIndicatorListString() {
		StringBuffer buffer = new StringBuffer();
		if (nullIndicatorList != null) {
			Object[] cs = nullIndicatorList.toArray();
			for (int i = 0; i < nullIndicatorList.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional restart rows.
	 * 
	 * @return optional restart rows
	 */
	public Integer getRestartCount() {
		return restartCount;
	}
	
	/**
	 * Setter for optional restart rows.
	 * 
	 * @param restartCount - optional restart rows
	 */
	public void setRestartCount(Integer restartCount) {
		this.restartCount = restartCount;
	}
	
	/**
	 * Getter for optional row count.
	 * 
	 * @return optional row count
	 */
	public Integer getRowCount() {
		return rowCount;
	}
	
	/**
	 * Setter for optional row count.
	 * 
	 * @param rowCount - optional row count
	 */
	public void setRowCount(Integer rowCount) {
		this.rowCount = rowCount;
	}
	
	/**
	 * Getter for optional warning count.
	 * 
	 * @return optional warning count
	 */
	public Integer getWarningCount() {
		return warningCount;
	}
	
	/**
	 * Setter for optional warning count.
	 * 
	 * @param warningCount - optional warning count
	 */
	public void setWarningCount(Integer warningCount) {
		this.warningCount = warningCount;
	}
	
	/**
	 * Getter for whether write access.
	 * 
	 * @return whether write access
	 */
	public Boolean getWriteAccess() {
		return writeAccess;
	}
	
	/**
	 * Setter for selected read/write access.
	 * 
	 * @param writeAccess - selected read/write access
	 */
	public void setWriteAccess(Boolean writeAccess) {
		this.writeAccess = writeAccess;
	}
	
	/**
	 * Getter for selected RESTARTCOUNT / SKIPCOUNT.
	 * 
	 * @return selected RESTARTCOUNT / SKIPCOUNT
	 */
	public Boolean getSkipCount() {
		return skipCount;
	}
	
	/**
	 * Setter for selected RESTARTCOUNT / SKIPCOUNT.
	 * 
	 * @param skipCount - Boolean
	 */
	public void setSkipCount(Boolean skipCount) {
		this.skipCount = skipCount;
	}
	
	/**
	 * Getter for optional ignore schema SQLIDs.
	 * 
	 * @return optional ignore schema SQLIDs
	 */
	public Collection<String> getIgnoreSchemaSqlid() {
		return ignoreSchemaSqlid;
	}
	
	/**
	 * Setter for optional ignore schema SQLIDs.
	 * 
	 * @param ignoreSchemaSqlid - optional ignore schema SQLIDs
	 */
	public void setIgnoreSchemaSqlid(Collection<String> ignoreSchemaSqlid) {
		this.ignoreSchemaSqlid = ignoreSchemaSqlid;
	}
	
	/**
	 * Utility method to get optional ignore schema SQLIDs collection's string.
	 * 
	 * @return optional ignore schema SQLIDs collection's string
	 */
	public String getIgnoreSchemaSqlidString() {
		StringBuffer buffer = new StringBuffer();
		if (ignoreSchemaSqlid != null) {
			Object[] cs = ignoreSchemaSqlid.toArray();
			for (int i = 0; i < ignoreSchemaSqlid.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional map schema SQLIDs.
	 * 
	 * @return optional map schema SQLIDs
	 */
	public HashMap<String, String> getMapSchemaSqlid() {
		return mapSchemaSqlid;
	}
	
	/**
	 * Setter for optional map schema SQLIDs.
	 * 
	 * @param mapSchemaSqlid - optional map schema SQLIDs
	 */
	public void setMapSchemaSqlid(HashMap<String, String> mapSchemaSqlid) {
		this.mapSchemaSqlid = mapSchemaSqlid;
	}
	
	/**
	 * Utility method to get optional map schema SQLIDs hash map's string.
	 * 
	 * @return optional map schema SQLIDs hash map's string
	 */
	public String getMapSchemaSqlidString() {
		StringBuffer buffer = new StringBuffer();
		if (mapSchemaSqlid != null) {
			Iterator it = mapSchemaSqlid.keySet().iterator();
			while (it.hasNext()) {
				Object key = it.next();
				// Each entry becomes "(key,value)" and pairs are comma-joined; a map of S1 to S2
				// gives "(S1,S2)". Pair order follows HashMap iteration, not insertion order.
				buffer.append("(").append(key).append(",").append(mapSchemaSqlid.get(key)).append(")");
				buffer.append(",");
			}
			// The guard keeps deleteCharAt from being called with index -1 on an empty map. For a
			// non-empty map it removes the comma left after the last pair.
			if (!(mapSchemaSqlid.size() == 0)) {
				buffer.deleteCharAt(buffer.length() - 1);
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Getter for optional schema SQLID.
	 * 
	 * @return optional schema SQLID
	 */
	public String getSchemaSqlid() {
		return schemaSqlid;
	}
	
	/**
	 * Setter for optional schema SQLID.
	 * 
	 * @param schemaSqlid - optional schema SQLID
	 */
	public void setSchemaSqlid(String schemaSqlid) {
		this.schemaSqlid = schemaSqlid;
	}
	
	/**
	 * Getter for strip option.
	 * 
	 * @return whether strip option need to add
	 */
	public Boolean getStrip() {
		return strip;
	}
	
	/**
	 * Setter for strip option.
	 * 
	 * @param strip - whether the strip option is selected
	 */
	public void setStrip(Boolean strip) {
		this.strip = strip;
	}

	/**
	 * Getter for xds.
	 * 
	 * @return whether the XDS option is selected
	 */
	public Boolean getXds() {
		return xds;
	}
	
	/**
	 * Setter for xds.
	 * 
	 * @param xds - whether the XDS option is selected
	 */
	public void setXds(Boolean xds) {
		this.xds = xds;
	}

	/**
	 * Getter for xmlValidate.
	 * 
	 * @return whether the xmlValidate is selected
	 */
	public Boolean getXmlValidate() {
		return xmlValidate;
	}
	
	/**
	 * Setter for xmlValidate.
	 * 
	 * @param xmlValidate - whether the xmlValidate is selected
	 */
	public void setXmlValidate(Boolean xmlValidate) {
		this.xmlValidate = xmlValidate;
	}
	
	/**
	 * Getter for xml path collection.
	 * 
	 * @return xml path collection
	 */
	public Collection<String> getXmlPath() {
		return xmlPath;
	}
	
	/**
	 * Setter for xml path collection.
	 * 
	 * @param xmlPath - xml path collection
	 */
	public void setXmlPath(Collection<String> xmlPath) {
		this.xmlPath = xmlPath;
	}
	
	/**
	 * Utility method to get xml path collection's string.
	 * 
	 * @return xml path collection's string
	 */
	public String getXmlPathString() {
		StringBuffer buffer = new StringBuffer();
		if (xmlPath != null) {
			Object[] cs = xmlPath.toArray();
			for (int i = 0; i < xmlPath.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		return buffer.toString();
	}
	
	/**
	 * Utility method to generate Import command ignore and map params.
	 * 
	 * @return ignore and map params string
	 */
	private String getIgnoreAndMapParams() {
		StringBuffer buffer = new StringBuffer();
		if (ignoreSchemaSqlid != null) {
			buffer.append(" IGNORE (").append(getIgnoreSchemaSqlidString()).append(")");
		}
		if (mapSchemaSqlid != null) {
			buffer.append(" MAP (").append(getMapSchemaSqlidString()).append(")");
		}		
		return buffer.toString();
	}
	
	/**
	 * Getter for action.
	 * 
	 * @return action
	 */
	public EnumImportAction getAction() {
		return action;
	}
	
	/**
	 * Setter for action.
	 * 
	 * @param action - action
	 */
	public void setAction(EnumImportAction action) {
		this.action = action;
	}
	
	/**
	 * Getter for optional column list.
	 * 
	 * @return optional column list
	 */
	public Collection<String> getColumnList() {
		return columnList;
	}
	
	/**
	 * Setter for optional column list.
	 * 
	 * @param columnList - optional column list
	 */
	public void setColumnList(Collection<String> columnList) {
		this.columnList = columnList;
	}
	
	/**
	 * Utility method to get column list's string.
	 * 
	 * @return column list's string
	 */
	private String getColumnListString() {
		StringBuffer buffer = new StringBuffer();
		// Always wraps the names in parentheses, so [a, b] gives "(a,b)". It is only called when
		// columnList is non-null.
		buffer.append("(");
		if (columnList != null) {
			Object[] cs = columnList.toArray();
			for (int i = 0; i < columnList.size(); i++) {
				if (i != 0) {
					buffer.append(",");
				}
				buffer.append(cs[i].toString());
			}
		}
		buffer.append(")");
		return buffer.toString();
	}
	
	/**
	 * Getter for optional subtable name.
	 * 
	 * @return optional subtable name
	 */
	public String getSubTableName() {
		return subTableName;
	}
	
	/**
	 * Setter for optional subtable name.
	 * 
	 * @param subTableName - optional subtable name
	 */
	public void setSubTableName(String subTableName) {
		this.subTableName = subTableName;
	}
	
	/**
	 * Getter for table name.
	 * 
	 * @return table name
	 */
	public String getTableName() {
		return tableName;
	}
	
	/**
	 * Setter for table name.
	 * 
	 * @param tableName - table name
	 */
	public void setTableName(String tableName) {
		this.tableName = tableName;
	}
	
	/**
	 * Getter for index tablespace name.
	 * 
	 * @return index tablespace name
	 */
	public String getIndexInTablespaceName() {
		return indexInTablespaceName;
	}
	
	/**
	 * Setter for index tablespace name.
	 * 
	 * @param indexInTablespaceName - index tablespace name
	 */
	public void setIndexInTablespaceName(String indexInTablespaceName) {
		this.indexInTablespaceName = indexInTablespaceName;
	}
	
	/**
	 * Getter for tablespace name.
	 * 
	 * @return tablespace name
	 */
	public String getInTablespaceName() {
		return inTablespaceName;
	}
	
	/**
	 * Setter for tablespace name.
	 * 
	 * @param inTablespaceName - tablespace name
	 */
	public void setInTablespaceName(String inTablespaceName) {
		this.inTablespaceName = inTablespaceName;
	}
	
	/**
	 * Getter for long tablespace name.
	 * 
	 * @return long tablespace name
	 */
	public String getLongInTablespaceName() {
		return longInTablespaceName;
	}
	
	/**
	 * Setter for long tablespace name.
	 * 
	 * @param longInTablespaceName - long tablespace name
	 */
	public void setLongInTablespaceName(String longInTablespaceName) {
		this.longInTablespaceName = longInTablespaceName;
	}
	
	/**
	 * Getter for hierarchy in.
	 * 
	 * @return hierarchy in
	 */
	public Boolean getHierarchyIn() {
		return hierarchyIn;
	}
	
	/**
	 * Setter for hierarchy in.
	 * 
	 * @param hierarchyIn - hierarchy in
	 */
	public void setHierarchyIn(Boolean hierarchyIn) {
		this.hierarchyIn = hierarchyIn;
	}
	
	/**
	 * Getter for hierarchy subtable name.
	 * 
	 * @return hierarchy subtable name
	 */
	public String getHierarchySubTableName() {
		return hierarchySubTableName;
	}
	
	/**
	 * Setter for hierarchy subtable name.
	 * 
	 * @param hierarchySubTableName - hierarchy subtable name
	 */
	public void setHierarchySubTableName(String hierarchySubTableName) {
		this.hierarchySubTableName = hierarchySubTableName;
	}
	
	/**
	 * Getter for SubTableList.
	 * 
	 * @return SubTableList
	 */
	public HashMap<String, Collection> getSubTableList() {
		return subTableList;
	}
	
	/**
	 * Setter for SubTableList.
	 * 
	 * @param subTableList - subTableList
	 */
	public void setSubTableList(HashMap<String, Collection> subTableList) {
		this.subTableList = subTableList;
	}
	
	/**
	 * Utility method to get subTableList string.
	 * 
	 * @return subTableList string
	 */
	private String getSubTableListString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("(");
		// Called only when subTableList is non-null. Each key is followed by a space and, when its
		// value is non-null, a parenthesised column list. For t1 with [a, b] and t2 with null this
		// gives "(t1 (a,b),t2 )" in HashMap iteration order.
		Iterator it = subTableList.keySet().iterator();
		while (it.hasNext()) {
			String key = (String) it.next();
			buffer.append(key).append(" ");
			Collection value = subTableList.get(key);
			if (value != null) {
				buffer.append("(").append(getListString(value)).append(")");
			}
			buffer.append(",");
		}
		// Skipping the delete on an empty map keeps it from removing the opening parenthesis, so
		// an empty map yields "()".
		if (!subTableList.isEmpty()) {
			buffer.deleteCharAt(buffer.length() - 1);
		}
		buffer.append(")");
		return buffer.toString();
	}
	
	/**
	 * Getter for traversal order list.
	 * 
	 * @return traversal order list
	 */
	public Collection<String> getTraversalOrderList() {
		return traversalOrderList;
	}
	
	/**
	 * Setter for traversal order list.
	 * 
	 * @param traversalOrderList - traversal order list
	 */
	public void setTraversalOrderList(Collection<String> traversalOrderList) {
		this.traversalOrderList = traversalOrderList;
	}
	
	/**
	 * Utility method to get traversal order list string.
	 * 
	 * @return traversal order list string
	 */
	private String getTraversalOrderListString() {
		StringBuffer buffer = new StringBuffer();
		buffer.append("(").append(getListString(traversalOrderList)).append(")");
		return buffer.toString();
	}
	
	/**
	 * Utility method to get the string of a collection.
	 * 
	 * @param c - the collection
	 * @return the comma separated elements, or null if the collection is null
	 */
	private String getListString(Collection c) {
		if (c == null) {
			return null;
		}
		
		// Returning early on an empty collection keeps the substring below from running on an
		// empty buffer, where length() - 1 would be -1 and throw.
		if (c.size() == 0) {
			return "";
		}
		
		StringBuffer buffer = new StringBuffer();
		// The elements must be Strings. A non-String element fails the cast with
		// ClassCastException.
		Iterator it = c.iterator();
		while (it.hasNext()) {
			String temp = (String) it.next();
			buffer.append(temp).append(",");
		}
		// Cuts the single trailing comma; for [a, b] the buffer holds "a,b," and this returns
		// "a,b".
		return buffer.toString().substring(0, buffer.length() - 1);
	}
	
	/**
	 * Utility method to generate action string.
	 */
	private void generateActionString() {
		StringBuffer buffer = new StringBuffer();
		// action must be set before the ending part is built; a null action throws
		// NullPointerException here. Its enum name is the leading keyword.
		buffer.append(action.toString()).append(" INTO");
		// A non-empty table name selects the single-table form, with an optional column list.
		// Otherwise the hierarchy form is built and columnList is ignored.
		if (tableName != null && !tableName.equals("")) {
			buffer.append(" ").append(tableName);
			if (columnList != null) {
				buffer.append(" ").append(getColumnListString());
			}
		} else {
			if (subTableList != null) {
				buffer.append(" ").append(getSubTableListString());
			} else {
				buffer.append(" ALL TABLES");
			}
			// IN is placed between the table list and HIERARCHY only when hierarchyIn is true.
			// Null is treated as false.
			if (hierarchyIn != null && hierarchyIn) {
				buffer.append(" IN");
			}
			buffer.append(" HIERARCHY ");
			// A starting subtable takes precedence. The traversal order list is used only when
			// hierarchySubTableName is null.
			if (hierarchySubTableName != null) {
				buffer.append("STARTING ").append(hierarchySubTableName);
			} else {
				buffer.append(getTraversalOrderListString());
			}
			// UNDER and AS ROOT TABLE belong only to the hierarchy form with a CREATE action. With
			// CREATE and no subTableName, the table is declared the root.
			if (action == EnumImportAction.CREATE) {
				if (subTableName != null) {
					buffer.append(" UNDER ").append(subTableName);
				} else {
					buffer.append(" AS ROOT TABLE");
				}
			}
		}
		// Tablespace clauses are written only for CREATE and only when inTablespaceName is set.
		// INDEX IN and LONG IN are dropped without it, and they always follow IN in that order.
		if (action == EnumImportAction.CREATE && inTablespaceName != null) {
			buffer.append(" IN ").append(inTablespaceName);
			if (indexInTablespaceName != null) {
				buffer.append(" INDEX IN ").append(indexInTablespaceName);
			}
			if (longInTablespaceName != null) {
				buffer.append(" LONG IN ").append(longInTablespaceName);
			}
		}
		this.actionString = buffer.toString();
	}
	
	/**
	 * Getter for chardel.
	 * 
	 * @return chardel
	 */
	public String getChardel() {
		return chardel;
	}
	
	/**
	 * Setter for chardel.
	 * 
	 * @param chardel - chardel
	 */
	public void setChardel(String chardel) {
		this.chardel = chardel;
	}
	
	/**
	 * Getter for codepage.
	 * 
	 * @return codepage
	 */
	public String getCodepage() {
		return codepage;
	}
	
	/**
	 * Setter for codepage.
	 * 
	 * @param codepage - codepage
	 */
	public void setCodepage(String codepage) {
		this.codepage = codepage;
	}
	
	/**
	 * Getter for coldel.
	 * 
	 * @return coldel
	 */
	public String getColdel() {
		return coldel;
	}
	
	/**
	 * Setter for coldel.
	 * 
	 * @param coldel - coldel
	 */
	public void setColdel(String coldel) {
		this.coldel = coldel;
	}
	
	/**
	 * Getter for compound.
	 * 
	 * @return compound
	 */
	public Integer getCompound() {
		return compound;
	}
	
	/**
	 * Setter for compound.
	 * 
	 * @param compound - compound
	 */
	public void setCompound(Integer compound) {
		this.compound = compound;
	}
	
	/**
	 * Getter for dateformat.
	 * 
	 * @return dateformat
	 */
	public String getDateformat() {
		return dateformat;
	}
	
	/**
	 * Setter for dateformat.
	 * 
	 * @param dateformat - dateformat
	 */
	public void setDateformat(String dateformat) {
		this.dateformat = dateformat;
	}
	
	/**
	 * Getter for decplusblank.
	 * 
	 * @return decplusblank
	 */
	public boolean getDecplusblank() {
		return decplusblank;
	}
	
	/**
	 * Setter for decplusblank.
	 * 
	 * @param decplusblank - decplusblank
	 */
	public void setDecplusblank(boolean decplusblank) {
		this.decplusblank = decplusblank;
	}
	
	/**
	 * Getter for decpt.
	 * 
	 * @return decpt
	 */
	public String getDecpt() {
		return decpt;
	}
	
	/**
	 * Setter for decpt.
	 * 
	 * @param decpt - decpt
	 */
	public void setDecpt(String decpt) {
		this.decpt = decpt;
	}
	
	/**
	 * Getter for delprioritychar.
	 * 
	 * @return delprioritychar
	 */
	public boolean getDelprioritychar() {
		return delprioritychar;
	}
	
	/**
	 * Setter for delprioritychar.
	 * 
	 * @param delprioritychar - delprioritychar
	 */
	public void setDelprioritychar(boolean delprioritychar) {
		this.delprioritychar = delprioritychar;
	}
	
	/**
	 * Getter for forcecreate.
	 * 
	 * @return forcecreate
	 */
	public boolean getForcecreate() {
		return forcecreate;
	}
	
	/**
	 * Setter for forcecreate.
	 * 
	 * @param forcecreate - forcecreate
	 */
	public void setForcecreate(boolean forcecreate) {
		this.forcecreate = forcecreate;
	}
	
	/**
	 * Getter for forcein.
	 * 
	 * @return forcein
	 */
	public boolean getForcein() {
		return forcein;
	}
	
	/**
	 * Setter for forcein.
	 * 
	 * @param forcein - forcein
	 */
	public void setForcein(boolean forcein) {
		this.forcein = forcein;
	}
	
	/**
	 * Getter for generatedBehavior.
	 * 
	 * @return generatedBehavior
	 */
	public EnumImportGeneratedBehavior getGeneratedBehavior() {
		return generatedBehavior;
	}
	
	/**
	 * Setter for generatedBehavior.
	 * 
	 * @param generatedBehavior - generatedBehavior
	 */
	public void setGeneratedBehavior(EnumImportGeneratedBehavior generatedBehavior) {
		this.generatedBehavior = generatedBehavior;
	}
	
	/**
	 * Getter for identityBehavior.
	 * 
	 * @return identityBehavior
	 */
	public EnumImportIdentityBehavior getIdentityBehavior() {
		return identityBehavior;
	}
	
	/**
	 * Setter for identityBehavior.
	 * 
	 * @param identityBehavior - identityBehavior
	 */
	public void setIdentityBehavior(EnumImportIdentityBehavior identityBehavior) {
		this.identityBehavior = identityBehavior;
	}
	
	/**
	 * Getter for implieddecimal.
	 * 
	 * @return implieddecimal
	 */
	public boolean getImplieddecimal() {
		return implieddecimal;
	}
	
	/**
	 * Setter for implieddecimal.
	 * 
	 * @param implieddecimal - implieddecimal
	 */
	public void setImplieddecimal(boolean implieddecimal) {
		this.implieddecimal = implieddecimal;
	}
	
	/**
	 * Getter for indexixf.
	 * 
	 * @return indexixf
	 */
	public boolean getIndexixf() {
		return indexixf;
	}
	
	/**
	 * Setter for indexixf.
	 * 
	 * @param indexixf - indexixf
	 */
	public void setIndexixf(boolean indexixf) {
		this.indexixf = indexixf;
	}
	
	/**
	 * Getter for indexschema.
	 * 
	 * @return indexschema
	 */
	public String getIndexschema() {
		return indexschema;
	}
	
	/**
	 * Setter for indexschema.
	 * 
	 * @param indexschema - indexschema
	 */
	public void setIndexschema(String indexschema) {
		this.indexschema = indexschema;
	}
	
	/**
	 * Getter for keepblanks.
	 * 
	 * @return keepblanks
	 */
	public boolean getKeepblanks() {
		return keepblanks;
	}
	
	/**
	 * Setter for keepblanks.
	 * 
	 * @param keepblanks - keepblanks
	 */
	public void setKeepblanks(boolean keepblanks) {
		this.keepblanks = keepblanks;
	}
	
	/**
	 * Getter for lobsinfile.
	 * 
	 * @return lobsinfile
	 */
	public boolean getLobsinfile() {
		return lobsinfile;
	}
	
	/**
	 * Setter for lobsinfile.
	 * 
	 * @param lobsinfile - lobsinfile
	 */
	public void setLobsinfile(boolean lobsinfile) {
		this.lobsinfile = lobsinfile;
	}
	
	/**
	 * Getter for nochardel.
	 * 
	 * @return nochardel
	 */
	public boolean getNochardel() {
		return nochardel;
	}
	
	/**
	 * Setter for nochardel.
	 * 
	 * @param nochardel - nochardel
	 */
	public void setNochardel(boolean nochardel) {
		this.nochardel = nochardel;
	}
	
	/**
	 * Getter for nochecklengths.
	 * 
	 * @return nochecklengths
	 */
	public boolean getNochecklengths() {
		return nochecklengths;
	}
	
	/**
	 * Setter for nochecklengths.
	 * 
	 * @param nochecklengths - nochecklengths
	 */
	public void setNochecklengths(boolean nochecklengths) {
		this.nochecklengths = nochecklengths;
	}
	
	/**
	 * Getter for nodefaults.
	 * 
	 * @return nodefaults
	 */
	public boolean getNodefaults() {
		return nodefaults;
	}
	
	/**
	 * Setter for nodefaults.
	 * 
	 * @param nodefaults - nodefaults
	 */
	public void setNodefaults(boolean nodefaults) {
		this.nodefaults = nodefaults;
	}
	
	/**
	 * Getter for nodoubledel.
	 * 
	 * @return nodoubledel
	 */
	public boolean getNodoubledel() {
		return nodoubledel;
	}
	
	/**
	 * Setter for nodoubledel.
	 * 
	 * @param nodoubledel - nodoubledel
	 */
	public void setNodoubledel(boolean nodoubledel) {
		this.nodoubledel = nodoubledel;
	}
	
	/**
	 * Getter for norowwarnings.
	 * 
	 * @return norowwarnings
	 */
	public boolean getNorowwarnings() {
		return norowwarnings;
	}
	
	/**
	 * Setter for norowwarnings.
	 * 
	 * @param norowwarnings - norowwarnings
	 */
	public void setNorowwarnings(boolean norowwarnings) {
		this.norowwarnings = norowwarnings;
	}
	
	/**
	 * Getter for notypeid.
	 * 
	 * @return notypeid
	 */
	public boolean getNotypeid() {
		return notypeid;
	}
	
	/**
	 * Setter for notypeid.
	 * 
	 * @param notypeid - notypeid
	 */
	public void setNotypeid(boolean notypeid) {
		this.notypeid = notypeid;
	}
	
	/**
	 * Getter for nullindchar.
	 * 
	 * @return nullindchar
	 */
	public String getNullindchar() {
		return nullindchar;
	}
	
	/**
	 * Setter for nullindchar.
	 * 
	 * @param nullindchar - nullindchar
	 */
	public void setNullindchar(String nullindchar) {
		this.nullindchar = nullindchar;
	}
	
	/**
	 * Getter for reclen.
	 * 
	 * @return reclen
	 */
	public Integer getReclen() {
		return reclen;
	}
	
	/**
	 * Setter for reclen.
	 * 
	 * @param reclen - reclen
	 */
	public void setReclen(Integer reclen) {
		this.reclen = reclen;
	}
	
	/**
	 * Getter for secLabelType.
	 * 
	 * @return secLabelType
	 */
	public EnumImportSecurityLabel getSecLabelType() {
		return secLabelType;
	}
	
	/**
	 * Setter for secLabelType.
	 * 
	 * @param secLabelType - secLabelType
	 */
	public void setSecLabelType(EnumImportSecurityLabel secLabelType) {
		this.secLabelType = secLabelType;
	}
	
	/**
	 * Getter for stripTrailingBehavior.
	 * 
	 * @return stripTrailingBehavior
	 */
	public EnumImportStripTrailingBehavior getStripTrailingBehavior() {
		return stripTrailingBehavior;
	}
	
	/**
	 * Setter for stripTrailingBehavior.
	 * 
	 * @param stripTrailingBehavior - stripTrailingBehavior
	 */
	public void setStripTrailingBehavior(EnumImportStripTrailingBehavior stripTrailingBehavior) {
		this.stripTrailingBehavior = stripTrailingBehavior;
	}
	
	/**
	 * Getter for timeformat.
	 * 
	 * @return timeformat
	 */
	public String getTimeformat() {
		return timeformat;
	}
	
	/**
	 * Setter for timeformat.
	 * 
	 * @param timeformat - timeformat
	 */
	public void setTimeformat(String timeformat) {
		this.timeformat = timeformat;
	}
	
	/**
	 * Getter for timestampformat.
	 * 
	 * @return timestampformat
	 */
	public String getTimestampformat() {
		return timestampformat;
	}
	
	/**
	 * Setter for timestampformat.
	 * 
	 * @param timestampformat - timestampformat
	 */
	public void setTimestampformat(String timestampformat) {
		this.timestampformat = timestampformat;
	}
	
	/**
	 * Getter for usedefaults.
	 * 
	 * @return usedefaults
	 */
	public boolean getUsedefaults() {
		return usedefaults;
	}
	
	/**
	 * Setter for usedefaults.
	 * 
	 * @param usedefaults - usedefaults
	 */
	public void setUsedefaults(boolean usedefaults) {
		this.usedefaults = usedefaults;
	}
	
	/**
	 * Getter for usegraphiccodepage.
	 * 
	 * @return usegraphiccodepage
	 */
	public boolean getUsegraphiccodepage() {
		return usegraphiccodepage;
	}
	
	/**
	 * Setter for usegraphiccodepage.
	 * 
	 * @param usegraphiccodepage - usegraphiccodepage
	 */
	public void setUsegraphiccodepage(boolean usegraphiccodepage) {
		this.usegraphiccodepage = usegraphiccodepage;
	}
	
	/**
	 * Getter for xmlchar.
	 * 
	 * @return xmlchar
	 */
	public boolean getXmlchar() {
		return xmlchar;
	}
	
	/**
	 * Setter for xmlchar.
	 * 
	 * @param xmlchar - xmlchar
	 */
	public void setXmlchar(boolean xmlchar) {
		this.xmlchar = xmlchar;
	}
	
	/**
	 * Getter for xmlgraphic.
	 * 
	 * @return xmlgraphic
	 */
	public boolean getXmlgraphic() {
		return xmlgraphic;
	}
	
	/**
	 * Setter for xmlgraphic.
	 * 
	 * @param xmlgraphic - xmlgraphic
	 */
	public void setXmlgraphic(boolean xmlgraphic) {
		this.xmlgraphic = xmlgraphic;
	}
	
	/**
	 * Utility method to generate file type mod string command part, which has mod key: Compound.
	 * 
	 * @return the file type mod string command part
	 */
	private String generateFileTypeModString() {
		// Each flag starts true, meaning its modifier may be emitted. A conflicting option set
		// earlier clears it, so these checks depend on the order of the blocks below.
		boolean subgeneratedFlag;
		boolean subidentityFlag;
		boolean subusedefaultsFlag;
		boolean subcodepageFlag;
		
		boolean chardelFlag;
		boolean delpriorityFlag;
		boolean nodoubledelFlag;

		subgeneratedFlag = true;
		subidentityFlag = true;
		subusedefaultsFlag = true;
		subcodepageFlag = true;
		
		chardelFlag = true;
		delpriorityFlag = true;
		nodoubledelFlag = true;
	
		StringBuffer buffer = new StringBuffer();
		
		// A compound value is emitted only when the action is not INSERT_UPDATE and a non-empty
		// table name is set. Emitting it clears the identity, generated and usedefaults flags, so
		// those three modifiers are left out whenever compound=n is in the string.
		if (compound != null && action != EnumImportAction.INSERT_UPDATE) {
			if (tableName != null && !tableName.equals("")) {
				buffer.append("compound=").append(compound).append(" ");
				subgeneratedFlag = false;
				subidentityFlag = false;
				subusedefaultsFlag = false;
			}
		}
		// DEFAULT in these behaviour enums means no modifier is written. Any other constant is
		// written by its enum name, so the constant names are the exact command keywords.
		if (subidentityFlag && identityBehavior != null && !(identityBehavior == EnumImportIdentityBehavior.DEFAULT)) {
			buffer.append(identityBehavior.toString()).append(" ");
		}
		if (subgeneratedFlag && generatedBehavior != null && !(generatedBehavior == EnumImportGeneratedBehavior.DEFAULT)) {
			buffer.append(generatedBehavior.toString()).append(" ");
		}
		// Selecting lobsinfile clears subcodepageFlag, so a codepage set alongside it is not
		// emitted in the ASC/DEL block below.
		if (lobsinfile) {
			buffer.append("lobsinfile ");
			subcodepageFlag = false;
		}
		if (notypeid) {
			buffer.append("no_type_id ");
		}
		if (nodefaults) {
			buffer.append("nodefaults ");
		}
		if (norowwarnings) {
			buffer.append("norowwarnings ");
		}
		if (secLabelType != null && !(secLabelType == EnumImportSecurityLabel.DEFAULT)) {
			buffer.append(secLabelType.toString()).append(" ");
		}
		if (subusedefaultsFlag && usedefaults) {
			buffer.append("usedefaults ");
		}
		
		// These modifiers apply only to ASC and DEL files and are skipped for IXF and WSF, even
		// when set.
		if (filetype == EnumImportFileType.ASC || filetype == EnumImportFileType.DEL) {
			if (subcodepageFlag && codepage != null) {
				buffer.append("codepage=").append(codepage).append(" ");
			}
			if (dateformat != null) {
				// Date, time and timestamp formats are wrapped in double quotes, so YYYY-MM-DD
				// becomes dateformat="YYYY-MM-DD". codepage, nullindchar and reclen are written
				// unquoted.
				buffer.append("dateformat=\"").append(dateformat).append("\" ");
			}
			if (implieddecimal) {
				buffer.append("implieddecimal ");
			}
			if (timeformat != null) {
				buffer.append("timeformat=\"").append(timeformat).append("\" ");
			}
			if (timestampformat != null) {
				buffer.append("timestampformat=\"").append(timestampformat).append("\" ");
			}
			if (usegraphiccodepage) {
				buffer.append("usegraphiccodepage ");
			}
			if (xmlchar) {
				buffer.append("xmlchar ");
			}
			if (xmlgraphic) {
				buffer.append("xmlgraphic ");
			}
		}
		
		// nochecklengths is shared by ASC and IXF only.
		if (filetype == EnumImportFileType.ASC || filetype == EnumImportFileType.IXF) {
			if (nochecklengths) {
				buffer.append("nochecklengths ");
			}
		}
		
		// nullindchar, reclen and strip-trailing apply to ASC files only.
		if (filetype == EnumImportFileType.ASC) {
			if (nullindchar != null) {
				buffer.append("nullindchar=").append(nullindchar).append(" ");
			}
			if (reclen != null) {
				buffer.append("reclen=").append(reclen).append(" ");
			}
			if (stripTrailingBehavior != null && !(stripTrailingBehavior == EnumImportStripTrailingBehavior.DEFAULT)) {
				buffer.append(stripTrailingBehavior.toString()).append(" ");
			}
		}
		
		if (filetype == EnumImportFileType.DEL) {
			if (nochardel) {
				// nochardel clears the chardel, delprioritychar and nodoubledel flags, so none of
				// those three modifiers is emitted together with nochardel, even if they are set.
				buffer.append("nochardel ");
				chardelFlag = false;
				delpriorityFlag = false;
				nodoubledelFlag = false;
			}
			if (chardelFlag && chardel != null) {
				// The chardel value follows the keyword directly, with no '='. A double quote is
				// written twice, so " gives chardel"" and ' gives chardel''. Any other value, such
				// as ;, gives chardel; with the value once. The comparison uses the trimmed value,
				// but the untrimmed value is what gets appended.
				buffer.append("chardel").append(chardel);
				if (chardel.trim().equals("\"")) {
					buffer.append("\"");
				} else if (chardel.trim().equals("'")) {
					buffer.append("'");
				}
				buffer.append(" ");
			}
			if (coldel != null) {
				// Like chardel and decpt, coldel has no '=' between keyword and value, so a coldel
				// of ; produces coldel; in the modifier list.
				buffer.append("coldel").append(coldel).append(" ");
			}
			if (decplusblank) {
				buffer.append("decplusblank ");
			}
			if (decpt != null) {
				buffer.append("decpt").append(decpt).append(" ");
			}
			if (delpriorityFlag && delprioritychar) {
				buffer.append("delprioritychar ");
			}
			if (keepblanks) {
				buffer.append("keepblanks ");
			}
			if (nodoubledelFlag && nodoubledel) {
				buffer.append("nodoubledel ");
			}
		}
		
		// These modifiers apply to IXF files only.
		if (filetype == EnumImportFileType.IXF) {
			if (forcein) {
				buffer.append("forcein ");
			}
			// indexixf is emitted only for IXF files with no target column list and an action of
			// REPLACE or REPLACE_CREATE. Any other combination drops it silently.
			if (indexixf && columnList == null && (action == EnumImportAction.REPLACE || action == EnumImportAction.REPLACE_CREATE)) {
				buffer.append("indexixf ");
			}
			if (indexschema != null) {
				// A blank but non-null indexschema emits the bare keyword. A non-blank value emits
				// indexschema=value, and null emits nothing.
				if (indexschema.trim().equals("")) {
					buffer.append("indexschema ");
				} else {
					buffer.append("indexschema=").append(indexschema).append(" ");
				}				
			}
			if (forcecreate) {
				buffer.append("forcecreate ");
			}
		}
		
		// Every token above is followed by a space. The final trim removes the trailing one, and
		// the result is "" when no modifier applies.
		return buffer.toString().trim();
	}
	
	/**
	 * Enumeration definition for Import File Type.
	 */
	public enum EnumImportFileType {
		/**
		 * The constant names are written as the OF keyword. ASC, DEL and IXF select the
		 * file-type-specific modifiers, and WSF receives only the common ones.
		 */
		ASC, DEL, WSF, IXF;
	}
	
	/**
	 * Enumeration definition for Import Action.
	 */
	public enum EnumImportAction {
		/**
		 * The constant names are written verbatim as the leading action keyword, underscore
		 * included. INSERT_UPDATE suppresses compound, and REPLACE or REPLACE_CREATE permit
		 * indexixf.
		 */
		INSERT, INSERT_UPDATE, REPLACE, REPLACE_CREATE, CREATE;
	}
	
	/**
	 * Enumeration definition for Import Mod key: Identity.
	 */
	public enum EnumImportIdentityBehavior {
		DEFAULT, IDENTITYIGNORE, IDENTITYMISSING;
	}
	
	/**
	 * Enumeration definition for Import Mod key: Generated.
	 */
	public enum EnumImportGeneratedBehavior {
		DEFAULT, GENERATEDIGNORE, GENERATEDMISSING;
	}
	
	/**
	 * Enumeration definition for Import Mod key: Security Label Type
	 */
	public enum EnumImportSecurityLabel {
		DEFAULT, SECLABELCHAR, SECLABELNAME;
	}
	
	/**
	 * Enumeration definition for Import Mod key: Strip Trailing.
	 */
	public enum EnumImportStripTrailingBehavior {
		DEFAULT, STRIPTNULLS, STRIPTBLANKS;
	}
}
