/*
 * Sets up the Snowflake translator for the grants held on an object. The constructor binds the
 * object-permission property class, adds nine permission properties to supportedProps and copies
 * them into requestedProps, so all nine are requested by default. The bit indexes come from the
 * ids of the EnumPermissionProperties constants. A permission is identified by name, schema and
 * parent, and its parent object by name and schema.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumObjectPermissionProperties;
import com.lanronia.dbobject.translator.properties.EnumPermissionProperties;

import java.util.BitSet;

/**
 * Snowflake translator of the grants on an object.
 */
public class SnowflakeObjectPermissionTranslator extends TranslatorBase implements Translator
{
	SnowflakeObjectPermissionTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.OBJECTPERMISSION, EnumObjectPermissionProperties.class);
		// Must run before the clone so the nine permission bits are requested as well as
		// supported.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		// Each getId() here is an EnumPermissionProperties id, so these bits mean what those
		// constants' ids mean in the supported set.
		supportedProps.set(EnumPermissionProperties.GranteeName.getId());
		supportedProps.set(EnumPermissionProperties.GranteeType.getId());
		supportedProps.set(EnumPermissionProperties.IsActionExtended.getId());
		supportedProps.set(EnumPermissionProperties.GrantorName.getId());
		supportedProps.set(EnumPermissionProperties.ObjectOwner.getId());
		supportedProps.set(EnumPermissionProperties.ObjectName.getId());
		supportedProps.set(EnumPermissionProperties.ObjectType.getId());
		supportedProps.set(EnumPermissionProperties.ActionType.getId());
		supportedProps.set(EnumPermissionProperties.PrivilegeType.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		// Parent links the permission to the object it is granted on; that object is identified by
		// name and schema below.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		// Needs a non-null IdentifierTranslatorBase from getParentTranslator, or the cast and
		// calls below throw.
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
