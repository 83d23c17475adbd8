/*
 * Extends the version-10 index population by also reading an index type column, converting it with
 * a converter that adds columnstore codes on top of the version-9 type converter.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumIndexType;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

/**
 * This class is a population of index report for SQL Server 2012.
 * 
 *
 */
public class SQLServerIndex11 extends SQLServerIndex10
{

	public SQLServerIndex11( EnumObjectType reportType )
	{
		super( reportType );
	}

	@Override
	protected void getParameters( InvocationHandlerUtility utility )
	{
		// The inherited handlers are registered first; this IndexType handler follows them and
		// reads the IndexType column with the columnstore-aware converter.
		super.getParameters( utility );
		//Populate index type
		utility.addEnumTypeHandler(
				EnumIndexProperties.IndexType,
				SQLServerResourceBundle.getString( "IndexType" ),
				EnumIndexType.class,
				IndexTypeColumnStoreConverter.INSTANCE );
	}

	protected final static class IndexTypeColumnStoreConverter extends SQLServerIndex9.IndexTypeConverter
	{
		public static final IndexTypeColumnStoreConverter INSTANCE = new IndexTypeColumnStoreConverter();

		private IndexTypeColumnStoreConverter()
		{
			super();
			// Both "5" and "6" map to COLUMNSTORE; every other value is handled by the mappings
			// the parent converter sets up.
			addToMap( "5", EnumIndexType.COLUMNSTORE );
			addToMap( "6", EnumIndexType.COLUMNSTORE );
		}
	}


}
