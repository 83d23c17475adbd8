/*
 * Describes one event rule of a task: an id, name, type, condition and status, plus the list of
 * DTAction objects to run when it fires. The action list is the shared state: the methods that
 * change it keep numOfDTActions, a text copy of its size, in step and copy this event's id into
 * each added action. getDTActions and getDTAction first point every action back at this event.
 * matchCondititon decides from status and condition whether a reported task status fires the
 * event, and toString and toXMLString render the event with its actions. The listener and user id
 * setters copy their value only into the actions present at the time of the call.
 */
package com.lanronia.dt.notification;

import com.lanronia.dt.agent.SessionContext;
import com.lanronia.dt.agent.TaskInfo;
import com.lanronia.dt.agent.chaining.TaskChainEventListener;

import java.util.Enumeration;
import java.util.Vector;

public class DTEvent
{

    private String      eventId          = null;
    private String      eventName        = null;
    private String      eventTypeId      = null;
    private String      eventType        = null;
    private String      eventCondition   = null;
    private String      eventStatus      = null;
    /**
     * Held as text and recomputed from actionsVector.size() by each method of this class that
     * changes the list; setNumOfActions overwrites it with no check.
     */
    private String      numOfDTActions   = null;
    private String      actionId         = null;
    private String      taskId           = null;
    private TaskInfo    source           = null;
    private String      taskInstanceId   = null;
    /**
     * Public, and returned live by getDTActions, so changes made to it directly leave
     * numOfDTActions unchanged.
     */
    public Vector       actionsVector    = new Vector();
    /**
     * Compared with eventStatus ignoring case in matchCondititon, so enable and ENABLE also count
     * as enabled.
     */
    private final String ENABLE           = "Enable";
    private TaskChainEventListener chainListener;
    private SessionContext sessionContext =  null;
    private int userId = -1;

    public DTEvent()
    /* default constructor */
    {
        // An empty list gives a count of "0"; the type id defaults to "1" here, while the other
        // constructor takes it from its caller.
        numOfDTActions = String.valueOf(actionsVector.size());
        eventTypeId = "1"; 
    }

    public DTEvent( String eventId, String eventTypeId, String condition,
                    String numOfDtActions, Vector actions,
                    String eventStatus )
    /* constructor */
    {
        this.eventId = eventId;
        this.eventTypeId = eventTypeId;
        this.eventCondition = condition;
        this.actionsVector = actions;
        // A null actions leaves actionsVector null and numOfDTActions null; unlike setDTActions,
        // this constructor does not copy eventId into the given actions.
        if ( actions != null )
        {
            this.numOfDTActions = Integer.toString( this.actionsVector.size() );
        }
        this.eventStatus = eventStatus;
    }

    public void setEventName( String eventName )
    {
        this.eventName = eventName;
    }

    public String getEventName()
    {
        return eventName;
    }

    public void setEventStatus( String eventStatus )
    {
        this.eventStatus = eventStatus;
    }

    public void setTaskId( String taskId )
    {
        this.taskId = taskId;
    }

    public String getTaskId()
    {
        return taskId;
    }

    public TaskInfo getSource()
    {
        return source;
    }

    public void setSource( TaskInfo source )
    {
        this.source = source;
    }

    public void setActionId( String actionId )
    {
        this.actionId = actionId;
    }

    public String getActionId()
    {
        return actionId;
    }

    public void setEventId( String eventId )
    {
        this.eventId = eventId;
    }

    public void setEventType( String eventType )
    {
        this.eventType = eventType;
    }

    public void setEventTypeId( String eventTypeId )
    {
        this.eventTypeId = eventTypeId;
    }

    public String getEventTypeId()
    {
        return eventTypeId;
    }

    public void setTaskInstanceId( String instanceId )
    {
        taskInstanceId = instanceId;
    }

    public void setEventCondition( String cond )
    {
        eventCondition = cond;
    }

    public void setNumOfActions( String numOfDTActions )
    {
        this.numOfDTActions = numOfDTActions;
    }

    public void setDTActions( Vector action )
    {
        // A null or empty vector is ignored and the current list is kept, so clearing the list
        // needs removeAllDTActions.
        if ( action == null || action.size() == 0 )
        {
            return;
        }

        // Copies the current eventId, so setEventId has to be called first for the actions to
        // carry the right id.
        for ( int i = 0; i < action.size(); i++ )
        {
            ( (DTAction) action.elementAt( i ) ).setEventId( eventId );

        }
        this.actionsVector = action;
        this.numOfDTActions = String.valueOf( actionsVector.size() );
    }

    public void setDTActions( DTAction action )
    {

        // Appends with no duplicate check, so adding an action twice makes it appear twice and
        // raises the count by two.
        action.setEventId( eventId );
        this.actionsVector.add( action );
        this.numOfDTActions = String.valueOf( actionsVector.size() );
    }

    public void deleteDTAction( String actionId )
    {

        for ( int i = 0; i < actionsVector.size(); i++ )
        {
            // Matches ignoring case and removes only the first match; e.g. deleting ID7 also
            // removes an action whose id is id7.
            if ( ( (DTAction) actionsVector.elementAt( i ) ).getActionId().equalsIgnoreCase( actionId ) )
            {
                actionsVector.remove( i );
                break;
            }
        }
        numOfDTActions = String.valueOf( actionsVector.size() );
    }

    public void removeAllDTActions()
    {
        if ( !actionsVector.isEmpty() )
        {
            actionsVector.removeAllElements();
        }
        numOfDTActions = String.valueOf( actionsVector.size() );
    }

    public void update( DTAction dtAction )
    {

        // Delete then append moves the action to the end: with [a1, a2, a3], update(a1') leaves
        // [a2, a3, a1'].
        deleteDTAction( dtAction.getActionId() );
        setDTActions( dtAction );
    }

    public String getEventStatus()
    {
        return eventStatus;
    }

    public String getEventId()
    {

        return eventId;
    }

    public String getEventType()
    {
        return eventType;
    }

    public String getEventCondition()
    {

        return eventCondition;
    }

    public String getNumOfActions()
    {

        return numOfDTActions;
    }

    public Vector getDTActions()
    {
        // Refreshes the back-reference of every action before handing out the live vector.
        setEvent();
        return actionsVector;

    }

    public String getTaskInstanceId()
    {

        return taskInstanceId;
    }

    public DTAction getDTAction( String actionId )
    {
        setEvent();
        DTAction dtAction = null;
        for ( Enumeration e = actionsVector.elements(); e.hasMoreElements(); )
        {
            dtAction = (DTAction) e.nextElement();
            // Unlike deleteDTAction this match is case-sensitive, so getDTAction(ID7) does not
            // find an action with id id7 that deleteDTAction(ID7) would remove.
            if ( dtAction.getActionId().equals( actionId ) )
            {
                return dtAction;
            }
        }
        return null;
    }

    // This method add this event to the actions
    private void setEvent()
    // this is used to set the event instance inside every dtaction object
    {
        DTAction dtAction = null;
        for ( Enumeration e = actionsVector.elements(); e.hasMoreElements(); )
        {
            dtAction = (DTAction) e.nextElement();
            dtAction.setDtEvent( this );
        }

    }

    /**
     * Requires status Enable; then condition CompleteOrAbort fires for any task status, and any
     * other condition must equal the task status ignoring case, e.g. condition Complete with
     * status complete gives true, while status Disable gives false for every input.
     */
    public boolean matchCondititon( String taskStatus )
    {
        if ( getEventStatus().equalsIgnoreCase( ENABLE ) )
        {
            if ( getEventCondition().equalsIgnoreCase( "CompleteOrAbort" ) )
            {
                return true;
            }
            else if ( getEventCondition().equalsIgnoreCase( taskStatus ) )
            {
                return true;
            }
        }
        return false;
    }

    public void setTaskChainEventListener( TaskChainEventListener chainListener )
    {
        this.chainListener = chainListener;
        int len = actionsVector.size();
        // Actions added after this call do not receive the listener; it has to be set again for
        // them.
        for ( int i = 0; i < len; i++ )
        {
            ( (DTAction) actionsVector.elementAt( i ) ).setTaskChainEventListener( chainListener );
        }
    }

    public void setUserId( int userId )
    {
        this.userId = userId;
        int len = actionsVector.size();
        // Only actions already in the list get the user id; later additions keep -1 until this
        // runs again.
        for ( int i = 0; i < len; i++ )
        {
            ( (DTAction) actionsVector.elementAt( i ) ).setUserId( userId );
        }
    }
    
    public TaskChainEventListener getTaskChainEventListener()
    {
        return chainListener;
    }

    public String toString()
    {
        StringBuffer xmlElement = new StringBuffer();
        xmlElement.append( "\nEvent Id= " + getEventId() );
        xmlElement.append( "\nEvent Type= " + getEventType() );
        xmlElement.append( "\nCondition= " + getEventCondition() );
        xmlElement.append( "\nNumOfDtActions =" + getNumOfActions() );
        xmlElement.append( "\nEventStatus =" + getEventStatus() );

        // Going through getDTActions also sets every action's back-reference to this event as a
        // side effect.
        Vector actionsVector = getDTActions();
        if ( actionsVector != null )
        {
            for ( int i = 0; i < actionsVector.size(); i++ )
            {
                xmlElement.append( "\t\n" );
                xmlElement.append( ( (DTAction) actionsVector.elementAt( i ) ).toString() );
            }
        }
        return xmlElement.toString();
    }

    public String toXMLString()
    {
        StringBuffer xmlDocument = new StringBuffer();

        // Emits id, type, condition, count and status as attributes; eventName, taskId and
        // eventTypeId are not written out.
        xmlDocument.append( "  <DTEvent Id=\"" + getEventId() + "\"" );
        xmlDocument.append( " Type=\"" + getEventType() + "\"" );
        xmlDocument.append( " Condition=\"" + getEventCondition() + "\"" );
        xmlDocument.append( " NumOfDtActions =\"" + getNumOfActions() + "\"" );
        xmlDocument.append( " EventStatus =\"" + getEventStatus() + "\">\n" );
        Vector actionsVector = getDTActions();
        if ( actionsVector != null )
        {
            for ( int i = 0; i < actionsVector.size(); i++ )
            {
                xmlDocument.append( ( (DTAction) actionsVector.elementAt( i ) ).toXMLString() );
            }
        }
        xmlDocument.append( "  \n</DTEvent>" );
        return xmlDocument.toString();
    }
    
    public SessionContext getSessionContext()
    {
        return sessionContext;
    }
    
    public void setSessionContext( SessionContext sessionContext )
    {
        this.sessionContext = sessionContext;
    }

}
