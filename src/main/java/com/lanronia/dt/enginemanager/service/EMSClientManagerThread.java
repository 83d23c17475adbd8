/*
 * Serves one accepted socket connection on its own thread. It reads length-framed requests and
 * answers with length-framed replies, mostly to start, stop or query a separately launched engine
 * process. The run loop reads a fixed 65-byte header, takes the body length from the text after
 * its last '=', reads that many bytes, sends a "Received" acknowledgement, and then passes the
 * body to processCommandRequest, which parses it and routes control commands to
 * processControlCommand. Every reply goes through a synchronized write method that sends a
 * three-line header (content type, a 13-character right-aligned encoding name, a 10-character
 * right-aligned length) before the body. Engine state (running, starting, current port) is read
 * from and updated in DTEngineManagerService.
 */
package com.lanronia.dt.enginemanager.service;

import com.lanronia.dt.agent.client.BootstrapResponseGenerator;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.ControlCmdResponseGenerator;
import com.lanronia.dt.agent.client.DTCmdParserException;
import com.lanronia.dt.agent.client.ResponseGenerator;
import com.lanronia.dt.agent.client.XMLGenerationException;
import com.lanronia.dt.enginemanager.DTEngineManagerLogger;
import com.lanronia.dt.enginemanager.DTStreamGobbler;
import com.lanronia.dt.util.Timer;

import java.io.IOException;
import java.net.Socket;

public class EMSClientManagerThread extends Thread implements com.lanronia.dt.cleaner.CleanableThread 
{	
    /**
     * Localized message bundle shared by all connections; it supplies log text and the
     * human-readable parts of error replies.
     */
    private static java.util.ListResourceBundle messageBundle = (java.util.ListResourceBundle) java.util.ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
	
	/**
	 * Counter exposed through the CleanableThread accessors below; this class only stores it and
	 * never reads it itself.
	 */
	private int cleanupCount;
	
	private java.net.Socket socket = null;
    private java.io.DataInputStream inputStream = null;
    private java.io.OutputStream outputStream = null;
    /**
     * Loop flag for run. gracefulCleanup clears it so the loop stops, and processCommandRequest
     * checks it so no work starts on a connection that is being torn down.
     */
    private boolean socketAlive = true;
    
    private java.util.Vector remoteHosts;
    private java.net.InetAddress address = null;
    
    /**
     * Prebuilt header and body for the cleanup reply, made once in the static block so that
     * gracefulCleanup only has to write bytes.
     */
    private static byte[] CLEANUP_HEADER_BYTES;
    private static byte[] CLEANUP_RESPONSE_BYTES;
    
    /**
     * Key under which startServer records the chosen engine port in the dtport properties file.
     */
    private static String DT_ENGINE_PORT_PROPERTY = "dt.engine.port";
    
    static
    {
        // Builds the generic error document once at class load, with an empty message id and the
        // localized cleanup text.
        String cleanupResponse = ResponseGenerator.generateError("CRITICAL_SERVER_ERROR", "", messageBundle.getString("CMT_CLEANUP_MESSAGE"));
        String responseLength = java.lang.String.valueOf(cleanupResponse.length());

    	int len = responseLength.length();
    	StringBuffer paddedLength = new StringBuffer();
    	// Right-aligns the length in a 10-character field: digits are appended in order and spaces
    	// are pushed to the front. Example: "345" becomes seven spaces followed by "345".
    	for(int i=0;i<10;i++)
    	{
    		if(i<len)
    			paddedLength.append(responseLength.charAt(i));
    		else
    			paddedLength.insert(0,' ');
    	}
    	
        // Same three-line layout that writeResponse produces, so a client reads the cleanup reply
        // like any other reply.
        String cleanupHeader = new StringBuffer().append("Content Type=Xml").append('\n').append("Content Enc=").append(getEncodingString()).append('\n').append("Content Length=").append(paddedLength.toString()).append('\n').toString();        
        
        if(cleanupHeader != null)
        	CLEANUP_HEADER_BYTES = cleanupHeader.getBytes();
        
        if(cleanupResponse != null)
        	CLEANUP_RESPONSE_BYTES = cleanupResponse.getBytes();
    }
    /**
     * The streams and peer address are taken once here; if the socket cannot supply its streams
     * the constructor throws and no thread is created.
     */
    public EMSClientManagerThread(Socket socket) throws IOException
    {
        this.socket = socket;
        inputStream = new java.io.DataInputStream(socket.getInputStream());
        outputStream = socket.getOutputStream();
        address = socket.getInetAddress();
    }
    
    public void run()
    {
        Object[] obj = { Timer.getTimestamp().toString(), address };
        String message = java.text.MessageFormat.format(messageBundle.getString("CONNECTION_REQUEST"), obj);
        writeLogMessage(message, DTEngineManagerLogger.DEBUG);
        byte[] headerBytes = null;
        String doc = null;
        
        
        // Each pass handles exactly one request. Any IOException, including one caused by
        // gracefulCleanup closing the socket under a blocked read, or any other Throwable, ends
        // the loop and closes the connection.
        while(socketAlive)
        {            
            try
            {
                // readFully blocks until all 65 bytes arrive or throws EOFException, so a partial
                // header is never parsed.
                headerBytes = new byte[65];
                inputStream.readFully(headerBytes);
                String header = new String(headerBytes);
                
                byte[] reqBytes = null;
                int requestLength = 0;
                
                try
                {
                    // The length is everything after the last '='. Example: a header ending in
                    // "Content Length=       123" yields "       123", which trims to 123.
                    String reqLength = header.substring(header.lastIndexOf("=")+1, header.length()).trim();
                    requestLength = Integer.parseInt(reqLength.trim());
                    // A negative value goes down the same path as non-numeric text: the client
                    // gets a "Failed" acknowledgement, and the rethrown IOException closes the
                    // connection.
                    if(requestLength < 0)
                        throw new NumberFormatException("Invalid content length: " + reqLength);
                }
                catch(NumberFormatException ex)
                {
                    writeLogMessage(ex.getMessage(), ex, DTEngineManagerLogger.ERROR);
                    doc = ResponseGenerator.generateAck("Failed", "INVALID_CONTENT_HEADER");
                    writeResponse(doc);
                    throw new IOException(ex.getMessage());
                }
                
                reqBytes = readRequestBytes(requestLength);
                String request = new String(reqBytes);

                // The acknowledgement goes out before the request is processed, so the client
                // always sees "Received" ahead of the command's own reply on the same socket.
                doc = ResponseGenerator.generateAck("Received", null);
                writeResponse(doc);
                processCommandRequest(request);
            }
            catch(IOException iex)
            {
                socketAlive = false;
                close();
                break;
            }
            catch(Throwable e)
            {
                e.printStackTrace();
                socketAlive = false;
                close();
                break;
            }
        }
    }
    
    private byte[] readRequestBytes(int length) throws java.io.IOException
    {
        // The buffer starts at no more than 8 KB, so a large declared length does not allocate its
        // full size up front.
        java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream(Math.min(length, 8192));
        byte[] buf = new byte[8192];
        int remaining = length;
        // read may return fewer bytes than asked, so this loop continues until the declared count
        // is reached. Example: 20000 bytes arrive as chunks of 8192, 8192 and 3616. A length of 0
        // returns an empty array.
        while(remaining > 0)
        {
            int n = inputStream.read(buf, 0, Math.min(buf.length, remaining));
            // A stream that ends early throws EOFException, which run treats like any other IO
            // failure and closes the connection.
            if(n < 0)
                throw new java.io.EOFException();
            bos.write(buf, 0, n);
            remaining -= n;
        }
        return bos.toByteArray();
    }
    
    private void processCommandRequest(String request) throws java.io.IOException
    {
        // Skips work if gracefulCleanup has already started shutting this connection down.
        if(!socketAlive)
            return;
        
        XMLDTCmdParser parser = new XMLDTCmdParser();
        String doc = null;
        
        try
        {
            parser.parse(new java.io.ByteArrayInputStream(request.getBytes()));
        }
        catch(DTCmdParserException e)
        {
            writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
            // On a parse failure the error uses the reply format that matches the request kind the
            // parser recognized. Generic requests also echo the parsed message id so the client
            // can match the error to its request.
            if(parser.isBootstrap())
            {
                writeBootstrapResponse(BootstrapResponseGenerator.generateError("ERROR_IN_PARSING", e.getMessage()));
            }
            else if(parser.isControlCommand())
            {
                try
                {
                    writeControlCmdResponse(ControlCmdResponseGenerator.generateError("ERROR_IN_PARSING", e.getMessage()), "Xml");
                }
                catch(XMLGenerationException xe)
                {
                    // If the control-command XML cannot be built, the exception text is sent as a
                    // plain "Text" reply instead.
                    writeControlCmdResponse(xe.getMessage(), "Text");
                }
            }
            else
            {
                doc = ResponseGenerator.generateError("ERROR_IN_PARSING", parser.getMessageID(), e.getMessage());
                writeResponse(doc);
            }
            return;
        }
        
        // A document that parses but fails validation gets the same kind-specific error without a
        // detail message.
        if(!parser.isValid())
        {
            if(parser.isBootstrap())
            {
                writeBootstrapResponse(BootstrapResponseGenerator.generateError("ERROR_IN_PARSING", null));
            }
            else if(parser.isControlCommand())
            {
                try
                {
                    writeControlCmdResponse(ControlCmdResponseGenerator.generateError("ERROR_IN_PARSING", null), "Xml");
                }
                catch(XMLGenerationException xe)
                {
                    writeControlCmdResponse(xe.getMessage(), "Text");
                }
            }
            else
            {
                doc = ResponseGenerator.generateError("ERROR_IN_PARSING", parser.getMessageID(), null);
                writeResponse(doc);
            }
            return;
        }
        
        if(parser.isControlCommand())
        {
        	processControlCommand(parser);
        	return;
        }
        
        // Requests that parse and are valid but are not control commands are refused here. The
        // refusal depends on engine state: "incompatible client version" if the engine is running,
        // otherwise an instruction to send a start-engine request first.
        try
        {
        	String cntlCmdResp = null;
        	if(DTEngineManagerService.isEngineRunning())
        	{
        		cntlCmdResp = ControlCmdResponseGenerator.generateError("INCOMPATIBLE_CLIENT_VERSION",messageBundle.getString("INCOMPATIBLE_CLIENT_VERSION"));
        	}
        	else
        	{
        		cntlCmdResp = ControlCmdResponseGenerator.generateError("CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ",messageBundle.getString("CMD_NOT_SUPPORTED_SEND_START_ENGINE_REQ"));
        	}	
        	writeControlCmdResponse(cntlCmdResp, "Xml");
        }
        catch(XMLGenerationException xe)
        {
        	writeControlCmdResponse(xe.getMessage(), "Text");
        }
    }

    /**
     * Synchronized with the other write methods so that a header and its body are written as one
     * unit on the shared output stream.
     */
    private synchronized void writeResponse(String doc) throws java.io.IOException
    {
        if(doc == null)
            return;
    	
        // The length field counts bytes in the configured content encoding, not characters, so the
        // client reads the right number of bytes for multi-byte text. The header itself is encoded
        // with the platform default charset.
        byte[] bytesToWrite = doc.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING);
    	String responseLength = java.lang.String.valueOf(bytesToWrite.length);

    	int len = responseLength.length();
    	StringBuffer paddedLength = new StringBuffer();
    	for(int i=0;i<10;i++)
    	{
    		if(i<len)
    			paddedLength.append(responseLength.charAt(i));
    		else
    			paddedLength.insert(0,' ');
    	}
        
        StringBuffer header = new StringBuffer();
        header.append("Content Type=");
        header.append("Xml");
        header.append('\n');
        
        header.append("Content Enc=");
        header.append(getEncodingString());
        header.append('\n');
        
        header.append("Content Length=");
        header.append(paddedLength.toString());
        header.append('\n');
        
        
        outputStream.write(header.toString().getBytes());        
        outputStream.write(bytesToWrite);
        outputStream.flush();
    }
    
    private synchronized void writeBootstrapResponse(String bootstrapResponse) throws java.io.IOException
    {
    	if(bootstrapResponse == null)
    		return;
    	
    	String responseLength = java.lang.String.valueOf(bootstrapResponse.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING).length);    	
    	// A byte count wider than the 10-character length field is replaced by a short error
    	// document, and its length is measured again.
    	if(responseLength.length() > 10)
    	{
    		bootstrapResponse = BootstrapResponseGenerator.generateError("MAX_RESPONSE_LENGTH_EXCEEDED", "MAX_RESPONSE_LENGTH_EXCEEDED");
    		responseLength = java.lang.String.valueOf(bootstrapResponse.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING).length);
    	}
    	
    	int len = responseLength.length();
    	StringBuffer paddedLength = new StringBuffer();
    	for(int i=0;i<10;i++)
    	{
    		if(i<len)
    			paddedLength.append(responseLength.charAt(i));
    		else
    			paddedLength.insert(0,' ');
    	}
    	
        StringBuffer header = new StringBuffer();
        header.append("Content Type=");
        header.append("Xml");
        header.append('\n');
        
        header.append("Content Enc=");
        header.append(getEncodingString());
        header.append('\n');
        
        header.append("Content Length=");
        header.append(paddedLength.toString());
        header.append('\n');
        
        outputStream.write(header.toString().getBytes());
        
        // The body is encoded again with the same encoding used for the length, so the header's
        // count matches the bytes written.
        byte[] ba = bootstrapResponse.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING);
        outputStream.write(ba, 0, ba.length);
        outputStream.flush();        
    }
    
    /**
     * Writes the bytes prepared in the static block. It is synchronized so the cleanup reply
     * cannot cut into a reply that is being written.
     */
    private synchronized void writeCleanupResponse() throws java.io.IOException
    {
        outputStream.write(CLEANUP_HEADER_BYTES);
        outputStream.write(CLEANUP_RESPONSE_BYTES);
        outputStream.flush();        
    }

   /**
     * Process the Control command
     * 
     * @param parser      Parser object
     * @throws IOException 
     */
    private void processControlCommand(XMLDTCmdParser parser) throws java.io.IOException
    {        
    	// The peer address is logged before the authorization check, so refused requests are also
    	// recorded.
    	String cmdName = parser.getControlCommand();      	
        writeLogMessage("Request is coming from IP : " + address.getHostAddress(), DTEngineManagerLogger.DEBUG);
        
        // EngineStatus may be asked by any client. Every other named command needs
        // isClientAuthorized. A null name skips this check and is answered with an error just
        // below.
        if(cmdName != null && !cmdName.equals("EngineStatus") && !isClientAuthorized())
        {
            try
            {
                String cntlCmdResp = ControlCmdResponseGenerator.generateError("CLIENT_NOT_AUTHORIZED",messageBundle.getString("CLIENT_NOT_AUTHORIZED"));
                writeControlCmdResponse(cntlCmdResp, "Xml");
            }
            catch(XMLGenerationException e)
            {
                writeControlCmdResponse(e.getMessage(), "Text");
            }
            return;
        }                    
                
        String cntlCmdResp = null;
        try{
            if(cmdName == null)
            {
                cntlCmdResp = ControlCmdResponseGenerator.generateError("ERROR_IN_CONTROL_COMMAND_REQUEST", "ERROR_IN_CONTROL_COMMAND_REQUEST");
                writeControlCmdResponse(cntlCmdResp, "Xml");
                return;
            }
            
            if(cmdName.equals("StartEngine"))
            {   
            	// Either license file is enough; see licenseExists.
            	if(!licenseExists())
            	{
            		cntlCmdResp = ControlCmdResponseGenerator.generateError("LICENSE_MISSING","LICENSE_MISSING");
            		writeControlCmdResponse(cntlCmdResp, "Xml");
            		return;
            	}
            	// The "getting started" reply is sent before startServer runs, so the client is
            	// answered right away; startServer may still decide not to launch anything.
            	cntlCmdResp = ControlCmdResponseGenerator.generateStartResponse(messageBundle.getString("ENGINE_GETTING_STARTED"));
            	writeControlCmdResponse(cntlCmdResp, "Xml");                    	
            	startServer(com.lanronia.dt.agent.client.Constants.DT_HOME, com.lanronia.dt.agent.client.Constants.SERVER_NAME,parser.isBackgroundProcess());
            }
            else if(cmdName.equals("EngineStatus"))
            {
            	writeLogMessage("Recieved DT/Engine status request ", DTEngineManagerLogger.DEBUG);
                String status = "Stopped";
                
                int currentEnginePort = DTEngineManagerService.getCurrentEnginePort();
                
                // When the service neither reports a running engine nor holds a port, Stopped is
                // reported without pinging.
                if(!DTEngineManagerService.isEngineRunning() && currentEnginePort == 0)
                {
                    cntlCmdResp = ControlCmdResponseGenerator.generateStatusResponse(status, false, DTEngineManagerService.getCurrentEnginePort());
                }
                else
                {
                	try{
                		int engineStat = com.lanronia.dt.enginemanager.DTEngineManager.getInstance().pingServer(com.lanronia.dt.agent.client.Constants.SERVER_NAME, currentEnginePort);
                		// A ping result of 8 is treated as running and marks the service running.
                		// Any other result reports Stopped and clears the running flag if it was
                		// set, so the stored state follows what the ping found.
                		if(engineStat == 8)
                		{
                			status = "Running";
                			DTEngineManagerService.engineRunning();
                		}
                		else
                		{
                			status = "Stopped";
                			if(DTEngineManagerService.isEngineRunning())
                			{
                				DTEngineManagerService.engineStopped();
                			}                			
                		}
                	}catch(Exception e){
                		cntlCmdResp = ControlCmdResponseGenerator.generateError("Failed to get DT/Engine status",e.getMessage());                		
                	}                	
                	// The status reply is always built from the ping outcome. If the ping threw,
                	// status is still "Stopped".
                	cntlCmdResp = ControlCmdResponseGenerator.generateStatusResponse(status, false, currentEnginePort);
                }
                writeControlCmdResponse(cntlCmdResp, "Xml");
                writeLogMessage("DT/Engine status response sent", DTEngineManagerLogger.DEBUG);
            }
            else if(cmdName.equals("StopEngine"))
            {
            	writeLogMessage("Sending stop request to DT/Engine", DTEngineManagerLogger.DEBUG);
            	if(DTEngineManagerService.isEngineRunning())
                {        
                	// Initial value kept only if stopEngine throws. A result of 2 counts as a
                	// completed stop, and any other result is reported as a timeout.
                	int result = 4;
                    try
                    {
                		result = com.lanronia.dt.enginemanager.DTEngineManager.getInstance().stopEngine(com.lanronia.dt.agent.client.Constants.SERVER_NAME, DTEngineManagerService.getCurrentEnginePort());                    	
                		if(result == 2)
                    	{
                            writeLogMessage("DT/Engine has stopped.", DTEngineManagerLogger.DEBUG);
                            cntlCmdResp = ControlCmdResponseGenerator.generateStopResponse("Successfully stopped");                        
                            // The service is marked stopped only after a confirmed stop, so a
                            // timed-out stop leaves the engine marked as running.
                            DTEngineManagerService.engineStopped();
                    	}
                    	else
                    	{
             				writeLogMessage("Request to stop the DT/Engine timedout."+result, DTEngineManagerLogger.DEBUG);
             				cntlCmdResp = ControlCmdResponseGenerator.generateError("Request to stop the engine timedout.","DT/Engine shutdown timed out.");
                    	}
                    }
                    catch(java.lang.Exception ex)
                    {
                        ex.printStackTrace();                        
                        cntlCmdResp = ControlCmdResponseGenerator.generateError("Failed to stop the DT/Engine",ex.getMessage());
                    }
                }
                else
                {
                    // StopEngine when no engine is marked running gets an error rather than a stop
                    // attempt.
                    cntlCmdResp = ControlCmdResponseGenerator.generateError("DTENGINE_NOT_RUNNING","DT/Engine is not running.");                    
                }
            	writeControlCmdResponse(cntlCmdResp, "Xml");
            }
            
        }
        catch(XMLGenerationException e)
        {
           // Any XML build failure in the branches above falls back to a "Text" reply that carries
           // the exception message.
           writeControlCmdResponse(e.getMessage(), "Text");
        }        
    }
    
    /**
     * Sends the formatted Control Command Response to the Agent
     * 
     * @param cntlCmdResponse  Content to send
     * @param contentType      Content Type
     * @throws java.io.IOException
     */
    private synchronized void writeControlCmdResponse(String cntlCmdResponse, String contentType) throws java.io.IOException
    {
        // A null response writes nothing, so callers may pass the result of a failed build without
        // checking it.
        if(cntlCmdResponse == null)
            return;
        
        try
        {
            String responseLength = java.lang.String.valueOf(cntlCmdResponse.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING).length);
            if(responseLength.length() > 10)
            {
                cntlCmdResponse = ControlCmdResponseGenerator.generateError("MAX_RESPONSE_LENGTH_EXCEEDED", "MAX_RESPONSE_LENGTH_EXCEEDED");
                responseLength = java.lang.String.valueOf(cntlCmdResponse.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING).length);
            }

            int len = responseLength.length();
            StringBuffer paddedLength = new StringBuffer();
            for(int i=0;i<10;i++)
            {
                if(i<len)
                    paddedLength.append(responseLength.charAt(i));
                else
                    paddedLength.insert(0,' ');
            }

            StringBuffer header = new StringBuffer();
            header.append("Content Type=");
            // The content type comes from the caller: "Xml" for generated documents and "Text" for
            // the plain exception-message fallback.
            header.append(contentType);
            header.append('\n');

            header.append("Content Enc=");
            header.append(getEncodingString());
            header.append('\n');

            header.append("Content Length=");
            header.append(paddedLength.toString());
            header.append('\n');

            outputStream.write(header.toString().getBytes());

            byte[] ba = cntlCmdResponse.getBytes(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING);
            outputStream.write(ba, 0, ba.length);
            outputStream.flush();
        }
        catch(XMLGenerationException e)
        {
            // If the oversized-response error cannot be built, the exception text is sent as
            // "Text" through this same method.
            writeControlCmdResponse(e.getMessage(), "Text");
        }
    }
    
    /**
     * Closes the input stream, the output stream and then the socket. Failures are logged instead
     * of thrown, so both run and gracefulCleanup can call this without extra handling.
     */
    private void close()
    {
        try
        {
            if(inputStream != null)
                inputStream.close();
            if(outputStream != null)
                outputStream.close();
            if(socket != null)
                socket.close();
        }
        catch(Exception e)
        {
        	writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
        }
    }
    
    public void gracefulCleanup()
    {
        // The flag is cleared first so the run loop and processCommandRequest stop taking new work
        // while the connection is torn down.
        socketAlive = false;
        
        writeLogMessage(messageBundle.getString("CMT_CLEANUP_MESSAGE"), DTEngineManagerLogger.ERROR);

        try
        {
            // The notice to the client is best effort: if the peer is already gone the write fails
            // silently and the socket is still closed below.
            writeCleanupResponse();
        }
        catch(IOException ioe)
        {
        }
        
        // Closing the streams here makes a read blocked in run throw, which ends that loop.
        close();
    }
    
	public int getCleanupTryCounter() 
	{
		return cleanupCount;
	}

	public void incrementCleanupTryCounter() 
	{
		cleanupCount++;
	}

	private synchronized void startServer(String dtHome, String serverIpAddr, boolean isBackgroundProcess)
	{
		// A start already in progress makes this call do nothing, so repeated StartEngine requests
		// do not launch a second process.
		if(DTEngineManagerService.isEngineStarting())
    	{	
    		return;
    	}
    	
    	// Check for DT Engine Network communication port.
    	int currentEnginePort = DTEngineManagerService.getCurrentEnginePort();
    	// If the engine is marked running and a ping on the current port returns 8, no new process
    	// is launched. A failed ping falls through to a new start.
    	if(DTEngineManagerService.isEngineRunning())
    	{
    		try{
    			int engineStat = com.lanronia.dt.enginemanager.DTEngineManager.getInstance().pingServer(com.lanronia.dt.agent.client.Constants.SERVER_NAME, currentEnginePort);
    			if(engineStat == 8)
    			{
    				return;
    			}
    		}catch(Exception e){}
    	}
    	
        int enginePort = 0;
        
        try
        {
        	// If no port can be found, the stack trace is printed and enginePort stays 0, which is
        	// still written to the port file and passed to the command.
        	enginePort = DTEngineManagerService.findAndSetEnginePort();
        }
        catch(Exception ex)
        {
        	ex.printStackTrace();
        }
        writeLogMessage("Starting DT/Engine on Port "+enginePort, DTEngineManagerLogger.INFO);
        
        // Records the chosen port as a properties entry in DT_HOME/config/dtport before the
        // process starts, so the port is on disk before the engine launches.
        String dtPortFile = dtHome+java.io.File.separator+"config"+java.io.File.separator+"dtport";        
        java.io.FileOutputStream fos = null;
        try
        {
        	fos = new java.io.FileOutputStream(dtPortFile);
        	java.util.Properties props = new java.util.Properties();
        	props.put(DT_ENGINE_PORT_PROPERTY, String.valueOf(enginePort));
        	props.save(fos,"");
        	String[] cmdarr = getCommand(dtHome,isBackgroundProcess,enginePort);
        	ExecuteCommand ex = new ExecuteCommand(cmdarr);
        	// A daemon thread, so a launched engine that is still running does not keep this JVM
        	// from exiting.
        	ex.setDaemon(true);
            ex.start();
            // The service is marked started with the new port once the launcher thread has been
            // started, without waiting for the engine to answer a ping.
            DTEngineManagerService.engineStarted(enginePort);
        }
        catch(Exception e)
        {
        	writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);                	
        }
        finally
        {
        	if(fos != null)
    		{
    			try{
    				fos.close();
    			}catch(Exception e){}
    		}
        }
	}
	
	 /**
     * Runs the engine start command in its own thread.
     */
    static class ExecuteCommand extends Thread
    {
        /**
         * Argument array passed unchanged to Runtime.exec, as built by getCommand.
         */
        private String[] command;
        
        ExecuteCommand(String[] command)
        {
            this.command = command;
        }
        
        public void run()
        {
            Runtime rtime = Runtime.getRuntime();
            try
            {
                Process p = rtime.exec(command);
                // The child's stdin is closed because nothing is ever sent to it. Its stderr and
                // stdout are drained by separate gobbler threads so the child does not block on
                // full pipe buffers.
                p.getOutputStream().close();
                DTStreamGobbler errorGobler = new DTStreamGobbler(p.getErrorStream(),"ERROR");
                DTStreamGobbler outputGobler = new DTStreamGobbler(p.getInputStream(),"OUTPUT");
                
                /* start the threads to show output and error messages from the command */
                
                errorGobler.start();
                outputGobler.start();
                // Keeps this thread alive until the launched process exits; the result is not
                // checked.
                p.waitFor();
            }
            catch(Exception e)
            {
            	writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
            }
        }
    }
	
    /**
     * Returns the string representation of Content Encoding Attribute
     * 
     * @return String
     */
    private static String getEncodingString()
    {
    	// Right-aligns the encoding name in a 13-character field the same way lengths are padded.
    	// A name longer than 13 characters is cut to its first 13.
    	StringBuffer paddedLength = new StringBuffer();
    	int len = com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING.length();
    	for(int i=0;i<13;i++)
    	{
    		if(i< len)
    			paddedLength.append(com.lanronia.dt.agent.client.Constants.CONTENT_ENCODING.charAt(i));
    		else
    			paddedLength.insert(0,' ');
    	}
    	return paddedLength.toString();
    }
    
    /**
     * Logging failures are swallowed so a logger problem never breaks request handling or cleanup.
     */
    private static void writeLogMessage(String msg, String msgType)
    {
    	try{
    		DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
    		logger.writeLog(msg, msgType);
    	}catch(Exception e){ }
    }
    
    private static void writeLogMessage(String msg, Exception e, String msgType)
    {
    	try{
    		DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
    		logger.writeLog(msg, e, msgType);
    	}catch(Exception ex){ }
    }
    
    private String[] getCommand(String dtHome, boolean isBackgroundProcess, int enginePort)
    {
    	// On Windows the engine launcher runs directly. The -is:javaconsole flag is added only
    	// when a foreground (non-background) start is requested.
    	if(com.lanronia.dt.enginemanager.DTEMConstants.IS_WIN_PLATFORM)
    	{
    		String[] winCommand;
    		if(!isBackgroundProcess)
    		{
    			winCommand = new String[2];
    			winCommand[0] = dtHome+"/bin/dtengine";
    			winCommand[1] = "-is:javaconsole";
    		}
    		else
    		{
    			winCommand = new String[1];
    			winCommand[0] = dtHome+"/bin/dtengine";
    		}
    		return winCommand;
    	}
    	else
    	{
    		String[] linCommand;
    		// For a foreground start on other platforms, the launcher runs inside a terminal
    		// window via -e: dtterm on Solaris, xterm elsewhere.
    		if(!isBackgroundProcess)
    		{
    			linCommand = new String[5];
    			linCommand[4] = "&";
    			linCommand[1] = "-e";
    			linCommand[2] = dtHome+"/bin/dtengine";
    	    	linCommand[3] = "-is:javaconsole";
    	    	if(com.lanronia.dt.enginemanager.DTEMConstants.IS_SOLARIS_PLATFORM)
    	    		linCommand[0] = "dtterm";
    	    	else
    	    		linCommand[0] = "xterm";
    		}
    		else
    		{
    			linCommand = new String[3];
    			linCommand[0] = dtHome+"/bin/dtengine";
    			linCommand[1] = "1>/dev/null";
    			linCommand[2] = "&";
    		}
    		return linCommand;
    	}
    }
    
    private boolean licenseExists()
    {
    	// Either license.txt or lserver.txt in DT_HOME/config is enough for StartEngine to
    	// proceed; only existence is checked, not content.
    	String path = Constants.DT_HOME+java.io.File.separator+"config"+java.io.File.separator+"license.txt";
    	String path1 = Constants.DT_HOME+java.io.File.separator+"config"+java.io.File.separator+"lserver.txt";
    	
    	java.io.File file = new java.io.File(path);
    	java.io.File file1 = new java.io.File(path1);
    	
    	return file.exists() || file1.exists();
    }
    
    private boolean isClientAuthorized()
    {
    	java.io.BufferedReader br = null;
    	try{    		
    		String userIP = address.getHostAddress();
    		if(userIP.equals("127.0.0.1"))
    			return true;
    		else if(userIP.equals(java.net.InetAddress.getLocalHost().getHostAddress()))
    			return true;
    		br = new java.io.BufferedReader(new java.io.FileReader(com.lanronia.dt.agent.client.Constants.REMOTE_HOSTS_FILE));
    		String hostName;
    		// Every line that is not a '#' comment is resolved and compared by IP, so entries may
    		// be host names or addresses. A name that cannot be resolved is skipped, not treated
    		// as a failure.
    		while((hostName = br.readLine()) != null)
    		{
    			try{
    			hostName = hostName.trim();
    			if(!hostName.startsWith("#"))
    			{
    				java.net.InetAddress inet = java.net.InetAddress.getByName(hostName);
    				if(userIP.equals(inet.getHostAddress()))
    					return true;
    			}
    			}catch(java.net.UnknownHostException ex){}
    		}
    		return false;
    	}catch(Exception e){
    		writeLogMessage(e.getMessage(), e, DTEngineManagerLogger.ERROR);
    	}
    	finally{
    		if(br != null)
    		{
    			try{
    				br.close();
    			}catch(IOException e){}
    		}
    	}
    	return false;
    }
}
