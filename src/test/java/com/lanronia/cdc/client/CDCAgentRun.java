package com.lanronia.cdc.client;

import cdcagent.CDCAgentStandIn;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Iterator;
import java.util.Properties;
import java.util.stream.Stream;

/**
 * Test helper: the PostgreSQL table whose changes the tests read (role dt, database dtrep on
 * localhost) and the stand-in CDC agent (stubs/cdcagent) that serves them, started on a copy of
 * its home with a free port. DT_HOME, unless set, is a copy of dthome/.
 */
public class CDCAgentRun {

	public static final String TABLE = "public.cdc_h17";

	/**
	 * Opens a connection to the test database.
	 */
	public static Connection connect() throws SQLException {
		return DriverManager.getConnection("jdbc:postgresql://localhost/dtrep", "dt", "dt");
	}

	/**
	 * Creates the table with two rows, then starts an agent that publishes it: the changes served
	 * are those made after this call.
	 */
	public static CDCAgentStandIn start(Connection con) throws Exception {
		if (System.getProperty("DT_HOME") == null)
			System.setProperty("DT_HOME", copy(Paths.get("dthome")).toString());
		Statement stmt = con.createStatement();
		stmt.executeUpdate("drop table if exists " + TABLE);
		stmt.executeUpdate("create table " + TABLE + " (id int primary key, name varchar(20), amount numeric(8,2))");
		stmt.executeUpdate("insert into " + TABLE + " values (1, 'ann', 1.50), (2, 'bob', 2)");
		stmt.close();

		Path home = copy(Paths.get("stubs", "cdcagent", "home"));
		File config = home.resolve("config").resolve(CDCAgentStandIn.PROPERTIES_FILE).toFile();
		Properties props = new Properties();
		FileInputStream in = new FileInputStream(config);
		props.load(in);
		in.close();
		props.setProperty("cdc.agent.port", "0");
		props.setProperty("cdc.agent.publish", TABLE);
		OutputStream out = new FileOutputStream(config);
		props.store(out, null);
		out.close();
		if (System.getProperty("AGENT_HOME") == null)
			System.setProperty("AGENT_HOME", home.toString());
		return new CDCAgentStandIn(home.toString());
	}

	/**
	 * Copies a folder to a temporary one, since the engine writes into DT_HOME.
	 */
	private static Path copy(Path src) throws IOException {
		Path dst = Files.createTempDirectory("cdc");
		Stream<Path> all = Files.walk(src);
		for (Iterator<Path> it = all.iterator(); it.hasNext();) {
			Path p = it.next();
			Path t = dst.resolve(src.relativize(p).toString());
			if (Files.isDirectory(p))
				Files.createDirectories(t);
			else
				Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
		}
		all.close();
		return dst;
	}
}
