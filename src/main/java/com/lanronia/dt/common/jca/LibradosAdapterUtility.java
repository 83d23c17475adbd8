/*
 * Performs metadata lookup and business method execution against Librados integration components.
 * When the class loads, it sets JVM system properties from eics.properties and replaces the
 * java.util.logging setup with a file under DT_HOME. Each request builds a descriptor from the
 * caller's maps with getBusinessMethod or getCatalogDesc, creates a component bean named DUMMY,
 * and asks it for a schema, catalog, category or record. Any JDOM result is turned into indented
 * XML text by outputString. Library exceptions are wrapped in LibradosException, and the component
 * is then passed to the manager's releaseIntegrationComponent.
 */
package com.lanronia.dt.common.jca;

import com.lanronia.dt.agent.client.ClientManagerUtility;
import com.lanronia.dt.agent.client.Constants;
import com.lanronia.dt.agent.client.DTCmdException;
import com.lanronia.dt.logging.AgentLogRecord;
import com.lanronia.dt.logging.Logger;
import com.librados.eics.catalog.CatalogException;
import com.librados.eics.component.IntegrationComponent;
import com.librados.eics.component.IntegrationComponentBean;
import com.librados.eics.component.IntegrationComponentMgr;
import com.librados.eics.component.IntegrationComponentMgrFactory;
import com.librados.eics.component.IntegrationComponentNotFoundException;
import com.librados.eics.descriptor.BusinessMethodDesc;
import com.librados.eics.descriptor.CatalogDesc;
import com.librados.eics.descriptor.ConnectionDesc;
import com.librados.eics.descriptor.IntegrationComponentDesc;
import com.librados.eics.descriptor.InteractionDesc;
import com.librados.eics.descriptor.RepositoryDesc;
import com.librados.eics.exception.EICSException;
import com.librados.eics.repository.RepositoryException;
import com.librados.util.ObjectFiller;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;
import java.util.logging.LogManager;

import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

import org.jdom.Document;
import org.jdom.output.XMLOutputter;

public class LibradosAdapterUtility implements IJCAMetaDataProvider
{
    /**
     * Name given to both fields of the descriptor for components that getIntegrationComponent
     * builds rather than looking them up in the manager.
     */
    private static final String DUMMY_IC_NAME  = "DUMMY";
    private static final String CONFIG_DIR     = "config";
    /**
     * Expected at DT_HOME/config/librados_logging.properties.
     */
    private static final String EICS_LOGGING_FILE = "librados_logging.properties";
    
    static {
		// Runs once when the class is initialised, so every instance and static method sees the
		// properties already applied; eics.properties is read through the current thread's context
		// class loader and must be visible to it.
		try {
			Thread thread = Thread.currentThread();
			ClassLoader cl = thread.getContextClassLoader();
             
			loadEICSProperties(cl);
                        
            loadLoggingProperties();
		} catch (Exception ee) {
			writeAgentMessage("Error in loading EICS properties. JCA Adapters may not work properly." , 3, true);
		}
	}
    
    /**
     * Copies each entry of eics.properties into JVM system properties. Ordinary keys are copied as
     * they stand. Keys starting with display.property. are inverted: the value becomes the
     * property name and the text after the last dot becomes its value, so
     * display.property.lang=ui.language sets ui.language to lang. A missing resource or a read
     * error is only logged, never thrown.
     */
    private static void loadEICSProperties(ClassLoader cl) {
    	InputStream in = null;
    	try {
    		in = cl.getResourceAsStream("eics.properties");
			if ( in != null ) {
				Properties prop = new Properties();
				prop.load( in );
				Enumeration enumeration = prop.propertyNames();
				while ( enumeration.hasMoreElements() ) {
					String propertyName = (String) enumeration.nextElement();
					String propertyValue = prop.getProperty( propertyName );
					if ( propertyName.startsWith( "display.property." ) ) {
						int index = propertyName.lastIndexOf( "." );
						if ( index >= 0 ) {
							System.setProperty( propertyValue, propertyName.substring( index+1, propertyName.length() ) );
						}
					} else {
						System.setProperty( propertyName, propertyValue );
					}
				}
				writeAgentMessage("Loaded 'eics.properties' for JCA Adapters", 4, false);
			} else {
				writeAgentMessage("Error in loading 'eics.properties'. JCA Adapters may not work properly", 2, true);
			}
		} catch (Exception e) {
			writeAgentMessage("Error in loading 'eics.properties'. JCA Adapters may not work properly", 2, true);
		} finally {
			// Closing in finally runs whether loading succeeded or not; a close error is dropped
			// so it cannot hide the result already logged.
			if ( in != null ) {
				try {
					in.close();
				} catch (IOException ioe) {
					// Ignore
				}
			}
		}
    }
    
    /**
     * Replaces the logging configuration only when the file exists and is not a directory;
     * otherwise the current configuration stays and a message is logged.
     */
    private static void loadLoggingProperties() {
    	InputStream in = null;
        
        StringBuffer logFileName = new StringBuffer();
        logFileName.append(System.getProperty("DT_HOME"))
                   .append(File.separator)
                   .append(CONFIG_DIR)
                   .append(File.separator)
                   .append(EICS_LOGGING_FILE);

        boolean fromFile = false;
        File loggingFile = new File(logFileName.toString());
        if (loggingFile.exists() && !loggingFile.isDirectory()) {
            try {
                in = new FileInputStream(loggingFile);
                fromFile = true;
            } catch (IOException ie) {
                // Ignore here, use system default
            }
        } 

        if ( in != null ) {
            try {
                LogManager mgr = LogManager.getLogManager();
                // reset drops all handlers and levels set so far, so afterwards the settings for
                // the whole JVM, not just the adapters, come only from this file.
                mgr.reset();
                mgr.readConfiguration(in);
                if (fromFile)
                    writeAgentMessage("Loaded logging properties from file: " + logFileName.toString(), 4, false);
            } catch (IOException ioee) {
                writeAgentMessage("Error in loading logging properties file.", 3, true);
            } finally {
                try {
                    in.close();
                } catch (IOException ioe) {
                    // Ignore
                }
            }
        } else 
            writeAgentMessage("Could not find logging properties file. Using system defaults.", 3, true);
    }

	/**
	 * Wraps the text, message type and console flag in an AgentLogRecord and hands it to the
	 * shared Logger instance.
	 */
	private static void writeAgentMessage(String msg, int msgType, boolean logToConsole) {
		AgentLogRecord alr = new AgentLogRecord(msg, msgType, logToConsole);
		Logger.getInstance().writeLogRecord(alr);
	}

    public LibradosAdapterUtility()
    {
       //Default Constructor 
    }

    /**
     * Returns a two-element array with the request schema at index 0 and the response schema at
     * index 1, both as indented XML from outputString. The method is described by
     * getBusinessMethod and run against a new DUMMY bean; icm is used only to release it. A
     * document that fails to serialise leaves an empty string in its slot.
     */
    public String [] getRequestResponseSchema( String eisSource, HashMap connParams, HashMap interactionParams)
                  throws LibradosException
    {
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        BusinessMethodDesc bmd = getBusinessMethod(eisSource, connParams, interactionParams);

        String [] schemas = new String[2];
        try
        {
            schemas[0] = outputString(ic.getRequestSchema(bmd));
            schemas[1] = outputString(ic.getResponseSchema(bmd));
        }
        catch(EICSException ee)
        {
            throw new LibradosException(ee);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re);
        }
        icm.releaseIntegrationComponent(ic);        
        return schemas;
    }

    /**
     * Looks up an existing component by name in the manager and asks it for the schemas of a
     * business method by name. A failed lookup is wrapped before the try, so the finally release
     * runs only after a component was obtained. The schemas are converted by
     * ClientManagerUtility.documentToString instead of outputString, and a DTCmdException raised
     * inside the try is wrapped as well.
     */
    public String [] getRequestResponseSchema( String icName, String bmdName)
                  throws LibradosException
    {
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = null;
        try  {
            ic = icm.getIntegrationComponent(icName); 
        }catch(IntegrationComponentNotFoundException infe) {
            throw new LibradosException("Unable to get Integration Component", infe);
        } catch(EICSException ee) {
            throw new LibradosException("Error in executing Adapter", ee);
        } catch(RemoteException re) {
            throw new LibradosException("Error in executing Adapter", re);
        }
               
        String [] schemas = new String[2];
        try
        {
            schemas[0] = ClientManagerUtility.documentToString(ic.getRequestSchema(bmdName));
            schemas[1] = ClientManagerUtility.documentToString(ic.getResponseSchema(bmdName));
        }
        catch(RepositoryException re)
        {
            throw new LibradosException(re);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re);
        }
        catch(DTCmdException dce) {
        	throw new LibradosException(dce);
        }
        finally
        {
            icm.releaseIntegrationComponent(ic);
        }
        return schemas;
    }

    /**
     * Returns the whole catalog as indented XML; the descriptor from getCatalogDesc has only its
     * repository connection object filled, from connParams.
     */
    public String getCatalog( String eisSource, HashMap connParams, HashMap interactionParams) 
           throws JCAMetaDataException
    { 
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        CatalogDesc desc = getCatalogDesc( eisSource, connParams, interactionParams);
        String catalog ="";

        try
        {
            catalog = outputString(ic.getCatalog(desc));
        }
        catch(CatalogException ee)
        {
            throw new LibradosException(ee);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re);
        }
        icm.releaseIntegrationComponent(ic);        
        return catalog;
    }

    /**
     * Returns only the category named categoryName, built from the same catalog descriptor as
     * getCatalog; a serialisation failure yields an empty string.
     */
    public String getCategory( String eisSource, HashMap connParams, HashMap interactionParams, String categoryName) 
           throws JCAMetaDataException
    { 
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        CatalogDesc desc = getCatalogDesc( eisSource, connParams, interactionParams);
        String category ="";

        try
        {
			 if (ic == null)
				 throw new LibradosException("Integration component not initializd");
       
			 category = outputString(ic.getCategory(desc, categoryName));
        }
        catch(CatalogException ee)
        {
            throw new LibradosException(ee);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re);
        }
        icm.releaseIntegrationComponent(ic);        
        return category;
    }

    /**
     * Static variant that returns only the response schema text and copies the cause's message
     * into the LibradosException.
     */
    public static String getResponseSchema( String eisSource, HashMap connParams, HashMap interactionParams)
                  throws LibradosException
    {
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        BusinessMethodDesc bmd = getBusinessMethod(eisSource, connParams, interactionParams);

        String schema = null;
        try
        {
            schema = outputString(ic.getResponseSchema(bmd));
        }
        catch(EICSException ee)
        {
            throw new LibradosException(ee.getMessage(), ee);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re.getMessage(), re);
        }
        icm.releaseIntegrationComponent(ic);        
        return schema;
    }

    /**
     * Returns the request schema as the JDOM Document itself, for callers that already hold a
     * descriptor, for example one from getBusinessMethod.
     */
    public static Document getRequestSchema( BusinessMethodDesc bmd)
                  throws LibradosException
    {
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        Document doc = null;

        try
        {
            doc = ic.getRequestSchema(bmd);
        }
        catch(EICSException ee)
        {
            throw new LibradosException(ee);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re);
        }
        icm.releaseIntegrationComponent(ic);        
        return doc;
    }

    /**
     * Response-schema counterpart of getRequestSchema(BusinessMethodDesc), which also returns the
     * Document without converting it to text.
     */
    public static Document getResponseSchema( BusinessMethodDesc bmd) 
                  throws LibradosException
    {
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        Document doc = null;

        try
        {
            doc = ic.getResponseSchema(bmd);
        }
        catch(EICSException ee)
        {
            throw new LibradosException(ee);
        }
        catch(RemoteException re)
        {
            throw new LibradosException(re);
        }
        icm.releaseIntegrationComponent(ic);        
        return doc;
    }

    /**
     * Runs the business method with inputRecord on a new DUMMY component and returns its output
     * record; every exception from the call, checked or unchecked, is wrapped.
     */
    public static Record executeBusinessMethod(BusinessMethodDesc bmd, Record inputRecord)
           throws LibradosException
    {
        Record outputRecord= null;
        IntegrationComponentMgr icm = IntegrationComponentMgrFactory.getInstance();
        IntegrationComponent ic = getIntegrationComponent(DUMMY_IC_NAME); 
        try
            {
                outputRecord = ic.executeBusinessMethod(bmd, inputRecord);
            }
        catch( Exception e)
            {
                throw new LibradosException( e);
            }
        icm.releaseIntegrationComponent(ic);        
        return outputRecord;
    }

    /**
     * Builds a business method descriptor whose adapter name and EIS name are both eisSource.
     * connParams becomes the ObjectFiller field-value map for the connection object, and
     * interactionParams does the same for the InteractionSpec. Any failure, including from the
     * filler, becomes a LibradosException.
     */
    public static BusinessMethodDesc getBusinessMethod(  String eisSource, HashMap connParams, HashMap interactionParams)
               throws LibradosException
    {
        BusinessMethodDesc bmd = new BusinessMethodDesc();
        bmd.setAdapterName(eisSource);
        bmd.setEisName(eisSource);
        try
        {
            ConnectionDesc connDesc = bmd.getConnectionDescriptor( );

            fillCProps( connDesc, connParams);
            RepositoryDesc repDesc = null;
            // The repository connection is filled only when the descriptor requires one and
            // isIdentical is true, and it then receives the same connParams as the connection.
            if( bmd.requiresRepositoryDescriptor())
            {
                repDesc = bmd.getRepositoryDescriptor();
                if( bmd.isIdentical() )
                {
                    fillRProps( repDesc, connParams);
                }
            }
            InteractionDesc id = bmd.getInteractionDescriptor( );
            InteractionSpec iSpec = id.getInteractionSpec( );
            ObjectFiller filler = new ObjectFiller( iSpec);
            filler.setFieldValueMap(interactionParams);
            // The object returned by the filler is stored back on the interaction descriptor, so
            // bmd carries that instance.
            iSpec = (InteractionSpec)filler.getPopulatedObject();
            id.setInteractionSpec(iSpec);
            return bmd;
        }
        catch( Exception e)
        {
            throw new LibradosException( e);
        }
    }

    /**
     * Builds a catalog descriptor with eisSource as both adapter and EIS name, then fills its
     * repository connection object from connParams.
     */
    public static CatalogDesc getCatalogDesc(  String eisSource, HashMap connParams, HashMap interactionParams)
               throws LibradosException
    {
        CatalogDesc desc = new CatalogDesc();
        desc.setAdapterName(eisSource);
        desc.setEisName(eisSource);
        try
        {
            RepositoryDesc repDesc = null;
            repDesc = desc.getRepositoryDescriptor();
            fillRProps( repDesc, connParams);
            return desc;
        }
        catch( Exception e)
        {
            throw new LibradosException( e);
        }
    }

    /**
     * Populates the descriptor's connection object from the map and stores the object returned by
     * the filler back on the descriptor; fillCProps does the same for a ConnectionDesc.
     */
    private static void fillRProps( RepositoryDesc rd, HashMap rofvm)
                       throws Exception
    {
        Object ro = rd.getConnectionObject();
        ObjectFiller of = new ObjectFiller( ro);
        of.setFieldValueMap(rofvm);
        ro = of.getPopulatedObject();
        rd.setConnectionObject(ro);
    }

    private static void fillCProps( ConnectionDesc cd, HashMap cofvm)
                       throws Exception
    {
        Object co = cd.getConnectionObject();
        ObjectFiller of = new ObjectFiller( co);
        of.setFieldValueMap(cofvm);
        co = of.getPopulatedObject();
        cd.setConnectionObject(co);
    }

    /**
     * Creates a new IntegrationComponentBean on each call, from a descriptor whose two name
     * arguments are both the given name; the manager is not consulted.
     */
    private static IntegrationComponent getIntegrationComponent( String name)
                  throws LibradosException
    {

        IntegrationComponentDesc icd = null;
        icd = new IntegrationComponentDesc( name, name);
        IntegrationComponent ic = new IntegrationComponentBean( icd);
        return ic;
    }

    /**
     * Serialises a JDOM document with newlines and two-space indentation. The same
     * Constants.CONTENT_ENCODING sets the XML declaration and decodes the bytes, so the text
     * matches the encoding it declares. Any failure prints a stack trace and returns an empty
     * string, which callers pass on as their result.
     */
    private static String outputString( Document doc)
    {
        try
        {
            XMLOutputter outputter = new XMLOutputter();
            outputter.setNewlines( true);
            outputter.setIndent( "  ");
            outputter.setEncoding( Constants.CONTENT_ENCODING);
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            outputter.output( doc, baos);

            return baos.toString( Constants.CONTENT_ENCODING);
        }
        catch( Exception e)
        {
            e.printStackTrace();
            return  "";
        }
    }
}
