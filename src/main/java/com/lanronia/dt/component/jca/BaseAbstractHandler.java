/*
 * Holds the setup, validation and chunk reading shared by JCA adapter handlers. setProperties
 * stores the task id and two attachment file names. init then writes those attachments to the file
 * system repository, resolves them to full paths, checks that they exist, and parses the data
 * mapping into schemaInfos. validate runs a similar check against the temporary attachment
 * storage, but it collects problems into a ValidationInfo instead of throwing. Once a subclass
 * fills rowsetBuilder, getNextDTRowset hands out its rows chunk by chunk.
 */
package com.lanronia.dt.component.jca;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.common.xml.DataSchemaParserException;
import com.lanronia.dt.common.xml.XMLDataSchemaInfos;
import com.lanronia.dt.common.xml.XMLDataSchemaParser;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.LogRecord;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.MessageLogRecord;
import com.lanronia.dt.repository.RepFileArtifactAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;

import java.io.File;
import java.text.MessageFormat;
import java.util.Properties;
import java.util.ResourceBundle;

/**
 * This is the base class containing the common logic required for all the
 * JCA Adapters that can be used as source/target in Data Transfer Data Flow.
 *
 */
public abstract class BaseAbstractHandler implements IAdapterHandler {
	/**
	 * Left null here; subclasses assign it, and getNextDTRowset dereferences it without a check.
	 */
	protected IRowsetBuilder rowsetBuilder;

	/**
	 * Holds the bare file name from INPUT_XML until init or validate replaces it with the full
	 * path.
	 */
	protected String inputXML;

	protected XMLDataSchemaInfos schemaInfos;

	protected String taskId;

	protected String jcaDataSchemas;

	/**
	 * One message record is reused for every logged message, so each use resets code, parameters
	 * and trace first.
	 */
	protected MessageLogRecord logger;

	protected LogHelper logHelper;

	/**
	 * Loaded once when the class is initialised; getBundle throws MissingResourceException if the
	 * bundle cannot be found.
	 */
	protected static ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.JCAMessageBundle");

	protected int state;

	public BaseAbstractHandler() {
		rowsetBuilder = null;
		inputXML = null;
		schemaInfos = null;
		taskId = null;
		jcaDataSchemas = null;
		logger = null;
		logHelper = new LogHelper();
		state = 0;
		logger = new MessageLogRecord();
	}
	
	public void init(int state) throws JCAAdapterException {
		this.state = state;
		String complete_str;
		String repositoryLocation;
		try {
        	RepFileArtifactAccessor attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
        	// write the task attachments out to the file system repository
            attachmentAccessor.writeArtifactToFile(inputXML,taskId, 1,true);
			// Both attachments are written for the same task id before their paths are resolved
			// below; any repository failure aborts init.
			attachmentAccessor.writeArtifactToFile(jcaDataSchemas,taskId,1,true);
		}
        catch (RepositoryException e) {
        	throw new JCAAdapterException(e);
        }
		complete_str=null;
 		try
		{
			repositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
		}
 		catch (RepositoryException re)
		{
			 throw new JCAAdapterException(re.getMessage());
		}
		// For example, taskId T1 and inputXML in.xml give the repository location, then task, then
		// the input attachment directory, then T1_$$in.xml.
		complete_str = repositoryLocation +
				File.separator + Constants.ATTACHMENT_DIR + File.separator +Constants.JCA_INPUT_DIR
				+ File.separator + taskId + "_$$" + inputXML;
 		// A missing file is logged under code JCA005 before the exception carrying the looked-up
 		// path is thrown.
 		if(! new File(complete_str).exists())
		{
			logger.setMsgCode("JCA005");
		    logger.setMsgParam(null);
			logger.setTrace(null);
			logMessage(logger);
			throw new JCAAdapterException(MessageFormat.format(messageBundle.getString("MSG_ATTACHMENT_NOT_FOUND"), complete_str));
		}
		// From here on, inputXML holds the full path, not the name given in the properties.
		inputXML = complete_str;
		complete_str = repositoryLocation +
				File.separator + Constants.ATTACHMENT_DIR  
				+ File.separator + Constants.JCA_MAP_DIR + File.separator +
				taskId + "_$$" + jcaDataSchemas;
		if(! new File(complete_str).exists())
		{
			logger.setMsgCode("JCA005");
		    logger.setMsgParam(null);
			logger.setTrace(null);
			logMessage(logger);
			throw new JCAAdapterException(MessageFormat.format(messageBundle.getString("MSG_ATTACHMENT_NOT_FOUND"), complete_str));
		}
		jcaDataSchemas = complete_str;
		XMLDataSchemaParser parser = new XMLDataSchemaParser();
		try {
			// The full mapping path is parsed; a DataSchemaParserException is wrapped with the
			// schema parsing message.
			if (jcaDataSchemas != null)					
			parser.parse(jcaDataSchemas, true);
		} 
		catch (DataSchemaParserException xte) {
			throw new JCAAdapterException(messageBundle.getString("MSG_ERROR_PARSING_SCHEMA"),xte);
		}
		schemaInfos = parser.getXMLDataSchemaInfos();
		if (Logger.isAdvanceDebug())
			logDbgMsg(Constants.TRANSFORMER_NAME,"prepare","\n" + schemaInfos.toString(),2);
				
	  
	}
	
	public void setProperties(Properties props) throws JCAAdapterException {
		if (props == null)
			throw new JCAAdapterException(messageBundle.getString("MSG_NULL_PROPS") );
		// INPUT_XML and DATA_MAPPING must both be present, because trim is called on each value
		// directly.
		taskId = props.getProperty(Constants.TASKID);
		inputXML = props.getProperty("INPUT_XML");
		inputXML = inputXML.trim();
		jcaDataSchemas = props.getProperty("DATA_MAPPING");
		jcaDataSchemas = jcaDataSchemas.trim();
		
	}

	public DTRowset getNextDTRowset(int chunkSize, int maporder) throws JCAAdapterException {
		return rowsetBuilder.getNextChunk(chunkSize, maporder);
	}

	public XMLDataSchemaInfos getSchemaInfos() {
		return schemaInfos;
	}

	/**
	 * Checks that the task attachments exist and that the data mapping
	 * can be parsed.
	 */
	public ValidationInfo validate() {
		ValidationInfo info = new ValidationInfo();
		// Ignored is the status returned when every check passes; any failed check below changes
		// it to Failed.
		info.setStatus("Ignored");
		StringBuffer buffer = new StringBuffer();
		boolean doParse = true;

		RepFileArtifactAccessor attachmentAccessor;
		try {
			attachmentAccessor = RepositoryManager.getInstance().getAttachmentAccessor();
			// A failure to write the artifacts only adds its message; the status is left
			// unchanged.
			attachmentAccessor.writeArtifacts(taskId , 1);
		} catch (RepositoryException e) {
			buffer.append(e.getMessage());
		}
		String repositoryLocation = null;
		try
		{
			repositoryLocation = RepositoryManager.getInstance().getFileSystemRepositoryLocation();
		}
		catch (RepositoryException re)
		{
			info.setStatus("Failed");
			buffer.append(re.getMessage());
		}
		String complete_str = null;
		// These paths add the temporary attachment storage directory before the task directory,
		// unlike the paths init builds.
		complete_str = repositoryLocation +
				File.separator + Constants.TEMP_ATTACHMENTS_STORAGE_DIR +
				File.separator + Constants.ATTACHMENT_DIR + File.separator +Constants.JCA_INPUT_DIR
				+ File.separator + taskId + "_$$" + inputXML;
		if(! new File(complete_str).exists())
		{
			info.setStatus("Failed");
			buffer.append(MessageFormat.format(
					messageBundle.getString("MSG_ERROR_READING_ATTACHMENT"),
					inputXML, "INPUT_XML"));			
		}
		inputXML = complete_str;
		complete_str = repositoryLocation +
				File.separator + Constants.TEMP_ATTACHMENTS_STORAGE_DIR +
				File.separator + Constants.ATTACHMENT_DIR  
				+ File.separator + Constants.JCA_MAP_DIR + File.separator +
				taskId + "_$$" + jcaDataSchemas;
		if(! new File(complete_str).exists())
		{
			info.setStatus("Failed");
			buffer.append(MessageFormat.format(
					messageBundle.getString("MSG_ERROR_READING_ATTACHMENT"),
					jcaDataSchemas, "DATA_MAPPING"));
			// Parsing is skipped when the mapping file is missing, so only one error is reported
			// for it.
			doParse = false;
		}
		jcaDataSchemas = complete_str;
		XMLDataSchemaParser parser = new XMLDataSchemaParser();
		try {
			if (jcaDataSchemas != null && doParse)					
			parser.parse(jcaDataSchemas, true);
		} 
		catch (DataSchemaParserException xte) {
			info.setStatus("Failed");
			buffer.append(MessageFormat.format(
					messageBundle.getString("MSG_ERROR_VALIDATING_ATTACHMENT"), "DATA_MAPPING"));
			buffer.append(xte.getMessage());
		}
		// Taken from the parser whether or not parsing ran or succeeded.
		schemaInfos = parser.getXMLDataSchemaInfos();
		info.setMessage(buffer.toString());
		return info;
	}

	protected final static void logMessage(LogRecord lr)
	{
		Logger.getInstance().writeLogRecord(lr);
	}

	protected void logDbgMsg(String className, String methodName, String dbgMessage, int dbgLevel)
	{
		logHelper.logDbgMsg(className, methodName,  dbgMessage, dbgLevel);
	}
	

}
