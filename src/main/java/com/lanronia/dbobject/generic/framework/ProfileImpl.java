package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Profile;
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
 * An implementation of the model object '<em><b>Profile</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ProfileImpl extends ObjectRootImpl implements Profile {
	protected static final int CONNECT_TIME_EDEFAULT = 0;
	protected int connectTime = CONNECT_TIME_EDEFAULT;
	protected static final int CONNECT_TIME_ESETFLAG = 1 << 17;
	protected static final int LOGICAL_READS_PER_CALL_EDEFAULT = 0;
	protected int logicalReadsPerCall = LOGICAL_READS_PER_CALL_EDEFAULT;
	protected static final int LOGICAL_READS_PER_CALL_ESETFLAG = 1 << 18;
	protected static final int SESSIONS_PER_USER_EDEFAULT = 0;
	protected int sessionsPerUser = SESSIONS_PER_USER_EDEFAULT;
	protected static final int SESSIONS_PER_USER_ESETFLAG = 1 << 19;

	protected ProfileImpl() {
		super();
	}

	public int getConnectTime_() {
		return connectTime;
	}

	public Integer getConnectTime() {
		return isSetConnectTime() ? Integer.valueOf(connectTime) : null;
	}

	public void setConnectTime(Integer newConnectTime) {
		if (newConnectTime == null) unsetConnectTime(); else setConnectTime(newConnectTime.intValue());
	}

	public void setConnectTime(int newConnectTime) {
		int oldConnectTime = connectTime;
		connectTime = newConnectTime;
		boolean oldConnectTimeESet = (eFlags & CONNECT_TIME_ESETFLAG) != 0;
		eFlags |= CONNECT_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldConnectTime, connectTime, !oldConnectTimeESet));
	}

	public void unsetConnectTime() {
		int oldConnectTime = connectTime;
		boolean oldConnectTimeESet = (eFlags & CONNECT_TIME_ESETFLAG) != 0;
		connectTime = CONNECT_TIME_EDEFAULT;
		eFlags &= ~CONNECT_TIME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldConnectTime, CONNECT_TIME_EDEFAULT, oldConnectTimeESet));
	}

	public boolean isSetConnectTime() {
		return (eFlags & CONNECT_TIME_ESETFLAG) != 0;
	}

	public int getLogicalReadsPerCall_() {
		return logicalReadsPerCall;
	}

	public Integer getLogicalReadsPerCall() {
		return isSetLogicalReadsPerCall() ? Integer.valueOf(logicalReadsPerCall) : null;
	}

	public void setLogicalReadsPerCall(Integer newLogicalReadsPerCall) {
		if (newLogicalReadsPerCall == null) unsetLogicalReadsPerCall(); else setLogicalReadsPerCall(newLogicalReadsPerCall.intValue());
	}

	public void setLogicalReadsPerCall(int newLogicalReadsPerCall) {
		int oldLogicalReadsPerCall = logicalReadsPerCall;
		logicalReadsPerCall = newLogicalReadsPerCall;
		boolean oldLogicalReadsPerCallESet = (eFlags & LOGICAL_READS_PER_CALL_ESETFLAG) != 0;
		eFlags |= LOGICAL_READS_PER_CALL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldLogicalReadsPerCall, logicalReadsPerCall, !oldLogicalReadsPerCallESet));
	}

	public void unsetLogicalReadsPerCall() {
		int oldLogicalReadsPerCall = logicalReadsPerCall;
		boolean oldLogicalReadsPerCallESet = (eFlags & LOGICAL_READS_PER_CALL_ESETFLAG) != 0;
		logicalReadsPerCall = LOGICAL_READS_PER_CALL_EDEFAULT;
		eFlags &= ~LOGICAL_READS_PER_CALL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldLogicalReadsPerCall, LOGICAL_READS_PER_CALL_EDEFAULT, oldLogicalReadsPerCallESet));
	}

	public boolean isSetLogicalReadsPerCall() {
		return (eFlags & LOGICAL_READS_PER_CALL_ESETFLAG) != 0;
	}

	public int getSessionsPerUser_() {
		return sessionsPerUser;
	}

	public Integer getSessionsPerUser() {
		return isSetSessionsPerUser() ? Integer.valueOf(sessionsPerUser) : null;
	}

	public void setSessionsPerUser(Integer newSessionsPerUser) {
		if (newSessionsPerUser == null) unsetSessionsPerUser(); else setSessionsPerUser(newSessionsPerUser.intValue());
	}

	public void setSessionsPerUser(int newSessionsPerUser) {
		int oldSessionsPerUser = sessionsPerUser;
		sessionsPerUser = newSessionsPerUser;
		boolean oldSessionsPerUserESet = (eFlags & SESSIONS_PER_USER_ESETFLAG) != 0;
		eFlags |= SESSIONS_PER_USER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldSessionsPerUser, sessionsPerUser, !oldSessionsPerUserESet));
	}

	public void unsetSessionsPerUser() {
		int oldSessionsPerUser = sessionsPerUser;
		boolean oldSessionsPerUserESet = (eFlags & SESSIONS_PER_USER_ESETFLAG) != 0;
		sessionsPerUser = SESSIONS_PER_USER_EDEFAULT;
		eFlags &= ~SESSIONS_PER_USER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldSessionsPerUser, SESSIONS_PER_USER_EDEFAULT, oldSessionsPerUserESet));
	}

	public boolean isSetSessionsPerUser() {
		return (eFlags & SESSIONS_PER_USER_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PROFILE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PROFILE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getConnectTime_();
			case 20:
				return getLogicalReadsPerCall_();
			case 21:
				return getSessionsPerUser_();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setConnectTime(((Integer)newValue).intValue());
				return;
			case 20:
				setLogicalReadsPerCall(((Integer)newValue).intValue());
				return;
			case 21:
				setSessionsPerUser(((Integer)newValue).intValue());
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetConnectTime();
				return;
			case 20:
				unsetLogicalReadsPerCall();
				return;
			case 21:
				unsetSessionsPerUser();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetConnectTime();
			case 20:
				return isSetLogicalReadsPerCall();
			case 21:
				return isSetSessionsPerUser();
		}
		return super.eIsSet(featureID);
	}
}
