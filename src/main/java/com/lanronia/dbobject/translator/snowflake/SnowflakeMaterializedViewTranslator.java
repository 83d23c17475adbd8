/*
 * Sets up the Snowflake materialized-view translator: the constructor adds no properties, so
 * requestedProps is a copy of whatever supportedProps holds after the base constructor. Only
 * schema and name are supported in the identifier, with no parent.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumMaterializedViewProperties;

import java.util.BitSet;

/**
 * Snowflake materialized view translator: the view is named by schema and name.
 */
public class SnowflakeMaterializedViewTranslator extends TranslatorBase implements Translator
{
	SnowflakeMaterializedViewTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.MATERIALIZEDVIEW, EnumMaterializedViewProperties.class);
		// A clone rather than a shared reference, so later changes to the requested set leave the
		// supported set untouched.
		requestedProps = (BitSet) supportedProps.clone();
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
