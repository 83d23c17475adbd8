/*
 * Root of the tree and the only node here with no parent. getChildren(DATABASE) asks the shared
 * client for every database name and wraps each one in a DatabaseObject that points back to this
 * root. Any other key, or a MetaException, gives an empty list.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.hive.common.HiveConstants;

import java.util.List;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.MetaException;

public class MetastoreObject extends AbstractHiveObject {

	public MetastoreObject(HiveMetaStoreClient client) {
		super(client, null);
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.METASTORE;
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.AbstractDataObject#getChildren(java.lang.String)
	 */
	@Override
	public ObjectList getChildren(String childList) {
		ObjectList objectList = new ObjectList();
		if (HiveConstants.DATABASE.equals(childList)) {
			try {
				List<String> list = getClient().getAllDatabases();
				for (String database : list) {
					DatabaseObject databaseObject = new DatabaseObject(database, getClient(), this);
					// The constructor has already set this parent, so this call sets the same
					// value again.
					databaseObject.setParent(this);
					objectList.add(databaseObject);
				}
				return objectList;
			} catch (MetaException e) {
				e.printStackTrace();
			}
		}
		return objectList;
	}
}
