package com.lanronia.dbobject.facilities.actions.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * What the actions share.
 */
public final class ActionUtils
{
	private ActionUtils()
	{
	}

	/**
	 * Reads the selected objects that aren't fully loaded again from the server, with what the
	 * translator asks for, filling the objects themselves.
	 */
	public static void populateSelectedObjects(ServerIdentifier server, Collection objects, EnumObjectType type, Translator translator)
	{
		List<ObjectRoot> toLoad = new ArrayList<ObjectRoot>();
		for (ObjectRoot object : (Collection<ObjectRoot>) objects)
		{
			if (!object.isFullyLoaded())
				toLoad.add(object);
		}
		if (!toLoad.isEmpty())
			PopulationUtility.populateExisting(server, translator, type, EnumPopulationType.ATTRIBUTES, toLoad);
	}
}
