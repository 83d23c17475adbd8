package com.lanronia.dbobject.facilities.migration.framework.datacopy;

import com.lanronia.dbobject.generic.Datatype;

/**
 * Gives the conversion to text of a column's data type on one kind of server.
 */
public abstract class DataConversionFactory
{
	/**
	 * @param tableIdentifier the table the column belongs to
	 * @return the conversion of the type; the default conversion for every type the server doesn't
	 *         convert its own way.
	 */
	public DataAsText createAsTextConversion(Datatype datatype, String tableIdentifier)
	{
		return DataAsText.DEFAULT;
	}
}
