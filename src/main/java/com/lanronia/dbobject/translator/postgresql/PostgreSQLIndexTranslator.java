/*
 * Sets up the translator for PostgreSQL-family indexes. Each constructor hands the server type and
 * version to the base class and fills supportedProps. It then copies that set into requestedProps,
 * removes the usage statistics and size from the copy, and registers a storage sub-translator for
 * the STORAGE object type. Only the index name is marked as a supported identifier part.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.BitSet;

public class PostgreSQLIndexTranslator extends TranslatorBase implements Translator
{
	PostgreSQLIndexTranslator(ServerVersion version)
	{
		super(EnumServerType.POSTGRESQL, version, EnumObjectType.INDEX, EnumIndexProperties.class);
		initializeCommon();

		// The six properties cleared below stay in supportedProps but are left out of
		// requestedProps from the start.
		requestedProps = (BitSet) supportedProps.clone();
		requestedProps.clear(EnumIndexProperties.Scans.getId());
		requestedProps.clear(EnumIndexProperties.KeysRead.getId());
		requestedProps.clear(EnumIndexProperties.RowsFetched.getId());
		requestedProps.clear(EnumIndexProperties.BlocksRead.getId());
		requestedProps.clear(EnumIndexProperties.BufferHits.getId());
		requestedProps.clear(EnumIndexProperties.Size.getId());

		// Storage options of the index go to PostgreSQLIndexStorageTranslator, which reads the
		// IndexStorageMethod value registered as supported in initializeCommon.
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(version));
	}

	PostgreSQLIndexTranslator(EnumServerType actualServerType, ServerVersion version)
	{
		super(actualServerType, version, EnumObjectType.INDEX, EnumIndexProperties.class);
		initializeCommon();

		requestedProps = (BitSet) supportedProps.clone();
		requestedProps.clear(EnumIndexProperties.Scans.getId());
		requestedProps.clear(EnumIndexProperties.KeysRead.getId());
		requestedProps.clear(EnumIndexProperties.RowsFetched.getId());
		requestedProps.clear(EnumIndexProperties.BlocksRead.getId());
		requestedProps.clear(EnumIndexProperties.BufferHits.getId());
		requestedProps.clear(EnumIndexProperties.Size.getId());

		// This constructor passes actualServerType on to the storage sub-translator, so a Redshift
		// index gets none of Fillfactor, Buffering or FastUpdate.
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(actualServerType, version));
	}

	private void initializeCommon()
	{
		// Sixteen properties are registered with no check on version or server type, unlike the
		// version-gated column properties.
		supportedProps.set(EnumIndexProperties.SystemID.getId());
		supportedProps.set(EnumIndexProperties.Columns.getId());
		supportedProps.set(EnumIndexProperties.IsUnique.getId());
		supportedProps.set(EnumIndexProperties.IsClustered.getId());
		supportedProps.set(EnumIndexProperties.Tablespace.getId());
		supportedProps.set(EnumIndexProperties.Storage.getId());
		supportedProps.set(EnumIndexProperties.Comment.getId());
		supportedProps.set(EnumIndexProperties.IndexPredicate.getId());
		supportedProps.set(EnumIndexProperties.IndexStorageMethod.getId());
		supportedProps.set(EnumIndexProperties.Size.getId());
		supportedProps.set(EnumIndexProperties.Scans.getId());
		supportedProps.set(EnumIndexProperties.KeysRead.getId());
		supportedProps.set(EnumIndexProperties.RowsFetched.getId());
		supportedProps.set(EnumIndexProperties.BlocksRead.getId());
		supportedProps.set(EnumIndexProperties.BufferHits.getId());
		supportedProps.set(EnumIndexProperties.NoParallelExecution.getId());
	}

	@Override
	protected void initializeIdentifier()
	{
		identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
