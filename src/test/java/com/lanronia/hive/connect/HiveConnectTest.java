/*
 * Starts a Hive metastore in a daemon thread over an in-memory Derby database. It seeds the
 * metastore through a metastore client with a sales database holding an orders table, partitioned
 * by day, that has two partitions. It then exercises HiveConnect and the hive object classes
 * against that store. Seeding finishes once before every test, and the listing test depends on
 * exactly those databases, tables, columns and partitions. Object classes built for names the
 * metastore lacks must give empty strings, null object properties and empty child lists. Other
 * tests strip a comment's leading type tag and connect to a host that cannot be resolved.
 */
package com.lanronia.hive.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.lanronia.bigdata.common.PropertyMap;
import com.lanronia.bigdata.connect.ClientConnectFactory;
import com.lanronia.bigdata.connect.IClientConnect;
import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.hive.objects.DatabaseObject;
import com.lanronia.hive.objects.FieldSchemaObject;
import com.lanronia.hive.objects.IndexObject;
import com.lanronia.hive.objects.PartitionObject;
import com.lanronia.hive.objects.TableObject;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;

import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.metastore.HiveMetaStore;
import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.Database;
import org.apache.hadoop.hive.metastore.api.FieldSchema;
import org.apache.hadoop.hive.metastore.api.Partition;
import org.apache.hadoop.hive.metastore.api.SerDeInfo;
import org.apache.hadoop.hive.metastore.api.StorageDescriptor;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.hadoop.hive.shims.ShimLoader;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * HiveConnect against a Hive metastore started here from the hive-metastore package, on the port
 * HiveConnect uses (9083), over an in-memory Derby database.
 */
public class HiveConnectTest {

	@BeforeClass
	public static void startMetastore() throws Exception {
		// The temporary directory serves as the warehouse location and also holds Derby's log
		// file.
		File warehouse = Files.createTempDirectory("warehouse").toFile();
		System.setProperty("derby.stream.error.file", new File(warehouse, "derby.log").getPath());
		// Limits the client to one connect retry, so a connection that cannot be made fails
		// quickly.
		System.setProperty("hive.metastore.connect.retries", "1");
		final HiveConf conf = new HiveConf();
		// The create=true flag makes Derby build the in-memory database on first use, and
		// autoCreateAll then creates the metastore schema inside it.
		conf.set("javax.jdo.option.ConnectionURL", "jdbc:derby:memory:hiveconnecttest;create=true");
		conf.set("datanucleus.schema.autoCreateAll", "true");
		// Schema verification is switched off so that the freshly created schema is accepted as it
		// is.
		conf.setBoolVar(HiveConf.ConfVars.METASTORE_SCHEMA_VERIFICATION, false);
		conf.setVar(HiveConf.ConfVars.METASTOREWAREHOUSE, warehouse.getPath());
		// startMetaStore keeps serving inside its call, so it runs on its own thread; a startup
		// failure is only printed, and the port wait below then runs out.
		Thread server = new Thread() {
			public void run() {
				try {
					HiveMetaStore.startMetaStore(9083, ShimLoader.getHadoopThriftAuthBridge(), conf);
				} catch (Throwable t) {
					t.printStackTrace();
				}
			}
		};
		// A daemon thread, so the serving thread does not keep the JVM alive once the tests end.
		server.setDaemon(true);
		server.start();
		// Polls the port up to 240 times, 250 ms apart, for about 60 seconds in all. The first
		// socket that connects ends the wait; if none does, the loop simply ends and the seeding
		// client below fails.
		for (int i = 0; i < 240; i++) {
			try (Socket socket = new Socket("localhost", 9083)) {
				break;
			} catch (java.io.IOException e) {
				Thread.sleep(250);
			}
		}

		HiveConf clientConf = new HiveConf();
		clientConf.setVar(HiveConf.ConfVars.METASTOREURIS, "thrift://localhost:9083");
		HiveMetaStoreClient client = new HiveMetaStoreClient(clientConf);
		// Together with the metastore's own default database, this makes up the two databases that
		// the listing test counts.
		client.createDatabase(new Database("sales", "test", null, null));
		// Two storage columns: id of type int with a comment, and item of type string without one.
		StorageDescriptor sd = new StorageDescriptor(
				Arrays.asList(new FieldSchema("id", "int", "order id"), new FieldSchema("item", "string", null)),
				null, "org.apache.hadoop.mapred.TextInputFormat",
				"org.apache.hadoop.hive.ql.io.HiveIgnoreKeyTextOutputFormat", false, 0,
				new SerDeInfo("orders", "org.apache.hadoop.hive.serde2.lazy.LazySimpleSerDe", new HashMap<String, String>()),
				null, null, new HashMap<String, String>());
		// The day partition key is kept apart from the storage columns, so the table reports one
		// partition key and two fields.
		client.createTable(new Table("orders", "sales", "dt", 0, 0, 0, sd,
				Arrays.asList(new FieldSchema("day", "string", null)), new HashMap<String, String>(), null, null,
				"MANAGED_TABLE"));
		for (String day : new String[] {"2026-12-01", "2026-12-02"}) {
			// Each partition gets its own deep copy of the storage descriptor instead of sharing
			// the sd object.
			client.add_partition(new Partition(Arrays.asList(day), "sales", "orders", 0, 0, sd.deepCopy(),
					new HashMap<String, String>()));
		}
		// Closes only the seeding client; the metastore thread keeps serving the tests.
		client.close();
	}

	/**
	 * Searches the list in order by the NAME property; a missing name fails the test with an
	 * AssertionError instead of returning null.
	 */
	private static IDataObject find(ObjectList list, String name) {
		for (IDataObject object : list) {
			if (name.equals(object.getProperty("NAME"))) {
				return object;
			}
		}
		throw new AssertionError(name + " not listed");
	}

	@Test
	public void listsDatabasesTablesColumnsAndPartitions() {
		// The connection is found in the factory under the "HIVE" key, and a property map holding
		// only SERVER is enough to connect.
		IClientConnect hive = ClientConnectFactory.getClientConnect("HIVE");
		PropertyMap info = new PropertyMap();
		info.put("SERVER", "localhost");
		assertTrue(hive.connect(info));

		ObjectList databases = hive.getRoot().getChildren("DATABASE");
		assertEquals(2, databases.getCount());
		IDataObject table = find(find(databases, "sales").getChildren("TABLE"), "orders");
		assertEquals("MANAGED_TABLE", table.getProperty("TABLE_TYPE"));
		// A single partition key is reported as its bare name.
		assertEquals("day", table.getProperty("PARTITION_KEYS"));

		// Columns are reached through the table's storage descriptor object, in the order they
		// were declared.
		ObjectList columns = table.getObjectProperty("STORAGE_DESCRIPTOR").getChildren("FIELD_SCHEMA");
		assertEquals(2, columns.getCount());
		assertEquals("id", columns.getObjectAt(0).getProperty("NAME"));
		assertEquals("int", columns.getObjectAt(0).getProperty("TYPE"));
		assertEquals("string", columns.getObjectAt(1).getProperty("TYPE"));

		ObjectList partitions = table.getChildren("PARTITION");
		assertEquals(2, partitions.getCount());
		// Partition names take the key=value form, and the second day added sits at index 1.
		assertEquals("day=2026-12-02", partitions.getObjectAt(1).getProperty("NAME"));
		assertTrue(hive.disconnect());
	}

	@Test
	public void objectsMissingFromTheMetastoreGiveEmptyProperties() throws Exception {
		// Uses its own client to build the object classes directly, without going through
		// HiveConnect.
		HiveConf conf = new HiveConf();
		conf.setVar(HiveConf.ConfVars.METASTOREURIS, "thrift://localhost:9083");
		HiveMetaStoreClient client = new HiveMetaStoreClient(conf);
		DatabaseObject sales = new DatabaseObject("sales", client, null);
		// No database named gone exists, so even the NAME property comes back empty.
		assertEquals("", new DatabaseObject("gone", client, null).getProperty("NAME"));
		TableObject gone = new TableObject("gone", client, sales);
		assertEquals("", gone.getProperty("TABLE_TYPE"));
		assertNull(gone.getObjectProperty("STORAGE_DESCRIPTOR"));
		assertEquals(0, gone.getChildren("PARTITION_KEYS").getCount());
		TableObject orders = new TableObject("orders", client, sales);
		// The table exists, but no partition with this value was ever added.
		PartitionObject day = new PartitionObject("day=2026-12-31", client, orders);
		assertEquals("", day.getProperty("RAW_VALUE"));
		assertNull(day.getObjectProperty("STORAGE_DESCRIPTOR"));
		// No index was ever created, so any index name is missing.
		IndexObject index = new IndexObject("gone", client, orders);
		assertEquals("", index.getProperty("INDEX_TYPE"));
		assertNull(index.getObjectProperty("STORAGE_DESCRIPTOR"));
		client.close();
	}

	@Test
	public void onlyTheLeadingTypeTagIsStrippedFromAComment() {
		assertEquals(" in cents */ rounded", new FieldSchemaObject(
				new FieldSchema("price", "int", "/*@type=money*/ in cents */ rounded"), null, null, null).getProperty("COMMENT"));
		assertEquals("net /*@type=money*/", new FieldSchemaObject(
				new FieldSchema("price", "int", "net /*@type=money*/"), null, null, null).getProperty("COMMENT"));
	}

	@Test
	public void wrongHostDoesNotConnect() {
		PropertyMap info = new PropertyMap();
		info.put("SERVER", "no-such-host.invalid");
		// A host under .invalid never resolves, so connect returns false instead of throwing.
		assertFalse(new HiveConnect().connect(info));
	}
}
