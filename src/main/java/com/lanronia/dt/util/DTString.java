package com.lanronia.dt.util;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * 
 * util class to provide different methods
 */
public class DTString {

	public DTString() {
		super();
	}
	
	/**
	 * Returns the index of the parameter in string array
	 * @param target String to search for
	 * @param strings String array
	 * @return index if found, else -1. 
	 */
	public static int presentInArray(String target, String[] strings)
	{
		int i = 0;
		for(i = 0; i < strings.length; i++)
		{
			// A null target throws NullPointerException. Null array elements are skipped. The
			// match is case-sensitive.
			if(target.equals(strings[i]))
				return i;
		}
		return -1;
	}
	
	/**
	 * test if target string is present in hashtable
	 * @param target String to search for
	 * @param ht Hashtable to search in
	 * @return null, if not present, else the key of the string.
	 */
	public static String presentInHashKeys(String target, Hashtable ht)
	{
		// Every key must be a String, or the cast throws ClassCastException.
		String keys[] = new String[ht.size()];
		Enumeration e = ht.keys();
		int count = 0;
		while(e.hasMoreElements())
			keys[count++] = (String)e.nextElement();
		
		int index = presentInArray(target, keys);
		// The stored key is returned, which equals target; null means absent.
		if(index == -1)
			return null;
		else
			return keys[index];
	}

	
	/**
	 * Returns the first enumerated string that is not in the array, else null.
	 * 
	 * @param strings strings to compare against
	 * @param en enumeration of strings to check
	 * @return the first string not in the array, or null
	 */
	private static String presentInHashtable(String[] strings, Enumeration  en)
	{
		String value = null;
		boolean found = false;

		// Hashtable enumeration order is unspecified, so "first" means first in that order.
		while (en.hasMoreElements())
		{
			value = (String) en.nextElement();
			found = false;

			for (int i = 0; i < strings.length; i++)
			{
				if (value.equals(strings[i]))
				{
					found = true;
					break;
				}
			}
			// An empty array makes the first element the result. An empty enumeration gives null.
			if (!found)
			{
				return value;
			}
		}
		return null;
	}

	/**
	 * test the hashtable keys against the target strings
	 * @param strings String target strings
	 * @param ht Hashtable hashtable to search in
	 * @return String null, if every key is in the array, else the first key
	 * 		   that is not in the array passed
	 */
	public static String presentInHashKeys(String[] strings, Hashtable ht)
	{
		Enumeration e = ht.keys();
		return presentInHashtable(strings, e);
	}
	
	/**
	 * test the hashtable values against the target strings
	 * @param strings target strings
	 * @param ht hashtable to search in
	 * @return null, if every value is in the array, else the first value
	 * 		   that is not in the array passed
	 */
	public static String presentInHashValues(String[] strings, Hashtable ht)
	{
		Enumeration e = ht.elements();
		return presentInHashtable(strings, e);
	}
}
