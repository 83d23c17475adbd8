package com.lanronia.dbobject.generic;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

/**
 * A representation of the model object '<em><b>Permission</b></em>'.
 * @generated
 */
public interface Permission extends ObjectRoot {
	EnumPermissionPrivilegeActionType getActionType();
	EnumPermissionPrivilegeActionType getActionType_();
	void setActionType(EnumPermissionPrivilegeActionType newActionType);
	void setActionType_(EnumPermissionPrivilegeActionType newActionType);
	void unsetActionType();
	boolean isSetActionType();
	String getColumnName();
	void setColumnName(String newColumnName);
	void unsetColumnName();
	boolean isSetColumnName();
	String getGranteeName();
	void setGranteeName(String newGranteeName);
	void unsetGranteeName();
	boolean isSetGranteeName();
	boolean isActionExtended();
	Boolean getIsActionExtended();
	void setIsActionExtended(boolean newIsActionExtended);
	void setIsActionExtended(Boolean newIsActionExtended);
	void unsetIsActionExtended();
	boolean isSetIsActionExtended();
	String getObjectName();
	void setObjectName(String newObjectName);
	void unsetObjectName();
	boolean isSetObjectName();
	EnumObjectType getObjectType();
	EnumObjectType getObjectType_();
	void setObjectType(EnumObjectType newObjectType);
	void setObjectType_(EnumObjectType newObjectType);
	void unsetObjectType();
	boolean isSetObjectType();
	EnumPermissionPrivilegeType getPermissionType();
	EnumPermissionPrivilegeType getPermissionType_();
	void setPermissionType(EnumPermissionPrivilegeType newPermissionType);
	void setPermissionType_(EnumPermissionPrivilegeType newPermissionType);
	void unsetPermissionType();
	boolean isSetPermissionType();
	EnumPermissionPrivilegeType getPrivilegeType();
	EnumPermissionPrivilegeType getPrivilegeType_();
	void setPrivilegeType(EnumPermissionPrivilegeType newPrivilegeType);
	void setPrivilegeType_(EnumPermissionPrivilegeType newPrivilegeType);
	void unsetPrivilegeType();
	boolean isSetPrivilegeType();
	boolean isAllGrant();
	Boolean getAllGrant();
	void setAllGrant(boolean newAllGrant);
	void setAllGrant(Boolean newAllGrant);
	void unsetAllGrant();
	boolean isSetAllGrant();
	EnumObjectType getGranteeType();
	EnumObjectType getGranteeType_();
	void setGranteeType(EnumObjectType newGranteeType);
	void setGranteeType_(EnumObjectType newGranteeType);
	void unsetGranteeType();
	boolean isSetGranteeType();
	String getGrantorName();
	void setGrantorName(String newGrantorName);
	void unsetGrantorName();
	boolean isSetGrantorName();
	String getObjectOwner();
	void setObjectOwner(String newObjectOwner);
	void unsetObjectOwner();
	boolean isSetObjectOwner();
	EnumPermissionPrivilegeLevel getPrivilegeLevel();
	EnumPermissionPrivilegeLevel getPrivilegeLevel_();
	void setPrivilegeLevel(EnumPermissionPrivilegeLevel newPrivilegeLevel);
	void setPrivilegeLevel_(EnumPermissionPrivilegeLevel newPrivilegeLevel);
	void unsetPrivilegeLevel();
	boolean isSetPrivilegeLevel();
}
