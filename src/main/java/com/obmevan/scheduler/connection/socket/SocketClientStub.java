/*
 * Acts as the client end of a socket link to the scheduler server: connect opens the socket and
 * its streams, each execute method checks that a connection is open and hands the XML file path to
 * sendData, and disconnect closes everything. sendData sends the file length as decimal text, then
 * the file in chunks of at most iMaxBytes, waiting after each write for a short status reply from
 * the server, and finally reads the server's answer through getResult. Every other job operation
 * of AgentIfc throws AgentException and ShutDown returns false. Calls must follow the order
 * connect, execute, disconnect, since the streams and the bConnected flag are set only by connect.
 */
package com.obmevan.scheduler.connection.socket;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.common.AgentIfc;
import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.JobException;
import com.obmevan.scheduler.common.JobIfc;
import com.obmevan.scheduler.common.UserInfoIfc;
import com.obmevan.scheduler.engine.ScheduleData;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.URL;

/**
 * Socket connection interface, client side.
 */
public class SocketClientStub implements AgentIfc {
	private static String APP_NAME = "SocketClientStub";
	/**
	 * Chunk size from the configuration; it sizes both the send buffer in sendData and the receive
	 * buffer in getResult, so it also caps how much one read can return.
	 */
	public  int    iMaxBytes          = 0;
	private String host               = null;
	private int    port               = 0;
	private Socket clientSocket       = null;
	private String command            = null;
	private String parameter          = null;
	private OutputStream outStream    = null;
	private InputStream  inStream     = null;
	/**
	 * Receive buffer for status replies, allocated in connect; any reply bytes beyond 50 stay in
	 * the stream for the next read.
	 */
	private byte[]       status       = null;  
	private String statusMessage      = null;
	private int    readBytes          = 0;
	private int    statusBytes        = 0;
	/**
	 * Set only after connect has obtained both streams, and cleared by disconnect; both execute
	 * methods refuse to run while it is false.
	 */
	private boolean bConnected        = false;
	private LogWrapper log            = null;



	/**
	 * Constructor which reads the buffer size, server host and port from the configuration.
	 * @see ConfigReader
	 */
	public SocketClientStub() {
		// All three values are read once here, so later configuration changes do not affect this
		// instance.
		iMaxBytes = ConfigReader.getInstance().getMaxBytesToSend();
		host = ConfigReader.getInstance().getServerHost();
		port = ConfigReader.getInstance().getServerPort();
		log  = LogWrapper.getInstance();
	}


	public String execute(String xmlDocLocation) throws AgentException {
		if (!bConnected) {
			Logger.log(Logger.DEBUG,"Connection to Server not established");
			log.writeLog(APP_NAME,"Connection to server not established");
			throw new AgentException("Connection to server not established");
		}		
		try {
			// Any failure, including an AgentException from sendData, is logged and replaced by a
			// new AgentException naming the file, so the original cause appears only in the log.
			return sendData(xmlDocLocation);
		}
		catch(Exception e) {
			Logger.log(Logger.DEBUG,e);
			log.writeLog(APP_NAME,e);
			throw new AgentException("Execution of file "  +xmlDocLocation + " failed.");
		}

	}

	public String execute (URL xmlDocLocation) throws AgentException {
		if (!bConnected) {
			Logger.log(Logger.DEBUG,"Connection to Server not established");
			log.writeLog(APP_NAME,"Connection to server not established");
			throw new AgentException("Connection to server not established");
		}

		try {
			// Only the path part of the URL is used, as a local file; for example
			// file:/tmp/job.xml gives /tmp/job.xml.
			String file = xmlDocLocation.getFile();
			return  sendData(file);
		}
		catch(Exception e) {
		    Logger.log(Logger.DEBUG,e);
			log.writeLog(APP_NAME,e);
			throw new AgentException("Execution of file "  +xmlDocLocation + " failed.");
    	}
	}


	/**
		Not supported; jobs are only accepted as XML files.
		@exception AgentException always
	  */
	public boolean addJob(JobIfc job, UserInfoIfc userByWhom)throws AgentException{
		throw  new AgentException("Addition of jobs  as Job object not supported.Support jobs in the form of XML files.");
	}

	/**
		Not supported; jobs are only accepted as XML files.
		@exception AgentException always
	  */
	public boolean addJob(String executionString,
						  ScheduleData schedule,
						  String jobName,
						  UserInfoIfc forWhom,
						  UserInfoIfc byWhom)throws AgentException{
		throw  new AgentException("Addition of jobs as execution string not supported.Support jobs in the form of XML files.");
	}

	/**
		Not supported; jobs are only accepted as XML files.
		@exception AgentException always
	  */
	public boolean editJob(JobIfc job, UserInfoIfc userByWhom)throws AgentException{
		throw  new AgentException("Modification of jobs  as Job object not supported.Support jobs in the form of XML files only.");
	}

	/**
		Not supported; jobs are only accepted as XML files.
		@exception AgentException always
	  */
	public boolean deleteJob(String jobname, UserInfoIfc userByWhom, UserInfoIfc userForWhom)throws AgentException{
		throw  new AgentException("Deletion of jobs  as Job object not supported.Support jobs in the form of XML files only.");
	}
  
   
	/**
		Not supported; jobs are only accepted as XML files.
		@exception AgentException always
	  */
	public JobIfc[] monitorJobs(String jobName, UserInfoIfc user, UserInfoIfc userByWhom)throws AgentException{
		throw  new AgentException("Jobs  as Job object not supported.Support jobs in the form of XML files only.");
	}


	public  boolean suspendJob(String jobID, UserInfoIfc user, UserInfoIfc byWhom)throws AgentException{
		throw  new AgentException("Method not supported.");

	}


	public  boolean resumeJob(String jobID, UserInfoIfc user, UserInfoIfc byWhom)throws JobException{
		throw  new AgentException("Method not supported.");

	}

	/**
	creates an unamed socket and connects to remote host and
	gets input and output streams for sending and receiving data
	@exception AgentException
	
	*/
	public void connect() throws AgentException{
		if (host == null) {
			throw new AgentException("Null Sockt hostname.");

		}
		try {
			// The Socket constructor both resolves the host and connects, so an unreachable host
			// fails here and bConnected stays false.
			clientSocket = new Socket(host,port);
			inStream     = clientSocket.getInputStream();
			outStream    = clientSocket.getOutputStream();
			status       = new byte[50];
			System.out.println("Client connected to " + host + ":" + port);
			bConnected = true;

		}
		catch (Exception e) {
			e.printStackTrace();
			throw new AgentException("Connection to server " + host + ":" + port + " failed.");
        }
    }

	public void disconnect() throws AgentException {
		try	{
			// Streams are closed before the socket; an exception at any step is printed and not
			// rethrown, and the steps after it do not run.
			inStream.close();
			outStream.close();
			clientSocket.close();
			System.out.println("Client connection  to " + host + ":" + port + " closed");
			bConnected = false;
		}
		catch(Exception e) {
			e.printStackTrace();
        }
    }

	/**
	sends the file named by parameter to the remote host via a buffer of size
	iMaxBytes obtained from the configuration
	@param parameter path of the file to send
	@return result from remote host
	@see ConfigReader
	*/
	public String sendData(String parameter) throws AgentException {
		String sResult        = null;
		
		if(parameter  == null) {
			throw new AgentException("Null parameter passed");
		}
		try	{
			// Allocated per call and reused for every chunk, so after each read only its first
			// readBytes entries are valid.
			byte data[] = new byte[iMaxBytes];
			readBytes   = 0;
			File file = new File(parameter);
			if(!file.exists()) {
				throw  new AgentException("File does not exist - " + parameter);
			}
			// The length goes out as decimal ASCII with no delimiter; for example, a 2500-byte
			// file sends the four bytes 2500, and the server keeps it apart from the data only
			// because the client waits for a status reply before sending any file bytes.
			long length = file.length();
			
			// send length of file
			outStream.write(String.valueOf(length).getBytes());
			outStream.flush();
			
			// Blocks until the server acknowledges the length; this wait keeps the length and the
			// first data chunk in separate reads on the server.
			statusMessage = getStatus();
			handleStatus(statusMessage);
			
			FileInputStream fin = new FileInputStream(parameter);
			BufferedInputStream buffer = new BufferedInputStream(fin);
			try {
			
			// read data from file
			// and send it to server stream
			for( ;; ) {
				// Each pass sends up to iMaxBytes bytes and waits for the server's status before
				// the next; with iMaxBytes 1024 a 2500-byte file normally goes as 1024, 1024 and
				// 452, and then a read of -1 ends the loop.
				readBytes = buffer.read(data,0,iMaxBytes);
				if(readBytes < 0) {
					Logger.log(Logger.DEBUG,parameter + "Data file sent " + host + ":" + port);
					break;
				}
				else {
					outStream.write(data,0,readBytes);
					outStream.flush();
					statusMessage = getStatus();
					handleStatus(statusMessage);
				}
			}
			
			}
			finally {
				fin.close();
				buffer.close();
			}
			
			// obtain result from server
			sResult = getResult();
			
	   }
	   catch (Exception e) {
		   Logger.log(Logger.DEBUG,e);
		   log.writeLog(APP_NAME,e);
		   throw new AgentException("Sending of file " + parameter + " failed.");
       }
	   // Null when getResult found the stream closed or received no body.
	   return sResult;
   }

	/**
	 * Reads the server's reply, which is its length as decimal text followed by the content. The
	 * first read may hold the length alone or the length together with the start of an XML body,
	 * and the position of the first '<' tells the two cases apart.
	 */
	private String getResult() {
		byte bResult_a[]    = new byte[iMaxBytes];
		StringBuffer sbResult = null;
		String sResult      = null;
		int readBytes       = 0;


		try {
				//get length of file
			sbResult = new StringBuffer();
			readBytes = inStream.read(bResult_a);
			if(readBytes < 0) {
				log.writeLog(APP_NAME,"Invalid File length");
				Logger.log(Logger.DEBUG,"Invalid File length");
				return null;
			}
			Logger.log(Logger.DEBUG,"Obtained bytes = " + readBytes );

			String check = new String(bResult_a,0,readBytes);
			int index1 = check.indexOf('<');
			String check1 = null;
			// With no '<' in the first read, it is taken as the length alone, and the loop reads
			// until that many bytes are counted or the stream ends.
			if(index1 == -1) {
				int length = Integer.parseInt(check);
				int total = 0;

				while(total < length) {
					readBytes = inStream.read(bResult_a,0,iMaxBytes);
					total += readBytes;
					if ( readBytes > 0) {
						sbResult.append((new String(bResult_a,0,readBytes)));
					}
					else {
						Logger.log(Logger.DEBUG,"File not obtained completely");
						log.writeLog(APP_NAME,"File not obtained completely");
						break;
					}

				}

			}
			else {
				// Text before '<' is the length and the rest is body already received; for
				// example, a 40-byte first read of 120<result>... gives index1 3, length 120 and
				// total 37, so reads go on until at least 120 body bytes are counted.
				check1 = check.substring(0,index1);
				System.out.println("check :" + check1);
				sResult = check.substring(index1);
				// When '<' is the first character there is no length prefix, and the first read
				// alone becomes the result.
				if(check1.trim().length() > 0) {
					int length = Integer.parseInt(check1.trim());
					int total = readBytes - index1;
					sbResult.append(sResult);
					while(total < length) {
						readBytes = inStream.read(bResult_a,0,iMaxBytes);
						if(readBytes <= 0) {
							Logger.log(Logger.DEBUG,"File not obtained completely");
							log.writeLog(APP_NAME,"File not obtained completely");
							break;
						}
						total += readBytes;
						sbResult.append(new String(bResult_a,0,readBytes));
					}
				}

			}
		}
		catch(Exception e) {
			log.writeLog(APP_NAME,e);
			Logger.log(Logger.DEBUG,e);
			throw new RuntimeException(e);
		}
	
		// sResult is replaced only when something was appended, so the no-prefix case keeps the
		// substring set above.
		if(sbResult.length() > 0) {
			sResult = sbResult.toString();
		}

		return sResult;
	}

	private String  getStatus() {
		try	{
			// A single read of up to 50 bytes; the text is only logged by handleStatus, so its
			// content does not change the transfer.
			statusBytes = inStream.read(status);
			return new String(status,0,statusBytes);
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private void handleStatus(String message) throws AgentException {
		Logger.log(Logger.DEBUG,message.trim());
	}

	/**
	 * Not implemented for socket connections; returns false.
	 */
	public boolean ShutDown(int minutes) throws AgentException{
		return false;
	}
}
