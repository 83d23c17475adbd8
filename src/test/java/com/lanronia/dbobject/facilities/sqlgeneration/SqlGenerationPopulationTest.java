/*
 * Checks the Sybase, MySQL and Oracle catalog populations by the SQL text they send, with no
 * database server. A CatalogRecorder gives each population its server and keeps the statements
 * sent, which the tests compare word for word. For Sybase, every implemented object type is run at
 * majors 12, 15 and 16. Where rows must come back, server builds a Sybase 12.5 server from nested
 * dynamic proxies whose queries all answer one list of rows through rows. Secondary populations
 * are built on a parent population and given the objects already read, and parent supplies a bare
 * parent for the MySQL and Oracle ones.
 */
package com.lanronia.dbobject.facilities.sqlgeneration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lanronia.dbconnection.ConnectionWrapper;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.facilities.objectpopulation.CatalogRecorder;
import com.lanronia.dbobject.facilities.sqlgeneration.core.PopulationParameters;
import com.lanronia.dbobject.facilities.sqlgeneration.core.object.ObjectRootList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.Population;
import com.lanronia.dbobject.facilities.sqlgeneration.core.population.framework.PopulationImpl;
import com.lanronia.dbobject.facilities.sqlgeneration.core.property.PropertyList;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.CaseStatementColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DataDictionary;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryFilter;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTable;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.DictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.EnumJoinType;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryCaseStatementColumn;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.dictionary.FactoryDictionaryTableJoin;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.operator.EqualsOperator;
import com.lanronia.dbobject.facilities.sqlgeneration.core.sql.querygenerator.QueryGenerator;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.mysql.v51.collection.MySQLTablePartition;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.oracle.v08.v81.OracleIndexSubPartitionsColumns;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.FactorySybasePopulation;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment.SybaseSegmentUsedByConstraint;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment.SybaseSegmentUsedByIndex;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment.SybaseSegmentUsedByTable;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.segment.SybaseThreshold;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v125.iterative.dependency.SybaseIndexUsedByForeignKey;
import com.lanronia.dbobject.facilities.sqlgeneration.platform.sybase.v15.iterative.SybaseIndexPartitions;
import com.lanronia.dbobject.generic.EnumIndexColumnSortOrder;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.EnumTableLockScheme;
import com.lanronia.dbobject.generic.FactoryObjectRoot;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.IndexColumn;
import com.lanronia.dbobject.generic.ObjectRuntimeException;
import com.lanronia.dbobject.generic.Segment;
import com.lanronia.dbobject.generic.Table;
import com.lanronia.dbobject.translator.Translator;

import java.lang.reflect.Proxy;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ResourceBundle;

import org.junit.Test;

/**
 * No Sybase, MySQL or Oracle server is here: the sqlgeneration populations build their catalog SQL from
 * their dictionaries (every table and column found in its bundle) and send it to a connection that
 * records it.
 */
public class SqlGenerationPopulationTest {
	/**
	 * Each type FactorySybasePopulation gives a population for, before and after the version cut-offs
	 * (15.0, 16.0), builds its statement and sends it; the other types are refused.
	 */
	@Test
	public void sybasePopulationsSendTheirCatalogQueries() {
		// Collects the names of types whose create or populate threw ObjectRuntimeException over
		// all three majors, so the total at the end is 3 × 20 = 60.
		List<String> refused = new ArrayList<String>();
		// One pass per server major: 12 is before the 15.0 cut-off, 15 is between the cut-offs and
		// 16 is on 16.0, so each version branch in the generated SQL is taken once.
		for (int major : new int[] { 12, 15, 16 }) {
			CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SYBASE, major);
			// Errors reported through the notifier, new for each major; they must stay empty even
			// when a type is refused by exception.
			List<Object> errors = new ArrayList<Object>();
			for (EnumObjectType type : EnumObjectType.VALUES) {
				PopulationParameters parameters = new PopulationParameters(recorder.server, type);
				// Types the factory does not implement for this version are skipped: they are
				// neither counted as refused nor expected to send anything.
				if (!FactorySybasePopulation.isImplemented(parameters)) {
					continue;
				}
				// Every error the population reports lands in errors, which the assertion below
				// requires to stay empty.
				parameters.getErrorNotifier().addObserver((error, data) -> errors.add(error));
				try {
					// create may itself throw; either way the type counts as refused and the loop
					// goes on to the next type.
					FactorySybasePopulation.create(parameters).populate();
				}
				catch (ObjectRuntimeException e) {
					refused.add(type.getName());
				}
			}
			assertEquals(new ArrayList<Object>(), errors);
			// The types that ran send sixteen statements between them at each major; the message
			// shows the recorded list on failure.
			assertEquals(major + ": " + recorder.statements, 16, recorder.statements.size());
			if (major == 12) {
				// At 12 the triggers are found from their table's row: the join matches o.id to
				// any of o1's instrig, updtrig or deltrig, and the CASE columns turn each of these
				// into 1 or 0.
				assertEquals(Arrays.asList("SELECT user_name(o.uid), o.name, user_name(o1.uid), o1.name, rtrim(o1.type), o.id, o.crdate,"
						+ " CASE WHEN o1.instrig <> 0 THEN 1 ELSE 0 END, CASE WHEN o1.deltrig <> 0 THEN 1 ELSE 0 END, CASE WHEN o1.updtrig <> 0 THEN 1 ELSE 0 END,"
						+ " o1.sysstat2, o1.instrig, o1.deltrig, o1.updtrig FROM sysobjects o1"
						+ " JOIN sysobjects o ON (o.id = o1.instrig OR o.id = o1.updtrig OR o.id = o1.deltrig) WHERE o.type IN (?, ?)"
						+ " ORDER BY user_name(o.uid), o.name, user_name(o1.uid), o1.name"), recorder.find("o1.sysstat2"));
			}
			// an index's pages: before 15.0 by its OAM pages (reserved_pgs ...), from 15.0 by its id (reserved_pages ...)
			assertEquals(major + ": " + recorder.statements, 3, recorder.find(major == 12 ? ", reserved_pgs(i.id, i.ioampg), used_pgs(i.id, i.doampg, i.ioampg),"
					+ " data_pgs(i.id, i.ioampg), " : ", reserved_pages(db_id(), i.id, i.indid), used_pages(db_id(), i.id, i.indid),"
					+ " data_pages(db_id(), i.id, i.indid), ").size());
			if (major == 16) {
				// the triggers' own rows name their table; the constraints tell whether each is enabled
				assertTrue(recorder.find("o1.sysstat2").get(0).endsWith(" FROM sysobjects o1 JOIN sysobjects o ON o.deltrig = o1.id AND o.type IN (?, ?)"
						+ " LEFT OUTER JOIN sysconstraints k ON k.constrid = o.id AND k.tableid = o1.id AND (k.status & 3584) <> ?"
						+ " ORDER BY user_name(o.uid), o.name, user_name(o1.uid), o1.name"));
			}
		}
		// types whose population no file holds (tables, views, routines, users, logins ...)
		assertEquals(3 * 20, refused.size());
	}

	/**
	 * The index population's secondaries read for the indexes given: the foreign keys that use them,
	 * their partitions.
	 */
	@Test
	public void sybaseIndexSecondariesReadForTheIndexesRead() {
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SYBASE, 15);
		// The primary key index population is only the parent here: populate is never called on
		// it, so the two statements recorded come from the two secondaries alone.
		Population indexes = FactorySybasePopulation.create(new PopulationParameters(recorder.server, EnumObjectType.PRIMARYKEYINDEX));
		ObjectRootList read = new ObjectRootList();
		// One index read, pk in schema dbo; each secondary still sends one whole-catalog query,
		// since the SQL carries no filter on that name.
		read.add(FactoryObjectRoot.create(EnumObjectType.PRIMARYKEYINDEX, "pk", "dbo"));
		new SybaseIndexUsedByForeignKey(indexes).populate(read);
		new SybaseIndexPartitions(indexes).populate(read);
		assertEquals(Arrays.asList("SELECT user_name(o.uid), i.name, CASE WHEN i.status & 2048 = 2048 THEN 'PRIMARYKEY' WHEN i.status2 & 2 = 2 THEN 'UNIQUEKEY' ELSE 'INDEX' END,"
				+ " user_name(o.uid), o.name, user_name(o1.uid), o2.name, user_name(o1.uid), o1.name"
				+ " FROM sysreferences r JOIN sysobjects o ON r.reftabid = o.id JOIN sysindexes i ON i.id = r.reftabid JOIN sysobjects o1 ON r.tableid = o1.id"
				+ " JOIN sysobjects o2 ON r.constrid = o2.id WHERE i.indid = r.indexid AND r.frgndbid = r.pmrydbid AND i.indid > ?"
				+ " AND (i.status2 & 2) = ? AND (i.status & 2048) = ? AND o.type <> ?"
				+ " ORDER BY user_name(o.uid), i.name, o.name",
				"SELECT user_name(o.uid), o.name, user_name(o.uid), i.name, CASE WHEN p.indid > 1 AND p.data_partitionid <> 0 THEN 'LOCAL' ELSE 'GLOBAL' END,"
						+ " p.name, p.id, p.partitionid, p.segment, s.name"
						+ " FROM sysobjects o JOIN sysindexes i ON o.id = i.id JOIN syspartitions p ON i.id = p.id AND i.indid = p.indid"
						+ " JOIN syssegments s ON p.segment = s.segment"
						+ " WHERE (i.status2 & 2) <> ? AND (i.indid > 0) AND (i.indid < 255) AND o.type <> ?"
						+ " GROUP BY o.name, i.name, p.name, p.id, s.name ORDER BY user_name(o.uid), o.name, i.name, p.name, p.partitionid"),
				recorder.statements);
	}

	/**
	 * The segment population reads the user segments; for the segments read, their thresholds (each
	 * joins its segment's list) and the tables, indexes and key constraints on them.
	 */
	@Test
	public void sybaseSegmentsWithTheirThresholdsAndUsers() {
		// The first statement recorded is the parent's own, from populate, and the other four come
		// from the secondaries in the order they run. The last two share one template and differ
		// only in = or <> on the key-type CASE.
		CatalogRecorder recorder = new CatalogRecorder(EnumServerType.SYBASE, 12);
		Population segments = FactorySybasePopulation.create(new PopulationParameters(recorder.server, EnumObjectType.SEGMENT));
		segments.populate();
		ObjectRootList read = new ObjectRootList();
		// A segment with no schema, in catalog db.
		read.add(FactoryObjectRoot.create(EnumObjectType.SEGMENT, "seg1", null, "db"));
		new SybaseThreshold(segments).populate(read);
		new SybaseSegmentUsedByTable(segments).populate(read);
		new SybaseSegmentUsedByIndex(segments).populate(read);
		new SybaseSegmentUsedByConstraint(segments).populate(read);
		String index = "SELECT s.name, user_name(o.uid), o.name, user_name(o.uid), i.name, CASE WHEN i.status & 2048 = 2048 THEN 'PRIMARYKEY'"
				+ " WHEN i.status2 & 2 = 2 THEN 'UNIQUEKEY' ELSE 'INDEX' END FROM syssegments s JOIN sysindexes i ON s.segment = i.segment"
				+ " JOIN sysobjects o ON i.id = o.id WHERE i.indid > ? AND i.indid < ? AND CASE WHEN i.status & 2048 = 2048 THEN 'PRIMARYKEY'"
				+ " WHEN i.status2 & 2 = 2 THEN 'UNIQUEKEY' ELSE 'INDEX' END %s ? ORDER BY s.name, user_name(o.uid), o.name, i.name";
		assertEquals(Arrays.asList("SELECT s.name, @@thresh_hysteresis, s.segment FROM syssegments s WHERE s.name NOT IN (?, ?, ?) ORDER BY s.name",
				"SELECT s.name, th.free_space, th.proc_name FROM syssegments s JOIN systhresholds th ON s.segment = th.segment ORDER BY s.name",
				"SELECT s.name, user_name(o.uid), o.name FROM syssegments s JOIN sysindexes i ON s.segment = i.segment JOIN sysobjects o ON i.id = o.id"
						+ " WHERE i.indid < ? AND o.type = ? ORDER BY s.name, user_name(o.uid), o.name",
				String.format(index, "="), String.format(index, "<>")), recorder.statements);

		// A second parent whose server answers every query with one row. SybaseThreshold reads
		// that row as segment name, free space and procedure name, the columns of its query above,
		// and adds the threshold to seg1 in read.
		Population answered = FactorySybasePopulation.create(new PopulationParameters(server(Collections.singletonList(new Object[] { "seg1", 512,
				"sp_thresholdaction" })), EnumObjectType.SEGMENT));
		new SybaseThreshold(answered).populate(read);
		Segment segment = (Segment) read.get(0);
		assertEquals(1, segment.getThresholdList().size());
		// The 512 in the row comes back as the string "512".
		assertEquals("512", segment.getThresholdList().get(0).getFreeSpace());
		assertEquals("sp_thresholdaction", segment.getThresholdList().get(0).getProcedureName());
	}

	/**
	 * MySQL: the partitions of the partitioned tables read, from information_schema; Oracle: the
	 * subpartition key columns of the indexes, read with their index rows (iterative) or added to the
	 * indexes read.
	 */
	@Test
	public void mySQLPartitionsAndOracleSubpartitionColumns() {
		// MySQL major 5. The table is marked partitioned, yet the query reads every named
		// partition in information_schema, not only t's.
		CatalogRecorder mysql = new CatalogRecorder(EnumServerType.MYSQL, 5);
		Table table = (Table) FactoryObjectRoot.create(EnumObjectType.TABLE, "t", null, "db");
		table.setIsPartitioned(true);
		ObjectRootList tables = new ObjectRootList();
		tables.add(table);
		// Parent with no dictionary, of type TABLE, as the owner of the partition population.
		new MySQLTablePartition(parent(mysql, EnumObjectType.TABLE, null)).populate(tables);
		assertEquals(Arrays.asList("SELECT p.TABLE_SCHEMA, p.TABLE_NAME, p.PARTITION_NAME, p.PARTITION_METHOD, p.PARTITION_EXPRESSION, p.SUBPARTITION_METHOD,"
				+ " p.SUBPARTITION_EXPRESSION, p.PARTITION_DESCRIPTION, p.SUBPARTITION_NAME, p.PARTITION_COMMENT, p.NODEGROUP, p.TABLESPACE_NAME,"
				+ " p.PARTITION_ORDINAL_POSITION, p.SUBPARTITION_ORDINAL_POSITION FROM information_schema.partitions p"
				+ " WHERE p.PARTITION_NAME IS NOT NULL ORDER BY p.TABLE_SCHEMA, p.TABLE_NAME, p.PARTITION_ORDINAL_POSITION, p.SUBPARTITION_ORDINAL_POSITION"), mysql.statements);

		// Oracle major 9. Both subpartition column populations share one recorder and one
		// dictionary loaded from the Oracle bundle, so find gives their two statements in the
		// order sent.
		CatalogRecorder oracle = new CatalogRecorder(EnumServerType.ORACLE, 9);
		DataDictionary dictionary = new DataDictionary(ResourceBundle.getBundle("com/lanronia/dbobject/facilities/sqlgeneration/platform/oracle/OracleDictionary"));
		OracleIndexSubPartitionsColumns columns = new OracleIndexSubPartitionsColumns(parent(oracle, EnumObjectType.INDEX, dictionary));
		// Iterative: populate with no objects sends the query that reads the key columns joined to
		// their index rows. That query leaves out unique indexes backing primary or unique
		// constraints.
		columns.setIterativePopulation(true);
		columns.populate();
		ObjectRootList indexes = new ObjectRootList();
		indexes.add(FactoryObjectRoot.create(EnumObjectType.INDEX, "ix", "o"));
		// A fresh, non-iterative population given one index read sends only the key-column query
		// filtered by object type.
		new OracleIndexSubPartitionsColumns(parent(oracle, EnumObjectType.INDEX, dictionary)).populate(indexes);
		assertEquals(Arrays.asList("SELECT I.TABLE_OWNER, I.TABLE_NAME, I.TABLE_TYPE, K.OWNER, K.NAME, K.COLUMN_NAME, K.COLUMN_POSITION"
				+ " FROM SYS.DBA_INDEXES I JOIN SYS.DBA_SUBPART_KEY_COLUMNS K ON I.OWNER = K.OWNER AND I.INDEX_NAME = K.NAME"
				+ " WHERE I.INDEX_TYPE <> ? AND I.INDEX_NAME NOT IN (SELECT C.CONSTRAINT_NAME FROM SYS.DBA_CONSTRAINTS C WHERE C.INDEX_NAME=I.INDEX_NAME"
				+ " AND C.TABLE_NAME=I.TABLE_NAME AND C.OWNER=I.OWNER AND C.CONSTRAINT_TYPE IN ('P','U') AND I.UNIQUENESS='UNIQUE')"
				+ " ORDER BY I.TABLE_OWNER, I.TABLE_NAME, K.OWNER, K.NAME, K.COLUMN_POSITION",
				"SELECT K.OWNER, K.NAME, K.COLUMN_NAME, K.COLUMN_POSITION FROM SYS.DBA_SUBPART_KEY_COLUMNS K WHERE RTRIM(K.OBJECT_TYPE) = ?"
						+ " ORDER BY K.COLUMN_POSITION"),
				oracle.find("_SUBPART_KEY_COLUMNS K"));
	}

	/**
	 * The rows of the index query become the indexes of their tables, each with its columns from the
	 * rows that follow (the columns' rows, one an index key).
	 */
	@Test
	public void sybaseIndexRowsBecomeIndexesWithTheirColumns() {
		// Two indexes with two rows each, in index order: ix1's rows, then ix2's. Each row carries
		// the index's fields and then one column: its name (ix1c1, ix1c2, ix2c1, ix2c2), ASC for
		// key 1 or DESC for key 2, and the key position.
		List<Object[]> rows = new ArrayList<Object[]>();
		for (String index : new String[] { "ix1", "ix2" }) {
			for (int key = 1; key <= 2; key++) {
				rows.add(new Object[] { "dbo", "t", "dbo", index, "UNIQUEKEY", 2, 1, 0, 0, 0, 0, 1, 1, 0, 0, 90, 0, 0, 5, 1, 1, 1, 1, 1, 10, 10, 10,
						"1", 0x8000, index + "c" + key, key == 1 ? "ASC" : "DESC", key });
			}
		}
		// server gives back these same rows to every query the population sends, since each
		// executeQuery starts a new iterator over the list.
		PopulationParameters parameters = new PopulationParameters(server(rows), EnumObjectType.UNIQUEKEYINDEX);
		parameters.setRequestedObjectTypes(Collections.<EnumObjectType> emptyList());
		ObjectRootList indexes = FactorySybasePopulation.create(parameters).populate();

		assertEquals(2, indexes.size());
		// Index 1 is ix2: the 90 in its rows is the fill factor read back, beside the UNIQUE index
		// type and DATAROWS lock scheme.
		Index index = (Index) indexes.get(1);
		assertEquals("TABLE:dbo.t/UNIQUEKEYINDEX:dbo.ix2", index.getObjectIdentifier().toString());
		assertEquals(EnumIndexType.UNIQUE, index.getIndexType());
		assertEquals(Integer.valueOf(90), index.getFillFactor());
		assertEquals(EnumTableLockScheme.DATAROWS, index.getParentLockScheme());
		assertEquals(2, index.getColumns().size());
		// Column 1 is ix2's second row, key 2 with DESC, so its sort order is descending and its
		// identifier hangs under the index's.
		IndexColumn column = (IndexColumn) index.getColumns().get(1);
		assertEquals("ix2c2", column.getName());
		assertEquals(EnumIndexColumnSortOrder.DESCENDING, column.getSortOrder());
		assertEquals("TABLE:dbo.t/UNIQUEKEYINDEX:dbo.ix2/INDEXCOLUMN:ix2c2", column.getObjectIdentifier().toString());
	}

	/**
	 * An outer join whose right table an earlier join placed still keeps every row of its left table; a
	 * case's quoted literals stay quoted; an object read without a schema is found by an identifier that
	 * names one.
	 */
	@Test
	public void outerJoinFromItsRightTableCaseLiteralsAndLookupWithoutSchema() {
		DataDictionary dictionary = new DataDictionary(ResourceBundle.getBundle("com/lanronia/dbobject/facilities/sqlgeneration/platform/sybase/SybaseDictionary"));
		DictionaryTable objects = dictionary.createTable("sysobjects");
		DictionaryTable indexes = dictionary.createTable("sysindexes");
		DictionaryTable constraints = dictionary.createTable("sysconstraints");
		// The inner join places sysobjects and sysindexes first.
		DictionaryTableJoin inner = FactoryDictionaryTableJoin.create(objects, indexes, EnumJoinType.INNER_JOIN);
		inner.addColumnPair(objects.getColumn("id"), indexes.getColumn("id"));
		// The outer join names sysconstraints as its left side and sysobjects, already placed, as
		// its right. The generator therefore emits sysconstraints as a RIGHT OUTER JOIN, which
		// still keeps every sysconstraints row. With no properties the select list is empty, hence
		// the two spaces after SELECT.
		DictionaryTableJoin outer = FactoryDictionaryTableJoin.create(constraints, objects, EnumJoinType.LEFT_OUTER_JOIN);
		outer.addColumnPair(constraints.getColumn("tableid"), objects.getColumn("id"));
		assertEquals("SELECT  FROM sysobjects o JOIN sysindexes i ON o.id = i.id RIGHT OUTER JOIN sysconstraints k ON k.tableid = o.id",
				new QueryGenerator(new ArrayList<PropertyList>(), Arrays.asList(objects, indexes, constraints), Arrays.asList(inner, outer),
						new ArrayList<DictionaryFilter>(), 0).generate(new ArrayList<Object>()));

		// The case's result and compared value are passed with their quotes and come out as given;
		// the smallint column wraps the CASE in CONVERT.
		CaseStatementColumn type = FactoryCaseStatementColumn.createSmallInt("t");
		type.addCase("'user'", objects.getColumn("type"), new EqualsOperator(), "'U'");
		assertEquals("CONVERT(smallint, CASE WHEN o.type = 'U' THEN 'user' END)", type.getSQL());

		ObjectRootList read = new ObjectRootList();
		read.add(FactoryObjectRoot.create(EnumObjectType.TABLE, "t", null, "db"));
		// The table was made with a null schema; find, given an identifier naming schema dbo,
		// still returns it.
		assertEquals(read.get(0), read.find(GenericFactory.eINSTANCE.createObjectIdentifier(EnumObjectType.TABLE, "t", "dbo", "db"), 0));
	}

	/**
	 * Answers a proxied call from its method name and arguments; returning null covers any method
	 * not handled.
	 */
	private interface Answer {
		Object answer(String method, Object[] args);
	}

	/**
	 * Builds a JDK dynamic proxy of one interface that hands every call to answer. A method with a
	 * primitive return type must get a non-null answer, because the proxy throws
	 * NullPointerException when null comes back for it.
	 */
	private static Object proxy(Class<?> type, Answer answer) {
		return Proxy.newProxyInstance(SqlGenerationPopulationTest.class.getClassLoader(), new Class<?>[] { type },
				(self, method, args) -> answer.answer(method.getName(), args));
	}

	/**
	 * A Sybase 12.5 server whose queries answer the rows.
	 */
	private static ServerIdentifier server(List<Object[]> rows) {
		// The server answers its type and version 12.5. getConnection gives a connection whose
		// prepareStatement gives a statement whose executeQuery gives a new rows(rows). Every
		// other call, parameter setters and close included, returns null.
		return (ServerIdentifier) proxy(ServerIdentifier.class, (name, args) -> name.equals("getServerType") ? EnumServerType.SYBASE
				: name.equals("getServerVersion") ? new ServerVersion(12, 5) : name.equals("getConnection") ? proxy(ConnectionWrapper.class,
						(connectionMethod, connectionArgs) -> connectionMethod.equals("prepareStatement") ? proxy(PreparedStatement.class,
								(statementMethod, statementArgs) -> statementMethod.equals("executeQuery") ? rows(rows) : null) : null) : null);
	}

	private static ResultSet rows(List<Object[]> rows) {
		Iterator<Object[]> iterator = rows.iterator();
		// A one-slot array holds the current row so that the lambda, which can only capture
		// effectively final locals, can replace it on each next.
		Object[][] row = new Object[1][];
		return (ResultSet) proxy(ResultSet.class, (name, args) -> {
			if (name.equals("next")) {
				// next moves to the following row and answers false once the list is used up,
				// leaving the slot null.
				row[0] = iterator.hasNext() ? iterator.next() : null;
				return row[0] != null;
			}
			// getObject takes JDBC's 1-based column index, so column 1 reads element 0 of the row.
			return name.equals("getObject") ? row[0][(Integer) args[0] - 1] : null;
		});
	}

	/**
	 * A bare PopulationImpl of the given type on the recorder's server, whose refresh does
	 * nothing, serving as the parent the MySQL and Oracle secondary populations are built on. The
	 * dictionary may be null, as for MySQL.
	 */
	private static Population parent(CatalogRecorder recorder, EnumObjectType type, DataDictionary dictionary) {
		return new PopulationImpl(new PopulationParameters(recorder.server, type), dictionary) {
			@Override
			protected void refresh(Translator translator) {
			}
		};
	}
}
