/*
 * Gives a new queue its retry and retention properties through the inherited setValue. The
 * population is built for the Queue type, with the translator, object and server handed to the
 * constructor.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Queue;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumQueueProperties;

/**
 * Oracle defaults of a new queue. A queue takes DBMS_AQADM.CREATE_QUEUE's defaults: 5 retries, no retry delay, no retention.
 */
public class OracleQueue extends ObjectRootDefaultPopulation
{
	protected OracleQueue(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(Queue.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		setValue(EnumQueueProperties.MaxRetries, 5);
		setValue(EnumQueueProperties.RetryDelay, 0);
		// RetentionTime is passed as the text "0", while the two retry properties take ints, so
		// this property expects a string value.
		setValue(EnumQueueProperties.RetentionTime, "0");
	}
}
