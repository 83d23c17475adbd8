/*
 * Builds name writers that quote an object's name, plus its schema when it has one, for a server.
 * Each method takes its quoting from the server passed to it, or from the server given to create
 * when that one is null. The two shorter generateFullName forms and generateFullNameWithParent all
 * end up in the four-argument form.
 */
package com.lanronia.utils.naming;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.QuoteNameFactory;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.IdentifierTranslator;

/**
 * Gives the full-name writer of a server (and object type).
 */
public final class FactoryFullNameUtility
{
	private FactoryFullNameUtility()
	{
	}

	public static FullNameUtility create(ServerIdentifier server)
	{
		return create(server, null);
	}

	public static FullNameUtility create(ServerIdentifier server, EnumObjectType type)
	{
		return new FullNameUtility()
		{
			public String generateFullName(ObjectIdentifier identifier, ServerIdentifier on)
			{
				return generateFullName(identifier, on, null, null);
			}

			public String generateFullName(ObjectIdentifier identifier, ServerIdentifier on, IdentifierTranslator translator)
			{
				return generateFullName(identifier, on, translator, null);
			}

			public String generateFullName(ObjectIdentifier identifier, ServerIdentifier on, IdentifierTranslator translator, QuoteName quoteName)
			{
				// A quoteName from the caller wins; otherwise the call's server, or create's
				// server when that is null, decides the quoting.
				QuoteName quote = quoteName != null ? quoteName : QuoteNameFactory.create(on != null ? on : server);
				String name = quote.quote(identifier.getName());
				// A null or empty schema gives the quoted name alone; schema "s" and name "t" give
				// quote("s") + "." + quote("t").
				return identifier.getSchema() == null || identifier.getSchema().isEmpty() ? name : quote.quote(identifier.getSchema()) + "." + name;
			}

			public String generateFullNameWithParent(ObjectIdentifier identifier, ServerIdentifier on)
			{
				ObjectIdentifier parent = identifier.getParent();
				if (parent == null)
					return generateFullName(identifier, on);
				QuoteName quote = QuoteNameFactory.create(on != null ? on : server);
				// The parent's own full name carries the schema, so the result reads
				// schema.parent.name, and only the child's name is quoted here.
				return generateFullName(parent, on) + "." + quote.quote(identifier.getName());
			}

			public String generateSimpleName(ObjectIdentifier identifier, ServerIdentifier on)
			{
				return QuoteNameFactory.create(on != null ? on : server).quote(identifier.getName());
			}
		};
	}
}
