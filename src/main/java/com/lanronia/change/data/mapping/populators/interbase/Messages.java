/*
 * Holds the localized strings for this package. Eclipse NLS loads them from the messages bundle
 * into the matching static fields, by field name, when the class is first initialized.
 */
package com.lanronia.change.data.mapping.populators.interbase;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.populators.interbase.messages"; //$NON-NLS-1$

	private Messages() {
	}

	public static String InterbaseColumnPopulator_ComputedInterbaseType;
	public static String InterbaseDatabasePopulator_DummyOwnerName;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}
}
