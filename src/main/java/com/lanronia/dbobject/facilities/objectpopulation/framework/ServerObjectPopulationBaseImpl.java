package com.lanronia.dbobject.facilities.objectpopulation.framework;

import com.lanronia.dbobject.facilities.objectpopulation.framework.recording.PopulationRecorder;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The base of the populations of a server's own objects (its data caches), which the server's
 * master catalog holds; the rows its further statements read are recorded.
 */
public abstract class ServerObjectPopulationBaseImpl extends ObjectPopulationBaseImpl
{
	protected final PopulationRecorder populationRecorder = new PopulationRecorder(getClass());

	protected ServerObjectPopulationBaseImpl(EnumObjectType objectType)
	{
		super(objectType);
	}

	/**
	 * @return the keyword that makes the server compare names without case, or null
	 */
	public String getCaseInsensitiveKeyword()
	{
		return null;
	}
}
