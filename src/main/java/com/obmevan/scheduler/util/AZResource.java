package com.obmevan.scheduler.util;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 *	A wrapper around the built-in java.util.ResourceBundle class
 */
public class AZResource
{
	private static final String ERROR_001 = "Null or zero-length property file name passed";
	private static final String ERROR_002 = "Null or zero-length lookup key passed";

	/**
	 * Local information about the system
	 */
	private Locale locale = null;
	
	/**
	 * internally-referenced resource bundle
	 */
	private ResourceBundle resourceBundle = null;
	
	/**
	 * Constructor
	 * @param propertyFile - The base name from which to load a ResourceBundle.
	 */
	public AZResource (String propertyFile) throws NullPointerException, MissingResourceException
	{
		// Null language and country select the default locale.
		this (propertyFile, null, null);
	}
	
	/**
	 * Constructor
	 * @param propertyFile - The base name from which to load a ResourceBundle. If
	 *		language or country is missing, the default locale is used.
	 */
	public AZResource (String propertyFile, String sLang, String sCountry)
		throws NullPointerException, MissingResourceException
	{
		if ((propertyFile == null) || (propertyFile.length() <= 0))
		{
			// An empty name also raises NullPointerException, carrying ERROR_001.
			throw new NullPointerException (ERROR_001);
		}
		
		locale = setLocale(sLang, sCountry);
		
		// locale is set only when both language and country are non-empty. Without a matching
		// bundle, getBundle throws MissingResourceException to the caller.
		if (locale != null)
		{
			resourceBundle = ResourceBundle.getBundle(propertyFile, locale);
		}
		
		else
		{
			resourceBundle = ResourceBundle.getBundle(propertyFile);
		}
	}
	
	
	/**
	 * Retrieve the resource by key.
	 * @param lookupKey - the key to look up
	 * @return - the value associated with the key
	 * @throw AZResourceException if the key is null, empty or not found.
	 */
	public String getResource (String lookupKey) throws AZResourceException
	{
		String value = null;
		
		try
		{
			if ((lookupKey == null) || (lookupKey.length() <= 0))
			{
				// This is not a MissingResourceException, so the catch below lets it pass
				// unchanged.
				throw new AZResourceException(ERROR_002);
			}
	
			// The key is trimmed only after the emptiness check, so a blank key such as "  " is
			// looked up as "".
			value = resourceBundle.getString (lookupKey.trim());
		}
		
		catch (MissingResourceException ex)
		{
			value = null;
			// A missing key is reported as AZResourceException carrying the library's message.
			throw new AZResourceException(ex.getMessage());
		}
		
		return value;
	}
	

	/**
	 * retrieve an integer resource.
	 * @param lookupKey - the key to look up
	 * @return - the value associated with the key, or Integer.MIN_VALUE if it is empty
	 * @throw AZResourceException if the key is null, empty, not found or not a number.
	 */
	public int getIntResource (String lookupKey) throws AZResourceException
	{
		String s = null;
		// Returned unchanged for an empty value, so a stored Integer.MIN_VALUE cannot be told
		// apart from an empty entry.
		int i = Integer.MIN_VALUE;
		
		try
		{
			if ((lookupKey == null) || (lookupKey.length() <= 0))
			{
				throw new AZResourceException(ERROR_002);
			}
			
			s = getResource(lookupKey);
			
			if ((s != null) && (s.length() > 0))
			{
				// The value is trimmed first, so " 42 " gives 42. "4.2" or "0x10" throw
				// NumberFormatException, which becomes AZResourceException.
				i = Integer.parseInt (s.trim ());
			}
		}
		
		catch (NumberFormatException ex)
		{
			throw new AZResourceException(ex.getMessage());
		}
		
		return i;
	}


	/**
	 * retrieve a boolean resource.
	 * @param lookupKey - the key to look up
	 * @return - the value associated with the key
	 * @throw AZResourceException if the key is null, empty or not found.
	 */
	public boolean getResourceBool (String lookupKey) throws AZResourceException
	{
		String value = null;
		boolean bVal = false;
		
		try
		{
			if ((lookupKey == null) || (lookupKey.length() <= 0))
			{
				throw new AZResourceException(ERROR_002);
			}
			
			value = resourceBundle.getString (lookupKey.trim());
			// Only "true" in any letter case gives true. The value is not trimmed, so " true",
			// "yes" or "1" give false.
			bVal = Boolean.valueOf (value).booleanValue ();
		}
		
		catch (MissingResourceException ex)
		{
			bVal = false;
			throw new AZResourceException(ex.getMessage());
		}
		
		return bVal;
	}


	/**
	 * Set the locale from where this ResourceBundle is loaded from.
	 * @param sLanguage
	 * @param sCountry
	 */
	private Locale setLocale (String sLanguage, String sCountry)
	{
		Locale temp = null;
		
		// Both parts are needed; a language given alone is ignored.
		if ((sLanguage != null) && (sLanguage.length() != 0) &&
			(sCountry != null) && (sCountry.length () != 0))
		{
			temp = new Locale (sLanguage, sCountry);
		}

		return temp;
	}


	/**
	 *	get the name of the locale
	 */
	public String getLocale()
	{
		// null when the default locale was used.
		if (locale != null)
			return locale.toString();

		else return null;
	}

	
	/**
	 * get the string representation of this
	 */
	public String toString ()
	{
		return AZUtility.toString (resourceBundle);
	}
}
