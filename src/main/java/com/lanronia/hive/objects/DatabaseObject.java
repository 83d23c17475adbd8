/*
 * Represents one metastore database by name, fetching its Thrift Database on the first property
 * read and caching it. getChildren(TABLE) lists the database's table names through the shared
 * client and wraps each one in a TableObject whose parent is this node. That parent link lets
 * objects further down read the database name back through getProperty(NAME).
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.hive.common.HiveConstants;

import java.util.List;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.Database;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.NoSuchObjectException;
import org.apache.thrift.TException;

public class DatabaseObject extends AbstractHiveObject {

	private String name = null;
	private Database database = null;
	
	public DatabaseObject(String name, HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.name = name;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.DATABASE;
	}
	
	/**
	 * NAME and RAW_VALUE both go through getDatabase, so a missing or unreachable database yields
	 * an empty string rather than an exception.
	 */
	@Override
	public String getProperty(String key) {
		String property = "";
		
		if (HiveConstants.NAME.equals(key)) {
			Database db = getDatabase();
			property = db == null ? property : db.getName();
		} else if (HiveConstants.RAW_VALUE.equals(key)) {
			Database db = getDatabase();
			property = db == null ? property : db.toString();
		}
		return property;
	}
	
	/**
	 * Only a non-null result is cached, so while the lookup keeps failing each call asks the
	 * metastore again. Errors are printed and null is returned.
	 */
	protected Database getDatabase() {
		if (database == null) {
			try {
				database = getClient().getDatabase(name);
			} catch (NoSuchObjectException e) {
				e.printStackTrace();
			} catch (MetaException e) {
				e.printStackTrace();
			} catch (TException e) {
				e.printStackTrace();
			}
		}
		return database;
	}
	
	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.AbstractDataObject#getChildren(java.lang.String)
	 */
	@Override
	public ObjectList getChildren(String childList) {
		ObjectList objectList = new ObjectList();
		// Any other key, or a MetaException while listing, returns an empty list.
		if (HiveConstants.TABLE.equals(childList)) {
			try {
				List<String> list = getClient().getAllTables(name);
				for (String table : list) {
					TableObject tableObject = new TableObject(table, getClient(), this);
					objectList.add(tableObject);
				}
				return objectList;
			} catch (MetaException e) {
				e.printStackTrace();
			}
		}
		return objectList;
	}
	
}
