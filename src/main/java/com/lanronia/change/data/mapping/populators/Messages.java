/*
 * Exposes localized message strings through Eclipse NLS, whose static block fills the public
 * static String fields from the named bundle.
 */
package com.lanronia.change.data.mapping.populators;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
    private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.populators.messages";

    public static String PopulatorFactory_ServerTypeNotSupported;
	
	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
