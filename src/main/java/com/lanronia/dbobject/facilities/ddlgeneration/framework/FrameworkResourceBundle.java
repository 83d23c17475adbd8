/*
 * Serves the shared DDL templates from one resource bundle, loaded once when the class
 * initializes, either as raw text or filled in through MessageFormat.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import java.text.MessageFormat;
import java.util.ResourceBundle;

/**
 * The DDL text the extracts of every server share.
 */
public final class FrameworkResourceBundle
{
	private static final ResourceBundle BUNDLE =
			ResourceBundle.getBundle("com/lanronia/dbobject/facilities/ddlgeneration/framework/FrameworkResources");

	private FrameworkResourceBundle(){}

	public static String getString(String key)
	{
		return BUNDLE.getString(key);
	}

	public static String formatString(String key, Object... arguments)
	{
		// MessageFormat treats a single quote as an escape, so a literal quote in a template must
		// be doubled.
		return MessageFormat.format(getString(key), arguments);
	}
}
