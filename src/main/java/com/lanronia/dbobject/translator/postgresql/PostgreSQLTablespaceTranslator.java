/*
 * Sets up the PostgreSQL tablespace translator. supportedProps gets owner, data file name, comment
 * and storage, and requestedProps starts as a copy of that full set. Storage options are passed to
 * a tablespace storage sub-translator built with the same server type and version.
 * initializeCommon sets the same properties for every flavour and version.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTablespaceProperties;

import java.util.BitSet;

public class PostgreSQLTablespaceTranslator extends TranslatorBase implements Translator
{
	public PostgreSQLTablespaceTranslator(ServerVersion version)
	{
		super(EnumServerType.POSTGRESQL, version, EnumObjectType.TABLESPACE, EnumTablespaceProperties.class);
		initializeCommon();
		// Cloned after initializeCommon, so every supported property is requested by default.
		requestedProps = (BitSet)supportedProps.clone();
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLTablespaceStorageTranslator(version));
	}

	public PostgreSQLTablespaceTranslator(EnumServerType serverType, ServerVersion version)
	{
		super(serverType, version, EnumObjectType.TABLESPACE, EnumTablespaceProperties.class);
		initializeCommon();
		requestedProps = (BitSet)supportedProps.clone();
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLTablespaceStorageTranslator(serverType, version));
	}

	private void initializeCommon()
	{
		supportedProps.set(EnumTablespaceProperties.Owner.getId()); 
		supportedProps.set(EnumTablespaceProperties.DatafileName.getId());
		supportedProps.set(EnumTablespaceProperties.Comment.getId());
		supportedProps.set(EnumTablespaceProperties.Storage.getId());
	}
    		
	protected void initializeIdentifier()
	{
		// Tablespaces are identified by name alone, with no schema part.
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	} 
}
