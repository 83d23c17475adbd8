/*
 * Validates an XML property definition file against its schema and reports every problem in one
 * exception. The constructor opens the file stream, and validate parses it with schema validation
 * on, using this object as the SAX error handler. error, fatalError and warning each set isError
 * and add the parser message, so any reported issue, warnings included, becomes a
 * PropertyParseException carrying all collected messages.
 */
package com.lanronia.dt.util;

import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.parser.PropertyParseException;

import java.io.File;
import java.io.FileInputStream;
import java.util.ListResourceBundle;
import java.util.Locale;

import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.XMLReader;

public class PropertyDefinitionValidator implements ErrorHandler {
	
	private boolean     isError      = false;
	private StringBuffer errorBuffer  = new StringBuffer();
	private FileInputStream inputStream  = null;
	
	static private ListResourceBundle messageBundle =
		(ListResourceBundle)ListResourceBundle.getBundle("com.lanronia.dt.i18n.TransformerMessageBundle",Locale.getDefault());
	
	public PropertyDefinitionValidator(File propertyFile) throws PropertyParseException {
		try {
			inputStream = new FileInputStream(propertyFile);
		} catch(Exception e) {
			throw new PropertyParseException(e);
		}
	}
	
	/**
	 * Messages are joined with one space, so reports "A" then "B" give "A B" with no leading
	 * space.
	 */
	private void appendMsg(String s) {
		if(errorBuffer.length() > 0) {
			errorBuffer.append(" "+s);
		} else {
			errorBuffer.append(s);
		}		
	}
	
	public void error(SAXParseException se) {
		isError = true;
		appendMsg(se.getMessage());
	}
		
	public void fatalError(SAXParseException se) {
		isError = true;
		appendMsg(se.getMessage());		
	}
		
	public void warning(SAXParseException se) {
		isError = true;
		appendMsg(se.getMessage());
	}
			
	public void validate() throws PropertyParseException {
		XMLReader parser    = null;
		
		if(inputStream == null) {
			throw new PropertyParseException(messageBundle.getString("MISSING_PROPERTY_FILE"));
		}
		
		InputSource inputSrc = new InputSource(inputStream);
		
    	try {       		
    		parser = XMLUtility.getSAXParser(true);
    		parser.setFeature("http://apache.org/xml/features/validation/schema", true);
    		// The handler must be registered before parse, or validation problems would not reach
    		// error() and isError would stay false.
    		parser.setErrorHandler(this);
    		parser.parse(inputSrc);    		
    	} catch (Exception e) {    		
    		errorBuffer.append(e.getMessage());
    		throw new PropertyParseException(e);
    	}
       	
    	// Handler-reported problems do not stop the parse, so they are gathered first and thrown
    	// together here.
    	if(isError) { 
    		throw new PropertyParseException(errorBuffer.toString());
    	}    	
	}	
}
