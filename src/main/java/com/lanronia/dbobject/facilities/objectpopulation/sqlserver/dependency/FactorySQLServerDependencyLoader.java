package com.lanronia.dbobject.facilities.objectpopulation.sqlserver.dependency;

import com.lanronia.dbobject.facilities.objectpopulation.framework.DependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.ArrayList;
import java.util.List;

/**
 * The dependency loaders of the SQL Server populations: the foreign keys that use an index or key,
 * the column master keys a column encryption key uses, the tables that use it and the column
 * encryption keys that use a column master key.
 */
public final class FactorySQLServerDependencyLoader
{
	private FactorySQLServerDependencyLoader()
	{
	}

	public static List<DependencyLoader> getUsesDependencyLoaders(EnumObjectType parentType, EnumObjectType dependencyType, MainPopulation population)
	{
		List<DependencyLoader> loaders = new ArrayList<DependencyLoader>();
		if (parentType == EnumObjectType.COLUMNENCRYPTIONKEY && dependencyType == EnumObjectType.COLUMNMASTERKEY)
			loaders.add(new SQLServerDependencyLoader(population, "ColumnEncryptionKeyUsesMasterKey", dependencyType, true));
		return loaders;
	}

	public static List<DependencyLoader> getUsedByDependencyLoaders(EnumObjectType parentType, EnumObjectType dependencyType, MainPopulation population)
	{
		List<DependencyLoader> loaders = new ArrayList<DependencyLoader>();
		if ((parentType == EnumObjectType.INDEX || parentType == EnumObjectType.PRIMARYKEYINDEX || parentType == EnumObjectType.UNIQUEKEYINDEX)
				&& dependencyType == EnumObjectType.FOREIGNKEY)
			loaders.add(new SQLServerDependencyLoader(population, "IndexUsedByForeignKey", dependencyType, false));
		else if (parentType == EnumObjectType.COLUMNENCRYPTIONKEY && dependencyType == EnumObjectType.TABLE)
			loaders.add(new SQLServerDependencyLoader(population, "ColumnEncryptionKeyUsedByTable", dependencyType, false));
		else if (parentType == EnumObjectType.COLUMNMASTERKEY && dependencyType == EnumObjectType.COLUMNENCRYPTIONKEY)
			loaders.add(new SQLServerDependencyLoader(population, "ColumnMasterKeyUsedByEncryptionKey", dependencyType, false));
		return loaders;
	}
}
