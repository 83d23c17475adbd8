/*
 * Declares the four rule properties a PostgreSQL-family server supports. The set is the same for
 * every server type and version, and requestedProps starts as a full copy of it. Rules are
 * identified by name only, and applicability is left entirely to the base class.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumRuleProperties;

import java.util.BitSet;

public class PostgreSQLRuleTranslator extends TranslatorBase implements Translator {

	PostgreSQLRuleTranslator(ServerVersion serverVersion) {
		super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.RULE,
				EnumRuleProperties.class);
		initializeCommon();
		// Copied after initializeCommon has set all four bits, so every supported property is
		// requested by default.
		requestedProps = (BitSet) supportedProps.clone();
	}

	PostgreSQLRuleTranslator(EnumServerType serverType,
			ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.RULE,
				EnumRuleProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	
	/**
	 * Initialize supported properties can be shared between default traslator
	 * and limited property list translator.
	 */
	private void initializeCommon() {
		supportedProps.set(EnumRuleProperties.Restriction.getId());
		supportedProps.set(EnumRuleProperties.IsInstead.getId());
		supportedProps.set(EnumRuleProperties.Commands.getId());
		supportedProps.set(EnumRuleProperties.Event.getId());
	}
	
	@Override
	protected void initializeIdentifier() {
		// No schema part is declared, unlike in the procedure and sequence translators.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
