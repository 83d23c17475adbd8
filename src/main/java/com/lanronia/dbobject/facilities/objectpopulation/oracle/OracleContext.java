/*
 * Populates Oracle application contexts. getMessage picks DBA or non-DBA views depending on
 * useDBAViews for DBA_CONTEXT and DBA_OBJECTS, and resolves the joined query's view prefix to
 * match. getParameters maps result columns onto the Context: name, package schema and name, type
 * (only with DBA views), create and update timestamps, and object status. The two package columns
 * go through converters built on PackageGetter, so both write into one package sub-object created
 * on first use. Depending on the population type, package uses-populators are added to resolve
 * dependencies.
 */
package com.lanronia.dbobject.facilities.objectpopulation.oracle;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.ObjectRootConversion;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.StringResultSetColumnReader;
import com.lanronia.dbobject.facilities.objectpopulation.sybaseiq.converters.ObjectStatusConverter;
import com.lanronia.dbobject.generic.Context;
import com.lanronia.dbobject.generic.EnumIdentificationType;
import com.lanronia.dbobject.generic.EnumObjectStatus;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumContextProperties;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class OracleContext extends OraclePopulationBaseImpl
{
    private static final String CREATE_CLAUSE = OracleResourceBundle.getString("ContextCreateClause"); //$NON-NLS-1$

    public OracleContext(EnumObjectType eObjectType)
    {
        super(eObjectType);
    }

    /**
     * The translator is fetched first and its result discarded. getParameters repeats the same
     * useDBAViews check to decide whether to read the type column, so the two checks must stay in
     * step when either changes.
     */
    protected String getMessage()
    {
        getTranslator();
        
        boolean useDBAViews = useDBAViews("DBA_CONTEXT", "DBA_OBJECTS"); //$NON-NLS-1$ //$NON-NLS-2$

        return OracleViewPrefixResolver.resolve(useDBAViews, OracleResourceBundle.getString("ContextQueryWithJoin")); //$NON-NLS-1$
    }

    protected void getParameters(final InvocationHandlerUtility handlerUtility)
    {
        handlerUtility.addObjectNameHandler(OracleResourceBundle.getString("ContextName")); //$NON-NLS-1$

        // Schema and name both target the Package property. Each converter resolves the context's
        // package through PackageGetter, so the object created for the first column is reused for
        // the second.
        handlerUtility.addObjectRootHandler(
            EnumContextProperties.Package,
            OracleResourceBundle.getString("ContextPackageSchema"), //$NON-NLS-1$
            new PacakgeSchemaConverter(getErrorNotifier()));

        handlerUtility.addObjectRootHandler(
            EnumContextProperties.Package,
            OracleResourceBundle.getString("ContextPackageName"), //$NON-NLS-1$
            new PacakgeNameConverter(getErrorNotifier()));

        // Oracle's type text maps to EnumIdentificationType through the converter below. For
        // example, "INITIALIZED GLOBALLY" becomes REQUIRED_GLOBAL. ALL_CONTEXT has no type.
        if (useDBAViews("DBA_CONTEXT", "DBA_OBJECTS")) //$NON-NLS-1$ //$NON-NLS-2$
            handlerUtility.addEnumTypeHandler(
                EnumContextProperties.Type,
                OracleResourceBundle.getString("ContextType"), //$NON-NLS-1$
                EnumIdentificationType.class,
                EnumIdentificationTypeConverter.INSTANCE);

        handlerUtility.addTimestampHandler(
            EnumContextProperties.CreateDate,
            OracleResourceBundle.getString("CreateDate")); //$NON-NLS-1$

        handlerUtility.addTimestampHandler(
            EnumContextProperties.UpdateDate,
            OracleResourceBundle.getString("UpdateDate")); //$NON-NLS-1$

        // Status text is converted with ObjectStatusConverter from the sybaseiq converters
        // package.
        handlerUtility.addEnumTypeHandler(
            EnumContextProperties.ObjectStatus,
            OracleResourceBundle.getString("Status"), //$NON-NLS-1$
            EnumObjectStatus.class,
            ObjectStatusConverter.INSTANCE);
    }

    protected Class<? extends ObjectRoot> getGenericObjectClass()
    {
        return Context.class;
    }

    /**
     * Seven entries, with prefix, separator and context name at positions 0, 1 and 4; the
     * remaining slots are null.
     */
    protected String[] getWhereSuffixes()
    {
        return new String[] {
            OracleResourceBundle.getString("DefaultDependencyPrefix"), //$NON-NLS-1$
            OracleResourceBundle.getString("DependencySeparator"), //$NON-NLS-1$
            null,
            null,
            OracleResourceBundle.getString("ContextName"), //$NON-NLS-1$
            null,
            null
        };
    }

    protected List<IColumnData> getOrderByColumns()
    {
        final List<IColumnData> orderByColumns = new ArrayList<IColumnData>();
    
        final DatatypeInfo info = new DatatypeInfo(Types.VARCHAR, 10, false);
        
        orderByColumns.add(new ColumnOrderData(
            OracleResourceBundle.getString("ContextName"), //$NON-NLS-1$
            info));
    
        return orderByColumns;
    }

    /**
     * Adds package uses-populators for USES and DEPENDENCIES in all cases, and for FULLY only when
     * the Package property was not requested. For example, FULLY with Package requested adds
     * nothing.
     */
    protected void getUsesPopulators(final Collection<SecondaryPopulator> populators,
                                     final ConnectionWrapper conn)
    {
        if(populationType == EnumPopulationType.USES ||
            populationType == EnumPopulationType.DEPENDENCIES ||
            (populationType == EnumPopulationType.FULLY &&
            !translator.isPropertyRequested(EnumContextProperties.Package)))
        {
            populators.addAll(
                FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.PACKAGE));
        }
    }
    
    /**
     * Returns the context's package, creating an empty PACKAGE object and attaching it on the
     * first request, so repeated calls for one context yield the same instance.
     */
    private final static class PackageGetter implements ObjectRootConversion.SubObjectGetter
    {
        public ObjectRoot getSubObject(final ObjectRoot parent)
        {
            Context context = (Context) parent;

            ObjectRoot packageRoot = context.getPackage();

            if(packageRoot == null)
            {
                packageRoot = FactoryObjectRoot.create(EnumObjectType.PACKAGE);
                context.setPackage(packageRoot);
                return packageRoot;
            }

            return packageRoot;
        }

        /**
         * Replaces the context's package outright with sub.
         */
        public void setSubObject(final ObjectRoot obj, final ObjectRoot sub)
        {
            Context context = (Context) obj;
            context.setPackage(sub);
        }

        public EnumObjectType getObjectType()
        {
            return EnumObjectType.PACKAGE;
        }
    }

    /**
     * Writes the package-name column onto the package sub-object; the cast in handleValue relies
     * on the String reader built below.
     */
    private static class PacakgeNameConverter extends ObjectRootConversion
    {
        private static final PackageGetter PACKAGE_GETTER = new PackageGetter();

        private ErrorNotifier errorNotifier;
        
        public PacakgeNameConverter(final ErrorNotifier errorNotifier)
        {
            super(PACKAGE_GETTER);
            this.errorNotifier = errorNotifier;
        }

        public void handleValue(final ObjectRoot obj, final Object value)
        {
            final String packageName = (String) value;
            obj.setName(packageName);
        }

        /**
         * Each call builds a new String reader for the given column index, reporting through the
         * notifier captured at construction.
         */
        public ResultSetColumnReader getColumnReader(final int index)
        {
            return new StringResultSetColumnReader(index, errorNotifier);
        }
    }

    /**
     * Same shape as PacakgeNameConverter, but stores the value as the package schema.
     */
    private static class PacakgeSchemaConverter extends ObjectRootConversion
    {
        private static final PackageGetter PACKAGE_GETTER = new PackageGetter();

        private ErrorNotifier errorNotifier;
        
        public PacakgeSchemaConverter(final ErrorNotifier errorNotifier)
        {
            super(PACKAGE_GETTER);
            this.errorNotifier = errorNotifier;
        }

        public void handleValue(final ObjectRoot obj, final Object value)
        {
            final String packageSchema = (String) value;
            obj.setSchema(packageSchema);
        }

        public ResultSetColumnReader getColumnReader(final int index)
        {
            return new StringResultSetColumnReader(index, errorNotifier);
        }
    }

    /**
     * Maps Oracle context type text to EnumIdentificationType; getParameters uses the single
     * shared INSTANCE.
     */
    private final static class EnumIdentificationTypeConverter extends EnumConverter<EnumIdentificationType>
    {
        private static final EnumIdentificationTypeConverter INSTANCE = new EnumIdentificationTypeConverter();

        private EnumIdentificationTypeConverter()
        {
            super(null);
            // Three texts are recognised; the externally initialized form maps to
            // REQUIRED_EXTERNAL and ACCESSED GLOBALLY to ACCESSED_GLOBALLY.
            addToMap("INITIALIZED GLOBALLY", EnumIdentificationType.REQUIRED_GLOBAL); //$NON-NLS-1$
            addToMap("ACCESSED GLOBALLY", EnumIdentificationType.ACCESSED_GLOBALLY); //$NON-NLS-1$
            addToMap("INITIALIZED EXTERNALLY", EnumIdentificationType.REQUIRED_EXTERNAL); //$NON-NLS-1$
        }
    }
}
