/*
 * Describes which unique key properties can be read from a PostgreSQL-family server, and decides
 * when each property applies to a given key. Both constructors fill the supported set through
 * initializeCommon and copy it into the requested set. They then remove the six usage and size
 * statistics from the requested set, so these stay supported but are not requested by default. A
 * storage sub-translator is attached for the key's index storage. isPropertyApplicable first
 * defers to the base class and then narrows a few properties using the key's own values.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UniqueKeyIndex;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumUniqueKeyIndexProperties;

import java.util.BitSet;

import org.apache.commons.lang.StringUtils;

/**
* The PostgreSQL Translator for: Unique Key
*/
public class PostgreSQLUniqueKeyTranslator extends TranslatorBase implements
		Translator
{
	/**
	 * Instantiates a new PostgreSQL Unique Key Translator using default server type.
	 * Use this for PostgreSQL Server objects
	 * 
	 * @param aServerVersion The version of the PostgreSQL Server
	 */
	public PostgreSQLUniqueKeyTranslator(final ServerVersion aServerVersion)
	{
		super(EnumServerType.POSTGRESQL, aServerVersion, EnumObjectType.UNIQUEKEYINDEX,EnumUniqueKeyIndexProperties.class);
		// Must run before the clone below, because cloning an empty supported set would leave
		// nothing requested.
		initializeCommon();
		requestedProps = (BitSet)supportedProps.clone();
		// The statistics and Size ids remain set in supportedProps; only the requested set loses
		// them.
		requestedProps.clear(EnumUniqueKeyIndexProperties.Scans.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.KeysRead.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.RowsFetched.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.BlocksRead.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.BufferHits.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.Size.getId());
		
		// Storage properties of the key are handled by a separate index storage translator
		// registered under STORAGE.
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(aServerVersion));
	}

 	/**
 	 * Instantiates a new PostgreSQL Unique Key Translator using specified server type.
 	 * 
 	 * @param aServerType
 	 *            the EnumServerType
 	 * @param aServerVersion The version of the PostgreSQL Server
 	 */
 	public PostgreSQLUniqueKeyTranslator(final EnumServerType aServerType, final ServerVersion aServerVersion)

    {
 		// Same sequence as the default constructor, except that the given server type is passed to
 		// both the base class and the storage sub-translator.
 		super(aServerType, aServerVersion, EnumObjectType.UNIQUEKEYINDEX,EnumUniqueKeyIndexProperties.class);
 		initializeCommon();
		requestedProps = (BitSet)supportedProps.clone();
		requestedProps.clear(EnumUniqueKeyIndexProperties.Scans.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.KeysRead.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.RowsFetched.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.BlocksRead.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.BufferHits.getId());
		requestedProps.clear(EnumUniqueKeyIndexProperties.Size.getId());
		
		addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLIndexStorageTranslator(aServerType, aServerVersion));
 	}

 	private void initializeCommon() {
 		
 		// Each id set here marks a property this translator can handle; the last six are the
 		// statistics that the constructors then remove from the requested set.
 		supportedProps.set(EnumUniqueKeyIndexProperties.Owner.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.SystemID.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Columns.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Comment.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Alter.getId());
 	                     
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Definer.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Tablespace.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Deferrable.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Deferred.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.EnforcingIndexName.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Storage.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.IsClustered.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.IsValid.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Scans.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.KeysRead.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.RowsFetched.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.BlocksRead.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.BufferHits.getId());
 	 	supportedProps.set(EnumUniqueKeyIndexProperties.Size.getId());
 		
 	}

 	@Override
 	protected void initializeIdentifier() 
 	{    
 		    // The key is identified by schema, name and parent, and the parent identifier is in
 		    // turn identified by name and schema.
 		    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
 		    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
 		    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
 		    // The cast requires the identifier translator's parent to be an
 		    // IdentifierTranslatorBase, which exposes setSupportedProperty.
 		    IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
 		    parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
 		    parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
 	}
 	@Override
 	public boolean isPropertyApplicable(final EnumTranslatorProperties aPropID,
 			final ObjectRoot aObj)
 	{

 		// A property the base class rejects is never applicable, whatever the checks below would
 		// say.
 		if (super.isPropertyApplicable(aPropID, aObj))
 		{
 			// Cases in order: Deferred applies only to a deferrable key, and EnforcingIndexName
 			// only when the identifier has a parent with a non-null name. Tablespace applies only
 			// when the enforcing index name is null or empty, so a key whose enforcing index name
 			// is "idx" gets false. IsClustered and IsValid are never applicable even though they
 			// are supported, and every other property passes.
 			if (EnumUniqueKeyIndexProperties.Deferred.equals(aPropID))
                     return ((UniqueKeyIndex) aObj).isDeferrable() == true;
                  
             else if (EnumUniqueKeyIndexProperties.EnforcingIndexName.equals(aPropID))
                     return (aObj.getObjectIdentifier().getParent() != null)
                             && (aObj.getObjectIdentifier().getParent().getName() != null);
             else if (EnumUniqueKeyIndexProperties.Tablespace.equals(aPropID))
                     return StringUtils.isEmpty(((UniqueKeyIndex) aObj).getEnforcingIndexName());
             else if (EnumUniqueKeyIndexProperties.IsClustered.equals(aPropID)
                     || EnumUniqueKeyIndexProperties.IsValid.equals(aPropID))
                     return false;
             else
 		    return true;
 		}
 		return false;
 	}

 }
