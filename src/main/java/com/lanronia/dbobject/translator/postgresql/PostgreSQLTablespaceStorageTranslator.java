/*
 * Limits tablespace storage to the random- and sequential-page cost options and decides their
 * applicability for each Storage item. Items with no parent Tablespace go straight to the
 * inherited check. For items under a Tablespace, the two cost options apply to any Storage item,
 * and every other property defers to the inherited check.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Storage;
import com.lanronia.dbobject.generic.Tablespace;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumStorageProperties;

public class PostgreSQLTablespaceStorageTranslator extends  PostgreSQLStorageTranslator implements Translator
{
	public PostgreSQLTablespaceStorageTranslator(ServerVersion serverVersion)
	{
		super(serverVersion);
	}

	public PostgreSQLTablespaceStorageTranslator(EnumServerType serverType, ServerVersion serverVersion)
	{
		super(serverType, serverVersion);
	}

	@Override
	protected void initializeCommon()
	{
    	supportedProps.set(EnumStorageProperties.RandomPageCost.getId());
    	supportedProps.set(EnumStorageProperties.SeqPageCost.getId());
	}

	public boolean isPropertyApplicable(EnumTranslatorProperties propertyId, ObjectRoot item)
	{
		// item must be non-null, because its parent is read before any check, and the parent must
		// be a Tablespace or null for the cast to succeed.
		Tablespace tablespace = (Tablespace)item.getParent();
		if (null == tablespace) { 		// This is for actual tablespace storage properties
			return super.isPropertyApplicable(propertyId, item);
		}

		boolean isPropertySupported = false;
		if (EnumStorageProperties.RandomPageCost.equals(propertyId) || EnumStorageProperties.SeqPageCost.equals(propertyId))
		{
			isPropertySupported = (null != (Storage)item);
		}
		else
		{ 
			isPropertySupported = super.isPropertyApplicable(propertyId, item);
		}

		return isPropertySupported;
	}
}
