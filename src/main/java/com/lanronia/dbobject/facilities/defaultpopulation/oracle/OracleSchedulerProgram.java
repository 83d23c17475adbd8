package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.SchedulerProgram;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new schedulerProgram. A scheduler program has no property the server gives a value when it isn't said.
 */
public class OracleSchedulerProgram extends ObjectRootDefaultPopulation
{
	protected OracleSchedulerProgram(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(SchedulerProgram.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
	}
}
