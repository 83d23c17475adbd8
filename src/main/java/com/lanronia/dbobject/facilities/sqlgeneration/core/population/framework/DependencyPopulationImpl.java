package com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework;

import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action.PropertyListActionImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.resultsprocessor.objectcreator.NewObjectCreator;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * The dependencies of a population's objects on objects of another type: the first property list
 * finds the parent object of a row, the second names the object it depends on, added to the parent's
 * used-by dependencies (to its uses where usesDependency says so).
 */
public abstract class DependencyPopulationImpl extends PopulationImpl {
	public DependencyPopulationImpl(Population parent, EnumObjectType type) {
		super(parent.getPopulationParameters().copyParameters(type), parent.getDataDictionary());
	}

	/**
	 * @return whether the dependencies were read with the objects already
	 */
	protected boolean areDependenciesPopulated() {
		return false;
	}

	/**
	 * @return true when the objects of the second list are used by the parent, false (the default)
	 *         when they use it
	 */
	protected boolean usesDependency() {
		return false;
	}

	@Override
	protected final void refresh(Translator translator) {
		PropertyList propertyList = new PropertyList(new PropertyListActionImpl() {
			@Override
			public void handle(ObjectRoot parent, ObjectRoot child) {
				(usesDependency() ? parent.getUses() : parent.getUsedBy()).addDependency(child, false);
			}
		}, new NewObjectCreator());
		addPropertyList(propertyList);
		refresh(translator, getPropertyList(0), propertyList);
	}

	protected abstract void refresh(Translator translator, PropertyList parentPropertyList, PropertyList propertyList);

	@Override
	public void populate(com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList objects) {
		if (!areDependenciesPopulated()) {
			super.populate(objects);
		}
	}
}
