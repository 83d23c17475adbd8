/*
 * Holds the schema for the server-specific schema extracts.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Schema;

/**
 * The base of the extracts of a schema.
 */
public abstract class SchemaExtractBase extends ExtractImpl
{
	protected final Schema schema;

	protected SchemaExtractBase(Schema schema, ServerIdentifier serverIdentifier)
	{
		// ExtractImpl takes the server identifier before the object.
		super(serverIdentifier, schema);
		this.schema = schema;
	}
}
