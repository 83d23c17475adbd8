package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

/**
 * A translator class for a Snowflake database.
 *
 */
class SnowflakeDatabaseTranslator extends TranslatorBase implements Translator
{
    /**
     * Constructs a <i>DatabaseTranslator</i> targeted to Snowflake Databases belonging to servers
     * of the designated version.
     * @param serverVersion The targeted server-version.
     */    
    protected SnowflakeDatabaseTranslator(ServerVersion serverVersion)
    {
        super(EnumServerType.SNOWFLAKE, serverVersion, EnumObjectType.DATABASE, EnumDatabaseProperties.class);
        initializeCommon();
        // Cloned after initializeCommon, so the request starts equal to the supported set.
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    /**
     * Constructs a <i>DatabaseTranslator</i> targeted to Snowflake Databases belonging to servers
     * of the designated version.
     * @param serverType The targeted server type.
     * @param serverVersion The targeted server-version.
     */    
    protected SnowflakeDatabaseTranslator(EnumServerType serverType, ServerVersion serverVersion)
    {
        super(serverType, serverVersion, EnumObjectType.DATABASE, EnumDatabaseProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    /**
     * This is protected and runs from both constructors before requestedProps is cloned. Any
     * property an override adds therefore also starts out requested.
     */
    protected void initializeCommon()
    {
        // No database properties are supported beyond the identifier
    }
    
    @Override
    protected void initializeIdentifier()
    {
        // A database is identified by its name alone, without a schema.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }
}
