package com.lanronia.change.data.mapping.validation.impl.migration;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.lanronia.dt.agent.EngineBehindLicence;

/**
 * The migration datatype check asks the engine, started behind its licence check, through
 * DataTypeMapAccessor: a source type may go to the target types the engine's datatype map gives
 * the same JDBC type.
 */
public class DefaultDTEngineValidationTest {

	@Test
	public void theEngineAnswersFromItsDatatypeMaps() throws Exception {
		System.setProperty("com.lanronia.dt.engine.port", String.valueOf(EngineBehindLicence.ensureStarted()));
		System.setProperty("com.lanronia.dt.engine.user", "dtadmin");
		System.setProperty("com.lanronia.dt.engine.password", "dtadmin123");
		DefaultDTEngineValidation engine = new DefaultDTEngineValidation();
		assertTrue(engine.isValidDataType("PostgreSQL", "PostgreSQL", "text", -1, -1, "character varying"));
		assertTrue(engine.isValidDataType("PostgreSQL", "PostgreSQL", "numeric", 10, 2, "NUMERIC"));
		assertFalse(engine.isValidDataType("PostgreSQL", "PostgreSQL", "integer", 10, 0, "character varying"));
	}
}
