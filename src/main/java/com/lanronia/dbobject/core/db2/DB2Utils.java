package com.lanronia.dbobject.core.db2;

import java.util.Locale;

/**
 * DB2 datatype helpers.
 */
public final class DB2Utils
{
	private DB2Utils(){}

	/**
	 * @return true for DB2's large-object types (BLOB, CLOB, DBCLOB), which a routine's
	 *         parameter may pass by locator
	 */
	public static boolean isLOBDataType(final String datatypeName)
	{
		if (datatypeName == null)
			return false;
		String name = datatypeName.trim().toUpperCase(Locale.ENGLISH);
		return name.equals("BLOB") || name.equals("CLOB") || name.equals("DBCLOB");
	}
}
