/*
 * Builds the PostgreSQL type translator. The server version alone decides which type properties
 * are supported, and all of them start requested. A type is identified by schema and name, with no
 * parent.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeProperties;

import java.util.BitSet;

/**
 * Translator for PostgreSQL types: enum types from 8.3, range types from 9.2.
 */
public class PostgreSQLTypeTranslator extends TranslatorBase implements Translator
{
	PostgreSQLTypeTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.TYPE, EnumTypeProperties.class);
		initializeCommon();
		// If no property is supported, requested starts empty as well.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		// The two checks are independent. A null version supports nothing, 8.3 up to before 9.2
		// gets only EnumValues, and 9.2 or later gets both EnumValues and SubtypeName.
		if (serverVersion != null && serverVersion.compareTo(ServerVersion.V8_3) >= 0)
		{
			supportedProps.set(EnumTypeProperties.EnumValues.getId());
		}
		if (serverVersion != null && serverVersion.compareTo(ServerVersion.V9_2) >= 0)
		{
			supportedProps.set(EnumTypeProperties.SubtypeName.getId());
		}
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
