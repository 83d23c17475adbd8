/*
 * Builds the text of one partition of a partitioning clause. It first formats the name and values
 * pattern, then appends the optional pieces in a fixed order: tablespace, logging, LOB storage,
 * subpartitions. Each optional piece is skipped when its value is missing, and tablespace and
 * logging are also skipped when the translator does not request their property.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumPartitionLocality;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.SubPartition;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Writes one partition of a partitioning clause: PARTITION name, its values (VALUES LESS THAN for
 * RANGE, VALUES for the other types when the definition holds values, none for a local index), its tablespace and
 * logging, the LOB storage of the default LOB columns that name a LOB tablespace, and its own
 * subpartitions.
 */
public final class OraclePartitionDefinition
{
	private OraclePartitionDefinition(){}

	/**
	 * The definitions hold no storage of their own, so the storage display is not read.
	 */
	public static String getPartitionDefinitionDDL(PartitionDefinition definition, Partition partition, Translator translator,
			ServerIdentifier serverIdentifier, QuoteName quoteName, OracleStorage.StorageDisplay storageDisplay,
			List<Column> defaultLOBColumns)
	{
		// A null or empty name fills the pattern with an empty string, not a quoted one.
		String name = definition.getName() == null || definition.getName().length() == 0 ? "" : quoteName.quote(definition.getName());
		// Partitions of a local index are written without values whatever the definition holds.
		String values = EnumPartitionLocality.LOCAL.equals(partition.getLocality()) ? ""
				: getValuesDDL(definition.getValueList(), partition.getPartitionType());
		StringBuilder ddl = new StringBuilder(OracleResourceBundle.format("PartitionDefinition", name, values));

		// Both a non-empty tablespace and the requested property are needed.
		if (definition.getTablespace() != null && definition.getTablespace().length() > 0
				&& translator.isPropertyRequested(EnumPartitionDefinitionProperties.Tablespace))
			ddl.append(' ').append(OracleResourceBundle.format("PartitionTablespace", quoteName.quote(definition.getTablespace())));

		// True gives TableLogging and false TableNoLogging; null writes nothing. The trim drops
		// the spacing held in the pattern text, because a single space is prepended here.
		if (definition.getLogging() != null && translator.isPropertyRequested(EnumPartitionDefinitionProperties.Logging))
			ddl.append(' ').append(OracleResourceBundle.getString(definition.getLogging().booleanValue() ? "TableLogging" : "TableNoLogging").trim());

		// A null list is skipped. The LOB pattern gets an empty second argument and the formatted
		// tablespace clause as its third.
		if (defaultLOBColumns != null)
			for (Column column : defaultLOBColumns)
				if (column.getLOBTablespace() != null && column.getLOBTablespace().length() > 0)
					ddl.append(OracleResourceBundle.format("SubPartitionTemplateLOB", quoteName.quote(column.getName()), "",
							OracleResourceBundle.format("SubPartitionTemplateLOBTablespace", quoteName.quote(column.getLOBTablespace()))));

		List<String> subPartitions = new ArrayList<String>();
		// Subpartition values use the subpartition type, and locality is not checked here, so a
		// local partition's subpartitions still carry their values.
		for (SubPartition subPartition : definition.getSubPartitions())
		{
			String row = OracleResourceBundle.format("SubPartitionTemplateRow", quoteName.quote(subPartition.getName()),
					getValuesDDL(subPartition.getValueList(), partition.getSubPartitionType()));
			if (subPartition.getTablespace() != null && subPartition.getTablespace().length() > 0)
				row += OracleResourceBundle.format("SubPartitionTemplateTablespace", quoteName.quote(subPartition.getTablespace()));
			subPartitions.add(row);
		}
		if (!subPartitions.isEmpty())
			ddl.append(OracleResourceBundle.format("PartitionDefinitionSubPartitions", String.join(",\n   ", subPartitions)));
		return ddl.toString();
	}

	/**
	 * An empty list gives no values text. Otherwise RANGE picks the less-than pattern and any
	 * other type the plain one, so ["10", "20"] becomes 10, 20 inside the chosen pattern.
	 */
	private static String getValuesDDL(List<String> values, EnumPartitionType type)
	{
		if (values.isEmpty())
			return "";
		return OracleResourceBundle.format(EnumPartitionType.RANGE.equals(type) ? "SubPartitionTemplateValueLess" : "SubPartitionTemplateValue",
				String.join(", ", values));
	}
}
