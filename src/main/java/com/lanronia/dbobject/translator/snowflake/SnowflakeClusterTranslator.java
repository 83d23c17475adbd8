/*
 * Declares the property set of a Snowflake cluster translator: apart from the schema and name that
 * identify it, only the column list is supported.
 */
package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumClusterProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class SnowflakeClusterTranslator extends TranslatorBase
{
    public SnowflakeClusterTranslator(ServerVersion serverVersion)
    {
        super(EnumServerType.SNOWFLAKE, serverVersion, EnumObjectType.CLUSTER, EnumClusterProperties.class);
        initializeCommon();
        // requestedProps is copied after initializeCommon, so by default every supported property,
        // including the column list, is also requested; being a separate BitSet, later changes to
        // either set leave the other unchanged.
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    public SnowflakeClusterTranslator(EnumServerType serverType, ServerVersion serverVersion)
    {
        super(serverType, serverVersion, EnumObjectType.CLUSTER, EnumClusterProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    @Override
    protected void initializeIdentifier()
    {
        // Cluster identifiers are qualified by schema as well as name.
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    private void initializeCommon()
    {
        supportedProps.set(EnumClusterProperties.ColumnList.getId());
    }
}
