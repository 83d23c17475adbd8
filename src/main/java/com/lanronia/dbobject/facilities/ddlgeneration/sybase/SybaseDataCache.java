package com.lanronia.dbobject.facilities.ddlgeneration.sybase;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.utils.CollectionUtils;
import com.lanronia.dbobject.facilities.ddlgeneration.framework.ExtractImpl;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDataCachePoolProperties;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A named data cache of Sybase ASE: its size, type, policy and partitions (sp_cacheconfig), its
 * buffer pools (sp_poolconfig, a pool named by its I/O size) and the objects bound to it
 * (sp_bindcache). The statements are written whole, with no arguments.
 */
public class SybaseDataCache extends ExtractImpl
{
	protected final DataCache dataCache;

	protected SybaseDataCache(DataCache dataCache, ServerIdentifier serverIdentifier)
	{
		super(serverIdentifier, dataCache);
		this.dataCache = dataCache;
	}

	@Override
	protected Collection<String> doCreate(Translator translator, Collection<String> arguments)
	{
		List<String> ddl = new ArrayList<String>();
		StringBuffer cache = new StringBuffer();
		addCacheConfigurationDDL(cache, translator);
		addPartitionDDL(cache, translator);
		addInstanceDDL(cache, translator);
		ddl.add(cache.toString().trim());
		if (translator.isPropertyRequested(EnumDataCacheProperties.Pools))
			for (DataCachePool pool : dataCache.getPools())
				addDataCachePoolDDL(ddl, pool, translator);
		return ddl;
	}

	@Override
	protected Collection<String> doDrop(Translator translator, Collection<String> arguments)
	{
		return CollectionUtils.createLinkedList(format("DataCacheDrop", dataCache.getName()));
	}

	/**
	 * Appends the statement that sets the cache's size, with its type and policy when they are
	 * set (the default cache's type is not).
	 */
	public void addCacheConfigurationDDL(StringBuffer ddl, Translator translator)
	{
		StringBuilder options = new StringBuilder();
		if (translator.isPropertyRequested(EnumDataCacheProperties.Type) && dataCache.getType_() != null
				&& !EnumDataCacheType.DEFAULT.equals(dataCache.getType_()))
			options.append(format("DataCacheOption", SybaseResourceBundle.getString("DataCacheType" + dataCache.getType_().getName())));
		if (translator.isPropertyRequested(EnumDataCacheProperties.Policy) && dataCache.getPolicy_() != null)
			options.append(format("DataCacheOption", dataCache.getPolicy_().getName().toLowerCase()));
		ddl.append(format("DataCacheConfig", dataCache.getName(), size(dataCache.getConfiguredSize(), dataCache.getConfiguredSizeUnit_()), options)).append('\n');
	}

	/**
	 * Appends the statement that sets the number of the cache's partitions, when it is set.
	 */
	public void addPartitionDDL(StringBuffer ddl, Translator translator)
	{
		if (translator.isPropertyRequested(EnumDataCacheProperties.Partition) && dataCache.getPartition() != null
				&& dataCache.getPartition().length() > 0)
			ddl.append(format("DataCachePartition", dataCache.getName(), dataCache.getPartition())).append('\n');
	}

	/**
	 * Appends the statements of the cluster instance the cache is local to; the model keeps no
	 * instance for a cache, so a cache is global and nothing is appended.
	 */
	public void addInstanceDDL(StringBuffer ddl, Translator translator)
	{
	}

	/**
	 * Adds the statements that make the pool: its size, then its wash size and asynchronous
	 * prefetch limit when they are set.
	 */
	public void addDataCachePoolDDL(Collection<String> ddl, DataCachePool pool, Translator translator)
	{
		addDataCachePoolSizeDDL(ddl, pool, translator);
		if (pool.getWashSize() != null)
			addDataCachePoolWashSizeDDL(ddl, pool, translator);
		if (pool.getAsyncPrefetchLimit() != null)
			addDataCachePoolAsyncPrefetchLimitDDL(ddl, pool, translator);
	}

	public void addDataCachePoolSizeDDL(Collection<String> ddl, DataCachePool pool, Translator translator)
	{
		ddl.add(format("DataCachePoolSize", dataCache.getName(), size(pool.getConfiguredSize(), pool.getConfiguredSizeUnit_()), getPoolSize(pool)));
	}

	public void addDataCachePoolWashSizeDDL(Collection<String> ddl, DataCachePool pool, Translator translator)
	{
		if (translator.isPropertyRequested(EnumDataCachePoolProperties.WashSize))
			ddl.add(format("DataCachePoolWash", dataCache.getName(), getPoolSize(pool), size(pool.getWashSize(), pool.getWashSizeUnit_())));
	}

	public void addDataCachePoolAsyncPrefetchLimitDDL(Collection<String> ddl, DataCachePool pool, Translator translator)
	{
		if (translator.isPropertyRequested(EnumDataCachePoolProperties.AsyncPrefetchLimit))
			ddl.add(format("DataCachePoolAsyncPrefetchLimit", dataCache.getName(), getPoolSize(pool), pool.getAsyncPrefetchLimit()));
	}

	/**
	 * @return the I/O size of the pool, which names it (16K)
	 */
	public String getPoolSize(DataCachePool pool)
	{
		return pool.getName();
	}

	/**
	 * Adds the statements that bind a database, table or index to the cache, after a USE of the
	 * bound object's database when it isn't the last one used.
	 *
	 * @return the database the statements leave in use
	 */
	public String addDataCacheBindDDL(Collection<String> ddl, DataCacheBind bind, String lastDBCatalog)
	{
		ObjectIdentifier bound = bind.getBindObjectIdentifier().getObjectIdentifier();
		String database = EnumObjectType.DATABASE.equals(bound.getType_()) ? bound.getName() : bound.getCatalog();
		if (!EnumObjectType.DATABASE.equals(bound.getType_()) && !database.equals(lastDBCatalog))
		{
			ddl.add(format("UseDatabase", database));
			lastDBCatalog = database;
		}
		if (EnumObjectType.DATABASE.equals(bound.getType_()))
			ddl.add(format("DataCacheBindDatabase", dataCache.getName(), database));
		else if (EnumObjectType.INDEX.equals(bound.getType_()))
			ddl.add(format("DataCacheBindIndex", dataCache.getName(), database, ownerName(bound.getParent()), bound.getName()));
		else
			ddl.add(format(Boolean.TRUE.equals(bind.getTextOnly()) ? "DataCacheBindTextOnly" : "DataCacheBindTable", dataCache.getName(), database,
					ownerName(bound)));
		return lastDBCatalog;
	}

	private static String ownerName(ObjectIdentifier identifier)
	{
		return identifier.getSchema() == null || identifier.getSchema().length() == 0 ? identifier.getName()
				: identifier.getSchema() + "." + identifier.getName();
	}

	/**
	 * @return the size with the letter of its unit (K, M, G), as sp_cacheconfig and sp_poolconfig
	 *         read it; a size in bytes or with no unit is written as it is
	 */
	private static String size(String value, EnumUnitType unit)
	{
		if (value == null)
			return "0";
		if (EnumUnitType.KILOBYTE.equals(unit))
			return value + "K";
		if (EnumUnitType.MEGABYTE.equals(unit))
			return value + "M";
		if (EnumUnitType.GIGABYTE.equals(unit))
			return value + "G";
		return value;
	}

	private static String format(String key, Object... arguments)
	{
		return MessageFormat.format(SybaseResourceBundle.getString(key), arguments);
	}
}
