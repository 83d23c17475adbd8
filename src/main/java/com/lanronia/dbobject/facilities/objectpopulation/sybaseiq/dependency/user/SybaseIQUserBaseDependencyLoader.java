/*
 * Base for loaders that find, for each user or group read, the objects it owns. The owner is
 * looked up by name and type from the first result column. The where suffix restricts rows by the
 * column named UserDependencySchema. The dependency is always used-by. This class adds no create
 * populator, leaving that and the query to subclasses.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.user;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.populator.NameTypePopulator;
import com.lanronia.dbobject.facilities.objectpopulation.interbase.dependency.InterBaseFilterDependencyLoaderImpl;
import com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.dependency.SybaseIQResourceBundle;

/**
 * The objects a Sybase IQ user (or group) owns: each row names the user in its first column.
 */
public abstract class SybaseIQUserBaseDependencyLoader extends InterBaseFilterDependencyLoaderImpl
{
	protected SybaseIQUserBaseDependencyLoader(MainPopulation parentPopulation)
	{
		super(parentPopulation);
	}

	protected void addCreateAndLookupPopulators()
	{
		// Only the owner is matched here, by name and the parent population's type, from result
		// column 1.
		addLookupPopulator(new NameTypePopulator(parentPopulation.getObjectType()), 1);
	}

	protected WhereSuffixes getWhereSuffixes()
	{
		// No schema column is passed: users and groups are matched by name alone.
		return getWhereSuffixes(null, SybaseIQResourceBundle.getString("UserDependencySchema"));
	}

	protected boolean isUses()
	{
		return false;
	}
}
