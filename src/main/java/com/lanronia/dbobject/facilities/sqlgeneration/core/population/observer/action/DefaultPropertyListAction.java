package com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action;

import com.lanronia.dbobject.generic.ObjectRoot;

/**
 * Makes the object of the list before the child's parent.
 */
public class DefaultPropertyListAction extends PropertyListActionImpl {
	@Override
	public void handle(ObjectRoot parent, ObjectRoot child) {
		if (parent != null) {
			child.setParent(parent);
		}
	}
}
