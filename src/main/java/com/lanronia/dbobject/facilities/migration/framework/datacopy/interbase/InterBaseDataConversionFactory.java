/*
 * Overrides nothing, so createAsTextConversion returns DataAsText.DEFAULT for each InterBase type,
 * quoting the value's text.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.interbase;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;

/**
 * InterBase: every type by the default conversion.
 */
public class InterBaseDataConversionFactory extends DataConversionFactory
{
	/**
	 * One shared instance; the factory holds no state of its own.
	 */
	public static final InterBaseDataConversionFactory INSTANCE = new InterBaseDataConversionFactory();
}
