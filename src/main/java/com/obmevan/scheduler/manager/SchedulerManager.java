/*
 * Boots the scheduler process and keeps its engine in step with a repository. start loads the
 * configured storage class, wraps it in a BIUnit, builds the AzScheduler over that BIUnit, hands
 * the BIUnit to the server proxy and registers for process shutdown. After that, the repository
 * callbacks drive the engine through the firstTime and running flags: will-change, will-drop and
 * connection-lost events stop a running engine, while initialized and changed events refresh a
 * DTJDBCStorage and start the engine again. Job changes leave through jobsUpdated as
 * SchedulerEvents, and incoming SchedulerEvents reach the engine through handleEvent, so start
 * must run before any of these callbacks.
 */
package com.obmevan.scheduler.manager;

import com.obmevan.azutil.shutdown.ShutdownListener;
import com.obmevan.azutil.shutdown.ShutdownManager;
import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.DBException;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.Proxy2SMIfc;
import com.obmevan.scheduler.common.SchedulerManagerControllerIfc;
import com.obmevan.scheduler.common.SchedulerManagerException;
import com.obmevan.scheduler.common.StorageIfc;
import com.obmevan.scheduler.connection.ConnectionManager;
import com.obmevan.scheduler.engine.AzScheduler;
import com.obmevan.scheduler.engine.AzSchedulerException;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;
import com.lanronia.dt.agent.DistributedStartupManager;
import com.lanronia.dt.communication.broadcast.EventId;
import com.lanronia.dt.communication.broadcast.IEvent;
import com.lanronia.dt.communication.broadcast.IEventListener;
import com.lanronia.dt.communication.broadcast.SchedulerEvent;
import com.lanronia.dt.communication.notification.DTSyncNotificationManager;
import com.lanronia.dt.communication.notification.NotificationManagerException;
import com.lanronia.dt.exceptions.DTException;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.repository.RepositoryUpdateListener;
import com.lanronia.dt.schedule.DTJDBCStorage;

/**
 * This is the entry point to the Scheduler. <br>
 * It starts the Scheduler by - 		
 * <UL type=disc>
 * <li>Creating the storage adapter class.
 * <li>Starting the intermediate business unit.
 * <li>Initializing the Scheduler.engine.
 * <li>Starting the scheduling process.
 * </UL>
 * @see com.obmevan.azutil.shutdown.ShutdownManager
 */
public class SchedulerManager implements SchedulerManagerControllerIfc, 
									     ShutdownListener, 
									     RepositoryUpdateListener, 
									     IEventListener {
	private static final String APP_NAME = "SchedulerManager";
	/**
	 * Static, and set again by every constructor call; main's error handling writes through it.
	 */
	private static LogWrapper log = null;

    private StorageIfc storage = null;
    private BIUnit biUnit = null;
    private AzScheduler scheduler = null;
    private Proxy2SMIfc proxy = null;
	/**
	 * The instance getInstance hands out; shutdown clears it, so the next getInstance call builds
	 * a new manager.
	 */
	private static SchedulerManager manager = null;
	
	/**
	 * Stays true until repositoryUpdated first starts the engine. While it is true, the stop
	 * callbacks do nothing and start is allowed to run.
	 */
	private boolean firstTime = true;
	/**
	 * True only between a successful scheduler.start and the next stop made by one of the
	 * repository callbacks.
	 */
	private boolean running = false;
	
	private DTSyncNotificationManager distNotificationManager = null;

    /**
     * Entry point for Scheduler Manager
     * @param args[]
     */
    public static void main(String args[]) {
    	boolean bCleanup = false;
    	SchedulerManager manager = null;
    
        try {
        	// main creates its own instance here rather than going through getInstance.
        	manager = new SchedulerManager();
        	manager.start();
        	// DTJDBCStorage connects once the repository of DT_HOME reports itself ready, as in the
        	// engine, after the cluster's parts that the engine's start starts (the repository's jobs
        	// ask for the local node); they join the job-change notifications that jobsUpdated sends.
        	if(manager.storage instanceof DTJDBCStorage) {
        		// Called only so the distributed startup manager exists before the repository is
        		// initialized; the returned instance is not kept.
        		DistributedStartupManager.getInstance();
        		RepositoryManager.getInstance().addRepositoryUpdateListener(manager);
        		// The listener is added on the line above first, so the ready callback fired by
        		// initialization can reach this manager.
        		RepositoryManager.getInstance().initializeRepository();
        	} else {
        		// On its own, no engine host has joined the job-change notifications.
        		manager.distNotificationManager.initialize();
        		// No repository will call back in this branch, so the engine is started directly.
        		manager.repositoryInitialized();
        		// running is still false here if scheduler.start threw, because repositoryUpdated
        		// only logs AzSchedulerException.
        		if(!manager.running)
        			throw new SchedulerManagerException("Scheduler failed to start");
        	}
        }
        catch(SchedulerManagerException sme) {
			bCleanup = true;
			log.writeLog(APP_NAME, sme);
        }
        catch(DTException nme) {
			bCleanup = true;
			log.writeLog(APP_NAME, nme);
        }
        
        // Either failure path ends the process with exit status 1; on success main simply returns.
        if(bCleanup) {
        	log = null;
        	manager = null;
        	System.exit(1);
        }
    }
    
    /**
     * Constructor
     */
    private SchedulerManager() {
    	log = LogWrapper.getInstance();
        distNotificationManager = DTSyncNotificationManager.getInstance();
        // Subscribing to SCHEDULER_EVENT is what routes broadcasts from other nodes into
        // handleEvent.
        distNotificationManager.registerEventListener(new EventId(IEvent.SCHEDULER_EVENT), this);
    }
    
    /**
     * @return the shared SchedulerManager, created on first use
     */
    public static SchedulerManager getInstance() {
    	// Lazy creation on first call, and again after shutdown has cleared the field.
    	if(manager == null)
    		manager = new SchedulerManager();
    	return manager;
    }

//=================== BEGIN Implementation of SchedulerManagerControllerIfc ========================    
	
	/**
	 * @see com.obmevan.scheduler.common.SchedulerManagerControllerIfc#start()
	 */
	public void start() throws SchedulerManagerException {
		// Once repositoryUpdated has cleared firstTime, a second start returns at once and changes
		// nothing.
		if(!firstTime)
			return;
		
        Class cAdapter = null;
        boolean bCleanup = false;
        int iRefreshTime = 0;
    	
		try {
	        // The refresh time goes only to the BIUnit constructor below.
	        iRefreshTime = ConfigReader.getInstance().getRefreshTime();
            // The class name comes from configuration, and the class needs a public no-argument
            // constructor, as FlatfileStorage has.
            cAdapter = Class.forName(ConfigReader.getInstance().getStorageClass());
            storage = (StorageIfc) cAdapter.newInstance();
			Logger.log(Logger.DEBUG, APP_NAME + " - Created storage");
			// DTJDBCStorage connects when the repository reports itself ready (repositoryUpdated).
			if(!(storage instanceof DTJDBCStorage))
				storage.connect();
			Logger.log(Logger.DEBUG, APP_NAME + " - Connected to storage"); 
	        biUnit = new BIUnit(storage, iRefreshTime);
	        Logger.log(Logger.DEBUG, APP_NAME + " - Created BIUnit");
	        // The engine is built here; scheduler.start is called later, from repositoryUpdated.
	        scheduler = new AzScheduler(biUnit);
	        Logger.log(Logger.DEBUG, APP_NAME + " - Created  and started AZS ");
	        proxy = ConnectionManager.getInstance().getServerProxy();
	        proxy.setBIUnit(biUnit);
	        Logger.log(Logger.DEBUG, APP_NAME + " - Associated Proxy with BIUnit");
	        // register to be notified during shutdown
	        ShutdownManager sdmanager = ShutdownManager.getInstance();
	        sdmanager.addShutdownListener(this);	        		        
		}
		catch(JobException e) {
			bCleanup = true;
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} catch (DBException e) {
			bCleanup = true;
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} catch (ClassNotFoundException e) {
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} catch (InstantiationException e) {
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} catch (IllegalAccessException e) {
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} catch (AzSchedulerException e) {
			// Job, storage, engine and runtime failures trigger shutdown; the class-loading failures
			// are rethrown without releasing anything.
			bCleanup = true;
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} catch (RuntimeException e) {
			bCleanup = true;
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} finally {
			// shutdown runs before the SchedulerManagerException leaves the method; if shutdown
			// itself throws, its exception replaces the one from the catch block.
			if(bCleanup)
				shutdown();
			cAdapter = null;
		}
	}	

  
    
    
    /**
     * @see com.obmevan.scheduler.common.SchedulerManagerControllerIfc#shutdown()
     */
    public void shutdown() throws SchedulerManagerException {
    	try {
			if(scheduler != null) {
				// An engine that is already stopped is not shut down a second time.
				if((scheduler.isStopped()) == false)
					scheduler.shutdown();
			}
			
			if(storage != null)
	            storage.disconnect();
		}
		catch (Exception e) {
			log.writeLog(APP_NAME, e);
			throw new SchedulerManagerException(e.getMessage());
		} finally {        
			// These references and the shared instance are cleared, and the log wrapper is closed,
			// even when disconnect fails.
			scheduler = null;
			storage = null;
			proxy = null;
			manager = null;	
			LogWrapper.getInstance().shutdown();
		}
    }
//=================== END Implementation of SchedulerManagerControllerIfc ========================
    
    
    
    
    /**
     * Broadcasts the updated job names to the other listeners.
     */
    public void jobsUpdated(String[] jobs) {
		try {
			// The job names travel inside a SchedulerEvent; each receiver's handleEvent passes
			// them on to its own engine.
			SchedulerEvent scEvent = new SchedulerEvent();
			scEvent.setJobs(jobs);
            distNotificationManager.notifyAll(scEvent);
        } catch (NotificationManagerException nme) {
            // Notification failures are printed to standard output and never reach the caller.
            nme.printStackTrace(System.out);
        }
    }
    
    /**
     * Drop and create notifications need no action; the will-drop and initialized callbacks handle
     * the engine.
     */
    public void repositoryDropped() {
    }
    
    public void repositoryCreated() {
	}
	
	public void repositoryChanged() {
        repositoryUpdated();
	}
	
	/**
	 * Stops the engine only if it has been started and is still running; if stop throws, running
	 * stays true.
	 */
	public void repositoryWillDrop() {
        try {
            if(!firstTime && running) {
                scheduler.stop();
                running = false;
            }
	} catch(AzSchedulerException e) {
        log.writeLog(APP_NAME, e);
	}
	}
	
	public void repositoryWillCreate() {
	}
	
	/**
	 * The matching restart comes from repositoryChanged once the change is done.
	 */
	public void repositoryWillChange() {
        try {
            if(!firstTime && running) {
                scheduler.stop();
                running = false;
            }
	} catch(AzSchedulerException e) {
        log.writeLog(APP_NAME, e);
	}
	}
	
	/**
	 * Called by the repository once it is ready, or directly by main when the storage is not a
	 * DTJDBCStorage.
	 */
	public void repositoryInitialized() {
        repositoryUpdated();
    }
    
    /**
     * Stop, refresh storage, then start. Only a DTJDBCStorage is refreshed; other storages are
     * ready once created.
     */
    private void repositoryUpdated() {
        try {
            // Trace, first call: firstTime is true, so this stop is skipped, the storage is
            // refreshed, the engine starts, and the later restart block is skipped. Later call
            // with the engine running: stop, refresh, then the restart block starts the engine
            // again. If stop throws, the refresh and the restart are both skipped.
            if(!firstTime && running) {
                scheduler.stop();
                running = false;
            }
			if(storage instanceof DTJDBCStorage)
				((DTJDBCStorage)storage).repositoryUpdated();
            if(firstTime) {
                scheduler.start();
                firstTime = false;
                running = true;
            }
            if(!running) {
                scheduler.start();
                running = true;
            }
        } catch(AzSchedulerException e) {
            log.writeLog(APP_NAME, e);
        }
	}
	
	/**
	 * Stops the engine without restarting it; a later repositoryChanged or repositoryInitialized
	 * starts it again.
	 */
	public void repositoryConnectionLost() {
        try {
            if(!firstTime && running) {
                scheduler.stop();
                running = false;
            }
        } catch(AzSchedulerException e) {
            log.writeLog(APP_NAME, e);
        }
	}

    /**
     * Relies on start having set scheduler; events of any other type are ignored.
     */
    public void handleEvent(IEvent event) {
    	//update scheduler for the jobs
    	if( event instanceof SchedulerEvent) {
    		SchedulerEvent scEv = (SchedulerEvent)event;
    		String [] jobs = scEv.getJobs();
    		scheduler.jobsUpdated(jobs);
    	}
    }
}
