package com.lanronia.client.core.json.field;

/**
 * The credentials object sent beside a datasource.
 */
public enum EnumIdentityObjectField {
	IDENTITYOBJECT("identityObject"),
	PASSWORD("password"),
	USERNAME("username");

	private String field;

	private EnumIdentityObjectField(String field) {
		this.field = field;
	}

	public String getField() {
		return this.field;
	}
}
