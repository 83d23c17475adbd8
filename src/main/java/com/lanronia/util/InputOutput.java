package com.lanronia.util;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataInput;
import java.io.DataOutput;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.Serializable;
import java.io.StreamTokenizer;
import java.io.StringWriter;
import java.io.Writer;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketException;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.StringTokenizer;

public class InputOutput {
	/**
	 * Stays false until setTimeServiceActive is first called with true.
	 */
	private static boolean TIME_SERVICE_ACTIVE = false;

	/**
	 * Records that setTimeServiceActive has been called once; after that the active flag is fixed.
	 */
	private static boolean isTimeServiceFlagActivated = false;

	/**
	 * Nothing in this class assigns DEBUG, so the dbg and dbgln overloads without a flag print
	 * nothing while it stays false.
	 */
	private static boolean DEBUG = false;

    private static final DateFormat TIME_FORMAT = new SimpleDateFormat("h:mm:ss");
    
    /**
     * Upper and lower bounds in milliseconds for the time thread's sleep interval.
     */
    private static final int MAX_TIME_GRANULARITY = 512;

    private static final int MIN_TIME_GRANULARITY = 64;

    private static int timeGranularity = MAX_TIME_GRANULARITY;

    /**
     * More reads than this between two refreshes counts as heavy use of the time service.
     */
    private static final int MAX_TIME_CALLS = 10;

    /**
     * Holds -1 until the first request for the cached time.
     */
    private static long lastTimeForTimeService = -1;

    private static int timeAccessCount = 0;

    /**
     * Default chunk size for redirect, and the fixed chunk size for redirectReaderToString.
     */
    public static final int BUFFER_SIZE = 1024;

    /**
     * Background loop that refreshes the cached time once per interval and resets the access
     * counter each time. It never exits, so the thread lives until the JVM ends.
     */
    private static class TimeRunner implements Runnable {
    
        public void run() {
            while (true) {
                synchronized (InputOutput.class) {
                    lastTimeForTimeService = System.currentTimeMillis();
                    // Heavy use means more than MAX_TIME_CALLS reads since the last refresh. No reads
                    // at all means the service is idle.
                    if (timeAccessCount > MAX_TIME_CALLS && timeGranularity > MIN_TIME_GRANULARITY) {
                        timeGranularity = Math.max(timeGranularity / 2, MIN_TIME_GRANULARITY);
                    } else if (timeAccessCount == 0 && timeGranularity < MAX_TIME_GRANULARITY) {
                        timeGranularity = Math.min(timeGranularity * 2, MAX_TIME_GRANULARITY);
                    }
                    // Reset after every refresh, so the count only ever covers requests made since the
                    // previous refresh.
                    timeAccessCount = 0;
                }
                Threads.sleep(timeGranularity);
            }
        }
    
    }
    
	/**
	 * Activates or deactivates the time service. Only the first call of this method has an effect; later calls are
	 * ignored.
     * 
     * @param activateFlag Flag indicating whether the service is to be activated
     */
    public synchronized static void setTimeServiceActive(boolean activateFlag) {
        // The flag latches on the first call even when activateFlag is false, so a later call can
        // never switch the service on or off.
        if (isTimeServiceFlagActivated == false) {
            isTimeServiceFlagActivated = true;
            TIME_SERVICE_ACTIVE = activateFlag;
        }
    }

	/**
     * Returns the current time in milliseconds.
     * 
     * @return The current time in milliseconds.
     */
    public static long getTime() {
        // With the service inactive every call reads the system clock. Otherwise the value can lag
        // the clock by up to one refresh interval.
        if (!TIME_SERVICE_ACTIVE) {
            return System.currentTimeMillis();
        }
        return getLastTimeForTimeService();
    }

    /**
     * Returns the time last stored by the time service thread. The thread is started on the first call and updates
     * the value every 64 to 512 milliseconds, depending on how often the time is requested.
     * 
     * @return The number of milliseconds elapsed since January 1, 1970 GMT
     */
    private static synchronized long getLastTimeForTimeService() {
        // Counts reads since the last refresh. The time thread uses the count to choose its next
        // sleep interval.
        timeAccessCount++;
        // A value of -1 means the time thread has not been started yet.
        if (lastTimeForTimeService == -1) {
            // The sentinel is replaced before the thread starts, so the first caller gets a real
            // time and no later call starts a second thread. Both steps run under the class lock.
            lastTimeForTimeService = System.currentTimeMillis();
            Threads.run("TimeRunner", new TimeRunner());
        }
        return lastTimeForTimeService;
    }

    /**
     * Prints the contents of the specified byte array.
     * 
     * @param bytes
     *            The byte array to print.
     */
    public static void print(byte[] bytes) {
        System.out.print(new String(bytes));
    }

    /**
     * Private so that the class, which has only static members, cannot be instantiated.
     */
    private InputOutput() {
        // Need to have this constructor so compiler does not generate default constructor that is public.
    }

    
    /**
     * Writes the specified object to the specified object output stream.
     * 
     * @param oos
     *            The object output stream.
     * @param serializable
     *            The serializable object to write to the stream.
     */
    public static void writeObject(ObjectOutputStream oos, Serializable serializable) {
        // Overload resolution picks this method over writeObject(ObjectOutputStream, Object)
        // whenever the static type of the argument is Serializable. Both forward to the same call.
        try {
            oos.writeObject(serializable);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Reads an object from the specified object input stream.
     * 
     * @param ois
     *            The object input stream.
     * @return The object read from the stream.
     */
    public static Object readObject(ObjectInputStream ois) {
        try {
            // Catches Exception so that ClassNotFoundException is wrapped as well as I/O failures.
            return ois.readObject();
        } catch (Exception e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns the current time without formatting.
     * 
     * @return The time in milliseconds since January 1, 1970.
     */
    public static String getTimeLongString() {
        return String.valueOf(getTime());
    }

    /**
     * Returns the current time in a string.
     * 
     * @return The current time in a string.
     */
    public static String getTimeString() {
        // Uses the same 12-hour pattern as TIME_FORMAT with a new formatter per call. The hour has
        // no leading zero and no AM/PM marker, so 13:05:09 prints as "1:05:09".
        return new SimpleDateFormat("h:mm:ss").format(new Date(getTime()));
    }

    /**
     * This function returns a formatted string representing the specified time in milliseconds. Useful to see readable
     * timestamps when debugging.
     * 
     * @param millis
     *            The time in milliseconds.
     * @return The formatted time string.
     */
    public static String format(long millis) {
        // Uses the shared TIME_FORMAT. The pattern drops the date and the AM/PM marker, so values
        // 12 hours apart format the same way.
        return TIME_FORMAT.format(new Date(millis));
    }

    /**
     * Builds a log prefix such as "[reads] at 1:05:09 " from a counter name and a timestamp. The
     * trailing space separates the prefix from the message.
     */
    public static String debugPrefix(String counterName, long timestamp) {
        String prefix;

        prefix = "[";
        prefix += counterName;
        prefix += "] at ";
        prefix += format(timestamp);
        prefix += " ";

        return prefix;
    }

    /**
     * Does the same as Socket.getInputStream() but wraps the IOException in a UtilExceptionWrapper and closes the
     * socket.
     * 
     * @param socket
     *            The socket to obtain the stream from.
     * @return The socket's input stream.
     */
    public static InputStream getInputStream(Socket socket) {
        try {
            return socket.getInputStream();
        } catch (IOException e) {
            // The socket is closed before rethrowing, so callers must not reuse it. If the close
            // fails too, the wrapper thrown by close replaces this one.
            close(socket);
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Prints the stack trace starting from the call of this method, but continues executing. In other words, this
     * method does not throw an exception.
     */
    public static void stackTrace() {
        println("Printing stack trace, but not throwing Exception.");

        ExceptionPrinter ex = new ExceptionPrinter();

        ex.printStackTrace();
    }

    /**
     * Prints the stack trace starting from the call of this method, but continues executing, if condition is true. In
     * other words, this method does not throw an exception.
     * 
     * @param condition
     *            The condition to check before printing the stack trace.
     */
    public static void stackTrace(boolean condition) {
        if (condition) {
            stackTrace();
        }
    }

    /**
     * Prints the specified message, then prints the stack trace starting from the call of this method, but continues
     * executing. In other words, this method does not throw an exception.
     * 
     * @param message
     *            The message to print.
     */
    public static void stackTrace(String message) {
        println(message);
        stackTrace();
    }

    /**
     * Prints the specified message, then prints the stack trace starting from the call of this method, but continues
     * executing, if condition is true. In other words, this method does not throw an exception.
     * 
     * @param condition
     *            The condition to check before printing.
     * @param message
     *            The message to print.
     */
    public static void stackTrace(boolean condition, String message) {
        if (condition) {
            stackTrace(message);
        }
    }

    /**
     * Closes the specified server socket and handles exception.
     * 
     * @param serverSocket
     *            The ServerSocket to close.
     */
    public static void close(ServerSocket serverSocket) {
        try {
            serverSocket.close();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Closes the specified socket and handles exception.
     * 
     * @param socket
     *            The socket to close.
     */
    public static void close(Socket socket) {
        try {
            socket.close();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Calls connect on the specified URL connection and handles exceptions.
     * 
     * @param connection
     *            The URLConnection to connect.
     */
    public static void connect(URLConnection connection) {
        try {
            connection.connect();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns an input stream from the specified URL connection.
     * 
     * @param connection
     *            The URLConnection to get input stream from.
     * @return The InputStream.
     */
    public static InputStream getInputStream(URLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns the local IP of this machine.
     * 
     * @return The local IP.
     */
    public static String getLocalIP() {
        try {
            return InetAddress.getLocalHost().getHostAddress();
        } catch (Exception e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns an InetAddress for the local host and handles exception.
     * 
     * @return The InetAddress of this machine.
     */
    public static InetAddress getLocalHost() {
        try {
            return InetAddress.getLocalHost();
        } catch (UnknownHostException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns true if the specified host name can be resolve to a valid IP address.
     * 
     * @param hostName
     *            The host name to resolve.
     * @return The true if the specified host name can be resolve to a valid IP address.
     */
    public static boolean hostNameExists(String hostName) {
        try {
            // getByName either returns an address or throws, so an unknown name ends in the catch
            // and gives false.
            return InetAddress.getByName(hostName) != null;
        } catch (UnknownHostException e) {
            // ignore, just means in fact host is unknown;
        }
        return false;
    }

    /**
     * Returns true if the specified IP address can be resolve to a valid host name.
     * 
     * @param ipAddress
     *            The IP address to resolve.
     * @return The true if the specified IP address can be resolve to a valid host name.
     */
    public static boolean ipAddressExists(String ipAddress) {
        try {
            return InetAddress.getByName(ipAddress) != null;
        } catch (UnknownHostException e) {
            // ignore, just means in fact host is unknown;
        }
        return false;
    }

    public static String getLocalHostName() {
        String hostName = "";
        try {
            hostName = InetAddress.getLocalHost().getHostName();

            // The local name is reduced to its first label by convertHostName, so a qualified name
            // loses its domain part.
            return convertHostName(hostName);

        } catch (UnknownHostException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Parse and then return the simple "automatically initialized" host name from possibly qualified and/or IP address
     * exposed host name.
     * 
     * @param hostName
     *            The host name to convert.
     * @return The converted host name.
     */
    public static String convertHostName(String hostName) {
        String hostName2 = "";

        if (hostName.indexOf(".") < 0 || isIP(hostName)) {
            hostName2 = hostName;
        } else {
            int index = hostName.indexOf(".");
            if (index >= 0) {
                hostName2 = hostName.substring(0, index);
            }
        }

        return hostName2;
    }

    /**
     * Counts the non-empty dot-separated parts. Exactly four parts count as an address whether or
     * not they are numeric, and consecutive dots do not add empty parts.
     */
    private static boolean isIP(String hostName) {
        StringTokenizer tok = new StringTokenizer(hostName, ".");
        return (tok.countTokens() == 4);
    }

    /**
     * Returns an OutputStream from the specified socket.
     * 
     * @param socket
     *            The Socket to get output stream from.
     * @return The OutputStream.
     */
    public static OutputStream getOutputStream(Socket socket) {
        try {
            return socket.getOutputStream();
        } catch (IOException e) {
            // Same rule as getInputStream(Socket): a failure closes the socket, and a failing
            // close replaces the original error.
            close(socket);
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns an output stream from the specified URL connection.
     * 
     * @param connection
     *            The URLConnection to get output stream from.
     * @return The OutputStream.
     */
    public static OutputStream getOutputStream(URLConnection connection) {
        try {
            return connection.getOutputStream();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as Socket.getReceiveBufferSize(), but catches the SocketException.
     * 
     * @param socket
     *            The socket.
     * @return The receive buffer size.
     */
    public static int getReceiveBufferSize(Socket socket) {
        try {
            return socket.getReceiveBufferSize();
        } catch (SocketException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as Socket.getSendBufferSize(), but catches the SocketException.
     * 
     * @param socket
     *            The socket.
     * @return The send buffer size.
     */
    public static int getSendBufferSize(Socket socket) {
        try {
            return socket.getSendBufferSize();
        } catch (SocketException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as ServerSocket.getSoTimeout(), but closes the socket and wraps the IOException.
     * 
     * @param serverSocket
     *            The server socket.
     * @return The Socket timeout.
     */
    public static int getSoTimeout(ServerSocket serverSocket) {
        try {
            return serverSocket.getSoTimeout();
        } catch (IOException e) {
            // The server socket is closed on failure, and an error from close takes the place of
            // this one.
            close(serverSocket);
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as InputStream.available() but wraps the IOException in a UtilExceptionWrapper and closes the
     * stream.
     * 
     * @param inputStream
     *            The InputStream to check.
     * @return The number of available bytes.
     */
    public static int available(InputStream inputStream) {
        try {
            return inputStream.available();
        } catch (IOException e) {
            // The stream is closed on failure, and an error from close takes the place of this
            // one.
            close(inputStream);
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Returns a string that contains the stack trace that can be printed out for example using println().
     * 
     * @param t
     *            The exception to capture the stack trace.
     * @return A string with the stack trace.
     */
    public static String captureStackTraceToString(Throwable t) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The PrintWriter buffers its output, so the flush below is needed; without it the byte
        // array could still be empty.
        PrintWriter pw = new PrintWriter(baos);
        t.printStackTrace(pw);
        pw.flush();

        // Bytes are encoded and decoded with the default charset, so the round trip keeps the
        // text.
        return Strings.removeCarriageReturns(new String(baos.toByteArray()));
    }

    /**
     * Closes the specified stream.
     * 
     * @param inputStream
     *            The InputStream to close.
     */
    public static void close(InputStream inputStream) {
        try {
            inputStream.close();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Closes the specified stream.
     * 
     * @param outputStream
     *            The OutputStream to close.
     */
    public static void close(OutputStream outputStream) {
        try {
            outputStream.close();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Closes the specified reader.
     * 
     * @param reader
     *            The Reader to close.
     */
    public static void close(Reader reader) {
        try {
            reader.close();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Closes the specified writer.
     * 
     * @param writer
     *            The Writer to close.
     */
    public static void close(Writer writer) {
        try {
            writer.close();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Creates a file in the specified directory. This method creates the whole directory path if needed.
     * 
     * @param directory
     *            The directory to create the file into.
     * @param filename
     *            The file name.
     * @return The newly created file.
     * @throws FileNotFoundException
     * @throws IOException
     */
    public static File createFileAndDirectoryIfNecessary(String directory, String filename)
            throws FileNotFoundException, IOException {
        File directoryFile = new File(directory);
        // An existing directory is left as it is. mkdirs also creates any missing parent
        // directories.
        if (!directoryFile.exists()) {
            // The result of mkdirs is checked so that a directory that could not be created is
            // reported here rather than by createNewFile.
            Assertions.assertTrue(directoryFile.mkdirs(), "Could not create directory.");
        }

        // The name is joined with the platform separator. A file that already exists is returned
        // untouched, not truncated.
        File file = new File(directory + File.separator + filename);
        if (!file.exists()) {
            // createNewFile returns false only when the file already exists, which the check above
            // has ruled out.
            Assertions.assertTrue(file.createNewFile(), "Could not create file.");
        }

        return file;
    }

    /**
     * Prints the specified byte array if debugging is turned on.
     * 
     * @param bytes
     *            The byte array to print.
     */
    public static void dbg(byte[] bytes) {
        if (DEBUG) {
            print(new String(bytes));
        }
    }

    /**
     * Prints the specified int value to stdout if debugging is turned on.
     * 
     * @param value
     *            The int value to print.
     */
    public static void dbg(int value) {
        if (DEBUG) {
            print(value);
        }
    }

    /**
     * Prints the specified String value if debugging is turned on.
     * 
     * @param value
     *            The String value to print.
     */
    public static void dbg(String value) {
        if (DEBUG) {
            print(value);
        }
    }

    /**
     * Prints an empty line if debugging is turned on.
     */
    public static void dbgln() {
        if (DEBUG) {
            println();
        }
    }

    /**
     * Prints the specified Object if debugging is turned on.
     * 
     * @param obj
     *            The Object to print.
     */
    public static void dbgln(Object obj) {
        if (DEBUG) {
            println(obj);
        }
    }

    /**
     * Prints the specified String value if debugging is turned on.
     * 
     * @param value
     *            The String value to print.
     */
    public static void dbgln(String value) {
        if (DEBUG) {
            println(value);
        }
    }

    /**
     * Prints the specified byte array if a boolean flag is set.
     * 
     * @param bytes
     *            The byte array to print.
     * @param debugFlag
     *            A flag (for example, a debug flag) that is checked
     */
    public static void dbg(byte[] bytes, boolean debugFlag) {
        if (debugFlag) {
            print(new String(bytes));
        }
    }

    /**
     * Prints the specified int value to stdout if a boolean flag is set.
     * 
     * @param value
     *            The int value to print.
     * @param debugFlag
     *            A flag (for example, a debug flag) that is checked
     */
    public static void dbg(int value, boolean debugFlag) {
        if (debugFlag) {
            print(value);
        }
    }

    /**
     * Prints the specified String value if a boolean flag is set.
     * 
     * @param value
     *            The String value to print.
     * @param debugFlag
     *            A flag (for example, a debug flag) that is checked
     */
    public static void dbg(String value, boolean debugFlag) {
        if (debugFlag) {
            print(value);
        }
    }

    /**
     * Prints an empty line if a boolean flag is set.
     * 
     * @param debugFlag
     *            A flag (for example, a debug flag) that is checked
     */
    public static void dbgln(boolean debugFlag) {
        if (debugFlag) {
            println();
        }
    }

    /**
     * Prints the specified Object if a boolean flag is set.
     * 
     * @param obj
     *            The Object to print.
     * @param debugFlag
     *            A flag (for example, a debug flag) that is checked
     */
    public static void dbgln(Object obj, boolean debugFlag) {
        if (debugFlag) {
            println(obj);
        }
    }

    /**
     * Prints the specified String value if a boolean flag is set.
     * 
     * @param value
     *            The String value to print.
     * @param debugFlag
     *            A flag (for example, a debug flag) that is checked
     */
    public static void dbgln(String value, boolean debugFlag) {
        if (debugFlag) {
            println(value);
        }
    }

    /**
     * Flushes an OutputStream
     * 
     * @param outputStream
     *            The OutputStream to flush.
     */
    public static void flush(OutputStream outputStream) {
        try {
            outputStream.flush();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Flushes a Writer
     * 
     * @param writer
     *            The Writer to flush.
     */
    public static void flush(Writer writer) {
        try {
            writer.flush();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Creates a new FileInputStream with simplified exception handling.
     * 
     * @param file
     *            The File to obtain the input stream from.
     * @return The FileInputStream.
     */
    public static FileInputStream newFileInputStream(File file) {
        try {
            return new FileInputStream(file);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Creates a new FileInputStream with simplified exception handling.
     * 
     * @param fileName
     *            The name of the file to open and obtain the input stream from.
     * @return The FileInputStream.
     */
    public static FileInputStream newFileInputStream(String fileName) {
        try {
            return new FileInputStream(fileName);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Creates a new FileOutputStream with simplified exception handling.
     * 
     * @param fileName
     *            The name of the file to open and obtain the output stream from.
     * @return The FileOutputStream.
     */
    public static FileOutputStream newFileOutputStream(String fileName) {
        try {
            return new FileOutputStream(fileName);
        } catch (FileNotFoundException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Creates a new ObjectOutputStream with simplified exception handling.
     * 
     * @param outputStream
     *            The OutputStream to construct the ObjectOutputStream from.
     * @return The ObjectOutputStream.
     */
    public static ObjectOutputStream newObjectOutputStream(OutputStream outputStream) {
        try {
            return new ObjectOutputStream(outputStream);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Creates a new ObjectInputStream with simplified exception handling.
     * 
     * @param inputStream
     *            The InputStream to construct the ObjectInputStream from.
     * @return The ObjectInputStream.
     */
    public static ObjectInputStream newObjectInputStream(InputStream inputStream) {
        try {
            return new ObjectInputStream(inputStream);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Calls nextToken() on the specified StreamTokenizer and does exception handling.
     * 
     * @param st
     *            The StreamTokenizer.
     * @return The next token.
     */
    public static int nextToken(StreamTokenizer st) {
        int nextToken;
        try {
            nextToken = st.nextToken();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return nextToken;
    }

    /**
     * Prints the specified int value.
     * 
     * @param i
     *            The int value to print.
     */
    public static void print(int i) {
        System.out.print(i);
    }

    /**
     * Prints the specified String.
     * 
     * @param s
     *            The String to print.
     */
    public static void print(String s) {
        System.out.print(s);
    }

    /**
     * Prints an empty line.
     */
    public static void println() {
        System.out.println();
    }

    /**
     * Prints the specified Object and ends the current line.
     * 
     * @param o
     *            The Object to print.
     */
    public static void println(Object o) {
        System.out.println(o);
    }

    /**
     * Prints the specified boolean value and ends the current line.
     * 
     * @param b
     *            The boolean value to print.
     */
    public static void println(boolean b) {
        System.out.println(b);
    }

    /**
     * Prints the specified long value and ends the current line.
     * 
     * @param l
     *            The long value to print.
     */
    public static void println(long l) {
        System.out.println(l);
    }

    /**
     * Prints the specified Object.
     * 
     * @param o
     *            The Object to print.
     */
    public static void print(Object o) {
        System.out.print(o);
    }

    /**
     * Prints the specified String and ends the current line.
     * 
     * @param value
     *            The String to print.
     */
    public static void println(String value) {
        System.out.println(value);
    }

    /**
     * Prints the specified text label and the specified array.
     * 
     * @param label
     *            The label to print before printing the array.
     * @param value
     *            The array to print.
     */
    public static void println(String label, int[] value) {
        print(label);
        // Items are separated by ", ", so a label "v=" with {1, 2, 3} prints "v=1, 2, 3" followed
        // by a line break.
        for (int i = 0; i < value.length; i++) {
            if (i > 0) {
                System.out.print(", ");
            }
            print(value[i]);
        }
        println();
    }

    /**
     * Does the same as {@link InputStream#read()}, but converts the IOException to a runtime UtilExceptionWrapper.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @return The byte read.
     */
    public static int read(InputStream inputStream) {
        try {
            // Returns -1 at end of stream rather than throwing.
            return inputStream.read();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link InputStream#read(byte[],int,int)}, but converts the IOException to a runtime
     * UtilExceptionWrapper.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @return The number of bytes read.
     */
    public static int read(InputStream inputStream, byte[] b, int off, int len) {
        try {
            // Returns -1 at end of stream, and 0 when len is 0.
            return (inputStream.read(b, off, len));
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link InputStream#read(byte[])}, but converts the IOException to a runtime
     * UtilExceptionWrapper.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @return The number of bytes read.
     */
    public static int read(InputStream inputStream, byte[] b) {
        try {
            return (inputStream.read(b));
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataInput#readBoolean()}, but deals with the checked exception.
     * 
     * @param dataInput
     *            The DataInput to read from.
     * @return The boolean value read.
     */
    public static boolean readBoolean(DataInput dataInput) {
        boolean result;
        try {
            result = dataInput.readBoolean();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readUTF()}, but deals with the checked exception.
     * 
     * @return A string.
     */
    public static String readUTF(DataInput dataInput) {
        String result;
        try {
            result = dataInput.readUTF();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#skipBytes(int)}, but deals with the checked exception.
     * 
     * @param dataInput
     *            The DataInput to read from.
     * @return The number of bytes skipped.
     */
    public static int skipBytes(DataInput dataInput, int n) {
        int result;
        try {
            // May skip fewer than n bytes; the actual count is returned.
            result = dataInput.skipBytes(n);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readByte()}, but deals with the checked exception.
     * 
     * @param dataInput
     *            The DataInput to read from.
     * @return A byte.
     */
    public static byte readByte(DataInput dataInput) {
        byte result;
        try {
            result = dataInput.readByte();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readFully(byte[])}, but deals with the checked exception and creates and
     * returns the array.
     * 
     * @param dataInput
     *            The DataInput to read from.
     * @return The array with the bytes read.
     */
    public static byte[] readBytes(DataInput dataInput, int length) {
        byte[] bytes;
        try {
            // A negative length throws NegativeArraySizeException, which is not wrapped. readFully
            // either fills the whole array or fails with EOFException, which is wrapped.
            bytes = new byte[length];
            dataInput.readFully(bytes);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return bytes;
    }

    /**
     * Does the same as {@link DataInput#readChar()}, but deals with the checked exception.
     * 
     * @param dataInput
     *            The DataInput to read from.
     * @return A char.
     */
    public static char readChar(DataInput dataInput) {
        char result;
        try {
            result = dataInput.readChar();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readDouble()}, but deals with the checked exception.
     * 
     * @return A double.
     */
    public static double readDouble(DataInput dataInput) {
        double result;
        try {
            result = dataInput.readDouble();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readFloat()}, but deals with the checked exception.
     * 
     * @return A float.
     */
    public static float readFloat(DataInput dataInput) {
        float result;
        try {
            result = dataInput.readFloat();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readInt()}, but deals with the checked exception.
     * 
     * @return A int.
     */
    public static int readInt(DataInput dataInput) {
        int result;
        try {
            result = dataInput.readInt();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Reads a line and removes carriage returns.
     * 
     * @param bufferedReader
     *            The BufferedReader to read from/
     * @return The read line.
     */
    public static String readLine(BufferedReader bufferedReader) {
        String line;
        try {
            // BufferedReader strips the LF, CR or CR LF terminator itself.
            line = bufferedReader.readLine();
        } catch (IOException e) {
            // The reader is closed on failure. A normal end of stream is not an error:
            // BufferedReader returns null, which is passed on.
            close(bufferedReader);
            throw new UtilExceptionWrapper(e);
        }
        return line;
    }

    /**
     * Reads a line from the specified input stream.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @return A String with the line.
     * @throws IOException
     */
    public static String readLine(InputStream inputStream) throws IOException {
        StringBuffer stringBuffer;
        int b;

        stringBuffer = new StringBuffer();
        // Stops at end of stream (-1) and also at a zero byte. At end of stream the result is an
        // empty string, never null, so it looks the same as an empty line.
        while ((b = inputStream.read()) > 0) {
            if (b == '\r') {
                // A CR must be immediately followed by LF, which is consumed here. For example
                // "ab\r\ncd" yields "ab", and the next call yields "cd".
                Assertions.assertTrue(inputStream.read() == '\n');

                break;
            }

            if (b == '\n') {
                break;
            }

            // Each byte becomes one char, so bytes 1 to 255 map to U+0001 to U+00FF and multi-byte
            // encodings are not decoded.
            stringBuffer.append((char) b);
        }

        return stringBuffer.toString();
    }

    /**
     * Same as the readLine(InputStream) method, except each carriage return is returned as CR/LF in the String.
     * 
     * @param inputStream
     *            The input stream to read from.
     * @return A string with the line. The line includes carriage returns/line feeds.
     * 
     * @throws IOException
     */
    public static String readLineAndAppendCRNL(InputStream inputStream) throws IOException {
        StringBuffer stringBuffer;
        int b;

        stringBuffer = new StringBuffer();
        // Reading stops at end of stream, at a line feed, or at a byte value of 0.
        while ((b = inputStream.read()) > 0 && b != '\n') {
            // Every CR is expanded to CR LF. "a\rb\n" gives "a\r\nb", and "ab\r\n" gives "ab\r\n"
            // because the following LF then ends the loop.
            if (b == '\r') {
                stringBuffer.append('\r');
                stringBuffer.append('\n');
                continue;
            }

            // Each byte becomes one char, so bytes 1 to 255 map to U+0001 to U+00FF.
            stringBuffer.append((char) b);
        }

        return stringBuffer.toString();
    }

    /**
     * Same as the readLine(InputStream) method, except in this case end of file is detectable. Works with virtual file
     * systems which return -1 for the read method.
     * 
     * @param inputStream
     *            The input stream to read from.
     * 
     * @return The return String or null in the case when end of file is reached.
     */
    public static String readLineCheckEOF(InputStream inputStream) throws IOException {
        StringBuffer stringBuffer;
        int b;

        stringBuffer = new StringBuffer();
        // Unlike readLine(InputStream), zero bytes do not end the line; they are kept as
        // characters.
        while ((b = inputStream.read()) != -1) {
            if (b == '\n') {
                break;
            }

            if (b == '\r') {
                // The same CR LF rule applies: the LF after a CR is consumed so the next call
                // starts on the following line.
                Assertions.assertTrue(inputStream.read() == '\n');

                break;
            }

            stringBuffer.append((char) b);
        }

        // Null is returned only when end of stream is reached with no characters collected; a
        // line with no content gives an empty string.
        if (b == -1 && stringBuffer.length() == 0) {
            return null;
        }
        return stringBuffer.toString();
    }

    /**
     * Does the same as {@link DataInput#readLong()}, but deals with the checked exception.
     * 
     * @return A long.
     */
    public static long readLong(DataInput dataInput) {
        long result;
        try {
            result = dataInput.readLong();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataInput#readShort()}, but deals with the checked exception.
     * 
     * @return A short.
     */
    public static short readShort(DataInput dataInput) {
        short result;
        try {
            result = dataInput.readShort();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
        return result;
    }

    /**
     * Does the same as {@link DataOutput#write(byte[])}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param b
     *            The byte array to write.
     */
    public static void write(DataOutput dataOutput, byte[] b) {
        try {
            dataOutput.write(b);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link OutputStream#write(byte[])}, but deals with the checked exception.
     * 
     * @param outputStream
     *            The OutputStream to write to.
     * @param b
     *            The byte array to write.
     */
    public static void writeOutputStream(OutputStream outputStream, byte[] b) {
        try {
            outputStream.write(b);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link OutputStream#write(byte[],int,int)}, but deals with the checked exception.
     * 
     * @param outputStream
     *            The OutputStream to write to.
     * @param b
     *            The byte array.
     * @param off
     *            The offset.
     * @param len
     *            The length.
     */
    public static void write(OutputStream outputStream, byte[] b, int off, int len) {
        try {
            outputStream.write(b, off, len);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link OutputStream#write(int)}, but deals with the checked exception.
     * 
     * @param outputStream
     *            The OutputStream to write to.
     * @param b
     *            The int to write.
     */
    public static void write(OutputStream outputStream, int b) {
        try {
            outputStream.write(b);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link Writer#write(int)}, but deals with the checked exception.
     * 
     * @param writer
     *            The Writer to write to.
     * @param b
     *            The int to write.
     */
    public static void write(Writer writer, int b) {
        try {
            writer.write(b);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link Writer#write(String)}, but deals with the checked exception.
     * 
     * @param writer
     *            The Writer to write to.
     * @param s
     *            The String to write.
     */
    public static void write(Writer writer, String s) {
        try {
            writer.write(s);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeByte(int)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The byte to write.
     */
    public static void writeByte(DataOutput dataOutput, byte v) {
        try {
            dataOutput.writeByte(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeBytes(String)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The String to write.
     */
    public static void writeBytes(DataOutput dataOutput, String v) {
        try {
            dataOutput.writeBytes(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeChar(int)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The char to write.
     */
    public static void writeChar(DataOutput dataOutput, char v) {
        try {
            dataOutput.writeChar(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeDouble(double)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The double to write.
     */
    public static void writeDouble(DataOutput dataOutput, double v) {
        try {
            dataOutput.writeDouble(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeFloat(float)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The float to write.
     */
    public static void writeFloat(DataOutput dataOutput, float v) {
        try {
            dataOutput.writeFloat(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeBoolean(boolean)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The boolean to write.
     */
    public static void writeBoolean(DataOutput dataOutput, boolean v) {
        try {
            dataOutput.writeBoolean(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeUTF(java.lang.String)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The String to write.
     */
    public static void writeUTF(DataOutput dataOutput, String v) {
        try {
            dataOutput.writeUTF(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeInt(int)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The int to write.
     */
    public static void writeInt(DataOutput dataOutput, int v) {
        try {
            dataOutput.writeInt(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeLong(long)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The long to write.
     */
    public static void writeLong(DataOutput dataOutput, long v) {
        try {
            dataOutput.writeLong(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link ObjectOutputStream#writeObject(java.lang.Object)}, but deals with the checked exception.
     * 
     * @param objectOutput
     *            The ObjectOutputStream to write to.
     * @param obj
     *            The Object to write.
     */
    public static void writeObject(ObjectOutputStream objectOutput, Object obj) {
        try {
            objectOutput.writeObject(obj);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Does the same as {@link DataOutput#writeShort(int)}, but deals with the checked exception.
     * 
     * @param dataOutput
     *            The DataOutput to write to.
     * @param v
     *            The short to write.
     */
    public static void writeShort(DataOutput dataOutput, short v) {
        try {
            dataOutput.writeShort(v);
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }
    }

    /**
     * Reads a complete input stream into a byte array.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @return A byte array.
     */
    public static byte[] readToBytes(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream;

        byteArrayOutputStream = new ByteArrayOutputStream();
        // Reads until end of stream with no limit. The stream is not closed.
        redirect(inputStream, byteArrayOutputStream);

        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Redirects from an input stream to an output stream until end of file is reached.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @param outputStream
     *            The OutputStream to write to.
     * @return The number of bytes read from the input stream.
     */
    public static int redirect(InputStream inputStream, OutputStream outputStream) {
        return redirect(inputStream, outputStream, -1, BUFFER_SIZE);
    }

    /**
     * Redirects from an input stream to an output stream until end of file is reached.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @param outputStream
     *            The OutputStream to write to.
     * @param redirectSize
     *            Maximum number of bytes to read from the stream, or -1 for no limit.
     * @return The number of bytes read from the input stream.
     */
    public static int redirect(InputStream inputStream, OutputStream outputStream, int redirectSize) {
        return redirect(inputStream, outputStream, redirectSize, BUFFER_SIZE);
    }

    /**
     * Redirects from an input stream to an output stream until end of file is reached.
     * 
     * @param inputStream
     *            The InputStream to read from.
     * @param outputStream
     *            The OutputStream to write to.
     * @param redirectSize
     *            Maximum number of bytes to read from the stream, or -1 for no limit.
     * @param bufferSize
     *            The size of the read/write buffer.
     * @return The number of bytes read from the input stream.
     */
    public static int redirect(InputStream inputStream, OutputStream outputStream, int redirectSize, int bufferSize) {
        byte[] buffer;
        int numRead;
        int totalRead;
        int readSize = 0; // Prevent not initalized error.

        totalRead = 0;

        buffer = new byte[bufferSize];
        // The first request is bufferSize when there is no limit, otherwise the smaller of the
        // limit and bufferSize. A limit of 0 gives a zero-length read, which returns 0, so nothing
        // is copied and 0 is returned.
        readSize = (redirectSize == -1 ? bufferSize : (redirectSize > bufferSize ? bufferSize : redirectSize));

        try {
            // Copies in chunks, requesting no more than is still allowed under redirectSize.
            while ((numRead = inputStream.read(buffer, 0, readSize)) != -1) {
                totalRead += numRead;

                if (redirectSize != -1) {
                    // Recomputed from what is actually left, because read may return fewer bytes
                    // than requested. Example with redirectSize 2500 and bufferSize 1024: the
                    // requests are 1024, 1024 and 452, and the remaining size is then 0.
                    readSize = ((redirectSize - totalRead) > bufferSize ? bufferSize : redirectSize - totalRead);
                }
                // The chunk is written before the limit check, so the last partial chunk is still
                // copied.
                outputStream.write(buffer, 0, numRead);
                // Required for limited copies: a zero-length read returns 0 and never -1, so
                // without this break the loop would spin forever once the limit is reached.
                if (readSize <= 0) {
                    break;
                }
            }
            // Flushed once at the end. Neither stream is closed here; both stay owned by the
            // caller.
            outputStream.flush();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }

        // Check that no more than the maximum number of bytes was read.
        if (redirectSize != -1) {
            // Holds as long as the stream honours the requested length, since each request is
            // capped by the remaining count.
            Assertions.assertTrue(totalRead <= redirectSize, "Read more bytes than requested");
        }

        return totalRead;
    }

    /**
     * Reads all contents of reader into a string and returns it. This method is a wrapper for StringWriter.
     * 
     * @param reader
     *            The Reader to read all data from.
     * @return The string with the data that was in the reader.
     */
    public static String redirectReaderToString(Reader reader) {
        return redirectReaderToString(reader, -1);
    }

    /**
     * Reads all contents of the reader into a string.
     * 
     * @param reader
     *            The Reader to read all data from.
     * @return The string with the data that was in the reader.
     */
    public static String readToString(Reader reader) {
        return redirectReaderToString(reader, -1);
    }

    /**
     * Reads all contents of the input stream into a string, using the default charset.
     * 
     * @param inputStream
     *            The InputStream to read all data from.
     * @return The string with the data that was in the stream.
     */
    public static String readToString(InputStream inputStream) {
        // Decoded with the platform default charset. The wrapping reader is not closed.
        return redirectReaderToString(new InputStreamReader(inputStream), -1);
    }

    /**
     * Reads all contents of reader into a string and returns it. This method is a wrapper for StringWriter.
     * 
     * @param reader
     *            The Reader to read all data from.
     * @param redirectSize
     *            Maximum number of characters to read from the reader, or -1 for no limit.
     * @return The string with the data that was in the reader.
     */
    public static String redirectReaderToString(Reader reader, int redirectSize) {
        StringWriter writer;
        char[] buffer;
        int numRead;
        int totalRead;
        int readSize = 0; // Prevent not initalized error.

        writer = new StringWriter();
        totalRead = 0;

        buffer = new char[BUFFER_SIZE];
        // Same chunking rule as redirect, counted in characters with a fixed BUFFER_SIZE. Example
        // with redirectSize 1500: the requests are 1024 and then 476.
        readSize = (redirectSize == -1 ? BUFFER_SIZE : (redirectSize > BUFFER_SIZE ? BUFFER_SIZE : redirectSize));

        try {
            while ((numRead = reader.read(buffer, 0, readSize)) != -1) {
                totalRead += numRead;

                if (redirectSize != -1) {
                    readSize = ((redirectSize - totalRead) > BUFFER_SIZE ? BUFFER_SIZE : redirectSize - totalRead);
                }
                writer.write(buffer, 0, numRead);
                // A zero-length read returns 0 and never -1, so this break is what ends a limited
                // read.
                if (readSize <= 0) {
                    break;
                }
            }
            writer.flush();
        } catch (IOException e) {
            throw new UtilExceptionWrapper(e);
        }

        // The reader is not closed here.
        return writer.toString();
    }
}
