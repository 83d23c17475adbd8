/*
 * Sets up the Snowflake function translator. The constructor adds eight properties, from owner and
 * comment through parameters, return type and text, to supportedProps and copies them into
 * requestedProps, so all eight are requested by default. A function is identified by name, schema
 * and version, with no parent.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;

import java.util.BitSet;

/**
 * Snowflake function translator.
 */
public class SnowflakeFunctionTranslator extends TranslatorBase implements Translator
{
	SnowflakeFunctionTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.FUNCTION, EnumFunctionProperties.class);
		// Runs before the clone so requestedProps includes these eight bits.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumFunctionProperties.Owner.getId());
		supportedProps.set(EnumFunctionProperties.Comment.getId());
		supportedProps.set(EnumFunctionProperties.Parameters.getId());
		supportedProps.set(EnumFunctionProperties.ReturnType.getId());
		supportedProps.set(EnumFunctionProperties.Behavior.getId());
		supportedProps.set(EnumFunctionProperties.Strict.getId());
		supportedProps.set(EnumFunctionProperties.Config_parameters.getId());
		supportedProps.set(EnumFunctionProperties.Text.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		// Version is part of a function's identity here, unlike the procedure translator, whose
		// identifier has only name and schema.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Version);
	}
}
