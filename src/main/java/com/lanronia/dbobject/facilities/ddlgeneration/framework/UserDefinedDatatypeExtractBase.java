/*
 * Keeps the datatype in its own typed field for subclass extracts, while the shared extract base
 * gets the same object, with the server identifier, as its generic object.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.UserDefinedDatatype;

/**
 * The base of the extracts of a user-defined datatype.
 */
public abstract class UserDefinedDatatypeExtractBase extends ExtractImpl
{
	protected final UserDefinedDatatype userDefinedDatatype;

	protected UserDefinedDatatypeExtractBase(UserDefinedDatatype userDefinedDatatype, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, userDefinedDatatype);
		this.userDefinedDatatype = userDefinedDatatype;
	}
}
