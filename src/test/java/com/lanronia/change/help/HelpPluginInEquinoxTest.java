package com.lanronia.change.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleWiring;

import com.lanronia.change.data.mapping.host.MappingPluginHost;

/**
 * The help bundle started in the plug-ins' host ({@link MappingPluginHost}: the build's configuration, with the
 * workbench's stand-in): its toc provider serves the tables of contents of the com.lanronia.change bundles and not
 * another bundle's; its cheat sheet is read, another bundle's are emptied, and the intro loads on startup by default.
 */
public class HelpPluginInEquinoxTest {

	@Test
	public void helpBundleServesOnlyChangeContents() throws Exception {
		BundleContext context = MappingPluginHost.start();
		try {
			context.installBundle("reference:file:" + otherGuideBundle(Files.createTempDirectory("guide"))).start();
			Bundle help = MappingPluginHost.bundle("org.eclipse.help");
			// the bundles' context class loader, as in the host (the test's class path holds an older XML parser)
			Thread.currentThread().setContextClassLoader(help.adapt(BundleWiring.class).getClassLoader());
			Object reader = MappingPluginHost.bundle("org.eclipse.ui.cheatsheets")
					.loadClass("org.eclipse.ui.internal.cheatsheets.registry.CheatSheetRegistryReader")
					.getMethod("getInstance").invoke(null);
			Object cheatSheets = reader.getClass().getMethod("getCheatSheets").invoke(reader);

			Bundle changeHelp = MappingPluginHost.bundle(HelpPlugin.PLUGIN_ID);
			changeHelp.start();

			Object plugin = changeHelp.loadClass(HelpPlugin.class.getName()).getMethod("getDefault").invoke(null);
			assertEquals(Boolean.TRUE, plugin.getClass().getMethod("isLoadOnStartup").invoke(plugin));

			assertTrue(describe(cheatSheets).contains("com.lanronia.change.help.category[com.lanronia.change.help.compare]"));
			// the Change category once; the other bundle's cheat sheets, in its category or none, are gone
			assertEquals("[com.lanronia.change.help.category[com.lanronia.change.help.compare], org.example.guide.category[],"
					+ " org.eclipse.ui.Other[]]", describe(cheatSheets));
			Object tocManager = help.loadClass("org.eclipse.help.internal.HelpPlugin").getMethod("getTocManager")
					.invoke(null);
			assertEquals(Collections.singletonList("Change"), labels(tocManager));
		} finally {
			Thread.currentThread().setContextClassLoader(HelpPluginInEquinoxTest.class.getClassLoader());
			MappingPluginHost.stop();
		}
	}

	private static String describe(Object collection) throws Exception {
		List<String> out = new ArrayList<String>();
		for (Object child : (Object[]) collection.getClass().getMethod("getChildren").invoke(collection)) {
			out.add(child.getClass().getMethod("getId").invoke(child) + describe(child));
		}
		for (Object sheet : (Object[]) collection.getClass().getMethod("getCheatSheets").invoke(collection)) {
			out.add(sheet.getClass().getMethod("getID").invoke(sheet).toString());
		}
		return out.toString();
	}

	private static List<String> labels(Object tocManager) throws Exception {
		List<String> labels = new ArrayList<String>();
		for (Object toc : (Object[]) tocManager.getClass().getMethod("getTocs", String.class).invoke(tocManager, "en")) {
			labels.add((String) toc.getClass().getMethod("getLabel").invoke(toc));
		}
		return labels;
	}

	/** Another maker's bundle with a table of contents and a cheat sheet of its own. */
	private static File otherGuideBundle(Path dir) throws Exception {
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.putValue("Manifest-Version", "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.example.guide;singleton:=true");
		main.putValue("Bundle-Version", "1.0.0");
		main.putValue("Require-Bundle", "org.eclipse.help");
		File jar = dir.resolve("org.example.guide.jar").toFile();
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar), manifest)) {
			out.putNextEntry(new JarEntry("plugin.xml"));
			out.write(("<?xml version=\"1.0\"?><plugin><extension point=\"org.eclipse.help.toc\">"
					+ "<toc file=\"toc.xml\" primary=\"true\"/></extension>"
					+ "<extension point=\"org.eclipse.ui.cheatsheets.cheatSheetContent\">"
					+ "<category id=\"org.example.guide.category\" name=\"Guide\"/>"
					+ "<cheatsheet id=\"org.example.guide.start\" name=\"Start\" category=\"org.example.guide.category\""
					+ " contentFile=\"start.xml\"/><cheatsheet id=\"org.example.guide.loose\" name=\"Loose\""
					+ " contentFile=\"start.xml\"/></extension></plugin>").getBytes(StandardCharsets.UTF_8));
			out.putNextEntry(new JarEntry("toc.xml"));
			out.write("<?xml version=\"1.0\"?><toc label=\"Other guide\"><topic label=\"Start\"/></toc>"
					.getBytes(StandardCharsets.UTF_8));
		}
		return jar;
	}
}
