package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeLevel;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeLevel;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.GenericPackage;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Permission;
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
 * An implementation of the model object '<em><b>Permission</b></em>'.
 * @generated
 */
@SuppressWarnings("unused")
public class PermissionImpl extends ObjectRootImpl implements Permission {
	protected static final EnumPermissionPrivilegeActionType ACTION_TYPE_EDEFAULT = null;
	protected EnumPermissionPrivilegeActionType actionType = ACTION_TYPE_EDEFAULT;
	protected static final int ACTION_TYPE_ESETFLAG = 1 << 17;
	protected static final String COLUMN_NAME_EDEFAULT = null;
	protected String columnName = COLUMN_NAME_EDEFAULT;
	protected static final int COLUMN_NAME_ESETFLAG = 1 << 18;
	protected static final String GRANTEE_NAME_EDEFAULT = null;
	protected String granteeName = GRANTEE_NAME_EDEFAULT;
	protected static final int GRANTEE_NAME_ESETFLAG = 1 << 19;
	protected static final int IS_ACTION_EXTENDED_EFLAG = 1 << 20;
	protected static final int IS_ACTION_EXTENDED_ESETFLAG = 1 << 21;
	protected static final String OBJECT_NAME_EDEFAULT = null;
	protected String objectName = OBJECT_NAME_EDEFAULT;
	protected static final int OBJECT_NAME_ESETFLAG = 1 << 22;
	protected static final EnumObjectType OBJECT_TYPE_EDEFAULT = null;
	protected EnumObjectType objectType = OBJECT_TYPE_EDEFAULT;
	protected static final int OBJECT_TYPE_ESETFLAG = 1 << 23;
	protected static final EnumPermissionPrivilegeType PERMISSION_TYPE_EDEFAULT = null;
	protected EnumPermissionPrivilegeType permissionType = PERMISSION_TYPE_EDEFAULT;
	protected static final int PERMISSION_TYPE_ESETFLAG = 1 << 24;
	protected static final EnumPermissionPrivilegeType PRIVILEGE_TYPE_EDEFAULT = null;
	protected EnumPermissionPrivilegeType privilegeType = PRIVILEGE_TYPE_EDEFAULT;
	protected static final int PRIVILEGE_TYPE_ESETFLAG = 1 << 25;
	protected static final int ALL_GRANT_EFLAG = 1 << 26;
	protected static final int ALL_GRANT_ESETFLAG = 1 << 27;
	protected static final EnumObjectType GRANTEE_TYPE_EDEFAULT = null;
	protected EnumObjectType granteeType = GRANTEE_TYPE_EDEFAULT;
	protected static final int GRANTEE_TYPE_ESETFLAG = 1 << 28;
	protected static final String GRANTOR_NAME_EDEFAULT = null;
	protected String grantorName = GRANTOR_NAME_EDEFAULT;
	protected static final int GRANTOR_NAME_ESETFLAG = 1 << 29;
	protected static final String OBJECT_OWNER_EDEFAULT = null;
	protected String objectOwner = OBJECT_OWNER_EDEFAULT;
	protected static final int OBJECT_OWNER_ESETFLAG = 1 << 30;
	protected static final EnumPermissionPrivilegeLevel PRIVILEGE_LEVEL_EDEFAULT = null;
	protected EnumPermissionPrivilegeLevel privilegeLevel = PRIVILEGE_LEVEL_EDEFAULT;
	protected static final int PRIVILEGE_LEVEL_ESETFLAG = 1 << 31;

	protected PermissionImpl() {
		super();
	}

	public EnumPermissionPrivilegeActionType getActionType() {
		return actionType;
	}

	public EnumPermissionPrivilegeActionType getActionType_() {
		return actionType;
	}

	public void setActionType_(EnumPermissionPrivilegeActionType newActionType) {
		setActionType(newActionType);
	}

	public void setActionType(EnumPermissionPrivilegeActionType newActionType) {
		EnumPermissionPrivilegeActionType oldActionType = actionType;
		actionType = newActionType;
		boolean oldActionTypeESet = (eFlags & ACTION_TYPE_ESETFLAG) != 0;
		eFlags |= ACTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 19, oldActionType, actionType, !oldActionTypeESet));
	}

	public void unsetActionType() {
		EnumPermissionPrivilegeActionType oldActionType = actionType;
		boolean oldActionTypeESet = (eFlags & ACTION_TYPE_ESETFLAG) != 0;
		actionType = ACTION_TYPE_EDEFAULT;
		eFlags &= ~ACTION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 19, oldActionType, ACTION_TYPE_EDEFAULT, oldActionTypeESet));
	}

	public boolean isSetActionType() {
		return (eFlags & ACTION_TYPE_ESETFLAG) != 0;
	}

	public String getColumnName() {
		return columnName;
	}

	public void setColumnName(String newColumnName) {
		String oldColumnName = columnName;
		columnName = newColumnName;
		boolean oldColumnNameESet = (eFlags & COLUMN_NAME_ESETFLAG) != 0;
		eFlags |= COLUMN_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 20, oldColumnName, columnName, !oldColumnNameESet));
	}

	public void unsetColumnName() {
		String oldColumnName = columnName;
		boolean oldColumnNameESet = (eFlags & COLUMN_NAME_ESETFLAG) != 0;
		columnName = COLUMN_NAME_EDEFAULT;
		eFlags &= ~COLUMN_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 20, oldColumnName, COLUMN_NAME_EDEFAULT, oldColumnNameESet));
	}

	public boolean isSetColumnName() {
		return (eFlags & COLUMN_NAME_ESETFLAG) != 0;
	}

	public String getGranteeName() {
		return granteeName;
	}

	public void setGranteeName(String newGranteeName) {
		String oldGranteeName = granteeName;
		granteeName = newGranteeName;
		boolean oldGranteeNameESet = (eFlags & GRANTEE_NAME_ESETFLAG) != 0;
		eFlags |= GRANTEE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 21, oldGranteeName, granteeName, !oldGranteeNameESet));
	}

	public void unsetGranteeName() {
		String oldGranteeName = granteeName;
		boolean oldGranteeNameESet = (eFlags & GRANTEE_NAME_ESETFLAG) != 0;
		granteeName = GRANTEE_NAME_EDEFAULT;
		eFlags &= ~GRANTEE_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 21, oldGranteeName, GRANTEE_NAME_EDEFAULT, oldGranteeNameESet));
	}

	public boolean isSetGranteeName() {
		return (eFlags & GRANTEE_NAME_ESETFLAG) != 0;
	}

	public boolean isActionExtended() {
		return (eFlags & IS_ACTION_EXTENDED_EFLAG) != 0;
	}

	public Boolean getIsActionExtended() {
		return isSetIsActionExtended() ? Boolean.valueOf(isActionExtended()) : null;
	}

	public void setIsActionExtended(boolean newIsActionExtended) {
		boolean oldIsActionExtended = (eFlags & IS_ACTION_EXTENDED_EFLAG) != 0;
		if (newIsActionExtended) eFlags |= IS_ACTION_EXTENDED_EFLAG; else eFlags &= ~IS_ACTION_EXTENDED_EFLAG;
		boolean oldIsActionExtendedESet = (eFlags & IS_ACTION_EXTENDED_ESETFLAG) != 0;
		eFlags |= IS_ACTION_EXTENDED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 22, oldIsActionExtended, newIsActionExtended, !oldIsActionExtendedESet));
	}

	public void unsetIsActionExtended() {
		boolean oldIsActionExtended = (eFlags & IS_ACTION_EXTENDED_EFLAG) != 0;
		boolean oldIsActionExtendedESet = (eFlags & IS_ACTION_EXTENDED_ESETFLAG) != 0;
		eFlags &= ~IS_ACTION_EXTENDED_EFLAG;
		eFlags &= ~IS_ACTION_EXTENDED_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 22, oldIsActionExtended, false, oldIsActionExtendedESet));
	}

	public boolean isSetIsActionExtended() {
		return (eFlags & IS_ACTION_EXTENDED_ESETFLAG) != 0;
	}

	public void setIsActionExtended(Boolean newIsActionExtended) {
		if (newIsActionExtended == null) unsetIsActionExtended(); else setIsActionExtended(newIsActionExtended.booleanValue());
	}

	public String getObjectName() {
		return objectName;
	}

	public void setObjectName(String newObjectName) {
		String oldObjectName = objectName;
		objectName = newObjectName;
		boolean oldObjectNameESet = (eFlags & OBJECT_NAME_ESETFLAG) != 0;
		eFlags |= OBJECT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 23, oldObjectName, objectName, !oldObjectNameESet));
	}

	public void unsetObjectName() {
		String oldObjectName = objectName;
		boolean oldObjectNameESet = (eFlags & OBJECT_NAME_ESETFLAG) != 0;
		objectName = OBJECT_NAME_EDEFAULT;
		eFlags &= ~OBJECT_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 23, oldObjectName, OBJECT_NAME_EDEFAULT, oldObjectNameESet));
	}

	public boolean isSetObjectName() {
		return (eFlags & OBJECT_NAME_ESETFLAG) != 0;
	}

	public EnumObjectType getObjectType() {
		return objectType;
	}

	public EnumObjectType getObjectType_() {
		return objectType;
	}

	public void setObjectType_(EnumObjectType newObjectType) {
		setObjectType(newObjectType);
	}

	public void setObjectType(EnumObjectType newObjectType) {
		EnumObjectType oldObjectType = objectType;
		objectType = newObjectType;
		boolean oldObjectTypeESet = (eFlags & OBJECT_TYPE_ESETFLAG) != 0;
		eFlags |= OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 24, oldObjectType, objectType, !oldObjectTypeESet));
	}

	public void unsetObjectType() {
		EnumObjectType oldObjectType = objectType;
		boolean oldObjectTypeESet = (eFlags & OBJECT_TYPE_ESETFLAG) != 0;
		objectType = OBJECT_TYPE_EDEFAULT;
		eFlags &= ~OBJECT_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 24, oldObjectType, OBJECT_TYPE_EDEFAULT, oldObjectTypeESet));
	}

	public boolean isSetObjectType() {
		return (eFlags & OBJECT_TYPE_ESETFLAG) != 0;
	}

	public EnumPermissionPrivilegeType getPermissionType() {
		return permissionType;
	}

	public EnumPermissionPrivilegeType getPermissionType_() {
		return permissionType;
	}

	public void setPermissionType_(EnumPermissionPrivilegeType newPermissionType) {
		setPermissionType(newPermissionType);
	}

	public void setPermissionType(EnumPermissionPrivilegeType newPermissionType) {
		EnumPermissionPrivilegeType oldPermissionType = permissionType;
		permissionType = newPermissionType;
		boolean oldPermissionTypeESet = (eFlags & PERMISSION_TYPE_ESETFLAG) != 0;
		eFlags |= PERMISSION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 25, oldPermissionType, permissionType, !oldPermissionTypeESet));
	}

	public void unsetPermissionType() {
		EnumPermissionPrivilegeType oldPermissionType = permissionType;
		boolean oldPermissionTypeESet = (eFlags & PERMISSION_TYPE_ESETFLAG) != 0;
		permissionType = PERMISSION_TYPE_EDEFAULT;
		eFlags &= ~PERMISSION_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 25, oldPermissionType, PERMISSION_TYPE_EDEFAULT, oldPermissionTypeESet));
	}

	public boolean isSetPermissionType() {
		return (eFlags & PERMISSION_TYPE_ESETFLAG) != 0;
	}

	public EnumPermissionPrivilegeType getPrivilegeType() {
		return privilegeType;
	}

	public EnumPermissionPrivilegeType getPrivilegeType_() {
		return privilegeType;
	}

	public void setPrivilegeType_(EnumPermissionPrivilegeType newPrivilegeType) {
		setPrivilegeType(newPrivilegeType);
	}

	public void setPrivilegeType(EnumPermissionPrivilegeType newPrivilegeType) {
		EnumPermissionPrivilegeType oldPrivilegeType = privilegeType;
		privilegeType = newPrivilegeType;
		boolean oldPrivilegeTypeESet = (eFlags & PRIVILEGE_TYPE_ESETFLAG) != 0;
		eFlags |= PRIVILEGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 26, oldPrivilegeType, privilegeType, !oldPrivilegeTypeESet));
	}

	public void unsetPrivilegeType() {
		EnumPermissionPrivilegeType oldPrivilegeType = privilegeType;
		boolean oldPrivilegeTypeESet = (eFlags & PRIVILEGE_TYPE_ESETFLAG) != 0;
		privilegeType = PRIVILEGE_TYPE_EDEFAULT;
		eFlags &= ~PRIVILEGE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 26, oldPrivilegeType, PRIVILEGE_TYPE_EDEFAULT, oldPrivilegeTypeESet));
	}

	public boolean isSetPrivilegeType() {
		return (eFlags & PRIVILEGE_TYPE_ESETFLAG) != 0;
	}

	public boolean isAllGrant() {
		return (eFlags & ALL_GRANT_EFLAG) != 0;
	}

	public Boolean getAllGrant() {
		return isSetAllGrant() ? Boolean.valueOf(isAllGrant()) : null;
	}

	public void setAllGrant(boolean newAllGrant) {
		boolean oldAllGrant = (eFlags & ALL_GRANT_EFLAG) != 0;
		if (newAllGrant) eFlags |= ALL_GRANT_EFLAG; else eFlags &= ~ALL_GRANT_EFLAG;
		boolean oldAllGrantESet = (eFlags & ALL_GRANT_ESETFLAG) != 0;
		eFlags |= ALL_GRANT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 27, oldAllGrant, newAllGrant, !oldAllGrantESet));
	}

	public void unsetAllGrant() {
		boolean oldAllGrant = (eFlags & ALL_GRANT_EFLAG) != 0;
		boolean oldAllGrantESet = (eFlags & ALL_GRANT_ESETFLAG) != 0;
		eFlags &= ~ALL_GRANT_EFLAG;
		eFlags &= ~ALL_GRANT_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 27, oldAllGrant, false, oldAllGrantESet));
	}

	public boolean isSetAllGrant() {
		return (eFlags & ALL_GRANT_ESETFLAG) != 0;
	}

	public void setAllGrant(Boolean newAllGrant) {
		if (newAllGrant == null) unsetAllGrant(); else setAllGrant(newAllGrant.booleanValue());
	}

	public EnumObjectType getGranteeType() {
		return granteeType;
	}

	public EnumObjectType getGranteeType_() {
		return granteeType;
	}

	public void setGranteeType_(EnumObjectType newGranteeType) {
		setGranteeType(newGranteeType);
	}

	public void setGranteeType(EnumObjectType newGranteeType) {
		EnumObjectType oldGranteeType = granteeType;
		granteeType = newGranteeType;
		boolean oldGranteeTypeESet = (eFlags & GRANTEE_TYPE_ESETFLAG) != 0;
		eFlags |= GRANTEE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 28, oldGranteeType, granteeType, !oldGranteeTypeESet));
	}

	public void unsetGranteeType() {
		EnumObjectType oldGranteeType = granteeType;
		boolean oldGranteeTypeESet = (eFlags & GRANTEE_TYPE_ESETFLAG) != 0;
		granteeType = GRANTEE_TYPE_EDEFAULT;
		eFlags &= ~GRANTEE_TYPE_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 28, oldGranteeType, GRANTEE_TYPE_EDEFAULT, oldGranteeTypeESet));
	}

	public boolean isSetGranteeType() {
		return (eFlags & GRANTEE_TYPE_ESETFLAG) != 0;
	}

	public String getGrantorName() {
		return grantorName;
	}

	public void setGrantorName(String newGrantorName) {
		String oldGrantorName = grantorName;
		grantorName = newGrantorName;
		boolean oldGrantorNameESet = (eFlags & GRANTOR_NAME_ESETFLAG) != 0;
		eFlags |= GRANTOR_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 29, oldGrantorName, grantorName, !oldGrantorNameESet));
	}

	public void unsetGrantorName() {
		String oldGrantorName = grantorName;
		boolean oldGrantorNameESet = (eFlags & GRANTOR_NAME_ESETFLAG) != 0;
		grantorName = GRANTOR_NAME_EDEFAULT;
		eFlags &= ~GRANTOR_NAME_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 29, oldGrantorName, GRANTOR_NAME_EDEFAULT, oldGrantorNameESet));
	}

	public boolean isSetGrantorName() {
		return (eFlags & GRANTOR_NAME_ESETFLAG) != 0;
	}

	public String getObjectOwner() {
		return objectOwner;
	}

	public void setObjectOwner(String newObjectOwner) {
		String oldObjectOwner = objectOwner;
		objectOwner = newObjectOwner;
		boolean oldObjectOwnerESet = (eFlags & OBJECT_OWNER_ESETFLAG) != 0;
		eFlags |= OBJECT_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 30, oldObjectOwner, objectOwner, !oldObjectOwnerESet));
	}

	public void unsetObjectOwner() {
		String oldObjectOwner = objectOwner;
		boolean oldObjectOwnerESet = (eFlags & OBJECT_OWNER_ESETFLAG) != 0;
		objectOwner = OBJECT_OWNER_EDEFAULT;
		eFlags &= ~OBJECT_OWNER_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 30, oldObjectOwner, OBJECT_OWNER_EDEFAULT, oldObjectOwnerESet));
	}

	public boolean isSetObjectOwner() {
		return (eFlags & OBJECT_OWNER_ESETFLAG) != 0;
	}

	public EnumPermissionPrivilegeLevel getPrivilegeLevel() {
		return privilegeLevel;
	}

	public EnumPermissionPrivilegeLevel getPrivilegeLevel_() {
		return privilegeLevel;
	}

	public void setPrivilegeLevel_(EnumPermissionPrivilegeLevel newPrivilegeLevel) {
		setPrivilegeLevel(newPrivilegeLevel);
	}

	public void setPrivilegeLevel(EnumPermissionPrivilegeLevel newPrivilegeLevel) {
		EnumPermissionPrivilegeLevel oldPrivilegeLevel = privilegeLevel;
		privilegeLevel = newPrivilegeLevel;
		boolean oldPrivilegeLevelESet = (eFlags & PRIVILEGE_LEVEL_ESETFLAG) != 0;
		eFlags |= PRIVILEGE_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 31, oldPrivilegeLevel, privilegeLevel, !oldPrivilegeLevelESet));
	}

	public void unsetPrivilegeLevel() {
		EnumPermissionPrivilegeLevel oldPrivilegeLevel = privilegeLevel;
		boolean oldPrivilegeLevelESet = (eFlags & PRIVILEGE_LEVEL_ESETFLAG) != 0;
		privilegeLevel = PRIVILEGE_LEVEL_EDEFAULT;
		eFlags &= ~PRIVILEGE_LEVEL_ESETFLAG;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 31, oldPrivilegeLevel, PRIVILEGE_LEVEL_EDEFAULT, oldPrivilegeLevelESet));
	}

	public boolean isSetPrivilegeLevel() {
		return (eFlags & PRIVILEGE_LEVEL_ESETFLAG) != 0;
	}

	@Override
	protected EClass eStaticClass() {
		return GenericPackage.Literals.PERMISSION;
	}

	@Override
	protected EnumObjectType getObjectRootBaseType() {
		return EnumObjectType.PERMISSION;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 19:
				return getActionType();
			case 20:
				return getColumnName();
			case 21:
				return getGranteeName();
			case 22:
				return isActionExtended() ? Boolean.TRUE : Boolean.FALSE;
			case 23:
				return getObjectName();
			case 24:
				return getObjectType();
			case 25:
				return getPermissionType();
			case 26:
				return getPrivilegeType();
			case 27:
				return isAllGrant() ? Boolean.TRUE : Boolean.FALSE;
			case 28:
				return getGranteeType();
			case 29:
				return getGrantorName();
			case 30:
				return getObjectOwner();
			case 31:
				return getPrivilegeLevel();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 19:
				setActionType((EnumPermissionPrivilegeActionType)newValue);
				return;
			case 20:
				setColumnName((String)newValue);
				return;
			case 21:
				setGranteeName((String)newValue);
				return;
			case 22:
				setIsActionExtended(((Boolean)newValue).booleanValue());
				return;
			case 23:
				setObjectName((String)newValue);
				return;
			case 24:
				setObjectType((EnumObjectType)newValue);
				return;
			case 25:
				setPermissionType((EnumPermissionPrivilegeType)newValue);
				return;
			case 26:
				setPrivilegeType((EnumPermissionPrivilegeType)newValue);
				return;
			case 27:
				setAllGrant(((Boolean)newValue).booleanValue());
				return;
			case 28:
				setGranteeType((EnumObjectType)newValue);
				return;
			case 29:
				setGrantorName((String)newValue);
				return;
			case 30:
				setObjectOwner((String)newValue);
				return;
			case 31:
				setPrivilegeLevel((EnumPermissionPrivilegeLevel)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 19:
				unsetActionType();
				return;
			case 20:
				unsetColumnName();
				return;
			case 21:
				unsetGranteeName();
				return;
			case 22:
				unsetIsActionExtended();
				return;
			case 23:
				unsetObjectName();
				return;
			case 24:
				unsetObjectType();
				return;
			case 25:
				unsetPermissionType();
				return;
			case 26:
				unsetPrivilegeType();
				return;
			case 27:
				unsetAllGrant();
				return;
			case 28:
				unsetGranteeType();
				return;
			case 29:
				unsetGrantorName();
				return;
			case 30:
				unsetObjectOwner();
				return;
			case 31:
				unsetPrivilegeLevel();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 19:
				return isSetActionType();
			case 20:
				return isSetColumnName();
			case 21:
				return isSetGranteeName();
			case 22:
				return isSetIsActionExtended();
			case 23:
				return isSetObjectName();
			case 24:
				return isSetObjectType();
			case 25:
				return isSetPermissionType();
			case 26:
				return isSetPrivilegeType();
			case 27:
				return isSetAllGrant();
			case 28:
				return isSetGranteeType();
			case 29:
				return isSetGrantorName();
			case 30:
				return isSetObjectOwner();
			case 31:
				return isSetPrivilegeLevel();
		}
		return super.eIsSet(featureID);
	}
}
