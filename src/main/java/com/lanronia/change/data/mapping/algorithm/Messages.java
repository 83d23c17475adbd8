package com.lanronia.change.data.mapping.algorithm;

import org.eclipse.osgi.util.NLS;

/**
 * NLS Messages file for this package
 */
public class Messages extends NLS {

	/**
	 * The static fields are filled from this bundle when the class loads; each field name must
	 * match a key in it.
	 */
	private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.algorithm.messages"; //$NON-NLS-1$

	public static String ServerPopulationUtil_5;
	public static String MessageSchemaPopulationUtil_1;
	public static String DataPopulationError;
	public static String SchemaPopulationUtil_Select;

	private Messages() {
		// Prevent instantiation
	}

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
