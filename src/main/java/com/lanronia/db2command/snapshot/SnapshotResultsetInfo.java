package com.lanronia.db2command.snapshot;

import java.util.ArrayList;
import java.util.Collection;

/**
 * One FUNCTION of SnapshotResultset.xml: the snapshot request (SQLMA id) to send, the XPath of the
 * elements that become rows, and the columns read from each row element.
 */
public class SnapshotResultsetInfo
{
	private String name;
	private int sqlmaId;
	private String xPath;
	private ArrayList columns;

	/**
	 * One COLUMN: its name, its type (TIMESTAMP or any other) and its XPath relative to the row
	 * element.
	 */
	public static class ColumnInfo
	{
		private String name;
		private String type;
		private String xPath;

		public String getName() { return name; }
		public void setName(String name) { this.name = name; }

		public String getType() { return type; }
		public void setType(String type) { this.type = type; }

		public String getXPath() { return xPath; }
		public void setXPath(String xPath) { this.xPath = xPath; }
	}

	public void setName(String name) { this.name = name; }

	public int getSqlmaId() { return sqlmaId; }
	public void setSqlmaId(int sqlmaId) { this.sqlmaId = sqlmaId; }

	public String getXPath() { return xPath; }
	public void setXPath(String xPath) { this.xPath = xPath; }

	public Collection getColumns() { return columns; }
	public void setColumns(ArrayList columns) { this.columns = columns; }
}
