/*
 * Shared string constants: XML parser and DOM implementation class names, SAX feature identifiers,
 * markup fragments such as the XML declaration and DOCTYPE keywords, path separators and time-unit
 * labels. All fields are static; only SAX_PARSER and DOM_IMPLEMENTER are not final.
 */
package com.lanronia.dt.util;

public class UtilConstants {
	
	/**
	 * Not final, so any code can reassign this class name and every later reader sees the new
	 * value.
	 */
	public static String SAX_PARSER = "org.apache.xerces.parsers.SAXParser";
	public static String DOM_IMPLEMENTER= "org.apache.xerces.dom.DocumentImpl";
	
	/**
	 * SAX Feature, to identify if the paser should validate the XMl against the referenced 
	 * DTD.
	 */ 
	public static final String VALIDATION_FEATURE = "http://xml.org/sax/features/validation";
	
	/**
	 * Apache SAX Feature, to identify if the parser should validate the XML against the 
	 * Schema.
	 */
	public static final String SCHEMA_VALIDATION_FEATURE = "http://apache.org/xml/features/validation/schema";


	public static final String PI_START = "<?";
	public static final String PI_END = "?>";
    
	/**
     * The Processing instruction of the XML document
     */  
	public static final String PI = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";
		
	public static final String TAG_OPEN = "<";
	public static final String TAG_CLOSE = ">";
	
	/**
	 * Three slashes give a file URL with an empty host, so an absolute path can follow directly.
	 */
	public static final String FILE_PROTOCOL = "file:///";	
	
	public static final String DOCTYPE_DEFINITION = "!DOCTYPE";
	
	public static final String DT_COMP_CAPABILITY_DEFINITION = "DTComponentCapability";
	public static final String NO_NAMESPACE_SCHEMALOCATION_DEFINITION = "noNamespaceSchemaLocation";
	
	public static final String SQ_BRACKET_OPEN = "[";
	public static final String SQ_BRACKET_CLOSE = "]";	
	
	public static final String SINGLE_SPACE = " ";
	
	public static final String PUBLIC = "PUBLIC";
	public static final String SYSTEM = "SYSTEM";
	
	public static final String ATTACH_NAME_SEPARATOR = "_$$";
	
	public static final String ENTITY_START = "<!ENTITY";
	
	public static final String QUOTE = "\"";
	
	public static final String GT = ">";
	
	public static final String FWD_SLASH = "/";
	
	public static final String BACK_SLASH = "\\";
	
	/**
	 * Matches the encoding named in PI.
	 */
	public static final String XML_ENCODING = "UTF-8";
	
	public static final String MINUTES = "MINUTES";
	public static final String SECONDS = "SECONDS";
	public static final String MSEC = "MSEC";
	
	/**
	 * Same value as FWD_SLASH, but kept as its own constant.
	 */
	public static final String THREAD_SEPARATOR = "/";
}
