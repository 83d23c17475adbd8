/*
 * Sets up the Snowflake parameter translator. The constructor adds three properties, the
 * parameter's type, data type and default value, to supportedProps and copies them into
 * requestedProps, so all three are requested by default. A parameter is identified by name and
 * parent, and its parent routine by name, schema and version.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumParameterProperties;

import java.util.BitSet;

/**
 * Snowflake parameter translator: a parameter is named within its function or procedure.
 */
public class SnowflakeParameterTranslator extends TranslatorBase implements Translator
{
	SnowflakeParameterTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.PARAMETER, EnumParameterProperties.class);
		// Runs before the clone so the three parameter bits reach requestedProps.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumParameterProperties.ParameterType.getId());
		supportedProps.set(EnumParameterProperties.Datatype.getId());
		supportedProps.set(EnumParameterProperties.DefaultValue.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		// No schema on the parameter itself; its schema comes through the parent routine's
		// identifier.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		// With Version the parent identifier has the same three parts the function translator
		// supports for a function.
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Version);
	}
}
