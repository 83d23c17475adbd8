/*
 * Parses a CDC metadata request with SAX callbacks into a CDCMetaDataRequestInfo and writes the
 * XML replies for it. startElement fills a single request holder as elements arrive, and callers
 * read it back through getCDCMetaDataRequestInfo once parsing ends. generateCDCMetaDataResponse
 * turns published database and table details into a CDCMetaDataResponse document.
 * generateErrorResponse writes the same root with an ErrorInfo child instead. Both builders log
 * document failures and rethrow them as DTDataGenerationException.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.cdc.common.PublishedDataBaseInfo;
import com.lanronia.cdc.common.PublishedTableInfo;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class CDCMetaDataHandler extends BaseCommandHandler
{
	private static final String CDC_METADATA_REQ = "CDCMetaDataRequest";
	private static final String AGENT_INFO = "AgentInfo";
	private static final String DB_INFO = "DatabaseInfo";
	private static final String TABLE_INFO = "TableInfo";
	private static final String ATT_OWNER = "owner";
	private static final String ATT_TABLE_NAME = "tableName";
	private static final String ATT_DB_NAME = "dbname";
	private static final String ATT_HOST = "host";
	private static final String ATT_PORT = "port";
	private static final String CDC_MD_RESPONSE = "CDCMetaDataResponse";
	private static final String CDC_METADATA = "CDCMetaData";
	private static final String PUB_DB = "PublishedDatabase";
	private static final String PUB_TABLE = "PublishedTable";
	private static final String ATT_LOW_TS = "lowTimestamp";
	private static final String ATT_AGENT_PORT = "agentport";
	private static final String ATT_AGENT_HOST = "agenthost";
	
	/**
	 * Holder for the request being parsed. It is created only when the CDCMetaDataRequest element
	 * starts, so that element must come before AgentInfo, DatabaseInfo or TableInfo, which all
	 * write into it.
	 */
	private CDCMetaDataRequestInfo cdcRequestInfo;

	public void startElement(String uri,
			String localName,
			String qName,
			Attributes attributes) throws SAXException
	{
		if (localName.equals(CDC_METADATA_REQ))
		{
			cdcRequestInfo = new CDCMetaDataRequestInfo();
		}
		
		if (localName.equals(AGENT_INFO))
		{
			cdcRequestInfo.agentHost = attributes.getValue(ATT_HOST);
			cdcRequestInfo.agentPort = attributes.getValue(ATT_PORT);
		}
		
		// Both DatabaseInfo and TableInfo set databaseName, so whichever of them starts later
		// decides the value. A missing dbname attribute leaves null there, because SAX getValue
		// returns null for an absent attribute.
		if (localName.equals(DB_INFO))
		{
			cdcRequestInfo.databaseName = attributes.getValue(ATT_DB_NAME);
		}

		if (localName.equals(TABLE_INFO))
		{
			cdcRequestInfo.tableName = attributes.getValue(ATT_TABLE_NAME);
			cdcRequestInfo.owner = attributes.getValue(ATT_OWNER);
			cdcRequestInfo.databaseName = attributes.getValue(ATT_DB_NAME);
		}
	}
	
	/**
	 * Returns null until a CDCMetaDataRequest element has been seen, and each new request element
	 * replaces the earlier holder.
	 */
	public CDCMetaDataRequestInfo getCDCMetaDataRequestInfo()
	{
		return cdcRequestInfo; 
	}
	
	public String generateCDCMetaDataResponse(String host,String port,PublishedDataBaseInfo[] pubDBInfo) throws DTDataGenerationException
	{
		Document doc = null;
		try
		{
			// The root tag name and DTD file name are passed to the base class's getDocument. A
			// DTCmdException there is logged and rethrown as DTDataGenerationException with the
			// same message.
			doc = super.getDocument(CDC_MD_RESPONSE, "CDCMetaDataResponse.dtd");
		}
		catch (DTCmdException de)
		{
			ClientManagerUtility.logException(de);
			throw new DTDataGenerationException(de.getMessage());
		}
		Element root = doc.createElement(CDC_MD_RESPONSE);
		Element cdcMetadata=doc.createElement(CDC_METADATA);
		cdcMetadata.setAttribute(ATT_AGENT_HOST, host);
		cdcMetadata.setAttribute(ATT_AGENT_PORT, port);
		Element pubDBElement = null;
		Element pubTableElement = null;
		PublishedTableInfo[] tables = null;
		String fullTableName = null;
		int indexOfSep = -1;
		// Adds one PublishedDatabase element per entry in pubDBInfo, each holding one
		// PublishedTable element per table. An empty array gives a CDCMetaData element with only
		// the agent host and port attributes.
		for(int i=0;i<pubDBInfo.length;i++)
		{
			 pubDBElement = doc.createElement(PUB_DB);
			 pubDBElement.setAttribute(ATT_DB_NAME, pubDBInfo[i].getDBName());
			 tables = pubDBInfo[i].getPublishedTables();
			 for(int j=0;j<tables.length;j++)
			 {
				 pubTableElement = doc.createElement(PUB_TABLE);
				 fullTableName = tables[j].getTableName();
				 // The stored name is split at its first dot: "SCOTT.EMP" gives owner "SCOTT" and
				 // tableName "EMP", and "A.B.C" gives owner "A" and tableName "B.C". A name
				 // without a dot gets a blank owner attribute and the whole name as tableName.
				 indexOfSep = fullTableName.indexOf(".");
				 if (indexOfSep == -1)
				 {
					 pubTableElement.setAttribute(ATT_OWNER, "");
					 pubTableElement.setAttribute(ATT_TABLE_NAME, fullTableName);
				 } else {
					 pubTableElement.setAttribute(ATT_OWNER, fullTableName.substring(0,indexOfSep));
					 pubTableElement.setAttribute(ATT_TABLE_NAME, fullTableName.substring(indexOfSep+1));
				 }
				 // The low timestamp is written in its toString form, so the attribute text is
				 // whatever format that type produces.
				 pubTableElement.setAttribute(ATT_LOW_TS, tables[j].getLowTimestamp().toString());
				 pubDBElement.appendChild(pubTableElement);
			 }
			 cdcMetadata.appendChild(pubDBElement);
		}
		root.appendChild(cdcMetadata);
		// The root is attached to the document last, after the whole tree has been built under it.
		doc.appendChild(root);
		try {
			return ClientManagerUtility.documentToString(doc);
		} catch (DTCmdException ce) {
			ClientManagerUtility.logException(ce);
			throw new DTDataGenerationException(ce.getMessage());
		}
		
	}
	
	/**
	 * Builds a CDCMetaDataResponse holding only an ErrorInfo element with ErrorCode and
	 * ErrorMessage attributes. It uses the same DTD and the same log-and-rethrow handling as the
	 * normal response.
	 */
	public String generateErrorResponse(String errorCode,String errorMessage) throws DTDataGenerationException
	{
		Document responseDoc=null;
	  	  try{  
	  		responseDoc = super.getDocument(CDC_MD_RESPONSE, "CDCMetaDataResponse.dtd");

	  	  }catch (DTCmdException de) {
	  		  ClientManagerUtility.logException(de);
	  		  throw new DTDataGenerationException(de.getMessage());
	  	  }
	      Element rootElement = responseDoc.createElement(CDC_MD_RESPONSE);
	      responseDoc.appendChild(rootElement);
	      Element infoElement = responseDoc.createElement("ErrorInfo");
	      infoElement.setAttribute("ErrorCode",errorCode);
	      infoElement.setAttribute("ErrorMessage",errorMessage);

	      rootElement.appendChild(infoElement);

	      //convert the result into DT XML string
	      String response=null;
	      try
	      {
	       response=ClientManagerUtility.documentToString(responseDoc);

	      }catch(DTCmdException de)
	      {
	        ClientManagerUtility.logException(de);
	        throw new DTDataGenerationException(de.getMessage());
	      }
	      return response;
	}
}
