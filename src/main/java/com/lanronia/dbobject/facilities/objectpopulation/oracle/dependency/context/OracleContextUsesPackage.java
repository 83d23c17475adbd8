/*
 * Loads the package each context of a population uses, through the dictionary loader's populate
 * with its own query, and judges DBA access by DBA_CONTEXT. No type parameter comes before the
 * object list.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.context;

import com.lanronia.dbobject.facilities.objectpopulation.framework.MainPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.OracleResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.oracle.dependency.OracleDictionaryDependencyLoader;
import com.lanronia.dbobject.generic.EnumObjectType;

import java.util.Collections;
import java.util.List;

/**
 * The package that each context names (a context has no owner; its package has).
 */
public class OracleContextUsesPackage extends OracleDictionaryDependencyLoader
{
	public OracleContextUsesPackage(MainPopulation population)
	{
		super(population, true);
	}

	protected String getQuery()
	{
		return OracleResourceBundle.getString("ContextUsesPackageQuery"); //$NON-NLS-1$
	}

	protected String getDictionaryView()
	{
		return "DBA_CONTEXT"; //$NON-NLS-1$
	}

	protected List<Object> getQueryParameters()
	{
		return Collections.emptyList();
	}

	/**
	 * False makes populate bind each context's name alone, as a bare ? in the object list.
	 */
	protected boolean isOwned()
	{
		return false;
	}
}
