package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.LFManager.LFManager;
import com.lanronia.ETGuardian.LFManager.UserList;
import com.lanronia.ETGuardian.client.LicenseStatus;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;

import java.io.File;
import java.util.Iterator;
import java.util.List;

class LicenseManager  {

    private static String homePath = System.getProperty("ETGUARDIAN_HOME");

    private LFManager            lfMgr                 = null;   // handles the underlying license file
    private HeartbeatManager     heartbeatMgr          = null;   // handles the active connections that are checked out
    private final long           startTime             = System.currentTimeMillis(); // used to track when the server started
    
    /**
     * Constructor for the License Manager
     *
     * @throws LicenseException if the LFManger throws an exception
     */
    LicenseManager() throws LicenseException {
        // The license file is loaded first, so if LFManager throws, no heartbeat thread is
        // started.
        initializeLFManager();
        heartbeatMgr = new HeartbeatManager(this); 
        // The monitor thread runs until shutDown clears its flag.
        new Thread(heartbeatMgr).start();
    }

    /**
     * Preforms the actual iniatialization of the LFManager.
     *
     * @throws LicenseException
     */
    private void initializeLFManager() throws LicenseException {
        // An unset ETGUARDIAN_HOME makes String.valueOf yield "null", so the file is looked up as
        // "null" + separator + "license.txt".
        lfMgr = new LFManager(new StringBuffer(String.valueOf(homePath)).append(File.separator).append("license.txt").toString(), ServerConfig.getLoggingDirectory(), ServerConfig.getLoggingLevel());
    }

    /**
     * Records a pulse for the given license.  If the pulse fails, the license
     * is forcibly checked in.
     *
     * @param uid the uid of the client
     * @param clientName the clientName of the process
     * @param licenseID the ID of the license
     * @return true, if the pulse succeeded, false otherwise
     */
    boolean pulse(String uid, String clientName, int licenseID) {
        // A refused pulse triggers forceCheckIn; for a key that is not monitored this does
        // nothing, because forceRemoveMonitor returns false.
        if ( !heartbeatMgr.pulse(uid, clientName, licenseID) ) {
            forceCheckIn(licenseID, uid, clientName);
            // caused the license that had timed out to be returned
            return false;
        }
        return true;
    }

    /**
     * Called when the client wants to return a given licenseID.  The license is
     * checked in once its connection count reaches 0.
     *
     * @param licenseID the ID of the license being returned
     */
    void checkIn(int licenseID, String uid, String clientName) {
        // The license file is updated only when the last connection releases it; a positive count
        // or -1 leaves it checked out.
        int count = heartbeatMgr.removeMonitor(uid, clientName, licenseID);
        if ( count == 0 ) {
            lfMgr.checkIn(licenseID, uid);
        }
    }

    /**
     * Checks in only when a monitor was actually removed, so repeated or late calls have no
     * further effect.
     */
    void forceCheckIn(int licenseID, String uid, String clientName) {
        if ( heartbeatMgr.forceRemoveMonitor(uid, clientName, licenseID) ) {
            lfMgr.checkIn(licenseID, uid);
        }
    }

    void forceCheckInAll(String uid, String clientName) {
        // Monitors are removed first, then each matching license is checked in with the caller's
        // uid rather than the uid stored in the key.
        List monitorKeys = heartbeatMgr.forceRemoveAllMonitor(uid, clientName);
        Iterator iter = monitorKeys.iterator();
        while ( iter.hasNext() ) {
            MonitorKey key = (MonitorKey)iter.next();
            lfMgr.checkIn(key.getLicenseID(), uid);
        }
    }

    void forceCheckInRelated(int licenseID, String uid, String clientName) {
        // Each related ID goes through forceCheckIn, so IDs this user does not hold are skipped.
        List relatedElements = lfMgr.getRelatedElements(licenseID);
        Iterator iter = relatedElements.iterator();
        while ( iter.hasNext() ) {
            Integer id = (Integer)iter.next();
            forceCheckIn(id.intValue(), uid, clientName);
        }
    }

    /**
     * Called when a client wants to obtain a license for the given name and version.
     *
     * @param name the name of the license being requested
     * @param version the version of the license being requested
     * @return the ID of the license returned, or a non-positive value if none could be obtained
     */
    int checkOut(String name, String version, String uid, String ipAddress, String clientName) {
        int license;
        // Order: a license this user already holds is reused, which raises its connection count;
        // then RESERVED, then FLOATING.
        if ( (license = getCurrentLicense(uid, clientName, name, version)) < 0 ) {
            // look for a matching licenseID that references a RESERVE check-out
            if ( (license = lfMgr.checkOutReserved(name, version, uid, ipAddress, clientName)) < 0 ) {
                // did not find a match for any reserved licenseID, so get the first available FLOATING license
                int result2 = lfMgr.checkOutFloating(name, version);
                if ( result2 > 0 ) {
                    // a valid result was returned so use it for the result
                    license = result2;
                    GuardianLogger.info(new StringBuffer("FLOATING license ").append(license).append(" for ").append(name).append(" ").append(version).append(" checked out for UID ").append(uid).append(", clientName: ").append(clientName).toString());
                } else {
                    // Neither call succeeded: the smaller code is kept, e.g. reserved -1 and
                    // floating -3 give -3, while floating 0 gives -1.
                    license = Math.min(license, result2);
                }
            } else {
                GuardianLogger.info(new StringBuffer("RESERVED license ").append(license).append(" for ").append(name).append(" ").append(version).append(" checked out for UID ").append(uid).append(", clientName: ").append(clientName).toString());
            }
        }

        // Only positive IDs are monitored; 0 or negative results are returned without a monitor.
        if ( license > 0 ) {
            addMonitor(ipAddress, license, uid, clientName);
        }

        return license;
    }

    
    /**
     * Put the given license under the heart beat monitor to ensure that if its not returned, it
     * will eventually be.
     *
     * @param ipAddress the IP address of the client
     * @param licenseID the ID of the license that is being checked out
     */
    private void addMonitor(String ipAddress, int licenseID, String uid, String clientName) {
        heartbeatMgr.addMonitor(ipAddress, licenseID, uid, clientName);
    }

    /**
     * Attempts to get the existing licenseID for the given request.  Will check to see
     * if this client currently has a RESERVED license, and then will check to see if client 
     * currently has a FLOATING license
     *
     * @param uid uid of the client requesting access to the license
     * @param clientName clientName of the process requesting access to the license 
     * @param name the name of the license being requested
     * @param identifier the version of the license being requested
     * @return the licenseID if the current client currently has the requested license,
     *           -1 otherwise
     */
    private int getCurrentLicense(String uid, String clientName, String name, String identifier) {
        int license;

        // 3 is the RESERVED license type
        license = LFManager.getLicenseID(name, identifier, 3);
        // RESERVED is checked before FLOATING, so a user holding both gets the reserved ID.
        if ( heartbeatMgr.containsMonitor(uid, clientName, license) ) {
            GuardianLogger.info(new StringBuffer("Retrieved currently checked out RESERVED license for ").append(name).append(" ").append(identifier).append(" for UID ").append(uid).append(", clientName: ").append(clientName).toString());
            return license;
        }

        // 1 is the FLOATING license type
        license = LFManager.getLicenseID(name, identifier, 1);
        if ( heartbeatMgr.containsMonitor(uid, clientName, license) ) {
            GuardianLogger.info(new StringBuffer("Retrieved currently checked out FLOATING license for ").append(name).append(" ").append(identifier).append(" for UID ").append(uid).append(", clientName: ").append(clientName).toString());
            return license;
        }

        // -1 makes checkOut go on to a new RESERVED or FLOATING check-out.
        return -1;
    }

    /**
     * Determines whether the server-locked licenses are still valid.
     *
     * @return the result of the server license check
     */
    int checkServerLicense() {
        return lfMgr.checkServerLicense();
    }

    /**
     * Returns all licenses for this server
     *
     * @return all licenses for this server
     */
    List getAllLicenses() {
        return lfMgr.getAllLicenses();
    }

    /**
     * Returns all obtained licenses for this server
     *
     * @return all obtained licenses for this server
     */
    List getAllObtainedLicenses() {
        return lfMgr.getAllObtainedLicenses();
    }

    /**
     * Returns all available licenses for this server
     *
     * @return all available licenses for this server
     */
    List getAllAvailableLicenses() {
        return lfMgr.getAllAvailableLicenses();
    }

    /**
     * Gets the status of the given licenseID.
     *
     * @param licenseID the ID of the license that we want to check status
     * @return the status of this license
     */
    LicenseStatus getStatus(int licenseID) {
        return lfMgr.getStatus(licenseID);
    }

    /**
     * Gets the status of the given lieseName and identifier of the given authType
     *
     * @param name the name of the license to check status
     * @param identifier the version of the license to check status
     * @param authType the type of the license to check status
     * @return the status of this license
     */
    LicenseStatus getStatusEx(String name, String identifier, int authType) {
        return lfMgr.getStatusExByName(name, identifier, authType);
    }

    /**
     * Reserves the specified licenseID for the given client identified by uidValue
     * to be checked out via FLOATING methods.
     * uidType tells if it is IP address or UID
     *
     * @param licenseID the ID of the license to reserve
     * @param uidValue the IP address or UID of the client that will have the ability to check this item out
     * @param uidType 0 if UID is defined and 1 if IP is defined
     */
    void reserve(int licenseID, String uidValue, int uidType, String clientName) {
        // A uidType other than 0 or 1 skips the user list update but is still passed to
        // lfMgr.reserve.
        switch ( uidType ) {
            case 0: {
                // a UID has been defined, so ensure that its part of the list of known UIDs
                UserList.update(uidValue, null, clientName);
                break;
            }
            case 1: {
                // an IP has been defined, so ensure that its part of the list of known IPs
                UserList.update(null, uidValue, clientName);
                break;
            }
        }
        lfMgr.reserve(licenseID, uidValue, uidType, clientName);
    }

    /**
     * Removes the association between the given licenseID and UID
     *
     * @param licenseID the licenseID to remove the association between
     * @param uidValue the UID to remove the association between
     */
    void unreserve(int licenseID, String uidValue) {
        lfMgr.unreserve(licenseID, uidValue);
    }

    /**
     * Returns the user information of the clients that have checked out the given licenseID.
     *
     * @param licenseID the ID of the license to check
     * @return list of user information for the clients holding the given license
     */
    List getActiveClientInfo(int licenseID) {
        return heartbeatMgr.getActiveClientInfo(licenseID);
    }

    /**
     * Returns the list of UIDs associated with the given licenseID, followed by
     * the reserved IPs that are not associated with a UID.
     *
     * @param licenseID the ID of the license to return associations for
     * @return a list of UIDs and unassociated IPs reserved for the given licenseID
     */
    List getReservedUIDs(int licenseID) {
        List uids = lfMgr.getReservedUIDs(licenseID);
        List ips = lfMgr.getUnassociatedReservedIPs(licenseID);
        // UIDs come first, followed by the IPs without a UID.
        uids.addAll(ips);
        return uids;
    }

    /**
     * Returns the capacity count of the given type for the license
     *
     * @param licenseID the ID of the license
     * @param type the capacity type
     *
     * @return the capacity count
     */
    int getCapacityCount(int licenseID, String type) {
        return lfMgr.getCapacityCount(licenseID, type);
    }

    /**
     * Returns the expiration date for the license
     *
     * @param licenseID the ID of the license
     *
     * @return String    License expiration date
     */
    String getLicenseExpiry(int licenseID) {
        return lfMgr.getLicenseExpiry(licenseID);
    }

    /**
     * Checks the specified mainProduct for any increments to the product
     *
     * @param mainProduct the product to check for
     * @return an array of increments for the specified product
     */
    String[] getProductIncrements(String mainProduct) {
        return lfMgr.getProductIncrements(mainProduct);
    }

    /**
     * Called when the LicenseManager is being shutdown for cleanup
     */
    protected void finalize() {
        // Stops the heartbeat thread when this manager is finalized.
        heartbeatMgr.shutDown();
    }

    /**
     * Called to get the date/time the server was started
     *
     * @return the date/time the server was started
     */
    public long getStartTime() {
        return this.startTime;
    }

    List getUserActiveList(String uid, String clientName) {
        return heartbeatMgr.getUserActiveList(uid, clientName);
    }

    public List getUserReservedList(String uid, String ip, String clientName) {
        return lfMgr.getUserReservedList(uid, ip, clientName);
    }
}
