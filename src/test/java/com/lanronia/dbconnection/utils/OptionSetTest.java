/*
 * Checks a round trip of user defaults: an option set is built, changed, saved to a file, loaded
 * into a fresh set, then removed so loading finds nothing. The two system properties decide where
 * the loader writes and are read when it is constructed, which is why they can be cleared right
 * after.
 */
package com.lanronia.dbconnection.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.utils.options.EnumOptionType;
import com.lanronia.dbconnection.utils.options.OptionSetDefaultLoader;
import com.lanronia.dbconnection.utils.options.framework.OptionBase;
import com.lanronia.dbconnection.utils.options.framework.OptionCategoryBase;
import com.lanronia.dbconnection.utils.options.framework.OptionSetBase;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/**
 * An option set loaded, changed and saved as the user's defaults, in the folder
 * OptionSetDefaultLoader picks (embt.appdata.dir and the application's name).
 */
public class OptionSetTest {

	/**
	 * Each call builds a new set with the same defaults, so loaded values can be told from them;
	 * Copies starts null to check that null survives the round trip.
	 */
	private static OptionSetBase reportOptions() {
		OptionSetBase set = new OptionSetBase("Report");
		OptionCategoryBase category = new OptionCategoryBase("Output", null);
		category.addOption(new OptionBase("Pages", EnumOptionType.INTEGER, Integer.valueOf(3)), set);
		category.addOption(new OptionBase("Schemas", EnumOptionType.STRINGLIST, new ArrayList<String>(Arrays.asList("a", "b"))), set);
		category.addOption(new OptionBase("Landscape", EnumOptionType.BOOLEAN, Boolean.FALSE), set);
		category.addOption(new OptionBase("Copies", EnumOptionType.INTEGER, null), set);
		set.addCategory(category);
		return set;
	}

	@Test
	public void userDefaultsAreSavedLoadedAndRemoved() throws Exception {
		File appData = Files.createTempDirectory("appdata").toFile();
		System.setProperty("embt.appdata.dir", appData.getPath());
		System.setProperty("com.lanronia.application", "ERS");
		OptionSetDefaultLoader loader;
		try {
			loader = new OptionSetDefaultLoader("com.example.ReportAction");
		} finally {
			System.clearProperty("embt.appdata.dir");
			System.clearProperty("com.lanronia.application");
		}
		OptionSetBase saved = reportOptions();
		// Nothing has been saved yet, so loadDefaults returns false.
		assertFalse(loader.loadDefaults(saved));

		// setOption finds an option by name alone or by category and name.
		saved.setOption("Pages", Integer.valueOf(7));
		saved.setOption("Output", "Schemas", new ArrayList<String>(Arrays.asList("hr")));
		saved.setOption("Landscape", Boolean.TRUE);
		loader.saveUserDefault(saved);
		// The file path is the app data folder, then the application name, then the name given to
		// the loader.
		assertTrue(new File(appData, "ERS/com.example.ReportAction").isFile());

		OptionSetBase loaded = reportOptions();
		assertTrue(loader.loadDefaults(loaded));
		assertEquals(Integer.valueOf(7), loaded.findOption("Pages").getValue());
		assertEquals(Arrays.asList("hr"), loaded.getOption("Output", "Schemas").getValue());
		assertEquals(Boolean.TRUE, loaded.findOption("Landscape").getValue());
		assertNull(loaded.findOption("Copies").getValue());

		loader.removeUserDefault(loaded);
		// After removal loadDefaults returns false again, as before the first save.
		assertFalse(loader.loadDefaults(reportOptions()));
	}
}
