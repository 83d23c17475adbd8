/*
 * Controls a DT/Engine from a client through three channels: XML control commands over TCP
 * sockets, a properties file holding manager settings, and OS commands that start the manager
 * service. Every socket path ends in requestDispatcherCaller, which sends prebuilt request bytes
 * and returns the raw response text; callers classify that text by substring search. pingServer,
 * startEngine and stopEngine share sockHash, a per-instance cache of sockets keyed by host and
 * port. waitTillStartsOrStops repeats pingServer until the returned state shares a bit with the
 * expected mask or the configured timeout runs out. The class is a lazily created singleton, and
 * its engine-control methods synchronize on that one instance.
 */
package com.lanronia.dt.enginemanager;

import com.lanronia.dt.agent.BuildInfoManager;
import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.common.DTProperties;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.Socket;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.Hashtable;
import java.util.ListResourceBundle;
import java.util.Properties;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * DTEngineManager is a utility class to control DT/Engine. It can start, stop DT Engine and also can test if DT/Engine is running on a particular host.
 *
 */
public class DTEngineManager
{
    /**
     * Loaded during class initialization. If the bundle resolves to a type other than
     * ListResourceBundle, the cast throws and the class cannot be used. Every exception message in
     * this class is a pattern from this bundle, filled in by MessageFormat.
     */
    private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle( "com.lanronia.dt.i18n.DTEMMessageBundle" );

    /**
     * Created on the first successful getInstance call and never cleared afterwards.
     */
    private static DTEngineManager dtem = null;

    // This contains the XML to start ADT Listener Thread
    private byte[] startReqBytes;

    // This contains the XML to stop ADT Listener Thread
    private byte[] stopReqBytes;

    // This contains the XML to check status of ADT Listener Thread
    private byte[] statusReqBytes;

    //for console out.
    private final int ENABLE_CONSOLE = -1;

    /**
     * The three console modes map to the BackgroundProcess attribute of a StartEngine request.
     * DISABLE_CONSOLE (1) gives "TRUE", ENABLE_CONSOLE (-1) gives "FALSE", and IGNORE_CONSOLE (0)
     * leaves the attribute out. IGNORE_CONSOLE is passed only for the stop and status requests,
     * which have no such attribute.
     */
    private final int IGNORE_CONSOLE = 0;

    private final int DISABLE_CONSOLE = 1;
    
    private Hashtable sockHash = new Hashtable();
    
    /**
     * Replaced on every getServiceName call with the contents of the wrapper configuration file.
     */
    private DTProperties props;

    /**
     * Set only in the constructor. generateRequestDoc has a parameter with the same name that
     * hides this field, so the start request's attribute always comes from the argument.
     */
    private boolean backgroundProcess;
    
    private boolean isEngineAutoStart;
    /**
     * Default Constructor
     * @throws DTEngineManagerException
     */
    private DTEngineManager() throws DTEngineManagerException
    {
        // The status and stop requests never change, so they are serialized once here and reused.
        // The start request depends on the console setting and is rebuilt on each startEngine
        // call.
        try
        {            
            backgroundProcess = false;
            statusReqBytes = this.generateRequestDoc( "EngineStatus", IGNORE_CONSOLE ).getBytes();
            stopReqBytes = this.generateRequestDoc( "StopEngine", IGNORE_CONSOLE ).getBytes();
        }
        catch ( Exception e )
        {
            Object[] obj={e};            
            // A failure here makes getInstance throw before it assigns dtem, so the next
            // getInstance call tries construction again.
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("SERVERMANAGER_INIT_ERROR"), obj ) );
        }
    }

    /**
     * @return the single instance of DTEngineManager
     * @throws DTEngineManagerException
     */
    public synchronized static DTEngineManager getInstance() throws DTEngineManagerException
    {
        // Because the method is static synchronized, two threads calling at once cannot both see
        // null and build two instances.
        if ( dtem == null )
            dtem = new DTEngineManager();
        return dtem;
    }

    /**
     * This method can be used to find out the state of the DT/Engine running on
     * the specified host on a specified port.
     * @param serverIpAddr IP address of the host
     * @param serverPort Port of the server to check
     * @return The state code of the engine derived from the status response.
     * @throws DTEngineManagerException
     */
    public synchronized int pingServer( String serverIpAddr, int serverPort ) throws DTEngineManagerException
    {
        Socket clientSocket = null;
        // The default returned if the try block completes without assigning a state. Every branch
        // of the classification below assigns one, though.
        int isEngineAlive = DTEMConstants.ENGINE_STOPPED;
        this.writeLogMessage("Going to ping server : " + serverIpAddr + " at port : " + serverPort,DTEngineManagerLogger.DEBUG);
        String some;
        try
        {
            // This reuses a cached connection when one exists. Unlike startEngine and stopEngine,
            // a ping keeps its socket open for the next ping.
            clientSocket = getOpenSocket( serverIpAddr, serverPort);
            this.writeLogMessage("Got Connection to server : " + serverIpAddr,DTEngineManagerLogger.DEBUG);
            // If the cached socket is stale, the first send fails and the dispatcher retries once
            // on a fresh socket. Only a second failure reaches the IOException handler below.
            some = requestDispatcherCaller( statusReqBytes, serverIpAddr, serverPort, false, clientSocket );
            this.writeLogMessage("Ping Response :: \n" + some,DTEngineManagerLogger.DEBUG);
            // The checks run in this order and the first match wins. A response containing both
            // "<Stopped" and "Error" is classified as stopped. Any response that matches none of
            // the checks counts as an unknown server, and each outcome is also pushed to
            // SocketConnManager.
            if ( some.indexOf( "<Running" ) != -1 )
            {
                this.writeLogMessage("Engine is running !",DTEngineManagerLogger.DEBUG);
                isEngineAlive = DTEMConstants.ENGINE_RUNNING;
                SocketConnManager.getInstance().setEngineState(isEngineAlive);
            }
            else if ( some.indexOf( "<Stopped" ) != -1 )
            {
                this.writeLogMessage("Engine is stopped !",DTEngineManagerLogger.DEBUG);
                isEngineAlive = DTEMConstants.ENGINE_STOPPED;
                SocketConnManager.getInstance().setEngineState(isEngineAlive);
            }
            else if ( some.indexOf( "CLIENT_NOT_AUTHORIZED" ) != -1)
            {
                this.writeLogMessage("Client is not authorized !!",DTEngineManagerLogger.DEBUG);
                isEngineAlive = DTEMConstants.CLIENT_NOT_AUTHORIZED;
                SocketConnManager.getInstance().setEngineState(isEngineAlive);
            }
            else if ( some.indexOf( "Error" ) != -1)
            {
                this.writeLogMessage("Some error has occured in the request",DTEngineManagerLogger.DEBUG);
                isEngineAlive = DTEMConstants.ERROR;
                SocketConnManager.getInstance().setEngineState(isEngineAlive);
            }
            else
            {
                this.writeLogMessage("Unknown Server running !!",DTEngineManagerLogger.DEBUG);
                isEngineAlive = DTEMConstants.UNKNOWN_SERVER_RUNNING;
                SocketConnManager.getInstance().setEngineState(isEngineAlive);
            }
        }
        catch ( UnknownHostException e )
        {
            // UnknownHostException is a subclass of IOException, so this handler must stay before
            // the IOException one to be reached.
            this.writeLogMessage("Don't know about host: " + serverIpAddr,e,DTEngineManagerLogger.ERROR);
            return DTEMConstants.UNKNOWN_HOST;
        }
        catch ( IOException e )
        {
            try
            {
                // The broken socket is dropped from the cache so the next ping opens a new
                // connection instead of reusing a dead one. Errors while closing it are ignored.
                sockHash.remove(new String(serverIpAddr + serverPort));
                if(clientSocket!=null)
                   clientSocket.close();
            }
            catch(Exception ex)
            {
                
            }
            this.writeLogMessage("Couldn't get a connection to DT/Engine on " + serverIpAddr + " at port " + serverPort,e,DTEngineManagerLogger.INFO);
            // An unreachable port is reported as a state code rather than an exception, so the
            // retry loop in waitTillStartsOrStops keeps polling while an engine is still coming
            // up.
            return DTEMConstants.NO_SERVER;
        }
        catch ( Exception e )
        {
            this.writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
            Object[] obj={serverIpAddr,e};
            // Any other failure, including a runtime error from parsing the response, is wrapped.
            // waitTillStartsOrStops prints the wrapped exception and moves on to the next cycle.
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("PINGING_ERROR"), obj ) );
        }
        finally
        {
            some = null;
        }
        this.writeLogMessage("PING SERVER RETURNING", DTEngineManagerLogger.DEBUG);
        return isEngineAlive;
    }

    /**
     * Sends one request and returns the response text. With soc null, it opens a temporary socket
     * that is closed afterwards; with a caller-supplied socket, the socket is left open. On an
     * IOException it retries exactly once on a new connection, and a second failure propagates to
     * the caller.
     */
    private String requestDispatcherCaller( byte[] requestBytes, String host, int port, boolean printResponse, Socket soc ) throws Exception
    {
        String some = null;
        boolean closeSocket=false;
        RequestDispatcher utc = new RequestDispatcher();
        this.writeLogMessage("About to send req with port : " + port + "host : " + host, DTEngineManagerLogger.DEBUG);
        if(soc == null)
        {            
            soc = new Socket(host, port);
            closeSocket=true;
        }    
        try
        {
            some = utc.sendRequest( requestBytes, host, port, printResponse, soc );
        }
        catch ( IOException ioe )
        {
            // The retry socket is stored under host + port whether or not the first socket came
            // from the cache, so later pingServer calls pick it up.
            sockHash.remove(host+port);
            soc = new Socket(host, port);
            some = utc.sendRequest( requestBytes, host, port, printResponse, soc );
            sockHash.put(host + port, soc);
        }

        this.writeLogMessage("REQUEST DISPATCHCALLER...GOT RESPONSE",DTEngineManagerLogger.DEBUG);
        utc = null;    
       // Only a socket opened by this method is closed. A socket from the cache stays open for
       // reuse, and errors during close are discarded.
       if(closeSocket)
           try
           {
               soc.close();
           }
           catch(Exception ex)
           {
               
           }     
       this.writeLogMessage("REQUEST DISPATCH CALLER RETURNING", DTEngineManagerLogger.DEBUG);
       return some;
    }
    
        /**
     * Flag to set console output
     * @param val  true--> Keep console Mode, false--> Switch to Background Mode
     */
    public void setConsoleOut( boolean val ) throws DTEngineManagerException
    {
        // The flag is persisted rather than held in memory. startEngine reads it back through
        // getConsoleOut on every start. If the properties file is missing, the read fails and the
        // error is wrapped.
        try
        {
             this.writeLogMessage("Setting console to " +  val, DTEngineManagerLogger.DEBUG);
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            FileInputStream fis = new FileInputStream( file );
            
            smProps.load(fis);
            
            fis.close();            
            
            if ( val )
            {
                // Only this key changes. store writes back every property that was loaded, but the
                // comments of the original file are not kept.
                smProps.setProperty( "EM_ENABLE_CONSOLE", "true" );                
            }
            else {
                smProps.setProperty( "EM_ENABLE_CONSOLE", "false" );                
            }
            
            FileOutputStream fos = new FileOutputStream( file );            
            
            smProps.store(fos, "Engine Manager Configuration File" );
            
            fos.close();


        }
        catch ( Exception e ) {
            Object[] obj={e};
             // The pattern receives the exception object itself, so its toString text appears in
             // the message.
             throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("SET_CONSOLE_OUT_ERROR"), obj ) );
        }
    }

    /**
     * This method can be used to find out if the engine is configured to start with console output or not
     * @return true if console output is enabled, false otherwise
     */
    public boolean getConsoleOut() throws DTEngineManagerException
    {
        try
        {
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            FileInputStream fis = new FileInputStream( file );
            
            smProps.load(fis);
            
            fis.close();            
            
            // The value is trimmed and compared ignoring case. For example, " TRUE " counts as
            // enabled, while a missing key or "yes" gives false. A missing file raises an error
            // instead of returning false.
            if ( smProps.getProperty( "EM_ENABLE_CONSOLE") != null && smProps.getProperty( "EM_ENABLE_CONSOLE").trim().equalsIgnoreCase("true"))
            {
                return true;
            }            
            else 
            {
                return false;
            }
        }
        catch ( Exception e ) {
            Object[] obj={e};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("GET_CONSOLE_OUT_ERROR"), obj ) );
        }

     }
    
    /**
     * @return the engine start/stop timeout in seconds. 
     * @throws DTEngineManagerException
     */
    public int getEngineStartStopTimeout() throws DTEngineManagerException
    {
        // Used as a number of one-second ping cycles. The default of 60 holds when the file or key
        // is missing or the value is not an integer. The value is not trimmed, so " 30" fails to
        // parse and also falls back to 60. All errors are swallowed.
        int timeout=60;
        FileInputStream fis=null;
        try
        {
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            fis = new FileInputStream( file );
            
            smProps.load(fis);                               
            
            String val = smProps.getProperty( "ENGINE_START_STOP_TIMEOUT_SECONDS" );
            
            if (val != null)
            {
                timeout = Integer.parseInt( val );
            }
        }
        catch ( Exception e )
        {

        }
        finally
        {
            try
            {
                if(fis!=null)
                {
                  fis.close();
                }
            }
            catch(Exception e)
            {
                
            }
        }
        // A zero or negative value is returned as is. waitTillStartsOrStops then pings zero times
        // and returns -1.
        return timeout;
    }

    /**
     * Generates XML string.
     * @return Command String XML
     * @param requestCommand - command ( StartEngine / StopEngine/ EngineStatus)
     */
    private String generateRequestDoc( String requestCommand, int backgroundProcess ) throws DTEngineManagerException
    {
        // Produces a document with a ControlCommand root and one child named after the command,
        // serialized and prefixed with the request DTD. A command other than the three handled
        // below yields an empty root.
        String s = null;
        try
        {            

            Document requestDoc = null;
            try
            {
                requestDoc = ClientManagerUtility.getDocument();
            }
            catch ( Exception ex )
            {                
                // Both inner failures, as well as any other exception in this block, end in a
                // DTEngineManagerException.
                throw new DTEngineManagerException(messageBundle.getString("ERROR_GENERATING_REQUEST_DOC"));
            }
            
            Element rootElement = requestDoc.createElement( "ControlCommand" );
            requestDoc.appendChild( rootElement );

            if ( requestCommand.equals( "StartEngine" ) )
            {
                Element startElement = requestDoc.createElement( "StartEngine" );
                // This compares the int parameter, which hides the field of the same name. For
                // example, a value of 0 matches neither branch, so StartEngine is sent with no
                // BackgroundProcess attribute.
                if ( backgroundProcess == DISABLE_CONSOLE )
                {
                    startElement.setAttribute("BackgroundProcess", "TRUE");
                }
                else if( backgroundProcess == ENABLE_CONSOLE )
                {
                    startElement.setAttribute("BackgroundProcess", "FALSE");
                }
                rootElement.appendChild( startElement );
            }
            else if ( requestCommand.equals( "StopEngine" ) )
            {
                Element stopElement = requestDoc.createElement( "StopEngine" );
                rootElement.appendChild( stopElement );
            }
            else if ( requestCommand.equals( "EngineStatus" ) )
            {
                Element statusElement = requestDoc.createElement( "EngineStatus" );
                rootElement.appendChild( statusElement );
            }
            String cntlCmdRequest = null;
            try
            {
                cntlCmdRequest = ClientManagerUtility.documentToString( requestDoc );
            }
            catch ( DTCmdException de )
            {
               throw new DTEngineManagerException(messageBundle.getString("ERROR_GENERATING_REQUEST_DOC"));
            }
            // The DTD header is added to the already serialized text, naming ControlCommand as the
            // root.
            s = ClientManagerUtility.prependDTD( cntlCmdRequest, DTEMConstants.REQUEST_DTD, "ControlCommand" );
        }
        catch ( Exception e )
        {         
            Object[] obj={e};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("XML_GENERATE_ERROR"), obj ) );
        }

        return s;
    }
    
    /**
     * Flag to set automatic start of the engine
     * @param val  true--> start the engine automatically, false--> do not
     */
    public void setAutoStartEngine ( boolean val ) throws DTEngineManagerException
    {
        // Same read-modify-write pattern as setConsoleOut, applied to the EM_AUTO_START_ENGINE
        // key. This method only writes the setting; nothing shown here reads it to start the
        // engine.
        try
        {
            this.writeLogMessage("Setting auto-start engine to " +  val, DTEngineManagerLogger.DEBUG);
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            FileInputStream fis = new FileInputStream( file );
            
            smProps.load(fis);
            
            fis.close();            
            
            if ( val )
            {
                smProps.setProperty( "EM_AUTO_START_ENGINE", "true" );                
            }
            else 
            {
                smProps.setProperty( "EM_AUTO_START_ENGINE", "false" );                
            }
            
            FileOutputStream fos = new FileOutputStream( file );            
            
            smProps.store(fos, "Engine Manager Configuration File" );
            
            fos.close();            
        }
        catch ( Exception e )
        {
            Object[] obj={e};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("SET_AUTOSTART_ENGINE_ERROR"), obj ) );
        }
    }

    /**
     * This method can be used to find out if the engine is configured to start automatically or not.
     * @return true if auto-start of the engine is enabled, false otherwise
     */
    public boolean getAutoStartEngine() throws DTEngineManagerException
    {
        try
        {
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            FileInputStream fis = new FileInputStream( file );
            
            smProps.load(fis);
            
            fis.close();            
            
            // The same rule as getConsoleOut: the value counts as true only when it is present and
            // its trimmed text equals "true" ignoring case.
            if ( smProps.getProperty( "EM_AUTO_START_ENGINE" ) != null && smProps.getProperty( "EM_AUTO_START_ENGINE").trim().equalsIgnoreCase("true"))
            {
                return true;
            }

                
            else 
            {
                return false;
            }
        }
        catch ( Exception e ) 
        {
            Object[] obj={e};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("GET_AUTOSTART_ENGINE_ERROR"), obj ) );
        }
    }
    
    
    /**
     * Starts the engine manager service and, if requested, the DT/Engine afterwards.
     * @param dtHome Path to the DT installation
     * @param ipAddress Address of the host to ping while waiting for the service
     * @param port Port to ping while waiting for the service
     * @param startEngine whether to start the DT/Engine after the service
     * @return int
     * @throws DTEngineManagerException
     */

    public int startService( String dtHome, String ipAddress, int port, boolean startEngine ) throws DTEngineManagerException 
    {
        // Returned unchanged when the service command is not checked or the engine is not started.
        // On Windows it becomes 4 if the success text is missing. When startEngine is true, the
        // engine state replaces it.
        int result = 2;
        try
        {            
            String SUCCESS_STRING = "The DTEngineManagerService service was started successfully";

            Runtime rt = Runtime.getRuntime();
            Process p = null;
            StringBuffer sb = new StringBuffer();
            String[] command = new String[4];

            // On Windows the service is started through "net start" with the name read from the
            // wrapper configuration. Elsewhere the dtemservice script under dtHome is launched
            // with nohup. Runtime.exec does not go through a shell; it passes each array element
            // to the program as a separate argument.
            if(DTEMConstants.IS_WIN_PLATFORM)
            {                
                command[0] = "net";
                command[1] = "start" ;
                command[2] = getServiceName();
                command[3] = "";                
                p = rt.exec( command );
                
            }
            else
            {
                command[0] = "nohup";
                command[1] = dtHome + "/bin/dtemservice";
                command[2] = "&";
                command[3] = "";
                p = rt.exec( command );
            }

            if(DTEMConstants.IS_WIN_PLATFORM)
            {                
                // Standard output is read to its end before standard error, and both go into one
                // buffer that is then searched for the success text.
                InputStream iStream = p.getInputStream();
                int c=0;
                while (( c=iStream.read()) != -1 )
                {
                    sb.append((char)c);
                }
                iStream.close();
                InputStream errStream = p.getErrorStream();
                while (( c=errStream.read()) != -1 )
                {
                    sb.append((char)c);
                }
                errStream.close();

                if (sb.toString().indexOf( "The DTEngineManagerService service was started successfully" ) == -1)
                {
                    result = 4;
                }
            }

            // The service is polled with mask 12, and any state with bit 4 or bit 8 set ends the
            // wait. The start command then goes to Constants.ENGINE_MANAGER_PORT, not to the port
            // parameter, which is used only for this wait.
            if (startEngine)
            {
                this.waitTillStartsOrStops( ipAddress, port, 12 );
                result =  this.startEngine( ipAddress, Constants.ENGINE_MANAGER_PORT );
            }
        }
        catch(Exception e)
        {
            Object[] obj={e.getMessage()};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("START_SERVICE_ERROR"), obj ) );            
        }
        return result;
    }
   
    /**
     * Reads the wrapper.ntservice.name entry from DT_HOME/config/dtengine_wrapper.conf. An I/O
     * error, such as a missing file, yields an empty name, which is then passed to "net start" as
     * is. If DT_HOME is unset, StringBuffer appends "null", so the path starts with "null".
     */
    public String getServiceName()
    {
        String home = System.getProperty( "DT_HOME" );
        String serviceName = "";
        StringBuffer wrapperFile = new StringBuffer().append(home).append(File.separator).append("config").append(File.separator).append("dtengine_wrapper.conf");
        String wrapperFileName = wrapperFile.toString();
        try {        	
            FileInputStream inputStream = new FileInputStream(wrapperFileName);
            props = new DTProperties();
            props.load(inputStream);
            inputStream.close();           
            serviceName = props.getProperty("wrapper.ntservice.name");            
        }
        catch(IOException ioexc)
        {
            ioexc.getMessage();
        }
        return serviceName;
    }

      
     /**
     * Flag to record whether the service is started
     * @param val  true--> service started, false--> service not started
     */
    public void setServiceStatus(boolean val ) throws DTEngineManagerException
    {
        // Same read-modify-write pattern as the other setters, applied to the EM_SERVICE_STARTED
        // key. getServiceStatus does not read this key; it probes the listener file instead.
        try
        {
            this.writeLogMessage("Setting service started to " +  val, DTEngineManagerLogger.DEBUG);
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            FileInputStream fis = new FileInputStream( file );
            
            smProps.load(fis);
            
            fis.close();            
            if ( val )
            {
                smProps.setProperty( "EM_SERVICE_STARTED", "true" );    
            }
            else 
            {
                smProps.setProperty( "EM_SERVICE_STARTED", "false" );   
            }
            
            FileOutputStream fos = new FileOutputStream( file );            
            
            smProps.store(fos, "Engine Manager Configuration File" );
            
            fos.close();

        }
        catch ( Exception e )
        {
            Object[] obj={e};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("SET_SERVICE_STATUS_ERROR"), obj ) );
        }
    }

    /**
     * This method can be used to find out if the service is running or not
     * @return true if service is running, false otherwise
     */
    public boolean getServiceStatus() throws DTEngineManagerException 
    {
        try
        {
            // A missing listener file means no service, and the method returns false without
            // touching the disk.
            File file = new File(DTEMConstants.SERVICE_LISTENER_FILENAME);
            FileInputStream fis = null;
            FileOutputStream fos = null;
            if(!file.exists())  
                return false;
              this.writeLogMessage("Validating existence of the file !!", DTEngineManagerLogger.DEBUG);
              // A running service empties the listener file after it is written to
              fos = new FileOutputStream(file);
              // Overwrites the file with a single byte, making its length 1, so that a shrink back
              // to 0 shows that the listener is active.
              fos.write(20);
              fos.close();
              
              int retry = 0;   
              this.writeLogMessage("Value : " + file.length(), DTEngineManagerLogger.DEBUG);
              // Polls up to ten times at 50 ms intervals, roughly half a second in total. For
              // example, if the file is emptied during the third sleep, the loop exits with retry
              // 3 and the method returns true. If the length stays at 1, retry reaches 10 and the
              // result is false.
              while (file.length()>0 && retry < 10 )
              {
                  this.writeLogMessage("Inside while of validate listener !!! ", DTEngineManagerLogger.DEBUG);
                  retry++;
                  Thread.sleep(50);
              }   
              
              this.writeLogMessage("RETRIES ::::: " + retry, DTEngineManagerLogger.DEBUG);
              if(retry<10)
              {
                  this.writeLogMessage("The existing instance is valid.Hence service is running.", DTEngineManagerLogger.DEBUG);
                  return true;
              }
              else
              {
                  this.writeLogMessage("The existing instance is invalid.Hence service is not running.", DTEngineManagerLogger.DEBUG);
                  return false;
              }
        }         
        catch ( Exception e ) {
             Object[] obj={e};
             throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("GET_SERVICE_STATUS_ERROR"), obj ) );
        }  
    }

    /**
     * Returns the same array this instance sends on every ping, so changes made by a caller affect
     * later pingServer calls.
     */
    public byte[] getStatusRequestDoc ()
    {
        return statusReqBytes;
    }
   
    /**
     * Any logging failure is swallowed, so logging can never break engine control.
     */
    private void writeLogMessage(String msg, String msgType)
    {
        try
        {
            DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
            logger.writeLog(msg,msgType);        
        }
        catch(Exception e) {}
    }
    
    /**
     * Same as the two-argument form, passing the exception to the logger as well.
     */
    private void writeLogMessage(String msg, Exception e,String msgType)
    {
        try
        {
            DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
            logger.writeLog(msg,e,msgType);        
        }
        catch(Exception ex)
        {
            
        }
    }
    
    /**
     * @return the sleep time between consecutive pings calls to the engine
     * @throws DTEngineManagerException
     */
    public int getPingSleepTime() throws DTEngineManagerException
    {
        // Defaults to 1000. A trimmed value that is not an integer is logged and replaced by the
        // default. Unlike getEngineStartStopTimeout, a missing file raises an exception here.
        int pingSleepTime = 1000 ;
        
        try
        {
            Properties smProps = new Properties();
            
            File file = new File(DTEMConstants.EM_PROP_FILE_NAME);
            
            FileInputStream fis = new FileInputStream( file );
            
            smProps.load(fis);
            
            fis.close();            
            
            String tempValue = smProps.getProperty( "PING_SLEEP_TIME" );
            if (tempValue != null)
            {
                try
                {
                  pingSleepTime = Integer.parseInt(tempValue.trim());
                }
                catch (NumberFormatException nfe)
                {
                    Object[] obj={"1000"};
                    this.writeLogMessage(MessageFormat.format(messageBundle.getString("ASSUMING_DEFAULT_PING_SLEEP_TIME"), obj ),DTEngineManagerLogger.INFO);
                }
            }
        }
        catch ( Exception e ) {
            Object[] obj={e};
            throw new DTEngineManagerException(MessageFormat.format(messageBundle.getString("GET_PING_SLEEP_TIME_ERROR"), obj ) );
        }
        return pingSleepTime;
    }
    
    
    /**
     * Pings once per cycle and stops when the state shares a bit with expectedState. For example,
     * with mask 8, a state of 8 or 12 ends the wait, but 4 does not. Returns the last state seen,
     * or -1 if no ping succeeded. Calls that are already synchronized can still re-enter this
     * method and pingServer, because Java monitors are reentrant.
     */
    public synchronized int waitTillStartsOrStops(String ipAddress,int port,int expectedState ) throws DTEngineManagerException
    {
        //every cycle is a second
        int PING_RETRY_LIMIT = getEngineStartStopTimeout();
        // A fixed one-second pause between pings. The PING_SLEEP_TIME property read by
        // getPingSleepTime is not consulted here.
        int PING_SLEEP_TIME = 1000;
        
        int serverStatus = -1;

        while(PING_RETRY_LIMIT-->0)
        {
            try
            {   
                this.writeLogMessage("Port is : " + port, DTEngineManagerLogger.DEBUG);
                serverStatus = pingServer(ipAddress,port);                                
                this.writeLogMessage("waitTillEngineStartsOrStops() : " + serverStatus +", expectedSTate : " + expectedState,DTEngineManagerLogger.DEBUG);
                if ((serverStatus & expectedState) != 0)
                {
                  break;
                }
                else
                {
                    Thread.currentThread();
                    Thread.sleep(PING_SLEEP_TIME);
                }
            }
            catch(DTEngineManagerException _dte)
            {
                // A failed ping is printed, and the next cycle starts right away without the
                // one-second sleep, so repeated failures use up the retry count quickly.
                _dte.printStackTrace();
            }
            catch(InterruptedException _ie)
            {
                
            }
        }        
        return serverStatus;
    }
/**
     * Sends the start command to the DT/Engine and waits until it reports running.
     * @param serverIpAddr Address of the host running the DT/Engine
     * @param port Port at which the DT/Engine is started
     * @return the engine state after the attempt to start it.
     * @throws Exception
     */
    public synchronized int startEngine( String serverIpAddr, int port ) throws Exception
    {
        // CONSOLE OUTPUT should be checked here depending on the flag set.        
        if ( getConsoleOut( ) )
        {
            this.writeLogMessage("Sending the StartEngine command with console", DTEngineManagerLogger.INFO);
            // The console setting is read from the properties file on every call, so a change made
            // by setConsoleOut applies to the next start without restarting the manager.
            startReqBytes = this.generateRequestDoc( "StartEngine", ENABLE_CONSOLE ).getBytes();
        }
        else
        {
            this.writeLogMessage("Sending the StartEngine command without console", DTEngineManagerLogger.INFO);
            startReqBytes = this.generateRequestDoc( "StartEngine", DISABLE_CONSOLE ).getBytes();
        }        
        // Passing null makes the dispatcher open a temporary socket and close it after the reply,
        // so the start command never uses or replaces the cached ping socket.
        String some = requestDispatcherCaller( startReqBytes, serverIpAddr, port, false, null );  
       
        int cmdStatus = -1;
        if ( some.indexOf( "CLIENT_NOT_AUTHORIZED" ) != -1 )
        {
            this.writeLogMessage("Client is not authorized !!", DTEngineManagerLogger.INFO);
            // Codes 9 and 15 are final results that skip the wait. Any other response is treated
            // as accepted, and the engine state is then confirmed by pinging.
            cmdStatus = 9;
        }
        else if (some.indexOf( "LICENSE_MISSING" )!=-1)
        {
            cmdStatus = 15;
            this.writeLogMessage("Failed to start the engine. License file missing",DTEngineManagerLogger.ERROR);
        }
        
        if(cmdStatus!=9 && cmdStatus != 15)
        {
            // Wait for the ADT Listener Thread to send proper response. After that use engine ping to true if the engine is started or not.            
            cmdStatus = this.waitTillStartsOrStops(serverIpAddr,port, 8 );
            this.writeLogMessage("Start Over, Engine Status is :" + cmdStatus, DTEngineManagerLogger.DEBUG);          
        }                    
        return cmdStatus;
    }

    /**
     * Stop DT/Engine running on the specified port.
     * @param serverIpAddr Address of the host running the DT/Engine
     * @param port Port at which the DT/Engine is running
     * @return the engine state after the attempt to stop it.
     * @throws Exception
     */
    public synchronized int stopEngine( String serverIpAddr, int port ) throws Exception
    {
        this.writeLogMessage("Sending the StopEngine command.", DTEngineManagerLogger.INFO);
        // Sent on a temporary socket, with printResponse set to true. The response is searched
        // only for the authorization failure; any other reply leads to the wait below.
        String some = requestDispatcherCaller( stopReqBytes, serverIpAddr, port, true, null );
        this.writeLogMessage("Received response for stop engine " +some, DTEngineManagerLogger.INFO);
        
        int cmdStatus = -1;
        if ( some.indexOf( "CLIENT_NOT_AUTHORIZED" ) != -1)
        {
            this.writeLogMessage("Client is not authorized !!", DTEngineManagerLogger.INFO);
            cmdStatus = DTEMConstants.CLIENT_NOT_AUTHORIZED;
        }

        if(cmdStatus!=DTEMConstants.CLIENT_NOT_AUTHORIZED)
        {
            // Mask 6 accepts any state with bit 2 or bit 4 set.
            cmdStatus = this.waitTillStartsOrStops( serverIpAddr, port, 6 );
        }
        this.writeLogMessage("Engine Stopped, Status is " + cmdStatus, DTEngineManagerLogger.INFO);        
        // Removes the cached ping socket for this engine, so the next ping opens a fresh
        // connection instead of reusing one tied to the stopped engine.
        sockHash.remove(serverIpAddr + port);
        return cmdStatus;
    }
    
     /**
      * Returns the cached socket for host + port, or opens one and caches it. A cached socket is
      * returned without checking whether it is still connected; requestDispatcherCaller's retry
      * handles a stale one.
      */
     private Socket getOpenSocket( String serverName, int port )throws IOException, UnknownHostException
    {
        Socket soc;
        soc = (Socket)sockHash.get(new String(serverName + port));
        
        if ( soc == null )
        {
              soc = new Socket( serverName, port );
              sockHash.put(new String(serverName + port), soc);
           
        }
        return soc;
    }    
     
    /**
    * @return Build information
    */
    public static String getBuildInfo()
    {
        // Joins build properties and system properties into one line. A missing system property
        // appears as the text "null".
        StringBuffer buildInfo = new StringBuffer( "DT/Engine Version:");
        buildInfo.append(BuildInfoManager.getBuildProperty( "PRODUCT_VERSION" ));
        buildInfo.append(", Build Number:");
        buildInfo.append(BuildInfoManager.getBuildProperty( "BUILD_NUMBER" ));
        buildInfo.append(", DT_HOME:");
        buildInfo.append(System.getProperty( "DT_HOME" ));
        buildInfo.append(", OS NAME:");
        buildInfo.append(System.getProperty( "os.name" ));
        buildInfo.append(", OS VERSION:");
        buildInfo.append(System.getProperty( "os.version" ));
        buildInfo.append(", OS ARCHITECTURE:");
        buildInfo.append(System.getProperty( "os.arch" ));
         
        return buildInfo.toString();

    }
}
