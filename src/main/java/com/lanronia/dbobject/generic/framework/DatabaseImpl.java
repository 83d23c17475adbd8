package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumDBUserModeType;
import com.lanronia.dbobject.generic.EnumDatabaseType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.Database;
import com.lanronia.dbobject.generic.EnumDBUserModeType;
import com.lanronia.dbobject.generic.EnumDatabaseType;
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
 * An implementation of the model object '<em><b>Database</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class DatabaseImpl extends ObjectRootImpl implements Database {
	protected EList<String> fileGroups;
	protected static final int IS_OFFLINE_EFLAG = 1 << 17;
	protected static final int IS_OFFLINE_ESETFLAG = 1 << 18;
	protected EList<String> options;
	protected static final double TRAN_LOG_SIZE_EDEFAULT = 0.0;
	protected double tranLogSize = TRAN_LOG_SIZE_EDEFAULT;
	protected static final int TRAN_LOG_SIZE_ESETFLAG = 1 << 19;
	protected static final double TRAN_LOG_USED_SIZE_EDEFAULT = 0.0;
	protected double tranLogUsedSize = TRAN_LOG_USED_SIZE_EDEFAULT;
	protected static final int TRAN_LOG_USED_SIZE_ESETFLAG = 1 << 20;
	protected static final EnumDatabaseType TYPE_EDEFAULT = null;
	protected EnumDatabaseType type = TYPE_EDEFAULT;
	protected static final int TYPE_ESETFLAG = 1 << 21;
	protected static final EnumDBUserModeType USER_ACCESS_EDEFAULT = null;
	protected EnumDBUserModeType userAccess = USER_ACCESS_EDEFAULT;
	protected static final int USER_ACCESS_ESETFLAG = 1 << 22;
	protected static final int FOR_LOAD_EFLAG = 1 << 23;
	protected static final int FOR_LOAD_ESETFLAG = 1 << 24;
	protected static final String DATA_SIZE_EDEFAULT = null;
	protected String dataSize = DATA_SIZE_EDEFAULT;
	protected static final int DATA_SIZE_ESETFLAG = 1 << 25;
	protected static final String INDEX_SIZE_EDEFAULT = null;
	protected String indexSize = INDEX_SIZE_EDEFAULT;
	protected static final int INDEX_SIZE_ESETFLAG = 1 << 26;
	protected static final String UNUSED_SIZE_EDEFAULT = null;
	protected String unusedSize = UNUSED_SIZE_EDEFAULT;
	protected static final int UNUSED_SIZE_ESETFLAG = 1 << 27;

	protected DatabaseImpl() {
		super();
	}

	public EList<String> getFileGroups() {
		if (fileGroups == null) {
			fileGroups = new EDataTypeUniqueEList<String>(String.class, this, 19);
		}
		return fileGroups;
	}

	public void setFileGroups(Collection<?> newFileGroups) {
		if (newFileGroups == fileGroups)
			return;
		if (newFileGroups == null)
			eUnset(19);
		else
			eSet(19, newFileGroups);
	}

	public boolean isOffline() {
		return (eFlags & IS_OFFLINE_EFLAG) != 0;
	}

	public Boolean getIsOffline() {
		return isSetIsOffline() ? Boolean.valueOf(isOffline()) : null;
	}

	public void setIsOffline(boolean newIsOffline) {
		boolean oldIsOffline = (eFlags & IS_OFFLINE_EFLAG) != 0;
		if (newIsOffline) eFlags |= IS_OFFLINE_EFLAG; else eFlags &= ~IS_OFFLINE_EFLAG;
		boolean oldIsOfflineESet = (eFlags & IS_OFFLINE_ESETFLAG) != 0;
		eFlags |= IS_OFFLINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldIsOffline, newIsOffline, !oldIsOfflineESet));
	}

	public void unsetIsOffline() {
		boolean oldIsOffline = (eFlags & IS_OFFLINE_EFLAG) != 0;
		boolean oldIsOfflineESet = (eFlags & IS_OFFLINE_ESETFLAG) != 0;
		eFlags &= ~IS_OFFLINE_EFLAG;
		eFlags &= ~IS_OFFLINE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldIsOffline, false, oldIsOfflineESet));
	}

	public boolean isSetIsOffline() {
		return (eFlags & IS_OFFLINE_ESETFLAG) != 0;
	}

	public void setIsOffline(Boolean newIsOffline) {
		if (newIsOffline == null) unsetIsOffline(); else setIsOffline(newIsOffline.booleanValue());
	}

	public EList<String> getOptions() {
		if (options == null) {
			options = new EDataTypeUniqueEList<String>(String.class, this, 21);
		}
		return options;
	}

	public void setOptions(Collection<?> newOptions) {
		if (newOptions == options)
			return;
		if (newOptions == null)
			eUnset(21);
		else
			eSet(21, newOptions);
	}

	public double getTranLogSize_() {
		return tranLogSize;
	}

	public Double getTranLogSize() {
		return isSetTranLogSize() ? Double.valueOf(tranLogSize) : null;
	}

	public void setTranLogSize(Double newTranLogSize) {
		if (newTranLogSize == null) unsetTranLogSize(); else setTranLogSize(newTranLogSize.doubleValue());
	}

	public void setTranLogSize(double newTranLogSize) {
		double oldTranLogSize = tranLogSize;
		tranLogSize = newTranLogSize;
		boolean oldTranLogSizeESet = (eFlags & TRAN_LOG_SIZE_ESETFLAG) != 0;
		eFlags |= TRAN_LOG_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldTranLogSize, tranLogSize, !oldTranLogSizeESet));
	}

	public void unsetTranLogSize() {
		double oldTranLogSize = tranLogSize;
		boolean oldTranLogSizeESet = (eFlags & TRAN_LOG_SIZE_ESETFLAG) != 0;
		tranLogSize = TRAN_LOG_SIZE_EDEFAULT;
		eFlags &= ~TRAN_LOG_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldTranLogSize, TRAN_LOG_SIZE_EDEFAULT, oldTranLogSizeESet));
	}

	public boolean isSetTranLogSize() {
		return (eFlags & TRAN_LOG_SIZE_ESETFLAG) != 0;
	}

	public double getTranLogUsedSize_() {
		return tranLogUsedSize;
	}

	public Double getTranLogUsedSize() {
		return isSetTranLogUsedSize() ? Double.valueOf(tranLogUsedSize) : null;
	}

	public void setTranLogUsedSize(Double newTranLogUsedSize) {
		if (newTranLogUsedSize == null) unsetTranLogUsedSize(); else setTranLogUsedSize(newTranLogUsedSize.doubleValue());
	}

	public void setTranLogUsedSize(double newTranLogUsedSize) {
		double oldTranLogUsedSize = tranLogUsedSize;
		tranLogUsedSize = newTranLogUsedSize;
		boolean oldTranLogUsedSizeESet = (eFlags & TRAN_LOG_USED_SIZE_ESETFLAG) != 0;
		eFlags |= TRAN_LOG_USED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldTranLogUsedSize, tranLogUsedSize, !oldTranLogUsedSizeESet));
	}

	public void unsetTranLogUsedSize() {
		double oldTranLogUsedSize = tranLogUsedSize;
		boolean oldTranLogUsedSizeESet = (eFlags & TRAN_LOG_USED_SIZE_ESETFLAG) != 0;
		tranLogUsedSize = TRAN_LOG_USED_SIZE_EDEFAULT;
		eFlags &= ~TRAN_LOG_USED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldTranLogUsedSize, TRAN_LOG_USED_SIZE_EDEFAULT, oldTranLogUsedSizeESet));
	}

	public boolean isSetTranLogUsedSize() {
		return (eFlags & TRAN_LOG_USED_SIZE_ESETFLAG) != 0;
	}

	public EnumDatabaseType getType() {
		return type;
	}

	public EnumDatabaseType getType_() {
		return type;
	}

	public void setType_(EnumDatabaseType newType) {
		setType(newType);
	}

	public void setType(EnumDatabaseType newType) {
		EnumDatabaseType oldType = type;
		type = newType;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		eFlags |= TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldType, type, !oldTypeESet));
	}

	public void unsetType() {
		EnumDatabaseType oldType = type;
		boolean oldTypeESet = (eFlags & TYPE_ESETFLAG) != 0;
		type = TYPE_EDEFAULT;
		eFlags &= ~TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldType, TYPE_EDEFAULT, oldTypeESet));
	}

	public boolean isSetType() {
		return (eFlags & TYPE_ESETFLAG) != 0;
	}

	public EnumDBUserModeType getUserAccess() {
		return userAccess;
	}

	public EnumDBUserModeType getUserAccess_() {
		return userAccess;
	}

	public void setUserAccess_(EnumDBUserModeType newUserAccess) {
		setUserAccess(newUserAccess);
	}

	public void setUserAccess(EnumDBUserModeType newUserAccess) {
		EnumDBUserModeType oldUserAccess = userAccess;
		userAccess = newUserAccess;
		boolean oldUserAccessESet = (eFlags & USER_ACCESS_ESETFLAG) != 0;
		eFlags |= USER_ACCESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldUserAccess, userAccess, !oldUserAccessESet));
	}

	public void unsetUserAccess() {
		EnumDBUserModeType oldUserAccess = userAccess;
		boolean oldUserAccessESet = (eFlags & USER_ACCESS_ESETFLAG) != 0;
		userAccess = USER_ACCESS_EDEFAULT;
		eFlags &= ~USER_ACCESS_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldUserAccess, USER_ACCESS_EDEFAULT, oldUserAccessESet));
	}

	public boolean isSetUserAccess() {
		return (eFlags & USER_ACCESS_ESETFLAG) != 0;
	}

	public boolean isForLoad() {
		return (eFlags & FOR_LOAD_EFLAG) != 0;
	}

	public Boolean getForLoad() {
		return isSetForLoad() ? Boolean.valueOf(isForLoad()) : null;
	}

	public void setForLoad(boolean newForLoad) {
		boolean oldForLoad = (eFlags & FOR_LOAD_EFLAG) != 0;
		if (newForLoad) eFlags |= FOR_LOAD_EFLAG; else eFlags &= ~FOR_LOAD_EFLAG;
		boolean oldForLoadESet = (eFlags & FOR_LOAD_ESETFLAG) != 0;
		eFlags |= FOR_LOAD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldForLoad, newForLoad, !oldForLoadESet));
	}

	public void unsetForLoad() {
		boolean oldForLoad = (eFlags & FOR_LOAD_EFLAG) != 0;
		boolean oldForLoadESet = (eFlags & FOR_LOAD_ESETFLAG) != 0;
		eFlags &= ~FOR_LOAD_EFLAG;
		eFlags &= ~FOR_LOAD_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldForLoad, false, oldForLoadESet));
	}

	public boolean isSetForLoad() {
		return (eFlags & FOR_LOAD_ESETFLAG) != 0;
	}

	public void setForLoad(Boolean newForLoad) {
		if (newForLoad == null) unsetForLoad(); else setForLoad(newForLoad.booleanValue());
	}

	public String getDataSize() {
		return dataSize;
	}

	public void setDataSize(String newDataSize) {
		String oldDataSize = dataSize;
		dataSize = newDataSize;
		boolean oldDataSizeESet = (eFlags & DATA_SIZE_ESETFLAG) != 0;
		eFlags |= DATA_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldDataSize, dataSize, !oldDataSizeESet));
	}

	public void unsetDataSize() {
		String oldDataSize = dataSize;
		boolean oldDataSizeESet = (eFlags & DATA_SIZE_ESETFLAG) != 0;
		dataSize = DATA_SIZE_EDEFAULT;
		eFlags &= ~DATA_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldDataSize, DATA_SIZE_EDEFAULT, oldDataSizeESet));
	}

	public boolean isSetDataSize() {
		return (eFlags & DATA_SIZE_ESETFLAG) != 0;
	}

	public String getIndexSize() {
		return indexSize;
	}

	public void setIndexSize(String newIndexSize) {
		String oldIndexSize = indexSize;
		indexSize = newIndexSize;
		boolean oldIndexSizeESet = (eFlags & INDEX_SIZE_ESETFLAG) != 0;
		eFlags |= INDEX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldIndexSize, indexSize, !oldIndexSizeESet));
	}

	public void unsetIndexSize() {
		String oldIndexSize = indexSize;
		boolean oldIndexSizeESet = (eFlags & INDEX_SIZE_ESETFLAG) != 0;
		indexSize = INDEX_SIZE_EDEFAULT;
		eFlags &= ~INDEX_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldIndexSize, INDEX_SIZE_EDEFAULT, oldIndexSizeESet));
	}

	public boolean isSetIndexSize() {
		return (eFlags & INDEX_SIZE_ESETFLAG) != 0;
	}

	public String getUnusedSize() {
		return unusedSize;
	}

	public void setUnusedSize(String newUnusedSize) {
		String oldUnusedSize = unusedSize;
		unusedSize = newUnusedSize;
		boolean oldUnusedSizeESet = (eFlags & UNUSED_SIZE_ESETFLAG) != 0;
		eFlags |= UNUSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldUnusedSize, unusedSize, !oldUnusedSizeESet));
	}

	public void unsetUnusedSize() {
		String oldUnusedSize = unusedSize;
		boolean oldUnusedSizeESet = (eFlags & UNUSED_SIZE_ESETFLAG) != 0;
		unusedSize = UNUSED_SIZE_EDEFAULT;
		eFlags &= ~UNUSED_SIZE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldUnusedSize, UNUSED_SIZE_EDEFAULT, oldUnusedSizeESet));
	}

	public boolean isSetUnusedSize() {
		return (eFlags & UNUSED_SIZE_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.DATABASE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.DATABASE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getFileGroups();
			case 20:
				return isOffline() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getOptions();
			case 22:
				return getTranLogSize_();
			case 23:
				return getTranLogUsedSize_();
			case 24:
				return getType();
			case 25:
				return getUserAccess();
			case 26:
				return isForLoad() ? Boolean.TRUE : Boolean.FALSE;
			case 27:
				return getDataSize();
			case 28:
				return getIndexSize();
			case 29:
				return getUnusedSize();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				getFileGroups().clear();
				getFileGroups().addAll((Collection<? extends String>)newValue);
				return;
			case 20:
				setIsOffline(((Boolean)newValue).booleanValue());
				return;
			case 21:
				getOptions().clear();
				getOptions().addAll((Collection<? extends String>)newValue);
				return;
			case 22:
				setTranLogSize(((Double)newValue).doubleValue());
				return;
			case 23:
				setTranLogUsedSize(((Double)newValue).doubleValue());
				return;
			case 24:
				setType((EnumDatabaseType)newValue);
				return;
			case 25:
				setUserAccess((EnumDBUserModeType)newValue);
				return;
			case 26:
				setForLoad(((Boolean)newValue).booleanValue());
				return;
			case 27:
				setDataSize((String)newValue);
				return;
			case 28:
				setIndexSize((String)newValue);
				return;
			case 29:
				setUnusedSize((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				getFileGroups().clear();
				return;
			case 20:
				unsetIsOffline();
				return;
			case 21:
				getOptions().clear();
				return;
			case 22:
				unsetTranLogSize();
				return;
			case 23:
				unsetTranLogUsedSize();
				return;
			case 24:
				unsetType();
				return;
			case 25:
				unsetUserAccess();
				return;
			case 26:
				unsetForLoad();
				return;
			case 27:
				unsetDataSize();
				return;
			case 28:
				unsetIndexSize();
				return;
			case 29:
				unsetUnusedSize();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return fileGroups != null && !fileGroups.isEmpty();
			case 20:
				return isSetIsOffline();
			case 21:
				return options != null && !options.isEmpty();
			case 22:
				return isSetTranLogSize();
			case 23:
				return isSetTranLogUsedSize();
			case 24:
				return isSetType();
			case 25:
				return isSetUserAccess();
			case 26:
				return isSetForLoad();
			case 27:
				return isSetDataSize();
			case 28:
				return isSetIndexSize();
			case 29:
				return isSetUnusedSize();
		}
		return super.eIsSet(featureID);
	}
}
