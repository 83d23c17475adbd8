/*
 * Tests the script-driven column map: a JavaScript file named by JSCLASSNAME edits inputRowset1 in
 * place, and the edited rowset comes out on output 1. One test runs the component through
 * ComponentRun, and the other drives write, run and read by hand so it can swap the script between
 * two chunks.
 */
package com.lanronia.dt.component.scripting.rhino;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.io.File;
import java.io.FileWriter;
import java.sql.Types;
import java.util.Arrays;
import java.util.List;

import com.lanronia.dt.agent.PropertiesManager;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ColumnMapTransformerTest {

	@BeforeClass
	public static void dataProfilePointPrefix() {
		// Instances named with the engine's data profile point prefix are profilers; an unset
		// prefix ("") would make every instance one.
		props();
		String key = "com.lanronia.dt.optimizer.DataProfilePointPrefix";
		// Only an empty value is replaced; a prefix that is already configured is left as it is.
		if ("".equals(PropertiesManager.getInstance().get(key))) {
			PropertiesManager.getInstance().put(key, "DPP_");
		}
	}

	/**
	 * JUnit needs the rule field to be public; the folder and its files are removed after each
	 * test, so both tests can create upper.js.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void mapsColumnsWithAScript() throws Exception {
		File script = folder.newFile("upper.js");
		try (FileWriter w = new FileWriter(script)) {
			// Column 1 is NAME, since columns count from 0, and the loop upper-cases it in every
			// row of the chunk up to rowCount.
			w.write("for (var i = 0; i < inputRowset1.rowCount; i++) {\n"
					+ "  inputRowset1.setValueAt(1, i, String(inputRowset1.getValueAt(1, i)).toUpperCase());\n"
					+ "}\n");
		}
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		ColumnMapTransformer map = build(ColumnMapTransformer.class, 1, 1, 2,
				props("JSCLASSNAME=" + script.getPath(), "SCRIPT_TIMEOUT=1"));
		List[] out = run(map, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 1, "ann" } }, true), rowset(cols, new Object[][] { { 2, "bob" } }, false) } });
		assertEquals(Arrays.asList("1|ANN", "2|BOB"), text(out[0]));
	}
	@Test
	public void runsAScriptSetAtRuntimeOnTheNextChunk() throws Exception {
		File upper = folder.newFile("upper.js");
		File lower = folder.newFile("lower.js");
		try (FileWriter u = new FileWriter(upper); FileWriter l = new FileWriter(lower)) {
			u.write("inputRowset1.setValueAt(1, 0, String(inputRowset1.getValueAt(1, 0)).toUpperCase());\n");
			l.write("inputRowset1.setValueAt(1, 0, String(inputRowset1.getValueAt(1, 0)).toLowerCase());\n");
		}
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		ColumnMapTransformer map = build(ColumnMapTransformer.class, 1, 1, 2,
				props("JSCLASSNAME=" + upper.getPath(), "SCRIPT_TIMEOUT=1"));
		// Inputs and outputs are numbered from 1 here: write feeds input 1, run processes that one
		// chunk, and read takes the result from output 1.
		map.write(rowset(cols, new Object[][] { { 1, "Ann" } }, true), 1);
		map.run();
		assertEquals("ANN", map.read(1).getValueAt(1, 0));
		// The new file takes effect on the next run, so the second chunk is lower-cased and Bob
		// becomes bob.
		map.setRuntimeProperty("JSCLASSNAME", lower.getPath());
		map.write(rowset(cols, new Object[][] { { 2, "Bob" } }, false), 1);
		map.run();
		assertEquals("bob", map.read(1).getValueAt(1, 0));
		map.close();
	}
}
