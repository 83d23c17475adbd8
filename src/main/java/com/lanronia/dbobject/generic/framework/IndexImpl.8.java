package com.lanronia.dbobject.generic.framework;
import com.lanronia.dbobject.generic.EnumIndexConstraintType;
import com.lanronia.dbobject.generic.Index;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object 'Index'.
 */
public class IndexImpl extends ObjectRootImpl implements Index {
    /**
     * Bit flags holding boolean attribute values and whether attributes have been set.
     */
    protected int eFlags1 = 0;

    /**
     * The cached value of the '<em>Rows Modified Count</em>' attribute.
     */
    protected int rowsModifiedCount = 0;

    /**
     * The cached value of the '{@link #getIid() <em>Iid</em>}' attribute.
     * @see #getIid()
     */
    protected int iid = 0;

    /**
     * Further bit flags holding boolean attribute values and whether attributes have been set.
     */
    protected int eFlags2 = 0;

    /**
     * The cached value of the '{@link #getOAMPageRatio() <em>OAM Page Ratio</em>}' attribute.
     * @see #getOAMPageRatio()
     */
    protected int oAMPageRatio = 0;

    /**
     * The default value of the '{@link #getIndexConstraintType() <em>Index Constraint Type</em>}'
     * attribute.
     * @see #getIndexConstraintType()
     */
    protected static final EnumIndexConstraintType INDEX_CONSTRAINT_TYPE_EDEFAULT =
            EnumIndexConstraintType.FULLTEXT;

    /**
     * The cached value of the '{@link #getIndexConstraintType() <em>Index Constraint Type</em>}'
     * attribute.
     * @see #getIndexConstraintType()
     */
    protected EnumIndexConstraintType indexConstraintType = INDEX_CONSTRAINT_TYPE_EDEFAULT;

    /**
     * The cached value of the '{@link #getBufferPool() <em>Buffer Pool</em>}' attribute.
     * @see #getBufferPool()
     */
    protected String bufferPool = BUFFER_POOL_EDEFAULT;

    /**
     * The cached value of the '{@link #getSequentialPages() <em>Sequential Pages</em>}' attribute.
     * @see #getSequentialPages()
     */
    protected int sequentialPages = 0;

    /**
     * The cached value of the '{@link #getEnforcingIndexName() <em>Enforcing Index Name</em>}'
     * attribute.
     * @see #getEnforcingIndexName()
     */
    protected String enforcingIndexName = ENFORCING_INDEX_NAME_EDEFAULT;

    /**
     * The cached value of the '{@link #getLevel2PercentFree() <em>Level2 Percent Free</em>}'
     * attribute.
     * @see #getLevel2PercentFree()
     */
    protected int level2PercentFree = 0;

    /**
     * The cached value of the '{@link #getNumEmptyLeafs() <em>Num Empty Leafs</em>}' attribute.
     * @see #getNumEmptyLeafs()
     */
    protected long numEmptyLeafs = 0L;

    /**
     * The cached value of the '{@link #getFirst4KeyCard() <em>First4 Key Card</em>}' attribute.
     * @see #getFirst4KeyCard()
     */
    protected long first4KeyCard = 0L;

    /**
     * Resets the count to 0 and clears its set bit. Afterwards isSetRowsModifiedCount is false
     * even though the field reads 0, the same as a set 0.
     */
    public void unsetRowsModifiedCount() {
        int oldRowsModifiedCount = rowsModifiedCount;
        boolean oldRowsModifiedCountESet = (eFlags1 & 0x200000) != 0;
        rowsModifiedCount = 0;
        eFlags1 &= ~0x200000;
        // The field and flag bits change whether or not anyone is listening; only building and
        // sending the notice is skipped.
        if (eNotificationRequired()) {
            // The last argument is the prior set flag. An UNSET on an attribute that was never set
            // therefore tells listeners that the set state did not change.
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    62, oldRowsModifiedCount,
                    0, oldRowsModifiedCountESet));
        }
    }

    public boolean isSetRowsModifiedCount() {
        return (eFlags1 & 0x200000) != 0;
    }

    /**
     * eFlags1 holds each boolean attribute as a pair of bits: a value bit, then a set bit one
     * place higher. For example, XMLHashed set to true turns on 0x400000 and 0x800000, which gives
     * 0xC00000.
     */
    public boolean isXMLHashed() {
        return (eFlags1 & 0x400000) != 0;
    }

    /**
     * Gives three states: null when unset, otherwise the value bit. isXMLHashed alone reads false
     * for both "unset" and "set to false".
     */
    public Boolean getXMLHashed() {
        return isSetXMLHashed() ? Boolean
                .valueOf(isXMLHashed()) : null;
    }

    public void setXMLHashed(boolean newXMLHashed) {
        boolean oldXMLHashed = (eFlags1 & 0x400000) != 0;
        if (newXMLHashed) {
            eFlags1 |= 0x400000;
        } else {
            eFlags1 &= ~0x400000;
        }
        // The old set state must be read before the next line turns the bit on, or the notice
        // would always report no change of set state. Reading it after the value bit changed is
        // harmless because they are different bits.
        boolean oldXMLHashedESet = (eFlags1 & 0x800000) != 0;
        eFlags1 |= 0x800000;
        if (eNotificationRequired()) {
            // Passing the negated old set flag marks only the first set as a change from unset to
            // set; later sets report false. A notice goes out even when the new value equals the
            // old one.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    63, oldXMLHashed, newXMLHashed, !oldXMLHashedESet));
        }
    }

    /**
     * A null argument means unset, not false. It clears both bits, so getXMLHashed returns null
     * afterwards.
     */
    public void setXMLHashed(Boolean newXMLHashed) {
        if (newXMLHashed == null) {
            unsetXMLHashed();
        } else {
            setXMLHashed(newXMLHashed.booleanValue());
        }
    }

    public void unsetXMLHashed() {
        boolean oldXMLHashed = (eFlags1 & 0x400000) != 0;
        boolean oldXMLHashedESet = (eFlags1 & 0x800000) != 0;
        eFlags1 &= ~0x400000;
        eFlags1 &= ~0x800000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    63, oldXMLHashed, false, oldXMLHashedESet));
        }
    }

    public boolean isSetXMLHashed() {
        return (eFlags1 & 0x800000) != 0;
    }

    public boolean isDropCreateReorg() {
        return (eFlags1 & 0x1000000) != 0;
    }

    public Boolean getDropCreateReorg() {
        return isSetDropCreateReorg() ? Boolean
                .valueOf(isDropCreateReorg()) : null;
    }

    public void setDropCreateReorg(boolean newDropCreateReorg) {
        boolean oldDropCreateReorg = (eFlags1 & 0x1000000) != 0;
        if (newDropCreateReorg) {
            eFlags1 |= 0x1000000;
        } else {
            eFlags1 &= ~0x1000000;
        }
        boolean oldDropCreateReorgESet = (eFlags1 & 0x2000000) != 0;
        eFlags1 |= 0x2000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    64, oldDropCreateReorg, newDropCreateReorg,
                    !oldDropCreateReorgESet));
        }
    }

    public void setDropCreateReorg(Boolean newDropCreateReorg) {
        if (newDropCreateReorg == null) {
            unsetDropCreateReorg();
        } else {
            setDropCreateReorg(newDropCreateReorg.booleanValue());
        }
    }

    public void unsetDropCreateReorg() {
        boolean oldDropCreateReorg = (eFlags1 & 0x1000000) != 0;
        boolean oldDropCreateReorgESet = (eFlags1 & 0x2000000) != 0;
        eFlags1 &= ~0x1000000;
        eFlags1 &= ~0x2000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    64, oldDropCreateReorg, false, oldDropCreateReorgESet));
        }
    }

    public boolean isSetDropCreateReorg() {
        return (eFlags1 & 0x2000000) != 0;
    }

    public boolean isCopyRule() {
        return (eFlags1 & 0x4000000) != 0;
    }

    public Boolean getCopyRule() {
        return isSetCopyRule() ? Boolean.valueOf(isCopyRule())
                : null;
    }

    public void setCopyRule(boolean newCopyRule) {
        boolean oldCopyRule = (eFlags1 & 0x4000000) != 0;
        if (newCopyRule) {
            eFlags1 |= 0x4000000;
        } else {
            eFlags1 &= ~0x4000000;
        }
        boolean oldCopyRuleESet = (eFlags1 & 0x8000000) != 0;
        eFlags1 |= 0x8000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    65, oldCopyRule, newCopyRule, !oldCopyRuleESet));
        }
    }

    public void setCopyRule(Boolean newCopyRule) {
        if (newCopyRule == null) {
            unsetCopyRule();
        } else {
            setCopyRule(newCopyRule.booleanValue());
        }
    }

    public void unsetCopyRule() {
        boolean oldCopyRule = (eFlags1 & 0x4000000) != 0;
        boolean oldCopyRuleESet = (eFlags1 & 0x8000000) != 0;
        eFlags1 &= ~0x4000000;
        eFlags1 &= ~0x8000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    65, oldCopyRule, false, oldCopyRuleESet));
        }
    }

    public boolean isSetCopyRule() {
        return (eFlags1 & 0x8000000) != 0;
    }

    /**
     * Raw field: it is 0 both when unset and when set to 0. getIid tells these apart by returning
     * null when unset.
     */
    public int getIid_() {
        return iid;
    }

    public Integer getIid() {
        return isSetIid() ? Integer.valueOf(getIid_())
                : null;
    }

    /**
     * The set bit is turned on even when newIid equals the current value. After this, getIid never
     * returns null until unsetIid runs.
     */
    public void setIid(int newIid) {
        int oldIid = iid;
        iid = newIid;
        boolean oldIidESet = (eFlags1 & 0x10000000) != 0;
        eFlags1 |= 0x10000000;
        if (eNotificationRequired()) {
            // The integer after the event type is the feature ID that listeners use to identify
            // this attribute. Each attribute here passes its own ID, and its SET and UNSET notices
            // must use the same one.
            eNotify(new ENotificationImpl(this, Notification.SET,
                    66, oldIid, iid, !oldIidESet));
        }
    }

    /**
     * A null argument unsets the attribute; any other value is unboxed and stored as set.
     */
    public void setIid(Integer newIid) {
        if (newIid == null) {
            unsetIid();
        } else {
            setIid(newIid.intValue());
        }
    }

    /**
     * The old value and old set flag are captured before the reset so that the UNSET notice can
     * report both.
     */
    public void unsetIid() {
        int oldIid = iid;
        boolean oldIidESet = (eFlags1 & 0x10000000) != 0;
        iid = 0;
        eFlags1 &= ~0x10000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    66, oldIid, 0, oldIidESet));
        }
    }

    public boolean isSetIid() {
        return (eFlags1 & 0x10000000) != 0;
    }

    public boolean isCloseRule() {
        return (eFlags1 & 0x20000000) != 0;
    }

    public Boolean getCloseRule() {
        return isSetCloseRule() ? Boolean.valueOf(isCloseRule())
                : null;
    }

    public void setCloseRule(boolean newCloseRule) {
        boolean oldCloseRule = (eFlags1 & 0x20000000) != 0;
        if (newCloseRule) {
            eFlags1 |= 0x20000000;
        } else {
            eFlags1 &= ~0x20000000;
        }
        boolean oldCloseRuleESet = (eFlags1 & 0x40000000) != 0;
        eFlags1 |= 0x40000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    67, oldCloseRule, newCloseRule, !oldCloseRuleESet));
        }
    }

    public void setCloseRule(Boolean newCloseRule) {
        if (newCloseRule == null) {
            unsetCloseRule();
        } else {
            setCloseRule(newCloseRule.booleanValue());
        }
    }

    public void unsetCloseRule() {
        boolean oldCloseRule = (eFlags1 & 0x20000000) != 0;
        boolean oldCloseRuleESet = (eFlags1 & 0x40000000) != 0;
        eFlags1 &= ~0x20000000;
        eFlags1 &= ~0x40000000;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    67, oldCloseRule, false, oldCloseRuleESet));
        }
    }

    public boolean isSetCloseRule() {
        return (eFlags1 & 0x40000000) != 0;
    }

    public boolean isMRUReplacementStrategy() {
        // The value bit is the int sign bit, so this test must stay "!= 0". A "> 0" test would
        // report a true value as false.
        return (eFlags1 & 0x80000000) != 0;
    }

    public Boolean getMRUReplacementStrategy() {
        return isSetMRUReplacementStrategy() ? Boolean
                .valueOf(isMRUReplacementStrategy()) : null;
    }

    /**
     * The value bit lives in eFlags1 but the set bit in eFlags2, so both words must be updated for
     * this attribute.
     */
    public void setMRUReplacementStrategy(boolean newMRUReplacementStrategy) {
        boolean oldMRUReplacementStrategy = (eFlags1 & 0x80000000) != 0;
        if (newMRUReplacementStrategy) {
            eFlags1 |= 0x80000000;
        } else {
            eFlags1 &= ~0x80000000;
        }
        // the set state of this attribute lives in the second flag word
        boolean oldMRUReplacementStrategyESet = (eFlags2 & 1) != 0;
        eFlags2 |= 1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    68, oldMRUReplacementStrategy,
                    newMRUReplacementStrategy, !oldMRUReplacementStrategyESet));
        }
    }

    public void setMRUReplacementStrategy(Boolean newMRUReplacementStrategy) {
        if (newMRUReplacementStrategy == null) {
            unsetMRUReplacementStrategy();
        } else {
            setMRUReplacementStrategy(newMRUReplacementStrategy.booleanValue());
        }
    }

    public void unsetMRUReplacementStrategy() {
        boolean oldMRUReplacementStrategy = (eFlags1 & 0x80000000) != 0;
        // Both flag words have to be cleared together. Clearing only eFlags1 would leave
        // isSetMRUReplacementStrategy true while the value reads false.
        boolean oldMRUReplacementStrategyESet = (eFlags2 & 1) != 0;
        eFlags1 &= ~0x80000000;
        eFlags2 &= ~1;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    68, oldMRUReplacementStrategy,
                    false, oldMRUReplacementStrategyESet));
        }
    }

    public boolean isSetMRUReplacementStrategy() {
        return (eFlags2 & 1) != 0;
    }

    public int getOAMPageRatio_() {
        return oAMPageRatio;
    }

    public Integer getOAMPageRatio() {
        return isSetOAMPageRatio() ? Integer.valueOf(getOAMPageRatio_())
                : null;
    }

    /**
     * No range is enforced; any int, including negative values, is stored and marked as set.
     */
    public void setOAMPageRatio(int newOAMPageRatio) {
        int oldOAMPageRatio = oAMPageRatio;
        oAMPageRatio = newOAMPageRatio;
        boolean oldOAMPageRatioESet = (eFlags2 & 2) != 0;
        eFlags2 |= 2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    69, oldOAMPageRatio, oAMPageRatio, !oldOAMPageRatioESet));
        }
    }

    public void setOAMPageRatio(Integer newOAMPageRatio) {
        if (newOAMPageRatio == null) {
            unsetOAMPageRatio();
        } else {
            setOAMPageRatio(newOAMPageRatio.intValue());
        }
    }

    public void unsetOAMPageRatio() {
        int oldOAMPageRatio = oAMPageRatio;
        boolean oldOAMPageRatioESet = (eFlags2 & 2) != 0;
        oAMPageRatio = 0;
        eFlags2 &= ~2;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    69, oldOAMPageRatio, 0, oldOAMPageRatioESet));
        }
    }

    public boolean isSetOAMPageRatio() {
        return (eFlags2 & 2) != 0;
    }

    public EnumIndexConstraintType getIndexConstraintType_() {
        return indexConstraintType;
    }

    /**
     * Returns null while unset, even though the field then holds FULLTEXT. getIndexConstraintType_
     * gives the raw field.
     */
    public EnumIndexConstraintType getIndexConstraintType() {
        return isSetIndexConstraintType() ? getIndexConstraintType_() : null;
    }

    /**
     * Unlike setIndexConstraintType, a null here does not unset. It stores the default FULLTEXT
     * and still turns on the set bit, so getIndexConstraintType then returns FULLTEXT instead of
     * null.
     */
    public void setIndexConstraintType_(EnumIndexConstraintType newIndexConstraintType) {
        EnumIndexConstraintType oldIndexConstraintType = indexConstraintType;
        indexConstraintType =
                newIndexConstraintType == null ? INDEX_CONSTRAINT_TYPE_EDEFAULT
                        : newIndexConstraintType;
        boolean oldIndexConstraintTypeESet = (eFlags2 & 4) != 0;
        eFlags2 |= 4;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    70, oldIndexConstraintType,
                    indexConstraintType, !oldIndexConstraintTypeESet));
        }
    }

    public void setIndexConstraintType(EnumIndexConstraintType newIndexConstraintType) {
        if (newIndexConstraintType == null) {
            unsetIndexConstraintType();
        } else {
            setIndexConstraintType_(newIndexConstraintType);
        }
    }

    public void unsetIndexConstraintType() {
        EnumIndexConstraintType oldIndexConstraintType = indexConstraintType;
        boolean oldIndexConstraintTypeESet = (eFlags2 & 4) != 0;
        // Unsetting restores FULLTEXT rather than null, so getIndexConstraintType_ never returns
        // null once this has run.
        indexConstraintType = INDEX_CONSTRAINT_TYPE_EDEFAULT;
        eFlags2 &= ~4;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    70, oldIndexConstraintType, INDEX_CONSTRAINT_TYPE_EDEFAULT, oldIndexConstraintTypeESet));
        }
    }

    public boolean isSetIndexConstraintType() {
        return (eFlags2 & 4) != 0;
    }

    /**
     * Buffer pool has no set bit. Whatever was last stored, null included, is returned as is.
     */
    public String getBufferPool() {
        return bufferPool;
    }

    /**
     * Stores any value, null included, and the SET notice carries no set-state change, unlike the
     * unsettable attributes.
     */
    public void setBufferPool(String newBufferPool) {
        String oldBufferPool = bufferPool;
        bufferPool = newBufferPool;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    71, oldBufferPool, bufferPool));
        }
    }

    public int getSequentialPages_() {
        return sequentialPages;
    }

    public Integer getSequentialPages() {
        return isSetSequentialPages() ? Integer.valueOf(getSequentialPages_())
                : null;
    }

    public void setSequentialPages(int newSequentialPages) {
        int oldSequentialPages = sequentialPages;
        sequentialPages = newSequentialPages;
        boolean oldSequentialPagesESet = (eFlags2 & 8) != 0;
        eFlags2 |= 8;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    72, oldSequentialPages, sequentialPages,
                    !oldSequentialPagesESet));
        }
    }

    public void setSequentialPages(Integer newSequentialPages) {
        if (newSequentialPages == null) {
            unsetSequentialPages();
        } else {
            setSequentialPages(newSequentialPages.intValue());
        }
    }

    public void unsetSequentialPages() {
        int oldSequentialPages = sequentialPages;
        boolean oldSequentialPagesESet = (eFlags2 & 8) != 0;
        sequentialPages = 0;
        eFlags2 &= ~8;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    72, oldSequentialPages, 0, oldSequentialPagesESet));
        }
    }

    public boolean isSetSequentialPages() {
        return (eFlags2 & 8) != 0;
    }

    public String getEnforcingIndexName() {
        return enforcingIndexName;
    }

    /**
     * Same plain-attribute rules as setBufferPool: no set bit, and null is stored as given.
     */
    public void setEnforcingIndexName(String newEnforcingIndexName) {
        String oldEnforcingIndexName = enforcingIndexName;
        enforcingIndexName = newEnforcingIndexName;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    73, oldEnforcingIndexName, enforcingIndexName));
        }
    }

    /**
     * Value bit 0x10 pairs with set bit 0x20 in eFlags2. This attribute's accessors are named with
     * an "Is" prefix.
     */
    public boolean isRely() {
        return (eFlags2 & 0x10) != 0;
    }

    public Boolean getIsRely() {
        return isSetIsRely() ? Boolean.valueOf(isRely()) : null;
    }

    /**
     * As with the other boolean pairs, the value bit is written first and the set bit is forced
     * on.
     */
    public void setIsRely(boolean newIsRely) {
        boolean oldIsRely = (eFlags2 & 0x10) != 0;
        if (newIsRely) {
            eFlags2 |= 0x10;
        } else {
            eFlags2 &= ~0x10;
        }
        boolean oldIsRelyESet = (eFlags2 & 0x20) != 0;
        eFlags2 |= 0x20;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    74, oldIsRely, newIsRely, !oldIsRelyESet));
        }
    }

    public void setIsRely(Boolean newIsRely) {
        if (newIsRely == null) {
            unsetIsRely();
        } else {
            setIsRely(newIsRely.booleanValue());
        }
    }

    public void unsetIsRely() {
        boolean oldIsRely = (eFlags2 & 0x10) != 0;
        boolean oldIsRelyESet = (eFlags2 & 0x20) != 0;
        eFlags2 &= ~0x10;
        eFlags2 &= ~0x20;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    74, oldIsRely, false, oldIsRelyESet));
        }
    }

    public boolean isSetIsRely() {
        return (eFlags2 & 0x20) != 0;
    }

    public int getLevel2PercentFree_() {
        return level2PercentFree;
    }

    public Integer getLevel2PercentFree() {
        return isSetLevel2PercentFree() ? Integer.valueOf(getLevel2PercentFree_())
                : null;
    }

    public void setLevel2PercentFree(int newLevel2PercentFree) {
        int oldLevel2PercentFree = level2PercentFree;
        level2PercentFree = newLevel2PercentFree;
        boolean oldLevel2PercentFreeESet = (eFlags2 & 0x40) != 0;
        eFlags2 |= 0x40;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    75, oldLevel2PercentFree, level2PercentFree,
                    !oldLevel2PercentFreeESet));
        }
    }

    public void setLevel2PercentFree(Integer newLevel2PercentFree) {
        if (newLevel2PercentFree == null) {
            unsetLevel2PercentFree();
        } else {
            setLevel2PercentFree(newLevel2PercentFree.intValue());
        }
    }

    public void unsetLevel2PercentFree() {
        int oldLevel2PercentFree = level2PercentFree;
        boolean oldLevel2PercentFreeESet = (eFlags2 & 0x40) != 0;
        level2PercentFree = 0;
        eFlags2 &= ~0x40;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    75, oldLevel2PercentFree, 0, oldLevel2PercentFreeESet));
        }
    }

    public boolean isSetLevel2PercentFree() {
        return (eFlags2 & 0x40) != 0;
    }

    public boolean isDefineNo() {
        return (eFlags2 & 0x80) != 0;
    }

    public Boolean getDefineNo() {
        return isSetDefineNo() ? Boolean
                .valueOf(isDefineNo()) : null;
    }

    public void setDefineNo(boolean newDefineNo) {
        boolean oldDefineNo = (eFlags2 & 0x80) != 0;
        if (newDefineNo) {
            eFlags2 |= 0x80;
        } else {
            eFlags2 &= ~0x80;
        }
        boolean oldDefineNoESet = (eFlags2 & 0x100) != 0;
        eFlags2 |= 0x100;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    76, oldDefineNo, newDefineNo, !oldDefineNoESet));
        }
    }

    public void setDefineNo(Boolean newDefineNo) {
        if (newDefineNo == null) {
            unsetDefineNo();
        } else {
            setDefineNo(newDefineNo.booleanValue());
        }
    }

    public void unsetDefineNo() {
        boolean oldDefineNo = (eFlags2 & 0x80) != 0;
        boolean oldDefineNoESet = (eFlags2 & 0x100) != 0;
        eFlags2 &= ~0x80;
        eFlags2 &= ~0x100;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    76, oldDefineNo, false, oldDefineNoESet));
        }
    }

    public boolean isSetDefineNo() {
        return (eFlags2 & 0x100) != 0;
    }

    public long getNumEmptyLeafs_() {
        return numEmptyLeafs;
    }

    public Long getNumEmptyLeafs() {
        return isSetNumEmptyLeafs() ? Long.valueOf(getNumEmptyLeafs_())
                : null;
    }

    /**
     * The full long range is stored. Unsetting resets the field to 0L, which is indistinguishable
     * from a set 0L through getNumEmptyLeafs_.
     */
    public void setNumEmptyLeafs(long newNumEmptyLeafs) {
        long oldNumEmptyLeafs = numEmptyLeafs;
        numEmptyLeafs = newNumEmptyLeafs;
        boolean oldNumEmptyLeafsESet = (eFlags2 & 0x200) != 0;
        eFlags2 |= 0x200;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    77, oldNumEmptyLeafs, numEmptyLeafs,
                    !oldNumEmptyLeafsESet));
        }
    }

    /**
     * A null argument unsets the attribute rather than storing 0L.
     */
    public void setNumEmptyLeafs(Long newNumEmptyLeafs) {
        if (newNumEmptyLeafs == null) {
            unsetNumEmptyLeafs();
        } else {
            setNumEmptyLeafs(newNumEmptyLeafs.longValue());
        }
    }

    public void unsetNumEmptyLeafs() {
        long oldNumEmptyLeafs = numEmptyLeafs;
        boolean oldNumEmptyLeafsESet = (eFlags2 & 0x200) != 0;
        numEmptyLeafs = 0L;
        eFlags2 &= ~0x200;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    77, oldNumEmptyLeafs, 0L, oldNumEmptyLeafsESet));
        }
    }

    public boolean isSetNumEmptyLeafs() {
        return (eFlags2 & 0x200) != 0;
    }

    public long getFirst4KeyCard_() {
        return first4KeyCard;
    }

    public Long getFirst4KeyCard() {
        return isSetFirst4KeyCard() ? Long.valueOf(getFirst4KeyCard_())
                : null;
    }

    /**
     * The set bit is 0x400 in eFlags2. It is turned on even if the value does not change, so
     * getFirst4KeyCard stops returning null after any call.
     */
    public void setFirst4KeyCard(long newFirst4KeyCard) {
        long oldFirst4KeyCard = first4KeyCard;
        first4KeyCard = newFirst4KeyCard;
        boolean oldFirst4KeyCardESet = (eFlags2 & 0x400) != 0;
        eFlags2 |= 0x400;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    78, oldFirst4KeyCard, first4KeyCard,
                    !oldFirst4KeyCardESet));
        }
    }

    public void setFirst4KeyCard(Long newFirst4KeyCard) {
        if (newFirst4KeyCard == null) {
            unsetFirst4KeyCard();
        } else {
            setFirst4KeyCard(newFirst4KeyCard.longValue());
        }
    }

    /**
     * Resets the field to 0L and clears bit 0x400. The notice reports the prior set state so
     * listeners can tell whether anything was actually unset.
     */
    public void unsetFirst4KeyCard() {
        long oldFirst4KeyCard = first4KeyCard;
        boolean oldFirst4KeyCardESet = (eFlags2 & 0x400) != 0;
        first4KeyCard = 0L;
        eFlags2 &= ~0x400;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    78, oldFirst4KeyCard, 0L, oldFirst4KeyCardESet));
        }
    }

}
