/*
 * Holds localized strings for key type names and codes, which NLS fills from the named properties
 * bundle when the class initializes.
 */
package com.lanronia.change.data.mapping.server.schema;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	/**
	 * Base name of the properties bundle; NLS matches each public static field to the key with the
	 * same name.
	 */
	private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.server.schema.messages"; //$NON-NLS-1$
	private Messages() {
		// Do not instantiate
	}
	public static String EnumKeyType_0;
	public static String EnumKeyType_1;
	public static String EnumKeyType_2;
	public static String EnumKeyType_3;
	public static String EnumKeyType_4;
	public static String EnumKeyType_5;
	public static String EnumKeyType_6;
	public static String EnumKeyType_7;
	public static String EnumKeyType_8;
	public static String EnumKeyType_9;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
