package com.lanronia.dbconnection.sqlserver;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionRuntimeException;
import com.lanronia.dbconnection.PreConnectionDef;
import com.lanronia.dbconnection.ServerVersion;

import java.sql.DatabaseMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

public class SQLServerETConnectionDef extends SQLServerConnectionDef {
    private static final String SEPARATOR = "//";
    private static final String DRIVERNAME = "jdbc:et:sqlserver:";
    private static final String DRIVERCLASSNAME = "com.lanronia.etjdbc.driver.etdriver.ETSQLServerDriver";

    public SQLServerETConnectionDef() {
        this("Microsoft SQL Server Native Driver");
    }

    public SQLServerETConnectionDef(String driverName) {
        super(driverName, "com.lanronia.etjdbc.driver.etdriver.ETSQLServerDriver");
        // Every instance starts with the largest int as its text limit and with quoted identifiers
        // on.
        this.maxTextLimit = Integer.MAX_VALUE;
        this.quotedIdentifier = true;
    }

    /**
     * The second argument is ignored, and the driver class is always the et driver.
     */
    public SQLServerETConnectionDef(String driverName, String ignored) {
        this(driverName);
    }

    @Override
    public Object clone() {
        // Builds a new instance from the driver name, then hands it to cloneConnectionDefImpl to
        // be filled from this definition.
        SQLServerETConnectionDef def = new SQLServerETConnectionDef(this.jdbcDriverName);
        this.cloneConnectionDefImpl(def);
        return def;
    }

    /**
     * Protected so a subclass can supply its own URL prefix; getDynamicDriverUrl reads the prefix
     * through this method.
     */
    protected String getDriverName() {
        return "jdbc:et:sqlserver:";
    }

    @Override
    public String getDynamicDriverUrl() {
        StringBuffer driverUrl = new StringBuffer();
        driverUrl.append(this.getDriverName());
        driverUrl.append("//");
        if (this.hostName != null && !this.hostName.isEmpty()) {
            String url;
            if (!this.hostNameHasInstance()) {
                url = this.hostName;
            } else {
                url = this.splitHostName().iterator().next();
            }

            if (url.trim().equalsIgnoreCase("(local)")) {
                url = "127.0.0.1";
            }

            // IPv6 addresses are wrapped in brackets
            if (url.indexOf(":") >= 0 && url.indexOf("[") == -1) {
                driverUrl.append("[");
                driverUrl.append(url);
                driverUrl.append("]");
            } else {
                driverUrl.append(url);
            }

            driverUrl.append(this.getPortString());
            return driverUrl.toString();
        } else {
            // A null or empty host name cannot form a URL, so it is rejected with a bundle
            // message.
            throw new ConnectionRuntimeException(SQLServerResourceBundle.getString("EmptyServer"));
        }
    }

    @Override
    public String getDriverClassName() {
        return "com.lanronia.etjdbc.driver.etdriver.ETSQLServerDriver";
    }

    @Override
    public void getConnectionProperties(Properties props) {
        // Each property is added only when props lacks the key, so values already present win over
        // this definition's fields. Keys are compared exactly, so case matters here.
        if (!props.containsKey("DATABASE") && this.defaultCatalog != null && !this.defaultCatalog.isEmpty()) {
            this.addProperty(props, "DATABASE", this.defaultCatalog);
        }

        // A packet size of zero is treated as unset and is not sent.
        if (!props.containsKey("PacketSize") && this.packetSize != 0) {
            this.addProperty(props, "PacketSize", Integer.toString(this.packetSize));
        }

        if (!props.containsKey("Format") && this.defaultDateFormat != null && !this.defaultDateFormat.isEmpty()) {
            this.addProperty(props, "Format", this.defaultDateFormat);
        }

        if (!props.containsKey("hostname")) {
            this.addProperty(props, "hostname", this.clientHostName);
        }

        if (!props.containsKey("instance")) {
            this.addProperty(props, "instance", this.getInstanceName());
        }

        // The Named Pipes protocol adds two properties: the pipe name as SERVER and the NETWORK
        // library value.
        if (!props.containsKey("SERVER") && this.protocol != null && this.protocol.equals("Named Pipes")) {
            this.addProperty(props, "SERVER", this.getPipeName());
            this.addProperty(props, "NETWORK", "DBNMPNTW");
        }

        if (!props.containsKey("encrypt") && this.useSSLEncryption) {
            this.addProperty(props, "encrypt", "true");
        }

        if (!props.containsKey("applicationName")) {
            this.addProperty(props, "applicationName", this.getApplicationName());
        }

        if (!props.containsKey("DATASOURCEALIAS")) {
            this.addProperty(props, "DATASOURCEALIAS", this.datasourceAlias);
        }

        // Only authentication types 1 through 5 are sent; 0 and values outside that range add
        // nothing.
        int connectionType = this.getTrustedConnection();
        if (connectionType > 0 && connectionType <= 5 && !props.containsKey("ETAUTHENTICATIONTYPE")) {
            this.addProperty(props, "ETAUTHENTICATIONTYPE", Integer.toString(connectionType));
        }

    }

    @Override
    public Map<ConnectionDef.EnumSpecialDriverPropertiesType, Collection<String>> getSpecialConnectionProperties() {
        // A new map is built on every call, and PACKETSIZE is the only name listed for the
        // packet-size type.
        Map<ConnectionDef.EnumSpecialDriverPropertiesType, Collection<String>> propMap = new HashMap<>();
        propMap.put(ConnectionDef.EnumSpecialDriverPropertiesType.PACKETSIZE_TYPE, new ArrayList<>());
        ((Collection)propMap.get(ConnectionDef.EnumSpecialDriverPropertiesType.PACKETSIZE_TYPE)).add("PACKETSIZE");
        return propMap;
    }

    @Override
    public Map cleanCustomProperties(Map customProps, PreConnectionDef preConnectionDef) {
        if (customProps == null) {
            return customProps;
        } else {
            Map returnMap = new HashMap();
            // Keys are matched case-insensitively through toString(). A recognized key with a null
            // value falls through to the last branch and is passed back. preConnectionDef must be
            // non-null whenever a recognized key has a value.
            Iterator properties = customProps.keySet().iterator();

            // Known properties are applied to this definition and the pre-connection definition;
            // all others are passed through
            while(properties.hasNext()) {
                Object custPropFromSet = properties.next();
                int authenticationType;
                if ("PACKETSIZE".equalsIgnoreCase(custPropFromSet.toString()) && customProps.get(custPropFromSet) != null) {
                    try {
                        // A non-numeric packet size is not applied and is passed back unchanged.
                        int packetSizeValue = Integer.parseInt(customProps.get(custPropFromSet).toString());
                        this.setPacketSize(packetSizeValue);
                        preConnectionDef.setPacketSize(packetSizeValue);
                    } catch (NumberFormatException e) {
                        returnMap.put(custPropFromSet, customProps.get(custPropFromSet));
                    }
                } else if ("DATABASE".equalsIgnoreCase(custPropFromSet.toString()) && customProps.get(custPropFromSet) != null) {
                    String dbName = customProps.get(custPropFromSet).toString();
                    this.setDefaultCatalog(dbName);
                    preConnectionDef.setDefaultCatalog(dbName);
                } else if ("TRUSTED_CONNECTION".equalsIgnoreCase(custPropFromSet.toString()) && customProps.get(custPropFromSet) != null) {
                    authenticationType = 0;
                    String customPropValue = customProps.get(custPropFromSet).toString();
                    // Y or YES gives 1 and N or NO gives 0. Any other text goes through
                    // Boolean.valueOf, so true in any case gives 1 and everything else gives 0.
                    if (!"Y".equalsIgnoreCase(customPropValue) && !"YES".equalsIgnoreCase(customPropValue)) {
                        if ("N".equalsIgnoreCase(customPropValue) || "NO".equalsIgnoreCase(customPropValue)) {
                            authenticationType = 0;
                        } else {
                            authenticationType = Boolean.valueOf(customProps.get(custPropFromSet).toString()) ? 1 : 0;
                        }
                    } else {
                        authenticationType = 1;
                    }

                    this.setTrustedConnection(authenticationType);
                    preConnectionDef.setTrustedConnection(authenticationType);
                } else if ("AUTHENTICATION".equalsIgnoreCase(custPropFromSet.toString()) && customProps.get(custPropFromSet) != null) {
                    authenticationType = 0;
                    String authenticationName = customProps.get(custPropFromSet).toString();
                    // NotSpecified maps to 0 and leaves encryption alone. SqlPassword maps to 0
                    // and the ActiveDirectory names map to 2 through 5, and each of these turns
                    // SSL on for this definition only, not for preConnectionDef. An unknown name
                    // gives 0 and leaves encryption as it was.
                    if ("NotSpecified".equalsIgnoreCase(authenticationName)) {
                        authenticationType = 0;
                    } else if ("SqlPassword".equalsIgnoreCase(authenticationName)) {
                        authenticationType = 0;
                        this.setUseSSLEncryption(true);
                    } else if ("ActiveDirectoryPassword".equalsIgnoreCase(authenticationName)) {
                        authenticationType = 2;
                        this.setUseSSLEncryption(true);
                    } else if ("ActiveDirectoryIntegrated".equalsIgnoreCase(authenticationName)) {
                        authenticationType = 3;
                        this.setUseSSLEncryption(true);
                    } else if ("ActiveDirectoryInteractive".equalsIgnoreCase(authenticationName)) {
                        authenticationType = 4;
                        this.setUseSSLEncryption(true);
                    } else if ("ActiveDirectoryMsi".equalsIgnoreCase(authenticationName)) {
                        authenticationType = 5;
                        this.setUseSSLEncryption(true);
                    }

                    this.setTrustedConnection(authenticationType);
                    preConnectionDef.setTrustedConnection(authenticationType);
                } else if ("UID".equalsIgnoreCase(custPropFromSet.toString()) && customProps.get(custPropFromSet) != null) {
                    String userNameString = customProps.get(custPropFromSet).toString();
                    this.setUserName(userNameString);
                    preConnectionDef.setUserName(userNameString);
                } else if ("PWD".equalsIgnoreCase(custPropFromSet.toString()) && customProps.get(custPropFromSet) != null) {
                    String passwordString = customProps.get(custPropFromSet).toString();
                    this.setPassword(passwordString);
                    preConnectionDef.setPassword(passwordString);
                } else {
                    returnMap.put(custPropFromSet, customProps.get(custPropFromSet));
                }
            }

            // returnMap holds only passed-through entries, so equal sizes mean no key was consumed
            // and null is returned. For example, {PACKETSIZE=abc} and an empty map both yield
            // null, while {PACKETSIZE=abc, UID=x} yields {PACKETSIZE=abc}.
            if (returnMap.size() == customProps.size()) {
                return null;
            }

            return returnMap;
        }
    }

    @Override
    public ServerVersion getServerVersion(DatabaseMetaData dbmd) {
        try {
            // The product version string goes to ServerVersion as is. A metadata failure is
            // wrapped with a bundle message and keeps the original cause.
            return new ServerVersion(dbmd.getDatabaseProductVersion());
        } catch (SQLException e) {
            throw new ConnectionRuntimeException(SQLServerResourceBundle.getString("CouldNotGetServerVersion"), e);
        }
    }

    @Override
    public void setLogonMode(ConnectionDef.EnumLogonMode mode) {
        // Delegates unchanged to the parent.
        super.setLogonMode(mode);
    }
}
