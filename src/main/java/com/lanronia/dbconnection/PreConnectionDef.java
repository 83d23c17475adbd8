/*
 * Holds the settings for one database connection before it is opened and exposes them through
 * Connectable getters. isSimilar decides whether two definitions reach the same server. It
 * compares by server family, then by JDBC driver, server alias or connect descriptor, and
 * otherwise by host, service, port and related fields. getUri builds one identifying string from
 * the same fields. Both share the helpers compareStrings and getPortWithDefaults, so a port of 0
 * matches that type's default port in both. The category name and the linked ConnectableCategory
 * are kept in step by their setters, and clone gives a copy whose collections can change on their
 * own.
 */
package com.lanronia.dbconnection;

import com.lanronia.dbconnection.sybase.DefaultRole;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Cloneable is implemented, but clone never calls super.clone; it builds the copy through the
 * public constructor and then assigns every field.
 */
public final class PreConnectionDef implements Connectable, Cloneable, Serializable {

    @Override
    public Object clone() {
        // Copies every field one by one, so a new field must also be added here or clones will
        // lose it. The properties, the linked category and the role list are copied, so adding or
        // removing a role on either copy leaves the other as it was.
        PreConnectionDef preCon = new PreConnectionDef();
        preCon.hostName = this.hostName;
        preCon.port = this.port;
        preCon.connectionScope = this.connectionScope;
        preCon.userName = this.userName;
        preCon.password = this.password;
        preCon.searchPath = this.searchPath;
        preCon.devicePath = this.devicePath;
        preCon.domain = this.domain;
        preCon.logonMode = this.logonMode;
        preCon.service = this.service;
        preCon.serviceName = this.serviceName;
        preCon.instanceName = this.instanceName;
        preCon.protocol = this.protocol;
        preCon.defaultCatalog = this.defaultCatalog;
        preCon.lastUsedCatalog = this.lastUsedCatalog;
        preCon.remoteDBName = this.remoteDBName;
        preCon.serverAlias = this.serverAlias;
        preCon.defaultFunctionPath = this.defaultFunctionPath;
        preCon.defaultSQLID = this.defaultSQLID;
        preCon.jdbcDriverName = this.jdbcDriverName;
        preCon.jdbcDriverClass = this.jdbcDriverClass;
        preCon.jdbcDriverUrl = this.jdbcDriverUrl;
        preCon.pipeName = this.pipeName;
        preCon.queryTimeout = this.queryTimeout;
        preCon.loginTimeout = this.loginTimeout;
        preCon.serverPrincipal = this.serverPrincipal;
        preCon.trustedConnection = this.trustedConnection;
        preCon.useSSLEncryption = this.useSSLEncryption;
        preCon.uniqueIdentifier = this.uniqueIdentifier;
        preCon.databaseFilePath = this.databaseFilePath;
        preCon.encryptPassword = this.encryptPassword;
        preCon.serverCompatibilityVersion = this.serverCompatibilityVersion;
        preCon.packetSize = this.packetSize;
        preCon.maxConnections = this.maxConnections;
        // The list itself is new, but the DefaultRole objects in it are the same instances as in
        // the source, so changing a role object is seen by both copies.
        preCon.defaultRoleList = new LinkedList<DefaultRole>(this.defaultRoleList);
        preCon.useMetaData = this.useMetaData;
        preCon.maxTextLimit = this.maxTextLimit;
        preCon.useQuotedIdentifier = this.useQuotedIdentifier;
        preCon.clientHostName = this.clientHostName;
        preCon.newPassword = this.newPassword;
        preCon.serverType = this.serverType;
        preCon.connectDescriptor = this.connectDescriptor;
        preCon.databaseName = this.databaseName;
        // The category name is copied next to the cloned linked category, so the copy keeps the
        // same name-to-category pairing that getCategory and setCategory rely on.
        preCon.category = this.category;
        preCon.characterSet = this.characterSet;
        preCon.dialect = this.dialect;
        preCon.roleName = this.roleName;
        // Properties.clone is a shallow Hashtable copy: the keys and values themselves are shared,
        // and only the table is separate.
        preCon.connectionProperties = (this.connectionProperties == null ? null
                : (Properties) this.connectionProperties.clone());
        preCon.connectableCategory = (this.connectableCategory == null ? null
                : (ConnectableCategory) this.connectableCategory.clone());

        return preCon;
    }

    /**
     * Only logonMode needs setting here. Every other field keeps its declared initial value, so
     * useMetaData starts true, the role list starts empty, and numbers start at 0.
     */
    public PreConnectionDef() {
        this.logonMode = ConnectionDef.EnumLogonMode.NORMAL;
    }

    private String searchPath;
    private String devicePath;
    private String hostName;
    /**
     * A value of 0 stands for the server type's default port when isSimilar and the generic getUri
     * path compare or print it. It goes through getPortWithDefaults, but the Oracle descriptor in
     * getUri prints it raw.
     */
    private int port;
    private int connectionScope;
    private String remoteDBName;
    private String service;
    /**
     * Chooses how service is written in the Oracle descriptor: true writes SERVICE_NAME=, false
     * writes SID=. isSimilar also requires this flag to match when services are compared.
     */
    private boolean serviceName;
    private String instanceName;
    private String protocol;
    private String userName;
    private String defaultCatalog;
    private String lastUsedCatalog;
    private String password;
    private String domain;
    private ConnectionDef.EnumLogonMode logonMode;
    private String serverAlias;
    private String defaultFunctionPath;
    private String defaultSQLID;
    private String jdbcDriverClass;
    private String jdbcDriverName;
    private String jdbcDriverUrl;
    private String pipeName;
    private int queryTimeout = 0;
    private int loginTimeout = 0;
    private String databaseName;
    private String serverPrincipal;
    /**
     * Kept as an int, but isTrustedConnection treats only the exact value 1 as trusted, so 2 or -1
     * count as not trusted.
     */
    private int trustedConnection = 0;
    private boolean useSSLEncryption;
    private String uniqueIdentifier;
    private String databaseFilePath;
    /**
     * Cached name of connectableCategory. It can also be set on its own, and getCategory fills it
     * from the linked category when it is still null.
     */
    private String category;
    private boolean encryptPassword;
    private ServerVersion serverCompatibilityVersion;
    private int packetSize;
    private int maxConnections;
    /**
     * Starts as an empty list and is returned live by getDefaultRoleList, so callers can change it
     * directly.
     */
    private List<DefaultRole> defaultRoleList = new LinkedList<DefaultRole>();
    private String characterSet;

    private boolean useMetaData = true;
    private int maxTextLimit;
    private boolean useQuotedIdentifier;
    private String clientHostName;
    private String newPassword;
    private EnumServerType serverType;
    private String connectDescriptor;
    private String dialect;
    private String roleName;
    private Properties connectionProperties;
    /**
     * When set through setConnectableCategory, its name is copied into category. setCategory drops
     * this link when the new name differs from it.
     */
    private ConnectableCategory connectableCategory;

    public String getDefaultFunctionPath() {
        return defaultFunctionPath;
    }

    public void setDefaultFunctionPath(String defaultFunctionPath) {
        this.defaultFunctionPath = defaultFunctionPath;
    }

    public String getDefaultSQLID() {
        return defaultSQLID;
    }

    public void setDefaultSQLID(String defaultSQLID) {
        this.defaultSQLID = defaultSQLID;
    }

    public String getDefaultCatalog() {
        return defaultCatalog;
    }

    /**
     * Stored apart from defaultCatalog. isSimilar and getUri read only defaultCatalog, so the last
     * used catalog never affects matching or the URI.
     */
    public void setLastUsedCatalog(String lastUsedCatalog) {
        this.lastUsedCatalog = lastUsedCatalog;
    }

    public String getLastUsedCatalog() {
        return lastUsedCatalog;
    }

    public void setDefaultCatalog(String defaultCatalog) {
        this.defaultCatalog = defaultCatalog;
    }

    @Override
    public String getHostName() {
        return hostName;
    }

    public void setHostName(String hostName) {
        this.hostName = hostName;
    }

    @Override
    public String getServerPrincipal() {
        return serverPrincipal;
    }

    public void setServerPrincipal(String name) {
        this.serverPrincipal = name;
    }

    public int getTrustedConnection() {
        return trustedConnection;
    }

    public void setTrustedConnection(int trustedConnection) {
        this.trustedConnection = trustedConnection;
    }

    public boolean getUseSSLEncryption() {
        return useSSLEncryption;
    }

    public void setUseSSLEncryption(boolean flag) {
        this.useSSLEncryption = flag;
    }

    @Override
    public ConnectionDef.EnumLogonMode getLogonMode() {
        return logonMode;
    }

    public void setLogonMode(ConnectionDef.EnumLogonMode logonMode) {
        this.logonMode = logonMode;
    }

    @Override
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSearchPath() {
        return searchPath;
    }

    public void setSearchPath(String val) {
        searchPath = val;
    }

    public String getDevicePath() {
        return devicePath;
    }

    /**
     * Returns the field itself, not a copy, so adding to the returned list has the same effect as
     * addDefaultRole.
     */
    public List<DefaultRole> getDefaultRoleList() {
        return defaultRoleList;
    }

    /**
     * Duplicates are allowed; the same role can be added twice and will then appear twice.
     */
    public void addDefaultRole(DefaultRole role) {
        defaultRoleList.add(role);
    }

    /**
     * List.remove(Object) drops only the first element equal to role by equals. Removing a role
     * that was added twice leaves one copy behind.
     */
    public void removeDefaultRole(DefaultRole role) {
        defaultRoleList.remove(role);
    }

    public void setDevicePath(String val) {
        devicePath = val;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String val) {
        domain = val;
    }

    @Override
    public int getPort() {
        return port;
    }

    public void setPort(int val) {
        port = val;
    }

    public int getConnectionScope() {
        return connectionScope;
    }

    @Override
    public String getDatabaseFilePath() {
        return databaseFilePath;
    }

    public void setConnectionScope(int val) {
        connectionScope = val;
    }

    @Override
    public String getRemoteDBName() {
        return remoteDBName;
    }

    public void setRemoteDBName(String remoteDBName) {
        this.remoteDBName = remoteDBName;
    }

    @Override
    public String getServerAlias() {
        return serverAlias;
    }

    public void setServerAlias(String serverAlias) {
        this.serverAlias = serverAlias;
    }

    @Override
    public String getService() {
        return service;
    }

    public void setService(String value) {
        service = value;
    }

    @Override
    public boolean isServiceName() {
        return serviceName;
    }

    public void setServiceName(boolean value) {
        serviceName = value;
    }

    @Override
    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String value) {
        instanceName = value;
    }

    @Override
    public String getProtocol() {
        return protocol;
    }

    public void setProtocol(String value) {
        protocol = value;
    }

    @Override
    public String getUserName() {
        return userName;
    }

    public void setUserName(String value) {
        userName = value;
    }

    @Override
    public String getJdbcDriverClass() {
        return jdbcDriverClass;
    }

    public void setJdbcDriverClass(String value) {
        jdbcDriverClass = value;
    }

    @Override
    public String getJdbcDriverName() {
        return jdbcDriverName;
    }

    public void setJdbcDriverName(String value) {
        jdbcDriverName = value;
    }

    /**
     * Backed by jdbcDriverUrl. For the JDBC server type, getUri returns this value as the URI and
     * isSimilar compares it with the driver class.
     */
    @Override
    public String getDriverUrl() {
        return jdbcDriverUrl;
    }

    public void setDriverUrl(String value) {
        jdbcDriverUrl = value;
    }

    @Override
    public String getPipeName() {
        return pipeName;
    }

    public void setPipeName(String value) {
        pipeName = value;
    }


    public int getLoginTimeout() {
        return loginTimeout;
    }

    public void setLoginTimeout(int value) {
        loginTimeout = value;
    }

    public int getQueryTimeout() {
        return queryTimeout;
    }

    public void setQueryTimeout(int value) {
        queryTimeout = value;
    }

    public void setDatabaseName(String value) {
        databaseName = value;
    }

    public String getDatabaseName() {
        return databaseName;
    }

    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    public void setUniqueIdentifier(String value) {
        uniqueIdentifier = value;
    }

    public void setDatabaseFilePath(String value) {
        databaseFilePath = value;
    }

    public void setServerCompatibilityVersion(ServerVersion serverCompatibilityVersion) {
        this.serverCompatibilityVersion = serverCompatibilityVersion;
    }

    public ServerVersion getServerCompatibilityVersion() {
        return serverCompatibilityVersion;
    }

    /**
     * Fills category lazily. Example: after setConnectableCategory(null) then a direct link-only
     * state, a null name with a category named "Prod" makes this return "Prod" and cache it, so
     * later calls skip the lookup.
     */
    public String getCategory() {
        if (category == null && connectableCategory != null) {
            category = connectableCategory.getName();
        }
        return category;
    }

    /**
     * Keeps the pair consistent. A null name also clears the link. A name that differs from the
     * linked category's name, e.g. "Test" against a linked "Prod", drops the link. An equal name
     * keeps it.
     */
    public void setCategory(String category) {
        this.category = category;
        if(this.category == null) {
            this.connectableCategory = null;
        } else {
            // equals is case-sensitive here, so "prod" against a linked "Prod" counts as different
            // and unlinks the category.
            if(connectableCategory != null && !this.category.equals(connectableCategory.getName())) {
                connectableCategory = null;
            }
        }
    }

    public void setEncryptPassword(boolean value) {
        encryptPassword = value;
    }

    public boolean getEncryptPassword() {
        return encryptPassword;
    }

    @Override
    public int getPacketSize(){
        return this.packetSize;
    }

    public void setPacketSize(int value){
        this.packetSize = value;
    }

    @Override
    public int getMaxConnections(){
        return this.maxConnections;
    }

    public void setMaxConnections(int value){
        this.maxConnections = value;
    }


    public void setCharacterSet(String value) {
        this.characterSet = value;
    }

    @Override
    public String getCharacterSet() {
        return this.characterSet;
    }

    public void setConnectDescriptor(String connectDescriptor) {
        this.connectDescriptor = connectDescriptor;
    }

    @Override
    public String getConnectDescriptor() {
        return connectDescriptor;
    }

    /**
     * Package-private, so only classes in this package can read or set the text limit.
     */
    int getMaxTextLimit() {
        return maxTextLimit;
    }

    void setMaxTextLimit(int value) {
        maxTextLimit = value;
    }

    public boolean getUseMetaData() {
        return useMetaData;
    }

    public void setUseMetaData(boolean value) {
        this.useMetaData = value;
    }

    public boolean getQuotedIdentifier() {
        return useQuotedIdentifier;
    }

    public void setQuotedIdentifier(boolean value) {
        useQuotedIdentifier = value;
    }

    @Override
    public String getClientHostName() {
        return clientHostName;
    }

    public void setClientHostName(String clientHostName) {
        this.clientHostName = clientHostName;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
    
    @Override
    public ConnectableCategory getConnectableCategory(){
        return connectableCategory;
    }
    
    /**
     * Sets both fields together. Passing null clears the name as well, and getCategory then
     * returns null until a name is set again.
     */
    public void setConnectableCategory(ConnectableCategory connectableCategory){
        this.connectableCategory = connectableCategory;
        this.category = connectableCategory == null ? null : connectableCategory.getName();
    }
    
    /**
     * Alias of getDefaultFunctionPath; both names read and write the same defaultFunctionPath
     * field.
     */
    @Override
    public String getFunctionPath() {
        return getDefaultFunctionPath();
    }
    
    public void setFunctionPath(String functionPath) {
        setDefaultFunctionPath(functionPath);
    }
    
    @Override
    public String getDialect() {
        return dialect;
    }
    
    public void setDialect(String dialect) {
        this.dialect = dialect;
    }

    @Override
    public String getRole() {
        return roleName;
    }
    
    public void setRole(String roleName) {
        this.roleName = roleName;
    }
    
    /**
     * Alias of getDefaultSQLID, so the schema id and the default SQL id are one stored value.
     */
    @Override
    public String getSchemaId() {
        return getDefaultSQLID();
    }

    public void setSchemaId(String schemaId) {
        setDefaultSQLID(schemaId);
    }
    
    /**
     * Delegates to getEncryptPassword; both accessor names report the same encryptPassword flag.
     */
    @Override
    public boolean isEncryptPassword() {
        return getEncryptPassword();
    }
    
    @Override
    public boolean isSSLEncryption() {
        return getUseSSLEncryption();
    }

    public void setSSLEncryption(boolean sslEncryption) {
        setUseSSLEncryption(sslEncryption);
    }
    
    /**
     * True only when trustedConnection is exactly 1; 0 and every other value give false.
     */
    @Override
    public boolean isTrustedConnection() {
        return getTrustedConnection() == 1;
    }

    /**
     * The catalog reported through Connectable is the default catalog, not lastUsedCatalog.
     */
    @Override
    public String getCatalog() {
        return getDefaultCatalog();
    }
    
    public void setCatalog(String catalog) {
        setDefaultCatalog(catalog);
    }
    
    @Override
    public EnumServerType getServerType() {
        return serverType;
    }
    
    public void setServerType(EnumServerType serverType) {
        this.serverType = serverType;
    }
    
    @Override
    public Properties getConnectionProperties() {
        return connectionProperties;
    }
    
    /**
     * Always replaces the existing Properties with a new one, so a null map yields an empty
     * Properties rather than null. Properties.put rejects null keys and values with
     * NullPointerException, so the map must not contain them.
     */
    public void setConnectionProperties(Map<String, Object> extraProperties) {
        this.connectionProperties = new Properties();
        if(extraProperties != null) {
            for (String key : extraProperties.keySet()) {
                connectionProperties.put(key, extraProperties.get(key));
            }
        }
    }
    
    /**
     * Only this definition's server type picks which rules apply; other's type is checked only
     * against the family rule. The first rule that decides wins: JDBC driver, then server alias
     * for values 1 to 5, then Oracle connect descriptor, and otherwise the full field comparison
     * at the end.
     */
    public boolean isSimilar(PreConnectionDef other) {
        EnumServerType serverType = this.getServerType();
        EnumServerType otherServerType = other.getServerType();
        // different server types only match when they belong to the same family
        if(serverType != otherServerType) {
            boolean isEquivalent = false;
            // Only the value pairs 1 with 3 and 11 with 13 are treated as one family. Example:
            // values 1 and 3 continue to the checks below, while 1 and 2 return false here.
            switch(serverType.getValue()) {
                case 1:
                case 3:
                    switch(otherServerType.getValue()) {
                        case 1:
                        case 3:
                            isEquivalent = true;
                            break;
                    }
                    break;
                case 11:
                case 13:
                    switch(otherServerType.getValue()) {
                        case 11:
                        case 13:
                            isEquivalent = true;
                            break;
                    }
                    break;
            }
            if(!isEquivalent) {
                return false;
            }
        }
        // For JDBC only the driver class and URL count; host, port and all other fields are
        // ignored.
        if(serverType == EnumServerType.JDBC) {
            return this.compareStrings(jdbcDriverClass, other.jdbcDriverClass)
                    && this.compareStrings(jdbcDriverUrl, other.jdbcDriverUrl);
        }
        switch(serverType.getValue()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            {
                //Use the alias if they're the same
                String serverAlias = this.getServerAlias();
                String otherServerAlias = other.getServerAlias();
                // The alias decides as soon as either side has one. Example: aliases "SRV1" and "
                // srv1 " match by compareStrings, and the method returns true, or for values 4 and
                // 5 it also needs equal default catalogs. An alias on one side only returns false.
                if((serverAlias != null && !serverAlias.isEmpty())
                        || (otherServerAlias != null && !otherServerAlias.isEmpty())) {
                    if(!this.compareStrings(serverAlias, otherServerAlias)) {
                        return false;
                    }
                    else {
                        switch(serverType.getValue()) {
                            case 4:
                            case 5:
                                return this.compareStrings(getDefaultCatalog(), other.getDefaultCatalog());
                            default:
                                return true;
                        }
                    }
                }
                // Reached only when both aliases are empty, so the host-based checks below still
                // run for these types.
                break;
            }
        }
        
        // A descriptor on either side makes the descriptor comparison final; one side with a
        // descriptor and the other without returns false.
        if(serverType == EnumServerType.ORACLE) {
            String descriptor = this.getConnectDescriptor();
            String otherDescriptor = other.getConnectDescriptor();
            if((descriptor != null && !descriptor.isEmpty())
                    || (otherDescriptor != null && !otherDescriptor.isEmpty())) {
                return this.compareConnectDescriptor(descriptor, otherDescriptor);
            }
        }
        // Every check must pass. Port uses defaults, so 0 and the type's default port are equal.
        // SSL flags must be equal, and the other strings are compared with compareStrings,
        // ignoring case and surrounding spaces.
        return this.compareHostInfo(other)
                && this.compareServiceInfo(other)
                && this.isSimilarPort(other.getPort())
				&& this.getUseSSLEncryption() == other.getUseSSLEncryption()
                && this.compareStrings(getDefaultCatalog(), other.getDefaultCatalog())
                && this.compareStrings(getRemoteDBName(), other.getRemoteDBName())
                && this.compareStrings(getInstanceName(), other.getInstanceName())
                && this.compareStrings(getDomain(), other.getDomain())
                && this.compareProtocol(other)
                && this.compareStrings(getServerPrincipal(), other.getServerPrincipal())
                && this.compareStrings(getDatabaseFilePath(), other.getDatabaseFilePath());
    }
    
    /**
     * Null and empty are treated alike, and non-empty values are compared trimmed and ignoring
     * case. Examples: null with "" gives true, " Host " with "host" gives true, and "a" with null
     * gives false.
     */
    private boolean compareStrings(String string, String other) {
        if(string == null || string.isEmpty()) {
            return other == null || other.isEmpty();
        }
        return other != null && !other.isEmpty() ? string.trim().equalsIgnoreCase(other.trim()) 
                : false;
    }
    
    /**
     * Only this side's protocol is checked. Null accepts any other definition, and "TCP/IP" in any
     * case accepts without looking at pipes. Any other protocol requires matching pipe names.
     */
    private boolean compareProtocol(PreConnectionDef other) {
        if(this.protocol == null) {
            return true;
        }
        return protocol.compareToIgnoreCase("TCP/IP") == 0 ? true : this.compareStrings(this.getPipeName(), other.getPipeName());
    }
    
    /**
     * Equal non-empty descriptors settle the match, and so do equal non-empty aliases. Otherwise
     * both descriptors and both aliases must be empty or equal, and the host names must match.
     * Example: aliases "A" and "" make aliasEquiv false, so the result is false.
     */
    private boolean compareHostInfo(PreConnectionDef other) {
        boolean descriptorEquiv = this.compareConnectDescriptor(this.getConnectDescriptor(), other.getConnectDescriptor());
        if(descriptorEquiv && this.getConnectDescriptor() != null && !this.getConnectDescriptor().isEmpty()) {
            return true;
        }
        boolean aliasEquiv = this.compareStrings(this.getServerAlias(), other.getServerAlias());
        if(aliasEquiv && this.getServerAlias() != null && !this.getServerAlias().isEmpty()) {
            return true;
        }
        return descriptorEquiv && aliasEquiv
                && this.compareStrings(this.getHostName(), other.getHostName());
        
    }
    
    /**
     * Empty and null are alike, and non-empty values are compared after removing all whitespace,
     * ignoring case. Example: "(HOST = h1)" matches "(host=h1)".
     */
    private boolean compareConnectDescriptor(String string, String other) {
        return string == null || string.isEmpty() ? (other == null || other.isEmpty()) 
                : (other != null && !other.isEmpty() ? string.replaceAll("\\s", "").equalsIgnoreCase(other.replaceAll("\\s", "")) 
                : false);
    }
    
    /**
     * For Oracle, a descriptor on both sides makes the service settings irrelevant. Otherwise the
     * service strings must match by compareStrings and the serviceName flags must be equal.
     */
    private boolean compareServiceInfo(PreConnectionDef other) {
        if(this.getServerType() == EnumServerType.ORACLE) {
            if(this.getConnectDescriptor() != null && !this.getConnectDescriptor().isEmpty() &&
                (other.getConnectDescriptor() != null && !other.getConnectDescriptor().isEmpty())) {
                return true;
            }
        }
        return !this.compareStrings(this.getService(), other.getService()) ? false 
                : this.isServiceName() == other.isServiceName();
    }
    
    // a port of 0 means the default port of the server type
    private int getPortWithDefaults(int over) {
        // Any non-zero port, including a negative one, is returned unchanged. Only 0 is replaced.
        if (over != 0) {
            return over;
        }
        int defaultPort = 0;
        // This switches on getType(), unlike isSimilar and getUri, which switch on getValue().
        // Example: a type whose getType() is 6 with port 0 resolves to 3306, and a type not listed
        // resolves to 0.
        switch(getServerType().getType()) {
            case 4:
                defaultPort = 1433;
                break;
            case 5:
                defaultPort = 5000;
                break;
            case 6:
                defaultPort = 3306;
                break;
            case 10:
                defaultPort = 2638;
                break;
            case 11:
            case 13:
                defaultPort = 3050;
                break;
            case 15:
                defaultPort = 1025;
                break;
            case 16:
            case 19:
            case 20:
                defaultPort = 5432;
                break;
            case 17:
                defaultPort = 10000;
                break;
            case 18:
                defaultPort = 27017;
                break;
            case 21:
                defaultPort = 443;
                break;
            default:
        }
        return defaultPort;
    }
    
    private int getPortWithDefaults() {
        return getPortWithDefaults(port);
    }
    
    /**
     * Both sides are resolved with this definition's server type. Example: for getType() 4, port 0
     * here and port 1433 there both become 1433 and match.
     */
    private boolean isSimilarPort(int port) {
        if (getPortWithDefaults() == getPortWithDefaults(port)) {
            return true;
        }
        else {
            return false;
        }
    }
    
    /**
     * Finds the instance part for the SQLSERVER type from the named-pipe path when the protocol is
     * exactly "Named Pipes", or else from a host of the form host\instance. Returns null when
     * neither holds.
     */
    private String getSQLServerInstanceName() {
        if (getServerType() != EnumServerType.SQLSERVER) {
            return null;
        }
        String name = null;
        if ((protocol != null) && (protocol.equals("Named Pipes") && pipeName != null)) {
            // The marker must appear after the first character (idx > 0), and the name runs up to
            // the next backslash. Example: \\.\pipe\MSSQL$INST\sql\query gives "INST". With no
            // backslash after the marker, the result stays null.
            int idx = pipeName.indexOf("MSSQL$");
            if (idx > 0) {
                int idx2 = pipeName.indexOf(92, idx + 1);
                if (idx2 > idx) {
                    name = pipeName.substring(idx + "MSSQL$".length(), idx2);
                }
            }
        }
        else if ((hostName != null) && (hostName.length() > 0)) {
            // indexOf(92, 2) looks for a backslash at index 2 or later, so a host such as
            // "srv\inst" qualifies but a two-character host does not.
            if ((hostName.length() > 2) && (hostName.indexOf(92, 2) != -1)) {
                // Backslash and slash both split the host, so "srv/inst" is read the same way as
                // "srv\inst".
                StringTokenizer st = new StringTokenizer(hostName, "\\/");

                // The first token is the host part and is skipped. The second token, if present,
                // is the instance name, and any tokens after it are ignored.
                st.nextToken();
                if (st.hasMoreTokens()) {
                    name = st.nextToken();
                }
            }
        }
        return name;
    }
    
    /**
     * The URI is chosen in order: the JDBC URL, the raw ODBC host, a non-empty alias for values 1
     * to 5, the Oracle descriptor (given or built), and otherwise host:port with optional instance
     * and database parts.
     */
    public String getUri() {
        EnumServerType serverType = this.getServerType();
        if(serverType == EnumServerType.JDBC) {
            return this.jdbcDriverUrl;
        }
        else if(serverType == EnumServerType.ODBC) {
            return hostName;
        }
        switch(serverType.getValue()) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            {
                String serverAlias = this.getServerAlias();
                if(serverAlias != null && !serverAlias.isEmpty()) {
                    return serverAlias;
                }
                break;
            }
        }
        
        if(serverType == EnumServerType.ORACLE) {
            String connectDescriptor = this.getConnectDescriptor();
            if(connectDescriptor != null && !connectDescriptor.isEmpty()) {
                return connectDescriptor;
            }

            // Builds the descriptor from the separate fields. Example: protocol TCP, host h, port
            // 1521, service orcl and serviceName true give
            // (DESCRIPTION=(ADDRESS=(PROTOCOL=TCP)(HOST=h)(PORT=1521))(CONNECT_DATA=(SERVICE_NAME=orcl))).
            // The port here is used as stored, without defaults.
            StringBuffer tnsNameDef = new StringBuffer();
            tnsNameDef.append("(DESCRIPTION=(ADDRESS=(PROTOCOL=").append(this.protocol)
                    .append(")(HOST=").append(this.hostName).append(")(PORT=").append(this.port)
                    .append("))(CONNECT_DATA=(");
            if (serviceName) {
                tnsNameDef.append("SERVICE_NAME=").append(this.service);
            } else {
                tnsNameDef.append("SID=").append(this.service);
            }
            // An instance name is added as its own (INSTANCE_NAME=...) element inside
            // CONNECT_DATA, closed by the final ")))".
            if ((this.instanceName != null) && (this.instanceName.length() > 0)) {
                tnsNameDef.append(")(INSTANCE_NAME=");
                tnsNameDef.append(this.instanceName);
            }
            tnsNameDef.append(")))");
            return tnsNameDef.toString();
        }
            
        StringBuffer buf = new StringBuffer();
        String hostname = this.hostName == null ? null : this.hostName.trim();
        if (hostname == null || hostname.isEmpty()) {
            buf.append("localhost");
        } else {
            // convert 127.0.0.1 to localhost
            if(hostname.equals("127.0.0.1")) {
                hostname = "localhost";
            }
            // for SQL Server allow (local)
            if(serverType == EnumServerType.SQLSERVER) {
                if(hostname.equalsIgnoreCase("(local)")) {
                    hostname = "localhost";
                }
                // for SQL Server allow IP\InstanceName
                if(hostname.length() > 2 && hostname.indexOf(92, 2) != -1) {
                    // Keeps only the text before the first backslash or slash, so "srv\inst"
                    // becomes "srv". The instance part is added back below from
                    // getSQLServerInstanceName.
                    StringTokenizer tok = new StringTokenizer(hostName, "\\/");
                    hostname = tok.nextToken();
                }
            }
            buf.append(hostname);
        }

        // for SQL Server allow IP\InstanceName
        if (serverType == EnumServerType.SQLSERVER) {
            // Example: host "srv\inst" with port 1500 gives "srv\inst:1500". With a "Named Pipes"
            // protocol, the instance comes from the pipe path instead.
            String sqlServerInstanceName = getSQLServerInstanceName();
            if ((sqlServerInstanceName != null) && (!sqlServerInstanceName.isEmpty())) {
                buf.append("\\").append(sqlServerInstanceName);
            }
        }

        buf.append(":").append(getPortWithDefaults());
        
        // Only the DB2 and OS390 types add "/" and the remote database name, e.g.
        // "db2host:50000/SAMPLE". An empty name adds nothing.
        if (serverType == EnumServerType.DB2 || (serverType ==  EnumServerType.OS390)) {
            if ((remoteDBName != null) && (!remoteDBName.isEmpty())) {
                buf.append("/");
                buf.append(remoteDBName);
            }
        }
        return buf.toString();

    }
}
