/*
 * Points DT_HOME at a temporary copy of dthome, then creates and selects a PostgreSQL repository
 * through RepositoryManager. A separate JDBC connection is then wrapped in DBConnection and closed
 * under it; resetConnection must make the DBConnection alive again without freeing the query slot
 * claimed before.
 */
package com.lanronia.dt.logging;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanronia.dt.repository.RepositoryManager;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.junit.Test;

/**
 * The pooled connections the database log writes through, on the PostgreSQL of .ci/run (database
 * dtrep unless the system property dt.test.database names another).
 */
public class DBConnectionTest {

	@Test
	public void resetKeepsTheSlotOfItsCaller() throws Exception {
		File home = Files.createTempDirectory("dthome").toFile();
		FileUtils.copyDirectory(new File("dthome"), home);
		System.setProperty("DT_HOME", home.getAbsolutePath());
		String db = System.getProperty("dt.test.database", "dtrep");
		Properties p = new Properties();
		p.setProperty("com.lanronia.dt.repository.database.type", "PostgreSQL");
		p.setProperty("com.lanronia.dt.repository.database.driver", "org.postgresql.Driver");
		p.setProperty("com.lanronia.dt.repository.database.url", "jdbc:postgresql://localhost:5432/" + db + "?stringtype=unspecified");
		p.setProperty("com.lanronia.dt.repository.database.instanceName", db);
		p.setProperty("com.lanronia.dt.repository.database.userName", "dt");
		p.setProperty("com.lanronia.dt.repository.database.password", "dt");
		p.setProperty("com.lanronia.dt.repository.filesystem.location", new File(home, "repositories").getPath());
		RepositoryManager mgr = RepositoryManager.getInstance(true);
		mgr.createRepository(p);
		mgr.setRepository(p);

		// a pooled connection whose database connection has died, with one query's slot claimed
		Connection con = DriverManager.getConnection(p.getProperty("com.lanronia.dt.repository.database.url"), "dt", "dt");
		DBConnection dbCon = new DBConnection(con);
		// The last query index is free on a new DBConnection; the call also claims it, as the
		// check after the reset shows.
		assertTrue(dbCon.isConnectionFree(Query.QUERIES.length - 1));
		con.close();
		// Closing the JDBC connection directly makes isAlive report false.
		assertFalse(dbCon.isAlive());
		dbCon.resetConnection();
		assertTrue(dbCon.isAlive());
		// Had the reset released the slot, this call would claim it again and return true.
		assertFalse("a second caller got the slot", dbCon.isConnectionFree(Query.QUERIES.length - 1));
	}
}
