package com.lanronia.change.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Array;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleWiring;
import org.osgi.framework.wiring.FrameworkWiring;

/**
 * The help bundle in Equinox with the platform's help system (target/equinox/configuration, made by the build):
 * its toc provider, installed in the help system's toc manager, serves the tables of contents of the
 * com.lanronia.change bundles and not another bundle's.
 */
public class HelpTocInEquinoxTest {

	@Test
	public void tocProviderServesOnlyChangeTocs() throws Exception {
		Path area = Files.createTempDirectory("equinox");
		Files.copy(Paths.get("target/equinox/configuration/config.ini"), area.resolve("config.ini"));
		BundleContext context = EclipseStarter.startup(new String[] { "-configuration", area.toString(), "-clean", "-consoleLog",
				"-data", area.resolve("workspace").toString() }, null);
		try {
			Bundle other = context.installBundle("reference:file:" + otherGuideBundle(area));
			context.getBundle(0).adapt(FrameworkWiring.class).resolveBundles(Collections.singleton(other));
			Bundle help = bundle(context, "org.eclipse.help");
			Bundle changeHelp = bundle(context, HelpPlugin.PLUGIN_ID);
			// its activator needs the workbench, which this host has not: stopped, its classes load without it
			changeHelp.stop();
			// the bundles' context class loader, as in the host (the test's class path holds an older XML parser)
			Thread.currentThread().setContextClassLoader(help.adapt(BundleWiring.class).getClassLoader());

			Object tocManager = help.loadClass("org.eclipse.help.internal.HelpPlugin").getMethod("getTocManager")
					.invoke(null);
			assertTrue(labels(tocManager).contains("Other guide"));
			tocManager.getClass().getMethod("clearCache").invoke(tocManager);

			// as HelpPlugin.start does
			Object providers = Array.newInstance(help.loadClass("org.eclipse.help.AbstractTocProvider"), 1);
			Array.set(providers, 0, changeHelp.loadClass("com.lanronia.change.help.helpContents.CMTocProvider")
					.getConstructor().newInstance());
			tocManager.getClass().getMethod("setTocProviders", providers.getClass()).invoke(tocManager, providers);
			assertEquals(Collections.singletonList("Change"), labels(tocManager));
		} finally {
			Thread.currentThread().setContextClassLoader(HelpTocInEquinoxTest.class.getClassLoader());
			EclipseStarter.shutdown();
		}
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

	/** Another maker's bundle with a table of contents of its own. */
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
					+ "<toc file=\"toc.xml\" primary=\"true\"/></extension></plugin>").getBytes(StandardCharsets.UTF_8));
			out.putNextEntry(new JarEntry("toc.xml"));
			out.write("<?xml version=\"1.0\"?><toc label=\"Other guide\"><topic label=\"Start\"/></toc>"
					.getBytes(StandardCharsets.UTF_8));
		}
		return jar;
	}
}
