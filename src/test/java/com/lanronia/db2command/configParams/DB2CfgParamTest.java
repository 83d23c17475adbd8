package com.lanronia.db2command.configParams;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.db2command.DB2CommandFactory;
import com.lanronia.db2command.DB2CommandUpdateDBCfg;
import com.lanronia.db2command.EnumDB2CommandType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.w3c.dom.Document;

/**
 * The configuration-parameter catalogue (db2ConfigParams.xml) and the tool that writes the XML
 * from a tab-separated list.
 */
public class DB2CfgParamTest {

	private static List<String> names(Collection parameters) {
		List<String> names = new ArrayList<String>();
		for (Object p : parameters)
			names.add(((ConfigParameter) p).getName());
		return names;
	}

	@Test
	public void catalogueListsAndFindsParametersPerRelease() {
		List<String> v8db = names(ParameterFactory.getAllParameters(8.0, false));
		List<String> v97db = names(ParameterFactory.getAllParameters(9.7, false));
		assertTrue(v8db.contains("LOGRETAIN") && !v8db.contains("DFT_MTTB_TYPES"));
		assertTrue(v97db.contains("DFT_MTTB_TYPES") && v97db.contains("SELF_TUNING_MEM"));
		assertTrue(names(ParameterFactory.getAllParameters(9.7, true)).contains("SVCENAME"));
		assertTrue(!names(ParameterFactory.getAllParameters(10.1, false)).contains("LOGRETAIN"));
		// -1 matches every release, so both LOCKLIST entries are listed.
		assertEquals(2, java.util.Collections.frequency(names(ParameterFactory.getAllParameters(-1, false)), "LOCKLIST"));

		// A name is found regardless of case; which LOCKLIST depends on the release.
		assertEquals(Integer.valueOf(1), ParameterFactory.getParameter(7.2, false, "locklist").getToken());
		assertEquals(Integer.valueOf(704), ParameterFactory.getParameter(8.0, false, "LockList").getToken());
		assertNull(ParameterFactory.getParameter(8.0, true, "LOCKLIST"));
		// By token the database parameters are searched before the manager's: 101 is CODEPAGE
		// there and RELEASE here.
		assertEquals("CODEPAGE", ParameterFactory.getParameter(9.7, 101).getName());
		assertEquals("SVCENAME", ParameterFactory.getParameter(9.7, 24).getName());
		assertNull(ParameterFactory.getParameter(8.0, 848));
	}

	@Test
	public void valuesTranslateThroughTheirValueMap() {
		assertEquals("RECOVERY", ParameterFactory.getParameterTranslationValue(9.7, 23, "1"));
		assertEquals("7", ParameterFactory.getParameterTranslationValue(9.7, 23, "7"));
		assertEquals("AUTOMATIC", ParameterFactory.getParameterTranslationValue(9.7, 704, "AUTOMATIC"));
		// Flag values are summed and split, largest first.
		assertEquals("USER,SYSTEM", ParameterFactory.getParameterTranslationValue(9.7, 843, "3"));

		// UPDATE DB CFG takes keywords and writes the numbers the catalogue maps them to.
		DB2CommandUpdateDBCfg update = (DB2CommandUpdateDBCfg) DB2CommandFactory.getDB2Command(EnumDB2CommandType.UPDATE_DB_CFG);
		update.addKeywordValue("dft_mttb_types", "system, user");
		assertEquals("UPDATE DB CFG USING dft_mttb_types 3", update.generate(null, null));
		update.removeKeyword("dft_mttb_types");
		update.addKeywordValue("INDEXREC", "restart");
		assertEquals("UPDATE DB CFG USING INDEXREC 2", update.generate(null, null));
	}

	/**
	 * The tool's main reads databaseConfig\in2.txt and writes databaseConfig\out.xml, both in its
	 * working directory: on this system each is one file whose name holds a backslash.
	 */
	@Test
	public void xmlGenerateMainTurnsTheListIntoParameters() throws Exception {
		File dir = Files.createTempDirectory("db2cfg").toFile();
		Files.write(new File(dir, "databaseConfig\\in2.txt").toPath(), ("locklist\tY\t704\tuint64\tlock list - Maximum storage for lock list\n"
				+ "newlogpath\tN\t20\tchar(242)\tlog path - Change the database log path\n").getBytes(StandardCharsets.US_ASCII));
		Process p = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), DB2CfgParamXmlGenerate.class.getName()).directory(dir).inheritIO().start();
		assertEquals(0, p.waitFor());

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(dir, "databaseConfig\\out.xml"));
		assertEquals(2, doc.getElementsByTagName("Parameter").getLength());
		assertEquals("locklist", doc.getElementsByTagName("Name").item(0).getTextContent());
		assertEquals("Maximum storage for lock list", doc.getElementsByTagName("Brief").item(0).getTextContent());
		assertEquals("UINT64", doc.getElementsByTagName("DataType").item(0).getTextContent());
		assertEquals("CHAR", doc.getElementsByTagName("DataType").item(1).getTextContent());
		assertEquals("242", doc.getElementsByTagName("DataSize").item(1).getTextContent());
		assertEquals("20", doc.getElementsByTagName("Token").item(1).getTextContent());
		assertEquals("8.0000", doc.getElementsByTagName("Version").item(0).getTextContent());
		for (File f : dir.listFiles())
			f.delete();
		dir.delete();
	}

	/** A brief may hold XML's special characters and the word char; the type comes from its own field. */
	@Test
	public void xmlGenerateKeepsTheTypeAndWritesXmlForAnyBrief() throws Exception {
		File dir = Files.createTempDirectory("db2cfg").toFile();
		File in = new File(dir, "in.txt"), out = new File(dir, "out.xml");
		Files.write(in.toPath(), "dft_queryopt\tY\t57\tsint32\tdft queryopt - Query optimization class (char & <n>)\n"
				.getBytes(StandardCharsets.US_ASCII));
		new DB2CfgParamXmlGenerate(in.getPath(), out.getPath());

		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
		assertEquals("SINT32", doc.getElementsByTagName("DataType").item(0).getTextContent());
		assertEquals("Query optimization class (char & <n>)", doc.getElementsByTagName("Brief").item(0).getTextContent());
		in.delete();
		out.delete();
		dir.delete();
	}
}
