package com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary;

/**
 * One instance of a catalog table in a query: its alias is the dictionary's alias with the instance
 * number after it (none for instance 0).
 */
public class DictionaryTable {
	private final DataDictionary dictionary;

	private final String name;

	private final String alias;

	private int instance;

	DictionaryTable(DataDictionary dictionary, String name, String alias) {
		this.dictionary = dictionary;
		this.name = name;
		this.alias = alias;
	}

	public String getName() {
		return name;
	}

	public String getAlias() {
		return instance == 0 ? alias : alias + instance;
	}

	public void setInstanceAlias(int instance) {
		this.instance = instance;
	}

	public DictionaryColumn getColumn(String column) {
		return new DictionaryColumn(column, this, dictionary.getColumnSQL(name, column));
	}

	public String getSQL() {
		return name + " " + getAlias();
	}
}
