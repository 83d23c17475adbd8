/*
 * Holds the package for the server-specific package extracts.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.generic.Package;

/**
 * The base of the extracts of a package.
 */
public abstract class PackageExtractBase extends ExtractImpl
{
	/**
	 * Named pack because package is a reserved word in Java.
	 */
	protected final Package pack;

	protected PackageExtractBase(Package pack, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, pack);
		this.pack = pack;
	}
}
