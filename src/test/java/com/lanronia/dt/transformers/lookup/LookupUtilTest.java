/*
 * Tests LookupUtil over file data sources registered in the ReferenceEntity singleton. It looks up
 * names by code, matches a fractional search key exactly against an in-memory lookup rowset, and
 * checks that getLookupData keeps only the LRN's key and result columns. The fileLookup helper
 * writes the data file, registers the data source, and builds an LRN whose key and result columns
 * map onto named columns of that source.
 */
package com.lanronia.dt.transformers.lookup;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.io.File;
import java.io.FileWriter;
import java.sql.Types;

import org.junit.Test;

import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.transformers.TransformerTestSupport;
import com.lanronia.dt.util.AZBasicArray;

/**
 * A lookup through a logical reference name onto a file data resource, registered in
 * DT_HOME/config/lookup.properties; a search of a lookup rowset by fractional keys.
 */
public class LookupUtilTest extends TransformerTestSupport {

	@Test
	public void looksUpNamesByCode() throws Exception {
		ReferenceEntity re = ReferenceEntity.getInstance();
		// Only this test also registers its LRN; the others pass theirs straight to LookupUtil.
		re.addLRNInfo(fileLookup("stateName", "STATES_FILE", "CA,California\nAZ,Arizona\n", "code", "name", "code", "name"));

		DTRowset source = rowset(new int[] {Types.VARCHAR}, new String[] {"az", "NV", "CA"});
		// With the last argument true, lowercase az still finds Arizona. NV is not in the file, so
		// its slot stays null.
		AZBasicArray names = new LookupUtil().lookup(source, new int[] {0}, re.getLRNInfo("stateName"), true);
		assertArrayEquals(new Object[] {"Arizona", null, "California"},
				new Object[] {names.getObject(0), names.getObject(1), names.getObject(2)});
	}

	@Test
	public void matchesFractionalKeysExactly() throws Exception {
		DTRowset lookup = rowset(new int[] {Types.DOUBLE, Types.VARCHAR}, new String[] {"1.2,low", "1.5,high"});
		DTRowset search = rowset(new int[] {Types.DOUBLE}, new String[] {"1.5"});
		// 1.5 must match only the key 1.5, not the nearby 1.2, so exactly one row, high, is found.
		AZBasicArray found = new LookupUtil().getSearchResult(search, 0, new int[] {0}, 1, lookup, false);
		assertEquals(1, found.size());
		assertEquals("high", found.getObject(0));
	}

	@Test
	public void lookupDataKeepsTheKeyAndResultColumns() throws Exception {
		LogicalReferenceName lrn = fileLookup("capital", "CAPITALS_FILE", "California,CA,Sacramento\nArizona,AZ,Phoenix\n", "code", "capital",
				"name", "code", "capital");
		// The file has name, code and capital columns; the result keeps only code and capital, in
		// key-then-result order.
		DTRowset found = new LookupUtil().getLookupData(lrn);
		assertArrayEquals(new Object[] {"CA", "Sacramento"}, found.getRow(0));
	}

	/**
	 * Registers a comma separated file of these string columns as dsnName and gives a logical
	 * reference name from its key column to its result column.
	 */
	private static LogicalReferenceName fileLookup(String name, String dsnName, String rows, String key, String result, String... columns)
			throws Exception {
		// Each call writes its rows to a new temp file, so lookups do not share data.
		File data = File.createTempFile(name, ".txt");
		FileWriter writer = new FileWriter(data);
		writer.write(rows);
		writer.close();
		DataResourceName dsn = new DataResourceName(dsnName);
		dsn.setType("FILE");
		// The column count follows the names given, and every column is declared STRING.
		dsn.setNumberOfColumns(columns.length);
		dsn.setFileName(data.getAbsolutePath());
		dsn.setColumnSeparator(",");
		dsn.setRowSeparator("\n");
		for (String column : columns)
			dsn.addColumn(column, "STRING", null);
		ReferenceEntity.getInstance().addDSNInfo(dsn);
		LogicalReferenceName lrn = new LogicalReferenceName(name);
		// The LRN's own columns are always named key and result; the two maps below tie them to
		// the data source's columns, matching the count of 2 set above.
		lrn.addKeyColumn("key", "STRING", null);
		lrn.addResultColumn("result", "STRING", null);
		lrn.setDSNName(dsnName);
		lrn.setNumberOfColumnMaps(2);
		lrn.addLRNtoDSNColumnMapInfo("key", key);
		lrn.addLRNtoDSNColumnMapInfo("result", result);
		return lrn;
	}
}
