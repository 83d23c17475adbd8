package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.NamePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.uniquename.UniqueNameGenerator;

/**
 * Loads now the privileges on tables and other objects granted to a population's grantees.
 */
public class OracleTablePermissionLoader extends OraclePermissionLoader
{
	public OracleTablePermissionLoader(ObjectPopulationBaseImpl population)
	{
		super(population);
	}

	public void load(ConnectionWrapper connection, IObjectRootManager objectRootManager)
	{
		// the grantee, whose name the sixth column gives
		UniqueNameGenerator generator = new UniqueNameGenerator(6, population.getServer().getServerType());
		generator.setObjectType(population.getObjectType());
		generator.addPopulator(new NamePopulator());
		setParameters(connection, population.getServer(), objectRootManager, generator);
		populate(connection);
	}
}
