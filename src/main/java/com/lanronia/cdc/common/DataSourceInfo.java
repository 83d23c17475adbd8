/*
 * Base for data source descriptions: subclasses set their type through the protected setter, the
 * type stays 0 if none is set, and printDetails prints nothing unless overridden.
 */
package com.lanronia.cdc.common;

public class DataSourceInfo
{
    public static final int TYPE_DB = 1;

    private int dataSourceType;
    protected void setDataSourceType(int dsType)
    {
        this.dataSourceType = dsType;
    }
    public int getDataSourceType()
    {
        return this.dataSourceType;
    }
    public void printDetails()
    {
        
    }
}
