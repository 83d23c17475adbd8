package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Cluster;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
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
 * An implementation of the model object '<em><b>Cluster</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ClusterImpl extends ObjectRootImpl implements Cluster {
	protected static final int INITIAL_TRANSACTIONS_EDEFAULT = 0;
	protected int initialTransactions = INITIAL_TRANSACTIONS_EDEFAULT;
	protected static final int INITIAL_TRANSACTIONS_ESETFLAG = 1 << 17;
	protected static final int MAX_TRANSACTIONS_EDEFAULT = 0;
	protected int maxTransactions = MAX_TRANSACTIONS_EDEFAULT;
	protected static final int MAX_TRANSACTIONS_ESETFLAG = 1 << 18;
	protected static final int PERCENT_FREE_EDEFAULT = 0;
	protected int percentFree = PERCENT_FREE_EDEFAULT;
	protected static final int PERCENT_FREE_ESETFLAG = 1 << 19;
	protected static final int PERCENT_USED_EDEFAULT = 0;
	protected int percentUsed = PERCENT_USED_EDEFAULT;
	protected static final int PERCENT_USED_ESETFLAG = 1 << 20;
	protected static final String TABLESPACE_EDEFAULT = null;
	protected String tablespace = TABLESPACE_EDEFAULT;
	protected static final int TABLESPACE_ESETFLAG = 1 << 21;
	protected static final int CACHE_EFLAG = 1 << 22;
	protected static final int CACHE_ESETFLAG = 1 << 23;
	protected static final String COLUMN_LIST_EDEFAULT = null;
	protected String columnList = COLUMN_LIST_EDEFAULT;
	protected static final int COLUMN_LIST_ESETFLAG = 1 << 24;

	protected ClusterImpl() {
		super();
	}

	public int getInitialTransactions_() {
		return initialTransactions;
	}

	public Integer getInitialTransactions() {
		return isSetInitialTransactions() ? Integer.valueOf(initialTransactions) : null;
	}

	public void setInitialTransactions(Integer newInitialTransactions) {
		if (newInitialTransactions == null) unsetInitialTransactions(); else setInitialTransactions(newInitialTransactions.intValue());
	}

	public void setInitialTransactions(int newInitialTransactions) {
		int oldInitialTransactions = initialTransactions;
		initialTransactions = newInitialTransactions;
		boolean oldInitialTransactionsESet = (eFlags & INITIAL_TRANSACTIONS_ESETFLAG) != 0;
		eFlags |= INITIAL_TRANSACTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldInitialTransactions, initialTransactions, !oldInitialTransactionsESet));
	}

	public void unsetInitialTransactions() {
		int oldInitialTransactions = initialTransactions;
		boolean oldInitialTransactionsESet = (eFlags & INITIAL_TRANSACTIONS_ESETFLAG) != 0;
		initialTransactions = INITIAL_TRANSACTIONS_EDEFAULT;
		eFlags &= ~INITIAL_TRANSACTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldInitialTransactions, INITIAL_TRANSACTIONS_EDEFAULT, oldInitialTransactionsESet));
	}

	public boolean isSetInitialTransactions() {
		return (eFlags & INITIAL_TRANSACTIONS_ESETFLAG) != 0;
	}

	public int getMaxTransactions_() {
		return maxTransactions;
	}

	public Integer getMaxTransactions() {
		return isSetMaxTransactions() ? Integer.valueOf(maxTransactions) : null;
	}

	public void setMaxTransactions(Integer newMaxTransactions) {
		if (newMaxTransactions == null) unsetMaxTransactions(); else setMaxTransactions(newMaxTransactions.intValue());
	}

	public void setMaxTransactions(int newMaxTransactions) {
		int oldMaxTransactions = maxTransactions;
		maxTransactions = newMaxTransactions;
		boolean oldMaxTransactionsESet = (eFlags & MAX_TRANSACTIONS_ESETFLAG) != 0;
		eFlags |= MAX_TRANSACTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldMaxTransactions, maxTransactions, !oldMaxTransactionsESet));
	}

	public void unsetMaxTransactions() {
		int oldMaxTransactions = maxTransactions;
		boolean oldMaxTransactionsESet = (eFlags & MAX_TRANSACTIONS_ESETFLAG) != 0;
		maxTransactions = MAX_TRANSACTIONS_EDEFAULT;
		eFlags &= ~MAX_TRANSACTIONS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldMaxTransactions, MAX_TRANSACTIONS_EDEFAULT, oldMaxTransactionsESet));
	}

	public boolean isSetMaxTransactions() {
		return (eFlags & MAX_TRANSACTIONS_ESETFLAG) != 0;
	}

	public int getPercentFree_() {
		return percentFree;
	}

	public Integer getPercentFree() {
		return isSetPercentFree() ? Integer.valueOf(percentFree) : null;
	}

	public void setPercentFree(Integer newPercentFree) {
		if (newPercentFree == null) unsetPercentFree(); else setPercentFree(newPercentFree.intValue());
	}

	public void setPercentFree(int newPercentFree) {
		int oldPercentFree = percentFree;
		percentFree = newPercentFree;
		boolean oldPercentFreeESet = (eFlags & PERCENT_FREE_ESETFLAG) != 0;
		eFlags |= PERCENT_FREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldPercentFree, percentFree, !oldPercentFreeESet));
	}

	public void unsetPercentFree() {
		int oldPercentFree = percentFree;
		boolean oldPercentFreeESet = (eFlags & PERCENT_FREE_ESETFLAG) != 0;
		percentFree = PERCENT_FREE_EDEFAULT;
		eFlags &= ~PERCENT_FREE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldPercentFree, PERCENT_FREE_EDEFAULT, oldPercentFreeESet));
	}

	public boolean isSetPercentFree() {
		return (eFlags & PERCENT_FREE_ESETFLAG) != 0;
	}

	public int getPercentUsed_() {
		return percentUsed;
	}

	public Integer getPercentUsed() {
		return isSetPercentUsed() ? Integer.valueOf(percentUsed) : null;
	}

	public void setPercentUsed(Integer newPercentUsed) {
		if (newPercentUsed == null) unsetPercentUsed(); else setPercentUsed(newPercentUsed.intValue());
	}

	public void setPercentUsed(int newPercentUsed) {
		int oldPercentUsed = percentUsed;
		percentUsed = newPercentUsed;
		boolean oldPercentUsedESet = (eFlags & PERCENT_USED_ESETFLAG) != 0;
		eFlags |= PERCENT_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldPercentUsed, percentUsed, !oldPercentUsedESet));
	}

	public void unsetPercentUsed() {
		int oldPercentUsed = percentUsed;
		boolean oldPercentUsedESet = (eFlags & PERCENT_USED_ESETFLAG) != 0;
		percentUsed = PERCENT_USED_EDEFAULT;
		eFlags &= ~PERCENT_USED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldPercentUsed, PERCENT_USED_EDEFAULT, oldPercentUsedESet));
	}

	public boolean isSetPercentUsed() {
		return (eFlags & PERCENT_USED_ESETFLAG) != 0;
	}

	public String getTablespace() {
		return tablespace;
	}

	public void setTablespace(String newTablespace) {
		String oldTablespace = tablespace;
		tablespace = newTablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		eFlags |= TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTablespace, tablespace, !oldTablespaceESet));
	}

	public void unsetTablespace() {
		String oldTablespace = tablespace;
		boolean oldTablespaceESet = (eFlags & TABLESPACE_ESETFLAG) != 0;
		tablespace = TABLESPACE_EDEFAULT;
		eFlags &= ~TABLESPACE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldTablespace, TABLESPACE_EDEFAULT, oldTablespaceESet));
	}

	public boolean isSetTablespace() {
		return (eFlags & TABLESPACE_ESETFLAG) != 0;
	}

	public boolean isCache() {
		return (eFlags & CACHE_EFLAG) != 0;
	}

	public Boolean getCache() {
		return isSetCache() ? Boolean.valueOf(isCache()) : null;
	}

	public void setCache(boolean newCache) {
		boolean oldCache = (eFlags & CACHE_EFLAG) != 0;
		if (newCache) eFlags |= CACHE_EFLAG; else eFlags &= ~CACHE_EFLAG;
		boolean oldCacheESet = (eFlags & CACHE_ESETFLAG) != 0;
		eFlags |= CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldCache, newCache, !oldCacheESet));
	}

	public void unsetCache() {
		boolean oldCache = (eFlags & CACHE_EFLAG) != 0;
		boolean oldCacheESet = (eFlags & CACHE_ESETFLAG) != 0;
		eFlags &= ~CACHE_EFLAG;
		eFlags &= ~CACHE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldCache, false, oldCacheESet));
	}

	public boolean isSetCache() {
		return (eFlags & CACHE_ESETFLAG) != 0;
	}

	public void setCache(Boolean newCache) {
		if (newCache == null) unsetCache(); else setCache(newCache.booleanValue());
	}

	public String getColumnList() {
		return columnList;
	}

	public void setColumnList(String newColumnList) {
		String oldColumnList = columnList;
		columnList = newColumnList;
		boolean oldColumnListESet = (eFlags & COLUMN_LIST_ESETFLAG) != 0;
		eFlags |= COLUMN_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldColumnList, columnList, !oldColumnListESet));
	}

	public void unsetColumnList() {
		String oldColumnList = columnList;
		boolean oldColumnListESet = (eFlags & COLUMN_LIST_ESETFLAG) != 0;
		columnList = COLUMN_LIST_EDEFAULT;
		eFlags &= ~COLUMN_LIST_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldColumnList, COLUMN_LIST_EDEFAULT, oldColumnListESet));
	}

	public boolean isSetColumnList() {
		return (eFlags & COLUMN_LIST_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.CLUSTER;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.CLUSTER;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getInitialTransactions_();
			case 20:
				return getMaxTransactions_();
			case 21:
				return getPercentFree_();
			case 22:
				return getPercentUsed_();
			case 23:
				return getTablespace();
			case 24:
				return isCache() ? Boolean.TRUE : Boolean.FALSE;
			case 25:
				return getColumnList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setInitialTransactions(((Integer)newValue).intValue());
				return;
			case 20:
				setMaxTransactions(((Integer)newValue).intValue());
				return;
			case 21:
				setPercentFree(((Integer)newValue).intValue());
				return;
			case 22:
				setPercentUsed(((Integer)newValue).intValue());
				return;
			case 23:
				setTablespace((String)newValue);
				return;
			case 24:
				setCache(((Boolean)newValue).booleanValue());
				return;
			case 25:
				setColumnList((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetInitialTransactions();
				return;
			case 20:
				unsetMaxTransactions();
				return;
			case 21:
				unsetPercentFree();
				return;
			case 22:
				unsetPercentUsed();
				return;
			case 23:
				unsetTablespace();
				return;
			case 24:
				unsetCache();
				return;
			case 25:
				unsetColumnList();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetInitialTransactions();
			case 20:
				return isSetMaxTransactions();
			case 21:
				return isSetPercentFree();
			case 22:
				return isSetPercentUsed();
			case 23:
				return isSetTablespace();
			case 24:
				return isSetCache();
			case 25:
				return isSetColumnList();
		}
		return super.eIsSet(featureID);
	}
}
