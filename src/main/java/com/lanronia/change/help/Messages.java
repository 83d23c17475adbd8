/*
 * Fills each public static field with the value stored under the same-named key in the
 * com.lanronia.change.help.messages bundle when the class first loads.
 */
package com.lanronia.change.help;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {
	private static final String BUNDLE_NAME = "com.lanronia.change.help.messages"; //$NON-NLS-1$
	public static String COMPARE_DIALOG_TITLE;
	public static String COMPARE_DIALOG_ERROR_NO_EDITOR;
	public static String COMPARE_DIALOG_ERROR_WRONG_EDITOR;
	public static String EDITOR_NAME;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
