package com.lanronia.dt.component;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.DTRowset;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * Runs a component the way a task does once its build (and its licence check) is done: the
 * component is named and given the streams of its links as Task.checkComponentsLinks does, takes
 * its properties and state, is prepared, and then exchanges DTRowsets in the loops of
 * ComponentContainer (write each input rowset, run when the component is ready or every input has
 * ended, read every output stream while data is available).
 */
public final class ComponentRun {

	static {
		// The engine writes into DT_HOME: runs use a copy of the shipped one.
		if (System.getProperty("DT_HOME") == null) {
			try {
				Path home = Files.createTempDirectory("dthome");
				Path shipped = new File("dthome").toPath();
				try (Stream<Path> paths = Files.walk(shipped)) {
					for (Path p : (Iterable<Path>) paths::iterator) {
						Path target = home.resolve(shipped.relativize(p).toString());
						if (Files.isDirectory(p)) {
							Files.createDirectories(target);
						} else {
							Files.copy(p, target, StandardCopyOption.REPLACE_EXISTING);
						}
					}
				}
				System.setProperty("DT_HOME", home.toString());
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		}
		// The engine's start sets the rowset size limits (defaults 100 and 10000) before any task runs.
		DTRowset.setMinChunkSize(100);
		DTRowset.setMaxChunkSize(10000);
	}

	private ComponentRun() {
	}

	/**
	 * Builds a rowset of the given columns and rows.
	 */
	public static DTRowset rowset(ColumnInfo[] columns, Object[][] rows, boolean moreData) throws Exception {
		DTRowset rowset = new DTRowset(columns);
		for (int i = 0; i < rows.length; i++) {
			rowset.addRow(rows[i]);
		}
		rowset.moreData = moreData;
		return rowset;
	}

	/**
	 * Creates the component as a task build does (Task.buildTask: Class.newInstance), names it, gives
	 * it input streams 1..inputs and output streams 1..outputs, its properties and state, and
	 * prepares it.
	 */
	public static <T extends DTComponent> T build(Class<T> type, int inputs, int outputs, int state, Properties props)
			throws Exception {
		return build(type.getDeclaredConstructor().newInstance(), inputs, outputs, state, props);
	}

	/**
	 * Joins a component already created, as {@link #build(Class, int, int, int, Properties)} does.
	 */
	public static <T extends DTComponent> T build(T component, int inputs, int outputs, int state, Properties props)
			throws Exception {
		component.setTaskId("TEST");
		component.setOriginalTaskId("TEST");
		component.setComponentId(1);
		component.setComponentInstanceName(component.getComponentName() + "1");
		for (int i = 1; i <= inputs; i++) {
			component.addInputStream(i);
		}
		for (int i = 1; i <= outputs; i++) {
			component.addOutputStream(i);
		}
		component.setProperties(props);
		component.setState(state);
		component.prepare();
		return component;
	}

	/**
	 * Feeds the rowsets of each input stream (inputs[k] goes to stream k + 1) and collects the rows
	 * of every output stream, as the reader-writer loop of ComponentContainer does.
	 *
	 * @return the rows of output stream k + 1 at index k.
	 */
	public static List[] run(DTComponent component, DTRowset[][] inputs) throws Exception {
		int[] outStreams = component.getOutputStreamList();
		if (outStreams == null) {
			outStreams = new int[0];
		}
		List[] out = new List[outStreams.length];
		boolean[] outMore = new boolean[outStreams.length];
		for (int j = 0; j < out.length; j++) {
			out[j] = new ArrayList();
			outMore[j] = true;
		}
		int[] next = new int[inputs.length];
		boolean inputsLeft = true;
		while (inputsLeft) {
			inputsLeft = false;
			for (int k = 0; k < inputs.length; k++) {
				if (next[k] >= inputs[k].length) {
					continue;
				}
				boolean ready = component.write(inputs[k][next[k]++], k + 1);
				boolean allEnded = true;
				for (int m = 0; m < inputs.length; m++) {
					allEnded &= next[m] >= inputs[m].length;
					inputsLeft |= next[m] < inputs[m].length;
				}
				if (ready || (allEnded && !component.isRankRecordsRequired())) {
					component.run();
					readAvailable(component, outStreams, out, outMore);
				}
			}
		}
		// Components that hand out their rows only after the input has ended.
		for (int tries = 0; anyMore(outMore) && tries < 1000; tries++) {
			if (!component.isRankRecordsRequired()) {
				component.run();
			}
			readAvailable(component, outStreams, out, outMore);
		}
		component.close();
		return out;
	}

	/**
	 * Runs a reader and collects the rows of its output stream until a rowset ends it.
	 */
	public static List read(DTComponent component) throws Exception {
		List rows = new ArrayList();
		DTRowset rowset;
		do {
			component.run();
			rowset = component.read(1);
			addRows(rowset, rows);
		} while (rowset.moreData);
		component.close();
		return rows;
	}

	private static boolean anyMore(boolean[] more) {
		for (int i = 0; i < more.length; i++) {
			if (more[i]) {
				return true;
			}
		}
		return false;
	}

	private static void readAvailable(DTComponent component, int[] outStreams, List[] out, boolean[] outMore)
			throws Exception {
		for (int j = 0; j < outStreams.length; j++) {
			if (!outMore[j]) {
				continue;
			}
			// The container reads once after each run and goes on while data is available (a
			// ranking component only while data is available); a null rowset is a part that the next
			// run completes.
			if (component.isRankRecordsRequired() && !component.isDataAvailable(outStreams[j])) {
				continue;
			}
			do {
				DTRowset rowset = component.read(outStreams[j]);
				if (rowset == null) {
					break;
				}
				addRows(rowset, out[j]);
				outMore[j] = rowset.moreData;
			} while (outMore[j] && component.isDataAvailable(outStreams[j]));
		}
	}

	private static void addRows(DTRowset rowset, List rows) throws Exception {
		for (int i = 0; i < rowset.rowCount; i++) {
			Object[] row = new Object[rowset.colCount];
			for (int c = 0; c < row.length; c++) {
				row[c] = rowset.getValueAt(c, i);
			}
			rows.add(row);
		}
	}

	/**
	 * Renders rows as "a|b|c" strings, in order.
	 */
	public static List text(List rows) {
		List lines = new ArrayList();
		for (int i = 0; i < rows.size(); i++) {
			Object[] row = (Object[]) rows.get(i);
			StringBuffer sb = new StringBuffer();
			for (int c = 0; c < row.length; c++) {
				if (c > 0) {
					sb.append('|');
				}
				sb.append(row[c]);
			}
			lines.add(sb.toString());
		}
		return lines;
	}

	/**
	 * Properties from "KEY=value" pairs.
	 */
	public static Properties props(String... pairs) {
		Properties props = new Properties();
		for (int i = 0; i < pairs.length; i++) {
			int eq = pairs[i].indexOf('=');
			props.setProperty(pairs[i].substring(0, eq), pairs[i].substring(eq + 1));
		}
		return props;
	}
}
