/*
 * Sets up the translator for PostgreSQL databases. A database is identified by name alone. Its
 * property setup adds nothing, so the requested set is a copy of whatever supported set the base
 * class leaves.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDatabaseProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

class PostgreSQLDatabaseTranslator extends TranslatorBase implements Translator {

    /**
     * Fixes the server type to POSTGRESQL. The requested set is still cloned after
     * initializeCommon, even though that method adds no bits.
     */
    protected PostgreSQLDatabaseTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.DATABASE, EnumDatabaseProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * This constructor is the one the factory calls, passing its server type through.
     */
    protected PostgreSQLDatabaseTranslator(EnumServerType enumServerType, ServerVersion serverVersion) {
        super(enumServerType, serverVersion, EnumObjectType.DATABASE, EnumDatabaseProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * Adds no properties, so supportedProps keeps whatever the base class set.
     */
    protected void initializeCommon() {
    }

    /**
     * A database has no schema or parent part; its name alone identifies it.
     */
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }
}
