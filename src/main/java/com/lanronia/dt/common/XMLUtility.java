package com.lanronia.dt.common;

import com.lanronia.dt.agent.client.handler.DTEntityResolver;
import com.lanronia.dt.util.UtilConstants;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/**
 * This class provides basic XML utilities built on SAX and DOM
 * parsers, DOM serialization and XSLT transformation.
 */
public class XMLUtility  {
  /**
   * Static method that gets an instance of the SAX <code>XMLReader</code> that
   * has capabilities of parsing XML documents.
   * @return SAX Parser that can parse XML documents.
   */
  public static XMLReader getSAXParser() throws XMLUtilityException {
    XMLReader saxParser = null;
    try {
      saxParser = XMLReaderFactory.createXMLReader(UtilConstants.SAX_PARSER);
      saxParser.setEntityResolver(new DTEntityResolver());
    }
    catch(SAXException se) {
      throw new XMLUtilityException(se);
    }
    return saxParser;
  }

  /**
   * Static method that gets an instance of the SAX <code>XMLReader</code> that
   * has capabilities of parsing XML documents, and has DTD validation on.
   *
   * @param isValidate If this is true then configures for DTD validations. Throws
   *                   an exception in case of DTD invalid.
   * @return SAX Parser that can parse XML documents with DTD validation.
   */
  public static XMLReader getSAXParser(boolean isValidate)
        throws XMLUtilityException {
    XMLReader saxParser = XMLUtility.getSAXParser();
    try {
      saxParser.setFeature( "http://xml.org/sax/features/validation", isValidate);
    }
    catch(SAXException ex) {
      throw new XMLUtilityException(ex);
    }
    return saxParser;
  }

  /**
   * Static method that gets an instance of the SAX <code>DOMParser</code> that
   * has capabilities of parsing XML documents.
   * @return SAX parser that can parse XML documents.
   */
  public static DOMParser getDOMParser()  throws XMLUtilityException {
    DOMParser domParser = null;
    try {
      domParser = new DOMParser();
      domParser.setEntityResolver( new DTEntityResolver() );
    }
    catch(Exception se) {
      throw new XMLUtilityException(se);
    }
    return domParser;
  }

  /**
   * Static method that gets an instance of the SAX <code>DOMParser</code> that
   * has capabilities of parsing XML documents and has capabilities of doing
   * DTD validations. If the dtdValidate parameter is set then if the XML
   * is having a DTD and if the XML is not valid according to the DTD an
   * exception is thrown by the parser.
   *
   * @param dtdValidate  This indicates whether the parser should check for
   *        DTD validiation.
   * @return SAX Parser that can parse XML documents.
   */
  public static DOMParser getDOMParser(boolean dtdValidate)
      throws XMLUtilityException {
    DOMParser domParser = XMLUtility.getDOMParser();
    try {
      domParser.setFeature( "http://xml.org/sax/features/validation", dtdValidate);
      if( dtdValidate ) {
        domParser.setFeature("http://apache.org/xml/features/validation/schema", true);
      }
    }
    catch(Exception ex) {
      throw new XMLUtilityException(ex);
    }
    return domParser;
  }

  /**
   * Returns the <code>org.apache.xerces.dom.DocumentImpl</code> implementation
   * of the DOM document.
   *
   * @return DOM Object representing an empty document. This is Implementation
   *         of Xerces.
   */
  public static Document getDocument()  throws XMLUtilityException {
    Document document = null;
    try {
      document = (Document)Class.forName(UtilConstants.DOM_IMPLEMENTER).newInstance();
    }
    catch(Exception ex) {
      throw new XMLUtilityException( ex );
    }
    return document;
  }

  /**
   * Returns the DOM document appended with the document type.
   * This is an implementation of Xerces.
   *
   * @return DOM Object representing an empty document with a document type.
   */
  public static Document getDocument( String qualifiedName, String dtdPath )
    throws XMLUtilityException {
    // Get a handle on an empty document.
    DocumentImpl document = (DocumentImpl)XMLUtility.getDocument();
    // if the dtd path is having "\" instead of "/" replace them
    dtdPath = dtdPath.replace('\\','/');
    DocumentType dtd = document.createDocumentType(qualifiedName, null,dtdPath);
    document.appendChild( dtd );
    return document;
  }

  /**
   *   Returns a <code>Document</code> from the input XML source.
   *
   *   @param      inputXML  -  <code>InputSource</code> object which has the
   *               input XML Source attached to it.
   *   @exception  <code>XMLUtilityException</code>
   *   @return     Document retrieved from the Source.
   */
  public static Document getDocument(InputSource inputXML)
      throws XMLUtilityException{

    // Parse the XML File and derive a DOM Document Object
    DOMParser parser = XMLUtility.getDOMParser();

    // Return a DOM object as a result of parsing the XML File
    try{
      parser.parse(inputXML);
    }
    catch(IOException ioe) {
      throw new XMLUtilityException((Exception)ioe);
    }
    catch(SAXException se) {
      throw new XMLUtilityException((Exception)se);
    }
    return parser.getDocument();
  }


  /**
   * Responsible for serializing (converting to a string) the input <code>Document</code>.
   *
   * @param document  -  DOM Object that needs to be serialized in its string form.
   * @exception  <code>XMLUtilityException</code>
   * @return The serialized string representation of the DOM Object.
   */
  public static String documentToString(Document document)
      throws XMLUtilityException {
    if (document == null) {
      throw new XMLUtilityException(
        "The document to serialize is null");
    }
    StringWriter writer = new StringWriter();
    OutputFormat of = new OutputFormat( );
    of.setIndenting( true );
    of.setPreserveSpace(true);
    XMLSerializer xmlser = new XMLSerializer (writer, of);
    try {
      xmlser.serialize( document );
    }
    catch(IOException io) {
      throw new XMLUtilityException(io);
    }
    return writer.toString();
  }

  /**
   * Responsible for serializing (converting to a string) the input <code>Element</code>.
   *
   * @param element  -  DOM Object that needs to be serialized in its string form.
   * @exception  <code>XMLUtilityException</code>
   * @return The serialized string representation of the DOM Element.
   */
  public static String elementToString(Element element)
      throws XMLUtilityException {
    if (element == null) {
      throw new XMLUtilityException(
        "The element to serialize is null");
    }
    StringWriter writer = new StringWriter();
    OutputFormat of = new OutputFormat( );
    of.setIndenting( true );
    of.setPreserveSpace(true);
    of.setOmitXMLDeclaration(true);
    XMLSerializer xmlser = new XMLSerializer (writer, of);
    try {
      xmlser.serialize( element );
    }
    catch(IOException io) {
      throw new XMLUtilityException(io);
    }
    return writer.toString();
  }

  /**
   * Moves the node object from one document object to
   * another.
   *
   * @param sourceNode     The node to be moved.
   * @param targetDocument The target document to which the node is to be moved.
   *                       The owner document of the source node is set to this doument.
   *
   * @throws XMLUtilityException if the node or the document is null.
   */
  public static Node changeNodeOwner(Node sourceNode, Document targetDocument)
  throws XMLUtilityException {
    if( sourceNode == null || targetDocument == null ) {
      throw new XMLUtilityException("The source node or the targer document is null in changing the node owner");
    }
    DocumentImpl docImpl = (DocumentImpl)targetDocument;
    docImpl.adoptNode(sourceNode);
    return sourceNode;
  }

  /**
   * Generates the DTD content for the top level invoker tag and adds it to the response/
   *
   * @param xmlDocument The actual content without the DTD added.
   * @param dtdInfo      The DTD content.
   * @param rootElement  The name of the top level Tag.
   */
  public static String prependDTD(String xmlDocument, String dtdInfo, String rootElement) {
    int startIndex = -2;
    int endIndex = -2;
    if (xmlDocument.startsWith("<?")) {
      startIndex = 0;
      endIndex = xmlDocument.indexOf("?>") + 2;
    }

    StringBuffer responseBuffer = new StringBuffer(xmlDocument);
    if (startIndex != -2 && endIndex != -2) {
      responseBuffer.delete(startIndex, endIndex);
    }

    StringBuffer dtd = new StringBuffer();
    dtd.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    dtd.append("<");
    dtd.append("!DOCTYPE");
    dtd.append(" ");
    dtd.append(rootElement);
    dtd.append(" ");
    dtd.append("[");
    dtd.append(" ");
    dtd.append(dtdInfo);
    dtd.append("]");
    dtd.append(">");
    responseBuffer.insert(0, dtd.toString());

    return responseBuffer.toString();
  }

  /**
   * Makes the grammar path as local file path for none web scenario.
   *
   * @param grammarContent The grammar content which is to be modified.
   *
   * @param storeFilePrefix The prefix of the path of the store where the file
   *                        exists.
   */
  public static String localizeGrammarContent(String grammarContent, String storeFilePrefix) {
    String content = grammarContent;
    int length = "SYSTEM".length();
    int entityStartIndex = content.indexOf("<!ENTITY");
    if (entityStartIndex != -1) {
      StringBuffer sb = new StringBuffer(content);
      int entityEndIndex = content.indexOf(">",
                                           entityStartIndex + 1);
      int firstQuote = content.indexOf("\"",
                                       entityStartIndex + 1);
      int index = content.indexOf("SYSTEM",
                                  entityStartIndex + 1);
      if (index == -1 || index > firstQuote) {
        index = content.indexOf("PUBLIC",
                                entityStartIndex + 1);
        if (index != -1 && index < firstQuote) {
          sb.replace(index, index + length, "SYSTEM");
          content = sb.toString();
        }
      }

      if (index != -1 && index < firstQuote) {

        int fslashLocation = content.lastIndexOf("/",
            entityEndIndex);
        int bslashLocation = content.lastIndexOf("\\",
            entityEndIndex);
        int tillWhere = 0;
        if (fslashLocation != -1 || bslashLocation != -1) {
          tillWhere = fslashLocation > bslashLocation ?
              fslashLocation : bslashLocation;
        }

        if (tillWhere > firstQuote) {
          sb.delete(firstQuote + 1, tillWhere + 1);
        }
        sb.insert(firstQuote + 1,
                  "file:///" +
                  storeFilePrefix);
        content = sb.toString();
      }
    }
    return content;
  }


  /**
    *===========================================================
    *
    * Method Description:
    *                   Transforms the specified xml file into a HTML
    *                   Source using a specified XSLT Construct
    *                   A valid XSLT File will Help in the Successful
    *                   Trasnformation
    *
    *============================================================
    *
    *
    *@param xmlFile  ::   XML file to be transformed
    *@param xslFile  ::   XSLT File
    *@return String  ::   HTML SOurce of the Transformed File
    *@throws TransformerException, IOException
    *============================================================
    */
    public static String transformXMLtoHTML(String xmlFile,String xslFile)throws IOException,TransformerException,
                                                                TransformerConfigurationException{

        TransformerFactory factory=TransformerFactory.newInstance();
        StreamSource strSrc=new StreamSource(xslFile);
        Transformer transformer=factory.newTransformer(strSrc);
        //Create a reference to the XML File
        StreamSource transSource=new StreamSource(xmlFile);
        //Create an object for Storing the Trasnformed HTML source into a String
        StringWriter strWrt=new StringWriter();
        StreamResult transResult=new StreamResult(strWrt);
        //Do the actual transformation
        transformer.transform(transSource,transResult);
        //get the Transformed Source
        return strWrt.toString();
    }

  /**
   * <code>disableOutputEscaping</code> replaces pre defined XML Character sequences
   * back to the original characters.
   *
   *
   * @param       str -  String for which the disable escaping need to be done.
   * @exception   None.
   * @return      String - The String after replacennt of characters within it.
   */
  public static String disableOutputEscaping( String str ){

    if(str == null){
      return null;
    }
    StringBuffer tmp1 = new StringBuffer(str);
    int index = 0;
    while(true){
      index = tmp1.indexOf("&lt;");
      if(index != -1){
        tmp1.replace(index, index + 4, "<");
      }
      else{
        break;
      }
    }
    while(true){
      index = tmp1.indexOf("&gt;");
      if(index != -1){
        tmp1.replace(index, index + 4, ">");
      }
      else{
        break;
      }
    }
    while(true){
      index = tmp1.indexOf("&quot;");
      if(index != -1){
        tmp1.replace(index, index + 6, "\"");
      }
      else{
        break;
      }
    }

    while(true){
      index = tmp1.indexOf("&apos;");
      if(index != -1){
        tmp1.replace(index, index + 6, "'");
      }
      else{
        break;
      }
    }
    // "&amp;" goes last and the search moves on past each "&" it puts in, so "&amp;lt;" gives
    // "&lt;" and is not decoded again.
    index = 0;
    while (true) {
      index = tmp1.indexOf("&amp;", index);
      if(index != -1){
        tmp1.replace(index, index + 5, "&");
        index++;
      }
      else{
        break;
      }
    }
    return tmp1.toString();
  }

  public static Document buildDocument( String xmlString) throws XMLUtilityException{
      if(xmlString == null || xmlString.trim().length() <= 0)
          throw new XMLUtilityException("NULL_INPUT_STRING");

      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      DocumentBuilder builder = null;
      Document doc = null;
      //Create a new document builder from factory
      try{
          builder = factory.newDocumentBuilder();
      }
      catch(ParserConfigurationException e){
          throw new XMLUtilityException(e);
      }
      if(builder == null)
          return doc;

      InputSource is = new InputSource(new StringReader(xmlString));
      try{
          doc = builder.parse(is);
      }
      catch(SAXException se){
          throw new XMLUtilityException(se);
      }
      catch(IOException ioe){
          throw new XMLUtilityException(ioe);
      }
      return doc;
  }
}
