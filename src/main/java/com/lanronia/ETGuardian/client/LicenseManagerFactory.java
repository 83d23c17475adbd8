package com.lanronia.ETGuardian.client;

import com.lanronia.ETGuardian.utils.GuardianLogger;

import java.io.BufferedReader;
import java.io.FileReader;
import java.util.Map;

/**
 * The LicenseManagerFactory determines whether it will set up a local or remote
 * LicenseManager. This is dependent on the use of the file "lserver.txt" containing
 * the address of the remote listening server and its port, separated by a colon.
 * If it's not valid then local is loaded.
 */
class LicenseManagerFactory {
	/**
	 * Set by isServerFileValid and read right after by getInstance; they hold the last values
	 * parsed.
	 */
	private static String serverName;
	private static int serverPort; 
	
	/**
	 * Returns an implementation of LicenseManager.
	 * 
	 * @param monitors
	 * @param guardianManager
	 * @return An instance which implements LicenseManager.
	 */
	public static LicenseManager getInstance(Map monitors, ETGuardianManager guardianManager) {
		// A missing file, an unreadable file or no usable line all mean local mode.
		if (isServerFileValid(guardianManager))
			return new RemoteLicenseManager(serverName, serverPort, monitors, guardianManager);
		else
			return new LocalLicenseManager(guardianManager.getBaseDirectory());
	}	

	/**
	 * Determines whether a server file is valid or not.
	 * 
	 * @param guardianManager
	 * @return Whether the file is a server file or not.
	 */
	private static boolean isServerFileValid(ETGuardianManager guardianManager) {
		BufferedReader fileReader = null;
		String serverFile = guardianManager.getBaseDirectory() + "lserver.txt";

		try {			
			fileReader = new BufferedReader(new FileReader(serverFile));
			
			String line;
			String[] tokens;
			
			// The first non-empty line that splits into exactly two parts wins; "host:1234" is
			// accepted, "host:12:34" is skipped.
			while((line = fileReader.readLine()) != null) {
				if (line.length() > 0) { //skip blanks
					tokens = line.split(":");
					if (tokens.length == 2) {
						serverName = tokens[0];
						// A non-numeric port throws, is caught and logged, and selects local mode.
						serverPort = Integer.valueOf(tokens[1]).intValue();
						return true;
					}
				}
			}
			
			return false;
		} catch (Exception e) {
			//not valid
			GuardianLogger.info("Error reading " + serverFile + ": " + e.toString());
		}
		
		return false;
	}
}
