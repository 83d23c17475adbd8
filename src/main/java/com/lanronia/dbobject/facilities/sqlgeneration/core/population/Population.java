package com.lanronia.dbobject.facilities.sqlgeneration.core.population;

import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DataDictionary;

/**
 * Reads the objects of a type from a server's catalog in one query built from its property lists.
 */
public interface Population {
	PopulationParameters getPopulationParameters();

	DataDictionary getDataDictionary();

	PropertyList getPropertyList(int index);

	/**
	 * @return the objects read, with what their secondary populations read
	 */
	ObjectRootList populate();

	/**
	 * Reads for objects already read: the rows of objects not among them are passed over.
	 */
	void populate(ObjectRootList objects);
}
