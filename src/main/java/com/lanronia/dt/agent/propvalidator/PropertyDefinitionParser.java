/*
 * Parses a property definition XML file into a tree of PropertyGroup objects that hang from an
 * unnamed root group. The static entry point builds a parser, and its constructor does all the
 * work: a Xerces DOM parse with the parser itself as error handler and entity resolver, then a
 * walk over RootPropertyGroup and every PropertyGroup element. Groups are kept in a map by name,
 * so a group named by IncludeGroup or by an Option before its own definition becomes the same
 * instance that is filled in later. A thrown parse, DOM or IO error, or any error or warning
 * passed to the handler, ends in a ParsingFailedException that names the file.
 */
package com.lanronia.dt.agent.propvalidator;

import com.lanronia.dt.agent.PropertiesManager;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.util.Tokenizer;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.apache.xerces.parsers.DOMParser;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

public class PropertyDefinitionParser implements ErrorHandler, EntityResolver
{
  private PropertyGroup rootPropGroup = null;
  /**
   * Name-to-group map shared by getPropertyGroup during one parse; it is set to null once
   * parseSchema finishes.
   */
  private HashMap pgInstances = null;
  /**
   * Set by the catch blocks in the constructor and by the SAX handler callbacks; only the last
   * message is kept in error.
   */
  private boolean isError = false;
  private String error;

  /**
   * Returns the filled root group; every failure reaches the caller as ParsingFailedException.
   */
  public static PropertyGroup getRootPropertyGroup (String fileName) throws ParsingFailedException
  {
    PropertyDefinitionParser sp =  new PropertyDefinitionParser(fileName);
    return sp.rootPropGroup;
  }


  private PropertyDefinitionParser (String schemaFile) throws ParsingFailedException
  {
    pgInstances = new HashMap();
    try
    {
      parseSchema(schemaFile);
    }
    catch (XMLUtilityException xue)
    {
      isError = true;
      error = xue.getMessage();
    }
    catch (DOMException dome)
    {
      isError = true;
      error = dome.getMessage();
    }
    catch (SAXException saxe)
    {
      isError = true;
      error = saxe.getMessage();
    }
    catch (IOException ioe)
    {
      isError = true;
      error = ioe.getMessage();
    }
    // Checked after the try block because error and warning reports arrive through the handler
    // methods and may not make dp.parse throw.
    if (isError)
    {
      throw new ParsingFailedException (schemaFile + ": " + error);
    }
  }

  private void parseSchema(String schemaFile) throws IOException, DOMException, SAXException, XMLUtilityException
  {
    // The root group has a null name, which PropertyGroup.toString shows as <RootPropertyGroup>.
    rootPropGroup = new PropertyGroup (null);
    DOMParser dp = XMLUtility.getDOMParser(true);
    dp.setErrorHandler(this);
    dp.setEntityResolver(this);
    dp.parse (schemaFile);
    Document schemaDoc = dp.getDocument();
    Element pGroups = schemaDoc.getDocumentElement();

    // getElementsByTagName searches all descendants, and only the first CustomValidator is used.
    NodeList nodeList = pGroups.getElementsByTagName ("CustomValidator");
    if (nodeList.getLength() > 0)
    {
      Element customVali = (Element)nodeList.item (0);
      String cv = customVali.getAttribute ("name");
      rootPropGroup.setCustomValidator (cv);
    }
    nodeList = pGroups.getElementsByTagName ("RootPropertyGroup");
    // Only the first RootPropertyGroup element is read.
    Element rpg = (Element)nodeList.item (0);

    parsePropertyGroup(rpg, rootPropGroup);
    // Each PropertyGroup element fills the instance held in the map under its name, so earlier
    // IncludeGroup references see its properties; two elements with the same name add to one
    // group.
    nodeList = pGroups.getElementsByTagName ("PropertyGroup");
    int noOfPGs = nodeList.getLength();
    HashMap pgElements = new HashMap();
    for (int i = 0; i < noOfPGs; i++)
    {
      Element elePG = (Element)nodeList.item (i);
      String pgName = elePG.getAttribute("name");
      parsePropertyGroup(elePG, getPropertyGroup (pgName));
    }
    pgInstances = null;
  }

  /**
   * Writes the root group's text, then each named group under a banner of asterisks, to a fixed
   * file path; an IOException is swallowed.
   */
  private void writeIntoFile (HashMap pgInstances)
  {
    try
    {
      BufferedWriter bw = new BufferedWriter (new FileWriter("d:/aztemp/bulk_cons.txt"));
      bw.write("" + rootPropGroup);
      Iterator i = pgInstances.keySet().iterator();
      PropertyGroup pg = null;
      while (i.hasNext())
      {
        pg = (PropertyGroup)pgInstances.get((String)i.next());
        bw.write("\n*******" + pg.getName() + "*******\n" + pg);
      }
      bw.close();
    }
    catch (IOException ioe)
    {
    }
  }

  /**
   * Walks direct children only; type 1 is the DOM element node type, so text and comments are
   * skipped, and tags other than the three below are ignored.
   */
  private void parsePropertyGroup (Element pgEle, PropertyGroup pg) throws IOException
  {
    NodeList nodeList = pgEle.getChildNodes();
    int noOfChildren = nodeList.getLength();
    for (int i = 0; i < noOfChildren; i++)
    {
      Node node = nodeList.item (i);
      if (node.getNodeType() == 1)
      {
        Element childElement = (Element)node;
        String tagName = childElement.getTagName();
        if (tagName.equals ("Property"))
        {
          Property prop = parseProperty (childElement);
          pg.addProperty (prop);
        }
        else if (tagName.equals ("IncludeGroup"))
        {
          String pgName = childElement.getAttribute ("name");
          // Adds a reference to the named group, which may still be empty if its definition comes
          // later in the file.
          pg.includePropertyGroup (getPropertyGroup (pgName));
        }
        else if (tagName.equals ("PropertyLike"))
        {
          // PropertyLike expands into several properties built from a name template.
          parseProperty (childElement, pg);
        }
      }
    }
  }

  /**
   * Builds one Property from a Property element. When an attribute is blank, required and trim
   * default to true, the other flags to false and impAnalysisQualifier to "(str)"; Boolean.valueOf
   * gives true only for "true" in any case, so "yes" gives false.
   */
  private Property parseProperty (Element propEle) throws IOException
  {

    String propName = propEle.getAttribute ("name");
    // Uses the first Restriction element anywhere below this element.
    NodeList tempNL = propEle.getElementsByTagName ("Restriction");
    Restriction restr = parseRestriction ((Element)tempNL.item (0));

    Property retProp = new Property (propName, restr);
    String temp = propEle.getAttribute ("required");
    if (!isValueExists (temp))
      temp = "true";
    retProp.setMandatoryProperty (Boolean.valueOf (temp));

    temp = propEle.getAttribute ("encryptionRequired");
    if (!isValueExists (temp))
      temp = "false";
    retProp.setEncryptionProperty (Boolean.valueOf (temp));

    temp = propEle.getAttribute ("runtime");
    if (!isValueExists (temp))
      temp = "false";
    retProp.setRuntimeProperty (Boolean.valueOf (temp));

    temp = propEle.getAttribute ("internal");
    if (!isValueExists (temp))
      temp = "false";
    retProp.setInternalProperty (Boolean.valueOf (temp));

    temp = propEle.getAttribute ("preprocess");
    if (!isValueExists (temp))
      temp = "false";
    retProp.setPreProcessProperty (Boolean.valueOf (temp));

    temp = propEle.getAttribute ("impAnalysisQualifier");
    if (!isValueExists (temp))
      temp = "(str)";
    retProp.setImpactAnalysisQualifier (temp);

    temp = propEle.getAttribute ("trim");
    if (!isValueExists (temp))
      temp = "true";
    retProp.setTrimmableProperty (Boolean.valueOf (temp));

    return retProp;

  }


  /**
   * Turns a list such as "1-3, 5" into single-element int arrays [1],[2],[3],[5]: the value is
   * split on commas, each piece on hyphens, and each range is expanded inclusively. A reversed
   * range like "5-3" adds nothing, a non-numeric piece throws NumberFormatException, and a null or
   * empty string gives null.
   */
  private ArrayList getValues (String values)
  {
    if (values != null && !values.equals (""))
    {
      Tokenizer cTokens = new Tokenizer (values, ",");
      cTokens.setTrimTokens (true);
      ArrayList retValues = new ArrayList();
      String[] strTokens = cTokens.getTokens();
      for (int i = 0; i < strTokens.length; i++)
      {
        Tokenizer hTokens = new Tokenizer (strTokens[i], "-");
        hTokens.setTrimTokens (true);
        String[] tokens = hTokens.getTokens();
        int from = 0, to = 0;
        if (tokens.length == 1)
        {
          from = (new Integer (tokens[0])).intValue();
          to = from;
        }
        else if (tokens.length == 2)
        {
          from = (new Integer (tokens[0])).intValue();
          to = (new Integer (tokens[1])).intValue();
        }
        for (int j = from; j <= to; j++)
        {
          int val[] = new int[1];
          val[0] = j;
          retValues.add (val);
        }
      }
      return retValues;
    }
    else
      return null;
  }

  /**
   * Expands a PropertyLike template: the first "##" in the name takes each x value and the next
   * "##" each y value. For name "COL_##_##", x-values "1-2" and y-values "5" this adds COL_1_5 and
   * COL_2_5; with no x-values nothing is added.
   */
  private void parseProperty (Element propEle, PropertyGroup pg) throws IOException
  {

    String xAttrValues = propEle.getAttribute ("x-values");
    String yAttrValues = propEle.getAttribute ("y-values");
    ArrayList xValues = getValues (xAttrValues);
    ArrayList yValues = getValues (yAttrValues);
    NodeList tempNL = propEle.getElementsByTagName ("Restriction");
    // One Restriction instance is shared by every property generated from this template.
    Restriction restr = parseRestriction ((Element)tempNL.item (0));

    String req = propEle.getAttribute ("required");
    if (!isValueExists (req))
      req = "true";

    String encrypted = propEle.getAttribute("encryptionRequired");
    if(!isValueExists(encrypted))
      encrypted = "false";

    String runtime = propEle.getAttribute ("runtime");
    if (!isValueExists (runtime))
      runtime = "false";

    String internal = propEle.getAttribute ("internal");
    if (!isValueExists (internal))
      internal = "false";

    String preProcess = propEle.getAttribute ("preprocess");
    if (!isValueExists (preProcess))
      preProcess = "false";

    String impact = propEle.getAttribute ("impAnalysisQualifier");
    if (!isValueExists (impact))
      impact = "(str)";

    String propName = null;
    String propLike = propEle.getAttribute ("name");
    if (xValues != null)
    {
      int xSize = xValues.size();
      int ySize = 0;
      if (yValues != null)
        ySize = yValues.size();

      // each "##" in the name is replaced in turn by an x value, then a y value
      for (int x = 0; x < xSize; x++)
      {
        // replaceFirst takes "##" as a regular expression, which matches the two characters
        // literally; the digits-only replacement holds no special characters.
        propName = propLike.replaceFirst ("##", String.valueOf (((int[])xValues.get (x))[0]));
        if (ySize > 0)
        {
          for (int y = 0; y < ySize; y++)
          {
            String pName = propName.replaceFirst ("##", String.valueOf (((int[])yValues.get (y))[0]));
            Property retProp = setPropertyAttributes (pName, restr, req, runtime, internal, preProcess, impact, encrypted);
            pg.addProperty (retProp);
          }
        }
        else
        {
          Property retProp = setPropertyAttributes (propName, restr, req, runtime, internal, preProcess, impact, encrypted);
          pg.addProperty (retProp);
        }
      }
    }

  }

  /**
   * Turns the collected attribute strings into flags on a new Property, using the same
   * Boolean.valueOf rule as the single-property parser.
   */
  private Property setPropertyAttributes (String propName, Restriction restr, String req, String runtime,
      String internal, String preProcess, String impact, String encrypted)
  {
    Property retProp = new Property (propName, restr);
    retProp.setMandatoryProperty (Boolean.valueOf (req));
    retProp.setRuntimeProperty (Boolean.valueOf (runtime));
    retProp.setInternalProperty (Boolean.valueOf (internal));
    retProp.setPreProcessProperty (Boolean.valueOf (preProcess));
    retProp.setImpactAnalysisQualifier (impact);
    retProp.setEncryptionProperty(Boolean.valueOf(encrypted));
    return retProp;
  }

  /**
   * Builds a Restriction from its base type, an optional default, the first Min, Max and Pattern
   * elements found, and every Option below it.
   */
  private Restriction parseRestriction (Element restrEle) throws IOException
  {
    Restriction restriction = new Restriction();
    String temp = restrEle.getAttribute ("base");
    // An absent base attribute reads as "", which TypeConverter maps to -1.
    restriction.setDataType (TypeConverter.getJavaType (temp));
    temp = restrEle.getAttribute ("default");
    // hasAttribute is needed because getAttribute returns an empty string, not null, for an absent
    // attribute.
    if (restrEle.hasAttribute ("default") && temp != null)
    {
      // A default starting with "$" is a key: "$X" is replaced by the PropertiesManager value
      // stored under X.
      if(temp.startsWith("$")){
        temp=temp.substring(1);
        temp=(String) PropertiesManager.getInstance().get(temp);
      }
      restriction.setDefaultValue (temp);
    }
    NodeList nodeList = restrEle.getElementsByTagName ("Min");
    if (nodeList.getLength() > 0)
    {
      Element ele = (Element)nodeList.item (0);
      double value = Double.parseDouble (ele.getAttribute ("value"));
      restriction.setMinValue (value);
    }
    nodeList = restrEle.getElementsByTagName ("Max");
    if (nodeList.getLength() > 0)
    {
      Element ele = (Element)nodeList.item (0);
      double value = Double.parseDouble (ele.getAttribute ("value"));
      restriction.setMaxValue (value);
    }
    nodeList = restrEle.getElementsByTagName ("Pattern");
    if (nodeList.getLength() > 0)
    {
      Element ele = (Element)nodeList.item (0);
      String pattern = ele.getAttribute ("value");
      restriction.setPatternKey (pattern);
    }
    nodeList = restrEle.getElementsByTagName ("Option");
    if (nodeList.getLength() > 0)
    {

      int allVals = nodeList.getLength();
      for (int i = 0; i < allVals; i++)
      {
        Element allowedVal = (Element) nodeList.item(i);
        String allowedValue = allowedVal.getAttribute("value");
        // An Option holding IncludeGroup children is stored once per group through the
        // two-argument addAllowedValue, which upper-cases the value; an Option without them is
        // stored as written.
        NodeList nl = allowedVal.getElementsByTagName ("IncludeGroup");
        int pgCount = nl.getLength();
        if (pgCount > 0)
        {
          for (int j = 0; j < pgCount; j++)
          {
            String ipg = ((Element)nl.item (j)).getAttribute ("name");
            PropertyGroup pg = getPropertyGroup (ipg);
            restriction.addAllowedValue (allowedValue, pg);
          }
        }
        else
          restriction.addAllowedValue (allowedValue);
      }
    }
    return restriction;
  }

  /**
   * Gets the group for a name, or creates and records an empty one, so each name maps to a single
   * instance during a parse.
   */
  private PropertyGroup getPropertyGroup (String pgName)
  {
    Object obj = pgInstances.get (pgName);
    if (obj != null)
    {
      return (PropertyGroup) obj;
    }
    else
    {
      PropertyGroup pgTemp = new PropertyGroup (pgName);
      pgInstances.put (pgName, pgTemp);
      return pgTemp;
    }
  }

  /**
   * Null, empty and whitespace-only strings all count as absent.
   */
  private boolean isValueExists (String val)
  {
    if (val == null || val.trim().length() <= 0)
      return false;
    else
      return true;
  }

  /**
   * Records the message for the constructor to report once parsing has stopped.
   */
  public void fatalError (SAXParseException se)
  {
    isError = true;
    error = se.getMessage();
  }

  public void error (SAXParseException se)
  {
    isError = true;
    error = se.getMessage();
  }

  /**
   * Warnings are treated like errors, so any warning also fails the parse.
   */
  public void warning (SAXParseException se)
  {
    isError = true;
    error = se.getMessage();
  }

  private static void log (String s)
  {
    System.out.println(s);
  }

  /**
   * Parses a fixed file and discards the result; any failure propagates out of main.
   */
  public static void main (String[] args) throws Exception
  {
    String fName = "D:/DT2.5/2545/capability/SortTransformer.pdd";
    new PropertyDefinitionParser(fName);
  }
  /**
   * Redirects every external entity to a file of the same base name in the dtd folder under the
   * DT_HOME system property, with backslashes turned into slashes; DT_HOME must be set. A system
   * id ending in "a/b/props.dtd" resolves to that folder's props.dtd.
   */
  public InputSource resolveEntity(String publicId, String systemId)
  throws SAXException, IOException {

    String DT_HOME = System.getProperty("DT_HOME");
    String DTHOME = new String(DT_HOME.replace('\\', '/'));
    return  new InputSource("file:///" + DTHOME + "/" + "dtd" +
        "/" + getDTDFileName(systemId));
  }
  
  /**
   * Cuts at the last '/', or at the last '\' if there is no '/'; an id with neither is returned
   * unchanged.
   */
  private String getDTDFileName(String systemId) {

      int index = systemId.lastIndexOf("/");
      if(index < 0)
      {
           index = systemId.lastIndexOf('\\');
      }
      return (index < 0)? systemId:systemId.substring(index+1);
    }
  
}
