package com.lanronia.dbobject.facilities.objectpopulation.sqlserver;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.Table;

/**
 * Conversion class for the TextImageFilegroup property of a table.  Its actual location is on the 
 * dataspace object itself, so we need to look up the correct dataspace object in order to 
 * get the correct name.
 *
 */
public class TableTextImageConversion implements InvocationHandler.Conversion
{
	private SQLServerObjectPopulationBaseImpl sqlServerMainPopulation;

	public TableTextImageConversion(SQLServerObjectPopulationBaseImpl sqlServerMainPopulation)
	{
		super();
		this.sqlServerMainPopulation = sqlServerMainPopulation;
	}
	
	/**
	 * A null id returns null and leaves the table unchanged. Otherwise the decimal id, for example
	 * "1", is the Integer key into getDataspacesMap. An unknown id keeps and returns the current
	 * filegroup name.
	 */
	public Object convert(ObjectRoot objectRoot, Object columnValue)
	{
		Table table = (Table) objectRoot;
		String dataspaceId = (String) columnValue;
		if (dataspaceId == null) 
		{
			return null;
		}

		SQLServerDataspace dataspace = sqlServerMainPopulation.getDataspacesMap().get(Integer.valueOf(dataspaceId));		
		if (dataspace != null)
		{
			table.setTextImageFileGroupName(dataspace.getName());
		}
	
		return table.getTextImageFileGroupName();
	}
}
