package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryObjectExistingPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.ClobInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.IntInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.facilities.utils.change.Pair;
import com.lanronia.dbobject.generic.CheckConstraint;
import com.lanronia.dbobject.generic.Datatype;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.UserDefinedDatatype;
import com.lanronia.dbobject.translator.properties.EnumUserDefinedDatatypeProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Populator for postgres domains.
 */
public class PostgreSQLDomain extends PostgreSQLObjectPopulationBaseImpl
    {
    //----------------------------------------
    //  CONSTRUCTORS
    //----------------------------------------

    public PostgreSQLDomain(EnumObjectType objectType)
        {
        super(objectType);
        }

    //----------------------------------------
    //  PROTECTED METHODS
    //----------------------------------------

    @Override
    protected Class<? extends ObjectRoot> getGenericObjectClass()
        {
        return UserDefinedDatatype.class;
        }

    @Override
    protected String getMessage()
        {
        return PostgreSQLResourceBundle.getString("DomainQuery");
        }

    @Override
    protected void getParameters(InvocationHandlerUtility hu)
        {
        hu.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("DomainSchema"));
        hu.addObjectNameHandler(PostgreSQLResourceBundle.getString("DomainName"));

        hu.addStringHandler(EnumUserDefinedDatatypeProperties.Owner, PostgreSQLResourceBundle.getString("DomainOwner"));

        // Besides returning the cleaned type name, this converter writes the length, precision and
        // scale onto the domain, so those fields depend on this handler running.
        hu.addHandler(EnumUserDefinedDatatypeProperties.BaseTypeName,
                      PostgreSQLResourceBundle.getString("DomainBaseType"),
                      new StringInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()),
                      new PostgreSQLDomainTypeNameConverter(quoteName));

        hu.addHandler(EnumUserDefinedDatatypeProperties.DefaultValue,
                      PostgreSQLResourceBundle.getString("DomainDefault"),
                      new ClobInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()));
        hu.addBooleanHandler(EnumUserDefinedDatatypeProperties.NullAllowed, PostgreSQLResourceBundle.getString("DomainNullAllowed"));
        hu.addHandler(EnumUserDefinedDatatypeProperties.Comment,
                      PostgreSQLResourceBundle.getString("DomainComment"),
                      new ClobInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()));
        // This converter also sets the array flag on the domain, and it turns a dimension of 0
        // into null before it is stored.
        hu.addHandler(EnumUserDefinedDatatypeProperties.ArrayDimension,
                      PostgreSQLResourceBundle.getString("ArrayDimension"),
                      new IntInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()), new PostgreSQLDomainDimensionConverter());
        }

    @Override
    protected String[] getWhereSuffixes()
        {
        // The array is positional: slots 3, 5 and 6 stay null, so keep its length of 7 and the
        // slot order when changing entries.
        String[] suffixes = new String[7];
        suffixes[0] = PostgreSQLResourceBundle.getString("DefaultDependencyPrefix");
        suffixes[1] = PostgreSQLResourceBundle.getString("DependencySeparator");
        suffixes[2] = PostgreSQLResourceBundle.getString("DomainWhereSchemaSub");
        suffixes[3] = null;
        suffixes[4] = PostgreSQLResourceBundle.getString("DomainWhereNameSub");
        suffixes[5] = null;
        suffixes[6] = null;

        return suffixes;
        }

    @Override
    protected List<IColumnData> getOrderByColumns()
        {
        List<IColumnData> list = new ArrayList<IColumnData>();
        // Both order columns share one DatatypeInfo instance; their order in the list is the order
        // the rows are sorted by.
        DatatypeInfo i = new DatatypeInfo(Types.VARCHAR, 0x3F, true);
        list.add(new ColumnOrderData("1", i));
        list.add(new ColumnOrderData("2", i));

        return list;
        }

    /**
     * Register a secondary populator for requested properties.
     * @param populators - the collection to register populators in.
     */
    @Override
    protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
        {
        // if collationname or collation schema was requested add a secondary populator.
        if (translator.isPropertyRequested(EnumUserDefinedDatatypeProperties.CollationName)
                    || translator.isPropertyRequested(EnumUserDefinedDatatypeProperties.CollationSchema))
            {
            // Asking for the collation schema also turns on the collation name, so the collation
            // populator always runs with the name requested whenever the schema is.
            if (translator.isPropertyRequested(EnumUserDefinedDatatypeProperties.CollationSchema))
                {
                // Once set here, CollationName stays requested for the rest of this load, not only
                // for this check.
                translator.setRequestedProperty(EnumUserDefinedDatatypeProperties.CollationName);
                }

            PostgreSQLDomainCollation pc = new PostgreSQLDomainCollation(server, this);
            SecondaryPopulator pr = new SecondaryObjectExistingPopulator(pc);
            populators.add(pr);
            }

        // if check constraints were requested add a populator.
        if (translator.isPropertyRequested(EnumUserDefinedDatatypeProperties.CheckConstraints))
            {
            PostgreSQLDomainConstraints dc = new PostgreSQLDomainConstraints(new ConstraintObserver(), observable, this);
            SecondaryPopulator pr = new SecondaryChildLoadPopulator(dc);
            populators.add(pr);
            }
        }

    /**
     * Register secondary populators for usedby dependencies.
     * @param populators - The list of populators to register new populators in.
     * @param conn - The connection to use for data queries.
     */
    @Override
    protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper conn)
        {
        populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE,
                                                                      EnumObjectType.TABLE, EnumObjectType.VIEW,
                                                                      EnumObjectType.FUNCTION));
        
        }

    /**
     * Register secondary populators for usesby dependencies.
     * @param populators - The list of populators to register new populators in.
     * @param conn - The connection to use for data queries.
     */
    @Override
    protected void getUsesPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper conn)
        {
        // A server counts as Greenplum if either its server type or its version flag says so;
        // either one alone is enough to skip collation lookup below.
        boolean isObjectFromGreenplum = (EnumServerType.GREENPLUM.equals(getServer().getServerType())) ||
        									getServer().getServerVersion().isGreenPlum();
        
        // Add the schema this domain will be created under as a dependency.
        Utils.addSchemaAsUsesDependency(getCollection());

        // Collation uses are only loaded from 9.1 on and never for Greenplum; every other server
        // gets only the type and domain uses.
        if (getServer().getServerVersion().compareTo(ServerVersion.V9_1) >= 0 && !isObjectFromGreenplum)
            {
            // For 9.1+ we want to pull collations if we are not on a Greenplum database
            populators.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE,
                                                                        EnumObjectType.COLLATION));
            }
        else
            {
            // For Greenplum or older servers, collations are not looked up.
            populators.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.TYPE, EnumObjectType.USERDEFINEDDATATYPE));
            }
        }

    //----------------------------------------
    //  PRIVATE CLASSES
    //----------------------------------------

    /**
     * Observer for check constraints that appear in the load for a schema.
     */
    private final class ConstraintObserver implements Observer
        {
        /**
         * @see com.lanronia.dbconnection.utils.Observer#observe(java.lang.Object, java.lang.Object)
         */
        public boolean observe(Object src, Object parent)
            {
            // The observer assumes it is only handed CheckConstraint objects; anything else fails
            // with a ClassCastException.
            CheckConstraint child = (CheckConstraint) src;
            UserDefinedDatatype parentDomain =
                                (UserDefinedDatatype) PostgreSQLDomain.this.getObjectRootManager().get(child.getObjectIdentifier().getParent());
            // Constraints whose parent domain is not among the loaded objects are logged at debug
            // level and dropped, not raised as errors.
            if (parentDomain != null)
                {
                // The constraint is marked inline and attached as a used-by dependency of its
                // domain.
                child.setInline(true);
                parentDomain.getUsedBy().addDependency(child, true);
                }
            else
                {
                LOG.debug(PopulationResourceBundle.getString("RequestedObjectNotFound"));
                }
            // Returns true whether or not a parent was found.
            return true;
            }
        }

    /**
     * For domains the backend view Identifies individual footprint parameters if we convert the type name early we
     * loose the positioning information.  This Converted extracts this information and stores it on the appropriate
     * fields in the object.
     */
    private class PostgreSQLDomainTypeNameConverter extends PostgreSQLTypeNameConverter
        {
        // ------------------------------
        // CONSTRUCTOR
        // ------------------------------

        public PostgreSQLDomainTypeNameConverter(QuoteName qn)
            {
            super(qn);
            }

        // ------------------------------
        // PUBLIC
        // ------------------------------
        public Object convert(ObjectRoot root, Object toConvert)
            {
            // The base converter runs first; length, precision and scale are then parsed from its
            // result, not from the raw column value.
            String origType = (String) super.convert(root, toConvert);
            String type = PostgreSQLColumnTypeNameConverter.cleanPostgreSQLDatatype(origType);
            Integer varLength = PostgreSQLColumnTypeNameConverter.extractVaryingTypeLength(origType);
            Pair<Integer, Integer> scale = PostgreSQLColumnTypeNameConverter.extractPrecisionAndScale(origType);

            // PostgreSQL Uses 0 as unspecified/unbounded.
            if (varLength != null && varLength == 0)
                {
                // For example, a parsed length of 0 is stored as null, while 20 stays 20.
                varLength = null;
                }

            // Store the pieces we have separated out.
            ((Datatype) root).setVarLength(varLength);
            if (scale != null)
                {
                ((Datatype) root).setNumericPrecision(scale.first());
                ((Datatype) root).setNumericScale(scale.second());
                }

            return type;
            }
        }

    /**
     * Converter that marks a domain as an array when it has a positive array dimension.
     */
    private class PostgreSQLDomainDimensionConverter implements InvocationHandler.Conversion
        {
        // ------------------------------
        // CONSTRUCTOR
        // ------------------------------

        public PostgreSQLDomainDimensionConverter()
            {
            //no-op
            }

        // ------------------------------
        // PUBLIC
        // ------------------------------

        @Override
        public Object convert(ObjectRoot root, Object toConvert)
            {
            // For domains an array dimension can be any number, but to be correct in the UI we set is array on the domain
            // to true when we see a dimension.
            Object dimension = toConvert;

            // Any non-null value must be an Integer. For example, 2 sets the array flag and is
            // returned unchanged, while 0, a negative number or null clears the flag.
            if (toConvert != null && ((Integer) toConvert) > 0)
                {
                // We have an array mark as array.
                ((UserDefinedDatatype) root).setIsArray(true);
                }
            else
                {
                // If we get a 0 or null clear the value.
                ((UserDefinedDatatype) root).setIsArray(false);
                // Returning null keeps a dimension of 0 from being stored as a real dimension.
                dimension = null;
                }

            return dimension;
            }
        }
    }
