package com.lanronia.ETGuardian.client;

import java.util.Calendar;

/**
 * Container class for information regarding licenses that have been
 * checked out by the ETGuardianClient.  Provides some convenience methods
 * for retrieving relevant information.
 */
class MonitorInfo {

    private final String name;
    private final String identifier;
    private final int licenseID;

    private boolean pulseFailed;

    private Calendar lastPulse = null;

    /**
     * A new entry starts with the pulse time set to now and no failure recorded.
     */
    MonitorInfo(final String name, final String identifier, final int licenseID) {
        this.name = name;
        this.identifier = identifier;
        this.licenseID = licenseID;

        pulseFailed = false;

        updatePulse();
    }

    void updatePulse() {
        lastPulse = Calendar.getInstance();
    }

    public String getIdentifier() {
        return identifier;
    }

    public Calendar getLastPulse() {
        return lastPulse;
    }

    public int getLicenseID() {
        return licenseID;
    }

    public String getName() {
        return name;
    }

    public boolean pulseFailed() {
        return pulseFailed;
    }

    /**
     * The argument is stored as the failure flag, so passing true marks the pulse as failed.
     */
    public void setPulseStatus(final boolean status) {
        pulseFailed = status;
    }

}
