package com.lanronia.dt.agent.client;

import com.lanronia.dt.common.EnvSettingPropManager;
import com.lanronia.dt.common.XMLUtility;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

import org.apache.xerces.dom.DocumentImpl;
import org.apache.xerces.parsers.DOMParser;
import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 *  This class implements the Singleton pattern. 
 *  User can access its methods through getInstance 
 *  method of this class.
 *  This class is meant to provide the functionality for adding, 
 *  deleting, updating and getting information about registered 
 *  drivers.
 *  It also provides the functionality to get all the driver class 
 *  paths. 
 *  Internally this class uses a xml file named DriverRegistry.xml 
 *  under "capability" directory, for storage and retrieval of 
 *  driver information. This xml file follows the predefined 
 *  semantics as specified in 'Registry.dtd' file for filling 
 *  legal driver information in it. 
 *
 */
public class DriverRegistry extends DefaultHandler
{
        /**
         *  Reference to the only single instance of this class
         */
        private static volatile DriverRegistry driverRegistry = null;

        /**
         *  Resource bundle for i18n.
         */  
        private static final ListResourceBundle messageBundle =  (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.ClientManagerMessageBundle");
    
        
        /*
         * DOM Model for DriverRegistry.XML file.
         */
        private DocumentImpl registryDoc;


        /*
         * Document root element.
         */
        private Element documentRoot;


        /*
         * String constants.
         */
        private static final String DT_HOME_PROP = "DT_HOME";
        private static final String DEFAULT_STATIC_DATA_DIR = "capability";
        private static final String DTD_DIR = "dtd";
        private static final String DRIVER_CLASS_DIR = "jdbcdrivers";
        
        //don't get scared by the caps. these are actually file names.
        private static final String REGISTRY_XML = "DriverRegistry.xml";
        private static final String REGISTRY_DTD = "Registry.dtd";

        /*
         * Error log related variables.
         */
        private boolean isError;
        private StringBuffer errorBuffer = new StringBuffer();

        /*
         * XML DOM element and attribute names.
         */
        private static final String TAG_REGISTERED_DRIVERS = "RegisteredDrivers";

        private static final String TAG_DRIVER = "Driver";
        private static final String TAG_DRIVER_CLASS = "DriverClass";
        private static final String TAG_SUPPORTED_DB = "SupportedDB";
        private static final String TAG_DRIVER_CLASSPATH = "DriverClasspath";
        private static final String TAG_URL_FORMAT = "URLFormat";
        private static final String TAG_DB_NAME = "DBName";
        private static final String TAG_DEFAULT = "Defaults";
        private static final String TAG_DB_PORT = "Port";

        /**
         * Default constructor is made private to enforce
         * Singleton.
         */
        private DriverRegistry()
        {

        }

        /**
         *  Returns the static single instance of this class
         *
         *  @return - static single instance of this class
         */
        public static DriverRegistry getInstance()
        {
                // The instance is created lazily on first call. The lock is the DriverRegistry
                // Class object, looked up once and cached in driverRegistryClass.
                if (driverRegistry == null)
                {
                    Class<DriverRegistry> lockClass;
                    if ( driverRegistryClass != null )
                        lockClass = driverRegistryClass;
                    else
                    {
                        lockClass = classForName ( "com.lanronia.dt.agent.client.DriverRegistry" );
			driverRegistryClass = lockClass;
                    }
		    synchronized ( lockClass ) 
                    {
                        // This check is repeated under the lock because two threads may both have
                        // seen null above. Only the first thread to get the lock creates the
                        // instance.
                        if ( driverRegistry == null ) 
			{
                            driverRegistry = new DriverRegistry();
                    	}
		    }
        	}

                return driverRegistry;
        }

        /**
         *  Adds the specified DriverInfo driver to the driver information store,
         *  if it a valid driver and a driver with specified name is not already 
         *  added to the repository. 
         *  
         *
         *  @param driver - contains the driver information
         *  @exception DriverRegistryException - thrown if driver being added is invalid or
         *             if repository already contains a driver with same driver name
         */
        public synchronized void addDriver(DriverInfo driver) throws
                DriverRegistryException
        {
                // The registry file is read on first use. loadRegistry either sets registryDoc and
                // documentRoot or throws, so the lookup below never runs on a null document.
                if (registryDoc == null)
                        loadRegistry();

                //check if driver already exists in the registry
                //if it does, then throw an exception
                Node driverNode = getRequestedDriver(driver);

                // A duplicate means a driver with the same DriverClass attribute, compared
                // exactly. A different class path or URL format does not make an entry new.
                if (driverNode != null)
                        throw new DriverRegistryException(messageBundle.getString(
                                "DRIVER_ALREADY_REGISTERED"));

                //load the driver class and then create another element
                //with all its details and append it to the doc root
                validate(driver);

                // The class path is handed to the environment settings only after validate has
                // passed. The second argument is 1 here, 2 in deleteDriver and 3 in updateDriver,
                // which also passes the old path.
                EnvSettingPropManager.getInstance().setClassPath(driver.
                        getDriverClasspath(), 1,
                        null);

                // This literal must stay equal to TAG_DRIVER, because getRequestedDriver and
                // getAllRegisteredDrivers look elements up by that name.
                Element driverElement = registryDoc.createElement("Driver");
                driverElement.setAttribute(TAG_DRIVER_CLASS, driver.getDriverClass());
                driverElement.setAttribute(TAG_DRIVER_CLASSPATH,
                                           driver.getDriverClasspath());
                driverElement.setAttribute(TAG_URL_FORMAT, driver.getURLFormat());

                String[] suppDB = driver.getSupportedDB();

                // One SupportedDB child is added per name, in array order. An empty array adds
                // none, and getSupportedDB must not return null.
                for (int i = 0; i < suppDB.length; i++)
                {
                        Element dbElement = registryDoc.createElement(TAG_SUPPORTED_DB);
                        // This attribute name must match TAG_DB_NAME, which
                        // getAllRegisteredDrivers reads back.
                        dbElement.setAttribute("DBName", suppDB[i]);
                        driverElement.appendChild(dbElement);
                }

                // A Defaults element is written whenever hasDefaults is true. If the port is null,
                // that element is left empty.
                if (driver.hasDefaults() == true)
                {
                    Element defElement = registryDoc.createElement(TAG_DEFAULT);
                    
                    String port = driver.getPort();

                    if (port != null)
                    {
                        Element portElement = registryDoc.createElement(TAG_DB_PORT);
                        portElement.appendChild(registryDoc.createTextNode(port));
                        defElement.appendChild(portElement);
                    }

                    driverElement.appendChild(defElement);
                }

                // The in-memory tree is changed before the write. If storeRegistry throws, the new
                // driver stays in memory but is not on disk, and its class path has already been
                // set.
                documentRoot.appendChild(driverElement);
                //store the new doc into disk.
                //if it fails, throw an exception
                storeRegistry();
        }

        /**
         *  Deletes the specified DriverInfo driver from the driver information store.
         *
         *
         *  @param driver - contains the driver information
         *  @exception DriverRegistryException - thrown if driver is not present in the
         *             repository
         */
        public synchronized void deleteDriver(DriverInfo driver) throws
                DriverRegistryException
        {
                if (registryDoc == null)
                        loadRegistry();

                //check if it exists in the registry. if not,
                //then throw an exception
                Node driverToBeRemoved = getRequestedDriver(driver);

                if (driverToBeRemoved == null)
                        throw new DriverRegistryException(messageBundle.getString(
                                "DRIVER_NOT_FOUND_IN_REGISTRY"));

                //if it exists, then drop its classpath from the environment settings
                NamedNodeMap attributes = driverToBeRemoved.getAttributes();

                // The class path is taken from the stored entry, not from the argument. The
                // argument is used only to find the entry by its driver class.
                EnvSettingPropManager.getInstance().setClassPath(attributes.
                        getNamedItem(TAG_DRIVER_CLASSPATH).getNodeValue(),
                        2, null);

                //remove it from the doc root and store the new doc into disk.
                //if it fails, throw an exception
                try
                {
                    // The in-memory tree is changed first and the file rewritten afterwards. A
                    // failed write leaves the driver removed in memory only.
                    documentRoot.removeChild(driverToBeRemoved);
                }
                catch (Exception de)
                {
                    ClientManagerUtility.logException(de);
                    throw new DriverRegistryException(messageBundle.getString(
                                "UNABLE_TO_DELETE_DRIVER_INFO"));
                }
                storeRegistry();
        }

        /**
         *  Updates a specified driver in the driver information store with the new 
         *  values passed in the parameters. 
         *
         *  @param driver - contains the driver information
         *  @exception DriverRegistryException - thrown if driver being updated is invalid
         *             or is not present in the repository
         */
        public synchronized void updateDriver(DriverInfo driver) throws
                DriverRegistryException
        {
                if (registryDoc == null)
                        loadRegistry();

                //check if it exists in the registry. if not,
                //throw an exception.
                Element driverToBeUpdated = (Element) getRequestedDriver(driver);

                // The lookup is by driver class, so the DriverClass attribute is never changed
                // here; only the fields below are.
                if (driverToBeUpdated == null)
                        throw new DriverRegistryException(messageBundle.getString(
                                "DRIVER_NOT_FOUND_IN_REGISTRY"));

                //if driver is present, then first check its validity.
                //if valid, update the driver element in place
                //with the new values.
                validate(driver);

                NamedNodeMap attributes = driverToBeUpdated.getAttributes();

                // This must run before the attribute is overwritten below, since it needs the old
                // class path as its third argument.
                EnvSettingPropManager.getInstance().setClassPath(driver.
                        getDriverClasspath(), 3,
                        attributes.getNamedItem(TAG_DRIVER_CLASSPATH).getNodeValue());

                attributes.getNamedItem(TAG_DRIVER_CLASSPATH).setNodeValue(driver.
                        getDriverClasspath());
                attributes.getNamedItem(TAG_URL_FORMAT).setNodeValue(driver.
                        getURLFormat());

                // getElementsByTagName matches descendants at any depth. In this file SupportedDB
                // elements are only ever added as direct children of a Driver element.
                NodeList dbList = driverToBeUpdated.getElementsByTagName(TAG_SUPPORTED_DB);
                int noOfDbs = dbList.getLength();

                String[] suppDB = driver.getSupportedDB();

                //if number of DBs supported by new driver
                //is same as the number of DBs supported by existing driver
                //then assign the new names to the existing ones.
                if (noOfDbs == suppDB.length)
                {
                        for (int i = 0; i < noOfDbs; i++)
                        {
                                dbList.item(i).getAttributes().getNamedItem("DBName").
                                        setNodeValue(suppDB[i]);
                        }
                }
                //if the new driver supports less number of DBs,
                //then assign the new names to the existing ones
                //and remove the extra elements.
                else if (noOfDbs > suppDB.length)
                {
                        // The loop count is taken before any removal. For example, with 5 stored
                        // and 2 new names, items 0 and 1 are renamed and item 2 is removed three
                        // times.
                        for (int i = 0; i < noOfDbs; i++)
                        {
                                if (i < suppDB.length)
                                        dbList.item(i).getAttributes().getNamedItem("DBName").
                                                setNodeValue(suppDB[i]);
                                else
                                {
                                        //the node list is live, so the next extra
                                        //element always sits at this index
                                        driverToBeUpdated.removeChild(dbList.item(suppDB.length));
                                }
                        }
                }
                //if the new driver supports more number of DBs,
                //then assign the new names to the existing ones
                //and have to create new elements for each of the 
                //additional DBs.
                else if (noOfDbs < suppDB.length)
                {
                        // New SupportedDB elements are appended at the end of the driver element,
                        // so they may follow an existing Defaults element.
                        for (int i = 0; i < suppDB.length; i++)
                        {
                                if (i < noOfDbs)
                                {
                                        dbList.item(i).getAttributes().getNamedItem("DBName").
                                                setNodeValue(suppDB[i]);
                                }
                                else
                                {
                                        Element dbElement = registryDoc.
                                                createElement(TAG_SUPPORTED_DB);
                                        dbElement.setAttribute("DBName", suppDB[i]);
                                        driverToBeUpdated.appendChild(dbElement);
                                }
                        }
                }
                
                Element defaults = getNamedNodeInElem (driverToBeUpdated, TAG_DEFAULT);
                
                if (driver.hasDefaults() == true)
                {
                    if (defaults == null)
                    {
                        defaults = registryDoc.createElement(TAG_DEFAULT);
                        driverToBeUpdated.appendChild (defaults);
                    }
                    
                    String port = driver.getPort();

                    // When the port is null, an existing Port element is kept unchanged.
                    if (port != null)
                    {
                        Element oldPortElem = getNamedNodeInElem (defaults, 
                                                                TAG_DB_PORT);
                        Element newPortElem = registryDoc.
                                              createElement(TAG_DB_PORT);
                        newPortElem.appendChild(registryDoc.createTextNode(port));

                        if (oldPortElem == null)
                        {
                            defaults.appendChild (newPortElem);
                        }
                        else
                        {
                            // The whole Port element is replaced rather than its text edited, so
                            // exactly one Port element remains.
                            defaults.replaceChild (newPortElem, oldPortElem);
                        }
                    }
                                                                 
                }
                else if (defaults != null)
                {
                    // A driver without defaults drops its whole Defaults element, including any
                    // stored port.
                    driverToBeUpdated.removeChild (defaults);
                }

                //store the new doc back into disk
                //if it fails, throw an exception
                storeRegistry();
        }

        /**
         * Returns the first descendant element with the given name at any depth, or null if there
         * is none.
         */
        private Element getNamedNodeInElem (Element tagElem, String innerTagElemName)
        {
            NodeList list = tagElem.getElementsByTagName (innerTagElemName);
            Node node = null;
            
            int totNodes = list.getLength();
            
            for (int idx = 0; idx < totNodes; idx ++)
            {
                node = list.item (idx);
                
                if (node.getNodeName().equals (innerTagElemName) )
                {
                    return (Element) node;
                }
            }
            
            return null;
        }

        /**
         *  Returns an array of all the supported driver's DriverInfo objects.
         *
         *  @return - Array of all supported driver's DriverInfo objects in Driver Registry.
         *
         *  @exception DriverRegistryException - is thrown when an error occurs during retrieval.
         */
        public synchronized DriverInfo[] getAllRegisteredDrivers() throws DriverRegistryException
        {
                if (registryDoc == null)
                        loadRegistry();

                //walk through the document create a DriverInfo object.
                NodeList drivers = registryDoc.getElementsByTagName(TAG_DRIVER);
                int noOfDrivers = drivers.getLength();

                Element driverNode = null;
                NamedNodeMap attributes = null;
                // The array has one slot per Driver element. An empty registry yields an empty
                // array, not null.
                DriverInfo[] driverInfo = new DriverInfo[noOfDrivers];
                Element defaults;

                for (int i = 0; i < noOfDrivers; i++)
                {
                        driverNode = (Element) drivers.item(i);
                        attributes = driverNode.getAttributes();
                        driverInfo[i] = new DriverInfo();
                        // Each Driver element must carry DriverClass, DriverClasspath and
                        // URLFormat attributes. If one is missing, getNamedItem returns null
                        // before getNodeValue is called.
                        driverInfo[i].setDriverClass(attributes.getNamedItem(
                                TAG_DRIVER_CLASS).getNodeValue());
                        driverInfo[i].setDriverClasspath(attributes.getNamedItem(
                                TAG_DRIVER_CLASSPATH).getNodeValue());
                        driverInfo[i].setURLFormat(attributes.getNamedItem(TAG_URL_FORMAT).
                                getNodeValue());

                        NodeList dbList = driverNode.getElementsByTagName(TAG_SUPPORTED_DB);
                        int noOfDbs = dbList.getLength();

                        for (int j = 0; j < noOfDbs; j++)
                        {
                                driverInfo[i].addSupportedDB(dbList.item(j).getAttributes().
                                                             getNamedItem(TAG_DB_NAME).
                                                             getNodeValue());
                        }

                        defaults = getNamedNodeInElem (driverNode, TAG_DEFAULT);
                        
                        if (defaults != null)
                        {
                            Element portElem = getNamedNodeInElem(defaults, TAG_DB_PORT);
                            // The port is taken from the first child of the first Port element
                            // under Defaults, and that child must be a text node.
                            String data = (portElem == null) ? null :
                                          ( (Text) portElem.getFirstChild()).getData();
                            
                            if (data != null)
                            {
                                driverInfo[i].setPort (data);
                            }
                            
                        }
                }
            
                return driverInfo;
        }

        /**
         *  Loads DriverRegistry.xml file using DOM API.
         *  If the file does not exist, an empty document
         *  referring to Registry.dtd is created instead.
         *
         *  @exception DriverRegistryException - sets isError to true and appends error message into
         *        errorBuffer, if any exception occurs during loading of this xml file.
         */
        private void loadRegistry() throws DriverRegistryException
        {
                //if document tree is not null, exit.
                if (registryDoc != null)
                        return;

                DOMParser parser = null;
                FileReader file = null;

                try
                {
                        // The path is DT_HOME/capability/DriverRegistry.xml. If the DT_HOME
                        // property is unset, string concatenation puts the text "null" at the
                        // start of the path.
                        file = new FileReader(System.getProperty(DT_HOME_PROP) + File.separator +
                                              DEFAULT_STATIC_DATA_DIR + File.separator +
                                              REGISTRY_XML);
                }
                catch (FileNotFoundException fe)
                {
                    // A missing file is not an error. An empty registry with only the root element
                    // is built in memory and is first written to disk by the next store.
                    registryDoc = new DocumentImpl();
                    String dtdPath = "file:///" + System.getProperty(DT_HOME_PROP) + "/" + DTD_DIR +
                                     "/" + REGISTRY_DTD;
                    dtdPath = dtdPath.replace('\\', '/');

                    DocumentType dtd = registryDoc.createDocumentType(
                                TAG_REGISTERED_DRIVERS, null, dtdPath);
                    registryDoc.appendChild(dtd);
                    documentRoot = registryDoc.createElement(TAG_REGISTERED_DRIVERS);
                    registryDoc.appendChild(documentRoot);
                    return;
                }

                InputSource input = new InputSource(file);
                isError = false;
                errorBuffer.setLength(0);

                try
                {
                    parser = XMLUtility.getDOMParser (true);
                    // Parser errors, fatal errors and warnings go to this singleton's callbacks,
                    // which set isError and fill errorBuffer.
                    parser.setErrorHandler(driverRegistry);
                    parser.parse(input);
                }
                catch (Exception ex)
                {
                        isError = true;
                        errorBuffer.append(ex.getMessage());
                }

                // Thrown exceptions and parser callbacks end up in the same place. The collected
                // text is logged, and the caller only gets a generic message naming the file.
                if (isError == true)
                {
                        ClientManagerUtility.logMessage(errorBuffer.toString(),
                                                        2, false);
                        throw new DriverRegistryException(MessageFormat.format(messageBundle.
                                getString("ERROR_IN_LOADING_REGISTRY"),
                                new String[] {REGISTRY_XML}));
                }

                // The document and root are assigned only after a parse that reported nothing, so
                // a failed load leaves registryDoc null.
                registryDoc = (DocumentImpl) parser.getDocument();
                documentRoot = registryDoc.getDocumentElement();
        }

        /**
         *  This method stores the changed doc into 
         *  DriverRegistry.xml on the harddisk.
         *  
         */
        private void storeRegistry() throws DriverRegistryException
        {
                // This is reached only through the mutating methods, which load the registry
                // first, so registryDoc is expected to be set.
                if (registryDoc == null)
                {
                    throw new DriverRegistryException(
                            MessageFormat.format(messageBundle.getString(
                                    "ERROR_IN_STORING_REGISTRY"), new String[] {REGISTRY_XML}));
                }

                FileWriter writer = null;

                try
                {
                        // FileWriter truncates the existing file, and the whole document is
                        // rewritten on every change.
                        writer = new FileWriter(System.getProperty(DT_HOME_PROP) + File.separator +
                                                DEFAULT_STATIC_DATA_DIR + File.separator +
                                                REGISTRY_XML);
                }
                catch (IOException ex)
                {
                    ClientManagerUtility.logException(ex);

                    throw new DriverRegistryException(MessageFormat.format(messageBundle.
                            getString("ERROR_IN_STORING_REGISTRY"),
                            new String[] {REGISTRY_XML}));
                }

                OutputFormat of = new OutputFormat();
                of.setIndenting(true);
                XMLSerializer xmlser = new XMLSerializer(writer, of);

                try
                {
                        xmlser.serialize(registryDoc);
                        writer.flush();
                        writer.close();
                }
                catch (IOException ex)
                {
                        try
                        {
                                writer.close();
                        }
                        catch (IOException ce)
                        {
                        }
                        ClientManagerUtility.logException(ex);
                        throw new DriverRegistryException(MessageFormat.format(messageBundle.
                                getString("ERROR_IN_STORING_REGISTRY"),
                                new String[] {REGISTRY_XML}));
                }
        }

        /**
         *  This method validates the DriverInfo driver passed to it: every
         *  entry of its class path must exist and the driver class must be
         *  loadable from them.
         *
         *
         *  @param driver - contains the driver information
         *  @exception DriverRegistryException - is thrown if a class path entry 
         *             does not exist or the driver class cannot be loaded.
         */
        private void validate(DriverInfo driver) throws DriverRegistryException
        {
                try
                {
                        // Class path entries are always split on ';', whatever the platform path
                        // separator is.
                        String pathSeparator = ";";
                        StringTokenizer pathTokenizer =
                                new StringTokenizer(driver.getDriverClasspath(),
                                                    pathSeparator);
                        // An empty class path gives no tokens and an empty URL array. The class is
                        // then looked up only through the parent class loader.
                        int tot = pathTokenizer.countTokens();

                        int index = 0;

                        String[] classPath = new String[tot];

                        URL[] urls = new URL[tot];

                        while (pathTokenizer.hasMoreTokens())
                        {
                                // Relative entries are resolved under DT_HOME/jdbcdrivers. For
                                // example, "a.jar;/opt/b.jar" checks DT_HOME/jdbcdrivers/a.jar and
                                // /opt/b.jar.
                                classPath[index++] = getAbsDriverClassPath(
                                        pathTokenizer.nextToken());
                        }

                        index = 0;

                        for (int i = 0; i < tot; i++)
                        {
                                File file = new File(classPath[i]);
                                // Each entry must exist on disk, either as a file or a directory.
                                // The first missing entry stops validation.
                                if (!file.exists())
                                {
                                        throw new DriverRegistryException(
                                                messageBundle.getString(
                                                        "CLASSPATH_ERROR"));
                                }
                                urls[index++] = file.toURL();
                        }

                        // The loader has the system class loader as its parent, so a driver class
                        // already on the application class path also passes.
                        URLClassLoader classLoader = new URLClassLoader(urls);

                        try
                        {
                                // fails with ClassNotFoundException if the driver class is missing
                                classLoader.loadClass(driver.getDriverClass());
                        }
                        finally
                        {
                                try
                                {
                                        classLoader.close();
                                }
                                catch (IOException ioe)
                                {
                                }
                        }
                }
                catch (ClassNotFoundException ce)
                {
                        throw new DriverRegistryException(messageBundle.getString(
                                "DRIVER_CLASS_NOT_FOUND"));
                }
                catch (MalformedURLException me)
                {
                        throw new DriverRegistryException(messageBundle.getString(
                                "CLASSPATH_ERROR"));
                }
        }

        /**
         *  Searches the driver tree for a driver with the driver class
         *  of the driver passed in the parameter.  
         *  
         *  @param driver DriverInfo to be searched for.
         *  @return The driver node is returned if found else 'null'.
         *
         */
        private Node getRequestedDriver(DriverInfo driver)
        {
                // The first Driver element whose DriverClass equals the given class exactly
                // (case-sensitive) is returned.
                NodeList drivers = registryDoc.getElementsByTagName(TAG_DRIVER);
                int noOfDrivers = drivers.getLength();

                Node driverNode = null;
                NamedNodeMap attributes = null;

                for (int i = 0; i < noOfDrivers; i++)
                {
                        driverNode = drivers.item(i);
                        attributes = driverNode.getAttributes();

                        if (attributes.getNamedItem(TAG_DRIVER_CLASS).
                            getNodeValue().equals(driver.getDriverClass()))
                                return driverNode;
                }
                return null;
        }

        /**
         *  Returns the absolute class path by appending the 
         *  installation directory of the product with the 
         *  default(partial) class path specified.
         *  
         *  @param classPath to be converted to absolute class path.
         *  @return Absolute class path computed.
         *
         */
        private String getAbsDriverClassPath(String classPath)
        {
                // Absolute entries are returned unchanged. A relative entry such as x.jar becomes
                // DT_HOME/jdbcdrivers/x.jar, using the platform file separator.
                String parent = System.getProperty(DT_HOME_PROP) + File.separator +
                                DRIVER_CLASS_DIR + File.separator;
                File driverClass = new File(classPath);

                if (!driverClass.isAbsolute())
                {
                        classPath = parent + classPath;
                }
                return classPath;
        }

        /**
         *  Returns the driver class paths of all the registered drivers.
         *
         *  @return Driver class paths of all the registered drivers.
         *
         *  @exception DriverRegistryException - is thrown when error occurs during 
         *  retrieval of driver class paths.
         */
        public String[] getDriverClassPaths() throws DriverRegistryException
        {
                // Entries are flattened in driver order and then in entry order within each path.
                // Duplicates across drivers are kept.
                DriverInfo[] drivers = getAllRegisteredDrivers();
                int totDrivers = drivers.length;

                Vector classPathVect = new Vector();
                String pathSeparator = ";";
                String classPath = null;
                StringTokenizer pathTokenizer = null;

                for (int idx = 0; idx < totDrivers; idx++)
                {
                        pathTokenizer = new StringTokenizer(drivers[idx].
                                getDriverClasspath(), pathSeparator);

                        while (pathTokenizer.hasMoreTokens())
                        {
                                classPath = getAbsDriverClassPath(
                                        pathTokenizer.nextToken());
                                classPathVect.addElement(classPath);
                        }
                }

                return (String[]) (classPathVect.toArray(new String[0]));
        }

        /**
         *  Parser callbacks: mark the load as failed and append the
         *  error information received to the errorBuffer.
         *
         */
        public void error(SAXParseException se)
        {
                // Warnings are handled the same way as errors, so any parser message makes
                // loadRegistry fail.
                isError = true;
                errorBuffer.append(se.getMessage());
        }

        public void fatalError(SAXParseException se)
        {
                isError = true;
                errorBuffer.append(se.getMessage());
        }

        public void warning(SAXParseException se)
        {
                isError = true;
                errorBuffer.append(se.getMessage());
        }

        // To store reference to the DriverRegistry.class
        static Class driverRegistryClass;

        // Just to support old JVMs that do not have the implicit handling
	// of java.lang.Class objects when .class is given on a literal.
	static Class classForName ( String className )
	{
            try 
            {
                // A missing class is rethrown as NoClassDefFoundError, an unchecked Error, with
                // the original exception as its cause.
                return Class.forName ( className );
            } 
            catch ( java.lang.ClassNotFoundException cnf )
            {
                throw ( NoClassDefFoundError ) 
                                (new NoClassDefFoundError ( ).initCause ( cnf ) );
            }
	}
}
