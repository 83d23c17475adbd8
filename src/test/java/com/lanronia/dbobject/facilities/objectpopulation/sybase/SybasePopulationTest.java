/*
 * Checks the Sybase data cache population against connections that record the SQL they receive.
 * The first test uses CatalogRecorder at major 12 and clears the Binds property, so only the cache
 * and pool statements run, and it checks both in order. The second test builds its own server
 * proxy at 12.5 whose connections come from connection. These answer one cache row, one pool row
 * belonging to another cache, and the binds as warnings of the sp_helpcache call. The test then
 * checks the binds' identifiers, the empty pool list and the statements from the procedure call
 * onward.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sybase;

import static org.junit.Assert.assertEquals;

import com.lanronia.dbconnection.ConnectionDef;
import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.CatalogRecorder;
import com.lanronia.dbobject.facilities.objectpopulation.DBPopulation;
import com.lanronia.dbobject.facilities.objectpopulation.PopulationManager;
import com.lanronia.dbobject.generic.DataCache;
import com.lanronia.dbobject.generic.DataCacheBind;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumPopulationType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.translator.FactoryTranslator;
import com.lanronia.dbobject.translator.Translator;
import com.lanronia.dbobject.translator.properties.EnumDataCacheProperties;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/**
 * No Sybase server is here: the data cache population PopulationManager gives for Sybase (12.5, no
 * cluster edition) builds its catalog queries from SybaseResources.properties and sends them to a
 * connection that records them.
 */
public class SybasePopulationTest
{
	@Test
	public void dataCachesAndTheirPoolsAreReadFromTheMasterCatalog()
	{
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SYBASE, 12);
		DBPopulation caches = PopulationManager.getDBPopulation(recorder.server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.DATACACHE,
				null, null));
		// Guards that the statements checked below come from SybaseDataCache and not another
		// class.
		assertEquals(SybaseDataCache.class, caches.getClass());
		// the binds come from a procedure's messages, which the recording connection can't give
		Translator translator = FactoryTranslator.create(recorder.server, EnumObjectType.DATACACHE);
		// With Binds cleared, no procedure or sysindexes statement is sent, which the size check
		// at the end depends on.
		translator.clearRequestedProperty(EnumDataCacheProperties.Binds);
		caches.setTranslator(translator);
		List<Object> errors = new ArrayList<Object>();
		caches.addErrorObserver((error, data) -> errors.add(error));
		caches.populate(Collections.emptyList(), EnumPopulationType.ATTRIBUTES).executeCollection();
		assertEquals(new ArrayList<Object>(), errors);

		// The caches come from master's configuration tables, joined on config and name.
		assertEquals("SELECT NULL, c.name, c.status, c.status, c.value3, CONVERT(float, c.value), r.value, r.value2"
				+ " FROM master.dbo.sysconfigures c JOIN master.dbo.syscurconfigs r ON r.config = c.config AND r.comment = c.name AND c.config = 19"
				+ " ORDER BY c.name", recorder.statements.get(0));
		// the pools' statement is whole, restricted to the caches read
		assertEquals("SELECT p.cache_name, p.io_size, CONVERT(float, p.config_size), CONVERT(float, p.run_size), CONVERT(float, p.wash_size), p.apf_percent"
				+ " FROM master.dbo.syspoolinfo p WHERE (p.cache_name IN (?)) ORDER BY p.cache_name", recorder.statements.get(1));
		// Exactly two statements: the caches, then their pools.
		assertEquals(2, recorder.statements.size());
	}

	/**
	 * sp_helpcache names the binds' types in lower case; a pool whose cache wasn't read is left out.
	 */
	@Test
	public void bindsAreReadFromTheProcedureAndAPoolOfAnotherCacheIsLeftOut()
	{
		List<String> statements = new ArrayList<String>();
		// Only getServerType, getServerVersion and getConnection are answered; every other call
		// returns null. Each getConnection call builds a new connection proxy, but all of them add
		// to the same statements list.
		ServerIdentifier server = (ServerIdentifier) CatalogRecorder.proxy(ServerIdentifier.class, (name, args) -> name.equals("getServerType") ? EnumServerType.SYBASE
				: name.equals("getServerVersion") ? new ServerVersion(12, 5) : name.equals("getConnection") ? connection(statements) : null);
		DBPopulation caches = PopulationManager.getDBPopulation(server, GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.DATACACHE, null,
				null));
		List<Object> errors = new ArrayList<Object>();
		caches.addErrorObserver((error, data) -> errors.add(error));
		// The single cache row names mycache, so the first populated object is that cache.
		DataCache cache = (DataCache) caches.populate(Collections.emptyList(), EnumPopulationType.ATTRIBUTES).executeCollection().iterator().next();
		assertEquals(new ArrayList<Object>(), errors);

		List<String> binds = new ArrayList<String>();
		for (DataCacheBind bind : cache.getBinds())
			binds.add(bind.getBindObjectIdentifier().getObjectIdentifier().toString());
		// Three binds come from four warnings, in warning order: the database, the table, and the
		// index under its table; the last warning yields none.
		assertEquals(Arrays.asList("DATABASE:pubs2", "TABLE:dbo.titles", "TABLE:dbo.titles/INDEX:dbo.titleidind"), binds);
		// The only pool row carries othercache as its cache name, so it is not attached to
		// mycache.
		assertEquals(0, cache.getPools().size());
		// Indexes 0 and 1 are the cache and pool queries. After them come the sp_helpcache call
		// with the cache name quoted, then one sysindexes query for the bound table, by indid, and
		// one for the bound index, by name.
		assertEquals(Arrays.asList("exec master.dbo.sp_helpcache 'mycache'", "SELECT CASE WHEN i.status2 & 16 = 0 THEN 1 ELSE 0 END,"
				+ " CASE WHEN i.status2 & 32 = 0 THEN 1 ELSE 0 END FROM sysindexes i WHERE i.id = object_id('dbo.titles') AND i.indid IN (0, 1)",
				"SELECT CASE WHEN i.status2 & 16 = 0 THEN 1 ELSE 0 END, CASE WHEN i.status2 & 32 = 0 THEN 1 ELSE 0 END FROM sysindexes i"
						+ " WHERE i.id = object_id('dbo.titles') AND i.name = 'titleidind'"), statements.subList(2, 5));
	}

	/**
	 * A connection whose cache query answers the cache mycache, its pool query a pool of another
	 * cache, and sp_helpcache its binds (cache, entity, type, index, status) as messages.
	 */
	private static ConnectionWrapper connection(List<String> statements)
	{
		SQLWarning warnings = new SQLWarning("mycache  pubs2  database    V");
		warnings.setNextWarning(new SQLWarning("mycache  pubs2.dbo.titles  table    V"));
		// Each link is attached to the end of the chain, so the getNextWarning calls grow one step
		// deeper each time.
		warnings.getNextWarning().setNextWarning(new SQLWarning("mycache  pubs2.dbo.titles  index  titleidind  V"));
		// an index bind whose object isn't named in full is passed over
		warnings.getNextWarning().getNextWarning().setNextWarning(new SQLWarning("mycache  titles  index  titleidind  V"));
		// getParent answers a ConnectionDef proxy whose only answered method gives the Sybase JDBC
		// driver class; methods other than the two statement factories return null.
		return (ConnectionWrapper) CatalogRecorder.proxy(ConnectionWrapper.class, (name, args) -> {
			if (name.equals("getParent"))
				return CatalogRecorder.proxy(ConnectionDef.class, (defMethod, defArgs) -> defMethod.equals("getJdbcDriverClass") ? "com.sybase.jdbc4.jdbc.SybDriver" : null);
			if (!name.equals("prepareStatement") && !name.equals("createStatement"))
				return null;
			// A one-element array so the lambdas can replace the SQL. prepareStatement passes it
			// as the first argument; createStatement has none, so it stays null until execute
			// supplies it.
			String[] sql = { args == null ? null : (String) args[0] };
			// getString(1) reads row[0] and getString(2) reads mycache; each statement gets its
			// own row array.
			String[] row = { null, "mycache" };
			return CatalogRecorder.proxy(name.equals("prepareStatement") ? PreparedStatement.class : Statement.class, (statementMethod, statementArgs) -> {
				// execute takes the SQL as its argument, while executeQuery reuses the prepared
				// SQL; both record it.
				if (statementMethod.equals("execute"))
					sql[0] = (String) statementArgs[0];
				if (statementMethod.equals("execute") || statementMethod.equals("executeQuery"))
					statements.add(sql[0]);
				// Only the statement whose SQL starts with exec, the sp_helpcache call, answers
				// the warning chain.
				if (statementMethod.equals("getWarnings"))
					return sql[0].startsWith("exec ") ? warnings : null;
				if (!statementMethod.equals("executeQuery"))
					return null;
				// Only the pool query's row has othercache as its first column.
				if (sql[0].contains("syspoolinfo"))
					row[0] = "othercache";
				// next is true once and then false: the first call sees 0 and moves the counter to
				// 1, the second sees 1. Each query therefore gives exactly one row.
				int[] rows = { 0 };
				// Column indexes beyond the row's two entries give null.
				return CatalogRecorder.proxy(ResultSet.class, (resultMethod, resultArgs) -> resultMethod.equals("next") ? Boolean.valueOf(rows[0]++ == 0)
						: resultMethod.equals("getString") && (Integer) resultArgs[0] <= row.length ? row[(Integer) resultArgs[0] - 1] : null);
			});
		});
	}
}
