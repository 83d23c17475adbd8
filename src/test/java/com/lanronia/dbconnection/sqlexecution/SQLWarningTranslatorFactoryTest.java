/*
 * Checks that the factory picks a translator from the server definition and that each translator
 * formats one exception its own way, placing the vendor code and SQLSTATE in different spots or
 * bracketing the SQLSTATE. A null definition is rejected with an ETRuntimeException.
 */
package com.lanronia.dbconnection.sqlexecution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.sqlserver.SQLServerJtdsConnectionDef;
import com.lanronia.dbconnection.sqlserverazure.SQLServerAzureJtdsConnectionDef;
import com.lanronia.dbconnection.utils.ETRuntimeException;

import java.sql.SQLException;
import java.sql.SQLWarning;

import org.junit.Test;

/**
 * The translator each server type gets, the forms they give, and a missing server identifier.
 */
public class SQLWarningTranslatorFactoryTest {

	@Test
	public void eachServerGetsItsTranslator() {
		SQLException error = new SQLException("Invalid object name 'x'.", "S0002", 208);
		// Both jTDS definitions give the same message, code and state for one error.
		assertEquals("Msg 208, State S0002: Invalid object name 'x'.", SQLWarningTranslatorFactory.create(new SQLServerJtdsConnectionDef()).translate(error));
		assertEquals("Msg 208, State S0002: Invalid object name 'x'.", SQLWarningTranslatorFactory.create(new SQLServerAzureJtdsConnectionDef()).translate(error));
		assertEquals("Msg 208: Invalid object name 'x'.", new SybaseSQLWarningTranslator().translate(error));
		assertEquals("Invalid object name 'x'. (GDS 208)", new InterBaseSQLWarningTranslator().translate(error));
		assertEquals("[01000] careful", new GenericSQLWarningTranslator().translate(new SQLWarning("careful", "01000")));
		// The "FATAL:" prefix is lifted out of the message and placed before the SQLSTATE.
		assertEquals("FATAL 57P01: terminating connection", new PostgreSQLWarningTranslator().translate(new SQLException("FATAL: terminating connection", "57P01")));
	}

	@Test
	public void aMissingServerIdentifierIsRefused() {
		try {
			SQLWarningTranslatorFactory.create(null);
			fail();
		} catch (ETRuntimeException e) {
			assertEquals("There is no server identifier.", e.getMessage());
		}
	}
}
