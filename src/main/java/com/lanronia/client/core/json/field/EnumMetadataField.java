package com.lanronia.client.core.json.field;

/**
 * The paging metadata of a list answer.
 */
public enum EnumMetadataField {
	METADATA("metadata");

	private String field;

	private EnumMetadataField(String field) {
		this.field = field;
	}

	public String getField() {
		return this.field;
	}
}
