/*
 * Checks that a mapping failure wrapping a licence refusal from a target connection gets logged as
 * an error naming the target system, and is then thrown on. The log is caught by a writer appender
 * attached to ConnectionUtil's logger for the length of the call.
 */
package com.lanronia.change.data.mapping.controller;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.StringWriter;

import org.apache.log4j.Logger;
import org.apache.log4j.SimpleLayout;
import org.apache.log4j.WriterAppender;
import org.junit.Test;

import com.lanronia.connection.utils.resolution.ConnectionUtil;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.ems.connection.AcquireLicenseException;
import com.lanronia.ems.connection.ConnectException;
import com.lanronia.ems.connection.ITargetSystemConnection;

/**
 * A mapping that fails because no licence could be acquired for the target system: the refusal is reported and
 * stands, and the failure is thrown on.
 */
public class MappingLoadOrUpdateExceptionTest {

	@Test
	public void licenceRefusalIsReportedAndThrown() {
		StringWriter log = new StringWriter();
		WriterAppender appender = new WriterAppender(new SimpleLayout(), log);
		// Output from ConnectionUtil's logger is copied into the writer as well; the appender is
		// removed in the finally block, so later tests don't write into this one.
		Logger.getLogger(ConnectionUtil.class).addAppender(appender);
		// A bare target with no server identifier; only its system name, "pgtarget", shows up in
		// the expected log line.
		ITargetSystemConnection target = new ITargetSystemConnection() {
			public ServerIdentifier getServerId() {
				return null;
			}

			public String getSystemName() {
				return "pgtarget";
			}
		};
		// The licence refusal is nested two levels deep: inside the ConnectException, which sits
		// inside the mapping failure.
		MappingLoadOrUpdateException failure = new MappingLoadOrUpdateException(new ConnectException(target,
				"connect", new AcquireLicenseException("no licence")));
		try {
			failure.failAsUnexpected();
			fail();
		} catch (RuntimeException e) {
			// failAsUnexpected must throw a RuntimeException whose cause is the very failure
			// object, not a copy or a new wrapper.
			assertSame(failure, e.getCause());
		} finally {
			Logger.getLogger(ConnectionUtil.class).removeAppender(appender);
		}
		// SimpleLayout writes "LEVEL - message", so the line has to start with "ERROR - " followed
		// by the refusal text that names pgtarget.
		assertTrue(log.toString(), log.toString().startsWith("ERROR - No licence could be acquired for connecting to pgtarget"));
	}
}
