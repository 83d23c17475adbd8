/*
 * Reads sequences within a schema: owner, start, increment, minimum, maximum, cache, cycle and
 * comment. Privileges are loaded afterwards. The minimum, maximum and cache columns are each read
 * twice, once for their value and once to set the matching Need flag.
 */
package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.translator.properties.EnumSequenceProperties;

/**
 * The sequences of a PostgreSQL database with their bounds, step, cache, cycle and privileges.
 */
public class PostgreSQLSequence extends PostgreSQLSimplePopulation
{
	public PostgreSQLSequence(EnumObjectType objectType)
	{
		super(objectType, "Sequence", true);
	}

	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return Sequence.class;
	}

	protected void getParameters(InvocationHandlerUtility utility)
	{
		utility.addObjectOwnerHandler(key("Schema"));
		utility.addObjectNameHandler(key("Name"));
		utility.addStringHandler(EnumSequenceProperties.Owner, key("Owner"));
		// Start, increment, bounds, cache and cycle all use string handlers, not int handlers.
		utility.addStringHandler(EnumSequenceProperties.StartWith, key("Start"));
		utility.addStringHandler(EnumSequenceProperties.IncrementBy, key("Increment"));
		utility.addStringHandler(EnumSequenceProperties.MinValue, key("Min"));
		utility.addStringHandler(EnumSequenceProperties.MaxValue, key("Max"));
		utility.addStringHandler(EnumSequenceProperties.CacheSize, key("Cache"));
		utility.addStringHandler(EnumSequenceProperties.Cycle, key("Cycle"));
		// Each false handler rereads the Min, Max or Cache column with the empty string as its
		// third argument, and sets NeedMinValue, NeedMaxValue or NeedCache.
		utility.addFalseHandler(EnumSequenceProperties.NeedMinValue, key("Min"), "");
		utility.addFalseHandler(EnumSequenceProperties.NeedMaxValue, key("Max"), "");
		utility.addFalseHandler(EnumSequenceProperties.NeedCache, key("Cache"), "");
		utility.addClobHandler(EnumSequenceProperties.Comment, key("Comment"));
	}

	protected void populatePrivileges(ConnectionWrapper connection)
	{
		// Reads the SequencePermissionsQuery key via loadPrivileges.
		loadPrivileges(connection);
	}
}
