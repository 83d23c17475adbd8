package com.lanronia.cdc.util;

import java.io.IOException;
import java.io.StringWriter;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/** General utility methods required for manipulating XMLs.
 */
public class XMLUtility
{
    private static final String EXTERNAL_GENERAL_ENTITIES_FEATURE =
                                "http://xml.org/sax/features/external-general-entities";

    private static final String EXTERNAL_PARAMETER_ENTITIES_FEATURE =
                                "http://xml.org/sax/features/external-parameter-entities";

    private static final String LOAD_EXTERNAL_DTD_FEATURE =
                                "http://apache.org/xml/features/nonvalidating/load-external-dtd";

    /**
     * Turns off external general and parameter entities and external DTD loading, so parsing reads
     * only the given input and none of the resources it references.
     */
    private static void disableExternalEntities(XMLReader reader) throws SAXException {
        reader.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE, false);
        reader.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE, false);
        reader.setFeature(LOAD_EXTERNAL_DTD_FEATURE, false);
    }

    private static void disableExternalEntities(DOMParser parser) throws SAXException {
        parser.setFeature(EXTERNAL_GENERAL_ENTITIES_FEATURE, false);
        parser.setFeature(EXTERNAL_PARAMETER_ENTITIES_FEATURE, false);
        parser.setFeature(LOAD_EXTERNAL_DTD_FEATURE, false);
    }

    /**
     * Returns the SAX reader with non - validating feature.
     * @return XMLReader instance
     * @exception XMLUtilityException
     */
    public static XMLReader getSAXParser() throws XMLUtilityException {
        XMLReader saxParser = null;
        try {               
            // The reader class is named by UtilConstants.SAX_PARSER. A missing class or an
            // unsupported feature arrives as SAXException and is wrapped.
            saxParser = XMLReaderFactory.createXMLReader(UtilConstants.SAX_PARSER);            
            disableExternalEntities(saxParser);
        }
        catch(SAXException se) {            
            throw new XMLUtilityException(se);
        }
        return saxParser;
    }

    /**
     * Returns the SAX reader with the described validation feature.
     * @return XMLReader instance
     * @param  boolean  specifies whether the document is to be parsed in a
     *                  validating environment
     * @exception XMLUtilityException
     */
    public static XMLReader getSAXParser(boolean isValidate)
                                                      throws XMLUtilityException {
        XMLReader saxParser = getSAXParser();
        try {
            // Set after the entity features, so validation is the only setting the caller chooses.
            saxParser.setFeature(UtilConstants.VALIDATION_FEATURE, isValidate);
        }
        catch(SAXException ex) {
            throw new XMLUtilityException(ex);
        }
        return saxParser;
    }

    /**
     * Returns the DOM Parser with non - validating feature.
     * @return DOMParser instance
     * @exception XMLUtilityException
     */
    public static DOMParser getDOMParser() throws XMLUtilityException {

        DOMParser domParser = null;
        try {
            // Any failure, checked or not, is wrapped.
            domParser = new DOMParser();
            disableExternalEntities(domParser);
        }
        catch(Exception se) {
            throw new XMLUtilityException(se);
        }
        return domParser;
    }

    /**
     * Returns the DOM reader with the described validation feature.
     * @return DOMParser instance
     * @param  boolean  specifies whether the document is to be parsed in a
     *                  validating environment
     * @exception XMLUtilityException
     */
    public static DOMParser getDOMParser(boolean isValidate)
                                                      throws XMLUtilityException {
        DOMParser domParser = getDOMParser();
        try {
            domParser.setFeature(UtilConstants.VALIDATION_FEATURE, isValidate);
        }
        catch(Exception ex) {
            throw new XMLUtilityException(ex);
        }
        return domParser;
    }

    /**
     * Creates an empty Document instance with no Document Type definition
     * @return Document instance
     */
    public static Document getDocument() throws XMLUtilityException {
        Document document = null;
        try {
            // Instantiated by reflection from DOM_IMPLEMENTER. Any failure, including a class that
            // is not a Document, is wrapped.
            document = (Document)Class.forName(UtilConstants.
                                               DOM_IMPLEMENTER).newInstance();
        }
        catch(Exception ex) {
            throw new XMLUtilityException(ex);
        }
        return document;
    }

    public static Document getDocument(String qualifiedName, String dtdPath)
                                                      throws XMLUtilityException {
        // The cast needs DOM_IMPLEMENTER to name DocumentImpl or a subclass. Otherwise
        // ClassCastException escapes unwrapped.
        DocumentImpl document = (DocumentImpl)getDocument();
        // Backslashes become forward slashes so a Windows path forms a system id. A null dtdPath
        // throws NullPointerException, and no public id is set.
        dtdPath = dtdPath.replace('\\', '/');
        DocumentType dtd = document.createDocumentType(qualifiedName, null, dtdPath);
        document.appendChild(dtd);
        return document;
    }

    /**
     * Returns the document instance for the given input XML.
     * @return  Document instance
     * @param   InputSource instance
     */
    public static Document getDocument(InputSource inputXML)
                                                      throws XMLUtilityException {
        // This builds its own parser instead of calling getDOMParser, so it must disable external
        // entities itself before parsing. Validation stays at the parser default.
        DOMParser parser = new DOMParser();
        try {
            disableExternalEntities(parser);
            parser.parse(inputXML);
        }
        catch(IOException ioe) {
            throw new XMLUtilityException(ioe);
        }
        catch(SAXException se) {
            throw new XMLUtilityException(se);
        }
        return parser.getDocument();
    }

    /**
     * Converts the document to String, as a complete XML.
     * @return  XML string representation of the document.
     * @param   Document instance
     */
    public static String documentToString(Document document)
                                                      throws XMLUtilityException {
        if(document == null) {
            throw new XMLUtilityException("The document to serialize is null");
        }

        StringWriter writer = new StringWriter();
        OutputFormat of = new OutputFormat();
        // Indented output, with whitespace in the document kept.
        of.setIndenting(true);
        of.setPreserveSpace(true);
        XMLSerializer xmlser = new XMLSerializer(writer, of);

        try {
             xmlser.serialize( document);
        }
        catch(IOException io) {
            throw new XMLUtilityException(io);
        }

        return writer.toString();
    }

    public static Node changeNodeOwner(Node sourceNode, Document targetDocument)
                                                      throws XMLUtilityException {
        if(sourceNode != null && targetDocument != null) {
            DocumentImpl docImpl = (DocumentImpl)targetDocument;
            // adoptNode detaches the node from its old parent and gives it to targetDocument. It
            // still has to be appended there to appear in the tree.
            docImpl.adoptNode(sourceNode);
        }
        else {
            throw new XMLUtilityException("The source node or the targer " +
            "document is null in changing the node owner");
        }
        return sourceNode;
    }

    /**
     * Returns the contents of the input XML after changing the DTD info.
     * @return  String with the contents of the input XML with the
     *          given DTD.
     * @param   dtdInfo     String representation of the DTD.
     * @param   rootElement The root element to be placed in DTD.
     * @param   xmlDocument String representation of the input xml.
     */
    public static String prependDTD(String xmlDocument, String dtdInfo,
                                    String rootElement)
    {
          int startIndex = -2;
          int endIndex = -2;

          // A leading "<?" instruction is removed through the first "?>", with +2 covering those
          // two characters, because a fixed UTF-8 declaration is prepended below.
          if (xmlDocument.startsWith(UtilConstants.PI_START))
          {
              startIndex = 0;
              endIndex = xmlDocument.indexOf(UtilConstants.PI_END)+2;
          }

          StringBuffer responseBuffer = new StringBuffer(xmlDocument);
          if (startIndex != -2 && endIndex != -2)
          {
              //Deletes the xml declaration in the xml document
              responseBuffer.delete(startIndex, endIndex);
          }

          // "<?xml version="1.0"?><a/>" with rootElement "a" and dtdInfo "<!ELEMENT a EMPTY>"
          // gives <?xml version="1.0" encoding="UTF-8"?><!DOCTYPE a [ <!ELEMENT a EMPTY>]><a/>.
          StringBuffer dtd = new StringBuffer();
          dtd.append(UtilConstants.PI);
          dtd.append(UtilConstants.TAG_OPEN);
          dtd.append(UtilConstants.DOCTYPE_DEFINITION);
          dtd.append(UtilConstants.SINGLE_SPACE);
          dtd.append(rootElement);
          dtd.append(UtilConstants.SINGLE_SPACE);
          dtd.append(UtilConstants.SQ_BRACKET_OPEN);
          dtd.append(UtilConstants.SINGLE_SPACE);
          dtd.append(dtdInfo);
          dtd.append(UtilConstants.SQ_BRACKET_CLOSE);
          dtd.append(UtilConstants.TAG_CLOSE);
          responseBuffer.insert(0,dtd.toString());

          return responseBuffer.toString();
    }


    /**
     * This method removes the additional info (full path) in the source XMLs
     * and points the first entity at a local file under the given prefix.
     * @param grammarContent Original contents to be modified
     * @param storeFilePrefix The path prefix placed after the file protocol
     * @return modified grammar contents
     */
    public static String localizeGrammarContent(String grammarContent, String storeFilePrefix)
    {
       String content = grammarContent;
       // PUBLIC and SYSTEM are both six characters, so this length replaces exactly one keyword.
       int length = UtilConstants.SYSTEM.length();

       // Only the first <!ENTITY in the content is changed.
       int entityStartIndex = content.indexOf(UtilConstants.ENTITY_START);
       if (entityStartIndex!=-1)
       {
           StringBuffer sb = new StringBuffer(content);

           int entityEndIndex = content.indexOf(UtilConstants.GT,entityStartIndex+1);
           int firstQuote = content.indexOf(UtilConstants.QUOTE,entityStartIndex+1);

           int index = content.indexOf(UtilConstants.SYSTEM,entityStartIndex+1);
           if (index == -1 || index > firstQuote)
           {
               index = content.indexOf(UtilConstants.PUBLIC,entityStartIndex+1);
               if ((index != -1) && (index < firstQuote))
               {
                   sb.replace(index, index+length, UtilConstants.SYSTEM);
                   content = sb.toString();
               }
           }

           // The keyword must come before the first quote after <!ENTITY, so it belongs to this
           // declaration.
           if ((index != -1) && (index < firstQuote))
           {
               int fslashLocation =
                             content.lastIndexOf(UtilConstants.FWD_SLASH,
                                                  entityEndIndex);
               int bslashLocation =
                             content.lastIndexOf(UtilConstants.BACK_SLASH,
                                                   entityEndIndex);

               int tillWhere = 0;
               if (fslashLocation != -1 || bslashLocation != -1)
               {
                 tillWhere = (fslashLocation>bslashLocation)?fslashLocation:
                                                             bslashLocation;
               }

               // With no slash after the first quote, the value is kept whole and only prefixed.
               if (tillWhere > firstQuote)
               {
                 sb.delete(firstQuote + 1, tillWhere + 1);
               }

               sb.insert(firstQuote + 1,
                                   UtilConstants.FILE_PROTOCOL+storeFilePrefix);

               content = sb.toString();
           }
       }

       return content;
    }
}
