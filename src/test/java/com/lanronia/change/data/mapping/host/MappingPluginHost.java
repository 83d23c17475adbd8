package com.lanronia.change.data.mapping.host;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.core.runtime.adaptor.EclipseStarter;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.wiring.BundleWiring;

/**
 * Test helper: the plug-ins' host as the build writes it (target/equinox/configuration, README), started in this JVM:
 * the mapping bundle started, the help bundle on first use. The tests' classes and JUnit join the program's bundle
 * com.lanronia.product through Equinox's development class path, and a test's static method runs inside that bundle
 * through {@link #run}.
 */
public final class MappingPluginHost {

	public static final String MAPPING_BUNDLE = "com.lanronia.change.data.mapping";

	private static final String PRODUCT_BUNDLE = "com.lanronia.product";

	private static BundleContext context;

	private MappingPluginHost() {
	}

	/**
	 * Starts Equinox on the build's configuration and a workspace of its own once per JVM and returns the framework's
	 * context.
	 */
	public static synchronized BundleContext start() throws Exception {
		if (context != null)
			return context;
		List<String> tests = new ArrayList<String>();
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator))
			if (entry.endsWith("test-classes") || new File(entry).getName().matches("(junit|hamcrest).*\\.jar"))
				tests.add(entry);
		Path dev = Files.createTempFile("plugins-dev", ".properties");
		Files.write(dev, (PRODUCT_BUNDLE + "=" + String.join(",", tests)).getBytes(StandardCharsets.UTF_8));
		System.setProperty("osgi.dev", dev.toUri().toString());
		context = EclipseStarter.startup(new String[] { "-configuration", "target/equinox/configuration", "-clean",
				"-consoleLog", "-data", Files.createTempDirectory("plugins-workspace").toString() }, null);
		return context;
	}

	/** Stops Equinox. */
	public static synchronized void stop() throws Exception {
		if (context != null)
			EclipseStarter.shutdown();
		context = null;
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
}
