/*
 * Declares the datasource client contract, layered on the two interfaces it extends: lookup,
 * create, update, follow and delete of ConnectDatasource records, saved searches that pair a name
 * with a collection of filters, and a factory for those filters. Filters made by createDSFilter
 * are the input both to the filter query and to saved-search create and update. Every method
 * except isValidConnectServerType declares ConnectException, so callers must handle failure on
 * each call.
 */
package com.lanronia.client;

import com.lanronia.client.core.ConnectClient;
import com.lanronia.client.core.ConnectException;
import com.lanronia.client.model.ConnectModelClient;
import com.lanronia.dbconnection.EnumServerType;
import com.lanronia.dbconnection.connect.ConnectDatasource;

import java.util.Collection;
import java.util.Iterator;

public interface DatasourceConnectClient extends ConnectClient, ConnectModelClient {
	//
	// Datasources
	//
	public Iterator<ConnectDatasource> getConnectDatasources(String id) throws ConnectException;
	public ConnectDatasource getConnectDatasource(String id) throws ConnectException;
	public String getConnectDatasourceName(String id) throws ConnectException;
	public Iterator<ConnectDatasource> getConnectDatasources(EnumServerType serverType) throws ConnectException;
	/**
	 * Takes TeamServerDSFilter objects such as those from createDSFilter; which condition fits
	 * which property is given by EnumTeamServerDSFilterCondition.isValidCondition.
	 */
	public Iterator<ConnectDatasource> getConnectDatasources(Collection<TeamServerDSFilter> filters) throws ConnectException;
	public Iterator<ConnectDatasource> getConnectDatasources() throws ConnectException;
	public ConnectDatasource updateDatasource(ConnectDatasource datasource) throws ConnectException;
	public ConnectDatasource followDatasource(ConnectDatasource datasource, boolean follow) throws ConnectException;
	public ConnectDatasource createDatasource(ConnectDatasource datasource) throws ConnectException;
	public void deleteDatasource(ConnectDatasource datasource) throws ConnectException;
	
	
	//
	// Saved Searches
	//
	public Iterator<TeamServerDSSavedSearch> getSavedSearches(String teamServerId) throws ConnectException;
	public TeamServerDSSavedSearch getSavedSearch(String teamServerId) throws ConnectException;
	public String getSavedSearchName(String teamServerId) throws ConnectException;
	public Iterator<TeamServerDSSavedSearch> getSavedSearches() throws ConnectException;	
	public TeamServerDSSavedSearch updateSavedSearch(TeamServerDSSavedSearch savedSearch,
			String name, Collection<TeamServerDSFilter> filters) throws ConnectException;	
	/**
	 * Takes the same filter collection type that getConnectDatasources accepts, so one set of
	 * filters serves both the query and the saved search.
	 */
	public TeamServerDSSavedSearch createSavedSearch(String name, Collection<TeamServerDSFilter> filters) 
			throws ConnectException;
	public void deleteSavedSearch(TeamServerDSSavedSearch savedSearch) throws ConnectException;
	
	//
	// Filters
	//
	public TeamServerDSFilter createDSFilter(EnumTeamServerDSFilterProperty property,
			EnumTeamServerDSFilterCondition condition, String value1, String value2) throws ConnectException;
	
	//
	// Misc
	//
	public boolean isValidConnectServerType(EnumServerType serverType);
}
