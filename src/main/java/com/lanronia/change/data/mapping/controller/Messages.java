/*
 * Holds the mapping controller's message texts. The static initializer has NLS fill each public
 * static String field from the bundle key of the same name, so a field and its key must be renamed
 * together.
 */
package com.lanronia.change.data.mapping.controller;

import org.eclipse.osgi.util.NLS;

/**
 * Message constants for this plugin, all must be externalized
 */
public class Messages extends NLS {
	/**
	 * Base name of the properties bundle that the static initializer loads.
	 */
	private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.controller.messages"; //$NON-NLS-1$
	public static String MappingLoadOrUpdateException_0;
	/**
	 * The cache manager texts are MessageFormat patterns that take a file path as their argument.
	 */
	public static String MappingServerCacheManager_1;

	public static String MappingServerCacheManager_2;

	public static String MappingServerCacheManager_3;

	public static String MappingServerCacheManager_4;

	public static String MappingServerCacheManager_5;

	public static String MappingServerCacheManager_6;

	public static String MappingServerCacheManager_7;

	public static String MappingServerCacheManager_9;
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
