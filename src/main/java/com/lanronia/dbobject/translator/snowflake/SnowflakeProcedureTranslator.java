/*
 * Sets up the Snowflake procedure translator: four properties (owner, comment, parameters, text)
 * are added to supportedProps and copied into requestedProps, so all are requested by default. A
 * procedure is identified by name and schema only, with no parent.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.BitSet;

/**
 * Snowflake procedure translator.
 */
public class SnowflakeProcedureTranslator extends TranslatorBase implements Translator
{
	SnowflakeProcedureTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.PROCEDURE, EnumProcedureProperties.class);
		// Must precede the clone so the four procedure bits are requested.
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumProcedureProperties.Owner.getId());
		supportedProps.set(EnumProcedureProperties.Comment.getId());
		supportedProps.set(EnumProcedureProperties.Parameters.getId());
		supportedProps.set(EnumProcedureProperties.Text.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		// No Version here, unlike the function translator's identifier of name, schema and
		// version.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
