/*
 * Loads, saves and removes OptionSet defaults in two files named after the given class name: one
 * in a per-user directory and one resolved against the working directory. The constructor works
 * out the user directory and creates it if it is missing. Each other method passes its file and
 * profile to OptionSetLoader and wraps any exception in ETRuntimeException. Loading tries the user
 * file first and turns to the application file only when that returns false. Overloads without a
 * profile name use the option set's own name.
 */
package com.lanronia.dbconnection.utils.options;

import com.lanronia.dbconnection.utils.ETRuntimeException;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Properties;

/*********************************************************************************************//**
<i>OptionSetDefaultLoader</i> is a class that provides methods to store/remove, retrieve {@link OptionSet}
defaults from:<UL>
  <LI>a application default file in the directory the application is running from.</LI>
  <LI>a user specific application default profile in a IDERA root profile below the users profile.</LI>
</UL>
&nbsp;
** *********************************************************************************************/
// ======================================== class OptionSetDefaultLoader ========================================================
public class OptionSetDefaultLoader
{
	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public OptionSetDefaultLoader(String className)
	{
		// The user directory is created here so that later saves have a parent directory; the
		// boolean result of mkdirs is ignored.
		File userDir = getUserDir();
		if (!userDir.exists())
			userDir.mkdirs();
		userfile = new File(userDir, className);
		// A relative path, so the application file resolves against the working directory of the
		// running process.
		appfile  = new File( className);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	private File getUserDir()
	{
		String app = null;

		// --------------------------------------------------------------------------------------------------------------
		// Eclipse - the RCP product identifier tells us the proper directory
		// We do it by reading the .eclipseproduct file
		// --------------------------------------------------------------------------------------------------------------
		String installArea = System.getProperty("osgi.install.area");
		// Without this property, or without a readable product file, app comes from the
		// com.lanronia.application property.
		if (null != installArea)
		{
			File  installDir  = new File(installArea);
			if (installDir.exists())
			{
				File productFile = new File(installDir, ".eclipseproduct");
				if (productFile.exists())
				{
					Properties props = new Properties();
					// An unreadable product file leaves app null, so the
					// com.lanronia.application property is used instead.
					try (FileInputStream in = new FileInputStream(productFile))
					{
						props.load(in);
						StringBuilder appBld = new StringBuilder(props.getProperty("name"));
						appBld.append(props.getProperty("version"));
						// Name and version are joined and cleaned, e.g. name "My Tool" and version
						// "1.2" give "My_Tool1_2".
						app = appBld.toString().replace(' ','_').replace('.','_');
					}
					catch  (IOException exc)  {}
				}
			}
		}

		// --------------------------------------------------------------------------------------------------------------
		// fall back to the application property
		// --------------------------------------------------------------------------------------------------------------
		if (null == app)
			app = System.getProperty("com.lanronia.application");

		// The base directory is embt.appdata.dir, or user.home plus a fixed subfolder when that
		// property is null or empty; a found app name is appended as one more level, e.g. "/data"
		// and "X1_0" give "/data/X1_0".
		String userDir = System.getProperty("embt.appdata.dir");

		if ((null == userDir)  ||  (0 == userDir.length()))
		{
			StringBuilder userBld = new StringBuilder(System.getProperty("user.home"));
			userBld.append("/IDERA");
			userDir = userBld.toString();
		}
		// With no app name, the base directory itself holds the user file.
		if (null != app)
		{
			StringBuilder userBld = new StringBuilder(userDir);
				userBld.append("/").append(app);
			userDir = userBld.toString();
		}
		return new File(userDir);
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public boolean loadDefaults(OptionSet options, String profileName)
	{
		try
		{
			// A true result from the user file is returned as is, and false falls through to the
			// application file. Any exception, including one thrown by loadAppDefaults, is
			// rewrapped with a message naming the user file.
			boolean result = OptionSetLoader.load(options, userfile, profileName);
			return result != false ? result : loadAppDefaults(options, profileName);
		}
		catch (Exception e)
		{
			throw new ETRuntimeException("The file \"" + userfile + "\" may be damaged. Please delete it - " + e.getLocalizedMessage(), e);
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public boolean loadDefaults(OptionSet options)
	{
		return loadDefaults(options, options.getName());
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public boolean loadAppDefaults(OptionSet options, String profileName)
	{
		try
		{
			// Unlike loadDefaults, errors here carry only the cause's own message.
			return OptionSetLoader.load(options, appfile, profileName);
		}
		catch (Exception e)
		{
			throw new ETRuntimeException(e.getLocalizedMessage(), e);
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public boolean loadAppDefaults(OptionSet options)
	{
		return loadAppDefaults(options, options.getName());
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void saveUserDefault(OptionSet options, String profileName)
	{
		try
		{
			// Writes only the per-user file; only saveAppDefault and removeAppDefault change the
			// application file.
			OptionSetLoader.save(options, userfile, profileName);
		}
		catch (Exception e)
		{
			throw new ETRuntimeException(e.getLocalizedMessage(), e);
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void saveUserDefault(OptionSet options)
	{
		saveUserDefault(options, options.getName());
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void saveAppDefault(OptionSet options, String profileName)
	{
		try
		{
			OptionSetLoader.save(options, appfile, profileName);
		}
		catch (Exception e)
		{
			throw new ETRuntimeException(e.getLocalizedMessage(), e);
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void saveAppDefault(OptionSet options)
	{
		saveAppDefault(options, options.getName());
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void removeUserDefault(String profileName)
	{
		try
		{
			// Touches only the user file; the application defaults for the same profile stay in
			// place.
			OptionSetLoader.remove(userfile, profileName);
		}
		catch (Exception e)
		{
			throw new ETRuntimeException(e.getLocalizedMessage(), e);
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void removeUserDefault(OptionSet options)
	{
		removeUserDefault(options.getName());
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void removeAppDefault(String profileName)
	{
		try
		{
			OptionSetLoader.remove(appfile, profileName);
		}
		catch (Exception e)
		{
			throw new ETRuntimeException(e.getLocalizedMessage(), e);
		}
	}


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	public void removeAppDefault(OptionSet options)
	{
		removeAppDefault(options.getName());
	}


	// ________________________ Private  _________________________


	// --- frame 0 --------------------------------------------------------------------------------------------------------
	private final File userfile;
	/**
	 * Both files are fixed at construction and shared by every load, save and remove call.
	 */
	private final File appfile;
}
