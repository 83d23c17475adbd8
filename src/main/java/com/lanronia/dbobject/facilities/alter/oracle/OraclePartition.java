/*
 * Turns a partition comparison result into DROP PARTITION and RENAME PARTITION statements, each
 * prefixed with the caller's text. Partition names are quoted for the server. Other kinds of
 * change yield no statement.
 */
package com.lanronia.dbobject.facilities.alter.oracle;

import java.util.Collection;
import java.util.LinkedList;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;

/**
 * The statements that alter a partitioned object's partitions.
 */
final class OraclePartition
{
	private OraclePartition()
	{
	}

	/**
	 * The statements, each after the prefix (ALTER INDEX name), that drop the partitions dropped
	 * and rename those renamed in a partition's comparison result.
	 */
	public static Collection<String> getPartitionAlter(ComparisonResult partitionResult, String prefix, ServerIdentifier serverIdentifier)
	{
		// LinkedList keeps the statements in the order the comparison results list them.
		Collection<String> statements = new LinkedList<String>();
		// A missing result or missing embedded results gives an empty list, not null.
		if (partitionResult == null || partitionResult.getEmbeddedResults() == null)
			return statements;
		QuoteName quoteName = QuoteNameFactory.create(serverIdentifier);
		for (ComparisonResult result : partitionResult.getEmbeddedResults())
		{
			// Only entries for the PartitionDefinitions property are read. Any other property, or
			// one with no embedded results, is skipped.
			if (!EnumPartitionProperties.PartitionDefinitions.equals(result.getProperty()) || result.getEmbeddedResults() == null)
				continue;
			for (ComparisonResult definition : result.getEmbeddedResults())
			{
				// A deleted definition is dropped by its old name, for example prefix plus DROP
				// PARTITION and the quoted old name.
				if (ChangeType.DELETE.equals(definition.getChangeType()))
					statements.add(prefix + " DROP PARTITION " + quoteName.quote(((PartitionDefinition) definition.getOldValue()).getName()));
				else if (ChangeType.MULTIPLE.equals(definition.getChangeType()))
				{
					// In a MULTIPLE change the old value holds the name before and the value holds
					// the name after.
					String oldName = ((PartitionDefinition) definition.getOldValue()).getName();
					String newName = ((PartitionDefinition) definition.getValue()).getName();
					// Renames only when both names exist and differ. For example, P1 to P2 gives
					// RENAME PARTITION P1 TO P2 (quoted), while P1 to P1 or a null name gives
					// nothing.
					if (oldName != null && newName != null && !oldName.equals(newName))
						statements.add(prefix + " RENAME PARTITION " + quoteName.quote(oldName) + " TO " + quoteName.quote(newName));
				}
			}
		}
		return statements;
	}
}
