package com.lanronia.dbobject.facilities.defaultpopulation.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * The default populations of Sybase ASE: the program gives none of its objects defaults, so every
 * type has none.
 */
public final class SybaseDefaultPopulation
{
	private SybaseDefaultPopulation()
	{
	}

	/**
	 * @return null: no object of the server takes defaults
	 */
	public static ObjectRootDefaultPopulation getDefaultPopulation(final ServerIdentifier serverIdentifier, final Translator translator,
			final ObjectRoot objectRoot)
	{
		return null;
	}
}
