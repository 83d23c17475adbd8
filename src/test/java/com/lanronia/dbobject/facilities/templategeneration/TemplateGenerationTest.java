/*
 * Checks the CREATE templates that FactoryTemplateGenerator's generators give for new procedures
 * and functions on SQL Server, each compared as a one-element list of text. An object is built
 * through GenericFactory with its identifier and options set, and the generator the factory picks
 * for its type and server turns it into the template. For a table on SQL Server and for a
 * procedure on PostgreSQL, the factory gives null instead of a generator.
 */
package com.lanronia.dbobject.facilities.templategeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.postgresql.PostgreSQLConnectionDef;
import com.lanronia.dbconnection.sqlserver.SQLServerMicrosoftConnectionDef;
import com.lanronia.dbobject.generic.EnumAuthId;
import com.lanronia.dbobject.generic.EnumCreateFunctionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTransactionIsolationLevel;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Procedure;

import java.util.Arrays;

import org.junit.Test;

/**
 * The template of a new object, from the generator the factory gives for the server.
 */
public class TemplateGenerationTest {
	/**
	 * One SQL Server connection definition, shared by the tests as the server the factory picks a
	 * generator for.
	 */
	private static final ServerIdentifier SQL_SERVER = new SQLServerMicrosoftConnectionDef();

	@Test
	public void procedureTemplateForSQLServer() {
		Procedure procedure = GenericFactory.eINSTANCE.createProcedure();
		procedure.setObjectIdentifier(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.PROCEDURE, "load orders", "sales"));
		// Number 2 comes out as ;2 after the name, and the name containing a space is bracketed
		// while sales is not.
		procedure.setNumber(2);
		procedure.setRecompile(true);

		assertEquals(Arrays.asList("CREATE PROCEDURE sales.[load orders];2\nWITH RECOMPILE\nAS\n    BEGIN\n\n    END"),
				FactoryTemplateGenerator.create(EnumObjectType.PROCEDURE, SQL_SERVER).generate(procedure));

		// natively compiled: schema-bound, run as its owner, in an atomic block
		procedure.setNativeCompilation(true);
		procedure.setAuthId(EnumAuthId.OWNER);
		procedure.setTransactionIsolationLevel(EnumTransactionIsolationLevel.SNAPSHOT);
		procedure.setLanguageName("us_english");
		// The added options follow RECOMPILE in one WITH clause, and the isolation level and
		// language move into the BEGIN ATOMIC header.
		assertEquals(Arrays.asList("CREATE PROCEDURE sales.[load orders];2\nWITH RECOMPILE,NATIVE_COMPILATION,SCHEMABINDING,EXECUTE AS OWNER\nAS\n"
				+ "    BEGIN ATOMIC WITH ( TRANSACTION ISOLATION LEVEL = SNAPSHOT , LANGUAGE = N'us_english')\n\n    END"),
				FactoryTemplateGenerator.create(EnumObjectType.PROCEDURE, SQL_SERVER).generate(procedure));
	}

	/**
	 * An inline table-valued function, schema-bound and natively compiled: RETURNS TABLE before the WITH
	 * clause, which names SCHEMABINDING once.
	 */
	@Test
	public void inlineFunctionTemplateForSQLServer() {
		Function function = GenericFactory.eINSTANCE.createFunction();
		function.setObjectIdentifier(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.FUNCTION, "open_orders", "sales"));
		function.setCreateFunctionType(EnumCreateFunctionType.INLINE_TABLEVALUED);
		function.setSchemaBinding(true);
		function.setNativeCompilation(true);
		function.setAuthId(EnumAuthId.OWNER);

		// RETURNS TABLE comes before the WITH clause, and the body is a bare RETURN with no BEGIN
		// block.
		assertEquals(Arrays.asList("CREATE FUNCTION sales.open_orders\n  ( )\nRETURNS TABLE\nWITH SCHEMABINDING,NATIVE_COMPILATION,EXECUTE AS OWNER\n  RETURN\n"),
				FactoryTemplateGenerator.create(EnumObjectType.FUNCTION, SQL_SERVER).generate(function));
	}

	@Test
	public void noTemplateWhereTheServerHasNone() {
		assertNull(FactoryTemplateGenerator.create(EnumObjectType.TABLE, SQL_SERVER));
		assertNull(FactoryTemplateGenerator.create(EnumObjectType.PROCEDURE, new PostgreSQLConnectionDef()));
	}
}
