/*
 * Builds Oracle model objects in code and checks the DDL strings that FactoryExtract writes for
 * them against an Oracle 19 identifier, without running them. table makes a three-column table
 * with an inline primary key. ddl passes each object, with a translator for its type, to create
 * and joins the resulting statements in argument order. The tests cover creating and dropping the
 * common object types, range-hash partitioning, the schema taken by routine headers, renaming a
 * context, an audit policy's object action, and in-memory column clauses.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.lanronia.dbobject.facilities.ddlgeneration.DDLTestModels.*;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.OracleAlterTest;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.AuditUnifiedPolicy;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumForeignKeyRuleType;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPartitionType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Partition;
import com.lanronia.dbobject.generic.PartitionDefinition;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Sequence;
import com.lanronia.dbobject.generic.SubPartition;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.junit.Test;

/**
 * Oracle DDL of objects built in code, written through FactoryExtract (no server is needed to
 * write it).
 */
public class OracleDDLTest {
	/**
	 * Built by OracleAlterTest.server from a type and a version only; every extract in this class
	 * writes for this identifier.
	 */
	private static final ServerIdentifier ORACLE = OracleAlterTest.server(EnumServerType.ORACLE, new ServerVersion(19, 0));

	@Test
	public void tableViewSequenceFunctionProcedureAndUser() {
		Table orders = table("ORDERS");
		Table lines = table("ORDER_LINES");
		// child ties the index to orders but does not add it to orders' getUsedBy, and the
		// expected CREATE TABLE does not include it; it comes out as its own statement.
		Index index = (Index) child(orders, EnumObjectType.INDEX, "ORDERS_NAME_IX");
		index.getColumns().add(indexColumn("NAME"));
		ForeignKey key = (ForeignKey) child(lines, EnumObjectType.FOREIGNKEY, "LINES_ORDERS_FK");
		key.getForeignKeyColumns().add("ID");
		// The referenced key is the ORDERS_PK index that table() registered on orders, passed as a
		// cloned identifier; the expected REFERENCES clause names APP.ORDERS (ID).
		key.setPrimaryUniqueKey((ObjectIdentifier) orders.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX).get(0).getObjectIdentifier().clone());
		key.setPrimaryKeyColumns("ID");
		key.setDeleteRule(EnumForeignKeyRuleType.CASCADE);
		View view = (View) FactoryObjectRoot.create(EnumObjectType.VIEW, "BIG_ORDERS", "APP");
		// The trailing semicolon is absent from the expected view DDL.
		view.setText("SELECT ID, NAME FROM APP.ORDERS WHERE AMOUNT > 100 AND NAME <> 'none';");
		Sequence sequence = (Sequence) FactoryObjectRoot.create(EnumObjectType.SEQUENCE, "ORDERS_SEQ", "APP");
		sequence.setStartWith("10");
		sequence.setIncrementBy("5");
		// No minimum is set, and the expected DDL shows NOMINVALUE, while MAXVALUE 1000 and CYCLE
		// come from these setters.
		sequence.setMaxValue(new BigDecimal("1000"));
		sequence.setCycle(Boolean.TRUE);
		Function function = (Function) FactoryObjectRoot.create(EnumObjectType.FUNCTION, "ADD_ONE", "APP");
		// The header names the function without a schema; the expected DDL gives it APP from the
		// object and leaves the quoted word inside the line comment untouched.
		function.setText("CREATE OR REPLACE FUNCTION add_one(x NUMBER) RETURN NUMBER IS\nBEGIN\n  RETURN x + 1; -- 'one' more\nEND;");
		Procedure procedure = (Procedure) FactoryObjectRoot.create(EnumObjectType.PROCEDURE, "BUMP", "APP");
		procedure.setText("CREATE OR REPLACE PROCEDURE bump(n IN OUT NUMBER) IS\nBEGIN\n  n := n + 1;\nEND;");
		User user = (User) FactoryObjectRoot.create(EnumObjectType.USER, "APP_USER", null);
		user.setIdentifiedBy(EnumIdentificationType.REQUIRED_YES);
		user.setPassword("Secret_1");
		user.setDefaultTablespace("USERS");

		// Oracle quotes only names that need it (lower case, special characters, reserved words)
		assertEquals(Arrays.asList(
				"CREATE TABLE APP.ORDERS\n(\n    ID     NUMBER(10)    NOT NULL,\n    NAME   VARCHAR2(40),\n    AMOUNT NUMBER(12, 2) DEFAULT 0,\n    CONSTRAINT ORDERS_PK PRIMARY KEY (ID)\n)",
				"CREATE INDEX APP.ORDERS_NAME_IX\n    ON APP.ORDERS (NAME)",
				"ALTER TABLE APP.ORDER_LINES\n    ADD CONSTRAINT LINES_ORDERS_FK FOREIGN KEY (ID) REFERENCES APP.ORDERS (ID) ON DELETE CASCADE",
				"CREATE OR REPLACE VIEW APP.BIG_ORDERS AS\nSELECT ID, NAME FROM APP.ORDERS WHERE AMOUNT > 100 AND NAME <> 'none'",
				"CREATE SEQUENCE APP.ORDERS_SEQ\nSTART WITH 10\nINCREMENT BY 5\nNOMINVALUE\nMAXVALUE 1000\nCYCLE",
				"CREATE OR REPLACE FUNCTION APP.ADD_ONE(x NUMBER) RETURN NUMBER IS\nBEGIN\n  RETURN x + 1; -- 'one' more\nEND;",
				"CREATE OR REPLACE PROCEDURE APP.BUMP(n IN OUT NUMBER) IS\nBEGIN\n  n := n + 1;\nEND;",
				"CREATE USER APP_USER IDENTIFIED BY Secret_1\n    DEFAULT TABLESPACE USERS"),
				ddl(orders, index, key, view, sequence, function, procedure, user));
		// drop() on the table and drop(null) on the user each yield a collection, and only its
		// first statement is compared.
		assertEquals(Arrays.asList("DROP TABLE APP.ORDERS", "DROP USER APP_USER"),
				Arrays.asList(FactoryExtract.create(orders, ORACLE).drop().iterator().next(), FactoryExtract.create(user, ORACLE).drop(null).iterator().next()));
	}

	@Test
	public void rangePartitionedTable() {
		Table sales = table("SALES");
		// The partition is a child of the table; it is RANGE on ID with HASH subpartitions on
		// NAME.
		Partition partition = (Partition) child(sales, EnumObjectType.PARTITION, "SALES");
		partition.setPartitionType(EnumPartitionType.RANGE);
		partition.getColumnList().add("ID");
		partition.setSubPartitionType(EnumPartitionType.HASH);
		partition.getSubPartitionColumns().add("NAME");
		// Each createPartitionDefinitions call gives a new definition, and the expected DDL lists
		// the definitions in the order they were made.
		PartitionDefinition low = partition.createPartitionDefinitions();
		low.setName("SALES_LOW");
		low.getValueList().add("1000");
		low.setTablespace("TS1");
		PartitionDefinition high = partition.createPartitionDefinitions();
		high.setName("SALES_HIGH");
		// The bound MAXVALUE comes out as VALUES LESS THAN (MAXVALUE).
		high.getValueList().add("MAXVALUE");
		// Logging set to false becomes NOLOGGING; SALES_LOW leaves it unset and gets no logging
		// clause.
		high.setLogging(Boolean.FALSE);
		for (String name : new String[] { "SALES_HIGH_1", "SALES_HIGH_2" }) {
			SubPartition subPartition = high.createSubPartitions();
			subPartition.setName(name);
			// SALES_HIGH_1 goes to TS1 and SALES_HIGH_2 to TS2, both inside SALES_HIGH's
			// parentheses.
			subPartition.setTablespace(name.endsWith("1") ? "TS1" : "TS2");
		}
		// The partition is set on the table, so its clauses follow the column list within the
		// single CREATE TABLE.
		sales.setPartition(partition);

		assertEquals(Arrays.asList("CREATE TABLE APP.SALES\n(\n    ID     NUMBER(10)    NOT NULL,\n    NAME   VARCHAR2(40),\n    AMOUNT NUMBER(12, 2) DEFAULT 0,\n    CONSTRAINT SALES_PK PRIMARY KEY (ID)\n)"
				+ "\nPARTITION BY RANGE (ID)\nSUBPARTITION BY HASH (NAME)\n(PARTITION SALES_LOW VALUES LESS THAN (1000) TABLESPACE TS1,"
				+ "\nPARTITION SALES_HIGH VALUES LESS THAN (MAXVALUE) NOLOGGING\n  (SUBPARTITION SALES_HIGH_1 TABLESPACE TS1,\n   SUBPARTITION SALES_HIGH_2 TABLESPACE TS2))"),
				ddl(sales));
	}

	@Test
	public void routineHeaderQuotedOrNamingSchema() {
		Procedure reprice = (Procedure) FactoryObjectRoot.create(EnumObjectType.PROCEDURE, "REPRICE", "SALES");
		// The header quotes schema and name; the expected DDL writes them unquoted from the object
		// and keeps EDITIONABLE and the parameter list.
		reprice.setText("CREATE OR REPLACE EDITIONABLE PROCEDURE \"SALES\".\"REPRICE\" (p_pct IN NUMBER) IS\nBEGIN\n  NULL;\nEND reprice;");
		Procedure purge = (Procedure) FactoryObjectRoot.create(EnumObjectType.PROCEDURE, "PURGE_LOGS", null);
		// The object has no schema, so ops from the text stays, while the name becomes the
		// object's upper-case PURGE_LOGS.
		purge.setText("CREATE PROCEDURE ops.purge_logs IS\nBEGIN\n  NULL;\nEND purge_logs;");

		// the header's name takes the object's schema, the END label stays; a schema the text names stays where the object has none
		assertEquals(Arrays.asList("CREATE OR REPLACE EDITIONABLE PROCEDURE SALES.REPRICE (p_pct IN NUMBER) IS\nBEGIN\n  NULL;\nEND reprice;",
				"CREATE PROCEDURE ops.PURGE_LOGS IS\nBEGIN\n  NULL;\nEND purge_logs;"), ddl(reprice, purge));
	}

	/** A renamed context is made again under its new name, with its package and type. */
	@Test
	public void renamedContextKeepsItsPackageAndType() {
		Context context = (Context) FactoryObjectRoot.create(EnumObjectType.CONTEXT, "APP_CTX", null);
		context.setPackage(FactoryObjectRoot.create(EnumObjectType.PACKAGE, "CTX_PKG", "APP"));
		context.setType(EnumIdentificationType.ACCESSED_GLOBALLY);
		// rename writes the context again under NEW_CTX; contains needs the exact spacing, two
		// spaces before ACCESSED and one at the end.
		Collection<String> ddl = FactoryExtract.create(context, ORACLE).rename(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.CONTEXT, "NEW_CTX", null));
		assertTrue(ddl.toString(), ddl.contains("CREATE OR REPLACE CONTEXT NEW_CTX USING APP.CTX_PKG  ACCESSED GLOBALLY "));
	}

	/** An object action whose type is omitted (NONE) is on a table. */
	@Test
	public void auditPolicyObjectActionWithoutTypeIsOnATable() {
		AuditUnifiedPolicy policy = (AuditUnifiedPolicy) FactoryObjectRoot.create(EnumObjectType.AUDITUNIFIEDPOLICY, "ORDERS_AUDIT", null);
		policy.addAuditActionType("OBJECT ACTION");
		policy.addAuditOption("SELECT");
		policy.addObjectType("NONE");
		policy.addObjectSchema("APP");
		policy.addObjectName("ORDERS");
		// ddl(policy) runs twice, once to build the failure message and once for the check; with
		// type NONE the clause reads ON APP.ORDERS with no type word.
		assertTrue(ddl(policy).toString(), ddl(policy).get(0).contains("ACTIONS SELECT ON APP.ORDERS"));
	}

	/** A column set out of memory gets NO INMEMORY; one left unset gets no clause. */
	@Test
	public void inMemoryColumnClauses() {
		List<Column> columns = table("ORDERS").getColumns();
		// ID is set out of memory and NAME in memory, while AMOUNT stays unset; the expected
		// string puts the INMEMORY line before the NO INMEMORY line, each after a newline.
		columns.get(0).setInMemoryOption(false);
		columns.get(1).setInMemoryOption(true);
		assertEquals("\nINMEMORY (NAME)\nNO INMEMORY (ID)", OracleInMemoryUtils.getInMemoryQueryStringForColumns(columns));
	}

	/**
	 * Builds APP.<name> with ID NUMBER(10) NOT NULL, NAME VARCHAR2(40) and AMOUNT NUMBER(12, 2)
	 * DEFAULT 0, together with an inline primary key on ID.
	 */
	static Table table(String name) {
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, name, "APP");
		for (String[] c : new String[][] { { "ID", "NUMBER" }, { "NAME", "VARCHAR2" }, { "AMOUNT", "NUMBER" } }) {
			Column column = (Column) child(table, EnumObjectType.COLUMN, c[0]);
			Datatype datatype = GenericFactory.eINSTANCE.createDatatype();
			datatype.setName(c[1]);
			column.setDatatype(datatype);
			// Only ID is NOT NULL; the other two columns are nullable.
			column.setNullable(!"ID".equals(c[0]));
			if ("ID".equals(c[0]))
				column.setPrecision(Integer.valueOf(10));
			if ("NAME".equals(c[0]))
				column.setSize(Long.valueOf(40));
			if ("AMOUNT".equals(c[0])) {
				column.setPrecision(Integer.valueOf(12));
				column.setScale(Integer.valueOf(2));
				column.setDefaultValue("0");
			}
			table.getColumns().add(column);
		}
		// The key name drops ORDER_ from the table name: ORDER_LINES gives LINES_PK, while ORDERS
		// has no underscore after ORDER and stays ORDERS_PK.
		Index key = (Index) child(table, EnumObjectType.PRIMARYKEYINDEX, name.replace("ORDER_", "") + "_PK");
		key.getColumns().add(indexColumn("ID"));
		// Inline puts the key inside CREATE TABLE as CONSTRAINT ORDERS_PK PRIMARY KEY (ID).
		key.setInline(true);
		// Registering the key in getUsedBy lets the first test fetch it with
		// getObjects(PRIMARYKEYINDEX) as the foreign key's target.
		table.getUsedBy().addDependency(key, true);
		return table;
	}

	/**
	 * Each object's statements are appended in argument order, so each expected list follows the
	 * order of the arguments.
	 */
	private static List<String> ddl(ObjectRoot... objects) {
		List<String> ddl = new ArrayList<String>();
		for (ObjectRoot object : objects)
			ddl.addAll(FactoryExtract.create(object, ORACLE).create(FactoryTranslator.create(ORACLE, object.getObjectIdentifier().getType())));
		return ddl;
	}
}
