/*
 * Builds the PostgreSQL trigger translator. The base constructor first sets the identifier parts
 * through initializeIdentifier. This constructor then marks the trigger's own properties
 * supported, and all of them start requested. The identifier is the trigger's name plus a parent
 * named by schema and name.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTriggerProperties;

import java.util.BitSet;

/**
 * Translator for PostgreSQL triggers: a trigger is named within its table.
 */
public class PostgreSQLTriggerTranslator extends TranslatorBase implements Translator
{
	PostgreSQLTriggerTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion, EnumObjectType.TRIGGER, EnumTriggerProperties.class);
		initializeCommon();
		// The copy must come after initializeCommon, or no property would start requested. Because
		// it is a copy, later changes to requested leave supported alone.
		requestedProps = (BitSet) supportedProps.clone();
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumTriggerProperties.SystemID.getId());
		supportedProps.set(EnumTriggerProperties.Text.getId());
		supportedProps.set(EnumTriggerProperties.TriggerTime.getId());
		supportedProps.set(EnumTriggerProperties.FireOnInsert.getId());
		supportedProps.set(EnumTriggerProperties.FireOnUpdate.getId());
		supportedProps.set(EnumTriggerProperties.FireOnDelete.getId());
		supportedProps.set(EnumTriggerProperties.IsEnabled.getId());
	}

	/**
	 * Runs inside the base constructor, before initializeCommon, and uses only
	 * identifierTranslator, which the base sets just before the call.
	 */
	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
		// The cast holds because the base builds an IdentifierTranslatorBase, whose
		// getParentTranslator creates another one on first use.
		IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
	}
}
