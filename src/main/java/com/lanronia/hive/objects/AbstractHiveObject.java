/*
 * Base for the Hive tree nodes: it holds the metastore client shared through the tree and records
 * the parent, which subclasses walk up to find table and database names.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.objects.AbstractDataObject;
import com.lanronia.bigdata.objects.IDataObject;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;

public abstract class AbstractHiveObject extends AbstractDataObject {
	 
	private HiveMetaStoreClient client = null;
	
	protected AbstractHiveObject(HiveMetaStoreClient client, IDataObject parent) {
        this.client = client;
        setParent(parent);
    }
	
	protected HiveMetaStoreClient getClient() {
		return client;
	}
}
