package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumBufferingState;
import com.lanronia.dbobject.generic.EnumGPTableCompressType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumBufferingState;
import com.lanronia.dbobject.generic.EnumGPTableCompressType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Storage</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class StorageImpl extends ObjectRootImpl implements Storage {
	protected int eFlags1 = 0;
	protected int eFlags2 = 0;
	protected static final int BLOCK_SIZE_EDEFAULT = 0;
	protected int blockSize = BLOCK_SIZE_EDEFAULT;
	protected static final int BLOCK_SIZE_ESETFLAG = 1 << 17;
	protected static final EnumBufferingState BUFFERING_EDEFAULT = null;
	protected EnumBufferingState buffering = BUFFERING_EDEFAULT;
	protected static final int BUFFERING_ESETFLAG = 1 << 18;
	protected static final int FILLFACTOR_EDEFAULT = 0;
	protected int fillfactor = FILLFACTOR_EDEFAULT;
	protected static final int FILLFACTOR_ESETFLAG = 1 << 19;
	protected static final int FREE_LIST_GROUPS_EDEFAULT = 0;
	protected int freeListGroups = FREE_LIST_GROUPS_EDEFAULT;
	protected static final int FREE_LIST_GROUPS_ESETFLAG = 1 << 20;
	protected static final int FREE_LISTS_EDEFAULT = 0;
	protected int freeLists = FREE_LISTS_EDEFAULT;
	protected static final int FREE_LISTS_ESETFLAG = 1 << 21;
	protected static final double INITIAL_EXTENT_EDEFAULT = 0.0;
	protected double initialExtent = INITIAL_EXTENT_EDEFAULT;
	protected static final int INITIAL_EXTENT_ESETFLAG = 1 << 22;
	protected static final int MAX_EXTENTS_EDEFAULT = 0;
	protected int maxExtents = MAX_EXTENTS_EDEFAULT;
	protected static final int MAX_EXTENTS_ESETFLAG = 1 << 23;
	protected static final int MIN_EXTENTS_EDEFAULT = 0;
	protected int minExtents = MIN_EXTENTS_EDEFAULT;
	protected static final int MIN_EXTENTS_ESETFLAG = 1 << 24;
	protected static final double NEXT_EXTENT_EDEFAULT = 0.0;
	protected double nextExtent = NEXT_EXTENT_EDEFAULT;
	protected static final int NEXT_EXTENT_ESETFLAG = 1 << 25;
	protected static final int PERCENT_INCREASE_EDEFAULT = 0;
	protected int percentIncrease = PERCENT_INCREASE_EDEFAULT;
	protected static final int PERCENT_INCREASE_ESETFLAG = 1 << 26;
	protected static final int APPEND_ONLY_EFLAG = 1 << 27;
	protected static final int APPEND_ONLY_ESETFLAG = 1 << 28;
	protected static final int AUTOVACUUM_ENABLED_EFLAG = 1 << 29;
	protected static final int AUTOVACUUM_ENABLED_ESETFLAG = 1 << 30;
	protected static final int FAST_UPDATE_EFLAG = 1 << 31;
	protected static final int FAST_UPDATE_ESETFLAG = 1 << 0;
	protected static final int TOAST_AUTOVACUUM_ENABLED_EFLAG = 1 << 1;
	protected static final int TOAST_AUTOVACUUM_ENABLED_ESETFLAG = 1 << 2;
	protected static final int TOAST_AVAILABLE_EFLAG = 1 << 3;
	protected static final int TOAST_AVAILABLE_ESETFLAG = 1 << 4;
	protected static final double ANALYZE_SCALE_FACTOR_EDEFAULT = 0.0;
	protected double analyzeScaleFactor = ANALYZE_SCALE_FACTOR_EDEFAULT;
	protected static final int ANALYZE_SCALE_FACTOR_ESETFLAG = 1 << 5;
	protected static final int ANALYZE_THRESHOLD_EDEFAULT = 0;
	protected int analyzeThreshold = ANALYZE_THRESHOLD_EDEFAULT;
	protected static final int ANALYZE_THRESHOLD_ESETFLAG = 1 << 6;
	protected static final String BUFFER_POOL_EDEFAULT = null;
	protected String bufferPool = BUFFER_POOL_EDEFAULT;
	protected static final int BUFFER_POOL_ESETFLAG = 1 << 7;
	protected static final int CHECKSUM_EFLAG = 1 << 8;
	protected static final int CHECKSUM_ESETFLAG = 1 << 9;
	protected static final int COLUMN_ORIENTED_EFLAG = 1 << 10;
	protected static final int COLUMN_ORIENTED_ESETFLAG = 1 << 11;
	protected static final int COMPRESS_LEVEL_EDEFAULT = 0;
	protected int compressLevel = COMPRESS_LEVEL_EDEFAULT;
	protected static final int COMPRESS_LEVEL_ESETFLAG = 1 << 12;
	protected static final EnumGPTableCompressType COMPRESS_TYPE_EDEFAULT = null;
	protected EnumGPTableCompressType compressType = COMPRESS_TYPE_EDEFAULT;
	protected static final int COMPRESS_TYPE_ESETFLAG = 1 << 13;
	protected static final int FREEZE_MAX_AGE_EDEFAULT = 0;
	protected int freezeMaxAge = FREEZE_MAX_AGE_EDEFAULT;
	protected static final int FREEZE_MAX_AGE_ESETFLAG = 1 << 14;
	protected static final int FREEZE_MIN_AGE_EDEFAULT = 0;
	protected int freezeMinAge = FREEZE_MIN_AGE_EDEFAULT;
	protected static final int FREEZE_MIN_AGE_ESETFLAG = 1 << 15;
	protected static final int FREEZE_TABLE_AGE_EDEFAULT = 0;
	protected int freezeTableAge = FREEZE_TABLE_AGE_EDEFAULT;
	protected static final int FREEZE_TABLE_AGE_ESETFLAG = 1 << 16;
	protected static final int MULTIXACT_FREEZE_MAX_AGE_EDEFAULT = 0;
	protected int multixactFreezeMaxAge = MULTIXACT_FREEZE_MAX_AGE_EDEFAULT;
	protected static final int MULTIXACT_FREEZE_MAX_AGE_ESETFLAG = 1 << 17;
	protected static final int MULTIXACT_FREEZE_MIN_AGE_EDEFAULT = 0;
	protected int multixactFreezeMinAge = MULTIXACT_FREEZE_MIN_AGE_EDEFAULT;
	protected static final int MULTIXACT_FREEZE_MIN_AGE_ESETFLAG = 1 << 18;
	protected static final int MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT = 0;
	protected int multixactFreezeTableAge = MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT;
	protected static final int MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG = 1 << 19;
	protected static final int TOAST_FREEZE_MAX_AGE_EDEFAULT = 0;
	protected int toastFreezeMaxAge = TOAST_FREEZE_MAX_AGE_EDEFAULT;
	protected static final int TOAST_FREEZE_MAX_AGE_ESETFLAG = 1 << 20;
	protected static final int TOAST_FREEZE_MIN_AGE_EDEFAULT = 0;
	protected int toastFreezeMinAge = TOAST_FREEZE_MIN_AGE_EDEFAULT;
	protected static final int TOAST_FREEZE_MIN_AGE_ESETFLAG = 1 << 21;
	protected static final int TOAST_FREEZE_TABLE_AGE_EDEFAULT = 0;
	protected int toastFreezeTableAge = TOAST_FREEZE_TABLE_AGE_EDEFAULT;
	protected static final int TOAST_FREEZE_TABLE_AGE_ESETFLAG = 1 << 22;
	protected static final int TOAST_MULTIXACT_FREEZE_MAX_AGE_EDEFAULT = 0;
	protected int toastMultixactFreezeMaxAge = TOAST_MULTIXACT_FREEZE_MAX_AGE_EDEFAULT;
	protected static final int TOAST_MULTIXACT_FREEZE_MAX_AGE_ESETFLAG = 1 << 23;
	protected static final int TOAST_MULTIXACT_FREEZE_MIN_AGE_EDEFAULT = 0;
	protected int toastMultixactFreezeMinAge = TOAST_MULTIXACT_FREEZE_MIN_AGE_EDEFAULT;
	protected static final int TOAST_MULTIXACT_FREEZE_MIN_AGE_ESETFLAG = 1 << 24;
	protected static final int TOAST_MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT = 0;
	protected int toastMultixactFreezeTableAge = TOAST_MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT;
	protected static final int TOAST_MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG = 1 << 25;
	protected static final int TOAST_VACUUM_COST_DELAY_EDEFAULT = 0;
	protected int toastVacuumCostDelay = TOAST_VACUUM_COST_DELAY_EDEFAULT;
	protected static final int TOAST_VACUUM_COST_DELAY_ESETFLAG = 1 << 26;
	protected static final int TOAST_VACUUM_COST_LIMIT_EDEFAULT = 0;
	protected int toastVacuumCostLimit = TOAST_VACUUM_COST_LIMIT_EDEFAULT;
	protected static final int TOAST_VACUUM_COST_LIMIT_ESETFLAG = 1 << 27;
	protected static final double TOAST_VACUUM_SCALE_FACTOR_EDEFAULT = 0.0;
	protected double toastVacuumScaleFactor = TOAST_VACUUM_SCALE_FACTOR_EDEFAULT;
	protected static final int TOAST_VACUUM_SCALE_FACTOR_ESETFLAG = 1 << 28;
	protected static final int TOAST_VACUUM_THRESHOLD_EDEFAULT = 0;
	protected int toastVacuumThreshold = TOAST_VACUUM_THRESHOLD_EDEFAULT;
	protected static final int TOAST_VACUUM_THRESHOLD_ESETFLAG = 1 << 29;
	protected static final int VACUUM_COST_DELAY_EDEFAULT = 0;
	protected int vacuumCostDelay = VACUUM_COST_DELAY_EDEFAULT;
	protected static final int VACUUM_COST_DELAY_ESETFLAG = 1 << 30;
	protected static final int VACUUM_COST_LIMIT_EDEFAULT = 0;
	protected int vacuumCostLimit = VACUUM_COST_LIMIT_EDEFAULT;
	protected static final int VACUUM_COST_LIMIT_ESETFLAG = 1 << 31;
	protected static final double VACUUM_SCALE_FACTOR_EDEFAULT = 0.0;
	protected double vacuumScaleFactor = VACUUM_SCALE_FACTOR_EDEFAULT;
	protected static final int VACUUM_SCALE_FACTOR_ESETFLAG = 1 << 0;
	protected static final int VACUUM_THRESHOLD_EDEFAULT = 0;
	protected int vacuumThreshold = VACUUM_THRESHOLD_EDEFAULT;
	protected static final int VACUUM_THRESHOLD_ESETFLAG = 1 << 1;
	protected static final String COLUMN_ORIENTATION_EDEFAULT = null;
	protected String columnOrientation = COLUMN_ORIENTATION_EDEFAULT;
	protected static final int COLUMN_ORIENTATION_ESETFLAG = 1 << 2;
	protected static final String RANDOM_PAGE_COST_EDEFAULT = null;
	protected String randomPageCost = RANDOM_PAGE_COST_EDEFAULT;
	protected static final int RANDOM_PAGE_COST_ESETFLAG = 1 << 3;
	protected static final String SECURITY_BARRIER_EDEFAULT = null;
	protected String securityBarrier = SECURITY_BARRIER_EDEFAULT;
	protected static final int SECURITY_BARRIER_ESETFLAG = 1 << 4;
	protected static final String SEQ_PAGE_COST_EDEFAULT = null;
	protected String seqPageCost = SEQ_PAGE_COST_EDEFAULT;
	protected static final int SEQ_PAGE_COST_ESETFLAG = 1 << 5;

	protected StorageImpl() {
		super();
	}

	public int getBlockSize_() {
		return blockSize;
	}

	public Integer getBlockSize() {
		return isSetBlockSize() ? Integer.valueOf(blockSize) : null;
	}

	public void setBlockSize(Integer newBlockSize) {
		if (newBlockSize == null) unsetBlockSize(); else setBlockSize(newBlockSize.intValue());
	}

	public void setBlockSize(int newBlockSize) {
		int oldBlockSize = blockSize;
		blockSize = newBlockSize;
		boolean oldBlockSizeESet = (eFlags & BLOCK_SIZE_ESETFLAG) != 0;
		eFlags |= BLOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldBlockSize, blockSize, !oldBlockSizeESet));
	}

	public void unsetBlockSize() {
		int oldBlockSize = blockSize;
		boolean oldBlockSizeESet = (eFlags & BLOCK_SIZE_ESETFLAG) != 0;
		blockSize = BLOCK_SIZE_EDEFAULT;
		eFlags &= ~BLOCK_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldBlockSize, BLOCK_SIZE_EDEFAULT, oldBlockSizeESet));
	}

	public boolean isSetBlockSize() {
		return (eFlags & BLOCK_SIZE_ESETFLAG) != 0;
	}

	public EnumBufferingState getBuffering() {
		return buffering;
	}

	public EnumBufferingState getBuffering_() {
		return buffering;
	}

	public void setBuffering_(EnumBufferingState newBuffering) {
		setBuffering(newBuffering);
	}

	public void setBuffering(EnumBufferingState newBuffering) {
		EnumBufferingState oldBuffering = buffering;
		buffering = newBuffering;
		boolean oldBufferingESet = (eFlags & BUFFERING_ESETFLAG) != 0;
		eFlags |= BUFFERING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldBuffering, buffering, !oldBufferingESet));
	}

	public void unsetBuffering() {
		EnumBufferingState oldBuffering = buffering;
		boolean oldBufferingESet = (eFlags & BUFFERING_ESETFLAG) != 0;
		buffering = BUFFERING_EDEFAULT;
		eFlags &= ~BUFFERING_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldBuffering, BUFFERING_EDEFAULT, oldBufferingESet));
	}

	public boolean isSetBuffering() {
		return (eFlags & BUFFERING_ESETFLAG) != 0;
	}

	public int getFillfactor_() {
		return fillfactor;
	}

	public Integer getFillfactor() {
		return isSetFillfactor() ? Integer.valueOf(fillfactor) : null;
	}

	public void setFillfactor(Integer newFillfactor) {
		if (newFillfactor == null) unsetFillfactor(); else setFillfactor(newFillfactor.intValue());
	}

	public void setFillfactor(int newFillfactor) {
		int oldFillfactor = fillfactor;
		fillfactor = newFillfactor;
		boolean oldFillfactorESet = (eFlags & FILLFACTOR_ESETFLAG) != 0;
		eFlags |= FILLFACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldFillfactor, fillfactor, !oldFillfactorESet));
	}

	public void unsetFillfactor() {
		int oldFillfactor = fillfactor;
		boolean oldFillfactorESet = (eFlags & FILLFACTOR_ESETFLAG) != 0;
		fillfactor = FILLFACTOR_EDEFAULT;
		eFlags &= ~FILLFACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldFillfactor, FILLFACTOR_EDEFAULT, oldFillfactorESet));
	}

	public boolean isSetFillfactor() {
		return (eFlags & FILLFACTOR_ESETFLAG) != 0;
	}

	public int getFreeListGroups_() {
		return freeListGroups;
	}

	public Integer getFreeListGroups() {
		return isSetFreeListGroups() ? Integer.valueOf(freeListGroups) : null;
	}

	public void setFreeListGroups(Integer newFreeListGroups) {
		if (newFreeListGroups == null) unsetFreeListGroups(); else setFreeListGroups(newFreeListGroups.intValue());
	}

	public void setFreeListGroups(int newFreeListGroups) {
		int oldFreeListGroups = freeListGroups;
		freeListGroups = newFreeListGroups;
		boolean oldFreeListGroupsESet = (eFlags & FREE_LIST_GROUPS_ESETFLAG) != 0;
		eFlags |= FREE_LIST_GROUPS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldFreeListGroups, freeListGroups, !oldFreeListGroupsESet));
	}

	public void unsetFreeListGroups() {
		int oldFreeListGroups = freeListGroups;
		boolean oldFreeListGroupsESet = (eFlags & FREE_LIST_GROUPS_ESETFLAG) != 0;
		freeListGroups = FREE_LIST_GROUPS_EDEFAULT;
		eFlags &= ~FREE_LIST_GROUPS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldFreeListGroups, FREE_LIST_GROUPS_EDEFAULT, oldFreeListGroupsESet));
	}

	public boolean isSetFreeListGroups() {
		return (eFlags & FREE_LIST_GROUPS_ESETFLAG) != 0;
	}

	public int getFreeLists_() {
		return freeLists;
	}

	public Integer getFreeLists() {
		return isSetFreeLists() ? Integer.valueOf(freeLists) : null;
	}

	public void setFreeLists(Integer newFreeLists) {
		if (newFreeLists == null) unsetFreeLists(); else setFreeLists(newFreeLists.intValue());
	}

	public void setFreeLists(int newFreeLists) {
		int oldFreeLists = freeLists;
		freeLists = newFreeLists;
		boolean oldFreeListsESet = (eFlags & FREE_LISTS_ESETFLAG) != 0;
		eFlags |= FREE_LISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldFreeLists, freeLists, !oldFreeListsESet));
	}

	public void unsetFreeLists() {
		int oldFreeLists = freeLists;
		boolean oldFreeListsESet = (eFlags & FREE_LISTS_ESETFLAG) != 0;
		freeLists = FREE_LISTS_EDEFAULT;
		eFlags &= ~FREE_LISTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldFreeLists, FREE_LISTS_EDEFAULT, oldFreeListsESet));
	}

	public boolean isSetFreeLists() {
		return (eFlags & FREE_LISTS_ESETFLAG) != 0;
	}

	public double getInitialExtent_() {
		return initialExtent;
	}

	public Double getInitialExtent() {
		return isSetInitialExtent() ? Double.valueOf(initialExtent) : null;
	}

	public void setInitialExtent(Double newInitialExtent) {
		if (newInitialExtent == null) unsetInitialExtent(); else setInitialExtent(newInitialExtent.doubleValue());
	}

	public void setInitialExtent(double newInitialExtent) {
		double oldInitialExtent = initialExtent;
		initialExtent = newInitialExtent;
		boolean oldInitialExtentESet = (eFlags & INITIAL_EXTENT_ESETFLAG) != 0;
		eFlags |= INITIAL_EXTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldInitialExtent, initialExtent, !oldInitialExtentESet));
	}

	public void unsetInitialExtent() {
		double oldInitialExtent = initialExtent;
		boolean oldInitialExtentESet = (eFlags & INITIAL_EXTENT_ESETFLAG) != 0;
		initialExtent = INITIAL_EXTENT_EDEFAULT;
		eFlags &= ~INITIAL_EXTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldInitialExtent, INITIAL_EXTENT_EDEFAULT, oldInitialExtentESet));
	}

	public boolean isSetInitialExtent() {
		return (eFlags & INITIAL_EXTENT_ESETFLAG) != 0;
	}

	public int getMaxExtents_() {
		return maxExtents;
	}

	public Integer getMaxExtents() {
		return isSetMaxExtents() ? Integer.valueOf(maxExtents) : null;
	}

	public void setMaxExtents(Integer newMaxExtents) {
		if (newMaxExtents == null) unsetMaxExtents(); else setMaxExtents(newMaxExtents.intValue());
	}

	public void setMaxExtents(int newMaxExtents) {
		int oldMaxExtents = maxExtents;
		maxExtents = newMaxExtents;
		boolean oldMaxExtentsESet = (eFlags & MAX_EXTENTS_ESETFLAG) != 0;
		eFlags |= MAX_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldMaxExtents, maxExtents, !oldMaxExtentsESet));
	}

	public void unsetMaxExtents() {
		int oldMaxExtents = maxExtents;
		boolean oldMaxExtentsESet = (eFlags & MAX_EXTENTS_ESETFLAG) != 0;
		maxExtents = MAX_EXTENTS_EDEFAULT;
		eFlags &= ~MAX_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldMaxExtents, MAX_EXTENTS_EDEFAULT, oldMaxExtentsESet));
	}

	public boolean isSetMaxExtents() {
		return (eFlags & MAX_EXTENTS_ESETFLAG) != 0;
	}

	public int getMinExtents_() {
		return minExtents;
	}

	public Integer getMinExtents() {
		return isSetMinExtents() ? Integer.valueOf(minExtents) : null;
	}

	public void setMinExtents(Integer newMinExtents) {
		if (newMinExtents == null) unsetMinExtents(); else setMinExtents(newMinExtents.intValue());
	}

	public void setMinExtents(int newMinExtents) {
		int oldMinExtents = minExtents;
		minExtents = newMinExtents;
		boolean oldMinExtentsESet = (eFlags & MIN_EXTENTS_ESETFLAG) != 0;
		eFlags |= MIN_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldMinExtents, minExtents, !oldMinExtentsESet));
	}

	public void unsetMinExtents() {
		int oldMinExtents = minExtents;
		boolean oldMinExtentsESet = (eFlags & MIN_EXTENTS_ESETFLAG) != 0;
		minExtents = MIN_EXTENTS_EDEFAULT;
		eFlags &= ~MIN_EXTENTS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldMinExtents, MIN_EXTENTS_EDEFAULT, oldMinExtentsESet));
	}

	public boolean isSetMinExtents() {
		return (eFlags & MIN_EXTENTS_ESETFLAG) != 0;
	}

	public double getNextExtent_() {
		return nextExtent;
	}

	public Double getNextExtent() {
		return isSetNextExtent() ? Double.valueOf(nextExtent) : null;
	}

	public void setNextExtent(Double newNextExtent) {
		if (newNextExtent == null) unsetNextExtent(); else setNextExtent(newNextExtent.doubleValue());
	}

	public void setNextExtent(double newNextExtent) {
		double oldNextExtent = nextExtent;
		nextExtent = newNextExtent;
		boolean oldNextExtentESet = (eFlags & NEXT_EXTENT_ESETFLAG) != 0;
		eFlags |= NEXT_EXTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldNextExtent, nextExtent, !oldNextExtentESet));
	}

	public void unsetNextExtent() {
		double oldNextExtent = nextExtent;
		boolean oldNextExtentESet = (eFlags & NEXT_EXTENT_ESETFLAG) != 0;
		nextExtent = NEXT_EXTENT_EDEFAULT;
		eFlags &= ~NEXT_EXTENT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldNextExtent, NEXT_EXTENT_EDEFAULT, oldNextExtentESet));
	}

	public boolean isSetNextExtent() {
		return (eFlags & NEXT_EXTENT_ESETFLAG) != 0;
	}

	public int getPercentIncrease_() {
		return percentIncrease;
	}

	public Integer getPercentIncrease() {
		return isSetPercentIncrease() ? Integer.valueOf(percentIncrease) : null;
	}

	public void setPercentIncrease(Integer newPercentIncrease) {
		if (newPercentIncrease == null) unsetPercentIncrease(); else setPercentIncrease(newPercentIncrease.intValue());
	}

	public void setPercentIncrease(int newPercentIncrease) {
		int oldPercentIncrease = percentIncrease;
		percentIncrease = newPercentIncrease;
		boolean oldPercentIncreaseESet = (eFlags & PERCENT_INCREASE_ESETFLAG) != 0;
		eFlags |= PERCENT_INCREASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldPercentIncrease, percentIncrease, !oldPercentIncreaseESet));
	}

	public void unsetPercentIncrease() {
		int oldPercentIncrease = percentIncrease;
		boolean oldPercentIncreaseESet = (eFlags & PERCENT_INCREASE_ESETFLAG) != 0;
		percentIncrease = PERCENT_INCREASE_EDEFAULT;
		eFlags &= ~PERCENT_INCREASE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldPercentIncrease, PERCENT_INCREASE_EDEFAULT, oldPercentIncreaseESet));
	}

	public boolean isSetPercentIncrease() {
		return (eFlags & PERCENT_INCREASE_ESETFLAG) != 0;
	}

	public boolean isAppendOnly() {
		return (eFlags & APPEND_ONLY_EFLAG) != 0;
	}

	public Boolean getAppendOnly() {
		return isSetAppendOnly() ? Boolean.valueOf(isAppendOnly()) : null;
	}

	public void setAppendOnly(boolean newAppendOnly) {
		boolean oldAppendOnly = (eFlags & APPEND_ONLY_EFLAG) != 0;
		if (newAppendOnly) eFlags |= APPEND_ONLY_EFLAG; else eFlags &= ~APPEND_ONLY_EFLAG;
		boolean oldAppendOnlyESet = (eFlags & APPEND_ONLY_ESETFLAG) != 0;
		eFlags |= APPEND_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldAppendOnly, newAppendOnly, !oldAppendOnlyESet));
	}

	public void unsetAppendOnly() {
		boolean oldAppendOnly = (eFlags & APPEND_ONLY_EFLAG) != 0;
		boolean oldAppendOnlyESet = (eFlags & APPEND_ONLY_ESETFLAG) != 0;
		eFlags &= ~APPEND_ONLY_EFLAG;
		eFlags &= ~APPEND_ONLY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldAppendOnly, false, oldAppendOnlyESet));
	}

	public boolean isSetAppendOnly() {
		return (eFlags & APPEND_ONLY_ESETFLAG) != 0;
	}

	public void setAppendOnly(Boolean newAppendOnly) {
		if (newAppendOnly == null) unsetAppendOnly(); else setAppendOnly(newAppendOnly.booleanValue());
	}

	public boolean isAutovacuumEnabled() {
		return (eFlags & AUTOVACUUM_ENABLED_EFLAG) != 0;
	}

	public Boolean getAutovacuumEnabled() {
		return isSetAutovacuumEnabled() ? Boolean.valueOf(isAutovacuumEnabled()) : null;
	}

	public void setAutovacuumEnabled(boolean newAutovacuumEnabled) {
		boolean oldAutovacuumEnabled = (eFlags & AUTOVACUUM_ENABLED_EFLAG) != 0;
		if (newAutovacuumEnabled) eFlags |= AUTOVACUUM_ENABLED_EFLAG; else eFlags &= ~AUTOVACUUM_ENABLED_EFLAG;
		boolean oldAutovacuumEnabledESet = (eFlags & AUTOVACUUM_ENABLED_ESETFLAG) != 0;
		eFlags |= AUTOVACUUM_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldAutovacuumEnabled, newAutovacuumEnabled, !oldAutovacuumEnabledESet));
	}

	public void unsetAutovacuumEnabled() {
		boolean oldAutovacuumEnabled = (eFlags & AUTOVACUUM_ENABLED_EFLAG) != 0;
		boolean oldAutovacuumEnabledESet = (eFlags & AUTOVACUUM_ENABLED_ESETFLAG) != 0;
		eFlags &= ~AUTOVACUUM_ENABLED_EFLAG;
		eFlags &= ~AUTOVACUUM_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldAutovacuumEnabled, false, oldAutovacuumEnabledESet));
	}

	public boolean isSetAutovacuumEnabled() {
		return (eFlags & AUTOVACUUM_ENABLED_ESETFLAG) != 0;
	}

	public void setAutovacuumEnabled(Boolean newAutovacuumEnabled) {
		if (newAutovacuumEnabled == null) unsetAutovacuumEnabled(); else setAutovacuumEnabled(newAutovacuumEnabled.booleanValue());
	}

	public boolean isFastUpdate() {
		return (eFlags & FAST_UPDATE_EFLAG) != 0;
	}

	public Boolean getFastUpdate() {
		return isSetFastUpdate() ? Boolean.valueOf(isFastUpdate()) : null;
	}

	public void setFastUpdate(boolean newFastUpdate) {
		boolean oldFastUpdate = (eFlags & FAST_UPDATE_EFLAG) != 0;
		if (newFastUpdate) eFlags |= FAST_UPDATE_EFLAG; else eFlags &= ~FAST_UPDATE_EFLAG;
		boolean oldFastUpdateESet = (eFlags1 & FAST_UPDATE_ESETFLAG) != 0;
		eFlags1 |= FAST_UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldFastUpdate, newFastUpdate, !oldFastUpdateESet));
	}

	public void unsetFastUpdate() {
		boolean oldFastUpdate = (eFlags & FAST_UPDATE_EFLAG) != 0;
		boolean oldFastUpdateESet = (eFlags1 & FAST_UPDATE_ESETFLAG) != 0;
		eFlags &= ~FAST_UPDATE_EFLAG;
		eFlags1 &= ~FAST_UPDATE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldFastUpdate, false, oldFastUpdateESet));
	}

	public boolean isSetFastUpdate() {
		return (eFlags1 & FAST_UPDATE_ESETFLAG) != 0;
	}

	public void setFastUpdate(Boolean newFastUpdate) {
		if (newFastUpdate == null) unsetFastUpdate(); else setFastUpdate(newFastUpdate.booleanValue());
	}

	public boolean isToastAutovacuumEnabled() {
		return (eFlags1 & TOAST_AUTOVACUUM_ENABLED_EFLAG) != 0;
	}

	public Boolean getToastAutovacuumEnabled() {
		return isSetToastAutovacuumEnabled() ? Boolean.valueOf(isToastAutovacuumEnabled()) : null;
	}

	public void setToastAutovacuumEnabled(boolean newToastAutovacuumEnabled) {
		boolean oldToastAutovacuumEnabled = (eFlags1 & TOAST_AUTOVACUUM_ENABLED_EFLAG) != 0;
		if (newToastAutovacuumEnabled) eFlags1 |= TOAST_AUTOVACUUM_ENABLED_EFLAG; else eFlags1 &= ~TOAST_AUTOVACUUM_ENABLED_EFLAG;
		boolean oldToastAutovacuumEnabledESet = (eFlags1 & TOAST_AUTOVACUUM_ENABLED_ESETFLAG) != 0;
		eFlags1 |= TOAST_AUTOVACUUM_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 32, oldToastAutovacuumEnabled, newToastAutovacuumEnabled, !oldToastAutovacuumEnabledESet));
	}

	public void unsetToastAutovacuumEnabled() {
		boolean oldToastAutovacuumEnabled = (eFlags1 & TOAST_AUTOVACUUM_ENABLED_EFLAG) != 0;
		boolean oldToastAutovacuumEnabledESet = (eFlags1 & TOAST_AUTOVACUUM_ENABLED_ESETFLAG) != 0;
		eFlags1 &= ~TOAST_AUTOVACUUM_ENABLED_EFLAG;
		eFlags1 &= ~TOAST_AUTOVACUUM_ENABLED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 32, oldToastAutovacuumEnabled, false, oldToastAutovacuumEnabledESet));
	}

	public boolean isSetToastAutovacuumEnabled() {
		return (eFlags1 & TOAST_AUTOVACUUM_ENABLED_ESETFLAG) != 0;
	}

	public void setToastAutovacuumEnabled(Boolean newToastAutovacuumEnabled) {
		if (newToastAutovacuumEnabled == null) unsetToastAutovacuumEnabled(); else setToastAutovacuumEnabled(newToastAutovacuumEnabled.booleanValue());
	}

	public boolean isToastAvailable() {
		return (eFlags1 & TOAST_AVAILABLE_EFLAG) != 0;
	}

	public Boolean getToastAvailable() {
		return isSetToastAvailable() ? Boolean.valueOf(isToastAvailable()) : null;
	}

	public void setToastAvailable(boolean newToastAvailable) {
		boolean oldToastAvailable = (eFlags1 & TOAST_AVAILABLE_EFLAG) != 0;
		if (newToastAvailable) eFlags1 |= TOAST_AVAILABLE_EFLAG; else eFlags1 &= ~TOAST_AVAILABLE_EFLAG;
		boolean oldToastAvailableESet = (eFlags1 & TOAST_AVAILABLE_ESETFLAG) != 0;
		eFlags1 |= TOAST_AVAILABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 33, oldToastAvailable, newToastAvailable, !oldToastAvailableESet));
	}

	public void unsetToastAvailable() {
		boolean oldToastAvailable = (eFlags1 & TOAST_AVAILABLE_EFLAG) != 0;
		boolean oldToastAvailableESet = (eFlags1 & TOAST_AVAILABLE_ESETFLAG) != 0;
		eFlags1 &= ~TOAST_AVAILABLE_EFLAG;
		eFlags1 &= ~TOAST_AVAILABLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 33, oldToastAvailable, false, oldToastAvailableESet));
	}

	public boolean isSetToastAvailable() {
		return (eFlags1 & TOAST_AVAILABLE_ESETFLAG) != 0;
	}

	public void setToastAvailable(Boolean newToastAvailable) {
		if (newToastAvailable == null) unsetToastAvailable(); else setToastAvailable(newToastAvailable.booleanValue());
	}

	public double getAnalyzeScaleFactor_() {
		return analyzeScaleFactor;
	}

	public Double getAnalyzeScaleFactor() {
		return isSetAnalyzeScaleFactor() ? Double.valueOf(analyzeScaleFactor) : null;
	}

	public void setAnalyzeScaleFactor(Double newAnalyzeScaleFactor) {
		if (newAnalyzeScaleFactor == null) unsetAnalyzeScaleFactor(); else setAnalyzeScaleFactor(newAnalyzeScaleFactor.doubleValue());
	}

	public void setAnalyzeScaleFactor(double newAnalyzeScaleFactor) {
		double oldAnalyzeScaleFactor = analyzeScaleFactor;
		analyzeScaleFactor = newAnalyzeScaleFactor;
		boolean oldAnalyzeScaleFactorESet = (eFlags1 & ANALYZE_SCALE_FACTOR_ESETFLAG) != 0;
		eFlags1 |= ANALYZE_SCALE_FACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 34, oldAnalyzeScaleFactor, analyzeScaleFactor, !oldAnalyzeScaleFactorESet));
	}

	public void unsetAnalyzeScaleFactor() {
		double oldAnalyzeScaleFactor = analyzeScaleFactor;
		boolean oldAnalyzeScaleFactorESet = (eFlags1 & ANALYZE_SCALE_FACTOR_ESETFLAG) != 0;
		analyzeScaleFactor = ANALYZE_SCALE_FACTOR_EDEFAULT;
		eFlags1 &= ~ANALYZE_SCALE_FACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 34, oldAnalyzeScaleFactor, ANALYZE_SCALE_FACTOR_EDEFAULT, oldAnalyzeScaleFactorESet));
	}

	public boolean isSetAnalyzeScaleFactor() {
		return (eFlags1 & ANALYZE_SCALE_FACTOR_ESETFLAG) != 0;
	}

	public int getAnalyzeThreshold_() {
		return analyzeThreshold;
	}

	public Integer getAnalyzeThreshold() {
		return isSetAnalyzeThreshold() ? Integer.valueOf(analyzeThreshold) : null;
	}

	public void setAnalyzeThreshold(Integer newAnalyzeThreshold) {
		if (newAnalyzeThreshold == null) unsetAnalyzeThreshold(); else setAnalyzeThreshold(newAnalyzeThreshold.intValue());
	}

	public void setAnalyzeThreshold(int newAnalyzeThreshold) {
		int oldAnalyzeThreshold = analyzeThreshold;
		analyzeThreshold = newAnalyzeThreshold;
		boolean oldAnalyzeThresholdESet = (eFlags1 & ANALYZE_THRESHOLD_ESETFLAG) != 0;
		eFlags1 |= ANALYZE_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 35, oldAnalyzeThreshold, analyzeThreshold, !oldAnalyzeThresholdESet));
	}

	public void unsetAnalyzeThreshold() {
		int oldAnalyzeThreshold = analyzeThreshold;
		boolean oldAnalyzeThresholdESet = (eFlags1 & ANALYZE_THRESHOLD_ESETFLAG) != 0;
		analyzeThreshold = ANALYZE_THRESHOLD_EDEFAULT;
		eFlags1 &= ~ANALYZE_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 35, oldAnalyzeThreshold, ANALYZE_THRESHOLD_EDEFAULT, oldAnalyzeThresholdESet));
	}

	public boolean isSetAnalyzeThreshold() {
		return (eFlags1 & ANALYZE_THRESHOLD_ESETFLAG) != 0;
	}

	public String getBufferPool() {
		return bufferPool;
	}

	public void setBufferPool(String newBufferPool) {
		String oldBufferPool = bufferPool;
		bufferPool = newBufferPool;
		boolean oldBufferPoolESet = (eFlags1 & BUFFER_POOL_ESETFLAG) != 0;
		eFlags1 |= BUFFER_POOL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 36, oldBufferPool, bufferPool, !oldBufferPoolESet));
	}

	public void unsetBufferPool() {
		String oldBufferPool = bufferPool;
		boolean oldBufferPoolESet = (eFlags1 & BUFFER_POOL_ESETFLAG) != 0;
		bufferPool = BUFFER_POOL_EDEFAULT;
		eFlags1 &= ~BUFFER_POOL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 36, oldBufferPool, BUFFER_POOL_EDEFAULT, oldBufferPoolESet));
	}

	public boolean isSetBufferPool() {
		return (eFlags1 & BUFFER_POOL_ESETFLAG) != 0;
	}

	public boolean isChecksum() {
		return (eFlags1 & CHECKSUM_EFLAG) != 0;
	}

	public Boolean getChecksum() {
		return isSetChecksum() ? Boolean.valueOf(isChecksum()) : null;
	}

	public void setChecksum(boolean newChecksum) {
		boolean oldChecksum = (eFlags1 & CHECKSUM_EFLAG) != 0;
		if (newChecksum) eFlags1 |= CHECKSUM_EFLAG; else eFlags1 &= ~CHECKSUM_EFLAG;
		boolean oldChecksumESet = (eFlags1 & CHECKSUM_ESETFLAG) != 0;
		eFlags1 |= CHECKSUM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 37, oldChecksum, newChecksum, !oldChecksumESet));
	}

	public void unsetChecksum() {
		boolean oldChecksum = (eFlags1 & CHECKSUM_EFLAG) != 0;
		boolean oldChecksumESet = (eFlags1 & CHECKSUM_ESETFLAG) != 0;
		eFlags1 &= ~CHECKSUM_EFLAG;
		eFlags1 &= ~CHECKSUM_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 37, oldChecksum, false, oldChecksumESet));
	}

	public boolean isSetChecksum() {
		return (eFlags1 & CHECKSUM_ESETFLAG) != 0;
	}

	public void setChecksum(Boolean newChecksum) {
		if (newChecksum == null) unsetChecksum(); else setChecksum(newChecksum.booleanValue());
	}

	public boolean isColumnOriented() {
		return (eFlags1 & COLUMN_ORIENTED_EFLAG) != 0;
	}

	public Boolean getColumnOriented() {
		return isSetColumnOriented() ? Boolean.valueOf(isColumnOriented()) : null;
	}

	public void setColumnOriented(boolean newColumnOriented) {
		boolean oldColumnOriented = (eFlags1 & COLUMN_ORIENTED_EFLAG) != 0;
		if (newColumnOriented) eFlags1 |= COLUMN_ORIENTED_EFLAG; else eFlags1 &= ~COLUMN_ORIENTED_EFLAG;
		boolean oldColumnOrientedESet = (eFlags1 & COLUMN_ORIENTED_ESETFLAG) != 0;
		eFlags1 |= COLUMN_ORIENTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 38, oldColumnOriented, newColumnOriented, !oldColumnOrientedESet));
	}

	public void unsetColumnOriented() {
		boolean oldColumnOriented = (eFlags1 & COLUMN_ORIENTED_EFLAG) != 0;
		boolean oldColumnOrientedESet = (eFlags1 & COLUMN_ORIENTED_ESETFLAG) != 0;
		eFlags1 &= ~COLUMN_ORIENTED_EFLAG;
		eFlags1 &= ~COLUMN_ORIENTED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 38, oldColumnOriented, false, oldColumnOrientedESet));
	}

	public boolean isSetColumnOriented() {
		return (eFlags1 & COLUMN_ORIENTED_ESETFLAG) != 0;
	}

	public void setColumnOriented(Boolean newColumnOriented) {
		if (newColumnOriented == null) unsetColumnOriented(); else setColumnOriented(newColumnOriented.booleanValue());
	}

	public int getCompressLevel_() {
		return compressLevel;
	}

	public Integer getCompressLevel() {
		return isSetCompressLevel() ? Integer.valueOf(compressLevel) : null;
	}

	public void setCompressLevel(Integer newCompressLevel) {
		if (newCompressLevel == null) unsetCompressLevel(); else setCompressLevel(newCompressLevel.intValue());
	}

	public void setCompressLevel(int newCompressLevel) {
		int oldCompressLevel = compressLevel;
		compressLevel = newCompressLevel;
		boolean oldCompressLevelESet = (eFlags1 & COMPRESS_LEVEL_ESETFLAG) != 0;
		eFlags1 |= COMPRESS_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 39, oldCompressLevel, compressLevel, !oldCompressLevelESet));
	}

	public void unsetCompressLevel() {
		int oldCompressLevel = compressLevel;
		boolean oldCompressLevelESet = (eFlags1 & COMPRESS_LEVEL_ESETFLAG) != 0;
		compressLevel = COMPRESS_LEVEL_EDEFAULT;
		eFlags1 &= ~COMPRESS_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 39, oldCompressLevel, COMPRESS_LEVEL_EDEFAULT, oldCompressLevelESet));
	}

	public boolean isSetCompressLevel() {
		return (eFlags1 & COMPRESS_LEVEL_ESETFLAG) != 0;
	}

	public EnumGPTableCompressType getCompressType() {
		return compressType;
	}

	public EnumGPTableCompressType getCompressType_() {
		return compressType;
	}

	public void setCompressType_(EnumGPTableCompressType newCompressType) {
		setCompressType(newCompressType);
	}

	public void setCompressType(EnumGPTableCompressType newCompressType) {
		EnumGPTableCompressType oldCompressType = compressType;
		compressType = newCompressType;
		boolean oldCompressTypeESet = (eFlags1 & COMPRESS_TYPE_ESETFLAG) != 0;
		eFlags1 |= COMPRESS_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 40, oldCompressType, compressType, !oldCompressTypeESet));
	}

	public void unsetCompressType() {
		EnumGPTableCompressType oldCompressType = compressType;
		boolean oldCompressTypeESet = (eFlags1 & COMPRESS_TYPE_ESETFLAG) != 0;
		compressType = COMPRESS_TYPE_EDEFAULT;
		eFlags1 &= ~COMPRESS_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 40, oldCompressType, COMPRESS_TYPE_EDEFAULT, oldCompressTypeESet));
	}

	public boolean isSetCompressType() {
		return (eFlags1 & COMPRESS_TYPE_ESETFLAG) != 0;
	}

	public int getFreezeMaxAge_() {
		return freezeMaxAge;
	}

	public Integer getFreezeMaxAge() {
		return isSetFreezeMaxAge() ? Integer.valueOf(freezeMaxAge) : null;
	}

	public void setFreezeMaxAge(Integer newFreezeMaxAge) {
		if (newFreezeMaxAge == null) unsetFreezeMaxAge(); else setFreezeMaxAge(newFreezeMaxAge.intValue());
	}

	public void setFreezeMaxAge(int newFreezeMaxAge) {
		int oldFreezeMaxAge = freezeMaxAge;
		freezeMaxAge = newFreezeMaxAge;
		boolean oldFreezeMaxAgeESet = (eFlags1 & FREEZE_MAX_AGE_ESETFLAG) != 0;
		eFlags1 |= FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 41, oldFreezeMaxAge, freezeMaxAge, !oldFreezeMaxAgeESet));
	}

	public void unsetFreezeMaxAge() {
		int oldFreezeMaxAge = freezeMaxAge;
		boolean oldFreezeMaxAgeESet = (eFlags1 & FREEZE_MAX_AGE_ESETFLAG) != 0;
		freezeMaxAge = FREEZE_MAX_AGE_EDEFAULT;
		eFlags1 &= ~FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 41, oldFreezeMaxAge, FREEZE_MAX_AGE_EDEFAULT, oldFreezeMaxAgeESet));
	}

	public boolean isSetFreezeMaxAge() {
		return (eFlags1 & FREEZE_MAX_AGE_ESETFLAG) != 0;
	}

	public int getFreezeMinAge_() {
		return freezeMinAge;
	}

	public Integer getFreezeMinAge() {
		return isSetFreezeMinAge() ? Integer.valueOf(freezeMinAge) : null;
	}

	public void setFreezeMinAge(Integer newFreezeMinAge) {
		if (newFreezeMinAge == null) unsetFreezeMinAge(); else setFreezeMinAge(newFreezeMinAge.intValue());
	}

	public void setFreezeMinAge(int newFreezeMinAge) {
		int oldFreezeMinAge = freezeMinAge;
		freezeMinAge = newFreezeMinAge;
		boolean oldFreezeMinAgeESet = (eFlags1 & FREEZE_MIN_AGE_ESETFLAG) != 0;
		eFlags1 |= FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 42, oldFreezeMinAge, freezeMinAge, !oldFreezeMinAgeESet));
	}

	public void unsetFreezeMinAge() {
		int oldFreezeMinAge = freezeMinAge;
		boolean oldFreezeMinAgeESet = (eFlags1 & FREEZE_MIN_AGE_ESETFLAG) != 0;
		freezeMinAge = FREEZE_MIN_AGE_EDEFAULT;
		eFlags1 &= ~FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 42, oldFreezeMinAge, FREEZE_MIN_AGE_EDEFAULT, oldFreezeMinAgeESet));
	}

	public boolean isSetFreezeMinAge() {
		return (eFlags1 & FREEZE_MIN_AGE_ESETFLAG) != 0;
	}

	public int getFreezeTableAge_() {
		return freezeTableAge;
	}

	public Integer getFreezeTableAge() {
		return isSetFreezeTableAge() ? Integer.valueOf(freezeTableAge) : null;
	}

	public void setFreezeTableAge(Integer newFreezeTableAge) {
		if (newFreezeTableAge == null) unsetFreezeTableAge(); else setFreezeTableAge(newFreezeTableAge.intValue());
	}

	public void setFreezeTableAge(int newFreezeTableAge) {
		int oldFreezeTableAge = freezeTableAge;
		freezeTableAge = newFreezeTableAge;
		boolean oldFreezeTableAgeESet = (eFlags1 & FREEZE_TABLE_AGE_ESETFLAG) != 0;
		eFlags1 |= FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 43, oldFreezeTableAge, freezeTableAge, !oldFreezeTableAgeESet));
	}

	public void unsetFreezeTableAge() {
		int oldFreezeTableAge = freezeTableAge;
		boolean oldFreezeTableAgeESet = (eFlags1 & FREEZE_TABLE_AGE_ESETFLAG) != 0;
		freezeTableAge = FREEZE_TABLE_AGE_EDEFAULT;
		eFlags1 &= ~FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 43, oldFreezeTableAge, FREEZE_TABLE_AGE_EDEFAULT, oldFreezeTableAgeESet));
	}

	public boolean isSetFreezeTableAge() {
		return (eFlags1 & FREEZE_TABLE_AGE_ESETFLAG) != 0;
	}

	public int getMultixactFreezeMaxAge_() {
		return multixactFreezeMaxAge;
	}

	public Integer getMultixactFreezeMaxAge() {
		return isSetMultixactFreezeMaxAge() ? Integer.valueOf(multixactFreezeMaxAge) : null;
	}

	public void setMultixactFreezeMaxAge(Integer newMultixactFreezeMaxAge) {
		if (newMultixactFreezeMaxAge == null) unsetMultixactFreezeMaxAge(); else setMultixactFreezeMaxAge(newMultixactFreezeMaxAge.intValue());
	}

	public void setMultixactFreezeMaxAge(int newMultixactFreezeMaxAge) {
		int oldMultixactFreezeMaxAge = multixactFreezeMaxAge;
		multixactFreezeMaxAge = newMultixactFreezeMaxAge;
		boolean oldMultixactFreezeMaxAgeESet = (eFlags1 & MULTIXACT_FREEZE_MAX_AGE_ESETFLAG) != 0;
		eFlags1 |= MULTIXACT_FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 44, oldMultixactFreezeMaxAge, multixactFreezeMaxAge, !oldMultixactFreezeMaxAgeESet));
	}

	public void unsetMultixactFreezeMaxAge() {
		int oldMultixactFreezeMaxAge = multixactFreezeMaxAge;
		boolean oldMultixactFreezeMaxAgeESet = (eFlags1 & MULTIXACT_FREEZE_MAX_AGE_ESETFLAG) != 0;
		multixactFreezeMaxAge = MULTIXACT_FREEZE_MAX_AGE_EDEFAULT;
		eFlags1 &= ~MULTIXACT_FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 44, oldMultixactFreezeMaxAge, MULTIXACT_FREEZE_MAX_AGE_EDEFAULT, oldMultixactFreezeMaxAgeESet));
	}

	public boolean isSetMultixactFreezeMaxAge() {
		return (eFlags1 & MULTIXACT_FREEZE_MAX_AGE_ESETFLAG) != 0;
	}

	public int getMultixactFreezeMinAge_() {
		return multixactFreezeMinAge;
	}

	public Integer getMultixactFreezeMinAge() {
		return isSetMultixactFreezeMinAge() ? Integer.valueOf(multixactFreezeMinAge) : null;
	}

	public void setMultixactFreezeMinAge(Integer newMultixactFreezeMinAge) {
		if (newMultixactFreezeMinAge == null) unsetMultixactFreezeMinAge(); else setMultixactFreezeMinAge(newMultixactFreezeMinAge.intValue());
	}

	public void setMultixactFreezeMinAge(int newMultixactFreezeMinAge) {
		int oldMultixactFreezeMinAge = multixactFreezeMinAge;
		multixactFreezeMinAge = newMultixactFreezeMinAge;
		boolean oldMultixactFreezeMinAgeESet = (eFlags1 & MULTIXACT_FREEZE_MIN_AGE_ESETFLAG) != 0;
		eFlags1 |= MULTIXACT_FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 45, oldMultixactFreezeMinAge, multixactFreezeMinAge, !oldMultixactFreezeMinAgeESet));
	}

	public void unsetMultixactFreezeMinAge() {
		int oldMultixactFreezeMinAge = multixactFreezeMinAge;
		boolean oldMultixactFreezeMinAgeESet = (eFlags1 & MULTIXACT_FREEZE_MIN_AGE_ESETFLAG) != 0;
		multixactFreezeMinAge = MULTIXACT_FREEZE_MIN_AGE_EDEFAULT;
		eFlags1 &= ~MULTIXACT_FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 45, oldMultixactFreezeMinAge, MULTIXACT_FREEZE_MIN_AGE_EDEFAULT, oldMultixactFreezeMinAgeESet));
	}

	public boolean isSetMultixactFreezeMinAge() {
		return (eFlags1 & MULTIXACT_FREEZE_MIN_AGE_ESETFLAG) != 0;
	}

	public int getMultixactFreezeTableAge_() {
		return multixactFreezeTableAge;
	}

	public Integer getMultixactFreezeTableAge() {
		return isSetMultixactFreezeTableAge() ? Integer.valueOf(multixactFreezeTableAge) : null;
	}

	public void setMultixactFreezeTableAge(Integer newMultixactFreezeTableAge) {
		if (newMultixactFreezeTableAge == null) unsetMultixactFreezeTableAge(); else setMultixactFreezeTableAge(newMultixactFreezeTableAge.intValue());
	}

	public void setMultixactFreezeTableAge(int newMultixactFreezeTableAge) {
		int oldMultixactFreezeTableAge = multixactFreezeTableAge;
		multixactFreezeTableAge = newMultixactFreezeTableAge;
		boolean oldMultixactFreezeTableAgeESet = (eFlags1 & MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG) != 0;
		eFlags1 |= MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 46, oldMultixactFreezeTableAge, multixactFreezeTableAge, !oldMultixactFreezeTableAgeESet));
	}

	public void unsetMultixactFreezeTableAge() {
		int oldMultixactFreezeTableAge = multixactFreezeTableAge;
		boolean oldMultixactFreezeTableAgeESet = (eFlags1 & MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG) != 0;
		multixactFreezeTableAge = MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT;
		eFlags1 &= ~MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 46, oldMultixactFreezeTableAge, MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT, oldMultixactFreezeTableAgeESet));
	}

	public boolean isSetMultixactFreezeTableAge() {
		return (eFlags1 & MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG) != 0;
	}

	public int getToastFreezeMaxAge_() {
		return toastFreezeMaxAge;
	}

	public Integer getToastFreezeMaxAge() {
		return isSetToastFreezeMaxAge() ? Integer.valueOf(toastFreezeMaxAge) : null;
	}

	public void setToastFreezeMaxAge(Integer newToastFreezeMaxAge) {
		if (newToastFreezeMaxAge == null) unsetToastFreezeMaxAge(); else setToastFreezeMaxAge(newToastFreezeMaxAge.intValue());
	}

	public void setToastFreezeMaxAge(int newToastFreezeMaxAge) {
		int oldToastFreezeMaxAge = toastFreezeMaxAge;
		toastFreezeMaxAge = newToastFreezeMaxAge;
		boolean oldToastFreezeMaxAgeESet = (eFlags1 & TOAST_FREEZE_MAX_AGE_ESETFLAG) != 0;
		eFlags1 |= TOAST_FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 47, oldToastFreezeMaxAge, toastFreezeMaxAge, !oldToastFreezeMaxAgeESet));
	}

	public void unsetToastFreezeMaxAge() {
		int oldToastFreezeMaxAge = toastFreezeMaxAge;
		boolean oldToastFreezeMaxAgeESet = (eFlags1 & TOAST_FREEZE_MAX_AGE_ESETFLAG) != 0;
		toastFreezeMaxAge = TOAST_FREEZE_MAX_AGE_EDEFAULT;
		eFlags1 &= ~TOAST_FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 47, oldToastFreezeMaxAge, TOAST_FREEZE_MAX_AGE_EDEFAULT, oldToastFreezeMaxAgeESet));
	}

	public boolean isSetToastFreezeMaxAge() {
		return (eFlags1 & TOAST_FREEZE_MAX_AGE_ESETFLAG) != 0;
	}

	public int getToastFreezeMinAge_() {
		return toastFreezeMinAge;
	}

	public Integer getToastFreezeMinAge() {
		return isSetToastFreezeMinAge() ? Integer.valueOf(toastFreezeMinAge) : null;
	}

	public void setToastFreezeMinAge(Integer newToastFreezeMinAge) {
		if (newToastFreezeMinAge == null) unsetToastFreezeMinAge(); else setToastFreezeMinAge(newToastFreezeMinAge.intValue());
	}

	public void setToastFreezeMinAge(int newToastFreezeMinAge) {
		int oldToastFreezeMinAge = toastFreezeMinAge;
		toastFreezeMinAge = newToastFreezeMinAge;
		boolean oldToastFreezeMinAgeESet = (eFlags1 & TOAST_FREEZE_MIN_AGE_ESETFLAG) != 0;
		eFlags1 |= TOAST_FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 48, oldToastFreezeMinAge, toastFreezeMinAge, !oldToastFreezeMinAgeESet));
	}

	public void unsetToastFreezeMinAge() {
		int oldToastFreezeMinAge = toastFreezeMinAge;
		boolean oldToastFreezeMinAgeESet = (eFlags1 & TOAST_FREEZE_MIN_AGE_ESETFLAG) != 0;
		toastFreezeMinAge = TOAST_FREEZE_MIN_AGE_EDEFAULT;
		eFlags1 &= ~TOAST_FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 48, oldToastFreezeMinAge, TOAST_FREEZE_MIN_AGE_EDEFAULT, oldToastFreezeMinAgeESet));
	}

	public boolean isSetToastFreezeMinAge() {
		return (eFlags1 & TOAST_FREEZE_MIN_AGE_ESETFLAG) != 0;
	}

	public int getToastFreezeTableAge_() {
		return toastFreezeTableAge;
	}

	public Integer getToastFreezeTableAge() {
		return isSetToastFreezeTableAge() ? Integer.valueOf(toastFreezeTableAge) : null;
	}

	public void setToastFreezeTableAge(Integer newToastFreezeTableAge) {
		if (newToastFreezeTableAge == null) unsetToastFreezeTableAge(); else setToastFreezeTableAge(newToastFreezeTableAge.intValue());
	}

	public void setToastFreezeTableAge(int newToastFreezeTableAge) {
		int oldToastFreezeTableAge = toastFreezeTableAge;
		toastFreezeTableAge = newToastFreezeTableAge;
		boolean oldToastFreezeTableAgeESet = (eFlags1 & TOAST_FREEZE_TABLE_AGE_ESETFLAG) != 0;
		eFlags1 |= TOAST_FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 49, oldToastFreezeTableAge, toastFreezeTableAge, !oldToastFreezeTableAgeESet));
	}

	public void unsetToastFreezeTableAge() {
		int oldToastFreezeTableAge = toastFreezeTableAge;
		boolean oldToastFreezeTableAgeESet = (eFlags1 & TOAST_FREEZE_TABLE_AGE_ESETFLAG) != 0;
		toastFreezeTableAge = TOAST_FREEZE_TABLE_AGE_EDEFAULT;
		eFlags1 &= ~TOAST_FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 49, oldToastFreezeTableAge, TOAST_FREEZE_TABLE_AGE_EDEFAULT, oldToastFreezeTableAgeESet));
	}

	public boolean isSetToastFreezeTableAge() {
		return (eFlags1 & TOAST_FREEZE_TABLE_AGE_ESETFLAG) != 0;
	}

	public int getToastMultixactFreezeMaxAge_() {
		return toastMultixactFreezeMaxAge;
	}

	public Integer getToastMultixactFreezeMaxAge() {
		return isSetToastMultixactFreezeMaxAge() ? Integer.valueOf(toastMultixactFreezeMaxAge) : null;
	}

	public void setToastMultixactFreezeMaxAge(Integer newToastMultixactFreezeMaxAge) {
		if (newToastMultixactFreezeMaxAge == null) unsetToastMultixactFreezeMaxAge(); else setToastMultixactFreezeMaxAge(newToastMultixactFreezeMaxAge.intValue());
	}

	public void setToastMultixactFreezeMaxAge(int newToastMultixactFreezeMaxAge) {
		int oldToastMultixactFreezeMaxAge = toastMultixactFreezeMaxAge;
		toastMultixactFreezeMaxAge = newToastMultixactFreezeMaxAge;
		boolean oldToastMultixactFreezeMaxAgeESet = (eFlags1 & TOAST_MULTIXACT_FREEZE_MAX_AGE_ESETFLAG) != 0;
		eFlags1 |= TOAST_MULTIXACT_FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 50, oldToastMultixactFreezeMaxAge, toastMultixactFreezeMaxAge, !oldToastMultixactFreezeMaxAgeESet));
	}

	public void unsetToastMultixactFreezeMaxAge() {
		int oldToastMultixactFreezeMaxAge = toastMultixactFreezeMaxAge;
		boolean oldToastMultixactFreezeMaxAgeESet = (eFlags1 & TOAST_MULTIXACT_FREEZE_MAX_AGE_ESETFLAG) != 0;
		toastMultixactFreezeMaxAge = TOAST_MULTIXACT_FREEZE_MAX_AGE_EDEFAULT;
		eFlags1 &= ~TOAST_MULTIXACT_FREEZE_MAX_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 50, oldToastMultixactFreezeMaxAge, TOAST_MULTIXACT_FREEZE_MAX_AGE_EDEFAULT, oldToastMultixactFreezeMaxAgeESet));
	}

	public boolean isSetToastMultixactFreezeMaxAge() {
		return (eFlags1 & TOAST_MULTIXACT_FREEZE_MAX_AGE_ESETFLAG) != 0;
	}

	public int getToastMultixactFreezeMinAge_() {
		return toastMultixactFreezeMinAge;
	}

	public Integer getToastMultixactFreezeMinAge() {
		return isSetToastMultixactFreezeMinAge() ? Integer.valueOf(toastMultixactFreezeMinAge) : null;
	}

	public void setToastMultixactFreezeMinAge(Integer newToastMultixactFreezeMinAge) {
		if (newToastMultixactFreezeMinAge == null) unsetToastMultixactFreezeMinAge(); else setToastMultixactFreezeMinAge(newToastMultixactFreezeMinAge.intValue());
	}

	public void setToastMultixactFreezeMinAge(int newToastMultixactFreezeMinAge) {
		int oldToastMultixactFreezeMinAge = toastMultixactFreezeMinAge;
		toastMultixactFreezeMinAge = newToastMultixactFreezeMinAge;
		boolean oldToastMultixactFreezeMinAgeESet = (eFlags1 & TOAST_MULTIXACT_FREEZE_MIN_AGE_ESETFLAG) != 0;
		eFlags1 |= TOAST_MULTIXACT_FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 51, oldToastMultixactFreezeMinAge, toastMultixactFreezeMinAge, !oldToastMultixactFreezeMinAgeESet));
	}

	public void unsetToastMultixactFreezeMinAge() {
		int oldToastMultixactFreezeMinAge = toastMultixactFreezeMinAge;
		boolean oldToastMultixactFreezeMinAgeESet = (eFlags1 & TOAST_MULTIXACT_FREEZE_MIN_AGE_ESETFLAG) != 0;
		toastMultixactFreezeMinAge = TOAST_MULTIXACT_FREEZE_MIN_AGE_EDEFAULT;
		eFlags1 &= ~TOAST_MULTIXACT_FREEZE_MIN_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 51, oldToastMultixactFreezeMinAge, TOAST_MULTIXACT_FREEZE_MIN_AGE_EDEFAULT, oldToastMultixactFreezeMinAgeESet));
	}

	public boolean isSetToastMultixactFreezeMinAge() {
		return (eFlags1 & TOAST_MULTIXACT_FREEZE_MIN_AGE_ESETFLAG) != 0;
	}

	public int getToastMultixactFreezeTableAge_() {
		return toastMultixactFreezeTableAge;
	}

	public Integer getToastMultixactFreezeTableAge() {
		return isSetToastMultixactFreezeTableAge() ? Integer.valueOf(toastMultixactFreezeTableAge) : null;
	}

	public void setToastMultixactFreezeTableAge(Integer newToastMultixactFreezeTableAge) {
		if (newToastMultixactFreezeTableAge == null) unsetToastMultixactFreezeTableAge(); else setToastMultixactFreezeTableAge(newToastMultixactFreezeTableAge.intValue());
	}

	public void setToastMultixactFreezeTableAge(int newToastMultixactFreezeTableAge) {
		int oldToastMultixactFreezeTableAge = toastMultixactFreezeTableAge;
		toastMultixactFreezeTableAge = newToastMultixactFreezeTableAge;
		boolean oldToastMultixactFreezeTableAgeESet = (eFlags1 & TOAST_MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG) != 0;
		eFlags1 |= TOAST_MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 52, oldToastMultixactFreezeTableAge, toastMultixactFreezeTableAge, !oldToastMultixactFreezeTableAgeESet));
	}

	public void unsetToastMultixactFreezeTableAge() {
		int oldToastMultixactFreezeTableAge = toastMultixactFreezeTableAge;
		boolean oldToastMultixactFreezeTableAgeESet = (eFlags1 & TOAST_MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG) != 0;
		toastMultixactFreezeTableAge = TOAST_MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT;
		eFlags1 &= ~TOAST_MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 52, oldToastMultixactFreezeTableAge, TOAST_MULTIXACT_FREEZE_TABLE_AGE_EDEFAULT, oldToastMultixactFreezeTableAgeESet));
	}

	public boolean isSetToastMultixactFreezeTableAge() {
		return (eFlags1 & TOAST_MULTIXACT_FREEZE_TABLE_AGE_ESETFLAG) != 0;
	}

	public int getToastVacuumCostDelay_() {
		return toastVacuumCostDelay;
	}

	public Integer getToastVacuumCostDelay() {
		return isSetToastVacuumCostDelay() ? Integer.valueOf(toastVacuumCostDelay) : null;
	}

	public void setToastVacuumCostDelay(Integer newToastVacuumCostDelay) {
		if (newToastVacuumCostDelay == null) unsetToastVacuumCostDelay(); else setToastVacuumCostDelay(newToastVacuumCostDelay.intValue());
	}

	public void setToastVacuumCostDelay(int newToastVacuumCostDelay) {
		int oldToastVacuumCostDelay = toastVacuumCostDelay;
		toastVacuumCostDelay = newToastVacuumCostDelay;
		boolean oldToastVacuumCostDelayESet = (eFlags1 & TOAST_VACUUM_COST_DELAY_ESETFLAG) != 0;
		eFlags1 |= TOAST_VACUUM_COST_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 53, oldToastVacuumCostDelay, toastVacuumCostDelay, !oldToastVacuumCostDelayESet));
	}

	public void unsetToastVacuumCostDelay() {
		int oldToastVacuumCostDelay = toastVacuumCostDelay;
		boolean oldToastVacuumCostDelayESet = (eFlags1 & TOAST_VACUUM_COST_DELAY_ESETFLAG) != 0;
		toastVacuumCostDelay = TOAST_VACUUM_COST_DELAY_EDEFAULT;
		eFlags1 &= ~TOAST_VACUUM_COST_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 53, oldToastVacuumCostDelay, TOAST_VACUUM_COST_DELAY_EDEFAULT, oldToastVacuumCostDelayESet));
	}

	public boolean isSetToastVacuumCostDelay() {
		return (eFlags1 & TOAST_VACUUM_COST_DELAY_ESETFLAG) != 0;
	}

	public int getToastVacuumCostLimit_() {
		return toastVacuumCostLimit;
	}

	public Integer getToastVacuumCostLimit() {
		return isSetToastVacuumCostLimit() ? Integer.valueOf(toastVacuumCostLimit) : null;
	}

	public void setToastVacuumCostLimit(Integer newToastVacuumCostLimit) {
		if (newToastVacuumCostLimit == null) unsetToastVacuumCostLimit(); else setToastVacuumCostLimit(newToastVacuumCostLimit.intValue());
	}

	public void setToastVacuumCostLimit(int newToastVacuumCostLimit) {
		int oldToastVacuumCostLimit = toastVacuumCostLimit;
		toastVacuumCostLimit = newToastVacuumCostLimit;
		boolean oldToastVacuumCostLimitESet = (eFlags1 & TOAST_VACUUM_COST_LIMIT_ESETFLAG) != 0;
		eFlags1 |= TOAST_VACUUM_COST_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 54, oldToastVacuumCostLimit, toastVacuumCostLimit, !oldToastVacuumCostLimitESet));
	}

	public void unsetToastVacuumCostLimit() {
		int oldToastVacuumCostLimit = toastVacuumCostLimit;
		boolean oldToastVacuumCostLimitESet = (eFlags1 & TOAST_VACUUM_COST_LIMIT_ESETFLAG) != 0;
		toastVacuumCostLimit = TOAST_VACUUM_COST_LIMIT_EDEFAULT;
		eFlags1 &= ~TOAST_VACUUM_COST_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 54, oldToastVacuumCostLimit, TOAST_VACUUM_COST_LIMIT_EDEFAULT, oldToastVacuumCostLimitESet));
	}

	public boolean isSetToastVacuumCostLimit() {
		return (eFlags1 & TOAST_VACUUM_COST_LIMIT_ESETFLAG) != 0;
	}

	public double getToastVacuumScaleFactor_() {
		return toastVacuumScaleFactor;
	}

	public Double getToastVacuumScaleFactor() {
		return isSetToastVacuumScaleFactor() ? Double.valueOf(toastVacuumScaleFactor) : null;
	}

	public void setToastVacuumScaleFactor(Double newToastVacuumScaleFactor) {
		if (newToastVacuumScaleFactor == null) unsetToastVacuumScaleFactor(); else setToastVacuumScaleFactor(newToastVacuumScaleFactor.doubleValue());
	}

	public void setToastVacuumScaleFactor(double newToastVacuumScaleFactor) {
		double oldToastVacuumScaleFactor = toastVacuumScaleFactor;
		toastVacuumScaleFactor = newToastVacuumScaleFactor;
		boolean oldToastVacuumScaleFactorESet = (eFlags1 & TOAST_VACUUM_SCALE_FACTOR_ESETFLAG) != 0;
		eFlags1 |= TOAST_VACUUM_SCALE_FACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 55, oldToastVacuumScaleFactor, toastVacuumScaleFactor, !oldToastVacuumScaleFactorESet));
	}

	public void unsetToastVacuumScaleFactor() {
		double oldToastVacuumScaleFactor = toastVacuumScaleFactor;
		boolean oldToastVacuumScaleFactorESet = (eFlags1 & TOAST_VACUUM_SCALE_FACTOR_ESETFLAG) != 0;
		toastVacuumScaleFactor = TOAST_VACUUM_SCALE_FACTOR_EDEFAULT;
		eFlags1 &= ~TOAST_VACUUM_SCALE_FACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 55, oldToastVacuumScaleFactor, TOAST_VACUUM_SCALE_FACTOR_EDEFAULT, oldToastVacuumScaleFactorESet));
	}

	public boolean isSetToastVacuumScaleFactor() {
		return (eFlags1 & TOAST_VACUUM_SCALE_FACTOR_ESETFLAG) != 0;
	}

	public int getToastVacuumThreshold_() {
		return toastVacuumThreshold;
	}

	public Integer getToastVacuumThreshold() {
		return isSetToastVacuumThreshold() ? Integer.valueOf(toastVacuumThreshold) : null;
	}

	public void setToastVacuumThreshold(Integer newToastVacuumThreshold) {
		if (newToastVacuumThreshold == null) unsetToastVacuumThreshold(); else setToastVacuumThreshold(newToastVacuumThreshold.intValue());
	}

	public void setToastVacuumThreshold(int newToastVacuumThreshold) {
		int oldToastVacuumThreshold = toastVacuumThreshold;
		toastVacuumThreshold = newToastVacuumThreshold;
		boolean oldToastVacuumThresholdESet = (eFlags1 & TOAST_VACUUM_THRESHOLD_ESETFLAG) != 0;
		eFlags1 |= TOAST_VACUUM_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 56, oldToastVacuumThreshold, toastVacuumThreshold, !oldToastVacuumThresholdESet));
	}

	public void unsetToastVacuumThreshold() {
		int oldToastVacuumThreshold = toastVacuumThreshold;
		boolean oldToastVacuumThresholdESet = (eFlags1 & TOAST_VACUUM_THRESHOLD_ESETFLAG) != 0;
		toastVacuumThreshold = TOAST_VACUUM_THRESHOLD_EDEFAULT;
		eFlags1 &= ~TOAST_VACUUM_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 56, oldToastVacuumThreshold, TOAST_VACUUM_THRESHOLD_EDEFAULT, oldToastVacuumThresholdESet));
	}

	public boolean isSetToastVacuumThreshold() {
		return (eFlags1 & TOAST_VACUUM_THRESHOLD_ESETFLAG) != 0;
	}

	public int getVacuumCostDelay_() {
		return vacuumCostDelay;
	}

	public Integer getVacuumCostDelay() {
		return isSetVacuumCostDelay() ? Integer.valueOf(vacuumCostDelay) : null;
	}

	public void setVacuumCostDelay(Integer newVacuumCostDelay) {
		if (newVacuumCostDelay == null) unsetVacuumCostDelay(); else setVacuumCostDelay(newVacuumCostDelay.intValue());
	}

	public void setVacuumCostDelay(int newVacuumCostDelay) {
		int oldVacuumCostDelay = vacuumCostDelay;
		vacuumCostDelay = newVacuumCostDelay;
		boolean oldVacuumCostDelayESet = (eFlags1 & VACUUM_COST_DELAY_ESETFLAG) != 0;
		eFlags1 |= VACUUM_COST_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 57, oldVacuumCostDelay, vacuumCostDelay, !oldVacuumCostDelayESet));
	}

	public void unsetVacuumCostDelay() {
		int oldVacuumCostDelay = vacuumCostDelay;
		boolean oldVacuumCostDelayESet = (eFlags1 & VACUUM_COST_DELAY_ESETFLAG) != 0;
		vacuumCostDelay = VACUUM_COST_DELAY_EDEFAULT;
		eFlags1 &= ~VACUUM_COST_DELAY_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 57, oldVacuumCostDelay, VACUUM_COST_DELAY_EDEFAULT, oldVacuumCostDelayESet));
	}

	public boolean isSetVacuumCostDelay() {
		return (eFlags1 & VACUUM_COST_DELAY_ESETFLAG) != 0;
	}

	public int getVacuumCostLimit_() {
		return vacuumCostLimit;
	}

	public Integer getVacuumCostLimit() {
		return isSetVacuumCostLimit() ? Integer.valueOf(vacuumCostLimit) : null;
	}

	public void setVacuumCostLimit(Integer newVacuumCostLimit) {
		if (newVacuumCostLimit == null) unsetVacuumCostLimit(); else setVacuumCostLimit(newVacuumCostLimit.intValue());
	}

	public void setVacuumCostLimit(int newVacuumCostLimit) {
		int oldVacuumCostLimit = vacuumCostLimit;
		vacuumCostLimit = newVacuumCostLimit;
		boolean oldVacuumCostLimitESet = (eFlags1 & VACUUM_COST_LIMIT_ESETFLAG) != 0;
		eFlags1 |= VACUUM_COST_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 58, oldVacuumCostLimit, vacuumCostLimit, !oldVacuumCostLimitESet));
	}

	public void unsetVacuumCostLimit() {
		int oldVacuumCostLimit = vacuumCostLimit;
		boolean oldVacuumCostLimitESet = (eFlags1 & VACUUM_COST_LIMIT_ESETFLAG) != 0;
		vacuumCostLimit = VACUUM_COST_LIMIT_EDEFAULT;
		eFlags1 &= ~VACUUM_COST_LIMIT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 58, oldVacuumCostLimit, VACUUM_COST_LIMIT_EDEFAULT, oldVacuumCostLimitESet));
	}

	public boolean isSetVacuumCostLimit() {
		return (eFlags1 & VACUUM_COST_LIMIT_ESETFLAG) != 0;
	}

	public double getVacuumScaleFactor_() {
		return vacuumScaleFactor;
	}

	public Double getVacuumScaleFactor() {
		return isSetVacuumScaleFactor() ? Double.valueOf(vacuumScaleFactor) : null;
	}

	public void setVacuumScaleFactor(Double newVacuumScaleFactor) {
		if (newVacuumScaleFactor == null) unsetVacuumScaleFactor(); else setVacuumScaleFactor(newVacuumScaleFactor.doubleValue());
	}

	public void setVacuumScaleFactor(double newVacuumScaleFactor) {
		double oldVacuumScaleFactor = vacuumScaleFactor;
		vacuumScaleFactor = newVacuumScaleFactor;
		boolean oldVacuumScaleFactorESet = (eFlags2 & VACUUM_SCALE_FACTOR_ESETFLAG) != 0;
		eFlags2 |= VACUUM_SCALE_FACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 59, oldVacuumScaleFactor, vacuumScaleFactor, !oldVacuumScaleFactorESet));
	}

	public void unsetVacuumScaleFactor() {
		double oldVacuumScaleFactor = vacuumScaleFactor;
		boolean oldVacuumScaleFactorESet = (eFlags2 & VACUUM_SCALE_FACTOR_ESETFLAG) != 0;
		vacuumScaleFactor = VACUUM_SCALE_FACTOR_EDEFAULT;
		eFlags2 &= ~VACUUM_SCALE_FACTOR_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 59, oldVacuumScaleFactor, VACUUM_SCALE_FACTOR_EDEFAULT, oldVacuumScaleFactorESet));
	}

	public boolean isSetVacuumScaleFactor() {
		return (eFlags2 & VACUUM_SCALE_FACTOR_ESETFLAG) != 0;
	}

	public int getVacuumThreshold_() {
		return vacuumThreshold;
	}

	public Integer getVacuumThreshold() {
		return isSetVacuumThreshold() ? Integer.valueOf(vacuumThreshold) : null;
	}

	public void setVacuumThreshold(Integer newVacuumThreshold) {
		if (newVacuumThreshold == null) unsetVacuumThreshold(); else setVacuumThreshold(newVacuumThreshold.intValue());
	}

	public void setVacuumThreshold(int newVacuumThreshold) {
		int oldVacuumThreshold = vacuumThreshold;
		vacuumThreshold = newVacuumThreshold;
		boolean oldVacuumThresholdESet = (eFlags2 & VACUUM_THRESHOLD_ESETFLAG) != 0;
		eFlags2 |= VACUUM_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 60, oldVacuumThreshold, vacuumThreshold, !oldVacuumThresholdESet));
	}

	public void unsetVacuumThreshold() {
		int oldVacuumThreshold = vacuumThreshold;
		boolean oldVacuumThresholdESet = (eFlags2 & VACUUM_THRESHOLD_ESETFLAG) != 0;
		vacuumThreshold = VACUUM_THRESHOLD_EDEFAULT;
		eFlags2 &= ~VACUUM_THRESHOLD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 60, oldVacuumThreshold, VACUUM_THRESHOLD_EDEFAULT, oldVacuumThresholdESet));
	}

	public boolean isSetVacuumThreshold() {
		return (eFlags2 & VACUUM_THRESHOLD_ESETFLAG) != 0;
	}

	public String getColumnOrientation() {
		return columnOrientation;
	}

	public void setColumnOrientation(String newColumnOrientation) {
		String oldColumnOrientation = columnOrientation;
		columnOrientation = newColumnOrientation;
		boolean oldColumnOrientationESet = (eFlags2 & COLUMN_ORIENTATION_ESETFLAG) != 0;
		eFlags2 |= COLUMN_ORIENTATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 61, oldColumnOrientation, columnOrientation, !oldColumnOrientationESet));
	}

	public void unsetColumnOrientation() {
		String oldColumnOrientation = columnOrientation;
		boolean oldColumnOrientationESet = (eFlags2 & COLUMN_ORIENTATION_ESETFLAG) != 0;
		columnOrientation = COLUMN_ORIENTATION_EDEFAULT;
		eFlags2 &= ~COLUMN_ORIENTATION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 61, oldColumnOrientation, COLUMN_ORIENTATION_EDEFAULT, oldColumnOrientationESet));
	}

	public boolean isSetColumnOrientation() {
		return (eFlags2 & COLUMN_ORIENTATION_ESETFLAG) != 0;
	}

	public String getRandomPageCost() {
		return randomPageCost;
	}

	public void setRandomPageCost(String newRandomPageCost) {
		String oldRandomPageCost = randomPageCost;
		randomPageCost = newRandomPageCost;
		boolean oldRandomPageCostESet = (eFlags2 & RANDOM_PAGE_COST_ESETFLAG) != 0;
		eFlags2 |= RANDOM_PAGE_COST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 62, oldRandomPageCost, randomPageCost, !oldRandomPageCostESet));
	}

	public void unsetRandomPageCost() {
		String oldRandomPageCost = randomPageCost;
		boolean oldRandomPageCostESet = (eFlags2 & RANDOM_PAGE_COST_ESETFLAG) != 0;
		randomPageCost = RANDOM_PAGE_COST_EDEFAULT;
		eFlags2 &= ~RANDOM_PAGE_COST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 62, oldRandomPageCost, RANDOM_PAGE_COST_EDEFAULT, oldRandomPageCostESet));
	}

	public boolean isSetRandomPageCost() {
		return (eFlags2 & RANDOM_PAGE_COST_ESETFLAG) != 0;
	}

	public String getSecurityBarrier() {
		return securityBarrier;
	}

	public void setSecurityBarrier(String newSecurityBarrier) {
		String oldSecurityBarrier = securityBarrier;
		securityBarrier = newSecurityBarrier;
		boolean oldSecurityBarrierESet = (eFlags2 & SECURITY_BARRIER_ESETFLAG) != 0;
		eFlags2 |= SECURITY_BARRIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 63, oldSecurityBarrier, securityBarrier, !oldSecurityBarrierESet));
	}

	public void unsetSecurityBarrier() {
		String oldSecurityBarrier = securityBarrier;
		boolean oldSecurityBarrierESet = (eFlags2 & SECURITY_BARRIER_ESETFLAG) != 0;
		securityBarrier = SECURITY_BARRIER_EDEFAULT;
		eFlags2 &= ~SECURITY_BARRIER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 63, oldSecurityBarrier, SECURITY_BARRIER_EDEFAULT, oldSecurityBarrierESet));
	}

	public boolean isSetSecurityBarrier() {
		return (eFlags2 & SECURITY_BARRIER_ESETFLAG) != 0;
	}

	public String getSeqPageCost() {
		return seqPageCost;
	}

	public void setSeqPageCost(String newSeqPageCost) {
		String oldSeqPageCost = seqPageCost;
		seqPageCost = newSeqPageCost;
		boolean oldSeqPageCostESet = (eFlags2 & SEQ_PAGE_COST_ESETFLAG) != 0;
		eFlags2 |= SEQ_PAGE_COST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 64, oldSeqPageCost, seqPageCost, !oldSeqPageCostESet));
	}

	public void unsetSeqPageCost() {
		String oldSeqPageCost = seqPageCost;
		boolean oldSeqPageCostESet = (eFlags2 & SEQ_PAGE_COST_ESETFLAG) != 0;
		seqPageCost = SEQ_PAGE_COST_EDEFAULT;
		eFlags2 &= ~SEQ_PAGE_COST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 64, oldSeqPageCost, SEQ_PAGE_COST_EDEFAULT, oldSeqPageCostESet));
	}

	public boolean isSetSeqPageCost() {
		return (eFlags2 & SEQ_PAGE_COST_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.STORAGE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.STORAGE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getBlockSize_();
			case 20:
				return getBuffering();
			case 21:
				return getFillfactor_();
			case 22:
				return getFreeListGroups_();
			case 23:
				return getFreeLists_();
			case 24:
				return getInitialExtent_();
			case 25:
				return getMaxExtents_();
			case 26:
				return getMinExtents_();
			case 27:
				return getNextExtent_();
			case 28:
				return getPercentIncrease_();
			case 29:
				return isAppendOnly() ? Boolean.TRUE : Boolean.FALSE;
			case 30:
				return isAutovacuumEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 31:
				return isFastUpdate() ? Boolean.TRUE : Boolean.FALSE;
			case 32:
				return isToastAutovacuumEnabled() ? Boolean.TRUE : Boolean.FALSE;
			case 33:
				return isToastAvailable() ? Boolean.TRUE : Boolean.FALSE;
			case 34:
				return getAnalyzeScaleFactor_();
			case 35:
				return getAnalyzeThreshold_();
			case 36:
				return getBufferPool();
			case 37:
				return isChecksum() ? Boolean.TRUE : Boolean.FALSE;
			case 38:
				return isColumnOriented() ? Boolean.TRUE : Boolean.FALSE;
			case 39:
				return getCompressLevel_();
			case 40:
				return getCompressType();
			case 41:
				return getFreezeMaxAge_();
			case 42:
				return getFreezeMinAge_();
			case 43:
				return getFreezeTableAge_();
			case 44:
				return getMultixactFreezeMaxAge_();
			case 45:
				return getMultixactFreezeMinAge_();
			case 46:
				return getMultixactFreezeTableAge_();
			case 47:
				return getToastFreezeMaxAge_();
			case 48:
				return getToastFreezeMinAge_();
			case 49:
				return getToastFreezeTableAge_();
			case 50:
				return getToastMultixactFreezeMaxAge_();
			case 51:
				return getToastMultixactFreezeMinAge_();
			case 52:
				return getToastMultixactFreezeTableAge_();
			case 53:
				return getToastVacuumCostDelay_();
			case 54:
				return getToastVacuumCostLimit_();
			case 55:
				return getToastVacuumScaleFactor_();
			case 56:
				return getToastVacuumThreshold_();
			case 57:
				return getVacuumCostDelay_();
			case 58:
				return getVacuumCostLimit_();
			case 59:
				return getVacuumScaleFactor_();
			case 60:
				return getVacuumThreshold_();
			case 61:
				return getColumnOrientation();
			case 62:
				return getRandomPageCost();
			case 63:
				return getSecurityBarrier();
			case 64:
				return getSeqPageCost();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setBlockSize(((Integer)newValue).intValue());
				return;
			case 20:
				setBuffering((EnumBufferingState)newValue);
				return;
			case 21:
				setFillfactor(((Integer)newValue).intValue());
				return;
			case 22:
				setFreeListGroups(((Integer)newValue).intValue());
				return;
			case 23:
				setFreeLists(((Integer)newValue).intValue());
				return;
			case 24:
				setInitialExtent(((Double)newValue).doubleValue());
				return;
			case 25:
				setMaxExtents(((Integer)newValue).intValue());
				return;
			case 26:
				setMinExtents(((Integer)newValue).intValue());
				return;
			case 27:
				setNextExtent(((Double)newValue).doubleValue());
				return;
			case 28:
				setPercentIncrease(((Integer)newValue).intValue());
				return;
			case 29:
				setAppendOnly(((Boolean)newValue).booleanValue());
				return;
			case 30:
				setAutovacuumEnabled(((Boolean)newValue).booleanValue());
				return;
			case 31:
				setFastUpdate(((Boolean)newValue).booleanValue());
				return;
			case 32:
				setToastAutovacuumEnabled(((Boolean)newValue).booleanValue());
				return;
			case 33:
				setToastAvailable(((Boolean)newValue).booleanValue());
				return;
			case 34:
				setAnalyzeScaleFactor(((Double)newValue).doubleValue());
				return;
			case 35:
				setAnalyzeThreshold(((Integer)newValue).intValue());
				return;
			case 36:
				setBufferPool((String)newValue);
				return;
			case 37:
				setChecksum(((Boolean)newValue).booleanValue());
				return;
			case 38:
				setColumnOriented(((Boolean)newValue).booleanValue());
				return;
			case 39:
				setCompressLevel(((Integer)newValue).intValue());
				return;
			case 40:
				setCompressType((EnumGPTableCompressType)newValue);
				return;
			case 41:
				setFreezeMaxAge(((Integer)newValue).intValue());
				return;
			case 42:
				setFreezeMinAge(((Integer)newValue).intValue());
				return;
			case 43:
				setFreezeTableAge(((Integer)newValue).intValue());
				return;
			case 44:
				setMultixactFreezeMaxAge(((Integer)newValue).intValue());
				return;
			case 45:
				setMultixactFreezeMinAge(((Integer)newValue).intValue());
				return;
			case 46:
				setMultixactFreezeTableAge(((Integer)newValue).intValue());
				return;
			case 47:
				setToastFreezeMaxAge(((Integer)newValue).intValue());
				return;
			case 48:
				setToastFreezeMinAge(((Integer)newValue).intValue());
				return;
			case 49:
				setToastFreezeTableAge(((Integer)newValue).intValue());
				return;
			case 50:
				setToastMultixactFreezeMaxAge(((Integer)newValue).intValue());
				return;
			case 51:
				setToastMultixactFreezeMinAge(((Integer)newValue).intValue());
				return;
			case 52:
				setToastMultixactFreezeTableAge(((Integer)newValue).intValue());
				return;
			case 53:
				setToastVacuumCostDelay(((Integer)newValue).intValue());
				return;
			case 54:
				setToastVacuumCostLimit(((Integer)newValue).intValue());
				return;
			case 55:
				setToastVacuumScaleFactor(((Double)newValue).doubleValue());
				return;
			case 56:
				setToastVacuumThreshold(((Integer)newValue).intValue());
				return;
			case 57:
				setVacuumCostDelay(((Integer)newValue).intValue());
				return;
			case 58:
				setVacuumCostLimit(((Integer)newValue).intValue());
				return;
			case 59:
				setVacuumScaleFactor(((Double)newValue).doubleValue());
				return;
			case 60:
				setVacuumThreshold(((Integer)newValue).intValue());
				return;
			case 61:
				setColumnOrientation((String)newValue);
				return;
			case 62:
				setRandomPageCost((String)newValue);
				return;
			case 63:
				setSecurityBarrier((String)newValue);
				return;
			case 64:
				setSeqPageCost((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetBlockSize();
				return;
			case 20:
				unsetBuffering();
				return;
			case 21:
				unsetFillfactor();
				return;
			case 22:
				unsetFreeListGroups();
				return;
			case 23:
				unsetFreeLists();
				return;
			case 24:
				unsetInitialExtent();
				return;
			case 25:
				unsetMaxExtents();
				return;
			case 26:
				unsetMinExtents();
				return;
			case 27:
				unsetNextExtent();
				return;
			case 28:
				unsetPercentIncrease();
				return;
			case 29:
				unsetAppendOnly();
				return;
			case 30:
				unsetAutovacuumEnabled();
				return;
			case 31:
				unsetFastUpdate();
				return;
			case 32:
				unsetToastAutovacuumEnabled();
				return;
			case 33:
				unsetToastAvailable();
				return;
			case 34:
				unsetAnalyzeScaleFactor();
				return;
			case 35:
				unsetAnalyzeThreshold();
				return;
			case 36:
				unsetBufferPool();
				return;
			case 37:
				unsetChecksum();
				return;
			case 38:
				unsetColumnOriented();
				return;
			case 39:
				unsetCompressLevel();
				return;
			case 40:
				unsetCompressType();
				return;
			case 41:
				unsetFreezeMaxAge();
				return;
			case 42:
				unsetFreezeMinAge();
				return;
			case 43:
				unsetFreezeTableAge();
				return;
			case 44:
				unsetMultixactFreezeMaxAge();
				return;
			case 45:
				unsetMultixactFreezeMinAge();
				return;
			case 46:
				unsetMultixactFreezeTableAge();
				return;
			case 47:
				unsetToastFreezeMaxAge();
				return;
			case 48:
				unsetToastFreezeMinAge();
				return;
			case 49:
				unsetToastFreezeTableAge();
				return;
			case 50:
				unsetToastMultixactFreezeMaxAge();
				return;
			case 51:
				unsetToastMultixactFreezeMinAge();
				return;
			case 52:
				unsetToastMultixactFreezeTableAge();
				return;
			case 53:
				unsetToastVacuumCostDelay();
				return;
			case 54:
				unsetToastVacuumCostLimit();
				return;
			case 55:
				unsetToastVacuumScaleFactor();
				return;
			case 56:
				unsetToastVacuumThreshold();
				return;
			case 57:
				unsetVacuumCostDelay();
				return;
			case 58:
				unsetVacuumCostLimit();
				return;
			case 59:
				unsetVacuumScaleFactor();
				return;
			case 60:
				unsetVacuumThreshold();
				return;
			case 61:
				unsetColumnOrientation();
				return;
			case 62:
				unsetRandomPageCost();
				return;
			case 63:
				unsetSecurityBarrier();
				return;
			case 64:
				unsetSeqPageCost();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetBlockSize();
			case 20:
				return isSetBuffering();
			case 21:
				return isSetFillfactor();
			case 22:
				return isSetFreeListGroups();
			case 23:
				return isSetFreeLists();
			case 24:
				return isSetInitialExtent();
			case 25:
				return isSetMaxExtents();
			case 26:
				return isSetMinExtents();
			case 27:
				return isSetNextExtent();
			case 28:
				return isSetPercentIncrease();
			case 29:
				return isSetAppendOnly();
			case 30:
				return isSetAutovacuumEnabled();
			case 31:
				return isSetFastUpdate();
			case 32:
				return isSetToastAutovacuumEnabled();
			case 33:
				return isSetToastAvailable();
			case 34:
				return isSetAnalyzeScaleFactor();
			case 35:
				return isSetAnalyzeThreshold();
			case 36:
				return isSetBufferPool();
			case 37:
				return isSetChecksum();
			case 38:
				return isSetColumnOriented();
			case 39:
				return isSetCompressLevel();
			case 40:
				return isSetCompressType();
			case 41:
				return isSetFreezeMaxAge();
			case 42:
				return isSetFreezeMinAge();
			case 43:
				return isSetFreezeTableAge();
			case 44:
				return isSetMultixactFreezeMaxAge();
			case 45:
				return isSetMultixactFreezeMinAge();
			case 46:
				return isSetMultixactFreezeTableAge();
			case 47:
				return isSetToastFreezeMaxAge();
			case 48:
				return isSetToastFreezeMinAge();
			case 49:
				return isSetToastFreezeTableAge();
			case 50:
				return isSetToastMultixactFreezeMaxAge();
			case 51:
				return isSetToastMultixactFreezeMinAge();
			case 52:
				return isSetToastMultixactFreezeTableAge();
			case 53:
				return isSetToastVacuumCostDelay();
			case 54:
				return isSetToastVacuumCostLimit();
			case 55:
				return isSetToastVacuumScaleFactor();
			case 56:
				return isSetToastVacuumThreshold();
			case 57:
				return isSetVacuumCostDelay();
			case 58:
				return isSetVacuumCostLimit();
			case 59:
				return isSetVacuumScaleFactor();
			case 60:
				return isSetVacuumThreshold();
			case 61:
				return isSetColumnOrientation();
			case 62:
				return isSetRandomPageCost();
			case 63:
				return isSetSecurityBarrier();
			case 64:
				return isSetSeqPageCost();
		}
		return super.eIsSet(featureID);
	}
}
