/*
 * Marks a new partition definition as logged, through the base setValue, with no parent step.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPartitionDefinitionProperties;

/**
 * Oracle defaults of a new partitionDefinition. A partition is logged.
 */
public class OraclePartitionDefinition extends ObjectRootDefaultPopulation
{
	protected OraclePartitionDefinition(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(PartitionDefinition.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// Boolean.TRUE fits a primitive boolean feature because convert maps boolean to Boolean
		// before its instance test; it is written only when the translator is null or supports
		// Logging.
		setValue(EnumPartitionDefinitionProperties.Logging, Boolean.TRUE);
	}
}
