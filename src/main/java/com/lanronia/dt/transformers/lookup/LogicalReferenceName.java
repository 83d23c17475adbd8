/*
 * Holds one lookup definition: a non-blank name, key (search) columns and result columns kept as
 * Vectors of ColInfoWithFormat, and optionally a data source name with a map from this object's
 * column names to that source's column names. Columns are added one at a time through
 * addKeyColumn/addResultColumn or replaced wholesale by the table setters. Mappings added through
 * addLRNtoDSNColumnMapInfo need setDSNName and the column to be added first, because each is
 * checked against the source registered with ReferenceEntity. toString and getObject convert the
 * object to and from a one-line '#'-separated text, and isValid checks a finished object.
 */
package com.lanronia.dt.transformers.lookup;

import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.util.Tokenizer;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;
import java.util.Vector;

public class LogicalReferenceName {
	private String name = null;
	private String DSNName = null; 
	/**
	 * Elements are ColInfoWithFormat entries in insertion order; it starts empty, so isValid fails
	 * until at least one key column exists.
	 */
	private Vector keyColumns = new Vector(0,1);
	private Vector resultColumns = new Vector(0,1);
	/**
	 * Keys are this object's column names and values are source column names; adding the same
	 * column again replaces its earlier mapping.
	 */
	private Hashtable lrnToDsnColumnsMapTable =  new Hashtable();
	/**
	 * Declared count of mappings, zero until set; isValid compares it with the map size only when
	 * a data source name is set.
	 */
	private int numberOfColumnMaps = 0;
	static ListResourceBundle messageBundle;
	
	static {
	      
	      // The cast needs the bundle class to extend ListResourceBundle; a bundle that cannot be
	      // found makes class initialisation fail with ExceptionInInitializerError.
	      messageBundle  = ( ListResourceBundle ) ResourceBundle.getBundle ( "com.lanronia.dt.i18n.LookupMessageBundle" );
	}


	public LogicalReferenceName(String name) throws TransformerException
	{
		// Whitespace-only names are rejected, but an accepted name is stored untrimmed,
		// surrounding spaces included.
		if(name == null || name.trim().equals("")) {
			throw new TransformerException(messageBundle.getString("NULL_LRN_NAME"));
		}

		this.name = name;

	}

	public String getName(){
		return name;
	}
	public void setKeyColumnsTable(Vector keyTable) throws TransformerException
	{
	    if (keyTable == null || keyTable.size() <= 0) {
	    	throw new TransformerException(messageBundle.getString("INVALID_KEYTABLE"));
	    } 
		// The caller's vector itself is kept, so later addKeyColumn calls append to it; no
		// duplicate check against the result columns happens here.
		this.keyColumns = keyTable;		
	}

	public Vector getKeyColumnsTable()
	{
	
		return keyColumns;		
	}
    
	public void setResultColumnsTable(Vector resultTable) throws TransformerException
	{
	    if (resultTable == null || resultTable.size() <= 0) {
	    	throw new TransformerException(messageBundle.getString("INVALID_RESULTTABLE"));
	    } 
		this.resultColumns = resultTable;
	}
	public Vector getResultColumnsTable()
	{
		return resultColumns;		
	}
	public int getNumberOfColumnMaps() {
		return numberOfColumnMaps;
	}
	
	public void setNumberOfColumnMaps(int numberOfColumnMaps) throws TransformerException {
	    if (numberOfColumnMaps < 1) {
	    	throw new TransformerException(messageBundle.getString("INVALID_MAP_COLS"));
	    } 
		this.numberOfColumnMaps = numberOfColumnMaps;
	}
	
	public void setLrnToDsnColumnsMapTable(Hashtable mapTable) throws TransformerException
	{
		if (mapTable == null || mapTable.size() <= 0) {
	    	throw new TransformerException(messageBundle.getString("INVALID_LRN_DSN_MAP_TABLE"));
	    } 
		this.lrnToDsnColumnsMapTable = mapTable;		
	}

	public Hashtable getLrnToDsnColumnsMapTable()
	{
		return lrnToDsnColumnsMapTable;		
	}
    
	public void addKeyColumn(String name, String type, String format) throws TransformerException {
		addColumn(keyColumns, name, type, format);
	}
	public void addResultColumn(String name, String type, String format) throws TransformerException {
		addColumn(resultColumns, name, type, format);
	}

	/**
	 * Checks run in order: blank name, then blank type, then a name already used in either list,
	 * so one name can never be both a key and a result column through this path. A null format is
	 * allowed and means none.
	 */
	private void addColumn(Vector columns, String name, String type, String format) throws TransformerException {
		
		if ((name == null) || name.trim().equals("")) {
			throw new TransformerException(messageBundle.getString("NULL_COLUMN_NAME"));
		} else if ((type == null) || type.trim().equals("")) {
			throw new TransformerException(messageBundle.getString("NULL_COLUMN_TYPE"));
		} else if (LookupColumnOperation.isColumnExists(this.resultColumns, name) || 
					LookupColumnOperation.isColumnExists(this.keyColumns, name)) {
			Object[] obj = new Object[1];
			obj[0] = name;
			throw new TransformerException(MessageFormat.format(messageBundle.getString("COLUMN_ALREADY_EXISTS"), obj));
		}
	    LookupColumnOperation.addColumn(columns, name, type, format);
	    
	}

	/**
	 * Returns null rather than an empty array when there are no key columns.
	 */
	public String[] getKeyColumnNames() {
		return LookupColumnOperation.getColumnNames(this.keyColumns);
    }
    
    public String[] getResultColumnNames() {
    	return LookupColumnOperation.getColumnNames(this.resultColumns);
    }
    
    /**
     * Returns null when no key column has this exact, case-sensitive name.
     */
    public String getKeyColumnType(String columnName) {
    	return LookupColumnOperation.getColumnType(this.keyColumns, columnName);
    }
    
    public String getResultColumnType(String columnName) {
    	return LookupColumnOperation.getColumnType(this.resultColumns, columnName);
    }

	public String getKeyColumnFormat(String columnName) {
		return LookupColumnOperation.getColumnFormat(this.keyColumns, columnName);
    }
    
    public String getResultColumnFormat(String columnName) {
    	return LookupColumnOperation.getColumnFormat(this.resultColumns, columnName);
    }
    
    public void setDSNName(String dsnName) throws TransformerException{
		if ((dsnName == null) || dsnName.trim().equals("")) {
			throw new TransformerException(messageBundle.getString("NULL_DSN_NAME"));
		} 
	    this.DSNName = dsnName;
		
	}
    
    public String getDSNName(){
		return this.DSNName;
	}
    
    
    /**
     * Validation order: both names non-blank, the column belongs to this object, the data source
     * is registered, the source has the named column, and the two types are compatible; only then
     * is the pair stored.
     */
    public void addLRNtoDSNColumnMapInfo(String lrnColumnName,String dsnColumnName) 
    	throws TransformerException
	{
		boolean isCompatibileCol = false;
		
		ReferenceEntity referenceEntity =  ReferenceEntity.getInstance();
		if ((lrnColumnName == null) || lrnColumnName.trim().equals("")) {
			throw new TransformerException(messageBundle.getString("NULL_LRN_NAME"));
		} else if ((dsnColumnName == null) || dsnColumnName.trim().equals("")) {
			throw new TransformerException(messageBundle.getString("NULL_DSN_NAME"));
		} else if (!(LookupColumnOperation.isColumnExists(this.keyColumns, lrnColumnName) || 
					LookupColumnOperation.isColumnExists(this.resultColumns, lrnColumnName)))  {
			Object[] obj = new Object[1];
			obj[0] = lrnColumnName;
			throw new TransformerException(MessageFormat.format(messageBundle.getString("INVALID_LRN_COLUMN_NAME"), obj));
		}
				
	    // Relies on setDSNName having been called; a name the registry does not know raises
	    // DSN_NOT_REGISTERED quoting that name.
	    DataResourceName dsn = referenceEntity.getDSNInfo(this.getDSNName());
				
		if (dsn == null){
			Object[] obj = new Object[1];
			obj[0] = this.getDSNName();
			throw new TransformerException(MessageFormat.format(messageBundle.getString("DSN_NOT_REGISTERED"),obj));
		}
		
		String[] dsnColumnList = dsn.getColumnNames();
		
		int i=0;
		// Linear search with an empty body: i stops at the first equal name or at the array
		// length.
		for(i=0;i < dsnColumnList.length && !dsnColumnList[i].equals(dsnColumnName);i++) {
			
		}
		// Reaching the end means no match, e.g. a source with two columns and no match leaves i at
		// 2.
		if(i == dsnColumnList.length) {
			Object[] obj = new Object[1];
			obj[0] = dsnColumnName;
			throw new TransformerException(MessageFormat.format(messageBundle.getString("INVALID_DSN_COLUMN_NAME"),obj));
		}
		
		// Both type names become java.sql.Types codes, with any unrecognised name giving
		// Types.OTHER, before LookupUtil.areCompatible compares them; the key type is tried first.
		if (LookupColumnOperation.isColumnExists(this.keyColumns,lrnColumnName)) {
			 int columntype1 = LookupColumnOperation.getColumnType(dsn.getColumnType(dsnColumnName));
			 int columntype2 = LookupColumnOperation.getColumnType(this.getKeyColumnType(lrnColumnName));
			 isCompatibileCol = LookupUtil.areCompatible(columntype1,columntype2);
		} 
		
		// The result type is tried only when the key check did not already succeed, which matters
		// only if a name sits in both lists through the table setters.
		if (!isCompatibileCol && LookupColumnOperation.isColumnExists(this.resultColumns,lrnColumnName)) {
			 int columntype1 = LookupColumnOperation.getColumnType(dsn.getColumnType(dsnColumnName));
			 int columntype2 = LookupColumnOperation.getColumnType(this.getResultColumnType(lrnColumnName));
			 isCompatibileCol = LookupUtil.areCompatible(columntype1,columntype2);
		}

		if(!isCompatibileCol) {
			throw new TransformerException(messageBundle.getString("INCOMPATIBLE_TYPES"));
		}
		
		try{				
			// Both arguments were checked non-blank above, so Hashtable's rejection of null keys
			// and values cannot trigger; any other failure is rewrapped with its message.
			this.lrnToDsnColumnsMapTable.put(lrnColumnName,dsnColumnName);	
		} catch(Exception ex) {
			throw new TransformerException(ex.getMessage());
		}
			
	}

	public String[] getLrnMapColumns()
	{
		// Key order follows the Hashtable's enumeration, not the order mappings were added.
		String[] colNames = new String[lrnToDsnColumnsMapTable.size()];
		Enumeration enum1 =lrnToDsnColumnsMapTable.keys();
		for(int i=0; i<lrnToDsnColumnsMapTable.size(); i++){
			colNames[i] = (String)enum1.nextElement();
		}
		return colNames;		
	}

    public String getDsnColumn(String lrnColumnName)
    	{
			// Returns null for a column that has no mapping.
			return (String)this.lrnToDsnColumnsMapTable.get(lrnColumnName);		
		}

/**
 * Signals failure by throwing rather than returning a value; e.g. a declared count of 2 with one
 * mapping stored gives MISMATCH_MAP_COLUMNS quoting 2 and 1.
 */
public void isValid() throws TransformerException{
	
	if (keyColumns.size() == 0){
		throw new TransformerException(messageBundle.getString("INVALID_KEYTABLE"));
	}

	if (resultColumns.size() == 0 ){
		throw new TransformerException(messageBundle.getString("INVALID_RESULTTABLE"));
	}
	if(DSNName != null && this.numberOfColumnMaps != this.lrnToDsnColumnsMapTable.size()){
		Object[] obj = new Object[2];
		obj[0] = new Integer(this.numberOfColumnMaps);
		obj[1] = new Integer(this.lrnToDsnColumnsMapTable.size());
		throw new TransformerException(MessageFormat.format(messageBundle.getString("MISMATCH_MAP_COLUMNS"), obj));
	}	
}	
	
/**
 * Writes tagged fields joined by '#', e.g. name A with key k=STRING and result r=STRING gives
 * <LRN>:A#SearchColumns:{k=STRING}#ResultColumns:{r=STRING}# before the final escaping.
 */
public String toString() {
	
	StringBuffer lrnStr = new StringBuffer(100);
	// Each '#' inside a value gets a preceding backslash, the escape character that getObject
	// hands to Tokenizer.
	lrnStr.append(LookupConstants.LRN_START_TAG).append(":").append(LookupColumnOperation.escCharTreatment(this.name)).append(LookupConstants.ATTR_SEPARATOR);
	lrnStr.append(LookupConstants.SEARCH_COLUMNS_START_TAG).append(":");
	lrnStr.append(LookupColumnOperation.escCharTreatment(LookupColumnOperation.convertToString(keyColumns))).append(LookupConstants.ATTR_SEPARATOR);
	lrnStr.append(LookupConstants.RESULT_COLUMNS_START_TAG).append(":");
	lrnStr.append(LookupColumnOperation.escCharTreatment(LookupColumnOperation.convertToString(resultColumns))).append(LookupConstants.ATTR_SEPARATOR);
	if (DSNName != null){
		lrnStr.append(LookupConstants.MAP_INFO_START_TAG).append(":");
		lrnStr.append(LookupColumnOperation.escCharTreatment(DSNName)).append(LookupConstants.ATTR_SEPARATOR);
	}
	// The count is written only when positive, which is why getObject must check whether token 4
	// carries the count tag.
	if(DSNName != null && this.numberOfColumnMaps > 0) {
		lrnStr.append(LookupConstants.NUM_OF_COL_MAPS).append(":").append(this.getNumberOfColumnMaps()).append(LookupConstants.ATTR_SEPARATOR);
	}
	if(DSNName != null && lrnToDsnColumnsMapTable != null && lrnToDsnColumnsMapTable.size() > 0) {
		lrnStr.append(LookupConstants.MAP_INFO_COLUMNS_START_TAG).append(":");
		// Written in Hashtable.toString form "{k1=v1, k2=v2}", which
		// LookupColumnOperation.getHashtable parses back.
		lrnStr.append(LookupColumnOperation.escCharTreatment(lrnToDsnColumnsMapTable.toString()));
	}
	// Turns CR, LF and backslashes into two-character escapes so the record stays on one line;
	// getObject reverses this before tokenizing.
	return LookupColumnOperation.escNewLineChars(lrnStr.toString(),true);
}
	
/**
 * Tokens are positional: 0 name, 1 search columns, 2 result columns, 3 DSN, then the map count
 * when written, then the map.
 * Any failure, including a missing token or a non-numeric count, becomes LRN_CREATION_FAILURE
 * quoting the unescaped input.
 */
public static LogicalReferenceName getObject(String dataStr) throws TransformerException {
	
    // Blank input is rejected before the try block, so it gives INVALID_PARAMETER rather than
    // LRN_CREATION_FAILURE.
    if ((dataStr == null) || dataStr.trim().equals("")) {
        throw new TransformerException(messageBundle.getString("INVALID_PARAMETER"));
    }
	// Undoing the line escaping first returns the '#' escapes to single backslashes for Tokenizer.
	dataStr = LookupColumnOperation.escNewLineChars(dataStr.toString(),false);
	
	LogicalReferenceName lrnObj = null;
	String[] tokens = null;
	String tempToken = null;
	String tempStr = null;
	int tempLength = -1;

	Tokenizer t = null;
    
	try {
		t = new Tokenizer(dataStr, LookupConstants.ATTR_SEPARATOR, LookupConstants.ESC_CHARACTER);
        tokens = t.getTokens();
		tempToken = tokens[0];
		
		// The tag and colon are skipped by length without being checked, e.g. "<LRN>:" is 6
		// characters so "<LRN>:A" yields "A".
		tempLength = LookupConstants.LRN_START_TAG.length() + ":".length();
		tempStr = tempToken.substring(tempLength);			
		lrnObj = new LogicalReferenceName(tempStr);
		
		tempLength = LookupConstants.SEARCH_COLUMNS_START_TAG.length() + ":".length();
		tempToken = tokens[1];
		tempStr = tempToken.substring(tempLength);			
		// An empty or brace-less column list parses to an empty vector, which the setter rejects,
		// ending in LRN_CREATION_FAILURE.
		lrnObj.setKeyColumnsTable(LookupColumnOperation.getVector(tempStr));
		
		tempLength = LookupConstants.RESULT_COLUMNS_START_TAG.length() + ":".length();
		tempToken = tokens[2];
		tempStr = tempToken.substring(tempLength);			
		lrnObj.setResultColumnsTable(LookupColumnOperation.getVector(tempStr));
		
		if (tokens.length > 3) {
			
			tempLength = LookupConstants.MAP_INFO_START_TAG.length() + ":".length();
			tempToken = tokens[3];
			tempStr = tempToken.substring(tempLength);	
			lrnObj.setDSNName(tempStr);
			// By default the map sits at index 5, after the count token.
			int mapIndex = 5;
			
			// When token 4 lacks the count tag, the count was left out (toString omits
			// non-positive counts) and the map sits at index 4.
			if (lrnObj.DSNName != null && tokens.length > 4 && !tokens[4].startsWith(LookupConstants.NUM_OF_COL_MAPS + ":")) {
				mapIndex = 4;
			} else if (lrnObj.DSNName != null && tokens.length > 4) {
				
				tempLength = LookupConstants.NUM_OF_COL_MAPS.length() + ":".length();
				tempToken = tokens[4];
				tempStr = tempToken.substring(tempLength);	
				// A non-numeric count or one below 1 throws and is turned into
				// LRN_CREATION_FAILURE by the catch below.
				lrnObj.setNumberOfColumnMaps(Integer.parseInt(tempStr));
				
			} 
			
			if (lrnObj.getDSNName() != null && tokens.length > mapIndex) {
				
				tempLength = LookupConstants.MAP_INFO_COLUMNS_START_TAG.length() + ":".length();
				tempToken = tokens[mapIndex];
				tempStr = tempToken.substring(tempLength);			
				// Unlike addLRNtoDSNColumnMapInfo, parsed entries are not checked against this
				// object's columns or the registered source; a text without a closing brace parses
				// to an empty table, which the setter rejects.
				lrnObj.setLrnToDsnColumnsMapTable(LookupColumnOperation.getHashtable(tempStr));
				
			}
		}
		
	} catch (Exception e) {
		Object[] obj = new Object[1];
		obj[0] = dataStr;
        throw new TransformerException(MessageFormat.format(messageBundle.getString("LRN_CREATION_FAILURE"), obj));
		
    }
	return lrnObj;
}

	/**
	 * Builds a sample definition with two key and two result columns, maps both key columns and
	 * validates, printing the stack trace of any failure; the mapping steps need that data source
	 * registered with ReferenceEntity.
	 */
	private static void main(String[] args) {
		
		String lrn = "<LRN>:LRN\\#_TEST2#SearchColumns:{StCode=STRING_$$KDDD,eikd=STRING}#ResultColumns:{StName=STRING_$$KJD,djeud=STRING}#<MAPINFO>:DSN_TEST2";
		
		try{
			LogicalReferenceName test = new LogicalReferenceName("jdjd");
			test.setDSNName("phoneprefixtotimezone");
			test.addKeyColumn("k1","STRING","k1_format");
			test.addKeyColumn("k2","STRING",null);

			test.addResultColumn("r1","STRING","r1_format");
			test.addResultColumn("r2","STRING",null);
			
			test.setNumberOfColumnMaps(2);
			test.addLRNtoDSNColumnMapInfo("k1","phoneprefix");
			test.addLRNtoDSNColumnMapInfo("k2","timezone");
			test.isValid();
		}catch (Exception e) {
			e.printStackTrace();
		}
		
	}
}
