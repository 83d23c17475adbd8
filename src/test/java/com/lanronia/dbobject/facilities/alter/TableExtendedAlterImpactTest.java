/*
 * Builds a customer table in code with a view, two triggers and a referencing table with its
 * foreign key registered as users, then runs the impact analysis of the PostgreSQL and Snowflake
 * extended alters for a MODIFY tracker with no comparison results. analyze keeps the objects to
 * drop before and recreate after the table is rebuilt and prints both lists as one string, so one
 * expected value checks the contents and order of both lists for both platforms.
 */
package com.lanronia.dbobject.facilities.alter;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;
import org.junit.Test;

import com.lanronia.dbobject.facilities.alter.framework.TableExtendedAlterBase;
import com.lanronia.dbobject.facilities.alter.framework.impactanalysis.ImpactAnalysisInfo;
import com.lanronia.dbobject.facilities.alter.postgresql.PostgreSQLTableExtendedAlter;
import com.lanronia.dbobject.facilities.alter.snowflake.SnowflakeTableExtendedAlter;
import com.lanronia.dbobject.facilities.comparison.ChangeTracker;
import com.lanronia.dbobject.facilities.comparison.ChangeType;
import com.lanronia.dbobject.facilities.comparison.ComparisonResult;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ForeignKey;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

/**
 * The impact analysis of a table's extended alter lists the objects that use the table.
 */
public class TableExtendedAlterImpactTest
{
	private static ObjectRoot object(EnumObjectType type, String name)
	{
		return FactoryObjectRoot.create(type, name, "app");
	}

	@Test
	public void dependentsOfAChangedTable()
	{
		Table customer = (Table) object(EnumObjectType.TABLE, "customer");
		Table modified = (Table) object(EnumObjectType.TABLE, "customer");
		ObjectRoot view = object(EnumObjectType.VIEW, "v_customer");
		ObjectRoot ownTrigger = object(EnumObjectType.TRIGGER, "trg_customer");
		// Only this trigger's parent is customer; trg_audit has no parent and appears in neither
		// expected list.
		ownTrigger.getObjectIdentifier().setParent(EcoreUtil.copy(customer.getObjectIdentifier()));
		ObjectRoot otherTrigger = object(EnumObjectType.TRIGGER, "trg_audit");
		Table orders = (Table) object(EnumObjectType.TABLE, "orders");
		// The foreign key's source is customer, but it is registered as used by orders only, so it
		// is reached through orders.
		ForeignKey fk = (ForeignKey) object(EnumObjectType.FOREIGNKEY, "fk_orders_customer");
		fk.setSource(customer);
		customer.getUsedBy().addDependency(view, true);
		customer.getUsedBy().addDependency(ownTrigger, true);
		customer.getUsedBy().addDependency(otherTrigger, true);
		customer.getUsedBy().addDependency(orders, true);
		orders.getUsedBy().addDependency(fk, true);
		// No comparison results are given; the expected lists depend only on customer's users.
		ChangeTracker tracker = new ChangeTracker(customer, modified, ChangeType.MODIFY, Collections.<ComparisonResult> emptyList());

		// The view, the foreign key and customer's own trigger are dropped and recreated in the
		// same order; orders itself and trg_audit appear in neither list.
		String expected = "[DROP VIEW v_customer, DROP FOREIGNKEY fk_orders_customer, DROP TRIGGER trg_customer]"
				+ "[CREATE VIEW v_customer, CREATE FOREIGNKEY fk_orders_customer, CREATE TRIGGER trg_customer]";
		// Null server and options are enough for the impact analysis of both extended alters.
		assertEquals(expected, analyze(new PostgreSQLTableExtendedAlter(tracker, null, null)));
		assertEquals(expected, analyze(new SnowflakeTableExtendedAlter(tracker, null, null)));

		// without dependencies nothing is impacted
		Table alone = (Table) object(EnumObjectType.TABLE, "alone");
		ChangeTracker aloneTracker = new ChangeTracker(alone, alone, ChangeType.MODIFY, Collections.<ComparisonResult> emptyList());
		// A table used by nothing gives two empty lists, printed as [][].
		assertEquals("[][]", analyze(new PostgreSQLTableExtendedAlter(aloneTracker, null, null)));
	}

	/**
	 * Only the first and third lists are kept; the other two are passed new and not read.
	 */
	private static String analyze(TableExtendedAlterBase alter)
	{
		List<ImpactAnalysisInfo> drops = new ArrayList<ImpactAnalysisInfo>();
		List<ImpactAnalysisInfo> creates = new ArrayList<ImpactAnalysisInfo>();
		alter.performImpactAnalysis(drops, new ArrayList<ImpactAnalysisInfo>(), creates, new ArrayList<ImpactAnalysisInfo>());
		// Lists print in bracketed, comma-separated form, so the two joined lists give e.g. [][]
		// when empty.
		return drops.toString() + creates;
	}
}
