package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.IObjectRootManager;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.PopulationResourceBundle;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryChildLoadPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.SecondaryPopulator;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ServerObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.recording.PopulationRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.framework.recording.ResultSetRecorder;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.EnumDataCachePolicy;
import com.lanronia.dbobject.generic.EnumDataCacheStatus;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.framework.DataCacheImpl;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.sql.Types;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import org.apache.commons.collections.Closure;
import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

/**
 * <b>SybaseDataCache</b> is the Sybase object population entity for Data Caches.
 */
public class SybaseDataCache extends ServerObjectPopulationBaseImpl implements ObjectClosure
{
	/** Driver class prefix of the etjdbc driver. */
    private static final String ETJDBC_PREFIX = "com.lanronia.etjdbc.";

 	/** Sybase Data Cache Type Converter. */
    private static final TypeConverter TYPE_CONVERTER = new TypeConverter();

    /** Sybase Data Cache Policy Converter. */
    private static final PolicyConverter POLICY_CONVERTER = new PolicyConverter();

    /** Sybase Data Cache Status Converter. */
    private static final StatusConverter STATUS_CONVERTER = new StatusConverter();

    /**
     * Populates a SybaseDataCache object from the server with the given object type.
     *
     * @param type the DataCache object type.
     */
	public SybaseDataCache(EnumObjectType type)
	{
		super(type);
	}

	/**
	 * {@inheritDoc}.
	 */
    @Override
	protected String getMessage()
	{
		// Each call opens and closes a connection through isClusterServer(), so the cluster check
		// is not cached between calls.
		return SybaseResourceBundle.getString(!isClusterServer() ? "DataCacheQuery" : "DataCacheQueryCE");
	}

    /**
	 * {@inheritDoc}.
	 */
    @Override
	protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return DataCache.class;
	}

    /**
	 * {@inheritDoc}.
	 */
    @Override
	protected void getParameters(InvocationHandlerUtility utility)
	{
		// True when the server version is 16.0 or later; such servers take the "16" variants of
		// the configured and run size columns.
		boolean requires_V16 = ServerVersion.V16_0.compareTo(this.server.getServerVersion()) <= 0;

		// Cluster servers read the owner from the DataCacheSchema column; all others use
		// DataCacheGlobalSchema.
		utility.addObjectOwnerHandler(SybaseResourceBundle.getString(this.isClusterServer() ? "DataCacheSchema" : "DataCacheGlobalSchema"));
		utility.addObjectNameHandler(SybaseResourceBundle.getString("DataCacheName"));
		utility.addEnumTypeHandler(EnumDataCacheProperties.Type, SybaseResourceBundle.getString("DataCacheType"),
	    	EnumDataCacheType.class, TYPE_CONVERTER);
		utility.addEnumTypeHandler(EnumDataCacheProperties.Status, SybaseResourceBundle.getString("DataCacheStatus"),
			EnumDataCacheStatus.class, STATUS_CONVERTER);
		utility.addEnumTypeHandler(EnumDataCacheProperties.Policy, SybaseResourceBundle.getString("DataCachePolicy"),
			EnumDataCachePolicy.class, POLICY_CONVERTER);
		utility.addDoubleHandler(EnumDataCacheProperties.ConfiguredSize, SybaseResourceBundle.getString(
										requires_V16 ? "DataCacheConfiguredSize16" : "DataCacheConfiguredSize"));
		utility.addIntHandler(EnumDataCacheProperties.RunSize, SybaseResourceBundle.getString(
								requires_V16 ? "DataCacheRunSize16" : "DataCacheRunSize"));
		utility.addIntHandler(EnumDataCacheProperties.MemoryUsed, SybaseResourceBundle.getString("DataCacheOverhead"));

		this.addExtendedParameters(utility);
	}

	/**
	 * Add extended parameters.
	 *
	 * @param utility the InvocationHandlerUtility
	 */
	protected void addExtendedParameters(InvocationHandlerUtility utility)
	{
		//noop
	}

	/**
	 * This method returns an array of strings. The first four are (in order):
	 * the dependent prefix, the separator to put after the dependent
	 * prefix, the prefix for the schema of the dependent, and the
	 * prefix for the name of the dependent (if applicable.)  Most
	 * implementations of this method will return dependent prefixes
	 * and separators defined in the resources bundle.
	 *
	 * @return the array of prefixes and suffixes.
	 */
    @Override
	protected String[] getWhereSuffixes()
	{
        // The cluster schema substitution goes in slot 2 only on cluster servers, and the name
        // substitution goes in slot 4. Slots 3, 5 and 6 are always empty strings.
        return new String[]
        {
        	SybaseResourceBundle.getString("DefaultDependencyPrefix"),
        	SybaseResourceBundle.getString("DependencySeparator"),
        	(this.isClusterServer() ? SybaseResourceBundle.getString("DataCacheWhereSchemaSub") : ""),
        	"",
        	SybaseResourceBundle.getString("DataCacheWhereNameSub"),
        	"", ""
        };
	}

	/**
	 *{@inheritDoc}
	 */
	@Override
	public String getCaseInsensitiveKeyword()
	{
		return SybaseResourceBundle.getString("DefaultCaseSensitiveKeyword");
	}

	/**
	 * Add objects closures to the given list.
	 *
	 * @param objectClosures the list of object closures.
	 */
	@Override
	public void addObjectClosures(List<ObjectClosure> objectClosures)
	{
		objectClosures.add(this);
	}

	/**
     * Return all secondary populators which populate this object.
     *
     * @param populators the collection of secondary populators.
     */
    @Override
    protected void getSecondaryPopulators(Collection<SecondaryPopulator> populators)
    {
		// Pools are loaded by a child populator only when requested. Its PoolObserver attaches
		// each finished pool to its parent cache.
		if (this.translator.isPropertyRequested(EnumDataCacheProperties.Pools))
		{
			populators.add(new SecondaryChildLoadPopulator(new SybaseDataCachePool(new PoolObserver(this.getObjectRootManager()),
											this.observable, this)));
		}
    }

	/**
	 * Fixup the given object.
	 *
	 * @param object the ObjectRoot representing the object to be fixed up.
	 */
	@Override
	public void closeObject(ObjectRoot object)
	{
		// The unit is set to KILOBYTE only when a configured size was actually read, so an absent
		// size stays without a unit.
		if (this.translator.isPropertyRequested(EnumDataCacheProperties.ConfiguredSize))
		{
			DataCache dataCache = (DataCache) object;

			if (dataCache.getConfiguredSize() != null)
			{
				dataCache.setConfiguredSizeUnit(EnumUnitType.KILOBYTE);
			}
		}

		if (this.translator.isPropertyRequested(EnumDataCacheProperties.Binds))
		{
			this.populateDataCacheBinds((DataCache) object);
		}
	}

    /**
     * Parses bind information from the text of each warning in the chain. Warnings that do not
     * contain the cache name, or that have too few tokens after it, add nothing.
     */
    private void processSQLWarningChain(DataCache object, SQLWarning warning)
    {
    	while (warning != null)
    	{
    		String message = warning.getMessage();
    		// The match ignores case, and only the first occurrence of the cache name counts.
    		int index = StringUtils.indexOf(message.toLowerCase(Locale.ENGLISH), object.getName().toLowerCase(Locale.ENGLISH));

    		// if there is no name to handle; move to the next warning
    		if (index == -1)
    		{
    			warning = warning.getNextWarning();
    			continue;
    		}

    		// Example: a name of length 4 found at index 10 gives shift 14, so tail is the message
    		// without its first 14 characters.
    		int shift = index + object.getName().length();
    		String tail = StringUtils.right(message, message.length() - shift);
    		tail = StringUtils.trim(tail);

    		String[] tokens = StringUtils.split(tail, " ");

    		//unexpected split; not enough data
    		if (tokens == null || tokens.length <= 2)
    		{
    			warning = warning.getNextWarning();
    			continue;
    		}

			String bindObject = tokens[0];
    		String bindType = tokens[1];
    		int nextDataOffset = 2;

    		// when the second token is not a bind type, the bind type follows in the next token
    		if (!"database".equals(bindType) && !"index".equals(bindType) && !"table".equals(bindType))
    		{
    			bindType = tokens [2];
    			nextDataOffset++;
    		}

    		// handle all binds with bind type values that are of interest
    		EnumObjectType type = EnumObjectType.get(bindType);

    		if (EnumObjectType.DATABASE.equals(type))
    		{
    			object.addDatabaseBind(bindObject);
    		}
    		else if (EnumObjectType.TABLE.equals(type))
    		{
    			// The bound object must have at least three dot-separated parts, or the table bind
    			// is dropped. Example: "a.b.c" passes "a" and "c" first and "b" fourth.
    			tokens = StringUtils.split(bindObject, ".");

    			if (tokens != null && tokens.length >= 3)
    			{
    				((DataCacheImpl) object).addTableBind(tokens[0], tokens[2], false, tokens[1], false);
    			}
    		}
    		else if (EnumObjectType.INDEX.equals(type) && (tokens.length > 3))
    		{
    			String[] nameParts = StringUtils.split(bindObject, ".");

    			if (nameParts != null && nameParts.length >= 3)
    			{
    				((DataCacheImpl) object).addIndexBind(tokens [nextDataOffset], nameParts [0], nameParts [2], false, nameParts [1], false);
    			}
    		}

			//move to the next warning
    		warning = warning.getNextWarning();
    	}
    }

    /**
     * Runs the data cache binds query in the master database and parses the Database, Table
     * and Index binds it reports as warnings into the given DataCache object. Afterwards the
     * strategy properties of every bind are loaded.
     *
     * @param dataCache - DataCache object to process.
     */
    private void populateDataCacheBinds(DataCache dataCache)
    {
    	// This one connection is used both for the binds query and for every BindsClosure query.
    	// It is closed only in the finally block, after all of them have run.
    	ConnectionWrapper connWrapper = server.getConnection();
    	String driver = connWrapper.getParent().getJdbcDriverClass();

    	try
		{
    		// run the binds query in the master database
    		connWrapper.setCatalog("master");

    		String qString = MessageFormat.format(SybaseResourceBundle.getString("DataCacheBindsQuery"), dataCache.getName());

			Statement stmt = connWrapper.createStatement();
			boolean helpCacheExec = false;
			boolean alreadyReadWarnings = false;

			try
			{
				// True only when the first result is a result set; the binds themselves are read
				// from the warning chain.
				helpCacheExec = stmt.execute(qString);
			}
			catch (SQLException sqle)
			{
				// With the etjdbc driver every failure propagates. With other drivers, only
				// exceptions accepted by canIgnoreException are swallowed, and their warnings are
				// parsed immediately.
				if (driver.startsWith(ETJDBC_PREFIX) || ! this.canIgnoreException(sqle))
				{
					throw sqle;
				}

				this.processSQLWarningChain(dataCache, stmt.getWarnings());
				// Keeps the warning chain from being parsed a second time below, which would add
				// every bind twice.
				alreadyReadWarnings = true;
			}

			// Only the first row is recorded; its values are not read into the cache.
			if (helpCacheExec)
			{
				// get the result set
				ResultSet resultSet = stmt.getResultSet();

				// give the resultset to the recorder
				ResultSetRecorder resultSetRecorder = this.populationRecorder.getResultSetRecorder(resultSet);

				// make sure the open was successful and retrieve a row
				if (resultSet != null && resultSet.next())
				{
					resultSetRecorder.recordRow();

					// close the resultset
					resultSet.close();
				}
			}

			// process warning chain for all useful binds data
			if (!alreadyReadWarnings)
			{
				this.processSQLWarningChain(dataCache, stmt.getWarnings());
			}

			// close this statement before we start again on this connection
			stmt.close();

			// load the bind prefetch and replacement strategy properties
			Collection<?> tableBinds = dataCache.getBinds();

			// check for the existence of any binds
			if (tableBinds != null && !tableBinds.isEmpty())
			{
				// Each bind runs its own query and may switch the connection's catalog away from
				// master.
				CollectionUtils.forAllDo(tableBinds, new BindsClosure(connWrapper, this.populationRecorder));
			}
		}
    	catch (SQLException sqle)
		{
			// Every SQL failure, including one from the bind closures, surfaces as
			// ObjectRuntimeException. The connection is still closed, and errors on close are
			// ignored.
			throw new ObjectRuntimeException(sqle.getMessage(), sqle);
		}
    	finally
		{
			//close the connection
    		try
			{
				connWrapper.close();
			}
    		catch (SQLException sqle)
			{
    			//noop
			}
		}
    }

    /**
     * This method checks for whether or not the exception that's supplied can be
     * ignored.
     *
     * @param sqle - SQLException to check
     * @return boolean result of the check
     */
    private boolean canIgnoreException(SQLException sqle)
    {
    	String sqlState = sqle.getSQLState();
    	int errorCode = sqle.getErrorCode();

    	// check for states that can be ignored
    	if (("S1000".equals(sqlState) && errorCode == 930) ||
    		("01ZZZ".equals(sqlState) && errorCode == 5884 && sqle instanceof SQLWarning))
    	{
    		return true;
    	}

    	return false;
    }

	/**
	 * SybaseDataCaches query has different syntaxes depending on whether the server
	 * is running in cluster mode. Determines whether the server is a cluster server;
	 * servers older than 15.0 never are.
	 */
	private boolean isClusterServer()
	{
		// A positive result means the server is older than 15.0; no connection is opened in that
		// case.
		if (ServerVersion.V15_0.compareTo(this.server.getServerVersion()) > 0)
		{
			return false;
		}

		ConnectionWrapper connWrapper = null;
		int result = 0;

		connWrapper = this.server.getConnection();

		try
		{
			return connWrapper.getIsCluster();
		}
		finally
		{
			try
			{
				connWrapper.close();
			}
			catch (SQLException sqle)
			{
				//noop
			}
		}
	}

	/**
	 * This method overrides the parent class and allows the SybaseDataCaches object
	 * to be ordered based on the cache name.
	 *
	 * @return List of order data to use.
	 */
	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> orderList = new ArrayList<IColumnData>();
		// Caches are ordered by name, declared as VARCHAR of length 256.
		DatatypeInfo columnInfo = new DatatypeInfo(Types.VARCHAR, 256, false);

		orderList.add(new ColumnOrderData(
			SybaseResourceBundle.getString("DataCacheName"), columnInfo));

		return orderList;
	}

    /**
     * Type converter to convert Sybase int bitmap to a EnumDataCacheType value.
     */
    private static final class TypeConverter implements InvocationHandler.Conversion
	{
		@Override
		public Object convert(ObjectRoot context, Object original)
		{
			if (original != null)
			{
				try
				{
					//convert to an int
					int bitmap = Integer.parseInt(original.toString());

					// check for Log_Only type
					if ((bitmap & 0x04) > 0)
					{
						return EnumDataCacheType.LOG_ONLY;
					}

					// check for Default type
					if ((bitmap & 0x01) > 0)
					{
						return EnumDataCacheType.DEFAULT;
					}
				}
				catch (NumberFormatException nfe)
				{
					return EnumDataCacheType.MIXED;
				}
			}

			// any cache type reported by sybase not yet supported is mixed
			return EnumDataCacheType.MIXED;
		}
	}

	/**
     * Policy converter to convert a Sybase policy value to a EnumDataCachePolicy
     * value.
     */
    private static final class PolicyConverter extends EnumConverter
	{
		public PolicyConverter()
		{
			// RELAXED is passed as the base value. Only "0" is mapped, to STRICT.
			super(EnumDataCachePolicy.RELAXED);

			this.addToMap("0", EnumDataCachePolicy.STRICT);
		}
	}

	/**
     * Status converter to convert Sybase int bitmap to a EnumDataCacheStatus
     * value.
     */
    private static final class StatusConverter implements InvocationHandler.Conversion
	{
		@Override
		public Object convert(ObjectRoot context, Object original)
		{
			if (original != null)
			{
				try
				{
					//convert to an int
					int bitmap = Integer.parseInt(original.toString());

					// check for Active state
					if ((bitmap & 0x20) > 0)
					{
						return EnumDataCacheStatus.ACTIVE;
					}

					// check for pending state
					if ((bitmap & 0x40) > 0)
					{
						return EnumDataCacheStatus.PENDINGACTIVE;
					}

					// check for deleted state
					if ((bitmap & 0x80) > 0)
					{
						return EnumDataCacheStatus.PENDINGDELETE;
					}
				}
				catch (NumberFormatException nfe)
				{
					return EnumDataCacheStatus.ACTIVE;
				}
			}

			// any cache status reported by sybase not yet supported is active
			return EnumDataCacheStatus.ACTIVE;
		}
	}

	/**
     * <b>BindsClosure</b> is a Closure class for DataCacheBinds Properties for DataCache Objects.
     */
    private static final class BindsClosure implements Closure
    {
    	/**
    	 * A single instance is shared by all binds; bind holds the element currently being
    	 * processed between execute() and getQuery().
    	 */
    	private ConnectionWrapper connection;
    	private DataCacheBind bind;
    	private final PopulationRecorder populationRecorder;

		/**
		 * Constructor to create a new BindsClosure object using the given connection.
		 *
		 * @param connection - ConnectionWrapper to set
		 * @param populationRecorder - recorder for the result sets read
		 */
    	BindsClosure(ConnectionWrapper connection, PopulationRecorder populationRecorder)
		{
    		this.connection = connection;
			this.populationRecorder = populationRecorder;
		}

		/**
		 * This method finds the policy for the cache bind and then extracts the replacement
		 * and prefetch strategies and sets them for the object bound to the datacache.
		 *
		 * @param element - treat as an instance DataCacheBind
		 */
		@Override
		public void execute(Object element) throws ObjectRuntimeException
		{
			this.bind = (DataCacheBind) element;

			// Binds without an identifier, or of a type other than table or index, get an empty
			// query and are left unchanged.
			String queryString = this.getQuery();

			// nothing to do for non table/index binds
			if (queryString.length() == 0)
			{
				return;
			}

			try
			{
				// set the catalog to be used for the index or table bind object
				if (this.bind.getBindObjectIdentifier() != null && this.bind.getBindObjectIdentifier().getObjectIdentifier() != null)
				{
					// The catalog is switched to the bound object's catalog before each query and
					// is not restored afterwards.
					this.connection.setCatalog(this.bind.getBindObjectIdentifier().getObjectIdentifier().getCatalog());
				}

				Statement stmt = this.connection.createStatement();
				try
				{
					boolean result = stmt.execute(queryString);

					if (result)
					{
						ResultSet rs = stmt.getResultSet();
						ResultSetRecorder resultSetRecorder = this.populationRecorder.getResultSetRecorder(rs);

						if (rs != null && rs.next())
						{
							String noPrefetch = rs.getString(1);
							String useMRU = rs.getString(2);

							// Any value other than "0", including null, sets the strategy to true.
							this.bind.setPrefetchStrategy(! "0".equals(noPrefetch));
							this.bind.setMRUReplacementStrategy(! "0".equals(useMRU));

							resultSetRecorder.recordRow();

							// close this result set before we start again on this connection
							rs.close();
						}
					}
				}
				finally
				{
					stmt.close();
				}
			}
			catch (SQLException sqle)
			{
				throw new ObjectRuntimeException(PopulationResourceBundle.getString("QueryError"), sqle);
			}
		}

		/**
		 * Returns the bind query to execute.  If the object being processed
		 * is not a TABLE or INDEX then an empty string is returned.
		 *
		 * @return String query to execute
		 */
		private String getQuery()
		{
			ObjectIdentifier objectIdentifier = this.bind.getBindObjectIdentifier() != null ?
												this.bind.getBindObjectIdentifier().getObjectIdentifier() : null;
			String queryString = "";

			if (objectIdentifier != null && EnumObjectType.TABLE.equals(objectIdentifier.getType()))
			{
				queryString = MessageFormat.format(SybaseResourceBundle.getString("DataCacheTableBindsQuery"), objectIdentifier.getSchema(), objectIdentifier.getName());
			}
			else if (objectIdentifier != null && EnumObjectType.INDEX.equals(objectIdentifier.getType()))
			{
				// For an index, the schema and name come from its parent identifier rather than
				// from the index itself.
				queryString = MessageFormat.format(SybaseResourceBundle.getString("DataCacheIndexBindsQuery"), objectIdentifier.getName(),
											objectIdentifier.getParent().getSchema(), objectIdentifier.getParent().getName());
			}

			return queryString;
		}
    }

	/**
     * Observer pattern implementation for Data Cache Pool Objects
     */
    private static final class PoolObserver implements Observer
    {
    	private final IObjectRootManager objectRootManager;

		public PoolObserver(IObjectRootManager objectRootManager)
		{
    		this.objectRootManager = objectRootManager;
		}


		/*
		 * This method is used to notify this observer that an object has been placed
		 * into the object manager and the data for this object is fully populated.
		 *
		 * @param obj - The ObjectRoot Object that has been populated and closed.
		 * @param cls - not used.
		 */
		@Override
		public boolean observe(Object obj, Object cls)
		{
			// A pool whose parent cache is not in the object root manager is only logged. The
			// method returns true either way, so the observer is done.
			ObjectRoot objectRoot = (ObjectRoot) obj;

			// obtain the parent identifier for this object
			ObjectIdentifier parentIdentifier = objectRoot.getObjectIdentifier().getParent();
			DataCache dataCache = (DataCache) this.objectRootManager.get(parentIdentifier);

			if (dataCache == null)
			{
				LOG.debug(MessageFormat.format(PopulationResourceBundle.getString("RequestedObjectWithNameNotFound"),
							(parentIdentifier != null ? parentIdentifier.getName() : "")));
				return true;
			}

			// add this newly populated data cache pool to the data cache object pool list
			dataCache.getPools().add((DataCachePool) objectRoot);

			// return true indicating operation is complete and this observer can be detached from any observables
			return true;
		}
    }
}
