package com.lanronia.nativeutils;

import org.apache.commons.logging.LogFactory;

/**
 * Loads the native utilities library (etutils) once; the native callbacks answer only when it
 * loaded.
 */
public final class ETUtilsLoader
{
	private static Boolean loaded;

	private ETUtilsLoader(){}

	/**
	 * @return whether the native library is loaded; a failed load is logged with the loader's
	 *         message and not tried again.
	 */
	public static synchronized boolean nativeLibrariesLoaded()
	{
		if (loaded == null)
		{
			try
			{
				System.loadLibrary("etutils");
				loaded = Boolean.TRUE;
			}
			catch (UnsatisfiedLinkError e)
			{
				LogFactory.getLog(ETUtilsLoader.class).error(e.getMessage());
				loaded = Boolean.FALSE;
			}
		}
		return loaded.booleanValue();
	}
}
