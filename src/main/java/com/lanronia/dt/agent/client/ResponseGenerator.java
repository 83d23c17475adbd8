package com.lanronia.dt.agent.client;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * <p>
 * Title: ResponseGenerator
 * </p>
 * <p>
 * Description: This class is responsible for generating the response to be sent to the client.
 * </p>
 */
public class ResponseGenerator {
	
	/**
	 * Shared message bundle for the localized error texts, loaded once when the class is
	 * initialized. A missing bundle fails class initialization, and the cast requires the bundle
	 * to be a ListResourceBundle class.
	 */
	private static ListResourceBundle messageBundle = 
    	(ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
	
	/**
	 * Ack DTD text, cached after the first successful read. It stays null after a failed read, so
	 * the next call tries the file again.
	 */
	private static String ackDTD;
	
	/**
	 * Command response DTD text used by generateError, with the same caching rule as ackDTD.
	 */
	private static String commandResponseDTD;
	
	/**
     * Responsible for generating the response based on the information given by the client. This
     * method checks the version of the client request and invoke the proper method to generate
     * the response. In case the version of the client request is not supported, a different
     * response is generated.
     * 
     * @param request
     *            BaseRequest representation of the client request.
     * @param status
     *            Status of the command.
     * @param errorCode
     *            Error code for the command.
     * @param dataType
     *            Data type of the data part.
     * @param data
     *            Command specific data.
     * @return String representation of the response.
     */
    public static String generate(BaseRequest request, String status, 
    		String errorCode, String dataType, String data) {
        // Only the exact string "1.0" gets the version 1.0 layout; request.version must not be
        // null. Any other value, even "1.00", is answered with status "Fail" and
        // VERSION_NOT_SUPPORTED, and the caller's status and error code are ignored.
        String response = null;
        if (request.version.equals("1.0")) 
        	response = generateForVersion10(request, status, errorCode, dataType, data);
        else 
        	 response = generateDefault(request, "Fail", "VERSION_NOT_SUPPORTED",
        			 dataType, data);
        
        if (response == null)
        	return generateError("ERROR_GENERATING_RESPONSE", request.messageID, "");
        // The limit applies to the number of digits of the response length
        String responseLength = String.valueOf(response.length());
        // The limit counts the decimal digits of the length, not characters. For example, 12345
        // characters give "12345", which is five digits and within the limit of 10.
        if(responseLength.length() > 10) {
            // The limit, as text, fills the single argument of the bundle's
            // MAX_RESPONSE_LENGTH_EXCEEDED pattern.
            Object[] obj = { Integer.toString(10) };
            response = generateError("MAX_RESPONSE_LENGTH_EXCEEDED", 
            		request.messageID, MessageFormat.format(messageBundle
                            .getString("MAX_RESPONSE_LENGTH_EXCEEDED"), obj));
        }
        return response;
    }
    
    /**
     * Responsible for generating the response based on the information given by the client, and is 
     * used for the version 1.0.
     * 
     * @param request
     *            BaseRequest representation of the client request.
     * @param status
     *            Status of the command.
     * @param errorCode
     *            Error code for the command.
     * @param dataType
     *            Data type of the data part.
     * @param data
     *            Command specific data.
     * @return String representation of the response.
     */
    private static String generateForVersion10(BaseRequest request, 
    		String status, String errorCode, String dataType, String data) {
    	
        Document responseDoc = null;
        try {
            responseDoc = ClientManagerUtility.getDocument(XMLConstants.COMMAND_LIST, 
            		new StringBuffer().append("file:///").append(request.clientDTDHome)
            		.append(File.separator).append("DTCommandResponse.dtd").toString());
        } catch (Exception ex) {
        	// Any failure to create the document is logged, and the caller gets null instead of an
        	// exception.
        	ClientManagerUtility.logException(ex);
            return null;
        }
        
        Element rootElement = 
        	responseDoc.createElement(XMLConstants.COMMAND_LIST);
        // The message ID is echoed so the client can match this response to its request.
        rootElement.setAttribute(XMLConstants.MESSAGE_ID, request.messageID);
        responseDoc.appendChild(rootElement);
        
        Element listHeader = responseDoc.createElement(XMLConstants.COMMAND_LIST_HEADER);
        // The list header always says "Success". The command's own outcome is carried by the
        // status and error code on the command header.
        listHeader.setAttribute(XMLConstants.STATUS, "Success");
        listHeader.setAttribute(XMLConstants.SERVER_NAME, Constants.SERVER_NAME);
        rootElement.appendChild(listHeader);
        
        Element cmdElement = responseDoc.createElement(XMLConstants.COMMAND);
        Element headerElement = responseDoc.createElement(XMLConstants.COMMAND_HEADER);
        headerElement.setAttribute(XMLConstants.COMMAND_VERSION, request.version);
        headerElement.setAttribute(XMLConstants.COMMAND_TYPE, "Response");
        headerElement.setAttribute(XMLConstants.COMMAND_ID, request.cmdID);
        headerElement.setAttribute(XMLConstants.COMMAND_NAME, request.cmdName);
        headerElement.setAttribute(XMLConstants.STATUS, status);
        headerElement.setAttribute(XMLConstants.ERROR_CODE, errorCode);
        cmdElement.appendChild(headerElement);
        
        
        Element dataElement = responseDoc.createElement(XMLConstants.DATA);
        Element metaDataElement = responseDoc.createElement(XMLConstants.METADATA);
        metaDataElement.setAttribute(XMLConstants.DATA_TYPE, dataType);
        dataElement.appendChild(metaDataElement);
        // The data goes in as CDATA, so markup characters in it are not escaped. Per XML, the
        // sequence ]]> cannot appear inside one CDATA section.
        CDATASection dataSection = responseDoc.createCDATASection(data);
        dataElement.appendChild(dataSection);
        cmdElement.appendChild(dataElement);
        
        rootElement.appendChild(cmdElement);
        
        String response = null;
        try {
			// If serialization fails, an error response is returned instead.
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch(DTCmdException de) {
			ClientManagerUtility.logException(de);
			response = generateError("ERROR_GENERATING_RESPONSE", 
					request.messageID, de.getMessage());
		}
        return response;
    }

	/**
	 * Responsible for generating the response based on the information given by the client. This
	 * method is used to generate the response for those client requests which are not of the 
	 * particular version. For example, if this class supports the version 1.0, then all the 
	 * requests other than this version are redirected here.
	 * 
	 * @param request
	 *            BaseRequest representation of the client request.
	 * @param status
	 *            Status of the command.
	 * @param errorCode
	 *            Error code for the command.
	 * @param dataType
	 *            Data type of the data part.
	 * @param data
	 *            Command specific data.
	 * @return String representation of the response.
	 */
	public static String generateDefault(BaseRequest request, String status, String errorCode, 
			String dataType, String data) {
		Document responseDoc = null;
		try {
			// This builds the same structure as the version 1.0 response, with the caller's status
			// and error code on the command header.
			responseDoc = ClientManagerUtility.getDocument(XMLConstants.COMMAND_LIST, 
					new StringBuffer().append("file:///").append(request.clientDTDHome)
					.append(File.separator).append("DTCommandResponse.dtd").toString());
		} catch (Exception e) {
			ClientManagerUtility.logException(e);
			return null;
		}
		Element rootElement = responseDoc.createElement(XMLConstants.COMMAND_LIST);
		rootElement.setAttribute(XMLConstants.MESSAGE_ID, request.messageID);
		responseDoc.appendChild(rootElement);
		
		Element listHeader = responseDoc.createElement(XMLConstants.COMMAND_LIST_HEADER);
		listHeader.setAttribute(XMLConstants.STATUS, "Success");
		listHeader.setAttribute(XMLConstants.SERVER_NAME, Constants.SERVER_NAME);
		rootElement.appendChild(listHeader);
		
		Element cmdElement = responseDoc.createElement(XMLConstants.COMMAND);
		Element headerElement = responseDoc.createElement(XMLConstants.COMMAND_HEADER);
		headerElement.setAttribute(XMLConstants.COMMAND_NAME, request.cmdName);
		headerElement.setAttribute(XMLConstants.COMMAND_VERSION, request.version);
		headerElement.setAttribute(XMLConstants.COMMAND_TYPE, "Response");
		headerElement.setAttribute(XMLConstants.COMMAND_ID, request.cmdID);
		headerElement.setAttribute(XMLConstants.STATUS, status);
		headerElement.setAttribute(XMLConstants.ERROR_CODE, errorCode);
		
		Element dataElement = responseDoc.createElement(XMLConstants.DATA);
		Element metaDataElement = responseDoc.createElement(XMLConstants.METADATA);
		metaDataElement.setAttribute(XMLConstants.DATA_TYPE, dataType);
		dataElement.appendChild(metaDataElement);
		CDATASection dataSection = responseDoc.createCDATASection(data);
		dataElement.appendChild(dataSection);
		
		// Header is attached before Data, so the child order matches the version 1.0 response even
		// though Data was built first.
		cmdElement.appendChild(headerElement);
		cmdElement.appendChild(dataElement);
		rootElement.appendChild(cmdElement);
		
		String response = null;
		try {
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch(DTCmdException de) {
			ClientManagerUtility.logException(de);
			response = generateError("ERROR_GENERATING_RESPONSE", request.messageID, de.getMessage());
		}
		return response;
	}
	
	/**
	 * Generates the error response when an error occurs on the server side.
	 * 
	 * @param errorId
	 *            Error ID.
	 * @param msgID
	 *            Message ID of the client request.
	 * @param errorInfo
	 *            Error information.
	 * @return String representation of the response.
	 */
	public static String generateError(String errorId, String msgID, String errorInfo) {
		Document responseDoc = null;
		try {
			// This document has no DTD reference. The DTD text is prepended to the serialized
			// string further down instead.
			responseDoc = ClientManagerUtility.getDocument();
		} catch (Exception e) {
			ClientManagerUtility.logException(e);
			return null;
		}
		Element rootElement = responseDoc.createElement(XMLConstants.COMMAND_LIST);
		rootElement.setAttribute(XMLConstants.MESSAGE_ID, msgID);
		responseDoc.appendChild(rootElement);
		Element listHeader = responseDoc.createElement(XMLConstants.COMMAND_LIST_HEADER);
		// Errors are reported on the list header, with status "Failed" and the error code. There
		// is no Command element, only ErrorInfo holding the text as CDATA.
		listHeader.setAttribute(XMLConstants.STATUS, "Failed");
		listHeader.setAttribute(XMLConstants.ERROR_CODE, errorId);
		listHeader.setAttribute(XMLConstants.SERVER_NAME, Constants.SERVER_NAME);
		rootElement.appendChild(listHeader);
		Element infoElement = responseDoc.createElement(XMLConstants.ERROR_INFO);
		CDATASection dataSection = responseDoc.createCDATASection(errorInfo);
		infoElement.appendChild(dataSection);
		rootElement.appendChild(infoElement);
		String response = null;
		try {
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			ClientManagerUtility.logException(de);
			return null;
		}
		// The first call reads DTCommandResponse.dtd from the server DTD home. If that read fails,
		// the failure is logged and null is returned in place of the error response.
		if (commandResponseDTD == null) {
			commandResponseDTD = readFile(new StringBuffer().append(Constants.SERVER_DTD_HOME)
					.append(File.separator).append("DTCommandResponse.dtd").toString());
			if (commandResponseDTD == null) {
				Object[] obj = { "DTCommandResponse.dtd" };
				ClientManagerUtility.logMessage(
						MessageFormat.format(messageBundle.getString("DTD_NOT_FOUND"), obj),
						1, true);
				return null;
			}
		}
		// The cached DTD is prepended with CommandList as the root element name.
		return ClientManagerUtility.prependDTD(response, commandResponseDTD, 
				XMLConstants.COMMAND_LIST);
	}
	
	/**
	 * Generates the Ack response.
	 * 
	 * @param status
	 *            Status of the data packet.
	 * @param errCode
	 *            Error code of the data packet.
	 * @return String representation of the Ack response.
	 */
	public static String generateAck(String status, String errCode) {
		Document responseDoc = null;
		try {
			responseDoc = ClientManagerUtility.getDocument();
		} catch (Exception e) {
			ClientManagerUtility.logException(e);
			return null;
		}
		Element rootElement = responseDoc.createElement(XMLConstants.ACK);
		rootElement.setAttribute(XMLConstants.PACKET_STATUS, status);
		rootElement.setAttribute(XMLConstants.SERVER_NAME, Constants.SERVER_NAME);
		// With a null errCode the error code attribute is left out entirely.
		if (errCode != null)
			rootElement.setAttribute(XMLConstants.PACKET_ERROR_CODE, errCode);
		responseDoc.appendChild(rootElement);
		String response = null;
		try {
			response = ClientManagerUtility.documentToString(responseDoc);
		} catch (DTCmdException de) {
			ClientManagerUtility.logException(de);
			return null;
		}
		// Ack.dtd follows the same rule: it is read once from the server DTD home, and a failed
		// read returns null and is retried on the next call.
		if (ackDTD == null) {
			ackDTD = readFile(Constants.SERVER_DTD_HOME + File.separator + "Ack.dtd");
			if (ackDTD == null) {
				Object[] obj = { "Ack.dtd" };
				ClientManagerUtility.logMessage(
						MessageFormat.format(messageBundle.getString("DTD_NOT_FOUND"), obj), 
						1, true);
				return null;
			}
		}
		return ClientManagerUtility.prependDTD(response, ackDTD, XMLConstants.ACK);
	}

	/**
	 * Returns the whole file as a string decoded with the platform default charset, or null if the
	 * file is missing or reading fails. The buffer is sized by available() and filled by one read
	 * call.
	 */
	private static String readFile(String fileName) {
		FileInputStream fileStream = null;
		int fileLength = -10;
		byte fileRead[] = null;
		try {
			fileStream = new FileInputStream(fileName);
		} catch(FileNotFoundException fe) {
			return null;
		}
		try {
			fileLength = fileStream.available();
			fileRead = new byte[fileLength];
			fileStream.read(fileRead);
		} catch(IOException io) {
			return null;
		} finally {
			try {
				fileStream.close();
			} catch(IOException ce) {
			}
		}
		return (new String(fileRead));
	}
}
