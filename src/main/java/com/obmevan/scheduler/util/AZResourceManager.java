package com.obmevan.scheduler.util;

import java.util.Hashtable;
import java.util.MissingResourceException;

/**
 * A convenience class that automatically holds references to multiple AZResources.
 * Use how you would use a ResourceBundle, or use method calls in AZResource,
 * but Just do so *through* the AZResourceManager
 */
public class AZResourceManager
{
	/**
	 * Currently supported resources, keyed by property file name.
	 */
	private Hashtable resourceList = new Hashtable();
	
	
	/**
	 * Adds a resource
	 * @param propertyFile
	 */
	public void add (String propertyFile) throws NullPointerException, MissingResourceException
	{
		// The bundle loads here, so a missing file fails at add time. Entries are keyed by file
		// name only: adding the same file again replaces the earlier entry, whatever its locale.
		// Each Hashtable call is synchronized on its own, but an add followed by a get is not
		// atomic.
		AZResource azr = new AZResource (propertyFile);
		resourceList.put (propertyFile, azr);
	}
	
	public void add (String propertyFile, String sLang, String sCountry)
	    throws NullPointerException, MissingResourceException
	{
	    // Because the key ignores the locale, one file cannot be held in two locales at once.
	    AZResource azr = new AZResource (propertyFile, sLang, sCountry);
	    resourceList.put (propertyFile, azr);
	}
	
	
	/**
	 * Retrieve the key of the ResourceBundle. Be sure to have called the add()
	 * method upon this propertyFile *before* this retrieval, otherwise, it won't
	 * exist!
	 * @param propertyFile - the property file to look up
	 * @param lookupKey - the key to look up
	 * @throws AZResourceException - if the property file name or key is invalid or missing
	 */
	public String getResource (String propertyFile, String lookupKey) throws AZResourceException
	{
		AZResource azr = null;

		azr = getResourceBundle(propertyFile);
		return azr.getResource (lookupKey);
	}
	
	
	/**
	 * Retrieve the key of the ReosurceBundle; return a string, and convert to int, pass that on
	 * @param propertyFile - the property file to look up
	 * @param lookupKey - the key to look up
	 * @throws AZResourceException - if the key is invalid, missing or not a number
	 */
	public int getIntResource (String propertyFile, String lookupKey) throws AZResourceException
	{
		AZResource azr = null;

		azr = getResourceBundle (propertyFile);
		return azr.getIntResource (lookupKey);
	}


	/**
	 * Retrieve the key of the ResourceBundle; returns a boolean value of that key
	 */
	public boolean getBoolResource (String propertyFile, String lookupKey) throws AZResourceException
	{
		AZResource azr = null;

		azr = getResourceBundle (propertyFile);
		return azr.getResourceBool(lookupKey);
	}


	/**
	 * Retrieve the AZResource associated with that propertyFile
	 * @param propertyFile - the property file to look up
	 */
	private AZResource getResourceBundle (String propertyFile) throws AZResourceException
	{
		Object obj = null;

		// Checked here because Hashtable.get throws NullPointerException on a null key.
		if ((propertyFile == null) || (propertyFile.length() <= 0))
			throw new AZResourceException ("Null or zero-length propertyFile name passed");
			
		if ((resourceList != null) && (resourceList.size() > 0))
		{
			obj = resourceList.get (propertyFile);
			if ((obj != null) && (obj instanceof AZResource))
				return (AZResource)obj;
		}

		// The file was never added.
		throw new AZResourceException ("No resource added for propertyFile: " + propertyFile);
	}

}
