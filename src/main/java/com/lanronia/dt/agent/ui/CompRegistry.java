package com.lanronia.dt.agent.ui;

import com.lanronia.dt.agent.client.ComponentRegistry;
import com.lanronia.dt.common.XMLUtility;
import com.lanronia.dt.common.XMLUtilityException;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ListResourceBundle;
import java.util.Locale;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DOMException;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/** 
 * This class maintains <code>DTComponentRegistry.xml</code> file. Following operations are
 * provided<br>
 * <li>Adds Component
 * <li> Delete Component
 * <li> Update Component
 * <li> Get All registered Component
 */

 public class CompRegistry extends DefaultHandler{

    /**
     * The single shared instance, created on the first getInstance call. It caches the parsed
     * registry document for the rest of the process.
     */
    private static CompRegistry compRegistry;
    private static ListResourceBundle messageBundle  = 
                                        (ListResourceBundle) ListResourceBundle.getBundle(
                                                    "com.lanronia.dt.agent.ui.AgentUIMessageBundle", 
                                                    Locale.getDefault());

    /**
     * Null until loadRegistry succeeds. Once it is set, it is never reparsed, so the instance does
     * not pick up changes made to the file by anything else.
     */
    private DocumentImpl registryDoc ;
    private Element documentRoot ;
    private static String DT_HOME_PROP = "DT_HOME" ;
    private static String DEFAULT_STATIC_DATA_DIR = "capability";
    private static String COMP_REGISTRY_XML = "DTComponentRegistry.xml";
    /**
     * Set by any parser error, fatal error or warning. It is checked after parsing, so even a
     * warning makes the load fail.
     */
    private boolean isError ;

    // Tags of the component capability file
    private static String TAG_COMP_INFO = "DTComponentInfo", TAG_COMP_CAPFILE = "CapabilityFile",
    TAG_COMP_NAME = "Name", TAG_COMP_REG = "DTComponentRegistry", TAG_PROP = "Property",
    TAG_PROP_NAME = "name" , TAG_PROP_TYPE = "type";

    private CompRegistry(){
    }

    /** 
     * Get instance of this class
     */
    public synchronized static CompRegistry getInstance(){
        if(compRegistry == null){
            compRegistry = new CompRegistry();
        }
        return compRegistry;
    }
    
    /** 
     * Adds new component in the registry.
     * @param <code>ComponentInfo</code>
     * @throws ComponentRegistryException
     */
    public synchronized void addComponent(ComponentInfo comp) throws ComponentRegistryException{
        if(registryDoc == null){
            loadRegistry();
        }

        // comp.compName and comp.capFile must be non-null, because they are compared with equals
        // below.
        ComponentInfo[] compInfo = getAllRegisteredComponents() ;
        // Check to avoid duplicate component name or capability file
        for(int i=0; i<compInfo.length; i++){
            // Both the name and the capability file must be unique across the registry. These
            // checks run before the document is touched, so a rejected add leaves it unchanged.
            if(comp.compName.equals(compInfo[i].compName)){
                throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR5"));
            }
            if(comp.capFile.equals(compInfo[i].capFile)){
                throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR6"));
            }
        }
        Element compElement = registryDoc.createElement(TAG_COMP_INFO);
        compElement.setAttribute(TAG_COMP_NAME, comp.compName);
        compElement.setAttribute(TAG_COMP_CAPFILE, comp.capFile);
        // Appending keeps document order, so a new component comes last in
        // getAllRegisteredComponents.
        documentRoot.appendChild(compElement);
        // Rewrites the whole file. If the store throws, the new element is removed from the
        // in-memory document again.
        try{
            storeRegistry();
        }catch(ComponentRegistryException ce){
            documentRoot.removeChild(compElement);
            throw ce;
        }
    }
    
    /** 
     * Deletes component from the registry.
     * @param <code>ComponentInfo</code>
     * @throws ComponentRegistryException
     */
    public synchronized void deleteComponent(ComponentInfo comp) throws ComponentRegistryException{
        if(registryDoc == null){
            loadRegistry();
        }

        // getting the requested component in the registry file
        Node compToBeRemoved = getRequestedComponent(comp);

        if(compToBeRemoved==null){
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR1"));
        }

        try{
            // Now deleting the component
            documentRoot.removeChild(compToBeRemoved);
        }catch(DOMException de){
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR2"));
        }
        // Updating the component registry file.
        storeRegistry();
    }
   
    /** 
     * Updates component name and capability file name
     * @param <code>ComponentInfo</code>
     * @throws ComponentRegistryException
     */
    public synchronized void updateComponent(ComponentInfo comp) throws ComponentRegistryException{
        if(registryDoc == null){
            loadRegistry();
        }

        // The lookup is by comp.compName, so the Name attribute is written back with the same
        // value. In effect only CapabilityFile changes here.
        Element compToBeUpdated = (Element)getRequestedComponent(comp);

        if(compToBeUpdated==null){
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR1"));
        }
        // updating the node values
        NamedNodeMap attributes = compToBeUpdated.getAttributes();
        // Every DTComponentInfo element must carry both the Name and CapabilityFile attributes.
        // Otherwise getNamedItem returns null and this line throws.
        attributes.getNamedItem(TAG_COMP_NAME).setNodeValue(comp.compName);
        attributes.getNamedItem(TAG_COMP_CAPFILE).setNodeValue(comp.capFile);

        // Updating the component registry file.
        storeRegistry();
    }

    /**
     * Returns an array of <code>ComponentInfo</code> containing information regarding
     * all components registered in <code>DTComponentRegistry.xml</code> file
     * @return ComponentInfo[] Array of ComponentInfo
     * @throws ComponentRegistryException
     */
    public ComponentInfo[] getAllRegisteredComponents() throws ComponentRegistryException { 
      
        if(registryDoc == null){
            loadRegistry();
        }

        // Searches the whole document in document order. An empty registry gives a zero-length
        // array, never null.
        NodeList comps = registryDoc.getElementsByTagName(TAG_COMP_INFO);
        int noOfComps = comps.getLength();
        Element compNode = null;
        NamedNodeMap attributes = null ;
        ComponentInfo[] compInfo = new ComponentInfo[noOfComps];
        for(int i=0; i< noOfComps; i++){
            compNode = (Element)comps.item(i);
            attributes = compNode.getAttributes();
            compInfo[i] = new ComponentInfo();
            // Only compName and capFile are filled in. The other ComponentInfo fields keep their
            // defaults.
            compInfo[i].compName = attributes.getNamedItem(TAG_COMP_NAME).getNodeValue();
            compInfo[i].capFile = attributes.getNamedItem(TAG_COMP_CAPFILE).getNodeValue();
        }
        return compInfo ;
    }

    /**
     * Loads the <code>DTComponentRegistry.xml</code> file for further processing
     * @throws ComponentRegistryException 
     */
    private void loadRegistry() throws ComponentRegistryException {
        if(registryDoc != null){
            return;
        }
        DOMParser parser = null ;
        FileReader file = null ;
        try{
            // The path is <DT_HOME>/capability/DTComponentRegistry.xml. The DT_HOME system
            // property must be set, otherwise the string "null" becomes the first path segment.
            file = new FileReader(System.getProperty(DT_HOME_PROP)+File.separator
                                    +DEFAULT_STATIC_DATA_DIR+File.separator+COMP_REGISTRY_XML);
        }catch(FileNotFoundException fe){
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR3"));
        }
        InputSource input =  new InputSource(file);
        try{
            parser = XMLUtility.getDOMParser(true);
            // Routes parser problems to error, fatalError and warning below, which record them in
            // isError.
            parser.setErrorHandler(this);
            isError = false;
            parser.parse(input);
        }catch(IOException ix){
            throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
        }catch(SAXException se){
            throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
        }catch(XMLUtilityException e){
            throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
        }finally{
            try{
                file.close();
            }catch(IOException ce){
            }
        }
        
        // The check runs before registryDoc is assigned, so a rejected file leaves it null. The
        // next call then tries to load again.
        if(isError){
            throw new ComponentRegistryException(messageBundle.getString("ERROR_IN_PARSING"));
        }
        registryDoc=(DocumentImpl)parser.getDocument();
        documentRoot = registryDoc.getDocumentElement();
    }

    /**
     * Serializes the registry document to the <code>DTComponentRegistry.xml</code> file 
     * @throws ComponentRegistryException 
     */
    private void storeRegistry()  throws ComponentRegistryException{
        if(registryDoc == null){
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR4"));
        }

        FileWriter writer = null ; 
        try{
            // FileWriter truncates the existing file as soon as it opens it. If serializing fails
            // after this point, the file may be left incomplete.
            writer = new FileWriter(System.getProperty(DT_HOME_PROP)+File.separator
                                    +DEFAULT_STATIC_DATA_DIR+File.separator+COMP_REGISTRY_XML);
        }catch(IOException ex){
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR3"));
        }

        OutputFormat of = new OutputFormat();
        of.setIndenting(true);
        XMLSerializer xmlser = new XMLSerializer(writer, of );

        try {
            xmlser.serialize(registryDoc);
            // The file is closed before the client-side registry is refreshed. The refresh is
            // skipped whenever writing throws.
            writer.flush();
            writer.close();
            // refreshing the client side component registry
            ComponentRegistry.getInstance().refreshComponentRegistry();
        }catch(IOException ex){
            try{
                writer.close();
            }catch(IOException ce){
            }
            throw new ComponentRegistryException(messageBundle.getString("COMP_REG_ERROR4"));
        }
    }
    
    /**
     * Compares the passed <code>ComponentInfo</code> object and returns the Node having 
     * the same component name.
     * @param <code>ComponentInfo</code> having information about the requested component
     * @return <code>Node</code> Representing the requested component.
     */
    private Node getRequestedComponent(ComponentInfo comp) {
         // getting the requested component in the registry file
        NodeList comps = registryDoc.getElementsByTagName(TAG_COMP_INFO);
        int noOfComps = comps.getLength();
        Node compNode = null;
        NamedNodeMap attributes = null ;
        for(int i=0; i< noOfComps; i++){
            compNode = comps.item(i);
            attributes = compNode.getAttributes();
            // Returns the first element whose Name matches. Later entries with the same name are
            // never reached.
            if(attributes.getNamedItem(TAG_COMP_NAME).getNodeValue().equals(
                        comp.compName) ){
                return compNode ;
            }
        }
        return null ;
    }
    
    /**
     * Warnings are treated like errors: any of the three callbacks makes loadRegistry reject the
     * file.
     */
    public void error(SAXParseException se){
        isError = true ;
    }

    public void fatalError(SAXParseException se){
        isError = true ;
    }

    public void warning(SAXParseException se){
        isError = true ;
    }
}
