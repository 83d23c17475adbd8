/*
 * Serves one client socket on its own thread. run() reads a fixed 65-byte header, takes the text
 * after its last '=' as the body length, reads that many body bytes, acknowledges receipt, and
 * passes the body to processCommandRequest. The parsed request is routed in one of four ways: as a
 * session command (login, logout, ping), a bootstrap request, a control command (start, status,
 * stop), or a batch of ordinary requests, each run through a handler and executer chosen by
 * version. Each reply is a text header giving content type, encoding and a right-aligned byte
 * length, followed by the body. Static fields shared by all client threads coordinate a single
 * server shutdown, and gracefulCleanup clears socketAlive so the read loop ends and the connection
 * closes.
 */
package com.lanronia.dt.agent.client;

import com.lanronia.dt.agent.client.executer.DTCmdExecutionException;
import com.lanronia.dt.agent.client.executer.DTCmdValidationException;
import com.lanronia.dt.agent.client.executer.ICmdExecuter;
import com.lanronia.dt.cleaner.CleanableThread;
import com.lanronia.dt.common.ThreadContext;
import com.lanronia.dt.console.communication.dataobjects.authorization.LoginState;
import com.lanronia.dt.console.communication.dataobjects.authorization.UserInfo;
import com.lanronia.dt.logging.AuditLogRecord;
import com.lanronia.dt.logging.LogHelper;
import com.lanronia.dt.logging.Logger;
import com.lanronia.dt.repository.RepositoryManager;
import com.lanronia.dt.security.authentication.SecurityConstants;
import com.lanronia.dt.security.authentication.SessionManager;
import com.lanronia.dt.util.Timer;
import com.lanronia.dt.util.Util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.net.InetAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * This class is a client manager thread which handles the requests received
 * on that particular socket
 * 
 * @see Thread
 */
public class ClientManagerThread extends Thread implements CleanableThread {
    /**
     * The resource bundle 
     */
    
    private static final ListResourceBundle messageBundle = 
        (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");  ;
   
    /* Variables used by a shutdown thread */
    
    /**
     * shutdownStarted
     */
    private static boolean shutdownStarted = false;
    
    /**
     * shutdownMode
     */
    private static String shutdownMode;
         
    /**
     * DEFAULT_SHUTDOWN_TIMEOUT
     */
    private static final int   DEFAULT_SHUTDOWN_TIMEOUT = 20;
    
    /**
     * timeout passed to the server shutdown, never below the default
     */
    private static int  shutdownTimeout = DEFAULT_SHUTDOWN_TIMEOUT;
    
    /**
     * Variables used by cleanup thread
     */

    private static byte[] CLEANUP_HEADER_BYTES;
    /**
     * Header and body of the cleanup reply are encoded once in the static initializer, so
     * gracefulCleanup only has to write these two arrays. Both are encoded with getBytes(), which
     * uses the platform default charset.
     */
    private static byte[] CLEANUP_RESPONSE_BYTES;

       static {
        // The cleanup reply is a CRITICAL_SERVER_ERROR document with a bundle message, and its
        // header length is the response's character count.
        String cleanupResponse = 
            ResponseGenerator.generateError("CRITICAL_SERVER_ERROR",
                                            "", 
                                            messageBundle.getString("CMT_CLEANUP_MESSAGE_CLIENT"));
        String cleanupHeader = null; 
        String responseLength = String.valueOf(cleanupResponse.length());
        int len = responseLength.length();
        StringBuffer paddedLength = new StringBuffer();
        // Right-aligns the length in a ten-character field. For length 245, the three digits are
        // appended and seven spaces are inserted in front, giving seven spaces then "245". A
        // longer value would keep only its first ten characters.
        for(int i = 0; i < 10; i++) {
            if (i < len) 
                paddedLength.append(responseLength.charAt(i));
            else 
                paddedLength.insert(0, " ");
        }
        
        // Uses the same three header lines that writeResponseHeader builds, so clients read the
        // cleanup reply like any other response.
        cleanupHeader = new StringBuffer().append("Content Type=Xml")
                              .append("\n")
                              .append("Content Enc=")
                              .append(getEncodingString())
                              .append("\n")
                              .append("Content Length=")
                              .append(paddedLength.toString())
                              .append("\n")
                              .toString();
        
        if (cleanupHeader != null) {
            CLEANUP_HEADER_BYTES = cleanupHeader.getBytes();
        }
        
        if (cleanupResponse != null) {
            CLEANUP_RESPONSE_BYTES = cleanupResponse.getBytes();
        }
    }
    
    /**
     * number of times cleanup thread will clean this thread.
     */
    private int cleanupCount;
    

    /**
     * the socket associated with this thread
     */
    private Socket socket = null;
    
    /**
     * inputstream associated with the socket
     */
    private DataInputStream inputStream = null;
    
    /**
     * outputstream associated with the socket 
     */
    private OutputStream   outputStream = null;
     
    /**
     * boolean denoting whether the shutdown thread is started
     */
    private boolean shutdownThread = false;
    
    /**
     * boolean denoting whether the socket is alive
     */
    private boolean   socketAlive = true;
    /**
     * InetAddress denoting the address where the socket is connected  
     */
    private InetAddress address = null; 
    /**
     * session info for this clients socket
     */
    private SessionManager ssnmgr = null;
    
    /**
     * Holds the body of the request that run() just read. processCommandRequest parses it and sets
     * it to null after a successful parse, so the bytes can be collected before the commands
     * execute.
     */
    private byte[] reqBytes = null;
    /**
     * class constructor 
     * @param socket 
     * 		The socket thru which the client has connected
     * 		
     * @throws IOException
     * 		If there is problem in instantiating the input and output streams
     * 		of the specified socket
     */
    public ClientManagerThread(Socket socket) throws IOException {
        // Both streams are taken here, so an IOException from the socket stops construction before
        // a thread exists. The peer address is kept for logging, for the authorization check and
        // for executers.
        this.socket = socket;
        this.inputStream = new DataInputStream(socket.getInputStream());
        this.outputStream = socket.getOutputStream();
        this.address = socket.getInetAddress();
        this.ssnmgr = SessionManager.getInstance();
    }
    
    /**
     * This method is invoked when the thread is started.
     * It waits on the input stream ,once it gets some data it prepares the byte
     * array for holding the entire data. Once it recieves all the data it sends ack 
     * to the client and then proceeds with execution of the command.
     * 
     * @see Thread#run()
     */
    public void run() {
    	// Set the client address in thread local
    	ThreadContext.setAddress(address.getHostAddress());
    	String doc = null;
        String ackDoc = null;
        Object[] obj = new Object[2];
        // Arguments for the CONNECTION_REQUEST message: the current timestamp text and the peer
        // address.
        obj[0] = Timer.getTimestamp().toString();
        obj[1] = address;
        ClientManagerUtility.logMessage(MessageFormat.format(messageBundle.getString("CONNECTION_REQUEST"),obj) ,4, true);
        // Keep waiting for the commands on this client until the socket is closed or exception
        while (socketAlive) {
            try {
                // Read the content header
                byte[] headerBytes = new byte[65];
                // readFully blocks until all 65 bytes arrive. It throws EOFException, which is an
                // IOException, when the client closes between requests or in mid-header, and the
                // catch below then ends the loop and closes the socket.
                inputStream.readFully(headerBytes);
                // Header data in string format
                String header = new String(headerBytes);
                
                // Extract the content header length
                int reqLength = 0;
                try {
                    // Everything after the last '=' is taken as the body length, so a header
                    // ending in "Content Length=       120" yields 120. With no '=' at all,
                    // lastIndexOf returns -1 and the whole header text is parsed, which fails and
                    // lands in the catch.
                    String reqLength1 = header.substring(header.lastIndexOf("=") + 1, header.length()).trim();
                    reqLength = Integer.parseInt(reqLength1.trim());
                    // A negative length is sent into the same error path as unparsable text.
                    if (reqLength < 0) {
                        throw new NumberFormatException(reqLength1);
                    }
                }
                catch (NumberFormatException nfe) {
                    //Error Occurred. Responding an Error Message to Client.
                    doc = ResponseGenerator.generateAck("Failed","INVALID_CONTENT_HEADER");
                    // Skip data available in this socket
                    inputStream.skip(inputStream.available());
                    // After a bad header, only bytes already available are skipped and a Failed
                    // ack is sent. The loop then waits for a fresh header, so bytes still in
                    // transit would be read as the next header.
                    writeResponse(doc);
                    continue;
                }
                // Read until we reach the specified request length
                reqBytes = readRequestBytes(reqLength);
                // The Received ack never varies, so it is generated once per connection and reused
                // for every later request.
                if (ackDoc == null)
                		ackDoc = ResponseGenerator.generateAck("Received",null);
                writeResponse(ackDoc);
                // Responses to the command follow the ack on the same stream.
                processCommandRequest();
            }
            catch (IOException iex) {
                Object[] obj1 = new Object[2];
                obj1[0] = Timer.getTimestamp().toString();
                obj1[1] = address;
                ClientManagerUtility.logMessage(MessageFormat.format(messageBundle.getString("CLOSING_SOCKET"),obj1) ,4, true);

                // Clearing socketAlive ends the loop, and close() releases the streams and the
                // socket.
                socketAlive = false;
                close();
            }
            catch (RuntimeException rex) {
                // Any unchecked exception from parsing or executing ends this whole connection,
                // not just the current request.
                ClientManagerUtility.logException(rex);
                socketAlive = false;
                close();
            }
        }
    }

    /**
     * Reads the given number of request bytes from the input stream,
     * growing the buffer only as data actually arrives.
     */
    private byte[] readRequestBytes(int length) throws IOException {
        // Reads in chunks of at most 16 KB, so memory grows with the bytes actually received
        // rather than with the claimed length. For a length of 40000, the reads ask for 16384,
        // 16384, then 7232 bytes, and for fewer when the stream returns less. A length of 0
        // returns an empty array without reading.
        byte[] chunk = new byte[16384];
        ByteArrayOutputStream buffer = new ByteArrayOutputStream(Math.min(length, chunk.length));
        int remaining = length;
        while (remaining > 0) {
            int read = inputStream.read(chunk, 0, Math.min(remaining, chunk.length));
            // End of stream before the full length has arrived throws EOFException, which run()
            // treats as a closed socket.
            if (read < 0) {
                throw new EOFException();
            }
            buffer.write(chunk, 0, read);
            remaining -= read;
        }
        return buffer.toByteArray();
    }

    /**
     * On receiving the request data this method will start processing 
     * the data & process the command. It will write the final results to 
     * the output stream
     */
    private void processCommandRequest() throws IOException {
        // If gracefulCleanup has cleared socketAlive after the body was read, nothing is parsed or
        // written.
        if (!socketAlive) {
            return;
        }
        XMLDTCmdParser parser = new XMLDTCmdParser();
        String doc = null;
        try {
            ByteArrayInputStream bao = new ByteArrayInputStream(reqBytes);
            parser.parse(bao);
            bao.close();
            bao = null;
            reqBytes = null;
            //imp: free up bytesArrays
        }catch (DTCmdParserException e) {
            // The reply format on a parse error depends on what the parser recognized before
            // failing. Bootstrap and control commands use their own generators, and anything else
            // gets a standard error carrying the message ID.
            ClientManagerUtility.logException(e);
            if (parser.isBootstrap()) {
                String bootstrapResponse = 
                BootstrapResponseGenerator.generateError("ERROR_IN_PARSING", e.getMessage());
                writeBootstrapResponse(bootstrapResponse);
                return;
            } else if (parser.isControlCommand()) {
                try {
                    String cntlCmdResp = 
                    ControlCmdResponseGenerator.generateError("ERROR_IN_PARSING", e.getMessage());
                    // If the control error document itself cannot be generated, the exception
                    // message is sent as plain Text instead.
                    writeControlCmdResponse(cntlCmdResp,"Xml");
                } catch(XMLGenerationException xe) {
                    writeControlCmdResponse(xe.getMessage(),"Text");
                }
                return;
            } else {
                doc = ResponseGenerator.generateError("ERROR_IN_PARSING",
                                                      parser.getMessageID(),
                                                      e.getMessage());
                writeResponse(doc);
                return;
            }

        }

        // A parse that completed but flagged the request invalid gets the same three reply shapes,
        // with no detail message.
        if (!parser.isValid()) {
            if (parser.isBootstrap()) {
                String bootstrapResponse = 
                BootstrapResponseGenerator.generateError("ERROR_IN_PARSING", null);
                writeBootstrapResponse(bootstrapResponse);
                return;
            }  else if (parser.isControlCommand()){
                try {
                    String cntlCmdResp = 
                    ControlCmdResponseGenerator.generateError("ERROR_IN_PARSING", null);
                    writeControlCmdResponse(cntlCmdResp,"Xml");
                } catch(XMLGenerationException xe) {
                    writeControlCmdResponse(xe.getMessage(),"Text");
                }
                return;
            }  else {
                doc = ResponseGenerator.generateError("ERROR_IN_PARSING",
                                                      parser.getMessageID(),
                                                      null);
                writeResponse(doc);
                return;
            }

        }
        // processAuthentication returns true when it has already written the reply, which happens
        // for session commands and failed session checks. Only control commands and requests with
        // a valid session get past this point.
        if (processAuthentication(parser)) {
            return;
        }
        
        if (parser.isBootstrap()) {           
            String bootstrapResponse = null;            
            BootstrapInfo bootstrapInfo = parser.getBootstrapInfo();
            // A bootstrap request without bootstrap info gets an error reply instead of a
            // generated response.
            if (bootstrapInfo == null) {
                bootstrapResponse = 
                BootstrapResponseGenerator.generateError("ERROR_IN_BOOTSTRAP_REQUEST", 
                                                         "ERROR_IN_BOOTSTRAP_REQUEST");
                writeBootstrapResponse(bootstrapResponse);
                return;
            }
            // A BootstrapException or any other DTCmdException during generation becomes an error
            // reply with its message. Otherwise the generated info is written.
            try {
                bootstrapResponse = BootstrapResponseGenerator.getBootstrapResponse(bootstrapInfo);            
            }catch (BootstrapException be) {
                    bootstrapResponse = 
                        BootstrapResponseGenerator.generateError("ERROR_IN_GENERATING_BOOTSTRAP_INFO", 
                                                                 be.getMessage());
                    writeBootstrapResponse(bootstrapResponse);
                    return;
            } catch (DTCmdException de) {
                bootstrapResponse = 
                BootstrapResponseGenerator.generateError("ERROR_IN_GENERATING_BOOTSTRAP_INFO", 
                                                         de.getMessage());
                writeBootstrapResponse(bootstrapResponse);
                return;
            }
            writeBootstrapResponse(bootstrapResponse);
            return;
        } else if (parser.isControlCommand()) {
            processControlCommand(parser);
        } else {
            // Ordinary requests arrive as an array; without one, the client gets
            // COMMAND_NOT_SPECIFIED.
            BaseRequest reqArray[] = parser.getRequestArray();
            if (reqArray == null) {
                doc = ResponseGenerator.generateError("COMMAND_NOT_SPECIFIED",parser.getMessageID(),null);
                writeResponse(doc);
                return;
            }
            // The session ID is read before the parser reference is dropped. handleRequests uses
            // it only to look up the user name for log entries.
            String sessionId = parser.getSessionId();
            parser = null;
            handleRequests(reqArray,sessionId);
            reqArray = null;
        }
    }
   
    /**
     * is responsible to iterate through the array of BaseRequest and actually
     * process the request 
     * & write the final response to output stream.
     * @param reqArray The array of BaseRequest objects
     * @throws IOException
     */ 
    private void handleRequests(BaseRequest[] reqArray,String sessionId) throws IOException {
        // Requests run strictly in array order. A failure at any step writes a Fail response and
        // moves on to the next request instead of stopping the batch.
        int noOfRequests = reqArray.length;
        BaseRequest req = null;
        String doc = null;
        IHandler handler = null;
        ICmdExecuter cmdExecuter = null;
        String contentFile = null;
        Object[] obj;
        String userName = null;
        // The user name only tags log entries, and a session with no user info logs with null.
        UserInfo userInfo = ssnmgr.getUserInfo(sessionId);
        if(userInfo != null)
        	userName = userInfo.getLoggedInUserName();
        
        for(int i = 0; i < noOfRequests; i++) {
            req = reqArray[i];
            obj = new Object[2];
            obj[0] = req.cmdName;
            obj[1] = address;
            ClientManagerUtility.logMessage(MessageFormat.format(messageBundle.getString("COMMAND_REQUEST"),obj) ,4, true,req.messageID,userName);
            // The handler is chosen by the request's protocol version; an unknown version is
            // answered with VERSION_NOT_SUPPORTED.
            handler = RequestHandlerFactory.getRequestHandler(req.version);
            if(handler == null) {
                doc = ResponseGenerator.generate(req,"Fail","VERSION_NOT_SUPPORTED","Text",null);
                writeResponse(doc);
                continue;
            }
            try  {
                // When header validation fails, the exception message becomes the error code of a
                // Text response.
                handler.validate(req);
            } catch (DTCmdHeaderValidationException e) {            
                ClientManagerUtility.logException(e,req.messageID,userName);
                doc =  ResponseGenerator.generate(req,"Fail",e.getMessage(),"Text",null);
                writeResponse(doc);
                continue;
            }

            // The handler reference is dropped once the executer is obtained; a null executer is
            // answered with SERVER_CONFIG_ERROR.
            cmdExecuter = handler.getExecuter(req);
            //imp: free up handler
            handler = null;
            if( cmdExecuter == null ) {
                doc =  ResponseGenerator.generate(req,"Fail","SERVER_CONFIG_ERROR","Text",null);
                writeResponse(doc);
                continue;
            } else {
                // Before validate() and execute(), the executer receives the request data, the
                // client DTD home and the peer address. It also gets a client ID taken from the
                // hash of the peer address, and the request's message ID passed as its session ID.
                cmdExecuter.setData(req.data);
                cmdExecuter.setClientDTDHome(req.clientDTDHome);
                cmdExecuter.setClientId(socket.getInetAddress().hashCode());
                cmdExecuter.setSessionId(req.messageID);
                cmdExecuter.setClientIpAddress(address);
                try {
                    // validate runs before execute. On either kind of failure, the executer's own
                    // error code, result type and result data go into the Fail response.
                    cmdExecuter.validate();
                    cmdExecuter.execute();
                } catch (DTCmdValidationException e) {
                    ClientManagerUtility.logException(e,req.messageID,userName);
                    doc =  ResponseGenerator.generate(req,"Fail",cmdExecuter.getErrorCode(),cmdExecuter.getResultDataType(),cmdExecuter.getResultData());
                    writeResponse(doc);
                    continue;
                } catch (DTCmdExecutionException e) {
                    ClientManagerUtility.logException(e,req.messageID,userName);
                    doc =  ResponseGenerator.generate(req,"Fail",cmdExecuter.getErrorCode(),cmdExecuter.getResultDataType(),cmdExecuter.getResultData() );
                    writeResponse(doc);
                    continue;
                }
                // A Success document is always generated first; for streaming requests it is then
                // split around the content file.
                doc =  ResponseGenerator.generate(req,"Success","",cmdExecuter.getResultDataType(),cmdExecuter.getResultData());
                contentFile = null;
                if (!cmdExecuter.isStreamingReq()) {
                    writeResponse(doc);
                } else {
                    contentFile = cmdExecuter.getContentFile();
                    cmdExecuter = null;
                     //imp: free up cmdExecuter
                    if (doc.indexOf("!@#$%^!@#$%^!@#$%^") < 0) {
                       writeResponse(doc);
                    } else {
                        int index = doc.indexOf("!@#$%^!@#$%^!@#$%^");
                        // The marker itself is dropped; only the text on either side of it is
                        // sent.
                        writeResponse(doc.substring(0, index),
                                      doc.substring(index + "!@#$%^!@#$%^!@#$%^".length()), 
                                      contentFile);
                    }
                }
            }
        }
    }
   
    /**
     * Escapes each "]]>" by ending the CDATA section after "]]" and opening a new one before ">",
     * so "a]]>b" becomes "a]]]]><![CDATA[>b", which XML parsing reads back as "a]]>b". The
     * replacement itself contains "]]>", so the search resumes after the inserted text; resuming
     * at the match position would loop forever.
     */
    private void replaceCDataEndChars(StringBuffer data){
        //data escape mechanism for CDATA end sequence,
        //substitute with similar string.
        String searchStr = "]]>";
        int searchStrLen = searchStr.length();
        String replaceStr = "]]]]><![CDATA[>";
        int replaceStrLen = replaceStr.length();
        int index = 0;
        while ((index = data.indexOf(searchStr,index)) >= 0) {
            data.replace(index,index + searchStrLen, replaceStr);
            index = index + replaceStrLen;
        }
    }
    

    /**
     * writes the response to the output stream: the contents of 
     * dataFile between prefixStr and suffixStr
     * 
     */   
    private void writeResponse(String prefixStr,String suffixStr,String dataFileName) throws IOException {
        // When the prefix, suffix or file name is null, nothing is written at all, not even a
        // header.
        if (prefixStr == null || suffixStr == null || dataFileName == null) {
            return;
        }
        File dataFile = new File(dataFileName);
        // Prefix and suffix are encoded up front so that their byte lengths can enter the header
        // total.
        byte[] prefixBytes = prefixStr.getBytes(Constants.CONTENT_ENCODING);
        byte[] suffixBytes = suffixStr.getBytes(Constants.CONTENT_ENCODING);
        // The header length is the byte count of the prefix, the escaped file content and the
        // suffix in CONTENT_ENCODING. A first pass over the file only counts the content bytes;
        // the second pass writes them.
        final long[] fileBytes = new long[1];
        OutputStream counter = new OutputStream() {
            public void write(int b) {
                fileBytes[0]++;
            }
            public void write(byte[] b, int off, int len) {
                fileBytes[0] += len;
            }
        };
        // Pass 0 sends the escaped file through the counting stream. Pass 1 writes the header with
        // the summed length, then the prefix, then the same escaped content to the socket. For
        // example, a 120-byte prefix, 3000 counted content bytes and a 40-byte suffix give a
        // header length of 3160. The file must not change between the passes, or the header length
        // will not match the bytes sent.
        for (int pass = 0; pass < 2; pass++) {
            if (pass == 1) {
                // The sum is narrowed to int for the header, and the ten-character length field
                // holds any int value.
                int totalBytes = (int)(prefixBytes.length + fileBytes[0] + suffixBytes.length);
                writeResponseHeader(totalBytes);
                outputStream.write(prefixBytes);
            }
            // Both passes wrap their stream the same way, so the counted bytes equal the written
            // ones. The file is read with FileReader, which decodes it in the platform default
            // charset.
            Writer out = new OutputStreamWriter(pass == 0 ? counter : outputStream, Constants.CONTENT_ENCODING);
            FileReader fr = null;
            try {
                fr = new FileReader(dataFile);
                char[] buffer = new char[16384];
                StringBuffer sb = new StringBuffer(buffer.length);
                int endData = 0;
                int start = 0;
                
                String searchStr = "]]>";
                int searchStrLen = searchStr.length();
                
                while (true) {
                    // reFill places new characters after any held-back ones and returns the total
                    // now in the buffer, or -1 at end of file.
                    endData = reFill(fr,buffer,start);
                    if (endData == -1) {
                        // At end of file, only held-back ']' characters can remain, at most two.
                        // They cannot form "]]>", so they are written unescaped.
                        if (start != 0) {
                            out.write(buffer,0,start);
                        }
                        break;
                    }
                    sb.setLength(0);
                    sb.append(buffer,0,endData);
                    // When the chunk ends in a complete "]]>", it is escaped now and nothing is
                    // carried over.
                    boolean found = searchForStr(sb,searchStr);
                    // hold back the tail so a CDATA end sequence split across reads is still found
                    if (! found) {
                        // Up to two trailing ']' chars are held back because "]]>" is three long,
                        // so no complete sequence is split. For example, a chunk
                        // ending in "x]]" followed by ">y" becomes "]]>y" on the next pass and is
                        // escaped there. When a chunk already ends in a full "]]>", nothing is held
                        // back, since splitting it would hide it from the escape.
                        int len = 0;
                        while (len < searchStrLen - 1 && len < endData && buffer[endData - 1 - len] == ']') {
                            len++;
                        }
                        int endIndex = endData - len ;
                        sb.setLength(sb.length() - len);
                        // The held-back characters move to the front of the buffer, and start
                        // records how many there are, so the next reFill appends after them.
                        System.arraycopy(buffer,endIndex,buffer,0,len);
                        start = len;
                    } else {
                        start = 0;
                    }
                    replaceCDataEndChars(sb);
                    out.write(sb.toString());
                }
                // The writer is flushed but not closed, because closing an OutputStreamWriter
                // closes the stream beneath it, which in pass 1 is the socket stream.
                out.flush();
                
            } finally {
                // The file reader is closed after each pass, even when reading throws.
                Util.callClose(fr);
            }
        }
        // The suffix follows the content, and the final flush sends everything written after the
        // header.
        outputStream.write(suffixBytes);
        outputStream.flush();
   }
    
   
    /**
     * Returns true only when the last occurrence of str ends exactly at the end of sb: "ab]]>"
     * gives true and "]]>x" gives false.
     */
    private boolean searchForStr(StringBuffer sb,String str) {
        int index = sb.lastIndexOf(str);
        if (index == -1) {
            return false;
        }
        if (index + str.length() == sb.length()) {
            return true;
        }
        return false;
    }

    /**
     * With off 0, it fills the whole buffer. Otherwise it reads into the space after the off
     * held-back characters and adds off to the count. With a 16384-char buffer and 2 held back, up
     * to 16382 chars are read, and a read of 100 returns 102. End of file returns -1 even when
     * held-back characters remain; the caller writes those itself.
     */
    private int reFill(Reader reader,char[] buffer,int off) throws IOException {
        int endData = 0;
        if (off == 0) {
            endData = reader.read(buffer);
        } else {
            int reqBytes = buffer.length - off;
            endData = reader.read(buffer,off,reqBytes);
            endData = endData == -1 ? -1 : (endData + off);
        }
        return endData;
    }

    /**
     * writes the response to the output stream
     * 
     */    
    private void writeResponse(String doc) throws IOException {
        if (doc == null) {
            return;
        }
        // The header carries the body's byte length in CONTENT_ENCODING, not its character count,
        // so a body with multibyte characters is measured by the bytes actually sent.
        byte[] bytesToWrite = doc.getBytes(Constants.CONTENT_ENCODING);
        writeResponseHeader(bytesToWrite.length);
        outputStream.write(bytesToWrite);
        outputStream.flush();
    }
    
    /**
     * Builds three newline-terminated lines: content type Xml, the encoding name right-aligned in
     * 13 characters, and the length right-aligned in 10, so 245 becomes seven spaces then "245".
     * The header text is encoded with getBytes() in the platform default charset and flushed
     * before the body is written.
     */
    private void writeResponseHeader(int size) throws IOException {
        String responseLength = String.valueOf(size);
        
        int len = responseLength.length();
        StringBuffer paddedLength = new StringBuffer();
        for(int i = 0; i < 10; i++) {
            if (i < len) 
                paddedLength.append(responseLength.charAt(i));
            else 
                paddedLength.insert(0, " ");
        }
        StringBuffer header = new StringBuffer();
        header.append("Content Type")
        		.append("=")
				.append("Xml")
				.append("\n");
        header.append("Content Enc")
        		.append("=")
				.append(getEncodingString())
				.append("\n");
		header.append("Content Length")
        		.append("=")
				.append(paddedLength.toString())
				.append("\n");
      	
        outputStream.write(header.toString().getBytes());
        outputStream.flush();
        
    }
    
    /**
     * Writes the same header layout as writeResponseHeader, built inline, with the length measured
     * in CONTENT_ENCODING bytes. If the length had more than ten digits it would not fit the
     * field, so in that case a MAX_RESPONSE_LENGTH_EXCEEDED error is sent instead.
     */
    private void writeBootstrapResponse(String bootstrapResponse) throws IOException {
        if (bootstrapResponse == null) {
            return;
        }
        String responseLength = String.valueOf(bootstrapResponse.getBytes(Constants.CONTENT_ENCODING).length);
        if (responseLength.length() > 10) {
            bootstrapResponse = 
            BootstrapResponseGenerator.generateError("MAX_RESPONSE_LENGTH_EXCEEDED", 
                                                     "MAX_RESPONSE_LENGTH_EXCEEDED");
            responseLength = String.valueOf(bootstrapResponse.getBytes(Constants.CONTENT_ENCODING).length);
        }
        
        
        int len = responseLength.length();
        StringBuffer paddedLength = new StringBuffer();
        for(int i = 0; i < 10; i++) {
            if (i < len) 
                paddedLength.append(responseLength.charAt(i));
            else 
                paddedLength.insert(0, " ");
        }
        String responseHeader = new StringBuffer().append("Content Type")
        		.append("=")
				.append("Xml")
				.append("\n")
                .append("Content Enc")
        		.append("=")
        		.append(getEncodingString())
				.append("\n")
		  		.append("Content Length")
        		.append("=")
				.append(paddedLength.toString())
				.append("\n")
				.toString();

        outputStream.write(responseHeader.toString().getBytes());
        byte[] ba = bootstrapResponse.getBytes(Constants.CONTENT_ENCODING);
        outputStream.write(ba,0,ba.length);
        outputStream.flush();
    }

    /**
     * Returns without writing once close() has set the stream to null, so a cleanup after the
     * connection has ended writes nothing.
     */
    private void writeCleanupResponse() throws IOException {
        if (outputStream == null) {
            return;
        }
      
        outputStream.write(CLEANUP_HEADER_BYTES);
        outputStream.write(CLEANUP_RESPONSE_BYTES);
        outputStream.flush();
    }
    
    /**
     * EngineStatus is answered for any client, while every other named control command requires
     * isClientAuthorized. A null command name skips the authorization check and gets an
     * ERROR_IN_CONTROL_COMMAND_REQUEST reply.
     */
    private void processControlCommand(XMLDTCmdParser parser) throws IOException {    
        String cmdName = parser.getControlCommand();
        if ((cmdName != null) && (!cmdName.equals("EngineStatus")) && (!isClientAuthorized())) {
            try {
                String cntlCmdResp = 
                ControlCmdResponseGenerator.generateError("CLIENT_NOT_AUTHORIZED",
                                                          messageBundle.getString("CLIENT_NOT_AUTHORIZED"));
                writeControlCmdResponse(cntlCmdResp,"Xml");
            } catch(XMLGenerationException xe) {
                writeControlCmdResponse(xe.getMessage(),"Text");
            }
            return; 
        }
        String cntlCmdResp = null;
        try {
            if (cmdName == null) {
                cntlCmdResp = 
                ControlCmdResponseGenerator.generateError("ERROR_IN_CONTROL_COMMAND_REQUEST",
                                                          "ERROR_IN_CONTROL_COMMAND_REQUEST");
                writeControlCmdResponse(cntlCmdResp,"Xml");
            }else if (cmdName.equals("StartEngine")) {
                //Server is running
                cntlCmdResp = 
                ControlCmdResponseGenerator.generateStartResponse(messageBundle.getString("ENGINE_ALREADY_RUNNING"));
                // StartEngine takes no action; the reply only says the engine is already running.
                writeControlCmdResponse(cntlCmdResp,"Xml");
            } else if (cmdName.equals("EngineStatus")) {
                boolean isRepSet = false;
                // Any exception while checking the repository, including one from getInstance,
                // leaves isRepSet false, so the status reply is still sent.
                try {
                    RepositoryManager repMgr = RepositoryManager.getInstance();
                    if (repMgr.isInitialized()) {
                        isRepSet = true;
                    }
                } catch (Exception e) {
                    
                }
                // The status reply always reports Running, together with the repository flag and
                // the port from ClientManager.
                cntlCmdResp = 
                ControlCmdResponseGenerator.generateStatusResponse("Running",
                                                                   isRepSet,
                                                                   ClientManager.getPort());
                writeControlCmdResponse(cntlCmdResp,"Xml");
            } else if (cmdName.equals("StopEngine")) {
                // Mode and timeout are stored in static fields shared by all client threads. The
                // timeout is raised to at least 20, and falls back to 20 when the property does
                // not parse as an int, so "5" becomes 20 and "45" stays 45.
                shutdownMode = ((String)CommandAPI.getProperty("com.lanronia.dt.agent.shutdown.mode")).toUpperCase();
                try {
                    shutdownTimeout = Integer.parseInt((String)CommandAPI.getProperty("com.lanronia.dt.agent.shutdown.timeout"));
                    if (shutdownTimeout < DEFAULT_SHUTDOWN_TIMEOUT) shutdownTimeout = DEFAULT_SHUTDOWN_TIMEOUT;
                }
                catch (NumberFormatException e) {
                    shutdownTimeout = DEFAULT_SHUTDOWN_TIMEOUT;
                }
                // Any mode other than SOFT or HARD becomes HARD.
                if (!((shutdownMode.equals("SOFT")) || (shutdownMode.equals("HARD")))) {
                    shutdownMode = "HARD";
                }
                
                // Checked twice, the second time under the class lock, so only one thread across
                // all connections sets shutdownStarted and its own shutdownThread. Later
                // StopEngine requests are told that shutdown has already begun.
                if (!shutdownStarted) {
                    synchronized (ClientManagerThread.class) {
                        if (!shutdownStarted) {
                            shutdownStarted = true;
                            shutdownThread = true;
                        }
                    }
                }
   
                if (shutdownThread)
                    {
                        // If generating the success reply throws, a stop reply with the
                        // ENGINE_STOPPED_WITH_EXCEPTION message is generated instead.
                        try {
                            cntlCmdResp = 
                                ControlCmdResponseGenerator.generateStopResponse(messageBundle.getString("ENGINE_STOPPED_SUCCESSFULLY"));
                        } catch (Exception e) {
                            cntlCmdResp = 
                                ControlCmdResponseGenerator.generateStopResponse(messageBundle.getString("ENGINE_STOPPED_WITH_EXCEPTION"));
                        }
                    }
                else {
                    cntlCmdResp = 
                        ControlCmdResponseGenerator.generateStopResponse(messageBundle.getString("ENGINE_ALREADY_STARTED_TO_SHUTDOWN"));
                }
                // The reply is written before shutdownServer and System.exit, so the requesting
                // client receives it first.
                writeControlCmdResponse(cntlCmdResp,"Xml"); 
                                           
                if (shutdownThread) {
                    try {
                        // Any exception from shutdownServer is ignored, and the process then exits
                        // with status 0 regardless.
                        CommandAPI.shutdownServer(shutdownMode,shutdownTimeout);
                    } catch (Exception e) {
                        ;
                    }
                    System.exit(0);
                }
                
                
            }       
        } catch(XMLGenerationException xe) {
            writeControlCmdResponse(xe.getMessage(),"Text");
        }
    }

    /**
     * Uses the same header layout as writeResponseHeader, but with the caller's content type, Xml
     * or Text. If an XMLGenerationException is thrown, the method calls itself with the exception
     * message as Text.
     */
    private void writeControlCmdResponse(String cntlCmdResponse,String contentType) throws IOException {
        if (cntlCmdResponse == null) {
            return;
        }
        try {
            String responseLength = String.valueOf(cntlCmdResponse.getBytes(Constants.CONTENT_ENCODING).length);
            if (responseLength.length() > 10) {
                cntlCmdResponse = 
                ControlCmdResponseGenerator.generateError("MAX_RESPONSE_LENGTH_EXCEEDED", 
                                                          "MAX_RESPONSE_LENGTH_EXCEEDED");
                responseLength = String.valueOf(cntlCmdResponse.getBytes(Constants.CONTENT_ENCODING).length);
            }
            
            
            int len = responseLength.length();
            StringBuffer paddedLength = new StringBuffer();
            for(int i = 0; i < 10; i++) {
                if (i < len) 
                    paddedLength.append(responseLength.charAt(i));
                else 
                    paddedLength.insert(0, " ");
            }
            StringBuffer header = new StringBuffer();
            header.append("Content Type")
        		.append("=")
				.append(contentType)
				.append("\n")
		  		.append("Content Enc")
        		.append("=")
        		.append(getEncodingString())
				.append("\n")
		  		.append("Content Length")
        		.append("=")
				.append(paddedLength.toString())
				.append("\n");
				
            outputStream.write(header.toString().getBytes());
            byte[] ba = cntlCmdResponse.getBytes(Constants.CONTENT_ENCODING);
            outputStream.write(ba,0,ba.length);
            outputStream.flush();
        } catch(XMLGenerationException xe) {
            writeControlCmdResponse(xe.getMessage(),"Text");
        }

    }

    /**
     * 
     * closes the given socket &their associated input & output streams
     */ 
    private void close() {
        // Closes the input stream, the output stream, both socket halves and the socket, ignoring
        // the individual failures. All three fields are set to null in finally, so a second call,
        // from finalize or gracefulCleanup after run(), does nothing.
        try {                
            try {
                if (inputStream != null)
                    inputStream.close();
            } catch(IOException ioe) {
                ;
            }
            try {
                if (outputStream != null)
                    outputStream.close();
            } catch (IOException ioe) {
                ;
            }
            if (socket != null) {
                try {
                    socket.shutdownInput();
                } catch (IOException ioe) {

                }
                try {
                    socket.shutdownOutput();
                } catch (IOException ioe) {
                    
                }

                // An IOException from socket.close() is logged only when advanced debug logging is
                // on.
                socket.close();
            }
        } catch (IOException e) {
            if (Logger.isAdvanceDebug()) {
                ClientManagerUtility.logException(e);
            }
        } finally {
            inputStream = null;
            outputStream = null;
            socket = null;
        }
    }
    
    /**
     * Releases the connection if the object is collected without close() having run; with the
     * fields already null, it has no effect.
     */
    protected void finalize() {
        close();     
    }
    
    /**
     * Right-aligns CONTENT_ENCODING in a 13-character field, so a five-character name gets eight
     * leading spaces, and a name longer than 13 keeps only its first 13 characters. It is static
     * so the static initializer can use it.
     */
    private static String getEncodingString() {
      StringBuffer paddedLength = new StringBuffer();
      int len = Constants.CONTENT_ENCODING.length();
      for(int i = 0; i < 13; i++) {
            if (i < len) 
                paddedLength.append(Constants.CONTENT_ENCODING.charAt(i));
            else 
                paddedLength.insert(0, " ");
      }
	  return paddedLength.toString();
  }

    /**
     * When called from another thread, clearing socketAlive stops the run() loop after its current
     * step. The prebuilt critical-error reply is then written and close() drops the connection. A
     * failed write is ignored so that the close still happens.
     */
    public void gracefulCleanup() {
        socketAlive = false;
        ClientManagerUtility.logMessage(messageBundle.getString("CMT_CLEANUP_MESSAGE"),
                                        1,
                                        true);
        try {
            writeCleanupResponse();
        } catch (IOException ioex) {}
        close();
    }
    
    /**
     * Count of cleanup attempts on this thread; in this class it is only read and incremented,
     * never reset.
     */
    public int getCleanupTryCounter() {
        return cleanupCount;
    }

    public void incrementCleanupTryCounter() {
        cleanupCount ++;
    }
    
    /**
     * A client whose address equals the local host's address is authorized at once. Otherwise each
     * line of REMOTE_HOSTS_FILE is trimmed, lines starting with '#' are skipped, and the rest are
     * resolved and compared with the client address; the first match authorizes. Unresolvable
     * names are skipped, and any other exception, such as a missing file, is logged and the client
     * is refused.
     */
    private boolean isClientAuthorized() {
    	
        try {
        	boolean authorized = false;
            String userIP = 
            	socket.getInetAddress().getHostAddress();
            if ( userIP.equals(
                        InetAddress.getLocalHost().getHostAddress()) ) {
                return true;
            }
            String hostName = null; 
            BufferedReader br = 
                new BufferedReader(new FileReader(Constants.REMOTE_HOSTS_FILE));
            try {
                while ((hostName = br.readLine()) != null  ) {
                	try {
                		hostName = hostName.trim();
                		if(hostName.startsWith("#"))
                			continue;
                       	InetAddress inet = InetAddress.getByName(hostName);
                        if (userIP.equals(inet.getHostAddress())) {
                            authorized = true;
                            break;
                        }
                    } catch (UnknownHostException ex) {
                        // hostname not resolvable, continue with
                        // other hostnames
                        continue;
                    }
                }
            } finally {
                try {
                    br.close();
                } catch (IOException ioe) {
                    
                }
            }
            return authorized;
        } catch(Exception e) {
            ClientManagerUtility.logException(e);
        }
        return false;
        
    }
    
    /**
     * Returns true when the request has been fully answered here, and false when the caller should
     * go on. Session commands are always handled here, control commands are never checked against
     * a session, and everything else needs a valid session.
     */
    private boolean processAuthentication(XMLDTCmdParser parser)
    	throws IOException {
        String doc = null;
        if (parser.isSessionCommand()) {
        	processSessionCommand(parser,address.getHostAddress());
            return true;
        }
        else if (!parser.isControlCommand()){
            int sessionState = 
            	SessionManager.getInstance().validateSession(parser.getSessionId());
            
            if (sessionState == SecurityConstants.STATE_USER_VALID) {
                // For a valid session, the last action time is refreshed, and the thread context
                // is reset and then filled with the user's IDs, names and password, so later code
                // on this thread sees this user.
                UserInfo userInfo = 
                	SessionManager.getInstance().getUserInfo(parser.getSessionId());
                userInfo.setLastActionTime(new Timestamp(
                        System.currentTimeMillis()));
                
                
        		//Set user state in thread 
        		ThreadContext.setCurrentThreadValues(null);
        		ThreadContext.setUserId(
        				userInfo.getUserId());
        		ThreadContext.setLoggedInUserId(
        				userInfo.getLoggedInUserId());
        		ThreadContext.setUserName(
        				userInfo.getUserName());
        		ThreadContext.setPassword(
        				userInfo.getPassword());
        		ThreadContext.setLoggedInUserName(
        				userInfo.getLoggedInUserName());
        		        		
        		return false; 
            }
          	// Invalid, timed-out and not-logged-in states map to message keys, and the session ID
          	// is formatted into the message text. Bootstrap requests get the error in bootstrap
          	// format; all others get a standard error with the message ID.
          	String sessionStateStr = "";
            if(sessionState == SecurityConstants.STATE_SESSION_INVALID ) {
                sessionStateStr = "INVALID_SESSION_ID";
            } else if (sessionState == SecurityConstants.STATE_SESSION_TIMED_OUT ) {
                sessionStateStr = "SESSION_TIMED_OUT";
            } else if (sessionState == SecurityConstants.STATE_USER_NOT_LOGGED_IN) {
                sessionStateStr = "USER_NOT_LOGGED_IN";
            }
                                    
            Object[] obj = new Object[1];
            obj[0] = parser.getSessionId();
            
            if(parser.isBootstrap()) {
                doc = 
                    BootstrapResponseGenerator.generateError(sessionStateStr,
                                                             MessageFormat.format(messageBundle.getString(sessionStateStr), obj));
            } else {
                doc = ResponseGenerator.generateError(
                                                      sessionStateStr,
                                                      parser.getMessageID(),
                                                      MessageFormat.format(messageBundle.getString(sessionStateStr), obj));
            }
            writeResponse(doc);
            return true;
      }
      return false;
    }
    
    
    private void processSessionCommand(XMLDTCmdParser parser,String address) 
    throws IOException{
        // Dispatches Login, Logout and Ping; any other command name falls through without writing
        // anything.
        String cmd = parser.getSessionCommand();

        if ( cmd.equals("Login") ) {
            processLoginRequest(parser,address);
        } else if( cmd.equals("Logout") ) {
            processLogOutRequest(parser,address);
        } else if( cmd.equals("Ping") ) {
            processPingRequest(parser);
        }
    }
    
    /**
     * The session is created from the user name, password and client address. State 14 logs the
     * login and returns a Login response carrying the new session ID. State 17 returns
     * USER_DISABLED_LOGIN_FAILURE naming the user and address, and every other state returns
     * INVALID_USER. A generation failure is only logged, so no reply is written in that case.
     */
    private void processLoginRequest(XMLDTCmdParser parser,String address)
    	throws IOException {
    	SessionManager sm = SessionManager.getInstance();
        LoginState loginState = 
        		sm.createSession(parser.getUserName(),parser.getPassword(),address);
        
        if (loginState.getLoginState() == 
        		14) 
        {
            String sessionId = loginState.getSessionId();
            try{
                Object[] obj = new Object[1];
                obj[0] = address;
                ClientManagerUtility.logMessage(MessageFormat.format(messageBundle.getString("USER_LOGGED_IN"),obj),
                										     			 4,
                                                                 true,
                                                                 sessionId,parser.getUserName());
                String doc = SessionCmdResponseGenerator.generateResponse("Login" , sessionId);
                writeResponse(doc);
            } catch (XMLGenerationException xe){
                ClientManagerUtility.logException(xe);
            }
        } else if(loginState.getLoginState() == 
            17) {
            try{
                Object[] obj = new Object[2];
                obj[0] = parser.getUserName();
                obj[1] = address;
                String doc = SessionCmdResponseGenerator.generateError("USER_DISABLED_LOGIN_FAILURE",
                                                                       MessageFormat.format(messageBundle.getString("USER_DISABLED_LOGIN_FAILURE"), obj));
                writeResponse(doc);
            } catch (XMLGenerationException xe){
                ClientManagerUtility.logException(xe);
            }
        } else {
            try{
                String doc = SessionCmdResponseGenerator.generateError("INVALID_USER", 
                                                                       messageBundle.getString("INVALID_USER"));
                writeResponse(doc);
            } catch (XMLGenerationException xe){
                ClientManagerUtility.logException(xe);
            }
        }
    }
    
    /**
     * The user name and ID are read before the session is removed, and default to null and -1 when
     * no user info exists. A successful removeSession sends a Logout response; otherwise the reply
     * is USER_NOT_LOGGED_IN.
     */
    private void processLogOutRequest(XMLDTCmdParser parser,String address)
    	throws IOException{
    	Integer result = AuditLogRecord.FAILED;
        UserInfo userInfo = 
  	  		SessionManager.getInstance().getUserInfo(parser.getSessionId());
        String loggedInUserName = null;
        int loggedInUserId = -1;
        if(userInfo != null){
	        loggedInUserName = userInfo.getLoggedInUserName();
	        loggedInUserId = userInfo.getLoggedInUserId();
        }
        try{
	        if(SessionManager.getInstance().removeSession(parser.getSessionId()))
	        {
	        	result = AuditLogRecord.SUCCESS;
	            try{
	                Object[] obj = new Object[1];
	                obj[0] = address;
	                ClientManagerUtility.logMessage(MessageFormat.format(messageBundle.getString("USER_LOGGED_OUT"),obj),
								 			 		4,
                                                    true,parser.getSessionId(),loggedInUserName);
	                String doc = SessionCmdResponseGenerator.generateResponse("Logout" ,
                                                                              messageBundle.getString("LOGOUT_SUCCESSFUL"));
	                writeResponse(doc);
	            } catch (XMLGenerationException xe){
	                ClientManagerUtility.logException(xe,parser.getSessionId(),loggedInUserName);
	                
	            }
	            return;    
	        }
	        //USER_NOT_LOGGED_IN
	        try{
                String doc = SessionCmdResponseGenerator.generateError("USER_NOT_LOGGED_IN", 
                                                                       messageBundle.getString("USER_NOT_LOGGED_IN"));
	             writeResponse(doc);
	        } catch (XMLGenerationException xe){
	            ClientManagerUtility.logException(xe);
	        }
        }
        finally{
        	// This finally block runs on every path, including exceptions. It puts the captured
        	// user into the thread context and writes one LOGOUT audit entry, marked SUCCESS only
        	// when the session was removed.
        	ThreadContext.setLoggedInUserId(loggedInUserId);
        	ThreadContext.setLoggedInUserName(loggedInUserName);
        	LogHelper.logAuditEvent(AuditLogRecord.LOGOUT,"User logged out...",result);
        }
    }
    
    /**
     * Answers True only for STATE_USER_VALID; every other session state answers False. Unlike
     * processAuthentication, this does not refresh the session's last action time.
     */
    private void processPingRequest(XMLDTCmdParser parser) throws IOException{
        int status = 
        			SessionManager.getInstance().validateSession(parser.getSessionId());
        String doc = null;
        try{
            if(status == SecurityConstants.STATE_USER_VALID) {
                doc = SessionCmdResponseGenerator.generateResponse("Ping","True");
            } else {
            	doc = SessionCmdResponseGenerator.generateResponse("Ping","False");
            }
            writeResponse(doc);
        } catch (XMLGenerationException xe){
            ClientManagerUtility.logException(xe);
        }
 
    }
    
 }
