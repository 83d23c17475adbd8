package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Storage;

import java.text.DecimalFormat;

/**
 * Writes Oracle's STORAGE clause of a segment.
 */
public final class OracleStorage
{
	private OracleStorage(){}

	/**
	 * Which storage parameters an object's clause writes even when they hold Oracle's defaults.
	 * Each object type overrides those it leaves to the server.
	 */
	public static class StorageDisplay
	{
		public boolean alwaysShowInitialExtent()
		{
			return true;
		}

		public boolean alwaysShowMinExtents()
		{
			return true;
		}

		public boolean alwaysShowMaxExtents()
		{
			return true;
		}

		public boolean alwaysShowBufferPool()
		{
			return true;
		}
	}

	/**
	 * Tells whether the initial extent is written for a storage.
	 */
	public interface ShowInitialExtent
	{
		boolean showInitialExtent(Storage storage, StorageDisplay display);
	}

	/**
	 * A table's initial extent is written when the display asks for it or when it is set.
	 */
	public static final class TableShowInitialExtent implements ShowInitialExtent
	{
		public static final TableShowInitialExtent INSTANCE = new TableShowInitialExtent();

		private TableShowInitialExtent(){}

		@Override
		public boolean showInitialExtent(Storage storage, StorageDisplay display)
		{
			return storage.getInitialExtent() != null && (display.alwaysShowInitialExtent() || storage.getInitialExtent().doubleValue() > 0);
		}
	}

	/**
	 * @return the STORAGE clause (after the prefix) of the parameters set and shown, or "" when
	 *         none is
	 */
	public static String getDDLString(Storage storage, ServerIdentifier serverIdentifier, String prefix, StorageDisplay display,
			ShowInitialExtent showInitialExtent)
	{
		if (storage == null)
			return "";
		StringBuilder clause = new StringBuilder();
		DecimalFormat bytes = new DecimalFormat("0");
		if (showInitialExtent.showInitialExtent(storage, display))
			append(clause, "INITIAL", bytes.format(storage.getInitialExtent()));
		if (storage.getNextExtent() != null)
			append(clause, "NEXT", bytes.format(storage.getNextExtent()));
		if (storage.getMinExtents() != null && (display.alwaysShowMinExtents() || storage.getMinExtents().intValue() != 1))
			append(clause, "MINEXTENTS", storage.getMinExtents().toString());
		if (storage.getMaxExtents() != null && (display.alwaysShowMaxExtents() || storage.getMaxExtents().intValue() > 0))
			append(clause, "MAXEXTENTS", storage.getMaxExtents().intValue() <= 0 ? "UNLIMITED" : storage.getMaxExtents().toString());
		if (storage.getPercentIncrease() != null)
			append(clause, "PCTINCREASE", storage.getPercentIncrease().toString());
		if (storage.getFreeLists() != null)
			append(clause, "FREELISTS", storage.getFreeLists().toString());
		if (storage.getFreeListGroups() != null)
			append(clause, "FREELIST GROUPS", storage.getFreeListGroups().toString());
		if (storage.getBufferPool() != null && (display.alwaysShowBufferPool() || !"DEFAULT".equalsIgnoreCase(storage.getBufferPool())))
			append(clause, "BUFFER_POOL", storage.getBufferPool());
		if (clause.length() == 0)
			return "";
		return prefix + OracleResourceBundle.format("Storage", clause.toString());
	}

	private static void append(StringBuilder clause, String parameter, String value)
	{
		clause.append(clause.length() > 0 ? " " : "").append(parameter).append(' ').append(value);
	}
}
