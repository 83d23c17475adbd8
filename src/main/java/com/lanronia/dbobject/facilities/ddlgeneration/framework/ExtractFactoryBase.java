package com.lanronia.dbobject.facilities.ddlgeneration.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLResourceBundle;
import com.lanronia.dbobject.facilities.ddlgeneration.DDLRuntimeException;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.text.MessageFormat;

/**
 * The base of the extract factories of the servers.
 */
public class ExtractFactoryBase
{
	protected ExtractFactoryBase(){}

	/**
	 * @throws DDLRuntimeException always: the server has no extract for the object's type
	 */
	protected static void throwNoSuchExtractException(ObjectRoot objectRoot, ServerIdentifier serverIdentifier)
	{
		throw new DDLRuntimeException(MessageFormat.format(DDLResourceBundle.getString("NoSuchExtract"),
				objectRoot.getObjectIdentifier().getType_().getName(), serverIdentifier.getServerType().getName()));
	}
}
