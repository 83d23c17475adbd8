package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Holds the options of one CATALOG DCS DATABASE command; generate renders them as a single line.
 */
public class DB2CommandCatalogDCSDB extends DB2CommandImpl {

	private String dbName;
	private String targetDBName;
	private String libName;
	private String params;
	private String comment;

	public DB2CommandCatalogDCSDB(EnumDB2CommandType ulCommTypes) {
		super(ulCommTypes);
	}

	/**
	 * Renders the database name, then AS, AR, PARMS and WITH in that order, each only when set.
	 * dbName must be set beforehand, since it is appended without a check.
	 */
	public String generate(ServerVersion knownServerVersion,
			ServerVersion targetServerVersion) {
		StringBuffer sb = new StringBuffer();
		sb.append("CATALOG DCS DATABASE ").append(dbName);
		if (targetDBName != null) {
			sb.append(" AS ").append(targetDBName);
		}
		if (libName != null) {
			sb.append(" AR ").append(libName);
		}
		if (params != null) {
			// Unlike the comment, params is appended without quotes, so any quoting it needs must
			// already be in the text.
			sb.append(" PARMS ").append(params);
		}
		if (comment != null) {
			sb.append(" WITH \"").append(comment).append("\"");
		}
		return sb.toString();
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}

	/**
	 * @return Returns the dbName.
	 */
	public String getDbName() {
		return dbName;
	}

	/**
	 * @param dbName
	 *            The dbName to set.
	 */
	public void setDbName(String dbName) {
		this.dbName = dbName;
	}

	/**
	 * @return Returns the libName.
	 */
	public String getLibName() {
		return libName;
	}

	/**
	 * @param libName
	 *            The libName to set.
	 */
	public void setLibName(String libName) {
		this.libName = libName;
	}

	/**
	 * @return Returns the params.
	 */
	public String getParams() {
		return params;
	}

	/**
	 * @param params
	 *            The params to set.
	 */
	public void setParams(String params) {
		this.params = params;
	}

	/**
	 * @return Returns the targetDBName.
	 */
	public String getTargetDBName() {
		return targetDBName;
	}

	/**
	 * @param targetDBName
	 *            The targetDBName to set.
	 */
	public void setTargetDBName(String targetDBName) {
		this.targetDBName = targetDBName;
	}

}
