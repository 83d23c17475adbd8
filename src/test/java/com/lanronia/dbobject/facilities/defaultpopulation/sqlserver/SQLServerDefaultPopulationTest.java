package com.lanronia.dbobject.facilities.defaultpopulation.sqlserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.FactoryTranslator;

import org.junit.Test;

/**
 * New SQL Server objects given their server's defaults through SQLServerDefaultPopulation.
 */
public class SQLServerDefaultPopulationTest {

	/**
	 * A new table sits on PRIMARY and keeps 256 bytes of text in its row; a new column is a
	 * nullable int that is no identity; a view gets no defaults.
	 */
	@Test
	public void tableAndColumnDefaults() {
		ServerIdentifier sqlServer = OracleAlterTest.server(EnumServerType.SQLSERVER, ServerVersion.V13_0);
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "orders", "sales");
		SQLServerDefaultPopulation.getDefaultPopulation(sqlServer, FactoryTranslator.create(sqlServer, EnumObjectType.TABLE), table).setDefaults();
		assertEquals("PRIMARY", table.getFileGroupName());
		assertEquals(Integer.valueOf(256), table.getTextInRowLimit());
		Column column = (Column) FactoryObjectRoot.create(EnumObjectType.COLUMN, "id", null);
		column.getObjectIdentifier().setParent((ObjectIdentifier) table.getObjectIdentifier().clone());
		SQLServerDefaultPopulation.getDefaultPopulation(sqlServer, FactoryTranslator.create(sqlServer, EnumObjectType.COLUMN), column).setDefaults();
		assertEquals("int", column.getDatatype().getName());
		assertEquals(Boolean.TRUE, column.getNullable());
		assertEquals(Boolean.FALSE, column.getIdentityColumn());
		assertNull(SQLServerDefaultPopulation.getDefaultPopulation(sqlServer, null, FactoryObjectRoot.create(EnumObjectType.VIEW, "v", "sales")));
	}
}
