/*
 * Builds a Sybase ASE data cache with one buffer pool and checks what FactoryExtract writes for
 * it. Creating the cache yields the sp_cacheconfig and sp_poolconfig calls, and dropping it yields
 * a single call. The server is a proxy ServerIdentifier that answers only the server type, with
 * null for any other call.
 */
package com.lanronia.dbobject.facilities.ddlgeneration.sybase;

import static org.junit.Assert.assertEquals;

import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.ddlgeneration.FactoryExtract;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCachePool;
import com.lanronia.dbobject.generic.EnumDataCachePolicy;
import com.lanronia.dbobject.generic.EnumDataCacheType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumUnitType;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.translator.FactoryTranslator;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import org.junit.Test;

/**
 * Sybase ASE DDL of a data cache built in code, written through FactoryExtract with no server.
 */
public class SybaseDDLTest {
	private static final ServerIdentifier SYBASE = (ServerIdentifier) Proxy.newProxyInstance(ServerIdentifier.class.getClassLoader(),
			new Class[] { ServerIdentifier.class }, (proxy, method, args) -> method.getName().equals("getServerType") ? EnumServerType.SYBASE : null);

	@Test
	public void dataCacheWithItsPool() {
		DataCache cache = (DataCache) FactoryObjectRoot.create(EnumObjectType.DATACACHE, "orders_cache", null);
		// Size and unit combine into one literal: 200 with MEGABYTE gives '200M', and the type and
		// policy follow in lowercase.
		cache.setConfiguredSize("200");
		cache.setConfiguredSizeUnit(EnumUnitType.MEGABYTE);
		cache.setType(EnumDataCacheType.MIXED);
		cache.setPolicy(EnumDataCachePolicy.STRICT);
		// The partition count adds a second sp_cacheconfig call inside the same statement string,
		// on its own line.
		cache.setPartition("4");
		// The pool's name is its buffer size. Its 50 MEGABYTE becomes '50M', and its wash size of
		// 2048 KILOBYTE is set by a separate sp_poolconfig call as 'wash=2048K', giving three
		// statements in all.
		DataCachePool pool = (DataCachePool) FactoryObjectRoot.create(EnumObjectType.DATACACHEPOOL, "16K", null);
		pool.setConfiguredSize("50");
		pool.setConfiguredSizeUnit(EnumUnitType.MEGABYTE);
		pool.setWashSize("2048");
		pool.setWashSizeUnit(EnumUnitType.KILOBYTE);
		cache.getPools().add(pool);

		assertEquals(Arrays.asList("EXEC sp_cacheconfig 'orders_cache', '200M', 'mixed', 'strict'\nEXEC sp_cacheconfig 'orders_cache', 'cache_partition=4'",
				"EXEC sp_poolconfig 'orders_cache', '50M', '16K'",
				"EXEC sp_poolconfig 'orders_cache', '16K', 'wash=2048K'"),
				FactoryExtract.create(cache, SYBASE).create(FactoryTranslator.create(SYBASE, EnumObjectType.DATACACHE)));
		// Dropping sets the cache size to '0' in one call; nothing is written for the pool.
		assertEquals(Arrays.asList("EXEC sp_cacheconfig 'orders_cache', '0'"), FactoryExtract.create(cache, SYBASE).drop());
	}
}
