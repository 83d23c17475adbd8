package com.lanronia.dbobject.translator.snowflake;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.framework.TranslatorBase;
import com.lanronia.dbobject.translator.properties.EnumIdentifierProperties;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

import java.util.Arrays;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Translator for Snowflake user defined datatypes (domains).
 */
public class SnowflakeDomainTranslator extends TranslatorBase
{

    /** The Constant VARYING_TYPES. */
    private static final String[] VARYING_TYPES = { "character", "character varying", "bit", "bit varying", "varchar",
            "char" };

    /** The Constant NUMERIC_TYPES. */
    private static final String[] NUMERIC_TYPES = { "numeric", "decimal" };

    /** The Constant varyingTypes. */
    public static final List<String> varyingTypes = Collections.unmodifiableList(Arrays.asList(VARYING_TYPES));

    /** The Constant numericTypes. */
    public static final List<String> numericTypes = Collections.unmodifiableList(Arrays.asList(NUMERIC_TYPES));

    /**
     * Instantiates a new snowflake domain translator.
     *
     * @param serverVersion
     *            the server version
     */
    SnowflakeDomainTranslator(ServerVersion serverVersion)
    {
        super(EnumServerType.SNOWFLAKE, serverVersion, EnumObjectType.USERDEFINEDDATATYPE,
                EnumUserDefinedDatatypeProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * Instantiates a new snowflake domain translator.
     *
     * @param serverType
     *            the server type
     * @param serverVersion
     *            the server version
     */
    SnowflakeDomainTranslator(EnumServerType serverType, ServerVersion serverVersion)
    {
        super(serverType, serverVersion, EnumObjectType.USERDEFINEDDATATYPE, EnumUserDefinedDatatypeProperties.class);
        initializeCommon();
        requestedProps = (BitSet) supportedProps.clone();
    }

    /**
     * Initialize common.
     */
    private void initializeCommon()
    {
        supportedProps.set(EnumUserDefinedDatatypeProperties.Owner.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.BaseTypeName.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.DefaultValue.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.NullAllowed.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.VarLength.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.IsArray.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.ArrayDimension.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.NumericPrecision.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.NumericScale.getId());
        supportedProps.set(EnumUserDefinedDatatypeProperties.CheckConstraints.getId());

        supportedProps.set(EnumUserDefinedDatatypeProperties.Comment.getId());
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.lanronia.dbobject.translator.framework.TranslatorBase#initializeIdentifier()
     */
    @Override
    protected void initializeIdentifier()
    {
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Name);
        identifierTranslator.setSupportedProperty(EnumIdentifierProperties.Schema);
    }

    /**
     * Checks if property translation for given 'UserDefinedDatatype'-rooted tree is applicable.
     * 
     * @param key
     *            property key
     * @param root
     *            to check property for
     * @param ctx
     *            invocation context.
     * @return true, if successful
     */
    @Override
    public boolean isPropertyApplicable(EnumTranslatorProperties key, ObjectRoot root, Map ctx)
    {
        // A base rejection always stands. Beyond that, only Datatype roots can have an applicable
        // property.
        if (!super.isPropertyApplicable(key, root))
            return false;
        if (!(root instanceof Datatype))
            return false;

        String baseTypeName = "";
        Datatype dt = null;
        Map datatypeMap = null;

        // 79: user defined datatype, 61: column, 58: parameter
        if (getParent(ctx) == EnumObjectType.USERDEFINEDDATATYPE_VALUE)
        {
            // root must be a UserDefinedDatatype on this path, or the cast fails. A domain with no
            // base type name or no base type keeps every property that passed the base check.
            baseTypeName = ((UserDefinedDatatype) root).getBaseTypeName();
            dt = (Datatype) root;
            if (baseTypeName == null || dt.getBaseType() == null)
            {
                return true;
            }
        }
        else if (getParent(ctx) == EnumObjectType.COLUMN_VALUE || getParent(ctx) == EnumObjectType.PARAMETER_VALUE)
        {
            // Without a datatype map the type cannot be resolved, so every property that passed
            // the base check applies.
            datatypeMap = getDatatypeMap(ctx);
            if (datatypeMap == null)
            {
                return true;
            }
            baseTypeName = ((Datatype) root).getName();
            dt = (Datatype) datatypeMap.get(baseTypeName);
            if (dt == null)
            {
                // On a miss by plain name the lookup is retried schema-qualified, e.g. name "t" in
                // schema "s" becomes "s.t". baseTypeName keeps that qualified form, which never
                // matches the unqualified entries of varyingTypes or numericTypes.
                baseTypeName = ((Datatype) root).getSchema() + "." + baseTypeName;
                dt = (Datatype) datatypeMap.get(baseTypeName);
            }
            // A resolved datatype with no base type of its own leaves every property applicable.
            if (dt != null && dt.getBaseType() == null)
            {
                return true;
            }
        } 
        else
        {
            // Any other parent leaves every property applicable. This includes -1, which getParent
            // returns when ctx has no Integer "parent" entry.
            return true;
        }

        boolean bAppl = false;
        // dt is null only on the column or parameter path when both lookups missed. The type is
        // then treated as a derived domain.
        if (dt == null)
        {
            bAppl = bUserDefinedCheckApplicable(key);
        }
        else
        {
            bAppl = bSimpleDatatypeCheckApplicable(key, root, baseTypeName);
        }

        return bAppl;
    }

    /**
     * Gets the parent object type (ex. EnumObjectType.COLUMN).
     *
     * @param ctx
     *            the ctx
     * @return the parent
     */
    protected int getParent(Map ctx)
    {
        // Returns -1 for a null ctx and for a missing or non-Integer "parent" value.
        if (ctx == null)
            return -1;
        Object o = ctx.get("parent");
        if (o != null && o instanceof Integer)
            return (Integer) o;
        return -1;
    }

    /**
     * Gets the datatype map.
     *
     * @param ctx
     *            the ctx
     * @return the datatype map
     */
    protected Map getDatatypeMap(Map ctx)
    {
        // Returns null for a null ctx and for a missing or non-Map "datatypeMap" value. The caller
        // then treats the type as unresolvable.
        if (ctx == null)
            return null;
        Object o = ctx.get("datatypeMap");
        if (o != null && o instanceof Map)
            return (Map) o;
        return null;
    }

    /**
     * Derive apllicability for user defined check.
     *
     * @param key
     *            Translator property key
     * @return true if the property is applicable to new derived domain
     */
    protected boolean bUserDefinedCheckApplicable(EnumTranslatorProperties key)
    {
        // All derived domain properties except length, array and numeric ones
        return !(EnumUserDefinedDatatypeProperties.VarLength.equals(key)
                || EnumUserDefinedDatatypeProperties.ArrayDimension.equals(key)
                || EnumUserDefinedDatatypeProperties.IsArray.equals(key)
                || EnumUserDefinedDatatypeProperties.NumericPrecision.equals(key)
                || EnumUserDefinedDatatypeProperties.NumericScale.equals(key));
    }

    /**
     * Derive applicability for a domain based on a simple datatype.
     *
     * @param key
     *            the key
     * @param root
     *            the root
     * @param baseTypeName
     *            the base type name
     * @return true, if successful
     */
    protected boolean bSimpleDatatypeCheckApplicable(EnumTranslatorProperties key, ObjectRoot root, String baseTypeName)
    {

        // Any property outside the three groups below stays applicable.
        boolean bAppl = true;
        Datatype dt = (Datatype) root;

        if (EnumUserDefinedDatatypeProperties.VarLength.equals(key))
        {
            // Matching is exact and case-sensitive. "varchar" counts as varying, but "VARCHAR" and
            // "varchar(10)" do not.
            if (varyingTypes.indexOf(baseTypeName) == -1)
                bAppl = false;
        }
        else if (EnumUserDefinedDatatypeProperties.ArrayDimension.equals(key))
        {
            // This uses the root's own isArray flag, not the datatype found in the map. A null
            // flag counts as not an array.
            if (dt.getIsArray() == null || !dt.getIsArray())
                bAppl = false;
        }
        else if (EnumUserDefinedDatatypeProperties.NumericPrecision.equals(key)
                || EnumUserDefinedDatatypeProperties.NumericScale.equals(key))
        {
            // Only "numeric" and "decimal" keep precision and scale, matched exactly as written.
            if (numericTypes.indexOf(baseTypeName) == -1)
                bAppl = false;
        }
        return bAppl;
    }

}
