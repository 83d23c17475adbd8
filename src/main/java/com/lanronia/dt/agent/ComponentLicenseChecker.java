package com.lanronia.dt.agent;

import java.io.File;
import java.util.Properties;

/**
 * <p>Title: ComponentLicenseChecker</p>
 * <p>Description: This class checks for the existence of third party libraries 
 * required for components that need licenses. The static licensedComponents
 * properties list maps component names that have license requirements to
 * their licensed feature names.</p>
 */

public class ComponentLicenseChecker
{
    /**
     * Keys are component names and values are licensed feature names. Lookups are case-sensitive.
     */
    private static Properties licensedComponents = null;
    static {
        licensedComponents = new Properties();
        
        licensedComponents.put("JCATransformer","SAP");
    }
   
    /**
     * This method checks to see whether or not the specified component requires
     * a license check.
     * 
     * @param componentName a String representing the name of the component
     */
    public static boolean licenseRequired(String componentName) {
    	// The match is exact and case-sensitive. A null name throws NullPointerException from
    	// Properties.
    	if (licensedComponents.containsKey(componentName)) {
    		return true;
    	}
    	
    	return false;
    }
    
    public static String getLicensedFeatureName(String componentName) {
    	// Returns null for a component that is not in the table.
    	return licensedComponents.getProperty(componentName);
    }
    
    /**
     * This method checks to see that the specified library exists and permits 
     * the reading of the required file resources.
     * 
     * @param jarPath a String representing the name of the required library
     */
    public static boolean checkLicense(String jarPath)
    {
        File file = null;
        boolean fileError = false;
        boolean licenseAvailable = true;
        
        file = new File(jarPath);
        
        // A missing path or a directory fails the check. fileError then skips the readability
        // test.
        if (!file.exists() || (file.isFile() == false)) {
            licenseAvailable = false;
            fileError = true;
        }
        
        // Readability is tested only for an existing regular file. A present but unreadable
        // library still returns false.
        if  (!fileError && !file.canRead()) {
            licenseAvailable = false;
        }
        
        return licenseAvailable;
    }
}
