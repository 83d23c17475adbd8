/*
 * Sets up the Snowflake translator for role grants: AdminOption is the only property added, and
 * the requested set starts as a copy of the supported one. The grant's identifier carries just a
 * name, with no schema or parent.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumGranteeRoleProperties;

import java.util.BitSet;

/**
 * Snowflake translator of a role granted to a user or role.
 */
public class SnowflakeGranteeRoleTranslator extends TranslatorBase implements Translator
{
	SnowflakeGranteeRoleTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.GRANTEEROLE, EnumGranteeRoleProperties.class);
		// Must precede the clone on the next line so AdminOption is requested as well as
		// supported.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumGranteeRoleProperties.AdminOption.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// Only Name is supported, so no parent translator is looked up or configured here.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
