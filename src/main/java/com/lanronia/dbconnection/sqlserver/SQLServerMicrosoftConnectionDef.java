package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.DriverUtility;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerVersion;

import java.io.File;
import java.lang.reflect.Field;
import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class SQLServerMicrosoftConnectionDef extends SQLServerConnectionDef
{
	//--------------------------------------------------------------------------
	// Private Static Data
	private static final String SEPARATOR = "//";
	private static final String DRIVERNAME = "jdbc:sqlserver:";
	private static final String DRIVERCLASSNAME = "com.microsoft.sqlserver.jdbc.SQLServerDriver";
	
	public static final String SELECTMETHODPROPERTYNAME = "SelectMethod";

	//--------------------------------------------------------------------------
	// Private Data
	private static boolean isAuthDllLoaded = false;
	
	//--------------------------------------------------------------------------
	public SQLServerMicrosoftConnectionDef()
	{
		this("Microsoft SQL Server JDBC Driver");
	}
	
	//--------------------------------------------------------------------------
	public SQLServerMicrosoftConnectionDef(String driverName, String driverClassName)
	{
		// The driver class always comes from DRIVERCLASSNAME through the single-argument
		// constructor, whatever driverClassName holds.
		this(driverName);
	}
	
	//--------------------------------------------------------------------------
	public SQLServerMicrosoftConnectionDef(String driverName)
	{
		super(driverName, DRIVERCLASSNAME);

		// Raises the inherited text limit to Integer.MAX_VALUE and turns on quoted identifiers as
		// this driver's defaults.
		maxTextLimit = Integer.MAX_VALUE;
		quotedIdentifier = true;
	}

	//--------------------------------------------------------------------------
	/**
	 * @return cloned object.
	 * @see java.lang.Object#clone()
	 */
	public Object clone()
	{
		// Builds a fresh instance with the same driver name so the constructor defaults apply,
		// then cloneConnectionDefImpl copies the inherited connection state onto it.
		SQLServerMicrosoftConnectionDef clone = new SQLServerMicrosoftConnectionDef(jdbcDriverName);

		// Clone the base objects properties.
		cloneConnectionDefImpl(clone);

		return clone;
	}
	
	@Override
	public String getDynamicDriverUrl() {
		

		StringBuffer buffer = new StringBuffer();
		buffer.append(DRIVERNAME);

		buffer.append(SEPARATOR);

		if(this.hostNameIsIPv6Address()){
			return buffer.toString();
		}
		
		// Now either attach the server name OR ip address.
		if (hostName == null || hostName.isEmpty()){
			throw new ConnectionRuntimeException(SQLServerResourceBundle.getString("EmptyServer"));
		}
		
		// Need to include driver URL at this point without the instance which
		// is nonstandard and added to Properties object.
		if (!this.hostNameHasInstance()) {
			// When the host name carries an instance, only the first element of splitHostName()
			// goes into the URL; the instance is sent separately as the instanceName property.
			buffer.append(hostName);	
		}else {
			buffer.append(splitHostName().iterator().next());
		}

		// Next attach the port.
		buffer.append(getPortString());

		return buffer.toString();
	}
	
	@Override
	public String getDriverClassName()
	{
		return DRIVERCLASSNAME;
	}

	protected String getDriverName()
	{
		return DRIVERNAME;
	}
	@Override
	protected void getConnectionProperties(Properties props){
		//add default database if not already exists
		if (!props.containsKey("databaseName") && (defaultCatalog!=null && !defaultCatalog.isEmpty()))
			addProperty(props,"databaseName",defaultCatalog);
		
		   // A packetSize of 0 means no value was set, so no PacketSize property is sent.
		   if(!props.containsKey("PacketSize") && packetSize!=0)
	           addProperty(props,"PacketSize",Integer.toString(packetSize));
		   
	        if(!props.containsKey("Format"))
		        addProperty(props,"Format",defaultDateFormat);
	        
	        if(!props.containsKey("hostname"))
				addProperty(props, "hostname",clientHostName);
	        // useSSLEncryption is set by cleanCustomProperties for every recognised authentication
	        // type except NotSpecified.
	        if(!props.containsKey("encrypt") && useSSLEncryption)
	        	addProperty(props, "encrypt",   "true");
			// Unlike the entries above, instanceName, applicationName and sendTimeAsDatetime are
			// passed to addProperty without a containsKey check.
			addProperty(props, "instanceName", getInstanceName());
			addProperty(props, "applicationName", getApplicationName());
		if(!props.containsKey("DATASOURCEALIAS"))
			addProperty(props, "DATASOURCEALIAS", datasourceAlias);
		addProperty(props, "sendTimeAsDatetime", "false");
        
        // For IPv6 hosts, serverName is added only when props already hold a "server" key and no
        // serverName. portNumber likewise needs a "port" key, no portNumber and a non-zero port.
        if(this.hostNameIsIPv6Address()){
        	if(!props.containsKey("serverName") && props.containsKey("server")){
        			addProperty(props,"serverName",hostName);
        	}
        	
        	if( port!=0 && !props.containsKey("portNumber") && props.containsKey("port"))
                addProperty(props,"portNumber",Integer.toString(port));
        	
        }
        
	}

	@Override
	public Map<EnumSpecialDriverPropertiesType, Collection<String>> getSpecialConnectionProperties() {
		// A new map on each call declares "packetSize" as this driver's property name for the
		// packet size type.
		Map<EnumSpecialDriverPropertiesType, Collection<String>> retval = new HashMap<EnumSpecialDriverPropertiesType, Collection<String>>();
		retval.put(ConnectionDef.EnumSpecialDriverPropertiesType.PACKETSIZE_TYPE, new ArrayList<String>());
		retval.get(ConnectionDef.EnumSpecialDriverPropertiesType.PACKETSIZE_TYPE).add("packetSize");
		return retval;
	}

	@Override
	public Map cleanCustomProperties(Map props, PreConnectionDef preDef){
		// null input gives null output.
		if(props==null)
			return props;
		Map retval = new HashMap();
		Iterator<Object> iter = props.keySet().iterator();
		while(iter.hasNext()){
			Object key = iter.next();
			// Keys match case-insensitively; a recognised key with a non-null value is consumed
			// into this and preDef and left out of the result. Example: {PacketSize:"8192",
			// user:"app", loginTimeout:"5"} sets packet size 8192 and user "app" on both and
			// returns {loginTimeout:"5"}.
			if("PacketSize".equalsIgnoreCase(key.toString()) && props.get(key)!=null){
				try{
					int packetSize = Integer.parseInt(props.get(key).toString());
					this.setPacketSize(packetSize);
					preDef.setPacketSize(packetSize);
				}catch( NumberFormatException e) {
					// A value that does not parse, such as "8k", is kept in the returned map and
					// changes no packet size.
					retval.put(key,props.get(key)); 
				}
			}else if("databaseName".equalsIgnoreCase(key.toString()) && props.get(key)!=null){
					String defaultCatString = props.get(key).toString();
					this.setDefaultCatalog(defaultCatString);
					preDef.setDefaultCatalog(defaultCatString);
				
			}else if("user".equalsIgnoreCase(key.toString()) && props.get(key)!=null){
				String userString = props.get(key).toString();
				this.setUserName(userString);
				preDef.setUserName(userString); 
				
			}else if("password".equalsIgnoreCase(key.toString()) && props.get(key)!=null){
				String passwordString = props.get(key).toString();
				this.setPassword(passwordString);
				preDef.setPassword(passwordString);
			}else if("authentication".equalsIgnoreCase(key.toString()) && props.get(key)!=null){
			
				String typeString = props.get(key).toString();
				// trusted connection codes as used by getConnectionProperties()
				int trustedConnection = 0;
				if("NotSpecified".equalsIgnoreCase(typeString)){
					trustedConnection = 0;
				}else if("SqlPassword".equalsIgnoreCase(typeString)){
					trustedConnection = 0;
					this.setUseSSLEncryption(true);
				}else if("ActiveDirectoryIntegrated".equalsIgnoreCase(typeString)){
					trustedConnection = 3;
					this.setUseSSLEncryption(true);
				}else if("ActiveDirectoryPassword".equalsIgnoreCase(typeString)){
					trustedConnection = 2;
					this.setUseSSLEncryption(true);
				}else if("ActiveDirectoryInteractive".equalsIgnoreCase(typeString)){
					trustedConnection = 4;
					this.setUseSSLEncryption(true);
				}else if("ActiveDirectoryMsi".equalsIgnoreCase(typeString)){
					trustedConnection = 5;
					this.setUseSSLEncryption(true);
				}
				this.setTrustedConnection(trustedConnection);
				preDef.setTrustedConnection(trustedConnection);
			}else{
				retval.put(key,props.get(key));
			}
		}
		// Equal sizes mean nothing was consumed, so null is returned. If every entry was consumed,
		// an empty map is returned instead.
		if(retval.size()==props.size())	
			return null;
		else
			return retval;
	}
	
	//--------------------------------------------------------------------------
	/**
	 * A method that can be used to retrieve the server version from the meta
	 * data.
	 * 
	 * @param metaData
	 *            The meta data to retrieve the version from.
	 * @return The products server version.
	 */
	public ServerVersion getServerVersion(DatabaseMetaData metaData)
	{
		try
		{
			// DriverUtility.extractVersionString(ver, 0) reduces the driver's product version text
			// before ServerVersion parses it; a SQLException is rethrown as
			// ConnectionRuntimeException.
			String ver = metaData.getDatabaseProductVersion();
			//extract or get first part
			String version = DriverUtility.extractVersionString(ver, 0);
			return new ServerVersion(version);
		}
		catch (SQLException sqle)
		{
			throw new ConnectionRuntimeException(SQLServerResourceBundle.getString("CouldNotGetServerVersion"), sqle);
		}
	}

	
    @Override
    public Properties getConnectionProperties(){
    	// A null result from the superclass is passed through unchanged.
    	Properties retval = super.getConnectionProperties();
    	if(retval==null)
    		return retval;
    	// Code 1 drops user and password and asks the driver for integrated security.
    	if(this.getTrustedConnection()== 1){
    		retval.remove("user");
    		retval.remove("password");
            retval.put("integratedSecurity","true");
            if (!isAuthDllLoaded)
            {
                // The flag is set before the attempt, so a failed attempt is not retried. It is
                // shared with the code 3 branch, so the path is changed at most once per loaded
                // class.
                isAuthDllLoaded = true;
            	try {
					// add the driver's directory to the native library search path
					Class<?> driverClass = jdbcDriverClassLoader.loadClass("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            	
					// Resolves the directory that contains the driver class's code source, for
					// example the folder holding its jar.
					String pathString = new File(driverClass.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
					
					// Reads the static usr_paths array of ClassLoader and writes back a copy one
					// longer with the driver directory last. Any Throwable is swallowed and the
					// properties are still returned.
					Field fieldSysPath = ClassLoader.class
							.getDeclaredField( "usr_paths" );
					fieldSysPath.setAccessible( true );
					String[] paths = (String[])fieldSysPath.get( null );
					String[] tmp = java.util.Arrays.copyOf( paths, paths.length + 1 );
					tmp[tmp.length-1] = pathString;
					fieldSysPath.set( null, tmp );
            	} catch (Throwable t) {
            		// best effort, failures are ignored
            	}
            }
    	}else if(this.getTrustedConnection()== 2){
    		// Code 2 keeps both user and password, which this mode sends to the driver.
    		retval.put("authentication", "ActiveDirectoryPassword");
    	}else if(this.getTrustedConnection()== 3){
    		// Code 3 mirrors code 1 but uses authentication=ActiveDirectoryIntegrated instead of
    		// integratedSecurity.
    		retval.remove("user");
    		retval.remove("password");
    		retval.put("authentication", "ActiveDirectoryIntegrated");
            if (!isAuthDllLoaded)
            {
                isAuthDllLoaded = true;
            	try {
					// add the driver's directory to the native library search path
					Class<?> driverClass = jdbcDriverClassLoader.loadClass("com.microsoft.sqlserver.jdbc.SQLServerDriver");
            	
					String pathString = new File(driverClass.getProtectionDomain().getCodeSource().getLocation().toURI()).getParent();
					
					Field fieldSysPath = ClassLoader.class
							.getDeclaredField( "usr_paths" );
					fieldSysPath.setAccessible( true );
					String[] paths = (String[])fieldSysPath.get( null );
					String[] tmp = java.util.Arrays.copyOf( paths, paths.length + 1 );
					tmp[tmp.length-1] = pathString;
					fieldSysPath.set( null, tmp );
            	} catch (Throwable t) {
            		// best effort, failures are ignored
            	}
            	
            }
    	}else if(this.getTrustedConnection()== 4){
    		// Codes 4 and 5 drop only the password and keep user.
    		retval.remove("password");
    		retval.put("authentication", "ActiveDirectoryInteractive");
    	}else if(this.getTrustedConnection()== 5){
    		retval.remove("password");
    		retval.put("authentication", "ActiveDirectoryMsi");
    	}
		
		// Code 0 and any other code leave the superclass properties as they were.
		return retval;
	}
	
	
	
	
	
}
