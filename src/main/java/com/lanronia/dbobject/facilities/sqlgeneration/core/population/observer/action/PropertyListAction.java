package com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action;

import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Joins the object a property list made from a row to the object of the list before it in the row.
 */
public interface PropertyListAction {
	void handle(ObjectRoot parent, ObjectRoot child);
}
