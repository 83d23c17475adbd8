/*
 * Keeps two encrypted XML files under a base directory: license.dat, which is only read and holds
 * feature, increment and server-version definitions, and license.obt, a ticket log that records
 * when each name/identifier pair last got a Floating or Reserved license, with its capacities.
 * Every access goes through readDocument, which reads the whole file, decrypts it with JavaCrypto
 * and parses it into a DOM. Ticket reads and writes first require one of this machine's MAC
 * addresses on the root element, and most also check that the stored LastRun time is not in the
 * future. UpdateTicket then rewrites the whole obt file, encrypted again with the same key. The
 * low three bits of a licenseID pick the ticket kind: 1 is Floating and 3 is Reserved.
 */
package com.lanronia.ETGuardian.LFManager;

import com.lanronia.ETGuardian.client.LicenseStatus;
import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.GuardianLogger;
import com.lanronia.ETGuardian.utils.LicenseException;
import com.lanronia.ETGuardian.utils.Obfuscate;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.StringWriter;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;

/**
 * No parsed document is kept between calls, so each public method rereads and decrypts the file
 * from disk and sees the latest written state.
 */
public class LFXMLHandler {

	/**
	 * The file names are appended directly to this string, so it must end with a path separator;
	 * "lic/" gives "lic/license.obt".
	 */
	private String baseDirectory;
	private String obtFileName;
	private String datFileName;
	private static final String OBT_KEY = new String(new char[]{0xffcf,0xffb1,0xee4b,0xffd5,
			0xfff5,0xffb1,0x380b,0xff86,
			0x8866,0x645d,0xffd8});
	private static final int OBT_SEED = 331789430;
	/**
	 * Used with DAT_SEED only when reading license.dat, which this class never writes.
	 */
	private static final String DAT_KEY = new String(new char[]{0x4a40,0xbc49,0xffc8,0xffd3,0x2b5e,0xffc2,0xcd05,0xfff4});
	private static final int DAT_SEED = 837563905;
	/**
	 * Element tag for tickets whose license ID has kind 3; these stay valid for 14 days after the
	 * last update.
	 */
	private static final String RESERVED = "Reserved";
	/**
	 * Element tag for tickets whose license ID has kind 1; these stay valid for 8 hours after the
	 * last update.
	 */
	private static final String FLOATING = "Floating";
	private static final String DOC_ELEMENT = "ETGuardianReservedLog"; 
	private static final String ATTR_VERSION = "version";
	private static final String ATTR_MAC = "MAC";
	/**
	 * Root attribute holding the last check time in seconds since the epoch, compared against the
	 * clock to detect time going backwards.
	 */
	private static final String ATTR_LASTRUN = "LastRun";
	private static final String ATTR_NAME = "name";
	private static final String ATTR_IDENTIFIER = "identifier";
  private static final String ATTR_CLIENT = "client";
	/**
	 * Prefix for per-ticket capacity attributes, so capacity key "users" is stored as attribute
	 * Capacity_users.
	 */
	private static final String ATTR_CAPACITY_HEAD = "Capacity_";

  /**
   * Pairs an identifier taken from an attribute with the text content of the same element.
   */
  static class Key {
  	String identifier = null;
  	String key = null;
  }
  
  /**
   * A named entry with its list of Key objects; hashCode uses only the name, and the subclasses'
   * equals also compares only names, so two entries with the same name count as equal in hash
   * collections whatever their keys.
   */
  abstract static class Product {
  	String name = null;
  	Vector identifierList = null;
  	
  	Product() {
  		identifierList = new Vector();
  	}
  	
  	Product(String name) {
  		this();
  		this.name = name;
  	}
  	
  	/**
  	 * Acts as a factory so readElements can create one fresh object of the right subclass per XML
  	 * element from a single prototype.
  	 */
  	abstract Product newInstance();
  	
  	public int hashCode() {
  		if (name == null) {
  			return 0;
  		} else {
  			return name.hashCode();
  		}
  	}
  }
  
  static class Feature extends Product {

  	Feature() {
  	}
  	
  	Feature(String name) {
  		super(name);
  	}
  	
		/**
		 * Only another Feature with an equal name matches; an Increment of the same name does not.
		 */
		public boolean equals(Object obj) {
			if (obj instanceof Feature) {
				Feature feature = (Feature)obj;
				return(name.equals(feature.name));
			}
			
			return false;
		}

		Product newInstance() {
			return new Feature();
		}
  }
  
  static class Increment extends Product {

  	Increment() {
  	}
  	
  	Increment(String name) {
  		super(name);
  	}
  	
		public boolean equals(Object obj) {
			if (obj instanceof Increment) {
				Increment increment = (Increment)obj;
				return(name.equals(increment.name));
			}
			
			return false;
		}

		Product newInstance() {
			return new Increment();
		}
  }
  
  /**
   * Builds both file paths once; nothing is read until a method is called.
   */
  public LFXMLHandler(final String baseDirectory) {
    this.baseDirectory = baseDirectory;
    obtFileName = new StringBuffer().append(this.baseDirectory).append("license.obt").toString();
    datFileName = new StringBuffer().append(this.baseDirectory).append("license.dat").toString();
  }
	
  /**
   * The root's first child must be Products, followed by the siblings Features, Increments and
   * Server in that order; each step takes the previous node's next sibling, so any node between
   * them, including whitespace text, fails the name check. If license.dat cannot be opened,
   * decrypted or parsed, a warning is logged and the method returns with the collections
   * unchanged.
   */
  void readConfiguration(final Collection features, final Collection increments, final Collection serverVersions) throws LicenseException
  {
	  try {
    Document doc;
		try {
			doc = readDocument(datFileName,Obfuscate.UnobfuscateString(DAT_KEY,DAT_SEED));       
		} catch (Exception e) {
			GuardianLogger.warning(new StringBuffer().append("Error opening license.dat: ").append(e.getMessage()).toString());
			// Returns without throwing, so a missing definitions file leaves callers with empty
			// collections rather than an error.
			return;
		}

    // getFirstChild is used rather than a tag search, so Products must be the very first node
    // under the root.
    Node productsNode = doc.getDocumentElement().getFirstChild();
    if (!productsNode.getNodeName().equals("Products"))
    {
      throw new LicenseException("Name of product node is not \"Products\"");
    }
    
    /*
     * Get list of features
     */
    Node featuresNode = readElements(features, productsNode, "Features", "Key", ATTR_VERSION, new Feature());
    
    /*
     * Get list of increments
     */
    Node incrementsNode = readElements(increments, featuresNode, "Increments", "Feature", ATTR_NAME, new Increment());
    
    /*
     * Get list of server versions
     */
    Node serverVersionsNode = incrementsNode.getNextSibling();
    
    // Server must directly follow the Increments node returned by readElements.
    if (!serverVersionsNode.getNodeName().equals("Server"))
    {
      throw new LicenseException("Name of server node is not \"Server\"");
    }
    
    StringBuffer strbuf = new StringBuffer();
    strbuf.append(new StringBuffer().append(Constants.LINE_SEPARATOR).append("                                         ------ Server Versions ------").append(Constants.LINE_SEPARATOR).append("                                         Versions: ").toString());
    NodeList serverVersionNodes = serverVersionsNode.getChildNodes();
    
    // Each child of Server must be an element with exactly one text child; <V
    // version="2.1">abc</V> adds a Key with identifier "2.1" and key "abc".
    for (int versionIndex = 0; versionIndex < serverVersionNodes.getLength(); versionIndex += 1)
    {
      if (versionIndex > 0)
      {
        strbuf.append(", ");
      }
      
      Node versionNode = serverVersionNodes.item(versionIndex);
      NodeList versionNodeTextList = versionNode.getChildNodes();
      
      // An empty version element has zero children and throws here, before the text-type check.
      if (versionNodeTextList.getLength() != 1)
      {
        throw new LicenseException(new StringBuffer().append("Invalid number of version node childrens: ").append(versionNodeTextList.getLength()).toString());
      }
      
      Node versionNodeText = versionNodeTextList.item(0);
      
      if (!(versionNodeText instanceof Text))
      {
        throw new LicenseException("Version node is not of type Text.");
      }
      
      if (versionNode.getNodeType() != Node.ELEMENT_NODE)
      {
        throw new LicenseException("Version node is not of type ELEMENT_NODE.");
      }
      
      Key tempKey = new Key();
      tempKey.identifier = ((Element)versionNode).getAttribute(ATTR_VERSION);
      tempKey.key = versionNodeText.getNodeValue();
      serverVersions.add(tempKey);
      // Only the version identifiers go into the log line; the key texts are not logged.
      strbuf.append(tempKey.identifier);
    }
    
    GuardianLogger.config(new StringBuffer().append(strbuf.toString()).append(Constants.LINE_SEPARATOR).toString());
    GuardianLogger.config("Completed parsing license definition file");
	  } catch (Exception e) {
		  // Every failure, including the LicenseExceptions thrown above, is wrapped once more, so
		  // callers see this message with the first error as its cause.
		  throw new LicenseException("License File Error: Error processing license definitions. ",e);
	  }
  }
    
  /**
   * Takes the node after siblingNode, checks its name, and turns each child element into a Product
   * built by elementFactory.newInstance, with its name attribute and one Key per
   * identifierElementName element found anywhere below it. Returns the container node so the
   * caller can chain to the next sibling. For Features these are Key elements read by version; for
   * Increments, Feature elements read by name.
   */
  private Node readElements(final Collection elementList, final Node siblingNode, final String nodeName, final String identifierElementName, final String identifierAttrName, final Product elementFactory) throws LicenseException
  {
    Node elementsNode = siblingNode.getNextSibling();
    
    if (!elementsNode.getNodeName().equals(nodeName))
    {
      throw new LicenseException(new StringBuffer().append("Name of element node is not ").append(nodeName).toString());
    }
    else
    {
      StringBuffer sb = new StringBuffer();
      sb.append(new StringBuffer().append(Constants.LINE_SEPARATOR).append("                                         ------ ").append(nodeName).append(" ------").toString()); //$NON-NLS-1$ //$NON-NLS-2$
      /*
       * Read list of elements
       */
      
      NodeList elementNodeList = elementsNode.getChildNodes();
      Node elementNode;
      
      for (int elementIndex = 0; elementIndex < elementNodeList.getLength(); elementIndex += 1)
      {
        sb.append(new StringBuffer().append(Constants.LINE_SEPARATOR).append("                                         ").toString());
        elementNode = elementNodeList.item(elementIndex);
        
        // Every child must be an element, so any text between the elements, including indentation
        // whitespace kept by the parser, makes this throw.
        if (elementNode.getNodeType() != Node.ELEMENT_NODE)
        {
          throw new LicenseException("Element node is not of type ELEMENT_NODE.");
        }
        Element tempElement = (Element) elementNode;
        Product tempProduct = elementFactory.newInstance();
        
        // getAttribute gives an empty string, not null, when the attribute is absent, so a
        // nameless element yields a product named "".
        tempProduct.name = tempElement.getAttribute(ATTR_NAME);
        sb.append(new StringBuffer().append(tempProduct.name).append(": ").toString());
        // getElementsByTagName searches the whole subtree, not just direct children, so nested
        // elements with this tag are collected too.
        NodeList identifierNameList = tempElement.getElementsByTagName(identifierElementName);
        
        /*
         * Read list of keys for each node
         */
        for (int identifierNamesIndex = 0; identifierNamesIndex < identifierNameList.getLength(); identifierNamesIndex += 1)
        {
          if (identifierNamesIndex > 0)
          {
            sb.append(", ");
          }
          
          NodeList identifierNamesTextList = identifierNameList.item(identifierNamesIndex).getChildNodes();
          
          // Each identifier element must hold exactly one child node; an empty element has none
          // and is rejected.
          if (identifierNamesTextList.getLength() != 1)
          {
            throw new LicenseException(new StringBuffer().append("Invalid number of identifiers: ").append(identifierNamesTextList.getLength()).toString());
          }
          
          Node identifierTextNode = identifierNamesTextList.item(0);
          
          if (!(identifierTextNode instanceof Text))
          {
            throw new LicenseException("Identifier node is not of type Text.");
          }
          
          Node identifierKeyNode = identifierNameList.item(identifierNamesIndex);
          
          if (identifierKeyNode.getNodeType() != Node.ELEMENT_NODE)
          {
            throw new LicenseException("Identifier node is not of type ELEMENT_NODE.");
          }
          Key tempKey = new Key();
          
          tempKey.identifier = ((Element)identifierKeyNode).getAttribute(identifierAttrName);
          tempKey.key = identifierTextNode.getNodeValue();
          tempProduct.identifierList.add(tempKey);
          sb.append(tempKey.identifier);
        }
        
        // Added even when no identifiers were found, leaving an empty identifierList.
        elementList.add(tempProduct);
      }
      GuardianLogger.config(sb.toString());
    }
    
    // Returned so the next readElements call or the Server lookup can step to the following
    // sibling.
    return elementsNode;
  }

  
  
  /**
   * Reads the whole file, decrypts it and parses the result. A FileNotFoundException from
   * FileReader propagates unchanged, and callers catch it separately to tell a missing file from a
   * corrupt one.
   */
  private Document readDocument(final String fileName, final String encKey) throws Exception
  {	  
	  GuardianLogger.config(new StringBuffer().append("Opening ").append(fileName).toString()); //$NON-NLS-1$   
	  BufferedReader bufferedReader = new BufferedReader(new FileReader(fileName));
    StringBuffer encLine = new StringBuffer();
    String line;
	
    // readLine strips line terminators, so the lines are joined with nothing between them before
    // decryption.
    while ((line = bufferedReader.readLine()) != null) {
        encLine.append(line);
    }
    bufferedReader.close();
        
    String decLine = JavaCrypto.decryptFromString(encLine.toString(), encKey);
    GuardianLogger.config(new StringBuffer().append("Decrypted ").append(fileName).toString()); //$NON-NLS-1$
            
    DocumentBuilderFactory docBuilderFactory = null;
    DocumentBuilder docBuilder = null;
    Document doc;
        
    docBuilderFactory = DocumentBuilderFactory.newInstance();
    // Do not resolve external entities
    docBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
    docBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
    docBuilder = docBuilderFactory.newDocumentBuilder();
    // getBytes uses the platform default charset, so non-ASCII text in the decrypted XML depends
    // on that setting.
    doc = docBuilder.parse (new ByteArrayInputStream(decLine.toString().getBytes()));
    // Merges adjacent text nodes, which keeps the single-text-child checks in the other methods
    // valid.
    doc.getDocumentElement().normalize();
    GuardianLogger.config(new StringBuffer().append("Parsing ").append(fileName).toString());        //$NON-NLS-1$
    
    return doc;
  }
	  
  /**
   * Scans every descendant element with the given tag and returns the first whose name, identifier
   * and client attributes all equal the given values, the client being this machine's
   * JavaNativeUtil.getClientName; returns null if none matches. name and identifier must be
   * non-null because compareTo is called on them.
   */
  private Element getDocElement(Document doc, String elementTag, String name, String identifier) throws LicenseException {

	  // Get the root node, and start walking the tree looking for our entry
	  NodeList ticketNodes = doc.getDocumentElement().getElementsByTagName(elementTag);
	  Node ticketNode = null;
    Element ticketElement;
    // Fetched once before the loop rather than once per ticket.
    String clientName = JavaNativeUtil.getClientName();

	  for ( int ticketIndex = 0; ticketIndex < ticketNodes.getLength(); ticketIndex += 1) {
		 	ticketNode = ticketNodes.item( ticketIndex );

		  // Assumes that the node type is element.
		  if (ticketNode.getNodeType() != Node.ELEMENT_NODE)
		  {
		    throw new LicenseException("Node is not of type Element.  Error retrieving doc element.");
		  }
		    
		  ticketElement = (Element) ticketNode;
		    
		  // All three must match exactly, so the same name and identifier saved under another
		  // client name count as a different ticket.
		  if ((name.compareTo(ticketElement.getAttribute(ATTR_NAME)) == 0) &&
		      (identifier.compareTo(ticketElement.getAttribute(ATTR_IDENTIFIER)) == 0) &&
	        (clientName.compareTo(ticketElement.getAttribute(ATTR_CLIENT)) == 0)) {
    	  
		    return ticketElement;
		  }
	  }
	  return null;
  }
  
  /**
   * Passing null status updates only the timestamp and writes no capacity attributes.
   */
  public void UpdateLocalTicket(String name, String identifier, int licenseID) {
		UpdateLocalTicket(name, identifier, licenseID, null);
	}

  /**
   * Only the low three bits count: licenseID 0x0B masks to 0x03 and updates a Reserved ticket,
   * 0x09 masks to 0x01 and updates a Floating ticket, and any other kind is ignored with nothing
   * logged.
   */
  public void UpdateLocalTicket(String name, String identifier, int licenseID, LicenseStatus status) {
		
    int authType = (licenseID & 0x07);
	  switch (authType) {
		  case 0x01:
			  UpdateTicket(FLOATING,name,identifier,status);
			  break;
		  case 0x03:
			  UpdateTicket(RESERVED,name,identifier,status);
			  break;
	  }
  }
	  
  /**
   * Both the machine's MAC string and the root's MAC attribute are split on the same delimiter,
   * and the document is accepted if any token appears in both lists. An empty or missing MAC
   * attribute always fails.
   */
  private boolean validateDocumentMAC(Document doc) {
	  String macAddresses = JavaNativeUtil.getMACAddresses();
	  String delimiter = JavaNativeUtil.getMACAddressDelimiter();
	  String docMac = doc.getDocumentElement().getAttribute(ATTR_MAC);
	    
	  boolean validMac = false;
	  if (docMac.length() > 0) {
		  // format of the mac addresses could be the same
		  // or different, so we need to scan individually
		  // for them.
		  String[] macTokens = macAddresses.split(delimiter);
		  String[] docTokens = docMac.split(delimiter);
		  // Both loop conditions test validMac, so scanning stops at the first match.
		  for (int i = 0; i < macTokens.length && !validMac; i ++) {
			  for (int j = 0; j < docTokens.length && !validMac; j ++){
				  if (macTokens[i].equals(docTokens[j])) {
					  validMac = true;
				  }
			  }
		  }
	  } 
	    
	  
	  if ( !validMac )
      GuardianLogger.severe("Ticket file invalid.  No valid MAC listed.");

	  return validMac;
  }
	  
  /**
   * Accepts the document when LastRun is at or before now and advances LastRun to now in the DOM;
   * with LastRun 1000 and now 1200 it passes and stores 1200, with LastRun 1300 it fails and
   * leaves 1300. The change is saved only when UpdateTicket writes the file. A non-numeric LastRun
   * throws NumberFormatException to the caller.
   */
  private boolean validateDocumentTime(Document doc) {
	  boolean validTime = false;
	  String docTime = doc.getDocumentElement().getAttribute(ATTR_LASTRUN);
	  // Whole seconds, the same unit as the stored LastRun.
	  long now = System.currentTimeMillis() / 1000;
	    
	  if (docTime.length() > 0) {
		  long lastRun = Long.parseLong(docTime);
		  if (lastRun <= now) {
			  validTime = true;
			  // Update the document time
			  doc.getDocumentElement().setAttribute(ATTR_LASTRUN,Long.toString(now));
		  }
		} else {
			// No document time yet, so we just create it
			doc.getDocumentElement().setAttribute(ATTR_LASTRUN,Long.toString(now));
			// A document with no LastRun yet is always accepted and gets the current time.
			validTime = true;
		}
	  
	  if ( !validTime )
      GuardianLogger.severe("Ticket file invalid.  System time has been tampered with.");

	  return validTime;
  }
  	    
  /**
   * Loads license.obt; on a MAC mismatch it replaces the root with an empty one carrying this
   * machine's MACs, which drops every ticket. A missing file gets a new document, and any other
   * read failure logs and returns without writing. After the time check it creates or refreshes
   * the ticket, writes capacities, then encrypts and overwrites the whole file.
   */
  private void UpdateTicket(String elementTag, String name, String identifier, LicenseStatus status) {
    
	  String macAddresses = JavaNativeUtil.getMACAddresses();
	  Document doc;
    
    try {
      GuardianLogger.info(new StringBuffer().append("Updating ticket for ").append(name)
      		.append(", ").append(identifier).append(" with elementTag ").append(elementTag).toString()); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

      // First we read in our existing file.
      doc = readDocument(obtFileName,Obfuscate.UnobfuscateString(OBT_KEY,OBT_SEED));
      
      // Make sure this file isn't stolen
      boolean valid = validateDocumentMAC(doc);
      
      if (!valid) {
      	GuardianLogger.severe("Resetting ticket file.");
      	// A Document holds only one root element, so the old one is removed before a new one is
      	// appended.
      	doc.removeChild(doc.getDocumentElement());
      	doc.appendChild(doc.createElement(DOC_ELEMENT));
      	
      	// Set the MAC for the doc
      	doc.getDocumentElement().setAttribute(ATTR_MAC,macAddresses);
      }
    } catch(FileNotFoundException e)
    {
      /*
       * Create a new document
       */
    	GuardianLogger.config(new StringBuffer().append(obtFileName).append(" does not exist. Creating a new document.").toString()); //$NON-NLS-1$
      DocumentBuilderFactory docBuilderFactory = null;
      DocumentBuilder docBuilder = null;

      docBuilderFactory = DocumentBuilderFactory.newInstance();
      
      try {
    	  docBuilder = docBuilderFactory.newDocumentBuilder();
      } catch (ParserConfigurationException e1) {
    	  GuardianLogger.severe(new StringBuffer().append("ParserConfigurationException -- ").append(e1.getMessage())
    			  .append(".  Error creating document.").toString());
    	  return;
      }
      
      doc = docBuilder.newDocument();
      // Append our ETGuardianReservedLog line
      doc.appendChild(doc.createElement(DOC_ELEMENT));
      
      // A new file starts with no LastRun; validateDocumentTime below sets it.
      doc.getDocumentElement().setAttribute(ATTR_MAC,macAddresses);
	 } catch(Exception e) {
		// Decryption or parse errors end here, so an unreadable file is left as it is and never
		// overwritten by this method.
		GuardianLogger.severe(new StringBuffer().append("Exception -- ").append(e.getMessage())
				.append(".  Error processing licenses.").toString()); 
		return;
	 }
	 	    
    // Make sure the time stamps haven't been changed
    if (!validateDocumentTime(doc)) {
    	// A failed time check returns before writing, so neither LastRun nor any ticket is changed
    	// on disk.
    	return;
    }
    
   // Now we set the last time we connected.. this sets up for the 
   // check to confirm that we can go 2 weeks before we check to see if 
   // a new license is needed.
    try {
    	
    	// Seconds since the epoch; isTicketValid multiplies this back by 1000.
    	long currentTime = java.util.Calendar.getInstance().getTimeInMillis() / 1000;
    	
      // Now we check to see if an entry exists with the given
      // product/identifier and element tag. If it does, 
      // we update the time.. if it doesn't, we add it to the tree.
      Element ticketElement = getDocElement(doc, elementTag, name, identifier);
      
      // A new ticket gets the same client attribute that getDocElement matches, so the next lookup
      // from this client finds it.
      if (ticketElement == null) {  
		    ticketElement = doc.createElement(elementTag);
		    ticketElement.setAttribute(ATTR_NAME, name);
		    ticketElement.setAttribute(ATTR_IDENTIFIER,identifier);

        String clientName = JavaNativeUtil.getClientName();
        ticketElement.setAttribute(ATTR_CLIENT, clientName);

		    // The ticket's only child is its text timestamp, which the later checks read as
		    // item(0).
		    ticketElement.appendChild(doc.createTextNode(String.valueOf(currentTime)));
		    doc.getDocumentElement().appendChild(ticketElement);
		    GuardianLogger.config(new StringBuffer().append("New ticket for ").append(name).append(", ")
		      		.append(identifier).append(" with elementTag ").append(elementTag).append(" was created.").toString());   
		  } else {    	  
		    // Retrieve current internal representation of time
		    Node ticketElementTextNode = ticketElement.getChildNodes().item(0);
       
		    // Only the first child is checked, so a ticket whose first child is an element or
		    // comment aborts the update.
		    if (!(ticketElementTextNode instanceof Text))
	      {
	        throw new LicenseException("License obt File Error: Bad Declarations - Node is not of type Text.");
	      }
       
		    // Set text based on current time
		    ticketElementTextNode.setNodeValue(String.valueOf(currentTime));
		  }
      
      // We have our node, now we check for capacities
      if (status != null) {
      	// loop through the entries of the status
      	Map capacities = status.getCapacities();
      	// Each map entry becomes a Capacity_<key> attribute; attributes already on the ticket for
      	// keys missing from the map are kept.
      	Iterator it = capacities.entrySet().iterator();
      	while (it.hasNext()) {
      		Map.Entry entry = (Map.Entry) it.next();

      		// This is the key name, in the format Capacity_<key>
      		String attr = new StringBuffer().append(ATTR_CAPACITY_HEAD).append(entry.getKey().toString()).toString(); //$NON-NLS-1$

      		// This is the capacity of the item
      		String value = entry.getValue().toString();

      		// Unlimited capacity is stored as Short.MAX_VALUE
      		if (value.equals("UNLIMITED")) { //$NON-NLS-1$
      			// Short.MAX_VALUE is 32767, so an UNLIMITED capacity is read back later as 32767.
      			ticketElement.setAttribute(attr,Integer.toString(Short.MAX_VALUE));
      		} else {
      			ticketElement.setAttribute(attr,value);
      		}
      	}
      }

			// Get the Transformer instance
		  Transformer transformer = TransformerFactory.newInstance().newTransformer();
 
		  // Create string from xml tree
			// Output to string
		  DOMSource xmlSource = new DOMSource(doc);
      
		  // The whole DOM is serialized to a string first because the file holds only the
		  // encrypted form of that text.
		  StringWriter stringWriter = new StringWriter();
		  StreamResult outputTarget = new StreamResult(stringWriter);
		  transformer.transform(xmlSource, outputTarget);
		  String toBeEncrypted = stringWriter.toString();
			
  		// Must use the same key and seed as readDocument or the next read of this file fails.
  		String encryptedResult = JavaCrypto.encryptFromString(toBeEncrypted, Obfuscate.UnobfuscateString(OBT_KEY,OBT_SEED));
			
		  // FileWriter truncates the file, so the old contents are fully replaced by the new
		  // encrypted text.
		  FileWriter outputFileWriter = new FileWriter(obtFileName);
		  outputFileWriter.write(encryptedResult.toString());
			
		  outputFileWriter.flush();
		  outputFileWriter.close();
			  
		  GuardianLogger.config(new StringBuffer().append("Obtained license for ").append(name)
      		.append(", ").append(identifier).append(" was added to ").append(obtFileName).toString());
		} catch (Exception e) {
			// Failures in lookup, serialization, encryption or writing are logged, not thrown, so
			// callers cannot tell a failed update from a successful one.
			GuardianLogger.severe(new StringBuffer().append("Exception -- ").append(e.getMessage())
					.append(".  Error updating ").append(obtFileName).toString());            
    }
  }
  
  /**
   * Tries the Reserved kind (3) first and then Floating (1); true when either ticket is currently
   * valid.
   */
  public boolean IsLocalTicketValid(final String name, final String identifier)
  {    
    if (!IsLocalTicketValid(name, identifier, 3) && !IsLocalTicketValid(name, identifier, 1)) {
      return false;
    }
    
    return true;
  }
  
  /**
   * authType here is the raw kind, not masked: 1 checks Floating for 8 hours, 3 checks Reserved
   * for 14 days, and any other value returns false.
   */
  public boolean IsLocalTicketValid(final String name, final String identifier, final int authType)
  {
    switch (authType) {
	    case 1:
	    	return isTicketValid(FLOATING,name,identifier,Calendar.HOUR_OF_DAY,8);
	    case 3:
	    	return isTicketValid(RESERVED,name,identifier,Calendar.DATE,14);
    }
    return false;    
  }
  
  /**
   * Needs the MAC and LastRun checks to pass, then finds this client's ticket and accepts it only
   * if its stored time is at or before now and now is before that time plus expireAmount of
   * expireField. A Floating ticket stored at 10:00 passes until just before 18:00. The LastRun
   * update made by validateDocumentTime is not saved here.
   */
  private boolean isTicketValid(String licenseTag, String name, String identifier, int expireField, int expireAmount)
  {
	  try
	  {      
		  Document doc = readDocument(obtFileName,Obfuscate.UnobfuscateString(OBT_KEY,OBT_SEED));
		  if (!validateDocumentMAC(doc))
		  {
			  return false;
		  }
      
		  // If the document time is invalid, it returns false
		  if (!validateDocumentTime(doc))
		  {
			  return false;
		  }
      
		  Node lastConnectToServer;
      
		  // Otherwise, we get our date entry
		  Element ticketElement = getDocElement(doc, licenseTag, name, identifier);
		  if (ticketElement != null) {
		    
			  // Retrieve last connected time
			  lastConnectToServer = ticketElement.getChildNodes().item(0);
        
			  if (!(lastConnectToServer instanceof Text))
			  {
				  throw new LicenseException("Node is not of type Text.");
			  }
        
			  // Stored values are seconds, so they are scaled to milliseconds for Calendar.
			  long lastConnectInMillis = Long.parseLong(lastConnectToServer.getNodeValue()) * 1000;

			  // Now we parse the time stamp
			  Calendar lastConnect = Calendar.getInstance();
			  lastConnect.setTimeInMillis(lastConnectInMillis);
        
			  // Allow for expire date
			  Calendar expiryDate = Calendar.getInstance();
			  expiryDate.setTimeInMillis(lastConnectInMillis);
			  // Calendar.add carries over into larger fields, so 14 days from the 25th lands
			  // correctly in the next month.
			  expiryDate.add(expireField,expireAmount);
        
			  Calendar currentTime = Calendar.getInstance();
			  // A timestamp later than the current time is rejected as well as an expired one.
			  if (currentTime.before(expiryDate) && (lastConnect.before(currentTime) || lastConnect.equals(currentTime))) {
				  return true;
			  } else {
				  return false;
			  }
		  }
	  }
	  catch(FileNotFoundException e)
	  {
      // A missing ticket file is logged as severe and ends in the false return below.
      GuardianLogger.severe(new StringBuffer().append("FileNotFoundException -- ").append(e.getMessage())
      		.append(".  Error in validating ticket for ").append(name).append(", ").append(identifier)
      		.append(" with tag: ").append(licenseTag).toString()); 
	  }
	  catch(Exception e)
	  {
      GuardianLogger.severe(new StringBuffer().append("Exception -- ").append(e.getMessage())
      		.append(".  Error in validating ticket for ").append(name).append(", ").append(identifier)
      		.append(" with tag: ").append(licenseTag).toString());
	  }
    
	  return false;
  }
  
  /**
   * Unlike the name-based overloads, this scans every ticket of the kind, rebuilds each one's
   * license ID with LFManager.getLicenseID from its name and identifier attributes, and reads
   * Capacity_<key> from the first that matches. It ignores the client attribute and skips the time
   * check, and returns -1 for an unknown kind, a MAC mismatch or no match.
   */
  public int getCapacity(int licenseID, String key)
  {
	  String elementTag;
	  int authType = (licenseID & 0x07);
	  switch (authType) {
		  case 1:
			  elementTag = FLOATING;
			  break;
		  case 3:
			  elementTag = RESERVED;
			  break;
		  default:
			  return -1;
	  }
	    
	  try {
		  Document doc = readDocument(obtFileName,Obfuscate.UnobfuscateString(OBT_KEY,OBT_SEED));
		  if (!validateDocumentMAC(doc))
			  return -1;
      
		  Node ticketNode;
      
		  // Get the doc element, and search until we find it
		  NodeList ticketNodes = doc.getDocumentElement().getElementsByTagName(elementTag);
		  for ( int ticketIndex = 0; ticketIndex < ticketNodes.getLength(); ticketIndex += 1) {
			  ticketNode = ticketNodes.item( ticketIndex );
        
			  if (ticketNode.getNodeType() != Node.ELEMENT_NODE)
			  {
				  throw new LicenseException("Node is not of type Element.  Error retrieving doc element.");
			  }
        
			  Element ticketElement = (Element) ticketNode;
			  // The ID is recomputed from the stored attributes because tickets do not store the
			  // licenseID itself.
			  int elementID = com.lanronia.ETGuardian.LFManager.LFManager.getLicenseID(
					  ticketElement.getAttribute(ATTR_NAME),
					  ticketElement.getAttribute(ATTR_IDENTIFIER),authType);
			  if (elementID == licenseID) {
				  String value = ticketElement.getAttribute(new StringBuffer().append(ATTR_CAPACITY_HEAD).append(key).toString());
				  // A missing capacity attribute reads as "", so parseInt throws, which is logged
				  // and turns into -1.
				  return Integer.parseInt(value);
			  }
		  }
	  } catch(FileNotFoundException e) {
      GuardianLogger.severe(new StringBuffer().append("FileNotFoundException -- ").append(e.getMessage())
      		.append(".  Error in getting capcity from ticket for ").append(licenseID).append(" with capacity: ").append(key).toString()); 
	  } catch(Exception e) {
      GuardianLogger.severe(new StringBuffer().append("Exception -- ").append(e.getMessage())
      		.append(".  Error in getting capcity from ticket for ").append(licenseID).append(" with capacity: ").append(key).toString());
	  }
    
    // couldn't find it
    GuardianLogger.info(new StringBuffer().append("Ticket for licenseID ").append(licenseID).append(" not found.").toString());
    // Reached after the catch blocks too, so an error is logged as severe and then also as not
    // found.
    return -1;
  }
  
  /**
   * -1 means not found, so any negative Reserved result, including a failed read, falls through to
   * the Floating lookup.
   */
  public int getCapacity(String name, String identifier, String key)
  {
	  // First check reserved, then floating. If not found, return -1
	  int retval = getCapacity(RESERVED,name,identifier,key);
	  if (retval < 0)
		  retval = getCapacity(FLOATING,name,identifier,key);
    
	  return retval;
  }
  
  /**
   * Masks the kind bits the same way as UpdateLocalTicket, so 0x0B reads the Reserved ticket.
   */
  public int getCapacity(String name, String identifier, int licenseID,String key) {
	  int authType = (licenseID & 0x07);
	  switch (authType) {
		  case 1:
			  return getCapacity(FLOATING,name,identifier,key);
		  case 3:
			  return getCapacity(RESERVED,name,identifier,key);
		  default:
			  return -1;
	  }
  }
  
  /**
   * Requires a MAC match but skips the LastRun check, so it can return capacities from an expired
   * ticket; "32767" stored for UNLIMITED comes back as 32767. A missing ticket, missing attribute
   * or read failure gives -1.
   */
  private int getCapacity(String licenseTag, String name, String identifier, String key)
  {
    try
    {
      Document doc = readDocument(obtFileName,Obfuscate.UnobfuscateString(OBT_KEY,OBT_SEED));
      if (!validateDocumentMAC(doc))
      {
        return -1;
      }
      
      // Otherwise, we look up the ticket entry
      Element ticketElement = getDocElement(doc, licenseTag, name, identifier);
      if (ticketElement != null) {
      	String value = ticketElement.getAttribute(new StringBuffer().append(ATTR_CAPACITY_HEAD).append(key).toString());
      	return Integer.parseInt(value);
      }
    }
    catch(FileNotFoundException e)
    {
      GuardianLogger.severe(new StringBuffer().append("FileNotFoundException -- ").append(e.getMessage())
      		.append(".  Error in getting capcity from ticket for ").append(name).append(", ").append(identifier)
      		.append(" with tag: ").append(licenseTag).append(" and capacity: ").append(key).toString()); 
    }
    catch(Exception e)
    {
      GuardianLogger.severe(new StringBuffer().append("Exception -- ").append(e.getMessage())
      		.append(".  Error in getting capcity from ticket for ").append(name).append(", ").append(identifier)
      		.append(" with tag: ").append(licenseTag).append(" and capacity: ").append(key).toString());
    }
   
    return -1;
  }

}
