package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.Job;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new job. An Oracle job has no property the server gives a value when it isn't said.
 */
public class OracleJob extends ObjectRootDefaultPopulation
{
	protected OracleJob(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Job.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
	}
}
