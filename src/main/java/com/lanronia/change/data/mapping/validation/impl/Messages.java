/*
 * Holds localized strings for this package: the static block has Eclipse NLS fill each public
 * static String field from the bundle named by BUNDLE_NAME, matching property keys to field names.
 */
package com.lanronia.change.data.mapping.validation.impl;

import org.eclipse.osgi.util.NLS;

public class Messages extends NLS {

	private static final String BUNDLE_NAME =  "com.lanronia.change.data.mapping.validation.impl.messages"; //$NON-NLS-1$

	public static String SeverityLevel_Error;
	public static String SeverityLevel_Ignore;
	public static String SeverityLevel_warning;
	public static String Internal_Type_Not_Suported;
	public static String Internal_Types_Not_Suported;
	public static String MaterializedQueryTableValidator_Error;

	public static String MaterializedQueryTableValidator_MaterializedQueryTableValidator;

	static {
		// initialize resource bundle
		NLS.initializeMessages(BUNDLE_NAME, Messages.class);
	}

	private Messages() {
	}
}
