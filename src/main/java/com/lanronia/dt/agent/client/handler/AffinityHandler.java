/*
 * Parses affinity commands with the digester rules named by getRulesPath and builds the XML
 * replies for them. Each generate method gets a new empty document bound to AffinityResponse.dtd
 * through the inherited getDocument, fills an Affinity root element and serializes it. Document
 * and serialization failures are turned into DTDataGenerationException. The client DTD home must
 * be set before any generate method runs, because it forms the DTD location.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.console.communication.dataobjects.AffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskAffinityInfo;
import com.lanronia.dt.console.communication.dataobjects.TaskChainAffinityInfo;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * The Data handler class for the affinity command.
 */
public class AffinityHandler extends AbstractHandler {

	/**
	 * Data members required for generating set and unset output
	 */
	public static final String SET = "Set";
	public static final String UNSET = "UnSet";
	public static final String GET = "Get";
	
	/**
	 * Element and attribute names for the response documents. ERROR_INFO, ERROR_CODE and ERROR_MSG
	 * are also used by the four-argument generateErrorResponse of both base handlers.
	 */
	public static final String AFFINITY = "Affinity";
	public static final String RESPONSE_DATA = "ResponseData";
	public static final String MESSAGE = "Message";
	public static final String TYPE = "Type";
	public static final String INFO = "Info";
	public static final String TIP = "Tip";
	public static final String WARNING = "Warning";
	public static final String TEXT = "Text";
	public static final String ERROR_INFO = "ErrorInfo";
	public static final String ERROR_CODE = "ErrorCode";
	public static final String ERROR_MSG = "ErrorMessage";
	public static final String NAME = "ObjectName";
	public static final String OBJECT_TYPE = "ObjectType";
	public static final String LOGICAL_NODE = "LogicalNode";
	public static final String OBJECT_PARENT = "ObjectParent";
	
	public static final String AFFINITY_INFO = "AffinityInfo";
        public static final String AFFINITY_DETAILS = "AffinityDetails";
	
	/**
	 * <pre>
	 * Returns the path of the affinity command digester
	 * rules
	 * </pre>
	 *  
	 * @return The rules path.
	 */
	protected String getRulesPath() {
		// The base class resolves this path as a resource through this class's class loader, so
		// the rules file must be on that class path.
		return "com/lanronia/dt/agent/client/handler/rules/AffinityCommandRules.xml";
	}
	
	/**
	 * Returns the object built by the digester in parse; it stays null until a parse succeeds.
	 */
	public Object getDataObject() {
	    return dataObject;
	}
	
	/**
	 * Builds Affinity, then ResponseData, then Message. For example, type Info with message "Done"
	 * gives one Message element with Type="Info" and Text="Done".
	 */
	public String generateResponse(String type, String message) throws DTDataGenerationException {
	    Document responseDoc = getDocument();

	    Element rootElement = responseDoc.createElement(AFFINITY);
	    Element respDataElement = responseDoc.createElement(RESPONSE_DATA);

	    Element msgElement = responseDoc.createElement(MESSAGE);
	    msgElement.setAttribute(TYPE, type);
	    msgElement.setAttribute(TEXT, message);

	    respDataElement.appendChild(msgElement);
	    rootElement.appendChild(respDataElement);
	    responseDoc.appendChild(rootElement);
	    return docToString(responseDoc);
	}

    	public String generateGetResponse(AffinityInfo[] infos) throws DTDataGenerationException {
    		Document responseDoc = getDocument();
		    
		    Element rootElement = responseDoc.createElement(AFFINITY);
		    Element affinityDetails = responseDoc.createElement(AFFINITY_DETAILS);
			
		    // infos must not be null. An empty array yields an empty AffinityDetails element, and
		    // entries of any other AffinityInfo subtype are skipped without notice.
		    if(infos.length > 0) {
		    	int tot = infos.length;
		    	
		    	for(int i=0 ; i < tot; i++) {
		    		if(infos[i] instanceof TaskAffinityInfo) {
		    			addTaskAffinityInfo(responseDoc, affinityDetails, infos[i]);
		    		} else if(infos[i] instanceof TaskChainAffinityInfo) {
		    			// A task chain element holds one TaskAffinityInfo child per task in the
		    			// chain, each with its own object name and logical node.
		    			TaskChainAffinityInfo tcInfo = (TaskChainAffinityInfo) infos[i];

		    			Element elementTaskChain = responseDoc.createElement("TaskChainAffinityInfo");
		    			elementTaskChain.setAttribute("ObjectName", tcInfo.getObjectName());
    					elementTaskChain.setAttribute("LogicalNode", tcInfo.getLogicalNode());
    					TaskAffinityInfo[] taskAffinityInfo = tcInfo.getTaskAffinityInfo();
    					
					for(int idx=0; idx<taskAffinityInfo.length; idx++) {
    						addTaskAffinityInfo(responseDoc, elementTaskChain, taskAffinityInfo[idx]);	}
    					
    					affinityDetails.appendChild(elementTaskChain);
    				}
    			}    		
    		}
    		
		    rootElement.appendChild(affinityDetails);
		    responseDoc.appendChild(rootElement);
		    return docToString(responseDoc);
    	}
    
        /**
         * Appends to the parent it is given, so the same helper serves top-level task entries and
         * those nested inside a chain element.
         */
        private void addTaskAffinityInfo(Document doc, Element ele, AffinityInfo info) {
		    Element elementTask = doc.createElement("TaskAffinityInfo");
		    elementTask.setAttribute("ObjectName", info.getObjectName());
		    elementTask.setAttribute("LogicalNode", info.getLogicalNode());
		    ele.appendChild(elementTask);
		}
	
	/**
	 * Produces Affinity containing ErrorInfo with ErrorCode and ErrorMessage attributes, the same
	 * shape the inherited four-argument version gives for root Affinity.
	 */
	public String generateErrorResponse(String errorCode, String errorMessage) throws DTDataGenerationException {
	    Document responseDoc = getDocument();

	    Element rootElement = responseDoc.createElement(AFFINITY);

	    Element errInfoElement = responseDoc.createElement(ERROR_INFO);
	    errInfoElement.setAttribute(ERROR_CODE, errorCode);
	    errInfoElement.setAttribute(ERROR_MSG, errorMessage);

	    rootElement.appendChild(errInfoElement);
	    responseDoc.appendChild(rootElement);
	    return docToString(responseDoc);
	}
	
	 /**
     * Gets a document for the Affinity response
     */
    private Document getDocument() throws DTDataGenerationException {
        
        try {
            return super.getDocument("Affinity", "AffinityResponse.dtd");
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
    }
	    
    /**
     * Only the message of the serialization failure is kept; the original exception is not
     * chained.
     */
    private String docToString(Document doc) throws DTDataGenerationException {

        try {
            return ClientManagerUtility.documentToString(doc);
        }
        catch(DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
    }
}
