/*
 * Loads localized message strings: when the class loads, NLS fills each public static field from
 * the bundle entry whose key matches the field's name.
 */
package com.lanronia.change.data.mapping.manager.populators;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS
{
	private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.manager.populators.messages"; //$NON-NLS-1$
	public static String DatabaseSchemaPopulator_0;
	public static String OwnerSliceSchemaPopulator_0;
	static
	{
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages()
	{
	}
}
