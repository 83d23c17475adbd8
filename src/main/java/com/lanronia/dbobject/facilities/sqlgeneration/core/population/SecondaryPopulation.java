package com.lanronia.dbobject.facilities.sqlgeneration.core.population;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate.ObjectRootPredicate;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.querygenerator.QueryGenerator;

/**
 * A population run after its parent's, for the objects the parent read.
 */
public interface SecondaryPopulation {
	/**
	 * @param parameters the parent population's parameters
	 */
	boolean runPopulation(PopulationParameters parameters);

	/**
	 * @return which of the parent's objects it reads for
	 */
	ObjectRootPredicate getPredicate();

	void setObjects(ObjectRootList objects);

	QueryGenerator getQueryGenerator(QueryGenerator queryGenerator, ObjectRootList objects);
}
