/*
 * Tests FlatFileTransformer as a writer and as a reader of a delimited file. The first test writes
 * rows through run, checks the file line by line and reads it back through read. The second test
 * marks a row of the first rowset as erroneous and checks that the row is left out of the file. It
 * also checks that the row is counted once as failed and once as ignored after a later rowset.
 */
package com.lanronia.dt.component.flatfile;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;

import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Types;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FlatFileTransformerTest {

	/**
	 * Each test gets a fresh root, so both tests can use the same file name.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void writesDelimitedRowsAndReadsThemBack() throws Exception {
		File file = new File(folder.getRoot(), "people.txt");
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		// Writer in REPLACE mode; the escaped ROWTERMINATOR "\\n" becomes the line ends that
		// readAllLines splits on.
		FlatFileTransformer writer = build(FlatFileTransformer.class, 1, 0, 1,
				props("STATE=WRITER", "WRITER_MODE=REPLACE", "IGNORE_ERRONEOUS_RECORDS=FALSE", "DATAFILE=" + file.getPath(), "NOOFCOLS=2", "DATASOURCE=DELIMITED", "DATAFILEFORMAT=ISO-8859-1", "METADATA_IN_FILE=FALSE", "SKIP_ROWS=0",
						"COLTERMINATOR=,", "ROWTERMINATOR=\\n"));
		run(writer, new DTRowset[][] { {
				rowset(cols, new Object[][] { { 1, "ann" }, { 2, "bob" } }, true),
				rowset(cols, new Object[][] { { 3, "cid" } }, false) } });
		assertEquals(Arrays.asList("1,ann", "2,bob", "3,cid"), Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1));

		// With METADATA_IN_FILE=FALSE, the column names, types and sizes come from the properties.
		// read keeps calling run until a rowset ends the stream, so all rows are gathered however
		// the reader splits them by CHUNKSIZE.
		FlatFileTransformer reader = build(FlatFileTransformer.class, 0, 1, 0,
				props("STATE=READER", "DATAFILE=" + file.getPath(), "NOOFCOLS=2", "DATASOURCE=DELIMITED", "DATAFILEFORMAT=ISO-8859-1", "METADATA_IN_FILE=FALSE", "SKIP_ROWS=0",
						"COLTERMINATOR=,", "ROWTERMINATOR=\\n", "COL_NAMES=ID,NAME", "COL_TYPES=INTEGER,VARCHAR",
						"COL_SIZES=10,10", "CHUNKSIZE=2", "ERROR_THRESHOLD_VALUE=0", "TEMP_WORKING_DIRECTORY=" + folder.getRoot()));
		assertEquals(Arrays.asList("1|ann", "2|bob", "3|cid"), text(read(reader)));
	}

	@Test
	public void countsErroneousRowsOfEarlierRowsetsOnce() throws Exception {
		File file = new File(folder.getRoot(), "people.txt");
		ColumnInfo[] cols = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR, 10) };
		FlatFileTransformer writer = build(FlatFileTransformer.class, 1, 0, 1,
				props("STATE=WRITER", "WRITER_MODE=REPLACE", "IGNORE_ERRONEOUS_RECORDS=TRUE", "DATAFILE=" + file.getPath(), "NOOFCOLS=2", "DATASOURCE=DELIMITED", "DATAFILEFORMAT=ISO-8859-1", "METADATA_IN_FILE=FALSE", "SKIP_ROWS=0",
						"COLTERMINATOR=,", "ROWTERMINATOR=\\n"));
		// setError(1) marks the second row, bob; with IGNORE_ERRONEOUS_RECORDS=TRUE it is skipped
		// rather than failing the write.
		DTRowset first = rowset(cols, new Object[][] { { 1, "ann" }, { 2, "bob" } }, true);
		first.setError(1);
		run(writer, new DTRowset[][] { { first, rowset(cols, new Object[][] { { 3, "cid" } }, false) } });
		assertEquals(Arrays.asList("1,ann", "3,cid"), Files.readAllLines(file.toPath(), StandardCharsets.ISO_8859_1));
		// The earlier rowset's error must not be counted again when the second rowset is written:
		// one failed record and one ignored.
		assertEquals(1, writer.getNumberOfRecordsFailed());
		assertEquals(1, writer.getNumberOfRecordsIgnored());
	}
}
