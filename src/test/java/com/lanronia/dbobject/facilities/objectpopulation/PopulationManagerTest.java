package com.lanronia.dbobject.facilities.objectpopulation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.snowflake.SnowflakeConnectionDef;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectRuntimeException;

import org.junit.Test;

/**
 * The server's factory picks the population; a server or type it has none for gives an error.
 */
public class PopulationManagerTest
{
	@Test
	public void serversWithoutAPopulationGiveTheirError()
	{
		try
		{
			PopulationManager.getDBPopulation(new SnowflakeConnectionDef(), GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, null, null));
			fail("Snowflake's factory has no population");
		}
		catch (ObjectRuntimeException e)
		{
			assertEquals("Population not implemented", e.getMessage());
		}
	}
}
