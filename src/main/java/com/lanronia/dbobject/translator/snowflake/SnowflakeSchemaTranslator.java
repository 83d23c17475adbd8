/*
 * Sets up the Snowflake schema translator: owner, schema type and comment are added to
 * supportedProps and copied into requestedProps, so all three are requested by default. A schema
 * is identified by its name alone.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;

import java.util.BitSet;

/**
 * Snowflake schema translator.
 */
public class SnowflakeSchemaTranslator extends TranslatorBase implements Translator
{
	SnowflakeSchemaTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.SCHEMA, EnumSchemaProperties.class);
		// Must run before the clone on the next line, or requestedProps would lack these three
		// bits.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumSchemaProperties.Owner.getId());
		supportedProps.set(EnumSchemaProperties.SchemaType.getId());
		supportedProps.set(EnumSchemaProperties.Comment.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// Only Name is supported, so a schema's identifier has no parent.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
