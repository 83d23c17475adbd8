/*
 * Manages one process-wide, database-backed repository. It builds Repository objects from property
 * sets, keeps the active one, saves its connection settings through PropertiesManager, and hands
 * out that repository's accessors and connections. Create, drop and set requests are first checked
 * on this node: no running tasks and no other running cluster members. They are then carried out
 * and announced, and handleEvent turns incoming cluster events back into calls on the local
 * RepositoryUpdateListener list. The initialized flag and the persisted created property usually
 * change together, and they gate getConnection and the file-system location. When a connection
 * fails, an inner daemon thread retries initialization every five seconds until it succeeds or is
 * stopped, and a main method drives uninstall and repository upgrade from the console.
 */
package com.lanronia.dt.repository;

import com.lanronia.dt.agent.AgentAPI;
import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.TaskCoordinator;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.handler.NodeInfo;
import com.lanronia.dt.common.DTClassLoader;
import com.lanronia.dt.communication.ClusterCommFactoryImpl;
import com.lanronia.dt.communication.IClusterCommFactory;
import com.lanronia.dt.communication.broadcast.DTDistEvent;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.broadcast.RepositoryEvent;
import com.lanronia.dt.communication.membership.IMembershipManager;
import com.lanronia.dt.communication.membership.IMembershipView;
import com.lanronia.dt.communication.membership.MembershipManagerException;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.notification.NotificationManagerException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.connection.DTConnectionPool;
import com.lanronia.dt.util.JbossUtil;
import com.lanronia.dt.util.MsgBundleUtil;
import com.lanronia.dt.util.RandomGUID;
import com.lanronia.dt.util.Util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.sql.Connection;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.Iterator;
import java.util.Properties;
import java.util.Vector;

import org.jgroups.util.RspList;

public class RepositoryManager
implements IEventListener
{
	/**
	 * Local RepositoryUpdateListener objects, called in insertion order by the _fire methods; a
	 * listener added twice is called twice.
	 */
	protected java.util.Vector listeners = new java.util.Vector();
	/** The unique instance of the repository object manager */
	private static RepositoryManager repositoryManager = null;

	/**
	 * The repository in use, or null until initializeRepository or _setRepository installs one; it
	 * can stay non-null while initialized is false, for example after a lost connection or a
	 * successful drop.
	 */
	private Repository currentRepository = null;
	/**
	 * Table names built once by initializeRepositoryTables and handed to every Repository this
	 * class constructs.
	 */
	private Vector repositoryTables = null;
	/**
	 * Set true only after a repository was made current; most paths change it together with the
	 * persisted created property.
	 */
	private boolean initialized = false;

	private static final String DEFAULT_REPOSITORY_NAME = "Default";
	/**
	 * Computed once when the class loads, from DT_HOME as it stands then; for DT_HOME /opt/dt on a
	 * Unix file system this gives /opt/dt/repositories, and an unset DT_HOME gives
	 * null/repositories because StringBuffer appends a null String as "null".
	 */
	private static final String DEFAULT_REPOSITORY_LOCATION = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("repositories").toString();

	/**
	 * Install mode, set through getInstance(boolean) and read by the fire methods; while true, no
	 * cluster events are sent, no listeners are called, setRepository works only on this node and
	 * otherNodesRunning reports false.
	 */
	private static boolean installFlag = false;
	
	/**
	 * Single retry monitor for this manager; getConnection and initializeRepository start it when
	 * the database cannot be reached.
	 */
	private RepConFailureMonitor repMonitor = null;
	private static MsgBundleUtil  messageBundle = new MsgBundleUtil("com.lanronia.dt.i18n.RepMessageBundle");
	
    /**
     * Fetched only when the constructor runs outside install mode, so it stays null in install
     * mode; every method that reaches it first checks that installFlag is false.
     */
    private DTSyncNotificationManager syncNotificationManager = null;


	/**
	 * Order matters: the table list must exist before any Repository is built, and the flag read
	 * here decides once whether this instance registers for cluster events, so install-mode tools
	 * call getInstance(true) before anything else.
	 */
	private RepositoryManager()
	{		
		initializeRepositoryTables();
		checkRepositoryFilesystemLocation();
		repMonitor = new RepConFailureMonitor();
		
		if (installFlag == false)
        {
            syncNotificationManager = DTSyncNotificationManager.getInstance();
            registerWithNotificationManager();
        }
	}

	/**
	 * Lazily creates the singleton under the class lock, keeping whatever installFlag holds at
	 * that moment.
	 */
	public synchronized static RepositoryManager getInstance()
		{
		if (repositoryManager == null)
			{
			repositoryManager = new RepositoryManager();
			}

		return repositoryManager;
		}
		
	/**
	 * Sets installFlag even when the instance already exists; that changes later fire and
	 * membership behavior but not the event registration done at construction.
	 */
	public synchronized static RepositoryManager getInstance(boolean install)
	{
		installFlag = install;
		
		if (repositoryManager == null)
			{
			repositoryManager = new RepositoryManager();
			}
			
		return repositoryManager;
	}
	
	public static boolean getInstallFlag()
	{
		return RepositoryManager.installFlag;
	}
	/**
	 * Checks if fs location is defined or not else assigns DT_HOME/repositories
	 */
	private void checkRepositoryFilesystemLocation()
	{
		String repLocation = (String)PropertiesManager.getInstance().get("com.lanronia.dt.repository.filesystem.location");

		// A missing or whitespace-only location is replaced by the default and written back, so
		// later loadProperties calls find a value.
		if (repLocation == null || repLocation.trim().length() == 0)
		{
			repLocation = DEFAULT_REPOSITORY_LOCATION;
			updateProperties("com.lanronia.dt.repository.filesystem.location", repLocation);
		}
	}


	public void createRepository(Properties repProps) throws RepositoryException
	{
		writeAgentMessage(messageBundle.getString("REPOSITORY_CREATE"), 4 , true);

		// Refuses to create over the repository already in use; isCurrentRepository only matches
		// when initialized and both name and version agree.
		if (isCurrentRepository(repProps))
		{
			writeAgentMessage(messageBundle.getString("REPOSITORY_CREATE_ERROR"), 2 , true);
			throw new RepositoryException(messageBundle.getString("REPOSITORY_CREATE_ERROR"));
		}

		// Only creation supplies a fresh GUID from createUID; the other paths use the constructor
		// without an id.
		Repository tempRepository = new Repository(createUID(), repProps, repositoryTables);
		try 
		{
			tempRepository.createRepositoryTables(true);			
		} 
		catch (RepositoryException re) 
		{
			// The failure is logged, then rethrown with its message placed into the
			// REPOSITORY_CREATE_ERROR text.
			writeAgentMessage(re.getMessage(), re, 2 , true);
			Object obj[] = { re.getMessage() };
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("REPOSITORY_CREATE_ERROR"), obj));
		}
		
		// Announced to the cluster only outside install mode; nothing here makes the new
		// repository current, so setRepository is still needed to switch to it.
		fireRepositoryCreated();
	}
	
	
	public void dropRepository(Properties repProps) throws RepositoryException
	{
		// Dropping the repository in use needs no other running members and no running tasks; any
		// other repository is built fresh and dropped without touching the manager's state.
		boolean isCurrentRepository = false;
		Repository tempRepository = null;
		
		writeAgentMessage(messageBundle.getString("REPOSITORY_DROP"), 3 , true);
	
		if (isCurrentRepository(repProps))
		{
			if(otherNodesRunning())
			{
				throw new RepositoryException(messageBundle.getString("REPOSITORY_COULD_NOT_BE_DROPPED"));
			}
			tempRepository = currentRepository;
			isCurrentRepository = true;
			
			// When no TaskCoordinator exists, both the running-task check and the will-drop notice
			// are skipped.
			if(TaskCoordinator.getInstance() != null)
			{
				if(TaskCoordinator.getInstance().getNumberOfRunningTasks() != 0)
				{
					throw new RepositoryException(messageBundle.getString("REPOSITORY_DELETE_ERROR"));
				}
				else
				{
					fireRepositoryWillDrop();
					// Right after the will-drop notice the state is set back to initialized with
					// created TRUE; if the drop below throws, the node stays marked that way, and
					// only a successful drop flips both to FALSE.
					initialized = true;
					updateProperties("com.lanronia.dt.repository.created", "TRUE");
				}
			}
			
		}
		else
		{
			tempRepository = new Repository(repProps, repositoryTables);
		}
		
		try
		{
			// dropRepository then cleanup on the same object; for the current repository this
			// cleans up the live instance while currentRepository keeps pointing at it.
			tempRepository.dropRepository();
			tempRepository.cleanup();
			
			if (isCurrentRepository)
			{
				
				initialized = false;
				updateProperties("com.lanronia.dt.repository.created", "FALSE");
				fireRepositoryDropped();
			}
			writeAgentMessage(messageBundle.getString("REPOSITORY_DROPPED"), 4 , true);
			
		}
		catch (RepositoryException delRep)
		{
			// The failure is wrapped into REPOSITORY_DROP_ERROR; when the current repository fails
			// to drop, the dropped event is not sent.
			writeAgentMessage(delRep.getMessage(), delRep, 2 , false);
			Object obj[] = { delRep.getMessage() };
			throw new RepositoryException(MessageFormat.format(messageBundle.getString("REPOSITORY_DROP_ERROR"), obj));
		}
	}


	/**
	* Return the repository filesystem location
	* 
	* @return String repository filesystem location
	*/
	public String getFileSystemRepositoryLocation() throws RepositoryException
	{
		String fileSystemLocation = null;
		
		// Throws when not initialized, and also when the current repository reports a null or
		// blank location, so a returned value is never blank.
		if (this.initialized)
		{
			fileSystemLocation = this.getCurrentRepository().getFileSystemLocation();
			
			if (fileSystemLocation == null || fileSystemLocation.trim().length() == 0)
			{
				throw new RepositoryException(messageBundle.getString("ERR_FILESYSTEM_LOCATION_NOT_AVAILABLE"));
			}
		}
		else 
		{
			throw new RepositoryException(messageBundle.getString("ERR_REPOSITORY_NOT_INITIALIZED"));			
		}

		return fileSystemLocation;
	}
	
	public void setRepository(Properties repProps) throws RepositoryException
	{
		
        // In install mode the change runs only on this node, with no cluster test or set phase.
        if(installFlag)
        {
            _setRepository(repProps);
            return;
        }	
        
		// canSetRepository returns false when the properties already name the current repository,
		// which makes the call a no-op; it throws when other nodes run, tasks run, or the new
		// settings fail its checks.
		if (!canSetRepository(repProps))
		{
			return;
		}

        // Test and then set the repository on all nodes of the cluster.
        try
        {
        	// This is a two-phase change across the cluster. The test event makes every node test
        	// the new settings, and the set event makes every node switch to them. Every returned
        	// result is treated as a failure: the first one is wrapped and thrown, so the set phase
        	// runs only when the test phase returned no results.
        	RspList rspList = (RspList)syncNotificationManager.notifyAll(new RepositoryEvent(repProps, IEvent.REPOSITORY_TEST_EVENT));
        	Vector exceptions = rspList.getResults(); 
        	Iterator iter = exceptions.iterator();
        	
            while ( iter.hasNext() )
            {
            	Exception exception = (Exception)(iter.next());
                throw new RepositoryException(exception);
            }
            
    		rspList = (RspList)syncNotificationManager.notifyAll(new RepositoryEvent(repProps, IEvent.REPOSITORY_SET_EVENT));
        	exceptions = rspList.getResults();
        	iter = exceptions.iterator();
        	
            while ( iter.hasNext() )
            {
            	Exception exception =  (Exception) (iter.next());
                throw new RepositoryException(exception);
            }	
        }
        catch (NotificationManagerException nme)
        {
        	// The notification failure is printed to standard out and rethrown wrapped.
        	nme.printStackTrace(System.out);
        	throw new RepositoryException(nme);
        }

		// Logs the names of all nodes and of running nodes once both phases finish.
		logNodesInfo();
	
	}
	
	/**
	 * Shared precondition check for setRepository and _setRepository, in this order: identity with
	 * the current repository, cluster membership, running tasks, then validation of the
	 * file-system location and of the cluster and local node names on a throwaway Repository.
	 */
	private boolean canSetRepository(Properties repProps) throws RepositoryException
	{
		writeAgentMessage(messageBundle.getString("REPOSITORY_CHANGE"), 4 , true);
		
		if (isCurrentRepository(repProps))
		{
			return false;
		}
		
		
		//make sure if any other nodes are running in this cluster
		
		if(otherNodesRunning())
		{
			throw new RepositoryException(messageBundle.getString("REPOSITORY_COULD_NOT_BE_CHANGED"));
		}


		//make sure there is no running task
		if(TaskCoordinator.getInstance()!=null)
		{
			if(TaskCoordinator.getInstance().getNumberOfRunningTasks()!=0)		
			{
				throw new RepositoryException(messageBundle.getString("REPOSITORY_SET_ERROR"));
			}
		}

		// This Repository is used only for the checks; _setRepository builds its own afterwards.
		Repository tempRepository = new Repository(repProps, repositoryTables);
		tempRepository.checkAndUpdateFSLocation();
		tempRepository.checkClusterAndNodeDetails(PropertiesManager.getClusterName(), AgentServer.getLocalNodeName());
		 
		return true;
	}
	
	/**
	 * Performs the switch on this node, either directly in install mode or when
	 * REPOSITORY_SET_EVENT arrives through handleEvent.
	 */
	private void _setRepository(Properties repProps) throws RepositoryException
	{
		
		if (!canSetRepository(repProps))
		{
			return;
		}

		// The state is cleared and created FALSE is persisted once the checks pass. If a later step
		// throws, the property file no longer claims a configured repository.
		initialized = false;
		updateProperties("com.lanronia.dt.repository.created", "FALSE");

		// A running monitor means a lost connection was already reported to listeners, so the
		// monitor is stopped instead of sending a will-change notice; stop only flags the thread,
		// which exits at its next check.
		if(repMonitor.isRunning())
		{
			repMonitor.stop();
		}
		else
		{
			fireRepositoryWillChange();
		}
			
		if (currentRepository != null)
		{
			// The old repository is cleaned up before the new one is built, so a failure below
			// leaves no working repository and initialized false.
			currentRepository.cleanup();
		}
		
		Repository tempRepository = new Repository(repProps, repositoryTables);
		// setRepository receives installFlag; only after it returns without throwing does the new
		// object become current.
		tempRepository.setRepository(installFlag);
		currentRepository = tempRepository;

		// Some extra steps have to performed when the engine is started (save node information, etc.)
		initialized = true;
		
		try
		{
			// If saving this node's cluster entry fails, initialized drops back to false while
			// currentRepository keeps the new object, and no connection settings are written.
			currentRepository.updateNodeInfo(PropertiesManager.getClusterName(), AgentServer.getLocalNodeName() , Constants.ENGINE_MANAGER_PORT);
		}
		catch (RepositoryException re)
		{
			initialized = false;
			throw re;
		}
		
		// save the new repository info into DT property file if everything is successful
		updateProperties("com.lanronia.dt.repository.database.driver", (String)repProps.get("com.lanronia.dt.repository.database.driver"));
		updateProperties("com.lanronia.dt.repository.database.url", (String)repProps.get("com.lanronia.dt.repository.database.url"));
		updateProperties("com.lanronia.dt.repository.database.userName", (String)repProps.get("com.lanronia.dt.repository.database.userName"));
		updateProperties("com.lanronia.dt.repository.database.instanceName", (String)repProps.get("com.lanronia.dt.repository.database.instanceName"));
		updateProperties("com.lanronia.dt.repository.database.password", (String)repProps.get("com.lanronia.dt.repository.database.password"));
			updateProperties("com.lanronia.dt.repository.database.type", (String)repProps.get("com.lanronia.dt.repository.database.type"));
			updateProperties("com.lanronia.dt.repository.created", "TRUE");
			updateProperties("com.lanronia.dt.repository.name", tempRepository.getRepositoryName());
		
		// Reaches local listeners only outside install mode.
		fireRepositoryChanged();

	}

	public boolean isInitialized()
	{
		return initialized;
	}

	public Repository getCurrentRepository()
	{
		return currentRepository;
	}


	public void upgradeRepository(Properties props) throws RepositoryException
	{
		writeAgentMessage(messageBundle.getString("REPOSITORY_UPGRADE"), 4 , true);
			// Builds a separate Repository for the given properties and upgrades it; the current
			// repository and the initialized flag are not touched.
			Repository tempRepository = new Repository(props, repositoryTables);
			tempRepository.upgradeRepository(); // throws an exception if there were errors	
	}
	
	/**
	 * Upgrades the repository using the Repository constructor that takes the extra upgrade flag.
	 * @param props
	 * @param isUpgrade
	 * @throws RepositoryException
	 */
	public void upgradeRepository(Properties props,boolean isUpgrade) throws RepositoryException
	{
		writeAgentMessage(messageBundle.getString("REPOSITORY_UPGRADE"), 4 , true);
			Repository tempRepository = new Repository(props, repositoryTables,true);
			tempRepository.upgradeRepository(); // throws an exception if there were errors	
	}
	
	public int testRepository(Properties props) throws RepositoryException
	{
		// Forwards to _testRepository, which handleEvent also runs for REPOSITORY_TEST_EVENT.
		return _testRepository(props);
	}

	private int _testRepository(Properties props) throws RepositoryException
	{
		Repository tempRepository = null;

		// When the properties match the repository in use, the live object is tested instead of a
		// new one; main compares the returned int with the Repository.RepState constants.
		if (isCurrentRepository(props))
		{
			tempRepository = currentRepository;
		}
		else
		{
			tempRepository = new Repository(props, repositoryTables);
		}

		return tempRepository.testRepository(props);
	}

	/**
	 * Identity test used before create, drop, set and test. True only when a repository is
	 * current, initialized is true, both versions are non-negative and equal, and the names are
	 * equal; for example current version 3.0 named A against a candidate 3.0 named A gives true,
	 * while a candidate whose version comes back as -1 gives false at once.
	 */
	boolean isCurrentRepository(Properties props) throws RepositoryException
	{
		Repository currentRepository = getCurrentRepository();
		
		if(currentRepository == null)
		{
			return false;
		}
		
		if (initialized)
		{
			String currRepId = currentRepository.getRepositoryName();
			// get current repository version
			float currentVersion = currentRepository.getRepositoryVersion();

			if (currentVersion < 0)
			{
				return false;
			}

			// get test repository version
			Repository tempRepository = new Repository(props, repositoryTables);
			float tempVersion = tempRepository.getRepositoryVersion();

			if (tempVersion < 0)
			{
				return false;
			}

			if (currentVersion == tempVersion)
			{
				String tempRepId = tempRepository.getRepositoryName(); 
				return currRepId.equals(tempRepId);
			}
		}
		
		return false;
	}

	public void initializeRepository()
	{
		boolean checkRepository = false;
		boolean repositoryInitialized = false;
		Repository tempRepository = null;
		
		
		// Boolean.valueOf is true only for "true" in any case, so a missing or other value means
		// the repository counts as not configured and nothing is opened.
		repositoryInitialized = ((Boolean.valueOf((String)PropertiesManager.getInstance().get("com.lanronia.dt.repository.created"))).booleanValue());
		
		// If the repository doesn't exist don't check
		if (repositoryInitialized)
		{
			// loadProperties rebuilds the connection settings saved by _setRepository and
			// checkRepositoryFilesystemLocation.
			Properties repProps = loadProperties();
			tempRepository = new Repository(repProps, repositoryTables);
			int repStatus = -1;
			
			// try to initialize; on failure the connection monitor keeps retrying
			try {
				tempRepository.initializeRepository(installFlag);
				
				// The repository becomes current before node info is written, so listeners told of
				// initialization can already reach it.
				currentRepository = tempRepository;
				initialized = true;
				
				
				try
				{
					currentRepository.updateNodeInfo(PropertiesManager.getClusterName(), AgentServer.getLocalNodeName() , Constants.ENGINE_MANAGER_PORT);
					fireRepositoryInitialized();
				}
				catch (RepositoryException re)
				{
					// A node-info failure is treated as fatal: the flag is cleared and the server
					// is shut down through JbossUtil, instead of handing off to the retry monitor.
					writeAgentMessage(messageBundle.getString("REPOSITORY_INIT_ERROR"), re, 2 , false);
					Object[] obj = new String[1];
					obj[0] = re.getMessage();
					writeAgentMessage(MessageFormat.format(messageBundle.getString("REPOSITORY_CLUSTER_ERROR"),obj), null, 3 , true);
					initialized = false;
					JbossUtil.shutdown();
				}
				
				// Runs after the inner try whether or not node info was saved.
				logNodesInfo();
			} catch (RepositoryException re) {
				writeAgentMessage(messageBundle.getString("REPOSITORY_INIT_ERROR"), re, 2 , false);
				// Only an initialization failure starts the retry monitor; when called from the
				// monitor thread itself, running is already true, so this call starts nothing.
				repMonitor.repositoryConnectionLost();
			} 

		}
		else
		{
			writeAgentMessage(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"), null, 3 , true);
		}
		
		
		
	}
	
	public void addClasspath(String path)
	{
		// A null path is ignored, and any exception from the class loader, including a malformed
		// URL, is swallowed, so the caller gets no sign of failure.
		if(path !=null)
		{
			try
			{
				DTClassLoader.getInstance().addClasspath(path);
			}
			catch(MalformedURLException me)
			{
			}
			catch(Exception e)
			{
			}
		}		
	}

	public RepTaskAccessor getTaskAccessor() throws RepositoryException
	{
		RepTaskAccessor taskAccessor = null;

		// Like the report, statistics, job and cluster getters, this one throws when no repository
		// is current; the other accessor getters return null instead, and none of them check
		// initialized.
		if (currentRepository != null)
		{
			taskAccessor = currentRepository.getTaskAccessor();
		}
		else
		{
			throw new RepositoryException(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
		}

		return taskAccessor;
	}
	
	public RepAffinityAccessor getAffinityAccessor()
	{
		RepAffinityAccessor affinityAccessor = null;
		
		// Returns null when no repository is current.
		if (currentRepository != null)
			{
			affinityAccessor = currentRepository.getAffinityAccessor();
			}
			
		return affinityAccessor;
	}
	
  public RepGlobalVarAccessor getGlobalVarAccessor()
  {
    RepGlobalVarAccessor globalVarAccessor = null;

    if (currentRepository != null)
      {
      globalVarAccessor = currentRepository.getGlobalVarAccessor();
      }

    return globalVarAccessor;


  }

    /**
	 * Get the attachment accessor
	 */
	public RepFileArtifactAccessor getAttachmentAccessor(){
		RepFileArtifactAccessor attachmentAccessor= null;
		
		if(currentRepository!=null){
		  attachmentAccessor=currentRepository.getAttachmentAccessor();	
		}
		
		
	  return attachmentAccessor;
	}
	
	public RepReportAccessor getReportAccessor() throws RepositoryException
	{
		RepReportAccessor reportAccessor = null;

		if (currentRepository != null)
		{
			reportAccessor = currentRepository.getReportAccessor();
		}
		else
		{
			throw new RepositoryException(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
		}

		return reportAccessor;
	}

	public RepStatisticsAccessor getStatisticsAccessor() throws RepositoryException
	{
		RepStatisticsAccessor statisticsAccessor = null;

		if (currentRepository != null)
		{
			statisticsAccessor = currentRepository.getStatisticsAccessor();
		}
		else
		{
			throw new RepositoryException(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
		}

		return statisticsAccessor;
	}

	public RepScheduleAccessor getScheduleAccessor()
    {
        RepScheduleAccessor scheduleAccessor = null;

		if (currentRepository != null)
		{
			scheduleAccessor = currentRepository.getScheduleAccessor();
		}

		return scheduleAccessor;
	}

    public RepDTEventInfoAccessor getDTEventInfoAccessor()
    {
    	RepDTEventInfoAccessor eventAccessor = null;

		if (currentRepository != null)
		{
			eventAccessor = currentRepository.getDTEventInfoAccessor();
		}

		return eventAccessor;       
    }

	public RepComponentAccessor getComponentAccessor()
	{
		RepComponentAccessor componentAccessor = null;

		if (currentRepository != null)
		{
			componentAccessor = currentRepository.getComponentAccessor();
		}

		return componentAccessor;
	}

	public RepTaskChainAccessor getTaskChainAccessor()
	{
		RepTaskChainAccessor chainAccessor = null;

		if (currentRepository != null)
		{
			chainAccessor = currentRepository.getTaskChainAccessor();
		}

		return chainAccessor;
	}



	public RepPropertyGroupAccessor getPropertyGroupAccessor()
	{
		RepPropertyGroupAccessor propertyGrpAccessor = null;
		
		if (currentRepository != null)
		{
			propertyGrpAccessor = currentRepository.getPropertyGroupAccessor();
		}
		
		return propertyGrpAccessor;
	}


	public DLEventAccessor getDLEventAccessor()
	{
		DLEventAccessor dlEventAccessor = null;
		
		if (currentRepository != null)
		{
			dlEventAccessor = currentRepository.getDLEventAccessor();
		}
		
		return dlEventAccessor;
	}

	public RepJobAccessor getJobAccessor() throws RepositoryException
	{
		RepJobAccessor jobAccessor = null;

		if (currentRepository != null)
		{
			jobAccessor = currentRepository.getJobAccessor();
		}
		else
		{
			throw new RepositoryException(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
		}

		return jobAccessor; 
	}
	
	public RepClusterAccessor getClusterAccessor() throws RepositoryException
	{
		RepClusterAccessor clusterAccessor = null;

		if (currentRepository != null)
		{
			clusterAccessor = currentRepository.getClusterAccessor();
		}
		else
		{
			throw new RepositoryException(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
		}

		return clusterAccessor; 
	}
	
	/**
	 * Returns the auth wrapper of the current repository, or null if none is set.
	 */
	public RepAuthWrapper	getAuthWrapper()
	{
		RepAuthWrapper	repAuthWrapper = null;
		
		if( currentRepository != null )
		{
			repAuthWrapper = currentRepository.getAuthWrapper();
		}
		
		return repAuthWrapper;
	}

	/**
   * Returns a connection from the current repository.
   * @return Connection  
   */
  public Connection getConnection() throws RepositoryException
  {
    Connection con = null;
    
    // Checking initialized under the instance lock makes calls fail fast while the repository is
    // down or not yet set.
    synchronized(this) 
      {
      if (!initialized)
        {
        throw new RepositoryException();
        }
      }

    if (currentRepository != null)
    {
      try
      {
        con = currentRepository.getConnection();
        
      }
      catch(DTConnectionPool.ConnectionTimedOutException te)
      { 
        // A pool timeout is only reported to the caller; it does not mark the repository down or
        // start the monitor.
        throw new RepositoryException(te);
      }
      catch (SQLException re)
      {
        // Only the first thread whose SQLException finds initialized true flips it to false and
        // goes on to log and start the monitor. For example, when two callers fail together, the
        // first clears the flag and starts retrying, and the second sees false and rethrows at
        // once.
        synchronized(this) 
    		{
    		  if (!initialized)
    		  {
    			 throw new RepositoryException(re);
    		  }
          else initialized=false;
    		}
    			
        writeAgentMessage(messageBundle.getString("REPOSITORY_CONNECTION_FAILED"), re, 3 , true);
        repMonitor.repositoryConnectionLost();
        throw new RepositoryException(re);
      }
    }
    else
    {
      throw new RepositoryException(messageBundle.getString("REPOSITORY_NOT_CONFIGURED"));
    }
    return con;
  }

	public void releaseConnection(Connection conn)
	{
		// Without a current repository the connection is not handed anywhere.
		if (currentRepository != null)
		{
			currentRepository.releaseConnection(conn);
		}
	}

	public void addRepositoryUpdateListener(RepositoryUpdateListener listener)
	{
		// Null listeners are ignored; the same listener can be registered more than once.
		if (listener != null)
		{
			listeners.add(listener);
		}
	}

	public void removeRepositoryUpdateListener(RepositoryUpdateListener listener)
	{
		// Vector.remove drops only the first matching entry.
		listeners.remove(listener);
	}

	public void shutDown()
	{
		TaskLookup.getInstance().stopLookup();

		if (currentRepository != null)
		{
			currentRepository.cleanup();
		}
		
		writeAgentMessage(messageBundle.getString("REPOSITORY_SHUTDOWN"), null, 4 , true);
		// Clearing the singleton lets the next getInstance build a fresh manager with a new table
		// list, monitor and registration.
		repositoryManager = null;
	}

	private void initializeRepositoryTables()
	{
		// The names keep the order written here, and every Repository built by this manager
		// receives this same Vector.
		repositoryTables = new Vector();
		repositoryTables.addElement("DT_TASKS");
		repositoryTables.addElement("DT_TASK_COMPONENTS");
		repositoryTables.addElement("DT_TASK_COMPONENT_PROPERTIES");
		repositoryTables.addElement("DT_TASK_PROPERTIES");
		repositoryTables.addElement("DT_COMPONENTS");
		repositoryTables.addElement("DT_COMPONENT_META_DATA");
		repositoryTables.addElement("DT_LINKS");
		repositoryTables.addElement("DT_MESSAGES");
		repositoryTables.addElement("DT_MESSAGES_LOG");
		repositoryTables.addElement("DT_MESSAGES_REC_TYPES");
		repositoryTables.addElement("DT_TASK_STATUS_LOG");
		repositoryTables.addElement("SCHEDULEDJOBS");
		repositoryTables.addElement("SCHEDULEDJOBDESC");
		repositoryTables.addElement("DT_EVENTS");
		repositoryTables.addElement("DT_ACTIONS");
		repositoryTables.addElement("DT_ACTION_PROPERTIES");
		repositoryTables.addElement("DT_EVENT_TYPES");
		repositoryTables.addElement("DT_ACTION_TYPES");
		repositoryTables.addElement("DT_TASKCHAIN");
		repositoryTables.addElement("DT_TASKCHAIN_EVENT_LINK");		
		repositoryTables.addElement("DT_TASKCHAIN_LOG");
		repositoryTables.addElement("DT_COMP_STATISTICS");
		repositoryTables.addElement("DT_COMP_STATISTICS_DETAILS");
		repositoryTables.addElement("DT_COMP_DATA_STATISTICS");
		repositoryTables.addElement("DT_COMP_DATA_STATS_DETAILS");
		repositoryTables.addElement("DT_LINKS_METADATA");	
		repositoryTables.addElement("APP_OBJECT_TYPE");	
		repositoryTables.addElement("APP_PRIVILEGE");	
		repositoryTables.addElement("APP_PRIVILEGE_ACTION");	
		repositoryTables.addElement("APP_ROLE");	
		repositoryTables.addElement("APP_USER");	
		repositoryTables.addElement("OBJECT_GROUP");	
		repositoryTables.addElement("OBJECT_GROUP_MEMBER");	
		repositoryTables.addElement("ROLE_ASSIGNMENT");	
		repositoryTables.addElement("ROLE_MEMBER_PRIVILEGE");	
		repositoryTables.addElement("ROLE_PRIVILEGE");	
		repositoryTables.addElement("SECURED_OBJECT");	
		repositoryTables.addElement("USER_PRIVILEGE");	
		repositoryTables.addElement("DT_SEQUENCE");	
		repositoryTables.addElement("DT_SECURITY_AUDIT_LOG");	
		repositoryTables.addElement("DT_GLOBAL_VARS");
		repositoryTables.addElement("DT_PROPERTY_GROUP");
		repositoryTables.addElement("DT_PROPERTY_GROUP_PROPERTY");
		repositoryTables.addElement("DT_PROPERTY_GROUP_LOOKUP");
		repositoryTables.addElement("DT_JOB");
		repositoryTables.addElement("DT_JOB_ACTION");
		repositoryTables.addElement("DT_JOB_PRECONDITION");	
		repositoryTables.addElement("DT_JOB_ACTION_PROPS");
		repositoryTables.addElement("DT_JOB_PRECONDITION_PROPS");
		repositoryTables.addElement("DT_JOB_LINKS");
		repositoryTables.addElement("DT_DL_EVENT");
		repositoryTables.addElement("DT_FILE_ARTIFACT");
		repositoryTables.addElement("DT_FILE_ARTIFACT_INFO");
		repositoryTables.addElement("DT_CLUSTER_INFO");
		repositoryTables.addElement("DT_CLUSTER_NODES_INFO");
		repositoryTables.addElement("DT_AFFINITY");		
		repositoryTables.addElement("DT_TASKCHAIN_TASK_EXEC_LINK");
	}

	private void updateProperties(String propName, String propValue)
	{
		// Every call saves the whole property file, not just the changed key.
		PropertiesManager propMgr = PropertiesManager.getInstance();
		propMgr.put(propName, propValue);
		propMgr.saveProperties();
		propMgr = null;
	}

	private Properties loadProperties()
	{
		// Properties extends Hashtable, which rejects null values, so a key missing from the
		// stored properties makes put throw NullPointerException.
		Properties repositoryProperties = new Properties();
		PropertiesManager proManager = PropertiesManager.getInstance();

		repositoryProperties.put("com.lanronia.dt.repository.database.driver", (String)proManager.get("com.lanronia.dt.repository.database.driver"));
		repositoryProperties.put("com.lanronia.dt.repository.database.url", (String)proManager.get("com.lanronia.dt.repository.database.url"));
		repositoryProperties.put("com.lanronia.dt.repository.database.userName", (String)proManager.get("com.lanronia.dt.repository.database.userName"));
		repositoryProperties.put("com.lanronia.dt.repository.database.password", (String)proManager.get("com.lanronia.dt.repository.database.password"));
		repositoryProperties.put("com.lanronia.dt.repository.database.instanceName", (String)proManager.get("com.lanronia.dt.repository.database.instanceName"));
			repositoryProperties.put("com.lanronia.dt.repository.database.type", (String)proManager.get("com.lanronia.dt.repository.database.type"));
		repositoryProperties.put("com.lanronia.dt.repository.filesystem.location", (String)proManager.get("com.lanronia.dt.repository.filesystem.location"));

		return repositoryProperties;
	}


	private void writeAgentMessage(String msg, Exception e, int msgType, boolean logToConsole)
	{
		// Both overloads wrap the message in an AgentLogRecord for the shared Logger, passing the
		// int through unchanged.
		AgentLogRecord alr = new AgentLogRecord(msg, e, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	private void writeAgentMessage(String msg, int msgType, boolean logToConsole)
	{
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

	private String createUID()
	{
           // A new GUID per call; createRepository uses it as the id of a new repository.
           RandomGUID guid = new RandomGUID(false);
           return guid.toString();
	}

	private void fireRepositoryWillDrop()
	{
        // Drop and create notices are broadcast as DTDistEvent objects, and listeners hear them
        // through handleEvent; the change and initialization notices below call the local
        // listeners directly instead. All of them do nothing in install mode.
        if(!installFlag)
        {
    		notifyRepositoryEvent(IEvent.REPOSITORY_WILL_DROP);
        }
	}

	private void fireRepositoryWillCreate()
	{
        if(!installFlag)
        {
		    notifyRepositoryEvent(IEvent.REPOSITORY_WILL_CREATE);
        }
	}

	private void fireRepositoryCreated()
	{
        if(!installFlag)
        {
		    notifyRepositoryEvent(IEvent.REPOSITORY_CREATED);
        }
	}

	private void fireRepositoryDropped()
	{
        if(!installFlag)
        {
    		notifyRepositoryEvent(IEvent.REPOSITORY_DROPPED);
        }
	}

	private void fireRepositoryWillChange()
	{
        if(!installFlag)
        {
            // Calls local listeners directly; each node that runs _setRepository raises its own
            // change notices.
            _fireRepositoryWillChange();
        }
	}

	private void fireRepositoryChanged()
	{	     
        if(!installFlag)
        {
            _fireRepositoryChanged();
        }   
	}

	private void fireRepositoryInitialized()
	{
        if(!installFlag)
        {
            _fireRepositoryInitialized();
        }
	}

	private void notifyRepositoryEvent(int id)
	{
        try
        {   
            syncNotificationManager.notifyAll(new DTDistEvent(id));
        }
        catch (NotificationManagerException nme)
        {
        	// A notification failure is only printed; the caller carries on as if the event had
        	// been delivered.
        	nme.printStackTrace();
        }
	}    
	
	private void _fireRepositoryDropped()
	{
		// Each _fire method is what handleEvent runs for the matching event id.
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
            	((RepositoryUpdateListener)listeners.elementAt(i)).repositoryDropped();
			}
        }
	}

	private void _fireRepositoryWillDrop()
	{
		for (int i=0; i<listeners.size(); i++)
        {
        	if(!installFlag)
			{
            	((RepositoryUpdateListener)listeners.elementAt(i)).repositoryWillDrop();
        		
			}
        }

		// Besides calling listeners, this clears initialized and saves created FALSE on each node
		// that runs it.
		initialized = false;
		updateProperties("com.lanronia.dt.repository.created", "FALSE");
	}

	private void _fireRepositoryWillCreate()
	{
		
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
        		((RepositoryUpdateListener)listeners.elementAt(i)).repositoryWillCreate();
			}
        }
	}

	private void _fireRepositoryCreated()
	{
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
            	((RepositoryUpdateListener)listeners.elementAt(i)).repositoryCreated();
			}
        }
	}

	private void _fireRepositoryChanged()
	{
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
            	((RepositoryUpdateListener)listeners.elementAt(i)).repositoryChanged();
            }
        }
	}

	private void _fireRepositoryWillChange()
	{
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
            		((RepositoryUpdateListener)listeners.elementAt(i)).repositoryWillChange();
			}
        }
	}

	private void _fireRepositoryInitialized()
	{
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
        		((RepositoryUpdateListener)listeners.elementAt(i)).repositoryInitialized();
			}
		}
	}
	
	private void fireRepositoryConnectionLost()
	{
		// Called only when the monitor thread starts, so listeners hear of a lost connection once
		// per monitor run.
		for (int i=0; i<listeners.size(); i++)
        {
			if(!installFlag)
			{
        		((RepositoryUpdateListener)listeners.elementAt(i)).repositoryConnectionLost();
			}
        }
	}

	/**
	 * Retry loop for a lost repository connection: running marks an active thread, interrupted
	 * asks it to stop, and both are reset when the thread ends so a later outage can start a new
	 * thread.
	 */
	private class RepConFailureMonitor implements Runnable
	{
		private volatile boolean running;
		private volatile boolean interrupted;
		
		RepConFailureMonitor()
		{
			running = false;
			interrupted = false;
		}
		
		public synchronized void repositoryConnectionLost()
		{
			// A second loss report while a thread runs, or while a stop is pending, starts
			// nothing.
			if(running == false && interrupted == false)
			{
				running = true;
				fireRepositoryConnectionLost();
				
				Thread t = new Thread(this);
				t.setName("RepConFailureMonitor");
				// Daemon thread, so it does not keep the JVM alive.
				t.setDaemon(true);
				t.start();
			}
		}
		
		public synchronized void stop()
		{
			if(running == true)
			{
				// Only sets a flag; the thread stops at its next check of interrupted, which can
				// come after its current test or its 5000 ms sleep.
				interrupted = true;
			}
		}
		
		public synchronized boolean isRunning()
		{
			return running;
		}
		
		public void run()
		{
			while(true)
			{
				try
				{
					// Runs outside the lock; if it throws, the loop skips to the sleep and tries
					// again.
					testRepository(loadProperties());
					// The lock is this monitor object, the same one repositoryConnectionLost and
					// stop use, so stop cannot slip in between the interrupted check and
					// initializeRepository; a nested repositoryConnectionLost call re-enters this
					// lock on the same thread.
					synchronized(this)
					{
						if(interrupted == true)
						{
							break;
						}
						initializeRepository();
						// initialized is the outer manager's flag; a failed initializeRepository
						// leaves it false and the loop goes on.
						if(initialized)
						{
							break;
						}
					}
				}
				catch(RepositoryException re)
				{
				}
				
				try 
				{
					if (interrupted!=true) 
					{
						Thread.sleep(5000);
					}
					else 
					{
						break;
					}
				}
				catch (InterruptedException ie) 
				{
					break;
				}
			}
			
			synchronized(this)
			{
				// Reset under the lock so isRunning and repositoryConnectionLost see a consistent
				// pair.
				running = false;
				interrupted = false;
			}
		}		
	}
	
	public static void main(String[] args)
	{
		try
		{
			String sPath = new StringBuffer().append(Constants.DT_HOME)
			.append(File.separator).append("bin").append(File.separator)
			.append("dtengine.sp").toString();
			// Loads the engine's .sp file as system properties; an IOException is ignored and the
			// run goes on with whatever properties exist, while DEFAULT_REPOSITORY_LOCATION was
			// already fixed when the class loaded.
			Util.loadAsSystemProperties(sPath);
		}
		catch (IOException ioe)
		{
			
		}
		
		if (args.length > 0 && args[0] != null && args[0].equals("uninstall"))
		{
		    // Install flag is set so that other nodes in the cluster are not notified.
			RepositoryManager repMgr = RepositoryManager.getInstance(true);
			// initializeRepository sends no cluster events here; removeNodeInfo runs only if
			// initialization succeeded, and its failure is ignored.
			repMgr.initializeRepository();
			
			if (repMgr.isInitialized())
			{
				try
				{
					repMgr.getCurrentRepository().removeNodeInfo(PropertiesManager.getClusterName(), AgentServer.getLocalNodeName(), AgentAPI.getAgentName(), Constants.ENGINE_MANAGER_PORT);
				}
				catch (RepositoryException re)
				{
				}
			}
			
			return;
		}
		
		// The upgrade path also uses install mode, so no notification manager is involved.
		RepositoryManager repMgr = RepositoryManager.getInstance(true);
		
		BufferedReader reader = null;
		
		String yes_response = "yes";
		String no_response = "no";
		
		try
		{
			// Connection settings for the upgrade come from
			// DT_HOME/config/UpgradeRepository.properties, not from the engine's stored
			// properties.
			String DB_PROPS_FILENAME = new StringBuffer().append(System.getProperty("DT_HOME")).append(File.separator).append("config").append(File.separator).append("UpgradeRepository.properties").toString();
			File file = new File(DB_PROPS_FILENAME);
			FileInputStream fileInputStream = new FileInputStream(file);
			
			Properties dbProps = new Properties();
			try
			{
				dbProps.load(fileInputStream);
			}
			finally
			{
				// Closed in finally so a load failure still releases the file.
				fileInputStream.close();
			}

			// Same default as checkRepositoryFilesystemLocation, but applied only to this
			// in-memory set and never saved.
			if (dbProps.get("com.lanronia.dt.repository.filesystem.location") == null || ((String)dbProps.get("com.lanronia.dt.repository.filesystem.location")).trim().length() == 0)
			{
				dbProps.put("com.lanronia.dt.repository.filesystem.location", DEFAULT_REPOSITORY_LOCATION);
				System.out.println("\nNo value specified for property com.lanronia.dt.repository.filesystem.location");
				System.out.println(new StringBuffer().append("\nUsing default location : ").append(dbProps.get("com.lanronia.dt.repository.filesystem.location")).toString());
			}
			
			// Each state the repository test returns maps to one console message. Only
			// VERSION_MISMATCH, UID_VERSION_MISMATCH and NOUID_VERSION_MISMATCH can lead to an upgrade.
			int repState = repMgr.testRepository(dbProps);
			
			switch (repState)
			{
				case Repository.RepState.NO_REP:
					System.out.println("\nRepository not found");
					break;

				case Repository.RepState.NO_CATALOG:
					System.out.println("\nRepository database not found. Unable to upgrade repository.");
					break;    
				case Repository.RepState.REP_MATCHED:
					System.out.println("\nRepository version matched. Upgrade is not required");
					break;
				case Repository.RepState.VERSION_MISMATCH:
					System.out.println("\nRepository version mismatch, upgrading repository. Please wait...");
					
					// upgradeRepository throws on errors, and the outer catch reports them, so the
					// success line prints only after a completed upgrade.
					repMgr.upgradeRepository(dbProps);
					System.out.println("Repository is successfully upgraded.");

					break;
				case Repository.RepState.UID_MISMATCH:
				case Repository.RepState.FILE_MISMATCH:
				case Repository.RepState.CURRENT_REP:
				case Repository.RepState.CURRENT_REP_UID_MISMATCH:
					System.out.println("\nRepository version matched. Upgrade is not required");
					break;
					
				case Repository.RepState.UID_VERSION_MISMATCH:
				case Repository.RepState.NOUID_VERSION_MISMATCH:
					System.out.println("\nRepository version mismatch.");
					System.out.println("\n WARNING: The database and file system repository are not in sync. \nNOTE: Some tasks may abort or produce incorrect results when executed even after an upgrade.");
					System.out.println("\n Do you still want to upgrade ?");
					boolean invalidChoice = true;
					
					while (invalidChoice)
					{
						System.out.println("Enter 'Yes' to upgrade, 'No' to exit :");					
						// A new reader over System.in on each pass; any answer other than yes or
						// no, compared without case, sets invalidChoice again and prompts once
						// more.
						reader = new BufferedReader( new InputStreamReader( System.in ) ); 
						String userResponse = reader.readLine();
						invalidChoice = false;
						
						if (yes_response.equalsIgnoreCase(userResponse))
						{
							repMgr.upgradeRepository(dbProps);
							System.out.println("\n Repository is successfully upgraded.");
						}
						else if (no_response.equalsIgnoreCase(userResponse))
						{
							System.out.println("\n Repository was not upgraded.");
						}
						else
						{
							invalidChoice = true;
							continue;
						}								
						
						// Reached only after a yes or no answer; the reader is closed and nulled
						// so the catch block does not close it again.
						reader.close();
						reader = null;
						
					}	
					
					break;
	
				case Repository.RepState.VERSION_NOT_SUPPORTED:
					System.out.println("\nThis version of repository cannot be supported.");
					break;
				default:
					break;
			}		
		}
		catch (Exception e)
		{
			System.out.println(new StringBuffer().append("\n Error : ").append(e.getMessage()).toString());
			// writeAgentMessage is private but reachable here because main is in the same class.
			repMgr.writeAgentMessage(e.getMessage(), e, 2 , false);
			System.out.println("\n Repository upgrade failed. Please make sure the connection parameters are correct in UpgradeRepository.properties");
			
			try
			{
				if (reader!=null)
				{
					reader.close();
					reader=null;
				}					
			}
			catch (Exception ioe)
			{
			}
						
		}
		
		try
		{
			// System.exit runs only after a byte is read; if reading throws, main returns instead.
			System.out.println("\nPress <ENTER> to exit ");
			//wait for user acknowledgment
			System.in.read();
			System.exit(0);
		}
		catch (IOException ioe)
		{
			//Nothing to do here
		}
	}
	
	/**
	 * Turns each registered cluster event into a local action: the seven notice ids call the
	 * matching _fire method, and the set and test ids run _setRepository and _testRepository with
	 * the properties carried by the RepositoryEvent. Ids not listed do nothing, and any exception
	 * propagates to whoever delivered the event.
	 */
	public void handleEvent(IEvent event) throws Exception
    {
		EventId eventId = event.getEventId();
		int eventIdValue = eventId.getId();
		switch(eventIdValue)
		{
			case IEvent.REPOSITORY_WILL_CREATE:
				_fireRepositoryWillCreate();
				break;
			case IEvent.REPOSITORY_CREATED:
				_fireRepositoryCreated();
				break;
			case IEvent.REPOSITORY_WILL_DROP:
				_fireRepositoryWillDrop();
				break;
			case IEvent.REPOSITORY_DROPPED:
				_fireRepositoryDropped();
				break;
			case IEvent.REPOSITORY_WILL_CHANGE:
				_fireRepositoryWillChange();
				break;
			case IEvent.REPOSITORY_CHANGED:
				_fireRepositoryChanged();
				break;
			case IEvent.REPOSITORY_INITIALIZED:
				_fireRepositoryInitialized();
				break;
			case IEvent.REPOSITORY_SET_EVENT:
				_setRepository(((RepositoryEvent)event).getProperties());
				break;
			case IEvent.REPOSITORY_TEST_EVENT:
				// The test result is discarded; only a thrown exception signals failure here.
				_testRepository(((RepositoryEvent)event).getProperties());
				break;				
		}
    }
	
	private void registerWithNotificationManager()
    {
        // Registers for the same nine ids handleEvent handles; the constructor calls this only
        // outside install mode.
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_WILL_CREATE), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_CREATED), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_WILL_DROP), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_DROPPED), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_WILL_CHANGE), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_CHANGED), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_INITIALIZED), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_SET_EVENT), this);
        syncNotificationManager.registerEventListener( new EventId(IEvent.REPOSITORY_TEST_EVENT), this);
    }
	
	private boolean otherNodesRunning()
	{
		if(installFlag == false)
        {
	        boolean otherNodesRunning = false;
			IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
			IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
			try
			{
				IMembershipView runningMemberShipView = memberShipManager.getRunningMembers();
				java.util.Vector runningMembers = runningMemberShipView.getMembers();
				
				// More than one running member counts as other nodes running; in install mode or
				// on a membership error the answer is false, so the check passes.
				if(runningMembers.size() > 1)
				{
					otherNodesRunning = true;
				}
			}
			catch(MembershipManagerException me)
			{
				LogHelper.logAgentMessage(me.getMessage(), me, 3);
			}
			return otherNodesRunning;
        }
		return false;
	}
	
	private void logNodesInfo()
	{
        if(installFlag == false)
        {
    		try
            {
    			IClusterCommFactory factory = ClusterCommFactoryImpl.getInstance();
        		IMembershipManager memberShipManager = factory.getMembershipManager(AgentServer.getLocalNodeName());
    			IMembershipView memberShipView = memberShipManager.getAllMembers();
    			// Node names are joined with commas in membership order; for members n1, n2 and n3
    			// the text is n1,n2,n3.
    			String allNodes = getNodesAsString(memberShipView.getMembers());
    			memberShipView = memberShipManager.getRunningMembers();
    			String runningNodes = getNodesAsString(memberShipView.getMembers());        
    			
    			String message = MessageFormat.format(messageBundle.getString("NODES_IN_CLUSTER"), allNodes, runningNodes);
    			LogHelper.logAgentMessage(message, 4);
    		}
    		catch(Exception e)
            {
    			//Exceptions do not matter here, so simply eat.
    		}
        }
	}
	
	private String getNodesAsString(java.util.Vector members)
	{
		// Starts from the first member's name, so an empty vector throws; logNodesInfo catches
		// that like any other error.
		String nodes = ((NodeInfo)members.get(0)).getNodeName();
		for(int i=1; i<members.size();i++)
		{
			nodes = new StringBuffer().append(nodes).append(",").append(((NodeInfo)members.get(i)).getNodeName()).toString();
		}
		return nodes;
	}
	

}
