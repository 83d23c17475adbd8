package com.lanronia.dbobject.facilities.alter.oracle;

import java.text.DecimalFormat;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

/**
 * The STORAGE clause of an alter: the storage parameters that changed.
 */
final class OracleStorage
{
	private final ServerVersion serverVersion;

	/**
	 * A storage writer for the alters of a server of the version.
	 */
	OracleStorage(ServerVersion serverVersion)
	{
		this.serverVersion = serverVersion;
	}

	/**
	 * The STORAGE clause of the parameters changed in a storage's comparison result, first in the
	 * array, or "" there when none is. An alter sets no initial extent or minimum extents: a
	 * segment's are fixed once it is made.
	 */
	public String[] getStorageClause(ComparisonResult result, boolean alter)
	{
		Storage storage = (Storage) result.getValue();
		StringBuilder clause = new StringBuilder();
		DecimalFormat bytes = new DecimalFormat("0");
		for (ComparisonResult change : result.getEmbeddedResults())
		{
			if (storage == null || change.getProperty() == null)
				continue;
			if (EnumStorageProperties.InitialExtent.equals(change.getProperty()) && !alter && storage.getInitialExtent() != null)
				append(clause, "INITIAL", bytes.format(storage.getInitialExtent()));
			else if (EnumStorageProperties.MinExtents.equals(change.getProperty()) && !alter && storage.getMinExtents() != null)
				append(clause, "MINEXTENTS", storage.getMinExtents().toString());
			else if (EnumStorageProperties.NextExtent.equals(change.getProperty()) && storage.getNextExtent() != null)
				append(clause, "NEXT", bytes.format(storage.getNextExtent()));
			else if (EnumStorageProperties.MaxExtents.equals(change.getProperty()) && storage.getMaxExtents() != null)
				append(clause, "MAXEXTENTS", storage.getMaxExtents().intValue() <= 0 ? "UNLIMITED" : storage.getMaxExtents().toString());
			else if (EnumStorageProperties.PercentIncrease.equals(change.getProperty()) && storage.getPercentIncrease() != null)
				append(clause, "PCTINCREASE", storage.getPercentIncrease().toString());
			else if (EnumStorageProperties.FreeLists.equals(change.getProperty()) && storage.getFreeLists() != null)
				append(clause, "FREELISTS", storage.getFreeLists().toString());
			else if (EnumStorageProperties.FreeListGroups.equals(change.getProperty()) && storage.getFreeListGroups() != null)
				append(clause, "FREELIST GROUPS", storage.getFreeListGroups().toString());
		}
		return new String[] { clause.length() == 0 ? "" : OracleResourceBundle.formatString("Storage", clause.toString()) };
	}

	private static void append(StringBuilder clause, String parameter, String value)
	{
		clause.append(clause.length() > 0 ? " " : "").append(parameter).append(' ').append(value);
	}
}
