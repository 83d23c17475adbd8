package com.lanronia.client.core.json.field;

/**
 * Fields of a datasource search and its filters, and of the saved-search list.
 */
public enum EnumDSSearchFilterField {
	CONDITION("condition"),
	FILTERS("filters"),
	PROPERTY("property"),
	SAVEDSEARCHES("savedSearches"),
	VALUE("value"),
	VALUE2("value2");

	private String field;

	private EnumDSSearchFilterField(String field) {
		this.field = field;
	}

	public String getField() {
		return this.field;
	}
}
