/*
 * Declares the read-only status view of a license loaded into the Guardian. It covers the obtained
 * count against the total, the UID and authorization type the license is bound to, and its
 * reserved count, expiry, validity, threshold and named capacities, with VERSION fixed at 2.
 */
package com.lanronia.ETGuardian.client;

import java.util.Map;

/**
 * Status information for licenses that have been loaded into the Guardian.
 */
public interface LicenseStatus {

    public static final int VERSION = 2;
    
    public int getLicenseID();

    public String getName();

    public String getIdentifier();

    public int getObtained();

    public int getTotal();

    public String getUIDType();

    public String getUIDValue();

    public String getAuthType();

    public int getReserved();

    public String getExpiryDate();

    public boolean isValid();

    public int getThreshold();

    public int getVersion();

    public String getCapacity(String key);

    public Map getCapacities();

}
