/*
 * Sets up the PostgreSQL collation translator. A collation is identified by schema and name, and
 * the translator adds a single owner property. Both constructors add that property and then copy
 * the supported set into the requested set.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumCollationProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumTableProperties;

import java.util.BitSet;

public class PostgreSQLCollationTranslator extends TranslatorBase {

    /**
     * Uses POSTGRESQL as the server type. The requested set is cloned after initializeCommon so
     * that it includes the owner property.
     */
    public PostgreSQLCollationTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.COLLATION, EnumCollationProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * The same setup as above, but with a server type chosen by the caller.
     */
    public PostgreSQLCollationTranslator(EnumServerType enumServerType, ServerVersion serverVersion) {
        super(enumServerType, serverVersion, EnumObjectType.COLLATION, EnumCollationProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * A collation is identified by schema and name, with no parent part.
     */
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    /**
     * The owner bit is set using the id taken from EnumTableProperties.Owner. The collation
     * translator itself is created with EnumCollationProperties.
     */
    private void initializeCommon() {
        supportedProps.set(EnumTableProperties.Owner.getId());
    }
}
