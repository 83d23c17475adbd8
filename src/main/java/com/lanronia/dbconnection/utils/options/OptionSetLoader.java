package com.lanronia.dbconnection.utils.options;

import com.lanronia.dbconnection.utils.options.framework.OptionCategoryBase;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

/**
 * Keeps the values of option sets in a properties file, one profile beside the others: the key of
 * each value is &lt;profile&gt;.&lt;category&gt;.&lt;option&gt;.
 */
public final class OptionSetLoader
{
	private OptionSetLoader()
	{
	}

	/**
	 * Sets the options from the values saved under the profile.
	 * @return false if the file or the profile isn't there.
	 */
	public static boolean load(OptionSet options, File file, String profileName) throws IOException
	{
		Properties saved = read(file);
		boolean found = false;
		for (OptionCategoryBase category : options.getCategories())
		{
			for (Option option : category.getOptions())
			{
				String text = saved.getProperty(key(profileName, category, option));
				if (text != null)
				{
					option.setValueText(text);
					found = true;
				}
			}
		}
		return found;
	}

	/**
	 * Saves the values of the options under the profile, in place of those saved before.
	 */
	public static void save(OptionSet options, File file, String profileName) throws IOException
	{
		Properties saved = read(file);
		removeProfile(saved, profileName);
		for (OptionCategoryBase category : options.getCategories())
			for (Option option : category.getOptions())
				saved.setProperty(key(profileName, category, option), option.getValueText());
		write(saved, file);
	}

	public static void remove(File file, String profileName) throws IOException
	{
		if (!file.exists())
			return;
		Properties saved = read(file);
		removeProfile(saved, profileName);
		write(saved, file);
	}

	private static String key(String profileName, OptionCategoryBase category, Option option)
	{
		return profileName + "." + category.getName() + "." + option.getName();
	}

	private static void removeProfile(Properties saved, String profileName)
	{
		saved.keySet().removeIf(key -> ((String) key).startsWith(profileName + "."));
	}

	private static Properties read(File file) throws IOException
	{
		Properties saved = new Properties();
		if (file.exists())
		{
			try (InputStream in = new FileInputStream(file))
			{
				saved.load(in);
			}
		}
		return saved;
	}

	private static void write(Properties saved, File file) throws IOException
	{
		try (OutputStream out = new FileOutputStream(file))
		{
			saved.store(out, null);
		}
	}
}
