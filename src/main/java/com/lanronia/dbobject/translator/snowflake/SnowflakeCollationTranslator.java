/*
 * Declares the properties a Snowflake collation translator handles: a schema-qualified name as
 * identifier and one further property, the owner.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumCollationProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.BitSet;

public class SnowflakeCollationTranslator extends TranslatorBase
{
    public SnowflakeCollationTranslator(ServerVersion serverVersion)
    {
        super(EnumServerType.SNOWFLAKE, serverVersion, EnumObjectType.COLLATION, EnumCollationProperties.class);
        initializeCommon();
        // The supported set is filled first and then cloned, so the requested set starts out
        // identical to it but is its own BitSet afterwards.
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    public SnowflakeCollationTranslator(EnumServerType serverType, ServerVersion serverVersion)
    {
        super(serverType, serverVersion, EnumObjectType.COLLATION, EnumCollationProperties.class);
        initializeCommon();
        // Both constructors run the same steps; they differ only in whether the server type is
        // fixed to SNOWFLAKE or taken from the caller.
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    @Override
    protected void initializeIdentifier()
    {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    private void initializeCommon()
    {
        supportedProps.set(EnumTableProperties.Owner.getId());
    }

}
