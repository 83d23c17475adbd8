package com.lanronia.utils.naming;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.IdentifierTranslator;

/**
 * Writes an object's name as the server reads it: schema and name, each quoted where needed.
 */
public interface FullNameUtility
{
	String generateFullName(ObjectIdentifier identifier, ServerIdentifier server);

	String generateFullName(ObjectIdentifier identifier, ServerIdentifier server, IdentifierTranslator translator);

	/**
	 * @param quoteName the quoting to use; null for the server's
	 */
	String generateFullName(ObjectIdentifier identifier, ServerIdentifier server, IdentifierTranslator translator, QuoteName quoteName);

	/**
	 * @return the name with the parent's: schema.parent.name
	 */
	String generateFullNameWithParent(ObjectIdentifier identifier, ServerIdentifier server);

	/**
	 * @return the identifier's name alone, quoted for the server (a constraint's or index's name)
	 */
	String generateSimpleName(ObjectIdentifier identifier, ServerIdentifier server);
}
