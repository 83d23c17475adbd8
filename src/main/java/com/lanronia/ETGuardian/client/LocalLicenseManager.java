/*
 * Serves licensing requests from a license.txt file in a given base directory by delegating each
 * call to an LFManager, with no server involved. The constructor calls init, which builds the
 * LFManager; if that throws, the error is only logged and licenseManager stays null. Checkout
 * tries a node-locked license first and then a trial one, and status lookup probes three
 * authorization types in a fixed order. The server-related and observer methods do nothing, or
 * return -1, false, null or an empty array.
 */
package com.lanronia.ETGuardian.client;

import com.lanronia.ETGuardian.LFManager.LFElementKey;
import com.lanronia.ETGuardian.LFManager.LFManager;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * The local license manager - this class wraps the LFManager class
 * to perform licensing operations.
 */
class LocalLicenseManager implements LicenseManager {

    private LFManager licenseManager = null;
    private String baseDirectory = null;

    public LocalLicenseManager(String baseDirectory) {
        try {
            this.baseDirectory = baseDirectory;
            init();
        } catch (Exception e) {
            GuardianLogger.severe("Error in creating LocalLicenseManager" + e.getMessage());
        }
    }

    /**
     * The file must sit directly under baseDirectory: a base of /opt/app gives
     * /opt/app/license.txt where the separator is /.
     */
    public void init() throws LicenseException {
        String licenseFileName = baseDirectory+File.separator+"license.txt";
        licenseManager = new LFManager(licenseFileName);
        GuardianLogger.config("License file was loaded from "+licenseFileName);
    }

    /**
     * Results above zero are license IDs. When both attempts return zero or less, Math.min returns
     * the lower code, so a local -1 and a trial 0 yield -1.
     */
    public int checkOut(String name, String identifier) {
        // Attempt to check out a local license.  If that fails, check out a
        // Trial license.
        int nodeLockResult;
        if ((nodeLockResult = licenseManager.checkOutLocal(name, identifier)) > 0) {
            return nodeLockResult;
        }
        GuardianLogger.info("No local license for " + name + ", " + identifier + " was found/available.  Attempting checkout of trial license.");
        int trialResult;
        if ((trialResult = licenseManager.checkOutTrial(name, identifier)) > 0) {
            return trialResult;
        }
        GuardianLogger.info("No trial license for " + name + ", " + identifier + " was found/available.");
        return Math.min(nodeLockResult, trialResult);
    }

    public void checkIn(int licenseID) { licenseManager.clientCheckIn(licenseID); }

    public int getCapacityCount(int licenseID, String key) {
        return licenseManager.getCapacityCount(licenseID, key);
    }

    public String getLicenseExpiry(int licenseID) {
        return licenseManager.getLicenseExpiry(licenseID);
    }

    public LicenseStatus getStatus(int licenseID) { return licenseManager.getStatus(licenseID); }

    /**
     * Tries authorization types 0, 4 and 2 in that order and returns the first valid status. If
     * none is valid, the first non-null invalid status is returned, and null is returned when
     * every lookup is null.
     */
    public LicenseStatus getStatus(String name, String identifier) {
        LicenseStatus backupStatus = null;
        final int [] authTypes = new int [] { 0, 4, 2 };
        for (int i = 0; i < authTypes.length; i++) {
            final int licenseID = LFManager.getLicenseID(name, identifier, authTypes[i]);
            final LicenseStatus licenseStatus = getStatus(licenseID);
            if (licenseStatus != null) {
                if (licenseStatus.isValid()) {
                    return licenseStatus;
                } else if (backupStatus == null) {
                    backupStatus = licenseStatus;
                }
            }
        }

        return backupStatus;
    }

    public String[] getProductIncrements(String mainProduct) {
        // Always an empty array, never null, so callers can iterate over the result without a null
        // check.
        return new String [0];
    }

    public void addLicenseObserver(LicenseObserver observer) {
        // shouldn't do anything...
    }

    public void removeLicenseObserver(LicenseObserver observer) {
        // shouldn't do anything...
    }

    public long getServerStartTime() {
        return -1;
    }

    public boolean shouldCheckServer() {
        return false;
    }

    public String getServerName() {
        return null;
    }

    public int getServerPort() {
        return -1;
    }

    public void shutdown() {
        // shouldn't do anything...
    }

    /**
     * @return a List of all Strings with format [productName]:[identifier]
     */
    public List getElementsFromLicense() {
        // Keys of the LFManager element map are LFElementKey objects, each joined as
        // name:identifier. A null map gives an empty list, and the order follows the map's key
        // iteration with no sorting.
        List elements = new ArrayList();
        Map mapElements = licenseManager.getElements();
        if (mapElements != null) {
            Iterator iter = mapElements.keySet().iterator();
            while (iter.hasNext()) {
                LFElementKey key = (LFElementKey)iter.next();
                elements.add(key.getName()+":"+key.getIdentifier());
            }
            return elements;
        }
        return elements;
    }
}
