package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.MaterializedViewLog;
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
 * An implementation of the model object '<em><b>MaterializedViewLog</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class MaterializedViewLogImpl extends ObjectRootImpl implements MaterializedViewLog {
	protected static final int CACHED_DATA_EFLAG = 1 << 17;
	protected static final int CACHED_DATA_ESETFLAG = 1 << 18;
	protected static final int UPDATES_LOGGED_EFLAG = 1 << 19;
	protected static final int UPDATES_LOGGED_ESETFLAG = 1 << 20;

	protected MaterializedViewLogImpl() {
		super();
	}

	public boolean isCachedData() {
		return (eFlags & CACHED_DATA_EFLAG) != 0;
	}

	public Boolean getCachedData() {
		return isSetCachedData() ? Boolean.valueOf(isCachedData()) : null;
	}

	public void setCachedData(boolean newCachedData) {
		boolean oldCachedData = (eFlags & CACHED_DATA_EFLAG) != 0;
		if (newCachedData) eFlags |= CACHED_DATA_EFLAG; else eFlags &= ~CACHED_DATA_EFLAG;
		boolean oldCachedDataESet = (eFlags & CACHED_DATA_ESETFLAG) != 0;
		eFlags |= CACHED_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldCachedData, newCachedData, !oldCachedDataESet));
	}

	public void unsetCachedData() {
		boolean oldCachedData = (eFlags & CACHED_DATA_EFLAG) != 0;
		boolean oldCachedDataESet = (eFlags & CACHED_DATA_ESETFLAG) != 0;
		eFlags &= ~CACHED_DATA_EFLAG;
		eFlags &= ~CACHED_DATA_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldCachedData, false, oldCachedDataESet));
	}

	public boolean isSetCachedData() {
		return (eFlags & CACHED_DATA_ESETFLAG) != 0;
	}

	public void setCachedData(Boolean newCachedData) {
		if (newCachedData == null) unsetCachedData(); else setCachedData(newCachedData.booleanValue());
	}

	public boolean isUpdatesLogged() {
		return (eFlags & UPDATES_LOGGED_EFLAG) != 0;
	}

	public Boolean getUpdatesLogged() {
		return isSetUpdatesLogged() ? Boolean.valueOf(isUpdatesLogged()) : null;
	}

	public void setUpdatesLogged(boolean newUpdatesLogged) {
		boolean oldUpdatesLogged = (eFlags & UPDATES_LOGGED_EFLAG) != 0;
		if (newUpdatesLogged) eFlags |= UPDATES_LOGGED_EFLAG; else eFlags &= ~UPDATES_LOGGED_EFLAG;
		boolean oldUpdatesLoggedESet = (eFlags & UPDATES_LOGGED_ESETFLAG) != 0;
		eFlags |= UPDATES_LOGGED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldUpdatesLogged, newUpdatesLogged, !oldUpdatesLoggedESet));
	}

	public void unsetUpdatesLogged() {
		boolean oldUpdatesLogged = (eFlags & UPDATES_LOGGED_EFLAG) != 0;
		boolean oldUpdatesLoggedESet = (eFlags & UPDATES_LOGGED_ESETFLAG) != 0;
		eFlags &= ~UPDATES_LOGGED_EFLAG;
		eFlags &= ~UPDATES_LOGGED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldUpdatesLogged, false, oldUpdatesLoggedESet));
	}

	public boolean isSetUpdatesLogged() {
		return (eFlags & UPDATES_LOGGED_ESETFLAG) != 0;
	}

	public void setUpdatesLogged(Boolean newUpdatesLogged) {
		if (newUpdatesLogged == null) unsetUpdatesLogged(); else setUpdatesLogged(newUpdatesLogged.booleanValue());
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.MATERIALIZED_VIEW_LOG;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.MATERIALIZEDVIEWLOG;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isCachedData() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return isUpdatesLogged() ? Boolean.TRUE : Boolean.FALSE;
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setCachedData(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setUpdatesLogged(((Boolean)newValue).booleanValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetCachedData();
				return;
			case 20:
				unsetUpdatesLogged();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetCachedData();
			case 20:
				return isSetUpdatesLogged();
		}
		return super.eIsSet(featureID);
	}
}
