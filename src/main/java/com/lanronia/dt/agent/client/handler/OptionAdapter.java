/*
 * Turns a SAX element name and its attributes into an OptionParameter: one integer for "Specific",
 * a from/to/step range for "Range", or the raw enumValues text for "Values". Names match
 * case-insensitively but are stored as given; any other name returns a parameter on which no
 * setter was called.
 */
package com.lanronia.dt.agent.client.handler;

import com.obmevan.scheduler.common.converter.OptionParameter;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

import org.xml.sax.Attributes;

/** 
This class acts as an adapter for the OptionDataObject which 
is used to pass the command options to DTConsole.
*/


public class OptionAdapter{
  
  private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
	
	public static OptionParameter readElement(String name, Attributes attr) throws DTDataParserException {
	  	
	  OptionParameter options = new OptionParameter();
	  String type = name;
	  if (type.equalsIgnoreCase("Specific")) {
	  	options.setType(type);
	  	try {
	  	  // A missing attribute makes parseInt throw NumberFormatException too, so it is reported
	  	  // like a malformed number.
	  	  int value = Integer.parseInt( attr.getValue("value") );
	  	  options.setFromValue(value);
	    }
	    catch (NumberFormatException nfe) {
	      // The message is filled with the parser's error text and the option type.
	      Object[] obj = new Object[] {nfe.getMessage(), type};
	      throw new DTDataParserException(MessageFormat.format(messageBundle.getString("VALUE_INCORRECT"), obj));
	    }
	  }
	  else if (type.equalsIgnoreCase("Range")) {
	    options.setType(type);
	    try {
	      int from = Integer.parseInt(attr.getValue("from"));
	      int to = Integer.parseInt(attr.getValue("to"));
	      String stepVal = attr.getValue("step");
	      int step= 1;
	      // An absent, empty or blank step means 1, so from=2, to=10 gives step 1.
	      if (stepVal == null || stepVal.length() == 0 || stepVal.trim().equals("") ) {
	        step= 1;
	      }
	      else {
	        step = Integer.parseInt(stepVal);
	      }
	      options.setFromValue(from);
	      options.setToValue(to);
	      options.setStepValue(step);
	    } 
	    catch (NumberFormatException nfe) {
	      Object[] obj = new Object[] {nfe.getMessage(), type};
	      throw new DTDataParserException(MessageFormat.format(messageBundle.getString("VALUE_INCORRECT"), obj));
	    }
	  }
	  else if (type.equalsIgnoreCase("Values")) {
	    options.setType(type);
	    // Stored without splitting or checking and may be null.
	    String values = attr.getValue("enumValues");
	    options.setValues(values);
	  }
		
		return options;
	}
	
	
}
