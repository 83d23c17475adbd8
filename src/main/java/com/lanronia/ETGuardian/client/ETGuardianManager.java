package com.lanronia.ETGuardian.client;

import com.lanronia.ETGuardian.LFManager.LFCache;
import com.lanronia.ETGuardian.utils.ClientConnection;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.MiscUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * The ETGuardianManager manages a local or remote ETGuardian client. 
 */
public class ETGuardianManager
{
	/**
	 * The manager monitors all licenses checked out remotely, meaning the
	 * applications acquired them from a server.<br><br>
	 *
	 * Each monitor entry is stored into this Map based on its licenseID.
	 */
	private Map monitors;

	/* Abstract interface implemented for whatever ETGuardian mode is running. */
	private LicenseManager licenseManager;

	/**
	 * Always ends with File.separator after construction, so file names such as "lserver.txt" can
	 * be appended directly.
	 */
	private String baseDirectory = null;
	/**
	 * Copied from the license manager at construction and changed only by setServerInfo.
	 */
	private int serverPort; // port of current server being monitored
	private String serverName; // address of current server being monitored
	/**
	 * Main product names passed to cacheStatuses; isLicenseValid answers false for an identifier
	 * listed here unless validityMap already holds its key.
	 */
	private List cache;
	private boolean init = false;
    /**
     * In-memory results keyed "name:identifier"; consulted before any server or persisted lookup.
     */
    private Map validityMap;

	/**
	 * Persisted counterpart of validityMap; a key may carry a companion "key:server" entry naming
	 * the server that produced the result.
	 */
	private LFCache validityCache = new LFCache("Validity", "ETGUARDIAN_HOME");;

	/**
	 * Constructs a ETGuardianManager and first tries to load a remote LicenseManager and
	 * if not found then loads local LicenseManager.<br><br>
	 *
	 */
	public ETGuardianManager()
	{
		// The ETGUARDIAN_HOME system property must be set; a null base directory fails at the
		// separator check.
		this(System.getProperty("ETGUARDIAN_HOME"));
	}

	/**
	 * Constructs a ETGuardianManager and first tries to load a remote LicenseManager and
	 * if not found then loads local LicenseManager.<br><br> 
	 * 
	 * The parameter given is the path to the directory containing the LFManager files.
	 */
	public ETGuardianManager(String baseDirectory) {
		validityMap = Collections.synchronizedMap(new HashMap());
		cache = new ArrayList();
		monitors = new HashMap();
		
		// Must be set before the factory runs, because the factory reads getBaseDirectory to
		// locate "lserver.txt".
		this.baseDirectory = baseDirectory;
		
		if (!this.baseDirectory.endsWith(File.separator)) {
			this.baseDirectory += File.separator;
		}
		
		GuardianLogger.info("Client starting from " + baseDirectory);

		// Which implementation is built depends on lserver.txt; both this instance and the
		// monitors map are handed over.
		licenseManager = LicenseManagerFactory.getInstance(monitors, this);

		serverName = licenseManager.getServerName();
		serverPort = licenseManager.getServerPort();
	}

	/**
	 * Shuts down ETGuardianManager. If remote then communication is ended. All monitored
	 * licenses are checked in.  Listening threads will be shutdown.
	 */
	public void shutDown() {
		// A failing checkIn is logged and the loop moves on, so one bad license does not stop the
		// others or the manager shutdown.
		boolean err = false;
		Iterator monitorIter = monitors.values().iterator();
		while (monitorIter.hasNext()) {
			MonitorInfo info = (MonitorInfo) monitorIter.next();
			try {
				checkIn(info.getLicenseID());
			} catch (Exception e) {
				GuardianLogger.severe("Exception -- " + e.getMessage() + ".  Error occured while shutting down License Manager.");
				err = true;
			}
		}

		licenseManager.shutdown();

		if (err) {
			GuardianLogger.warning("License Manager was shutdown with errors.");
		} else {
			GuardianLogger.config("License Manager was shutdown successfully.");
		}
	}

	/**
	 * Check in a license by passing in the licenseID to be checked in.
	 * 
	 * @param licenseID The ID of the license being checked in.
	 */
	public void checkIn(int licenseID) throws LicenseException {
		init();
		
		licenseManager.checkIn(licenseID);

		// Removed only after the license manager accepts the check-in; if checkIn throws, the
		// monitor stays.
		removeMonitor(licenseID);
	}
	
	/**
	 * Check out a license by giving a name / identifier pair.
	 * 
	 * @param name The product name
	 * @param identifier The unique identifier.
	 * @return A positive licenseID on success, otherwise a value of 0 or below
	 *         representing the failure.
	 */
	public int checkOut(String name, String identifier) throws LicenseException {
		// Whitespace is stripped so "My Product" and "MyProduct" share one monitor and one server
		// request.
		name = name.replaceAll("\\s", "");
		identifier = identifier.replaceAll("\\s", "");
		
		init();
		
		int monitorResult;
		int checkOutResult;
		IntHolder licenseID = new IntHolder();
		
		//Before going to the server, see if we already have a license checked out for this user.
		monitorResult = validateMonitor(name, identifier, licenseID);
		// Negative results (-1 for a failed pulse or no monitor, -10 for an expired grace period)
		// fall through to a fresh server checkout.
		if (monitorResult > 0) {
			GuardianLogger.info("License for " + name + ", " + identifier + " with licenseID " + licenseID.content + " was already obtained and is still valid.");
			return monitorResult;
		}
		
		checkOutResult = licenseManager.checkOut(name, identifier);
		
		if (checkOutResult > 0) {
			// Only successful checkouts are monitored; failures go back to the caller untouched.
			addMonitor(name, identifier, checkOutResult);
		}
		
		return checkOutResult;
	}	
	
	/**
	 * This determines whether an overcapacity has been met for a particular product.
	 * 
	 * @param licenseID The licenseID.
	 * @return boolean true if overcapacity has been met, false if not.
	 */
    public boolean isOverThreshold(int licenseID) {
		// The low three bits must equal 1 and bit 3 must be set. Example: 25 (binary 11001) gives
		// 25 & 7 = 1 and 25 & 8 = 8, so true; 17 gives 17 & 8 = 0, so false.
		return (((licenseID & 0x00000007) == 1) & ((licenseID & 0x00000008) > 0));
	}
	
	/**
	 * Gets the VALID capacity for a particular product.
	 * 
	 * @param licenseID The licenseID.
	 * @param key The key for which the capacity is requested.
	 * @return The capacity
	 * 
	 */
	public int getCapacityCount(int licenseID, String key) {
		return licenseManager.getCapacityCount(licenseID, key);
	}
	
	/**
	 * Gets the expiration date for the license.
	 * 
	 * @param licenseID The licenseID.
	 * 
	 * @return the expiration date 
	 * 
	 */
    public String getLicenseExpiry(int licenseID) {
		return licenseManager.getLicenseExpiry(licenseID);
	}
	
	/**
	 * Gets the authorization type encoded in the licenseID.
	 * 
	 * @param licenseID The licenseID.
	 * 
	 * @return the authorization type 
	 * 
	 */
	
	public static int getAuthType(int licenseID) {
		// Low three bits; the code treats 1 as floating and 3 as reserved.
		return  licenseID & 0x00000007;
	}
	
	/**
	 * The flag is set only after licenseManager.init succeeds, so a failed attempt is retried by
	 * the next caller.
	 */
	public void init() {
		if (init) {
			return;
		}
		GuardianLogger.info("Client initializing.");

		try {
			licenseManager.init();
		} catch (LicenseException e ) {
			GuardianLogger.severe("Error initializing licensing: " + e.toString());
			return;
		}

		init = true;
		GuardianLogger.info("Client initialized.");
	}

	/**
	 * Removes a a monitor for the given license.
	 * 
	 * @param licenseID The licenseID of the license to be removed from monitoring.
	 */
	private void removeMonitor(int licenseID) {
		synchronized(monitors) {
			Integer key = new Integer(licenseID);
			
			MonitorInfo info = (MonitorInfo)monitors.get(key);
			if (info != null) {
				monitors.remove(key);
				GuardianLogger.info("Key " + key + " for " + info.getName() + ", " + info.getIdentifier() 
								+ " with licenseID " + info.getLicenseID() + " was removed from monitors.");
			}
		}
	}

	/**
	 * Adds a new monitor for a particular product / identifier.
	 * 
	 * @param name The name of the product.
	 * @param identifier The unique identifier.
	 * @param licenseID The licenseID.
	 */
	private void addMonitor(String name, String identifier, int licenseID) {
		MonitorInfo info = new MonitorInfo(name, identifier, licenseID);

		synchronized(monitors) {
			// The key is MiscUtils.removeThresholdMask(licenseID), while the stored MonitorInfo
			// keeps the full licenseID.
			monitors.put(new Integer(MiscUtils.removeThresholdMask(licenseID)), info);
			GuardianLogger.info("License for " + name + ", " + identifier
							+ " with licenseID " + licenseID + " was added to the monitors.");
		}
	}

	/**
	 * Determines if a previous product/identifier checkout is still valid or not.
	 * 
	 */
	private synchronized int validateMonitor(String name, String identifier, IntHolder licenseID) {
		// The cutoff is now minus 15 minutes. Example: a last pulse 20 minutes ago gives -10, one
		// 10 minutes ago returns the licenseID.
		Calendar calendar = Calendar.getInstance();
		// 15 minute grace period
		calendar.add(Calendar.MINUTE, -15);

		synchronized(monitors) {

			//first check memory for a previous checkout
			Iterator iter = monitors.values().iterator();
			while (iter.hasNext()) {
				MonitorInfo info = (MonitorInfo)iter.next();

				if (info.getName().equals(name) && info.getIdentifier().equals(identifier)) {
					licenseID.content = info.getLicenseID();
					int authType = getAuthType(info.getLicenseID());
					
					// 1 = floating, 3 = reserved
					if (authType == 1 || authType == 3) {
						if (info.pulseFailed()) {
							//if pulse still failed(i.e. the server is down) return -1;
							return -1;
						} else {
							//is license still within grace period?
							if (calendar.after(info.getLastPulse())) {
								//not within grace period and info on license still exists in memory
								return -10;
							} else {
								//grace period or not, pulse succeeded
								return info.getLicenseID();
							}
						}
					} else {
						//not floating or reserved so simply return licenseID
						return info.getLicenseID();
					}
				}
			}
			// No monitor for this name and identifier; -1 makes checkOut go to the server.
			return -1;
		}
	}

	/**
	 * Adds a LicenseObserver.
	 * 
	 * @param obs
	 */
	public void addLicenseObserver(LicenseObserver obs) {
		licenseManager.addLicenseObserver(obs);
	}

	/**
	 * Removes a LicenseObserver.
	 * 
	 * @param obs
	 */
	public void removeLicenseObserver(LicenseObserver obs) {
		licenseManager.removeLicenseObserver(obs);
    }

    /**
   	 * Sets logging info for GuardianLogger.
     */
   	public void setLoggingInfo(String directory, Level level) {   		
        GuardianLogger.init(directory, level);
   	}

	/**
	 * Checks from local cache if license is valid for a product and identifier.
	 * 
	 */
	public boolean isLicenseValid(String name, String identifier) {
		Boolean retval;
        String key = name + ":" + identifier;
		
        // Order matters: memory first, then the cacheStatuses list, then the live status, and only
        // then the persisted cache.
        retval = (Boolean)validityMap.get(key);
        
        if (retval != null) {
            return retval.booleanValue();
        }
        
        // Set by cacheStatuses: any "name:mainProduct" key not recorded there as an increment is
        // invalid. Example: increments A and B of Main make "A:Main" true and "C:Main" false.
        if (cache.contains(identifier)) {
			return false;
		}
        
		LicenseStatus status = getStatus(name, identifier);
		if (status != null) {
            validityMap.put(key, Boolean.valueOf(status.isValid()));
            
			validityCache.putBoolean(key, status.isValid());
            
			if (serverName != null) {
				validityCache.put(key + ":server", serverName);
			}
			return status.isValid();
		}
		
		// No status while a server check is due: record false rather than trust an older persisted
		// value.
		if (licenseManager.shouldCheckServer()) {
            validityMap.put(key, Boolean.FALSE);
            validityCache.putBoolean(key, false);
			if (serverName != null) {
				validityCache.put(key + ":server", serverName);
			}
		} else {
            // The server is in its retry back-off, so the persisted result is used instead.
            retval = validityCache.getBoolean(key);
            
			if (retval != null){
                
				if ( serverName != null ){
					String host = validityCache.get(key + ":server");
					// A persisted result from a different server (compared ignoring case), or with
					// no server recorded, is discarded and stored as false.
					if ( host == null || !serverName.equalsIgnoreCase(host)) {
						validityCache.put(key + ":server", "");
						validityCache.putBoolean(key, false);
						return false;
					}
				}	
                
                validityMap.put(key, retval);
                return retval.booleanValue();
			}
		}
		return false;
	}

    /**
     * Marks the product's increments as valid in the validity cache.
     * 
     */
	public void cacheStatuses(String mainProduct) {
		// Stripped the same way as checkOut so keys match the normalized names.
		mainProduct = mainProduct.replaceAll("\\s", "");
		
		// getProductIncrements must return a non-null array.
		String[] increments = licenseManager.getProductIncrements(mainProduct);
		StringBuffer increment;
		for (int i = 0; i < increments.length; i++) {
			//create the cache key by combining product name and identifier with a colon between.
			increment = new StringBuffer();
			increment.append(increments[i]);
			increment.append(":");
			increment.append(mainProduct);
			
			// Increment first, product second, matching the "name:identifier" keys read by
			// isLicenseValid.
			validityMap.put(increment.toString(), Boolean.TRUE);
		}
		
		// Avoids duplicates; entries are only ever added.
		if (!cache.contains(mainProduct)) {
			cache.add(mainProduct);
		}
	}

	/**
	 * Checks the online status of a particular license.
	 * 
	 * @param name The name of the product.
	 * @param identifier The identifier for the product.
	 * 
	 * @return The LicenseStatus of the license.
	 */
	public LicenseStatus getStatus(String name, String identifier) {
		name = name.replaceAll("\\s", "");
		identifier = identifier.replaceAll("\\s", "");

		init();
		
		return licenseManager.getStatus(name, identifier);
	}
	
	/**
	 * Gets the online status of a particular license.
	 * 
	 * @param licenseID The licenseID.
	 * 
	 * @return The LicenseStatus of the license.
	 */	
	public LicenseStatus getStatus(int licenseID) {
		init();
		
		return licenseManager.getStatus(licenseID);
	}

	/**
	 * gets the time the server was started or -1.
	 */

	public long getServerStartTime() {
			init();

			return licenseManager.getServerStartTime();

	}

	/*
	 * pings the server that the user is trying to connect with or the server
	 * that is already running.
	 */

	public boolean ping() {

		// Reads the license manager's server, not this object's fields, so setServerInfo has no
		// effect here.
		String serverName = licenseManager.getServerName();
		int serverPort = licenseManager.getServerPort();
		if (serverName != null && serverName.length() > 0 && serverPort > 0) {
			return ping(serverName, serverPort);
		}
		return false;

	}

	/*
	 * pings the server that the user is trying to connect with to see if it is
	 * currently running.
	 */

	public static boolean ping(String server, int port) {
		try {
			ClientConnection connection = new ClientConnection();
			connection.initializeSSL();
			connection.secureConnect(server, port);
			connection.secureWriteLine("ping");
			String response = connection.secureRead();
			// Only the exact reply "ack" counts; any exception, including a null reply, yields
			// false.
			if (response.compareTo("ack") == 0) {
				return true;
			}
		} catch (Exception e) {

		}
		return false;
	}


	/**
	 * Returns the gateway's server name currently set.
	 */
	public String getServerName(){
		return serverName;
	}

	/**
	 * Returns the gateway's server port currently set.
	 */
	public int getServerPort(){
		return serverPort;
	}

	
	/**
	 * Sets the gateway configuration information.
	 */

	public boolean setServerInfo(String server, int port) {
		serverName = server;
		serverPort = port;
		// The same file the factory reads when choosing a remote manager.
		String serverFileName = baseDirectory  + "lserver.txt";
		File serverFile = new File(serverFileName);
		// A null or empty server removes the file so the next manager built from this directory
		// runs locally; the fields are updated either way.
		if (server == null || server.length() == 0) {
			try {
				if (serverFile.exists()) {
					serverFile.delete();
				}
			} catch (SecurityException se) {
				GuardianLogger.warning("Could not delete " + serverFile.getAbsolutePath());
				return false;
			}
		} else {
			try {
				FileWriter fw = new FileWriter(serverFile);
				// Written as "server:port", the single-colon form the factory accepts.
				fw.write(server + ":" + port);
				fw.close();
			} catch (IOException io) {
				GuardianLogger.warning("Could not write " + serverFile.getAbsolutePath());
				return false;
			}
		}
		return true;
	}
	
	public List GetElementsFromLicense() {
		return licenseManager.getElementsFromLicense();
	}
	
	/**
	 * Out-parameter through which validateMonitor reports the licenseID it matched, for logging.
	 */
	private class IntHolder {
		public int content = 0;
	}

	public String getBaseDirectory() {
		return baseDirectory;
	}

}
