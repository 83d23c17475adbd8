/*
 * Serves one accepted client connection in a loop that repeats until the client closes.
 * receiveData stores the next file sent by the client in this handler's temp file, execute passes
 * that path to ServerProxy.execute, and sendResult returns the result, or ERR_MSG when receiving
 * or execution failed. The wire format matches SocketClientStub: a decimal length, a "recieved N"
 * status after every read of data, and the reply as a decimal length followed by its bytes. The
 * streams are obtained in execute and released by disconnect once receiveData throws
 * ServerException.
 */
package com.obmevan.scheduler.connection.socket;

import com.obmevan.scheduler.common.ConfigReader;
import com.obmevan.scheduler.common.ServerException;
import com.obmevan.scheduler.connection.api.ServerProxy;
import com.obmevan.scheduler.util.Logger;
import com.obmevan.scheduler.util.log.LogWrapper;
import com.obmevan.scheduler.util.threadPool.threadRunnable;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * Serves one client connection: receives XML job files, executes them and
 * sends back the result.
 */
public class SocketHandler implements threadRunnable {
	private static String APP_NAME = "SocketHandler";
	private static String ERR_MSG  = "Operation Unsuccessful";
	public  int           iMaxBytes           = 0;
	private ServerProxy   serverProxy         = null;
	private LogWrapper log                    = null;
	private String sInputFile                 = null;
	private Socket  connectionSocket          = null;
	private OutputStream outStream            = null;
	private InputStream inStream              = null;

    public SocketHandler(Socket client,String sFile,ServerProxy proxy){
	    log  = LogWrapper.getInstance();
		iMaxBytes = ConfigReader.getInstance().getMaxBytesToSend();
		// The file name comes from the caller; SocketServerProxy passes a newly generated name for
		// each connection.
		sInputFile = ConfigReader.getInstance().getTempFilePath() + 
		                File.separator + sFile;
		serverProxy = proxy;
		connectionSocket = client;
		Logger.log(Logger.DEBUG,"SocketHandler - accepted client ..created file " +
				      "["+ sInputFile +"]");
		}

	private boolean receiveData()throws ServerException {
		boolean bResult              = false;
		byte data[]                     = new byte[iMaxBytes];
		int readBytes                   = -1;
		FileOutputStream fin            = null;
		BufferedOutputStream buffer     = null;

		if(inStream == null) {
			log.writeLog(APP_NAME,"Null InputStream.");
			Logger.log(Logger.DEBUG,"Null InputStream.");
			return  bResult;
		}


	   // Removes the file left by the previous request on this connection before the new one is
	   // written.
	   try {
		   File f = new File(sInputFile);
		   if(f.exists()) {
			   f.delete();
		   }
	   }
	   catch (Exception e) {
		   Logger.log(Logger.DEBUG,"Cannot delete the temporary XML file");
		   log.writeLog(APP_NAME,"Cannot delete the temporary XML file");
		   return bResult;
	   }


		try {
			// The first read is taken as the length alone, which holds because the client waits
			// for this status before sending data.
			readBytes = inStream.read(data);
			writeStatus("recieved " + readBytes);
			Logger.log(Logger.DEBUG,"reading bytes = [" + readBytes + "]");
		}
		catch(Exception e) {
			Logger.log(Logger.DEBUG,e);
			log.writeLog(APP_NAME,e);
			bResult = false;
		}

		// -1 means the client closed the socket, and the ServerException thrown here ends the loop
		// in execute; a read of 0 bytes makes the method return false, which leads to ERR_MSG.
		if (readBytes < 0) {
			throw new ServerException("Client socket closed ");
		}
		else if (readBytes > 0) 	{
			try	{
				int length = Integer.parseInt(new String(data,0,readBytes));
				int total  = 0;
				Logger.log(Logger.DEBUG,"reading length of file = ["+ length +"]" );
				
				fin = new FileOutputStream(sInputFile);
				buffer = new BufferedOutputStream(fin);
				// Copies until at least length bytes are counted, writing each chunk and
				// acknowledging every read; the client waits for each acknowledgement before
				// sending its next chunk.
				while(total < length) {
					readBytes = inStream.read(data,0,iMaxBytes);
					writeStatus("recieved " + readBytes);
					if (readBytes < 0) {
						throw new ServerException("Client socket closed ");
					}
					total += readBytes ;
					if (readBytes > 0) {
						buffer.write(data,0,readBytes);
						buffer.flush();
					}
				}
				bResult = true;
				fin.close();
				buffer.close();

		}
			catch(Exception e) {
				log.writeLog(APP_NAME,e);
				Logger.log(Logger.DEBUG,e);
				bResult = false;
			}
			finally {
				if (fin != null) {
					try {
						fin.close();
					}
					catch (Exception e) {
						Logger.log(Logger.DEBUG,e);
					}
				}
			}
        }

	   return bResult;
   }



	/**
	 * Sends the length as decimal text, then the bytes in slices of at most iMaxBytes; for
	 * example, 2500 bytes with iMaxBytes 1024 go out as 1024, 1024 and 452, and a null result
	 * sends only the length 0.
	 */
	private void sendResult(String result) {
		int iTotal               = 0;
		int iSent                = 0;
		byte[] bResult_a     = null;
		byte data[]              = new byte[iMaxBytes];

		if(result != null) {
			bResult_a = result.getBytes();
			iTotal   = bResult_a.length;
		}

		try {
			outStream.write(String.valueOf(iTotal).getBytes());
			outStream.flush();
			while(iSent != iTotal) {
				if(iTotal - iSent < iMaxBytes) {
					outStream.write(bResult_a,iSent,iTotal - iSent);
					iSent = iTotal;
				}
				else {
					outStream.write(bResult_a,iSent,iMaxBytes);
					iSent += iMaxBytes;
				}
				outStream.flush();
			}
		}
		catch(Exception e) {
			log.writeLog(APP_NAME,e);
			Logger.log(Logger.DEBUG,e);
		}
	}


	private void writeStatus(String message) {
		try {
			outStream.write(message.getBytes());
			outStream.flush();
		}
		catch (Exception e) {
			Logger.log(Logger.DEBUG,"Could not send return status");
			log.writeLog(APP_NAME,"Could not send return status");
		}
	}


	/**
	 * The fields are cleared whether or not the closes succeed.
	 */
	private void disconnect() {
		try {
			outStream.close();
			inStream.close();
			connectionSocket.close();
		}
		catch (Exception e) {
			log.writeLog(APP_NAME,e);
			Logger.log(Logger.DEBUG,e);
		}
		finally {
			outStream        = null;
			inStream         = null;
			connectionSocket = null;
		}
	}

	public void execute(){
		boolean result                        = false;
		String sResult                      = null;

		try {
			// If obtaining the streams fails they stay null, and receiveData then reports the null
			// stream.
			outStream = connectionSocket.getOutputStream();
			inStream  = connectionSocket.getInputStream();
			result = true;

		}
		catch (Exception e) {
			log.writeLog(APP_NAME,e);
			Logger.log(Logger.DEBUG,e);
			result = false;
		}


		for(;;) {
			try	{
				result = receiveData();
				if(result) {
					try {
						sResult = serverProxy.execute(sInputFile);
					}
					catch(Exception e) {
						log.writeLog(APP_NAME,e);
						Logger.log(Logger.DEBUG,e);
						result = false;
					}
				}

				// A null result from ServerProxy is answered with ERR_MSG, the same as a failure.
				if(result && sResult != null) {
					sendResult(sResult);
				}
				else {
					sendResult(ERR_MSG);
				}


			}

			catch(ServerException se) {
				log.writeLog(APP_NAME, se.getMessage());
				Logger.log(Logger.DEBUG, se.getMessage());
				disconnect();
				break;
			}
		}
	}
	/**
	 * getObject, getMethodName and getArguments describe the call to make on this handler:
	 * execute, with no arguments.
	 */
	public Object getObject(){
    	return this;
    	}

	public String getMethodName(){
		return "execute";
	}

	public Object[] getArguments(){
		return null;
	}
}
