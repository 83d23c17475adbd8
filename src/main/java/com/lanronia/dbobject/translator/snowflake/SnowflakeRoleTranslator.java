/*
 * Sets up the Snowflake role translator: comment and the list of roles granted to the role are
 * added to supportedProps and copied into requestedProps. A role is identified by its name alone.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumRoleProperties;

import java.util.BitSet;

/**
 * Snowflake role translator.
 */
public class SnowflakeRoleTranslator extends TranslatorBase implements Translator
{
	SnowflakeRoleTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.ROLE, EnumRoleProperties.class);
		// Runs before the clone so both bits are requested by default.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumRoleProperties.Comment.getId());
		supportedProps.set(EnumRoleProperties.GranteeRoleList.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// Only Name is supported, so no schema or parent translator is involved.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
