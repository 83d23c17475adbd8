/*
 * Wraps a Hive metastore StorageDescriptor so callers can read it by key: string properties,
 * nested objects, or named lists of children. getProperty either names a file format from the
 * input/output class pair or returns a raw descriptor field. getObjectProperty wraps the serde,
 * skew and parameter sub-structures, and getChildren builds field-schema or sort-order children,
 * each with this object as parent. For field schemas under a TABLE parent, it asks the metastore
 * client for the table's fields using the table's NAME and its parent's NAME, then pairs each
 * field with the descriptor column of the same name.
 */
package com.lanronia.hive.objects;

import com.lanronia.bigdata.common.CommonUtils;
import com.lanronia.bigdata.common.ObjectList;
import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.bigdata.objects.StringMapDataObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.FieldSchema;
import org.apache.hadoop.hive.metastore.api.MetaException;
import org.apache.hadoop.hive.metastore.api.Order;
import org.apache.hadoop.hive.metastore.api.SerDeInfo;
import org.apache.hadoop.hive.metastore.api.SkewedInfo;
import org.apache.hadoop.hive.metastore.api.StorageDescriptor;
import org.apache.hadoop.hive.metastore.api.UnknownDBException;
import org.apache.hadoop.hive.metastore.api.UnknownTableException;
import org.apache.thrift.TException;

public class StorageDescriptorObject extends AbstractHiveObject {

	private StorageDescriptor sd;
	
	// File format class names
	private final String INPUTSEQUENCE = "org.apache.hadoop.mapred.SequenceFileInputFormat";
	/**
	 * Each INPUT constant pairs with the OUTPUT constant of the same suffix, and getProperty names
	 * a format only when both sides match.
	 */
	private final String OUTPUTSEQUENCE = "org.apache.hadoop.hive.ql.io.HiveSequenceFileOutputFormat";
	private final String INPUTTEXT = "org.apache.hadoop.mapred.TextInputFormat";
	private final String OUTPUTTEXT = "org.apache.hadoop.hive.ql.io.HiveIgnoreKeyTextOutputFormat";
	private final String INPUTRC = "org.apache.hadoop.hive.ql.io.RCFileInputFormat";
	private final String OUTPUTRC = "org.apache.hadoop.hive.ql.io.RCFileOutputFormat";
	private final String INPUTORC = "org.apache.hadoop.hive.ql.io.orc.OrcInputFormat";
	private final String OUTPUTORC = "org.apache.hadoop.hive.ql.io.orc.OrcOutputFormat";
	private final String INPUTBINARYSEQ = "org.apache.hadoop.mapred.SequenceFileAsBinaryInputFormat";
	private final String OUTPUTBINARYSEQ = "org.apache.hadoop.mapred.SequenceFileAsBinaryOutputFormat";
	
	public StorageDescriptorObject(StorageDescriptor sd, HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.sd = sd;
	}

	@Override
	public String getType() {
		return "STORAGE_DESCRIPTOR";
	}

	@Override
	public String getProperty(String key) {
		// Unknown keys, and a FILE_FORMAT pair that matches no known format, both return this
		// empty string.
		String property = "";
		
		// Both class names must match one pair; for example, TextInputFormat with OrcOutputFormat
		// gives "".
		if("FILE_FORMAT".equals(key)){
			String input = sd.getInputFormat();
			String output = sd.getOutputFormat();
			
			if (INPUTSEQUENCE.equals(input) && OUTPUTSEQUENCE.equals(output)){
				property = "SEQUENCE_FILE";
			}else if(INPUTTEXT.equals(input) && OUTPUTTEXT.equals(output)){
				property = "TEXT_FILE";
			}else if(INPUTRC.equals(input) && OUTPUTRC.equals(output)){
				property = "RC_FILE";
			}else if(INPUTORC.equals(input) && OUTPUTORC.equals(output)){
				property = "ORC_FILE";
			}else if(INPUTBINARYSEQ.equals(input) && OUTPUTBINARYSEQ.equals(output)){
				property = "BINARYSEQUENCE_FILE";
			}
		}

		// This is a separate chain, and FILE_FORMAT matches none of its keys, so the label set
		// above is returned unchanged.
		if("INPUT_FORMAT".equals(key)){
			property = sd.getInputFormat();
		}else if("OUTPUT_FORMAT".equals(key)){
			property = sd.getOutputFormat();
		}else if("LOCATION".equals(key)){
			property = sd.getLocation();
		}else if("NUM_BUCKETS".equals(key)){
			// The bucket count is returned as a decimal string, such as "4".
			property = Integer.toString(sd.getNumBuckets());
		}else if("CLUSTERED_COLUMNS".equals(key)){
			List<String> columns = sd.getBucketCols();
			property = CommonUtils.getCommaSeparatedString(columns);
		}else if("SORT_BY".equals(key)){
			// Orders (a,1) and (b,0) give "a ASC, b DESC"; any order value other than 1 is written
			// as DESC.
			boolean first = true;
			List<Order> orderColumns = sd.getSortCols();
			for (Order order : orderColumns) {
				if (!first) {
					property += ", ";
				}

				property += order.getCol();
				if (order.getOrder() == 1) {
					property += " ASC";
				} else {
					property += " DESC";
				}
				first = false;
			}
		}

		return property;
	}

	@Override
	public IDataObject getObjectProperty(String key) {
		// Unknown keys return null.
		IDataObject dataObject = null;

		if("SERDEINFO".equals(key)){
			SerDeInfo serdeInfo = sd.getSerdeInfo();
			dataObject = new SerdeInfoObject(serdeInfo, this.getClient(), this);
		}else if("SKEWEDINFO".equals(key)){
			SkewedInfo skewedInfo = sd.getSkewedInfo();
			dataObject = new SkewedInfoObject(skewedInfo, this.getClient(), this);
		}else if("PARAMETERS".equals(key)){
			Map<String,String> parameters = sd.getParameters();
			// The map wrapper is built without a client, so its parent is set in a separate step.
			dataObject = new StringMapDataObject(parameters);
			dataObject.setParent(this);
		}
		
		return dataObject;
	}

	@Override
	public ObjectList getChildren(String childList) {
		ObjectList objectList = new ObjectList();
		
		if("FIELD_SCHEMA".equals(childList)){
			// Null means no metastore list has been obtained, which triggers the fallback below.
			List<FieldSchema> columns = null;
			
			// Prefer the metastore's field list for a table, falling back to the descriptor's columns
			if(this.getParent() != null){
				IDataObject table = this.getParent();
				String tableName, databaseName;
				
				// Only a TABLE parent triggers the lookup, and that table's own parent must supply
				// the database NAME.
				if("TABLE".equals(table.getType())){
					tableName = table.getProperty("NAME");
					IDataObject database = table.getParent();
					databaseName = database.getProperty("NAME");
					
					// Any failure resets columns to null and prints the stack trace, so the
					// descriptor's own columns are used instead.
					try {
						columns = this.getClient().getFields(databaseName, tableName);
					} catch (MetaException e) {
						columns = null;
						e.printStackTrace();
					} catch (UnknownTableException e) {
						columns = null;
						e.printStackTrace();
					} catch (UnknownDBException e) {
						columns = null;
						e.printStackTrace();
					} catch (TException e) {
						columns = null;
						e.printStackTrace();
					} catch (Exception e) {
						columns = null;
						e.printStackTrace();
					}
				}
			}
			
			if( columns == null){
				columns = sd.getCols();
			}
			
			// Indexes the descriptor columns by name so each listed field can be paired with its
			// descriptor counterpart; with duplicate names the last one wins, and a field with no
			// same-named column is paired with null.
			Map<String, FieldSchema> sdMap = new HashMap<String, FieldSchema>();
			List<FieldSchema> sdList = sd.getCols();
			for(FieldSchema fieldSchema : sdList){
				sdMap.put(fieldSchema.getName(), fieldSchema);
			}
			
			IDataObject dataObject;
			FieldSchema sdFieldSchema;
			for(FieldSchema fieldSchema : columns){
				sdFieldSchema = sdMap.get(fieldSchema.getName());
				dataObject = new FieldSchemaObject(fieldSchema, sdFieldSchema, this.getClient(), this);
				objectList.add(dataObject);
			}
			
		}else if("COLUMN_ORDER".equals(childList)){
			// One ColumnOrderObject is created per sort column, in descriptor order.
			List<Order> list = sd.getSortCols();
			
			IDataObject dataObject;
			for(Order order : list){
				dataObject = new ColumnOrderObject(order, this.getClient(), this);
				objectList.add(dataObject);
			}

		}
		
		// An unknown list name gives an empty list.
		return objectList;
	}

}
