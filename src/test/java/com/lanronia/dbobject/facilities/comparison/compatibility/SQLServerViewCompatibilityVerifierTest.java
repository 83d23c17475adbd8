/*
 * Checks SQLServerViewCompatibilityVerifier, built for a SQL Server 13.0 target, against views
 * that are made in code with only a name, a schema and a text. Oracle views pass unless their text
 * uses Oracle-only constructs such as ROWNUM or NVL, or they carry an XML schema. A SQL Server
 * view passes while using SQL Server's own functions, and an object that is not a view raises
 * ComparisonRuntimeException.
 */
package com.lanronia.dbobject.facilities.comparison.compatibility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.comparison.ComparisonRuntimeException;
import com.lanronia.dbobject.facilities.comparison.compatibility.sqlserver.SQLServerViewCompatibilityVerifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.View;

/**
 * Whether views of Oracle and SQL Server can be compared on SQL Server.
 */
public class SQLServerViewCompatibilityVerifierTest
{
	/**
	 * Both identifiers are built by OracleAlterTest.server from a server type and a version alone.
	 */
	private static final ServerIdentifier SQLSERVER = OracleAlterTest.server(EnumServerType.SQLSERVER, ServerVersion.V13_0);
	private static final ServerIdentifier ORACLE = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));
	/**
	 * A single verifier serves every assertion; the second argument of isCompatible is the server
	 * the view comes from.
	 */
	private final SQLServerViewCompatibilityVerifier verifier = new SQLServerViewCompatibilityVerifier(SQLSERVER);

	private static View view(String text)
	{
		// Every view is v_orders in schema app; only its text, and in one case its XML schema,
		// changes between cases.
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "v_orders", "app");
		view.setText(text);
		return view;
	}

	@Test
	public void viewsOnSQLServer()
	{
		// Plain columns, an alias and a comparison use nothing Oracle-only, so this view passes.
		assertTrue(verifier.isCompatible(view("SELECT o.id, o.qty AS quantity FROM app.orders o WHERE o.qty > 0"), ORACLE));
		// Oracle's row numbers and built-in functions are not SQL Server's
		assertFalse(verifier.isCompatible(view("SELECT id, ROWNUM FROM app.orders"), ORACLE));
		assertFalse(verifier.isCompatible(view("SELECT id, NVL(qty, 0) FROM app.orders"), ORACLE));
		// a function of a schema is no built-in one
		assertTrue(verifier.isCompatible(view("SELECT id, app.tax(qty) FROM app.orders"), ORACLE));
		// a view of SQL Server is checked only for its built-in functions
		assertTrue(verifier.isCompatible(view("SELECT id, ISNULL(qty, 0) FROM dbo.orders"), SQLSERVER));

		View xmlView = view("SELECT id FROM app.orders");
		// The same text passes without the schema, as the first assertion shows, so the XML schema
		// alone makes this view fail.
		xmlView.setXmlSchema(FactoryObjectRoot.create(EnumObjectType.XMLSCHEMA, "orders_schema", "app"));
		assertFalse(verifier.isCompatible(xmlView, ORACLE));
	}

	@Test(expected = ComparisonRuntimeException.class)
	public void onlyViews()
	{
		// The object is a table, not a view, so the expected exception is thrown.
		verifier.isCompatible(FactoryObjectRoot.create(EnumObjectType.TABLE, "orders", "app"), ORACLE);
	}
}
