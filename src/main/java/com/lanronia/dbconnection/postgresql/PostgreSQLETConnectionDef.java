/*
 * Defines connections made through the ET PostgreSQL driver class. It builds the
 * jdbc:et:postgresql URL from the inherited host, port and database fields, fills a Properties
 * object with settings the caller has not already supplied, and moves database, user and password
 * entries out of a custom-property map into this definition and a PreConnectionDef. Building the
 * URL throws ConnectionRuntimeException when the host or database is empty. Cloning builds a new
 * instance from the inherited jdbcDriverName and passes it to cloneConnectionDefImpl for the rest
 * of the state.
 */
package com.lanronia.dbconnection.postgresql;

import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.PreConnectionDef;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * ODBC DriverNameDef class.
 *
 */
public class PostgreSQLETConnectionDef extends PostgreSQLConnectionDef {

    // ---------------------------------------------------------------------
    // Members
    // ---------------------------------------------------------------------
    private static final String DRIVERCLASSNAME = "com.lanronia.etjdbc.driver.etdriver.ETPostgreSQLDriver";  
    /**
     * URL prefix; the full URL is this prefix, then SEPARATOR, host, port text, "/" and the
     * database name.
     */
    private static final String DRIVERNAME = "jdbc:et:postgresql:";
    private static final String SEPARATOR = "//";

    // ---------------------------------------------------------------------
    // Constructors
    // ---------------------------------------------------------------------
    /** Default constructor */
    public PostgreSQLETConnectionDef() {
    	// Supplies a default display name and delegates to the one-argument constructor.
    	this("PostgreSQL ODBC Native Driver");
    }
    
    /**
     * Constructor
     */
    public PostgreSQLETConnectionDef(String etdriver) {
        // The driver class is fixed to DRIVERCLASSNAME; only the name passed up varies between
        // instances.
        super(etdriver, DRIVERCLASSNAME);
    }
 
    /**
     * Constructor
     */
    public PostgreSQLETConnectionDef(String displayName, String connectionString) {
		this(displayName);
	}
    
	// ---------------------------------------------------------------------
    // EmptyObject
    // ---------------------------------------------------------------------
    /**
     * Clones itself for copy purpose.
     * @return Cloned copy of this object.
     */
    @Override
    public Object clone(){
    	// The new object starts from the inherited jdbcDriverName, and cloneConnectionDefImpl is
    	// then applied to it.
    	PostgreSQLETConnectionDef odbcConDef = new PostgreSQLETConnectionDef(jdbcDriverName);
        cloneConnectionDefImpl(odbcConDef);
        return odbcConDef;
    }

    
    // ---------------------------------------------------------------------
    // Other methods
    // ---------------------------------------------------------------------
    /**
     * Builds the JDBC URL from the host name, port and database.
     * @return JDBC URL.
     */
	@Override
    public String getDynamicDriverUrl() {
        StringBuffer buffer = new StringBuffer();
        
        buffer.append(DRIVERNAME).append(SEPARATOR);

        if ((hostName != null) && !hostName.isEmpty()) {
            // A host with a colon but no opening bracket is wrapped, so fe80::1 becomes [fe80::1];
            // a host already written as [::1] is appended unchanged.
            if (hostName.indexOf(":") >= 0 && hostName.indexOf("[") == -1){//<- IPv6 address
                buffer.append("[");
                buffer.append(hostName);
                buffer.append("]");
            }
            else {
                buffer.append(hostName);  
            }
            // Port text is appended only after a non-empty host.
            buffer.append(getPortString());
        }
        else {
            // Error MSG 'Server name' is empty
            throw new ConnectionRuntimeException(PostgreSQLResourceBundle.getString("EmptyServer"));
        }
        
        // The host is checked first, so an empty host is reported even when the database is also
        // empty.
        String dbName = getDefaultCatalog();
        
        // Add database
        if (dbName != null && !dbName.isEmpty()){ 
            buffer.append("/").append(dbName);
        }
        else{
            // Error MSG 'Database Name' is empty
            throw new ConnectionRuntimeException (PostgreSQLResourceBundle.getString("EmptyDatabase"));
        }      
               
        // Reached only when both host and database were non-empty.
        return buffer.toString();
    	
    }
    
    /**
     * Retrieves the JDBC driver class name.
     * @return JDBC driver class name.
     */
    @Override
    public String getDriverClassName(){
        return DRIVERCLASSNAME;
    }
   
    /**
     * Retrieves the connection properties for SQLDriverConnect.
     * @param ht [output] The connection properties will be placed.  
     */
    @Override
    public final void getConnectionProperties(Properties ht){
        
        // Keys already in ht win over the fields; an empty host, a port of zero or less, or an
        // empty catalog adds nothing.
        if (!ht.containsKey("servername") && (hostName != null) && !hostName.isEmpty()) {
            addProperty(ht, "servername", hostName);
        }
        
        if (!ht.containsKey("port") && (port > 0)) {
            addProperty(ht, "port", Integer.toString(port));
        }
        
        if (!ht.containsKey("database") && (defaultCatalog != null) && !defaultCatalog.isEmpty()) {
            addProperty(ht, "database", defaultCatalog);
        }
        
        // These two are added whenever their key is absent, with no null or empty check on the
        // value here.
        if (!ht.containsKey("ApplicationName")) {
            addProperty(ht, "ApplicationName", this.getApplicationName());
        }
        
        // applying current datasource alias
        if (!ht.containsKey("DATASOURCEALIAS")) {
            addProperty(ht, "DATASOURCEALIAS", this.datasourceAlias);
        }
                
    }

    @Override
    public Map cleanCustomProperties(Map customProperties, PreConnectionDef preConnectionDef) {
        // A null map returns null and leaves catalog, user and password untouched.
        if (customProperties == null){
            return customProperties;
        }
        Map newCustomProperties = new HashMap();
                
        // Keys are matched case-insensitively through toString; a recognised key with a non-null
        // value is written to both this object and preConnectionDef, which must then be non-null.
        for (Object key : customProperties.keySet()){
             
            if (("DATABASE".equalsIgnoreCase(key.toString()) || 
                 "PGDBNAME".equalsIgnoreCase(key.toString()) || 
                 "DB".equalsIgnoreCase(key.toString())) && (customProperties.get(key)!=null)) {
                String dbName = customProperties.get(key).toString();
                this.setDefaultCatalog(dbName);
                preConnectionDef.setDefaultCatalog(dbName);
            }
            else if (("user".equalsIgnoreCase(key.toString()) ||
                      "UID".equalsIgnoreCase(key.toString()) ||
                      "LogonID".equalsIgnoreCase(key.toString()))
                         && (customProperties.get(key)!=null)) {
                String userName = customProperties.get(key).toString();
                this.setUserName(userName);
                preConnectionDef.setUserName(userName);
            }
            else if (("PWD".equalsIgnoreCase(key.toString()) || 
                     "Password".equalsIgnoreCase(key.toString())) &&
                     (customProperties.get(key)!=null)) {
                String pwd = customProperties.get(key).toString();
                this.setPassword(pwd);    
                preConnectionDef.setPassword(pwd);
            }
            else{
                // Every other entry is kept, including recognised keys whose value is null.
                // Example: {DB=sales, Timeout=5} sets catalog "sales" and returns {Timeout=5},
                // while {Timeout=5} alone returns null.
                newCustomProperties.put(key,customProperties.get(key));
            }                
        }
        
        // Nothing extracted: no cleaned map is needed
        return (newCustomProperties.size() == customProperties.size())? 
            null : newCustomProperties;
    }
  
}
