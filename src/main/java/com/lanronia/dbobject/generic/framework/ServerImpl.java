package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Server;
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
 * An implementation of the model object '<em><b>Server</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class ServerImpl extends ObjectRootImpl implements Server {
	protected static final String SERVER_TYPE_EDEFAULT = null;
	protected String serverType = SERVER_TYPE_EDEFAULT;
	protected static final int SERVER_TYPE_ESETFLAG = 1 << 17;
	protected static final String SERVER_VERSION_EDEFAULT = null;
	protected String serverVersion = SERVER_VERSION_EDEFAULT;
	protected static final int SERVER_VERSION_ESETFLAG = 1 << 18;

	protected ServerImpl() {
		super();
	}

	public String getServerType() {
		return serverType;
	}

	public void setServerType(String newServerType) {
		String oldServerType = serverType;
		serverType = newServerType;
		boolean oldServerTypeESet = (eFlags & SERVER_TYPE_ESETFLAG) != 0;
		eFlags |= SERVER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldServerType, serverType, !oldServerTypeESet));
	}

	public void unsetServerType() {
		String oldServerType = serverType;
		boolean oldServerTypeESet = (eFlags & SERVER_TYPE_ESETFLAG) != 0;
		serverType = SERVER_TYPE_EDEFAULT;
		eFlags &= ~SERVER_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldServerType, SERVER_TYPE_EDEFAULT, oldServerTypeESet));
	}

	public boolean isSetServerType() {
		return (eFlags & SERVER_TYPE_ESETFLAG) != 0;
	}

	public String getServerVersion() {
		return serverVersion;
	}

	public void setServerVersion(String newServerVersion) {
		String oldServerVersion = serverVersion;
		serverVersion = newServerVersion;
		boolean oldServerVersionESet = (eFlags & SERVER_VERSION_ESETFLAG) != 0;
		eFlags |= SERVER_VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldServerVersion, serverVersion, !oldServerVersionESet));
	}

	public void unsetServerVersion() {
		String oldServerVersion = serverVersion;
		boolean oldServerVersionESet = (eFlags & SERVER_VERSION_ESETFLAG) != 0;
		serverVersion = SERVER_VERSION_EDEFAULT;
		eFlags &= ~SERVER_VERSION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldServerVersion, SERVER_VERSION_EDEFAULT, oldServerVersionESet));
	}

	public boolean isSetServerVersion() {
		return (eFlags & SERVER_VERSION_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.SERVER;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getServerType();
			case 20:
				return getServerVersion();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setServerType((String)newValue);
				return;
			case 20:
				setServerVersion((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetServerType();
				return;
			case 20:
				unsetServerVersion();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetServerType();
			case 20:
				return isSetServerVersion();
		}
		return super.eIsSet(featureID);
	}
}
