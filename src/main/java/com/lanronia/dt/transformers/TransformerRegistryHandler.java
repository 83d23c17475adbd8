/*
 * Loads the transformer registry XML from the capability folder under DT_HOME into a DOM when
 * constructed. Callers can then look up, add and remove Transformer elements and list the custom
 * ones. Adding and deleting change only the in-memory document, plus the TransformerRegistry
 * singleton's map when an instance exists. commit must be called to write the changes back to the
 * file. Most lookups match the Name attribute, ignoring case, against a simple class name: the
 * part after the last dot of a full name.
 */
package com.lanronia.dt.transformers;

import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.TransformerRegistry;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;
import com.lanronia.dt.console.communication.dataobjects.CustomTransformerInfo;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.StringTokenizer;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class TransformerRegistryHandler
{
    public static final String TAG_TRANSFORMER  = "Transformer";
    public static final String ATTR_NAME            = "Name";
    public static final String ATTR_TRANSFORMERAPI = "TransformerAPI";
    public static final String ATTR_FULLNAME            = "FullName";
    public static final String MULTIPLEINSTANCES    = "MultipleInstances";
    public static final String ATTR_EXT_LIBS    = "ExternalLibs";
    public static final String ATTR_CUSTOM    = "Custom";
    public static final String TRANSFORMERTYPE    = "TransformerType";

    private File registryFile;

    private Document registryDocument;

    private Element rootElement;

    public String transList[]= null;

    /** Creates a new instance of TransformerRegistryHandler */
    public TransformerRegistryHandler() throws TransformerUpdateException
    {
	// A missing file is reported as an "I/O" TransformerUpdateException before any read. Parse
	// failures are wrapped with the source "TransformerRegistry".
	String filePath = Constants.DT_HOME  + File.separator +
	    "capability" + File.separator + "TransformerRegistry.xml";

	try
	{
	    registryFile = new File(filePath);
	    if (!registryFile.exists())
	    {
		throw new TransformerUpdateException("I/O", registryFile.getAbsoluteFile() + " not found.");
	    }

	    InputSource inputXML = new InputSource(new FileInputStream(filePath));
	    registryDocument = XMLUtility.getDocument(inputXML);

	    rootElement = registryDocument.getDocumentElement();
	}
	catch (XMLUtilityException xue)
	{
	    throw new TransformerUpdateException("TransformerRegistry", xue.getMessage());
	}
	catch (IOException ioe)
	{
	    throw new TransformerUpdateException("I/O", ioe.getMessage());
	}
    }

    /**
     * Method to return DOM document for TransformerRegistry.Xml
     */
    public Document getDocument()
    {
	return registryDocument;
    }
    
    /**
     * Adds a custom entry keyed by the simple class name. Because duplicates are found by that
     * short name, ignoring case, "a.b.Foo" is refused if "c.Foo" is already registered. A null
     * name or capability file is rejected before the document is touched.
     */
    public void addTransformerEntry(String name, String extLibs[],String capabilityFile, boolean isMultiInstance, String transformerType )
	throws TransformerUpdateException
    {
	try
	{
	    if (name == null || capabilityFile == null)
	    {
		throw new TransformerUpdateException("Add Transformer", "Invalid parameter specified.");
	    }
	    
	    String className = getClassName(name);
	    
	    if(getTransformer(className) != null)
	    {
		throw new TransformerUpdateException("Add Transformer", "Transformer with the name already exists.");
	    }

	    Element newElement = registryDocument.createElement(TAG_TRANSFORMER);
	    newElement.setAttribute(ATTR_NAME, className);
	    newElement.setAttribute(ATTR_FULLNAME, name);
	    // Stored as the text "true" or "false"; Custom is always set to "true", so
	    // getTransformerList returns every entry added here.
	    newElement.setAttribute(MULTIPLEINSTANCES, isMultiInstance + "");
	    if(transformerType != null)
	    {
		newElement.setAttribute(TRANSFORMERTYPE, transformerType);
	    }
	    newElement.setAttribute(ATTR_TRANSFORMERAPI,capabilityFile);
	    if(extLibs != null)
	    {
		// Only the file names of the libraries are stored, not their directories.
		String s = getCommaSeperatedList(extLibs);
		newElement.setAttribute(ATTR_EXT_LIBS, s);
	    }
	    newElement.setAttribute(ATTR_CUSTOM, true+"");
	    rootElement.appendChild(newElement);
	    
	    // Keeps the singleton's in-memory map, from class name to capability file, in step with
	    // the document; when no instance exists, only the document changes.
	    TransformerRegistry tr = TransformerRegistry.getInstance();
	    if(tr != null)
	    {
		tr.getTransformersList().put(className,capabilityFile);
	    }	    
	}
	catch (DOMException de)
	{
	    throw new TransformerUpdateException("DOM", de.getMessage());
	}
    }
    
    /**
     * Strips everything up to the last platform separator from each path and joins the names with
     * ";". With "/" as separator, {"/lib/a.jar", "b.jar"} gives "a.jar;b.jar"; a path with no
     * separator is kept whole, because lastIndexOf returns -1 and substring(0) is used.
     */
    private String getCommaSeperatedList(String args[])
    {
	StringBuffer buffer = new StringBuffer();
	for(int i = 0; i < args.length; i++)
	{
	    int index = args[i].lastIndexOf(File.separator);
	    buffer.append(args[i].substring(index + 1));
	    if(i < args.length - 1)
	    {
		buffer.append(";");
	    }
	    
	}
	
	return buffer.toString();
    }
    
    /**
     * Accepts a full or simple name. It throws when no entry matches; otherwise it removes the
     * element and then the singleton's map entry under the same class name.
     */
    public void deleteTransformerEntry(String name)
	throws TransformerUpdateException
    {
	try
	{
	    String className = getClassName(name);
	    Element ele = getTransformer(className);

	    if (ele == null)
	    {
		throw new TransformerUpdateException("TransformerRegistry", "No such transformer: "+name);
	    }

	    rootElement.removeChild(ele);

	    TransformerRegistry tr = TransformerRegistry.getInstance();
	    if(tr != null)
	    {
		tr.getTransformersList().remove(className);
	    }			    
	}
	catch (DOMException de)
	{
	    throw new TransformerUpdateException("DOM", de.getMessage());
	}
    }
    
    /**
     * Overwrites the whole file with the serialized document; the file is opened only once the
     * document is serialized. Any failure is wrapped as an "I/O" TransformerUpdateException.
     */
    public void commit()
	throws TransformerUpdateException
    {
	try
	{
	    String xml = XMLUtility.documentToString(registryDocument);
	    BufferedWriter writer = new BufferedWriter(new FileWriter(registryFile));
	    writer.write(xml);
	    writer.flush();
	    writer.close();
	}
	catch(Exception e)
	{
	    throw new TransformerUpdateException("I/O", e.getMessage());
	}
    }
    
    /**
     * A null name gives false; any other name is reduced to its simple class name before the
     * lookup.
     */
    public boolean contains(String name)
    {
	if(name != null)
	{
	    return getTransformer(getClassName(name)) != null;
	}
	
	return false;
    }
    
    /**
     * Returns the first Transformer element whose Name equals the given simple name, ignoring
     * case, or null when none match. Elements with no attributes are skipped.
     */
    private Element getTransformer(String name)
    {
	NodeList list = rootElement.getElementsByTagName(TAG_TRANSFORMER);
	if(list != null)
	{
	    for(int i = 0; i < list.getLength(); i++)
	    {
		Element ele = (Element)list.item(i);
		if(ele.hasAttributes())
		{
		    if(ele.getAttribute(ATTR_NAME).equalsIgnoreCase(name))
		    {
			return ele;
		    }
		}
	    }
	}

	return null;
    }
    
    /**
     * Collects only the entries whose Custom attribute is "true" in any letter case, and returns
     * an empty array when there are none. An absent ExternalLibs or other attribute comes through
     * as the empty string that DOM getAttribute returns.
     */
    public CustomTransformerInfo[] getTransformerList()
    {
       
        NodeList list = rootElement.getElementsByTagName(TAG_TRANSFORMER);
        int index = 0;
        if(list != null)
        {
	    ArrayList customTransList = new ArrayList();
	    CustomTransformerInfo ctInfo = null;
	    for (int i = 0; i < list.getLength(); i++)
	    {
		Element ele = (Element)list.item(i);
		if(ele.hasAttribute(ATTR_CUSTOM) &&
		   ele.getAttribute(ATTR_CUSTOM).equalsIgnoreCase("true"))
			{
			    
			    ctInfo = new CustomTransformerInfo(ele.getAttribute(ATTR_NAME),
							       ele.getAttribute(ATTR_FULLNAME),
							       ele.getAttribute(ATTR_EXT_LIBS),
							       ele.getAttribute(ATTR_TRANSFORMERAPI));
			    customTransList.add(ctInfo);
			}
            }
	    
	    return (CustomTransformerInfo[])(customTransList.toArray(new CustomTransformerInfo[customTransList.size()]));
	}

	return null;
    }
    
    /**
     * Expects a simple class name, because no getClassName conversion is done here. It returns ""
     * when the matching entry has no ExternalLibs, and null when no entry matches.
     */
    public String getDependantLibs(String name)
    {
	NodeList list = rootElement.getElementsByTagName(TAG_TRANSFORMER);
	if(list != null)
	{
	    for(int i = 0; i < list.getLength(); i++)
	    {
		Element ele = (Element)list.item(i);
		if(ele.hasAttributes())
		{
		    if(ele.getAttribute(ATTR_NAME).equalsIgnoreCase(name))
		    {
			return ele.getAttribute(ATTR_EXT_LIBS);
		    }
		}
	    }
	}
	
	return null;
    }
    

  /**
   * Reports whether any transformer other than tName lists lib among its ";"-separated libraries;
   * the library match is exact and case-sensitive. For example, if Foo lists "a.jar;b.jar",
   * checkLibs("Bar","b.jar") is true, but checkLibs("Foo","b.jar") is false unless another entry
   * also lists it.
   */
  public boolean checkLibs(String tName, String lib)
  {
    NodeList list = rootElement.getElementsByTagName(TAG_TRANSFORMER);
    String regLibFile=null;
    if(list != null)
    {
	    for (int i = 0; i < list.getLength(); i++)
	    {
		Element ele = (Element)list.item(i);
		if(ele.hasAttribute(ATTR_EXT_LIBS)&&!ele.getAttribute(ATTR_NAME).equalsIgnoreCase(tName))
		{
		  String libs = ele.getAttribute(ATTR_EXT_LIBS);
		  StringTokenizer st = new StringTokenizer(libs, ";");
		  while(st.hasMoreTokens()) 
		  {
		    regLibFile = st.nextToken();
		    if(lib.equals(regLibFile))
			return true;
		  }
		}      
	    }
    }
    return false;
}
     /**
      * Takes the text after the last dot: "com.x.MyTrans" gives "MyTrans". A name without a dot is
      * returned unchanged, and null gives null.
      */
     public String getClassName(String fullName)
    {
	if(fullName == null)
	{
	    return null;
	}
	
	int index = fullName.lastIndexOf(".");
	if(index == -1)
	{
	    return fullName;
	}
	
	return fullName.substring(index + 1);
    }
    
}
