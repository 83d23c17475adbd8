package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumTableRowOrganization;
import com.lanronia.dbobject.generic.Index;

import java.math.BigInteger;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * Index model object whose optional scalar attributes keep a separate is-set state. The boxed
 * getters return null while an attribute is unset. The underscore getters return the stored value,
 * which is 0, 0.0, false or the default once unset. Passing null to a boxed setter unsets the
 * attribute rather than storing anything.
 */
public class IndexImpl extends ObjectRootImpl implements Index {

    // packed boolean values and their is-set markers
    protected int eFlags3 = 0;

    protected double dataPartitionClusterFactor = 0.0;

    protected double averagePartitionClusterFactor = 0.0;

    protected static final EnumTableRowOrganization ROW_ORGANIZATION_EDEFAULT = EnumTableRowOrganization.EXTERNAL;

    protected EnumTableRowOrganization rowOrganization = ROW_ORGANIZATION_EDEFAULT;

    protected int maxTransactions = 0;

    protected double averageSequenceGap = 0.0;

    protected int fillFactor = 0;

    protected String dSetPass = DSET_PASS_EDEFAULT;

    protected static final BigInteger DISTINCT_KEYS_EDEFAULT = null;

    protected BigInteger distinctKeys = DISTINCT_KEYS_EDEFAULT;

    protected long firstKeyCard = 0L;

    protected int indexPageRatio = 0;

    protected String pageFetchPairs = PAGE_FETCH_PAIRS_EDEFAULT;

    protected double averageRandomPages = 0;

    // packed boolean values and their is-set markers
    protected int eFlags4 = 0;

    /**
     * Bits of eFlags3 used below: 16 is the deferrable value and 17 its is-set. 18 to 20 are
     * is-set for data partition cluster factor, average partition cluster factor and row
     * organization. 21 is the reverse scans value and 22 its is-set. 23 to 28 are is-set for max
     * transactions, average sequence gap, fill factor, distinct keys, first key card and index
     * page ratio. 29 is the ignore dup key value and 30 its is-set. 31, the sign bit, is is-set
     * for average random pages. A wrong mask silently changes a neighbouring attribute.
     */
    @Override
    public void setDeferrable(boolean deferrable) {
        // Read before the bit changes so the notification can carry the previous value.
        boolean oldDeferrable = (eFlags3 & 65536) != 0;
        if (deferrable) {
            eFlags3 |= 65536;
        } else {
            // -65537 is ~65536, so only bit 16 is cleared.
            eFlags3 &= -65537;
        }
        // Read before being forced on. The last notification argument is true only when this call
        // moves the attribute from unset to set. For example, a first setDeferrable(false) still
        // reports an is-set change although the value bit stays 0.
        boolean oldIsSet = (eFlags3 & 131072) != 0;
        eFlags3 |= 131072;
        // The notification is only built when something listens.
        if (eNotificationRequired()) {
            // Feature ID 114 names this attribute in the notification. The attributes here use 114
            // to 129 in declaration order.
            eNotify(new ENotificationImpl(this, Notification.SET, 114, 
                   oldDeferrable, deferrable, !oldIsSet));
        }
    }

    @Override
    public void setDeferrable(Boolean newDeferrable) {
        // null means no value, so it unsets and getDeferrable-style boxed reads then give null.
        if (newDeferrable == null) {
            unsetDeferrable();
        } else {
            this.setDeferrable(newDeferrable.booleanValue());
        }
    }

    @Override
    public void unsetDeferrable() {
        boolean oldDeferrable = (eFlags3 & 65536) != 0;
        boolean oldIsSet = (eFlags3 & 131072) != 0;
        // Both the value bit and the is-set bit are cleared. Unsetting an already unset attribute
        // still notifies, with the is-set argument false.
        eFlags3 &= -65537;
        eFlags3 &= -131073;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 114, 
                   oldDeferrable, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetDeferrable() {
        return (eFlags3 & 131072) != 0;
    }

    @Override
    public double getDataPartitionClusterFactor_() {
        return dataPartitionClusterFactor;
    }

    @Override
    public Double getDataPartitionClusterFactor() {
        // Tells "set to 0.0" apart from "never set", since both store 0.0 in the field.
        return isSetDataPartitionClusterFactor() ? Double.valueOf(this.getDataPartitionClusterFactor_()) : null;
    }

    @Override
    public void setDataPartitionClusterFactor(double newDataPartitionClusterFactor) {
        double oldDataPartitionClusterFactor = dataPartitionClusterFactor;
        dataPartitionClusterFactor = newDataPartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 262144) != 0;
        eFlags3 |= 262144;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 115, 
                   oldDataPartitionClusterFactor, dataPartitionClusterFactor, !oldIsSet));
        }

    }

    @Override
    public void setDataPartitionClusterFactor(Double newDataPartitionClusterFactor) {
        if (newDataPartitionClusterFactor == null) {
            unsetDataPartitionClusterFactor();
        } else {
            this.setDataPartitionClusterFactor(newDataPartitionClusterFactor.doubleValue());
        }
    }

    @Override
    public void unsetDataPartitionClusterFactor() {
        double oldDataPartitionClusterFactor = dataPartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 262144) != 0;
        // Reset to the same 0.0 the field starts with, so an unset object reads like a new one.
        dataPartitionClusterFactor = 0;
        eFlags3 &= -262145;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 115, 
                   oldDataPartitionClusterFactor, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetDataPartitionClusterFactor() {
        return (eFlags3 & 262144) != 0;
    }

    @Override
    public double getAveragePartitionClusterFactor_() {
        return averagePartitionClusterFactor;
    }

    @Override
    public Double getAveragePartitionClusterFactor() {
        return isSetAveragePartitionClusterFactor() ? Double.valueOf(this.getAveragePartitionClusterFactor_()) : null;
    }

    @Override
    public void setAveragePartitionClusterFactor(double newAveragePartitionClusterFactor) {
        double oldAveragePartitionClusterFactor = averagePartitionClusterFactor;
        averagePartitionClusterFactor = newAveragePartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 524288) != 0;
        eFlags3 |= 524288;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 116, 
                   oldAveragePartitionClusterFactor, averagePartitionClusterFactor, !oldIsSet));
        }

    }

    @Override
    public void setAveragePartitionClusterFactor(Double newAveragePartitionClusterFactor) {
        if (newAveragePartitionClusterFactor == null) {
            unsetAveragePartitionClusterFactor();
        } else {
            this.setAveragePartitionClusterFactor(newAveragePartitionClusterFactor.doubleValue());
        }
    }

    @Override
    public void unsetAveragePartitionClusterFactor() {
        double oldAveragePartitionClusterFactor = averagePartitionClusterFactor;
        boolean oldIsSet = (eFlags3 & 524288) != 0;
        averagePartitionClusterFactor = 0;
        eFlags3 &= -524289;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 116, 
                   oldAveragePartitionClusterFactor, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetAveragePartitionClusterFactor() {
        return (eFlags3 & 524288) != 0;
    }

    @Override
    public EnumTableRowOrganization getRowOrganization_() {
        return rowOrganization;
    }

    @Override
    public EnumTableRowOrganization getRowOrganization() {
        return isSetRowOrganization() ? this.getRowOrganization_() : null;
    }

    @Override
    public void setRowOrganization_(EnumTableRowOrganization newRowOrganization) {
        EnumTableRowOrganization oldRowOrganization = rowOrganization;
        // Unlike setRowOrganization(null), a null here stores the EXTERNAL default and marks the
        // attribute set. The boxed getter then returns EXTERNAL, not null.
        rowOrganization = newRowOrganization == null ? ROW_ORGANIZATION_EDEFAULT : newRowOrganization;
        boolean oldIsSet = (eFlags3 & 1048576) != 0;
        eFlags3 |= 1048576;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 117, 
                   oldRowOrganization, rowOrganization, !oldIsSet));
        }

    }

    @Override
    public void setRowOrganization(EnumTableRowOrganization newRowOrganization) {
        // null unsets instead of going through setRowOrganization_, which would store EXTERNAL as
        // a set value.
        if (newRowOrganization == null) {
            unsetRowOrganization();
        } else {
            this.setRowOrganization_(newRowOrganization);
        }
    }

    @Override
    public void unsetRowOrganization() {
        EnumTableRowOrganization oldRowOrganization = rowOrganization;
        boolean oldIsSet = (eFlags3 & 1048576) != 0;
        // The field never holds null; unset restores EXTERNAL, and the notification reports that
        // default as the new value.
        rowOrganization = ROW_ORGANIZATION_EDEFAULT;
        eFlags3 &= -1048577;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 117, 
                   oldRowOrganization, ROW_ORGANIZATION_EDEFAULT, oldIsSet));
        }

    }

    @Override
    public boolean isSetRowOrganization() {
        return (eFlags3 & 1048576) != 0;
    }

    @Override
    public boolean isReverseScans() {
        return (eFlags3 & 2097152) != 0;
    }

    @Override
    public Boolean getReverseScans() {
        return isSetReverseScans() ? Boolean.valueOf(this.isReverseScans()) : null;
    }

    @Override
    public void setReverseScans(boolean newReverseScans) {
        boolean oldReverseScans = (eFlags3 & 2097152) != 0;
        if (newReverseScans) {
            eFlags3 |= 2097152;
        } else {
            // -2097153 is ~2097152, clearing only bit 21.
            eFlags3 &= -2097153;
        }
        boolean oldIsSet = (eFlags3 & 4194304) != 0;
        eFlags3 |= 4194304;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 118, 
                   oldReverseScans, newReverseScans, !oldIsSet));
        }

    }

    @Override
    public void setReverseScans(Boolean newReverseScans) {
        if (newReverseScans == null) {
            unsetReverseScans();
        } else {
            this.setReverseScans(newReverseScans.booleanValue());
        }
    }

    @Override
    public void unsetReverseScans() {
        boolean oldReverseScans = (eFlags3 & 2097152) != 0;
        boolean oldIsSet = (eFlags3 & 4194304) != 0;
        eFlags3 &= -2097153;
        eFlags3 &= -4194305;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 118, 
                   oldReverseScans, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetReverseScans() {
        return (eFlags3 & 4194304) != 0;
    }

    @Override
    public int getMaxTransactions_() {
        return maxTransactions;
    }

    @Override
    public Integer getMaxTransactions() {
        return isSetMaxTransactions() ? Integer.valueOf(this.getMaxTransactions_()) : null;
    }

    @Override
    public void setMaxTransactions(int newMaxTransactions) {
        int oldMaxTransactions = maxTransactions;
        maxTransactions = newMaxTransactions;
        boolean oldIsSet = (eFlags3 & 8388608) != 0;
        eFlags3 |= 8388608;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 119, 
                   oldMaxTransactions, maxTransactions, !oldIsSet));
        }

    }

    @Override
    public void setMaxTransactions(Integer newMaxTransactions) {
        if (newMaxTransactions == null) {
            unsetMaxTransactions();
        } else {
            this.setMaxTransactions(newMaxTransactions.intValue());
        }
    }

    @Override
    public void unsetMaxTransactions() {
        int oldMaxTransactions = maxTransactions;
        boolean oldIsSet = (eFlags3 & 8388608) != 0;
        maxTransactions = 0;
        eFlags3 &= -8388609;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 119, 
                   oldMaxTransactions, 0, oldIsSet));
        }

    }

    @Override
    public boolean isSetMaxTransactions() {
        return (eFlags3 & 8388608) != 0;
    }

    @Override
    public double getAverageSequenceGap_() {
        return averageSequenceGap;
    }

    @Override
    public Double getAverageSequenceGap() {
        return isSetAverageSequenceGap() ? Double.valueOf(this.getAverageSequenceGap_()) : null;
    }

    @Override
    public void setAverageSequenceGap(double newAverageSequenceGap) {
        double oldAverageSequenceGap = averageSequenceGap;
        averageSequenceGap = newAverageSequenceGap;
        boolean oldIsSet = (eFlags3 & 16777216) != 0;
        eFlags3 |= 16777216;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 120, 
                   oldAverageSequenceGap, averageSequenceGap, !oldIsSet));
        }

    }

    @Override
    public void setAverageSequenceGap(Double newAverageSequenceGap) {
        if (newAverageSequenceGap == null) {
            unsetAverageSequenceGap();
        } else {
            this.setAverageSequenceGap(newAverageSequenceGap.doubleValue());
        }
    }

    @Override
    public void unsetAverageSequenceGap() {
        double oldAverageSequenceGap = averageSequenceGap;
        boolean oldIsSet = (eFlags3 & 16777216) != 0;
        averageSequenceGap = 0;
        eFlags3 &= -16777217;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 120, 
                   oldAverageSequenceGap, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetAverageSequenceGap() {
        return (eFlags3 & 16777216) != 0;
    }

    @Override
    public int getFillFactor_() {
        return fillFactor;
    }

    @Override
    public Integer getFillFactor() {
        return isSetFillFactor() ? Integer.valueOf(this.getFillFactor_()) : null;
    }

    @Override
    public void setFillFactor(int newFillFactor) {
        int oldFillFactor = fillFactor;
        // No range is enforced; any int, including negatives, is stored as given.
        fillFactor = newFillFactor;
        boolean oldIsSet = (eFlags3 & 33554432) != 0;
        eFlags3 |= 33554432;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 121, 
                   oldFillFactor, fillFactor, !oldIsSet));
        }

    }

    @Override
    public void setFillFactor(Integer newFillFactor) {
        if (newFillFactor == null) {
            unsetFillFactor();
        } else {
            this.setFillFactor(newFillFactor.intValue());
        }
    }

    @Override
    public void unsetFillFactor() {
        int oldFillFactor = fillFactor;
        boolean oldIsSet = (eFlags3 & 33554432) != 0;
        fillFactor = 0;
        eFlags3 &= -33554433;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 121, 
                   oldFillFactor, 0, oldIsSet));
        }

    }

    @Override
    public boolean isSetFillFactor() {
        return (eFlags3 & 33554432) != 0;
    }

    @Override
    public String getDSetPass() {
        return dSetPass;
    }

    @Override
    public void setDSetPass(String newDSetPass) {
        String oldDSetPass = dSetPass;
        dSetPass = newDSetPass;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 122, 
                   oldDSetPass, dSetPass));
        }

    }

    @Override
    public BigInteger getDistinctKeys() {
        return distinctKeys;
    }

    @Override
    public void setDistinctKeys(BigInteger newDistinctKeys) {
        // null is stored as given while the is-set bit is still turned on. isSetDistinctKeys() can
        // therefore be true while getDistinctKeys() returns null.
        BigInteger oldDistinctKeys = distinctKeys;
        distinctKeys = newDistinctKeys;
        boolean oldIsSet = (eFlags3 & 67108864) != 0;
        eFlags3 |= 67108864;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 123, 
                   oldDistinctKeys, distinctKeys, !oldIsSet));
        }

    }

    @Override
    public void unsetDistinctKeys() {
        BigInteger oldDistinctKeys = distinctKeys;
        boolean oldIsSet = (eFlags3 & 67108864) != 0;
        // The default is null, so after unset the getter returns null just as it does before any
        // set.
        distinctKeys = DISTINCT_KEYS_EDEFAULT;
        eFlags3 &= -67108865;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 123, 
                   oldDistinctKeys, DISTINCT_KEYS_EDEFAULT, oldIsSet));
        }

    }

    @Override
    public boolean isSetDistinctKeys() {
        return (eFlags3 & 67108864) != 0;
    }

    @Override
    public long getFirstKeyCard_() {
        return firstKeyCard;
    }

    @Override
    public Long getFirstKeyCard() {
        return isSetFirstKeyCard() ? Long.valueOf(this.getFirstKeyCard_()) : null;
    }

    @Override
    public void setFirstKeyCard(long newFirstKeyCard) {
        long oldFirstKeyCard = firstKeyCard;
        firstKeyCard = newFirstKeyCard;
        boolean oldIsSet = (eFlags3 & 134217728) != 0;
        eFlags3 |= 134217728;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 124, 
                   oldFirstKeyCard, firstKeyCard, !oldIsSet));
        }

    }

    @Override
    public void setFirstKeyCard(Long newFirstKeyCard) {
        if (newFirstKeyCard == null) {
            unsetFirstKeyCard();
        } else {
            this.setFirstKeyCard(newFirstKeyCard.longValue());
        }
    }

    @Override
    public void unsetFirstKeyCard() {
        long oldFirstKeyCard = firstKeyCard;
        boolean oldIsSet = (eFlags3 & 134217728) != 0;
        // Reset to 0L so the underscore getter gives 0 while unset.
        firstKeyCard = 0;
        eFlags3 &= -134217729;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 124, 
                   oldFirstKeyCard, 0L, oldIsSet));
        }

    }

    @Override
    public boolean isSetFirstKeyCard() {
        return (eFlags3 & 134217728) != 0;
    }

    @Override
    public int getIndexPageRatio_() {
        return indexPageRatio;
    }

    @Override
    public Integer getIndexPageRatio() {
        return isSetIndexPageRatio() ? Integer.valueOf(this.getIndexPageRatio_()) : null;
    }

    @Override
    public void setIndexPageRatio(int newIndexPageRatio) {
        int oldIndexPageRatio = indexPageRatio;
        indexPageRatio = newIndexPageRatio;
        boolean oldIsSet = (eFlags3 & 268435456) != 0;
        eFlags3 |= 268435456;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 125, 
                   oldIndexPageRatio, indexPageRatio, !oldIsSet));
        }

    }

    @Override
    public void setIndexPageRatio(Integer newIndexPageRatio) {
        if (newIndexPageRatio == null) {
            unsetIndexPageRatio();
        } else {
            this.setIndexPageRatio(newIndexPageRatio.intValue());
        }
    }

    @Override
    public void unsetIndexPageRatio() {
        int oldIndexPageRatio = indexPageRatio;
        boolean oldIsSet = (eFlags3 & 268435456) != 0;
        indexPageRatio = 0;
        eFlags3 &= -268435457;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 125, 
                   oldIndexPageRatio, 0, oldIsSet));
        }

    }

    @Override
    public boolean isSetIndexPageRatio() {
        return (eFlags3 & 268435456) != 0;
    }

    @Override
    public String getPageFetchPairs() {
        return pageFetchPairs;
    }

    @Override
    public void setPageFetchPairs(String newPageFetchPairs) {
        String oldPageFetchPairs = pageFetchPairs;
        pageFetchPairs = newPageFetchPairs;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 126, 
                   oldPageFetchPairs, pageFetchPairs));
        }

    }

    @Override
    public boolean isIgnoreDupKey() {
        return (eFlags3 & 536870912) != 0;
    }

    @Override
    public Boolean getIgnoreDupKey() {
        return isSetIgnoreDupKey() ? Boolean.valueOf(this.isIgnoreDupKey()) : null;
    }

    @Override
    public void setIgnoreDupKey(boolean newIgnoreDupKey) {
        boolean oldIgnoreDupKey = (eFlags3 & 536870912) != 0;
        if (newIgnoreDupKey) {
            eFlags3 |= 536870912;
        } else {
            // -536870913 is ~536870912, clearing only bit 29.
            eFlags3 &= -536870913;
        }
        boolean oldIsSet = (eFlags3 & 1073741824) != 0;
        eFlags3 |= 1073741824;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 127, 
                   oldIgnoreDupKey, newIgnoreDupKey, !oldIsSet));
        }

    }

    @Override
    public void setIgnoreDupKey(Boolean newIgnoreDupKey) {
        if (newIgnoreDupKey == null) {
            unsetIgnoreDupKey();
        } else {
            this.setIgnoreDupKey(newIgnoreDupKey.booleanValue());
        }
    }

    @Override
    public void unsetIgnoreDupKey() {
        boolean oldIgnoreDupKey = (eFlags3 & 536870912) != 0;
        boolean oldIsSet = (eFlags3 & 1073741824) != 0;
        eFlags3 &= -536870913;
        eFlags3 &= -1073741825;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 127, 
                   oldIgnoreDupKey, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetIgnoreDupKey() {
        return (eFlags3 & 1073741824) != 0;
    }

    @Override
    public double getAverageRandomPages_() {
        return averageRandomPages;
    }

    @Override
    public Double getAverageRandomPages() {
        return isSetAverageRandomPages() ? Double.valueOf(this.getAverageRandomPages_()) : null;
    }

    @Override
    public void setAverageRandomPages(double newAverageRandomPages) {
        double oldAverageRandomPages = averageRandomPages;
        averageRandomPages = newAverageRandomPages;
        // -2147483648 is Integer.MIN_VALUE, bit 31 alone. The test is != 0 rather than > 0 because
        // that bit makes the int negative.
        boolean oldIsSet = (eFlags3 & -2147483648) != 0;
        eFlags3 |= -2147483648;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 128, 
                   oldAverageRandomPages, averageRandomPages, !oldIsSet));
        }

    }

    @Override
    public void setAverageRandomPages(Double newAverageRandomPages) {
        if (newAverageRandomPages == null) {
            unsetAverageRandomPages();
        } else {
            this.setAverageRandomPages(newAverageRandomPages.doubleValue());
        }
    }

    @Override
    public void unsetAverageRandomPages() {
        double oldAverageRandomPages = averageRandomPages;
        boolean oldIsSet = (eFlags3 & -2147483648) != 0;
        averageRandomPages = 0;
        // 2147483647 is ~Integer.MIN_VALUE, clearing only bit 31 and leaving bits 0 to 30.
        eFlags3 &= 2147483647;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 128, 
                   oldAverageRandomPages, 0.0, oldIsSet));
        }

    }

    @Override
    public boolean isSetAverageRandomPages() {
        return (eFlags3 & -2147483648) != 0;
    }

    /**
     * eFlags4 starts again at bit 0. Bit 0 is the build online value, bit 1 its is-set, and bit 2
     * is read for unique.
     */
    @Override
    public boolean isBuildOnline() {
        return (eFlags4 & 1) != 0;
    }

    @Override
    public Boolean getBuildOnline() {
        return isSetBuildOnline() ? Boolean.valueOf(this.isBuildOnline()) : null;
    }

    @Override
    public void setBuildOnline(boolean newBuildOnline) {
        boolean oldBuildOnline = (eFlags4 & 1) != 0;
        if (newBuildOnline) {
            eFlags4 |= 1;
        } else {
            // -2 is ~1, clearing only bit 0.
            eFlags4 &= -2;
        }
        // Same pattern as deferrable: the is-set bit is read before being forced on, so only the
        // first set reports an is-set change.
        boolean oldIsSet = (eFlags4 & 2) != 0;
        eFlags4 |= 2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET, 129, 
                   oldBuildOnline, newBuildOnline, !oldIsSet));
        }

    }

    @Override
    public void setBuildOnline(Boolean newBuildOnline) {
        if (newBuildOnline == null) {
            unsetBuildOnline();
        } else {
            this.setBuildOnline(newBuildOnline.booleanValue());
        }
    }

    @Override
    public void unsetBuildOnline() {
        boolean oldBuildOnline = (eFlags4 & 1) != 0;
        boolean oldIsSet = (eFlags4 & 2) != 0;
        eFlags4 &= -2;
        // -3 is ~2, clearing bit 1 and leaving bit 2 for unique untouched.
        eFlags4 &= -3;

        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET, 129, 
                   oldBuildOnline, false, oldIsSet));
        }

    }

    @Override
    public boolean isSetBuildOnline() {
        return (eFlags4 & 2) != 0;
    }

    /**
     * Read without any is-set check, so it is false until bit 2 of eFlags4 is on.
     */
    @Override
    public boolean isUnique() {
        return (eFlags4 & 4) != 0;
    }

}
