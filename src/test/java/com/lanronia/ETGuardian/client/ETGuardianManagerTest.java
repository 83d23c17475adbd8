/*
 * Builds a manager on an empty temporary home and checks that it refuses a checkout. It then
 * points a manager at a licence server on a port where nothing listens, checking the server name
 * read from lserver.txt, the refused checkout and a failed ping. Each test shuts its manager down.
 */
package com.lanronia.ETGuardian.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lanronia.ETGuardian.utils.ErrorCodes;

import java.io.File;
import java.io.FileWriter;
import java.net.ServerSocket;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Without the maker's native library no licence can be verified, so every checkout is refused
 * with the client's own error code, locally and through a licence server.
 */
public class ETGuardianManagerTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void localCheckOutIsRefused() throws Exception {
		ETGuardianManager manager = new ETGuardianManager(home.getRoot().getPath());
		assertEquals(ErrorCodes.CHECKOUT_NOTEXIST, manager.checkOut("DTEngine", "1.0"));
		assertFalse(manager.isLicenseValid("DTEngine", "1.0"));
		manager.shutDown();
	}

	@Test
	public void remoteCheckOutIsRefusedWhenNoServerAnswers() throws Exception {
		// Binding port 0 takes a free port from the system; closing the socket at once leaves that
		// port with no listener, so connecting to it is refused.
		int port;
		ServerSocket socket = new ServerSocket(0);
		port = socket.getLocalPort();
		socket.close();
		FileWriter writer = new FileWriter(new File(home.getRoot(), "lserver.txt"));
		writer.write("localhost:" + port);
		writer.close();

		ETGuardianManager manager = new ETGuardianManager(home.getRoot().getPath());
		assertEquals("localhost", manager.getServerName());
		assertEquals(ErrorCodes.CHECKOUT_NOTEXIST, manager.checkOut("DTEngine", "1.0"));
		assertFalse(manager.ping());
		manager.shutDown();
	}
}
