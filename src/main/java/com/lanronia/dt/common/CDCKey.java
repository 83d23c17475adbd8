package com.lanronia.dt.common;

import java.io.Serializable;

/**
 * The key under which a CDC reader records a task execution variable: the id
 * of the reader component and the last LPID of the change data it has read.
 * Two keys are equal when both parts are.
 */
public class CDCKey implements Serializable {

	private int componentId;

	private String lpid;

	/**
	 * Creates the key.
	 * 
	 * @param componentId
	 *            the id of the reader component
	 * @param lpid
	 *            the last LPID read
	 */
	public CDCKey(int componentId, String lpid) {
		this.componentId = componentId;
		this.lpid = lpid;
	}

	public boolean equals(Object obj) {
		if (!(obj instanceof CDCKey)) {
			return false;
		}
		CDCKey other = (CDCKey) obj;
		return componentId == other.componentId
				&& (lpid == null ? other.lpid == null : lpid.equals(other.lpid));
	}

	public int hashCode() {
		return 31 * componentId + (lpid == null ? 0 : lpid.hashCode());
	}

	/**
	 * Example: component 3 and LPID 00A1 give 3:00A1.
	 */
	public String toString() {
		return new StringBuffer().append(componentId).append(":").append(lpid)
				.toString();
	}
}
