/*
 * Writes a two-line licence file into a temporary folder and checks that LFManager keeps neither
 * line: its element list is empty, local and trial checkouts of the feature report
 * CHECKOUT_NOTEXIST, and the server check returns -1.
 */
package com.lanronia.ETGuardian.LFManager;

import static org.junit.Assert.assertEquals;

import com.lanronia.ETGuardian.utils.ErrorCodes;

import java.io.File;
import java.io.FileWriter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A licence file whose lines can't be verified grants nothing: no local, trial or server licence.
 */
public class LFManagerTest {

	@Rule
	public TemporaryFolder home = new TemporaryFolder();

	@Test
	public void unverifiedLicenceLinesGrantNothing() throws Exception {
		// The file sits in the rule's folder, which JUnit deletes after the test, so no licence
		// file is left behind.
		File licence = new File(home.getRoot(), "license.txt");
		FileWriter writer = new FileWriter(licence);
		writer.write("FEATURE DTEngine VERSION 1.0 NODELOCK UID 001122334455 UNITS 1 EXPIRE 2099-12-31 KEY 0011\n");
		writer.write("SERVER ETGuardian:27000 VERSION 1.0 TRIAL UNITS 1 EXPIRE 2099-12-31 KEY 0011\n");
		writer.close();

		LFManager manager = new LFManager(licence.getPath());
		assertEquals(0, manager.getElements().size());
		assertEquals(ErrorCodes.CHECKOUT_NOTEXIST, manager.checkOutLocal("DTEngine", "1.0"));
		assertEquals(ErrorCodes.CHECKOUT_NOTEXIST, manager.checkOutTrial("DTEngine", "1.0"));
		assertEquals(-1, manager.checkServerLicense());
	}
}
