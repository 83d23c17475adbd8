/*
 * Reads a parsed global-variable request and writes the XML replies to it. The request arrives
 * through the inherited dataObject, which the accessors cast to GlobalVarInfos on every call, so
 * they work only once the base handler has filled it. Each reply is a DOM tree rooted at a
 * GlobalVar element with a single action child, turned into a string by ClientManagerUtility. Get
 * replies hold one Var per variable, edit replies a ResponseData message, and error replies an
 * ErrorInfo. If document creation fails, the reply method throws DTCmdException carrying only the
 * original message.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.rules.SetElementRule;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfos;

import org.apache.commons.digester.Digester;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public class GlobalVarsHandler extends AbstractHandler {
    /**
     * Used both as the name of the root element and as the name handed to getDocument together
     * with the response DTD.
     */
    private static final String GLOBAL_VAR = "GlobalVar";
    //actions
    public static final String EDIT = "Edit";
    public static final String PUT = "Put";
    public static final String DELETE = "Delete";
    public static final String GET = "Get";
    private static final String TASK_ID = "TaskId";
    private static final String COMP_ID = "CompId";
    private static final String KEY = "Key";
    private static final String VALUE = "Value";
    private static final String SCOPE = "Scope";
    private static final String TYPE = "Type";
    private static final String PERSIST = "Persist";
    //scopes
    public static final String ALL = "all";
    public static final String ENGINE = "engine";
    public static final String TASK = "task";
    public static final String COMPONENT = "component";
    //handler elements
    private static final String RESPONSE_DATA = "ResponseData";
    private static final String ERROR_INFO = "ErrorInfo";
    private static final String ENGINE_VARS = "EngineVar";
    private static final String TASK_VARS = "TaskVar";
    private static final String COMP_VARS = "CompVar";
    private static final String VAR = "Var";

    private static final String MESSAGE = "Message";
    private static final String ERROR_MESSAGE = "ErrorMessage";
    private static final String ERROR_CODE = "ErrorCode";

    
    /* (non-Javadoc)
     * @see com.lanronia.dt.agent.client.handler.AbstractHandler#getRulesPath()
     */
    protected String getRulesPath() {
        // Classpath location of the digester rules file, supplied to the base class.
        return "com/lanronia/dt/agent/client/handler/rules/GlobalVarCommandRules.xml";
    }
    
    /* (non-Javadoc)
     * @see com.lanronia.dt.agent.client.handler.AbstractHandler#getRules(org.apache.commons.digester.Digester)
     */
    public void getRules(Digester digester) {
        // Registers the rule under the empty pattern, whereas JCACommandHandler ties the same rule
        // to three named paths.
        digester.addRule("", new SetElementRule("action"));
    }   
	
    private StringBuffer clientDtdPath = null; 
    /**
     * Refreshed from dataObject by init before every read, so it always reflects the object the
     * base handler currently holds.
     */
    private GlobalVarInfos gVarRequests = null;
    
    private void init() {
        // Throws ClassCastException if dataObject holds another type; a null dataObject leaves the
        // field null, and the accessor that follows throws NullPointerException.
        gVarRequests = (GlobalVarInfos)dataObject;
    }
    
    public String getAction() {
        init();
        return gVarRequests.getAction();
    }
    
    /**
     * Returns all entries of the request, because one edit can carry several variables.
     */
    public GlobalVarInfo[] getEditRequests() {
        init();
    	return gVarRequests.getList();
    }

    public GlobalVarInfo getGetRequest() {
        init();
        // Uses only the first entry; an empty list throws ArrayIndexOutOfBoundsException.
        return gVarRequests.getList()[0];
    }    
    
    public String generateEditResponse(String response) throws DTCmdException {
        Element globalVarElement = null;
        Element actionElement = null;
        Element responseDataElement = null;
        Document doc = null;
        
        try {
            // Any failure is rethrown with only its message, so the original exception type and
            // stack are not passed on.
            doc = super.getDocument(GLOBAL_VAR, "GlobalVarsResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }
        
        // For response "done" the tree is GlobalVar > Edit > ResponseData with Message="done".
        globalVarElement = doc.createElement(GLOBAL_VAR);
        doc.appendChild(globalVarElement);
        actionElement = doc.createElement(EDIT);
        globalVarElement.appendChild(actionElement);
        responseDataElement = doc.createElement(RESPONSE_DATA);
        responseDataElement.setAttribute(MESSAGE, response);
        actionElement.appendChild(responseDataElement);
        
        return ClientManagerUtility.documentToString(doc);
    }
    
    public String generateGetResponse(GlobalVarInfo[] info) throws DTCmdException {
        Element globalVarElement = null;
        Element actionElement = null;
        Element varElement = null;
        Document doc = null;
        
        try {
            doc = super.getDocument(GLOBAL_VAR, "GlobalVarsResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }

        globalVarElement = doc.createElement(GLOBAL_VAR);
        doc.appendChild(globalVarElement);
        actionElement = doc.createElement(GET);
        globalVarElement.appendChild(actionElement);
        
        for (int i = 0; i < info.length; i++) {
            // A null scope throws NullPointerException here. An entry whose scope matches none of
            // the three branches produces no element, so the reply can hold fewer Var elements
            // than info has entries.
            if (info[i].getScope().equals(ENGINE)) {
                varElement = doc.createElement(VAR);
                varElement.setAttribute(SCOPE, ENGINE);
                varElement.setAttribute(KEY, info[i].getKey());
                varElement.setAttribute(VALUE, info[i].getValue());
                varElement.setAttribute(TYPE, info[i].getType());
                // The flag is written as the text "true" or "false".
                varElement.setAttribute(PERSIST, (new Boolean(info[i].isPersist())).toString());                
                actionElement.appendChild(varElement);
            }
            else if (info[i].getScope().equals(TASK)) {
                varElement = doc.createElement(VAR);
                varElement.setAttribute(SCOPE, TASK);
                varElement.setAttribute(KEY, info[i].getKey());
                varElement.setAttribute(VALUE, info[i].getValue());
                varElement.setAttribute(TYPE, info[i].getType());
                varElement.setAttribute(PERSIST, (new Boolean(info[i].isPersist())).toString());
                // Task scope adds TaskId to the engine attributes, e.g. Scope="task" Key="Task1V2"
                // Value="value4" TaskId="Task1".
                varElement.setAttribute(TASK_ID, info[i].getTaskId());                
                actionElement.appendChild(varElement);
            }
            else if (info[i].getScope().equals(COMPONENT)) {
                varElement = doc.createElement(VAR);
                varElement.setAttribute(SCOPE, COMPONENT);
                varElement.setAttribute(KEY, info[i].getKey());
                varElement.setAttribute(VALUE, info[i].getValue());
                varElement.setAttribute(TYPE, info[i].getType());
                varElement.setAttribute(PERSIST, (new Boolean(info[i].isPersist())).toString());
                varElement.setAttribute(TASK_ID, info[i].getTaskId());
                // Component scope writes both TaskId and CompId, so one component variable carries
                // seven attributes.
                varElement.setAttribute(COMP_ID, info[i].getCompId());                                             
                actionElement.appendChild(varElement);
            }
        }
        
        String s = ClientManagerUtility.documentToString(doc);

        return s;
    }

    public String generateErrorResponse(String action, String errorCode, String errorMessage) throws DTCmdException {
        Element repositoryElement = null;
        Element actionElement = null;
        Element errorInfoElement = null;
        Document doc = null;
        
        try {
            doc = super.getDocument(GLOBAL_VAR, "GlobalVarsResponse.dtd");
        } catch (Exception e) {
            throw new DTCmdException(e.getMessage());
        }
        
        repositoryElement = doc.createElement(GLOBAL_VAR);
        doc.appendChild(repositoryElement);
        // The caller's action string is used verbatim as the element name; createElement throws
        // DOMException if it is not a valid XML name.
        actionElement = doc.createElement(action);
        repositoryElement.appendChild(actionElement);
        errorInfoElement = doc.createElement(ERROR_INFO);
        errorInfoElement.setAttribute(ERROR_CODE, errorCode);
        errorInfoElement.setAttribute(ERROR_MESSAGE, errorMessage);
        actionElement.appendChild(errorInfoElement);
        
        return ClientManagerUtility.documentToString(doc);
    }        

    private void setEditAttributes(GlobalVarInfo info, Attributes attributes) throws org.xml.sax.SAXException {
	    info.setCompId(attributes.getValue(COMP_ID));
	    info.setTaskId(attributes.getValue(TASK_ID));
		info.setKey(attributes.getValue(KEY));
		info.setScope(attributes.getValue(SCOPE));
    }
    
    public static void main(String[] args) throws Exception {
        // Builds eight sample variables, one engine, three task and four component, and prints the
        // resulting get reply to show its shape.
        GlobalVarInfo[] info = new GlobalVarInfo[8];
            info[0] = new GlobalVarInfo(ENGINE, "EV1", "value1");
            info[1] = new GlobalVarInfo(TASK, "Task1","TasklV1","value2");
            info[2] = new GlobalVarInfo(TASK, "Task2","Task2V1","value3");
            info[3] = new GlobalVarInfo(TASK, "Task1","Task1V2","value4");
            info[4] = new GlobalVarInfo(COMPONENT, "Task1","Comp1","Task1Comp1V1","value5");
            info[5] = new GlobalVarInfo(COMPONENT, "Task3","Comp1","Task3Comp1V1","value6");
            info[6] = new GlobalVarInfo(COMPONENT, "Task1","Comp1","Task1Comp1V2","value7");
            info[7] = new GlobalVarInfo(COMPONENT, "Task1","Comp2","Task1Comp2V1","value8");
        
        GlobalVarsHandler handler = new GlobalVarsHandler();
        String output =handler.generateGetResponse(info);
        System.out.println(output);
    }

}
