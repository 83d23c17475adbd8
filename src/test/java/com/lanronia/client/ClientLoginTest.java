package com.lanronia.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import teamserver.TeamServerStandIn;

/**
 * Login runs to the OAuth client definition, whose key fields are hidden placeholders, and ends in
 * that class's own error before any token request is sent.
 */
public class ClientLoginTest {

	private static TeamServerStandIn server;
	private static File cache;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new TeamServerStandIn(0);
		cache = new File(System.getProperty("java.io.tmpdir"), "auth-" + System.nanoTime() + ".properties");
		cache.deleteOnExit();
		System.setProperty("com.lanronia.client.auth.cache", cache.getPath());
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void loginEndsAtTheOAuthClientDefinition() throws Exception {
		DatasourceConnectClient client = DatasourceClientSingleton.getInstance();
		assertFalse(client.isLoggedIn());
		client.setConnectURL(server.getURL());
		// the auth cache, written for the new URL, holds the session's tokens: its owner's alone
		assertEquals(PosixFilePermissions.fromString("rw-------"), Files.getPosixFilePermissions(cache.toPath()));
		try {
			client.login("dt", "dt", false);
			fail("logged in without the OAuth client definition");
		} catch (ExceptionInInitializerError e) {
			assertEquals(NumberFormatException.class, e.getCause().getClass());
		} catch (NoClassDefFoundError e) {
			// a test before this one already ran the class's initialization
			assertEquals("Could not initialize class com.lanronia.client.core.oauth.OAuthClientService", e.getMessage());
		}
		assertFalse(client.isLoggedIn());
	}
}
