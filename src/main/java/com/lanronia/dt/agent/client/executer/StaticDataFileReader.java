package com.lanronia.dt.agent.client.executer;

import com.lanronia.dt.agent.client.Constants;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class StaticDataFileReader {

	/**
	 * Reads a file from the capability directory.
	 * 
	 * @return the file contents, or null if the file cannot be read
	 */
	public static String read(String fileName) {

		FileInputStream fileStream = null;
		int fileLength = -10;
		byte[] fileRead = null;

		try {
			// Path is DT_HOME/capability/fileName. A missing file returns null before any stream
			// is open.
			fileStream = new FileInputStream(new StringBuffer().append(Constants.DT_HOME).append(File.separator)
					.append("capability").append(File.separator).append(fileName).toString());
		} catch (FileNotFoundException fe) {
			return null;
		}
		try {
			try {
				fileLength = fileStream.available();
			} catch (IOException io) {
				return null;
			}

			// The buffer is sized from available() and filled by one read call.
			fileRead = new byte[fileLength];

			try {
				fileStream.read(fileRead);

			} catch (IOException ioe) {
				return null;
			}

			// Bytes are decoded with the platform default charset.
			return new String(fileRead);
		} finally {
			try {
				// Runs on every path once the stream is open, including the null returns.
				fileStream.close();
			} catch (IOException ignored) {
				// nothing to do if closing fails
			}
		}

	}

}
