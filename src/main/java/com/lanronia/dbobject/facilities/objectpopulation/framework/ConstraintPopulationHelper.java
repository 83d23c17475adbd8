package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.observer.TableConstraintObserver;
import com.lanronia.dbobject.facilities.utils.dependencytranslator.ObjectTypeSelection;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.Collection;

/**
 * Adds the loads of a table population's check and key constraints.
 */
public final class ConstraintPopulationHelper
{
	private ConstraintPopulationHelper()
	{
	}

	/**
	 * The constraint wrappers of a table population.
	 */
	public abstract static class TablePopulationBaseImpl
	{
		protected final ObjectPopulationBaseImpl tablePopulation;

		protected TablePopulationBaseImpl(ObjectPopulationBaseImpl tablePopulation)
		{
			this.tablePopulation = tablePopulation;
		}

		public abstract ChildWrapper getCheckConstraintWrapper(Observer observer);

		public abstract Collection<ChildWrapper> getIndexConstraintWrapper(Observer observer);

		public boolean getDoPopulateCheckConstraints()
		{
			return tablePopulation.isObjectTypeRequested(EnumObjectType.CHECKCONSTRAINT);
		}

		public boolean getDoPopulateIndexConstraints()
		{
			return true;
		}
	}

	/**
	 * @return the observer that adds a constraint to its table, the constraint marked inline: the
	 *         DDL of a populated table writes its keys and checks in its CREATE TABLE
	 */
	private static Observer inlineObserver(TablePopulationBaseImpl helper)
	{
		final Observer tables = new TableConstraintObserver(helper.tablePopulation.getObjectRootManager());
		return new Observer()
		{
			public boolean observe(Object source, Object data)
			{
				((ObjectRoot) source).setInline(true);
				return tables.observe(source, data);
			}
		};
	}

	public static void getSecondaryPopulators(Collection<SecondaryPopulator> populators, TablePopulationBaseImpl helper)
	{
		Observer observer = inlineObserver(helper);
		if (helper.getDoPopulateCheckConstraints())
			populators.add(new SecondaryConstraintDependencyPopulator(helper.getCheckConstraintWrapper(observer)));
		if (helper.getDoPopulateIndexConstraints())
		{
			for (ChildWrapper wrapper : helper.getIndexConstraintWrapper(observer))
				populators.add(new SecondaryConstraintDependencyPopulator(wrapper));
		}
	}

	/**
	 * Adds the loads of the constraints that use a population's objects when the population reads
	 * what uses them and the selection asks for constraints; a wrapper the helper doesn't give is
	 * left out.
	 */
	public static void addDependencyPopulators(Collection<SecondaryPopulator> populators, EnumPopulationType populationType, Translator translator,
			TablePopulationBaseImpl helper, ObjectTypeSelection selection)
	{
		Observer observer = inlineObserver(helper);
		if (helper.getDoPopulateCheckConstraints() && (selection == null || selection.isSelected(EnumObjectType.CHECKCONSTRAINT)))
		{
			ChildWrapper wrapper = helper.getCheckConstraintWrapper(observer);
			if (wrapper != null)
				populators.add(new SecondaryConstraintDependencyPopulator(wrapper));
		}
		if (helper.getDoPopulateIndexConstraints())
		{
			for (ChildWrapper wrapper : helper.getIndexConstraintWrapper(observer))
				populators.add(new SecondaryConstraintDependencyPopulator(wrapper));
		}
	}
}
