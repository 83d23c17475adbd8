/*
 * Builds a DB2 UPDATE HISTORY command that changes one history entry, selected by object part or
 * by EID. generate writes the selector, then WITH and a single change: a new location with its
 * device type, a new comment, or a new status. The two nested enums supply the one-letter codes
 * written for status and device type. The ...Value getters also return these codes as strings.
 */
package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

public class DB2CommandUpdateHistoryFile extends DB2CommandImpl {
	
	private String objectPart;
	
	private Integer eid;
	
	private String newLocation;
	
	private String newComment;
	
	private EnumStatus newStatus;
	
	private EnumDeviceType newDeviceType;
	
	public DB2CommandUpdateHistoryFile(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		StringBuffer buffer = new StringBuffer();
		buffer.append("UPDATE HISTORY");
		// objectPart takes precedence over eid; with both null the text goes straight to WITH.
		if (objectPart != null) {
			buffer.append(" FOR ").append(objectPart);
		} else if (eid != null) {
			buffer.append(" EID ").append(eid);
		}
		buffer.append(" WITH");
		// Only one change is written, in the priority location, comment, status; a location needs
		// newDeviceType set, since its code is read. Example: eid 12 and status EXPIRED give
		// UPDATE HISTORY EID 12 WITH STATUS E.
		if (newLocation != null) {
			buffer.append(" LOCATION ").append(newLocation).append(" DEVICE TYPE ").append(newDeviceType.getCharVal());
		} else if (newComment != null) {
			buffer.append(" COMMENT ").append(newComment);
		} else if (newStatus != null) {
			buffer.append(" STATUS ").append(newStatus.getCharVal());
		}
		// The text always starts with UPDATE, so trim can only remove trailing whitespace left by
		// the last caller-supplied value.
		return buffer.toString().trim();
	}

	public Integer getEid() {
		return eid;
	}

	public void setEid(Integer eid) {
		this.eid = eid;
	}

	public String getNewComment() {
		return newComment;
	}

	public void setNewComment(String newComment) {
		this.newComment = newComment;
	}

	public EnumDeviceType getNewDeviceType() {
		return newDeviceType;
	}

	/**
	 * Returns the device code as a one-character string, or null when no device type is set.
	 */
	public String getNewDeviceTypeValue() {
		return newDeviceType == null ? null : String.valueOf(newDeviceType.getCharVal());
	}

	public void setNewDeviceType(EnumDeviceType newDeviceType) {
		this.newDeviceType = newDeviceType;
	}

	public String getNewLocation() {
		return newLocation;
	}

	public void setNewLocation(String newLocation) {
		this.newLocation = newLocation;
	}

	public EnumStatus getNewStatus() {
		return newStatus;
	}

	public String getNewStatusValue() {
		return newStatus == null ? null : String.valueOf(newStatus.getCharVal());
	}

	public void setNewStatus(EnumStatus newStatus) {
		this.newStatus = newStatus;
	}

	public String getObjectPart() {
		return objectPart;
	}

	public void setObjectPart(String objectPart) {
		this.objectPart = objectPart;
	}
	
	public static enum EnumStatus {
		ACTIVE('A'),
		INACTIVE('I'),
		EXPIRED('E'),
		DELETED('D');
		
		private char charVal;
		
		EnumStatus(char aCharValue) {
			this.charVal = aCharValue;
		}
		
		public char getCharVal() {
			return this.charVal;
		}
	}
	
	public static enum EnumDeviceType {
		DISK('D'),
		DISKETTE('K'),
		TAPE('T'),
		TSM('A'),
		USER_EXIT('U'),
		PIPE('P'),		
		NULL_DEVICE('N'),
		XBSA('X'),
		SQL_STATEMENT('Q'),
		OTHER('O');
		
		private char charVal;
		EnumDeviceType(char aCharValue) {
			this.charVal = aCharValue;
		}
		
		public char getCharVal() {
			return this.charVal;
		}
	}
}
