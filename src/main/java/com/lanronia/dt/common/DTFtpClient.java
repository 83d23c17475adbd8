package com.lanronia.dt.common;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;

/**
 * Writes a file to an FTP server, for the components that write their data to
 * an ftp:// URL. The URL gives the server, the port (21 by default), the user
 * and password (anonymous by default) and the path of the file, relative to
 * the login directory.
 * <p>
 * The components may close the server while the stream of the file is still
 * being written: the session then ends when that stream is closed, after the
 * server has confirmed the transfer.
 */
public class DTFtpClient {

	private static final int DEFAULT_PORT = 21;

	private URL url;

	private int idleTimeout;

	private FTPClient ftp;

	private TransferStream transferStream;

	private boolean closeRequested;

	/**
	 * Creates the client; no connection is made before openServer.
	 * 
	 * @param url
	 *            the ftp URL of the file
	 * @param idleTimeout
	 *            the time in seconds after which an idle connection fails
	 */
	public DTFtpClient(URL url, int idleTimeout) {
		this.url = url;
		this.idleTimeout = idleTimeout;
	}

	/**
	 * Connects to the server and logs in, in binary passive mode.
	 * 
	 * @throws IOException
	 *             if the server cannot be reached or refuses the login
	 */
	public void openServer() throws IOException {
		ftp = new FTPClient();
		if (idleTimeout > 0) {
			ftp.setDefaultTimeout(idleTimeout * 1000);
			ftp.setDataTimeout(java.time.Duration.ofSeconds(idleTimeout));
		}
		int port = url.getPort() == -1 ? DEFAULT_PORT : url.getPort();
		ftp.connect(url.getHost(), port);
		if (!FTPReply.isPositiveCompletion(ftp.getReplyCode())) {
			String reply = ftp.getReplyString();
			ftp.disconnect();
			throw new IOException("FTP server refused the connection: " + reply);
		}
		String user = "anonymous";
		String password = "";
		String userInfo = url.getUserInfo();
		if (userInfo != null) {
			int index = userInfo.indexOf(':');
			user = decode(index == -1 ? userInfo : userInfo.substring(0, index));
			password = index == -1 ? "" : decode(userInfo.substring(index + 1));
		}
		if (!ftp.login(user, password)) {
			String reply = ftp.getReplyString();
			ftp.disconnect();
			throw new IOException("FTP login failed: " + reply);
		}
		ftp.setFileType(FTP.BINARY_FILE_TYPE);
		ftp.enterLocalPassiveMode();
		closeRequested = false;
	}

	/**
	 * Opens the stream that writes the file of the URL.
	 * 
	 * @param append
	 *            whether to append to the file instead of replacing it
	 * @return the stream of the file
	 * @throws IOException
	 *             if the server refuses the transfer
	 */
	public OutputStream getOutputStream(boolean append) throws IOException {
		String path = decode(url.getPath());
		if (path.startsWith("/")) {
			path = path.substring(1);
		}
		OutputStream out = append ? ftp.appendFileStream(path) : ftp
				.storeFileStream(path);
		if (out == null) {
			throw new IOException("FTP transfer of " + path + " refused: "
					+ ftp.getReplyString());
		}
		transferStream = new TransferStream(out);
		return transferStream;
	}

	/**
	 * Ends the session, at once if no file is being written, or else when the
	 * stream of the file is closed. Calling it again does nothing.
	 * 
	 * @throws IOException
	 *             if the server reports that the transfer failed
	 */
	public void closeServer() throws IOException {
		if (ftp == null || !ftp.isConnected()) {
			return;
		}
		if (transferStream != null && !transferStream.closed) {
			closeRequested = true;
			return;
		}
		endSession();
	}

	private void endSession() throws IOException {
		try {
			if (transferStream != null) {
				transferStream = null;
				if (!ftp.completePendingCommand()) {
					throw new IOException("FTP transfer failed: "
							+ ftp.getReplyString());
				}
			}
			ftp.logout();
		} finally {
			if (ftp.isConnected()) {
				ftp.disconnect();
			}
		}
	}

	private static String decode(String s) {
		try {
			return URLDecoder.decode(s, "UTF-8");
		} catch (java.io.UnsupportedEncodingException e) {
			return s;
		}
	}

	/**
	 * The stream of the file, which ends the session on close if closeServer
	 * was called while it was open.
	 */
	private class TransferStream extends FilterOutputStream {

		boolean closed;

		TransferStream(OutputStream out) {
			super(out);
		}

		public void write(byte[] b, int off, int len) throws IOException {
			out.write(b, off, len);
		}

		public void close() throws IOException {
			if (closed) {
				return;
			}
			closed = true;
			super.close();
			if (closeRequested) {
				endSession();
			}
		}
	}
}
