/*
 * Listens on a TCP port and hands each accepted client socket to a new ClientManagerThread. run
 * accepts connections in a loop and records every socket in clientSocketList under the instance
 * lock. shutdown clears isSocketAlive, closes the recorded sockets and then the server socket,
 * which makes the blocked accept fail and ends the loop. getInstance keeps a single shared
 * instance, and shutdown clears it so that a later call can bind a new one.
 */
package com.lanronia.dt.agent.client;

import com.lanronia.dt.cleaner.CleanableThread;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Vector;

public class ClientManager implements CleanableThread {

    /** Resource bundle for reading localizable messages */
    private static final ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

    // track the number of attemps to finish off this thread gracefully
    private int cleanupCount;

    /**
     * Static, so each constructor call overwrites it and getPort reports the port of the most
     * recently built instance.
     */
    private static int port = 0;

    private ServerSocket serverSocket = null;

    private static ClientManager clientManager = null;
    private boolean isSocketAlive = true;

    /**
     * This list holds the open client sockets. At the time server shutdown all clients
     * socket will be closed.
     */
    private Vector clientSocketList = null;

    private ClientManager(int port) throws IOException {

        this.port = port;
        initialize();
    } 
    

    /**
     * The port is used only when no instance exists yet; later calls return the existing instance
     * whatever port they pass.
     */
    public static synchronized ClientManager getInstance(int port) throws IOException {

        if (clientManager == null) {
            clientManager = new ClientManager(port);
        }

        return clientManager;
    }

    public void run() {
        if (serverSocket == null) {
            ClientManagerUtility.logMessage(
                            messageBundle.getString("UNINITIALIZED_SERVER_SOCKET"),
                            1, true);
            return;
        }

        while (isSocketAlive) {
            Socket skt = null;
            ClientManagerThread thread = null;
            try {
                skt = serverSocket.accept();
                // Every client socket gets the same read timeout before it is handed to its
                // thread.
                skt.setSoTimeout(Constants.TIME_OUT);
                thread = new ClientManagerThread(skt);
                // Uses the same lock as closeAllClientSockets, so a new socket is either recorded
                // before shutdown closes the list or rejected because isSocketAlive is already
                // false.
                synchronized (this) {
                    if (isSocketAlive) {
                        // A finished ClientManagerThread closes its socket; such sockets are
                        // dropped here, so the list holds only the clients still connected.
                        clientSocketList.removeIf(s -> ((Socket) s).isClosed());
                        clientSocketList.add(skt);
                    } else {
                        // Dropping the thread makes the finally block close the socket that
                        // arrived during shutdown.
                        thread = null;
                    }
                }
            } catch (InterruptedIOException ex) {
                ClientManagerUtility.logException(ex);
            } catch (IOException e) {
                // Once shutdown has closed the server socket, accept throws here; that expected
                // failure is not logged.
                if (isSocketAlive) {
                    ClientManagerUtility.logException(e); // Write IO Exception only if socket is open.
                }
            } finally {
                // Closes a socket that got no thread, for example when setSoTimeout or the thread
                // constructor failed.
                if (thread == null && skt != null) {
                    try {
                        skt.close();
                    } catch (IOException ioe) {
                    }
                }
            }

            // The thread is started outside the lock, so a slow start never blocks shutdown.
            if (thread != null) {
                thread.start();
            }

        } // end of while loop

    }

    /**
     * A failure to bind is logged with the port number and then rethrown to the constructor's
     * caller.
     */
    private void initialize() throws IOException {
        try {
            serverSocket = new ServerSocket(port);
            clientSocketList = new Vector();
            isSocketAlive = true;
        } catch (IOException e) {
            Object[] obj = {
                    new Integer(port)};
            ClientManagerUtility.logMessage(
                            MessageFormat.format(messageBundle.getString("CANNOT_BIND_TO_PORT"), obj),
                            1, true);
            throw e;
        }
    }

    /**
     * Builds an instance directly, so the shared singleton field stays unset.
     */
    public static void main(String[] args) {
        try {
            ClientManager cm = new ClientManager(Constants.ENGINE_MANAGER_PORT);
            Thread t = new Thread(cm);
            t.start();
        } catch (IOException ioex) {
            ioex.printStackTrace();
        }

    }

    /**
     * The flag is cleared before the sockets are closed, so the accept loop treats the resulting
     * failures as shutdown and exits.
     */
    public void shutdown() {
        if (serverSocket != null) {
            try {
                isSocketAlive = false;
                closeAllClientSockets();
                serverSocket.close();
                ClientManagerUtility.logMessage(messageBundle.getString("CLOSING_SERVER_SOCKET"), 4, true);
            } catch (IOException io) {
                ClientManagerUtility.logException(io);
            } finally {
                // Runs even if closing fails, so getInstance will create a new instance.
                clientManager = null;
            }
        }
    }

    public void gracefulCleanup() {
        ClientManagerUtility.logMessage(messageBundle.getString("CM_CLEANUP_MESSAGE"), 1, true);
        shutdown();
    }


    /**
     * Returns how many times incrementCleanupTryCounter has been called.
     */
    public int getCleanupTryCounter() {
        return this.cleanupCount;
    }


    public void incrementCleanupTryCounter() {
        this.cleanupCount++;
    }

    /**
     * Closes all the opened client sockets and removes them from clientSocketList.
     */
    private synchronized void closeAllClientSockets() {
        Socket skt = null;
        try {
            int size = clientSocketList.size();
            for (int i = 0; i < size; i++) {
                skt = (Socket) clientSocketList.elementAt(i);
                if (skt != null) {
                    try {
                        skt.shutdownOutput();
                    } catch (IOException ioe) {
                    }

                    try {
                        skt.shutdownInput();
                    } catch (IOException ioe) {
                    }

                    try {
                        skt.close();
                    } catch (IOException ioe) {
                    }

                    skt = null;
                }
            }
        } catch (Exception e) {
        } finally {
            // Runs even if closing fails, so the list is always empty afterwards.
            clientSocketList.clear();
        }
    }

    public static int getPort() {
        return port;
    }
}
