package com.lanronia.change.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleWiring;

/**
 * The help bundle started in Equinox (target/equinox/configuration, made by the build): its toc provider serves the
 * tables of contents of the com.lanronia.change bundles and not another bundle's; its cheat sheet is read and the intro loads on startup by default. The workbench bundles it needs can't be resolved from the served jars (their CSS engine needs
 * Batik, which is not served as a bundle), so {@link #workbenchBundle} does the host's part: one bundle of the served
 * workbench and cheat-sheet jars, under the cheat sheets' bundle name.
 */
public class HelpPluginInEquinoxTest {

	@Test
	public void helpBundleServesOnlyChangeContents() throws Exception {
		Path area = Files.createTempDirectory("equinox");
		String config = new String(Files.readAllBytes(Paths.get("target/equinox/configuration/config.ini")),
				StandardCharsets.UTF_8).replaceFirst("osgi.bundles=", "osgi.bundles=reference:file:"
						+ workbenchBundle(area) + ",reference:file:" + otherGuideBundle(area) + ",");
		Files.write(area.resolve("config.ini"), config.getBytes(StandardCharsets.UTF_8));
		BundleContext context = EclipseStarter.startup(new String[] { "-configuration", area.toString(), "-clean",
				"-consoleLog", "-data", area.resolve("workspace").toString() }, null);
		try {
			Bundle help = bundle(context, "org.eclipse.help");
			Bundle workbench = bundle(context, "org.eclipse.ui.cheatsheets");
			// the bundles' context class loader, as in the host (the test's class path holds an older XML parser)
			Thread.currentThread().setContextClassLoader(help.adapt(BundleWiring.class).getClassLoader());
			Object reader = workbench.loadClass("org.eclipse.ui.internal.cheatsheets.registry.CheatSheetRegistryReader")
					.getMethod("getInstance").invoke(null);
			Object cheatSheets = reader.getClass().getMethod("getCheatSheets").invoke(reader);

			Bundle changeHelp = bundle(context, HelpPlugin.PLUGIN_ID);
			changeHelp.start();

			Object plugin = changeHelp.loadClass(HelpPlugin.class.getName()).getMethod("getDefault").invoke(null);
			assertEquals(Boolean.TRUE, plugin.getClass().getMethod("isLoadOnStartup").invoke(plugin));

			assertTrue(describe(cheatSheets).contains("com.lanronia.change.help.category[com.lanronia.change.help.compare]"));
			Object tocManager = help.loadClass("org.eclipse.help.internal.HelpPlugin").getMethod("getTocManager")
					.invoke(null);
			assertEquals(Collections.singletonList("Change"), labels(tocManager));
		} finally {
			Thread.currentThread().setContextClassLoader(HelpPluginInEquinoxTest.class.getClassLoader());
			EclipseStarter.shutdown();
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

	private static Bundle bundle(BundleContext context, String symbolicName) {
		for (Bundle b : context.getBundles()) {
			if (symbolicName.equals(b.getSymbolicName())) {
				return b;
			}
		}
		throw new AssertionError(symbolicName + " not installed");
	}

	/**
	 * The host's part: a folder bundle named org.eclipse.ui.cheatsheets, with the served cheat-sheet plug-in's
	 * plugin.xml and, on its class path, the served workbench, cheat-sheet, JFace and SWT jars of the test's class path.
	 */
	private static File workbenchBundle(Path dir) throws Exception {
		File bundle = dir.resolve("workbench").toFile();
		new File(bundle, "META-INF").mkdirs();
		List<String> classPath = new ArrayList<String>();
		TreeSet<String> packages = new TreeSet<String>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			String name = new File(entry).getName();
			if (!name.matches("(org\\.eclipse\\.(ui\\.workbench|ui\\.cheatsheets|ui\\.forms|jface|swt|core\\.commands"
					+ "|core\\.databinding|e4\\.)|icu4j|jakarta\\.).*\\.jar")) {
				continue;
			}
			classPath.add("external:" + entry);
			try (JarFile jar = new JarFile(entry)) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String path = e.nextElement().getName();
					if (path.endsWith(".class") && path.indexOf('/') > 0 && !path.startsWith("META-INF")) {
						packages.add(path.substring(0, path.lastIndexOf('/')).replace('/', '.'));
					}
				}
				if (name.startsWith("org.eclipse.ui.cheatsheets")) {
					try (InputStream in = jar.getInputStream(jar.getEntry("plugin.xml"))) {
						Files.copy(in, new File(bundle, "plugin.xml").toPath());
					}
				}
			}
		}
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.putValue("Manifest-Version", "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", "org.eclipse.ui.cheatsheets;singleton:=true");
		main.putValue("Bundle-Version", "3.8.200");
		main.putValue("Bundle-ClassPath", String.join(",", classPath));
		main.putValue("Export-Package", String.join(",", packages));
		main.putValue("Require-Bundle", "org.eclipse.core.runtime;visibility:=reexport,org.eclipse.help,org.eclipse.core.expressions");
		try (OutputStream out = new FileOutputStream(new File(bundle, "META-INF/MANIFEST.MF"))) {
			manifest.write(out);
		}
		return bundle;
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
