package com.lanronia.dbobject.core.oracle;

import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.Index;

/**
 * What the Oracle alters ask of an object.
 */
public final class OracleUtils
{
	private OracleUtils()
	{
	}

	/**
	 * Whether the index's table is index-organized: the index holds its table's rows.
	 */
	public static boolean isParentTableIndexOrganized(Index index)
	{
		return EnumTableRowOrganization.INDEX.equals(index.getRowOrganization_());
	}
}
