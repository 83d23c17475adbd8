/*
 * Adds compression delay to the index population inherited from the version-11 class, reading it
 * from a version-13 column key.
 */
package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandlerUtility;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.translator.properties.EnumIndexProperties;

/**
 * This class is a population of index report for SQL Server 2016.
 * 
 * 
 */
public class SQLServerIndex13 extends SQLServerIndex11
{

	public SQLServerIndex13( EnumObjectType reportType )
	{
		super( reportType );
	}
	
	@Override
	protected void getParameters( InvocationHandlerUtility utility )
	{
		// The parent handlers are registered first, so the compression delay handler comes after
		// all of them in registration order.
		super.getParameters( utility );
		utility.addIntHandler( EnumIndexProperties.CompressionDelay, SQLServerResourceBundle.getString( "IndexCompressionDelay13" ) );
	}
	
}
