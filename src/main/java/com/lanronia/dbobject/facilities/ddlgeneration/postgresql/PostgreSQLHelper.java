package com.lanronia.dbobject.facilities.ddlgeneration.postgresql;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * What the PostgreSQL extracts, datatype provider and translators share.
 */
public final class PostgreSQLHelper
{
	private static final String DEFAULT_TABLESPACE = "pg_default";

	/** The storage parameters, each after the property of the storage feature that holds it. */
	private static final Object[][] STORAGE_PARAMETERS = {
			{ EnumStorageProperties.Fillfactor, "fillfactor" },
			{ EnumStorageProperties.FastUpdate, "fastupdate" },
			{ EnumStorageProperties.Buffering, "buffering" },
			{ EnumStorageProperties.AutovacuumEnabled, "autovacuum_enabled" },
			{ EnumStorageProperties.VacuumThreshold, "autovacuum_vacuum_threshold" },
			{ EnumStorageProperties.VacuumScaleFactor, "autovacuum_vacuum_scale_factor" },
			{ EnumStorageProperties.AnalyzeThreshold, "autovacuum_analyze_threshold" },
			{ EnumStorageProperties.AnalyzeScaleFactor, "autovacuum_analyze_scale_factor" },
			{ EnumStorageProperties.VacuumCostDelay, "autovacuum_vacuum_cost_delay" },
			{ EnumStorageProperties.VacuumCostLimit, "autovacuum_vacuum_cost_limit" },
			{ EnumStorageProperties.FreezeMinAge, "autovacuum_freeze_min_age" },
			{ EnumStorageProperties.FreezeMaxAge, "autovacuum_freeze_max_age" },
			{ EnumStorageProperties.FreezeTableAge, "autovacuum_freeze_table_age" },
			{ EnumStorageProperties.MultixactFreezeMinAge, "autovacuum_multixact_freeze_min_age" },
			{ EnumStorageProperties.MultixactFreezeMaxAge, "autovacuum_multixact_freeze_max_age" },
			{ EnumStorageProperties.MultixactFreezeTableAge, "autovacuum_multixact_freeze_table_age" },
			{ EnumStorageProperties.ToastAutovacuumEnabled, "toast.autovacuum_enabled" },
			{ EnumStorageProperties.ToastVacuumThreshold, "toast.autovacuum_vacuum_threshold" },
			{ EnumStorageProperties.ToastVacuumScaleFactor, "toast.autovacuum_vacuum_scale_factor" },
			{ EnumStorageProperties.ToastVacuumCostDelay, "toast.autovacuum_vacuum_cost_delay" },
			{ EnumStorageProperties.ToastVacuumCostLimit, "toast.autovacuum_vacuum_cost_limit" },
			{ EnumStorageProperties.ToastFreezeMinAge, "toast.autovacuum_freeze_min_age" },
			{ EnumStorageProperties.ToastFreezeMaxAge, "toast.autovacuum_freeze_max_age" },
			{ EnumStorageProperties.ToastFreezeTableAge, "toast.autovacuum_freeze_table_age" },
			{ EnumStorageProperties.ToastMultixactFreezeMinAge, "toast.autovacuum_multixact_freeze_min_age" },
			{ EnumStorageProperties.ToastMultixactFreezeMaxAge, "toast.autovacuum_multixact_freeze_max_age" },
			{ EnumStorageProperties.ToastMultixactFreezeTableAge, "toast.autovacuum_multixact_freeze_table_age" },
			{ EnumStorageProperties.SecurityBarrier, "security_barrier" },
			{ EnumStorageProperties.SeqPageCost, "seq_page_cost" },
			{ EnumStorageProperties.RandomPageCost, "random_page_cost" },
			{ EnumStorageProperties.AppendOnly, "appendonly" },
			{ EnumStorageProperties.BlockSize, "blocksize" },
			{ EnumStorageProperties.CompressType, "compresstype" },
			{ EnumStorageProperties.CompressLevel, "compresslevel" },
			{ EnumStorageProperties.CheckSum, "checksum" },
			{ EnumStorageProperties.ColumnOrientation, "orientation" } };

	private PostgreSQLHelper(){}

	/**
	 * @return the tablespace of the objects that name none
	 */
	public static String getDefaultTablespace(ServerIdentifier serverIdentifier)
	{
		return DEFAULT_TABLESPACE;
	}

	/**
	 * A serial column is an integer column whose default takes the next value of the sequence
	 * named table_column_seq, the longer of table and column cut until the name fits the longest identifier.
	 *
	 * @param maxIdentifierLength the longest identifier of the server
	 */
	public static boolean isSerialTypeColumn(Column column, int maxIdentifierLength)
	{
		String defaultValue = column.getDefaultValue();
		Datatype datatype = column.getDatatype();
		if (defaultValue == null || datatype == null || datatype.getName() == null || column.getParent() == null
				|| !datatype.getName().matches("(?:big|small)?int(?:eger|2|4|8)?"))
			return false;
		String table = column.getParent().getName();
		String tableName = String.valueOf(table);
		String columnName = String.valueOf(column.getName());
		int tableChars = tableName.length();
		int columnChars = columnName.length();
		while (tableChars + columnChars > maxIdentifierLength - 5)
		{
			if (tableChars > columnChars)
				tableChars--;
			else
				columnChars--;
		}
		String sequence = tableName.substring(0, tableChars) + "_" + columnName.substring(0, columnChars) + "_seq";
		Matcher m = Pattern.compile("nextval\\('(?:(?:\"[^\"]+\"|[^.'\"]+)\\.)?\"?([^'\"]+)\"?'(?:::regclass)?\\)").matcher(defaultValue);
		return m.matches() && m.group(1).equals(sequence);
	}

	/**
	 * @param set true for name=value, false for the names alone (RESET)
	 * @return the storage parameters that are set, each after the indent, joined by the separator
	 */
	public static String getStorageDDL(Storage storage, String indent, String separator, boolean set)
	{
		return getStorageDDL(storage, indent, separator, set, null, null);
	}

	/**
	 * @param translator the storage properties requested, or null for all
	 * @param options the properties to write, or null for all
	 * @return the storage parameters that are set, each after the indent, joined by the separator
	 */
	public static String getStorageDDL(Storage storage, String indent, String separator, boolean set, Translator translator,
			Collection<EnumStorageProperties> options)
	{
		if (storage == null)
			return "";
		List<String> parameters = new ArrayList<String>();
		for (Object[] parameter : STORAGE_PARAMETERS)
		{
			EnumStorageProperties property = (EnumStorageProperties) parameter[0];
			if (translator != null && !translator.isPropertyRequested(property) || options != null && !options.contains(property))
				continue;
			String name = property.toString();
			EStructuralFeature feature = storage.eClass().getEStructuralFeature(Character.toLowerCase(name.charAt(0)) + name.substring(1));
			if (feature == null || !storage.eIsSet(feature))
				continue;
			Object value = storage.eGet(feature);
			parameters.add(indent + parameter[1] + (set ? "=" + value : ""));
		}
		return String.join(separator, parameters);
	}

	/**
	 * Splits a type's representation, such as character varying(20)[], into its name part and
	 * the modifiers after it.
	 */
	public static class TypePartsSplitter
	{
		private static final Pattern TYPE = Pattern.compile("\\s*([^(\\[]*?)\\s*((?:\\(.*\\))?)\\s*((?:\\[\\d*\\])*)\\s*");

		private final Matcher matcher;

		public TypePartsSplitter(String representation)
		{
			matcher = TYPE.matcher(representation == null ? "" : representation);
		}

		public TypePartsSplitter(Datatype datatype)
		{
			this(datatype == null ? null : datatype.getName());
		}

		public boolean isRepresentationValid()
		{
			return matcher.matches() && matcher.group(1).length() > 0;
		}

		/**
		 * @return the name without its modifiers and array brackets, or "" when not valid
		 */
		public String getNamePart()
		{
			return isRepresentationValid() ? matcher.group(1) : "";
		}

		/**
		 * @return the modifiers in parentheses, such as (20), or ""
		 */
		public String getPrecisionSpecsPart()
		{
			return isRepresentationValid() ? matcher.group(2) : "";
		}

		/**
		 * @return the array brackets, such as [], or ""
		 */
		public String getArraySpecsPart()
		{
			return isRepresentationValid() ? matcher.group(3) : "";
		}
	}
}
