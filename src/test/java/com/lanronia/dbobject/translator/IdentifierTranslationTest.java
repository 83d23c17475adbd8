/*
 * Builds the dotted, quoted name of an identifier from the parts its server's identifier
 * translator asks for, and compares it with fixed strings per server. fullName walks up through
 * parents: if the translator requests Parent and the identifier has one, the parent's full name
 * stands in for catalog and schema; otherwise catalog and schema are added when requested. The
 * name always comes last, and every part is quoted by the server's QuoteName. Oracle's quoting
 * also splits a two-part name back, and clearing Catalog on one translator drops that part.
 */
package com.lanronia.dbobject.translator;

import static org.junit.Assert.assertEquals;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * The identifier translator of an object tells which parts of its identifier name it on a server;
 * the server's quoting quotes them, and splits a two-part name back.
 */
public class IdentifierTranslationTest {
	@Test
	public void namesQuotedAndSplitPerServer() {
		// The arguments are name, schema and catalog, as the SQL Server result shows; the column
		// has no schema of its own and takes its qualifier from the parent table.
		ObjectIdentifier table = GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "Order Lines", "sales", "shop");
		ObjectIdentifier column = GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.COLUMN, "Unit Price", null);
		column.setParent(table);
		ObjectIdentifier view = GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.VIEW, "order", "SALES", "shop");

		// PostgreSQL asks for the schema but not the catalog, so shop is dropped; the name with a
		// space is quoted and sales stays bare.
		assertEquals("sales.\"Order Lines\"", fullName(EnumServerType.POSTGRESQL, ServerVersion.V12_0, table));
		assertEquals("sales.\"Order Lines\".\"Unit Price\"", fullName(EnumServerType.POSTGRESQL, ServerVersion.V12_0, column));
		// SQL Server asks for the catalog as well and quotes with brackets.
		assertEquals("shop.sales.[Order Lines]", fullName(EnumServerType.SQLSERVER, ServerVersion.V13_0, table));
		assertEquals("shop.sales.[Order Lines].[Unit Price]", fullName(EnumServerType.SQLSERVER, ServerVersion.V13_0, column));
		// Oracle leaves the upper-case schema bare and quotes the lower-case name.
		assertEquals("SALES.\"order\"", fullName(EnumServerType.ORACLE, new ServerVersion(19, 0), view));
		// Snowflake is given no version yet names the table as PostgreSQL does.
		assertEquals("sales.\"Order Lines\"", fullName(EnumServerType.SNOWFLAKE, null, table));

		QuoteName oracle = QuoteNameFactory.create(EnumServerType.ORACLE);
		// The split keeps the quotes on the name part.
		assertEquals("SALES", oracle.getSchema("SALES.\"order\""));
		assertEquals("\"order\"", oracle.getName("SALES.\"order\""));

		// a name without its catalog, as the Sybase data cache binds ask for
		IdentifierTranslator translator = FactoryTranslator.create(EnumServerType.SQLSERVER, ServerVersion.V13_0, EnumObjectType.TABLE).getIdentifierTranslator();
		// The translator is fetched once and changed in place, so the change reaches the fullName
		// call below.
		translator.clearRequestedProperty(EnumIdentifierProperties.Catalog);
		// Compared with the SQL Server result above, only shop is gone.
		assertEquals("sales.[Order Lines]", fullName(translator, table, QuoteNameFactory.create(EnumServerType.SQLSERVER)));
	}

	private static String fullName(EnumServerType serverType, ServerVersion version, ObjectIdentifier identifier) {
		// The translator comes from a table, column or view translator according to the
		// identifier's own type.
		IdentifierTranslator translator = FactoryTranslator.create(serverType, version, identifier.getType()).getIdentifierTranslator();
		return fullName(translator, identifier, QuoteNameFactory.create(serverType));
	}

	/**
	 * The parts the translator asks for, quoted, the parent's named by the parent translator.
	 */
	private static String fullName(IdentifierTranslator translator, ObjectIdentifier identifier, QuoteName quoteName) {
		List<String> parts = new ArrayList<String>();
		// A parent replaces catalog and schema; if Parent is requested but the identifier has
		// none, catalog and schema are used instead.
		if (translator.isPropertyRequested(EnumIdentifierProperties.Parent) && identifier.getParent() != null) {
			// The recursion moves to the parent translator, so each level decides its own parts:
			// the column gives the table's full name plus its own.
			parts.add(fullName(translator.getParentTranslator(), identifier.getParent(), quoteName));
		}
		else {
			if (translator.isPropertyRequested(EnumIdentifierProperties.Catalog)) parts.add(quoteName.quote(identifier.getCatalog()));
			if (translator.isPropertyRequested(EnumIdentifierProperties.Schema)) parts.add(quoteName.quote(identifier.getSchema()));
		}
		parts.add(quoteName.quote(identifier.getName()));
		// With the catalog requested and a null catalog, a quoted null would join in here; the
		// identifiers used in this test all have the parts their servers request.
		return String.join(".", parts);
	}
}
