/*
 * Builds Oracle objects in memory, compares an original list with a target list through
 * ChangeTracker, and checks the alter statements that the Oracle alter classes write from the
 * changes. One test covers namespace attributes added to and removed from a grouped policy and a
 * policy. The other covers column and index changes of a table, which are built and scripted
 * through SnowflakeAlterTest's helpers. The server is a proxy that reports a type and a version
 * and never connects.
 */
package com.lanronia.dbobject.facilities.alter;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.alter.oracle.OracleGroupedPolicyAlter;
import com.lanronia.dbobject.facilities.alter.oracle.OraclePolicyAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.NamespaceAttribute;
import com.lanronia.dbobject.generic.NamespaceAttributeContainer;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

/**
 * Oracle alter scripts of policies whose namespace attributes changed, on models built in code.
 */
public class OracleAlterTest
{
	/** An Oracle server of the given version, no connection. */
	public static ServerIdentifier server(final EnumServerType type, final ServerVersion version)
	{
		return (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(), new Class<?>[] { ServerIdentifier.class },
				(proxy, method, args) -> {
					switch (method.getName())
					{
						case "getServerType":
							return type;
						case "getServerVersion":
							return version;
						// equals and hashCode answer by identity, so the proxy equals only itself.
						// Returning null from these methods, whose results are primitives, would
						// throw a NullPointerException.
						case "equals":
							return proxy == args[0];
						case "hashCode":
							return System.identityHashCode(proxy);
						default:
							return null;
					}
				});
	}

	private static ObjectRoot policy(EnumObjectType type, String group, String name, String... attributes)
	{
		// The third argument to create takes the group name. The parent is table APP.ORDERS, which
		// the scripts write as their first two arguments, and each attribute is added under
		// namespace ORDER_CTX.
		ObjectRoot policy = FactoryObjectRoot.create(type, name, group);
		policy.getObjectIdentifier().setParent(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "ORDERS", "APP"));
		for (String attribute : attributes)
		{
			NamespaceAttribute namespaceAttribute = GenericFactory.eINSTANCE.createNamespaceAttribute();
			namespaceAttribute.setNamespace("ORDER_CTX");
			namespaceAttribute.setAttribute(attribute);
			((NamespaceAttributeContainer) policy).getNamespaceAttributes().add(namespaceAttribute);
		}
		return policy;
	}

	@Test
	public void namespaceAttributesOfPolicies()
	{
		ServerIdentifier oracle = server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		List<ObjectRoot> orig = Arrays.asList(policy(EnumObjectType.GROUPEDPOLICY, "SALES", "GP_ORDERS", "REGION", "CHANNEL"),
				policy(EnumObjectType.POLICY, "APP", "P_ORDERS", "REGION"));
		List<ObjectRoot> target = Arrays.asList(policy(EnumObjectType.GROUPEDPOLICY, "SALES", "GP_ORDERS", "CHANNEL", "BRANCH"),
				policy(EnumObjectType.POLICY, "APP", "P_ORDERS", "REGION", "BRANCH"));
		// The same proxy serves both sides. The test reads the first change as the grouped
		// policy's and the second as the policy's, so it relies on compare keeping the lists'
		// order.
		List<ChangeTracker> changes = ChangeTracker.compare(orig, target, oracle, oracle, null);
		assertEquals(2, changes.size());

		List<String> script = new ArrayList<String>(new OracleGroupedPolicyAlter(changes.get(0), oracle).alter());
		script.addAll(new OraclePolicyAlter(changes.get(1), oracle).alter());
		// Only the differences are written. For the grouped policy, BRANCH, which is only in the
		// target, comes with 1, and REGION, which is only in the original, comes with 2, while
		// CHANNEL, present in both, gives no statement. The policy gains BRANCH alone.
		assertEquals(Arrays.asList(
				"BEGIN DBMS_RLS.ALTER_GROUPED_POLICY('APP', 'ORDERS', 'SALES', 'GP_ORDERS', 1, 'ORDER_CTX', 'BRANCH'); END;",
				"BEGIN DBMS_RLS.ALTER_GROUPED_POLICY('APP', 'ORDERS', 'SALES', 'GP_ORDERS', 2, 'ORDER_CTX', 'REGION'); END;",
				"BEGIN DBMS_RLS.ALTER_POLICY('APP', 'ORDERS', 'P_ORDERS', 1, 'ORDER_CTX', 'BRANCH'); END;"), script);
	}

	private static Index index(String tablespace)
	{
		// Every index built here has the same name and parent table, so the original and the
		// target differ only in tablespace.
		Index index = (Index) FactoryObjectRoot.create(EnumObjectType.INDEX, "IX_ORDERS_NOTE", "APP");
		index.getObjectIdentifier().setParent(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "ORDERS", "APP"));
		index.setTablespace(tablespace);
		return index;
	}

	/**
	 * A table with a column added, one dropped and one whose type changed, and an index moved to
	 * another tablespace, give the Oracle alter script that the factory's alters write.
	 */
	@Test
	public void tableAndIndexChanged()
	{
		ServerIdentifier oracle = server(EnumServerType.ORACLE, new ServerVersion(19, 0));
		// The target columns are ID, NOTE widened from 100 to 200, and CREATED, which takes the
		// place of the original's OLD_CODE. Column 2 is CREATED, which is made NOT NULL.
		Table target = SnowflakeAlterTest.table("APP", "ORDERS", "ID", "NUMBER", 0, "NOTE", "VARCHAR2", 200, "CREATED", "DATE", 0);
		((Column) target.getColumns().get(2)).setNullable(false);
		// The expected order is drop, modify and add for the table, then the index rebuild into
		// its new tablespace.
		assertEquals(Arrays.asList(
				"ALTER TABLE APP.ORDERS DROP COLUMN OLD_CODE",
				"ALTER TABLE APP.ORDERS MODIFY (NOTE VARCHAR2(200))",
				"ALTER TABLE APP.ORDERS ADD (CREATED DATE NOT NULL)",
				"ALTER INDEX APP.IX_ORDERS_NOTE REBUILD TABLESPACE INDX"),
				SnowflakeAlterTest.script(oracle,
						Arrays.<ObjectRoot> asList(SnowflakeAlterTest.table("APP", "ORDERS", "ID", "NUMBER", 0, "NOTE", "VARCHAR2", 100, "OLD_CODE", "CHAR", 2), index("USERS")),
						Arrays.<ObjectRoot> asList(target, index("INDX"))));
	}
}
