/*
 * Builds Oracle object names for data copy. The qualified-name overloads all funnel into the
 * two-argument method, which calls ObjectUtils with Oracle quoting. The name-with-parent form goes
 * to the server's own utility from FactoryFullNameUtility instead.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ObjectUtils;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.IdentifierTranslator;
import com.lanronia.utils.naming.FactoryFullNameUtility;
import com.lanronia.utils.naming.FullNameUtility;

/**
 * Writes Oracle's schema-qualified names ("SCHEMA"."NAME", quoted as Oracle quotes).
 */
public final class OracleFullNameUtility implements FullNameUtility
{
	/**
	 * The single shared instance; the private constructor keeps it the only one, and
	 * FullNameUtilityFactory hands it out for Oracle.
	 */
	public static final OracleFullNameUtility INSTANCE = new OracleFullNameUtility();

	private OracleFullNameUtility(){}

	/**
	 * @return the schema-qualified name, quoted with the given quoting
	 */
	public String generateFullName(ObjectIdentifier identifier, QuoteName quoteName)
	{
		// A null quoteName falls back to Oracle's quoting, so callers that pass none still get
		// Oracle-quoted names.
		return ObjectUtils.generateFullObjectName(identifier, quoteName != null ? quoteName : QuoteNameFactory.create(EnumServerType.ORACLE));
	}

	public String generateFullName(ObjectIdentifier identifier, ServerIdentifier server)
	{
		return generateFullName(identifier, server, null, null);
	}

	public String generateFullName(ObjectIdentifier identifier, ServerIdentifier server, IdentifierTranslator translator)
	{
		return generateFullName(identifier, server, translator, null);
	}

	public String generateFullName(ObjectIdentifier identifier, ServerIdentifier server, IdentifierTranslator translator, QuoteName quoteName)
	{
		// The server and translator are dropped here; only quoteName reaches the formatting
		// method.
		return generateFullName(identifier, quoteName);
	}

	public String generateFullNameWithParent(ObjectIdentifier identifier, ServerIdentifier server)
	{
		// This form doesn't use Oracle quoting itself; it asks the factory for the given server's
		// utility, so the result follows that server's rules.
		return FactoryFullNameUtility.create(server).generateFullNameWithParent(identifier, server);
	}

	public String generateSimpleName(ObjectIdentifier identifier, ServerIdentifier server)
	{
		// Only the bare name, quoted for Oracle; the schema is left out and the server argument is
		// ignored.
		return QuoteNameFactory.create(EnumServerType.ORACLE).quote(identifier.getName());
	}
}
