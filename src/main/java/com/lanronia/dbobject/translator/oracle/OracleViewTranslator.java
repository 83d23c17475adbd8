/*
 * Declares which view properties, identifier parts and dependency types the Oracle view translator
 * supports, depending on the server version. The constructor builds the supported-property bit set
 * in steps: a common set first, then additions gated by version. It then derives the default
 * requested set from the finished supported set. The two hooks marked @Override extend the base
 * class's identifier and dependency setup.
 */
package com.lanronia.dbobject.translator.oracle;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumViewProperties;

import java.util.BitSet;

/**
 * View Translator
 *
 */
class OracleViewTranslator extends TranslatorBase implements Translator {

    /**
     * Steps run in order. Properties are added to supportedProps first, so the requested set
     * cloned at the end sees all of them. With version 12.1, both version blocks run. With 11.2,
     * only the Editioning block runs. With 11.1, neither runs.
     */
    OracleViewTranslator(ServerVersion serverVersion) {
        super(EnumServerType.ORACLE, serverVersion, EnumObjectType.VIEW, EnumViewProperties.class);
        initializeCommon();

        // compareTo >= 0 means 11.2 itself and every later version gain the Editioning property.
        if (serverVersion.compareTo(ServerVersion.V11_2) >= 0) {
            initializeMajor11Minor2();
        }

        // Only the major number is checked here, so any 12.x or later version gains Bequeath and
        // Editionable.
        if (serverVersion.getMajor() >= 12) {
            initializeCommon12();
        }

        // The clone gives requestedProps its own bit set, so clearing a bit below leaves
        // supportedProps unchanged.
        requestedProps = (BitSet) supportedProps.clone();
        // OriginalDDL stays supported, but it is not requested by default; a caller must ask for
        // it explicitly.
        requestedProps.clear(EnumViewProperties.OriginalDDL.getId());
    }

    /**
     * A view is identified by schema and name only; it has no parent part.
     */
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }

    /**
     * Sets the view properties that every Oracle version handled here supports.
     */
    private void initializeCommon() {
        supportedProps.set(EnumViewProperties.ConstraintName.getId());
        supportedProps.set(EnumViewProperties.Comment.getId());
        supportedProps.set(EnumViewProperties.Columns.getId());
        supportedProps.set(EnumViewProperties.Text.getId());
        supportedProps.set(EnumViewProperties.Created.getId());
        supportedProps.set(EnumViewProperties.LastDDLTime.getId());
        supportedProps.set(EnumViewProperties.UniqueKeyConstraints.getId());
        supportedProps.set(EnumViewProperties.PrimaryKeyConstraints.getId());
        supportedProps.set(EnumViewProperties.UniqueKeyConstraints.getId());
        supportedProps.set(EnumViewProperties.DataType.getId());
        supportedProps.set(EnumViewProperties.SuperView.getId());
        supportedProps.set(EnumViewProperties.XmlSchema.getId());
        supportedProps.set(EnumViewProperties.Force.getId());
        supportedProps.set(EnumViewProperties.ViewOID.getId());
        supportedProps.set(EnumViewProperties.ObjectStatus.getId());
        supportedProps.set(EnumViewProperties.OriginalDDL.getId());
    }

    /**
     * Adds the property that needs 11.2 or later; the constructor calls this only after that
     * version check passes.
     */
    protected void initializeMajor11Minor2() {
        supportedProps.set(EnumViewProperties.Editioning.getId());
    }

    /**
     * Adds the properties that need major version 12 or later.
     */
    private void initializeCommon12() {
        supportedProps.set(EnumViewProperties.Bequeath.getId());
        supportedProps.set(EnumViewProperties.Editionable.getId());
    }

    /**
     * Calls super first, so the base class's dependency types are kept; the object types listed
     * below are then added by their numeric value.
     */
    @Override
    protected void initializeDependencyTypes() {
        super.initializeDependencyTypes();
        supportedDependencyTypes.set(EnumObjectType.SYNONYM.getValue());
        supportedDependencyTypes.set(EnumObjectType.MATERIALIZEDVIEW.getValue());
        supportedDependencyTypes.set(EnumObjectType.VIEW.getValue());
        supportedDependencyTypes.set(EnumObjectType.INDEX.getValue());
        supportedDependencyTypes.set(EnumObjectType.PROCEDURE.getValue());
        supportedDependencyTypes.set(EnumObjectType.FUNCTION.getValue());
        supportedDependencyTypes.set(EnumObjectType.TRIGGER.getValue());
        supportedDependencyTypes.set(EnumObjectType.PACKAGEBODY.getValue());
        supportedDependencyTypes.set(EnumObjectType.FOREIGNKEY.getValue());
        supportedDependencyTypes.set(EnumObjectType.PRIMARYKEYINDEX.getValue());
        supportedDependencyTypes.set(EnumObjectType.UNIQUEKEYINDEX.getValue());
        supportedDependencyTypes.set(EnumObjectType.AUDITPOLICY.getValue());
        supportedDependencyTypes.set(EnumObjectType.POLICY.getValue());
        supportedDependencyTypes.set(EnumObjectType.POLICYCONTEXT.getValue());
        supportedDependencyTypes.set(EnumObjectType.POLICYGROUP.getValue());
        supportedDependencyTypes.set(EnumObjectType.GROUPEDPOLICY.getValue());
        supportedDependencyTypes.set(EnumObjectType.AUDITUNIFIEDPOLICY.getValue());
    }

}
