package com.lanronia.dbobject.facilities.migration;

/**
 * How a migration copies data: the rows a batch commits, and the files and terminators of a bulk
 * copy.
 */
public interface DataCopyOptions
{
	/**
	 * @return the rows a batch commits; 0 or less for the copier's own default.
	 */
	int getBatchSize();

	String getBcpDataFileName();

	/**
	 * @return the file the rows that fail are written to, or null or empty for none.
	 */
	String getBcpErrorFileName();

	/**
	 * @return the text between columns, or null for the copier's own.
	 */
	String getBcpColumnTerminator();

	/**
	 * @return the text between rows, or null for the copier's own.
	 */
	String getBcpRowTerminator();
}
