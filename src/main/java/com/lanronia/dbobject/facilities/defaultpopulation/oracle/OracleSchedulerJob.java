package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.SchedulerJob;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new schedulerJob. A scheduler job has no property the server gives a value when it isn't said.
 */
public class OracleSchedulerJob extends ObjectRootDefaultPopulation
{
	protected OracleSchedulerJob(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(SchedulerJob.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
	}
}
