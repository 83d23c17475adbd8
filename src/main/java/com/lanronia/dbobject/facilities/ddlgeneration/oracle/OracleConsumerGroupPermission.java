/*
 * Produces grant and revoke statement templates for permissions on an Oracle consumer group, and
 * fills params with the values those templates expect. Both template strings are read from
 * OracleResourceBundle when the object is constructed. doCreate picks the grant or revoke template
 * from the action type, then adds the grantee, the object name and an extension flag. doDrop
 * always uses the revoke template and adds the grantee, the object name and an optional
 * cascade-constraints clause. addCommonParams supplies the two leading values shared by both
 * paths.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.oracle;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.Permission;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;

import java.util.Collection;
import java.util.List;

public class OracleConsumerGroupPermission extends OraclePermission {

	private final String grantStringType = OracleResourceBundle.getString("GrantConsumerGroupPermission");
	private final String revokeStringType = OracleResourceBundle.getString("RevokeConsumerGroupPermission");

	/**
	 * Constructor
	 * 
	 * @param permission
	 *            Permission
	 * @param serverIdentifier
	 *            ServerIdentifier
	 */
	protected OracleConsumerGroupPermission(ObjectPermission permission,
			ServerIdentifier serverIdentifier) {
		super(permission, serverIdentifier);
	}

	@Override
	protected Collection<String> doCreateSpecialPermission(Translator translator,
			Collection<String> params) {
		return null;
	}

	/**
	 * Get the grant sting type
	 */
	@Override
	public final String getGrantStringType() {
		return grantStringType;
	}

	/**
	 * Get the revoke string type
	 */
	@Override
	public final String getRevokeStringType() {
		return revokeStringType;
	}

	@Override
	public void addCreateParams(Permission permission,
			Collection<String> params, Translator translator) {
		addCommonParams(permission, params, translator);
		// Boolean.TRUE.equals treats a null extension flag as false, so the third value is always
		// the text true or false.
		if (Boolean.TRUE.equals(permission.getIsActionExtended())){
			params.add("true");
		} else {
			params.add("false");
		}
	}

	public void addCommonParams(Permission permission,
			Collection<String> params, Translator translator) {
		throwInvalidObjectStateOnNull(permission.getObjectName(), EnumPermissionProperties.ObjectName);
		// Templates receive the grantee first and the object name second, so this order must match
		// the bundle strings.
		params.add(permission.getGranteeName());
		params.add(permission.getObjectName());
	}
	
	/*
	 * Grant permission over consumerGroup
	 */
	protected Collection<String> doCreate(Translator translator,
			Collection<String> params) {
		List<String> statementToExecute = null;
		// These checks come before the switch, which calls getValue() on getActionType().
		throwInvalidObjectStateOnNull(permission.getGranteeName(), EnumPermissionProperties.GranteeName);
		throwInvalidObjectStateOnNull(permission.getActionType(), EnumPermissionProperties.ActionType);
		throwInvalidObjectStateOnNull(permission.getPermissionType(), EnumPermissionProperties.PermissionType);

		// Both REVOKE_VALUE and the value 4 select the revoke template. Any other value goes to
		// throwInvalidObjectStateOnInvalidValue.
		switch (permission.getActionType().getValue()) {
		case EnumPermissionPrivilegeActionType.GRANT_VALUE:
			statementToExecute = CollectionUtils
					.<String> createLinkedList(getGrantStringType());
			break;
		case EnumPermissionPrivilegeActionType.REVOKE_VALUE:
		case 4:
			statementToExecute = CollectionUtils
					.<String> createLinkedList(getRevokeStringType());
			break;
		default:
			throwInvalidObjectStateOnInvalidValue(EnumPermissionProperties.ActionType);
		}

		// For a special permission, the template chosen above is discarded. The result of
		// doCreateSpecialPermission, which is null in this class, is returned instead, and no
		// params are added.
		if (isSpecialPermission()) {
			return doCreateSpecialPermission(translator, params);
		} else {
			// add parameters
			addCreateParams(permission, params, translator);
		}

		return statementToExecute;
	}

	/*
	 * Revoke permission over consumerGroup
	 */
	protected Collection<String> doDrop(Translator translator,
			Collection<String> params) {
		throwInvalidObjectStateOnNull(permission.getGranteeName(), EnumPermissionProperties.GranteeName);
		throwInvalidObjectStateOnNull(permission.getActionType(), EnumPermissionProperties.ActionType);
		throwInvalidObjectStateOnNull(permission.getPermissionType(), EnumPermissionProperties.PermissionType);

		List<String> statementToExecute = CollectionUtils
				.<String> createLinkedList(getRevokeStringType());

		EnumPermissionPrivilegeActionType currentActionType = permission
				.getActionType();
		// addCommonParams sees the permission as a REVOKE while it adds values. The finally block
		// restores the original action type even when adding throws, so dropping leaves the
		// model's action type as it was.
		permission.setActionType(EnumPermissionPrivilegeActionType.REVOKE);
		try {
			// add parameters
			addCommonParams(permission, params, translator);
		} finally {
			permission.setActionType(currentActionType);
		}
		
		// The cascade clause needs a non-null translator that requests IsActionExtended, and a
		// flag that is both set and true. Otherwise an empty string still fills the third
		// position.
		if (translator != null
				&& translator
						.isPropertyRequested(EnumPermissionProperties.IsActionExtended)
				&& permission.isSetIsActionExtended()
				&& permission.isActionExtended()) {
			params.add(OracleResourceBundle
					.getString("ActionExtendedCascadeConstraints"));
		} else {
			params.add("");
		}

		return statementToExecute;
	}

	@Override
	protected Collection<String> doDropSpecialPermission(Translator translator,
			Collection<String> params) {
		return null;
	}

}
