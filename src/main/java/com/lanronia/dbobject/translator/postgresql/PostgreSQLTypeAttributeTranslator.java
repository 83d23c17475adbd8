/*
 * Builds the translator for attributes of composite types. TypeName is always supported, the
 * server version decides the rest, and every supported property starts requested. An attribute is
 * identified by its name within a parent named by schema and name.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTypeAttributeProperties;

import java.util.BitSet;

/**
 * Translator for the attributes of PostgreSQL composite types: collations from 9.1.
 */
public class PostgreSQLTypeAttributeTranslator extends TranslatorBase implements Translator
{
	PostgreSQLTypeAttributeTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.TYPEATTRIBUTE, EnumTypeAttributeProperties.class);
		initializeCommon();
		// Cloned after initializeCommon so that the version-dependent bits start requested too.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumTypeAttributeProperties.TypeName.getId());
		// A null version adds no collation parts. For example, a 9.0 server supports only
		// TypeName, while 9.1 or later also adds CollationSchema and CollationName.
		if (serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0)
		{
			supportedProps.set(EnumTypeAttributeProperties.CollationSchema.getId());
			supportedProps.set(EnumTypeAttributeProperties.CollationName.getId());
		}
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		// The cast holds because the base builds an IdentifierTranslatorBase, whose parent is
		// created on the first call.
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
