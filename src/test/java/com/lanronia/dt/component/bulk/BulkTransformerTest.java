/*
 * Tests BulkTransformer through the shared ComponentRun helpers. They cover three cases:
 * preparation refused for the loader path given in BULKCOMMAND, a writer whose SUPPDATABASE names
 * no loader the component knows, and properties refused by setProperties or by the property
 * validator. Every expected message is built from BulkMessageBundle with MessageFormat, so the
 * assertions follow the bundle's wording rather than fixed text.
 */
package com.lanronia.dt.component.bulk;

import static com.lanronia.dt.component.ComponentRun.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanronia.dt.agent.propvalidator.Message;
import com.lanronia.dt.agent.propvalidator.PropertyValidator;
import com.lanronia.dt.common.ColumnInfo;
import com.lanronia.dt.common.DTComponentException;
import com.lanronia.dt.common.DTRowset;

import java.io.File;
import java.nio.file.Files;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;

import org.junit.Test;

public class BulkTransformerTest {

	private static final ResourceBundle BUNDLE = ResourceBundle.getBundle("com.lanronia.dt.i18n.BulkMessageBundle");

	@Test
	public void aLoaderThatIsNotInstalledStopsThePreparation() throws Exception {
		// File.getPath puts the path in the platform's form; the same string goes into BULKCOMMAND
		// and into the expected message, so the two compare equal on any platform.
		String bcp = new File("/opt/mssql-tools/bin/bcp").getPath();
		try {
			// The refusal is expected from build itself (setProperties or prepare), before any
			// rowset is written.
			build(BulkTransformer.class, 1, 0, 1, props("STATE=WRITER", "SUPPDATABASE=SQL_SERVER", "BULKCOMMAND=" + bcp,
					"SERVER=localhost", "USER=sa", "PASSWORD=secret", "DATABASE=dt", "OWNER=dbo", "TABLE=people",
					"NOOFCOLS=2", "COL_NAMES=ID,NAME", "DATAFILEFORMAT=ASCII", "ROWTERMINATOR=\\n", "COLTERMINATOR=,",
					"DATAFILE=" + new File(System.getProperty("java.io.tmpdir"), "people.dat").getPath()));
			// Reached only when build returns normally, which turns a missing refusal into a
			// failure.
			fail();
		} catch (DTComponentException e) {
			assertEquals(MessageFormat.format(BUNDLE.getString("BULKCOMMAND_NOT_FOUND"), bcp), e.getMessage());
		}
	}

	/**
	 * The loader is chosen from SUPPDATABASE among the databases the component knows, and PostgreSQL is
	 * none of them: the rows reach the data file, and the load stops where the loader's command is built.
	 */
	@Test
	public void aLoadIntoPostgreSqlWritesTheDataFileAndFindsNoLoaderForIt() throws Exception {
		// A fresh temporary directory means the data file starts absent, so the byte comparison at
		// the end sees only this run's rows.
		File data = new File(Files.createTempDirectory("bulk").toFile(), "people.dat");
		BulkTransformer writer = build(BulkTransformer.class, 1, 0, 1, props("STATE=WRITER",
				"SUPPDATABASE=POSTGRESQL_SERVER", "BULKCOMMAND=/usr/bin/psql", "SERVER=localhost", "PORT=5432", "USER=dt",
				"PASSWORD=dt", "DATABASE=dtrep", "OWNER=public", "TABLE=people", "NOOFCOLS=2", "ROWTERMINATOR=\\n",
				"COLTERMINATOR=|", "DATAFILE=" + data.getPath()));
		ColumnInfo[] columns = { new ColumnInfo("ID", Types.INTEGER), new ColumnInfo("NAME", Types.VARCHAR) };
		try {
			// One rowset with moreData false ends the only input at its first write, so run calls
			// the component's run right after it; the refusal is expected there, after the rows
			// have been written.
			run(writer, new DTRowset[][] { { rowset(columns, new Object[][] { { 1, "Ann" }, { 2, "Bob" } }, false) } });
			fail();
		} catch (DTComponentException e) {
			// The message takes two arguments: the SUPPDATABASE value as given and "Writer".
			assertEquals(MessageFormat.format(BUNDLE.getString("INVALID_DATABASE_ERROR"), "POSTGRESQL_SERVER", "Writer"),
					e.getMessage());
		}
		// The escaped ROWTERMINATOR "\\n" is written as a real line end and COLTERMINATOR
		// separates the columns, so two rows give exactly "1|Ann\n2|Bob\n".
		assertEquals("1|Ann\n2|Bob\n", new String(Files.readAllBytes(data.toPath())));
	}

	@Test
	public void badPropertiesGetTheComponentsOwnMessages() throws Exception {
		// Base writer properties; each check adds one property that is wrong by itself.
		String[] writer = { "STATE=WRITER", "SUPPDATABASE=ORACLE_SERVER", "BULKCOMMAND=/usr/bin/sqlldr", "TABLE=people",
				"NOOFCOLS=2" };
		// An unknown escape: the message carries the terminator exactly as given.
		assertEquals(MessageFormat.format(BUNDLE.getString("INVALID_ROW_TERMINATOR"), "\\q"),
				refusal(with(writer, "ROWTERMINATOR=\\q")));
		assertEquals(BUNDLE.getString("DATAFILE_PATTERN_NOTFOUND"),
				refusal(with(writer, "CONTROLDATA=LOAD DATA INFILE 'people.dat' INTO TABLE people")));

		// the property definition names BulkCustomValidator, which counts the additional loader parameters
		Message[] msgs = PropertyValidator.validateProperties("BulkTransformer",
				with(writer, "ADDL_BULK_PARAM_NAMES=errors,rows", "ADDL_BULK_PARAM_VALUES=50"), new Properties());
		List errors = new ArrayList();
		for (int i = 0; i < msgs.length; i++) {
			if (msgs[i].getType() == Message.ERROR) {
				errors.add(msgs[i].getMessage());
			}
		}
		// Exactly one error-type message is expected: two parameter names against one value,
		// reported with the count "2".
		assertEquals("[" + MessageFormat.format(BUNDLE.getString("INVALID_ADDL_PARAM_NAMES"), "2") + "]",
				errors.toString());
	}

	/**
	 * Pairs are applied in order, so a key in more replaces the same key in pairs.
	 */
	private static Properties with(String[] pairs, String... more) {
		String[] all = new String[pairs.length + more.length];
		System.arraycopy(pairs, 0, all, 0, pairs.length);
		System.arraycopy(more, 0, all, pairs.length, more.length);
		return props(all);
	}

	/**
	 * Checks setProperties alone, without prepare; returns null when the properties are accepted,
	 * so a missing refusal shows up as null in the assertion.
	 */
	private static String refusal(Properties props) {
		try {
			new BulkTransformer().setProperties(props);
		} catch (DTComponentException e) {
			return e.getMessage();
		}
		return null;
	}
}
