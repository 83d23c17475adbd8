/*
 * Represents one partition of a table by its partition name, loading the Thrift Partition lazily
 * from the metastore. Like IndexObject, it reads the table and database names from its parent and
 * grandparent, so it must sit under a table node that sits under a database node. NAME is answered
 * from the stored name without any metastore call. RAW_VALUE and the storage descriptor need the
 * loaded partition.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.hive.common.HiveConstants;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.NoSuchObjectException;
import org.apache.hadoop.hive.metastore.api.Partition;
import org.apache.hadoop.hive.metastore.api.StorageDescriptor;
import org.apache.thrift.TException;

public class PartitionObject extends AbstractHiveObject {

	private String partitionName;
	private Partition partition = null;
	
	public PartitionObject(String partitionName, HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.partitionName = partitionName;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.PARTITION;
	}
	
	/**
	 * Only a found partition is cached. A failure prints a stack trace, returns null and is
	 * retried on the next call.
	 */
	protected Partition getPartition() {
		if (partition == null){
			try {
				IDataObject table = getParent();
				IDataObject database = table.getParent();
				String tableName = table.getProperty(HiveConstants.NAME);
				String databaseName = database.getProperty(HiveConstants.NAME);
				partition = getClient().getPartition(databaseName, tableName, partitionName);
			} catch (NoSuchObjectException e) {
				e.printStackTrace();
			} catch (MetaException e) {
				e.printStackTrace();
			} catch (TException e) {
				e.printStackTrace();
			}
		}
		return partition;
	}
	
	@Override
	public IDataObject getObjectProperty(String key) {
		IDataObject dataObject = null;
		// Returns null for other keys or when the partition cannot be found.
		if (HiveConstants.STORAGE_DESCRIPTOR.equals(key)) {
			Partition found = getPartition();
			if (found != null) {
				StorageDescriptor sd = found.getSd();
				dataObject = new StorageDescriptorObject(sd, getClient(), this);
			}
		}
		return dataObject;
	}
	
	@Override
	public String getProperty(String key) {
		String property = "";
		
		// get name
		if (HiveConstants.NAME.equals(key)) {
			// Answered even when the metastore is unreachable, because no lookup is made.
			property = partitionName;
		} else if (HiveConstants.RAW_VALUE.equals(key)) {
			Partition found = getPartition();
			if (found != null) {
				property = found.toString();
			}
		}
		
		return property;
	}
}
