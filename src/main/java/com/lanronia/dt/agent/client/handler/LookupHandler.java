/*
 * Parses a lookup command's XML through SAX callbacks into a requested action plus either a data
 * resource (DSN) or a logical reference (LRN) object, and builds the XML replies for that command.
 * startElement records the action and fills dsnObject or lrnObject as elements arrive, so callers
 * read the results through the getters once parsing ends and check the inherited isValid flag and
 * errorBuffer for failures. Each generate method builds a new document rooted at Lookup with the
 * LookupResponse.dtd, nests an element named after the action, and serializes it with
 * documentToString. Any failure is rewrapped as a DTDataGenerationException that keeps only the
 * message. escNewLineChars converts separators between real control characters and
 * backslash-escaped text in both directions.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.transformers.exceptions.TransformerException;
import com.lanronia.dt.transformers.lookup.DataResourceName;
import com.lanronia.dt.transformers.lookup.LogicalReferenceName;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * isValid, errorBuffer, messageBundle, getDocument and documentToString are not declared here and
 * come from BaseCommandHandler.
 */
public class LookupHandler extends BaseCommandHandler{
	 // tag names and attribute names for the below tags are in the form of 
    // ALLCAPSONWORD ... ex: LOOKUPINFO
	private static final String LOOKUP = "Lookup";
		private static final String LOOKUPINFO = "LookupInfo";
			private static final String ACTION = "Action";
			private static final String TYPE = "Type";       	 				// INPUT&OUTPUT : Type of the DataResource
			private static final String RESOURCETYPE = "ResourceType";
			private static final String RESOURCENAME = "ResourceName";
			private static final String DATASOURCE = "DataSource";
			private static final String METAINFO = "MetaInfo";
			private static final String LOOKUPREFERENCE = "LookupReference";
			
			/**
			 * Element names for the four actions; startElement compares them with the local name,
			 * and the reply builders reuse them as element names.
			 */
			private static final String ADD = "Add";
			private static final String DELETE = "Delete";
			private static final String EDIT = "Edit";
			private static final String GET = "Get";
			
			/**
			 * Compared exactly with a resource's getType() when building Get replies; every other
			 * type value is written as DBInfo.
			 */
			private static final String FILE ="FILE";
			private static final String DB = "Database";
				private static final String LRNINFO = "LRNInfo";
					private static final String LRNNAME = "LRNName";
					
					private static final String RESULTCOLUMN = "ResultColumn";
					private static final String RESULTCOLTYPE = "ResultColType";
					private static final String RESULTCOLFORMAT = "ResultColFormat";
					
				private static final String FILEINFO = "FileInfo";
				private static final String COLINFO = "ColInfo";
				private static final String NAME = "Name";
				private static final String DATATYPE = "Datatype";
				private static final String FORMAT = "Format";
					
					private static final String DSNINFO = "DSNInfo";
						private static final String DSNNAME = "DSNName";
						private static final String DSNTYPE = "DSNType";
						private static final String NUMOFCOLUMNS = "NumOfColumns";
					
						private static final String DATASOURCEPATH = "DataSourcePath";
						private static final String COLUMNSEPARATOR = "ColumnSeparator";
						private static final String ROWSEPARATOR = "RowSeparator";
				
						private static final String DBINFO = "DBInfo";
						private static final String URL = "URL";
						private static final String DRIVER = "Driver";
						private static final String USER = "User";
						private static final String PASSWORD = "Password";
						private static final String DATABASENAME = "DatabaseName";
						private static final String TABLENAME = "TableName";

				private static final String DSNMAPINFO = "DSNMapInfo"; 
					private static final String NUMOFCOLUMNMAPS = "NumOfColumnMaps";
					/**
					 * Written only in replies, on LookupInfo, as the count of DSNInfo or LRNInfo
					 * children.
					 */
					private static final String NUMBEROFELEMENTS="NumberOfElements";
					private static final String COLUMNMAP = "ColumnMap";
						private static final String LRNCOLUMN = "LRNColumn";
						private static final String DSNCOLUMN = "DSNColumn";
			
    	private static final String MESSAGE = "Message";
    	
    private static final String ERRORCODE="ErrorCode";
	private static final String ERRORINFO="ErrorInfo";
	private static final String ERRORMESSAGE="ErrorMessage";
	private static final String RESPONSEDATA="ResponseData";
	
	/**
	 * Built from DSNInfo or from a DSN Delete, then filled by FileInfo, DBInfo and ColInfo; a
	 * later DSNInfo replaces it.
	 */
	private DataResourceName dsnObject=null;
	/**
	 * Set only by a Get element whose Type is DSN; stays null for other actions.
	 */
	private String dsnName=null;
	private String lrnName=null;
    private LogicalReferenceName lrnObject=null;
    /**
     * DSN or LRN, set by Delete, Get, DSNInfo or LRNInfo; ColInfo uses it to decide which object
     * receives the column.
     */
    private String resourceType=null;
    private Vector v = new Vector();
    /**
     * Last action element seen, one of ADD, EDIT, DELETE or GET; null until one appears.
     */
    private String action=null;
    /**
     * Values of the Type attribute in requests and replies, and the two values resourceType can
     * hold.
     */
    public static final String LRN="LRN";
    public static final String DSN="DSN";
    

    
    
	   /**
	    * Dispatches on the element's local name, not qName. Each branch catches its own
	    * TransformerException or NumberFormatException, clears isValid and appends the message to
	    * errorBuffer, so parsing continues past bad values and several errors can pile up. Child
	    * elements depend on state their parent set, so DSNInfo or LRNInfo must come before
	    * FileInfo, DBInfo, ColInfo, ColumnMap and DSNMapInfo.
	    */
	   public void startElement(String uri,String name, String qName, Attributes attributes) throws SAXException {
			// Add and Edit only record the action; the resource itself comes from the DSNInfo or
			// LRNInfo element that follows.
			if(name.equals(ADD)){
				action=ADD;
			}else if(name.equals(EDIT)){
				action=EDIT;
			}else if(name.equals(DELETE)){
				action=DELETE;
				// Type is compared exactly with DSN; any other value takes the logical reference
				// branch. A name-only object is enough to identify what to delete.
				if(attributes.getValue(TYPE).equals(DSN)){
					resourceType=DSN;
					try{
						dsnObject=new DataResourceName(attributes.getValue(NAME));
					}catch(TransformerException te){
		     		   isValid = false;
		   			   errorBuffer.append(te.getMessage());
					}
				}else{
					resourceType=LRN;
					try{
						lrnObject=new LogicalReferenceName(attributes.getValue(NAME));
					}catch(TransformerException te){
				       isValid = false;
				       errorBuffer.append(te.getMessage());
					}
				}
			}else if(name.equals(GET)){
				action=GET;
				if(attributes.getValue(TYPE).equals(DSN)){
					resourceType=DSN;
					// Get keeps only the plain name and builds no object, so getDSNName or
					// getLRNName carries the query.
					dsnName=attributes.getValue(NAME);

				}else{
					resourceType=LRN;
					lrnName=attributes.getValue(NAME);
				}
			}else if(name.equals(DSNINFO)){
				try{
					resourceType=DSN;
				    dsnObject=new DataResourceName(attributes.getValue(DSNNAME));
				    dsnObject.setType(attributes.getValue(DSNTYPE));
				    int numColumns=0;
				    try{
				    	// A missing or non-numeric NumOfColumns leaves numColumns at 0, and that 0
				    	// is still stored below after the error is recorded.
				    	numColumns=Integer.parseInt(attributes.getValue(NUMOFCOLUMNS));
				    }catch(NumberFormatException ex){
					       isValid = false;
					       errorBuffer.append(ex.getMessage());
					}
				    dsnObject.setNumberOfColumns(numColumns);
				}catch(TransformerException tex){
			       isValid = false;
			       errorBuffer.append(tex.getMessage());
				}
			}else if(name.equals(LRNINFO)){
				try{
					resourceType=LRN;
				    lrnObject=new LogicalReferenceName(attributes.getValue(LRNNAME));
				    // The LRNInfo element itself carries the single result column, so it is added
				    // here rather than from a child element.
				    lrnObject.addResultColumn(attributes.getValue(RESULTCOLUMN),attributes.getValue(RESULTCOLTYPE),attributes.getValue(RESULTCOLFORMAT));
				}catch(TransformerException tx){
			       isValid = false;
			       errorBuffer.append(tx.getMessage());
				}
			}else if(name.equals(FILEINFO) && dsnObject!=null){
								try{
								dsnObject.setFileName(attributes.getValue(DATASOURCEPATH));
								// Separators arrive as escaped text such as backslash followed by
								// n and are turned into real control characters before storing;
								// the Get reply escapes them again.
								dsnObject.setRowSeparator(escNewLineChars(attributes.getValue(ROWSEPARATOR),false));
								dsnObject.setColumnSeparator(escNewLineChars(attributes.getValue(COLUMNSEPARATOR),false));
								}catch(TransformerException te){
							       isValid = false;
							       errorBuffer.append(te.getMessage());
								}
			}else if(name.equals(DBINFO) && dsnObject!=null){
								try{
							    dsnObject.setURL(attributes.getValue(URL));
							    dsnObject.setUser(attributes.getValue(USER));
							    dsnObject.setDriver(attributes.getValue(DRIVER));
							    dsnObject.setPassword(attributes.getValue(PASSWORD));
							    dsnObject.setDatabase(attributes.getValue(DATABASENAME));
							    dsnObject.setTable(attributes.getValue(TABLENAME));
								}catch(TransformerException te){
							       isValid = false;
							       errorBuffer.append(te.getMessage());
								}
			}else if(name.equals(COLINFO)){
								try{
								// ColInfo serves both kinds: resourceType decides whether the
								// column becomes a DSN data column or an LRN key column.
								if(resourceType.equals(DSN)){
									if(dsnObject!=null)
										dsnObject.addColumn(attributes.getValue(NAME),attributes.getValue(DATATYPE),attributes.getValue(FORMAT));
								}else
									lrnObject.addKeyColumn(attributes.getValue(NAME),attributes.getValue(DATATYPE),attributes.getValue(FORMAT));
								}catch(TransformerException tx){
							       isValid = false;
							       errorBuffer.append(tx.getMessage());
								}
			}else if(name.equals(COLUMNMAP)){
								try{
								// Each ColumnMap adds one pair, an LRN column to a DSN column, to
								// the object started by LRNInfo.
								lrnObject.addLRNtoDSNColumnMapInfo(attributes.getValue(LRNCOLUMN),attributes.getValue(DSNCOLUMN));
								}catch(TransformerException tx){
							       isValid = false;
							       errorBuffer.append(tx.getMessage());
								}
			}else if(name.equals(DSNMAPINFO)){
								try{
								// The DSN name and the map count sit in separate try blocks, so a
								// failure in one still lets the other be applied and both errors
								// can be recorded.
								lrnObject.setDSNName(attributes.getValue(DSNNAME));
								}catch(TransformerException te){
							       isValid = false;
							       errorBuffer.append(te.getMessage());
								}
							int numOfColMap = 0;
							try{
								numOfColMap = Integer.parseInt(attributes.getValue(NUMOFCOLUMNMAPS));
								lrnObject.setNumberOfColumnMaps(numOfColMap);

							}catch (NumberFormatException numexp) {
						       isValid = false;
						       errorBuffer.append(numexp.getMessage());
							} catch(TransformerException te){
							       isValid = false;
							       errorBuffer.append(te.getMessage());
							}
							}
		}
		
/**
 * These getters are meant for after parsing; each returns whatever the last matching element left,
 * or null if none was seen.
 */
public String getResourceType(){
	return resourceType;
}
public LogicalReferenceName getLRNObject(){
	return lrnObject;
}
public String getLRNName(){
	return lrnName;
}
public String getDSNName(){
	return dsnName;
}
public DataResourceName getDSNObject(){
	return dsnObject;
}
public String getAction() {
	return action;
}

/**
 * Builds Lookup, then Add, then a ResponseData whose Message is the bundle text for LOOKUP_ADDED;
 * the reply carries no resource data.
 */
public String generateAddResponse() throws DTDataGenerationException {
	Element lookupElement = null;
	Element addElement = null;
	Element responseDataElement = null;
	Element errorInfoElement = null;
	Document doc = null;
		try {
			// Whatever kind of failure occurs while creating the document, it is rewrapped keeping
			// only its message.
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		addElement=doc.createElement(ADD);
		lookupElement.appendChild(addElement);
		
		responseDataElement = doc.createElement(RESPONSEDATA);
		responseDataElement.setAttribute(MESSAGE, messageBundle.getString("LOOKUP_ADDED"));
		addElement.appendChild(responseDataElement);
		
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Same shape as the Add reply, with a Delete element and the LOOKUP_DELETED message.
 */
public String generateDeleteResponse() throws DTDataGenerationException {
	Element lookupElement = null;
	Element deleteElement = null;
	Element responseDataElement = null;
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		deleteElement=doc.createElement(DELETE);
		lookupElement.appendChild(deleteElement);
		
		responseDataElement = doc.createElement(RESPONSEDATA);
		responseDataElement.setAttribute(MESSAGE, messageBundle.getString("LOOKUP_DELETED"));
		deleteElement.appendChild(responseDataElement);
		
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Same shape as the Add reply, with an Edit element and the LOOKUP_EDITED message.
 */
public String generateEditResponse() throws DTDataGenerationException {
	Element lookupElement = null;
	Element editElement = null;
	Element responseDataElement = null;
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		editElement=doc.createElement(EDIT);
		lookupElement.appendChild(editElement);
		
		responseDataElement = doc.createElement(RESPONSEDATA);
		responseDataElement.setAttribute(MESSAGE, messageBundle.getString("LOOKUP_EDITED"));
		editElement.appendChild(responseDataElement);
		
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Describes one data resource: null gives a LookupInfo with NumberOfElements 0 and no children,
 * otherwise 1 with a single DSNInfo.
 */
public String generateGetDSNResponse(DataResourceName dataRes) throws DTDataGenerationException {
	Element lookupElement = null;
	Element getElement = null;
	Element lookupInfoElement = null;
	Element errorInfoElement = null;
	Element dsnInfoElement = null;
	Element fileInfoElement = null;
	Element colInfoElement = null;
	Element dbInfoElement = null;
	
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		getElement=doc.createElement(GET);
		lookupElement.appendChild(getElement);
		lookupInfoElement=doc.createElement(LOOKUPINFO);
		lookupInfoElement.setAttribute(TYPE,DSN);
		if(dataRes==null){
			lookupInfoElement.setAttribute(NUMBEROFELEMENTS,"0");
		}else{
			   lookupInfoElement.setAttribute(NUMBEROFELEMENTS,"1");
			   dsnInfoElement = doc.createElement(DSNINFO);
			   dsnInfoElement.setAttribute(DSNTYPE,dataRes.getType());
			   dsnInfoElement.setAttribute(DSNNAME,dataRes.getName());
			   dsnInfoElement.setAttribute(NUMOFCOLUMNS,""+dataRes.getNumberOfColumns());
				
			   // FILE, matched exactly, selects FileInfo with the path and escaped separators; any
			   // other type gets DBInfo with the connection fields.
			   if(dataRes.getType().equals(FILE)){
				   fileInfoElement = doc.createElement(FILEINFO);
				   fileInfoElement.setAttribute(DATASOURCEPATH,dataRes.getFileName());
				   // Escaping lets a real newline separator survive as attribute text; for example
				   // CR LF becomes backslash r backslash n, four characters.
				   fileInfoElement.setAttribute(COLUMNSEPARATOR,escNewLineChars(dataRes.getColumnSeparator(),true));
				   fileInfoElement.setAttribute(ROWSEPARATOR,escNewLineChars(dataRes.getRowSeparator(),true));
				   dsnInfoElement.appendChild(fileInfoElement);
			   }else{
				   dbInfoElement = doc.createElement(DBINFO); 
				   dbInfoElement.setAttribute(URL,dataRes.getURL());
				   dbInfoElement.setAttribute(USER,dataRes.getUser());
				   dbInfoElement.setAttribute(PASSWORD,dataRes.getPassword());
				   dbInfoElement.setAttribute(DATABASENAME,dataRes.getDatabase());
				   dbInfoElement.setAttribute(DRIVER,dataRes.getDriver());
				   dbInfoElement.setAttribute(TABLENAME,dataRes.getTable());
				   dsnInfoElement.appendChild(dbInfoElement);
				}
			   
			   // One ColInfo per name, in the order getColumnNames returns, each with its type and
			   // format looked up by that name.
			   String columnNames[]=dataRes.getColumnNames();
			   for(int j=0;j<columnNames.length;j++){
				   colInfoElement = doc.createElement(COLINFO);
				   colInfoElement.setAttribute(NAME,columnNames[j]);
				   colInfoElement.setAttribute(DATATYPE,dataRes.getColumnType(columnNames[j]));
				   colInfoElement.setAttribute(FORMAT,dataRes.getColumnFormat(columnNames[j]));
				   dsnInfoElement.appendChild(colInfoElement);
				}
			   
			   lookupInfoElement.appendChild(dsnInfoElement);

		}
		
		// LookupInfo is attached only once its children are complete; in the null case it goes in
		// empty.
		getElement.appendChild(lookupInfoElement);
		
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Array form: null or empty gives NumberOfElements 0; otherwise the count is the array length and
 * each entry gets its own DSNInfo, built as in the single form.
 */
public String generateGetDSNResponse(DataResourceName[] dataRes) throws DTDataGenerationException {
	Element lookupElement = null;
	Element getElement = null;
	Element lookupInfoElement = null;
	Element errorInfoElement = null;
	Element dsnInfoElement = null;
	Element fileInfoElement = null;
	Element colInfoElement = null;
	Element dbInfoElement = null;
	
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		getElement=doc.createElement(GET);
		lookupElement.appendChild(getElement);
		lookupInfoElement=doc.createElement(LOOKUPINFO);
		lookupInfoElement.setAttribute(TYPE,DSN);
		if(dataRes==null||dataRes.length<=0){
			lookupInfoElement.setAttribute(NUMBEROFELEMENTS,"0");
		}else{
			lookupInfoElement.setAttribute(NUMBEROFELEMENTS,""+dataRes.length);
				for(int i=0;i<dataRes.length;i++){
					dsnInfoElement = doc.createElement(DSNINFO);
					dsnInfoElement.setAttribute(DSNTYPE,dataRes[i].getType());
					dsnInfoElement.setAttribute(DSNNAME,dataRes[i].getName());
					dsnInfoElement.setAttribute(NUMOFCOLUMNS,""+dataRes[i].getNumberOfColumns());
				    
					if(dataRes[i].getType().equals(FILE)){
						fileInfoElement = doc.createElement(FILEINFO);
						fileInfoElement.setAttribute(DATASOURCEPATH,dataRes[i].getFileName());
						fileInfoElement.setAttribute(COLUMNSEPARATOR,escNewLineChars(dataRes[i].getColumnSeparator(),true));
						fileInfoElement.setAttribute(ROWSEPARATOR,escNewLineChars(dataRes[i].getRowSeparator(),true));
						dsnInfoElement.appendChild(fileInfoElement);
					}else{
					    dbInfoElement = doc.createElement(DBINFO); 
					    dbInfoElement.setAttribute(URL,dataRes[i].getURL());
					    dbInfoElement.setAttribute(USER,dataRes[i].getUser());
					    dbInfoElement.setAttribute(PASSWORD,dataRes[i].getPassword());
					    dbInfoElement.setAttribute(DATABASENAME,dataRes[i].getDatabase());
					    dbInfoElement.setAttribute(DRIVER,dataRes[i].getDriver());
					    dbInfoElement.setAttribute(TABLENAME,dataRes[i].getTable());
					    dsnInfoElement.appendChild(dbInfoElement);
					}
					
					String columnNames[]=dataRes[i].getColumnNames();
					for(int j=0;j<columnNames.length;j++){
						colInfoElement = doc.createElement(COLINFO);
						colInfoElement.setAttribute(NAME,columnNames[j]);
						colInfoElement.setAttribute(DATATYPE,dataRes[i].getColumnType(columnNames[j]));
						colInfoElement.setAttribute(FORMAT,dataRes[i].getColumnFormat(columnNames[j]));
						dsnInfoElement.appendChild(colInfoElement);
					}
				
					lookupInfoElement.appendChild(dsnInfoElement);
							
				}
					
		}
		
		getElement.appendChild(lookupInfoElement);
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Describes one logical reference: null gives NumberOfElements 0, otherwise 1 with a single
 * LRNInfo.
 */
public String generateGetLRNResponse(LogicalReferenceName lrn) throws DTDataGenerationException {
	Element lookupElement = null;
	Element getElement = null;
	Element lookupInfoElement = null;
	Element lrnInfoElement = null;
	Element colInfoElement = null;
	Element dsnMapElement = null;
	Element dsnMapInfoElement = null;
	Element columnMapElement = null;
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		getElement=doc.createElement(GET);
		lookupElement.appendChild(getElement);
		lookupInfoElement=doc.createElement(LOOKUPINFO);
		lookupInfoElement.setAttribute(TYPE,LRN);
		if(lrn==null){
			lookupInfoElement.setAttribute(NUMBEROFELEMENTS,"0");
		}else{
			   lookupInfoElement.setAttribute(NUMBEROFELEMENTS,"1");
			   // Appending here and again after the branch moves the same node, because DOM
			   // appendChild first removes a child that is already in the tree, so Get ends with
			   // one LookupInfo.
			   getElement.appendChild(lookupInfoElement);

			   lrnInfoElement = doc.createElement(LRNINFO);
			   lrnInfoElement.setAttribute(LRNNAME,lrn.getName());
			   String columnNames[]=lrn.getResultColumnNames();
			   // Only the first result column name is written, matching the single ResultColumn
			   // attribute that LRNInfo carries when it is parsed.
			   lrnInfoElement.setAttribute(RESULTCOLUMN,columnNames[0]);
			   lrnInfoElement.setAttribute(RESULTCOLTYPE,lrn.getResultColumnType(columnNames[0]));
			   lrnInfoElement.setAttribute(RESULTCOLFORMAT,lrn.getResultColumnFormat(columnNames[0]));
				
			   columnNames=lrn.getKeyColumnNames();
			   for(int j=0;j<columnNames.length;j++){
				   colInfoElement = doc.createElement(COLINFO);
				   colInfoElement.setAttribute(NAME,columnNames[j]);
				   colInfoElement.setAttribute(DATATYPE,lrn.getKeyColumnType(columnNames[j]));
				   colInfoElement.setAttribute(FORMAT,lrn.getKeyColumnFormat(columnNames[j]));
				   lrnInfoElement.appendChild(colInfoElement);
				}
			   
			   // DSNMapInfo appears only when at least one mapping exists; NumOfColumnMaps equals
			   // the table size, so two mappings give 2 and two ColumnMap children.
			   Hashtable hashTable=lrn.getLrnToDsnColumnsMapTable();	
				if(hashTable.size()!=0){
					
					dsnMapInfoElement = doc.createElement(DSNMAPINFO);
					dsnMapInfoElement.setAttribute(DSNNAME,lrn.getDSNName());
					dsnMapInfoElement.setAttribute(NUMOFCOLUMNMAPS,""+hashTable.size());
					
				    // Hashtable key enumeration has no defined order, so ColumnMap children need
				    // not follow the order in which mappings were added.
				    Enumeration e = hashTable.keys();
				    while(e.hasMoreElements()){
					columnMapElement = doc.createElement(COLUMNMAP);
				    String key=(String) e.nextElement();
				    columnMapElement.setAttribute(LRNCOLUMN,key);
				    columnMapElement.setAttribute(DSNCOLUMN,(String)hashTable.get(key));
					dsnMapInfoElement.appendChild(columnMapElement);
				    }
				    lrnInfoElement.appendChild(dsnMapInfoElement);
				}
				lookupInfoElement.appendChild(lrnInfoElement);
				
		}
		
		getElement.appendChild(lookupInfoElement);
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Array form: null gives 0, and an empty array also gives 0 through its length; otherwise each
 * entry becomes one LRNInfo, built as in the single form.
 */
public String generateGetLRNResponse(LogicalReferenceName[] lrn) throws DTDataGenerationException {
	Element lookupElement = null;
	Element getElement = null;
	Element lookupInfoElement = null;
	Element lrnInfoElement = null;
	Element colInfoElement = null;
	Element dsnMapElement = null;
	Element dsnMapInfoElement = null;
	Element columnMapElement = null;
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		getElement=doc.createElement(GET);
		lookupElement.appendChild(getElement);
		lookupInfoElement=doc.createElement(LOOKUPINFO);
		lookupInfoElement.setAttribute(TYPE,LRN);
		if(lrn==null){
			lookupInfoElement.setAttribute(NUMBEROFELEMENTS,"0");
		}else{
			lookupInfoElement.setAttribute(NUMBEROFELEMENTS,""+lrn.length);
			for(int i=0;i<lrn.length;i++){
				lrnInfoElement = doc.createElement(LRNINFO);
				lrnInfoElement.setAttribute(LRNNAME,lrn[i].getName());
				String columnNames[]=lrn[i].getResultColumnNames();
				lrnInfoElement.setAttribute(RESULTCOLUMN,columnNames[0]);
				lrnInfoElement.setAttribute(RESULTCOLTYPE,lrn[i].getResultColumnType(columnNames[0]));
				lrnInfoElement.setAttribute(RESULTCOLFORMAT,lrn[i].getResultColumnFormat(columnNames[0]));
				
				columnNames=lrn[i].getKeyColumnNames();
				for(int j=0;j<columnNames.length;j++){
					colInfoElement = doc.createElement(COLINFO);
				    colInfoElement.setAttribute(NAME,columnNames[j]);
				    colInfoElement.setAttribute(DATATYPE,lrn[i].getKeyColumnType(columnNames[j]));
				    colInfoElement.setAttribute(FORMAT,lrn[i].getKeyColumnFormat(columnNames[j]));
				    lrnInfoElement.appendChild(colInfoElement);
				}
				
			    Hashtable hashTable=lrn[i].getLrnToDsnColumnsMapTable();	
				if(hashTable.size()!=0){
					dsnMapInfoElement = doc.createElement(DSNMAPINFO);
					dsnMapInfoElement.setAttribute(DSNNAME,lrn[i].getDSNName());
					dsnMapInfoElement.setAttribute(NUMOFCOLUMNMAPS,""+hashTable.size());
			
					Enumeration e = hashTable.keys();
					while(e.hasMoreElements()){
						columnMapElement = doc.createElement(COLUMNMAP);
				        String key=(String) e.nextElement();
				        columnMapElement.setAttribute(LRNCOLUMN,key);
				        columnMapElement.setAttribute(DSNCOLUMN,(String)hashTable.get(key));
				        dsnMapInfoElement.appendChild(columnMapElement);
					}
					lrnInfoElement.appendChild(dsnMapInfoElement);
				}
				lookupInfoElement.appendChild(lrnInfoElement);
				
			}
		}
		
		getElement.appendChild(lookupInfoElement);
		
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * Builds Lookup, then an element named by the action argument, then ErrorInfo with the code and
 * message. The action becomes an element name, so it must be a legal XML name such as Add, or
 * createElement throws a DOMException.
 */
public String generateErrorResponse(String action,String strCode, String strMessage) throws DTDataGenerationException {
	Element lookupElement = null;
	Element actionElement = null;
	Element errorInfoElement = null;
	Document doc = null;
		try {
			doc = super.getDocument(LOOKUP,"LookupResponse.dtd");
		}catch(Exception e){
			throw new DTDataGenerationException(e.getMessage());
		}
		lookupElement = doc.createElement(LOOKUP);
		doc.appendChild(lookupElement);
		
		actionElement=doc.createElement(action);
		lookupElement.appendChild(actionElement);
		
		errorInfoElement = doc.createElement(ERRORINFO);
		errorInfoElement.setAttribute(ERRORCODE,strCode);
		errorInfoElement.setAttribute(ERRORMESSAGE,strMessage);
		actionElement.appendChild(errorInfoElement);
		
		try{
		   return documentToString(doc);
    	}catch(DTCmdException e){
    		throw new DTDataGenerationException(e.getMessage());
    	}
}

/**
 * With escape true, writes newline, carriage return and backslash as backslash-n, backslash-r and
 * a doubled backslash; with escape false it reverses that. Null and empty input come back
 * unchanged.
 */
static String escNewLineChars(String str, boolean escape)
{
	if (str == null || str.length() == 0)
		return str;
	
	StringBuffer buff = new StringBuffer();
	int length = str.length();
	if (escape)
	{
		for (int i = 0; i < length; i++)
		{
			char ch = str.charAt(i);
			switch(ch)
			{
				case '\n':
					buff.append("\\n");
					break;
				case '\r':
					buff.append("\\r");
					break;
				// Doubling keeps literal text from being misread: backslash then n becomes three
				// characters, and unescaping those yields the original two rather than a newline.
				case '\\':
					buff.append("\\\\");
					break;
				default:
					buff.append(ch);
			}
		}
		return buff.toString();
	}
	// Unescape pass: a backslash followed by r, n or another backslash becomes one character, and
	// i advances an extra step to skip the second one.
	for (int i = 0; i < length; i++)
	{
		char ch = str.charAt(i);
		// The last character has no successor, so a trailing lone backslash is copied as it is.
		if (i + 1 < length)
		{
			if (ch == '\\')
			{
				switch(str.charAt(i+1))
				{
					case 'r':
						buff.append("\r");
						i++;							
						break;
					case 'n':
						buff.append("\n");
						i++;
						break;
					case '\\':
						buff.append("\\");
						i++;
						break;
					// A backslash before any other character is kept and that character is read on
					// the next pass, so backslash then t stays two characters.
					default:
						buff.append(ch);
				}	
			}
			else
				buff.append(ch);
		}
		else
			buff.append(ch);
	}		
	return buff.toString();			  
}

}
