/*
 * Extends the table population with SQLServerColumn10 columns and a FILESTREAM fixup population.
 * That population replaces the text and image filegroup population, and it is also added when only
 * FilestreamOn is requested.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.Collection;

/**
 * The tables of SQL Server 2008, with their FILESTREAM data space.
 */
public class SQLServerTable10 extends SQLServerTable9
{
	public SQLServerTable10(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected SQLServerColumn createColumnPopulation()
	{
		return new SQLServerColumn10(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable, this, false, false, getIdMap());
	}

	protected SQLServerFixupPopulationBaseImpl createTextImagePopulation()
	{
		// Unlike SQLServerTextImageFilegroup8, this population also receives the id map.
		return new SQLServerTableFilestreamOn(server, this, getIdMap());
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		super.getSecondaryPopulators(populators);
		// This adds the population only if super did not, so it is added at most once. For
		// example, FilestreamOn alone adds it here, while TextImageFileGroupName with or without
		// FilestreamOn adds it once in super.
		if (translator.isPropertyRequested(EnumTableProperties.FilestreamOn) && !translator.isPropertyRequested(EnumTableProperties.TextImageFileGroupName))
			populators.add(new SecondaryObjectExistingPopulator(createTextImagePopulation()));
	}
}
