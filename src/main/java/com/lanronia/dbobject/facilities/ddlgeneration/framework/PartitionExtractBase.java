package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The base of the extracts of a partition.
 */
public abstract class PartitionExtractBase extends ExtractImpl
{
	protected final Partition partition;

	protected PartitionExtractBase(Partition partition, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, partition);
		this.partition = partition;
	}

	/**
	 * Checks the object identifier before the statements are written.
	 */
	@Override
	public Collection<String> create(Translator translator)
	{
		validateObjectIdentifier();
		return super.create(translator);
	}

	/**
	 * A partition belongs to the table or index it partitions.
	 */
	protected void validateObjectIdentifier()
	{
		throwInvalidObjectStateOnNullParent(partition);
	}

	/**
	 * @return the DDL of each partition definition, joined by a comma and a line break; the
	 *         definitions share one translator of the server's partition definitions
	 */
	protected String generateDefinitionsString()
	{
		Translator translator = FactoryTranslator.create(serverIdentifier, EnumObjectType.PARTITIONDEFINITION);
		List<String> definitions = new ArrayList<String>();
		for (PartitionDefinition definition : partition.getPartitionDefinitions())
			definitions.add(getDefinitionsDDL(definition, translator));
		return String.join(",\n", definitions);
	}

	/**
	 * @return the DDL of one partition definition
	 */
	protected abstract String getDefinitionsDDL(PartitionDefinition partitionDefinition, Translator translator);
}
