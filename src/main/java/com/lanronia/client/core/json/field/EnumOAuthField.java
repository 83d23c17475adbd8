/*
 * Names the JSON fields of an OAuth token answer; getField returns each exact key.
 */
package com.lanronia.client.core.json.field;

/**
 * Fields of an OAuth token answer (RFC 6749).
 */
public enum EnumOAuthField {
	ACCESS_TOKEN("access_token"),
	ERROR("error"),
	ERROR_DESCRIPTION("error_description"),
	/**
	 * The token's lifetime, in seconds.
	 */
	EXPIRES_IN("expires_in"),
	REFRESH_TOKEN("refresh_token");

	private String field;

	private EnumOAuthField(String field) {
		this.field = field;
	}

	public String getField() {
		return this.field;
	}
}
