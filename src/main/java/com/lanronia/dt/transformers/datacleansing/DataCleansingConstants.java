/*
 * String keys that the data-cleansing transformer uses to look up texts in its message bundle.
 */
package com.lanronia.dt.transformers.datacleansing;

public class DataCleansingConstants
{
	public static final String MISSING_APP_TYPE = "MISSING_APP_TYPE";
	public static final String MISSING_FACTORY_IMPLEMENTATION = "MISSING_FACTORY_IMPLEMENTATION";
}
