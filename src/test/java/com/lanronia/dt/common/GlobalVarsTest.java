/*
 * Exercises global variables from end to end. The GlobalVars command puts engine-scoped and
 * task-scoped variables, expressions evaluated in threads named like task runs read them through
 * $E and $T, and persistent variables are written to the DT_GLOBAL_VARS table. evalInTask runs the
 * parser in such a thread and hands its result or exception back to the caller, and command wraps
 * a request in a GlobalVar element and returns the result data. DTEngineVar.globVar is a shared
 * static map, so the test that replaces it restores it in finally.
 */
package com.lanronia.dt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.StringReader;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.console.communication.dataobjects.GlobalVarInfo;
import com.lanronia.dt.expreval.parser.ExprEvalException;
import com.lanronia.dt.expreval.datatypes.ExprPrimitiveType;
import com.lanronia.dt.expreval.parser.ExprParser;

/**
 * Global variables: the GlobalVars command and the variables a task puts and the next task reads
 * (a task's threads are named taskId/executionId, as TaskWorker names them).
 */
public class GlobalVarsTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// Starts the command service once, before any test calls run or connect.
		CommandsBehindLicence.start();
	}

	/** Evaluates an expression in a thread of the given task run, as the task's components do. */
	private static String evalInTask(final String run, final String expression) throws Exception {
		// One-element arrays let the anonymous thread return its value or failure, since it can
		// only capture final locals.
		final String[] value = new String[1];
		final Exception[] failure = new Exception[1];
		// The thread name is the run, for example "T2/1", and that name is how the evaluation
		// finds its task scope.
		Thread thread = new Thread(run) {
			public void run() {
				try {
					// Parses the expression, evaluates it with a null argument and takes the first
					// entry of the primitive's string array.
					value[0] = ((ExprPrimitiveType) ExprParser.parseExpression(new StringReader(expression))
							.evalToRValue(null)).getStringArray()[0];
				} catch (Exception e) {
					failure[0] = e;
				}
			}
		};
		thread.start();
		// join waits for the evaluation to finish and makes the thread's writes to the arrays
		// visible here.
		thread.join();
		if (failure[0] != null) {
			// Rethrows the thread's own exception, so callers can catch its type, as the
			// task-scope test does with ExprEvalException.
			throw failure[0];
		}
		return value[0];
	}

	private static String command(String request) throws Exception {
		// Passes the command name, root element, DTD and request XML, and returns only the
		// response's result data.
		return CommandsBehindLicence.run("GlobalVars", "GlobalVar", "GlobalVarsRequest.dtd",
				"<GlobalVar>" + request + "</GlobalVar>").getResultData();
	}

	@Test
	public void commandSetsWhatTasksRead() throws Exception {
		// A single Edit holds two Puts: a persistent engine variable, and an Integer-typed
		// variable that belongs only to task T2.
		String edit = command("<Edit><Put Scope=\"engine\" Key=\"region\" Value=\"north\" Persist=\"true\"/>"
				+ "<Put Scope=\"task\" TaskId=\"T2\" Key=\"count\" Value=\"42\" Type=\"Integer\"/></Edit>");
		assertTrue(edit, edit.contains("<ResponseData"));
		assertEquals("north", evalInTask("T2/1", "$E(region)"));
		assertEquals("42", evalInTask("T2/1", "$T(count)"));
		String get = command("<Get Scope=\"engine\" Key=\"region\"/>");
		// Collapsing whitespace makes the check independent of how the response is formatted.
		assertTrue(get, get.replaceAll("\\s+", " ").contains(
				"<Var Key=\"region\" Persist=\"true\" Scope=\"engine\" Type=\"String\" Value=\"north\"/>"));
		// Reads the persisted value straight from the table rather than through the command.
		try (Connection con = CommandsBehindLicence.connect(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT VAR_VALUE FROM DT_GLOBAL_VARS WHERE VAR_NAME = 'region'")) {
			assertTrue(rs.next());
			assertEquals("north", rs.getString(1));
		}
	}

	@Test
	public void taskVariableMadePersistentLaterIsStored() throws Exception {
		command("<Edit><Put Scope=\"task\" TaskId=\"T6\" Key=\"mark\" Value=\"a\"/></Edit>");
		// The first put was not persistent, so only this second put, with Persist, should leave
		// "b" in the table.
		command("<Edit><Put Scope=\"task\" TaskId=\"T6\" Key=\"mark\" Value=\"b\" Persist=\"true\"/></Edit>");
		try (Connection con = CommandsBehindLicence.connect(); Statement st = con.createStatement();
				ResultSet rs = st.executeQuery("SELECT VAR_VALUE FROM DT_GLOBAL_VARS WHERE TASK_ID = 'T6' AND VAR_NAME = 'mark'")) {
			assertTrue(rs.next());
			assertEquals("b", rs.getString(1));
		}
	}

	@Test
	public void setByOneTaskReadByTheNext() throws Exception {
		// The put runs inside a thread of run T1/1, and the read in T3 shows that engine scope
		// crosses tasks.
		Thread first = new Thread("T1/1") {
			public void run() {
				try {
					new DTEngineVar().put("lastLoad", "T1 done");
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
			}
		};
		first.start();
		first.join();
		assertEquals("T1 done", evalInTask("T3/1", "$E(lastLoad)"));
	}

	/** A variable that a task removes just after the listing read its key is left out. */
	@Test
	public void variableRemovedWhileListedIsLeftOut() {
		Map saved = DTEngineVar.globVar;
		// get removes the key and answers null, which simulates a task removing the variable after
		// the listing took its key.
		DTEngineVar.globVar = new HashMap() {
			public Object get(Object key) {
				remove(key);
				return null;
			}
		};
		// put is not overridden, so the entry is stored normally and appears in the key set.
		DTEngineVar.globVar.put(new GlobalVarKey("T7", "tick"), "1");
		try {
			assertEquals(0, DTTaskVar.getAllReqGlobalVars(new GlobalVarInfo("all", null, null)).length);
		} finally {
			// Restores the shared map even if the assertion fails.
			DTEngineVar.globVar = saved;
		}
	}

	@Test
	public void taskVariablesStayWithTheirTask() throws Exception {
		// Only task T4 gets the variable, so a read from run T5/1 must fail with
		// ExprEvalException.
		command("<Edit><Put Scope=\"task\" TaskId=\"T4\" Key=\"batch\" Value=\"7\"/></Edit>");
		assertEquals("7", evalInTask("T4/1", "$T(batch)"));
		try {
			evalInTask("T5/1", "$T(batch)");
			org.junit.Assert.fail();
		} catch (ExprEvalException e) {
			// the code's own error: the variable has no value in task T5
		}
	}
}
