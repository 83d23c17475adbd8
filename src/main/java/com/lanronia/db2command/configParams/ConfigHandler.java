/*
 * Builds ConfigParameter objects from SAX events for the parameter XML and, when the document
 * ends, hands the two finished lists to the DB2CfgParamList singleton. startElement flushes any
 * pending text, opens a new parameter or switches between the database-manager and database
 * sections. characters buffers text, and endElement passes the buffered text to
 * setParameterElement, which calls the matching setter. The element name, the current parameter,
 * the lang attribute and the latest Value id are shared fields, so each child element only makes
 * sense while its enclosing Parameter is open.
 */
package com.lanronia.db2command.configParams;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * The handler for SAX events from reading the db2 config parameter xml file
 * 
 */
public class ConfigHandler extends DefaultHandler
{
	/**
	 * Raw lists of ConfigParameter; a parameter joins one of them when its Parameter element
	 * closes.
	 */
	private ArrayList dbParams, dbmParams;
	/**
	 * Set by the most recent DatabaseManager or Database start tag; it decides which list the next
	 * finished parameter joins.
	 */
	private boolean forDbm;
	/**
	 * Read from every start tag; Attributes.getValue(-1) returns null, so lang is null on elements
	 * without a lang attribute.
	 */
	private String lang;
	private String currElement;
	private ConfigParameter currParam;
	private StringBuffer text = new StringBuffer();
	/**
	 * currIndex starts at -1 so the first Parameter is counted as 0; currId holds the id of the
	 * latest Value element.
	 */
	private int currIndex = -1, currId;
	private static final String PARAMETER_ELEMENT = "Parameter",
		LANGUAGE_ATTR = "lang", TRANSLATION_CLASS_ATTR = "TranslationClass",
		TYPE_ATTR = "type", ID_ATTR = "id";
	
	public ConfigHandler()
	{
		dbParams = new ArrayList();
		dbmParams = new ArrayList();
	}
	
	/**
	 * SAX may deliver one element's text in several chunks. The chunks are collected and handed
	 * to the setters, trimmed, when the element's text ends.
	 */
	public void characters(char[] chars, int start, int length) throws SAXException
	{
		StringBuffer d = new StringBuffer();
		for(int i=start; i<start+length; i++)
			d.append(chars[i]);
			
		// After an end tag currElement is "", so whitespace between sibling elements is dropped
		// here.
		if(!currElement.equals(""))
			text.append(d);
	}
	
	private void flushText()
	{
		// Trimming turns whitespace-only text into "", which is then skipped rather than passed to
		// a setter.
		String data = text.toString().trim();
		text.setLength(0);
		if(!data.equals("") && !currElement.equals(""))
			setParameterElement(currElement, data);
	}
	
	public void endDocument() throws SAXException
	{
		// load() assigns the instance before parsing, so this call returns the object being loaded
		// rather than starting a second load.
		DB2CfgParamList.getInstance().setDBMParams(dbmParams);
		DB2CfgParamList.getInstance().setDBParams(dbParams);
	}
	
	public void endElement(String namespaceURI, String lName, String qName) throws SAXException
	{
		// The element's own text is delivered while currElement still names it, before the
		// finished parameter is stored.
		flushText();
		if(qName.equalsIgnoreCase(PARAMETER_ELEMENT))
		{
			if(forDbm)
				dbmParams.add(currParam);
			else 
				dbParams.add(currParam);
		}
		// Resets the element name so that text after this end tag is not attributed to it.
		currElement = "";
	}
	
	public void startDocument() throws SAXException
	{
	}
	
	public void startElement(String namespaceURI, String lName, String qName, Attributes attrs) throws SAXException
	{
		// Text seen before a child start tag is flushed to the parent element first.
		flushText();
		if(qName.equalsIgnoreCase(PARAMETER_ELEMENT))
		{
			currIndex++;
			currParam = new ConfigParameter();
		}
		else if(qName.equalsIgnoreCase("DatabaseManager"))
			forDbm = true;
		else if(qName.equalsIgnoreCase("Database"))
			forDbm = false;
		else if(qName.equalsIgnoreCase("ValueMap"))
			currParam.setTranslationObject(attrs.getValue(attrs.getIndex(TYPE_ATTR)), attrs.getValue(attrs.getIndex(TRANSLATION_CLASS_ATTR)));
		else if(qName.equalsIgnoreCase("Value"))
			currId = Integer.parseInt(attrs.getValue(attrs.getIndex(ID_ATTR)));
				
		currElement = qName;
		lang = attrs.getValue(attrs.getIndex(LANGUAGE_ATTR));
	}
	
	/**
	 * Element names are matched case-insensitively and unknown names are ignored. The numeric
	 * cases throw NumberFormatException on non-numeric text, which ends the parse. The
	 * language-specific setters receive the lang of the latest start tag.
	 */
	private void setParameterElement(String qName, String data)
	{
		if(qName.equalsIgnoreCase("name"))
			currParam.setName(data);
		else if(qName.equalsIgnoreCase("brief"))
			currParam.setBrief(data);
		else if(qName.equalsIgnoreCase("token"))
			currParam.setToken(Integer.parseInt(data));
		else if(qName.equalsIgnoreCase("online"))
			currParam.setOnline(Boolean.parseBoolean(data));
		else if(qName.equalsIgnoreCase("automatic"))
			currParam.setAutomatic(Boolean.parseBoolean(data));
		else if(qName.equalsIgnoreCase("impact"))
			currParam.setImpact(data);
		else if(qName.equalsIgnoreCase("dataType"))
			currParam.setDataType(data);
		else if(qName.equalsIgnoreCase("dataSize"))
			currParam.setDataSize(Integer.parseInt(data));
		else if(qName.equalsIgnoreCase("configurable"))
			currParam.setConfigurable(Boolean.parseBoolean(data));			
		else if(qName.equalsIgnoreCase("propagationClass"))
			currParam.setPropagationClass(data);
		else if(qName.equalsIgnoreCase("defaultRange"))
			currParam.setDefaultRange(data);
		else if(qName.equalsIgnoreCase("unit"))
			currParam.setUnit(data);
		else if(qName.equalsIgnoreCase("whenAllocated"))
			currParam.setWhenAllocated(data, lang);
		else if(qName.equalsIgnoreCase("whenFreed"))
			currParam.setWhenFreed(data, lang);
		else if(qName.equalsIgnoreCase("appliesTo"))
			currParam.setAppliesTo(data, lang);
		else if(qName.equalsIgnoreCase("description"))
			currParam.setDescription(data, lang);
		else if(qName.equalsIgnoreCase("recommend"))
			currParam.setRecommend(data, lang);
		else if(qName.equalsIgnoreCase("fromVersion"))
			currParam.setFromVersion(Double.parseDouble(data));
		else if(qName.equalsIgnoreCase("toVersion"))
			currParam.setToVersion(Double.parseDouble(data));
		else if(qName.equalsIgnoreCase("value"))
			currParam.setTranslationValue(currId, data);
	}
}
