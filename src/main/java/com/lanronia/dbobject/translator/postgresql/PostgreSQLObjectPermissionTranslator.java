/*
 * Describes which permission properties and enum choices apply to object permissions on
 * PostgreSQL-family servers. The constructors fill supportedProps and copy it into requestedProps.
 * getApplicableEnumValues picks privilege types by the runtime class of the target object, lists
 * the GRANT and REVOKE actions, and gives the privilege levels of tables and views. It trims
 * entries for Redshift and GreenPlum and hands all other properties to the base class.
 * isPropertyApplicable treats the action type as applicable only when the edited action differs
 * from the stored permission.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeActionType;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeLevel;
import com.lanronia.dbobject.generic.EnumPermissionPrivilegeType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectPermission;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.Schema;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.generic.Type;
import com.lanronia.dbobject.generic.View;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumObjectPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

public class PostgreSQLObjectPermissionTranslator extends TranslatorBase
{
	public PostgreSQLObjectPermissionTranslator(ServerVersion version)
	{
		super(EnumServerType.POSTGRESQL, version, EnumObjectType.OBJECTPERMISSION, EnumObjectPermissionProperties.class);
		initializeCommon();

		// Copied after initializeCommon, so every property registered there starts out requested.
		requestedProps = (BitSet) supportedProps.clone();
	}

	public PostgreSQLObjectPermissionTranslator(EnumServerType actualServerType, ServerVersion version)
	{
		super(actualServerType, version, EnumObjectType.OBJECTPERMISSION, EnumObjectPermissionProperties.class);
		initializeCommon();

		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		// Eight properties are registered, with no conditions on version or server type.
		supportedProps.set(EnumPermissionProperties.GranteeName.getId());
		supportedProps.set(EnumPermissionProperties.GranteeType.getId());
		supportedProps.set(EnumPermissionProperties.IsActionExtended.getId());
		supportedProps.set(EnumPermissionProperties.GrantorName.getId());
		supportedProps.set(EnumPermissionProperties.ObjectOwner.getId());
		supportedProps.set(EnumPermissionProperties.ObjectName.getId());
		supportedProps.set(EnumPermissionProperties.ObjectType.getId());
		supportedProps.set(EnumPermissionProperties.ActionType.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Version);
		// The parent translator is given the same name, schema and version parts as the permission
		// itself, but not the Parent part.
		final IdentifierTranslator parentTranslator = identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Version);
	}

	/**
	 * Returns applicable enum values for the property.
	 *
	 * @param prop     the property
	 * @param object   the object
	 * @param features additional values, passed on to the base translator
	 * @return applicable enum values for the property
	 */
	@Override
	public Collection<String> getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot object, Map features)
	{
		// Each flag is set from the declared server type or from what the version object reports.
		// Both are computed before the argument checks but are only read after them.
		boolean isGreenPlum = EnumServerType.GREENPLUM.equals(serverType) || (null != serverVersion && serverVersion.isGreenPlum());
		boolean isRedshift = EnumServerType.REDSHIFT.equals(serverType) || (null != serverVersion && serverVersion.isRedshift());

		if (prop == null)
		{
			throw new IllegalArgumentException("Argument prop cannot be null."); //$NON-NLS-1$
		}

		if (object == null)
		{
			throw new IllegalArgumentException("Argument object cannot be null."); //$NON-NLS-1$
		}

		// The list starts empty, so a property or object class with no matching branch below
		// yields an empty list, not null; for example, PrivilegeLevel on a Schema returns no
		// values.
		Collection<String> result = new ArrayList<String>();

		// PrivilegeType and PermissionType share one list, chosen by the runtime class of the
		// object. For example, a Table on Redshift gets SELECT, INSERT, UPDATE, DELETE, REFERENCES
		// and TRIGGER, six values, because TRUNCATE_TABLE is left out.
		if (prop.equals(EnumPermissionProperties.PrivilegeType) || prop.equals(EnumPermissionProperties.PermissionType))
		{
			if (object instanceof View || object instanceof Table)
			{
				result.add(EnumPermissionPrivilegeType.SELECT.toString());
				result.add(EnumPermissionPrivilegeType.INSERT.toString());
				result.add(EnumPermissionPrivilegeType.UPDATE.toString());
				result.add(EnumPermissionPrivilegeType.DELETE.toString());
				if (false == isRedshift)
				{
					result.add(EnumPermissionPrivilegeType.TRUNCATE_TABLE.toString());
				}
				result.add(EnumPermissionPrivilegeType.REFERENCES.toString());
				result.add(EnumPermissionPrivilegeType.TRIGGER.toString());
			}
			else if (object instanceof Column)
			{
				result.add(EnumPermissionPrivilegeType.SELECT.toString());
				result.add(EnumPermissionPrivilegeType.INSERT.toString());
				result.add(EnumPermissionPrivilegeType.UPDATE.toString());
				result.add(EnumPermissionPrivilegeType.REFERENCES.toString());
			}
			else if (object instanceof Tablespace || object instanceof Index)
			{
				// Tablespaces and indexes both offer CREATE as their only privilege.
				result.add(EnumPermissionPrivilegeType.CREATE.toString());
			}
			else if (object instanceof Schema)
			{
				result.add(EnumPermissionPrivilegeType.CREATE.toString());
				result.add(EnumPermissionPrivilegeType.USE.toString());
			}
			else if (object instanceof Function || object instanceof Procedure)
			{
				result.add(EnumPermissionPrivilegeType.EXECUTE.toString());
			}
			else if (object instanceof Type)
			{
				result.add(EnumPermissionPrivilegeType.USE.toString());
			}
		}
		else if (prop.equals(EnumPermissionProperties.ActionType))
		{
			result.add(EnumPermissionPrivilegeActionType.GRANT.toString());
			result.add(EnumPermissionPrivilegeActionType.REVOKE.toString());
		}
		else if (prop.equals(EnumPermissionProperties.PrivilegeLevel))
		{
			// A table or view on GreenPlum gets only TABLE, while other servers also get COLUMN;
			// every other object class gets an empty list.
			if (object instanceof Table || object instanceof View)
			{
				result.add(EnumPermissionPrivilegeLevel.TABLE.toString());
				// column level is not supported by greenplum
				if (!isGreenPlum)
				{
					result.add(EnumPermissionPrivilegeLevel.COLUMN.toString());
				}
			}
		}
		else
		{
			// Every other property goes to the base class together with the features map as
			// received.
			result = super.getApplicableEnumValues(prop, object, features);
		}

		return result;
	}

	/**
	 * Returns applicable enum values for the property.
	 *
	 * @param prop   the property
	 * @param object the object
	 * @return applicable enum values for the property
	 */
	@Override
	public Collection getApplicableEnumValues(EnumTranslatorProperties prop, ObjectRoot object)
	{
		// Passes a null feature map, so for the properties handled above both overloads give the
		// same list.
		return getApplicableEnumValues(prop, object, null);
	}

	/**
	 * @see com.lanronia.dbobject.translator.framework.TranslatorBase#isPropertyApplicable(com.lanronia.dbobject.generic.properties.EnumTranslatorProperties, com.lanronia.dbobject.generic.ObjectRoot, java.util.Map)
	 *      Checks if the property is applicable.
	 *
	 * @param prop         the property
	 * @param object       the object
	 * @param objectFields modified values in UI fields
	 * @return true, if the property is applicable, false otherwise
	 */
	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties prop, ObjectRoot object, Map objectFields)
	{
		// Only ActionType with field values present is decided here; every other call, including
		// ActionType with a null map, goes to the base class.
		if (prop == EnumPermissionProperties.ActionType && objectFields != null)
		{
			final EnumPermissionPrivilegeActionType newActionType = (EnumPermissionPrivilegeActionType) objectFields.get("actionType"); //$NON-NLS-1$
			final Boolean newExtendedAction = (Boolean) objectFields.get("extendedAction"); //$NON-NLS-1$
			// If either field is missing, the new action cannot be compared, so the property is
			// reported as not applicable.
			if (newActionType == null || newExtendedAction == null)
			{
				return false;
			}

			final ObjectPermission originalPermission = (ObjectPermission) object;
			// A stored permission whose extended flag is null counts as not extended.
			final boolean originalExtendedAction = originalPermission != null && originalPermission.getIsActionExtended() != null && originalPermission.getIsActionExtended();

			// With no stored permission, any action except REVOKE applies. Otherwise the action
			// applies only if it changes something: for a stored non-extended GRANT, fields GRANT
			// and true give true, while GRANT and false give false.
			return originalPermission == null && newActionType != EnumPermissionPrivilegeActionType.REVOKE ||
				originalPermission != null && (newActionType != originalPermission.getActionType() || newExtendedAction.booleanValue() != originalExtendedAction);
		}

		return super.isPropertyApplicable(prop, object, objectFields);
	}
}
