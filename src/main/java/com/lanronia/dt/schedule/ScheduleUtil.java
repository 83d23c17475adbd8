/*
 * Supplies new scheduler client stubs, logging a localized error through AgentLogRecord before
 * passing any construction failure on unchanged.
 */
package com.lanronia.dt.schedule;

import com.obmevan.scheduler.common.AgentException;
import com.obmevan.scheduler.connection.api.ClientStub;
import com.lanronia.dt.logging.AgentLogRecord;

import java.util.ListResourceBundle;

/** Util class for CommmandAPI */
public class ScheduleUtil
{
        /**
         * Loaded when the class initializes; the cast requires the named bundle to be a
         * ListResourceBundle.
         */
        private static final ListResourceBundle messageBundle =
                        ( ListResourceBundle ) ListResourceBundle.getBundle(
                        "com.lanronia.dt.i18n.ClientManagerMessageBundle" );

	public ScheduleUtil()
	{

	}

	/**
	 * Get the ClientStub
	 *
	 * @return a new ClientStub
	 * @throws AgentException
	 */
	public static ClientStub getClientStub() throws AgentException
	{
		try
		{
			return new ClientStub();
		}
		catch( AgentException ae )
		{
			new AgentLogRecord(
							messageBundle.getString( "CLIENTSTUB_ERROR" ), ae,
							4, true );
			// The original AgentException is rethrown after logging, so callers see the same type
			// and cause.
			throw ae;
		}

	}
}
