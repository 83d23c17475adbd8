package com.lanronia.change.data.mapping.host;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.TreeSet;
import java.util.jar.Attributes;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Test helper: the mapping bundle (target/plugins, made by the build) started in Equinox (target/equinox/configuration)
 * with the platform's resources and EMF bundles, as its host starts it. The host's part, in two folder bundles: the
 * served workbench bundles don't resolve here (README), so one bundle named org.eclipse.ui holds the served workbench,
 * JFace and SWT jars; and the rest of the program, whose packages the mapping bundle imports, is in no bundle, so
 * com.lanronia.product holds target/classes (and the tests' classes, which run inside it) with the program's
 * libraries. A test's static method runs inside that bundle through {@link #run}.
 */
public final class MappingPluginHost {

	public static final String MAPPING_BUNDLE = "com.lanronia.change.data.mapping";

	private static final String PRODUCT_BUNDLE = "com.lanronia.product";

	private static BundleContext context;

	private static Path workspace;

	private MappingPluginHost() {
	}

	/**
	 * Starts Equinox, the workspace and the mapping bundle once per JVM and returns the framework's context.
	 */
	public static synchronized BundleContext start() throws Exception {
		if (context != null)
			return context;
		Path area = Files.createTempDirectory("mapping-equinox");
		workspace = area.resolve("workspace");
		List<String> bundles = new ArrayList<String>();
		List<String> uiJars = new ArrayList<String>();
		List<String> productPath = new ArrayList<String>();
		productPath.add(Paths.get("target/classes").toAbsolutePath().toString());
		productPath.add(Paths.get("target/test-classes").toAbsolutePath().toString());
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			String name = new File(entry).getName();
			if (name.matches("(org\\.eclipse\\.(core\\.(resources|filesystem)|emf\\.(common|ecore|ecore\\.xmi))|org\\.apache\\.felix\\.scr"
					+ "|org\\.osgi\\.(service\\.component|util\\.promise|util\\.function))-.*\\.jar"))
				bundles.add("reference:file:" + entry);
			else if (name.matches("(org\\.eclipse\\.(ui\\.workbench|jface|swt|core\\.commands|core\\.databinding|e4\\.)|icu4j|jakarta\\.).*\\.jar"))
				uiJars.add(entry);
			else if (name.endsWith(".jar") && !name.matches("(org\\.eclipse\\.|org\\.osgi\\.|org\\.apache\\.felix\\.scr|surefire).*"))
				productPath.add(entry);
		}
		Manifest mapping;
		try (JarFile jar = new JarFile("target/plugins/" + MAPPING_BUNDLE + ".jar")) {
			mapping = jar.getManifest();
		}
		List<String> imported = new ArrayList<String>();
		for (String p : mapping.getMainAttributes().getValue("Import-Package").split(","))
			if (!p.trim().startsWith("org.apache.log4j"))
				imported.add(p.trim());
		bundles.add("reference:file:" + folderBundle(area, "org.eclipse.ui", uiJars, String.join(",", packages(uiJars)),
				"org.eclipse.core.runtime;visibility:=reexport,org.eclipse.core.expressions", null));
		bundles.add("reference:file:" + folderBundle(area, PRODUCT_BUNDLE, productPath, String.join(",", imported),
				"org.eclipse.core.runtime,org.eclipse.core.resources,org.eclipse.emf.common,org.eclipse.emf.ecore,"
						+ "org.eclipse.emf.ecore.xmi,org.eclipse.ui",
				mapping.getMainAttributes().getValue("Export-Package")));
		bundles.add("reference:file:" + Paths.get("target/plugins/" + MAPPING_BUNDLE + ".jar").toAbsolutePath());
		String config = new String(Files.readAllBytes(Paths.get("target/equinox/configuration/config.ini")),
				StandardCharsets.UTF_8).replaceFirst("osgi.bundles=", "osgi.bundles=" + String.join(",", bundles) + ",")
				+ "\nosgi.parentClassloader=app\nosgi.compatibility.bootdelegation=false\n";
		Files.write(area.resolve("config.ini"), config.getBytes(StandardCharsets.UTF_8));
		context = EclipseStarter.startup(new String[] { "-configuration", area.toString(), "-clean", "-consoleLog",
				"-data", workspace.toString() }, null);
		// the workspace once the runtime has started, then the plug-in
		bundle("org.apache.felix.scr").start();
		bundle("org.eclipse.core.contenttype").start();
		bundle("org.eclipse.core.resources").start();
		bundle(MAPPING_BUNDLE).start();
		return context;
	}

	/** Stops Equinox. */
	public static synchronized void stop() throws Exception {
		if (context != null)
			EclipseStarter.shutdown();
		context = null;
	}

	/** The folder of the workspace the host runs on. */
	public static Path workspace() {
		return workspace;
	}

	/**
	 * Runs a public static method of a test class inside the program's bundle (the bundles' class loaders and
	 * services), with that bundle's class loader as the thread's context class loader.
	 */
	public static Object run(Class<?> testClass, String method) throws Throwable {
		start();
		Bundle product = bundle(PRODUCT_BUNDLE);
		ClassLoader previous = Thread.currentThread().getContextClassLoader();
		Thread.currentThread().setContextClassLoader(product.adapt(BundleWiring.class).getClassLoader());
		try {
			return product.loadClass(testClass.getName()).getMethod(method).invoke(null);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		} finally {
			Thread.currentThread().setContextClassLoader(previous);
		}
	}

	public static Bundle bundle(String symbolicName) {
		for (Bundle b : context.getBundles()) {
			if (symbolicName.equals(b.getSymbolicName()))
				return b;
		}
		throw new AssertionError(symbolicName + " not installed");
	}

	private static File folderBundle(Path dir, String name, List<String> classPath, String exports, String required,
			String imports) throws Exception {
		File bundle = dir.resolve(name).toFile();
		new File(bundle, "META-INF").mkdirs();
		List<String> entries = new ArrayList<String>();
		for (String entry : classPath)
			entries.add("external:" + entry);
		Manifest manifest = new Manifest();
		Attributes main = manifest.getMainAttributes();
		main.putValue("Manifest-Version", "1.0");
		main.putValue("Bundle-ManifestVersion", "2");
		main.putValue("Bundle-SymbolicName", name + ";singleton:=true");
		main.putValue("Bundle-Version", "3.205.0");
		main.putValue("Bundle-ClassPath", String.join(",", entries));
		main.putValue("Export-Package", exports);
		main.putValue("Require-Bundle", required);
		if (imports != null)
			main.putValue("Import-Package", imports);
		try (OutputStream out = new FileOutputStream(new File(bundle, "META-INF/MANIFEST.MF"))) {
			manifest.write(out);
		}
		return bundle;
	}

	private static TreeSet<String> packages(List<String> jars) throws Exception {
		TreeSet<String> packages = new TreeSet<String>();
		for (String entry : jars) {
			try (JarFile jar = new JarFile(entry)) {
				for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
					String path = e.nextElement().getName();
					if (path.endsWith(".class") && path.indexOf('/') > 0 && !path.startsWith("META-INF"))
						packages.add(path.substring(0, path.lastIndexOf('/')).replace('/', '.'));
				}
			}
		}
		return packages;
	}
}
