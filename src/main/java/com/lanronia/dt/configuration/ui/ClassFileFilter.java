package com.lanronia.dt.configuration.ui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for class path entries: directories, .jar and .zip
 * files (the extension in any case).
 */
public class ClassFileFilter extends FileFilter
{
	/**
	 * Accepts directories and files named *.jar or *.zip.
	 */
	public boolean accept(File f)
	{
		if (f.isDirectory())
		{
			return true;
		}
		String name = f.getName().toLowerCase();
		return name.endsWith(".jar") || name.endsWith(".zip");
	}

	/**
	 * The filter's name in the chooser.
	 */
	public String getDescription()
	{
		return "Class path entries (directories, *.jar, *.zip)";
	}
}
