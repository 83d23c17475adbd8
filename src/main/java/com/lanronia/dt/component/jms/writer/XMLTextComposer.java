/*
 * Turns each incoming DTRowset into one XML document, optionally passes it through an XSL
 * stylesheet, and sends the result as a single JMS TextMessage. initialize must run before
 * putDTRowset, because it sets the XML layout, DTD flag, stylesheet and output column list that
 * putDTRowset reads. On its first call, putDTRowset maps the output column names to rowset indices
 * and reuses that mapping for every later rowset. The processed and written counters grow by whole
 * rowsets, so a rowset that fails part-way counts as processed but not written.
 */
package com.lanronia.dt.component.jms.writer;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.jms.common.JMSUtilities;
import com.lanronia.dt.component.xml.XMLTransformerException;
import com.lanronia.dt.component.xml.writer.AttributeCentricXMLStreamWriter;
import com.lanronia.dt.component.xml.writer.ElementCentricXMLStreamWriter;
import com.lanronia.dt.component.xml.writer.XMLStreamWriter;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.Tokenizer;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Properties;

import javax.jms.JMSException;
import javax.jms.TextMessage;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

public class XMLTextComposer extends JMSComposer {
	private static String CLASSNAME = "XMLTextComposer";
	private int totalRowsProcessed = 0;
	private int rowsWritten = 0;
	private String outputColumns = null;
	private String xmlFormat = null;
	private boolean withDTD = false;
	private String xslFile = "";	
	private boolean isXSLFileAttached = false;
	private XMLStreamWriter xmlStreamWriter = null;
	private String[] rowsetColNames = null;
	/**
	 * Stays true until the first rowset has supplied the column names, so the index mapping is
	 * built once and then reused.
	 */
	private boolean runOnce = true;
	private int[] colIndices;
	private Properties properties;
	 
	public XMLTextComposer(Properties properties,JMSTransformer transformer) throws JMSComponentException{
		super(properties,transformer);
		this.properties = properties;
	}
	/**
	 * Performs no checks and only writes debug messages; invalid values are reported by initialize
	 * instead.
	 */
	public static void validateProperties(Properties props)
	throws JMSComponentException {
		LogHelper logHelper = new LogHelper();
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME,
					"validateProperties", "Validating Properties...");
		
		if (Logger.isBasicDebug())
			logHelper.logBasicDbgMsg(CLASSNAME,
					"validateProperties",
					"Properties have been validated...");
	}
	/**
	 * Returns an empty string on success, or the error text otherwise. The value is trimmed and
	 * matched case-insensitively, so " element_centric " is accepted, while null, blank or unknown
	 * values leave xmlFormat unset.
	 */
	private String setXMLFormatProperty(String value){
		StringBuffer tempErrorBuffer = new StringBuffer();
	     
	     if (value != null && !value.trim().equals(""))
	     {
	         if (value.trim().equalsIgnoreCase("ELEMENT_CENTRIC"))
	         {
	        	 xmlFormat = "ELEMENT_CENTRIC";
	         }
	         else if (value.trim().equalsIgnoreCase("ATTRIBUTE_CENTRIC"))
	         {
	        	 xmlFormat = "ATTRIBUTE_CENTRIC";
	         }
	         else
	         {
	             Object toStringArray[] =  {value.trim(),
	                                        "XML_FORMAT",
	                                        "{ELEMENT_CENTRIC , ATTRIBUTE_CENTRIC}"};
	             tempErrorBuffer.append (JMSUtilities.getString("MSG_INV_XML_FORMAT",toStringArray));
	         }               
	     }
	     else
	     {
	         Object toStringArray[] =  {value,
	                                        "XML_FORMAT",
	                                        "{ELEMENT_CENTRIC , ATTRIBUTE_CENTRIC}"};
	         tempErrorBuffer.append (JMSUtilities.getString("MSG_INV_XML_FORMAT",toStringArray)) ;
	     }
	     return  tempErrorBuffer.toString();
	 }
	 private void setWithDTDProperty(String value){               
	     if (value != null && !value.trim().equals(""))
	     {
	         if (!value.trim().equalsIgnoreCase("TRUE") && !value.trim().equalsIgnoreCase("FALSE"))
	         {
	             Object toStringArray[] =  {value,
	                                        "WITH_DTD",
	                                        "FALSE"};
	             LogHelper.logMessage("JMS160",toStringArray,null);         
	         }
	        
	         // Any value other than a case-insensitive "true" yields false, so an invalid value
	         // such as "yes" is logged above and then taken as false.
	         withDTD = (new Boolean(value.trim())).booleanValue();
	     }
	     else
	     {
	         Object toStringArray[] =  {
	                                     "WITH_DTD",
	                                     "FALSE"};
	         // When the value is blank, withDTD keeps its default of false.
	         LogHelper.logMessage("JMS161",toStringArray,null);
	     }               
	 }
	 private void setIsXSLFileAttached(String value)
	    {              
	        if (value != null && !value.trim().equals(""))
	        {
	            // The value is not trimmed here, so " true" with a leading space leaves
	            // isXSLFileAttached false.
	            if (value.equalsIgnoreCase("true"))
	            {
	            	isXSLFileAttached = true;
	            	
	            }
	            else
	            	isXSLFileAttached = false;
	        }
	        else
	        {
	        	isXSLFileAttached = false;
	        }
	        
	    } 
	 private void setXSLFile(String value)
	 {
	     if (value != null && !value.trim().equals(""))
	     {
	    	 // The name is stored untrimmed; an empty string means no stylesheet is applied.
	    	 xslFile = value;
	     }
	     else
	     {
	    	 xslFile = "";
	     }       
	 }
	 private void setOutputColumnsProperty(String value){
		 if (value != null && !value.trim().equals(""))
	     {
	         outputColumns = value.trim();
	     }
	     else
	     {
	         // When OUTPUT_COLUMNS is blank, outputColumns stays null, which later selects every
	         // rowset column in rowset order.
	         Object toStringArray[] =  {
	                                        "OUTPUT_COLUMNS"};
	         LogHelper.logMessage("JMS162",toStringArray,null);
	     }         
	 }
	 public void putDTRowset(DTRowset rowset)throws JMSComponentException{
		 if(rowset == null){
			 LogHelper.logMessage("JMS163",null,null );
			 throw new JMSComponentException(JMSUtilities.getString("NULL_ROWSET"));			 
		 }
		 log(CLASSNAME, "putDTRowset", "The obtained DTRowset is to be converted to Message...", 
		                                         1);
		   // Counts rows before any work, so if an exception is thrown later, those rows appear in
		   // getNumberOfRecordsFailed.
		   totalRowsProcessed += rowset.rowCount;
		   if(runOnce)
		   {
		       rowsetColNames = rowset.getMetaData().getColumnNames();
		       colIndices = getIndexOfOutColNames();
		       runOnce = false;
		   }
		   StringWriter stringWriter = new StringWriter();
		   BufferedWriter buffWriter = new BufferedWriter(stringWriter);
		   // A new writer is built for each rowset because it is bound to this call's buffWriter;
		   // xmlFormat can only hold one of these two values once initialize has succeeded.
		   if(xmlFormat.equals("ELEMENT_CENTRIC"))
		       xmlStreamWriter = new ElementCentricXMLStreamWriter(buffWriter , withDTD, 
		                                                                           colIndices, rowsetColNames);
		   else if(xmlFormat.equals("ATTRIBUTE_CENTRIC"))
		       xmlStreamWriter = new AttributeCentricXMLStreamWriter(buffWriter , withDTD, 
		                                                                               colIndices, rowsetColNames);            
		   try{
		       rowset.moreData = false;
		       xmlStreamWriter.setSource(jmsTransformer);
		       xmlStreamWriter.write(rowset);
		   }
		   catch(XMLTransformerException xe){
		       throw new JMSComponentException(xe);
		   }
		   finally{
		       // Closing buffWriter flushes its buffered text into stringWriter, which toString
		       // reads below; closing stringWriter first does not stop that flush.
		       callClose(stringWriter); 
		       callClose(buffWriter);
		   }
		   String outputXML = stringWriter.toString();
		   if(xslFile != null && !xslFile.equals("")){            
			   try
		         {        
					 String fileSystemRepositoryLocation = null;
					 // get the file system repository location from Repository manager
				     fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
					 
				     // resolve the path per call so the configured file name is not prefixed again
				     String xslPath = xslFile;
					 if(isXSLFileAttached)
					 {
						 // For an attached stylesheet, the path becomes
						 // repository/task/<attachment dir>/<taskId>_$$<xslFile>. A plain file
						 // name is otherwise used as given.
						 xslPath = fileSystemRepositoryLocation + File.separator 
			                        + "task" + File.separator + Constants.XMLTRANS_XSL_ATTACHMENT_DIR + File.separator 
			                        + jmsTransformer.getTaskId() + "_$$" + xslFile;
					 }	         
		             StringReader reader = new StringReader(outputXML);
		             BufferedReader buffReader = new BufferedReader(reader);
		            StringWriter xslWriter = new StringWriter();
		            BufferedWriter xslBuffWriter = new BufferedWriter(xslWriter);
		            TransformerFactory factory = TransformerFactory.newInstance();
		            StreamSource xsl = new StreamSource(xslPath);
		            Transformer transformer = factory.newTransformer(xsl);
		            StreamSource source = new StreamSource(buffReader);
		            StreamResult resultStream = new StreamResult(xslBuffWriter);
		            transformer.transform(source,resultStream);
		            outputXML = xslWriter.toString();		            
		        }
		        catch(Exception e){
		            // Any failure while loading the stylesheet or transforming wraps the cause,
		            // and no message is sent for this rowset.
		            throw new JMSComponentException(e);
		        }       
		   }
		   TextMessage msg = createTextMesssage();
		   try{
		       msg.setText(outputXML);
		   }
		   catch(JMSException je)
		   {
		       LogHelper.logMessage("JMS021",null,je);    
		       throw new JMSComponentException(JMSUtilities.getString("SETTING_TEXT_ERROR"));
		   }
		   log(CLASSNAME, "putDTRowset", "The Message constructed from DTRowset is about to "+
		                                          "be sent to Bus...", 1);
		   write(msg);
		   // The row marker is only updated when the task runs in a restart mode, and only after
		   // write has returned.
		   if(jmsTransformer.taskRestartMode != 0)
		   {
			   jmsTransformer.updateRowMarker(rowset.getRowCount());
		   }
		   rowsWritten += rowset.getRowCount() ;
	 }
	 /**
	  * Calls a public no-argument close method through reflection when obj has one. Null input and
	  * every reflection or close failure are ignored silently.
	  */
	 public static void callClose(Object obj){
		    if(obj == null)
		        return;
		    try
		    {
		        Class cls = obj.getClass();
		        Method method = cls.getMethod("close",null);
		        method.invoke(obj,null);
		    }
		    catch(NoSuchMethodException nsme){}
		    catch(SecurityException se){}
		    catch(InvocationTargetException se){}
		    catch(IllegalAccessException se){}                                       
		}
    /**
     * Linear, case-sensitive search that returns the first matching position, or -1 when no rowset
     * column has that name.
     */
    private int getIndex(String colName){
		int index = -1;
		for(int i = 0; i < rowsetColNames.length ; i++){
		    if(colName.equals(rowsetColNames[i])){
		        index = i;
		        break;
		    }
		}
		return index;
	}	
	/**
	 * Maps the configured output columns to rowset positions. For example, with rowset columns
	 * [ID, NAME, AGE], "AGE,ID" gives [2,0], and a null list gives [0,1,2]. Names are split on
	 * commas, honouring the configured escape character.
	 */
	private int[] getIndexOfOutColNames()
	throws JMSComponentException{
		int index = 0;
		int[] outColIndex = null;
		String[] outColNames = null;
		if(outputColumns == null){
			outColIndex = new int[rowsetColNames.length];
			for(int i=0; i < rowsetColNames.length ; i++){
				outColIndex[i] = i;
			}
			return outColIndex;
		}
		Tokenizer tokenizer = new Tokenizer(outputColumns,",",
				PropertiesManager.getInstance().getEscapeChar());
		outColNames = tokenizer.getTokens();
		outColIndex = new int[outColNames.length];
		for(int i=0; i < outColNames.length; i++){
			index = getIndex(outColNames[i]);
			if(index == -1 ){
				Object[] obj = {outColNames[i],"OUTPUT_COLUMNS"};
				LogHelper.logMessage("JMS164",obj,null);
				throw new JMSComponentException(JMSUtilities.getString("COLUMN_NAME_NOT_FOUND", obj));
			}
			//check for duplicate
			for(int k=0; k < i; k++){
				if(outColIndex[k] == index){
					Object[] obj = {outColNames[k],"OUTPUT_COLUMNS"};
					LogHelper.logMessage("JMS165",obj,null);
					throw new JMSComponentException(JMSUtilities.getString("DUPLICATE_COL_NAME",obj));
				}
			}
			outColIndex[i] = index;
		}//for
		return outColIndex;
	}
	/**
	 * Reads every setting, but only an invalid XML_FORMAT stops initialization. Problems with the
	 * other properties are only logged, and defaults are kept.
	 */
	protected void initialize() throws JMSComponentException{
		StringBuffer errorBuffer = new StringBuffer();     
	     String value = properties.getProperty("XML_FORMAT");
	     errorBuffer.append(setXMLFormatProperty(value));     
	     value = properties.getProperty("WITH_DTD");
	     setWithDTDProperty(value);
	     value = properties.getProperty("IS_XSL_ATTACHED");
	     setIsXSLFileAttached(value);     
	     value = properties.getProperty("XSL_FILE");
	     setXSLFile(value);
	     value = properties.getProperty("OUTPUT_COLUMNS");
	     setOutputColumnsProperty(value);     
	     if(errorBuffer.length() > 0)
	         throw new JMSComponentException(JMSUtilities.getString("MSG_INV_PROPS",
	                 new String[]{errorBuffer.toString()}));

	}
	/**
	 * Level 1 messages need basic debug and level 2 messages need advanced debug; any other level
	 * is dropped.
	 */
	private void log(String className,String methodName,String dbgMessage,int level){
		if(Logger.isBasicDebug() && level == 1)
		        LogHelper.logDbgMsg(className,methodName,dbgMessage,1);
		    else if(Logger.isAdvanceDebug() && level == 2)
		        LogHelper.logDbgMsg(className,methodName,dbgMessage,2);
	   
	}
	/**
     * Returns the number of records processed so far.
     * 
     * @return int This will be the number of rows which has been
     *             processed so far.
     */
    public int getNumberOfRecordsprocessed(){ return totalRowsProcessed; }
    
    /**
     * Returns the number of records written to JMS
     * message successfully.
     * 
     * @return int This will be the number of rows successfully written
     *             till now.
     */
    public int getNumberOfRecordsWritten(){ return rowsWritten; }

    /**
     * Returns the number of records that failed to be processed.
     * 
     * @return int This will be the number of rows which has failed in
     *             processing till now.
     */
    public int getNumberOfRecordsFailed(){ return totalRowsProcessed - rowsWritten; }
}
