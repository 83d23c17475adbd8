/*
 * Holds shared strings for XML work: the parser and DOM class names that are loaded by name, the
 * SAX validation feature URI, and pieces of the XML declaration, DOCTYPE, ENTITY and path syntax
 * spliced into documents.
 */
package com.lanronia.cdc.util;

public class UtilConstants {    
    
    // Parsers names
    public static String SAX_PARSER = "org.apache.xerces.parsers.SAXParser";
    /**
     * Not final, so it can be replaced before XMLUtility loads it with Class.forName. The class
     * must be a Document with a public no-arg constructor.
     */
    public static String DOM_IMPLEMENTER = "org.apache.xerces.dom.DocumentImpl";

    // Feature identifiers
    public static final String VALIDATION_FEATURE =
                                "http://xml.org/sax/features/validation";

    public static final String PI_START = "<?";

    public static final String PI_END = "?>";

    /**
     * prependDTD puts this complete declaration in front of the DOCTYPE it builds.
     */
    public static final String PI = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>";

    public static final String TAG_OPEN = "<";

    public static final String TAG_CLOSE = ">";

    /**
     * localizeGrammarContent inserts this, then the store prefix, just inside the entity's first
     * quote.
     */
    public static final String FILE_PROTOCOL = "file:///";

    public static final String DOCTYPE_DEFINITION = "!DOCTYPE";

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
    
    public static final String XML_ENCODING="UTF-8";
}
