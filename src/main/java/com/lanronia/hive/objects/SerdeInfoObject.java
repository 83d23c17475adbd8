package com.lanronia.hive.objects;

import com.lanronia.bigdata.objects.IDataObject;
import com.lanronia.bigdata.objects.StringMapDataObject;
import com.lanronia.hive.common.HiveConstants;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import org.apache.hadoop.hive.metastore.HiveMetaStoreClient;
import org.apache.hadoop.hive.metastore.api.SerDeInfo;

public class SerdeInfoObject extends AbstractHiveObject {

	private SerDeInfo serDeInfo;
	
	/**
	 * Parameter keys whose values setCharacterCode may rewrite; they are matched exactly as
	 * spelled here.
	 */
	private final String COLLECTIONDELIM = "colelction.delim";
	private final String MAPKEYDELIM = "mapkey.delim";
	private final String SERIALIZATIONFORMAT = "serialization.format";
	private final String FIELDDELIM = "field.delim";
	private final String ESCAPEDELIM = "escape.delim";
	private final String LINEDELIM = "line.delim";
	
	public SerdeInfoObject(SerDeInfo serDeInfo, HiveMetaStoreClient client,
			IDataObject parent) {
		super(client, parent);
		this.serDeInfo = serDeInfo;
	}

	/* (non-Javadoc)
	 * @see com.lanronia.bigdata.objects.IDataObject#getType()
	 */
	@Override
	public String getType() {
		return HiveConstants.SERDEINFO;
	}

	@Override
	public String getProperty(String key) {
		String property = "";
		// Any other key returns an empty string.
		if (HiveConstants.SERIALIZATION_LIB.equals(key)) {
			property = serDeInfo.getSerializationLib();
		} else if (HiveConstants.NAME.equals(key)) {
			property = serDeInfo.getName();
		}
		return property;
	}
	
	// Replaces a value containing non-printable characters with the \\uXXXX code of its first character.
	private void setCharacterCode(Map<String, String> map, String key)
	{
	 	String value = map.get(key);
	 	if (value != null)
	 	{
			// Any character outside letters, digits and the listed punctuation triggers the
			// rewrite, so a space or a tab qualifies.
			String regex = "[^A-Za-z0-9?#%$!()/_<>&.,;':\"]+";			
			Pattern pattern = Pattern.compile(regex);		
			boolean found = pattern.matcher(value).find();
			if (found)
			{
				char character = value.charAt(0);
				value = "\\u" + Integer.toHexString(character | 0x10000).substring(1);			
				map.put(key, value);
			}	 		
	 	}
	}



@Override
	public IDataObject getObjectProperty(String key) {
		IDataObject dataObject = null;
		if (HiveConstants.PARAMETERS.equals(key)) {
			
			// Copied so the rewrites below leave the SerDeInfo's own map untouched.
			Map<String, String> parameters = new HashMap<String, String>(serDeInfo.getParameters());
	 		
			setCharacterCode(parameters, COLLECTIONDELIM);
			setCharacterCode(parameters, MAPKEYDELIM);
			setCharacterCode(parameters, FIELDDELIM);
			setCharacterCode(parameters, SERIALIZATIONFORMAT);
			setCharacterCode(parameters, ESCAPEDELIM);
			setCharacterCode(parameters, LINEDELIM);
	 			 		
			dataObject = new StringMapDataObject(parameters);
			// Any other key returns null.
			dataObject.setParent(this);
		}
		return dataObject;
	}
	

	
	
}
