/*
 * Accepts every object; PopulationImpl returns it by default, so populate(objects) keeps them all.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.object.predicate;

import com.lanronia.dbobject.generic.ObjectRoot;

public class AlwaysTruePredicate extends ObjectRootPredicate {
	@Override
	public boolean evaluateObjectRoot(ObjectRoot objectRoot) {
		return true;
	}
}
