package com.lanronia.hive.objects;

import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.hive.common.HiveConstants;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.FieldSchema;

public class FieldSchemaObject extends AbstractHiveObject {

	private FieldSchema fieldSchema = null;
	private FieldSchema sdFieldSchema = null;
	
	/**
	 * sdFieldSchema may be null. When it is given, its comment is used in place of the one in
	 * fieldSchema.
	 */
	public FieldSchemaObject(FieldSchema fieldSchema, FieldSchema sdFieldSchema, HiveMetaStoreClient client, IDataObject parent) {
		super(client, parent);
		this.fieldSchema = fieldSchema;
		this.sdFieldSchema = sdFieldSchema;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.FIELD_SCHEMA;
	}
	
	private String filterComment(String comment) {
		
		if (comment == null || comment.isEmpty()) 
			return comment;
		// Looking for a regex expression matching:  /*@type=any characters*/
		// If it starts the comment then strip away.
	
		String regex = "/\\*@type=.+?\\*/";		
		Pattern pattern = Pattern.compile(regex);		
		Matcher m = pattern.matcher(comment);
		if (m.lookingAt()) 
		{
			int end = m.end();
			if (end >= 0)
				comment = comment.substring(end);
		}
		return comment;
	}
	
	@Override
	public String getProperty(String key) {
		
		String property = "";
		
		// get name
		if (HiveConstants.NAME.equals(key)) {
			property = fieldSchema.getName();
		} else if (HiveConstants.TYPE.equals(key)) {
			property = fieldSchema.getType();			
		} else if (HiveConstants.COMMENT.equals(key)) {
			
			if (sdFieldSchema != null)
			{
				// get comment using storage descriptor field schema object
				property = sdFieldSchema.getComment();				
			}
			else
				// get comment using field schema object
				property = fieldSchema.getComment();
			
			// Strip a leading /*@type=...*/ expression, if present.
			property = filterComment(property);
			
		} else if (HiveConstants.RAW_VALUE.equals(key)) {
			property = fieldSchema.toString();			
		}
		
		return property;
	}
}
