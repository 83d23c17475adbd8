/*
 * Builds the property set that a Snowflake column translator supports, and decides for each column
 * which of those properties apply. The constructors fill supportedProps through initializeCommon,
 * whose choices depend on server type and version, then copy it into requestedProps.
 * isPropertyApplicable later narrows the supported set for a given column, turning off size-style
 * properties and limiting collation to character types.
 */
package com.lanronia.dbobject.translator.snowflake;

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

public class SnowflakeColumnTranslator extends TranslatorBase
{
    protected SnowflakeColumnTranslator(ServerVersion serverVersion)
    {
        super(EnumServerType.SNOWFLAKE, serverVersion, EnumObjectType.COLUMN, EnumColumnProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }

    protected SnowflakeColumnTranslator(EnumServerType serverType, ServerVersion serverVersion)
    {
        super(serverType, serverVersion, EnumObjectType.COLUMN, EnumColumnProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }
    
    private void initializeCommon()
    {
        // GreenPlum is detected either from the server type or from the version object; a null
        // serverVersion leaves only the server type test.
        boolean isGreenPlum = EnumServerType.GREENPLUM.equals(serverType) || (serverVersion != null && serverVersion.isGreenPlum());
        // Redshift counts as detected when the server type is REDSHIFT or the version reports
        // exactly major 1, minor 0, whatever the server type.
        boolean isRedshift = EnumServerType.REDSHIFT.equals(serverType) || (serverVersion != null && serverVersion.getMajor() == 1 && serverVersion.getMinor() == 0);
        supportedProps.set(EnumColumnProperties.Datatype.getId());
        supportedProps.set(EnumColumnProperties.Size.getId());
        supportedProps.set(EnumColumnProperties.Scale.getId());
        supportedProps.set(EnumColumnProperties.Precision.getId());
        supportedProps.set(EnumColumnProperties.ColumnNumber.getId());
        supportedProps.set(EnumColumnProperties.Nullable.getId());
        supportedProps.set(EnumColumnProperties.IdentityColumn.getId());
        supportedProps.set(EnumColumnProperties.StartValue.getId());
        supportedProps.set(EnumColumnProperties.Increment.getId());
        supportedProps.set(EnumColumnProperties.HasDefault.getId());
        supportedProps.set(EnumColumnProperties.DefaultValue.getId());
        // Collation properties need a version at or above V9_1 and a server that is not GreenPlum;
        // a null version skips this block, as it does the NDistinct block below.
        if (serverVersion != null && serverVersion.compareTo(ServerVersion.V9_1) >= 0) {
            if (isGreenPlum == false)
            {
                supportedProps.set(EnumColumnProperties.CollationSchema.getId());
                supportedProps.set(EnumColumnProperties.CollationName.getId());
            }
        }
        supportedProps.set(EnumColumnProperties.Comment.getId());
        supportedProps.set(EnumColumnProperties.IsInherit.getId());
        supportedProps.set(EnumColumnProperties.IsLocallyDefined.getId());
        // Postgres extensions for columns
        supportedProps.set(EnumColumnProperties.StatisticsTarget.getId());
        supportedProps.set(EnumColumnProperties.StorageType.getId());
        //For Postgres 8.5 or newer
        if (serverVersion != null && serverVersion.compareTo(ServerVersion.V8_5) >= 0) 
        {
            if (isGreenPlum == false)
            {
                supportedProps.set(EnumColumnProperties.NDistinct.getId());
                supportedProps.set(EnumColumnProperties.NDistinctInherited.getId());
            }
        }
        // Only columns detected as Redshift get the compression property, for example a 1.0
        // version reported under the SNOWFLAKE server type.
        if (isRedshift)
        {
            supportedProps.set(EnumColumnProperties.CompressValues.getId());            
        }
    }

    @Override
    protected void initializeIdentifier()
    {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Parent);
        // The cast requires the parent translator to be an IdentifierTranslatorBase; the parent is
        // identified by name and schema, while the column itself uses name plus parent.
        IdentifierTranslatorBase parentTranslator = (IdentifierTranslatorBase) identifierTranslator.getParentTranslator();
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        parentTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }
    
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot essentialSource)
    {
        // The parent's answer is kept only for properties not overridden below; a non-null
        // essentialSource must be a Column, or the casts throw ClassCastException.
        boolean bAppl = super.isPropertyApplicable(property, essentialSource);
        Datatype dt = null != essentialSource ? ((Column) essentialSource).getDatatype() : null;
        String type = "";
        if(null != essentialSource)
        {
            type = ((Column) essentialSource).getName();
        }

        // With a null source, type stays empty and the method returns false here, so dt is only
        // consulted for a non-null Column.
        if ((null == type) || (type.isEmpty()))
        {
            return false;
        }

        // Precision, scale and size are never applicable here, whatever the parent class returned.
        if (EnumColumnProperties.Precision.equals(property) || EnumColumnProperties.Scale.equals(property) || EnumColumnProperties.Size.equals(property))
        {
            bAppl = false;
        }
        // For the collation name the parent's answer is replaced, not combined: a column whose
        // datatype name part is text gives true even if super gave false.
        if (EnumColumnProperties.CollationName.equals(property))
        {
            bAppl = isCollationApplicable(dt);
        }
        return bAppl;
    }

    // Collations apply only to character types
    private boolean isCollationApplicable(Datatype dt)
    {
        // The whole name part must match: char, character, char varying, character varying, text,
        // varchar and name pass, while integer does not.
        return new PostgreSQLHelper.TypePartsSplitter(dt).getNamePart()
                .matches("char(?:acter)?(?: varying)?|text|varchar|name");
    }

}
