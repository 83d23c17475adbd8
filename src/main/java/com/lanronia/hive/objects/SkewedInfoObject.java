/*
 * Wraps a Thrift SkewedInfo, which may be null, and exposes its skewed column names and value
 * tuples in two forms. getProperty returns them as formatted strings, and getChildren returns them
 * as child data objects. A null SkewedInfo yields an empty string or an empty list for every key.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.common.CommonUtils;
import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.bigdata.objects.StringDataObject;
import com.lanronia.bigdata.objects.StringListDataObject;
import com.lanronia.hive.common.HiveConstants;

import java.util.List;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.SkewedInfo;

public class SkewedInfoObject extends AbstractHiveObject {

	private SkewedInfo skewedInfo;
	
	public SkewedInfoObject(SkewedInfo skewedInfo,
			HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.skewedInfo = skewedInfo;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.SKEWEDINFO;
		
	}

	@Override
	public String getProperty(String key) {
		String property = "";
		if (skewedInfo == null) {
			return property;
		}
		// COLUMN joins the skewed column names with CommonUtils.getCommaSeparatedString.
		if (HiveConstants.COLUMN.equals(key)) {
			List<String> list = skewedInfo.getSkewedColNames();
			property = CommonUtils.getCommaSeparatedString(list);
		} else if (HiveConstants.COLUMN_VALUE.equals(key)) {
			// Each value tuple becomes one parenthesised group, and groups are separated by a
			// comma and a space, so two tuples render as (first), (second).
			List<List<String>> list = skewedInfo.getSkewedColValues();
			// firstList keeps the separator off the first group.
			boolean firstList = true;
			for (List<String> values: list) {
				if (!firstList) {
					property += ", (";
				} else {
					property += "(";
				}
				property += CommonUtils.getCommaSeparatedString(values, true);
				firstList = false;
				property += ")";
			}
		} 
		return property;
	}
	
	@Override
	public ObjectList getChildren(String childList) {
		ObjectList objectList = new ObjectList();
		// This is the default empty named list.
		if (skewedInfo == null) {
			return objectList;
		}
		if (HiveConstants.COLUMN.equals(childList)) {
			List<String> list = skewedInfo.getSkewedColNames();
			for (String columnName: list) {
				// Each column name becomes one StringDataObject child, in the order the metastore
				// returned them.
				StringDataObject stringObject = new StringDataObject(columnName);
				objectList.add(stringObject);
			}
		} else if (HiveConstants.COLUMN_VALUE.equals(childList)) {
			List<List<String>> list = skewedInfo.getSkewedColValues();
			for (List<String> values : list) {
				// Each value tuple becomes one StringListDataObject child, keeping its values
				// together.
				StringListDataObject stringList = new StringListDataObject(values);
				objectList.add(stringList);
			}
		} else if (HiveConstants.COLUMN_LOCATIONS.equals(childList)) {
			// TODO not sure this is properly implemented.
			skewedInfo.getSkewedColValueLocationMaps();
		}
		return objectList;
	}

}
