package com.lanronia.dt.agent;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * This class contains the information about the version and the build information.
 *
 *
 */
public class VersionInfo implements Serializable {
    
    private String majorVersion;    /** contains the major version*/ 
    private String minorVersion = "";    /** contains the minor version*/ 
    private String subMinorVersion = "";    /** contains the sub minor version*/ 
    private String buildNumber; /** contains the build number*/
    private Date buildDate;    /** contains build date*/ 
    private String patchNumber = "";   /** contains patch number */
    
    /**
     * hh with a is a 12-hour clock, so strings passed to setBuildDate need the AM/PM marker.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss a");
    
    
	/**
	 * @return Returns the patchNumber.
	 */
	public String getPatchNumber() {
		return patchNumber;
	}
	/**
	 * @return Returns the buildNumber.
	 */
	public String getBuildNumber() {
		return buildNumber;
	}
	/**
	 * @return Returns the minor version.
	 */
	public String getMinorVersion() {
		return minorVersion;
	}
	/**
	 * @return Returns the major version.
	 */
	public String getMajorVersion() {
		return majorVersion;
	}
	
	/**
	 * Empty parts are skipped, except that an empty minor becomes 0 when a sub-minor is set. Major
	 * "2", minor "", sub-minor "3" gives "2.0.3"; null major with minor "1" gives "0.1".
	 */
	public String getVersion() {
		StringBuffer buffer = new StringBuffer();
		if(isEmpty(majorVersion)) {
			buffer.append("0");
		}
		else {
			buffer.append(majorVersion);
		}			
		if(isEmpty(minorVersion) && !(isEmpty(subMinorVersion))) {
			buffer.append(".0");
		}
		else if(!isEmpty(minorVersion)) {
			buffer.append(".").append(minorVersion);
		}
			
		if(!isEmpty(subMinorVersion)) {
			buffer.append(".").append(subMinorVersion);
		}
		return buffer.toString();
	}
	
	/**
	 * Null or whitespace-only counts as empty.
	 */
	private boolean isEmpty(String param) {
		return param == null || param.trim().length() == 0 ? true : false ;
	}
	/**
	 * @return Returns the buildDate.
	 */
	public Date getBuildDate() {
		return buildDate;
	}
	/**
	 * @return Returns the buildDate.
	 */
	public String getBuildDateAsString() {
		return dateFormat.format(buildDate);
	}
	
	/**
	 * @param patchNumber The patchNumber to set.
	 */
	public void setPatchNumber(String patchNumber) {
		// Null is ignored so patchNumber stays non-null for toString and equals.
		if(patchNumber != null) {
			this.patchNumber = patchNumber;
		}
	}
	/**
	 * @param buildNumber The buildNumber to set.
	 */
	public void setBuildNumber(String buildNumber) {
		this.buildNumber = buildNumber;
	}
	/**
	 * @param minorVersion The minor version to set.
	 */
	public void setMinorVersion(String minorVersion) {
		this.minorVersion = minorVersion;
	}
	/**
	 * @param majorVersion The major version to set.
	 */
	public void setMajorVersion(String majorVersion) {
		this.majorVersion = majorVersion;
	}
	/**
	 * @param buildDate The buildDate to set.
	 */
	public void setBuildDate(Date buildDate) {
		this.buildDate = buildDate;
	}
	/**
	 * @param buildDate The buildDate to set.
	 */
	public void setBuildDate(String buildDate) {
		try {
			this.buildDate = dateFormat.parse(buildDate);
		} catch(ParseException pe) {
			// An unparseable string clears the date rather than keeping the old one.
			this.buildDate = null;
		}
	}
	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		
		if(obj == null) {
			return false;
		}
		if(obj instanceof VersionInfo) {
			VersionInfo otherVer = (VersionInfo)obj;
			// buildDate is not compared; two builds differing only in date are equal.
			return (same(majorVersion, otherVer.getMajorVersion())	&&
					same(minorVersion, otherVer.getMinorVersion()) &&
					same(subMinorVersion, otherVer.getSubMinorVersion()) &&
					same(buildNumber, otherVer.getBuildNumber()) &&
					same(patchNumber, otherVer.getPatchNumber()));
		} else {
			return false;
		}
	}
	
	private static boolean same(String a, String b) {
		return a == null ? b == null : a.equals(b);
	}
	
	private static int hash(String s) {
		return s == null ? 0 : s.hashCode();
	}
	
	public int hashCode() {
		int h = hash(majorVersion);
		h = 31 * h + hash(minorVersion);
		h = 31 * h + hash(subMinorVersion);
		h = 31 * h + hash(buildNumber);
		h = 31 * h + hash(patchNumber);
		return h;
	}
	
	public String toString() {
		
		StringBuffer buf = new StringBuffer();
		
		// Unlike getVersion, fields are joined as they are: major "2" with empty minor and
		// sub-minor prints "2..", and a null field prints "null".
		buf.append("Version : ").append(majorVersion+"."+minorVersion+"."+subMinorVersion).append(" Build #").append(buildNumber);
		if(patchNumber.trim().length() != 0) {
		    buf.append(" - ").append(patchNumber);
		}	
		return buf.toString(); 
	}
	/**
	 * Method that gives the sub minor version of a DT Node
	 * @return subMinorVersion
	 */
	public String getSubMinorVersion() {
		return subMinorVersion;
	}
	
	/**
	 * Method to set Sub-Minor Version
	 * @param version
	 */
	public void setSubMinorVersion(String version) {
		this.subMinorVersion = version;
	}

}
