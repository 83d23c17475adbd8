/*
 * Configures the Snowflake translator for exclusion-key indexes. The constructor adds no
 * properties of its own, so supportedProps holds only what the base constructor put there, and
 * requestedProps starts as a copy of it. The identifier hook gives the key a schema, name and
 * parent, and gives the owning object a name and schema through the parent translator.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumExclusionKeyIndexProperties;

import java.util.BitSet;

/**
 * Snowflake has no exclusion constraints: the translator names the key and supports no property.
 */
public class SnowflakeExclusionKeyTranslator extends TranslatorBase implements Translator
{
	SnowflakeExclusionKeyTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.EXCLUSIONKEYINDEX, EnumExclusionKeyIndexProperties.class);
		// Cloning gives requestedProps its own BitSet; sharing the reference would mean clearing a
		// requested bit also drops support for that property.
		requestedProps = (BitSet) supportedProps.clone();
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		// The cast and the calls below need getParentTranslator to return a non-null
		// IdentifierTranslatorBase; otherwise a ClassCastException or NullPointerException ends
		// identifier setup.
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
