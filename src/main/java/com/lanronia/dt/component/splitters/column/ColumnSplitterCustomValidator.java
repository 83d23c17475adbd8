package com.lanronia.dt.component.splitters.column;

import com.lanronia.dt.agent.propvalidator.CustomValidator;
import com.lanronia.dt.agent.propvalidator.Message;

import java.util.ArrayList;
import java.util.Properties;

/**
 * <code>ColumnSplitter</code>
 * implements the <code>Custom Validator</code> interface to verify
 * that a column entry is specified for every split of this object.
 */

public class ColumnSplitterCustomValidator implements CustomValidator
{

	/**
	 * Overwrites the method in the <code>Custom Validator</code> interface. This method
	 * is used to make sure that every split specified by the user has a non-empty column entry.
	 * For each split without an entry, it creates a Message object and returns it to the 
	 * compile service
	 * @param prop the set of all properties in the embedded agent
	 * @param runtimeProp the runtime properties (not used)
	 * @return the <code>Message</code> objects that have the code and parameters needed to format the messages.
	 */ 

	public Message[] validate(Properties prop, Properties runtimeProp)
	{        
        
		String splits = "NUMBEROFSPLITS";
		// NUMBEROFSPLITS must hold an integer, because Integer.parseInt throws
		// NumberFormatException on a missing or non-numeric value.
		int noOfSplits = Integer.parseInt(prop.getProperty(splits));
        
        ArrayList nullMessages = new ArrayList();
        for(int i = 0; i < noOfSplits; i++)
        {
            // Split entries are keyed by their 1-based number as a string, from "1" up to the
            // split count.
            String value = prop.getProperty((i + 1) + "");
            if(value == null || value.trim().equals(""))
            {
                // The message parameter is the 1-based split number, so a blank entry under key
                // "3" reports 3.
                nullMessages.add(new Message("SPLITCOLUMN_ISNULL", new Integer(i + 1), 4));
            }
        }
        
        Message[] messages = null;
		int noOfNulls = nullMessages.size();
		messages = new Message[noOfNulls];
		// When no entry is blank this returns a zero-length array rather than null.
		messages = (Message[])nullMessages.toArray(messages);

		return messages;

	}

}
