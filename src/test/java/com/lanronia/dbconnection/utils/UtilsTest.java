/*
 * Checks how version text reported by a server is parsed and compared, how enum constants are
 * found and listed by name, and how StringUtils joins, indents and aligns strings.
 */
package com.lanronia.dbconnection.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;

import java.util.Arrays;

import org.junit.Test;

/**
 * The rules the callers of the library lean on: versions as servers report them, enum lookups,
 * and the joining of SQL text.
 */
public class UtilsTest {

	@Test
	public void versionsAreReadFromServerText() {
		ServerVersion greenplum = new ServerVersion("8.2.15", "8.2.15 (Greenplum Database 4.3.8.1 build 1)");
		assertTrue(greenplum.isGreenPlum());
		assertFalse(greenplum.isRedshift());
		// Version parts compare as numbers: 8.2.15 is above 8.2.9 because 15 > 9, even though "15"
		// sorts before "9" as text.
		assertTrue(greenplum.compareTo(ServerVersion.V8_2_9) > 0);
		assertTrue(new ServerVersion("PostgreSQL 9.1.24").compareTo(ServerVersion.V9_1) > 0);
		assertEquals(0, new ServerVersion("15.0.2").compareTo(ServerVersion.V15_02));
		assertEquals(12, new ServerVersion("Microsoft SQL Server 12.00.2000").getMajor());
	}

	@Test
	public void enumsAreFoundByNameAndListed() {
		assertEquals(EnumServerType.POSTGRESQL, EnumTypeBase.get(EnumServerType.class, "postgresql"));
		assertEquals(16, EnumServerType.POSTGRESQL.getType());
		assertTrue(EnumTypeBase.getAllValues(EnumServerType.class).contains("SQL Server"));
		try {
			EnumTypeBase.get(EnumServerType.class, "Ingres");
			fail();
		} catch (ETRuntimeException e) {
			assertEquals("EnumGetFailed: com.lanronia.dbconnection.EnumServerType has no value Ingres", e.getMessage());
		}
	}

	@Test
	public void sqlTextIsJoinedAndAligned() {
		assertEquals("a,b", StringUtils.generateString(Arrays.asList("a", "b"), false, ","));
		// With the flag true, each item starts with the indent and ends in a newline, and every
		// item but the last gets the separator before its newline.
		assertEquals("  a,\n  b\n", StringUtils.generateString(Arrays.asList("a", "b"), true, ",", "  "));
		// Each column is padded to its widest cell plus one space, so "id" and "int" take width 5
		// from "name" and "text", and an empty last cell adds nothing.
		assertEquals(Arrays.asList("id   int  NOT NULL", "name text"),
				StringUtils.formatStrings(new String[][] { { "id", "int", "NOT NULL" }, { "name", "text", "" } }));
		assertEquals("00FF10", StringUtils.byteArrayToHexString(new byte[] { 0, -1, 16 }));
	}
}
