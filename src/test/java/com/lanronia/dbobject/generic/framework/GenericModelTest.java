package com.lanronia.dbobject.generic.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumDeferred;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTessellationScheme;
import com.lanronia.dbobject.generic.EnumUserType;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.FullTextStopList;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.GranteeRole;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.PrimaryKeyIndex;
import com.lanronia.dbobject.generic.StopWord;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.User;
import com.lanronia.dbobject.generic.View;

import java.util.Arrays;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.junit.Test;

/**
 * Objects made through the factory hold what is set on them, and EMF's reflective access by
 * feature id agrees with the typed accessors.
 */
public class GenericModelTest {
	private static final GenericFactory FACTORY = GenericFactory.eINSTANCE;

	/**
	 * A table with two columns, its primary key and an index on it, a view and a user.
	 */
	static Table buildTable() {
		Table table = FACTORY.createTable();
		table.setObjectIdentifier(FACTORY.createObjectIdentifier(EnumObjectType.TABLE, "ORDERS", "SALES"));
		table.setName("ORDERS");
		table.setSchema("SALES");
		table.setTablespace("USERS");
		for (String name : new String[] { "ID", "AMOUNT" }) {
			Column column = FACTORY.createColumn();
			column.setName(name);
			column.setNullable(!"ID".equals(name));
			column.setPrecision(10);
			table.getColumns().add(column);
		}
		return table;
	}

	static PrimaryKeyIndex buildPrimaryKey(Table table) {
		PrimaryKeyIndex primaryKey = FACTORY.createPrimaryKeyIndex();
		primaryKey.setObjectIdentifier(FACTORY.createObjectIdentifier(EnumObjectType.PRIMARYKEYINDEX, "ORDERS_PK", "SALES",
				EnumObjectType.TABLE, "ORDERS", "SALES"));
		primaryKey.setIsUnique(true);
		IndexColumn column = FACTORY.createIndexColumn();
		column.setName("ID");
		primaryKey.getColumns().add(column);
		return primaryKey;
	}

	static Index buildIndex() {
		Index index = FACTORY.createIndex();
		index.setObjectIdentifier(FACTORY.createObjectIdentifier(EnumObjectType.INDEX, "ORDERS_AMOUNT", "SALES",
				EnumObjectType.TABLE, "ORDERS", "SALES"));
		index.setFillFactor(80);
		index.setDeferred(EnumDeferred.get("DEFERRED"));
		IndexColumn column = FACTORY.createIndexColumn();
		column.setName("AMOUNT");
		index.getColumns().add(column);
		return index;
	}

	static View buildView() {
		View view = FACTORY.createView();
		view.setName("BIG_ORDERS");
		view.setText("select * from SALES.ORDERS where AMOUNT > 100");
		view.setMaterialized(false);
		return view;
	}

	static User buildUser() {
		User user = FACTORY.createUser();
		user.setName("CLERK");
		user.setDefaultSchema("SALES");
		user.setGrantConnect(true);
		user.setUserType(EnumUserType.SQL);
		user.getGroupList().add("STAFF");
		for (String role : new String[] { "CLERKS", "AUDITORS" }) {
			GranteeRole grantedRole = user.createGrantedRoleList();
			grantedRole.setName(role);
			grantedRole.setDefaultRole("CLERKS".equals(role));
		}
		return user;
	}

	@Test
	public void objectsHoldWhatIsSet() {
		Table table = buildTable();
		PrimaryKeyIndex primaryKey = buildPrimaryKey(table);
		Index index = buildIndex();
		primaryKey.setTable(table);
		index.setTable(table);
		View view = buildView();
		User user = buildUser();

		assertEquals("ORDERS", table.getName());
		assertEquals("USERS", table.getTablespace());
		assertEquals(2, table.getColumns().size());
		assertFalse(table.getColumns().get(0).isNullable());
		assertEquals(Integer.valueOf(10), table.getColumns().get(1).getPrecision());
		assertSame(table, table.getColumns().get(0).eContainer());
		assertSame(table, primaryKey.getTable());
		assertSame(table, index.getTable());
		assertEquals(2, table.getUsedBy().getObjects(EnumObjectType.INDEX, false).size()
				+ table.getUsedBy().getObjects(EnumObjectType.PRIMARYKEYINDEX, false).size());
		assertEquals(Integer.valueOf(80), index.getFillFactor());
		assertEquals("AMOUNT", index.getColumns().get(0).getName());
		assertTrue(primaryKey.isUnique());
		assertEquals("select * from SALES.ORDERS where AMOUNT > 100", view.getText());
		assertEquals(Boolean.FALSE, view.getMaterialized());
		assertEquals(Boolean.TRUE, user.getGrantConnect());
		assertEquals(EnumUserType.SQL, user.getUserType());
		assertEquals("STAFF", user.getGroupList().get(0));
		// The default roles are built from the granted roles through FactoryObjectRoot.
		assertEquals(java.util.Arrays.asList("CLERKS"), user.getDefaultRoles().getDefaultRoles());
		assertEquals(EnumObjectType.DEFAULTROLES, user.getDefaultRoles().getObjectIdentifier().getType());
	}

	@Test
	public void objectIdentifiers() {
		ObjectIdentifier identifier = FACTORY.createObjectIdentifier(EnumObjectType.COLUMN, "ID", "SALES",
				EnumObjectType.TABLE, "ORDERS", "SALES");
		assertEquals(EnumObjectType.COLUMN, identifier.getType());
		assertEquals("ID", identifier.getName());
		assertEquals("ORDERS", identifier.getParent().getName());
		assertNull(identifier.getCatalog());
		ObjectIdentifier copy = (ObjectIdentifier)identifier.clone();
		assertEquals(identifier, copy);
		assertEquals(identifier.hashCode(), copy.hashCode());
		copy.getParent().setName("OTHER");
		assertFalse(identifier.equals(copy));
		assertTrue(identifier.equalsWithParent(copy, false));
		// An object made without an identifier gets one of its own type when asked.
		assertEquals(EnumObjectType.TABLE, FACTORY.createTable().getObjectIdentifier().getType());
	}

	/**
	 * The package numbers the features as the Impl classes' switches do: for every feature set on
	 * the objects, eGet by the feature (that is, by its id) gives what the typed getter gave, and
	 * eSet by the feature is read back by the typed getter.
	 */
	@Test
	public void reflectiveAccessFollowsTheNumbering() {
		assertSame(GenericPackage.eINSTANCE, EPackage.Registry.INSTANCE.getEPackage(GenericPackage.eNS_URI));
		assertSame(FACTORY, GenericFactoryImpl.init());
		assertEquals(134, GenericPackage.Literals.TABLE.getClassifierID());
		assertEquals(282, GenericPackage.Literals.TABLE.getFeatureCount());
		assertEquals(239, GenericPackage.Literals.PRIMARY_KEY_INDEX.getFeatureCount() - 1);
		assertEquals(292, GenericPackage.Literals.MATERIALIZED_QUERY_TABLE.getFeatureCount());
		assertEquals(23, GenericPackage.Literals.EXTERN_LOGIN.getFeatureCount());

		Table table = buildTable();
		Index index = buildIndex();
		User user = buildUser();
		View view = buildView();
		assertEquals("ORDERS", reflect(table, "name"));
		assertEquals("USERS", reflect(table, "tablespace"));
		assertSame(table.getColumns(), reflect(table, "columns"));
		assertEquals(Boolean.TRUE, reflect(table.getColumns().get(1), "nullable"));
		assertEquals(Integer.valueOf(80), reflect(index, "fillFactor"));
		assertEquals(EnumDeferred.get("DEFERRED"), reflect(index, "deferred"));
		assertSame(index.getColumns(), reflect(index, "columns"));
		assertEquals(Boolean.TRUE, reflect(user, "grantConnect"));
		assertEquals("SALES", reflect(user, "defaultSchema"));
		assertEquals(EnumUserType.SQL, reflect(user, "userType"));
		assertEquals(user.getGroupList(), reflect(user, "groupList"));
		assertEquals(view.getText(), reflect(view, "text"));

		// eSet by feature id, read back typed: User's features 19-76 and Index's 19-238 are
		// numbered by the first commit's switches.
		user.eSet(user.eClass().getEStructuralFeature("password"), "secret");
		assertEquals("secret", user.getPassword());
		index.eSet(index.eClass().getEStructuralFeature(185), FACTORY.createStorage());
		assertTrue(index.getStorage() != null);
		index.eSet(index.eClass().getEStructuralFeature("segmentName"), "SEG1");
		assertEquals("SEG1", index.getSegmentName());
		table.eSet(table.eClass().getEStructuralFeature("tablespace"), "TS2");
		assertEquals("TS2", table.getTablespace());
	}

	/**
	 * The feature's value by eGet, after checking the feature sits at the id the object's own
	 * eGet switch answers for it.
	 */
	private static Object reflect(EObject object, String featureName) {
		EStructuralFeature feature = object.eClass().getEStructuralFeature(featureName);
		assertEquals(featureName, object.eClass().getEStructuralFeature(object.eClass().getFeatureID(feature)).getName());
		return object.eGet(feature);
	}

	@Test
	public void unsetAndIsSet() {
		User user = FACTORY.createUser();
		EStructuralFeature grantConnect = user.eClass().getEStructuralFeature("grantConnect");
		assertFalse(user.isSetGrantConnect());
		assertNull(user.getGrantConnect());
		user.setGrantConnect(false);
		assertTrue(user.isSetGrantConnect());
		assertTrue(user.eIsSet(grantConnect));
		assertEquals(Boolean.FALSE, user.getGrantConnect());
		user.eUnset(grantConnect);
		assertFalse(user.isSetGrantConnect());
		assertNull(user.getGrantConnect());

		Table table = FACTORY.createTable();
		EStructuralFeature tablespace = table.eClass().getEStructuralFeature("tablespace");
		assertFalse(table.eIsSet(tablespace));
		table.setTablespace(null);
		assertTrue(table.isSetTablespace());
		table.unsetTablespace();
		assertFalse(table.eIsSet(tablespace));

		Index index = FACTORY.createIndex();
		index.setFillFactor(0);
		assertTrue(index.isSetFillFactor());
		assertEquals(Integer.valueOf(0), index.getFillFactor());
		index.setFillFactor((Integer)null);
		assertFalse(index.isSetFillFactor());
		assertNull(index.getFillFactor());
		// EMF's reflective read of an unset number gives what the typed getter gives.
		assertNull(index.eGet(index.eClass().getEStructuralFeature("fillFactor")));
	}

	/** Stop words set on a full-text stop list are held, whether set by the setter or by eSet. */
	@Test
	public void stopListHoldsTheStopWordsSet() {
		FullTextStopList stopList = FACTORY.createFullTextStopList();
		StopWord the = FACTORY.createStopWord();
		StopWord and = FACTORY.createStopWord();
		stopList.setStopWords(Arrays.asList(the));
		assertEquals(Arrays.asList(the), stopList.getStopWords());
		stopList.eSet(stopList.eClass().getEStructuralFeature("stopWords"), Arrays.asList(and));
		assertEquals(Arrays.asList(and), stopList.getStopWords());
	}

	@Test
	public void enumsToAndFromStrings() {
		assertSame(EnumObjectType.TABLE, FACTORY.createEnumObjectType("TABLE"));
		assertEquals("TABLE", FACTORY.convertEnumObjectType(EnumObjectType.TABLE));
		assertSame(EnumObjectType.INDEX, FACTORY.createFromString(GenericPackage.Literals.ENUM_OBJECT_TYPE, "INDEX"));
		assertEquals("INDEX", FACTORY.convertToString(GenericPackage.Literals.ENUM_OBJECT_TYPE, EnumObjectType.INDEX));
		assertSame(EnumUserType.SQL, FACTORY.createEnumUserType(FACTORY.convertEnumUserType(EnumUserType.SQL)));
		assertSame(EnumIndexType.DATE, FACTORY.createEnumIndexType("DATE"));
		assertSame(EnumTessellationScheme.GEOGRAPHY_GRID, EnumTessellationScheme.get(EnumTessellationScheme.GEOGRAPHY_GRID.getValue()));
		assertNull(FACTORY.convertEnumObjectType(null));
		try {
			FACTORY.createEnumObjectType("NO_SUCH_TYPE");
			fail();
		}
		catch (IllegalArgumentException expected) {
			assertTrue(expected.getMessage().contains("EnumObjectType"));
		}
	}

	/**
	 * An object renamed after it was added, by its name or its identifier's, is found, held once
	 * and removed by its identifier as it stands now.
	 */
	@Test
	public void renamedObjectsAreFoundHeldOnceAndRemoved() {
		Table table = buildTable();
		PrimaryKeyIndex primaryKey = buildPrimaryKey(table);
		primaryKey.setTable(table);
		table.getObjectIdentifier().setName("INVOICES");
		assertSame(table, primaryKey.getUses().getDependency(table.getObjectIdentifier()).getObjectRoot());
		primaryKey.getUses().removeDependency(table);
		assertNull(primaryKey.getUses().getDependency(table.getObjectIdentifier()));

		ForeignKey foreignKey = FACTORY.createForeignKey();
		foreignKey.setName("LINES_FK");
		primaryKey.getForeignKeys().add(foreignKey);
		foreignKey.setName("ITEMS_FK");
		primaryKey.getUsedBy().addDependency(foreignKey, true);
		assertEquals(1, primaryKey.getForeignKeys().size());
		assertEquals(1, primaryKey.getForeignKeys().size());
		assertTrue(primaryKey.getForeignKeys().remove(foreignKey));
		assertTrue(primaryKey.getForeignKeys().isEmpty());
	}

	/**
	 * A table renamed and moved to another schema after its key and index were set on it is
	 * still their table, and is found by its new identifier.
	 */
	@Test
	public void renamedTableIsItsKeysAndIndexesTable() {
		Table table = buildTable();
		PrimaryKeyIndex primaryKey = buildPrimaryKey(table);
		Index index = buildIndex();
		primaryKey.setTable(table);
		index.setTable(table);
		table.setName("ORDERS_2025");
		table.setSchema("ARCHIVE");
		assertSame(table, primaryKey.getTable());
		assertSame(table, index.getTable());
		assertSame(table, index.getUses().getDependency(table.getObjectIdentifier()).getObjectRoot());
	}

	/**
	 * A new object added under a renamed one's former identifier, and objects named after they
	 * were added, are held beside it; the identifier an object has now finds it first.
	 */
	@Test
	public void renamedOrNamedObjectsAreHeldBesideNewOnes() {
		View view = buildView();
		Table orders = buildTable();
		Table newOrders = buildTable();
		view.getUses().addDependency(orders, true);
		orders.setName("ORDERS_2025");
		view.getUses().addDependency(newOrders, true);
		assertSame(orders, view.getUses().getDependency(orders.getObjectIdentifier()).getObjectRoot());
		newOrders.setName("ORDERS_NEW");
		orders.setName("ORDERS");
		assertSame(orders, view.getUses().getDependency(orders.getObjectIdentifier()).getObjectRoot());

		Table customers = FACTORY.createTable();
		Table items = FACTORY.createTable();
		view.getUses().addDependency(customers, true);
		customers.setName("CUSTOMERS");
		view.getUses().addDependency(items, true);
		items.setName("ITEMS");
		assertEquals(Arrays.asList(orders, newOrders, customers, items), view.getUses().getObjects(EnumObjectType.TABLE, false));
	}
}
