package com.lanronia.ETGuardian.client;

import com.lanronia.ETGuardian.LFManager.JavaNativeUtil;
import com.lanronia.ETGuardian.LFManager.LFXMLHandler;
import com.lanronia.ETGuardian.utils.ClientConnection;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * The HeartbeatManager manages connection based ETGuardian functionality. 
 */
class HeartbeatManager implements Runnable {
	/* The amount of time between heart beat pulses. */
	private static final int PULSE_TIME = 1000 * 60 * 60; 

	/* The amount of time that a license can be remained checked out minutes locally
	 * when floating / reserved when the server cannot be contacted.
	 */
	private static final int TIMEOUT = -15;

    /**
     * 300,000 ms: after a failed server contact, shouldCheckServer answers false for 5 minutes.
     */
    public static final int SERVER_RETRY_TIMEOUT = 1000 * 60 * 5; 
	
	/* The time between sleep/start-up events */
	private static final int SLEEP_TIME = 1000;

	/**
	 * Cleared by shutDown; the run loop checks it every SLEEP_TIME.
	 */
	private volatile boolean running;

	/* Reference to ETGuardianManager manager for ETGuardian client */
	private ETGuardianManager guardianManager;
	/**
	 * The manager monitors all licenses checked out remotely, meaning the 
	 * applications acquired them from a server.<br><br>
	 * 
	 * Each monitor entry is stored into this Map based on its licenseID.
	 */
	private Map monitors; 

	/* The server information for a remote connection */
	private String serverAddr = null;
	private int serverPort = 0;

	private ClientConnection connection = null;

	/* Observers are listening for license events */
	private List observerList;

	/* Client information used for authorization and identification */ 
	private String clientName;
	private String macAddress;
	
	/**
	 * 0 means no recent failure; otherwise the time in milliseconds of the last failed server
	 * contact.
	 */
	private long serverCheckTime;
	private long serverStartTime;

	/**
	 * Constructs HeartbeatManager.<br><br>
	 */
	public HeartbeatManager(ETGuardianManager guardianManager, Map monitors,  String server, int port) throws GeneralSecurityException, IOException {
		observerList = new LinkedList();
		running = true;
		this.serverCheckTime = 0;

		this.guardianManager = guardianManager;

		serverAddr = server;
		serverPort = port;
		this.monitors = monitors;

		clientName = JavaNativeUtil.getClientName();
		macAddress = JavaNativeUtil.getMACAddresses();

		//	init remote connection components
		connection = new ClientConnection();
		// SSL is set up once; each pulse connects and disconnects this same connection object per
		// monitor.
		connection.initializeSSL();

		GuardianLogger.config("SSL Communications are initialized for HeartbeatManager.");
	}
	
	public void run() {
		// pulse with a wait time of 1 hour per iteration 
		GuardianLogger.info("Remote Heartbeat started.");
		
		try {
			// Waits 30 seconds before the first server contact.
			Thread.sleep(30000);
		} catch (InterruptedException ie) {
		}

		this.serverStartTime = getServerStartTime();
		
		// One pulse always runs, even if shutDown came during the initial wait.
		do {
			//send out a pulse to check if the current licenses are still valid and whether the server is still alive
			pulse();
			
			// now wait one hour or until thread is stopped
			long count = 0;
			// Sleeps in 1-second steps so shutDown ends the wait within about a second instead of
			// up to an hour (PULSE_TIME is 3,600,000 ms).
			while (running && count < HeartbeatManager.PULSE_TIME) {
				count += HeartbeatManager.SLEEP_TIME;
				try {
					Thread.sleep(HeartbeatManager.SLEEP_TIME);
				} catch (InterruptedException ie) {
					GuardianLogger.severe("InterruptedException -- " + ie.getMessage() + ".  Error occured while pulse is trying to sleep.");
				}
			}
		} while (running);
	}

	/**
	 * Used to asyncrhonously shutdown these HeartbeatManager
	 */
	void shutDown() {
		// cause main loop of this thread to stop
		running = false; 
		GuardianLogger.config("HeartbeatManager was shutdown.");
	}

	/*
	 * This is the heartbeat that is used to determine the status of the
	 * licenses.
	 */
	private void pulse() {

		// Checked outside the lock; an entry added just after this is picked up at the next pulse.
		if (monitors.isEmpty()) {
			return;
		}
		synchronized (monitors) {
			int timeout = TIMEOUT; //15 min.

			Calendar d = Calendar.getInstance();
			// A monitor whose last pulse is older than this cutoff times out when the server
			// cannot be reached.
			d.add(Calendar.MINUTE, timeout); // timeout minutes

			Iterator iter = monitors.values().iterator();

			GuardianLogger.info("Sending pulse to check if licenses are still valid.");
			
			LFXMLHandler lfXmlHandler = new LFXMLHandler(guardianManager.getBaseDirectory());

			while (iter.hasNext()) {
				MonitorInfo info = (MonitorInfo)iter.next();
				
				int authType = ETGuardianManager.getAuthType(info.getLicenseID());
				
				String licAuthType ="";
				
				if (authType == 1) {
					licAuthType = "FLOATING";
				} else if (authType == 3) {
					licAuthType = "RESERVED";
				} else {
					GuardianLogger.severe("Invalid authorization type for pulse of license " + info.getLicenseID());
				}				

				// A failure on one monitor starts the 5-minute back-off, so the remaining monitors
				// in this pulse go straight to the local ticket check.
				if (isServerInfoValid() && shouldCheckServer()) {
					try {
						connection.secureConnect(serverAddr, serverPort);

						// Request order: "pulse", licenseID, MAC addresses, client name; only the
						// reply "ok" keeps the license.
						connection.secureWriteLine("pulse");

						// communicate with the client, and send the index
						Integer indxInt = new Integer(info.getLicenseID());

						connection.secureWriteLine(indxInt.toString());
						connection.secureWriteLine(macAddress);
						connection.secureWriteLine(clientName);

						// and this calls the blocking read of the write
						// response
						String response = connection.secureRead();

						if (response.compareTo("ok") == 0) {
							GuardianLogger.info("Pulse is ok. " + licAuthType + " license for " + info.getName() + ", " + info.getIdentifier()
											+ " with licenseID " + info.getLicenseID() + " is still valid.");
							info.updatePulse();							
							lfXmlHandler.UpdateLocalTicket(info.getName(), info.getIdentifier(), info.getLicenseID());
						} else {
							boolean notify = false;
							
							try {
								// Marked failed before the re-checkout, so validateMonitor inside
								// checkOut does not hand back this same license.
								info.setPulseStatus(true);

								// don't notify with current license, if you can
								// get a new one
								if (guardianManager.checkOut(info.getName(), info.getIdentifier()) < 0) {
									GuardianLogger.severe(licAuthType + " license for " + info.getName() + ", " + info.getIdentifier() + 
													" with licenseID " + info.getLicenseID() + " was invalid and checkout of a new license failed.");

									notify = true;
								} else {
									GuardianLogger.info("A new " + licAuthType + " license for " + info.getName() + ", " + info.getIdentifier()
											+ " with licenseID " + info.getLicenseID() + " was checked out because the previous one was invalid.");
									info.updatePulse();
								}
							} catch (LicenseException le) {
								GuardianLogger.severe("LicenseException -- " + le.getMessage());
								notify = true;
							}

							if (notify) {
								LicenseEvent evt = new LicenseEvent(info, LicenseEvent.EVT_LICENSEFAIL);
								// hopefully, observers do not modify the monitors
								// map
								notifyLicenseObservers(evt);
								GuardianLogger.info("Observers have been notified of the failed license event." + info.getName() + ":" + info.getIdentifier());
								// Removed through the iterator so the loop can continue.
								iter.remove();
							}
						}
						// the server answered, so the local tickets need not be checked
						continue;
					}					
					catch (Exception e) {
						GuardianLogger.severe("Exception -- " + e.getMessage() + ". Pulse Failed.");
						// Starts the 5-minute back-off.
						setCheckServer(false);
					} finally {
						try {
							// Runs on every path, including the continue after a server answer.
							connection.secureDisconnect();
						} catch (IOException ioe) {
							GuardianLogger.severe("IOException -- " + ioe.getMessage() + ". Error occured while closing connection to server: " + serverAddr + " port: " + serverPort);
						}
					}
					
				} else {
					GuardianLogger.warning("Server information is invalid or cannot connect to server. Server Address: " + serverAddr + ", Port: " + serverPort);
				}
				
				//	server could not be contacted, check with local tickets
				if (lfXmlHandler.IsLocalTicketValid(info.getName(), info.getIdentifier(), 3) || lfXmlHandler.IsLocalTicketValid(info.getName(), info.getIdentifier(), 1)) {
					info.updatePulse();							
					GuardianLogger.info("License is still within grace period.");
					
					//	notify that the server is down for info purposes only. This does not affect validity.
					LicenseEvent evt = new LicenseEvent(info, LicenseEvent.EVT_SERVERDOWN);
					notifyLicenseObservers(evt);
				 } else if (d.after(info.getLastPulse())) {
					LicenseEvent evt = new LicenseEvent(info, LicenseEvent.EVT_SERVERTIMEOUT);
					// Removed before notifying, so observers see the monitor already gone.
					iter.remove();
					// hopefully, the observers do not modify the monitors map
					notifyLicenseObservers(evt);
					GuardianLogger.info("Observers have been notified of SERVER TIMEOUT event.");
				} else {
					LicenseEvent evt = new LicenseEvent(info, LicenseEvent.EVT_SERVERDOWN);
					notifyLicenseObservers(evt);
					GuardianLogger.info("Observers have been notified of SERVER DOWN event.");
				}				
			}			
		}
	}
	
	/**
	 * gets the time the server was started or -1.
	 */

	private long getServerStartTime() {
		
		// Without usable server info, -1 is returned and no event is sent.
		if (isServerInfoValid()) {
			try {
				connection.secureConnect(serverAddr, serverPort);
				connection.secureWriteLine("admin");
				// The reply to "admin" is read and discarded.
				String response = connection.secureRead();
				connection.secureWriteLine("startTime");
				response = connection.secureRead();
	
				return Long.parseLong(response);
	
			} catch (Exception e) {
	
				String message = "Exception -- " + e.getMessage() + ".  Error occured while retrieving server start time from  server: " + serverAddr + " port: " + serverPort;
	
				GuardianLogger.warning(message);
				
				setCheckServer(false);
				
				// Not tied to a license: licenseID 0 and null name and identifier.
				LicenseEvent evt = new LicenseEvent(0, null, null, LicenseEvent.EVT_SERVERDOWN);
				notifyLicenseObservers(evt);				
			} finally {
				try {
					// secureDisconnect throws NullPointerException while no connect has made a
					// socket yet.
					connection.secureDisconnect();
				} catch (Exception ioe) {
					GuardianLogger.severe("Exception -- " + ioe.getMessage() + ". Error occured while closing connection to server: " + serverAddr + " port: " + serverPort);
				}
			}
		}

		return -1;
	}

	
	/**
	 * Notifies the license observers on a particular license event.
	 * 
	 * @param evt The license event to send to the observers.
	 */
	void notifyLicenseObservers(LicenseEvent evt) {
		// Observers run while observerList (and, from pulse, monitors) is locked; they must not
		// add or remove observers inside notifyLicenseEvent.
		synchronized(observerList) {
			Iterator iter = observerList.iterator();
			while (iter.hasNext()) {
				LicenseObserver observer = (LicenseObserver)iter.next();
				observer.notifyLicenseEvent(evt);
			}
		}
	}

	/**
	 * Adds a LicenseObserver.
	 * 
	 * @param obs
	 */
	void addLicenseObserver(LicenseObserver obs) {
		synchronized(observerList) {	
			observerList.add(obs);
			GuardianLogger.info("License observer was added.");
		}
	}

	/**
	 * Removes a LicenseObserver.
	 * 
	 * @param obs
	 */
	void removeLicenseObserver(LicenseObserver obs) {
		synchronized(observerList) {
			observerList.remove(obs);
			GuardianLogger.info("License observer was removed.");
		}		
	}

	/*
	 * this determines if the server information is valid or not.
	 */
	boolean isServerInfoValid() {
		
		if (serverAddr != null && serverAddr.length() > 0 && serverPort > 0
				&& serverPort <= 65536) {
			return true;
		} else {
			return false;
		}
	}


	/**
	 * Example: after a failure at time t, a call at t + 4 minutes returns false; at t + 6 minutes
	 * the back-off is cleared and true is returned.
	 */
	boolean shouldCheckServer() {

		if (serverCheckTime == 0) {
			return true;
		} else {
			double diff = System.currentTimeMillis() - serverCheckTime;
			if (diff > HeartbeatManager.SERVER_RETRY_TIMEOUT) {
				setCheckServer(true);
			}
		}
		
		if (serverCheckTime == 0 ) {
			return true;
		} else {
			return false;
		}
		
	}
	
	/**
	 * true clears the back-off; false starts it from now.
	 */
	void setCheckServer(boolean status) {
		if ( status) {
			serverCheckTime = 0;
		} else {
			serverCheckTime = System.currentTimeMillis();
		}
	}

}
