/*
 * Extends the version-11 index translator with two compression rules for columnstore indexes.
 * initializeCommon adds compression delay to the supported property set that the parent builds.
 * isPropertyApplicable turns both compression properties off for other index types and otherwise
 * defers to the parent's rules. getApplicableEnumValues replaces the compression choices for a
 * columnstore index and passes every other request to the parent.
 */
package com.lanronia.dbobject.translator.sqlserver;

import com.lanronia.dbconnection.ServerVersion;
import com.lanronia.dbobject.generic.EnumDataCompressionType;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.Index;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

public class SQLServerIndexTranslator13 extends SQLServerIndexTranslator11
{
	
	@SuppressWarnings("boxing")
    SQLServerIndexTranslator13(ServerVersion serverVersion)
	{
		super(serverVersion);

	}

	protected void initializeCommon()
	{
		super.initializeCommon();
		// This only makes compression delay supported in general; whether it shows for a given
		// index is decided per call in isPropertyApplicable.
		supportedProps.set(EnumIndexProperties.CompressionDelay.getId());	
	}
	
	@SuppressWarnings("boxing")
	public boolean isPropertyApplicable(EnumTranslatorProperties property, ObjectRoot object)
	{
		// The cast assumes every object passed here is an Index; any other ObjectRoot throws
		// ClassCastException before a property is checked.
		Index index = (Index) object;		
				
		// Data compression and compression delay are refused for every non-columnstore index. For
		// a columnstore index data compression applies, and compression delay goes to the parent.
		if(property==EnumIndexProperties.DataCompressionTypes)
		{
			if(!EnumIndexType.COLUMNSTORE.equals(index.getIndexType_()))//columnstore indexes
			{
				return false;
			}
			return true;
		}
		if(property==EnumIndexProperties.CompressionDelay)
		{
			if(!EnumIndexType.COLUMNSTORE.equals(index.getIndexType_()))//columnstore indexes
			{
				return false;
			}
		}
		
		return super.isPropertyApplicable(property, object);
	}
	
	@SuppressWarnings({ "boxing", "rawtypes" })
    public Collection getApplicableEnumValues(EnumTranslatorProperties property,ObjectRoot root, Map options)
	{
		Index transform  = null;
		// Unlike isPropertyApplicable, a root that is not an Index is tolerated here and simply
		// falls through to the parent.
		if(root instanceof Index)
		{
			transform = (Index) root;
		}
		if(transform!=null && EnumIndexType.COLUMNSTORE.equals(transform.getIndexType_()) && EnumIndexProperties.DataCompressionTypes.equals(property))
		{
				// For a columnstore index the parent's list is bypassed, so only the two
				// columnstore compression values are offered.
				Collection toReturn = new ArrayList();
				toReturn.add(EnumDataCompressionType.COLUMNSTORE.toString());
				toReturn.add(EnumDataCompressionType.COLUMNSTORE_ARCHIVE.toString());
				return toReturn;
		}
		return super.getApplicableEnumValues(property, root, options);
	}


}
