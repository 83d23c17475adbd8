package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbconnection.utils.Observable;
import com.lanronia.dbconnection.utils.Observer;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectClosure;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ObjectPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ServerChildPopulationBaseImpl;
import com.lanronia.dbobject.facilities.objectpopulation.framework.WhereSuffixes;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.ColumnOrderData;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.DatatypeInfo;
import com.lanronia.dbobject.facilities.objectpopulation.framework.ordering.IColumnData;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.translator.properties.EnumDataCachePoolProperties;

import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.List;

/**
 * <b>SybaseDataCachePool</b> is the Sybase object population entity for Data Cache Pools.
 */
public class SybaseDataCachePool extends ServerChildPopulationBaseImpl implements ObjectClosure
{
    /**
     * Creates a populator for the Data Cache Pools of the given parent populator.
     *
     * @param observer the Observer interface object.
     * @param observable the Observable interface object.
     * @param populator the ObjectPopulationBase implementation object.
     */
	public SybaseDataCachePool(Observer observer, Observable observable, ObjectPopulationBaseImpl populator)
	{
		// Populates DATACACHEPOOL objects as children of the cache populator passed in.
		super(observer, observable, populator, EnumObjectType.DATACACHEPOOL);
	}

	/**
	 * Return the prefix and suffix values to insert into a where clause.
	 * This method receives an empty WhereSuffixes object. The implementation
	 * of this method should use the set suffix methods and assign values.
	 * All suffix values default to empty string, so any suffix not assigned
	 * will remain as an empty string.
	 *
	 * @param suffixes the WhereSuffixes object.
	 */
	@Override
	protected void getWhereSuffixes(WhereSuffixes suffixes)
	{
		// Only the name suffix is set; all the other suffixes stay empty.
		suffixes.setName(SybaseResourceBundle.getString("DataCachePoolsName"));
	}

    /**
     * Obtain the query string to use for this populator. Use cluster server property
     * sql queries when necessary.
     */
    @Override
    protected String getQueryString()
    {
		// Version and cluster mode choose one of four queries. Example: a 16.0 non-cluster server
		// gets DataCachePoolsQuery16, and a 15.x cluster server gets DataCachePoolsQueryCE.
		boolean requiresV16 = ServerVersion.V16_0.compareTo(this.server.getServerVersion()) <= 0;
		String queryName = requiresV16 ? "DataCachePoolsQuery16" : "DataCachePoolsQuery";

    	if (this.isClusterServer())
    	{
    		queryName = requiresV16 ? "DataCachePoolsQueryCE16" : "DataCachePoolsQueryCE";
    	}

    	return SybaseResourceBundle.getString(queryName);
    }

	/**
	 * {@inheritDoc}.
	 */
	@Override
    protected Class<? extends ObjectRoot> getGenericObjectClass()
	{
		return DataCachePool.class;
	}

	/**
	 * {@inheritDoc}.
	 */
    @Override
	protected void getParameters(InvocationHandlerUtility utility)
	{
    	// only the cluster query returns the owner of the parent cache
    	if (this.isClusterServer())
    	{
    		// Must use the same cluster test as getQueryString(), so the handlers line up with the
    		// query that is chosen.
    		utility.addObjectParentOwnerHandler(null);
    	}

    	// the parent of a pool is its data cache
    	utility.addObjectParentNameHandler(null, EnumObjectType.DATACACHE);

        utility.addObjectNameHandler(null);

		// the size units are set when the pool is closed
    	utility.addDoubleHandler(EnumDataCachePoolProperties.ConfiguredSize, null);
    	utility.addDoubleHandler(EnumDataCachePoolProperties.RunSize, null);
    	utility.addDoubleHandler(EnumDataCachePoolProperties.WashSize, null);
    	utility.addIntHandler(EnumDataCachePoolProperties.AsyncPrefetchLimit, null);
	}

	/**
	 * Fixup the given object.
	 *
	 * @param object the ObjectRoot representing the object to be fixed up.
	 */
	@Override
	public void closeObject(ObjectRoot object)
	{
		// Only units are set here; the size values read from the server are kept as they are.
		DataCachePool pool = (DataCachePool) object;

		this.fixupConfiguredSize(pool);
		this.fixupRunSize(pool);
		this.fixupWashSize(pool);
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

    private void fixupConfiguredSize(DataCachePool object)
    {
    	if (object.getConfiguredSize() != null)
    	{
    		object.setConfiguredSizeUnit(EnumUnitType.KILOBYTE);
    	}
    }

    private void fixupRunSize(DataCachePool object)
    {
    	if (object.getRunSize() != null)
    	{
    		object.setRunSizeUnit(EnumUnitType.KILOBYTE);
    	}
    }

    private void fixupWashSize(DataCachePool object)
    {
    	// Like the configured and run sizes, the wash size unit is set only when a wash size
    	// was read.
    	if (object.getWashSize() != null)
    	{
    		object.setWashSizeUnit(EnumUnitType.KILOBYTE);
    	}
    }

	/**
	 * This method overrides the parent class and allows the SybaseDataCachePool object
	 * to be ordered based on the pool name.
	 *
	 * @return List of order data to use.
	 */
	@Override
	protected List<IColumnData> getOrderByColumns()
	{
		List<IColumnData> orderList = new ArrayList<IColumnData>();
		// Pools are ordered by name, declared as VARCHAR of length 256.
		DatatypeInfo columnInfo = new DatatypeInfo(Types.VARCHAR, 256, false);

		orderList.add(new ColumnOrderData(SybaseResourceBundle.getString("DataCachePoolsName"), columnInfo));

		return orderList;
	}

	/**
	 * SybaseDataCachesPool query has different syntaxes depending on whether the server
	 * is running in cluster mode. Determines whether the server is a cluster server;
	 * servers older than 15.0 never are.
	 */
	private boolean isClusterServer()
	{
		// Servers older than 15.0 are answered without a connection. Otherwise each call opens and
		// closes one, so getQueryString() and getParameters() each pay that cost.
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
}
