package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.GranteeRole;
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
 * An implementation of the model object '<em><b>GranteeRole</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class GranteeRoleImpl extends ObjectRootImpl implements GranteeRole {
	protected static final int ADMIN_OPTION_EFLAG = 1 << 17;
	protected static final int ADMIN_OPTION_ESETFLAG = 1 << 18;
	protected static final int DEFAULT_ROLE_EFLAG = 1 << 19;
	protected static final int DEFAULT_ROLE_ESETFLAG = 1 << 20;
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;
	protected static final int ID_ESETFLAG = 1 << 21;

	protected GranteeRoleImpl() {
		super();
	}

	public boolean isAdminOption() {
		return (eFlags & ADMIN_OPTION_EFLAG) != 0;
	}

	public Boolean getAdminOption() {
		return isSetAdminOption() ? Boolean.valueOf(isAdminOption()) : null;
	}

	public void setAdminOption(boolean newAdminOption) {
		boolean oldAdminOption = (eFlags & ADMIN_OPTION_EFLAG) != 0;
		if (newAdminOption) eFlags |= ADMIN_OPTION_EFLAG; else eFlags &= ~ADMIN_OPTION_EFLAG;
		boolean oldAdminOptionESet = (eFlags & ADMIN_OPTION_ESETFLAG) != 0;
		eFlags |= ADMIN_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldAdminOption, newAdminOption, !oldAdminOptionESet));
	}

	public void unsetAdminOption() {
		boolean oldAdminOption = (eFlags & ADMIN_OPTION_EFLAG) != 0;
		boolean oldAdminOptionESet = (eFlags & ADMIN_OPTION_ESETFLAG) != 0;
		eFlags &= ~ADMIN_OPTION_EFLAG;
		eFlags &= ~ADMIN_OPTION_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldAdminOption, false, oldAdminOptionESet));
	}

	public boolean isSetAdminOption() {
		return (eFlags & ADMIN_OPTION_ESETFLAG) != 0;
	}

	public void setAdminOption(Boolean newAdminOption) {
		if (newAdminOption == null) unsetAdminOption(); else setAdminOption(newAdminOption.booleanValue());
	}

	public boolean isDefaultRole() {
		return (eFlags & DEFAULT_ROLE_EFLAG) != 0;
	}

	public Boolean getDefaultRole() {
		return isSetDefaultRole() ? Boolean.valueOf(isDefaultRole()) : null;
	}

	public void setDefaultRole(boolean newDefaultRole) {
		boolean oldDefaultRole = (eFlags & DEFAULT_ROLE_EFLAG) != 0;
		if (newDefaultRole) eFlags |= DEFAULT_ROLE_EFLAG; else eFlags &= ~DEFAULT_ROLE_EFLAG;
		boolean oldDefaultRoleESet = (eFlags & DEFAULT_ROLE_ESETFLAG) != 0;
		eFlags |= DEFAULT_ROLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldDefaultRole, newDefaultRole, !oldDefaultRoleESet));
	}

	public void unsetDefaultRole() {
		boolean oldDefaultRole = (eFlags & DEFAULT_ROLE_EFLAG) != 0;
		boolean oldDefaultRoleESet = (eFlags & DEFAULT_ROLE_ESETFLAG) != 0;
		eFlags &= ~DEFAULT_ROLE_EFLAG;
		eFlags &= ~DEFAULT_ROLE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldDefaultRole, false, oldDefaultRoleESet));
	}

	public boolean isSetDefaultRole() {
		return (eFlags & DEFAULT_ROLE_ESETFLAG) != 0;
	}

	public void setDefaultRole(Boolean newDefaultRole) {
		if (newDefaultRole == null) unsetDefaultRole(); else setDefaultRole(newDefaultRole.booleanValue());
	}

	public String getId() {
		return id;
	}

	public void setId(String newId) {
		String oldId = id;
		id = newId;
		boolean oldIdESet = (eFlags & ID_ESETFLAG) != 0;
		eFlags |= ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldId, id, !oldIdESet));
	}

	public void unsetId() {
		String oldId = id;
		boolean oldIdESet = (eFlags & ID_ESETFLAG) != 0;
		id = ID_EDEFAULT;
		eFlags &= ~ID_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldId, ID_EDEFAULT, oldIdESet));
	}

	public boolean isSetId() {
		return (eFlags & ID_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.GRANTEE_ROLE;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.GRANTEEROLE;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return isAdminOption() ? Boolean.TRUE : Boolean.FALSE;
			case 20:
				return isDefaultRole() ? Boolean.TRUE : Boolean.FALSE;
			case 21:
				return getId();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setAdminOption(((Boolean)newValue).booleanValue());
				return;
			case 20:
				setDefaultRole(((Boolean)newValue).booleanValue());
				return;
			case 21:
				setId((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetAdminOption();
				return;
			case 20:
				unsetDefaultRole();
				return;
			case 21:
				unsetId();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetAdminOption();
			case 20:
				return isSetDefaultRole();
			case 21:
				return isSetId();
		}
		return super.eIsSet(featureID);
	}
}
