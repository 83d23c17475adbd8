/*
 * Writes the purge block for a queue table built in memory, first with the option file's defaults
 * and then with three options set, and compares each result with its expected text.
 */
package com.lanronia.dbobject.facilities.actions.oracle;

import static org.junit.Assert.assertEquals;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;

import java.lang.reflect.Proxy;
import java.util.Collections;

import org.junit.Test;

/**
 * The purge block of a queue table built in code, with the options of the option file and as set.
 */
public class OracleQueueTablePurgeActionTest
{
	@Test
	public void purgeBlockCarriesTheQueueTableAndItsOptions()
	{
		// The proxy server answers only its type and version, and any other call, including a
		// request for a connection, gets null.
		ServerIdentifier oracle = (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(), new Class[] { ServerIdentifier.class },
				(proxy, method, arguments) -> method.getName().equals("getServerType") ? EnumServerType.ORACLE
						: method.getName().equals("getServerVersion") ? new ServerVersion(19, 0) : null);
		Object queueTable = FactoryObjectRoot.create(EnumObjectType.QUEUETABLE, "ORDERS_QT", "SCOTT");
		OracleQueueTablePurgeAction action = new OracleQueueTablePurgeAction(oracle);
		String preview = action.preview(Collections.singleton(queueTable), false);
		System.out.println(preview);
		assertEquals("DECLARE\n po dbms_aqadm.aq$_purge_options_t;\nBEGIN\npo.block := false;\npo.delivery_mode := 3;\n"
				+ "DBMS_AQADM.PURGE_QUEUE_TABLE(queue_table => 'SCOTT.ORDERS_QT', purge_condition => '', purge_options => po);\nEND;\n", preview);
		// Setting DeliveryMode to BUFFERED changes the delivery_mode line from 3 to 2, Block turns
		// the block flag to true, and PurgeCondition fills the quoted purge_condition argument.
		action.getOptionSet().setOption("DeliveryMode", "BUFFERED");
		action.getOptionSet().setOption("Block", Boolean.TRUE);
		action.getOptionSet().setOption("PurgeCondition", "qtview.msg_priority > 1");
		preview = action.preview(Collections.singleton(queueTable), false);
		System.out.println(preview);
		assertEquals("DECLARE\n po dbms_aqadm.aq$_purge_options_t;\nBEGIN\npo.block := true;\npo.delivery_mode := 2;\n"
				+ "DBMS_AQADM.PURGE_QUEUE_TABLE(queue_table => 'SCOTT.ORDERS_QT', purge_condition => 'qtview.msg_priority > 1', purge_options => po);\nEND;\n", preview);
	}
}
