/*
 * Sets up a Snowflake datatype translator whose identifier is a schema and name and whose only
 * other supported property is the base type.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

/**
 * A translator class for a Snowflake datatype.
*/
public class SnowflakeDatatypeTranslator extends TranslatorBase implements Translator
{

    /**
     * @param serverVersion the targeted server version
     */
    public SnowflakeDatatypeTranslator(ServerVersion serverVersion)
    {
        super(EnumServerType.SNOWFLAKE, serverVersion, EnumObjectType.DATATYPE, EnumDatatypeProperties.class);
        initializeCommon();
        // Cloning after initializeCommon means the base type starts out requested as well as
        // supported; the clone keeps the two sets independent.
        requestedProps = (BitSet) supportedProps.clone();
    }

    public SnowflakeDatatypeTranslator(EnumServerType serverType, ServerVersion serverVersion)
    {
        // Same as the other constructor, except that the caller chooses the server type instead of
        // SNOWFLAKE.
        super(serverType, serverVersion, EnumObjectType.DATATYPE, EnumDatatypeProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }

    @Override
    protected void initializeIdentifier()
    {
        // Datatypes are identified by schema plus name, so both identifier properties are marked
        // supported.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    private void initializeCommon()
    {
        supportedProps.set(EnumDatatypeProperties.BaseType.getId());
    }

}
