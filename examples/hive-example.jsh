// README example: a Hive metastore on this machine (served hive-metastore, in-memory Derby), listed through com.lanronia.hive
import org.apache.hadoop.hive.conf.HiveConf;
import org.apache.hadoop.hive.metastore.*;
import org.apache.hadoop.hive.metastore.api.*;
import com.lanronia.bigdata.common.PropertyMap;
import com.lanronia.bigdata.connect.*;
import com.lanronia.bigdata.objects.IDataObject;
import java.util.*;
HiveConf ms = new HiveConf();
ms.set("javax.jdo.option.ConnectionURL", "jdbc:derby:memory:metastore;create=true");
ms.set("datanucleus.schema.autoCreateAll", "true");
ms.setBoolVar(HiveConf.ConfVars.METASTORE_SCHEMA_VERIFICATION, false);
ms.setVar(HiveConf.ConfVars.METASTOREWAREHOUSE, System.getProperty("java.io.tmpdir") + "/warehouse");
Thread server = new Thread(() -> { try { HiveMetaStore.startMetaStore(9083, org.apache.hadoop.hive.shims.ShimLoader.getHadoopThriftAuthBridge(), ms); } catch (Throwable t) { t.printStackTrace(); } });
server.setDaemon(true); server.start();
for (int i = 0; i < 120; i++) { try (java.net.Socket s = new java.net.Socket("localhost", 9083)) { break; } catch (java.io.IOException e) { Thread.sleep(500); } }
HiveConf cc = new HiveConf(); cc.setVar(HiveConf.ConfVars.METASTOREURIS, "thrift://localhost:9083");
HiveMetaStoreClient setup = new HiveMetaStoreClient(cc);
setup.createDatabase(new Database("sales", "example", null, null));
StorageDescriptor sd = new StorageDescriptor(Arrays.asList(new FieldSchema("id", "int", "order id"), new FieldSchema("item", "string", null)), null, "org.apache.hadoop.mapred.TextInputFormat", "org.apache.hadoop.hive.ql.io.HiveIgnoreKeyTextOutputFormat", false, 0, new SerDeInfo("orders", "org.apache.hadoop.hive.serde2.lazy.LazySimpleSerDe", new HashMap<>()), null, null, new HashMap<>());
Table orders = new Table("orders", "sales", "dt", 0, 0, 0, sd, Arrays.asList(new FieldSchema("day", "string", null)), new HashMap<>(), null, null, "MANAGED_TABLE");
setup.createTable(orders);
for (String day : new String[] {"2026-12-01", "2026-12-02"}) { Partition p = new Partition(Arrays.asList(day), "sales", "orders", 0, 0, sd.deepCopy(), new HashMap<>()); setup.add_partition(p); }
setup.close();
IClientConnect hive = ClientConnectFactory.getClientConnect("HIVE");
PropertyMap info = new PropertyMap(); info.put("SERVER", "localhost");
System.out.println("connect: " + hive.connect(info));
for (IDataObject db : hive.getRoot().getChildren("DATABASE")) {
  System.out.println("database " + db.getProperty("NAME"));
  for (IDataObject t : db.getChildren("TABLE")) {
    System.out.println("  table " + t.getProperty("NAME") + " (" + t.getProperty("TABLE_TYPE") + "), partition keys " + t.getProperty("PARTITION_KEYS"));
    for (IDataObject c : t.getObjectProperty("STORAGE_DESCRIPTOR").getChildren("FIELD_SCHEMA")) System.out.println("    column " + c.getProperty("NAME") + " " + c.getProperty("TYPE"));
    for (IDataObject p : t.getChildren("PARTITION")) System.out.println("    partition " + p.getProperty("NAME"));
  }
}
hive.disconnect();
PropertyMap wrong = new PropertyMap(); wrong.put("SERVER", "no-such-host.invalid");
System.out.println("connect to no-such-host.invalid: " + ClientConnectFactory.getClientConnect("HIVE").connect(wrong));
/exit
