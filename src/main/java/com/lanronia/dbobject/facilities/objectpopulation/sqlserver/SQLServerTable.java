/*
 * Populates schema-scoped Table objects and adds secondary populators only for the table
 * properties the translator requests: columns, check and key constraints through
 * ConstraintPopulationHelper, indexes, and the text and image filegroup. The constraint and index
 * populations come from SQLServerImplFactory for the current server. The column and filegroup
 * populations come from factory methods that the version subclasses override.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ChildWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ConstraintPopulationHelper;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryConstraintDependencyPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.TableConstraintObserver;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.ColumnPopulationUtils;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.ArrayList;
import java.util.Collection;

/**
 * The tables of SQL Server 2000 (sysobjects), with their columns, keys, check constraints and
 * indexes; the keys and indexes are read by the populations the factory gives for the server.
 */
public class SQLServerTable extends SQLServerSimplePopulation
{
	public SQLServerTable(EnumObjectType reportType)
	{
		super(reportType, "Table", Table.class, true);
	}

	/**
	 * SQLServerTable9, SQLServerTable10 and SQLServerTable13 override this with their own
	 * SQLServerColumn subclasses.
	 */
	protected SQLServerColumn createColumnPopulation()
	{
		return new SQLServerColumn(new ColumnPopulationUtils.ColumnObserver(getObjectRootManager()), observable, this, false, false, getIdMap());
	}

	protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
	{
		if (translator.isPropertyRequested(EnumTableProperties.Columns))
			populators.add(new SecondaryChildLoadPopulator(createColumnPopulation()));
		// The anonymous helper supplies wrappers from createWrapper: one for check constraints,
		// and one each for primary keys, unique keys and foreign keys.
		ConstraintPopulationHelper.getSecondaryPopulators(populators, new ConstraintPopulationHelper.TablePopulationBaseImpl(this)
		{
			public ChildWrapper getCheckConstraintWrapper(Observer observer)
			{
				return createWrapper(observer, EnumObjectType.CHECKCONSTRAINT);
			}

			public Collection<ChildWrapper> getIndexConstraintWrapper(Observer observer)
			{
				Collection<ChildWrapper> wrappers = new ArrayList<ChildWrapper>();
				wrappers.add(createWrapper(observer, EnumObjectType.PRIMARYKEYINDEX));
				wrappers.add(createWrapper(observer, EnumObjectType.UNIQUEKEYINDEX));
				wrappers.add(createWrapper(observer, EnumObjectType.FOREIGNKEY));
				return wrappers;
			}
		});
		// Indexes get their own TableConstraintObserver rather than an observer passed in by the
		// helper.
		if (translator.isPropertyRequested(EnumTableProperties.Indexes))
			populators.add(new SecondaryConstraintDependencyPopulator(createWrapper(new TableConstraintObserver(getObjectRootManager()), EnumObjectType.INDEX)));
		// SQLServerTable10 overrides createTextImagePopulation, so in that subclass this same step
		// adds its FILESTREAM population.
		if (translator.isPropertyRequested(EnumTableProperties.TextImageFileGroupName))
			populators.add(new SecondaryObjectExistingPopulator(createTextImagePopulation()));
	}

	/**
	 * @return the table's objects of the type, read by the population of the type for this server.
	 */
	private ChildWrapper createWrapper(Observer observer, EnumObjectType type)
	{
		// The cast throws ClassCastException if the factory returns another kind of population.
		// Each wrapper pairs the observer with this population and its observable.
		return new SQLServerChildWrapper(observer, observable, this, (SQLServerObjectPopulationBaseImpl) SQLServerImplFactory.create(server, type));
	}

	protected SQLServerFixupPopulationBaseImpl createTextImagePopulation()
	{
		// Kept by SQLServerTable and SQLServerTable9; SQLServerTable10 replaces it with
		// SQLServerTableFilestreamOn.
		return new SQLServerTextImageFilegroup8(server, this);
	}
}
