/*
 * Answers JCA metadata commands with XML replies rooted at JCACommand. The request arrives as the
 * inherited dataObject, which getInfoObject casts to EISInfo and stores in eisInfo. The catalog,
 * category and get replies read the action from that stored object, so getInfoObject must run
 * first or they throw NullPointerException. Each reply builds a DOM tree, wraps its payload text
 * in CDATA sections and converts the tree through ClientManagerUtility. Failures in creating or
 * converting the document are rethrown as DTDataGenerationException with only the original
 * message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.rules.SetElementRule;

import org.apache.commons.digester.Digester;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class JCACommandHandler extends AbstractHandler {

    /**
     * Set only by getInfoObject; stays null until that method has been called.
     */
    private EISInfo eisInfo = null;

    private static final String JCACOMMAND = "JCACommand";
    private static final String GETMETADATA = "GetMetadata";
	private static final String CATEGORY = "Category";
    private static final String CATALOG = "Catalog";    
    private static final String NAME = "Name";
    private static final String VALUE = "Value";
    private static final String PROPERTY = "Property";
    private static final String EISINTERACTIONPARAMS = "EISInteractionParams";
    private static final String REQUEST_SCHEMA = "RequestSchema";
    private static final String RESPONSE_SCHEMA = "ResponseSchema";
    private static final String ERROR_INFO = "ErrorInfo";
    private static final String ERROR_CODE = "ErrorCode";
    private static final String ERROR_MESSAGE = "ErrorMessage";

    /* (non-Javadoc)
     * @see com.lanronia.dt.agent.client.handler.AbstractHandler#getRulesPath()
     */
    protected String getRulesPath() {
        return "com/lanronia/dt/agent/client/handler/rules/JCACommandRules.xml";
    }
    
    /* (non-Javadoc)
     * @see com.lanronia.dt.agent.client.handler.AbstractHandler#getRules(org.apache.commons.digester.Digester)
     */
    public void getRules(Digester digester) {
        // One pattern for each command the handler accepts; all three use the same rule with the
        // string action.
        digester.addRule("/GetMetadata", new SetElementRule("action"));
        digester.addRule("/GetCatalogDetails", new SetElementRule("action"));
        digester.addRule("/GetCategoryDetails", new SetElementRule("action"));
    }
      
    public EISInfo getInfoObject(){
        // Casts on every call; throws ClassCastException if dataObject holds another type.
        eisInfo = (EISInfo) dataObject;
        return eisInfo;
    }
    
    public String generateGetCatalogResponse(String catalog) throws DTDataGenerationException {
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JCACOMMAND);
        responseDoc.appendChild(rootElement);
        // The action element takes the request's action name, so the reply echoes the command it
        // answers.
        Element actionElement = responseDoc.createElement(eisInfo.getAction());
        Element catalogElement = responseDoc.createElement(CATALOG);
        // A CDATA section lets the catalog text carry characters such as < and & without escaping
        // them.
        CDATASection reqData = responseDoc.createCDATASection(catalog);
        catalogElement.appendChild(reqData);
        actionElement.appendChild(catalogElement);
        rootElement.appendChild(actionElement);
        return docToString(responseDoc);        
    }	

    public String generateGetCategoryResponse(String category) throws DTDataGenerationException {
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JCACOMMAND);
        responseDoc.appendChild(rootElement);
        // Built the same way as the catalog reply, with a Category element in place of Catalog.
        Element actionElement = responseDoc.createElement(eisInfo.getAction());
        Element categoryElement = responseDoc.createElement(CATEGORY);
        CDATASection reqData = responseDoc.createCDATASection(category);
        categoryElement.appendChild(reqData);
        actionElement.appendChild(categoryElement);
        rootElement.appendChild(actionElement);
        return docToString(responseDoc);        
    }	
    
    public String generateGetResponse(String[] schemas) throws DTDataGenerationException {
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JCACOMMAND);
        responseDoc.appendChild(rootElement);
        Element actionElement = responseDoc.createElement(eisInfo.getAction());
        // The element carries the BAPI name from the request as its Name attribute, alongside the
        // two schema bodies.
        actionElement.setAttribute(NAME, eisInfo.getBapiName());
        Element reqSchemaElement = responseDoc.createElement(REQUEST_SCHEMA);
        // schemas[0] is the request schema and schemas[1] is the response schema. An array shorter
        // than two throws ArrayIndexOutOfBoundsException, and any further entries are ignored.
        CDATASection reqData = responseDoc.createCDATASection(schemas[0]);
        reqSchemaElement.appendChild(reqData);
        actionElement.appendChild(reqSchemaElement);
        Element resSchemaElement = responseDoc.createElement(RESPONSE_SCHEMA);
        CDATASection resData = responseDoc.createCDATASection(schemas[1]);
        resSchemaElement.appendChild(resData);
        actionElement.appendChild(resSchemaElement);        
        rootElement.appendChild(actionElement);
        return docToString(responseDoc);
    }
    
    public String generateErrorResponse(String methodName,String errorCode,String errorMessage)
            throws DTDataGenerationException {
        Document responseDoc = getDocument();
        Element rootElement = responseDoc.createElement(JCACOMMAND);
        responseDoc.appendChild(rootElement);
        // The action element is always GetMetadata, whatever the request was. This method never
        // reads eisInfo, so it also works before getInfoObject has been called.
        Element actionElement = responseDoc.createElement(GETMETADATA);
        actionElement.setAttribute(NAME,methodName);
        rootElement.appendChild(actionElement);
        Element infoElement = responseDoc.createElement(ERROR_INFO);
        infoElement.setAttribute(ERROR_CODE,errorCode);
        infoElement.setAttribute(ERROR_MESSAGE,errorMessage);
        actionElement.appendChild(infoElement);
        return docToString(responseDoc);
    }

    /**
     * Narrows the inherited getDocument to this handler's root and DTD and converts its checked
     * exception to the type the reply methods declare.
     */
    private Document getDocument() throws DTDataGenerationException {
        try {
            return super.getDocument(JCACOMMAND, "JCACommandResponse.dtd");
        } catch (DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
    }
    
    /**
     * Same exception conversion for serialization, so callers handle a single exception type.
     */
    private String docToString(Document doc) throws DTDataGenerationException {
        try {
            return ClientManagerUtility.documentToString(doc);
        } catch (DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());           
        }
    }
}
