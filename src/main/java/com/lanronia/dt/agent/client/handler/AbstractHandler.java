package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;

import java.io.StringReader;
import java.net.URL;
import java.util.ResourceBundle;

import org.apache.commons.digester.Digester;
import org.apache.commons.digester.xmlrules.DigesterLoader;
import org.apache.commons.digester.xmlrules.DigesterRulesSource;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Base for handlers that parse requests with rules-driven Digester. It is its own SAX error
 * handler.
 */
public abstract class AbstractHandler implements DigesterRulesSource, ErrorHandler {

	protected static final ResourceBundle messageBundle = ResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");		
	
	/**
	 * The digester to be used by subclasses
	 */
	protected Digester digester;
	
	/**
	 * The data object to be used by the subclasses
	 */
	protected Object dataObject;
	
	/**
	 * The client DTD home
	 */		
	protected String clientDTDHome;
	
	/**
	 * Parses the input xml cmd and populates dataObject
	 *  
	 * @param inputRequest The input request command.
	 * @param validationFeature True if validation feature is required
	 * @throws DTDataParserException 
	 * @throws DTDataValidationException 
	 */
	public void parse(String inputRequest, boolean validationFeature) throws DTDataParserException, DTDataValidationException {
		
		try {
			//create a new digester	
			digester = getDigester();
			digester.setValidating(validationFeature);
			// Because the three callbacks below rethrow, warnings and recoverable errors also
			// abort the parse.
			digester.setErrorHandler(this);
			//resolve entity to local file
			digester.setEntityResolver(new DTEntityResolver());
			//parse the request and popuate the data object
			dataObject = digester.parse(new StringReader(inputRequest));
		} catch (Exception e) {
			// Any failure is reported by mode: as a validation exception when validating,
			// including plain malformed input, and otherwise as a parser exception.
			if(validationFeature) {
				throw new DTDataValidationException(e);
			} else {
				throw new DTDataParserException(e);
			}
		}		
	}
	
	/**
	 * <pre>
	 * Uses DigesterLoader to create a <code>Digester</code> and push
	 * the rules to it.
	 * </pre>   
	 * @return Digester  	 
	 */
	protected Digester getDigester() {
		// Builds a new Digester with freshly loaded rules on every call, so no parse state is
		// shared between requests.
		return DigesterLoader.createDigester(getRulesURL());
	}
	
	/**
	 * Returns the path of the digester rules
	 * 
	 * @return The rules path.
	 */
	protected abstract String getRulesPath();
	
	/**
	 * Returns the URL of the digester rules
	 *  
	 * @return The rules URL
	 */
	private URL getRulesURL() {
		// Resolved through the concrete subclass's class loader, so the path is classpath-relative
		// with no leading slash. A missing resource gives null.
		return this.getClass().getClassLoader().getResource(getRulesPath());
	}
		
	/**
	 * The default implementation that does nothing
	 * 
	 * Over ride this mehtod to get rules
	 **/
	public void getRules(Digester digester) {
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
	 * Rethrowing ends parsing at the first diagnostic, whatever its severity.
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
	 * Gets the document from factory, with given DTD and root element 
	 * 
	 * @param qualifiedName The root xml element
	 * @param dtdName The DTD name
	 * 
	 * @throws DTCmdException
	 */
	public Document getDocument(String qualifiedName, String dtdName) throws DTCmdException {
		return ClientManagerUtility.getDocument(qualifiedName, "file:///" + clientDTDHome + "/" + dtdName);
	}
	
	/**
	 * Converts Document to String
	 *  
	 * @param doc The Document
	 * @throws DTCmdException
	 */
	protected static String documentToString(Document doc) throws DTCmdException{
		return ClientManagerUtility.documentToString(doc);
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

        // Failures in document creation and serialization both surface as
        // DTDataGenerationException carrying only the message text.
        Document responseDoc = null;
        
        try {
            responseDoc = getDocument(qualifiedName, dtdName);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
        
        // The root element name must be the same qualifiedName the document was created with.
        Element rootElement = responseDoc.createElement(qualifiedName);
        responseDoc.appendChild(rootElement);

        // Reuses AffinityHandler's names so every error response has the same ErrorInfo shape with
        // ErrorCode and ErrorMessage attributes.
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
