/*
 * Sets up the PostgreSQL column translator, which depends on server flavour and version, and
 * decides per column whether a property applies. initializeCommon detects Greenplum and Redshift
 * and removes the properties they lack from the supported set. After that, the requested set is
 * cloned from the supported set. isPropertyApplicable starts from the base class's answer and then
 * overrides it. A column with no name gets nothing, size-related properties are always refused,
 * and the collation name depends on the column's data type.
 */
package com.lanronia.dbobject.translator.postgresql;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.ddlgeneration.postgresql.PostgreSQLHelper;
import com.lanronia.dbobject.generic.Column;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.framework.IdentifierTranslatorBase;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumColumnProperties;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;

import java.util.BitSet;

public class PostgreSQLColumnTranslator extends TranslatorBase {

    /**
     * Both constructors are protected, so outside this package and outside subclasses an instance
     * can only be obtained through the factory.
     */
    protected PostgreSQLColumnTranslator(ServerVersion serverVersion) {
        super(EnumServerType.POSTGRESQL, serverVersion, EnumObjectType.COLUMN, EnumColumnProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    protected PostgreSQLColumnTranslator(EnumServerType enumServerType, ServerVersion serverVersion) {
        super(enumServerType, serverVersion, EnumObjectType.COLUMN, EnumColumnProperties.class);
        initializeCommon();

        requestedProps = (BitSet) supportedProps.clone();
    }

    private void initializeCommon() {
        // The && operator binds tighter than ||, so either a GREENPLUM server type or a
        // Greenplum-flagged version is enough.
        boolean greenplum = EnumServerType.GREENPLUM.equals(serverType) || serverVersion != null && serverVersion.isGreenPlum();
        // Version 1.0 is also treated as Redshift, even when the server type is POSTGRESQL. In
        // that case the size and identity blocks below are skipped.
        boolean redshift = EnumServerType.REDSHIFT.equals(serverType)
            || serverVersion != null && (serverVersion.getMajor() == 1 && serverVersion.getMinor() == 0);

        supportedProps.set(EnumColumnProperties.Datatype.getId());

        // Redshift gets none of the properties in this block, including the identity properties
        // and HasDefault.
        if (!redshift) {
            supportedProps.set(EnumColumnProperties.Size.getId());
            supportedProps.set(EnumColumnProperties.Scale.getId());
            supportedProps.set(EnumColumnProperties.Precision.getId());
            supportedProps.set(EnumColumnProperties.ColumnNumber.getId());

            // Identity properties
            supportedProps.set(EnumColumnProperties.IdentityColumn.getId());
            supportedProps.set(EnumColumnProperties.GeneratedAlways.getId());
            supportedProps.set(EnumColumnProperties.StartValue.getId());
            supportedProps.set(EnumColumnProperties.Increment.getId());
            supportedProps.set(EnumColumnProperties.Cache.getId());
            supportedProps.set(EnumColumnProperties.Cycle.getId());

            supportedProps.set(EnumColumnProperties.HasDefault.getId());
        }

        supportedProps.set(EnumColumnProperties.Nullable.getId());
        supportedProps.set(EnumColumnProperties.DefaultValue.getId());

        // Collation properties need version 9.1 or later, and neither Greenplum nor Redshift. A
        // null version skips them.
        if (serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0 && !greenplum && !redshift) {
            supportedProps.set(EnumColumnProperties.CollationSchema.getId());
            supportedProps.set(EnumColumnProperties.CollationName.getId());
        }

        supportedProps.set(EnumColumnProperties.Comment.getId());
        if (!redshift) {
            supportedProps.set(EnumColumnProperties.IsInherit.getId());
            supportedProps.set(EnumColumnProperties.IsLocallyDefined.getId());
            supportedProps.set(EnumColumnProperties.StatisticsTarget.getId());
            supportedProps.set(EnumColumnProperties.StorageType.getId());
        }

        // The NDistinct properties need version 8.5 or later and plain PostgreSQL. They are
        // skipped for Greenplum and Redshift alike.
        if (serverVersion != null && serverVersion.compareTo(ServerVersion.V8_5) >= 0 && !greenplum && !redshift) {
            supportedProps.set(EnumColumnProperties.NDistinct.getId());
            supportedProps.set(EnumColumnProperties.NDistinctInherited.getId());
        }

        if (!redshift) {
            supportedProps.set(EnumColumnProperties.CompressValues.getId());
        }
    }

    /**
     * A column is identified by its name and its parent. The parent table's identifier is set up
     * below.
     */
    @Override
    protected void initializeIdentifier() {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);

        // The parent's identifier carries name and schema, which places the column in its schema.
        IdentifierTranslatorBase parentTranslator =
            (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }

    /**
     * Casts objectRoot to Column, so a non-null object that is not a Column throws
     * ClassCastException.
     */
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties currentProperty, ObjectRoot objectRoot) {
        // The base class's answer is only the starting value. The checks below can replace it with
        // false or with the collation result.
        boolean isApplicable = super.isPropertyApplicable(currentProperty, objectRoot);

        // A null objectRoot leaves dataType null and name empty. The name check then returns
        // false.
        Datatype dataType = null != objectRoot ? ((Column) objectRoot).getDatatype() : null;
        String name = "";

        if (null != objectRoot) {
            name = ((Column) objectRoot).getName();
        }

        // A missing or empty column name makes every property not applicable, whatever the base
        // class decided.
        if (name == null || name.isEmpty()) {
            return false;
        }

        // Precision, Scale and Size are always reported as not applicable here, even though the
        // constructor supports them for non-Redshift servers.
        if (EnumColumnProperties.Precision.equals(currentProperty)
            || EnumColumnProperties.Scale.equals(currentProperty)
            || EnumColumnProperties.Size.equals(currentProperty)) {
            isApplicable = false;
        }

        // The data type's result replaces the base class's answer for CollationName, so it can
        // also turn false into true.
        if (EnumColumnProperties.CollationName.equals(currentProperty)) {
            isApplicable = isCollationApplicable(dataType);
        }

        return isApplicable;
    }

    /**
     * Only the name part of the data type is tested. String.matches requires the whole string to
     * match.
     */
    private boolean isCollationApplicable(Datatype dataType) {
        String typeNamePart = new PostgreSQLHelper.TypePartsSplitter(dataType).getNamePart();

        // For example, "character varying", "char", "varchar", "text" and "name" match. "integer"
        // and "citext" do not.
        return typeNamePart.matches("char(?:acter)?(?: varying)?|text|varchar|name");
    }
}
