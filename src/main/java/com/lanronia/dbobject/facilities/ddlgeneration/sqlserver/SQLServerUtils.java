package com.lanronia.dbobject.facilities.ddlgeneration.sqlserver;

import com.lanronia.dbobject.generic.EnumDataCompressionType;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Clauses the SQL Server extracts and alters share.
 */
public final class SQLServerUtils
{
	private SQLServerUtils(){}

	/**
	 * Adds the DATA_COMPRESSION option of a table or an index: the types hold one compression a
	 * partition, in partition order. One type, or the same type for every partition, gives one
	 * option; else, when onPartitions, one option a partition. NONE alone adds nothing.
	 *
	 * @param bundle the bundle holding DataCompression and DataCompressionOnPartitions
	 */
	public static void getDataCompressionDDL(List<EnumDataCompressionType> types, Collection<String> options, ResourceBundle bundle,
			boolean onPartitions)
	{
		if (types == null || types.isEmpty())
			return;
		boolean same = true;
		for (EnumDataCompressionType type : types)
			same &= type.equals(types.get(0));
		if (same || !onPartitions)
		{
			if (!same || !EnumDataCompressionType.NONE.equals(types.get(0)))
				options.add(MessageFormat.format(bundle.getString("DataCompression"), types.get(0).getName()));
			return;
		}
		for (int partition = 0; partition < types.size(); partition++)
			options.add(MessageFormat.format(bundle.getString("DataCompressionOnPartitions"), types.get(partition).getName(),
					Integer.toString(partition + 1)));
	}
	/**
	 * The DATA_COMPRESSION options of the four-argument form, added as one option, joined by commas
	 * (and a new line when newLine); an alter lists a partition's compression on its partition.
	 */
	public static void getDataCompressionDDL(List<EnumDataCompressionType> types, Collection<String> options, ResourceBundle bundle,
			boolean onPartitions, boolean alter, boolean newLine)
	{
		List<String> compression = new ArrayList<String>();
		getDataCompressionDDL(types, compression, bundle, onPartitions || alter);
		if (!compression.isEmpty())
			options.add(String.join(newLine ? ",\n" : ", ", compression));
	}
}
