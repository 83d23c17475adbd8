/*
 * Sends one request to the engine manager over a socket and returns its answer. The request is
 * framed as a fixed request line, a Content Type line and a Content Length line with the length
 * right-aligned in ten characters, followed by the raw bytes. The reply is read as two framed
 * responses, each a fixed-size header giving a body length, followed by that many bytes. Only the
 * second body is returned. main builds the request from a file or from literal text and logs any
 * failure.
 */
package com.lanronia.dt.enginemanager;

import com.lanronia.dt.agent.client.Constants;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.net.Socket;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;

public class RequestDispatcher {
	private static ListResourceBundle messageBundle =
		(ListResourceBundle) ListResourceBundle.
		getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");

	private DataOutputStream out = null;

	private DataInputStream in = null;
	private Socket soc = null;
	private static final String SM_MSG = "[SERVERMANAGER]";

	/**
	 * Reads the whole file into one array sized from its length; a missing path raises
	 * IOException.
	 */
	public byte[] getBytes(String path) throws IOException {

		File f = new File(path);
		if (!f.exists()) {
			throw new IOException("File not found " + path);
		}
		int length = (int) f.length();
		FileInputStream fin = new FileInputStream(f);
		try {
			DataInputStream in = new DataInputStream(fin);
			byte[] bytecodes = new byte[length];
			in.readFully(bytecodes);
			return bytecodes;
		} finally {
			fin.close();
		}
	}

	public static void main(String[] args) {
		
		// usage exits the process with status 1, so nothing below runs without an argument.
		if (args.length < 1) {
			usage();
		}

		String host = "localhost";
		int port = Constants.ENGINE_MANAGER_PORT;
		try {
			if (args.length >= 2) {
				host = args[1];
				if (args.length >= 3)
					port = Integer.parseInt(args[2]);
			}
			RequestDispatcher client = new RequestDispatcher();
			// args[0] names the request file; a text that names no file is sent as the request.
			byte[] request = new File(args[0]).isFile() ? client.getBytes(args[0]) : args[0].getBytes();
			client.sendRequest(request,host,port,true,null);
		}
		catch (Exception e) {
			writeLogMessage(e.getMessage(),e,DTEngineManagerLogger.ERROR);
		}

	}

	/**
	 * A null socket makes the method open its own connection to host and port and close it before
	 * returning; a passed socket is used and left open. out, in and soc are overwritten on each
	 * call, so one instance serves one request at a time.
	 */
	public String sendRequest(byte[] request, String host, int port,boolean printResponse, Socket socket) throws Exception {

		boolean doCloseSocket = false;
		byte[] arr = request;
		if(socket == null)
		{
			soc = new Socket(host, port);
			doCloseSocket=true;
		}
		else
			soc = socket;
		
		// A read that waits longer than the configured timeout throws, ending the call with an
		// exception.
		soc.setSoTimeout(Constants.TIME_OUT);

		out = new DataOutputStream(soc.getOutputStream());

		// writeBytes keeps only the low byte of each character.
		out.writeBytes("GET RESPONSE HTTP/1.1" + "\n");

		// Request length right-aligned in a 10 character field
		String requestLength = Integer.toString(arr.length);
		int len = requestLength.length();
		StringBuffer paddedLength = new StringBuffer();
		// Worked example: a 123-byte request gives "       123", seven spaces then the digits.
		for (int i = 0; i < 10; i++) {
			if (i < len)
				paddedLength.append(requestLength.charAt(i));
			else
				paddedLength.insert(0,' ');
		}
		StringBuffer header = new StringBuffer();
		header.append("Content Type=");
		header.append("Xml");

		header.append("\n");
		header.append("Content Length=");
		header.append(paddedLength.toString());
		header.append("\n");
		out.write(header.toString().getBytes());
		out.write(arr, 0, arr.length);
		out.flush();

		in = new DataInputStream(soc.getInputStream());
		int numResponses = 0;
		String response = "";
		// Two responses are read; the second one is returned
		while (true) {
			// Each response starts with exactly 43 header bytes, which are split into lines and
			// scanned for Content Enc= and Content Length= values.
			byte[] headerBytes = new byte[43];
			in.readFully(headerBytes);
	
			String headerData = new String(headerBytes);
			
			StringTokenizer st = new StringTokenizer(headerData,"\n");
			int length = st.countTokens();
			String headerCmd;
			String resLength = null;
			String resEnc = null;
			for(int j=0;j< length;j++) {
				headerCmd = (String)st.nextElement();
				if(headerCmd.startsWith("Content Enc=")) {
					resEnc = headerCmd.substring(headerCmd.lastIndexOf("=")+1,headerCmd.length()).trim();
				}
				if(headerCmd.startsWith("Content Length=")) {
					resLength = headerCmd.substring(headerCmd.lastIndexOf("=")+1,headerCmd.length()).trim();
				}
			}
			// When an encoding line is present, 26 more bytes are read and the text after their
			// last '=' replaces any length from the first header.
			if(resEnc != null) {
				headerBytes = new byte[26];
				in.readFully(headerBytes);
				headerData = new String(headerBytes);
				resLength = headerData.substring(headerData.lastIndexOf("=") + 1,headerData.length()).trim();
			}
			// A header with neither field leaves resLength null, and a non-numeric value fails
			// parseInt; both end the call with an exception.
			byte[] resBytes = readBody(in, Integer.parseInt(resLength.trim()));
			response = new String(resBytes);
			numResponses++;
			if (numResponses == 2)
				break;

		}

		if(printResponse)
		{
			writeLogMessage("RESPONSE XML ::::::::::::::::: " + response,DTEngineManagerLogger.DEBUG);
		}
		
		if(doCloseSocket)
		{
			try{soc.close();}catch(Exception ex){}
		}

		return response;
	}
	/**
	 * Reads exactly length bytes in chunks of at most 8192, since a single read may return fewer.
	 * A stream that ends early throws EOFException, and a negative length throws IOException.
	 */
	private static byte[] readBody(DataInputStream in, int length) throws IOException {
		if (length < 0) {
			throw new IOException("Invalid content length " + length);
		}
		byte[] buf = new byte[8192];
		ByteArrayOutputStream bos = new ByteArrayOutputStream(Math.min(length, buf.length));
		int remaining = length;
		while (remaining > 0) {
			int n = in.read(buf, 0, Math.min(buf.length, remaining));
			if (n < 0) {
				throw new EOFException();
			}
			bos.write(buf, 0, n);
			remaining -= n;
		}
		return bos.toByteArray();
	}

	/**
	 * Closes the streams and socket kept from the last sendRequest and clears soc; any error is
	 * printed, not thrown.
	 */
	private void close() {
		try {
			if (out != null)
				out.close();
			if (in != null)
				in.close();
			if (soc != null) {
				soc.shutdownInput();
				soc.shutdownOutput();
				soc.close();
			}
			soc = null;
		}
		catch (Throwable e) {
			e.printStackTrace();
		}
	}

	private static void usage() {
		System.out.println("\n " +
			"Usage : java com.lanronia.dt.agent.client.UnitTestClient fileName hostIP port" +
			"\n\n");
		System.exit(1);

	}

	private static void writeLogMessage(String msg,String msgType) {
		try {
			DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
			logger.writeLog(msg,msgType);
		} catch(Exception e) {
		}
	}
		
	private static void writeLogMessage(String msg,Exception e,String msgType) {
		try {
			DTEngineManagerLogger logger = DTEngineManagerLogger.getInstance();
			logger.writeLog(msg,e,msgType);
		} catch(Exception ex) {
		}
	}
}
