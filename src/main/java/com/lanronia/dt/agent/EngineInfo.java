package com.lanronia.dt.agent;

/**
 * <p>Title: EngineInfo</p>
 * <p>Description: This class is used to convey engine information such as the
 * engine version, build number, engine home, ports and details of the OS on
 * which the engine runs.</p>
 */

public class EngineInfo 
{
    /**
     * All fields are null until their setter is called. No setter validates or normalizes its
     * value.
     */
    private String engineVersion;   
    /**
     * May hold more than one port in a single string, as the setter's doc allows.
     */
    private String enginePort;
    private String buildNumber;
    private String engineHome;
    private String engineUpdates;
    private String securityVersion;
    private String osVersion; 
    private String osName;
    private String osArch;
    /**
     * These separators describe the engine's OS, which may differ from the JVM reading this
     * object.
     */
    private String fileSeparator;
    private String lineSeparator;
    private String pathSeparator;
    /**
     * Name/value pairs outside the fixed fields. Null until setExtraProperty is called.
     */
    private PropertyEntry[] extraPropertyEntries;
    private String engineName;
    private String vendorName;
    private String productShortName;
    
    /**
     * Set the engine version number to the passed in value.
     *
     * @param value a String representing the version number of the engine
     */
    public void setEngineVersion(String value) {
        engineVersion = value;
    }
    
    /**
     * Set the engine's home directory to the passed in value.
     *
     * @param value a String representing the engine's home directory
     */
    public void setEngineHome(String value) {
        engineHome = value;
    }
    
    /**
     * Set the name of the operating system that is running the engine to the  
     * passed in value.
     *
     * @param value a String representing the OS name
     */
    public void setOSName(String value) {
        osName = value;
    }
    
    /**
     * Set the version number for the operating system running on the local machine
     * that is being used to run this instance of DT.
     *
     * @param value a String representing the version number of the OS
     */
    public void setOSVersion(String value) {
        osVersion = value;
    }

    /**
     * Set the Architecture of the operating system running on the local 
     * machine to the passed in value.   
     *
     * @param value a String representing the architecture of the OS
     */
    public void setOSArch(String value) {
        osArch = value;
    }    
    
    /**
     * Set the default file separator (i.e. pathtoeng/file.txt) for the OS that
     * is being used to run the engine component being contacted.
     *
     * @param value a String representing the default file separator value.  For
     * example, Unix/Linux operating system has a default of '/' while Windows 
     * has a default file separator of '\' 
     */
    public void setFileSeparator(String value) {
        fileSeparator = value;
    }
    
    /**
     * Set the line separator (e.g. the new line character for an OS).
     *
     * @param value a String representing the line separator (e.g. "\n")
     */
    public void setLineSeparator(String value) {
        lineSeparator = value;
    }
    
    /**
     * Set the path separator for the OS running the engine. This is used to  
     * separate entries in a list of paths.
     *
     * @param value a String representing the path separator (e.g ':' for a linux
     * OS, ';' for Windows).
     */
    public void setPathSeparator(String value) {
        pathSeparator = value;
    }

    /**
     * Sets the engine build number to the passed in value.
     *
     * @param value a String representing the engine build number
     */
    public void setBuildNumber(String value) {
        buildNumber = value;
    }
    
    /**
     * Sets the engine updates to the passed in value.
     *
     * @param value a String representing the engine updates
     */
    public void setEngineUpdates(String value) {
        engineUpdates = value;
    }

    /**
     * Sets the engine port information for the local engine instance.  
     *
     * @param port a String representing the engine port(s)
     */   
    public void setEnginePort(String port) {
        enginePort = port;
    }
    
  	/**
  	 * Set the extra properties for this Engine instance.
  	 *
  	 * @param info PropertyEntry[] containing the extra properties.
  	 */
  	public void setExtraProperty(PropertyEntry[] info) {
  		// The array is stored as given, so later changes to it by the caller are visible here.
  		extraPropertyEntries = info;
  	}
  	
    /**
     * Sets the current version for the security features of this engine.
     * 
     * @param value a String representing the security version number
     */
    public void setSecurityVersion(String value) {
        securityVersion = value;
    }
    
    /**
     * Gets the build number associated with this engine.
     *
     * @return String
     */
    public String getBuildNumber() {
        return buildNumber;
    }    
    
    /**
     * Gets the engine version associated with this engine.
     *
     * @return String
     */
    public String getEngineVersion() {
        return engineVersion;
    }    
    
    /**
     * Gets the engine home.
     *
     * @return String
     */
    public String getEngineHome() {
        return engineHome;
    }
    
    /**
     * Gets the engine updates number associated with this engine.
     *
     * @return String
     */
    public String getEngineUpdates() {
        return engineUpdates;
    }    
    
    /**
     * Gets the name of the operating system running the engine.
     *
     * @return String
     */
    public String getOSName() {
        return osName;
    } 
    
    /**
     * Gets the version of the operating system running the engine.
     *
     * @return String
     */
    public String getOSVersion() {
        return osVersion;
    }
    
    /**
     * Gets the architecture of the OS running on the local machine
     *
     * @return String
     */
    public String getOSArch() {
        return osArch;
    }    

    /**
     * Gets the file separator for the current OS.
     * 
     * @return String
     */
    public String getFileSeparator() {
        return fileSeparator;
    }    
    
    /**
     * Gets the path separator for the current OS running the requested engine.
     * 
     * @return String
     */
    public String getPathSeparator() {
        return pathSeparator;
    }    
    
    /**
     * Gets the line separator for the current OS.
     * 
     * @return String
     */
    public String getLineSeparator() {
        return lineSeparator;
    }    
    
    /**
     * Gets the port information associated with the local engine that is running.
     *
     * @return String
     */
    public String getEnginePort() {
        return enginePort;
    }    

    /**
     * Gets the extra properties for this Engine instance.
     *
     * @return PropertyEntry[]
     */      
    public PropertyEntry[] getExtraProperties() {
    	// Returns the stored array itself, possibly null.
    	return extraPropertyEntries;
    }
    
    /**
     * Get the value of a specific extra property by name.
     * 
     * @param name the name of the extra property to get
     * @return String representing the property value or null if the entry was
     * not found.
     */
    public String getExtraPropertyValue(String name) {
    	// No extra properties set means no match.
    	if (extraPropertyEntries == null) {
    		return null;
    	}
    	
    	// Entries are scanned in array order, and the first name that matches wins when names
    	// repeat.
    	for (int i = 0; i < extraPropertyEntries.length; ++i) {
    		// The match ignores case, so "Port" finds "PORT". A null name argument never matches.
    		// A null entry, or an entry with a null name, throws NullPointerException.
    		if (extraPropertyEntries[i].getName().equalsIgnoreCase(name)) {
    			return extraPropertyEntries[i].getValue();
    		}
    	}
    	
    	// No entry has that name.
    	return null;
    }

    /**
     * Gets the current version for the security features of this engine.
     *
     * @return String
     */
    public String getSecurityVersion() {
        return securityVersion;
    }

    /**
     * Get the engine name
     * 
     * @return String representing the engine display name
     */
    public String getEngineName() {
		return engineName;
	}

    /**
     * Set the engine name
     *
     * @param engineName String representing the engine display name
     */
	public void setEngineName(String engineName) {
		this.engineName = engineName;
	}

	/**
	 * Get the vendor name
	 * 
	 * @return String representing the vendor display name.
	 */
	public String getVendorName() {
		return vendorName;
	}

	/**
	 * Set the vendor name
	 * 
	 * @param vendorName String representing the vendor display name.
	 */
	public void setVendorName(String vendorName) {
		this.vendorName = vendorName;
	}
	
	/**
	 * get the product short name
	 * 
	 * @return String representing the product short name
	 */
	public String getProductShortName() {
		return productShortName;
	}
	
	
	/**
	 * Set the product short name
	 * 
	 * @param productShortName String representing the product short name
	 */
	public void setProductShortName(String productShortName) {
		this.productShortName = productShortName;
	}
}
