package com.lanronia.dt.agent.debug;

import com.lanronia.dt.agent.Task;
import com.lanronia.dt.agent.TaskInfo;

import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.ListResourceBundle;

/**
 * This class stores task debug session for all the tasks that are under
 * breakpoint condition. 
 * 
 *
 */
class ClientDebugSession {
    /**
     * These stage names go into BreakPointLocation, so the stage strings passed to
     * processBreakPoint must match them for getBreakPoint to find a breakpoint.
     */
    private final String INPUT = "INPUT";
    private final String OUTPUT = "OUTPUT";
    private static ListResourceBundle messageBundle = (ListResourceBundle) 
                            ListResourceBundle.getBundle("com.lanronia.dt.i18n.DebugMessageBundle");
    
    /**
     * ip address of client
     */
    private String ipaddress;
    /**
     * name of client
     */
    private String clientName;
    
    /**
     * hasttable of TaskDebugSession objects
     */
    private Hashtable taskDebugSessions = null;
    
    /**
     * provides interpretation of Task
     */
    private final TaskInterpreter taskAccessor = new TaskInterpreter();
    
    /**
     * id of debug session
     */
    private int sessionid;
    /**
     * Default constructor
     */
    public ClientDebugSession() {
        // Sessions are keyed by task id.
        taskDebugSessions = new Hashtable();        
    }
    
    /**
     * Constructor
     * @param name		Client name
     * @param ipaddress	Client's machine IP address
     * @param sessionid	session id
     */
    public ClientDebugSession(String name, String ipaddress, int sessionid) {
        taskDebugSessions = new Hashtable();
        this.clientName = name;
        this.ipaddress = ipaddress;
        this.sessionid = sessionid;
    }
    
    /**
     * Sets ip address
     * @param value IP address
     */
    public void setIpaddress(String value){
        ipaddress = value;
    }
    
    /**
     * Return the ip address
     * @return
     */
    public String getIpaddress(){
        return ipaddress;
    }
    
    /**
     * Sets client name
     * @param value	client name
     */
    public void setClientName(String value){
        clientName = value;
    }
    
    /**
     * returns client name
     * @return client name
     */
    public String getClientName(){
        return clientName;
    }
    
    /**
     * sets session id
     * @param value
     */
    public void setSessionId(int value){
        sessionid = value;
    }
    
    /**
     * returns session id
     * @return
     */
    public int getSessionId(){
        return sessionid;
    }
    
    /**
     * Creates a TaskDebugSession for the given task and adds a breakpoint for every
     * input and output stream of each component.
     * @param taskInfo		task information bean
     * @param executableTask executable Task object
     * @throws DebugException
     */
    public synchronized void newTaskDebugSession(TaskInfo taskInfo, Task executableTask) 
                                                throws DebugException {
        // DebugException passes through unchanged. Any other exception is rethrown as
        // DebugException carrying only its message.
        try {
        	//fetch the component stream information from executable Task
            Hashtable compStreamInfoTable = 
                this.taskAccessor.getComponentStreamInfo(executableTask);
            
            //create new TaskDebugSession object and initialize it.
            TaskDebugSession taskSession = new TaskDebugSession(taskInfo, executableTask);
            //register it in taskDebugSessions
            this.taskDebugSessions.put(taskInfo.getTaskId(), taskSession);
            Enumeration enu = null;
            //create breakpoints as per the component Stream information.
            if (compStreamInfoTable == null) {
                throw new DebugException(MessageFormat.format(messageBundle.getString(
                "COMP_STREAM_INFO_NULL"), 
                                              new String[] {taskInfo.getTaskId()}));
            }
            // Hashtable keys come in no fixed order, so breakpoint ids are not assigned across
            // components in a stable order. Within one component, input streams get ids before
            // output streams.
            enu = compStreamInfoTable.keys();
            //for each component
            while (enu.hasMoreElements()) {
                String compId = (String)enu.nextElement();
                ComponentStreamInfo compStreamInfo = 
                    (ComponentStreamInfo)compStreamInfoTable.get(compId);
                //get input streams
                int ipstreamCount = compStreamInfo.getInputStreamCount();
                //for each input stream
                for (int i = 1; i <= ipstreamCount; i++) {
                    //get the source component id
                    String srcComp = compStreamInfo.getInputStreamComponent(i);
                    //create a breakpoint at the input stage
                    BreakPoint bp = new BreakPoint(compId, taskSession.newBreakPointId());
                    bp.setComponentType(compStreamInfo.getComponentType());
                    // Streams must be numbered 1 to count with no gaps. If streams 1 and 3 are
                    // registered, the count is 2, stream 2 yields a null source and stream 3 gets
                    // no breakpoint.
                    BreakPointLocation location = 
                        new BreakPointLocation(INPUT, i, taskInfo.getTaskId());
                    bp.setLocation(location);
                    StringBuffer description = new StringBuffer("BreakPoint at stream ");
                    description.append(i).append(" in INPUT stage.\n")
                               .append("Source transformer is ").append(srcComp).append(".\n");
                    bp.setDescription(description.toString());
                    // At the input stage the upstream transformer is the source and this component
                    // is the target.
                    bp.setSourceComponentIdentifier(srcComp);
                    bp.setTargetComponentIdentifier(compId);
                    taskSession.addBreakPoint(bp);
                }
                
                int opstreamCount = compStreamInfo.getOutputStreamCount();
                for (int i = 1; i <= opstreamCount; i++) {
                    String tgtComp = compStreamInfo.getOutputStreamComponent(i);
                    BreakPoint bp = new BreakPoint(compId, taskSession.newBreakPointId());
                    bp.setComponentType(compStreamInfo.getComponentType());
                    BreakPointLocation location = 
                        new BreakPointLocation(OUTPUT, i, taskInfo.getTaskId());
                    bp.setLocation(location);
                    StringBuffer description = new StringBuffer("BreakPoint at stream ");
                    description.append(i).append(" in OUTPUT stage.\n")
                            .append("Target transformer is ").append(tgtComp).append(".\n");
                    bp.setDescription(description.toString());
                    // At the output stage the roles flip: this component is the source and the
                    // downstream transformer is the target.
                    bp.setTargetComponentIdentifier(tgtComp);
                    bp.setSourceComponentIdentifier(compId);
                    taskSession.addBreakPoint(bp);
                }
            }
        } catch (DebugException de) {
        	throw de;
        }catch (Exception e) {
            throw new DebugException(e.getMessage());
        }
    }
    
    
    /**
     * This method checks whether task is attached.
     * @param taskId	task id
     * @return true if task is attached otherwise false
     */
    public synchronized boolean isTaskAttached(String taskId) {
        // A task counts as attached exactly when a session for its id is in the table.
        if (this.getTaskDebugSession(taskId) != null) {
            return true;
        }
        return false;
    }
    
    /**
     * This method returns TaskDebugSession for given task id.
     * @param taskId	Task id
     * @return	TaskDebugSession for given task if found otherwise null.
     */
    public synchronized TaskDebugSession getTaskDebugSession(String taskId) {
        Object session = this.taskDebugSessions.get(taskId);
        return (TaskDebugSession)session;
    }
    
    /**
     * This method removes the TaskDebugSession information corresponding to the given
     * task.
     * @param taskId	task id
     */
    public synchronized void clearTaskDebugSession(String taskId) {
    	//get the TaskDebugSession for given task
        TaskDebugSession taskSession = this.getTaskDebugSession(taskId);
        //clear it
        taskSession.clearTaskDebugSession();
        //remove it from collection
        this.taskDebugSessions.remove(taskId);
    }
    
    /**
     * This method clears the ClientDebugSession information. It also clears TaskDebugSession for
     * all the tasks being debugged.
     * @throws DebugException
     */
    public synchronized void clearClientDebugSession() throws
			DebugException {
		//get elements from taskDebugSessions within synchronized block
    	Enumeration enu = this.taskDebugSessions.elements();
		while (enu.hasMoreElements()) {
			TaskDebugSession taskSession = (TaskDebugSession) enu.nextElement();
			// Each task is handed to continueTaskExecutionOnClientExit before its session is
			// cleared and removed.
			DebugManager.getInstance().continueTaskExecutionOnClientExit(
					this, taskSession.getTaskId());
			taskSession.clearTaskDebugSession();
			this.taskDebugSessions.remove(taskSession.getTaskId());
		}
		this.taskDebugSessions.clear();
		// After this the table is null, so any later call on this object that touches it throws
		// NullPointerException.
		this.taskDebugSessions = null;
	}
}
