package com.lanronia.dt.agent.client;
import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.ServerInitializationException;
import com.lanronia.dt.agent.chaining.TaskChainManager;
import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.handler.DTDataGenerationException;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.agent.client.handler.ServerFileInfo;
import com.lanronia.dt.agent.client.proxy.GlobalVarsReqSecurityProxy;
import com.lanronia.dt.agent.client.proxy.PropertyGroupReqSecurityProxy;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.GlobalVarsManager;
import com.lanronia.dt.common.PropertyDisplayHandler;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.communication.ClusterCommFactoryImpl;
import com.lanronia.dt.communication.IClusterCommFactory;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.IMembershipView;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.communication.point2point.IPurgeExecApp;
import com.lanronia.dt.communication.point2point.IServerFileExecApp;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.console.communication.dataobjects.PropertyGroupInfo;
import com.lanronia.dt.console.communication.dataobjects.authorization.LoginState;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogFilePurger;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.logging.PurgeLogInfo;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authentication.JAASHandler;
import com.lanronia.dt.security.authentication.SessionManager;
import com.lanronia.dt.security.authorization.AuthorizationException;
import com.lanronia.dt.util.DTNodeUtil;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.Vector;

import javax.security.auth.login.LoginContext;

import org.w3c.dom.Element;

public class CommandAPI {

	/**
	 * Adapter to execute commands.
	 */

	private static final Integer SUCCESS = AuditLogRecord.SUCCESS;
	/**
	 * Outcome values for audit records. Each command passes SYSTEM as the first argument and one
	 * of SUCCESS or FAILED as the outcome.
	 */
	private static final Integer FAILED = AuditLogRecord.FAILED;
	private static final Integer SYSTEM = AuditLogRecord.SYSTEM;

	
public static void editGlobalVars(GlobalVarInfo[] editReqs) throws DTComponentException, AuthorizationException {
     // The flag starts as FAILED and becomes SUCCESS only after both calls return, so the finally
     // block writes exactly one audit record per call, and any exception is recorded as FAILED.
     // The security proxy runs first, so a rejected request never reaches the manager but is still
     // audited.
     Integer flag = FAILED;
	try{
	    GlobalVarsReqSecurityProxy.editGlobalVars(editReqs);
		GlobalVarsManager.editGlobalVars(editReqs);
		flag = SUCCESS;
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Edit Global Variables" , flag);
	}
}

public static GlobalVarInfo[] getGlobalVars(GlobalVarInfo req) throws AuthorizationException, DTComponentException {
     Integer flag = FAILED;
	try{
	    GlobalVarsReqSecurityProxy.getGlobalVars(req);
		GlobalVarInfo[] retArr = GlobalVarsManager.getGlobalVars(req);
	    flag = SUCCESS;
	    return retArr;
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get Global Variables" , flag);
	}
	
}

public static String addPropertyGroup(PropertyGroupInfo[] propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
     Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.addPropertyGroup(propGrpInfo);
		// The accessor's message string is returned to the caller unchanged.
		String msg = RepositoryManager.getInstance().getPropertyGroupAccessor().addPropertyGroup(propGrpInfo);
		flag = SUCCESS;
		return msg;
	}catch(RepositoryException re)
	{
		// Repository failures are rethrown as DTCmdExecutionException with the cause kept. The
		// finally block still logs FAILED.
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Add Property Group" , flag);
	}
	
}

public static void deletePropertyGroup(PropertyGroupInfo propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
     Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.deletePropertyGroup(propGrpInfo);
		RepositoryManager.getInstance().getPropertyGroupAccessor().deletePropertyGroup(propGrpInfo);
		flag = SUCCESS;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Delete Property Group" , flag);
	}
	
}

public static String editPropertyGroup(PropertyGroupInfo[] propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
     Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.editPropertyGroup(propGrpInfo);
		String msg = RepositoryManager.getInstance().getPropertyGroupAccessor().editPropertyGroup(propGrpInfo);
		flag = SUCCESS;
		return msg;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Edit Property Group" , flag);
	}
	
}

public static PropertyGroupInfo[] getAllPropertyGroups() throws DTCmdExecutionException, AuthorizationException {
    Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.getAllPropertyGroups();
		PropertyGroupInfo[] propGrpsInfo = RepositoryManager.getInstance().getPropertyGroupAccessor().getAllPropertyGroups();
		flag = SUCCESS; 
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get all Property Groups" , flag);
	}
	
}

public static PropertyGroupInfo[] getPropertyGroups(String propGroupType) throws DTCmdExecutionException, AuthorizationException {
  Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.getPropertyGroups(propGroupType);
		// Only groups of the given type are returned, through the typed overload of
		// getAllPropertyGroups.
		PropertyGroupInfo[] propGrpsInfo = RepositoryManager.getInstance().getPropertyGroupAccessor().getAllPropertyGroups(propGroupType);
		flag = SUCCESS;
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get all Property Groups" , flag);
	}
	
}

public static PropertyGroupInfo[] getPropertyGroupsFor(String propGrpType, String reference) throws DTCmdExecutionException, AuthorizationException {
    Integer flag = FAILED;
	try{
	    // The security check takes only the group type; reference is used only in the repository
	    // query.
	    PropertyGroupReqSecurityProxy.getPropertyGroups(propGrpType);
		PropertyGroupInfo[] propGrpsInfo = RepositoryManager.getInstance().getPropertyGroupAccessor().
										getPropertyGroupsFor(propGrpType,reference);
	    flag = SUCCESS;
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get Property Groups for reference" , flag);
	}
}

public static PropertyGroupInfo[] getPropertyGroup(PropertyGroupInfo propGrpInfo) throws DTCmdExecutionException, AuthorizationException {
  Integer flag = FAILED;
	try{
	    PropertyGroupReqSecurityProxy.getPropertyGroup(propGrpInfo);
		// The single group is wrapped in a length-1 array so that this method returns the same
		// type as the list queries.
		PropertyGroupInfo[] propGrpsInfo = new PropertyGroupInfo[1];
		propGrpsInfo[0] = RepositoryManager.getInstance().getPropertyGroupAccessor().getPropertyGroup(propGrpInfo);
		flag = SUCCESS;
		return propGrpsInfo;
	}catch(RepositoryException re)
	{
		throw new DTCmdExecutionException(re);
	}finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get property group" , flag);
	}

}


public static String[] getPropertyDisplayNames(Locale locale, String transformerName, ArrayList propNames) throws MissingResourceException
{
	Integer flag = FAILED;
	// propNames must not be null. The size call runs before the try, so a null list throws without
	// writing any audit record. The array created here is replaced by the handler's result.
	String[] propertyDispalyNames = new String[propNames.size()];
	try{
	    PropertyDisplayHandler pdh = new PropertyDisplayHandler();
		propertyDispalyNames = pdh.getPropertyDisplayNames(locale, transformerName, propNames);
	    flag = SUCCESS;
		return propertyDispalyNames;
	}
	finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get property DisplayNames" , flag);
	}
}

/**
 * This is used to start the scheduler
 *
 * @exception com.lanronia.dt.agent.client.executer.DTCmdExecutionException 
 * @param port
 * @throws DTCmdExecutionException
 */
public static void startEngine(int port) throws
												DTCmdExecutionException
{
	try
	{
		AgentServer.startEngine(port);
	}
	catch(ServerInitializationException sie)
	{
		// ServerInitializationException is wrapped so that callers of this class only deal with
		// DTCmdExecutionException.
		throw new DTCmdExecutionException(sie);
	}
}

/**
 * This is used to stop the Scheduler Server.
 */
public static void stopEngine()
{
	AgentServer.stopEngine();
}

/**
 * Create a new session for the given user.
 *
 * @param userName user name supplied by the user
 * @param password password supplied by user.
 * 
 * @return LoginState object which has the SessionId(if authentication was success) and structures
 * that represent the possible prvileges a User can have in the Deployment Center.
 */
public static LoginState createSession(String userName, String password, String ipAddress)
{
	SessionManager ssMgr = SessionManager.getInstance();
	// Whether the login succeeded is reported through the returned LoginState; no exception is
	// thrown here.
	return ssMgr.createSession(userName, password, ipAddress);
}

/**
 * Logout an existing client session
 *
 * @param sessionId 
 */
public static void logout(String sessionId)
{
	SessionManager ssMgr = SessionManager.getInstance();
	ssMgr.removeSession(sessionId);
}

/**
 * This method saves the persistent configuration settings for the server. 
 */
public static void saveEngineProperties()
{
	PropertiesManager.getInstance().saveProperties();
}

/**
 * This method sets configuration property on the Scheduler in memory.
 * Application can save the changes be explictly calling the saveEngineProperties.
 *
 * @param key name of the property
 * @param value value of the property
 * 
 */
public static void putEngineProperty(String key, Object value)
{
	 PropertiesManager.getInstance().put(key,value);
}

public static NodeInfo[] getNodes()
{
	IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
	
	IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
	Vector members = new Vector();
	Integer flag = FAILED;
	try
	{
		IMembershipView  memberShipView = memberShipManager.getAllMembers();
		// If the membership lookup throws, the exception is dropped and members stays the empty
		// Vector. Callers then get an empty array, and the audit record says FAILED.
		members = memberShipView.getMembers();
		flag = SUCCESS;
	}
	catch(MembershipManagerException mme)
	{
		
	}
	finally{
		LogHelper.logAuditEvent ( SYSTEM, "Get Nodes" , flag);
	}
	
		// Every member in the view must be a NodeInfo, otherwise toArray throws
		// ArrayStoreException.
		return (NodeInfo[])members.toArray(new NodeInfo[0]);
}

public static NodeInfo[] getRunningNodes() throws MembershipManagerException
{
	IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
	
	IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
	IMembershipView  memberShipView = memberShipManager.getRunningMembers();
		
	// Unlike getNodes, this lets MembershipManagerException reach the caller and writes no audit
	// record.
	return (NodeInfo[])memberShipView.getMembers().toArray(new NodeInfo[0]);
}

public static NodeInfo getNode(String nodeName)
{
	// This goes through getNodes, so a membership failure here looks the same as an unknown node:
	// both return null.
	NodeInfo[] nodeInfos = getNodes();
	
	NodeInfo nodeInfo = null;
	
	for(int i=0; i < nodeInfos.length; i++)
	{
		// Node names are matched ignoring case, and the first match wins. A null nodeName matches
		// nothing, so the result is null.
		if(nodeInfos[i].getNodeName().equalsIgnoreCase(nodeName))
		{
			nodeInfo = nodeInfos[i];
			break;
		}
	}
	
	return nodeInfo;
	
}

public static void purgeLogFiles(String logicalNodeName,PurgeLogInfo[] logInfos) throws DTException
{
	// Local purges run directly in this process. Any other node is reached through its remote
	// purge interface.
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		LogFilePurger.purgeLogFiles(logInfos);
	}
	else
	{
		// A remote call runs under the calling thread's credentials. The login happens before the
		// remote interface is looked up, and the logout only after the remote call returns.
		LoginContext lc = doJAASLogin();
		IPurgeExecApp purgeExec = (IPurgeExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "PurgeType");
		purgeExec.purgeLogFiles(logicalNodeName, logInfos);
		doJAASLogout(lc);
	}
}

//Interaction APIs
public static Element getTaskStatusInfo(String taskId,
										int execId, 
										String compId) throws DTException,
																DTDataGenerationException,
																DTCmdExecutionException
{
	// The node that ran this execution is looked up by task id and execution id. Only that node
	// holds the status data, so the call is either served locally or forwarded to it.
	String logicalNodeName = getNodeNameOfTaskExecution(taskId,execId);
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getTaskStatusInfo(taskId,execId,compId);
	}
	else
	{
		Element retValue = null;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		// The remote node builds the status Element, and it is returned unchanged.
		retValue = serverFileExec.getTaskStatusInfo(taskId, execId, compId);
		doJAASLogout(lc);
		return retValue;
	}
	 
}

public static Element getTaskChainStatusInfo(String chainName,
											 int execId) throws DTException,
																DTDataGenerationException,
																DTCmdExecutionException
{
	// Chain executions are resolved through TaskChainManager rather than AgentAPI, so a chain name
	// must not be passed as a task id.
	String logicalNodeName = getNodeNameOfTaskChainExecution(chainName,execId);
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{
		return ServerFileHelper.getTaskChainStatusInfo(chainName,execId);	
	}
	else
	{
		Element retValue = null;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		retValue = serverFileExec.getTaskChainStatusInfo(chainName, execId);
		doJAASLogout(lc);
		return retValue;
	}
}

public static ServerFileInfo getTaskFileInfo(ServerFileInfo serverFileInfo) throws DTCmdExecutionException, DTException
{
	String taskId = serverFileInfo.taskId;
	// parseInt throws NumberFormatException for a null or non-numeric id. This happens before any
	// node lookup or login.
	int execId = Integer.parseInt(serverFileInfo.taskExecId);
	
	String logicalNodeName = getNodeNameOfTaskExecution(taskId,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getInfo(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		retValue = serverFileExec.getInfo(serverFileInfo);
		doJAASLogout(lc);
		return retValue;
	}
}

public static ServerFileInfo getTaskChainFileInfo(ServerFileInfo serverFileInfo) throws DTCmdExecutionException, DTException
{
	String chainName = serverFileInfo.taskChainId;
	// Same rule as for tasks: the chain execution id must be numeric text, or parseInt throws
	// before the node is resolved.
	int execId = Integer.parseInt(serverFileInfo.taskChainExecId);
	
	String logicalNodeName = getNodeNameOfTaskChainExecution(chainName,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getInfo(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		retValue = serverFileExec.getInfo(serverFileInfo);
		doJAASLogout(lc);
		return retValue;
	}
}

public static ServerFileInfo getTaskFileSnapShot(ServerFileInfo serverFileInfo) throws DTException, DTCmdExecutionException
{
	String taskId = serverFileInfo.taskId;
	int execId = Integer.parseInt(serverFileInfo.taskExecId);
	
	String logicalNodeName = getNodeNameOfTaskExecution(taskId,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getSnapShot(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		retValue = serverFileExec.getSnapShot(serverFileInfo);
		doJAASLogout(lc);
		return retValue;
	}
	
}

public static ServerFileInfo getTaskChainFileSnapShot(ServerFileInfo serverFileInfo) throws DTException, DTCmdExecutionException
{
	String chainName = serverFileInfo.taskChainId;
	int execId = Integer.parseInt(serverFileInfo.taskChainExecId);
	
	String logicalNodeName = getNodeNameOfTaskChainExecution(chainName,execId);
	
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return ServerFileHelper.getSnapShot(serverFileInfo);
	}
	else
	{
		ServerFileInfo retValue = null;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		retValue = serverFileExec.getSnapShot(serverFileInfo);
		doJAASLogout(lc);
		return retValue;
	}
}

public static String getNodeNameOfTaskExecution(String taskId,int executionId) throws RepositoryException
{
	return AgentAPI.getInstance().getNodeNameOfTaskExecution(taskId, executionId);
}

public static String getNodeNameOfTaskChainExecution(String chainName,int chainExecId) throws RepositoryException
{
	return TaskChainManager.getInstance().getNodeNameOfTaskChainExecution(chainName, chainExecId);
}

public static boolean existsTaskFile(String taskId,int taskExecId,String logicalNodeName,String filetype) throws DTException
{
	if(DTNodeUtil.isLocalNode(logicalNodeName))
	{	
		return Logger.getInstance().existsTaskFile(taskId, taskExecId, filetype);
	}
	else
	{
		boolean retValue = false;
		LoginContext lc = doJAASLogin();
		IServerFileExecApp serverFileExec = (IServerFileExecApp)getAppInterface(logicalNodeName,"ConnectivityProtocol:EJB", "ServerFileType");
		
		// The node name is passed on to the remote side along with the task id, execution id and
		// file type.
		retValue = serverFileExec.existsTaskFile(taskId, taskExecId, logicalNodeName, filetype);
		
		doJAASLogout(lc);
		return retValue;
	}
	
}

private static LoginContext doJAASLogin() throws DTException
{
	try
	{
		// Credentials come from the current thread's ThreadContext, so the JAAS login is only as
		// valid as whatever was stored on this thread. Any failure is wrapped in DTException.
		String userName = ThreadContext.getUserName();
		String passWord = ThreadContext.getPassword();
		
		return JAASHandler.doJAASLogin(userName, passWord);
	}
	catch(Exception e)
	{
		throw new DTException(e);
	}
}

private static void doJAASLogout(LoginContext lc)
{
	JAASHandler.doJAASlogout(lc);
}

private static String getLocalHostName()
{
	String hostName = "localhost";
	
	try
	{
		// If the host name cannot be resolved, for any Throwable, the result stays "localhost".
		hostName = InetAddress.getLocalHost().getHostName();
	}
	catch(Throwable t)
	{
		//Do Nothing
	}
	
	return hostName;
}
}
