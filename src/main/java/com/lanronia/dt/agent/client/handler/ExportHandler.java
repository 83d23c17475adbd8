/*
 * Turns an export request into an ExportInfo and builds the Export response documents.
 * startElement matches on the name parameter. Export creates a fresh ExportInfo and reads
 * IgnoreError; later TaskList, TaskChainList, Task and TaskChain elements write into that object,
 * so Export must come first. Both response methods build an Export root on the document from
 * super.getDocument and serialize the whole document to text.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * Parses the incoming Export XML formated string 
 * 
 */
public class ExportHandler extends BaseCommandHandler 
{

	private ExportInfo exportInfo;
	
	private static final String EXPORT 		          = "Export";
	private static final String ATT_EXPORT_FILENAME   = "Filename";
	private static final String ATT_EXPORT_IGNORE     = "IgnoreError";
	private static final String EXPORT_TASKLIST		  = "TaskList";
	private static final String EXPORT_TASK			  = "Task";
	private static final String ATT_EXPORT_TASKNAME	  = "name";
	private static final String EXPORT_TASKCHAINLIST  = "TaskChainList";
	private static final String EXPORT_TASKCHAIN	  = "TaskChain";
	private static final String EXPORTED_DATA		  = "ExportedData";
		
	/**
	 * Collects the export settings from the element start tags.
	 */
	public void startElement(String uri, String name, String qName, Attributes attributes) throws SAXException 
	{
       if(name.equals(EXPORT))
       {
         exportInfo=new ExportInfo();
         // A second Export element replaces the ExportInfo and discards the names collected so
         // far.
         exportInfo.setIgnoreError(attributes.getValue(ATT_EXPORT_IGNORE));
       
       }else if(name.equals(EXPORT_TASKLIST))
       {
    	 exportInfo.setTaskList(true);   
       }else if(name.equals(EXPORT_TASKCHAINLIST))
       {
          exportInfo.setTaskChainList(true);   
       }else if(name.equals(EXPORT_TASK))
       {
    	  // Tasks and chains both take their name from the lowercase name attribute; a missing
    	  // attribute adds null to the list.
    	  exportInfo.addTaskList(attributes.getValue(ATT_EXPORT_TASKNAME)); 
       }else if(name.equals(EXPORT_TASKCHAIN))
       {
    	   exportInfo.addTaskChainList(attributes.getValue(ATT_EXPORT_TASKNAME));
       }
	}	
	
	public ExportInfo getExportInfo()
	{
	  return exportInfo;
	}
	
	/**
	 * Generates the error response xml 
	 */
	public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException {

		Document responseDoc = null;
	    
		try
		{
		  // The document is requested with the Export root name and ExportResponse.dtd; failures
		  // here or in serialization are rethrown as DTDataGenerationException carrying only the
		  // message.
		  responseDoc = super.getDocument(EXPORT,"ExportResponse.dtd");
		}catch(DTCmdException de)
		{
			throw new DTDataGenerationException(de.getMessage());
		}
		
		Element rootElement=responseDoc.createElement(EXPORT);
		responseDoc.appendChild(rootElement);
		
		Element infoElement = responseDoc.createElement("ErrorInfo");
		
		// The result is an Export root holding one ErrorInfo element that carries the code and
		// message as attributes.
		infoElement.setAttribute("ErrorCode",errorCode);
		infoElement.setAttribute("ErrorMessage",errorMessage);
		
		rootElement.appendChild(infoElement);
		
		String response = null;
		
		try
		{
		  response = ClientManagerUtility.documentToString(responseDoc);
		}catch(DTCmdException de)
		   {
		     throw new DTDataGenerationException(de.getMessage());
		   }
	    
		return response;
	}
	
	public String generateResponse(String exportedData) throws DTDataGenerationException {
	
		Document responseDoc = null;
		
		try
		{
		  responseDoc = super.getDocument(EXPORT,"ExportResponse.dtd");
		}catch(DTCmdException de)
		{
			throw new DTDataGenerationException(de.getMessage());
		}
		
		Element rootElement=responseDoc.createElement(EXPORT);
		responseDoc.appendChild(rootElement);
		
		Element exportedDataElement = responseDoc.createElement(EXPORTED_DATA);
		
		// The export text is itself XML, so it is carried inside CDATA and is not parsed as part
		// of the response markup.
		CDATASection dataElement = responseDoc.createCDATASection(exportedData);
		
		exportedDataElement.appendChild(dataElement);
		
		rootElement.appendChild(exportedDataElement);
		
		String response = null;
		
		try
		{
		  response = ClientManagerUtility.documentToString(responseDoc);
		}catch(DTCmdException de)
		   {
		     throw new DTDataGenerationException(de.getMessage());
		   }
	    
		return response;
	}

}
