package com.lanronia.dbconnection.connect;

import com.lanronia.dbconnection.Connectable;

/**
 * Makes the registry's datasource of local connection settings.
 */
public interface ConnectDatasourceConverter
{
	ConnectDatasource convert(Connectable connectable);
}
