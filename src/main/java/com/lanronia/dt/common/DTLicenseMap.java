/*
 * Builds, once, a table that maps task component names to license component names, and answers
 * lookups for task components and operating system names. The private constructor passes each pair
 * array to addLicensedIncrements, which stores the license name under a key made by LicenseKey, so
 * every lookup must build its key the same way to find a match. Database components get a key
 * built from three parts: the family (a name starting with Bulk, CDC or JDBC, ignoring case), the
 * STATE property, and the vendor named in DATABASESERVER, SUPPDATABASE or DATASOURCE. Other
 * components are looked up by their own name. Callers get the shared instance through getInstance
 * and receive null when a name has no entry.
 */
package com.lanronia.dt.common;

import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.util.MsgBundleUtil;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Properties;

/**
 *	This singleton class maps a task component's name
 * 	to the corresponding license component name used
 * 	while streaming the task to identify the task component type. 
 *  
 */

public class DTLicenseMap {

	/** Singleton */
	private static DTLicenseMap licenseMap = null;	
	
	/** Hashtable with key as the actual component name and value as the license component name*/
	private Hashtable licensedCompHash = new Hashtable();

	/** Hardcoded String constants ***/	
	private static final String JDBC = "JDBC"; 
	/**
	 * Family, state and vendor tokens. Vendor and OS values are compared against upper-cased
	 * input, but the mixed-case form goes into the lookup key, so it must match the spelling used
	 * in the pair arrays below.
	 */
	private static final String CDC = "CDC";
	private static final String BULK = "Bulk";
	private static final String READER = "Reader";
	private static final String WRITER = "Writer";
	/**
	 * Already upper case, so it is compared directly. Any value starting with SQL, such as "SQL
	 * Server", becomes vendor SQL and maps to the SQLServer license name.
	 */
	private static final String MSSQL = "SQL";
	private static final String ORACLE = "Oracle";
	private static final String SYBASE = "Sybase";
	private static final String SYBASE_IQ = "SybaseIQ";
	private static final String INFORMIX = "Informix";
	private static final String MYSQL = "MySQL";
	private static final String DB2 = "DB2";
	private static final String EXCEL = "Excel";
	private static final String TEXT = "Text";
	private static final String XML = "Xml";
	private static final String GENERIC = "Generic";
	private static final String TERADATA = "Teradata";
	private static final String WINDOWS = "Windows";
	private static final String LINUX = "Linux";
	private static final String SOLARIS = "Solaris";
	private static final String HPUX = "Hpux";
	private static final String AIX = "Aix";
	private static final String SUN = "Sun";
	
	/**
	 * These values match the first element of the pairs in Other_Components, so a component with
	 * one of these names resolves through the direct-name lookup.
	 */
	public static final String COLUMNMAP = "ColumnMapTransformer";
	public static final String COLUMNSPLITTER = "ColumnSplitterTransformer";
	public static final String DUPELEMINATION = "DupEliminationTransformer";
	public static final String DUPLICATE = "DuplicateTransformer";
	public static final String FLATFILE = "FlatFileTransformer";
	public static final String GROUPBY = "GroupbyTransformer";
	public static final String JCA = "JCATransformer";
	public static final String JMS =	"JMSTransformer";
	public static final String JOIN = "JoinTransformer";
	public static final String NMS_SQL_BULK = "NMSSQLBulkTransformer";
	public static final String NULL = "NullTransformer";
	public static final String PIVOT = "PivotTransformer";
	public static final String ROW_SPLITTER = "RowSplitterTransformer";
	public static final String SORT = "SortTransformer";
	public static final String TEMP_TABLE = "TempTableTransformer";
	public static final String UNION = "UnionTransformer";
	public static final String UPDATE_DELETE = "UpdateDeleteTransformer";		
	public static final String XML_TRANS = "XMLTransformer";
	public static final String ROUTER = "RouterTransformer";
	public static final String OS = "OS";
	/**
	 * Joins family, state and vendor into names such as JDBC_Reader_Oracle, the form used as the
	 * first element of the database pair arrays.
	 */
	public static final String UNDER_SCORE = "_";
	public static final String PRODUCT_NAME = "DTEngine";
	
	/** message bundle for the agent */
	private static MsgBundleUtil messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.AgentMessageBundle");
	
	/*
	 * Each array below holds pairs of
	 * (task component name, license component name).
	 */

	/**	Array of licensed JDBC reader components**/
	private  String[] JDBC_Reader_Components = 
	 													   {"JDBC_Reader_DB2","JDBC_Reader_DB2", 
														    "JDBC_Reader_Excel","JDBC_Reader_Excel", 
														    "JDBC_Reader_Generic","JDBC_Reader_Generic", 
														    "JDBC_Reader_Informix","JDBC_Reader_Informix", 
														    "JDBC_Reader_MySQL","JDBC_Reader_MySQL", 
														    "JDBC_Reader_Oracle","JDBC_Reader_Oracle", 
														    "JDBC_Reader_SQL","JDBC_Reader_SQLServer",
														    "JDBC_Reader_Sybase","JDBC_Reader_Sybase",
														    "JDBC_Reader_Teradata","JDBC_Reader_Teradata",
														    "JDBC_Reader_Text","JDBC_Reader_Text",
														    "JDBC_Reader_Xml","JDBC_Reader_XML",
														    "JDBC_Reader_SybaseIQ","JDBC_Reader_SybaseIQ"
														   };
	
	/**	Array of licensed JDBC writer components**/														   
	private  String[] JDBC_Writer_Components =
													   {"JDBC_Writer_DB2","JDBC_Writer_DB2", 
														"JDBC_Writer_Generic","JDBC_Writer_Generic",
														"JDBC_Writer_Informix","JDBC_Writer_Informix",
														"JDBC_Writer_MySQL","JDBC_Writer_MySQL",
														"JDBC_Writer_Oracle","JDBC_Writer_Oracle",
														"JDBC_Writer_SQL","JDBC_Writer_SQLServer",
														"JDBC_Writer_Sybase","JDBC_Writer_Sybase",
														"JDBC_Writer_Teradata","JDBC_Writer_Teradata",
														"JDBC_Writer_SybaseIQ","JDBC_Writer_SybaseIQ"
												 	  };


	/**	Array of licensed bulk reader components**/														      
	private String[] bulk_Reader_Components = 
								   {"Bulk_Reader_DB2","Bulk_Reader_DB2", 
									"Bulk_Reader_Informix","Bulk_Reader_Informix", 
									"Bulk_Reader_SQL","Bulk_Reader_SQLServer",
									"Bulk_Reader_Sybase","Bulk_Reader_Sybase",
									"Bulk_Reader_SybaseIQ","Bulk_Reader_SybaseIQ",
									"Bulk_Reader_Teradata","Bulk_Reader_Teradata"
							        }; 		

	/**	Array of licensed bulk writer components**/														
	private String[] bulk_Writer_Components =
								    {"Bulk_Writer_DB2","Bulk_Writer_DB2", 
									 "Bulk_Writer_Informix","Bulk_Writer_Informix", 
									 "Bulk_Writer_Oracle","Bulk_Writer_Oracle",
									 "Bulk_Writer_SQL","Bulk_Writer_SQLServer",
									 "Bulk_Writer_Sybase","Bulk_Writer_Sybase",
									 "Bulk_Writer_SybaseIQ","Bulk_Writer_SybaseIQ",
									 "Bulk_Writer_Teradata","Bulk_Writer_Teradata"
							        }; 		

	/**	Array of licensed CDC reader components**/	
	private String[] CDC_Reader_Components = 
								   {"CDC_Reader_DB2","CDC_Reader_DB2",
									"CDC_Reader_Oracle","CDC_Reader_Oracle",
									"CDC_Reader_SQL","CDC_Reader_SQLServer"
								    };

	/**	Array of licensed CDC writer components**/	
	private String[] CDC_Writer_Components =  {"CDC_Writer","CDC_Writer"
											   				   };

	/**	Array of licensed Op. Sys**/		    		
	private String[] Operating_System_Components = {"Aix","OS_AIX",
														  "Hpux","OS_HPUX",
														  "Linux","OS_Linux",
														  "Solaris","OS_Solaris",
														  "Sun","OS_Sun",
														  "Windows","OS_Windows"
													   }; 
	

	/**	Array of other licensed components**/		    		
	private String[] Other_Components = {"ColumnMapTransformer","ColumnMap_Transformer",
									                "ColumnSplitterTransformer","ColumnSplitter_Transformer",
												   "DupEliminationTransformer","DupElimination_Transformer",
												   "DuplicateTransformer","Duplicate_Transformer",
												   "FlatFileTransformer","FlatFile_Transformer",
												   "GroupbyTransformer","GroupBy_Transformer",
												   "JCATransformer","JCA_Transformer",
												   "JMSTransformer","JMS_Transformer",
												   "JoinTransformer","Join_Transformer",
												   "NMSSQLBulkTransformer" , "NMSSQLBulk_Transformer",
												   "NullTransformer","Null_Transformer", 
												   "PivotTransformer","Pivot_Transformer",
												   "RowSplitterTransformer","RowSplitter_Transformer",
												   "SortTransformer" , "Sort_Transformer",
												   "TempTableTransformer" , "TempTable_Transformer",
												   "UnionTransformer" , "Union_Transformer",
												   "UpdateDeleteTransformer" , "UpdateDelete_Transformer",
												   "XMLTransformer" , "XML_Transformer",
												   "RouterTransformer" , "Router_Transformer",
												  };
														 
		
	/**
	 * Constructor
	 */
	private DTLicenseMap(){	
	
		// Runs after the instance field initializers, so every pair array is already filled. A
		// task name that appears in more than one array keeps the license name from the last array
		// added.
		addLicensedIncrements(this.JDBC_Reader_Components);
		addLicensedIncrements(this.JDBC_Writer_Components);
		addLicensedIncrements(this.bulk_Reader_Components);
		addLicensedIncrements(this.bulk_Writer_Components);
		addLicensedIncrements(this.CDC_Reader_Components);
		addLicensedIncrements(this.CDC_Writer_Components);
		addLicensedIncrements(this.Other_Components);
		addLicensedIncrements(this.Operating_System_Components);
		

	}
	
	/**
	 * Returns the singleton instance, creating it on first use.
	 * @return
	 */
	public static synchronized DTLicenseMap getInstance()
	{
		// Creation happens inside the synchronized method, so concurrent first calls still build
		// only one map.
		if(licenseMap == null)
		{
			licenseMap = new DTLicenseMap();
		}
	
		return licenseMap;
	}
	
	/**
	 * returns true if the string is DTEngine otherwise false
	 * @param prodName
	 * @return
	 */
	public boolean isFeature(String prodName){
		// Case-sensitive comparison: only the exact string DTEngine returns true, and null returns
		// false.
		return PRODUCT_NAME.equals(prodName);
	}
	
	/**
	 * Adds the incremental license component names to the 
	 * license map. This is then used to map task object
	 * names to the license component name.
	 *           
	 * @param taskCompMap
	 */
	private void addLicensedIncrements(String[] taskCompMap)
	{
		 // The array holds alternating task names and license names, so its length must be even.
		 // An odd length makes taskCompMap[i+1] throw ArrayIndexOutOfBoundsException on the last
		 // step.
		 int tot = taskCompMap.length;
		 
		 for(int i=0;i<tot;i=i+2)
		 {			 
			 LicenseKey license = new LicenseKey(taskCompMap[i]);			
			 // Stores under the LicenseKey text; for example "JDBC_Reader_SQL|" maps to
			 // "JDBC_Reader_SQLServer". A lookup must wrap its name in a LicenseKey to produce the
			 // same trailing bar.
			 licensedCompHash.put(license.toString(),taskCompMap[i+1]);
		 }
		 	
	}

	/**
	 * checks if the properties we need to decide for incremental licensing exists
	 * @param taskId
	 * @param compName
	 * @param compProp
	 * @throws LicenseException
	 */
	private void checkLicenseRequiredPropsExist(String taskId, String compName, Properties compProp) throws LicenseException
	{
		String temp = null;
		// Same fallback order that the lookup method uses: DATABASESERVER, then SUPPDATABASE, then
		// DATASOURCE.
		temp = compProp.getProperty("DATABASESERVER");
		if(temp == null)
		{
			temp =	compProp.getProperty("SUPPDATABASE");
			if(temp == null)
			{
				temp =	compProp.getProperty("DATASOURCE");
			}
		}	
		// STATE is required as well because the lookup calls toUpperCase on it. The message is
		// logged at level 2 before the exception is thrown.
		if(temp == null || compProp.getProperty("STATE") == null)
		{
			Object[] params = { taskId, compName };
			String msg = messageBundle.getString("FAILED_TO_CREATE_LICENSE_COMPONENT", params);
			LogHelper.logAgentMessage(msg, 2, false);
			throw new LicenseException(msg);
		}
	}
	
	/**
	 * returns the licensed component name from the task component name
	 * @param taskId
	 * @param compInfo
	 * @return
	 */
	String getTransCompNameFromLicenseMap(String taskId, ComponentInfo compInfo) throws LicenseException
	{			
			String transName = compInfo.getComponentName();				
			Properties compProp = compInfo.getProperties();
				
			String temp = null;
			String transformer = null;
			String dbServer = null;
			String state = null;
		
			// Upper-casing makes the family prefix test case-insensitive, so "bulkReader" and
			// "BULK_READER" both select Bulk. The three prefixes do not overlap, so the order of
			// the tests does not change the outcome.
			temp = transName.toUpperCase();
			LicenseKey license = null;
			if(temp.startsWith(BULK.toUpperCase()))
			{
				transformer = BULK;	
			}
			else if(temp.startsWith(CDC.toUpperCase()))
			{
				transformer = CDC;
			}
			else if(temp.startsWith(JDBC.toUpperCase()))
			{
				transformer = JDBC;
			}
			else
			{
				if(transName == null)				
				{
					return null;
				}
				
				// A non-database component matches only its exact, case-sensitive name; for
				// example "SortTransformer" gives "Sort_Transformer", and any unlisted name gives
				// null.
				license = new LicenseKey(transName); 
				return (String)licensedCompHash.get(license.toString());				
			}
			
			// Throws LicenseException before any property is read, so the vendor and STATE steps
			// below can rely on the needed properties being present.
			checkLicenseRequiredPropsExist(taskId, transName, compProp);					
			
			temp = compProp.getProperty("DATABASESERVER");
			if(temp == null)
			{
				temp =	compProp.getProperty("SUPPDATABASE");
				if(temp == null)
				{
					temp =	compProp.getProperty("DATASOURCE");	
					if(temp == null)
					{
						temp = "SQL";
					}
				}
			}	
			// Vendors match by upper-cased prefix, so "Oracle 11g" becomes "ORACLE 11G" and
			// selects Oracle. If no prefix matches, dbServer stays null and StringBuffer appends
			// the text null, so the key finds no entry and the method returns null.
			temp = temp.toUpperCase();
			if(temp.startsWith(MSSQL))
			{
				dbServer = MSSQL;				
			}
			else if(temp.startsWith(ORACLE.toUpperCase()))
			{
				dbServer = ORACLE;				
			}			
			else if(temp.startsWith(SYBASE_IQ.toUpperCase()))
			{
				dbServer = SYBASE_IQ;				
			}
			else if(temp.startsWith(SYBASE.toUpperCase()))
			{
				dbServer = SYBASE;				
			}
			else if(temp.startsWith(INFORMIX.toUpperCase()))
			{
				dbServer = INFORMIX;				
			}
			else if(temp.startsWith(MYSQL.toUpperCase()))
			{
				dbServer = MYSQL;				
			}
			else if(temp.startsWith(DB2.toUpperCase()))
			{
				dbServer = DB2;				
			}
			else if(temp.startsWith(EXCEL.toUpperCase()))
			{
				dbServer = EXCEL;				
			}
			else if(temp.startsWith(TEXT.toUpperCase()))
			{
				dbServer = TEXT;				
			}
			else if(temp.startsWith(XML.toUpperCase()))
			{
				dbServer = XML;				
			}
			else if(temp.startsWith(GENERIC.toUpperCase()) || temp.startsWith("POSTGRES"))
			{
				dbServer = GENERIC;				
			}
			else if(temp.startsWith(TERADATA.toUpperCase()))
			{
				dbServer = TERADATA;				
			}
											
			temp = compProp.getProperty("STATE");
			// Any state that does not start with READER, including WRITER or an unrelated value,
			// is treated as Writer.
			temp = temp.toUpperCase(); 
			if(temp.startsWith(READER.toUpperCase()))
			{
				state = READER;
			}
			else
			{
				state = WRITER;
			}	
						
			// Worked example: name "JDBCReader", DATABASESERVER "SQL Server" and STATE "reader"
			// give the key "JDBC_Reader_SQL|", which maps to "JDBC_Reader_SQLServer".
			license = new LicenseKey(new StringBuffer().append(transformer).append(UNDER_SCORE).append(state).append(UNDER_SCORE).append(dbServer).toString());
			return (String)licensedCompHash.get(license.toString());			
			
	}
	
	/**
	 * Maps an operating system name to its license component name by case-insensitive prefix; for
	 * example "Windows Server" gives "OS_Windows" and "SunOS" gives "OS_Sun". A name that matches
	 * no prefix leaves os null, so the key becomes "null|", which has no entry, and null is
	 * returned. A null OSName throws NullPointerException at toUpperCase.
	 */
	public String getOSCompNameFromLicenseMap(String OSName)
	{
		String os = null;
		OSName = OSName.toUpperCase();
		if(OSName.startsWith(WINDOWS.toUpperCase()))
		{
			os = WINDOWS;			
		}
		else if(OSName.startsWith(LINUX.toUpperCase()))
		{
			os = LINUX;			
		}
		else if(OSName.startsWith(SOLARIS.toUpperCase()))
		{
			os = SOLARIS;			
		}
		else if(OSName.startsWith(HPUX.toUpperCase()))
		{
			os = HPUX;			
		}
		else if(OSName.startsWith(AIX.toUpperCase()))
		{
			os = AIX;			
		}
		else if(OSName.startsWith(SUN.toUpperCase()))
		{
			os = SUN;			
		}	
	
	
		LicenseKey license = new LicenseKey(os);
		return (String)licensedCompHash.get(license.toString());
	}
	
	/**
	 * Builds the text key used by the table: each component is followed by a bar, so the single
	 * component "Linux" gives "Linux|". Both stores and lookups go through this class, which keeps
	 * the key format the same on both sides.
	 */
	private static class LicenseKey{
		
		private ArrayList keyComps = new ArrayList();		
		public LicenseKey(String key)
		{			
			keyComps.add(key);						
		}
		
		public void addKeyComp(String keyComp)
		{			
			keyComps.add(keyComp);						
		}
		
		public String toString()
		{
			StringBuffer buffer = new StringBuffer();
			Iterator ite = keyComps.iterator();
			while(ite.hasNext())
			{
				// A null component is appended as the text null, which is how an unmatched OS name
				// still produces a key.
				buffer.append(new StringBuffer().append((String)ite.next()).append("|").toString());			
			}			
			return 	buffer.toString();	
		}
	}
	
}
