/*
 * Represents one index of a table, named by indexName, and loads its Thrift Index lazily. The
 * lookup needs table and database names, which it reads by walking two levels up the parent chain.
 * The object must therefore sit under a table node whose own parent answers NAME with the database
 * name. getProperty maps handler class names to the shared index-type constants, and
 * getObjectProperty wraps the index's storage descriptor in a StorageDescriptorObject.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.hive.common.HiveConstants;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.Index;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.NoSuchObjectException;
import org.apache.hadoop.hive.metastore.api.StorageDescriptor;
import org.apache.thrift.TException;

public class IndexObject extends AbstractHiveObject {
	
	private String indexName;
	private Index index = null;
	/**
	 * These two handler class names are translated to COMPACT_TYPE and BITMAP_TYPE; any other
	 * handler class name is returned unchanged.
	 */
	private static final String COMPACT_HANDLER = "org.apache.hadoop.hive.ql.index.compact.CompactIndexHandler";
	private static final String BITMAP_HANDLER = "org.apache.hadoop.hive.ql.index.bitmap.BitmapIndexHandler";
	
	public IndexObject(String indexName, HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.indexName = indexName;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.INDEX;
	}
	
	/**
	 * The index is cached only once found. While the lookup fails, each call asks the metastore
	 * again, prints the error and returns null.
	 */
	protected Index getIndex() {
		if (index == null) {
			try {
				IDataObject table = getParent();
				IDataObject database = table.getParent();
				String tableName = table.getProperty(HiveConstants.NAME);
				String databaseName = database.getProperty(HiveConstants.NAME);
				index = getClient().getIndex(databaseName, tableName, indexName);
			} catch (NoSuchObjectException e) {
				e.printStackTrace();
			} catch (MetaException e) {
				e.printStackTrace();
			} catch (TException e) {
				e.printStackTrace();
			}
		}
		return index;
	}
	
	@Override
	public IDataObject getObjectProperty(String key) {
		IDataObject dataObject = null;
		// Returns null for any other key or when the index cannot be loaded.
		if (HiveConstants.STORAGE_DESCRIPTOR.equals(key) && getIndex() != null) {
			StorageDescriptor sd = getIndex().getSd();
			dataObject = new StorageDescriptorObject(sd, getClient(), this);
		} 
		return dataObject;
	}
	
	@Override
	public String getProperty(String key) {
		String property = "";
		// Every key, NAME included, reads from the loaded index, so a failed lookup makes all
		// properties empty.
		if (getIndex() == null) {
			return property;
		}
		
		if (HiveConstants.NAME.equals(key)) {
			property = getIndex().getIndexName();
		} else if (HiveConstants.RAW_VALUE.equals(key)) {
			property = getIndex().toString();
		} else if (HiveConstants.INDEX_TYPE.equals(key)) {
			// map the index handler class to an index type
			property = getIndex().getIndexHandlerClass();		
			
			// For example, an index using CompactIndexHandler reports COMPACT_TYPE.
			if (COMPACT_HANDLER.equals(property)) {
				property = HiveConstants.COMPACT_TYPE;					
			} else if (BITMAP_HANDLER.equals(property)) {
				property = HiveConstants.BITMAP_TYPE;				
			}	
		} else if (HiveConstants.DEFERRED_REBUILD.equals(key)) {
			// Rendered as the literal strings TRUE or FALSE.
			if (getIndex().isDeferredRebuild()) {
				property = "TRUE";
			} else {
				property = "FALSE";
			}
		}
		
		return property;
	}
}
