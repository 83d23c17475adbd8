package com.lanronia.ETGuardian.client;

/**
 * The observer the ETGuardianManager uses to notify registered users of 
 * changes to the licensed features.  Users who wish to be notified of these 
 * changes should implement this interface and register this implementation 
 * with the ETGuardianManager.
 */
public interface LicenseObserver {

    /**
     * Notification method called by the ETGuardianManager when a 
     * change to the current licensing occurs (e.g. a change to the connection
     * to the license server).
     * 
     * @param event The LicenseEvent detailing the type of licensing change that occured.
     */
    public void notifyLicenseEvent(final LicenseEvent event);

}
