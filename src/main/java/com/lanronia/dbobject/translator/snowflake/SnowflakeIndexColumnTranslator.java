/*
 * Sets up the Snowflake translator for a column of a key. KeyOrder is the only property added and,
 * once copied into requestedProps, is requested by default. The column is identified by name and
 * parent, with no schema of its own; the parent key is named by name and schema through the parent
 * translator.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexColumnProperties;

import java.util.BitSet;

/**
 * Snowflake translator of a column of a key: its place in the key.
 */
public class SnowflakeIndexColumnTranslator extends TranslatorBase implements Translator
{
	SnowflakeIndexColumnTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.INDEXCOLUMN, EnumIndexColumnProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		// A one-bit set: after the clone, requestedProps has KeyOrder plus whatever the base
		// constructor set.
		supportedProps.set(EnumIndexColumnProperties.KeyOrder.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		// Schema is left off the column itself; it is carried by the parent's identifier instead,
		// configured just below.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
