/*
 * Adds per-checkout state to a MonitorKey: the last pulse time, a connection count and the
 * holder's UserInfo. The uid and client name for the key are taken from the UserInfo. The count
 * starts at 1 because an instance is created for its first checkout, and the increment and
 * decrement methods change it one step at a time.
 */
package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.LFManager.UserInfo;

import java.util.Calendar;

class MonitorInfo extends MonitorKey {

    private Calendar lastPulse = null;
    private int connectionCount = 0;
    private UserInfo userInfo;

    public MonitorInfo(Calendar last, int licenseID, UserInfo userInfo) {
        super(licenseID, userInfo.getUid(), userInfo.getClientName());
        this.userInfo = userInfo;
        lastPulse = last;
        connectionCount = 1;
    }

    public String getIPAddress() {
        return userInfo.getIp();
    }

    public Calendar getLastPulse() {
        return this.lastPulse;
    }

    public void setLastPulse(Calendar pulse) {
        this.lastPulse = pulse;
    }

    public int getConnectionCount() {
        return this.connectionCount;
    }

    public void incrementConnectionCount() {
        connectionCount++;
    }

    public void decrementConnectionCount() {
        connectionCount--;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
