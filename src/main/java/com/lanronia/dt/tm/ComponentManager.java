package com.lanronia.dt.tm;

import com.lanronia.dt.common.DTComponent;
import com.lanronia.dt.common.JarClassLoader;
import com.lanronia.dt.util.Trace;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.Properties;
import java.util.Vector;

/**
 * The component registry is a Properties file, DT_HOME/config/dt_tm_components.dat, mapping
 * component name to jar path. Construction also registers every regular file found in
 * DT_HOME/jars.
 */
public class ComponentManager{

	private static ComponentManager componentMng = null;

	public static final String DEFAULT_COMPONENTS_REGISTRY = "dt_tm_components.dat";
	public static final String DEFAULT_CONFIG_DIR = "config";
	public static final String DEFAULT_JARS_DIR = "jars";

	/**
	 * Holds the name from the last addComponents call, or null when that call registered nothing.
	 */
	private String componentAdded = new String();
	private Vector componentNames = null;	
	private Properties componentsInfo = null;
	private JarClassLoader jarLoader = null;
	private String componentFile = null;
	
	// private constructor
	private ComponentManager()
	{
		String dtHome = System.getProperty("DT_HOME");
        if ( dtHome == null ) {
            dtHome = new String("c:\\dt");
        } 
        componentFile = new StringBuffer().
                    append(dtHome).
                    append(File.separator).
                    append(DEFAULT_CONFIG_DIR).
                    append(File.separator).
                    append(DEFAULT_COMPONENTS_REGISTRY).toString();
        componentNames = new Vector();
		componentsInfo = new Properties();
        // Load all default components to the registry
        File jarFileDir = new File( new StringBuffer().
                                    append(dtHome).
                                    append(File.separator).
                                    append(DEFAULT_JARS_DIR).
                                    toString() );  
        
        // Files are taken regardless of extension. Those whose class cannot be loaded are rejected
        // inside addComponents.
        if ( jarFileDir.isDirectory() )	{
            File[] files =  jarFileDir.listFiles();
            for ( int i = 0 ; i < files.length ; i++ )  {
                if ( !files[i].isDirectory() )  {
                     addComponents( files[i].getAbsolutePath() );
                }
            }
        }
    }
	
	/**
 	 * getInstance - Returns an instance of the this object
 	 *
 	 */
    public static ComponentManager getInstance() {
        
        if ( componentMng == null ) {
            
           componentMng = new ComponentManager();
            
        }
        
        return componentMng;
    
    }
	
	/**
	 * addComponents method - Used to add the components to the component registry
	 * @param jarFilePath path of the jar file of the component
	 * @return boolean. returns true if the component was registered. 
	 */
	public boolean addComponents(String jarFilePath) {
        //initialize the flag.
		boolean componentAdded = false;
		
		// An empty path is not registered
		int compareJarFilePath = jarFilePath.compareToIgnoreCase("");
		
		if(compareJarFilePath!=0){
			
			boolean componentFlag = false;
			
			// Read the component file
			readComponentFile();
		
			// Read the JarFile and check whether it is a component or not.
			String name=null;
			DTComponent dtobj = null;
		
			try {
			  	// Load the required class from the jar file using the specified URL.
			
				// Create the String that would be the URL
				URL url = null;
				try
				{
					// Builds a file URL with an empty host and the default port, using the path as
					// given.
					url = new URL( "file", "", -1, jarFilePath );
				}
				catch ( MalformedURLException ie )
				{
					System.out.println( new StringBuffer().
					                    append( "Cannot read jar file : " ).
					                    append( jarFilePath ).toString() );
		            
				}
				
				jarLoader = JarClassLoader.instance(this.getClass().getClassLoader());
				Class cl = jarLoader.loadClass(url);
				
				
				if (cl != null) {
				 	
				 	// Create an instance of the DTComponent
				 	
				 		dtobj =(DTComponent)cl.newInstance();
				 		Trace.printMessage( new StringBuffer().
				 		                    append( "Component Loaded " ).
				 		                    append( dtobj ).toString(), 
				 		                    4 );
				 		name = dtobj.getComponentName();
				 	
			   	}
			   
			   	} catch (Exception ie) {
					
					Trace.printMessage("Error in getting the name of the component", 2);
			   	}
				
				if(name==null)
				{
		
					setComponentAdded(null);
					Trace.printMessage("not a proper Jar File",2);
				}
				else
				{
					//The jar file path is added to the component registry
					//under the component name.
					
					try
					{
						componentsInfo = readComponentFile();

						Enumeration enume = componentsInfo.elements();
					
						while(enume.hasMoreElements())
						{
							// The duplicate check compares stored jar paths, ignoring case, not
							// component names.
							String str=(String)enume.nextElement();
							
							int value = str.compareToIgnoreCase(jarFilePath);
							if(value == 0)
							{
						
								//component already registered
									componentFlag=true;
									break;
								
							}
						}
						
						if(componentFlag)
						{
							//setting the componentAdded variable as null;
							setComponentAdded(null);
							return componentAdded;
						}
						
						
						// put replaces any earlier path stored under the same component name.
						componentsInfo.put(name,jarFilePath);

						// The whole registry file is rewritten on each registration. store adds a
						// comment line and a timestamp.
						FileOutputStream out = new FileOutputStream(componentFile);

                        try {
                            componentsInfo.store(out,"");
                        } finally {
                            out.close();
                        }
                    
						setComponentAdded(name);
						
						componentAdded = true;
						Trace.printMessage("Successfully registered component", 4);
					
						out.close();
						
					}
					catch(Exception e)
					{
						Trace.printMessage("Error in registering the component", 2);
					}
					
				}
			}
		else{
			//to make sure nothing is retained
			setComponentAdded(null);
		}
			

		
			return componentAdded;
		
	}
	
	/**
	 * configureComponent method - Used to get the component based on the component name.
	 * @param componentName.
	 * @return DTComponent.
	 */
	public DTComponent configureComponent(String componentName) {
		
		
		// configureComponent returns null when the jar path is malformed or the class cannot be
		// loaded or instantiated.
		componentsInfo = readComponentFile();
		
		DTComponent dtobj = null;
		
		URL url =null;
		
		try{

			url = new URL("file","",-1,componentsInfo.getProperty(componentName));
			}
			catch(Exception ie ){
				
			Trace.printMessage("JarFilePath not properly specified", 2);
			dtobj = null;
			return dtobj;
			}
			
		try{
				// Load the required class using the class loader
				
				jarLoader = JarClassLoader.instance(this.getClass().getClassLoader());
				
				
				
				// Load the required class from the jar file. 
				Class cl = jarLoader.loadClass(url);
				
			   	// Create an instance of the DTComponent class
			   	dtobj = (DTComponent) cl.newInstance();						
			 	
				Trace.printMessage( new StringBuffer("Component Loaded ").
									append(dtobj).toString(),4);
			   	
			   	
		} catch(Exception ie)	{
				
			Trace.printMessage("Error in getting the component Object",2);
			dtobj = null;
			return dtobj;
		}				   	
			   
		   	
		return dtobj;
	
	} 
	
	/**
	 * deleteComponent method - Used to delete the component from the component registry
	 * @param componentName name of the component that needs to be deleted.
	 */
	public void deleteComponents(String componentName){
		
		boolean isComponentDeleteFlag = false;
		
		// To read the component file
		componentsInfo = readComponentFile();
		
		Enumeration enumeration = componentsInfo.keys();
		
		while(enumeration.hasMoreElements()){

		String str = (String)enumeration.nextElement();
		
		// The key is matched ignoring case, and the matching stored key is removed.
		int value = str.compareToIgnoreCase(componentName);

		
		if(value==0){
			
				try {
					
					componentsInfo.remove(str);
					FileOutputStream out = new FileOutputStream(componentFile);
					
					
                    // Write the Properties object to the file.
                    try {
                        componentsInfo.store(out,"");
                    } finally {
                        out.close();
                    }
                    
					out.close();
				
				}catch( Exception e ) {
					
					Trace.printMessage("Error in deleting the component",2);
				}
			
				isComponentDeleteFlag = true;
				break;
				
			  }
		}
		
		if(!isComponentDeleteFlag)	{
			
			Trace.printMessage("Successfully deleted the component",4);
		}
	}

    /**
     * To delete all of the components stored in the registry.
    */
    public void deleteAllComponents(){
    
    	// componentNames is filled only by getComponents, so nothing is deleted unless that has
    	// been called.
    	Enumeration comps = componentNames.elements();

    	
    	while( comps.hasMoreElements() ){
    		
    		String str =(String)comps.nextElement();
    		
    		deleteComponents(str);
    		
    		
    		}
    	
    	
    }
	

	/**
	 * This returns the Component Names as a Vector
	 * @return Vector which contains the component names
	 */
	public Vector getComponents(){

		try{
			// Clears and refills the shared Vector, so a Vector returned earlier changes on the
			// next call. Names come in Properties key order, not file order.
			componentNames.removeAllElements();
			//To read the component file
			componentsInfo = readComponentFile();
			
			Enumeration enumeration = componentsInfo.keys();
			
			String str = null;

			while(enumeration.hasMoreElements()){

				str = (String)enumeration.nextElement();
				componentNames.addElement(str);
				
			}
			
			return componentNames;
		
		}catch(Exception e){
			
			return null;
		}
	}

    /**
	 * This Returns the Component Names as String[]
	 * @return String[] containing the component names
	 */
	public String[] getCompNames(){
		
		// Reflects the last getComponents result, not the file.
		String[] tempcompNames = new String[componentNames.size()];
		int i=0;
		Enumeration cNames = componentNames.elements();

		while(cNames.hasMoreElements()){

			tempcompNames[i]=(String)cNames.nextElement();
			i++;
				
		}
		
		return tempcompNames;
		
	}

	/**
	 * This returns the Properties Object containing the component details
	 * @return Properties which contains the component name and the jar file path
	 */
	public Properties readComponentFile(){
		
		Properties prop = new Properties();
		
		FileInputStream in=null;
		try{
			in = new FileInputStream(componentFile);
			prop.load(in);
			
			in.close();
		}
		catch(Exception e){
			
			Trace.printMessage("File not Found" , 2);
		}
		finally{
			if(in!=null){
				try{
					in.close();
				}catch(Exception ce){
				}
			}
		}
		// An empty Properties is returned if the file is missing or unreadable.
		return prop;

	}
	
    /**
     * To retrieve the full Pathname of the jar file stored for the given component name.
     * @param componentName
     * @return filepath for the givencomponetName
    */
    public String getJarFilePath(String componentName){
    	
    	componentsInfo = readComponentFile();
    	
    	// null when no component has that name.
    	return componentsInfo.getProperty(componentName);

    	
    }
    
	/**
	 * To set the Name of the component which is added to the registry.
	 
	 */
	public  void setComponentAdded(String name){
		
		this.componentAdded=name;
	}
	
	/**
	 * To get the Name of the component which is added to the registry.
	 
	 */
	public String getComponentAdded(){
		
		
		return componentAdded;
	
	}
	
	/**
	 * getClassName method - Returns the class name of the component given the jar file
	 * @param jarFilePath path of the jar file of the component
	 */
	public String getClassName(String jarFilePath) {
		
    	// getClassName returns null and prints the stack trace on any failure.
    	try {
			URL url = new URL("file","", -1, jarFilePath);
			jarLoader = JarClassLoader.instance(this.getClass().getClassLoader());
			Class cl = jarLoader.loadClass(url);
		
			return cl.getName();
				
    	} catch (Exception e) {
    		e.printStackTrace();
        
        	return null;
    	} //end of try - catch
	}
	
		
}
