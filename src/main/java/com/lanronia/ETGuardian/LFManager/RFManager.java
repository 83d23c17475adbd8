package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.MiscUtils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Keeps reservations in a text file, one per line, with single-space-separated fields: name,
 * identifier, UID list or "...", IP or "...", and an optional client name. Every operation is
 * synchronized on this instance, so calls through one manager never interleave their reads and
 * rewrites of the file.
 */
class RFManager {

	private File file;
	
	// Restricted Constructor
  private RFManager() {}

  /**
	 * Create the RFManager 
	 *
	 * @param filename Name of the file to write to.
	 */
	public RFManager(String filename) {
		file = new File(filename);
	}

	/**
	 * Return list of users that have reserved a license
	 *
	 * @param name Name of the license.
	 * @param version License version
	 * @return List of reserved Users
	 */
	public synchronized List getReservedUIDs(String name, String version, String clientName, boolean returnIPs) {
		// Collects lines for this license and identifier that have a UID. For such lines whose
		// client doesn't match, a null entry is added so the caller can still tell that a reserve
		// exists. With returnIPs, entries come from UserList, and lines whose lookup gives null
		// are skipped. A missing file or read error returns what was gathered, possibly nothing.
		List uids = new ArrayList();
		if(file.exists() && file.isFile()) {
			BufferedReader fileReader = null;
			try {
				fileReader = new BufferedReader(new FileReader(file));
				GuardianLogger.config(new StringBuffer().append("Reading ").append(file.getName()).toString());
				String line = new String();
				RFParser parser = null;
				UserInfo info = null;
				while((line = fileReader.readLine()) != null) {
					parser = new RFParser(line);
					if(parser.getLicenseName().equals(name) && parser.getIdentifier().equals(version) && parser.getUid() != null) {
						// A null clientName matches every line. Otherwise the line's client must
						// equal it, or the line has no client and clientName is empty.
						if (clientName == null || (parser.getClientName() != null && parser.getClientName().equals(clientName) || (parser.getClientName() == null && clientName.length() == 0))) {
							if (returnIPs) {
								info = UserList.getUserInfo(parser.getUid(), parser.getIp(), parser.getClientName());
								if (info != null) {
									uids.add(info.toString());
								}
							}
							else {
								uids.add(parser.getUid());
							}
						}
						else {
							// Need to add something to the list for the caller to distinguish
							// what was actually reserved.
							uids.add(null);
						}
					}
				}
				fileReader.close();
			} catch (IOException ie) {
				GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error reading reserve file ").append(file.getName()).append(" when getting reserved UIDs").toString()); 
			}
		}
		else {
			GuardianLogger.warning(new StringBuffer().append(file.getName()).append(" does not exist or is an invalid file.").toString());
		}
		return uids;
	}

	/**
	 * Return a list of unassociated IPs for the given license
	 *
	 * @param name Name of the license.
	 * @param version License version
	 * @return List of the reserved IPs for the given license
	 */
	public synchronized List getUnassociatedReservedIPs(String name, String version, String clientName, boolean returnUID) {
		// Same filtering as getReservedUIDs, but only for lines without a UID, which are reserves
		// held by IP alone.
		List ips = new ArrayList();
		if(file.exists() && file.isFile()) {
			BufferedReader fileReader = null;
			try {
				fileReader = new BufferedReader(new FileReader(file));
				GuardianLogger.config(new StringBuffer().append("Reading ").append(file.getName()).toString());
				String line = new String();
				RFParser parser = null;
				UserInfo info = null;
				while((line = fileReader.readLine()) != null) {
					parser = new RFParser(line);
					if(parser.getLicenseName().equals(name) && parser.getIdentifier().equals(version) && parser.getUid() == null) {
						if (clientName == null || (parser.getClientName() != null && parser.getClientName().equals(clientName) || (parser.getClientName() == null && clientName.length() == 0))) {
							if(returnUID) {
								info = UserList.getUserInfo(parser.getUid(), parser.getIp(), parser.getClientName());
								if(info != null) {
									ips.add(info.toString());
								}
							}
							else {
								ips.add(parser.getIp());
							}
						}
						else {
							ips.add(null);
						}
					}
				}
				fileReader.close();
			} catch (IOException ie) {
				GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error reading reserve file ").append(file.getName()).append(" when getting unassociated reserved IPs.").toString()); 
			}
		}
		else {
			GuardianLogger.warning(new StringBuffer().append(file.getName()).append(" does not exist or is an invalid file.").toString());
		}
		return ips;
	}

	/**
	 * Return a list of license IDs reserved for a user.
	 *
	 * @param uid The UIDs of the user.
	 * @param ip IP of the user, if no UID is available
	 * @return List of reserved license IDs
	 */
	synchronized List getUserReservedList(String uid, String ip, String clientName) {
		List licenseList = new LinkedList();
		if(file.exists() && file.isFile()) {
			BufferedReader fileReader = null;
			// The UID argument may hold several IDs separated by ':' or ';'. A null UID gives no
			// IDs, so only the IP comparison can match.
			String[] uidList = uid == null ? new String[0] : uid.split("[:;]");
			try {
				fileReader = new BufferedReader(new FileReader(file));
				GuardianLogger.config(new StringBuffer().append("Reading ").append(file.getName()).toString());
				String line = new String();
				RFParser parser = null;
				while((line = fileReader.readLine()) != null) {
					parser = new RFParser(line);
					boolean found = false;
					// Here an empty clientName selects lines without a client name; clientName
					// must be non-null for those lines.
					if (parser.getClientName() != null && parser.getClientName().equals(clientName) || (parser.getClientName() == null && clientName.length() == 0)) {
						if(parser.getUid() != null && parser.getUid().length() > 0) {
							for(int i = 0; i < uidList.length; i++) {
								// Substring test: a line matches if any given ID occurs anywhere
								// in its UID text, e.g. "ab" matches a stored "xab;cd".
								if(parser.getUid().indexOf(uidList[i]) >= 0) {
									found = true;
								}
							}
						}
						else if(parser.getIp().equals(ip)) {
							found =true;
						}
						if(found) {
							// Each matching line adds its license ID as a string, so the list may
							// contain repeats.
							int id = LFManager.getLicenseID(parser.getLicenseName(), parser.getIdentifier(), 3);
							licenseList.add(Integer.toString(id));
						}
					}
				}
				fileReader.close();
			} catch (IOException ie) {
				GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error reading reserve file ").append(file.getName()).append(" when getting user's reserved license ids.").toString());
			}
		}
		else {
			GuardianLogger.warning(new StringBuffer().append(file.getName()).append(" does not exist or is an invalid file.").toString());
		}
		return licenseList;
	}

	/**
	 * Reserve an IP/UID for access to a license.
	 *
	 * @param name Name of the license.
	 * @param identifier Version of the license.
	 * @param uidValue Full UID value; only its valid UIDs are used to check for an existing reserve.
	 * @param ipAddress Reserve by IP.
	 */
	public synchronized void reserve(String name, String identifier, String uidValue, String ipAddress, String clientName) {
		// Appends a line unless one already exists for the same license, identifier and client. An
		// existing line matches by UID when any ID from the filtered uidValue occurs in it, or by
		// IP when it has no UID and the same IP. Without a file the scan is skipped and the append
		// creates it.
		boolean reserveExists = false;
		boolean byIP = false;
		String checkUid = uidValue;
		if(file.exists() && file.isFile()) {
			BufferedReader fileReader = null;
			try {
				fileReader = new BufferedReader(new FileReader(file));
				GuardianLogger.config(new StringBuffer().append("Reading ").append(file.getName()).toString());
				String line = new String();
				RFParser parser = null;
				String lineUID = null;
				String lineIP = null;
				String uidList[] = new String[0];
				if(checkUid != null) {
					// Just a valid UID check is made in case the uidValue contains other info too.
					checkUid = MiscUtils.getValidUids(checkUid);
					// The IDs for matching come from the filtered value. The line that gets
					// written still uses the unfiltered uidValue.
					uidList = checkUid.split("[:;]");
					if(checkUid.length() == 0) {
						checkUid = null;
					}
				}
				while((line = fileReader.readLine()) != null) {
					parser = new RFParser(line);
					// Here both a null and an empty clientName select lines without a client name.
					if(parser.getLicenseName().equals(name) && parser.getIdentifier().equals(identifier) && (parser.getClientName() == null && (clientName == null || clientName.length() == 0) || (parser.getClientName() != null && parser.getClientName().equals(clientName)))) {
						lineUID = parser.getUid();
						lineIP = parser.getIp();
						boolean containsUID = false;
						for(int i = 0; lineUID != null && i < uidList.length; i++) {
							if(lineUID.indexOf(uidList[i]) >= 0) {
								//found matching uid
								containsUID = true;
								break;
							}
						}
						if(containsUID) {
							reserveExists = true;
							break;
						}
						else if(lineUID == null && lineIP != null && lineIP.equals(ipAddress)) {
							reserveExists = true;
							byIP = true;
							break;
						}
					}
				}
				fileReader.close();
				GuardianLogger.config(new StringBuffer().append("Closed ").append(file.getName()).toString());
			}
			catch (IOException ie) {
				GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error reading reserve file ").append(file.getName()).append(" when reserving an IP/UID.").toString());
			}
		}
		if(!reserveExists) {
			// Reject the reserve request with an invalid UID
			if(checkUid == null && ipAddress == null) {
				GuardianLogger.warning(new StringBuffer().append("Reserve ").append(name).append(", ").append(identifier).append(" fails due to invalid uid ").append(uidValue).toString());
			} else {
				// The uid was valid in the previous check, but it is stored in its original form.
				try {
					GuardianLogger.config(new StringBuffer().append("Writing to ").append(file.getName()).toString());
					// Opened in append mode, so existing lines are untouched. generateLine already
					// ends the line with "\r\n".
					BufferedWriter fileWriter = new BufferedWriter(new FileWriter(file, true));
	
					fileWriter.write(generateLine(name, identifier, uidValue, ipAddress, clientName));
	
					fileWriter.close();
					GuardianLogger.config(new StringBuffer().append("Closed ").append(file.getName()).toString());
					if(checkUid != null) {
						GuardianLogger.info(new StringBuffer().append("Reserved ").append(name).append(", ").append(identifier).append(" for UID ").append(checkUid).toString());
					}
					else if(ipAddress != null) {
						GuardianLogger.info(new StringBuffer().append("Reserved ").append(name).append(", ").append(identifier).append(" for IP ").append(ipAddress).toString());
					}
				} catch (IOException ie) {
					GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error writing to reserve file ").append(file.getName()).append(" when reserving an IP/UID.").toString());
				}
			}
		}
		else {
			if(byIP) {
				GuardianLogger.info(new StringBuffer().append("Reserve ").append(name).append(", ").append(identifier).append(" for IP ").append(ipAddress).append(" already exists!").toString());
				
			}
			else {
				GuardianLogger.info(new StringBuffer().append("Reserve ").append(name).append(", ").append(identifier).append(" for UID ").append(checkUid).append(" already exists!").toString());
			}
		}
	}

	/**
	 * Unreserve lic/identifier and UID/IP combo.
	 *
	 * @param name Name of the license.
	 * @param identifier Version of the license.
	 * @param uidValue Full UID/IP value which can be used as an additional parameter.
	 */
	public synchronized void unreserve(String name, String identifier, String uidValue) {
		// Rewrites the file without the matching lines and leaves it unchanged when none match. A
		// line matches when its "uid ip client" text equals uidValue exactly. It also matches when
		// one of its stored IDs, or its IP, occurs in uidValue and the client names agree.
		boolean reserveExists = false;
		List reserved = new ArrayList();
		if(file.exists() && file.isFile()) {
			BufferedReader fileReader = null;
			try {
				fileReader = new BufferedReader(new FileReader(file));
				GuardianLogger.config(new StringBuffer().append("Reading ").append(file.getName()).toString());
				String line = new String();
				RFParser parser = null;
				// A uidValue of exactly three space-separated tokens is taken as "uid ip client",
				// with the last token as the client name.
				Pattern hasClientName = Pattern.compile("^\\S+ \\S+ \\S+$");
				while((line = fileReader.readLine()) != null) {
					parser = new RFParser(line);
					if(parser.getLicenseName().equals(name) && parser.getIdentifier().equals(identifier)) {
						boolean hasUid = parser.getUidAndIp().equals(uidValue);
						if(!hasUid) {
							String reservedUids = parser.getUid();
							// Check if reserve line is stored by uid. Then check if the two are the same.
							if(reservedUids != null) {
								String uidList[] = reservedUids.split("[:;]");
								int i = 0;
								while(i < uidList.length && !hasUid) {
									// This search runs the opposite way to reserve(): each stored
									// ID is looked for inside uidValue.
									hasUid = uidValue.indexOf(uidList[i]) >= 0;
									i++;
								}
							}
							// Otherwise if stored by IP
							else {
								hasUid = uidValue.indexOf(parser.getIp()) >= 0;
							}
							if(hasUid) {
								// Check that both also have the same client name too.
								Matcher match = hasClientName.matcher(uidValue);
								String clientName = parser.getClientName();
								if(clientName != null && match.matches()) {
									String uidClientName = uidValue.substring(uidValue.lastIndexOf(" ") + 1);
									hasUid = uidClientName.equals(clientName);
								}
								else {
									// If there is no client name in the reserved and even in the sent UID, then it is ok
									hasUid = (clientName == null || clientName.equals("...")) && !match.matches();
								}
							}
						}
						if(!hasUid) {
							reserved.add(line.toString());
						}
						else {
							reserveExists = true;
						}
					} else {
						// Lines for other licenses or identifiers are kept verbatim and in their
						// original order.
						reserved.add(line.toString());
					}
				}
				fileReader.close();
				GuardianLogger.config(new StringBuffer().append("Closed ").append(file.getName()).toString());
			} catch (IOException ie) {
				GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Reserve ").append(name).append(", ").append(identifier).append(" for ").append(uidValue).append(" not found!").toString());
			}
		}
		if(reserveExists) {
			BufferedWriter fileWriter = null;
			try {
				GuardianLogger.config(new StringBuffer().append("Writing to ").append(file.getName()).toString());
				// Truncates the file and writes back every kept line with "\r\n".
				fileWriter = new BufferedWriter(new FileWriter(file));
				Iterator iter = reserved.iterator();
				while(iter.hasNext()) {
					String line = (String)iter.next();
					fileWriter.write(line.toString());
					fileWriter.write("\r\n");
				}
				GuardianLogger.info(new StringBuffer().append("Removed reserve ").append(name).append(", ").append(identifier).append(" for ").append(uidValue).toString());
				fileWriter.close();
				GuardianLogger.config(new StringBuffer().append("Closed ").append(file.getName()).toString());
			}
			catch (IOException ie) {
				GuardianLogger.severe(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Unable to unreserve ").append(name).append(", ").append(identifier).append(" for ").append(uidValue).toString());
			}
		}
		else {
			GuardianLogger.warning(new StringBuffer().append("Reserve ").append(name).append(", ").append(identifier).append(" for ").append(uidValue).append(" not found!").toString());
		}
	}

	/**
	 * Adds or replaces a newer UID to an already existing IP only reserve.
	 *
	 * @param name Name of the license.
	 * @param identifier Version of the license.
	 * @param uidValue Full UID value which can be used as an additional parameter.
	 * @param ipValue IP address of the reserve.
	 */
	public synchronized void updateReserveForIpAddress(String name, String identifier, String uidValue, String ipValue, String clientName) {
		BufferedReader fileReader = null;
		List reserved = new ArrayList();

		// Split the UIDs separated by ':' or ';'
		uidValue = uidValue.toLowerCase();
		String[] uidList = uidValue.split("[:;]");
		String line = null;
		RFParser parser = null;
		try {
			fileReader = new BufferedReader(new FileReader(file));
			while((line = fileReader.readLine()) != null) {
				parser = new RFParser(line); 
			  // Rewrites the file for this license, identifier and client. It drops the IP-only
			  // line for ipValue and any line whose UID contains one of the given IDs, then
			  // appends one combined line.
			  if(parser.getLicenseName().equals(name) && parser.getIdentifier().equals(identifier) && (parser.getClientName() == null && (clientName == null || clientName.length() == 0) || (parser.getClientName() != null && parser.getClientName().equals(clientName)))) {
			  	String lineUID = parser.getUid();
					String lineIP = parser.getIp();
					boolean containsUID = false;
					if(lineUID != null && lineUID.length() > 0) {
						for(int i = 0; i < uidList.length; i++) {
							if(lineUID.indexOf(uidList[i]) >= 0) {
								//found matching uid 
								containsUID = true;
								break;
							}
						}
					}
					if(containsUID) {
						// The same UID is already reserved on this IP, so the method returns
						// without rewriting the file.
						if(ipValue != null && ipValue.equals(lineIP)) {
							// reserve already exists
							fileReader.close();
							return;
						}
						// modifying its key from ip to include uid, hence remove this key
						uidValue = lineUID;
						continue;
					}
					else if(lineUID == null && lineIP.equals(ipValue)) {
						// The IP-only line for this address is dropped, to be replaced by the
						// combined line.
						continue;
					}
				}
				reserved.add(line);
			}
			fileReader.close();
		} catch (IOException ie) {
			GuardianLogger.severe(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error updating reserve list.").toString());
		}

		BufferedWriter fileWriter = null;
		try {
			fileWriter = new BufferedWriter(new FileWriter(file));
			Iterator iter = reserved.iterator();
			while(iter.hasNext()) {
				line = (String)iter.next();
				fileWriter.write(line.toString());
				fileWriter.write("\r\n");
			}
			// Always appended last, even when no earlier line was removed.
			fileWriter.write(generateLine(name, identifier, uidValue, ipValue, clientName));
			GuardianLogger.info(new StringBuffer().append("Updated reserve IP ").append(name).append(", ").append(identifier).append(" for ").append(uidValue).toString());
			fileWriter.close();
		}
		catch (IOException ie) {
			GuardianLogger.warning(new StringBuffer().append("IOException - ").append(ie.getMessage()).append(". Error writing to the reserve list.").toString());
		}
	}

	private String generateLine(String name, String identifier, String uidValue, String ipValue, String clientName) {
		StringBuffer reservedLine = new StringBuffer();
		reservedLine.append(name);
		reservedLine.append(" ");
		reservedLine.append(identifier);
		reservedLine.append(" ");
		if(uidValue != null && uidValue.length() > 0) {
			reservedLine.append(uidValue);
		}
		else {
			reservedLine.append("...");
		}
		reservedLine.append(" ");
		if(ipValue != null && ipValue.length() > 0) {
			reservedLine.append(ipValue);
		}
		else {
			reservedLine.append("...");
		}
		if (clientName != null && clientName.length() > 0) {
			reservedLine.append(" ");
			reservedLine.append(clientName);
		}
		reservedLine.append("\r\n");
		return reservedLine.toString();
	}

}
