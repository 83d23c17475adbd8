package com.lanronia.dbconnection.connect;

import com.lanronia.dbconnection.Connectable;
import com.lanronia.dbconnection.ConnectionRuntimeException;

/**
 * Holds the converter of the datasource registry client that was started.
 */
public final class ConnectDatasourceRegistry
{
	private static ConnectDatasourceConverter converter;

	private ConnectDatasourceRegistry()
	{
	}

	public static void registerConverter(ConnectDatasourceConverter datasourceConverter)
	{
		converter = datasourceConverter;
	}

	/**
	 * @throws ConnectionRuntimeException if no registry client has registered its converter.
	 */
	public static ConnectDatasource convert(Connectable connectable)
	{
		if (converter == null)
			throw new ConnectionRuntimeException("No datasource registry client is started.");
		return converter.convert(connectable);
	}
}
