/*
 * Performs checkout, check-in and queries against a license server over a secure line-based
 * protocol, and falls back to local tickets when the server cannot be used. The constructor stores
 * the server settings and the shared monitors map, and then init sets up SSL, reads this machine's
 * client name and UID, and starts a HeartbeatManager thread. Each request opens a connection,
 * sends its role (client or admin), reads the handshake reply, sends a command and its arguments
 * one per line, and parses the reply. The heartbeat manager says whether the server may be used,
 * and a failed request turns server checking off.
 */
package com.lanronia.ETGuardian.client;

import com.lanronia.ETGuardian.LFManager.JavaNativeUtil;
import com.lanronia.ETGuardian.LFManager.LFManager;
import com.lanronia.ETGuardian.LFManager.LFXMLHandler;
import com.lanronia.ETGuardian.LFManager.LicenseInfo;
import com.lanronia.ETGuardian.LFManager.LicenseStatusImpl;
import com.lanronia.ETGuardian.utils.ClientConnection;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.MiscUtils;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A license manager that uses a License Server for doing checkout/check-in
 * of remote licenses.
 */
class RemoteLicenseManager implements LicenseManager {

    private final String serverName;
    private final int serverPort;

    /**
     * A single ClientConnection is reused by every request; each method connects, exchanges lines
     * and disconnects on its own.
     */
    private ClientConnection connection = null;
    private HeartbeatManager heartbeatManager = null;
    private ETGuardianManager guardianManager;
    /**
     * Both are filled by getUIDValues during init and sent with every checkOut and checkIn so the
     * server can tell clients apart.
     */
    private String clientName, uid;
    /**
     * Holds MonitorInfo values keyed by Integer license IDs with the threshold mask removed. The
     * same map is handed to the HeartbeatManager and locked by checkIn.
     */
    private Map monitors;

    /**
     * Errors from init are logged rather than thrown, so construction always returns an object.
     */
    public RemoteLicenseManager(final String serverName, final int serverPort, final Map monitors, final ETGuardianManager guardianManager) {
        this.serverName = serverName;
        this.serverPort = serverPort;
        this.monitors = monitors;
        this.guardianManager = guardianManager;
        try {
            init();
        } catch (Exception e) {
            GuardianLogger.severe("Error in creating LocalLicenseManager"+e.getMessage());
        }
    }

    /**
     * The heartbeat thread is started only after SSL setup and the UID lookup complete. An
     * IOException or GeneralSecurityException from either step is rethrown as a LicenseException,
     * and in that case no thread is started.
     */
    public void init() throws LicenseException {
        try {
            connection = new ClientConnection();

            // initialize SSL connection...
            connection.initializeSSL();

            // get the UID values...
            getUIDValues();

            // The HeartbeatManager runs on its own thread. It holds the server-valid state, the
            // check-server flag and the observer list that the methods below consult.
            heartbeatManager = new HeartbeatManager(guardianManager, monitors, serverName, serverPort);
            new Thread(heartbeatManager).start();
        } catch (IOException e) {
            throw new LicenseException("Error initializing license file manager. IOException - "+e);
        } catch (GeneralSecurityException e) {
            throw new LicenseException("Error initializing license file manager. IOException - "+e);
        }
    }

    public int checkOut(final String name, final String identifier) {

        // The handler is built first because both the server path, which updates a ticket, and the
        // fallback path, which reads tickets, use it.
        final LFXMLHandler lfXmlHandler = new LFXMLHandler(guardianManager.getBaseDirectory());

        // Check to see if the server is valid
        if (heartbeatManager.isServerInfoValid()) {
            try {
                // Check out the license...
                connection.secureConnect(serverName,serverPort);
                // The first write announces the client role, and the read that follows takes the
                // server's handshake reply before the checkOut command and its four argument lines
                // are sent.
                connection.secureWriteLine("client");
                String response = connection.secureRead();
                connection.secureWriteLine("checkOut");
                connection.secureWriteLine(name);
                connection.secureWriteLine(identifier);
                connection.secureWriteLine(uid);
                connection.secureWriteLine(clientName);
                // This second read carries the result, which is either the literal fail or a
                // decimal license ID.
                response = connection.secureRead();
                connection.secureDisconnect();
                if (response.compareTo("fail") == 0) {
                    return -1;
                }
                // A non-numeric reply throws NumberFormatException, which the catch below handles
                // like a connection failure before falling through to the local tickets.
                Integer licenseIDInteger = new Integer(response);
    
                final int licenseID = licenseIDInteger.intValue();
    
                // Once license ID is returned from server, update the local ticket
                if (licenseID > 0) {
                    // initialize the LocalTicket for the newly checked out remote license...
                    final LicenseStatus status = getStatus(licenseID);
                    // getStatus opens a second, admin connection. It returns null when server
                    // checking is off, and that null is still passed to the ticket update.
                    lfXmlHandler.UpdateLocalTicket(name, identifier, licenseID, status);
    
                    // Auth type 3 is logged as RESERVED and every other type as FLOATING.
                    if (ETGuardianManager.getAuthType(licenseID) == 3) {
                        GuardianLogger.info("RESERVED license for "+name+", "+identifier+" was checked out.");
                    } else {
                        GuardianLogger.info("FLOATING license for "+name+", "+identifier+" was checked out.");
                    }
                } else {
                    GuardianLogger.warning("Could not check out remote license for "+name+", "+identifier);
                }
    
                // A server ID of zero or below is returned as is, without trying the local
                // tickets.
                return licenseID;
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while checking out remote license from  server: "+serverName+" port: "+serverPort);
                // With the flag false, getCapacityCount, getLicenseExpiry, getStatus and
                // getProductIncrements skip the server for as long as the flag stays false.
                heartbeatManager.setCheckServer(false);

                final LicenseEvent evt = new LicenseEvent(0, name, identifier, 2);
                heartbeatManager.notifyLicenseObservers(evt);
            }
        }

        // Check to see if we can find a local ticket for the RESERVED license...
        if (lfXmlHandler.IsLocalTicketValid(name, identifier, 3)) {
            // Reached when the server is invalid or the request failed. A valid type 3 ticket wins
            // over a type 1 ticket, and the ID is rebuilt from the name, identifier and type
            // rather than taken from the server.
            return LFManager.getLicenseID(name, identifier, 3);
        }

        // Next, check to see if we can find a local ticket for a FLOATING license...
        if (lfXmlHandler.IsLocalTicketValid(name, identifier, 1)) {
            return LFManager.getLicenseID(name, identifier, 1);
        }

        // -1 means neither the server nor any local ticket supplied a license.
        return -1;
    }

    /**
     * Nothing is sent when the server is invalid or no monitor is registered for the ID. The lock
     * on monitors is held for the whole network exchange, so other code that synchronizes on the
     * map waits.
     */
    public void checkIn(final int licenseID) {
        if (heartbeatManager.isServerInfoValid()) {
            // Check in the license...
            synchronized (monitors) {
                // The threshold mask is stripped only to build the map key; the unmodified
                // licenseID is what gets sent to the server.
                final Integer key = new Integer(MiscUtils.removeThresholdMask(licenseID));
                final MonitorInfo info = (MonitorInfo) monitors.get(key);
                if (info == null) {
                    return;
                }

                String s = null;
                // Only auth types 1 and 3 can be checked in. Any other type is logged and the
                // server is not contacted.
                switch (ETGuardianManager.getAuthType(info.getLicenseID())) {
                case 1:
                    s = "FLOATING";
                    break;
                case 3:
                    s = "RESERVED";
                    break;
                default:
                    GuardianLogger.severe("Invalid authorization type for checking of license "+info.getLicenseID());
                    return;
                }

                try {
                    connection.secureConnect(serverName,serverPort);
                    connection.secureWriteLine("client");
                    // The handshake reply is read and discarded. No reply to checkIn is read, so
                    // success is logged as soon as the lines are written.
                    connection.secureRead();
                    connection.secureWriteLine("checkIn");
                    connection.secureWriteLine(Integer.toString(licenseID));
                    connection.secureWriteLine(uid);
                    connection.secureWriteLine(clientName);
                    connection.secureDisconnect();
    
                    GuardianLogger.info("Successful checkin of " + s + " license for " + info.getName() + ", " + info.getIdentifier() + " with licenseID " + info.getLicenseID()+".  Server: "+serverName+"  Port: "+serverPort);
                } catch (IOException ie) {
                    GuardianLogger.severe("IOException - " +ie.getMessage()+". Checkin of " + info.getName() + ", " + info.getIdentifier() + " with licenseID " + info.getLicenseID() + " failed!"+".  Server: "+serverName+"  Port: "+serverPort);
                } catch (Exception e) {
                    GuardianLogger.severe("Exception - " +e.getMessage()+". Checkin of " + info.getName() + ", " + info.getIdentifier() + " with licenseID " + info.getLicenseID() + " failed!"+".  Server: "+serverName+"  Port: "+serverPort);
                }
                return;
            }
        }
    }

    /**
     * If the server was skipped or the request just failed, shouldCheckServer is false and the
     * local ticket answers. -1 results only when the server is invalid while checking is still on.
     */
    public int getCapacityCount(int licenseID, String key) {
        // Check to see if the server is valid
        if ((heartbeatManager.isServerInfoValid())  && heartbeatManager.shouldCheckServer()) {
            try {
                connection.secureConnect(serverName,serverPort);
                connection.secureWriteLine("client");
                String response = connection.secureRead();
                connection.secureWriteLine("capacity");
                connection.secureWriteLine(Integer.toString(licenseID));
                connection.secureWriteLine(key);
                response = connection.secureRead();
                // A reply that is not an integer throws NumberFormatException and takes the
                // failure path, which ends in the local ticket lookup.
                return Integer.parseInt(response);
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while retrieving license capacity count from server: "+serverName + " port: "+serverPort);
                heartbeatManager.setCheckServer(false);

                // The event carries the license ID but no name or identifier.
                final LicenseEvent evt = new LicenseEvent(licenseID, null, null, 2);

                heartbeatManager.notifyLicenseObservers(evt);
            }
        }

        // the server is not to be checked.  Fall back to the local ticket...
        if (!heartbeatManager.shouldCheckServer()) {
            // try to retreive capacity from local ticket...
            final LFXMLHandler lfXmlHandler = new LFXMLHandler(guardianManager.getBaseDirectory());
            return lfXmlHandler.getCapacity(licenseID, key);
        }

        // we currently cannot determine a capacity...
        return -1;
    }

    /**
     * Unlike the capacity lookup, there is no local-ticket fallback: the server's reply line is
     * returned unchanged, and null is returned whenever the server is skipped or fails.
     */
    public String getLicenseExpiry(int licenseID) {
        // Check to see if the server is valid
        if ((heartbeatManager.isServerInfoValid())  && heartbeatManager.shouldCheckServer()) {
            try {
                connection.secureConnect(serverName,serverPort);
                connection.secureWriteLine("client");
                String response = connection.secureRead();
                connection.secureWriteLine("expiry");
                connection.secureWriteLine(Integer.toString(licenseID));
                response = connection.secureRead();
                return response;
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while retrieving license expiry from  server: "+serverName + " port: "+serverPort);
                heartbeatManager.setCheckServer(false);
                final LicenseEvent evt = new LicenseEvent(licenseID, null, null, 2);
                heartbeatManager.notifyLicenseObservers(evt);
            }
        }
        return null;
    }

    public LicenseStatus getStatus(int licenseID) {
        // Check to see if the server is valid
        if ((heartbeatManager.isServerInfoValid()) && heartbeatManager.shouldCheckServer()) {
            try {
                connection.secureConnect(serverName,serverPort);
                // Status requests use the admin role. After the command, LicenseStatusImpl parses
                // its fields straight from the connection's buffered reader.
                connection.secureWriteLine("admin");
                connection.secureRead();
                connection.secureWriteLine("listStatus");
                connection.secureWriteLine(Integer.toString(licenseID));
                final LicenseStatusImpl status = new LicenseStatusImpl();
                status.read(connection.getBufferedReader());
                connection.secureDisconnect();
    
                // A parsed license ID of 0 is taken to mean no such license and gives null.
                if (status.getLicenseID() != 0)
                    return status;
                // else, fall through to return null..
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while retrieving license status from  server: "+serverName + " port: "+serverPort);
                heartbeatManager.setCheckServer(false);
                final LicenseEvent evt = new LicenseEvent(licenseID, null, null, 2);
                heartbeatManager.notifyLicenseObservers(evt);
            }
        }
        return null;
    }

    /**
     * Tries types 3 then 1, so a valid type 3 status wins. Otherwise the first non-null invalid
     * status is returned, or null. If the first request fails, checking is turned off, so the
     * second probe returns null at once.
     */
    public LicenseStatus getStatus(String name, String identifier) {
        LicenseStatus backupStatus = null;
        final int [] authTypes = new int [] { 3, 1 };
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

    /**
     * The reply is one colon-separated line, so a:b:c gives three entries. A fail reply, a skipped
     * server or an error each give an empty array, and an error turns checking off without
     * notifying observers.
     */
    public String[] getProductIncrements(String mainProduct) {
        // Check to see if the server is valid
        if ((heartbeatManager.isServerInfoValid()) && heartbeatManager.shouldCheckServer()) {
            try {
                connection.secureConnect(serverName,serverPort);
                connection.secureWriteLine("client");
                connection.secureRead();
                connection.secureWriteLine("increments");
                connection.secureWriteLine(mainProduct);
                final String response = connection.secureRead();
                connection.secureDisconnect();
    
                if (response.equals("fail"))
                    return new String [0];
                return response.split(":");
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while retrieving license status from  server: "+serverName + " port: "+serverPort);
                heartbeatManager.setCheckServer(false);
            }
        }

        return new String [0];
    }


    public void addLicenseObserver(LicenseObserver observer) {
        // Observers live in the heartbeat manager, which also delivers the failure events raised
        // in this class.
        heartbeatManager.addLicenseObserver(observer);
    }

    public void removeLicenseObserver(LicenseObserver observer) {
        heartbeatManager.removeLicenseObserver(observer);
    }

    /**
     * Gated only by server validity, not by shouldCheckServer. A reply that is not a long, or any
     * other error, yields -1 and turns server checking off.
     */
    public long getServerStartTime() {
        if (heartbeatManager.isServerInfoValid()) {
            try {
                connection.secureConnect(serverName,serverPort);
                connection.secureWriteLine("admin");
                String response = connection.secureRead();
                connection.secureWriteLine("startTime");
                response = connection.secureRead();
                return Long.parseLong(response);
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while retrieving server start time from  server: "+serverName + " port: "+serverPort);
                heartbeatManager.setCheckServer(false);
                final LicenseEvent evt = new LicenseEvent(0, null, null, 2);
                heartbeatManager.notifyLicenseObservers(evt);
            }
        }
        return -1;
    }

    public boolean shouldCheckServer() {
        return heartbeatManager.shouldCheckServer();
    }

    public String getServerName() {
        return serverName;
    }

    public int getServerPort() {
        return serverPort;
    }

    public void shutdown() {
        heartbeatManager.shutDown();
    }

    /**
     * Runs during init before the heartbeat thread starts. If all four sources return empty
     * strings, uid stays empty and that empty line is still sent with checkOut and checkIn.
     */
    protected void getUIDValues() {
        clientName = JavaNativeUtil.getClientName();

        // fall back through the available UID sources until one yields a value
        uid = JavaNativeUtil.getMACAddresses();
        if (uid.length() == 0) {
            uid = JavaNativeUtil.getCPUID();
        }
        if (uid.length() == 0) {
            uid = JavaNativeUtil.getDriveVolumeSN();
        }
        if (uid.length() == 0) {
        	uid = JavaNativeUtil.getIPAddress();
        }
        if (uid.length() == 0) {
            GuardianLogger.warning("Could not determine UID value for this computer");
        }
    }

    /**
     * @return a List of all Strings with format [productName]:[identifier]
     */
    public List getElementsFromLicense() {
        // Stays empty when the server is invalid, because no request is made.
        final List elements = new ArrayList();
        if (heartbeatManager.isServerInfoValid()) {
            try {
                // Only strings are ever added to the list, so the first branch is the one used;
                // pairs of mismatched types compare as equal.
                final Comparator licenseSorter = new Comparator () {

                    public int compare(Object o1, Object o2) {
                        if (o1 instanceof String && o2 instanceof String) {
                            return ((String)o1).compareTo((String)o2);
                        }
                        if (o1 instanceof LicenseInfo && o2 instanceof LicenseInfo) {
                            final LicenseInfo info1 = (LicenseInfo)o1;
                            final LicenseInfo info2 = (LicenseInfo)o2;

                            final String str1 = info1.getName()+":"+info1.getIdentifier();
                            final String str2 = info2.getName()+":"+info2.getIdentifier();
                            return str1.compareTo(str2);
                        }
                        return 0; // objects aren't proper?  return them as equal
                    }
                };
                connection.secureConnect(serverName,serverPort);
                connection.secureWriteLine("admin");
                // read the server's response to the handshake...
                connection.secureRead();
                connection.secureWriteLine("listAll");
                // Each line read is checked only against end and null. The LicenseInfo that
                // follows it is read separately from the buffered reader.
                for (String line = connection.secureRead(); line != null && !line.equals("end"); line = connection.secureRead()) {
                    final LicenseInfo info = new LicenseInfo();
                    info.read(connection.getBufferedReader());
                    elements.add(info.getName()+":"+info.getIdentifier());
                }
                // Sorting happens only after the whole list is read; on an error, whatever was
                // collected so far is returned unsorted.
                Collections.sort(elements, licenseSorter);
            } catch (Exception e) {
                GuardianLogger.warning("Exception -- "+e.getMessage()+".  Error occured while retrieving server start time from  server: "+serverName + " port: "+serverPort);
                heartbeatManager.setCheckServer(false);
                final LicenseEvent evt = new LicenseEvent(0, null, null, 2);
                heartbeatManager.notifyLicenseObservers(evt);
            }
        }

        return elements;
    }
}
