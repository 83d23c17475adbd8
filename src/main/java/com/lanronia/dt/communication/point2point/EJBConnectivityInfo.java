/*
 * Describes one remote node: its host name, its logical node name and the JNDI environment used to
 * reach it. Identity depends only on the provider URL entry in that environment: equals compares
 * it ignoring case, and hashCode folds case the same way so that equal infos hash alike.
 * getAppInterface maps an interface id to a new EJB-backed executor that holds this info and uses
 * its JNDI properties to find the remote command handle on every call.
 */
package com.lanronia.dt.communication.point2point;

import com.lanronia.dt.communication.common.IAppInterface;
import com.lanronia.dt.communication.common.INodeConnectivityInfo;

import java.util.Hashtable;

/**
 * Class EJBConnectivityInfo.
 */
public class EJBConnectivityInfo implements INodeConnectivityInfo {

    /** Field PROVIDER_URL. */
    public static final String PROVIDER_URL = "java.naming.provider.url";
    
    private String hostName;
    
    private String engineVersion;
    
    private String logicalNodeName; 
    
    /**
     * Lookup environment passed to the service locator; its PROVIDER_URL entry is the only value
     * that equals and hashCode consult.
     */
    private Hashtable jndiProperties;

    /**
     * Method getJNDIProperties.
     * 
     * @return Hashtable
     */
    public Hashtable getJNDIProperties() {
        return jndiProperties;
    }

    /**
     * Method getHostName.
     * 
     * @return String
     */
    public String getHostName() {
        return hostName;
    }
    
    /**
     * Method getLogicalNodeName.
     * 
     * @return String
     */
    public String getLogicalNodeName() {        
        return logicalNodeName;
    }
    
    /**
     * Method getEngineVersion.
     * 
     * @return String
     */
    public String getEngineVersion() {        
        return engineVersion;
    }

    /**
     * Method EJBConnectivityInfo.
     * 
     * @param hostName
     * @param jndiProperties
     * @param logicalNodeName
     */
    public EJBConnectivityInfo(String hostName, Hashtable jndiProperties, String logicalNodeName) {
        this.hostName = hostName;
        this.jndiProperties = jndiProperties;
        this.logicalNodeName = logicalNodeName;
    }

    /**
     * Method equals.
     * 
     * @param info
     * @return boolean
     */
    public boolean equals(EJBConnectivityInfo info) {
        // Same instance is equal even when no provider URL is set.
        if (this == info) {
            return true;
        }
        // Only the provider URLs are compared, ignoring case; host name, logical node name and
        // engine version play no part, so two infos with different names but the same URL are
        // equal.
        String infoUrl = (String) info.getJNDIProperties().get(PROVIDER_URL);
        String url = (String) jndiProperties.get(PROVIDER_URL);
        if (infoUrl.equalsIgnoreCase(url))
            return true;
        return false;
    }

    /**
     * Method equals.
     * 
     * @param obj
     * @return boolean
     */
    public boolean equals(Object obj) {
        // instanceof is false for null, so null and foreign types are unequal here without
        // reaching the typed overload.
        if (!(obj instanceof EJBConnectivityInfo)) {
            return false;
        }
        EJBConnectivityInfo info = (EJBConnectivityInfo) obj;
        // Another instance with no provider URL is rejected before the typed overload reads its
        // URL.
        if (this != info && info.getJNDIProperties().get(PROVIDER_URL) == null) {
            return false;
        }
        return equals(info);
    }

    /**
     * Method hashCode.
     * 
     * @return int
     */
    public int hashCode() {
        // A null map or missing URL hashes to 0; otherwise this is the String.hashCode scheme over
        // case-folded chars, e.g. "Ab" and "aB" both give 31*97+98 = 3105.
        String url = jndiProperties == null ? null : (String) jndiProperties.get(PROVIDER_URL);
        int h = 0;
        if (url != null) {
            for (int i = 0; i < url.length(); i++) {
                // Upper then lower mirrors the per-character test of equalsIgnoreCase, so URLs it
                // calls equal get the same hash.
                h = 31 * h + Character.toLowerCase(Character.toUpperCase(url.charAt(i)));
            }
        }
        return h;
    }

    /**
     * Method toString.
     * 
     * @return String
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();
        buf.append("HostName = " + hostName);
        buf.append(":");
        buf.append("EngineVersion = " + engineVersion);
        buf.append("jndiProperties = " + jndiProperties);
        return buf.toString();
    }

    /**
     * Method getAppInterface.
     * 
     * @param interfaceId
     * @return IAppInterface
     */
    public IAppInterface getAppInterface(String interfaceId)  {
        // Ids match ignoring case, and each call returns a fresh executor bound to this info; a
        // null id throws IllegalArgumentException and an unknown id returns null.
        if (interfaceId == null)
            throw new IllegalArgumentException();
        else if (interfaceId.equalsIgnoreCase("Task"))
            return new EJBTaskExecImpl(this);
        else if (interfaceId.equalsIgnoreCase("TaskChain"))
            return new EJBTaskChainExecImpl(this);
        else if (interfaceId.equalsIgnoreCase("PurgeType"))
            return new EJBPurgeExecImpl(this);
        else if (interfaceId.equalsIgnoreCase("ServerFileType"))
            return new EJBServerFileExecImpl(this);
        else if (interfaceId.equalsIgnoreCase("SchedulerType"))
            return new EJBSchedulerExecImpl(this);            
        return null;
    }
}
