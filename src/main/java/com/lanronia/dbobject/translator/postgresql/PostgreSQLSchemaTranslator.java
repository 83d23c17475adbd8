/*
 * Declares the schema properties a PostgreSQL-family server supports: Owner always, and Comment
 * only when the version allows it and the server type is not REDSHIFT. Schemas are identified by
 * name alone, and requestedProps starts as a full copy of the supported set.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumSchemaProperties;

import java.util.BitSet;

class PostgreSQLSchemaTranslator extends TranslatorBase implements Translator {

	PostgreSQLSchemaTranslator(ServerVersion serverVersion) {
		super(EnumServerType.POSTGRESQL, serverVersion,
				EnumObjectType.SCHEMA, EnumSchemaProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	PostgreSQLSchemaTranslator(EnumServerType serverType,	ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.SCHEMA,
				EnumSchemaProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	/**
	 * Initialize supported properties can be shared between default translator
	 * and limited property list translator.
	 */
	private void initializeCommon() {
		// The constant is the receiver of equals, so a null server type counts as not REDSHIFT.
		boolean isRedshift = EnumServerType.REDSHIFT.equals(serverType);

		supportedProps.set(EnumSchemaProperties.Owner.getId());

		// Comment is not supported on Redshift or for major versions up to 1
		if (serverVersion != null && serverVersion.getMajor() > 1 && !isRedshift) {
			// For example, POSTGRESQL at 9.6 gets Comment, while REDSHIFT at any version, a 1.x
			// version or a null version does not.
			supportedProps.set(EnumSchemaProperties.Comment.getId());
		}
	}

	@Override
	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
