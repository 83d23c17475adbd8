/*
 * Sets which check-constraint properties the PostgreSQL translator supports for a given server
 * version, and which identifier parts it supports. Two of the properties are added only for newer
 * versions. Both constructors run the same setup, then copy the finished supported set into the
 * requested set. The identifier setup also configures the parent identifier, meaning the
 * constraint's owning object.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumCheckConstraintProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class PostgreSQLCheckConstraintTranslator extends TranslatorBase implements Translator {

    /**
     * Fixes the server type to POSTGRESQL. Otherwise it does the same as the two-argument
     * constructor.
     */
    public PostgreSQLCheckConstraintTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.CHECKCONSTRAINT, EnumCheckConstraintProperties.class);

        initializeCommon();

        // The clone is taken after initializeCommon, so by default every supported property is
        // also requested.
        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * Takes the server type from the caller, as the factory does when it passes its type through.
     */
    public PostgreSQLCheckConstraintTranslator(EnumServerType serverType, ServerVersion serverVersion) {
        super(serverType, serverVersion, EnumObjectType.CHECKCONSTRAINT, EnumCheckConstraintProperties.class);

        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * A null serverVersion skips both version-gated properties. All the other properties are set
     * regardless of version.
     */
    private void initializeCommon() {
        supportedProps.set(EnumCheckConstraintProperties.Owner.getId());
        supportedProps.set(EnumCheckConstraintProperties.Condition.getId());

        // For example, version 9.1 adds IsValidated but not IsNotForReplication. Version 9.2 or
        // later adds both.
        if (serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0) {
            supportedProps.set(EnumCheckConstraintProperties.IsValidated.getId());
        }

        // Needs 9.2 or later. A version between 9.1 and 9.2 gets only the previous property.
        if (serverVersion != null && serverVersion.compareTo(ServerVersion.V9_2) >= 0) {
            supportedProps.set(EnumCheckConstraintProperties.IsNotForReplication.getId());
        }

        supportedProps.set(EnumCheckConstraintProperties.Deferred.getId());
        supportedProps.set(EnumCheckConstraintProperties.IsDeferrable.getId());

        supportedProps.set(EnumCheckConstraintProperties.SystemId.getId());
        supportedProps.set(EnumCheckConstraintProperties.Comment.getId());
        supportedProps.set(EnumCheckConstraintProperties.Alter.getId());
    }

    /**
     * The constraint itself is identified by schema, name and parent. The parent's own identifier
     * is set up separately below.
     */
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);

        // The parent translator is cast to IdentifierTranslatorBase to reach setSupportedProperty.
        // The parent is identified by name and schema.
        IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }
}
