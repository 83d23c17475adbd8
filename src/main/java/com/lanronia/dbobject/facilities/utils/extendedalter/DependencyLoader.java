package com.lanronia.dbobject.facilities.utils.extendedalter;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.Collections;

/**
 * Loads the objects an object uses and the objects that use it (its uses and used-by) from its
 * server, before an extended alter drops and creates it.
 */
public class DependencyLoader
{
	private final ServerIdentifier server;
	private final ObjectRoot object;

	private DependencyLoader(ServerIdentifier server, ObjectRoot object)
	{
		this.server = server;
		this.object = object;
	}

	public static DependencyLoader create(ServerIdentifier server, ObjectRoot object)
	{
		return new DependencyLoader(server, object);
	}

	/**
	 * Fills the object's uses and used-by in place; an object not read yet is read with them, one
	 * read keeps what it holds.
	 */
	public void loadObjectDependencies()
	{
		EnumObjectType type = object.getObjectIdentifier().getType();
		PopulationUtility.populateExisting(server, FactoryTranslator.create(server, type), type,
				object.isFullyLoaded() ? EnumPopulationType.DEPENDENCIES : EnumPopulationType.FULLY, Collections.singletonList(object));
	}
}
