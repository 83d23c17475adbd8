package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import java.io.IOException;
import java.io.StringReader;
import java.util.ResourceBundle;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * This base command handle has generic implementation related to handling and parsing input requests and generating output information.
 * 
 *
 */


public abstract class  BaseCommandHandler extends DefaultHandler{
		
	/**
	 * SAX counterpart of AbstractHandler: this object is both content and error handler, so
	 * subclasses receive the parse callbacks.
	 */
	protected static final ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");		
	protected boolean isValid;
	protected boolean isError = false;
	protected String clientDTDHome;
	protected StringBuffer errorBuffer  = new StringBuffer();
	protected int dataSize = 0;
	
	/**
	 * Parses the input xml with this handler
	 *  
	 * @param inputRequest The input xml string.
	 * @param validationFeature True if validation feature is required
	 * 
	 * @throws DTDataParserException
	 * @throws DTDataValidationException
	 */
	public void parse(String inputRequest, boolean validationFeature) throws DTDataParserException, DTDataValidationException{		

		// Size in characters of the request string, not bytes.
		dataSize = inputRequest.length();
		XMLReader cmdReader = null;
		// State is reset on every call so errors from an earlier parse do not carry over into this
		// one.
		this.isValid = true;
		this.isError = false;
		errorBuffer = new StringBuffer();

		try {
			if(validationFeature) {
				cmdReader = ClientManagerUtility.getSAXParser(true);
			} else {
				cmdReader = ClientManagerUtility.getSAXParser(false);
			}
		} catch(DTCmdException de) {
			this.isError = true;
		// The message is PARSER_CLASS_NOT_AVAILABLE followed directly by the cause's message.
		errorBuffer.append("PARSER_CLASS_NOT_AVAILABLE" + de.getMessage());
		throw new DTDataParserException(errorBuffer.toString());
		}

		cmdReader.setContentHandler(this);
		cmdReader.setErrorHandler(this);

		InputSource inputXML = new InputSource(new StringReader(inputRequest));

		try {			
			cmdReader.parse(inputXML);
			cmdReader = null;			
		}catch( java.io.IOException ioe) {
			this.isError = true;
			errorBuffer.append(ioe.getMessage());			
		} catch(SAXException se) {
			// isError is also set here, and it is checked first below, so a SAX failure while
			// validating is reported as DTDataParserException.
			this.isError = true;
			if(validationFeature) {
				this.isValid = false;
			}

			errorBuffer.append(se.getMessage());
		}

		if(this.isError == true) {
			throw new DTDataParserException(errorBuffer.toString());
		} else if(isValid == false) {
			throw new DTDataValidationException(errorBuffer.toString());
		}
	}
	/**
	 * Rethrowing makes every diagnostic, including warnings, end the parse through the
	 * SAXException branch above.
	 */
	public void error(SAXParseException spe) throws SAXException {
		throw spe;		
	}	
	
	public void fatalError(SAXParseException spe) throws SAXException {
		throw spe;
	}	
	
	public void warning(SAXParseException spe) throws SAXException {
		throw spe;
	}
	
	/**
	 * Reflects only the most recent parse.
	 */
	protected boolean isValid() {
		return this.isValid;
	}
    
    protected static String documentToString(Document doc) throws DTCmdException{

        return ClientManagerUtility.documentToString(doc);
    }
	
    /**
     * Sets the client DTD home
     * 
     * @param clientDTDHome The client DTD home
     */
    public void setClientDTDHome(String clientDTDHome) {
    	this.clientDTDHome = clientDTDHome;
    }	
	
	/**
	 * Gets the document from factory, with given DTD and root element 
	 * 
	 * @param qualifiedName The root xml element
	 * @param dtdName The DTD name
	 * 
	 * @throws DTCmdException
	 */
	public Document getDocument(String qualifiedName, String dtdName) throws DTCmdException {
		// clientDTDHome must be set first. The DTD reference is a file URL built from it and the
		// DTD name.
		return ClientManagerUtility.getDocument(qualifiedName, "file:///" + clientDTDHome + "/" + dtdName);
	}	
	
    /**
     * Generates the error response xml. The client DTD home must be set 
     * prior to calling this method
     * 
     * @param qualifiedName The root xml element
     * @param dtdName The DTD name
     * @param errorCode Error code
     * @param errorMessage Error message
     * @return The error response xml string
     * @throws DTDataGenerationException
     */
    public String generateErrorResponse(String qualifiedName, String dtdName, String errorCode, String errorMessage) throws DTDataGenerationException {

        // Creation and serialization failures both become DTDataGenerationException with only the
        // message text. The root element must match qualifiedName.
        Document responseDoc = null;
        
        try {
            responseDoc = getDocument(qualifiedName, dtdName);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        
        Element rootElement = responseDoc.createElement(qualifiedName);
        responseDoc.appendChild(rootElement);

        Element infoElement = responseDoc.createElement(AffinityHandler.ERROR_INFO);
        infoElement.setAttribute(AffinityHandler.ERROR_CODE, errorCode);
        infoElement.setAttribute(AffinityHandler.ERROR_MSG, errorMessage);
        rootElement.appendChild(infoElement);

        String response = null;
        try {
            response = ClientManagerUtility.documentToString(responseDoc);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }

        return response;
    }

}
