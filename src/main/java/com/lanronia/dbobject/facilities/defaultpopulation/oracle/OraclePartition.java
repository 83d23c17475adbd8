/*
 * Gives a new partition range partitioning by default, written through the base setValue; there is
 * no parent step.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPartitionProperties;

/**
 * Oracle defaults of a new partition. A partitioning is by range.
 */
public class OraclePartition extends ObjectRootDefaultPopulation
{
	protected OraclePartition(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Partition.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// An enum value is never converted: it is written only when it fits the feature's type, or
		// when the feature reports no type, and otherwise nothing is set.
		setValue(EnumPartitionProperties.PartitionType, EnumPartitionType.RANGE);
	}
}
