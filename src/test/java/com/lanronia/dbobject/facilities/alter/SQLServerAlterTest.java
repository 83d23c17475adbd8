/*
 * Builds SQL Server models in code, without opening a database, and checks the alter statements
 * written for them: a check constraint enabled or disabled, the extended-alter flag of a table
 * property, a table and an index changed together, and a column encryption key whose values are
 * replaced. Each case compares an original and a target list with ChangeTracker.compare and turns
 * the changes into statements. Server identifiers come from OracleAlterTest.server, and the
 * table-and-index case reuses SnowflakeAlterTest's table builder and factory script.
 */
package com.lanronia.dbobject.facilities.alter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.sqlserver.SQLServerCheckConstraintAlter;
import com.lanronia.dbobject.facilities.alter.sqlserver.SQLServerColumnEncryptionKeyAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.framework.field.ComparisonResultImpl;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.ColumnEncryption;
import com.lanronia.dbobject.generic.ColumnEncryptionKey;
import com.lanronia.dbobject.generic.EnumAlgorithmType;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

/**
 * SQL Server alter scripts of a check constraint enabled or disabled and of a changed table and index, on models built in code.
 */
public class SQLServerAlterTest
{
	/**
	 * Version 13.0 server shared by all tests except tableAndIndexChanged, which builds its own
	 * 11.0 server.
	 */
	private static final ServerIdentifier SQLSERVER = OracleAlterTest.server(EnumServerType.SQLSERVER, ServerVersion.V13_0);

	/**
	 * A one-object model: check ck_qty in dbo on table dbo.orders with condition qty > 0 and
	 * IsWithNoCheck false; only enabled varies, so two of these differ in that alone.
	 */
	private static List<ObjectRoot> constraint(boolean enabled)
	{
		CheckConstraint constraint = (CheckConstraint) FactoryObjectRoot.create(EnumObjectType.CHECKCONSTRAINT, "ck_qty", "dbo");
		constraint.getObjectIdentifier().setParent(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "orders", "dbo"));
		constraint.setCondition("qty > 0");
		constraint.setIsWithNoCheck(false);
		constraint.setEnabled(enabled);
		return Collections.<ObjectRoot> singletonList(constraint);
	}

	/**
	 * Asserting exactly one change first makes a faulty comparison fail here rather than with an
	 * index error on get(0).
	 */
	private static Collection<String> alter(boolean origEnabled, boolean newEnabled)
	{
		List<ChangeTracker> changes = ChangeTracker.compare(constraint(origEnabled), constraint(newEnabled), SQLSERVER, SQLSERVER, null);
		assertEquals(1, changes.size());
		return new SQLServerCheckConstraintAlter(changes.get(0), SQLSERVER).alter();
	}

	@Test
	public void checkConstraintEnabledAndDisabled()
	{
		// Disabling writes NOCHECK CONSTRAINT; enabling writes WITH CHECK CHECK CONSTRAINT, which
		// in SQL Server also checks the rows already in the table.
		assertEquals(Arrays.asList("ALTER TABLE dbo.orders NOCHECK CONSTRAINT ck_qty"), alter(true, false));
		assertEquals(Arrays.asList("ALTER TABLE dbo.orders WITH CHECK CHECK CONSTRAINT ck_qty"), alter(false, true));
	}

	/**
	 * A table change that an alter statement makes is no extended alter (the table recreated),
	 * unless the alter options force one.
	 */
	@Test
	public void forcedExtendedAlter()
	{
		// The two tables differ only in IsTextInRowOn, OFF in the original and ON in the target.
		Table orig = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "orders", "dbo");
		orig.setIsTextInRowOn("OFF");
		Table modified = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "orders", "dbo");
		modified.setIsTextInRowOn("ON");
		// Without options this change is not flagged as needing the table recreated.
		assertFalse(textInRowResult(orig, modified, null).isExtendedRequired());
		AlterOptionsManager options = new AlterOptionsManager();
		// ForceExtendedAlter in the AlterOptions group turns the same change into one that
		// requires the recreation.
		options.setOptionValue("AlterOptions", "ForceExtendedAlter", Boolean.TRUE);
		assertTrue(textInRowResult(orig, modified, options).isExtendedRequired());
	}

	private static ComparisonResultImpl textInRowResult(Table orig, Table modified, AlterOptionsManager options)
	{
		// The options go to compare, not to an alter: the extended flag is already set on the
		// comparison result.
		List<ChangeTracker> changes = ChangeTracker.compare(Collections.<ObjectRoot> singletonList(orig),
				Collections.<ObjectRoot> singletonList(modified), SQLSERVER, SQLSERVER, options);
		// The cast gives access to isExtendedRequired; the only change is the table's.
		return (ComparisonResultImpl) changes.get(0).getComparisonResult(EnumTableProperties.IsTextInRowOn);
	}

	/**
	 * An index ix on dbo.orders with one compression type in its list; tableAndIndexChanged goes
	 * from NONE to PAGE.
	 */
	private static Index index(EnumDataCompressionType compression)
	{
		Index index = (Index) FactoryObjectRoot.create(EnumObjectType.INDEX, "ix", "dbo");
		index.getObjectIdentifier().setParent(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "orders", "dbo"));
		index.getDataCompressionTypes().add(compression);
		return index;
	}

	/**
	 * A SQL Server 2012 table with a column dropped, one retyped and one added, and an index
	 * compressed, give the alter script of the alters the factory picks.
	 */
	@Test
	public void tableAndIndexChanged()
	{
		ServerIdentifier sqlServer2012 = OracleAlterTest.server(EnumServerType.SQLSERVER, new ServerVersion(11, 0));
		// Table columns are name, type and size triples, size 0 meaning none: note goes from 100
		// to 200, old_code is dropped and created is added. The expected order is drop, retype,
		// add, then the two SET statements written ahead of the index rebuild with PAGE
		// compression.
		assertEquals(Arrays.asList(
				"ALTER TABLE dbo.orders DROP COLUMN old_code",
				"ALTER TABLE dbo.orders\nALTER COLUMN note varchar(200) NULL",
				"ALTER TABLE dbo.orders ADD created datetime NULL",
				"SET ANSI_PADDING,ANSI_WARNINGS,QUOTED_IDENTIFIER,ANSI_NULLS,ARITHABORT ON",
				"SET NUMERIC_ROUNDABORT OFF",
				"ALTER INDEX ix ON dbo.orders REBUILD WITH (DATA_COMPRESSION = PAGE)"),
				SnowflakeAlterTest.script(sqlServer2012,
				Arrays.<ObjectRoot> asList(SnowflakeAlterTest.table("dbo", "orders", "id", "int", 0, "note", "varchar", 100, "old_code", "char", 2),
						index(EnumDataCompressionType.NONE)),
				Arrays.<ObjectRoot> asList(SnowflakeAlterTest.table("dbo", "orders", "id", "int", 0, "note", "varchar", 200, "created", "datetime", 0),
						index(EnumDataCompressionType.PAGE))));
	}

	/**
	 * A key cek_orders with no schema and one value per master key name; every value is RSA_OAEP
	 * with encrypted value 0x01, so keys built from different names differ only in their master
	 * keys.
	 */
	private static ObjectRoot encryptionKey(String... masterKeys)
	{
		ColumnEncryptionKey key = (ColumnEncryptionKey) FactoryObjectRoot.create(EnumObjectType.COLUMNENCRYPTIONKEY, "cek_orders", null);
		for (String masterKey : masterKeys)
		{
			ColumnEncryption value = GenericFactory.eINSTANCE.createColumnEncryption();
			value.setColumnMasterKey(masterKey);
			value.setAlgorithm_(EnumAlgorithmType.RSA_OAEP);
			value.setEncryptedValue("0x01");
			key.getMasterKeyList().add(value);
		}
		return key;
	}

	/**
	 * A key's two values replaced by one other: both old values are dropped, the first before the
	 * new one is added, as a key holds two values at most.
	 */
	@Test
	public void columnEncryptionKeyValuesReplaced()
	{
		// The original key holds cmk_a and cmk_b; the target holds only cmk_c.
		List<ChangeTracker> changes = ChangeTracker.compare(Collections.singletonList(encryptionKey("cmk_a", "cmk_b")),
				Collections.singletonList(encryptionKey("cmk_c")), SQLSERVER, SQLSERVER, null);
		// Traced: dropping cmk_a leaves {cmk_b}, adding cmk_c gives {cmk_b, cmk_c}, dropping cmk_b
		// leaves {cmk_c}; the key never holds more than two values or none.
		assertEquals(Arrays.asList("ALTER COLUMN ENCRYPTION KEY cek_orders DROP VALUE (COLUMN_MASTER_KEY = cmk_a)",
				"ALTER COLUMN ENCRYPTION KEY cek_orders ADD VALUE (COLUMN_MASTER_KEY = cmk_c, ALGORITHM = 'RSA_OAEP', ENCRYPTED_VALUE = 0x01)",
				"ALTER COLUMN ENCRYPTION KEY cek_orders DROP VALUE (COLUMN_MASTER_KEY = cmk_b)"),
				new SQLServerColumnEncryptionKeyAlter(changes.get(0), SQLSERVER).alter());
	}
}
