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
		File data = File.createTempFile("states", ".txt");
		FileWriter writer = new FileWriter(data);
		writer.write("CA,California\nAZ,Arizona\n");
		writer.close();
		DataResourceName dsn = new DataResourceName("STATES_FILE");
		dsn.setType("FILE");
		dsn.setNumberOfColumns(2);
		dsn.setFileName(data.getAbsolutePath());
		dsn.setColumnSeparator(",");
		dsn.setRowSeparator("\n");
		dsn.addColumn("code", "STRING", null);
		dsn.addColumn("name", "STRING", null);
		ReferenceEntity re = ReferenceEntity.getInstance();
		re.addDSNInfo(dsn);
		LogicalReferenceName lrn = new LogicalReferenceName("stateName");
		lrn.addKeyColumn("key", "STRING", null);
		lrn.addResultColumn("result", "STRING", null);
		lrn.setDSNName("STATES_FILE");
		lrn.setNumberOfColumnMaps(2);
		lrn.addLRNtoDSNColumnMapInfo("key", "code");
		lrn.addLRNtoDSNColumnMapInfo("result", "name");
		re.addLRNInfo(lrn);

		DTRowset source = rowset(new int[] {Types.VARCHAR}, new String[] {"az", "NV", "CA"});
		AZBasicArray names = new LookupUtil().lookup(source, new int[] {0}, re.getLRNInfo("stateName"), true);
		assertArrayEquals(new Object[] {"Arizona", null, "California"},
				new Object[] {names.getObject(0), names.getObject(1), names.getObject(2)});
	}

	@Test
	public void matchesFractionalKeysExactly() throws Exception {
		DTRowset lookup = rowset(new int[] {Types.DOUBLE, Types.VARCHAR}, new String[] {"1.2,low", "1.5,high"});
		DTRowset search = rowset(new int[] {Types.DOUBLE}, new String[] {"1.5"});
		AZBasicArray found = new LookupUtil().getSearchResult(search, 0, new int[] {0}, 1, lookup, false);
		assertEquals(1, found.size());
		assertEquals("high", found.getObject(0));
	}

	@Test
	public void lookupDataKeepsTheKeyAndResultColumns() throws Exception {
		File data = File.createTempFile("capitals", ".txt");
		FileWriter writer = new FileWriter(data);
		writer.write("California,CA,Sacramento\nArizona,AZ,Phoenix\n");
		writer.close();
		DataResourceName dsn = new DataResourceName("CAPITALS_FILE");
		dsn.setType("FILE");
		dsn.setNumberOfColumns(3);
		dsn.setFileName(data.getAbsolutePath());
		dsn.setColumnSeparator(",");
		dsn.setRowSeparator("\n");
		dsn.addColumn("name", "STRING", null);
		dsn.addColumn("code", "STRING", null);
		dsn.addColumn("capital", "STRING", null);
		ReferenceEntity.getInstance().addDSNInfo(dsn);
		LogicalReferenceName lrn = new LogicalReferenceName("capital");
		lrn.addKeyColumn("key", "STRING", null);
		lrn.addResultColumn("result", "STRING", null);
		lrn.setDSNName("CAPITALS_FILE");
		lrn.setNumberOfColumnMaps(2);
		lrn.addLRNtoDSNColumnMapInfo("key", "code");
		lrn.addLRNtoDSNColumnMapInfo("result", "capital");

		DTRowset found = new LookupUtil().getLookupData(lrn);
		assertArrayEquals(new Object[] {"CA", "Sacramento"}, found.getRow(0));
	}
}
