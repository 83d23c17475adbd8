package com.lanronia.dbobject.facilities.migration.framework.datacopy.sybaseiq;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;

/**
 * Sybase IQ: every type by the default conversion.
 */
public class SybaseIQDataConversionFactory extends DataConversionFactory
{
	public static final SybaseIQDataConversionFactory INSTANCE = new SybaseIQDataConversionFactory();
}
