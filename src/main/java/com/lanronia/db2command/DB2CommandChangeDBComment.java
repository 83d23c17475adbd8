package com.lanronia.db2command;

import com.lanronia.db2command.util.ServerVersion;

/**
 * Builds CHANGE DATABASE alias COMMENT [ON path] WITH "comment". The path names the drive or
 * directory of the database and is written only when set; the comment is wrapped in double quotes
 * as it is.
 */
public class DB2CommandChangeDBComment extends DB2CommandImpl {

	private String alias;
	private String path;
	private String comment;

	public DB2CommandChangeDBComment(EnumDB2CommandType db2CommandType) {
		super(db2CommandType);
	}

	public String generate(ServerVersion clientVer, ServerVersion serverVer) {
		StringBuffer buffer = new StringBuffer();

		buffer.append("CHANGE DATABASE ").append(alias).append(" COMMENT");
		if (path != null) {
			buffer.append(" ON ").append(path);
		}
		buffer.append(" WITH \"").append(comment).append('\"');
		return buffer.toString();
	}

	public String getAlias() {
		return alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public String getPath() {
		return path;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getComment() {
		return comment;
	}

	public void setComment(String comment) {
		this.comment = comment;
	}
}
