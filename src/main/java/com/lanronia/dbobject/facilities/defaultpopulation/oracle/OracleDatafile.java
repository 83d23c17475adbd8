package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.Datafile;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new datafile. An Oracle data file has no property the server gives a value when it isn't said.
 */
public class OracleDatafile extends ObjectRootDefaultPopulation
{
	protected OracleDatafile(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Datafile.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
	}
}
