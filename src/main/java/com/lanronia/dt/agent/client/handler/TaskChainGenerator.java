/*
 * Loads a task chain definition from the repository by id and renders it as a DOM document whose
 * ChainInfo root carries the chain name. Both public methods run the same sequence: fetch into
 * chainDef, build xmlDoc and docRoot in createRoot, then appendChainInfo, which writes
 * RunTaskAction elements, then ChainEvent elements, then a UIInfo CDATA block. Actions shared by
 * several events become one RunTaskAction, and each event's action id is rewritten to point at the
 * action that was kept. The instance fields are overwritten on every call, so an instance reflects
 * only the chain generated last.
 */
package com.lanronia.dt.agent.client.handler;

import com.lanronia.dt.agent.chaining.TaskChainInfo;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.notification.DTAction;
import com.lanronia.dt.notification.DTEvent;
import com.lanronia.dt.repository.RepTaskChainAccessor;
import com.lanronia.dt.repository.RepositoryException;

import java.util.ArrayList;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class TaskChainGenerator
{
    private Document xmlDoc;
    private Element docRoot;
    private TaskChainInfo chainDef;

    /**
     * Distinct actions collected by generateActionIds; it is recreated on each generateChainEvent
     * call, and its order is the order in which RunTaskAction elements are written.
     */
    ArrayList actionList = null;

    /* DTD elements */
    private static final String TAG_TASKCHAININFO    = "TaskChainInfo";
    private static final String TAG_CHAININFO        = "ChainInfo";
    private static final String ATT_TASKCHAINNAME    = "TaskChainName";
    private static final String ATT_STARTTASKID      = "StartTaskId";
    private static final String TAG_CHAINEVENT       = "ChainEvent";
    private static final String ATT_EVENTNAME        = "EventName";
    private static final String ATT_SOURCETASKID     = "SourceTaskId";
    private static final String ATT_EVENTSTATUS      = "EventStatus";
    private static final String ATT_EVENTCONDITION   = "EventCondition";
    private static final String TAG_RUNTASKACTION    = "RunTaskAction";
    private static final String ATT_ACTION_ID        = "ActionId";
    private static final String ATT_PRE_CONDITION    = "PreCondition";
    private static final String ATT_TARGETTASKID     = "TargetTaskId";
    private static final String TAG_UIINFO           = "UIInfo";

    /**
     * Keys looked up in each action's property map: the target task id, its precondition, and an
     * optional instance id that is appended to the target.
     */
    private static final String DEFAULT_ACTION_PROPERTY = "TaskId";
    private static final String DEFAULT_ACTION_CONDITION = "PreCondition";
    private static final String TASK_INSTANCEID = "InstanceId";


    /**
     * Gets task chain definition for a provided chainid
     * @param chainId definition id for a task chain
     * @param dtdHome path of the DTD; it is prefixed with "file:///", so a full path is expected.
     * @return Element
     * @throws DTCmdException
     */
    public Element getTaskChianXML(String chainId, String dtdHome)
            throws DTCmdException
    {
        try
        {
            // Repository failures are wrapped in DTCmdException; the chain must be loaded before
            // createRoot, which reads its name.
            chainDef = new RepTaskChainAccessor().getTaskChain(chainId);
        }
        catch (RepositoryException re)
        {
            throw new DTCmdException(re);
        }
        createRoot(dtdHome);

        appendChainInfo();

        return xmlDoc.getDocumentElement();
    }

    /**
     * Method gets task chain definition for a provided chainid. This returns the xml document
     * @param dtdHome path of the DTD; it is prefixed with "file:///", so a full path is expected.
     * @throws DTCmdException
     */
    public Document getXMLDoc(String chainId, String dtdHome) throws DTCmdException
    {
        try
        {
            chainDef = new RepTaskChainAccessor().getTaskChain(chainId);
        }
        catch (RepositoryException re)
        {
            throw new DTCmdException(re);
        }
        createRoot(dtdHome);

        appendChainInfo();
        return xmlDoc;
    }


    /**
     * Creates the Document with DTD and root node is set
     * @throws DTCmdException
     **/
    private void createRoot(String serverDtdHome) throws DTCmdException
    {
        xmlDoc = ClientManagerUtility.getDocument(TAG_CHAININFO, "file:///" + serverDtdHome);
        docRoot = xmlDoc.createElement(TAG_CHAININFO);
        docRoot.setAttribute(ATT_TASKCHAINNAME, chainDef.getTaskChainName());
        xmlDoc.appendChild(docRoot);
    }


    /**
     * Appends the chain events, run actions and UI info to the root
     **/
    private void appendChainInfo() {

        Element uiInfoElement = null;
        CDATASection uiInfoNode = null;

        if (chainDef != null)
        {
            // UIInfo is created here but attached only after generateChainEvent, so it ends up as
            // the last child of the root, after all RunTaskAction and ChainEvent elements.
            uiInfoElement = xmlDoc.createElement(TAG_UIINFO);
            uiInfoNode = xmlDoc.createCDATASection(chainDef.getUIInfo());

            generateChainEvent(docRoot);

            uiInfoElement.appendChild(uiInfoNode);
            docRoot.appendChild(uiInfoElement);
        }
    }

    private void generateChainEvent(Element parent)
    {
        Element eventElement = null;
        Element runElement = null;
        DTEvent evList[] = chainDef.getEvents();

        // generateActionIds must run before the event loop below, because it fills actionList and
        // also overwrites each event's action id, which the ChainEvent elements then write out.
        actionList = new ArrayList();
        generateActionIds(evList);
        for (int i = 0; i < actionList.size(); i++) {
            DTAction runAction = (DTAction)actionList.get(i);
            runElement = xmlDoc.createElement(TAG_RUNTASKACTION);

            String taskInstanceId = null;
            String targetTaskId = null;

            targetTaskId = (String)runAction.getActionProperties().get(DEFAULT_ACTION_PROPERTY);
            taskInstanceId = (String)runAction.getActionProperties().get(TASK_INSTANCEID);

            if (taskInstanceId != null)
            {
                // Example: TaskId T1 with InstanceId 2 yields TargetTaskId T1$2; without an
                // InstanceId the bare TaskId is written.
                targetTaskId += "$" + taskInstanceId;
            }

            runElement.setAttribute(ATT_ACTION_ID, runAction.getActionId());
            runElement.setAttribute(ATT_TARGETTASKID, targetTaskId);
            runElement.setAttribute(ATT_PRE_CONDITION, (String) runAction.getActionProperties().get(DEFAULT_ACTION_CONDITION));
            parent.appendChild(runElement);
        }

        for (int i = 0; i < evList.length; i++) {
            eventElement = xmlDoc.createElement(TAG_CHAINEVENT);
            eventElement.setAttribute(ATT_ACTION_ID, evList[i].getActionId());
            eventElement.setAttribute(ATT_EVENTNAME, evList[i].getEventName());
            eventElement.setAttribute(ATT_SOURCETASKID, evList[i].getTaskId());
            eventElement.setAttribute(ATT_EVENTSTATUS, evList[i].getEventStatus());
            eventElement.setAttribute(ATT_EVENTCONDITION, evList[i].getEventCondition());
            parent.appendChild(eventElement);
        }
    }



    private void generateActionIds(DTEvent []evList)
    {
        for (int i = 0; i < evList.length; i++) {
            // Only the first action of each event is taken into account.
            DTAction action = (DTAction)evList[i].getDTActions().get(0);
            boolean matchExists = false;

            // Linear search using compareProperties; on a match the event's action adopts the id
            // of the action already kept. Example: for events E1, E2 and E3 where E3's action
            // matches E1's, actionList ends with two actions and E3 gets E1's action id.
            for (int j = 0; j < actionList.size(); j++) {
                DTAction tempAction = (DTAction)actionList.get(j);
                if (tempAction.compareProperties(action)) {
                    matchExists = true;
                    action.setActionId(tempAction.getActionId());
                    break;
                }
            }
            if (!matchExists)
                actionList.add(action);

            // Runs for both new and merged actions, so every event ends up carrying the id of an
            // action present in actionList.
            evList[i].setActionId(action.getActionId());
        }
    }

}
