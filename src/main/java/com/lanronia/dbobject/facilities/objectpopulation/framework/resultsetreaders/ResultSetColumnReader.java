package com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;

import java.sql.ResultSet;

/**
 * Reads one value of the current row.
 */
public interface ResultSetColumnReader
{
	ErrorNotifier getErrorNotifier();

	/**
	 * @return the value, null for SQL NULL or an error handed to the notifier.
	 */
	Object getValue(ResultSet resultSet);
}
