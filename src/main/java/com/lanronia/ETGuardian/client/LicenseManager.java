package com.lanronia.ETGuardian.client;

import com.lanronia.ETGuardian.utils.LicenseException;

import java.util.List;

/**
 * LicenseManager interface is used by ETGuardianManager to manage a remote or local 
 * ETGuardian client.
 */
interface LicenseManager {

	/**
	 * May be called repeatedly: ETGuardianManager calls it until it completes without
	 * LicenseException.
	 */
	public void init() throws LicenseException;

	/**
	 * Check out a license by giving a name / identifier pair.
	 * 
	 * @param name The product name
	 * @param identifier The unique identifier.
	 * @return A positive licenseID on success, otherwise a value of 0 or below
	 *         representing the failure.
	 */
	public int checkOut(String name, String identifier) throws LicenseException;
	
	/**
	 * ETGuardianManager removes the monitor only if this returns normally.
	 */
	public void checkIn(int licenseID) throws LicenseException;
	
	/**
	 * Gets the VALID capacity for a particular product.
	 * 
	 * @param licenseID The licenseID.
	 * @param key The key for which the capacity is requested.
	 * @return The capacity
	 * 
	 */
	public int getCapacityCount(int licenseID, String key);
	
	/**
	 * Gets the expiration date for the license.
	 * 
	 * @return the expiration date 
	 * 
	 */
	public String getLicenseExpiry(int licenseID);

	/**
	 * Gets the online status of a particular license.
	 * 
	 * @param licenseID The licenseID.
	 * 
	 * @return The LicenseStatus of the license.
	 */
	public LicenseStatus getStatus(int licenseID);
	
	/**
	 * Checks the online status of a particular license.
	 * 
	 * @param name The name of the product.
	 * @param identifier The identifier for the product.
	 * 
	 * @return The LicenseStatus of the license.
	 */
	public LicenseStatus getStatus(String name, String identifier);
	
	/**
	 * Retrieves the product's extension information.
	 * 
	 * @param mainProductName
	 * 
	 * @return The product's increments.
	 */
	public String[] getProductIncrements(String mainProductName);
	
	public void addLicenseObserver(LicenseObserver obs);
	
	public void removeLicenseObserver(LicenseObserver obs);
		
	/**
	 * gets the time the server was started or -1.
	 * @return long 
	 */
	public long getServerStartTime();
	
	/**
	 * false means the server is in back-off; isLicenseValid then falls back to the persisted
	 * result.
	 */
	public boolean shouldCheckServer();
	
	/**
	 * May be null; callers check before use.
	 */
	public String getServerName();
	
	/**
	 * ping treats 0 or less as no server.
	 */
	public int getServerPort();

	/**
	 * Called after ETGuardianManager has tried to check in every monitored license.
	 */
	public void shutdown();

	public List getElementsFromLicense();

}
