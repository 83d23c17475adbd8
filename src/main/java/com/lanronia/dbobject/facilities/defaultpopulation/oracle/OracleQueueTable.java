/*
 * Marks a new queue table as single-consumer and not secure by setting two boolean properties on
 * the object handed to the constructor.
 */
package com.lanronia.dbobject.facilities.defaultpopulation.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.defaultpopulation.framework.ObjectRootDefaultPopulation;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.QueueTable;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumQueueTableProperties;

/**
 * Oracle defaults of a new queueTable. A queue table has single consumers and is not secure, DBMS_AQADM.CREATE_QUEUE_TABLE's defaults.
 */
public class OracleQueueTable extends ObjectRootDefaultPopulation
{
	protected OracleQueueTable(final Translator translator, final ObjectRoot objectRoot, final ServerIdentifier serverIdentifier)
	{
		super(QueueTable.class, translator, objectRoot, serverIdentifier);
	}

	@Override
	public void setDefaults()
	{
		// Boolean.FALSE objects are passed, not primitives; both flags get an explicit false value
		// rather than being left out, so the property set always carries them.
		setValue(EnumQueueTableProperties.MultipleConsumers, Boolean.FALSE);
		setValue(EnumQueueTableProperties.Secure, Boolean.FALSE);
	}
}
