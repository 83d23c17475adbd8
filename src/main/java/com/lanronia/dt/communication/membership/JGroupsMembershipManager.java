package com.lanronia.dt.communication.membership;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.PropertyNotSupportedException;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.communication.common.INodeConnectivityInfo;
import com.lanronia.dt.communication.common.JGroupsConnectivityInfo;
import com.lanronia.dt.communication.common.JGroupsUtil;
import com.lanronia.dt.communication.common.NodeBootstrapInfo;
import com.lanronia.dt.communication.common.Request;
import com.lanronia.dt.communication.point2point.EJBConnectivityInfo;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepClusterAccessor;
import com.lanronia.dt.repository.RepositoryException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.util.DistributedMap;
import com.lanronia.dt.util.JbossUtil;
import com.lanronia.dt.util.MsgBundleUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.Vector;

import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;

import org.jboss.naming.NamingServiceMBean;
import org.jgroups.Address;
import org.jgroups.ChannelClosedException;
import org.jgroups.ChannelException;
import org.jgroups.ChannelNotConnectedException;
import org.jgroups.Event;
import org.jgroups.JChannel;
import org.jgroups.MembershipListener;
import org.jgroups.MergeView;
import org.jgroups.Message;
import org.jgroups.MessageListener;
import org.jgroups.SuspectedException;
import org.jgroups.TimeoutException;
import org.jgroups.View;
import org.jgroups.blocks.MessageDispatcher;
import org.jgroups.blocks.RequestHandler;
import org.jgroups.stack.IpAddress;
import org.jgroups.util.Queue;
import org.jgroups.util.QueueClosedException;
import org.jgroups.util.Util;

/**
 * Implementation of <code>IMembershipManager</code> using
 * the JGroups.
 * <br>
 * <br>
 */

public class JGroupsMembershipManager 
	implements IMembershipManager, 
	MembershipListener,
	MessageListener,
	RequestHandler
{
	
	/** Membership manager singleton instance */
	private static JGroupsMembershipManager membershipManager = null;
	
	/** Configuration directory "config" */
    private static final String CONFIG_DIR = "config";

	/** DevTalk home system property */
	private static final String DT_HOME = "DT_HOME";
	
	/** Name of this node */
	private String localNodeName = null;

	/** The host name */
	private String hostName;

	/** ENGINE_MANAGER_PORT */
	private int port;
	
	/** Address of this node */
	private IpAddress localJGAddress = null;	
	
	/** Bootstrap information of this node */
	private NodeBootstrapInfo localNodeInfo = null;
	
	/** the channel for group (membership + multicast) communication */
	private JChannel jgroupsChannel = null;
	
	/** listeners to change of membership */
	private ArrayList membershipListeners = null;	

	/** logical nodeName => <code>NodeBootstrapInfo</code> */
	private HashMap cachedNodeInfos = null;

	/** Current members: org.jgroup.IpAddress */
	private Vector jgmembers = null;
    /**
     * View-change events are handed from viewAccepted to asynchNotifyThread through this queue, in
     * arrival order.
     */
    protected Queue asynchViewChanges = new Queue();
	protected Thread asynchNotifyThread;
	private long currentViewId = -1;
	
	/** Message resources */
	private static MsgBundleUtil messageBundle =
	new MsgBundleUtil ( "com.lanronia.dt.i18n.AgentMessageBundle" );
	
	/** MessageDispatcher instance */
	private MessageDispatcher msgDispatcher = null;
	
    /**
     * The local state of properties (guarded by stateLock while fetching)
     */
    private Properties stateProperties = null;
    private final Object stateLock = new Object();
    
    /** The timeout to wait for a state (in milliseconds). Default is 5000 */
    protected long stateFetchTimeout = 5000;
    
    /**
     * Set by _setState and read by fetchStateOnStartup while holding stateLock.
     */
    protected boolean isStateSet = false;

    private static final String CLASSNAME = "JGroupsMembershipManager";

    /** State property holding the engine build information */
    private static final String ENGINE_BUILD_PROPERTY = "com.lanronia.dt.buildinfo";

    /** Classes that may appear in a serialized cluster state */
    private static final Set STATE_CLASSES = new HashSet(Arrays.asList(new String[] {
            "java.util.Properties", "java.util.Hashtable", "java.lang.String",
            "java.lang.Boolean", "java.lang.Number", "java.lang.Integer", "java.lang.Long"}));
    
    /**
     * 
     * @param nodeName name of this node
     */
	private JGroupsMembershipManager(String nodeName) {
		
		//Node names are kept in upper case
		localNodeName = nodeName.toUpperCase();
		
		membershipListeners = new ArrayList();
		cachedNodeInfos = new HashMap();
        // The notifier is a daemon, so it does not keep the JVM alive. initialize starts it before
        // connecting.
        asynchNotifyThread = new Thread(new AsynchViewChangeHandler());
        asynchNotifyThread.setDaemon(true);
        this.hostName = AgentAPI.getAgentName();
        port = Constants.ENGINE_MANAGER_PORT;
	}

	/**
	 * Gets singleton instance of <code>JGroupsMembershipManager</code>.
	 * 
	 * @return <code>JGroupsMembershipManager</code> instance
	 * 
	 */
	public static synchronized JGroupsMembershipManager getInstance(String nodeName) {
		// Only the first call creates the instance. Later calls ignore nodeName.
		if ( membershipManager == null ) {
			membershipManager = new JGroupsMembershipManager(nodeName);
		}
		return membershipManager;
	}
	
	/**
	 * Initializes membership mgr by joining the node cluster and retrieving & storing
	 * <br>the membership view. Add <code>JGroupsMemberShipMgr</code> as <code>MembershipListener</code>.
	 * 
	 */
	public void initialize() throws MembershipManagerException {
		
		try {

            jgroupsChannel = new JChannel( JGroupsUtil.PROTOCOL_STACK );

            // The upper-cased node name is passed down as additional data before connect.
            // doesNodeExists later matches names against IpAddress.getAdditionalData(), so it must
            // be in place when the address is formed.
            HashMap addl_data = new HashMap();
            addl_data.put("additional_data", localNodeName.getBytes());
            jgroupsChannel.down(new Event(56, addl_data));

            // This instance serves as message listener, membership listener and request handler.
            // Requests sent by getNodeInfo are answered by handle().
            msgDispatcher = new MessageDispatcher(jgroupsChannel, this, this, this);

			loadLocalNodeInfo();
			
            // Start the thread to notify the listeners
    		asynchNotifyThread.start();
    	
    		// The state is fetched right after connect, before the view is read.
    		// loadStateInformation relies on stateProperties having been filled by then.
    		jgroupsChannel.connect(JGroupsUtil.MEMBERSHIP_CHANNEL_NAME);
    		
    		Object[] obj = new String[] {JGroupsUtil.clusterName};
    		LogHelper.logAgentMessage(messageBundle.getString("CLUSTER_RETRIEVE_STATE", obj), 4,true);
    		
            // State is retrieved
            fetchStateOnStartup();

            // we can get our local address only after we are actually connected
    		localJGAddress = (IpAddress)jgroupsChannel.getLocalAddress();
    		localNodeInfo.putConnectivityInfo(
    				"ConnectivityProtocol:JGroups",
    				new JGroupsConnectivityInfo(localJGAddress));
            	
            View view = jgroupsChannel.getView();
            // The member list is cloned so the view object is not shared. Any list viewAccepted
            // stored during connect is replaced here.
            jgmembers = (Vector)view.getMembers().clone();
            
    		// A second member with the same logical name fails initialization. The catch below
    		// closes the channel before rethrowing.
    		verifyNodeIsUnique(view.getMembers());
    		
    		currentViewId = view.getVid().getId();	

            // The coordinator is the first member of the view. Only non-coordinators adopt cluster
            // state, and the coordinator only publishes its own.
            if (!isCurrentNodeCoordinator()) {
				
				obj = new String[] {JGroupsUtil.clusterName, localNodeName};
				LogHelper.logAgentMessage(messageBundle.getString("CLUSTER_JOINING", obj), 4,true);
								
                // Now load the cluster information to this node
                loadStateInformation(false);
            }
    		
    		else {

			updateLocalStateProperties();
    		
	    		// Update cluster state information
		        try {
					// A failure while resetting the cluster index is ignored, so a first node
					// still completes its join.
					DistributedMap hashtable = new DistributedMap("DT/NL");
					// update cluster
	    	        hashtable.put("HT_CURRENT_INDEX", "-1");

	    	        obj = new String[] {JGroupsUtil.clusterName};
	    	        LogHelper.logAgentMessage(messageBundle.getString("CLUSTER_FIRST_NODE", obj), 4,true);
		        } catch (Exception e) {
		        }
			}
		}
		catch(MembershipManagerException me) {
			
			if(jgroupsChannel != null)
				jgroupsChannel.close();
			
			// The cause's message is kept after the localized prefix.
			me.setMessage(messageBundle.getString("ERROR_MEMBERSHIP_MGR_INIT") + me.getMessage());
			throw me;
		}
		catch(ChannelException ce) {
			if(jgroupsChannel != null)
				jgroupsChannel.close();
			throw (new MembershipManagerException(ce));
		}		

		Object[] obj = new String[] {JGroupsUtil.clusterName, localNodeName};
		LogHelper.logAgentMessage(messageBundle.getString("CLUSTER_JOIN", obj), 4,true);
		
		LogHelper.logAgentMessage(messageBundle.getString("MEMBERSHIP_MGR_INIT"), 4,false);
	}
	
	/**
	 * Updates the local property set in memory (must be called before this manager state is updated)
	 */
	private void updateLocalStateProperties() {
        // stateProperties is the repository properties plus ENGINE_BUILD_PROPERTY.
        // loadStateInformation removes that key before comparing.
        stateProperties = PropertiesManager.getInstance().getRepositoryProps();
        stateProperties.put(ENGINE_BUILD_PROPERTY, BuildInfoManager.getVersionInfoAsString(", "));	
	}
        
	private Address getFirstMember() {
		if(jgmembers == null || jgmembers.size() == 0)
			return null;
        
        return (Address) jgmembers.elementAt(0);
	}
	
	public long getCurrentViewId() {
		return currentViewId;
	}

	/**
	 * Perform shutdown
	 */
	public void shutdown() {	
		// close the channels
		
		try {
			asynchNotifyThread.interrupt();
		} catch(Exception e) {

			
			if (Logger.isBasicDebug()) {
				LogHelper.logBasicDbgMsg("JGroupsMembershipManager", 
						"stop", "Failed to interrupt asynchNotifyThread");
			}
		}
		
		try {
			jgroupsChannel.close();
		} catch(Exception e) {
					
			if (Logger.isBasicDebug()) {
				LogHelper.logBasicDbgMsg("JGroupsMembershipManager", 
						"stop", "Operation failed");
			}										
		}
		
		LogHelper.logAgentMessage(messageBundle.getString("MEMBERSHIP_MGR_SHUTDOWN"), 4,true);		
	}
	
	public Vector getCurrentView() {
		
		Vector result = new Vector(jgmembers.size());
		
		for(int i = 0; i < jgmembers.size(); i++) {
			
			result.add(JGroupsUtil.getLogicalNodeName((IpAddress)jgmembers.elementAt(i)));
		}
		
		return result;
	}
	
	public boolean isCurrentNodeCoordinator() {
		// There is no coordinator before the first view. Membership is judged by the first element
		// equalling localJGAddress.
		if(jgmembers == null || jgmembers.size() == 0)
			return false;
        
        return jgmembers.elementAt(0).equals(localJGAddress);
	}
    
    /**
     * Loads the state information (from the first node) to this node
     */
    private void loadStateInformation(boolean syncupDuringMergeView) throws MembershipManagerException {
    			
    	// stateProperties is still null when no state arrived (first member, or rejected state).
    	// Adopting cluster settings is impossible then.
    	if(stateProperties == null)
    		throw new MembershipManagerException(messageBundle.getString("ERROR_RETRIEVE_STATE"));

		Object[] obj = new String[] {"ENGINE VERSION:" + stateProperties.getProperty(ENGINE_BUILD_PROPERTY), 
					getStateInfoAsString(stateProperties)};
		
		LogHelper.logAgentMessage(messageBundle.getString("CLUSTER_LOADING_PROPS", obj), 4, false);
		
		obj = new String[] {"ENGINE VERSION:" + BuildInfoManager.getVersionInfoAsString(", "), getStateInfoAsString(PropertiesManager.getInstance().getRepositoryProps())};
		
		LogHelper.logAgentMessage(messageBundle.getString("LOCAL_NODE_STATE_INFO", obj), 4, false);
		
		// Compare Engine version of remote node and local node
		if(!checkEngineInfo(stateProperties.getProperty(ENGINE_BUILD_PROPERTY)))
			{
			obj = new String[] {BuildInfoManager.getVersionInfoAsString(", "), stateProperties.getProperty(ENGINE_BUILD_PROPERTY)};
			throw new MembershipManagerException(messageBundle.getString("ERROR_CLUSTER_ENGINE_VER_DIFF", obj));
		}
		
		// Extract repository properties
		Properties tempProps = (Properties)stateProperties.clone();
		tempProps.remove(ENGINE_BUILD_PROPERTY);
		
		// Does repository differ
		boolean updateLocalRepPropsReqd = doesRepositoryDiffer(tempProps);
		
		// Is autosync configured
		 boolean autoSyncProperty = Boolean.valueOf((String)
					PropertiesManager.getInstance().get("com.lanronia.dt.repository.autosync")).booleanValue();
		 
		 obj = new String[] {autoSyncProperty + "", "com.lanronia.dt.repository.autosync"};
		 LogHelper.logAgentMessage(messageBundle.getString("CLUSTER_AUTOSYNC_INFO", obj), 4, false);

		if(updateLocalRepPropsReqd) {
			obj = new String[] {localNodeName, JGroupsUtil.clusterName};
			LogHelper.logAgentMessage(messageBundle.getString("STATE_INFO_REP_PROPS_DIFFERENT", obj), 4,true);			
		}
		
		// Outcomes: autosync at startup overwrites the local properties and then tests the
		// repository connection. Autosync during a merge, or no autosync, fails if the properties
		// differ. A failure during a merge makes notifyListeners shut the server down.
		if(autoSyncProperty) {
			// if auto sync is configured, refresh the local node if the call is during startup
			if(!syncupDuringMergeView) {
				  LogHelper.logAgentMessage("Synchronizing local repository properties " +
									"with the cluster.", 4,true);					  
				  try {
					
					PropertiesManager.getInstance().updateProperties(tempProps);						
				} catch (FileNotFoundException e) {
					
					throw (new MembershipManagerException(e));
				} catch (PropertyNotSupportedException e) {
					
					throw (new MembershipManagerException(e));
				}
				  
				LogHelper.logAgentMessage("Sync-up of repository properties with the cluster completed.", 
						4, false);
				
				// For repository connection problem, throw repository exception
				try {
					RepositoryManager.getInstance().testRepository(tempProps);
				} catch (RepositoryException re) {
						throw new MembershipManagerException(
						messageBundle.getString("REPOSITORY_COULD_NOT_BE_CONNECTED"), re);
				}
			}
			else {
				//During a merge view, differing repository properties cannot be synchronized
				if(updateLocalRepPropsReqd) {
					throw new MembershipManagerException(messageBundle.getString("ERROR_AUTO_SYNC_NOT_SUPPORTED"));
				} else {
					LogHelper.logAgentMessage(messageBundle.getString("REP_PROPS_ALREADY_IN_SYNC"), 4,true);
				}
			}
		}
		else { 
			// Without auto sync, the repository properties must already match
			
			  if(updateLocalRepPropsReqd) {					  
				  throw new MembershipManagerException(messageBundle.getString("ERROR_CLUSTER_NODE_NOT_IN_SYNC"));
			  }
			  else {
				  LogHelper.logAgentMessage(messageBundle.getString("REP_PROPS_ALREADY_IN_SYNC"), 4,true);
			  }
		}	
    }
    
	private String getStateInfoAsString(Properties props) {
		
		StringBuffer sb = new StringBuffer();
		
		boolean repConfigured = 
			Boolean.valueOf((String)(props.get("com.lanronia.dt.repository.created"))).booleanValue();
		
		sb.append(", REPOSITORY STATE: " + (repConfigured ? "Configured" : "Not configured"));
		
		String database = (String)
			props.get("com.lanronia.dt.repository.database.instanceName");
		String driver = (String)
			props.get("com.lanronia.dt.repository.database.driver");
		String url = (String)
			props.get("com.lanronia.dt.repository.database.url");
		String databaseType = (String)
			props.get("com.lanronia.dt.repository.database.type");
		String user = (String)
			props.get("com.lanronia.dt.repository.database.userName");
		
		if(repConfigured) {
			sb.append(", DATABASE TYPE:" + databaseType + ", ");
			sb.append("DRIVER:" + driver + ", ");
			sb.append("URL:" + url + ", ");
			sb.append("NAME:" + database + ", ");	
			sb.append("USER:" + user);	
		}
		
		return sb.toString();
	}
	
	/**
	 * Checks whether the engine version of the cluster matches the engine
	 * version of this node.
	 * @param clusterEngineVersion engine version of the cluster
	 * @return true if the versions match
	 */
	private boolean checkEngineInfo(String clusterEngineVersion) {
		if (clusterEngineVersion == null) {
			return false;
		}
		return clusterEngineVersion.equalsIgnoreCase(BuildInfoManager
				.getVersionInfoAsString(", "));
	}
	    	    
    /**
     * Checks if the repository properties of the cluster and the local node differ.
     * 
     * @param repProps repository properties of other cluster nodes.
     * @return boolean TRUE if repository properties for the cluster and the local node differ.
     */
    private boolean doesRepositoryDiffer(Properties repProps) {
        
    	// Only driver, url, userName, password and instanceName are compared, not database type or
    	// the created flag. All five keys are dereferenced in repProps. A null local value counts
    	// as a difference.
    	return ( 
                   !((String) repProps.get("com.lanronia.dt.repository.database.driver")).equals(
                                         PropertiesManager.getInstance().get("com.lanronia.dt.repository.database.driver")) || 
                   !((String) repProps.get("com.lanronia.dt.repository.database.url")).equals(
                                         PropertiesManager.getInstance().get("com.lanronia.dt.repository.database.url")) ||
                   !((String) repProps.get("com.lanronia.dt.repository.database.userName")).equals(
                                         PropertiesManager.getInstance().get("com.lanronia.dt.repository.database.userName")) ||
                   !((String) repProps.get("com.lanronia.dt.repository.database.password")).equals(
                                         PropertiesManager.getInstance().get("com.lanronia.dt.repository.database.password")) ||
                   !((String) repProps.get("com.lanronia.dt.repository.database.instanceName")).equals(
                                         PropertiesManager.getInstance().get("com.lanronia.dt.repository.database.instanceName"))   );
    }

	private Properties getJNDIProperties() throws Exception {
		Properties props = new Properties();
		props.put("java.naming.factory.initial", "org.jnp.interfaces.NamingContextFactory");
		props.put("java.naming.factory.url.pkgs", "org.jboss.naming:org.jnp.interfaces");
		props.put("java.naming.provider.url", getProviderUrl());
	
		return props;
	}

	/**
	 * Builds the JNDI provider URL (host:port) from the local host name and
	 * the port of the naming service MBean.
	 * @throws MembershipManagerException
	 */
	private String getProviderUrl() throws MembershipManagerException {
		
		try {
			// The URL is the upper-cased local host name, a colon and the naming service port from
			// the first MBean server. Host "hosta" with port 1099 gives "HOSTA:1099". Any failure
			// is rethrown with its message only.
			String hostname = InetAddress.getLocalHost().getHostName();
			hostname = hostname.toUpperCase();
		
			List list = MBeanServerFactory.findMBeanServer(null);
			if (list.size() == 0) {
				throw new MembershipManagerException("Unable to locate JNDIMBean");
			}
						
			MBeanServer mbserver = (MBeanServer)list.get(0);

			Integer port = (Integer) mbserver.invoke(NamingServiceMBean.OBJECT_NAME, 
					"getPort",  new Object[]{}, new String[]{});
			
			return new StringBuffer().append(hostname).append(':').append(port).toString();
		} catch (Exception e) {
			throw new MembershipManagerException(e.getMessage());
		}			
	}	    
	
	/**
	 * Checks for error condition during new node creation (i.e., looks for nodes 
	 * with same name)
	 * @throws MembershipManagerException
	 */
	protected void verifyNodeIsUnique(Vector jGroupIpAddresses)
			throws MembershipManagerException {

		for(int i = 0; i < jGroupIpAddresses.size(); i++) {
			
			IpAddress address = (IpAddress)jGroupIpAddresses.elementAt(i);
			
			// The node's own address is skipped, and every other member's logical name is compared
			// with the upper-cased local name.
			if(address.equals(localJGAddress))
				continue;
				
			if(localNodeName.equals(JGroupsUtil.getLogicalNodeName(address))) {
				
				Object[] obj = new String[] {JGroupsUtil.clusterName, "" + address};
				String msg = 
					messageBundle.getString("ERROR_NODE_DUPLICATE", obj);
					throw new MembershipManagerException(msg);
			}
		}
	}
	
	
	/**
	 * Load local node information (proxy etc.)
	 *
	 */
	private void loadLocalNodeInfo() throws MembershipManagerException {		
		
		localNodeInfo = new NodeBootstrapInfo(localNodeName);
        localNodeInfo.setHostName(hostName);
        localNodeInfo.setPort(port);
		localNodeInfo.putConnectivityInfo(
				"ConnectivityProtocol:JGroups",
				new JGroupsConnectivityInfo(localJGAddress));
    		
		Properties jndiProp = new Properties();
    		
		try {
			jndiProp = this.getJNDIProperties();
		}
		catch(Exception e) {
			if(Logger.isBasicDebug())
				LogHelper.logAgentMessage("Error getting JNDI properties", e, 2);
			throw(new MembershipManagerException(e));
		}
		
    	localNodeInfo.putConnectivityInfo(
    			"ConnectivityProtocol:EJB",
    			new EJBConnectivityInfo(null, jndiProp, localNodeName));

		// Caching its own entry means getNodeInfo never sends a request for the local node.
		cachedNodeInfos.put(localNodeName, localNodeInfo);
	}
    
	/**
	 * Gets running members
	 * @return <code>IMembershipView</code>
	 * @throws <code>MembershipManagerException</code>
	 */
	public IMembershipView getRunningMembers() throws MembershipManagerException {
		
		Vector names = new Vector();

		Iterator iter = jgmembers.iterator();
		//iterate through the members
		while(iter.hasNext()) {
		
			IpAddress element = (IpAddress)iter.next();
			NodeBootstrapInfo nbsInfo;
			nbsInfo = 
				getNodeInfo(JGroupsUtil.getLogicalNodeName(element));
			
			NodeInfo nodeInfo = new NodeInfo();
			nodeInfo.setNodeName(JGroupsUtil.getLogicalNodeName(element));
			nodeInfo.setHostName(nbsInfo.getHostName());
			nodeInfo.setPort(nbsInfo.getPort());
			names.add(nodeInfo);
		}
		
		return (new MembershipViewImpl(names));
	}
	
	/**
	 * @param listener <code>IMembershipListener</code> to add
	 * @component.description Registers interested listeners. A <code>IMemberShipListener</code> can 
     *                        deregister from member changes
	 * {@inheritDoc}
	 */
	public void registerMembershipListener(IMembershipListener listener) {
		
		synchronized(membershipListeners) {
			membershipListeners.add(listener);
		}
	}
	
	/**
	 * @param listener <code>IMembershipListener</code> to be removed
	 * {@inheritDoc}
	 */
	public void deregisterMembershipListener(IMembershipListener listener) {
		
		synchronized(membershipListeners) {
			membershipListeners.remove(listener);
		}
	}
    
	/**
	 * Gets Connectivity info for a <code>NodeBootstrapInfo</code> 
	 * @return <code>NodeBootstrapInfo</code>
	 * @throws <code>MembershipManagerException</code>
	 * 
	 * {@inheritDoc}
	 */
	public NodeBootstrapInfo getNodeInfo(
			String logicalNodeName) 
	throws MembershipManagerException {
		
		Object obj = null;
		//Node names are kept in upper case
		logicalNodeName = logicalNodeName.toUpperCase();

		IpAddress address = 
			doesNodeExists(logicalNodeName, jgmembers);
		
		if(address != null) {
			
			// Hits are served from the cache, including the local node stored by
			// loadLocalNodeInfo. Only other members are asked over the channel, and their answer
			// is cached under the upper-cased name.
			synchronized(cachedNodeInfos) {
				obj = cachedNodeInfos.get(logicalNodeName);
			}
			if (obj == null) {
				Message msg = new Message(address, null, new Request(Request.NODE_INFO));
                try {
						obj = msgDispatcher.sendMessage(msg, 2, 0);
					} catch (TimeoutException e) {
						throw new MembershipManagerException(e);
					} catch (SuspectedException e) {
						throw new MembershipManagerException(e);
					}
	                
		            if (Logger.isBasicDebug()) {
		                LogHelper.logBasicDbgMsg(
		                		"JGroupsMembershipManager", 
		                		"getNodeInfo", 
		                		"Node information: " + ((NodeBootstrapInfo)obj).toString());
		            }
		            
		            synchronized(cachedNodeInfos) { cachedNodeInfos.put(logicalNodeName, obj); }
			}
			
			return (NodeBootstrapInfo)obj;
		}
		
		// A name absent from the current view loses any cached entry and is reported as
		// unreachable.
		synchronized(cachedNodeInfos) { cachedNodeInfos.remove(logicalNodeName); }
		throw new MembershipManagerException("Unable to connect to the node ["
	                + logicalNodeName + "] or the node does not exist.");
	}
	
	/**
	 * Gets the repository properties of this node.
	 */
	public Properties getRepositoryProperties() {
		return stateProperties;
	}
	
	/**
	 * Gets the <code>INodeConnectivityInfo</code> for proxy creation for
	 * the <code>logicalNodeName</code>. First it gets the <code>NodeBootstrapInfo</code> 
	 * and gives the corresponding <code>INodeConnectivityInfo</code>
	 * @param logicalNodeName logical node name param
	 * @return <code>INodeConnectivityInfo</code>
	 * @throws <code>MembershipManagerException</code> if NodeBootstrapInfo is not existing.
	 * 
	 * {@inheritDoc}
	 */
	public INodeConnectivityInfo getNodeConnectivityInfo(
			String logicalNodeName,
			String protocolId
			) throws MembershipManagerException {

        NodeBootstrapInfo obj;
	
        obj = getNodeInfo(logicalNodeName);
	
    	if (obj == null)
			throw new MembershipManagerException("Unable to get Node connectivity info for [" 
					+ logicalNodeName + "]");
    	
    	return obj.getConnectivityInfo(protocolId);
	}
	
	/**
	 * Checks whether a node with <code>logicalName</code> exists or not. A list of <code>IpAddress</code>s
	 * are traversed and compared against provided <code>logicalName</code>.
	 * @return the matching <code>IpAddress</code>, or null if not found
	 */
	private static IpAddress doesNodeExists(String logicalName, Vector members) {
		
		Iterator iter = members.iterator();
		
		while(iter.hasNext()) {
			
			IpAddress address = (IpAddress)iter.next();
			
			// Names are rebuilt from the additional-data bytes and compared exactly. Callers pass
			// upper-cased names, matching what initialize sends.
			if(logicalName.equals(
					new String(address.getAdditionalData()))) {
				
				return address;
			}
		}
		
		return null;
	}

	/**
	 * @param protocolId <code>String</code> the protocol id
	 * @return <code>INodeConnectivityInfo</code> of the local node
	 * {@inheritDoc}
	 */
	public INodeConnectivityInfo getLocalNodeInfo(String protocolId) {
		return localNodeInfo.getConnectivityInfo(protocolId);
	}
	
    /**
	 * Called when a change in membership occurs. No long running actions
	 * must be performed in this callback. 
     *
     * @param newView The new membership view.
     */
	public void viewAccepted(View newView) {
		
		StringBuffer logMsg = new StringBuffer();
		
		if(Logger.isBasicDebug())
			LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "viewAccepted", 
			"viewAccepted() being called...");
		
		// The view id is taken from every view, but the first view only records members. No
		// listener event is queued for it.
		currentViewId = newView.getVid().getId();

		Vector oldMembers = jgmembers;
		Vector newjgMembers = (Vector)newView.getMembers().clone();
		
		// this happens the first time the view is set
		if(jgmembers == null) {

			jgmembers = newjgMembers;
			LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "viewAccepted",
			"ViewAccepted: initial members set");
			displayCurrentView();
			return;
		}

		jgmembers = newjgMembers;

		// delta is the change in member count, not the number of joins or leaves. 3 to 4 members
		// gives 1, while one leaving and one joining gives 0.
		int difference = 0; 
		
		if(oldMembers == null)
		{
			difference = newjgMembers.size()-1;
		}
		else
		{
			 difference = newjgMembers.size() - oldMembers.size();
		}

		if(isCurrentNodeCoordinator()) {

			logMsg.append("Assuming role of co-ordinator\n");
			logMsg.append("New cluster view for partition " + JGroupsUtil.clusterName);
			logMsg.append(" (id: " + currentViewId + ", delta: " + difference + ") : ");
			logMsg.append(jgmembers);
		}
			else {			        
            logMsg.append("New cluster view for partition " + JGroupsUtil.clusterName);
            logMsg.append(": "+currentViewId + " ("+jgmembers+ " delta: " + difference + ")");
         }
         
         if(Logger.isBasicDebug())
            LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "viewAccepted", logMsg.toString());

        ViewChangeEvent event = new ViewChangeEvent();
        event.viewId = currentViewId;
        // The event holds its own copy so later views cannot change what listeners see.
        event.allMembers = (Vector)newjgMembers.clone();
        event.deadMembers = getDeadMembers(oldMembers, event.allMembers);
        event.newMembers = getNewMembers(oldMembers, event.allMembers);

        event.originatingGroups = null;
		// A MergeView fills originatingGroups. notifyListeners uses a non-null value to choose the
		// merge path.
		if(newView instanceof MergeView) 
		{
		    MergeView mergeView = (MergeView)newView;
		    event.originatingGroups = mergeView.getSubgroups();
		}
        
        // Display the new cluster view
        displayDetailedView(event.allMembers, event.deadMembers, event.newMembers, event.originatingGroups);
        
        // Listeners are notified asynchronously by the view change handler thread
		try {
			// Listeners run on asynchNotifyThread, keeping this callback short. Adding fails only
			// on a closed queue, and the event is then dropped.
			asynchViewChanges.add(event);
		} catch(QueueClosedException e) {
			e.printStackTrace();
		}
    }
	
	 /**
	  * Used to notify the Listeners
	  */
    private class AsynchViewChangeHandler implements Runnable
	{
	   	public void run()
	   	{	
	   	    try {
		       // The loop blocks on the queue and ends only when the queue is closed.
		       while(true) {
		            ViewChangeEvent event = (ViewChangeEvent)asynchViewChanges.remove();
		            notifyListeners(membershipListeners, event.viewId, event.allMembers, 
		                    event.deadMembers, event.newMembers, event.originatingGroups);
		        }
	    	} catch(QueueClosedException e) {
				e.printStackTrace();
			}
	   	}
	}
	    
    public void suspect(Address suspectedMbr) {
	}

    public void block() {
	}

    /**
     * Notifies the listeners by invoking <code>IMembershipListener.membershipChanged(*)</code>,
     * or <code>IMembershipListener.membershipChangedDuringMerge(*)</code> for a merge view.
     * @param theListeners snapshot of membership listeners
     * @param viewID ID for current view
     * @param allMembers addresses of all current members in the cluster
     * @param deadMembers addresses of dead members in the cluster
     * @param newMembers addresses of new members of the cluster
     * @param originatingGroups list of Views the merge originated from
     */    
    protected void notifyListeners(ArrayList theListeners, long viewID,
    		Vector allMembers, Vector deadMembers, Vector newMembers, Vector originatingGroups) {

        if(Logger.isBasicDebug())
            LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "notifyListeners", 
                    "Notifying listeners: viewId[" + viewID + "] AllMembers [" + allMembers + 
                    "] DeadMembers [" + deadMembers +	"] NewMembers [" + newMembers + "] SubGroups [" + originatingGroups);
        
    	// Receives a merge view event
    	if(originatingGroups != null) {
    		
			// After a merge a non-coordinator takes state again from the new coordinator and
			// validates it in merge mode. Any failure shuts the server down and listeners are not
			// notified.
			LogHelper.logAgentMessage("Merge view event occured", 4,true);
			
			// First check this node is marked as co-ordinator.
			if(!isCurrentNodeCoordinator()) {
                try {
                    // re-sync cluster information (if it's not the co-ordinator node)
					LogHelper.logAgentMessage("Retrieving state information for cluster [" +
												JGroupsUtil.clusterName + "].", 4,true);
							
					fetchStateOnStartup();
					
                    loadStateInformation(true);
                }
                catch(MembershipManagerException e) {
					LogHelper.logAgentMessage(e.getMessage(), null, 4,true);
					LogHelper.logAgentMessage("Initiating shutdown...", 1,true);
                    JbossUtil.shutdown();
                    // Don't notify listeners about this
                    return;
                }				
			}			

			try {
				// After a merge two partitions may each hold a node of the same name. Walking the
				// view in order, the first holder of the name stays and later ones shut down.
				// Example: view [A1, B, A2] with local A2 gives ctr 2, so A2 shuts down, while A1
				// sees ctr 1 and stays.
				verifyNodeIsUnique(allMembers);
            } catch (MembershipManagerException me) {
	            // Check if this node is not the first one in the duplicate found in the list.
				// If it is not, sign-off.
				int ctr = 0;
				for(int i=0; i<allMembers.size(); i++) {
					IpAddress address = (IpAddress)allMembers.elementAt(i);
					// If the name matches
					if(localNodeName.equals(JGroupsUtil.getLogicalNodeName(address))) {
						ctr++;
					}
					if(address.equals(this.localJGAddress)) {
						if(ctr > 1) {
							LogHelper.logAgentMessage("Another node with same name exists. Initiating shutdown...", null, 4,true);
							JbossUtil.shutdown();
							// Don't notify listeners about this
							return;
						} else {
							if(Logger.isBasicDebug())
								LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "notifyListeners",
									"Another node with same name detected but I am the first one in list!! Others should be going down.");
							
							break;
						}
					}
				}				
			}
		}
    	
        // Remove the cached information for the dead node(s)
        Iterator iter = deadMembers.iterator();
        while(iter.hasNext()) {
			IpAddress nodeAddress = (IpAddress)iter.next();
			String deadNodeName = JGroupsUtil.getLogicalNodeName(nodeAddress);

			if(Logger.isBasicDebug())
                LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "notifyListeners", 
                        "Cleaning up cache for dead member [" + deadNodeName + "]");
            synchronized(cachedNodeInfos) { cachedNodeInfos.remove(deadNodeName); }
        }    	

    	// Listeners are called while holding the list's monitor, so register and deregister wait
    	// until the round ends. A throwing listener is logged at debug level and the rest are
    	// still called.
    	synchronized(theListeners) {
			
			for(int i = 0; i < theListeners.size(); i++) {
				
				IMembershipListener aListener = null;
                try {
				    	aListener = (IMembershipListener)theListeners.get(i);
				        if(originatingGroups != null)
				        	aListener.membershipChangedDuringMerge(deadMembers, newMembers, allMembers, originatingGroups);
				        else
				        	aListener.membershipChanged(deadMembers, newMembers, allMembers);
                }
    		    catch(Throwable e) {
    		    	
    		    	if(Logger.isBasicDebug())
    		    		LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "notifyListeners", 
                            "IMembershipListener callback failure: " + aListener);
    		    }
			}
		}
    }

    /** 
     * Find members who have left.
     * */
	protected Vector getDeadMembers(Vector oldMembers, Vector newMembers)
    {
		// A null list counts as empty. Old [A,B,C] and new [B,C,D] give dead [A] here and new [D]
		// in getNewMembers.
		if(oldMembers == null)
			oldMembers = new Vector();
		
		if(newMembers == null)
			newMembers = new Vector();
        Vector dead = (Vector)oldMembers.clone();
		dead.removeAll(newMembers);
        
        if(dead.size() > 0 && Logger.isBasicDebug())
            LogHelper.logBasicDbgMsg("JGroupsMembershipManager","getDeadMembers", "dead members :" + dead); 
        return dead;
    }

    /** 
     * Find members who have joined.
     * */
	protected Vector getNewMembers(Vector oldMembers, Vector allMembers)
    {
		if(oldMembers == null)
			oldMembers = new Vector();
		
		if(allMembers == null)
			allMembers = new Vector();
		
        Vector newMembers = (Vector)allMembers.clone();
		newMembers.removeAll(oldMembers);
		return newMembers;
    }
        
    protected void fetchStateOnStartup() throws MembershipManagerException {
        
    	// The whole fetch runs under stateLock. wait() releases the lock so setState can take it
    	// and call notifyAll. isStateSet is reset first, so a state set by an earlier fetch (for
    	// example during a merge view) does not end the wait.
    	synchronized(stateLock) {
			isStateSet = false;
			long start = System.currentTimeMillis();
			
			try {
				// Starts the State retrieval thread and wait for stateFetchTimeout
				// for state to be retrieved.
				boolean rc = jgroupsChannel.getState(null, stateFetchTimeout);
				if(rc) {
					// Wait till a state is not set and notified
					long deadline = System.currentTimeMillis() + stateFetchTimeout;
					while(!isStateSet) {
						long remaining = deadline - System.currentTimeMillis();
						if(remaining <= 0)
							break;
						try {
							stateLock.wait(remaining);
						} catch(InterruptedException iex) {
							Thread.currentThread().interrupt();
							break;
						}
					}
					if(!isStateSet)
						throw new MembershipManagerException(messageBundle.getString("ERROR_RETRIEVE_STATE"));
					long stop = System.currentTimeMillis();
					LogHelper.logAgentMessage(
							"State was retrieved successfully (in " + (stop - start) +
							" milliseconds)", 4, false);
				}
				else {
					LogHelper.logAgentMessage(
							"State could not be retrieved (must be first member in the cluster)", 4, false);
				}				
			} catch(ChannelClosedException e) {
				throw (new MembershipManagerException("Channel closed", e));
			} catch(ChannelNotConnectedException e) {
				throw (new MembershipManagerException("Channel not connected", e));
			}
        }
    }

	private void displayCurrentView() {
		StringBuffer buffer = new StringBuffer("------------------------------------------------------");
		buffer.append("\nCluster [" + JGroupsUtil.clusterName + "] nodes(");
		buffer.append("" + jgmembers.size() + "): [");
		buffer.append(getNodesAsString(jgmembers));
		buffer.append("]");
		buffer.append("\n------------------------------------------------------");
		LogHelper.logAgentMessage(buffer.toString(), null, 4,true);
	}

    private void displayDetailedView(Vector allMembers, Vector deadMembers, Vector newMembers, Vector originatingGroups) {

		StringBuffer buffer = new StringBuffer("-----------------------------------------------");
        buffer.append("\nCluster [" + JGroupsUtil.clusterName + "] nodes(");
        buffer.append("" + allMembers.size() +"): [");
        buffer.append(getNodesAsString(allMembers));
		buffer.append("]");
        if (deadMembers.size() > 0 ||
            newMembers.size() > 0) {
            buffer.append("\n");
        }
		if(deadMembers.size() > 0) {
                buffer.append("Deleted(");
                buffer.append("" + deadMembers.size() + "): [");
                buffer.append(getNodesAsString(deadMembers));
				buffer.append("]  ");
		}
		if(newMembers.size() > 0) {
			buffer.append("New(");
                buffer.append("" + newMembers.size() + "): [");
                buffer.append(getNodesAsString(newMembers));
                buffer.append("]");
		}
        if(originatingGroups != null)
        {
            buffer.append("\nMerged subgroups(");
			buffer.append("" + originatingGroups.size() + "): [");
            
            for (int i=0; i<originatingGroups.size(); i++) {
                buffer.append("[");
                Vector subgroup = ((View)originatingGroups.get(i)).getMembers();
                // Subgroups are bracketed and separated by commas, for example "[A,B],[C]".
                if (i < (originatingGroups.size()-1)) {
                    buffer.append(getNodesAsString(subgroup));
                    buffer.append("],");
                }
                else {
                    buffer.append(getNodesAsString(subgroup));
                    buffer.append("]");
                }
            }
            buffer.append("]");
		}
        buffer.append("\n-----------------------------------------------");
        LogHelper.logAgentMessage(buffer.toString(), null, 4,true);
    }

    private String getNodesAsString(Vector members) {
		StringBuffer sb = new StringBuffer();
        for (int i = 0; i < members.size(); i++) {
			IpAddress address = (IpAddress)members.elementAt(i);
			String logicalName = JGroupsUtil.getLogicalNodeName(address);
			// The comma goes only between names, so [A,B] prints "A,B".
			if (i < (members.size()-1)) {
				sb.append(logicalName + ",");
			} else {
				sb.append(logicalName);
			}
		}
		return sb.toString();
	}

    public Object handle(Message msg) {
    	Object obj = msg.getObject();
        Request request = (Request) obj;

        // Request ids: 1 returns this node's NodeBootstrapInfo, as requested by getNodeInfo, and 2
        // returns its repository properties. Any other id gets null. The message object must be a
        // Request.
        switch(request.getRequestId()) {
			
			case Request.NODE_INFO:
				return localNodeInfo;
			case Request.REP_INFO:
            	return PropertiesManager.getInstance().getRepositoryProps();
            default:
				return null;
        }
    }

    private static class ViewChangeEvent {
        long viewId;
        Vector deadMembers;
        Vector newMembers;
        Vector allMembers;
        Vector originatingGroups;
    }

    public static void main(String[] args) throws Exception {
    	
		String nodeName = null;
		
		// If no arguments are passed, a generated name is used
		if(args.length == 0) {
			// Without an argument the current time in milliseconds becomes the node name.
			nodeName = "" + System.currentTimeMillis();
			System.out.println("WARNING: Node name not specified. Assigned name: " + nodeName);
		}
		else
			nodeName = args[0];
		
		Thread.currentThread().setName("Sample_JGroupsMembershipManager_Thread");
		
		JGroupsMembershipManager node = new JGroupsMembershipManager(nodeName);
		node.initialize();
		System.out.println("NodeInfo got: " + node.getNodeConnectivityInfo("TEST", ""));
		      
		while(true) {

		}
    }

	public void receive(Message msg) {
	}

    /**
     * Return local state
     * 
     * @see org.jgroups.MessageListener#getState()
     */
    public byte[] getState() {

        Object copy = null;
        // The coordinator refreshes stateProperties from its repository properties before each
        // transfer. A joiner therefore gets current values plus ENGINE_BUILD_PROPERTY.
        updateLocalStateProperties();
        copy = stateProperties != null ? stateProperties.clone() : null;
        try {
            return writeStateObject(copy);
        } catch(Exception e) {
            LogHelper.logAgentMessage("Exception marshalling state", e, 3, false);
            // A null return reaches the joiner's _setState as a null state, which is logged and
            // ignored.
            return null;
        }
    }
    
    /**
     * Unmarshals the received state and stores it as the state properties.
     */
    void _setState(byte[] new_state) {
        Object obj = null;

        if (new_state == null) {
            if(Logger.isBasicDebug())
                LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "_setState", 
                        "State received is null(must be the first node)");
            return;
        }
        
        try {
            obj = readStateObject(new_state);
        }
        catch(Exception ex) {
			LogHelper.logAgentMessage("Exception marshalling state", ex, 3,false);
            return;
        }

        if(obj == null) 
		return;

        if(!(obj instanceof Properties)) {
            if(Logger.isBasicDebug())
                LogHelper.logBasicDbgMsg("JGroupsMembershipManager", "_setState",
	                "State object received is not of type 'Properties'");
            return;
        }

		// isStateSet is set only after a non-null Properties has been stored. Null, unreadable or
		// non-Properties state leaves both fields unchanged.
		stateProperties = (Properties)obj;
        isStateSet = true;
    }
    
    private static byte[] writeStateObject(Object obj) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream(512);
        ObjectOutputStream oos = new ObjectOutputStream(out);
        oos.writeObject(obj);
        oos.close();
        return out.toByteArray();
    }

    private static Object readStateObject(byte[] buffer) throws IOException, ClassNotFoundException {
        // This anonymous subclass only narrows which classes a state stream may name. Reading
        // itself is left to ObjectInputStream.
        ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(buffer)) {
            protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                // Only class names in STATE_CLASSES may be resolved, and superclass descriptors
                // are checked too. Properties needs Hashtable, and Integer or Long need Number.
                // Any other class, such as Double, raises InvalidClassException. _setState catches
                // it, logs it and leaves the state unset.
                if (!STATE_CLASSES.contains(desc.getName()))
                    throw new InvalidClassException(desc.getName(), "Unexpected class in state");
                return super.resolveClass(desc);
            }
        };
        try {
            return in.readObject();
        } finally {
            in.close();
        }
    }

    public void setState(byte[] new_state) {
        try {
            _setState(new_state);
        } finally {
            // notifyAll is in finally so the thread waiting in fetchStateOnStartup is woken
            // whatever _setState did. It then decides from isStateSet alone.
            synchronized(stateLock) {
				stateLock.notifyAll();
			}
        }
    }
    
    /*
     * Returns all members registered for the cluster in the repository,
	 * including those that are currently not running. Members that are
	 * currently running are marked as running, and running members missing
	 * from the repository list are added to it.
     */
    public IMembershipView getAllMembers() throws MembershipManagerException{
    	RepClusterAccessor clusterAcc = null;
    
    	Vector repMembers=new Vector();
    	
    	try{
    		clusterAcc = RepositoryManager.getInstance().getClusterAccessor();
    		// A repository failure leaves repMembers empty, so the result is then just the running
    		// members.
    		String clusterName=PropertiesManager.getClusterName();
    		repMembers=clusterAcc.getMembers(clusterName, null);
    	} catch (Exception re) {
    		// we swallow this one
    	}
		
    	IMembershipView members=getRunningMembers();
    	Vector existingMembers=members.getMembers();
    	
    	// Running members found in the repository list are flagged running in place. The others
    	// are flagged and appended.
    	for ( int i =0 ; i < existingMembers.size(); i++){
    		int index= repMembers.indexOf(existingMembers.get(i));
    		if (index!=-1){
    			NodeInfo nInfo=(NodeInfo)repMembers.get(index);
    			nInfo.setRunning(true); 
    		}else{
    			NodeInfo nInfo=(NodeInfo)existingMembers.get(i);
    			nInfo.setRunning(true); 
    			// add the node to the list 
    			repMembers.add(nInfo);
    		}
    	}
    	
    	return new MembershipViewImpl(repMembers); 
    	
    }

}
