/*
 * At class initialization, NLS fills each public static String field from this package's messages
 * bundle, matching field names to keys.
 */
package com.lanronia.change.data.mapping.specification.api.impl.nonpersistent;

import org.eclipse.osgi.util.NLS;

/**
 * Message bundle class for this package.
 */
public class Messages extends NLS {
	
	private static final String BUNDLE_NAME = "com.lanronia.change.data.mapping.specification.api.impl.nonpersistent.messages"; //$NON-NLS-1$

	public static String AtomContainerAssociable_0;

	static {
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}

}
