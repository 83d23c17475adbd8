/*
 * Wraps a single Thrift Order, a column name with a numeric sort direction, as a tree node for
 * property lookups.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.hive.common.HiveConstants;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.Order;

public class ColumnOrderObject extends AbstractHiveObject {

	private Order order = null;
	
	public ColumnOrderObject(Order order, HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.order = order;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.COLUMN_ORDER;
	}
	
	/**
	 * COLUMN gives the column name, ORDER gives the direction as decimal text and RAW_VALUE gives
	 * the whole Order. Any other key yields an empty string.
	 */
	@Override
	public String getProperty(String key) {
		String property = "";
		
		if (HiveConstants.COLUMN.equals(key)) {
			property = order.getCol();
		} else if (HiveConstants.ORDER.equals(key)) {
			property = Integer.toString(order.getOrder());
		} else if (HiveConstants.RAW_VALUE.equals(key)) {
			property = order.toString();			
		}
		
		return property;
	}

}
