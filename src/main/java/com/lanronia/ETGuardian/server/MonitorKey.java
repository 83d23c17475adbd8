/*
 * Identifies a checked-out license by license ID, uid and client name, for use as a hash map key.
 * Two keys are equal when the IDs and client names match and the uid strings are either identical
 * or share an entry after both are split on ':' or ';'.
 */
package com.lanronia.ETGuardian.server;

import com.lanronia.ETGuardian.utils.MiscUtils;

class MonitorKey {
    protected int licenseID = 0;
    protected String uid = null;
    protected String clientName = null;

    public MonitorKey(int licenseID, String uid, String clientName) {
        // Equality and hashing use the ID as returned by MiscUtils.removeThresholdMask.
        licenseID = MiscUtils.removeThresholdMask(licenseID);
        this.licenseID = licenseID;
        this.uid = MiscUtils.getValidUids(uid);
        this.clientName = clientName;
    }

    public int getLicenseID() {
        return licenseID;
    }

    public String getUid() {
        return this.uid;
    }

    public String getClientName() {
        return this.clientName;
    }

    public boolean equals(Object o) {
        if ( o != null && o instanceof MonitorKey) {
            MonitorKey key = (MonitorKey)o;
            if ( this.licenseID == key.licenseID ) {
                return isUser(key.uid, key.clientName);
            }
        }
        return false;
    }

    public boolean isUser(String uid, String clientName) {
        if ( this.clientName.equals(clientName) ) {
            if ( this.uid.equals(uid) ) {
                return true;
            } else {
                // Each piece of the other uid is checked against this key's uid list; for example,
                // "u1:u2" and "u3;u2" match on "u2".
                String[] keyUids = uid.split("[:;]");
                for ( int i = 0; i < keyUids.length; i++) {
                    if ( hasUid(this.uid, keyUids[i]) ) {
                        return true;
                    }
                }
                return false;
            }
        } else {
            return false;
        }
    }

    /**
     * Leaves out uid, so keys that are equal through a shared uid entry still produce the same
     * hash.
     */
    public int hashCode() {
        return licenseID ^ clientName.hashCode();
    }

    private static boolean hasUid(String uidList, String uid) {
        // Null lists and empty pieces never match, so the empty segment in "a;;b" is skipped.
        if ( uidList == null || uid == null || uid.length() == 0 ) {
            return false;
        }
        String[] ids = uidList.split("[:;]");
        for ( int i = 0; i < ids.length; i++ ) {
            if ( ids[i].equals(uid) ) {
                return true;
            }
        }
        return false;
    }
}
