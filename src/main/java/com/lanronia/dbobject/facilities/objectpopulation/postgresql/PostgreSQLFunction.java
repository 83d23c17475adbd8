package com.lanronia.dbobject.facilities.objectpopulation.postgresql;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.QuoteName;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.FactoryDependencyLoader;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.ClobInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.StringInvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.utils.Utils;
import com.lanronia.dbobject.generic.EnumFunctionBehavior;
import com.lanronia.dbobject.generic.EnumFunctionReturnType;
import com.lanronia.dbobject.generic.EnumFunctionType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumParameterType;
import com.lanronia.dbobject.generic.Function;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Parameter;
import com.lanronia.dbobject.translator.properties.EnumFunctionProperties;
import com.lanronia.utils.ReverseIterator;

import java.sql.Types;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.util.EList;

/**
 * Function populator.
 */
public class PostgreSQLFunction extends PostgreSQLObjectPopulationBaseImpl implements ObjectClosure
    {
    /** Type for trigger functions */
    public static final String TRIGGER = "trigger";

    /** Type for event triggers */
    public static final String EVENT_TRIGGER = "event_trigger";

    /** Used to identify set varients. */
    public static final String SETOF = "setof";

    /** Used to identitfy return tables */
    public static final String TABLE = "table";

    /**
     * Construct a postgres population object for functs/procs
     *
     * @param objectType the type of objects this populator will populate.
     */
    public PostgreSQLFunction(EnumObjectType objectType)
        {
        super(objectType);
        }

    /**
     * @see com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBase#getGenericObjectClass()
     */
    @Override
    protected Class<? extends ObjectRoot> getGenericObjectClass()
        {
        return Function.class;
        }

    /**
     * @see com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBase#getMessage()
     */
    @Override
    protected String getMessage() {
    	// Redshift is checked before the version, so it always uses its own query whatever version
    	// it reports.
    	if (isRedshift())
    		{
    		return PostgreSQLResourceBundle.getString("RedshiftFunctionQuery");
    		}
    
        final ServerVersion ver = getServer().getServerVersion();
        // Servers at 11.0 or later use a separate query; everything older falls through to the
        // default one.
        if (ver.compareTo(ServerVersion.V11_0) >= 0)
            {
            // PostgreSQL 11 and later use their own query.
            return PostgreSQLResourceBundle.getString("FunctionQuery11");
            }
        else
            {
            return PostgreSQLResourceBundle.getString("FunctionQuery");
            }
        }

    /**
     * @see com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBase#getParameters(com.lanronia
     *      .dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility)
     */
    @Override
    protected void getParameters(InvocationHandlerUtility hu)
        {
        // Allow us to make decisions based on the server's version.
        final ServerVersion thisVersion = getServer().getServerVersion();
        
        hu.addObjectOwnerHandler(PostgreSQLResourceBundle.getString("FunctionSchema"));
        hu.addObjectNameHandler(PostgreSQLResourceBundle.getString("FunctionName"));

        // Redshift reads version, return type, leakproof, cost, rows and comment from its own
        // columns; the handlers after this branch are shared by both paths.
        if (isRedshift())
        	{
        	hu.addObjectVersionHandler(PostgreSQLResourceBundle.getString("RedshiftFunctionVersion"));

        	hu.addHandler(EnumFunctionProperties.ReturnStatement,
        			PostgreSQLResourceBundle.getString("RedshiftFunctionReturn"),
        			new StringInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()),
        			new PostgreSQLFunctionReturnTypeNameConverter(quoteName));
        	hu.addBooleanHandler(EnumFunctionProperties.Leakproof, PostgreSQLResourceBundle
        			.getString("RedshiftFunctionLeakproof"));
        	hu.addDoubleHandler(EnumFunctionProperties.ExecutionCost, PostgreSQLResourceBundle
        			.getString("RedshiftFunctionExecutionCost"));
        	hu.addDoubleHandler(EnumFunctionProperties.ResultRows, PostgreSQLResourceBundle
        			.getString("RedshiftFunctionResultRows"));
        	hu.addHandler(EnumFunctionProperties.Comment, PostgreSQLResourceBundle
        			.getString("RedshiftFunctionComment"), new ClobInvocationHandler(hu
        					.getCurrentColumn(), getErrorNotifier()));
        	}
        else
        	{
        	hu.addObjectVersionHandler(PostgreSQLResourceBundle.getString("FunctionVersion"));
        	
        	String returnMessage = "FunctionReturn";
        	// From 8.4 on, the return type is read from a different column.
        	if (thisVersion.compareTo(ServerVersion.V8_4) >= 0)
        		{
        		returnMessage = "FunctionReturn8_4";
        		}
        	hu.addHandler(EnumFunctionProperties.ReturnStatement,
        			PostgreSQLResourceBundle.getString(returnMessage),
        			new StringInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()),
        			new PostgreSQLFunctionReturnTypeNameConverter(quoteName));
        	hu.addBooleanHandler(EnumFunctionProperties.Leakproof, PostgreSQLResourceBundle
        			.getString("FunctionLeakproof"));
        	hu.addDoubleHandler(EnumFunctionProperties.ExecutionCost, PostgreSQLResourceBundle
        			.getString("FunctionExecutionCost"));
        	hu.addDoubleHandler(EnumFunctionProperties.ResultRows, PostgreSQLResourceBundle
        			.getString("FunctionResultRows"));
        	hu.addHandler(EnumFunctionProperties.Comment, PostgreSQLResourceBundle
        			.getString("FunctionComment"), new ClobInvocationHandler(hu
        					.getCurrentColumn(), getErrorNotifier()));
        	}

        hu.addStringHandler(EnumFunctionProperties.Owner, PostgreSQLResourceBundle.getString("FunctionOwner"));
        hu.addStringHandler(EnumFunctionProperties.ProceduralLanguage, PostgreSQLResourceBundle.getString("FunctionLanguage"));

        // The volatility code is mapped to a behavior through BehaviourConverter.
        hu.addEnumTypeHandler(EnumFunctionProperties.Behavior, PostgreSQLResourceBundle.getString("FunctionBehavior"),
                              EnumFunctionBehavior.class,
                              new BehaviourConverter());
        hu.addBooleanHandler(EnumFunctionProperties.Strict, PostgreSQLResourceBundle.getString("FunctionStrict"));

        hu.addBooleanHandler(EnumFunctionProperties.IsSecurityDefiner,
                             PostgreSQLResourceBundle.getString("FunctionIsSecurityDefiner"));

        hu.addHandler(EnumFunctionProperties.Text, PostgreSQLResourceBundle.getString("FunctionText"),
                      new ClobInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()));

        hu.addHandler(EnumFunctionProperties.RunOptions, PostgreSQLResourceBundle.getString("FunctionRunOptions"),
                      new ClobInvocationHandler(hu.getCurrentColumn(), getErrorNotifier()));
        }
     
    /**
     * @see com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBase#getWhereSuffixes()
     *
     * @return suffixes used with this object populator.
     */
    @Override
    protected String[] getWhereSuffixes()
        {
        // Both branches build the same 8 positional slots with nulls at 3, 5 and 6; only slot 7,
        // the version column, differs.
        if ( isRedshift() )
    		{
        	String[] suffixes = new String[8];
    		suffixes[0] = PostgreSQLResourceBundle.getString("DefaultDependencyPrefix");
    		suffixes[1] = PostgreSQLResourceBundle.getString("DependencySeparator");
    		suffixes[2] = PostgreSQLResourceBundle.getString("FunctionWhereSchemaSub");
    		suffixes[3] = null;
    		suffixes[4] = PostgreSQLResourceBundle.getString("FunctionWhereNameSub");
    		suffixes[5] = null;
    		suffixes[6] = null;
    		suffixes[7] = PostgreSQLResourceBundle.getString("RedshiftFunctionVersion");
    		
    		return suffixes;
    		}
        
        String[] suffixes = new String[8];
        suffixes[0] = PostgreSQLResourceBundle.getString("DefaultDependencyPrefix");
        suffixes[1] = PostgreSQLResourceBundle.getString("DependencySeparator");
        suffixes[2] = PostgreSQLResourceBundle.getString("FunctionWhereSchemaSub");
        suffixes[3] = null;
        suffixes[4] = PostgreSQLResourceBundle.getString("FunctionWhereNameSub");
        suffixes[5] = null;
        suffixes[6] = null;
        suffixes[7] = PostgreSQLResourceBundle.getString("FunctionVersion");
        
        return suffixes;
        }

    @Override
    public boolean hasWhere() {
        // Only servers at 11.0 or later report that a where clause is used.
        return getServer().getServerVersion().compareTo(ServerVersion.V11_0) >= 0;
    }
    
    /**
     * @see com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBase#getOrderByColumns()
     *
     * @return the columns that should be in the order by of this query.
     */
    @Override
    protected List<IColumnData> getOrderByColumns() {
        List<IColumnData> list = new ArrayList<IColumnData>();
        DatatypeInfo i = new DatatypeInfo(Types.VARCHAR, 0x3F, true);
        list.add(new ColumnOrderData("1", i));
        list.add(new ColumnOrderData("2", i));

        return list;
        }

    /**
     * Register a secondary populator for requested properties.
     *
     * @param populators - The list of populators to register new populators in.
     */
    @Override
    protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators) {
        if (translator.isPropertyRequested(EnumFunctionProperties.Parameters))
            {
            PostgreSQLFunctionParameters pc = new PostgreSQLFunctionParameters(new ParameterObserver(), observable, this);
            SecondaryPopulator pr = new SecondaryChildLoadPopulator(pc);
            populators.add(pr);
            }

        if (translator.isPropertyRequested(EnumFunctionProperties.Config_parameters)) 
        	{
        	PostgreSQLFunctionConfigParams pc = new PostgreSQLFunctionConfigParams(new ConfigParameterObserver(), observable, this);
        	SecondaryPopulator pr = new SecondaryChildLoadPopulator(pc);
        	populators.add(pr);
        	}
    	}
    	
    @Override
    protected void populatePrivileges(ConnectionWrapper conn) {
        // The 9.1 query wins even for Redshift; the Redshift permission query is only used when
        // the reported version is below 9.1.
        if (getServer().getServerVersion().compareTo(ServerVersion.V9_1) >= 0) 
            {
            PostgreSQLObjectPermissionLoader loader = new PostgreSQLObjectPermissionLoader(this, PostgreSQLResourceBundle
                    .getString("FunctionPermissionsQuery9_1"));
            loader.load(conn, server, getObjectRootManager());
        	} 
        else 
        	{
        	if (isRedshift()) 
        		{
        		PostgreSQLObjectPermissionLoader loader = new PostgreSQLObjectPermissionLoader(this, PostgreSQLResourceBundle
        				.getString("RedshiftFunctionPermissionsQuery"));
        		loader.load(conn, server, getObjectRootManager());
        		} 
        	else 
        		{
        		PostgreSQLObjectPermissionLoader loader = new PostgreSQLObjectPermissionLoader(this, PostgreSQLResourceBundle
        				.getString("FunctionPermissionsQuery"));
        		loader.load(conn, server, getObjectRootManager());
        		}
        	}
    	}

    /**
     * Register secondary populators for usedby dependencies.
     *
     * @param populators - The list of populators to register new populators in.
     * @param conn       - The connection to use for data queries.
     */
    @Override
    protected void getUsedByPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper conn) {
    	populators.addAll(FactoryDependencyLoader.getUsedByPopulators(this, EnumObjectType.RULE,
    			EnumObjectType.TRIGGER));
    	}


    /**
     * Register secondary populators for dependencies.
     *
     * @param populators - The list of populators to register new populators in.
     * @param conn       - The connection to use for data queries.
     */
    @Override
    protected void getUsesPopulators(Collection<SecondaryPopulator> populators, ConnectionWrapper conn) {
        // Add the schema this function will be created under as a dependency.
        Utils.addSchemaAsUsesDependency(getCollection());

  		populators.addAll(FactoryDependencyLoader.getUsesPopulators(this, EnumObjectType.TYPE,
  				EnumObjectType.USERDEFINEDDATATYPE));
        }

    /**
     * Registers this populator as a closure for the loaded objects.
     *
     * @param closures - A list of closures to add a new closure to.
     */
    @Override
    protected void addObjectClosures(List<ObjectClosure> closures) {
        // Registering this populator as its own closure makes closeObject run on each loaded
        // function.
        closures.add(this);
    }

    /**
     * Copies the default values of the return parameter list onto the input parameters and then clears the return
     * parameter list.
     *
     * @param theClosing object to close.
     */
    public void closeObject(ObjectRoot theClosing) {
        // Only done for PostgreSQL versions before 11.

        if (getServer().getServerVersion().compareTo(ServerVersion.V11_0) < 0) {
            Function input = (Function) theClosing;

            EList returnParm = input.getReturnParameterList();
            EList parameters = input.getParameters();
            // If either list is null, nothing is copied and the return list is not cleared.
            ReverseIterator returnIt = (null != returnParm) ? new ReverseIterator(returnParm) : null;
            ReverseIterator previousIt = (null != parameters) ? new ReverseIterator(parameters) : null;

            if ((null != returnIt) && (null != previousIt)) {
                Parameter previousParameter;
                Parameter nextReturnParameter = null;
                // Both lists are walked from the end. Each return parameter gives its default to
                // the next input parameter found backwards, and non-input parameters are skipped.
                // For example, with parameters [a IN, b OUT, c IN] and return list [r1, r2], c
                // gets r2's default and a gets r1's.
                while (returnIt.hasNext()) {
                    nextReturnParameter = (Parameter) returnIt.next(); // next return parameter

                    while (previousIt.hasNext()) {
                        previousParameter = (Parameter) previousIt.next();

                        if (EnumParameterType.INPUT.equals(previousParameter.getParameterType())) {
                            // we have found the corresponding input argument
                            previousParameter.setDefaultValue(nextReturnParameter.getDefaultValue());
                            break;
                        }
                    }
                    // The loop stops once the parameters run out, so any earlier return parameters
                    // are ignored.
                    if (!previousIt.hasNext()) {
                        break;
                    }
                }

                // Clear the return parameter list.
                input.setReturnParameterList(null);
            }
        }
    }

    // ----------------------------------------
    // PRIVATE CLASSES
    // ----------------------------------------

    /**
     * Observer that attaches loaded parameters to their functions.
     */
    private final class ParameterObserver implements Observer
        {
        /**
         * Adds the observed parameter to its parent function object.
         *
         * @see com.lanronia.dbconnection.utils.Observer#observe(java.lang.Object, java.lang.Object)
         *
         * @param src    - Parameter
         * @param parent - does nothing.
         *
         * @return always true
         */
        public boolean observe(Object src, Object parent)
            {
            // This observer matches ConfigParameterObserver except for the list the parameter is
            // added to; an unknown parent is only logged at debug level.
            Parameter child = (Parameter) src;
            Function parentObject =
                (Function) PostgreSQLFunction.this.getObjectRootManager().get(child.getObjectIdentifier().getParent());
            if (parentObject != null)
                {
                parentObject.getParameters().add(child);
                }
            else
                {
                LOG.debug(PopulationResourceBundle.getString("RequestedObjectNotFound"));
                }
            return true;
            }
        }

    /**
     * Observer that attaches loaded config parameters to their functions.
     */
    private final class ConfigParameterObserver implements Observer
        {
        /**
         * Adds the observed config parameter to its parent function object.
         *
         * @see com.lanronia.dbconnection.utils.Observer#observe(java.lang.Object, java.lang.Object)
         *
         * @param src    - Parameter
         * @param parent - does nothing.
         *
         * @return always true
         */
        public boolean observe(Object src, Object parent)
            {
            Parameter child = (Parameter) src;
            Function parentObject =
                (Function) PostgreSQLFunction.this.getObjectRootManager().get(child.getObjectIdentifier().getParent());
            if (parentObject != null)
                {
                parentObject.getConfig_parameters().add(child);
                }
            else
                {
                LOG.debug(PopulationResourceBundle.getString("RequestedObjectNotFound"));
                }
            return true;
            }
        }

    /**
     * Maps the volatility codes to function behaviors.
     */
    private static final class BehaviourConverter extends EnumConverter<EnumFunctionBehavior>
        {
        public BehaviourConverter()
            {
            // These three single-letter codes are the only ones this converter maps.
            addToMap("i", EnumFunctionBehavior.IMMUTABLE);
            addToMap("s", EnumFunctionBehavior.STABLE);
            addToMap("v", EnumFunctionBehavior.VOLATILE);
            }
        }

    /**
     * For functions the backend view fusses around with the return type.  We capture that along with the type name
     * because it is not easy to detect in a converter looking only at a single string.
     */
    private class PostgreSQLFunctionReturnTypeNameConverter extends PostgreSQLTypeNameConverter
        {
        // ------------------------------
        // CONSTRUCTOR
        // ------------------------------

        public PostgreSQLFunctionReturnTypeNameConverter(QuoteName qn)
            {
            super(qn);
            }

        // ------------------------------
        // PUBLIC
        // ------------------------------
        public Object convert(ObjectRoot root, Object toConvert)
            {
            Object name = toConvert;
            // The unquoted name is what gets returned; the trimmed, lowercased copy is only used
            // for the prefix tests.
            String type = quoteName.bruteForceUnquote((String) name);

            // If the return type starts with trigger or event trigger, mark the function type accordingly
            // in the model.
            Function fun = (Function) root;
            // A null root skips the classification but still returns the unquoted name.
            if (fun != null)
                {
                String typeLC = type.trim().toLowerCase();

                // An indexOf of 0 is a prefix test, so "setof integer" or "table(...)" match after
                // lowercasing.
                if (typeLC.indexOf(EVENT_TRIGGER) == 0)
                    fun.setFunctionType(EnumFunctionType.EVENT_TRIGGER);
                else if (typeLC.indexOf(TRIGGER) == 0)
                    fun.setFunctionType(EnumFunctionType.TRIGGER);
                else
                    {
                    fun.setFunctionType(EnumFunctionType.FUNCTION);

                    // The return type is only set for plain functions, and only to SETOF; it is
                    // never reset here.
                    if (typeLC.indexOf(SETOF) == 0 || typeLC.indexOf(TABLE) == 0)
                        fun.setReturnType(EnumFunctionReturnType.SETOF);
                    }
                }

            return type;
            }
        }
    }
