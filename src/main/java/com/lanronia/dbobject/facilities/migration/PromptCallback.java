package com.lanronia.dbobject.facilities.migration;

import com.lanronia.dbobject.generic.Table;

/**
 * The questions a migration asks its user about a target table that already holds data.
 */
public interface PromptCallback
{
	/**
	 * @return whether the table's data may be overwritten.
	 */
	boolean promptAllowOverwrite(String text, String tableName);

	/**
	 * @return whether the table is emptied before its data is copied.
	 */
	boolean promptTruncateTable(Table table);

	/**
	 * @return the user's choice: abort the migration, truncate the table, or go on.
	 */
	int promptAbortOrTruncate(String tableName);
}
