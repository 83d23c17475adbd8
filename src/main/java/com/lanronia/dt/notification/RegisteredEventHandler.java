package com.lanronia.dt.notification;

import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;

import java.io.IOException;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Default handler class for SAX events. 
 * This class will be initlized in the NotificationManager class and is used to 
 * parse the xml file and assign the values to objects of this class.
 *
 */
public class RegisteredEventHandler extends DefaultHandler 
{
	static public final String DTEVENT = "DTEvent";
	static public final String DTACTION = "DTAction";
	static public final String PROPERTY = "Property";
	static public final String CONDITION = "Condition";
	static public final String STATUS = "Status";
	static public final String VALUE= "Value";
	
	/**
	 * This holds the text collected since the latest start tag, and end tags read it.
	 */
	private String value= null;
	
	private DTEventInfoRegistry dtEventInfoReg= null;
	private DTRegisteredEvents dtRegEvents= null;
	private DTRegisteredActions dtRegActions= null;
	private XMLReader xmlReader= null;
	/** 
	 * Creates DTEventInfoRegistry Object.
	 * 
	 * 
	 */
	public RegisteredEventHandler() 
	{
		dtEventInfoReg= new DTEventInfoRegistry();
	}
	
	public DTEventInfoRegistry getDTEventRegistry()
	{
	    return dtEventInfoReg;
	}
	
	/**
	 * Parses the given xml source with this handler.
	 * 
	 * @param xmlFile The xml source.
	 * @throws SAXException 
	 */
	public void parse (InputSource xmlFile) 
	throws SAXException
	{				
		try 
		{
			xmlReader = XMLUtility.getSAXParser();

			xmlReader.setContentHandler(this);
			// DefaultHandler ignores warnings and recoverable errors, and only fatal errors throw.
			xmlReader.setErrorHandler(this);			
			xmlReader.parse(xmlFile);	
		}
		catch (IOException ioExc) 
		{
			// I/O and parser setup failures are rethrown as SAXException carrying only the
			// message.
			throw new SAXException (ioExc.getMessage());						
		}
		catch (XMLUtilityException xmlExc)
		{
			throw new SAXException (xmlExc.getMessage());						
		}
	}
	
	public void startDocument() 
	{
	}

	public void endDocument() 
	{
	}

	public void startElement(String namespaceURI, String localName, String qName, Attributes atts) 
	{
		value= null;
		// Tag names are matched case-insensitively against the qualified name.
		if (qName.equalsIgnoreCase(DTEVENT)) 
		{
			int len= 0;
			dtRegEvents= new DTRegisteredEvents();
			
			if (atts != null) 
			{
				len = atts.getLength();
				for (int i = 0; i < len; i++) 
				{
					// Every attribute value is passed in turn, so the last attribute becomes the
					// type whatever its name.
					dtRegEvents.setType (atts.getValue(i));
				}
			}
		}
		
		if (qName.equalsIgnoreCase(DTACTION)) 
		{
			int len= 0;
			dtRegActions= new DTRegisteredActions();
			
			if (atts != null) 
			{
				len = atts.getLength();
				for (int i = 0; i < len; i++) 
				{
					// The same rule applies here: the last attribute value becomes the action
					// type.
					dtRegActions.setActionType (atts.getValue(i));
				}
			}
		}
		
		if (qName.equalsIgnoreCase(PROPERTY)) 
		{
			int len= 0;
			if (atts != null) 
			{
				len = atts.getLength();
				// A Property needs two attributes, name first and value second, and must follow a
				// DTAction start, otherwise this throws.
				dtRegActions.setActionProperties(atts.getValue(0), atts.getValue(1));
			}
		}
	}

	public void endElement(String namespaceURI, String localName, String qName) 
	{
		if (qName.equalsIgnoreCase(CONDITION)) 
		{
			// Condition, Status and Value end tags need a DTEvent started before them.
			dtRegEvents.setConditions(value);
		}
		if (qName.equalsIgnoreCase(STATUS)) 
		{
			dtRegEvents.setStatus(value);
		}
		
		if (qName.equalsIgnoreCase(DTEVENT)) 
		{
			// The event is added at its end tag, and later children without a new DTEvent start
			// still change this same object.
			dtEventInfoReg.setDTRegEvents(dtRegEvents);
		}
		if (qName.equalsIgnoreCase(DTACTION)) 
		{
			dtEventInfoReg.setDTRegActions (dtRegActions);
		}
		if(qName.equalsIgnoreCase (VALUE))
		{
		    dtRegEvents.setValueFlag(true);
		    dtRegEvents.setConditionValue(value);
		}
	}

	public void characters(char[] ch, int start, int length) 
	{
		// Text split over several calls is joined together.
		value = (value == null) ? new String(ch, start, length) : value + new String(ch, start, length);
	}
}
