package com.lanronia.dt.common;

import com.lanronia.ETGuardian.client.ETGuardianManager;
import com.lanronia.ETGuardian.utils.Constants;
import com.lanronia.ETGuardian.utils.LicenseException;

import java.text.MessageFormat;
import java.util.ListResourceBundle;

/**
 * DTLicenseManager is the engine's single door to the licence client: it checks licences out
 * and in through the ETGuardianManager of ETGUARDIAN_HOME (locally, or on the licence server
 * named by its lserver.txt) and turns every refused checkout into a LicenseException.
 */
public class DTLicenseManager {

	/** Singleton */
	private static DTLicenseManager instance = null;

	/**
	 * The resource bundle where all I18N strings are found
	 */
	private static ListResourceBundle messageBundle = (ListResourceBundle) ListResourceBundle.getBundle("com.lanronia.dt.i18n.AgentMessageBundle");

	/**
	 * The licence client; null when ETGUARDIAN_HOME is not set, and then every checkout is
	 * refused.
	 */
	private ETGuardianManager manager = null;

	/**
	 * Builds the licence client over the ETGUARDIAN_HOME system property.
	 */
	private DTLicenseManager() {
		String home = System.getProperty(Constants.HOME);
		if (home != null) {
			manager = new ETGuardianManager(home);
		}
	}

	/**
	 * Returns the singleton, creating it on first use.
	 *
	 * @return the DTLicenseManager
	 */
	public static synchronized DTLicenseManager getInstance() {
		if (instance == null) {
			instance = new DTLicenseManager();
		}
		return instance;
	}

	/**
	 * The engine verifies its licence at every start.
	 *
	 * @return always true
	 */
	public boolean isVerifyLicenceRequired() {
		return true;
	}

	/**
	 * Tells whether licences come from a licence server (lserver.txt names one) rather than from
	 * the local licence file.
	 *
	 * @return true when a licence server is configured
	 */
	public boolean isServerActive() {
		return manager != null && manager.getServerName() != null && manager.getServerPort() > 0;
	}

	/**
	 * @return the licence server's host name, or null when licences are local
	 */
	public String getServerName() {
		return manager == null ? null : manager.getServerName();
	}

	/**
	 * @return the licence server's port, or -1 when licences are local
	 */
	public int getServerPort() {
		return manager == null ? -1 : manager.getServerPort();
	}

	/**
	 * Checks out a licence for the product name and identifier.
	 *
	 * @param name the licensed product or component name
	 * @param identifier its version or the product it belongs to
	 * @return the positive licence id
	 * @throws LicenseException when a value is null or the checkout is refused; the message
	 *             carries the refusal code
	 */
	public int checkOutLicense(String name, String identifier) throws LicenseException {
		if (name == null || identifier == null) {
			Object[] params = { name, identifier };
			throw new LicenseException(MessageFormat.format(messageBundle.getString("INVALID_NAME_IDENTIFIER"), params));
		}
		String reason;
		if (manager == null) {
			reason = Constants.HOME + " is not set";
		} else {
			int licenseId = manager.checkOut(name, identifier);
			if (licenseId > 0) {
				return licenseId;
			}
			reason = String.valueOf(licenseId);
		}
		Object[] params = { name, identifier, reason };
		throw new LicenseException(MessageFormat.format(messageBundle.getString("ERROR_IN_CHECKOUT_LICENSE"), params));
	}

	/**
	 * Checks a licence back in.
	 *
	 * @param licenseId the id returned by checkOutLicense
	 * @throws LicenseException when the id is not a licence id or the check-in fails
	 */
	public void checkInLicense(int licenseId) throws LicenseException {
		if (licenseId <= 0 || manager == null) {
			Object[] params = { String.valueOf(licenseId) };
			throw new LicenseException(MessageFormat.format(messageBundle.getString("INVALID_LICENSE_ID"), params));
		}
		manager.checkIn(licenseId);
	}

	/**
	 * Checks in every licence still held and stops the licence client.
	 */
	public void shutDown() {
		if (manager != null) {
			manager.shutDown();
		}
	}
}
