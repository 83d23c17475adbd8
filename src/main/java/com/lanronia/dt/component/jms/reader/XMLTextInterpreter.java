package com.lanronia.dt.component.jms.reader;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.threadPool.ThreadpoolException;
import com.lanronia.dt.agent.threadPool.ThreadpoolThread;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.DTRowsetException;
import com.lanronia.dt.component.jms.JMSTransformer;
import com.lanronia.dt.component.jms.common.JMSComponentException;
import com.lanronia.dt.component.xml.XMLTransformerException;
import com.lanronia.dt.component.xml.reader.DTRowsetGenerator;
import com.lanronia.dt.component.xml.reader.Node;
import com.lanronia.dt.component.xml.reader.XMLDataParser;
import com.lanronia.dt.component.xml.reader.XMLDataSchemaInfos;
import com.lanronia.dt.component.xml.reader.XMLDataSchemaParser;
import com.lanronia.dt.component.xml.reader.XMLNode;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

import javax.jms.JMSException;
import javax.jms.Message;
import javax.jms.TextMessage;

import org.xml.sax.InputSource;

/**
 * Reads TextMessages holding XML. A parser on a pool thread feeds DTRowsetGenerator, and this
 * class takes one chunk at a time through wait/notify on lock.
 */
public class XMLTextInterpreter extends JMSInterpreter {

	private static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JMSMessageBundle");
	
	/** The XML schema for the data. */
	private String xmlDataSchemas = null;
	
	/** Value indicating if XML grammar should be used to validate the XML data. */
	private boolean validate = false;
	
	/** The name of the Document Type Definition (DTD). */
	private String xmlGrammar = null;
	
	/** Parser class object. */
	private XMLDataParser parser = null;
	
	/** Rowset generator class object. */
	private DTRowsetGenerator rowsetGenerator = null;
	
	/** Thread that runs the parser. */
	private ThreadpoolThread parserThread;
	
	/** The path prefix of the DTD. */ 
	private String dtdFilePath = null;
	
	/** The object which acts as a shared lock between DataParser and RowsetGenerator. */
	private Object lock;
	
	/** Value indicating availablity of rowsets in the rowset buffer. */
	private boolean isBufferAvailable = false;
	private JMSTransformer jmsTransformer = null;
	
	/**
	 * Constructor. 
	 * @param properties - Component properties.
	 * @param jmsTransformer - The owning JMS transformer.
	 * @throws JMSComponentException 
	 */
	public XMLTextInterpreter(Properties properties, JMSTransformer jmsTransformer)  throws JMSComponentException{
		super(properties, jmsTransformer);
		// Kept as well because initialize() needs getOriginalTaskId() and getTaskId() from it.
		this.jmsTransformer = jmsTransformer;
		setProperties(properties);
	}

	@Override
	protected ColumnInfo[] getColumnInfo() {
		// Takes the column layout from the first generated rowset. Returns null if the generator
		// throws; needs initialize() to have run.
		ColumnInfo[] colInfo = null;
		try{
			colInfo = rowsetGenerator.getDTRowsets()[0].getColumnInfo();
		}catch(XMLTransformerException xmle){
			//error not thrown
		}
		return colInfo;
	}
	
	/**
	 * Retrieves the component properties and assigns it to the corresponding class variables.
	 * @param properties - Component properties
	 * @throws JMSComponentException.
	 */
	private void setProperties(Properties properties)  throws JMSComponentException{
		String value = null;
		
		// XML_DATA_SCHEMAS and VALIDATE must be present, since a missing one makes trim() throw
		// NullPointerException.
		this.xmlDataSchemas = properties.getProperty("XML_DATA_SCHEMAS").trim();
		logBasicDbg("setProperties", "Property name :" + "XML_DATA_SCHEMAS" + " is set with value :" + xmlDataSchemas);
		
		value = properties.getProperty("VALIDATE");
		// Only "true", in any letter case, gives true. Any other text gives false.
		this.validate = new Boolean(value.trim()).booleanValue();
		logBasicDbg("setProperties", "Property name :" + "VALIDATE" + " is set with value :" + validate);
		
		// XMLGRAMMAR is read only when validating, so xmlGrammar stays null otherwise.
		if(validate){
			value = properties.getProperty("XMLGRAMMAR");
			this.xmlGrammar = value.trim();
			logBasicDbg("setProperties", "Property name :" + "XMLGRAMMAR" + " is set with value :" + xmlGrammar);
		}
	}
	
	/**
	 * Only the base interpreter properties are checked here. The XML-specific ones are checked in
	 * setProperties() and initialize().
	 */
	public static void validateProperties(Properties props)throws JMSComponentException{
		new LogHelper();
		LogHelper.logBasicDbgMsg("XMLTextInterpreter","validateProperties","Validating Properties...");
		JMSInterpreter.validateProperties(props);
	}
	
	/**
	 * Instantiates the helper classes and make the necessary sanity checks.
	 * @throws JMSComponentException
	 */
	@Override
	public void initialize() throws JMSComponentException{
		
		logBasicDbg("initialize", "Initializing helper classes...");
		
		XMLDataSchemaParser xmlDataSchemaParser = new XMLDataSchemaParser();
		try{
			InputSource source = new InputSource(new StringReader(xmlDataSchemas));
			xmlDataSchemaParser.parse(source);
		}catch (XMLTransformerException xte){
			LogHelper.logMessage("JMS051", "XML_DATA_SCHEMAS", xte);
			throw new JMSComponentException(messageBundle.getString("MSG_ERROR_PARSING_SCHEMA"));
		}
		
		// Exactly one schema is accepted; getDTRowset() only ever returns rowset [0].
		if(xmlDataSchemaParser.getNumberOfSchemaInfos() != 1){
			LogHelper.logMessage("JMS052", null, null);
			throw new JMSComponentException(messageBundle.getString("MSG_INVALID_SCHEMA_COUNT"));
		}
		
		//Do a sanity check on the DTD file if validate is set to true.	
		if(xmlGrammar != null){
			String fileSystemRepositoryLocation = null;
			try{
				fileSystemRepositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
			}catch (RepositoryException re) {
				throw new JMSComponentException (re.getMessage());
			}
			
			String attachmentDir = null;
			// The grammar file is looked up as
			// <repository>/task/xmltrans/grammar/<originalTaskId>_$$<xmlGrammar>. dtdFilePath
			// keeps only the prefix and is passed to the parser with each message.
			dtdFilePath = fileSystemRepositoryLocation + File.separator + "task" + File.separator + 
							"xmltrans" + File.separator + "grammar" + File.separator + jmsTransformer.getOriginalTaskId()  +"_$$";
			attachmentDir = dtdFilePath + xmlGrammar;
			if(!(new File(attachmentDir)).exists()){
				LogHelper.logMessage("JMS053", null, null);
				throw new JMSComponentException(MessageFormat.format(messageBundle.getString("MSG_XML_GRAMMAR_NOT_FOUND"), attachmentDir));
			}
		}
		
		//Get the information tree from the schema parser.
		Node infoTree = xmlDataSchemaParser.getInfoTree();		
		
		//Get the array of XMLDataSchemaInformations from the schema parser.
		XMLDataSchemaInfos sInfos = xmlDataSchemaParser.getXMLDataSchemaInfos();
		
		//Getting the hierarchy from the schema parser.
		//Create a default recordbase.
		int noOfSchemas = sInfos.getNumberOfSchemas();
		XMLNode[] xmlNodes = new XMLNode[noOfSchemas];
		// Record bases are numbered from 1, so schema i uses i+1.
		for (int i = 0; i < noOfSchemas; i++){
			//Setting the record base.
			infoTree.findAndSetRecordbase(i+1);
			xmlNodes[i] = infoTree.getXMLNode(i+1);
		}
			
		//Create the rowset generator.
		try{
			rowsetGenerator = new DTRowsetGenerator(jmsTransformer.getTaskId(), sInfos, xmlNodes);
		}catch(XMLTransformerException xte){
			LogHelper.logMessage("XMLR004", null, xte);
			throw new JMSComponentException(messageBundle.getString("MSG_ERROR_CREATING_ROWSET_GENERATOR"), xte);
		}
			
		//Set the rowsets.
		try{
			rowsetGenerator.setRowsets();
		}catch (DTRowsetException dte){
			LogHelper.logMessage("JMS056", dte.getMessage(), null);				
			throw new JMSComponentException(messageBundle.getString("MSG_ERROR_SETTING_ROWSETS"));
		}
			
		//Register the rowset generator as the data sink for the parser.
		infoTree.registerDataSink(rowsetGenerator);
			
		// The same lock object goes to the parser, and getDTRowset() waits and notifies on it. It
		// must therefore exist before the first getDTRowset() call.
		lock = new Object();							
		parser = new XMLDataParser(null, null, infoTree, validate, lock);
		parser.registerDataSink(rowsetGenerator);
	}
	
	/**
	 * Returns the xml data from the text message.
	 * @return String - XML data, or null if no message was received.
	 * @throws JMSComponentException - The exception with reprsentative user friendly error message
	 * for any encountered exception.
	 */
	private String getXMLData()throws JMSComponentException{
			
		logBasicDbg("getXMLData()", "The message is being read from the JMS " +
				"Message Bus.");
		String data = null;
		Message jmsMsg = null;
		TextMessage textMessage = null;
		boolean isDataRead = false;
		
		//Make minimal sanity checks
		do{
			// Keeps reading until a TextMessage with non-empty text arrives. A null read returns
			// null at once.
			try{
				jmsMsg = read();
				if(jmsMsg == null){
					logBasicDbg("getXMLData()","Null message received from the JMS Source.");
					return null;
				}
				else if(!(jmsMsg instanceof TextMessage)){
					LogHelper.logMessage("JMS054", null, null);
					// Jumps to the loop condition; isDataRead is still false, so another message
					// is read.
					continue;
				}else{
					textMessage	 = (TextMessage)jmsMsg;
				}
			}catch(Exception ex){
				throw new JMSComponentException(ex);
			}
			
			//Get the XML data from the text message.
			try{
				logBasicDbg("getXMLData()", "Getting xml data form the " +
					"TextMessage.");
				data = textMessage.getText();
				// Empty bodies are logged and skipped like non-text messages.
				if(data ==  null || data.equals("")){
					LogHelper.logMessage("JMS059", null, null);
				}else{
					isDataRead = true;
				}
			}catch(JMSException je){
				throw new JMSComponentException(je.getMessage());
			}
		}while(!isDataRead);
		
		try{
			if(validate){
				logBasicDbg("getXMLData()", "Inserting/Replacing DOCTYPE in the xml data message.");
				data = insertDTDLocation(data);
			}
		}catch (IOException ioe){
			LogHelper.logMessage("JMS055", null, ioe.getMessage(), ioe);
			throw new JMSComponentException(ioe.getMessage());
			
		}
		return data;
	}

	/**
	 * Returns the xml data copied through a byte stream; the content is not modified.
	 * @param data - The source xml data.
	 * @return String - the copied xml data.
	 * @throws IOException
	 */
	private String insertDTDLocation(String data) throws IOException{
		
		ByteArrayInputStream bais = new ByteArrayInputStream(data.getBytes(StandardCharsets.UTF_8));
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		int i = 0;
		byte[] b = new byte[4096];
		while((i = bais.read(b)) != -1){
			 baos.write(b,0,i);
			 baos.flush();
		}
		
		return baos.toString(StandardCharsets.UTF_8);
		
	}
	
	/**
	 * Cuts the first DOCTYPE declaration up to the next '>'. Returns the input unchanged when
	 * there is none.
	 */
	private String removeDoctype(String xml){
		StringBuffer sb = new StringBuffer(xml);
		int docIndex = xml.indexOf("<!DOCTYPE");
		if(docIndex == -1) return xml;
		int endIndex = xml.indexOf(">",docIndex);
		sb.delete(docIndex,endIndex+1);
		return sb.toString();
	}
	
	/**
	 * Converts the xml data into equivalent rowset.
	 * Returns a rowset with more data false if no message is received.
	 * @return DTRowset - Rowset equivalent to the given xml data.
	 * @throws JMSComponentException.
	 */
	@Override
	public DTRowset getDTRowset() throws JMSComponentException{
		
		logBasicDbg("getDTRowset()", "getDTRowset called...");
		DTRowset[] dtRowset = null;
		
		//Set the latest rowsets before getting rowset from RowsetGenerator.
		try{
			rowsetGenerator.setRowsets();
		}catch (DTRowsetException dte){
			LogHelper.logMessage("JMS056", dte.getMessage(), null);
			throw new JMSComponentException(messageBundle.getString("MSG_ERROR_SETTING_ROWSETS"));
		}
		
		// Set on every call, so the chunk size in effect is the one current for this request.
		rowsetGenerator.setChunkSize(chunkSize);
		synchronized(lock){
			
			// true means the parser stopped mid-document with more rows pending. In that case it
			// is resumed instead of reading a new message.
			if(isBufferAvailable == false){
				try{
					logBasicDbg("getDTRowset()", "Rowsets is not available in the buffer. Getting new text message from the jms source.");
					String textMessage = getXMLData();
					
					// Only a null read ends the data: an empty rowset is returned with moreData
					// false.
					if(textMessage == null){
						logBasicDbg("getDTRowset()", "Received empty message returning dummy DTRowset with more data false.");
						try{
							dtRowset = rowsetGenerator.getDTRowsets();
						}catch(XMLTransformerException xmle){
							throw new JMSComponentException(xmle);
						}
						dtRowset[0].moreData = false;
						return dtRowset[0]; 
					}else {
						InputSource dataXML = new InputSource(new StringReader(textMessage));
						parser.setDataXML(dataXML, dtdFilePath);
					}
					// lock is held until wait() below releases it, so any block of the parser
					// synchronized on lock runs only once this thread is waiting.
					parserThread = AgentServer.threadManager.getThreadpoolThread(parser);
					logBasicDbg("getDTRowset()", "Starting parser thread to parse the data xml.");
					parserThread.start();
				}catch (ThreadpoolException tpe){
					LogHelper.logMessage("JMS057", null, null);
					throw new JMSComponentException(messageBundle.getString("MSG_UNABLE_TO_START_PARSE"));
				}
			}
			else{
				logBasicDbg("getDTRowset()", "Rowsets available from the last parser run. Getting rowset from the buffer.");
				//wake the waiting parser so it fills the next chunk
				lock.notify();
			}
					
			try{
				logBasicDbg("getDTRowset()", "Waiting for parser to notify.");
				// An interrupt is logged, the thread's interrupt status is kept and the call ends
				// with an exception.
				lock.wait();
			}catch (InterruptedException ie){
				logBasicDbg("getDTRowset()", "Interrupted from the wait state.");
				Thread.currentThread().interrupt();
				throw new JMSComponentException(ie);
			}
		}
		
		if(parser.isError()){
			LogHelper.logMessage("JMS058", parser.getErrorMessage(), null);
			StringBuffer errorBuffer = new StringBuffer(messageBundle.getString("MSG_ERROR_PARSING_DATAFILE"));
			throw new JMSComponentException(errorBuffer +  parser.getErrorMessage());			
		}
		try{
			dtRowset = rowsetGenerator.getDTRowsets();
		}catch(XMLTransformerException xmle){
			throw new JMSComponentException(xmle);
		}
		// Carries the parser's more-data flag to the next call. moreData on the rowset is always
		// true here; the end is seen only when a later read returns null.
		isBufferAvailable = parser.isMoreData();
		dtRowset[0].moreData = true;
		return dtRowset[0];
	}
	
	/**
	 * Logs only when basic debug is on.
	 */
	private void logBasicDbg(String methodName, String dbgMessage){
		if(Logger.isBasicDebug())
			LogHelper.logDbgMsg("XMLTextInterpreter", methodName, dbgMessage, 1);
	}
}
