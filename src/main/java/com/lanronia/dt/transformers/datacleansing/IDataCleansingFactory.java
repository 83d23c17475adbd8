package com.lanronia.dt.transformers.datacleansing;

import com.lanronia.dt.transformers.exceptions.TransformerException;

/**
 * Instantiated reflectively from FACTORY_IMPLEMENTATION. A null result for an unknown type is
 * reported as a missing application type.
 */
public interface IDataCleansingFactory
{
	/**
	 * Get a reference to the data cleansing application from the type  
	 * provided
	 * @param type - Name of the DataCleansing application
	 * @return IDataCleanser cleansing application
	 */
	public IDataCleanser getIDataCleansingAppInstance(String type) throws TransformerException;
}
