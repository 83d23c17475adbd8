package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.client.LicenseStatus;
import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.MiscUtils;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

/**
 * Description: Responsible for parsing a given
 * license file, validating it, and allowing
 * license elements to be checked out.
 */
public class LFManager {
	private static final String RESERVED_FILE =  "reserve.txt";

	private String mainFeatureVersion_ = "";
	/**
	 * Constant for the earliest time possible.
	 */
	private static final long ABSOLUTE_START_TIME = 1068738052000L;
	
	/**
	 * Message describing if
	 * system time changed.
	 */
	private static final String TAMPERED_TIME_MESSAGE = "Error - System time has been changed.";
	
	/**
	 * Flag for if time has been
	 * tampered with. 
	 */
	private boolean bValidTime;

	/**
	 * Parser holding the LFElement's read from the license file.
	 */
	protected LFParser parser_ = null;

	protected RFManager rfManager = new RFManager(RESERVED_FILE);
	
	protected String clientName;
	
	private Map elementsNewID = new HashMap();
	private Map elementsOldID = new HashMap();
	
	private LFManager() {}
	
	/**
	 * Constructor.
	 * 
	 * @param licenseFile represents the license file
	 */
	public LFManager(String licenseFile)
	throws LicenseException {
	    clientName = JavaNativeUtil.getClientName();
		init(licenseFile);
	}
	
	public LFManager(
			String licenseFile, 
			String logDirectory,
			Level logLevel)
		throws LicenseException {
		GuardianLogger.init(logDirectory, logLevel);
		init(licenseFile);
	}
	
	protected void init(String licenseFile)
		throws LicenseException {
		LFCache runCache = new LFCache("LastRun", "059l430f03");
		long now = System.currentTimeMillis();
		bValidTime = true;
		if (now <= ABSOLUTE_START_TIME) bValidTime = false;
		Long lastRun = runCache.getLong("LastRunTime");
		if (lastRun != null) if (now < lastRun) bValidTime = false;
		if (bValidTime) runCache.putLong("LastRunTime", now);
		
		// Decrypt the license file
		try {
			String baseDirectory = licenseFile.substring(
					0, licenseFile.indexOf("license.txt"));
			parser_ = new LFParser(baseDirectory);
			GuardianLogger.config(new StringBuffer(
			    "Opening license file: ")
			    .append(licenseFile)
			    .toString());
			BufferedReader fileReader = new BufferedReader(
			        new FileReader(licenseFile));
			
			String line;
			while ((line = fileReader.readLine()) != null) {
				if (line.length() > 0) {
					parser_.decryptLine(line);
				}
			}
			GuardianLogger.config(new StringBuffer(
	                "Closing license file: ")
	                .append(licenseFile)
	                .toString());
			    
			// Store dual elements to concurrently support old and new license IDs
            for (Iterator iter = parser_.getElements().values().iterator(); iter.hasNext();) {
                LFElement element = (LFElement) iter.next();
                String name = element.getName();
                String identifier = element.getIdentifier();
                int authMethod = element.getAuthMethod();

                int newLicenseID = getLicenseID(name, identifier, authMethod);
                int oldLicenseID = getLicenseID(identifier, name, authMethod);

                elementsNewID.put(new Integer(newLicenseID), element);
                if (name == "DBArtisan") {
                    if (identifier.compareTo("7.3") <= 0) {
                        elementsOldID.put(new Integer(oldLicenseID), element);
                    }
                } else {
                    elementsOldID.put(new Integer(oldLicenseID), element);
                }

                GuardianLogger.config(new StringBuffer("Element Name: ").append(name).append(" Identifier: ").append(identifier)
                        .append(" new ID: ").append(newLicenseID).append(" old ID: ").append(oldLicenseID).toString());
            }

			fileReader.close();
		}
		catch (IOException ioe) {
			GuardianLogger.warning(new StringBuffer(
				"License file does not exist (")
				.append(licenseFile)
				.append(")")
				.toString());
		}
	}
	
	/**
	 * LFManager#isTimeValid description
	 * @return the validity of the time being tampered
	 */
	public boolean isTimeValid() {
		return bValidTime;
	}
	
	/**
	 * Checks out a FLOATING license if the user passes the
	 * validation check.
	 *
	 * @param name is the name of the product 
	 * @param identifier is the name of the version
	 * @return the license ID or a negative value if it could not be checked out
	 */
	public int checkOutFloating(
			String name, String identifier) {
		LFElement element;
		GuardianLogger.info(new StringBuffer(
	        "Attempting checkout of FLOATING license for ")
	        .append(name)
	        .append(", ")
	        .append(identifier)
	        .toString());
		// Return element to check out (if authMethod is FLOATING)
		// If the additional checks are met for a FLOATING element,
		// it will be returned
		// If no element was found which matches the given params
		// and could be checked out, -1 is return
		
		// 1 = FLOATING
		if ((element = lookupLicense(name, identifier, 1)) == null)
			return -1;
		if (element.isTampered())
			return -7;
			
		// Validate the UID
		if (!validateUid(element.getUniqueId())) {
		    GuardianLogger.severe(new StringBuffer(
					String.valueOf(name))
					.append(":")
					.append(identifier)
					.append(" is not authorized for this license server")
					.toString());
			return -7;
		}
		
		// Now check out the license
		if (element.obtainLicense()) {
			return getLicenseID(element, true);
		} else {
			GuardianLogger.warning(new StringBuffer(
		        "Unsuccessful checkout of FLOATING license for ")
		        .append(name)
		        .append(", ")
		        .append(identifier)
		        .toString());
			return -7;
		}
	}
	
	/**
	 * Checks out a RESERVED license.
	 * 
	 * @param product product name
	 * @param version version number
	 * @param uid the client UID
	 * @param clientIP the client IP address
	 * @param clientName name of the client
	 * 
	 * @return the licenseID or a negative value if it could not be checked out
	 */
	public int checkOutReserved
	(String product, String version, String uid, String clientIP, String clientName) {
		LFElement element;
		GuardianLogger.info(new StringBuffer(
    		"Attempting checkout of RESERVED license ")
    		.append(product)
    		.append(", ")
    		.append(version)
    		.append(", UID: ")
    		.append(uid)
    		.append(", IP: ")
    		.append(clientIP)
    		.toString());
		
		// Return element to check out (if authMethod is RESERVED)
		// If the additional checks are met for a RESERVED element,
		// it will be returned
		// If no element was found which matches the given params
		// and could be checked out,
		// -1 is returned
		
		// Get unsecured license object to do validation check
		// If not found, return -1
		// 3 = RESERVED
		if ((element = lookupLicense(product, version, 3)) == null)
			return -1;
		if (element.isTampered()) {
			GuardianLogger.severe(new StringBuffer(
				"SERVER license for ")
				.append(product)
				.append(":")
				.append(version)
				.append(" has been tampered!")
				.toString());
			return -7;
		}

		// Validate the UID
		if (!validateUid(element.getUniqueId())) {
		    GuardianLogger.severe(new StringBuffer(
					String.valueOf(product))
					.append(":")
					.append(version)
					.append(" is not authorized for this license server")
					.toString());
			return -7;
		}			

		// Now check out the license
		synchronized (this) {
			List uids = rfManager.getReservedUIDs(
					product, version, clientName, false);

			List ips = rfManager.getUnassociatedReservedIPs(
					product, version, clientName, false);
			
			// Make sure that the reserved key is not case sensitive
			// Check if UID exists in the reserve file
			boolean isIPReserved = false;
			boolean isUidReserved = false;
				
			if (clientIP != null)
				isIPReserved = ips.contains(clientIP);		
			
			uid = uid.toLowerCase();
			String[] uidList = uid.split("[:;]");
			
			if (isIPReserved == false) {
				for (int i=0; i < uids.size() && !isUidReserved; i++) {
					String uidLine = (String)uids.get(i);
					if (uidLine != null) {
						for (int j=0; j<uidList.length; j++) {
							String uidItem = uidList[j];
							if (uidLine.indexOf(uidItem) >= 0) {
								isUidReserved = true;
								break;
							}
						}
					}
				}
			}

			// Check if there are units remaining
                        boolean unitsRemaining = uids.size() + ips.size() < element.getUnits();
			
			// Check out license only if entry is in the reserve file
			// or if there is still a unit remaining
			if ((isUidReserved || isIPReserved || unitsRemaining)
					&& element.obtainLicense()) {

				if (!isUidReserved && !isIPReserved) {
					rfManager.reserve(product, version, uid, clientIP, clientName);
				} else {
					rfManager.updateReserveForIpAddress(product, version,
							uid, clientIP, clientName);
				}
				return getLicenseID(element);
				
			} else {
				GuardianLogger.warning(new StringBuffer(
					"Unsuccessful checkout of RESERVED license for ")
					.append(product)
					.append(", ")
					.append(version)
					.append(", UID: ")
					.append(uid)
					.toString());
				return -7;
			}
		}
	}
	
	/**
	 * Checks for a valid SERVER license.
	 * @return the port number or -1 if a SERVER license was not found
	 */
	public int checkServerLicense() {
	    GuardianLogger.info("Attempting server license check");
		Map elements = parser_.getElements();
		for (Iterator iter = elements.values().iterator(); iter.hasNext();) {
			LFElement element = (LFElement)iter.next();
			if (element instanceof LFServer) {
				if (element.isTampered()) {
					GuardianLogger.severe("Server license has been tampered with");
					return -1;
				}
				// 2 = TRIAL, which carries no UID
				if (element.isExpired()
						|| (element.getAuthMethod() != 2 
							&& !validateUid(element.getUniqueId()))) {
					GuardianLogger.severe("Server license is not valid for this computer");
					continue;
				} else {
				    GuardianLogger.info("Successful server license check");
					return ((LFServer)element).getPort();
				}
			}
		}
		GuardianLogger.severe("No server license found for this license server");
		return -1;
	}
		
	/**
	 * Checks a NODELOCK license.
	 * 
	 * @param product product name
	 * @param version version number
	 * 
	 * @return the LicenseID or a negative value if it could not be checked out
	 */
	public int checkOutLocal
	(String product, String version) {
		
		// Return element to check out (if authMethod is NODELOCK)
		// If the additional checks are met for a NODELOCK element,
		// it will be returned
		// If no element was found which matches the given params,
		// -1 is returned
		LFElement element;
		
		// Fall back to a GOLD license (4) if no NODELOCK license (0) exists
		if ((element = lookupLicense(product, version, 0)) == null)
			if ((element = lookupLicense(product, version, 4)) == null)
				return -1;
			else {
				if (element.obtainLicense()) {
					GuardianLogger.info(new StringBuffer(
						"GOLD license for ")
						.append(product)
						.append(", ")
						.append(version)
						.append(" was checked out.")
						.toString());
					return getLicenseID(element);
				}
			}
		if (element.getLicenseType() == "FEATURE") {
			if (mainFeatureVersion_ == "") {
				mainFeatureVersion_ = element.getVersion();
			}
		}
		if (element.isTampered()) {
			GuardianLogger.severe(new StringBuffer(
				"NODELOCK license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" has been tampered!")
				.toString());
			return -15;
		}
		else if (element.isExpired()) {
			GuardianLogger.severe(new StringBuffer(
				"NODELOCK license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" is expired!")
				.toString());
			return -10;
		}
		
		// Validate the UID (2 = TRIAL, which carries no UID)
		if (element.getAuthMethod() != 2 
				&& !validateUid(element.getUniqueId())) {
            GuardianLogger.severe(new StringBuffer(
					"NODELOCK license for ")
					.append(product)
					.append(", ")
					.append(version)
					.append(" has an invalid UID: ")
					.append(element.getUniqueId().getType())
					.append(" value: ")
					.append(element.getUniqueId().getValue())
					.toString());
			return -12;
		}
		
		// Now check out the license
		if (element.obtainLicense()) {
			//Check for HW Lock if the client is using LM
			if(clientName.length() > 0) {
				if(!JavaNativeUtil.checkOutLocalLicense(product,version,element.getUnits(),clientName)) {
				    GuardianLogger.info(new StringBuffer(
						"Nodelock license for ")
						.append(product)
						.append(", ")
						.append(version)
						.append(" exists but is not available.")
						.toString());
					return -7;
				}
			}
		    
			
			GuardianLogger.info(new StringBuffer(
				"NODELOCK license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" was checked out.")
				.toString());
			return getLicenseID(element);
		}
		else
			
			return -7;
	}
	
	/**
	 * Checks a TRIAL license.
	 * 
	 * @param product product name
	 * @param version version number
	 * 
	 * @return the LicenseID or a negative value if it could not be checked out
	 */
	public int checkOutTrial
	(String product, String version) {
		
		// Return element to check out (if authMethod is TRIAL)
		// If the additional checks are met for a TRIAL element,
		// it will be returned
		// If no element was found which matches the given params,
		// -1 is returned
		LFElement element;
		
		// 2 = TRIAL
		if ((element = lookupLicense(product, version, 2)) == null) {
			GuardianLogger.severe(new StringBuffer(
				"No TRIAL license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" was found.")
				.toString());
			return -1;
		}
		if (element.getLicenseType() == "FEATURE") {
			if (mainFeatureVersion_ == "") {
				mainFeatureVersion_ = element.getVersion();
			}
		}
		if (!element.isValidated()) {
			element.validateTrial(mainFeatureVersion_);
		}
		if (element.isTampered()) {
			GuardianLogger.severe(new StringBuffer(
				"TRIAL license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" has been tampered!")
				.toString());
			return -15;
		}
		else if (element.isExpired()) {
			GuardianLogger.severe(new StringBuffer(
				"TRIAL license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" is expired!")
				.toString());
			return -10;
		}
		// There is no UID to check -- always valid
		// Now check out the license
		if (element.obtainLicense()) {
			GuardianLogger.info(new StringBuffer(
				"TRIAL license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" was checked out.")
				.toString());
			return getLicenseID(element);
		}
		else {
			GuardianLogger.severe(new StringBuffer(
				"No TRIAL license for ")
				.append(product)
				.append(", ")
				.append(version)
				.append(" was found.")
				.toString());
			return -7;
		}
	}
	
	/**
	 * Check in a license. 
	 * Convenience method that does the same as checkIn() method 
	 * but does not require passing in the uid of the requester
	 *
	 * @param licenseID the id of the licnese
	 */
	public boolean clientCheckIn(int licenseID) {
		LFElement element = getElementWithLicenseID(licenseID);
		
		if (element != null) {
			if (clientName.length() > 0) {
				// Release the local NODELOCK (0) license held by the client
				if(element.getAuthMethod() == 0)
					JavaNativeUtil.checkInLocalLicense(element.getName(), element.getIdentifier(),clientName);
			}
			if (element.releaseLicense()) {
				GuardianLogger.info(new StringBuffer(
	                "Successful checkin of ")
	                .append(element.getAuthMethodString())
	                .append(" license for ")
	                .append(element.getName())
	                .append(", ")
	                .append(element.getIdentifier())
	                .append(" with LicenseID ")
	                .append(licenseID)
	                .toString());
				return true;
			}
			else {
				return false;
			}
		}
		else {
			return false;
		}
	}
	
	/**
	 * Check in a license.
	 * 
	 * @param licenseID the id of the licnese
	 * @param uid the id of the UID
	 */
	public boolean checkIn(int licenseID, String uid) {
		LFElement element = getElementWithLicenseID(licenseID);
		
		if (element != null) {
			if (element.releaseLicense()) {
				GuardianLogger.info(new StringBuffer(
	                "Successful checkin of ")
	                .append(element.getName())
	                .append(" with LicenseID ")
	                .append(licenseID)
	                .append(" from UID ")
	                .append(uid)
	                .toString());
				return true;
			}
			else {
	            GuardianLogger.severe(new StringBuffer(
	                    "License with LicenseID ")
	                    .append(licenseID)
	                    .append(" was not released.")
	                    .append(" Failed checkin for ")
	                    .append(element.getName())
	                    .append(" from UID: ")
	                    .append(uid)
	                    .toString());
				return false;
			}
		}
		else {
            GuardianLogger.severe(new StringBuffer(
                    "License with LicenseID ")
                    .append(licenseID)
                    .append(" was not found.")
                    .append(" Failed checkin from UID: ")
                    .append(uid)
                    .toString());
			return false;
		}
	}
	
	/**
	 * Method to return the licenses that the server has
	 *
	 * @return List of LicenseInfo for all licenses
	 */
	public List getAllLicenses() {
		List licenses = new ArrayList();
		Map elements = parser_.getElements();

		for (Iterator it = elements.values().iterator(); it.hasNext();) {
			LFElement element = (LFElement)it.next();			
			addInfo(licenses, element);
		}
		return licenses;
	}
	
	/**
	 * Method to return the licenses that the server has obtained
	 *
	 * @return List of LicenseInfo for licenses that have been obtained
	 */
	public List getAllObtainedLicenses() {
		List licenses = new ArrayList();
		Map elements = parser_.getElements();

		for (Iterator it = elements.values().iterator(); it.hasNext();) {
			LFElement element = (LFElement)it.next();			
			if (element.getObtained() > 0) {
				addInfo(licenses, element);
			}
		}		
		return licenses;
	}
	
	/**
	 * Method to return the licenses that the server has available
	 *
	 * @return List of LicenseInfo for licenses that still have units
	 * 			(including threshold) available
	 */
	public List getAllAvailableLicenses() {
		List licenses = new ArrayList();
		Map elements = parser_.getElements();
		
		int index = 0;
		for (Iterator it = elements.values().iterator(); it.hasNext();) {
			LFElement element = (LFElement)it.next();			
			if (element.getObtained() < (element.getUnits() + element.getThreshold())) {
				addInfo(licenses, element);
			}
			index++;
		}
		return licenses;
	}
	
	/**
	 * Get all of the status information for a license.
	 * 
	 * @param licenseID license ID
	 * 
	 * @return the license status
	 */
	public LicenseStatus getStatus(int licenseID) {
		LFElement element = getElementWithLicenseID(licenseID);
		if (element == null) {
			return null;
		}

		LicenseStatusImpl status = new LicenseStatusImpl();
		status.setLicenseID(licenseID);
		status.setElement(element);
		List uids = getReservedUIDs(licenseID);
		List ips = getUnassociatedReservedIPs(licenseID);
		status.setReserved(uids.size() + ips.size());
		
		return status;		
	}
	
	/**
	 * Get all of the status information for a license.
	 * 
	 * @param name element name
	 * @param version element version
	 * @param authMethod authorization method
	 * 
	 * @return the license status
	 */
	public LicenseStatus getStatusExByName(String name, String version, int authMethod) {
		LFElement element = lookupLicense(name, version, authMethod);
		if (element == null) {
			return null;
		}

		int licenseID = getLicenseID(element.getName(), element.getIdentifier(), element.getAuthMethod());
		LicenseStatusImpl status = new LicenseStatusImpl();
		status.setLicenseID(licenseID);
		status.setElement(element);
		List uids = getReservedUIDs(licenseID);
		List ips = getUnassociatedReservedIPs(licenseID);
		status.setReserved(uids.size() + ips.size());
		
		return status;		
	}
	
	// Adds information to the given list of LicenseInfo objects
	// for the given element.
	protected void addInfo(List licenses, LFElement element) {
		LicenseInfo lic = new LicenseInfo();
		lic.setName(element.getName());
		lic.setIdentifier(element.getIdentifier());
		lic.setLicenseID(getLicenseID(element));
		licenses.add(lic);
	}
	
	/**
	 * Method to find the Capacity in the Hardware Capacity section of the FEATURE or GOLD license
	 * @param licenseID license ID
	 * @param key Hardware Capacity key to search for Values CPU,MON,USR
	 * @return integer value of the hardware capacity or -1 if there was an internal error
	 */
	public int getCapacityCount(int licenseID, String key) {		
		try {
			LFElement element = getElementWithLicenseID(licenseID);			
			if (element == null) {
	            GuardianLogger.severe(new StringBuffer(
	                    "No license with LicenseID ")
	                    .append(licenseID)
	                    .append(". Unable to get capacity count for type ")
	                    .append(key)
	                    .toString());
				return -1; // Invalid data
			}			
			// Get Map of Hardware Capacity elements from the element
			LFPlatformAttribute attrib = (LFPlatformAttribute)element.getHWCapacity().get(key);
			if (attrib != null) {
				String value = attrib.getValue();
				
				// Set capacity (to 32,767) if unlimited is specified
				if (value.equals("UNLIMITED")) {
					return Short.MAX_VALUE;
				}
				return Integer.parseInt(attrib.getValue());				
			}
			
		} catch (Exception e) {
            GuardianLogger.severe(new StringBuffer(
                    "Exception -- ")
                    .append(e.getMessage())
                    .append(". Error occured while retrieving")
                    .append(" capacity count for license ")
                    .append(licenseID)
                    .append(" type: ")
                    .append(key)
                    .toString());
		}
		return 0;
	}
	
	/**
	 * Store a license reservation.
	 * 
	 * @param licenseID license ID
	 * @param value the client UID or IP address
	 * @param type 0 to reserve by UID, 1 to reserve by IP address
	 * @param clientName name of the client
	 */
	public synchronized void reserve(int licenseID, String value, int type, String clientName) {
		LFElement element = getElementWithLicenseID(licenseID);
		if (element == null) {
            GuardianLogger.severe(new StringBuffer(
                    "No license with LicenseID ")
                    .append(licenseID)
                    .append(". Unable to reserve the license.")
                    .toString());
		}
		
		if (element != null) {
			// 3 = RESERVED
			if (element.getAuthMethod() == 3) {
				value = value.toLowerCase();
				
				UserInfo user = null;
				switch (type) {
				case 0:
				    GuardianLogger.info(new StringBuffer(
				        "Reserving license ")
				        .append(licenseID)
				        .append(" by UID ")
				        .append(value)
				        .toString());
					rfManager.reserve(
							element.getName(),
							element.getIdentifier(), 
							value,
							null,
							clientName);
					user = UserList.getUserInfo(value, null, clientName);
					break;
				case 1:
				    GuardianLogger.info(new StringBuffer(
	                    "Reserving license ")
	                    .append(licenseID)
	                    .append(" by IP ")
	                    .append(value)
	                    .toString());
					rfManager.reserve(
							element.getName(), 
							element.getIdentifier(), 
							null,
							value,
							clientName);
					user = UserList.getUserInfo(null, value, clientName);
					break;
				}
				
				if (user != null) {
					rfManager.updateReserveForIpAddress(
							element.getName(),
							element.getIdentifier(),
							user.getUid(),
							user.getIp(),
							clientName);
				}
			}
		}
	}

	/**
	 * Deletes a license reservation.
	 * 
	 * @param licenseID license ID
	 * @param uid the UID
	 */
	public synchronized void unreserve(int licenseID, String uid) {
		LFElement element = getElementWithLicenseID(licenseID);
		
		if (element == null) {
            GuardianLogger.severe(new StringBuffer(
                    "No license with LicenseID ")
                    .append(licenseID)
                    .append(". Unable to unreserve the license.")
                    .toString());
		}

		if(element != null) {
			if (element.getAuthMethod() == 3) {
				rfManager.unreserve(element.getName(),
						element.getIdentifier(), uid);
			}
		}
	}

	/**
	 * Returns UIDs reserved for a license.
	 * 
	 * @param licenseID
	 *            license ID
	 * @return the UIDs in a List
	 */
	public List getReservedUIDs(int licenseID) {
		LFElement element = getElementWithLicenseID(licenseID);
		
		if (element == null) {
            GuardianLogger.warning(new StringBuffer(
                    "No license with LicenseID ")
                    .append(licenseID)
                    .append(" was found. Cannot get reserved uids.")
                    .toString());
		}

		if (element != null) {
			if (element.getAuthMethod() == 3) {
				return rfManager.getReservedUIDs(element.getName(),
						element.getIdentifier(), null, true);
			}
		}

		return new ArrayList();
	}

	/**
	 * Returns the reservations for a user.
	 * 
	 * @param uid the user's UID
	 * @param ip the user's IP address
	 * @param clientName name of the client
	 * @return the reservations in a List
	 */
	public List getUserReservedList(String uid, String ip, String clientName) {
		return rfManager.getUserReservedList(uid, ip, clientName);
	}

	// Returns IP addresses reserved for a license *that are not
	// associated with any UID reservations*
	public List getUnassociatedReservedIPs(int licenseID) {
		LFElement element = getElementWithLicenseID(licenseID);
		
		if (element == null) {
            GuardianLogger.warning(new StringBuffer(
                    "No license with LicenseID ")
                    .append(licenseID)
                    .append(" was found. Cannot get unassociated reserved ips.")
                    .toString());
		}

		if (element != null) {
			if (element.getAuthMethod() == 3) {
				return rfManager.getUnassociatedReservedIPs(element.getName(),
						element.getIdentifier(), null, true);
			}
		}
		
		return new ArrayList();
	}
	
	/**
	 * Get the license ID without the threshold bit.
	 * 
	 * @param element license element
	 * 
	 * @return the license ID
	 */
	public int getLicenseID(LFElement element) {
		return getLicenseID(element, false);
	}
	
	public int getOldLicenseID(LFElement element) {
	    return getOldLicenseID(element, false);
	}
	
	public int getOldLicenseID(LFElement element, boolean checkThreshold) {
	    int id = getLicenseID(element.getIdentifier(), element.getName(), element.getAuthMethod());
	    // 1 = FLOATING, 8 = threshold bit
	    if (element.getAuthMethod() == 1) {
	        if (element.getObtained() > element.getUnits() && checkThreshold)
	            id = (id | 8);
	        else
	            id = (id & (~8));
	    }
	    return id;
	}
	
	/**
	 * Get the license ID.
	 * 
	 * @param element license element
	 * @param checkThreshold threshold testing flag
	 * 
	 * @return the license ID
	 */
	public int getLicenseID(LFElement element, boolean checkThreshold) {
		int id = getLicenseID(element.getName(), element.getIdentifier(), element.getAuthMethod());
		// 1 = FLOATING, 8 = threshold bit
		if (element.getAuthMethod() == 1) {
			if (element.getObtained() > element.getUnits() && checkThreshold)
				id = (id | 8);
			else
				id = (id & (~8));
		}
		return id;
	}
	
	// Get a license ID based on its name, version, and authorization method.
	// The threshold bit is not folded into the license ID for LicenseStatus.
	// The threshold bit is only added to the license ID when the license is
	// actually checked out so it will not interfere with sending the license
	// status information back to the client.
	public static int getLicenseID(String part2, String part1, int licenseType) {
		
		int licenseID = Math.abs(new StringBuffer(String.valueOf(part1))
				.append(part2).toString().hashCode());
		
		// Low 3 bits hold the authorization method; 1 = FLOATING
		if ((licenseType & 7) == 1) {
			licenseID &= ~(8);
		}
		
		return ((licenseID & (~7)) |
			(licenseType & 7));
	}

	/**
	 * Get the related elements.
	 * 
	 * @param licenseID license ID
	 * 
	 * @return licenseIDs representing the related elements
	 */
	public List getRelatedElements(int licenseID) {
		List relatedElements = new LinkedList();
		LFElement element = getElementWithLicenseID(licenseID);
		String featureName;

		if (element.getLicenseCode() == 1) {
			featureName = element.getIdentifier();
		} else {
			featureName = element.getName();
		}
		
		for (Iterator it = parser_.getElements().values().iterator(); it.hasNext();) {
			element = (LFElement)it.next();
			if ((element.getLicenseCode() == 1
				&& featureName.equals(element.getIdentifier()))
					|| (element.getLicenseCode() != 1
						&& featureName.equals(element.getName())))
			{				
				relatedElements.add(new Integer(element.getLicenseID()));
			}			
		}
		
		return relatedElements;
	}

	/**
	 * Method getElementWithLicenseID.
	 *
	 * @param licenseID is the int-ified string representation
	 * of product:version:authMethod
	 *
	 * @return the element that has matching licenseID or null if not found
	 */
	public LFElement getElementWithLicenseID(int licenseID) {
	    // Create the ID for lookup
		int checkID = MiscUtils.removeThresholdMask(licenseID);
		
		// Look by key in map
		Integer ID = new Integer(checkID);
		
        if (elementsNewID.containsKey(ID)) {
            return (LFElement) elementsNewID.get(ID);
        } else if (elementsOldID.containsKey(ID)) {
            return (LFElement) elementsOldID.get(ID);
        } else {
            return null;
        }
	}
	
	/**
	 * Get the expiry date of a license identified by the given
	 * licenseID.
	 * 
	 * @param licenseID
	 *            license ID
	 * @return the expiry date as a string
	 */
	public String getLicenseExpiry(int licenseID) {
		LFElement element = getElementWithLicenseID(licenseID);
		return element.getDateAsString();
	}
	
	/**
	 * Method getProductIncrements.
	 *
	 * @param mainProduct identifier of the main product
	 * @return names of the unexpired, untampered elements whose identifier
	 * 			matches mainProduct
	 */
	public String[] getProductIncrements(String mainProduct) {						  
		
		Iterator iter = parser_.getElements().values().iterator();
		List increments = new ArrayList();
		while (iter.hasNext()) { 
			LFElement element = (LFElement)iter.next();
			if (element.getIdentifier().equals(mainProduct) 
					&& !element.isExpired()
					&& !element.isTampered()) {
				increments.add(element.getName());
			}
		}
		return (String[])increments.toArray(new String[increments.size()]);
	}
	
	/**
	 * Set the logging information.
	 * 
	 * @param directory logging directory
	 * @param level logging level
	 */
	public void setLoggingInfo(String directory, Level level) {
		GuardianLogger.init(directory, level);
	}
	
	/**
	 * Method to find the license specified by the name, identifier and
	 * authorization method parameters.
	 * @param name name of the product
	 * @param identifier version to check
	 * @param authMethod authorization method
	 * @return LFElement that was found. If the element was not found, returns null
	 */
	protected LFElement lookupLicense(String name, String identifier, int authMethod) {
		LFElementKey key = new LFElementKey(name, identifier, authMethod);
		Map elements = parser_.getElements();
		
		if (!elements.containsKey(key)) {
			return null;
		}
		return (LFElement) elements.get(key);
	}
	
	/**
	 * Sees if a piece of UID data has been validated.
	 * 
	 * @param uid the  UID to test
	 * 
	 * @return a flag indicating if the UID is valid
	 */
	protected boolean validateUid(LFPlatformAttribute uid) {
		String uidValue = uid.getValue();
		String uidType = uid.getType();
		String machineUid = "";
		
		// Validate the UID based on its type: 0 = MAC, 1 = CPU, 2 = HD volume, 3 = IP
		if (uidType.equals(Constants.UID_TYPES[0])) {
			machineUid = JavaNativeUtil.getMACAddresses();
			String delimiter = JavaNativeUtil.getMACAddressDelimiter();
			
			GuardianLogger.config(new StringBuffer(
				"MAC Address(es) detected: ")
				.append(machineUid)
				.toString());
			
			StringTokenizer macTokenizer = new StringTokenizer(machineUid, delimiter);
			while (macTokenizer.hasMoreTokens()) {
				if (uidValue.equalsIgnoreCase(macTokenizer.nextToken())) {
					return true;
				}
			}
		}
		else {
			if (uidType.equals(Constants.UID_TYPES[1])) {
				machineUid = JavaNativeUtil.getCPUID();

				GuardianLogger.config(new StringBuffer(
					"CPU ID detected: ")
					.append(machineUid)
					.toString());
			}
			else if (uidType.equals(Constants.UID_TYPES[2])) {
				machineUid = JavaNativeUtil.getDriveVolumeSN();

				GuardianLogger.config(new StringBuffer(
					"HD Volume serial# detected: ")
					.append(machineUid)
					.toString());
			}
			else if (uidType.equals(Constants.UID_TYPES[3]))	{
				machineUid = JavaNativeUtil.getIPAddress();

				GuardianLogger.config(new StringBuffer(
					"IP address detected: ")
					.append(machineUid)
					.toString());
			}
			if (uidValue.equalsIgnoreCase(machineUid)) {
				return true;
			}
		}
		
		GuardianLogger.severe(new StringBuffer(
			"Error validating UID ")
			.append(uidType)
			.append(". Expected = ")
			.append(uidValue)
			.append(". Actual = ")
			.append(machineUid)
			.toString());
		return false;
	}
	
	public Map getElements() {
		return parser_.getElements();
	}
}
