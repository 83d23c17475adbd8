package com.lanronia.dbobject.core;

import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.DatatypeContainer;

/**
 * Datatypes of one kind of server: made by name, written as DDL text, with their default size,
 * precision and scale.
 */
public interface DatatypeProvider
{
	Datatype getDatatype(ServerIdentifier server, String name);

	/**
	 * @param qualify true to write the schema of a user-defined type
	 */
	String formatDatatype(DatatypeContainer container, QuoteName quoteName, boolean qualify);

	Integer getDefaultSize(ServerIdentifier server, Datatype datatype);

	Integer getDefaultPrecision(ServerIdentifier server, Datatype datatype);

	Integer getDefaultScale(ServerIdentifier server, Datatype datatype);
}
