/*
 * Abstract base of the actions; subclasses supply handle.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.population.observer.action;

public abstract class PropertyListActionImpl implements PropertyListAction {
}
