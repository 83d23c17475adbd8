/*
 * Resolves message keys to text by searching a static list of ListResourceBundle objects in the
 * order they were added and returning the first match, prefixed with the key. If no bundle has
 * been added, or no bundle holds the key, a fixed notice string is returned instead of an
 * exception.
 */
package com.lanronia.cdc.common;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.MissingResourceException;

public class CDCMessageHandler
{
    /**
     * Null until the first bundle is added; each later add replaces it with an array one slot
     * longer.
     */
    private static ListResourceBundle[] messageBundles = null;
    
    public static void addMessageBundle(ListResourceBundle messageBundle)
    {
        if(messageBundles == null)
        {
            messageBundles = new ListResourceBundle[1];
            messageBundles[0] = messageBundle;
        }
        else
        {
            // Existing bundles keep their positions, so earlier bundles take priority; with two
            // registered, a third lands at index 2.
            ListResourceBundle[] temp = messageBundles;
            messageBundles = new ListResourceBundle[temp.length + 1];
            for(int i = 0; i < temp.length; i++)
            {
                messageBundles[i] = temp[i];
            }
            messageBundles[temp.length] = messageBundle;
        }
    }
    
	public static String getMessage(String messageKey)
	{
        if(messageBundles == null)
            return "There are no Message Resources added." +
            	"Please add a Message Resource to get correct Messages.";

        int i = 0;
        while(i < messageBundles.length)
        {
            // A MissingResourceException means this bundle lacks the key, so the loop moves on to
            // the next bundle.
            try
            {
                return messageKey+": " + messageBundles[i].getString(messageKey);		
            }
            catch(MissingResourceException me)
            {
                i++;
            }
        }

		return "The resource requested for the message" +
			" key, ["+messageKey+"] is missing. " +
			"Please check for correct message keys.";
	}

	public static String getMessage(String messageKey,Object[] params)
	{
        if(messageBundles == null)
            return "There are not Message Resources added." +
            	"Please add a Message Resource to get correct Messages.";
        
        int i = 0;
        while(i < messageBundles.length)
        {
            try
            {
           		// Example: key "E_X" with pattern "Cannot open {0}" and params ["db1"] returns
           		// "E_X: Cannot open db1".
           		return messageKey+": " + 
				MessageFormat.format(messageBundles[i].getString(messageKey),params);		
            }
            catch(MissingResourceException me)
            {
                i++;
            }
        }
		return "The resource requested for the message" +
			" key, ["+messageKey+"] is missing. " +
			"Please check for correct message keys.";
	}

}
