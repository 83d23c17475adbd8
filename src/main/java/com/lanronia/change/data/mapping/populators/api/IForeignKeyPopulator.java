/*
 * Declares one operation that populates foreign keys from a list of object roots for a given table
 * identifier, reporting to an observer.
 */
package com.lanronia.change.data.mapping.populators.api;

import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.List;

public interface IForeignKeyPopulator
{
	public void populate(List<ObjectRoot> atomsWithForeignKeys, ObjectIdentifier tableOrMQT, Observer eObserver);
}
