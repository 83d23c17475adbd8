/*
 * Reads stored procedures through the shared simple population under the key "Procedure" as
 * Procedure objects. It adds a text fixup only when the translator asks for their text.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.Collection;

/**
 * The stored procedures of SQL Server 2000 (sysobjects, type P), their text read from syscomments.
 */
public class SQLServerProcedure extends SQLServerSimplePopulation
{
	public SQLServerProcedure(EnumObjectType reportType)
	{
		super(reportType, "Procedure", Procedure.class, true);
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		if (translator.isPropertyRequested(EnumProcedureProperties.Text))
			populators.add(new SecondaryObjectExistingPopulator(createTextPopulation()));
	}

	/**
	 * The 2005 subclass overrides this factory; this version hands the text fixup the catalog-id
	 * map and this population's where suffixes.
	 */
	protected SQLServerProcedureText createTextPopulation()
	{
		return new SQLServerProcedureText(this, getIdMap(), getWhereSuffixes());
	}
}
