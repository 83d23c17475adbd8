package com.lanronia.client.impl;

import com.lanronia.dbconnection.Connectable;
import com.lanronia.dbconnection.connect.ConnectDatasource;
import com.lanronia.dbconnection.connect.ConnectDatasourceConverter;

/**
 * Makes a Team Server datasource, not yet on the server, of local connection settings.
 *
 */
public class ConnectDatasourceConverterImpl implements ConnectDatasourceConverter {

    @Override
    public ConnectDatasource convert(Connectable connectable) {
        ConnectDatasourceImpl datasource = new ConnectDatasourceImpl();
        datasource.setConnectable(connectable);
        return datasource;
    }
}
