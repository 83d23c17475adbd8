package com.lanronia.dt.transformers.lookup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.sql.Types;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

import com.lanronia.dt.agent.client.CommandAPI;
import com.lanronia.dt.agent.client.executer.CommandsBehindLicence;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTRowset;
import com.lanronia.dt.util.AZBasicArray;

/**
 * Lookups: a file data source and a logical reference name saved through the Lookup command
 * (DT_HOME/config/lookup.properties), resolved as the date transformer's lookups resolve them.
 */
public class LookupTest {

	private static String dataFile;

	@BeforeClass
	public static void setUp() throws Exception {
		CommandsBehindLicence.start();
		File data = new File(CommandsBehindLicence.home, "hours.txt");
		FileUtils.writeStringToFile(data, "US,40\nFR,35\nDE,38\n", "UTF-8");
		dataFile = data.getAbsolutePath();
	}

	private static String command(String request) throws Exception {
		return CommandsBehindLicence.run("Lookup", "Lookup", "LookupRequest.dtd", "<Lookup>" + request + "</Lookup>")
				.getResultData();
	}

	@Test
	public void lookupResolvesAValueFromAFile() throws Exception {
		String dsn = command("<Add><DSNInfo DSNName=\"hours\" DSNType=\"FILE\" NumOfColumns=\"2\">"
				+ "<FileInfo DataSourcePath=\"" + dataFile + "\" ColumnSeparator=\",\" RowSeparator=\"\\n\"/>"
				+ "<ColInfo Name=\"country\" Datatype=\"STRING\"/><ColInfo Name=\"hours\" Datatype=\"INTEGER\"/></DSNInfo></Add>");
		assertTrue(dsn, dsn.contains("<ResponseData"));
		String lrn = command("<Add><LRNInfo LRNName=\"workhours\" ResultColumn=\"hours\" ResultColType=\"INTEGER\">"
				+ "<ColInfo Name=\"country\" Datatype=\"STRING\"/><DSNMapInfo DSNName=\"hours\" NumOfColumnMaps=\"2\">"
				+ "<ColumnMap LRNColumn=\"country\" DSNColumn=\"country\"/><ColumnMap LRNColumn=\"hours\" DSNColumn=\"hours\"/>"
				+ "</DSNMapInfo></LRNInfo></Add>");
		assertTrue(lrn, lrn.contains("<ResponseData"));
		assertTrue(FileUtils.readFileToString(new File(CommandsBehindLicence.home, "config/lookup.properties"), "UTF-8")
				.contains("<LRN>:workhours#"));

		DTRowset search = new DTRowset(new ColumnInfo[] {new ColumnInfo("country", Types.VARCHAR)});
		search.addRow(new Object[] {"FR"});
		AZBasicArray result = new LookupUtil().returnLookupResultObject(search, new int[] {0}, 0,
				CommandAPI.getLRN("workhours"), false);
		assertEquals(35, result.getInt(0));
	}

	@Test
	public void missingLookupGetsItsMessage() throws Exception {
		String get = command("<Get Type=\"LRN\" Name=\"nosuch\"/>");
		assertTrue(get, get.contains("NumberOfElements=\"0\""));
		String deleted = command("<Delete Type=\"LRN\" Name=\"nosuch\"/>");
		assertTrue(deleted, deleted.contains("LRN with name [nosuch] does not exist in the lookup.properties file"));
	}
}
