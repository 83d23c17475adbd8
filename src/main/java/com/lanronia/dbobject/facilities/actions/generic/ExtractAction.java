/*
 * Loads objects from the server before writing their DDL: unless the action is marked populated,
 * the selected objects that aren't fully loaded are read at attribute depth in one population
 * call. The inherited create statements are then built for every object.
 */
package com.lanronia.dbobject.facilities.actions.generic;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Writes the DDL of objects that exist on the server: each object not yet fully loaded is read from
 * the server first, then its create statements are written.
 */
public class ExtractAction extends CreateAction
{
	public static final String ACTIONNAME = "Extract";

	public ExtractAction(ServerIdentifier server, EnumObjectType objectType)
	{
		this(ACTIONNAME, server, objectType);
	}

	protected ExtractAction(String name, ServerIdentifier server, EnumObjectType objectType)
	{
		super(name, server, objectType);
		setConvertToRoot();
	}

	protected Collection<StatementList> getStatementLists(Collection selection)
	{
		List<ObjectRoot> toLoad = new ArrayList<ObjectRoot>();
		for (ObjectRoot object : (Collection<ObjectRoot>) selection)
		{
			if (!isPopulated && !object.isFullyLoaded())
				toLoad.add(object);
		}
		if (!toLoad.isEmpty())
		{
			// The type and translator come from the first object to load, and the whole batch is
			// populated as that type, so a mixed selection is read with the first object's
			// translator.
			EnumObjectType type = toLoad.get(0).getObjectIdentifier().getType();
			PopulationUtility.populateExisting(server, FactoryTranslator.create(server, type), type, EnumPopulationType.ATTRIBUTES, toLoad);
		}
		return super.getStatementLists(selection);
	}
}
