package com.lanronia.cdc.client;

import com.lanronia.cdc.common.AdminRequestInfo;
import com.lanronia.cdc.common.Constants;
import com.lanronia.cdc.common.DBInfo;
import com.lanronia.cdc.common.DataSourceInfo;
import com.lanronia.cdc.common.QueryInfo;
import com.lanronia.cdc.common.SessionInfo;
import com.lanronia.cdc.util.XMLUtility;
import com.lanronia.cdc.util.XMLUtilityException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Text;

/** 
 * Defines all the methods for generating different XML requests 
 *
 * @see QueryInfo
 * @see DataSourceInfo
 * @see AdminRequestInfo
 * @see SessionInfo
 */
public class CDCRequestGenerator
{
    /**
     * Location of the request DTD, built from the common DTD directory plus the request DTD file
     * name. Every generator method passes it to XMLUtility.getDocument.
     */
    private static String CDC_REQUEST_DTD_PATH = Constants.DT_DTD_PATH + Constants.CDC_REQUEST_DTD;
    
    /**
     * Generates the XML request for creating a CDC session 
     *
     * @param dsInfo the <code>DataSourceInfo</code> for creating session
     * @return the create session XML request as a String
     * @throws CDCGenException the exception is thrown if there is any error in generating the XML request
     */
    public static String generateCreateSessionReq(DataSourceInfo dsInfo)
        throws CDCGenException
    {
    	Document doc = null;
        try {
    	    doc = XMLUtility.getDocument("CDCRequest", CDC_REQUEST_DTD_PATH);
        } catch (XMLUtilityException xe) {    	    
            // A failure to create the document always maps to E_COMLY_002, and the underlying
            // cause is not passed on. The same holds in every generator method.
            throw new CDCGenException("E_COMLY_002");
        }
        
        Element root = doc.createElement("CDCRequest");
        Element create = doc.createElement("CreateSession");

        // A null dsInfo gives a CreateSession element with no children. A data source type other
        // than 1 gives an empty DSInfo element.
        if (dsInfo != null) {
            Element dsElement = doc.createElement("DSInfo");
            // data source type 1 is a database
            if (dsInfo.getDataSourceType() == DataSourceInfo.TYPE_DB) {
                Element dbElement = doc.createElement("DBInfo");
            	// Assumes a data source of type 1 is always a DBInfo instance. Any other class
            	// reporting type 1 makes this cast throw ClassCastException.
            	DBInfo dbInfo = (DBInfo) dsInfo;
            	dbElement.setAttribute("DBName", dbInfo.getDBName());
            	dsElement.appendChild(dbElement);
            }        	
        	create.appendChild(dsElement);
        }
        
        root.appendChild(create);
        doc.appendChild(root);
        try {
		    return XMLUtility.documentToString(doc);
	    } catch (XMLUtilityException xe) {
	        // A serialization failure carries a code specific to the request type (_3 for create
	        // session) plus the library's message.
	        throw new CDCGenException("X_COMLY_007_3", xe.getMessage());
        }
    }    

    /**
     * Generates the XML request for acquiring data for the supplied 
     * <code>SessionInfo</code> and <code>QueryInfo</code> object
     *
     * @param sessionInfo the <code>SessionInfo</code> object to be used in constructing the request
     * @param qInfo <code>QueryInfo</code> object with the required information for constructing the request
     * @return the query request XML as a String
     * @throws CDCGenException the exception is thrown if there is any error in generating the XML request
     */
     public static String generateQueryReq(SessionInfo sessionInfo, QueryInfo qInfo)
        throws CDCGenException
    {
    	Document doc = null;
        try {
    	    doc = XMLUtility.getDocument("CDCRequest", CDC_REQUEST_DTD_PATH);
        } catch (XMLUtilityException xe) {    	
           throw new CDCGenException("E_COMLY_002");
        }
        Element root = doc.createElement("CDCRequest");
        Element query = doc.createElement("Query");
        
        Element sessionElement = doc.createElement("SessionInfo");
        // sessionInfo must be non-null, otherwise a NullPointerException is thrown here. The same
        // applies to every method that takes a SessionInfo.
        sessionElement.setAttribute("SessionID", sessionInfo.getSessionId());
        query.appendChild(sessionElement);
        
        Element queryInfo = doc.createElement("QueryInfo");
     			
     	Element tableName = doc.createElement("TableName");
     	Element chunksize = doc.createElement("ChunkSize");
     	
     	// TableName and ChunkSize are appended before the optional elements, so they are always
     	// the first two children of QueryInfo. Their text is filled in further down.
     	queryInfo.appendChild(tableName);
     	queryInfo.appendChild(chunksize);
     	Text tableNameText;
     	Text chunksizeText;
     	
     	// The resulting child order is TableName, ChunkSize, then optionally LPID followed by an
     	// optional TruncateLPID, then an optional StartDateTime.
     	if(qInfo.getLPID() != null) {
     		Element lpid = doc.createElement("LPID");
     		queryInfo.appendChild(lpid);
     		Text lpidText = doc.createTextNode(qInfo.getLPID());
     		lpid.appendChild(lpidText);
     		// TruncateLPID is emitted only together with LPID, so a truncate value without an LPID
     		// is dropped.
     		if (qInfo.getTruncateLPID() != null) {
     			Element truncatelpid = doc.createElement("TruncateLPID");
     			queryInfo.appendChild(truncatelpid);
         		Text trunclpidText = doc.createTextNode(qInfo.getTruncateLPID());
         		truncatelpid.appendChild(trunclpidText);
     		}     		
     	}
     	
     	if(qInfo.getStartDateTime() != null) {
     		Element startDateTime = doc.createElement("StartDateTime");
     		queryInfo.appendChild(startDateTime);
     		Text startDateTimeText = doc.createTextNode(qInfo.getStartDateTime());
     		startDateTime.appendChild(startDateTimeText);
     	}
     	tableNameText = doc.createTextNode(qInfo.getTableName());
	    tableName.appendChild(tableNameText);
	    chunksizeText = doc.createTextNode(qInfo.getChunkSize());
	    chunksize.appendChild(chunksizeText);
	    query.appendChild(queryInfo);
       
		root.appendChild(query);
		doc.appendChild(root);
		
	    try {
        	return XMLUtility.documentToString(doc);
        } catch (XMLUtilityException xe) {
            throw new CDCGenException("X_COMLY_007_5", xe.getMessage());
        }     		
    }
    
     /**
     * Generates the XML request for acquiring the next chunk of data for the supplied 
     * <code>SessionInfo</code> and <code>QueryInfo</code> object
     *
     * @param sessionInfo the <code>SessionInfo</code> object to be used in 
     *  constructing the request
     * @param qInfo <code>QueryInfo</code> object with the required information for 
     * constructing the request
     * @return the next chunk request XML as a String
     * @throws CDCGenException the exception is thrown if there is any error in 
     * generating the XML request
     */
     public static String generateNextChunkReq(SessionInfo sessionInfo, QueryInfo qInfo)
        throws CDCGenException
    {
    	Document doc = null;
        try {
    	    doc = XMLUtility.getDocument("CDCRequest", CDC_REQUEST_DTD_PATH);
        } catch (XMLUtilityException xe) {
            throw new CDCGenException("E_COMLY_002");
        }
        Element root = doc.createElement("CDCRequest");
        Element nextChunk = doc.createElement("NextChunk");
        
        Element sessionElement = doc.createElement("SessionInfo");
        sessionElement.setAttribute("SessionID", sessionInfo.getSessionId());
        nextChunk.appendChild(sessionElement);

        Element chunksize = doc.createElement("ChunkSize");
        Element lpid = doc.createElement("LPID");
        Element truncatelpid = doc.createElement("TruncateLPID");

     	// Unlike the query request, all three elements are always emitted, in the order ChunkSize,
     	// LPID, TruncateLPID, whatever the getters return.
     	Text trunclpidText = doc.createTextNode(qInfo.getTruncateLPID());
     	truncatelpid.appendChild(trunclpidText);
        Text lpidText = doc.createTextNode(qInfo.getLPID());
	    lpid.appendChild(lpidText);
        Text chunksizeText = doc.createTextNode(qInfo.getChunkSize());
	    chunksize.appendChild(chunksizeText);
	    nextChunk.appendChild(chunksize);
	    nextChunk.appendChild(lpid);
	    nextChunk.appendChild(truncatelpid);
		root.appendChild(nextChunk);
		doc.appendChild(root);

		try {
        	return XMLUtility.documentToString(doc);
        } catch (XMLUtilityException xe) {
            throw new CDCGenException("X_COMLY_007_4", xe.getMessage());
        }
    }

    /**
     * Generates the XML request for acquiring the published table information for the 
     * Session and <code>AdminRequestInfo</code> object supplied
     *
     * @param sessionInfo the <code>SessionInfo</code> object to be used in 
     * constructing the request
     * @param adminReqInfo <code>AdminRequestInfo</code> object with the required information for 
     * constructing the request
     * @return the "Get Published Table Info" request XML as a String
     * @throws CDCGenException the exception is thrown if there is any error in generating the XML request
     */
    public static String generateAdminReq(SessionInfo sessionInfo, 
                                          AdminRequestInfo adminReqInfo) 
        throws CDCGenException
    {
    	Document doc = null;
        try {
    	    doc = XMLUtility.getDocument("CDCRequest", CDC_REQUEST_DTD_PATH);
        } catch (XMLUtilityException xe) {
            throw new CDCGenException("E_COMLY_002");
        }
        Element root = doc.createElement("CDCRequest");
        Element arElement = doc.createElement("AdminRequest");
        
        Element sessionElement = doc.createElement("SessionInfo");
        sessionElement.setAttribute("SessionID", sessionInfo.getSessionId());
        arElement.appendChild(sessionElement);
                
        // GetPublishedTableInfo is always present. It is empty when no database name is available.
        Element getPubsElement = doc.createElement("GetPublishedTableInfo");
        arElement.appendChild(getPubsElement);
        
        // DBInfo
        if (adminReqInfo.getDBInfo() != null)
        {
            // DBInfo is emitted only when both the DBInfo object and its name are set. TableName
            // is checked only inside this test, so a table name without a database name is
            // dropped.
            if (adminReqInfo.getDBInfo().getDBName() != null)
            {
                Element dbElement = doc.createElement("DBInfo");
                dbElement.setAttribute("DBName", adminReqInfo.getDBInfo().getDBName());
                getPubsElement.appendChild(dbElement);
            
                // Table Name
                if (adminReqInfo.getTableName() != null)
                {
                    Element tnElement = doc.createElement("TableName");
                    Text tnText = doc.createTextNode(adminReqInfo.getTableName());
                    tnElement.appendChild(tnText);
                    getPubsElement.appendChild(tnElement);
                }   
            }
        }
        
        root.appendChild(arElement);
        
        doc.appendChild(root);
        
	    try {
        	return XMLUtility.documentToString(doc);
        } catch (XMLUtilityException xe) {
            throw new CDCGenException("X_COMLY_007_1", xe.getMessage());
        }
   }
    
    /**
     * Generates the XML request for closing the session whose <code>SessionInfo</code> 
     * object is supplied 
     *
     * @param sessionInfo the <code>SessionInfo</code> object to be used in 
     * constructing the request
     * @return the close session request XML as a String
     * @throws CDCGenException the exception is thrown if there is any error 
     * in generating the XML request
     */
    public static String generateCloseSessionReq(SessionInfo sessionInfo)
        throws CDCGenException
    {
    	Document doc = null;
        try {
    	    doc = XMLUtility.getDocument("CDCRequest", CDC_REQUEST_DTD_PATH);
        } catch (XMLUtilityException xe) {    	
            throw new CDCGenException("E_COMLY_002");
        }
 
        Element root = doc.createElement("CDCRequest");
        Element close = doc.createElement("CloseSession");

		Element sessionElement = doc.createElement("SessionInfo");
        // The close request carries only the session ID.
        sessionElement.setAttribute("SessionID", sessionInfo.getSessionId());
		close.appendChild(sessionElement);	
        
        root.appendChild(close);
		doc.appendChild(root);


	    try {
        	return XMLUtility.documentToString(doc);
        } catch (XMLUtilityException xe) {
                throw new CDCGenException("X_COMLY_007_2", xe.getMessage());
        }        
    }
}
