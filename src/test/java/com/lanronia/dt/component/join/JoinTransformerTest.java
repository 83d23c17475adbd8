/*
 * Tests the two-input join component by building it through ComponentRun with customer rows as
 * input 1 and order rows as input 2, running it, and comparing the text of output 0. The parallel
 * switch lives in the shared PropertiesManager, so each test sets it before building and the
 * @After hook puts it back to false. Join properties come from joinProps, with per-test entries
 * laid over a common base. It also checks that a bad join type fails at build time and that the
 * custom validator refuses an outer join of three inputs.
 */
package com.lanronia.dt.component.join;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.AgentServer;
import com.lanronia.dt.agent.EngineInfo;
import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.lang.reflect.Field;
import java.sql.Types;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Properties;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class JoinTransformerTest {

	private static final String PARALLEL = "com.lanronia.dt.component.join.isParallel";

	private static final ColumnInfo[] CUSTOMERS = { new ColumnInfo("CUST_ID", Types.INTEGER),
			new ColumnInfo("NAME", Types.VARCHAR, 20) };

	private static final ColumnInfo[] ORDERS = { new ColumnInfo("ORDER_ID", Types.INTEGER),
			new ColumnInfo("CUST_ID", Types.INTEGER) };

	@BeforeClass
	public static void engineInfo() throws Exception {
		// The engine's start records the host's details before its licence check; a single-threaded
		// join reads the OS architecture from them.
		EngineInfo info = new EngineInfo();
		info.setOSArch(System.getProperty("os.arch"));
		// The field is static, so get and set take null as the target; it is only filled when
		// empty, so a value already set elsewhere is kept.
		Field field = AgentServer.class.getDeclaredField("engineInfo");
		field.setAccessible(true);
		if (field.get(null) == null) {
			field.set(null, info);
		}
	}

	@After
	public void singleThreaded() {
		PropertiesManager.getInstance().put(PARALLEL, "false");
	}

	private static Properties joinProps(String... more) {
		Properties props = props("OUTPUT_COLUMNS=2.ORDER_ID,1.NAME", "JOIN_CONDITION1=1.CUST_ID == 2.CUST_ID",
				"MEM_USAGE=1", "DISK_DATA_BLOCK_SIZE=64", "TEMP_WORKING_DIRECTORY=" + System.getProperty("java.io.tmpdir"));
		// The extra entries are added after the base ones, so a repeated key wins; the left-join
		// test replaces OUTPUT_COLUMNS this way.
		props.putAll(props(more));
		return props;
	}

	private static List joinCustomersAndOrders(Properties props) throws Exception {
		JoinTransformer join = build(JoinTransformer.class, 2, 1, 2, props);
		// Input 1 arrives in two chunks, the first flagged as having more data, and input 2 in
		// one; order 13 (customer 9) and customer 3 have no partner, so an inner join yields
		// 10|bob, 11|ann and 12|bob.
		List[] out = run(join, new DTRowset[][] {
				{ rowset(CUSTOMERS, new Object[][] { { 1, "ann" }, { 2, "bob" } }, true),
						rowset(CUSTOMERS, new Object[][] { { 3, "cid" } }, false) },
				{ rowset(ORDERS, new Object[][] { { 10, 2 }, { 11, 1 }, { 12, 2 }, { 13, 9 } }, false) } });
		List rows = new ArrayList(text(out[0]));
		// Sorted so the assertion does not depend on the order in which the join emits its rows.
		Collections.sort(rows);
		return rows;
	}

	@Test
	public void joinsOnTheKeyInOneThread() throws Exception {
		PropertiesManager.getInstance().put(PARALLEL, "false");
		assertEquals(Arrays.asList("10|bob", "11|ann", "12|bob"), joinCustomersAndOrders(joinProps()));
	}

	@Test
	public void joinsOnTheKeyWithSeveralScannerThreads() throws Exception {
		PropertiesManager.getInstance().put(PARALLEL, "true");
		assertEquals(Arrays.asList("10|bob", "11|ann", "12|bob"), joinCustomersAndOrders(joinProps("THREADS_PER_JOIN=3")));
	}

	@Test
	public void leftOuterJoinKeepsUnmatchedRowsOfTheFirstInputWithSeveralThreads() throws Exception {
		PropertiesManager.getInstance().put(PARALLEL, "true");
		Properties props = joinProps("THREADS_PER_JOIN=2", "JOIN_TYPE=LEFT", "OUTPUT_COLUMNS=1.NAME,2.ORDER_ID");
		// Customer 3 has no order and is kept with a null ORDER_ID, while order 13 is still
		// dropped, because only the first input's unmatched rows survive.
		assertEquals(Arrays.asList("ann|11", "bob|10", "bob|12", "cid|null"), joinCustomersAndOrders(props));
	}

	@Test
	public void rejectsAnUnknownJoinType() throws Exception {
		try {
			build(JoinTransformer.class, 2, 1, 2, joinProps("JOIN_TYPE=SIDEWAYS"));
			fail();
		} catch (DTComponentException e) {
			assertTrue(e.getMessage(), e.getMessage().contains("SIDEWAYS"));
		}
	}

	@Test
	public void validatorAcceptsOnlyInnerJoinsOfMoreThanTwoInputs() {
		Message[] messages = new JoinCustomValidator().validate(props("NO_OF_INPUTS=3", "JOIN_TYPE=LEFT",
				"JOIN_CONDITION1=1.A == 2.A", "JOIN_CONDITION2=2.A == 3.A", "OUTPUT_COLUMNS=1.A,2.B,3.C"), null);
		assertEquals(1, messages.length);
		assertEquals(java.util.ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle")
				.getString("ONLY_INNER_SUPPORTED"), messages[0].getMessage());
	}
}
