/*
 * Keeps the package body under its own type for the subclasses that write its DDL.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.PackageBody;

/**
 * The base of the extracts of a package body.
 */
public abstract class PackageBodyExtractBase extends ExtractImpl
{
	protected final PackageBody packageBody;

	protected PackageBodyExtractBase(PackageBody packageBody, ServerIdentifier serverIdentifier)
	{
		// ExtractImpl takes the server identifier before the object.
		super(serverIdentifier, packageBody);
		this.packageBody = packageBody;
	}
}
