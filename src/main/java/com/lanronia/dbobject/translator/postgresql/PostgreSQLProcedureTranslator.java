/*
 * Declares the procedure properties a PostgreSQL-family server supports, and decides which of them
 * apply to one procedure. Only Comment depends on the server version; every other property is set
 * unconditionally, and requestedProps is a full copy with nothing cleared. isPropertyApplicable
 * adds one rule on top of the base check: Text and RunOptions apply only to procedures whose
 * language is C.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Procedure;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumProcedureProperties;

import java.util.BitSet;
import java.util.Collection;
import java.util.Map;

public class PostgreSQLProcedureTranslator extends TranslatorBase {

	PostgreSQLProcedureTranslator(ServerVersion serverVersion) {
		super(EnumServerType.POSTGRESQL, serverVersion,
				EnumObjectType.PROCEDURE,
				EnumProcedureProperties.class);
		initializeCommon();
		// Taken after initializeCommon, so the copy holds every supported property; nothing is
		// removed from it afterwards.
		requestedProps = (BitSet) supportedProps.clone();
	}

	PostgreSQLProcedureTranslator(EnumServerType serverType,
			ServerVersion serverVersion) {
		super(serverType, serverVersion, EnumObjectType.PROCEDURE,
				EnumProcedureProperties.class);
		initializeCommon();
		requestedProps = (BitSet) supportedProps.clone();
	}

	/**
	 * Initialize supported properties can be shared between default traslator
	 * and limited property list translator.
	 */
	private void initializeCommon() {
		/* Supported properties: */
		supportedProps.set(EnumProcedureProperties.Owner.getId());

		// Comment is only supported for major versions above 1
		if (serverVersion != null && serverVersion.getMajor() > 1) {
			// A null server version also leaves Comment unsupported, as does any version with
			// major 1, such as 1.3.
			supportedProps.set(EnumProcedureProperties.Comment.getId());
		}
		supportedProps.set(EnumProcedureProperties.Parameters.getId());
		supportedProps.set(EnumProcedureProperties.LanguageName.getId());
		supportedProps.set(EnumProcedureProperties.Text.getId());
		supportedProps.set(EnumProcedureProperties.RunOptions.getId());
	}

	@Override
	protected void initializeIdentifier() {
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
		identifierTranslator
				.setSupportedProperty(EnumIdentifierProperties.Schema);
	}

	@Override
	public boolean isPropertyApplicable(EnumTranslatorProperties propertyId,
			ObjectRoot objectProxy, Map<EnumTranslatorProperties,Object> context) {

		// Returns before the cast below, so the Procedure cast only happens for properties the
		// base class allows.
		if (!super.isPropertyApplicable(propertyId, objectProxy, context))
			return false;

		boolean isCLang = false;
		String languageName = ((Procedure)objectProxy).getLanguageName();
		// The match ignores case, so "C" and "c" both count, while "plpgsql" or a null name does
		// not.
		if(languageName != null && !languageName.isEmpty() &&
				"c".equalsIgnoreCase(languageName)) {
			isCLang = true;
		}
			
		/* Text and Run Options are only for C language */
		if (propertyId != EnumProcedureProperties.RunOptions
			&&  propertyId != EnumProcedureProperties.Text) {
			// Any property other than Text and RunOptions is applicable once the base check
			// passes, whatever the language.
			return true;
		}
		
		return isCLang;
	}

	@Override
	public Collection getApplicableEnumValues(
			EnumTranslatorProperties propertyId, ObjectRoot objectProxy,
			Map<EnumTranslatorProperties, Object> context) {

		// Adds nothing to the base result.
		return super
				.getApplicableEnumValues(propertyId, objectProxy, context);
	}
}
