/*
 * Serves one accepted SSL connection on a thread from the pool. run wraps the socket in a
 * ClientConnection, reads a first token (pulse, admin, client or ping) and dispatches on it. The
 * admin and client handlers ack, read a second command token, read that command's arguments in a
 * fixed order and reply through LicenseManager, UserList or the log files. The command field holds
 * the token being served, so the catch blocks in run can log it. After dispatch or a caught
 * exception, run logs and calls secureDisconnect.
 */
package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.LFManager.LicenseInfo;
import com.lanronia.ETGuardian.LFManager.LicenseStatusImpl;
import com.lanronia.ETGuardian.LFManager.UserInfo;
import com.lanronia.ETGuardian.LFManager.UserList;
import com.lanronia.ETGuardian.client.LicenseStatus;
import com.lanronia.ETGuardian.utils.ClientConnection;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseServerException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.nio.CharBuffer;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLSocket;

/**
	<p>Processes a network request and determines what needs to be done - ping, checkout,
       checkin, pulse, get server information, etc.  This is where most of the work is done
       relating to handling of licenses and other ETGuardian-related functions.</p>

 */


class ConnectionProcessor implements Runnable {
    /**
     * Set by the constructor; used for the peer address in every log line, and handed to conn in
     * run.
     */
    private SSLSocket socket = null;
    /**
     * Stays null until run creates it, so ack and every handler may only be called from inside
     * run.
     */
    private ClientConnection conn = null;
    private LicenseManager licenseMgr = null;
    /**
     * Read only by run's catch blocks for their log lines. Until a command token is stored, a
     * failure logs an empty "cmd: ".
     */
    private String command = "";



    /**
             <p>Creates a <code>ConnectionProcessor</code> for the given
                <code>mgr</code> and <code>socket</code>.</p>

	  @param mgr the <code>LicenseManager</code>
          @param socket the open and connected <code>SSLSocket</code>

	*/

    ConnectionProcessor(LicenseManager mgr,
                        SSLSocket socket) {
        // The constructor does no I/O; all reading happens later in run on the pool thread.
        this.licenseMgr = mgr;
        this.socket = socket;
    }

    /**
       <p>Acknowledges a network command (each network operation should be acked).</p>

       @exception IOException if an I/O error occurs
    */
    private void ack() throws IOException {
        // Sent after the "admin" or "client" token and before the command is read. For "ping" it
        // is the whole reply.
        conn.secureWriteLine("ack");
    }

    /**
	   <p>Handles a pulse request.</p>

	   @exception LicenseServerException if an error occurred in the client code or in the server code
           @exception IOException if an I/O error occurs

	*/

    private void handlePulse() throws IOException, LicenseServerException {
        InetAddress ipAddress = socket.getInetAddress();
        GuardianLogger.info(new StringBuffer("Handling pulse connection from ").append(ipAddress).toString());

        // Pulse arguments come in this order: int license ID, UID, client name. A non-positive ID
        // throws before the two strings are read.
        int licenseID = conn.secureReadInt();
        if (licenseID <= 0)
            throw new LicenseServerException(new StringBuffer("Pulse Failed. Invalid licenseID ( ").append(licenseID).append(" )").toString());

        String uid = conn.secureRead();
        String clientName = conn.secureRead();

        // The boolean from LicenseManager.pulse becomes the single reply line "ok" or "fail".
        if (licenseMgr.pulse(uid, clientName, licenseID)) {
            conn.secureWriteLine("ok");
            GuardianLogger.info(new StringBuffer("Pulse ok from ").append(ipAddress).toString());
        }
        else {
            conn.secureWriteLine("fail");
            GuardianLogger.info(new StringBuffer("Pulse failed from ").append(ipAddress).toString());
        }
    }

    /**
     * Each element is cast to LicenseInfo, so any other type throws ClassCastException, which the
     * catch-all in run logs. An empty list sends only "end".
     */
    private void writeLicenses(List licenses) throws IOException {
        Iterator iter = licenses.iterator();
        LicenseInfo license;

        while (iter.hasNext()) {
            // Each record is preceded by "ok", so the reader loops until it sees "end". Two
            // licenses produce: ok, record, ok, record, end.
            conn.secureWriteLine("ok");
            license = (LicenseInfo)iter.next();
            ((LicenseInfo)license).write(conn.getBufferedWriter());
        }

        conn.secureWriteLine("end");
    }

    /**
       <p>Handles an admin request, i.e. admin tool running on the server is
       requesting some piece of information from the server</p>

       @exception IOException if an I/O error occurs
       @exception LicenseServerException if there is an application error
    */

    private void handleAdmin() throws IOException, LicenseServerException {
        InetAddress ipAddress = socket.getInetAddress();

        // ack connection
        ack();

        // get the command and parse it
        String text = conn.secureRead();

        // Stored only after the command token is read, so an I/O failure on that read still logs
        // an empty command.
        command = text;

        // Commands are matched with exact, case-sensitive equals. Anything unmatched falls through
        // to the final else and throws.
        if (text.equals("listAll")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests a listing of all licenses.").toString());
            List licStatus = licenseMgr.getAllLicenses();
            writeLicenses(licStatus);
            GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for a listing of all licenses completed.").toString());
        }
        else if (text.equals("listObtained")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests a listing of all checked out licenses").toString());
            List licStatus = licenseMgr.getAllObtainedLicenses();
            writeLicenses(licStatus);
            GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for a listing of all checked out licenses completed.").toString());
        }
        else if (text.equals("listAvailable")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests a listing of all available licenses").toString());
            List licStatus = licenseMgr.getAllAvailableLicenses();
            writeLicenses(licStatus);
            GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for a listing of all available licenses completed.").toString());

        }
        else if (text.equals("listStatus")) {
            // Reads one int ID. When getStatus returns null, the single line "null" replaces the
            // status record.
            int licenseID = conn.secureReadInt();
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests license status of ").append(licenseID).toString());
            try {
                LicenseStatus license = licenseMgr.getStatus(licenseID);

                // The LicenseStatus is cast to LicenseStatusImpl because write is called on that
                // class.
                if (license != null)
                    ((LicenseStatusImpl)license).write(conn.getBufferedWriter());
                else {
                    conn.secureWriteLine("null");
                    GuardianLogger.info(new StringBuffer("No license with LicenseID ").append(licenseID).append(". Unable to get license status.").toString());
                }

                GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for license status of ").append(licenseID).append(" completed.").toString());
            }
            catch (NumberFormatException ne) {
                // The message carries the command text, not the ID. The exception reaches run's
                // catch and is logged there.
                throw new LicenseServerException(new StringBuffer("Invalid license ID - ").append(text).append(". Request for license status denied.").toString());
            }
        }
        else if (text.equals("listStatusEx")) {
            // Arguments are read in this order: name, identifier, then an int auth type, all
            // passed unchanged to getStatusEx.
            String name = conn.secureRead();
            String identifier = conn.secureRead();
	    int authType = conn.secureReadInt();
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests license status of ").append(name).append(", ").append(identifier).toString());
            try {
                LicenseStatus license = licenseMgr.getStatusEx(name, identifier, authType);

                // Same reply shape as listStatus: a status record, or the line "null" when nothing
                // matches.
                if (license != null)
                    ((LicenseStatusImpl)license).write(conn.getBufferedWriter());
                else {
                    conn.secureWriteLine("null");
                    GuardianLogger.info(new StringBuffer("No license for ").append(name).append(", ").append(identifier).append(". Unable to get license status.").toString());
                }

                GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for license status of ").append(name).append(", ").append(identifier).append(" completed.").toString());
            }
            catch (NumberFormatException ne) {
                throw new LicenseServerException(new StringBuffer("Invalid license ID - ").append(text).append(". Request for license status denied.").toString());
            }
        }
        else if (text.equals("listActiveClientInfo")) {
            // Validated before the lookup; a non-positive ID throws and writes no "end".
            int licenseID = conn.secureReadInt();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Invalid license ID - ").append(licenseID).append(". Request for Active Client Information denied.").toString());

            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests for Active Client Information with licenseID ").append(licenseID).toString());
            UserInfo userInfo;
            // Elements are cast to UserInfo, and each toString is sent as one line.
            List ipAddresses = licenseMgr.getActiveClientInfo(licenseID);
            Iterator iter = ipAddresses.iterator();
            while (iter.hasNext()) {
                userInfo = (UserInfo)iter.next();
                conn.secureWriteLine(userInfo.toString());
            }

            // "end" ends the list; an empty list sends just this line.
            conn.secureWriteLine("end");
            GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for Active Client Information with licenseID ").append(licenseID).append(" completed.").toString());
        }

        else if (text.equals("kick")) {
            // licenseID, UID, client
            int licenseID = conn.secureReadInt();
            // All three kick arguments are read before the ID is checked, so the stream is
            // consumed even when the request is rejected.
            String uid = conn.secureRead();
            String client = conn.secureRead();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Failed kick request due to failed checkin. Invalid licenseID - ").append(licenseID).append(" of UID ").append(uid).append(", client: ").append(client).toString());

            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests kicking licenseID ").append(licenseID).append(" of UID ").append(uid).append(", client: ").append(client).toString());
            // No reply is written on success. The admin side gets no ack after the command.
            licenseMgr.forceCheckIn(licenseID, uid, client);
        }

        else if (text.equals("kickAll")) {
            // UID, client
            String uid = conn.secureRead();
            // The order is UID then client; no license ID is read for this command.
            String client = conn.secureRead();
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests kicking all licenses of UID ").append(uid).append(", client: ").append(client).toString());
            // Nothing is written back; the log line is the only trace of the request.
            licenseMgr.forceCheckInAll(uid, client);
        }

        else if (text.equals("kickRelated")) {
            // licenseID, UID, client
            int licenseID = conn.secureReadInt();
            // Read order and validation match "kick", but the call goes to forceCheckInRelated.
            String uid = conn.secureRead();
            String client = conn.secureRead();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Failed kick request due to failed checkin. Invalid licenseID - ").append(licenseID).append(" of UID ").append(uid).append(", client: ").append(client).toString());
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests kicking licenseID ").append(licenseID).append(" of UID ").append(uid).append(", client: ").append(client).toString());
            // Like "kick", no reply is sent to the admin tool.
            licenseMgr.forceCheckInRelated(licenseID, uid, client);
        }

        else if (text.equals("listReserved")) {
            // The request is logged before the ID is read, so rejected requests still appear in
            // the log.
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests a listing of Reserved licenses").toString());

            int licenseID = conn.secureReadInt();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Invalid license ID - ").append(licenseID).append(". Request for list of reserved licenses denied.").toString());

            // Elements are cast to String and sent one per line, followed by "end".
            List uids = licenseMgr.getReservedUIDs(licenseID);
            Iterator iter = uids.iterator();
            String uidStr;

            while (iter.hasNext()) {
                uidStr = (String)iter.next();
                conn.secureWriteLine(uidStr);
            }

            conn.secureWriteLine("end");
            GuardianLogger.info(new StringBuffer("Request from ").append(ipAddress).append(" for listing of Reserved licenses with licenseID ").append(licenseID).append(" completed.").toString());
        }
        else if (text.equals("reserve")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests reserving a license.").toString());

            // Reserve arguments come in this order: ID, UID value, int UID type, client name. A
            // bad ID throws before the last three are read.
            int licenseID = conn.secureReadInt();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Invalid licenseID - ").append(licenseID).append(". Request to reserve a license is denied.").toString());

            String uidValue = conn.secureRead();
            int uidType = conn.secureReadInt();
            String clientName = conn.secureRead();

            // No confirmation is written back to the admin tool.
            licenseMgr.reserve(licenseID, uidValue, uidType, clientName);
        }
        else if (text.equals("unreserve")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests unreserving a license").toString());

            // Unreserve takes only the ID and the UID value, with the same non-positive ID check
            // as reserve.
            int licenseID = conn.secureReadInt();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Invalid licenseID - ").append(licenseID).append(". Request to unreserve a license is denied.").toString());

            String uidValue = conn.secureRead();
            licenseMgr.unreserve(licenseID, uidValue);
        }
        else if (text.equals("startTime")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests server start time.").toString());
            // The long start time is sent as its decimal text.
            conn.secureWriteLine(Long.toString(licenseMgr.getStartTime()));
        }
        else if (text.equals("listUsers")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests user list.").toString());

            // The whole text of the UserList singleton goes out in one secureWriteLine call.
            conn.secureWriteLine(UserList.getInstance().toString());
        }
	else if (text.equals("listUserActiveLicenses")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests user's active license list.").toString());

            String userUID = conn.secureRead();
            String clientName = conn.secureRead();
            // Returned elements are cast to String and sent one per line, closed by "end".
            List licenses = licenseMgr.getUserActiveList(userUID, clientName);
            Iterator it = licenses.iterator();
            while (it.hasNext()) {
                String licenseID = (String)it.next();
                conn.secureWriteLine(licenseID.toString());
            }
            conn.secureWriteLine("end");
        }
	else if (text.equals("listUserReservedLicenses")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests user's reserved license list.").toString());
            
            String userUID = conn.secureRead();
            String userIP = conn.secureRead();
            String clientName = conn.secureRead();
            // Unlike the active list, this lookup also takes an IP string, read between the UID
            // and the client name.
            List licenses = licenseMgr.getUserReservedList(userUID, userIP, clientName);
            Iterator it = licenses.iterator();
            while (it.hasNext()) {
                String licenseID = (String)it.next();
                conn.secureWriteLine(licenseID.toString());
            }
            conn.secureWriteLine("end");
        }	
	else if (text.equals("updateUser")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests update to user list.").toString());

            // Four strings are read in declaration order: UID, IP, client name, display name.
            String  uid = conn.secureRead(),
                    ip = conn.secureRead(),
                    clientName = conn.secureRead(),
                    name = conn.secureRead();
            
            // Static UserList methods are used here, not the singleton instance. No reply is sent.
            UserList.update(uid,ip,clientName,name);
        }
        else if (text.equals("deleteUser")) {
            GuardianLogger.info(new StringBuffer("Admin from ").append(ipAddress).append(" requests deletion from user list.").toString());

            // The same order as updateUser but without the name. Nothing is written back.
            String  uid = conn.secureRead(),
                    ip = conn.secureRead(),
                    clientName = conn.secureRead();
            
            UserList.delete(uid,ip,clientName);
        }
        else if (text.equals("version")) {
	    // Package.getImplementationVersion returns null when the jar manifest declares no version.
	    Package pkg = this.getClass().getPackage();
	    conn.secureWriteLine(pkg.getImplementationVersion());
	}
        else if (text.equals("logs")) {
            // The path is resolved against the process's working directory, not the install
            // location.
            File logDir = new File("../logs");
            Charset charset = Charset.forName("ISO-8859-15");
            CharsetDecoder decoder = charset.newDecoder();
            // Files are read in array order, so guardian.log.4 comes first in the result and
            // guardian.log.0 last.
            File[] logFiles = new File[5];

            logFiles[0] = new File(logDir, "guardian.log.4");
            logFiles[1] = new File(logDir, "guardian.log.3");
            logFiles[2] = new File(logDir, "guardian.log.2");
            logFiles[3] = new File(logDir, "guardian.log.1");
            logFiles[4] = new File(logDir, "guardian.log.0");

            try {
                StringBuffer data = new StringBuffer();

                for (int i = 0; i < logFiles.length; i++) {
                    // Missing, non-regular or unreadable files are skipped without error.
                    if (logFiles[i].exists() && logFiles[i].isFile() && logFiles[i].canRead()) {
                        FileInputStream fis = new FileInputStream(logFiles[i]);
                        try {
                            // Each file is mapped read-only in full and decoded as ISO-8859-15.
                            // CharsetDecoder.decode resets the decoder on each call, so one
                            // decoder can serve every file.
                            MappedByteBuffer mbb = fis.getChannel().map(FileChannel.MapMode.READ_ONLY,0, logFiles[i].length());
                            CharBuffer cb = decoder.decode(mbb);
                            data.append(cb.toString());
                        }
                        finally {
                            // Closing in finally releases the file even when mapping or decoding
                            // fails.
                            fis.close();
                        }
                    }
                }

                // The text of all the files goes out as one object, not as lines.
                conn.secureWriteObject(data.toString());
            }
            catch (Exception e) {
                // On any failure the client receives an empty string object instead of partial
                // text.
                conn.secureWriteObject("");
            }
        }
        else {
            // The exception message echoes the unknown command, and run logs it.
            throw new LicenseServerException (new StringBuffer("Invalid Command - ").append(text).toString());
        }
    }

    /**
	   <p>Handles a non-admin request, i.e. a request that comes from client software and
          not an admin tool running on the server.</p>

	   @exception IOException if an I/O error occurs
	   @exception LicenseServerException if there is an application error
	*/

    private void handleClient() throws IOException, LicenseServerException {
        // Same handshake as handleAdmin: ack, then a command token stored in command.
        InetAddress ipAddress = socket.getInetAddress();

        // ack connection
        ack();

        // get the command and parse it
        String text = conn.secureRead();

        command = text;

        if (text.equals("checkIn")) {
            // Check-in arguments come in this order: ID, UID, client name. All are read before the
            // ID is checked, and no reply is sent.
            int licenseID = conn.secureReadInt();
            String uid = conn.secureRead();
            String clientName = conn.secureRead();
            if (licenseID <= 0)
                throw new LicenseServerException(new StringBuffer("Failed checkin. Invalid licenseID - ").append(licenseID).append(" from UID ").append(uid).append(", clientName: ").append(clientName).toString());

            GuardianLogger.info(new StringBuffer("Client requests checkin from ").append(ipAddress).append(". UID: ").append(uid).append(", clientName: ").append(clientName).toString());
            licenseMgr.checkIn(licenseID, uid, clientName);
        }
        else if (text.equals("checkOut")) {
            // Read order: product name, version, UID, client name.
            String name = conn.secureRead();
            String version = conn.secureRead();
            String uid = conn.secureRead();
            String clientName = conn.secureRead();

            GuardianLogger.info(new StringBuffer("Client requests checkout of ").append(name).append(" ").append(version).append(" from ").append(ipAddress).append(". UID: ").append(uid).append(", clientName: ").append(clientName).toString());
            // The IP passed on is the socket peer's address, not a value the client sends.
            int checkOutResult = licenseMgr.checkOut(name, version, uid, ipAddress.getHostAddress(), clientName);

            // A negative result is only logged as a warning; it is still written back, so the
            // client sees the code.
            if (checkOutResult < 0)
                GuardianLogger.warning(new StringBuffer("No FLOATING or RESERVED license for ").append(name).append(" ").append(version).append(" for UID ").append(uid).append(" from ").append(ipAddress).toString());

            conn.secureWriteLine(checkOutResult);
        }
        else if (text.equals("capacity")) {
            // Reads an ID and a type string. No ID range check is made here.
            int licenseID = conn.secureReadInt();
            String type = conn.secureRead();

            GuardianLogger.info(new StringBuffer("Client requests capacity of licenseID ").append(licenseID).append(" for type ").append(type).append(" from ").append(ipAddress).toString());
            int count = licenseMgr.getCapacityCount(licenseID, type);
            GuardianLogger.info(new StringBuffer("Capacity count: ").append(count).append(" returned.").toString());
            // The count is sent as one line.
            conn.secureWriteLine(count);
        }
        else if (text.equals("expiry")) {
            int licenseID = conn.secureReadInt();
            GuardianLogger.info(new StringBuffer("Client requests expiry date of ").append(licenseID).append(" license from ").append(ipAddress).toString());
            String expiry = licenseMgr.getLicenseExpiry(licenseID);
            GuardianLogger.info(new StringBuffer("Expiry date returned: ").append(expiry).toString());
            // Whatever string getLicenseExpiry returns is sent unchanged.
            conn.secureWriteLine(expiry);
        }
        else if (text.equals("increments")) {
            String mainProduct = conn.secureRead();

            GuardianLogger.info(new StringBuffer("Client requests increment list for procut  ").append(mainProduct).toString());
            // Entries are joined with ":", so {"A","B","C"} becomes "A:B:C" and an empty array
            // sends an empty line.
            String[] increments = licenseMgr.getProductIncrements(mainProduct);
            StringBuffer incrementList = new StringBuffer();

            for (int i = 0; i < increments.length; i++) {
                // A separator is added only once the buffer is non-empty, so an empty first entry
                // leaves no leading colon: {"","B"} gives "B".
                if (incrementList.length() > 0)
                    incrementList.append(":");

                incrementList.append(increments[i]);
            }

            GuardianLogger.info(new StringBuffer("GetProductIncrements returned ").append(incrementList.toString()).toString());
            conn.secureWriteLine(incrementList);
        }
        
        else {
            // Reached for any token the client branches do not match.
            throw new LicenseServerException(new StringBuffer("Invalid Command - ").append(text).toString());
        }
    }


    /**
	   <p>Determines what type of request the connection is and handles it by calling
          various methods.  Exceptions thrown by those methods are logged here, and the
          connection is closed afterwards.</p>

	   @see LicenseServerException

	*/

    public void run() {
        // One request per connection: a single dispatch, then disconnect.
        try {
            // A new ClientConnection is made for each connection, so handlers on different pool
            // threads share no stream.
            conn = new ClientConnection();
            conn.wrapSocket(socket);
            // When secureRead returns null, nothing is dispatched or written and control goes
            // straight to the disconnect.
            String text = conn.secureRead();
            if (text != null) {
                if (text.equals("pulse")) {
                    // Pulse and ping set command here, because their handlers read no second
                    // token.
                    command = text;
                    handlePulse();
                }
                else if (text.equals("admin")) {
                    // handleAdmin and handleClient set command themselves, after they read the
                    // command token.
                    handleAdmin();
                }
                else if (text.equals("client")) {
                    handleClient();
                }
                else if (text.equals("ping")) {
                    command = text;
                    ack();
                }
                else {
                    throw new LicenseServerException(new StringBuffer("Invalid Connection Request: ").append(text).toString());
                }
            }
        }
        catch (IOException ie) {
            // Each catch logs the peer address and the command being served.
            GuardianLogger.severe(new StringBuffer("IOException (src ").append(socket.getInetAddress().toString()).append(" cmd: ").append(command).append(") -- ").append(ie.getMessage()).toString());
        }
        catch (LicenseServerException le) {
            GuardianLogger.severe(new StringBuffer("LicenseServerException (src ").append(socket.getInetAddress().toString()).append(" cmd: ").append(command).append(") -- ").append(le.getMessage()).toString());
        }
        catch (Exception e) {
            // The catch-all also traps runtime errors such as the ClassCastException from list
            // casts, so they don't escape run on the pool thread.
            GuardianLogger.severe(new StringBuffer("Exception (src ").append(socket.getInetAddress().toString()).append(" cmd: ").append(command).append(") -- ").append(e.getMessage()).toString());
        }

        try {
            GuardianLogger.info(new StringBuffer("Closing connection on socket ").append(socket).toString());
            // Runs after both a normal return and a caught exception.
            this.conn.secureDisconnect();
        }
        catch (IOException ie) {
            // A failed close is only logged; the socket is given up either way.
            GuardianLogger.severe(new StringBuffer("IOException -- ").append(ie.getMessage()).append(".  Error closing socket ").append(this.socket).toString());
        }
    }
}
