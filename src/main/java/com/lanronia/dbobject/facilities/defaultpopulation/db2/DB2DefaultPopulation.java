package com.lanronia.dbobject.facilities.defaultpopulation.db2;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * Maps an object's type to its DB2 default population: DB2 gives defaults to routine parameters.
 */
public final class DB2DefaultPopulation
{
	private DB2DefaultPopulation()
	{
	}

	/**
	 * @return the population of the object, or null for a type DB2 gives no defaults
	 */
	public static ObjectRootDefaultPopulation getDefaultPopulation(final ServerIdentifier serverIdentifier, final Translator translator,
			final ObjectRoot objectRoot)
	{
		if (objectRoot != null && objectRoot.getObjectIdentifier() != null
				&& EnumObjectType.PARAMETER.equals(objectRoot.getObjectIdentifier().getType()))
			return new DB2Parameter(serverIdentifier, translator, objectRoot);
		return null;
	}
}
