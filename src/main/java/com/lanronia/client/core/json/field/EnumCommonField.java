package com.lanronia.client.core.json.field;

/**
 * Fields every server object or answer may carry.
 */
public enum EnumCommonField {
	ID("id"),
	LINK("link"),
	NAME("name"),
	URL("url"),
	/**
	 * The HTTP status and the reason of an error answer.
	 */
	STATUS("status"),
	MESSAGE("message");

	private String field;

	private EnumCommonField(String field) {
		this.field = field;
	}

	public String getField() {
		return this.field;
	}
}
