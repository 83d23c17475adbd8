package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.converters.EnumConverter;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;

/**
 * The indexes of SQL Server 2005 and later (sys.indexes).
 */
public class SQLServerIndex9 extends SQLServerIndex
{
	public SQLServerIndex9(EnumObjectType reportType)
	{
		super(reportType);
	}

	protected String getMessage()
	{
		return SQLServerResourceBundle.getString("IndexQuery9");
	}

	protected String getServerVersionSuffix()
	{
		return "9";
	}

	/**
	 * The index type of sys.indexes.type: 3 XML, 4 spatial; the others keep the type their
	 * uniqueness gave (no value).
	 */
	protected static class IndexTypeConverter extends EnumConverter<EnumIndexType>
	{
		protected IndexTypeConverter()
		{
			super();
			addToMap("3", EnumIndexType.XML);
			addToMap("4", EnumIndexType.SPATIAL);
		}
	}
}
