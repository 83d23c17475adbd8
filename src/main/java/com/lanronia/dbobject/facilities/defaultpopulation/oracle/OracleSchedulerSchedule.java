package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.SchedulerSchedule;
import com.lanronia.dbobject.translator.Translator;

/**
 * Oracle defaults of a new schedulerSchedule. A scheduler schedule has no property the server gives a value when it isn't said.
 */
public class OracleSchedulerSchedule extends ObjectRootDefaultPopulation
{
	protected OracleSchedulerSchedule(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(SchedulerSchedule.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
	}
}
