/*
 * Runs PropertyValidator.validateProperties on components' property sets and checks the error
 * messages it returns, along with the defaults it writes into the given Properties. A copy of the
 * shipped dthome folder becomes DT_HOME once before the tests. Each test builds its set with props
 * and keeps only ERROR messages through errors, so warnings and other message types don't count
 * toward the sizes asserted.
 */
package com.lanronia.dt.agent.propvalidator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The components' property definitions (DT_HOME/capability/&lt;ComponentId&gt;.pdd) as a task's
 * validation reads them: a sensible set passes and gets the definition's defaults, a property that
 * the chosen state or mode needs is refused, and the custom validator that a definition names is
 * loaded from the component's jar (DT_HOME/jars, built by the package phase).
 */
public class ComponentPropertyDefinitionsTest {

	@BeforeClass
	public static void setUp() throws Exception {
		// the validator fixes its folder from DT_HOME when it is loaded
		File home = Files.createTempDirectory("dthome").toFile();
		FileUtils.copyDirectory(new File("dthome"), home);
		System.setProperty("DT_HOME", home.getPath());
	}

	@Test
	public void sensiblePropertiesPassAndGetTheDefaults() {
		Properties dup = props("UNIQUE_COL_LIST=ID");
		assertEquals("[]", errors("DupEliminationTransformer", dup).toString());
		// The validator writes missing defaults into the same Properties it was given, so they are
		// read back from dup.
		assertEquals("1", dup.getProperty("MEM_USAGE"));
		assertEquals("4", dup.getProperty("DISK_DATA_BLOCK_SIZE"));

		Properties jdbc = props("STATE=WRITER", "DRIVER=org.postgresql.Driver", "URL=jdbc:postgresql://localhost/dtrep",
				"TARGETTABLE=T", "MAP_COLUMNS=ID:ID");
		assertEquals("[]", errors("JDBCTransformer", jdbc).toString());
		// WRITER_MODE was not given and gets its default.
		assertEquals("INSERT_APPEND", jdbc.getProperty("WRITER_MODE"));

		assertEquals("[]", errors("JMSTransformer", props("STATE=READER", "JMS_SOURCE=LocalBroker", "DESTINATION_NAME=Rows",
				"DESTINATION_TYPE=QUEUE", "MESSAGE_TYPE=TEXT", "TEXTMSGTYPE=DELIMITED", "READER_TIMEOUT=1000", "CHUNKSIZE=100"))
				.toString());
	}

	@Test
	public void propertiesThatTheStateOrModeNeedsAreRequired() {
		// WRITER_MODE DELETE_ONLY needs a condition that isn't given, which makes exactly one
		// error, naming CONDITION.
		List jdbc = errors("JDBCTransformer", props("STATE=WRITER", "DRIVER=d", "URL=u", "WRITER_MODE=DELETE_ONLY", "TARGETTABLE=T"));
		assertEquals(1, jdbc.size());
		assertTrue(jdbc.toString(), jdbc.get(0).toString().contains("[CONDITION]"));

		// An XML reader given only its data file is missing XML_DATA_SCHEMAS.
		List xml = errors("XMLTransformer", props("STATE=READER", "DATAFILE=in.xml"));
		assertEquals(1, xml.size());
		assertTrue(xml.toString(), xml.get(0).toString().contains("[XML_DATA_SCHEMAS]"));

		// Everything needed is given, but CHUNKSIZE is not a number, so the single error names it.
		List cdc = errors("CDCReaderTransformer", props("INITIAL_COPY=FALSE", "DBNAME=d", "OWNER=o", "TABLENAME=t",
				"CDC_AGENT=localhost:9000", "CDC_START_POINT=LPID:1", "CHUNKSIZE=many"));
		assertEquals(1, cdc.size());
		assertTrue(cdc.toString(), cdc.get(0).toString().contains("CHUNKSIZE"));
	}

	@Test
	public void theCustomValidatorThatADefinitionNamesRuns() {
		// Three inputs with a LEFT join; the custom validator named by the definition refuses it
		// with the bundle's ONLY_INNER_SUPPORTED message.
		List join = errors("JoinTransformer", props("NO_OF_INPUTS=3", "JOIN_TYPE=LEFT", "OUTPUT_COLUMNS=1.A,2.B,3.C",
				"JOIN_CONDITION1=1.A == 2.A", "JOIN_CONDITION2=2.A == 3.A"));
		assertEquals(1, join.size());
		assertEquals(java.util.ResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle").getString("ONLY_INNER_SUPPORTED"),
				((Message) join.get(0)).getMessage());

		// The custom validator of UpdateDeleteTransformer reports exactly one error for this pair
		// of properties.
		assertEquals(1, errors("UpdateDeleteTransformer", props("ACTION_TYPE1=UPDATE", "WHERE_CLAUSE1=ID > 1")).size());
	}

	private static List errors(String component, Properties props) {
		// The third argument is passed empty.
		Message[] msgs = PropertyValidator.validateProperties(component, props, new Properties());
		List errors = new ArrayList();
		for (int i = 0; i < msgs.length; i++) {
			// Only ERROR messages count; messages of other types are dropped.
			if (msgs[i].getType() == Message.ERROR) {
				errors.add(msgs[i]);
			}
		}
		return errors;
	}

	/**
	 * Splits each pair at its first =, so a value may itself hold =: "JOIN_CONDITION1=1.A == 2.A"
	 * gives the key JOIN_CONDITION1 and the value "1.A == 2.A". A pair without = makes indexOf
	 * return -1, and substring then throws.
	 */
	private static Properties props(String... pairs) {
		Properties p = new Properties();
		for (String pair : pairs) {
			int i = pair.indexOf('=');
			p.setProperty(pair.substring(0, i), pair.substring(i + 1));
		}
		return p;
	}
}
