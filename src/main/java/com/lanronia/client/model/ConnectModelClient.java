/*
 * Declares the calls on data models: listing models, their tables and views, finding one by name,
 * and reading or changing a model's datasource mappings. The mappings read for a model can be
 * cached, and areMappingsCached, getMappings with refresh and closeCache decide when the server is
 * read again.
 */
package com.lanronia.client.model;

import com.lanronia.client.core.ConnectException;

import java.util.Collection;
import java.util.Map;

/**
 * The data models on the Team Server, their tables and views, and their datasource mappings,
 * which are kept in a cache per model.
 */
public interface ConnectModelClient {
	/**
	 * Sets where the cache is kept; the implementation hands the path to its JSON client.
	 */
	void setCachePath(String cachePath);

	/**
	 * With refresh true the server is read again; with false a cached collection may be returned.
	 */
	Collection<ConnectDatasourceMapping> getMappings(String modelName, boolean refresh) throws ConnectException;

	/**
	 * Reads the mappings from the server, bypassing the cache.
	 */
	Collection<ConnectDatasourceMapping> getMappingsWithoutModelObjects(String modelName) throws ConnectException;

	Map<EnumConnectObjectType, Collection<ConnectDatabaseObject>> getModelObjectNames(String modelName) throws ConnectException;

	boolean areMappingsCached(String modelName);

	ConnectDatasourceMapping createMapping(String modelName, String objectId, Integer rank, String searchName, String filterString)
			throws ConnectException;

	/**
	 * Returns the mapping as the server gives it back after the change.
	 */
	ConnectDatasourceMapping updateMappingRank(ConnectDatasourceMapping mapping, int rank) throws ConnectException;

	void deleteMapping(ConnectDatasourceMapping mapping) throws ConnectException;

	Collection<ConnectModel> getModels(boolean withViews) throws ConnectException;

	ConnectTable getTable(String modelName, String connectDsId, String tableName, String dbName, boolean includeColumnRefs,
			boolean includeDataTypes, boolean withAttributes) throws ConnectException;

	ConnectView getView(String modelName, String connectDsId, String tableName, String dbName, boolean includeColumnRefs,
			boolean includeDataTypes, boolean withAttributes) throws ConnectException;

	/**
	 * Drops the cached mappings of every model.
	 */
	void closeCache() throws ConnectException;
}
