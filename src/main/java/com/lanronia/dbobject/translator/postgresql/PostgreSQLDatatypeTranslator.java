/*
 * Sets up the translator for PostgreSQL data types. A data type is identified by schema and name,
 * and only its base type is supported as a property. Both constructors add that property and then
 * copy the supported set into the requested set.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumDatatypeProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class PostgreSQLDatatypeTranslator extends TranslatorBase implements Translator {

    /**
     * Fixes the server type to POSTGRESQL. The clone is taken after initializeCommon, so BaseType
     * is requested by default.
     */
    public PostgreSQLDatatypeTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.DATATYPE, EnumDatatypeProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * The same as above, but with a server type chosen by the caller, as the factory supplies it.
     */
    public PostgreSQLDatatypeTranslator(EnumServerType enumServerType, ServerVersion serverVersion) {
        super(enumServerType, serverVersion, EnumObjectType.DATATYPE, EnumDatatypeProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * A data type is identified by schema and name, with no parent part.
     */
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
    }

    /**
     * The same single property is added for every server version.
     */
    private void initializeCommon() {
        supportedProps.set(EnumDatatypeProperties.BaseType.getId());
    }

}
