package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.CommandExecutionDetails;
import com.lanronia.dt.agent.client.CommandExecutionMessage;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.agent.client.handler.rules.SetElementRule;
import com.lanronia.dt.console.communication.dataobjects.job.ComponentDetails;
import com.lanronia.dt.console.communication.dataobjects.job.JobDefinition;
import com.lanronia.dt.console.communication.dataobjects.job.JobExecutionDetails;
import com.lanronia.dt.console.communication.dataobjects.job.JobInfo;
import com.lanronia.dt.console.communication.dataobjects.job.action.Action;
import com.lanronia.dt.console.communication.dataobjects.job.precondition.PreCondition;

import java.util.Enumeration;
import java.util.Properties;

import org.apache.commons.digester.Digester;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Handler class to handle job commands. This handler class parses the
 * incoming requests and generates the job responses.
 */
public class JobHandler extends AbstractHandler {

    private JobInfo jobInfo = null;

    // constants
    public static final String RESPONSE_TYPE_INFO = "info";
    public static final String RESPONSE_TYPE_ERROR = "error";
    public static final String RESPONSE_TYPE_WARNING = "warning";
    public static final String RESPONSE_TYPE_TIP = "tip";

    private static final String COMPLIST = "ComponentList";
    private static final String COMP = "Component";

    // response element and attribute names
    private static final String JOB = "Job";
    private static final String JOBDEF = "JobDefinition";
    private static final String JOBEXECDETAILS = "JobExecutionDetails";
    private static final String LOGS = "Logs";
    private static final String STATEINFO = "StateInfo";
    private static final String STATE = "State";
    private static final String RESPONSEDATA = "ResponseData";
    private static final String MESSAGE = "Message";
    private static final String NAME = "Name";
    private static final String TYPE = "Type";
    private static final String TEXT = "Text";
    private static final String ERROR_INFO = "ErrorInfo";
    private static final String ERROR_CODE = "ErrorCode";
    private static final String ERROR_MESSAGE = "ErrorMessage";
    private static final String ENABLEONREBOOT = "EnableOnReboot";
    private static final String ISRECURSIVE = "isRecursive";
    private static final String PRECONDITION = "PreCondition";
    private static final String ACTION = "Action";
    private static final String DEPENDSON = "DependsOn";
    private static final String PRECONDITIONS = "PreConditions";
    private static final String ACTIONS = "Actions";
    private static final String PROPERTY = "Property";
    private static final String VALUE = "Value";

    protected String getRulesPath() {
        return "com/lanronia/dt/agent/client/handler/rules/JobCommandRules.xml";
    }

    /**
     * Every accepted root command maps to the same SetElementRule on "commandName". A new command
     * needs its own root pattern added here or it gets no rule.
     */
    public void getRules(Digester digester) {
        // handle add rule
        digester.addRule("/Add", new SetElementRule("commandName"));

        // handle edit rule
        digester.addRule("/Edit", new SetElementRule("commandName"));

        // handle delete rule
        digester.addRule("/Delete", new SetElementRule("commandName"));

        // handle get rule
        digester.addRule("/Get", new SetElementRule("commandName"));

        // handle getall rule
        digester.addRule("/GetAll", new SetElementRule("commandName"));

        // handle GetState rule
        digester.addRule("/GetState", new SetElementRule("commandName"));

        // handle Start rule
        digester.addRule("/Start", new SetElementRule("commandName"));

        // handle Stop rule
        digester.addRule("/Stop", new SetElementRule("commandName"));

        // handle GetTargetComponents rule
        digester.addRule("/GetTargetComponents", new SetElementRule("commandName"));
    }

    /**
     * gets the dataobject model that represents the job specified in the
     * command
     * 
     * @return job info object
     */
    public JobInfo getJobInfo() {
        // Throws ClassCastException when dataObject holds anything but a JobInfo; a null
        // dataObject is returned as null. The result is also cached in jobInfo.
        jobInfo = (JobInfo) this.dataObject;
        return jobInfo;
    }

    /**
     * this method generates the error response
     * 
     * @param errorCode
     * @param errorMessage
     * @return error response xml
     */
    public String generateErrorResponse(String errorCode, String errorMessage)
            throws DTDataGenerationException {

        // creating document object
        Document responseDoc = getDocument();
        Element jobElement = responseDoc.createElement(JOB);
        responseDoc.appendChild(jobElement);

        // Error responses carry no ResponseData, only ErrorInfo under Job.
        Element errorInfo = responseDoc.createElement(ERROR_INFO);
        errorInfo.setAttribute(ERROR_CODE, errorCode);
        errorInfo.setAttribute(ERROR_MESSAGE, errorMessage);

        jobElement.appendChild(errorInfo);

        return docToString(responseDoc);
    }

    /**
     * generates response for the job command and the command execution data
     * 
     * @param execInfo
     * @return response xml
     * @throws DTDataGenerationException
     */
    public String generateResponse(CommandExecutionDetails execInfo) throws DTDataGenerationException {

        // creating document object
        Document responseDoc = getDocument();
        Element jobElement = responseDoc.createElement(JOB);
        responseDoc.appendChild(jobElement);

        // creating ReponseData element
        Element responseData = responseDoc.createElement(RESPONSEDATA);

        // creating Message data
        CommandExecutionMessage execMessage =
                execInfo.getMessages() != null && execInfo.getMessages().length > 0 ? execInfo.getMessages()[0]
                        : null;
        // Only the first message is reported and the rest are dropped. A null or empty message
        // array leaves ResponseData with no children.
        if (execMessage != null) {
            Element message = responseDoc.createElement(MESSAGE);
            message.setAttribute(TYPE, getMessage(execMessage.getMessageType()));
            message.setAttribute(TEXT, execMessage.getMessageText());

            responseData.appendChild(message);
        }

        // ResponseData is appended even when empty, and before handleExecInfo runs, so it is
        // always the first child of Job.
        jobElement.appendChild(responseData);

        // creating child element based on the data object
        handleExecInfo(responseDoc, jobElement, execInfo);

        // return response
        return docToString(responseDoc);
    }

    /**
     * validates the input request xml using the DTD and parses the incoming
     * command
     * 
     * @param inputRequest
     * @param validationFeature
     * @throws DTDataParserException
     * @throws DTDataValidationException
     */
    public void parse(String inputRequest, boolean validationFeature) throws DTDataParserException,
            DTDataValidationException {
        super.parse(inputRequest, validationFeature);
    }

    /**
     * returns the document object that can be manipulated to generate the
     * response
     * 
     * @return response document
     * @throws DTDataGenerationException
     */
    private Document getDocument() throws DTDataGenerationException {
        // Only the message of DTCmdException is kept; its stack and cause are not carried into
        // DTDataGenerationException.
        try {
            return super.getDocument(JOB, "JobResponse.dtd");
        } catch (DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
    }

    /**
     * this method converts the document object to String format
     * 
     * @param doc
     * @return document as xml string
     */
    private String docToString(Document doc) throws DTDataGenerationException {
        // Failures are rethrown as DTDataGenerationException with the message only.
        try {
            return ClientManagerUtility.documentToString(doc);
        } catch (DTCmdException de) {
            throw new DTDataGenerationException(de.getMessage());
        }
    }

    /**
     * gets the message type based on the input type
     * 
     * @param type
     * @return message type name
     */
    private String getMessage(int type) {
        // Maps the numeric message type to its name, e.g. 1 gives "warning" and 2 gives "error".
        // Any other value, such as -1 or 7, falls back to "info".
        switch (type) {
        case 0:
            return RESPONSE_TYPE_INFO;

        case 1:
            return RESPONSE_TYPE_WARNING;

        case 2:
            return RESPONSE_TYPE_ERROR;

        case 3:
            return RESPONSE_TYPE_TIP;

        default:
            return RESPONSE_TYPE_INFO;
        }
    }

    /**
     * creates child elements with in the root job element
     * 
     * @param doc
     * @param parent
     * @param execInfo
     */
    private void handleExecInfo(Document doc, Element parent, CommandExecutionDetails execInfo)
            throws DTDataGenerationException {

        // With no execution data the response is just Job plus ResponseData.
        if (parent == null || execInfo == null)
            return;

        Object execData = execInfo.getExecutionData();
        if (execData == null)
            return;

        // Dispatch goes by runtime type. A single JobDefinition (not an array) or any other type
        // appends nothing and raises no error.
        if (execData instanceof JobDefinition[]) {
            handleJobDefinitions(doc, parent, (JobDefinition[]) execData);
        } else if (execData instanceof JobExecutionDetails) {
            handleJobExecutionDetails(doc, parent, (JobExecutionDetails) execData);
        } else if (execData instanceof ComponentDetails[]) {
            handleTargetComponents(doc, parent, (ComponentDetails[]) execData);
        }

    }

    /**
     * creates a component list element with in the job element
     * 
     * @param responseDoc
     * @param parent
     * @param details
     */
    private void handleTargetComponents(Document responseDoc, Element parent, ComponentDetails[] details)
            throws DTDataGenerationException {
        Element compList;
        Element comp;
        // details is never null here because handleExecInfo returns on null data. An empty array
        // emits no ComponentList at all rather than an empty one.
        int count = details.length;
        if (count > 0) {

            // append the component list elemnt
            compList = responseDoc.createElement(COMPLIST);

            // constructing individual component elements
            for (int i = 0; i < count; i++) {
                comp = responseDoc.createElement(COMP);
                comp.setAttribute(NAME, details[i].getName());
                comp.setAttribute(TYPE, details[i].getType());
                compList.appendChild(comp);
            }

            // appending atthe parent element
            parent.appendChild(compList);
        }
    }

    /**
     * creates child elements based on the job execution type
     * 
     * @param responseDoc
     * @param parent
     * @param details
     */
    private void handleJobExecutionDetails(Document responseDoc, Element parent, JobExecutionDetails details)
            throws DTDataGenerationException {
        Element execDetails = null;

        // fetching the required details
        String state = details != null ? details.getState() : null;
        String logs = details != null ? details.getLogs() : null;

        // State and logs each get their own JobExecutionDetails element. When both are set, two
        // sibling elements are emitted, state first.
        if (state != null) {
            execDetails = responseDoc.createElement(JOBEXECDETAILS);

            Element stateElement = responseDoc.createElement(STATEINFO);
            stateElement.setAttribute(STATE, state);

            execDetails.appendChild(stateElement);
            parent.appendChild(execDetails);
        }

        if (logs != null) {
            // creating logs element inside execution detail
            execDetails = responseDoc.createElement(JOBEXECDETAILS);

            Element logsElement = responseDoc.createElement(LOGS);

            logsElement.appendChild(responseDoc.createTextNode(logs));

            execDetails.appendChild(logsElement);
            parent.appendChild(execDetails);
        }
    }

    /**
     * appends job definition elements to the parent element
     * 
     * @param responseDoc
     * @param parent
     * @param jobDefinitions
     */
    private void handleJobDefinitions(Document responseDoc, Element parent, JobDefinition[] jobDefinitions)
            throws DTDataGenerationException {

        // A null array is treated like an empty one and appends nothing.
        int count = jobDefinitions != null ? jobDefinitions.length : 0;

        Element jobDefElement;
        JobDefinition jobDef;
        for (int i = 0; i < count; i++) {
            jobDef = jobDefinitions[i];
            jobDefElement = responseDoc.createElement(JOBDEF);
            jobDefElement.setAttribute(NAME, jobDef.getName());
            // The EnableOnReboot attribute carries isStartOnReboot. Booleans are written as "true"
            // or "false".
            jobDefElement.setAttribute(ENABLEONREBOOT, Boolean.toString(jobDef.isStartOnReboot()));
            jobDefElement.setAttribute(ISRECURSIVE, Boolean.toString(jobDef.isRecursive()));

            // construct precondition elements under job element
            PreCondition[] pcs = jobDef.getPreConditions();
            // All PreCondition elements are written before all Action elements, in array order,
            // whatever the dependencies between them.
            if (pcs != null) {
                for (int j = 0; j < pcs.length; j++) {
                    generatePreConditionElement(responseDoc, jobDefElement, pcs[j]);
                }
            }

            Action[] actions = jobDef.getActions();
            if (actions != null) {
                for (int j = 0; j < actions.length; j++) {
                    generateActionElement(responseDoc, jobDefElement, actions[j]);
                }
            }

            // appending each job definition element to the parent
            parent.appendChild(jobDefElement);
        }
    }

    /**
     * generates action element with in the JobDefinition element
     * 
     * @param doc
     * @param parent
     * @param action
     */
    private void generateActionElement(Document doc, Element parent, Action action) {
        Element actionElement = doc.createElement(ACTION);
        actionElement.setAttribute(NAME, action.getName());
        actionElement.setAttribute(TYPE, action.getType());

        String dependantActions = action.getDependantActions();
        String dependantPreConditions = action.getDependantPreConditions();
        // DependsOn is added only when at least one dependency string is non-null, and each
        // attribute is omitted when its string is null. An empty string is still written.
        if (dependantActions != null || dependantPreConditions != null) {
            // append the dependson element under the action element
            Element dependsElement = doc.createElement(DEPENDSON);
            if (dependantActions != null) {
                dependsElement.setAttribute(ACTIONS, dependantActions);
            }

            if (dependantPreConditions != null) {
                dependsElement.setAttribute(PRECONDITIONS, dependantPreConditions);
            }
            actionElement.appendChild(dependsElement);
        }

        // generate the property elements under action
        if (action.getProperties() != null) {
            generatePropertyElement(doc, actionElement, action.getProperties());
        }

        // The action is attached only after its DependsOn and Property children are built.
        parent.appendChild(actionElement);
    }

    /**
     * generates precondition element with in the JobDefinition element
     * 
     * @param doc
     * @param parent
     * @param pc
     */
    private void generatePreConditionElement(Document doc, Element parent, PreCondition pc) {
        Element pcElement = doc.createElement(PRECONDITION);
        pcElement.setAttribute(NAME, pc.getName());
        pcElement.setAttribute(TYPE, pc.getType());

        // create property elemements with in the precondition
        if (pc.getProperties() != null) {
            generatePropertyElement(doc, pcElement, pc.getProperties());
        }

        parent.appendChild(pcElement);
    }

    /**
     * Creates property elements using the provide properties under the given
     * parent element
     * 
     * @param doc
     * @param parent
     * @param props
     */
    private void generatePropertyElement(Document doc, Element parent, Properties props) {
        if (props != null) {
            // keys() lists only entries stored directly in props, not its defaults, and in no
            // fixed order, so Property order can differ between calls. A non-String key throws
            // ClassCastException. getProperty returns null for a non-String value.
            Enumeration keys = props.keys();
            while (keys.hasMoreElements()) {
                String key = (String) keys.nextElement();
                Element propElement = doc.createElement(PROPERTY);
                propElement.setAttribute(NAME, key);
                propElement.setAttribute(VALUE, props.getProperty(key));
                parent.appendChild(propElement);
            }
        }
    }
}
