/*
 * Declares which view properties are read from a PostgreSQL or Redshift server, with the supported
 * set depending on both server type and version. Each constructor builds the supported set and
 * requests all of it. Each also attaches a view storage sub-translator except for Redshift.
 * Identifiers are resolved by schema and name only.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.BitSet;

/**
 * The PostgreSQL Translator for: View.
 */
public class PostgreSQLViewTranslator extends TranslatorBase implements
		Translator
{

    /**
     * Instantiates a new PostgreSQL View Translator using default server type. Use this for PostgreSQL
     * Server objects
     *
     * @param aServerVersion
     *            The version of the PostgreSQL Server
     */
    public PostgreSQLViewTranslator(final ServerVersion aServerVersion)
    {
        super(EnumServerType.POSTGRESQL, aServerVersion, EnumObjectType.VIEW, EnumViewProperties.class);
        initializeCommon();
        // Every supported property is requested by default, and unlike in the storage
        // sub-translator, nothing is cleared afterwards.
        requestedProps = (BitSet)supportedProps.clone();
        
        // Redshift views get no storage sub-translator, which matches the Storage property that
        // initializeCommon leaves unsupported for Redshift.
        if (!serverType.equals(EnumServerType.REDSHIFT)) {
        	addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLViewStorageTranslator(aServerVersion));
        }
    }

    /**
     * Instantiates a new PostgreSQL View Translator using specified server type.
     *
     * @param aServerType
     *            the EnumServerType
     * @param aServerVersion
     *            The version of the PostgreSQL Server
     */
    public PostgreSQLViewTranslator(final EnumServerType aServerType, final ServerVersion aServerVersion)
    {
        super(aServerType, aServerVersion, EnumObjectType.VIEW, EnumViewProperties.class);
        initializeCommon();
        requestedProps = (BitSet)supportedProps.clone();
        if (!aServerType.equals(EnumServerType.REDSHIFT)) {
        	addSubTranslator(EnumObjectType.STORAGE, new PostgreSQLViewStorageTranslator(aServerVersion));
        }
    }

    private void initializeCommon() {
		// For Redshift, IsMaterialized, IsPopulated, Tablespace and Storage all stay unsupported.
		boolean isRedShift = serverType.equals(EnumServerType.REDSHIFT);
		if (!isRedShift) {
			supportedProps.set(EnumViewProperties.IsMaterialized.getId());
		}
		supportedProps.set(EnumViewProperties.IsTemporary.getId());
		// IsPopulated needs a known version of at least 9.3. Version 9.2 compares below V9_3 and a
		// null version short-circuits, so neither sets it, and Redshift never does.
		if (serverVersion != null  && serverVersion.compareTo(ServerVersion.V9_3) >= 0 && !isRedShift)
		{
			supportedProps.set(EnumViewProperties.IsPopulated.getId());
		}
		if (!isRedShift) {
			supportedProps.set(EnumViewProperties.Tablespace.getId());   
			supportedProps.set(EnumViewProperties.Storage.getId());
		}
		// These five, together with IsTemporary, are supported for every server type and version.
		supportedProps.set(EnumViewProperties.Text.getId());
		supportedProps.set(EnumViewProperties.Comment.getId());
		supportedProps.set(EnumViewProperties.Owner.getId());
		supportedProps.set(EnumViewProperties.Columns.getId());
		supportedProps.set(EnumViewProperties.SystemID.getId());

	}

    @Override
    protected void initializeIdentifier() 
    {    
		    // Unlike the unique key translator, no Parent identifier property is declared for
		    // views.
		    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
		    identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
	}
}
