package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ExternLogin;
import com.lanronia.dbobject.generic.GenericPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * <!-- begin-user-doc -->
 * An implementation of the model object '<em><b>Extern Login</b></em>'.
 * <!-- end-user-doc -->
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ExternLoginImpl#getRemoteServer <em>Remote Server</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ExternLoginImpl#getRemoteUser <em>Remote User</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ExternLoginImpl#getRemotePassword <em>Remote Password</em>}</li>
 *   <li>{@link com.lanronia.dbobject.generic.framework.ExternLoginImpl#isPopulated <em>Is Populated</em>}</li>
 * </ul>
 *
 * @generated
 */
public class ExternLoginImpl extends ObjectRootImpl implements ExternLogin {
	private static final long serialVersionUID = -4840535006000209989L;

	/**
     * The default value of the '{@link #getRemoteServer() <em>Remote Server</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemoteServer()
     * @generated
     * @ordered
     */
    protected static final String REMOTE_SERVER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRemoteServer() <em>Remote Server</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemoteServer()
     * @generated
     * @ordered
     */
    protected String remoteServer = REMOTE_SERVER_EDEFAULT;

    /**
     * This is true if the Remote Server attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int REMOTE_SERVER_ESETFLAG = 1 << 17;

    /**
     * The default value of the '{@link #getRemoteUser() <em>Remote User</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemoteUser()
     * @generated
     * @ordered
     */
    protected static final String REMOTE_USER_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRemoteUser() <em>Remote User</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemoteUser()
     * @generated
     * @ordered
     */
    protected String remoteUser = REMOTE_USER_EDEFAULT;

    /**
     * This is true if the Remote User attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int REMOTE_USER_ESETFLAG = 1 << 18;

    /**
     * The default value of the '{@link #getRemotePassword() <em>Remote Password</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemotePassword()
     * @generated
     * @ordered
     */
    protected static final String REMOTE_PASSWORD_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getRemotePassword() <em>Remote Password</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #getRemotePassword()
     * @generated
     * @ordered
     */
    protected String remotePassword = REMOTE_PASSWORD_EDEFAULT;

    /**
     * This is true if the Remote Password attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int REMOTE_PASSWORD_ESETFLAG = 1 << 19;

    /**
     * The default value of the '{@link #isPopulated() <em>Is Populated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPopulated()
     * @generated
     * @ordered
     */
    protected static final boolean IS_POPULATED_EDEFAULT = false;

    /**
     * The flag representing the value of the '{@link #isPopulated() <em>Is Populated</em>}' attribute.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see #isPopulated()
     * @generated
     * @ordered
     */
    protected static final int IS_POPULATED_EFLAG = 1 << 20;

    /**
     * This is true if the Is Populated attribute has been set.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     * @ordered
     */
    protected static final int IS_POPULATED_ESETFLAG = 1 << 21;

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected ExternLoginImpl() {
        super();
    }

    /**
     * @return the value of the '<em>Is Populated</em>' attribute.
     * @generated NOT
     */
    public boolean isPopulated() {
    	return (eFlags & IS_POPULATED_EFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public Boolean getIsPopulated() {
        return isSetIsPopulated() ? isPopulated()?Boolean.TRUE:Boolean.FALSE : null;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setIsPopulated(boolean newIsPopulated) {
        boolean oldIsPopulated = (eFlags & IS_POPULATED_EFLAG) != 0;
        if (newIsPopulated) eFlags |= IS_POPULATED_EFLAG;
        else eFlags &= ~IS_POPULATED_EFLAG;
        boolean oldIsPopulatedESet = (eFlags & IS_POPULATED_ESETFLAG) != 0;
        eFlags |= IS_POPULATED_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 22, oldIsPopulated, isPopulated(), !oldIsPopulatedESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setIsPopulated(Boolean newIsPopulated) {
        if(newIsPopulated == null) {
            unsetIsPopulated();
        } else {
            setIsPopulated(newIsPopulated.booleanValue());
        }
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void unsetIsPopulated() {
        boolean oldIsPopulated = (eFlags & IS_POPULATED_EFLAG) != 0;
        boolean oldIsPopulatedESet = (eFlags & IS_POPULATED_ESETFLAG) != 0;
    	eFlags &= ~IS_POPULATED_EFLAG;
        eFlags &= ~IS_POPULATED_ESETFLAG;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldIsPopulated, isPopulated(), oldIsPopulatedESet));
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isSetIsPopulated() {
    	return (eFlags & IS_POPULATED_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String getRemoteServer() {
        return remoteServer;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setRemoteServer(String newRemoteServer) {
        String oldRemoteServer = remoteServer;
        remoteServer = newRemoteServer;
        boolean oldRemoteServerESet = (eFlags & REMOTE_SERVER_ESETFLAG) != 0;
        eFlags |= REMOTE_SERVER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 19, oldRemoteServer, remoteServer, !oldRemoteServerESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void unsetRemoteServer() {
        String oldRemoteServer = remoteServer;
        boolean oldRemoteServerESet = (eFlags & REMOTE_SERVER_ESETFLAG) != 0;
    	remoteServer = REMOTE_SERVER_EDEFAULT;
        eFlags &= ~REMOTE_SERVER_ESETFLAG;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldRemoteServer, REMOTE_SERVER_EDEFAULT, oldRemoteServerESet));
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isSetRemoteServer() {
    	return (eFlags & REMOTE_SERVER_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String getRemoteUser() {
        return remoteUser;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setRemoteUser(String newRemoteUser) {
        String oldRemoteUser = remoteUser;
        remoteUser = newRemoteUser;
        boolean oldRemoteUserESet = (eFlags & REMOTE_USER_ESETFLAG) != 0;
        eFlags |= REMOTE_USER_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 20, oldRemoteUser, remoteUser, !oldRemoteUserESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void unsetRemoteUser() {
        String oldRemoteUser = remoteUser;
        boolean oldRemoteUserESet = (eFlags & REMOTE_USER_ESETFLAG) != 0;
    	remoteUser = REMOTE_USER_EDEFAULT;
        eFlags &= ~REMOTE_USER_ESETFLAG;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldRemoteUser, REMOTE_USER_EDEFAULT, oldRemoteUserESet));
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isSetRemoteUser() {
    	return (eFlags & REMOTE_USER_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String getRemotePassword() {
        return remotePassword;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void setRemotePassword(String newRemotePassword) {
        String oldRemotePassword = remotePassword;
        remotePassword = newRemotePassword;
        boolean oldRemotePasswordESet = (eFlags & REMOTE_PASSWORD_ESETFLAG) != 0;
        eFlags |= REMOTE_PASSWORD_ESETFLAG;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 21, oldRemotePassword, remotePassword, !oldRemotePasswordESet));
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public void unsetRemotePassword() {
        String oldRemotePassword = remotePassword;
        boolean oldRemotePasswordESet = (eFlags & REMOTE_PASSWORD_ESETFLAG) != 0;
    	remotePassword = REMOTE_PASSWORD_EDEFAULT;
        eFlags &= ~REMOTE_PASSWORD_ESETFLAG;
        if (eNotificationRequired())
        eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldRemotePassword, REMOTE_PASSWORD_EDEFAULT, oldRemotePasswordESet));
    }
    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public boolean isSetRemotePassword() {
    	return (eFlags & REMOTE_PASSWORD_ESETFLAG) != 0;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    protected EClass eStaticClass() {
        return GenericPackage.Literals.EXTERN_LOGIN;
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 19:
                return getRemoteServer();
            case 20:
                return getRemoteUser();
            case 21:
                return getRemotePassword();
            case 22:
                return isPopulated() ? Boolean.TRUE : Boolean.FALSE;
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 19:
                setRemoteServer((String)newValue);
                return;
            case 20:
                setRemoteUser((String)newValue);
                return;
            case 21:
                setRemotePassword((String)newValue);
                return;
            case 22:
                setIsPopulated(((Boolean)newValue).booleanValue());
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public void eUnset(int featureID) {
        switch (featureID) {
            case 19:
                unsetRemoteServer();
                return;
            case 20:
                unsetRemoteUser();
                return;
            case 21:
                unsetRemotePassword();
                return;
            case 22:
                unsetIsPopulated();
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 19:
                return isSetRemoteServer();
            case 20:
                return isSetRemoteUser();
            case 21:
                return isSetRemotePassword();
            case 22:
                return isSetIsPopulated();
        }
        return super.eIsSet(featureID);
    }

    /**
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated NOT
     */
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuffer result = new StringBuffer(super.toString());
        result.append(" (RemoteServer: ");
        if ((eFlags & REMOTE_SERVER_ESETFLAG) != 0) result.append(remoteServer); else result.append("<unset>");
        result.append(", RemoteUser: ");
        if ((eFlags & REMOTE_USER_ESETFLAG) != 0) result.append(remoteUser); else result.append("<unset>");
        result.append(", RemotePassword: ");
        if ((eFlags & REMOTE_PASSWORD_ESETFLAG) != 0) result.append("********"); else result.append("<unset>");
        result.append(", isPopulated: ");
        if ((eFlags & IS_POPULATED_ESETFLAG) != 0) result.append((eFlags & IS_POPULATED_EFLAG) != 0); else result.append("<unset>");
        result.append(')');
        return result.toString();
    }

	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.EXTERNLOGIN;
	}

} // ExternLoginImpl
