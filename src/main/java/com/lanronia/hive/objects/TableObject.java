/*
 * Wraps one Hive table, named at construction, whose parent object supplies the database NAME for
 * every metastore call. The Table metadata is fetched lazily through getTable and cached.
 * Properties return "" and object properties return null while it can't be fetched. Index and
 * partition children are listed by name from the client with no limit, while partition-key
 * children come from the cached table; every child gets this table as parent.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.bigdata.objects.StringMapDataObject;

import java.util.List;
import java.util.Map;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.FieldSchema;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.NoSuchObjectException;
import org.apache.hadoop.hive.metastore.api.StorageDescriptor;
import org.apache.hadoop.hive.metastore.api.Table;
import org.apache.thrift.TException;

public class TableObject extends AbstractHiveObject {

	/**
	 * Stays null until getTable succeeds, so a failed fetch is retried on the next call.
	 */
	private Table table;
	private String name;
	
	/**
	 * Only records the name; the metastore is not contacted until a property or child is
	 * requested.
	 */
	public TableObject(String name, HiveMetaStoreClient client, IDataObject parent){
		super(client, parent);
		this.name = name;
	}
	
	@Override
	public String getType() {
		return "TABLE";
	}

	@Override
	public String getProperty(String key) {
		String property = "";
		// Every key returns "" when the table can't be fetched.
		if(getTable() == null){
			return property;
		}
		
		if("NAME".equals(key)){
			property = getTable().getTableName();
		}else if("RAW_VALUE".equals(key)){
			property = getTable().toString();
		}else if("TABLE_TYPE".equals(key)){
			property = getTable().getTableType();
		}else if("PARTITION_KEYS".equals(key)){
			// Keys dt and region give "dt, region".
			boolean first = true;
			List<FieldSchema> keys = getTable().getPartitionKeys();
			for(FieldSchema fieldSchema : keys){
				if( !first){
					property+=", ";
				}
				property += fieldSchema.getName();
				
				first = false;
			}
		}else if("COMMENT".equals(key)){
			
		}
		
		return property;
	}

	@Override
	public IDataObject getObjectProperty(String key) {
		IDataObject dataObject = null;
	
		if(getTable() == null){
			return dataObject;
		}
		// Passing this table as parent lets StorageDescriptorObject.getChildren look up fields by
		// this table's NAME and database.
		if("STORAGE_DESCRIPTOR".equals(key)){
			StorageDescriptor sd = getTable().getSd();
			dataObject = new StorageDescriptorObject(sd, this.getClient(), this);
		}else if("PARAMETERS".equals(key)){
			Map<String,String> parameters = getTable().getParameters();
			dataObject = new StringMapDataObject(parameters);
			dataObject.setParent(this);
		}
		
		return dataObject;
	}

	@Override
	public ObjectList getChildren(String childList) {
		ObjectList objectList = new ObjectList();
		// -1 lists all entries
		short max = -1;
		
		// The database name is read for every list kind, even one that is then unused.
		IDataObject database = getParent();
		String databaseName = database.getProperty("NAME");
		
		if("INDEX".equals(childList)){			
			// A client error is printed, and the list built so far is returned, possibly empty.
			try {
				List<String> list = getClient().listIndexNames(databaseName, this.name, max);
				IDataObject dataObject;
				for(String index : list){
					dataObject = new IndexObject(index, this.getClient(), this);
					objectList.add(dataObject);
				}
				
			} catch (MetaException e) {
				e.printStackTrace();
			} catch (TException e) {
				e.printStackTrace();
			}
		}else if("PARTITION".equals(childList)){
			try {
				List<String> list = getClient().listPartitionNames(databaseName, this.name, max);
				
				IDataObject dataObject = null;
				for(String partition : list){
					dataObject = new PartitionObject(partition, this.getClient(), this);
					objectList.add(dataObject);
				}
				
			} catch (MetaException e) {
				e.printStackTrace();
			} catch (TException e) {
				e.printStackTrace();
			}
		}else if("PARTITION_KEYS".equals(childList) && getTable() != null){
			List<FieldSchema> keys = getTable().getPartitionKeys();
			
			IDataObject dataObject = null;
			for(FieldSchema fieldSchema : keys){
				dataObject = new FieldSchemaObject(fieldSchema, null, this.getClient(), this);
				objectList.add(dataObject);
			}			
		}
		
		return objectList;
	}
	
	/**
	 * Fetches once and caches the result; exceptions are printed and null is returned, leaving the
	 * next call to try again.
	 */
	protected Table getTable(){
		if (table == null){
			try {
				IDataObject database = getParent();
				String databaseName = database.getProperty("NAME");
				table = getClient().getTable(databaseName, this.name);
			} catch (NoSuchObjectException e) {
				e.printStackTrace();
			} catch (MetaException e) {
				e.printStackTrace();
			} catch (TException e) {
				e.printStackTrace();
			}
		}
		
		return table;
	}

}
