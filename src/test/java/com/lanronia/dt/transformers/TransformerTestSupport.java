package com.lanronia.dt.transformers;

import java.io.File;
import java.nio.file.Files;
import java.util.StringTokenizer;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

/**
 * Builds the rowset a transformer works on the way the UnitTest* mains do (each value added as
 * text, converted by the rowset to the column's type) and hands it to Transformer. DT_HOME points
 * at a temporary copy of dthome/config, as the transformers read the engine's settings and log
 * under DT_HOME.
 */
public abstract class TransformerTestSupport {

	static {
		try {
			File home = Files.createTempDirectory("dthome").toFile();
			File config = new File(home, "config");
			config.mkdirs();
			new File(home, "logs").mkdirs();
			File[] files = new File("dthome", "config").listFiles();
			for (int i = 0; i < files.length; i++) {
				Files.copy(files[i].toPath(), new File(config, files[i].getName()).toPath());
			}
			System.setProperty("DT_HOME", home.getAbsolutePath());
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
		DTRowset.setMaxChunkSize(1000);
	}

	/**
	 * @param types the java.sql.Types of the columns.
	 * @param lines one comma-separated line a row.
	 * @return the rowset.
	 */
	protected static DTRowset rowset(int[] types, String[] lines) throws Exception {
		ColumnInfo[] columns = new ColumnInfo[types.length];
		for (int i = 0; i < types.length; i++) {
			columns[i] = new ColumnInfo("c" + i, types[i]);
		}
		DTRowset rowset = new DTRowset(columns);
		for (int r = 0; r < lines.length; r++) {
			StringTokenizer values = new StringTokenizer(lines[r], ",");
			for (int i = 0; i < types.length; i++) {
				rowset.addValueAt(i, values.nextToken());
			}
			rowset.rowCount++;
		}
		return rowset;
	}

	/**
	 * @return a Transformer over the rowset, as a ColumnMap script gets it.
	 */
	protected static Transformer transformer(DTRowset rowset) {
		Transformer transformer = new Transformer();
		transformer.setDTRowset(rowset);
		return transformer;
	}
}
