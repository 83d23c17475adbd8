package com.lanronia.ETGuardian.LFManager;

/**
 * Parses one reserve line split on single spaces: name, identifier and UID, then an optional IP
 * and client name. A field equal to "..." becomes null.
 */
public class RFParser {

	private String name;
	private String identifier;
	private String uid;
	private String ip;
	private String clientName;

	public final static String EMPTY = "...";

	/**
	 * Instantiate an RF parser and return values from the parsing.
	 * @param line to be parsed 
	 */
	
	public RFParser(String line) {
		// A line with fewer than three fields throws ArrayIndexOutOfBoundsException. A missing IP
		// or client name stays null.
		String[] values = line.split(" ");
		name = values[0];
		identifier = values[1];
		uid = values[2];
		if(uid.equals(EMPTY)) {
			uid = null;
		}
		if(values.length >= 4) {
			ip = values[3];
			if(ip.equals(EMPTY)) {
				ip=null;
			}
		}
		if(values.length >= 5) {
			clientName = values[4];
			if(clientName.equals(EMPTY)) {
				clientName = null;
			}
		}
	}
	
	// Restricted constructor
	private RFParser() {}
	
	/**
	 * @return name of the license
	 */
	public String getLicenseName() {
		return name;
	}
	
	/**
	 * @return the identifier for the license
	 */
	public String getIdentifier() {
		return identifier;
	}
	
	/**
	 * @return uid
	 */
	public String getUid() {
		return uid;
	}

	/**
	 * @return ip address
	 */
	public String getIp() {
		return ip;
	}

	/**
	 * @return combination of the uid and ip address
	 */
	public String getUidAndIp() {
		// Rebuilds "uid ip client" with "..." for an absent UID or IP. Without a client the result
		// ends in a space, e.g. UID "a" and no IP give "a ... ". unreserve() compares this string
		// to its argument.
		StringBuffer sb = new StringBuffer();
		if(uid != null) {
			if(uid.length() > 0) {
				sb.append(uid);
			}
			else {
				sb.append(EMPTY);
			}
		}
		else {
			sb.append(EMPTY);
		}
		sb.append(" ");
		if(ip != null) {
			if(ip.length() > 0) {
				sb.append(ip);
			}
			else {
				sb.append(EMPTY);
			}
		}
		else {
			sb.append(EMPTY);
		}
		sb.append(" ");
		if(clientName != null) {
			sb.append(clientName);
		}
		return sb.toString();
	}

	/**
	 * It accepts a uid and an ip and returns the format of how it should be written in the reserve file. (Used in comparing purposes when looking for reserves in a license)
	 * @param uid 
	 * @param ip 
	 * @return uid and ip formatted as they would appear in the reserve file. 
	 */
	public static String getReserveLine(String uid, String ip, String clientName) {
		// Uses the private constructor to format values that did not come from a file line.
		RFParser parser = new RFParser();
		parser.uid = uid;
		parser.ip = ip;
		parser.clientName = clientName;
		return parser.getUidAndIp();
	}

	/**
	 * @return client name
	 */
	public String getClientName() {
		return clientName;
	}

}
