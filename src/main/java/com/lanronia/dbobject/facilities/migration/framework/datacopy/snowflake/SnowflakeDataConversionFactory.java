/*
 * Serves as the data conversion factory that `FactoryDataConversionFactory` returns for type code
 * 21. It reuses the base class's text conversion unchanged.
 */
package com.lanronia.dbobject.facilities.migration.framework.datacopy.snowflake;

import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataAsText;
import com.lanronia.dbobject.facilities.migration.framework.datacopy.DataConversionFactory;
import com.lanronia.dbobject.generic.Datatype;

/**
 * This class is responsible for creating Data Conversion.
 */
public class SnowflakeDataConversionFactory extends DataConversionFactory
{
    /**
     * The shared object handed out by `FactoryDataConversionFactory`.
     */
    public static final SnowflakeDataConversionFactory INSTANCE = new SnowflakeDataConversionFactory();

    @Override
    public DataAsText createAsTextConversion(Datatype datatype, String tableIdentifier)
    {
        int typeID = (datatype.getBaseType() != null) ? datatype.getBaseType().intValue() : 0;
        
        // Every datatype gets the base class's conversion.
        return super.createAsTextConversion(datatype, tableIdentifier);
    }
}
