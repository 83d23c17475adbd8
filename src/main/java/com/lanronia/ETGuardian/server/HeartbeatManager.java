package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.LFManager.UserInfo;
import com.lanronia.ETGuardian.LFManager.UserList;
import com.lanronia.ETGuardian.utils.GuardianLogger;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * This class manages and actively monitors licenses that are checked out. 
 */
class HeartbeatManager implements Runnable {

    /**
     * Negative because it is added to the current time: a last pulse older than now minus 3 hours
     * counts as abandoned.
     */
    private static final int TIME_OUT_HOURS = -3;    // number of hours before we consider a license abandoned
    /**
     * 30 * 60 * 1000 = 1,800,000 ms, so the monitor scans every 30 minutes and an abandoned
     * license can stay checked out for up to about 3.5 hours.
     */
    private static final int SLEEP_TIME     = 30 * 60 * 1000;  // milliseconds to sleep between monitoring runs
    
    /**
     * Cleared by shutDown; the run loop checks it between 500 ms sleeps and at the end of each
     * scan.
     */
    private volatile boolean running = true;                  // monitor will only continue to run if this is true

    private LicenseManager    licenseManager        = null;       // the manager of the overall system
    /**
     * Maps MonitorKey to MonitorInfo. The wrapper only guards single calls, so check-then-act
     * sequences and iterations lock the map explicitly.
     */
    private Map               activeLicenses        = Collections.synchronizedMap(new HashMap());  // the currently active licenses

    /**
     * Constructor for the Heartbeat manager.
     *
     * @param licenseManager the LicenseManager that created us
     */
    HeartbeatManager(LicenseManager licenseManager) {
        super();
        this.licenseManager = licenseManager;
    }

    /**
     * Performs a pulse for a licenses identified by the given licenseID.
     *
     * @param licenseID the ID of the license to perform pulse for
     * @return true, if the license is monitored and its last pulse has not expired.  false otherwise
     */
    boolean pulse(String uid, String clientName, int licenseID) {
        // A monitor whose last pulse is over 3 hours old is refused but not removed here; the
        // caller force-checks it in. An unknown key also returns false.
        MonitorKey key = new MonitorKey(licenseID, uid, clientName);
        MonitorInfo info;
        boolean success;

        synchronized(activeLicenses) {
            if ( activeLicenses.containsKey(key) ) {
                info = (MonitorInfo)activeLicenses.get(key);
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.HOUR, TIME_OUT_HOURS);
                // Only a live monitor gets its pulse time refreshed, so a late pulse cannot revive
                // a license the run loop has not reclaimed yet.
                if ( !licenseExpired(info.getLastPulse()) ) {
                    // the pulse time has not expired, so update the pulse time and return true
                    info.setLastPulse(Calendar.getInstance());
                    success = true;
                } else {
                    success = false;
                }
            } else {
                success = false;
            }
        }
        return success;
    }

    /**
     * Adds the given licenseID to the list of licenses that we are monitoring to ensure
     * that the client doesn't abandon them.
     * If licenseID refers to an already active license, then the connection count for this license
     * in the monitor will be incremented.
     *
     * @param ipAddress the IP address of the client
     * @param licenseID the ID of the license to monitor
     * @return true, if the addition was successful
     */
    boolean addMonitor(String ipAddress, int licenseID, String uid, String clientName) {
        // The user list is updated before taking the lock, even when the key already exists.
        UserInfo info = UserList.update(uid, ipAddress, clientName);
        MonitorKey key = new MonitorKey(licenseID, uid, clientName);
        MonitorInfo monitorInfo;

        synchronized(activeLicenses) {
            // The same licenseID, uid and clientName checked out again raises the connection count
            // instead of adding an entry; the last pulse time is left unchanged.
            if ( !activeLicenses.containsKey(key) ) {
                monitorInfo = new MonitorInfo(Calendar.getInstance(), licenseID, info);
                activeLicenses.put(key, monitorInfo);
                GuardianLogger.info(new StringBuffer("Added pulse monitor for licenseID ").append(licenseID).append(" for IP ").append(ipAddress).append(".  UID: ").append(uid).append(", clientName: ").append(clientName).toString());
            } else {
                monitorInfo = (MonitorInfo)activeLicenses.get(key);
                monitorInfo.incrementConnectionCount();
                GuardianLogger.info(new StringBuffer("Incremented connection count for licenseID ").append(licenseID).append(" for IP ").append(ipAddress).append(".  UID: ").append(uid).append(", clientName: ").append(clientName).toString());
            }
        }
        return true;
    }

    /**
     * Removes the given licenseID to the list of licenses that we are monitoring to ensure
     * that the client doesn't abandon them.
     * If licenseID refers to an already active license, then the connection count for this license
     * in the monitor will be deincremented.  If the connection count becomes 0, the license will
     * be removed from the monitor and 0 will be returned
     * Note that no error will be thrown if the given licenseID is not already in the monitor.
     *
     * @param licenseID the ID of the license to stop monitoring
     * @return the current connection count for the monitored license, -1 if no such license exists within the monitor, 0 if the monitored licence has been removed
     */
    int removeMonitor(String uid, String clientName, int licenseID) {
        MonitorKey key = new MonitorKey(licenseID, uid, clientName);
        MonitorInfo monitorInfo;

        synchronized(activeLicenses) {
            // Returns the remaining count: 0 means the entry was just removed and the caller
            // should return the license, -1 means no entry existed.
            monitorInfo = (MonitorInfo)activeLicenses.get(key);
            int count;

            if ( monitorInfo != null ) {
                monitorInfo.decrementConnectionCount();
                GuardianLogger.info(new StringBuffer("Monitor count was decremented for licenseID ").append(licenseID).append(".  UID: ").append(uid).append(", IP: ").append(monitorInfo.getIPAddress()).append(", clientName: ").append(clientName).toString());

                count = monitorInfo.getConnectionCount();
                if ( count == 0 ) {
                    activeLicenses.remove(key);
                    GuardianLogger.info(new StringBuffer("Monitor for licenseID ").append(licenseID).append(" was removed.  UID: ").append(uid).append(", IP: ").append(monitorInfo.getIPAddress()).append(", clientName: ").append(clientName).toString());
                }
            } else {
                // the license is no longer monitored
                count = -1;
                GuardianLogger.warning(new StringBuffer("License is no longer active. Failed to remove pulse monitor for licenseID ").append(licenseID).append(".  UID: ").append(uid).append(", clientName: ").append(clientName).toString());
            }
            return count;
        }
    }

    /**
     * Removes the monitor for the specified license for the given uid and clientName,
     * regardless of its connection count
     *
     * @param uid the user who's attempting to check-in the license
     * @param clientName the clientName of the process
     * @param licenseID the ID of the license to stop monitoring
     * @return true, if a monitor was removed
     */
    boolean forceRemoveMonitor(String uid, String clientName, int licenseID) {
        // Removes regardless of connection count; true only if an entry existed, so callers check
        // a license in at most once per entry.
        MonitorKey key = new MonitorKey(licenseID, uid, clientName);
        synchronized(activeLicenses) {
            if ( activeLicenses.get(key) != null ) {
                activeLicenses.remove(key);
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Removes all licenses that are check-out for a specific uid and clientName
     *
     * @param uid the user who's attempting to check-in all licenses
     * @param clientName the clientName of the process
     * @return List of check-out keys for which the given UID is removed 
     */
    List forceRemoveAllMonitor(String uid, String clientName) {
        // Keys match through isUser, so uid lists sharing any uid are removed too. Keys are
        // returned so the caller can check in each license after the lock is released.
        synchronized(activeLicenses) {
            List validLicenses = new LinkedList();
            Iterator iter = activeLicenses.keySet().iterator();
            while ( iter.hasNext() ) {
                MonitorKey key = (MonitorKey)iter.next();
                if ( key.isUser(uid, clientName) ) {
                    validLicenses.add(key);
                    iter.remove();
                }
            }
            return validLicenses;
        }
    }

    /**
     * Indicates whether a given licenseID is being monitored currently
     *
     * @param uid the user who we are checking
     * @param clientName the clientName of the process
     * @param licenseID the ID of the license to test
     * @return true, if the given license is currently being monitored, false otherwise
     */
    boolean containsMonitor(String uid, String clientName, int licenseID) {
        MonitorKey key = new MonitorKey(licenseID, uid, clientName);
        return activeLicenses.containsKey(key);
    }

    /**
     * Returns the user information of every client that has an active license
     * for the given licenseID.
     *
     * @param licenseID the licenseID of the license to query
     * @return list of user information for the clients holding the given license
     */
    List getActiveClientInfo(int licenseID) {
        // The list is built under the lock so callers can iterate it without holding the map.
        List addresses = new ArrayList();
        synchronized (activeLicenses) {
            Iterator iter = activeLicenses.values().iterator();
            while ( iter.hasNext() ) {
                MonitorInfo anActiveLicense = (MonitorInfo)iter.next();
                if ( anActiveLicense.getLicenseID() == licenseID ) {
                    addresses.add(anActiveLicense.getUserInfo());
                }
            }
            return addresses;
        }
    }

    /**
     * Returning an array of licence ids checked out by the user identified 
     * by uid and clientName
     *
     * @param uid the user who we are checking
     * @param clientName the clientName of the process
     * @return list of active licence ids
     */
    List getUserActiveList(String uid, String clientName) {
        List activeList = new LinkedList();

        synchronized(activeLicenses) {
            Iterator it = activeLicenses.values().iterator();

            while(it.hasNext()) {
                MonitorInfo info = (MonitorInfo)it.next();
       
                if ( info.isUser(uid, clientName) ) {
                    // IDs are returned as strings, not Integers.
                    activeList.add(Integer.toString(info.getLicenseID()));
                }
            }
            return activeList;
        }
    }

    /**
     * Returns true if the given date has expired
     *
     * @param last the date to check if it has expired
     * @return true if the given date has expired
     */
    private boolean licenseExpired(Calendar last) {
        // Example: at 12:00 the cutoff is 09:00; a last pulse at 08:59 is expired, one at exactly
        // 09:00 is not, since after is strict.
        Calendar current = Calendar.getInstance();
        current.add(Calendar.HOUR, TIME_OUT_HOURS);
        return current.after(last);
    }

    /**
     * Runs the monitor.  Will checkin any licenses that have expired.
     *
     */
    public void run() {
        do { 
            // Expired entries are collected under the lock and checked in afterwards, because
            // forceCheckIn removes entries from this map and would break the running iteration.
            LinkedList expired = new LinkedList();
            synchronized(activeLicenses) {
                Iterator it = activeLicenses.values().iterator();
                while ( it.hasNext() ) {
                    MonitorInfo info = (MonitorInfo)it.next();
                    if ( licenseExpired(info.getLastPulse()) ) {
                        expired.add(info);
                    }
                }
           }

            // capture any license that has expired and forcibly check them back in
            MonitorInfo info;
            for ( Iterator liter = expired.iterator(); liter.hasNext(); ) {
                info = (MonitorInfo)liter.next();
                GuardianLogger.info(new StringBuffer("LicenseID ").append(info.getLicenseID()).append(" has expired. Checking it in.").toString());
                // If a pulse or check-in removed the entry in the meantime, forceRemoveMonitor
                // returns false and the license is not checked in twice.
                licenseManager.forceCheckIn(info.getLicenseID(), info.getUid(), info.getClientName());
            }

            // 500 ms steps (3,600 per scan) let shutDown end the wait early; an interrupt is
            // logged and the loop goes on while running is true.
            try {
                // ensure that our sleep is interruptible so we can close down cleanly
                for ( int i = 0 ; i < SLEEP_TIME && running; i = i + 500 )
                Thread.sleep(500);
            } catch (InterruptedException e) {
                GuardianLogger.severe(new StringBuffer("InterruptedException -- ").append(e.getMessage()).toString());
            }
        } while (running);
    }

    /**
     * Signals the monitor thread to stop.
     */
    void shutDown() {
        // The thread exits after its current sleep step or scan, not immediately.
        running = false;
        GuardianLogger.config("Heartbeat Manager was shutdown.");
    }
}
