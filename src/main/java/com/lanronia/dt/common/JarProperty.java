package com.lanronia.dt.common;

import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.Properties;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

/**
 ***********************************************************************
 *  Module Name:  JarProperty
 *  This class gets all attributes present in Manifest of the Jar file
 *  using JarFile class of java.util.jar package.
 ***********************************************************************
 */

public class JarProperty
{

	/**
	 * Holds the manifest's main attributes as strings. It stays empty if the jar cannot be read or
	 * has no manifest.
	 */
	private Properties property = new Properties();
	
	private static ListResourceBundle messageBundle = (ListResourceBundle) 
   		ListResourceBundle.getBundle("com.lanronia.dt.i18n.CommonMessageBundle");

	public JarProperty(String filename)
	{

		JarFile jf = null;
		Manifest mf = null;
		try
		{
			jf = new JarFile(new File(filename));
			mf = jf.getManifest();
			// A jar without a manifest leaves the properties empty.
			if (mf != null)
			{
				Attributes attrb = mf.getMainAttributes();
				// keySet() and values() of the same unmodified map iterate in matching order, so
				// index i pairs each name with its value.
				Object[] vals = attrb.values().toArray();
				Object[] keyvals = attrb.keySet().toArray();
				for (int i = 0; i < vals.length; i++)
				{
					property.setProperty(keyvals[i].toString(), vals[i].toString());
				}
			}
		}
		catch (IOException e)
		{
			// Read errors are logged, not thrown; the object remains usable with no attributes.
			AgentLogRecord alr = new AgentLogRecord(MessageFormat.format(
				messageBundle.getString("ACCESS_ERROR"), 
				new String[] {filename}), 
				2, true);
			Logger.getInstance().writeLogRecord(alr);
		}
		finally
		{
			if (jf != null)
			{
				try
				{
					jf.close();
				}
				catch (IOException e)
				{
					// The attributes are already read; a close error changes nothing here.
				}
			}
		}
	}

	/**
	 * This function returns version present in the manifest file of jar file.
	 * @return version
	 */
	public double getVersion()
	{
		// Returns -1 when absent. A value that is not a plain number, such as "1.0.1", makes
		// parseDouble throw NumberFormatException.
		if (property.containsKey("Manifest-Version"))
		{
			return Double.parseDouble(
				property.getProperty("Manifest-Version"));
		}
		else
			return -1;
	}

	public String toString()
	{
		return property.toString();
	}

	/**
	 * This method gets the attribute property value
	 * @param attribute
	 * @return the Value of the attribute
	 */
	public String getAttributeValue(String attribute)
	{
		return property.getProperty(attribute);
	}

	/**
	 * Manual check that prints the attributes and version of a fixed jar path.
	 */
	public static void main(String args[])
	{
	    JarProperty tObj = new JarProperty("c:\\prac\\jardemo\\JDBCTransformer.jar");
		System.out.println(tObj.toString());
		System.out.println("jar version is  " + tObj.getVersion());
	}
}
