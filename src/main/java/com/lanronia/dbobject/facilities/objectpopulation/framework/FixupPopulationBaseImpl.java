package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * A second query that fills more properties of the objects a population read, written as a
 * population: its message and positional where suffixes.
 */
public abstract class FixupPopulationBaseImpl extends FixupChildPopulationBaseImpl
{
	protected FixupPopulationBaseImpl(EnumObjectType objectType, ServerIdentifier server, ObjectPopulationBaseImpl creator)
	{
		super(creator.getObjectRootManager(), creator.observable, creator);
	}

	protected abstract String getMessage();

	protected abstract String[] getWhereSuffixes();

	protected String getQueryString()
	{
		return getMessage();
	}

	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		String[] strings = getWhereSuffixes();
		suffixes.setSchema(strings[WhereSuffixes.SCHEMA]);
		suffixes.setName(strings[WhereSuffixes.NAME]);
	}
}
