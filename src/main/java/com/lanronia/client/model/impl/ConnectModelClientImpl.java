/*
 * Answers the model calls by building URLs with UrlBuilder, sending them through the JSON client,
 * and turning the replies into objects with the converter registered for each type. Reads go
 * through list, which fills in the model name and model type and never returns null. getTable and
 * getView then pick one object by name with find. Mapping changes send a JSON body, built by hand
 * or from the converted mapping, then drop cached mappings so the next getMappings reads the
 * server. The mapping cache is the only shared state, and each method that touches it is
 * synchronized on this object.
 */
package com.lanronia.client.model.impl;

import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.ConverterRegistry;
import com.lanronia.client.core.json.JSONConnectClient;
import com.lanronia.client.core.json.JSONConverter;
import com.lanronia.client.core.json.field.EnumCommonField;
import com.lanronia.client.core.url.EnumUrlMethod;
import com.lanronia.client.core.url.EnumUrlObject;
import com.lanronia.client.core.url.EnumUrlTerm;
import com.lanronia.client.core.url.UrlBuilder;
import com.lanronia.client.model.ConnectDatabaseObject;
import com.lanronia.client.model.ConnectDatasourceMapping;
import com.lanronia.client.model.ConnectModel;
import com.lanronia.client.model.ConnectModelClient;
import com.lanronia.client.model.ConnectTable;
import com.lanronia.client.model.ConnectView;
import com.lanronia.client.model.EnumConnectObjectType;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Implementation of {@link ConnectModelClient} over a JSON client. The model objects are read and
 * written through the converters registered for their types in ConverterRegistry; with none
 * registered for a type, its calls end in MissingConverterException before a request is sent.
 */
public final class ConnectModelClientImpl implements ConnectModelClient {

	/**
	 * JSON field names of the body that createMapping posts; RANK is also set in
	 * updateMappingRank's body.
	 */
	private static final String MODEL = "model"; //$NON-NLS-1$
	private static final String DATASOURCE = "datasource"; //$NON-NLS-1$
	private static final String RANK = "rank"; //$NON-NLS-1$
	private static final String SEARCH_NAME = "searchName"; //$NON-NLS-1$
	private static final String FILTER = "filter"; //$NON-NLS-1$

	/**
	 * Sends every request; setCachePath passes its path on to it.
	 */
	private final JSONConnectClient client;

	/**
	 * The mappings of each model read with getMappings, until refreshed or closeCache.
	 */
	private final Map<String, Collection<ConnectDatasourceMapping>> mappings = new HashMap<String, Collection<ConnectDatasourceMapping>>();

	public ConnectModelClientImpl(JSONConnectClient client) {
		this.client = client;
	}

	@Override
	public void setCachePath(String cachePath) {
		client.setCachePath(cachePath);
	}

	@Override
	public synchronized Collection<ConnectDatasourceMapping> getMappings(String modelName, boolean refresh) throws ConnectException {
		// Reads the server when a refresh is asked for or when the model has no entry yet. An
		// empty list is still stored, so a model with no mappings is not read again until a
		// refresh. If the read throws, any old entry stays in place.
		if (refresh || !mappings.containsKey(modelName)) {
			mappings.put(modelName, getMappingsWithoutModelObjects(modelName));
		}
		// Returns the cached collection itself, so callers share it with the cache.
		return mappings.get(modelName);
	}

	@Override
	public Collection<ConnectDatasourceMapping> getMappingsWithoutModelObjects(String modelName) throws ConnectException {
		// Goes straight to the server and leaves the cache untouched. No model type is passed.
		return list(ConnectDatasourceMapping.class, EnumUrlObject.DATASOURCEMAPPINGS_BY_MODEL, modelName, null);
	}

	@Override
	public Map<EnumConnectObjectType, Collection<ConnectDatabaseObject>> getModelObjectNames(String modelName) throws ConnectException {
		// An EnumMap, so iteration gives TABLE before VIEW, in declaration order.
		Map<EnumConnectObjectType, Collection<ConnectDatabaseObject>> names = new EnumMap<EnumConnectObjectType, Collection<ConnectDatabaseObject>>(EnumConnectObjectType.class);
		// Each list is copied into a LinkedList of the common supertype, because a
		// List<ConnectTable> cannot be stored as a Collection<ConnectDatabaseObject>. Two requests
		// are sent, tables first.
		names.put(EnumConnectObjectType.TABLE, new LinkedList<ConnectDatabaseObject>(list(ConnectTable.class, EnumUrlObject.TABLES_BY_MODEL, modelName, null)));
		names.put(EnumConnectObjectType.VIEW, new LinkedList<ConnectDatabaseObject>(list(ConnectView.class, EnumUrlObject.VIEWS_BY_MODEL, modelName, null)));
		return names;
	}

	@Override
	public synchronized boolean areMappingsCached(String modelName) {
		return mappings.containsKey(modelName);
	}

	@Override
	public synchronized ConnectDatasourceMapping createMapping(String modelName, String objectId, Integer rank, String searchName, String filterString)
			throws ConnectException {
		// The converter is looked up first, so a missing converter fails before any request is
		// sent.
		JSONConverter<ConnectDatasourceMapping> converter = ConverterRegistry.getConverter(ConnectDatasourceMapping.class);
		// ObjectNode.put stores a null argument as a JSON null field rather than leaving the field
		// out.
		ObjectNode body = new ObjectMapper().createObjectNode();
		body.put(MODEL, modelName);
		body.put(DATASOURCE, objectId);
		body.put(RANK, rank);
		body.put(SEARCH_NAME, searchName);
		body.put(FILTER, filterString);
		ConnectDatasourceMapping mapping = converter.convert(client.create(UrlBuilder.build(EnumUrlMethod.POST, EnumUrlObject.DATASOURCEMAPPINGS), body));
		// Only this model's cache entry is dropped, and only after create returns. If create
		// throws, the cache is kept.
		mappings.remove(modelName);
		return mapping;
	}

	@Override
	public synchronized ConnectDatasourceMapping updateMappingRank(ConnectDatasourceMapping mapping, int rank) throws ConnectException {
		JSONConverter<ConnectDatasourceMapping> converter = ConverterRegistry.getConverter(ConnectDatasourceMapping.class);
		// The cast relies on the converter producing an ObjectNode; anything else throws
		// ClassCastException.
		ObjectNode body = (ObjectNode) converter.convert(mapping);
		body.put(RANK, rank);
		// The whole cache is cleared because the mapping's model is not looked up here. The
		// clearing happens before the request, so the cache is empty even if the update fails.
		mappings.clear();
		// The URL id comes from the node's ID field. path(...).asText() gives empty text instead
		// of throwing when the field is missing.
		return converter.convert(client.update(UrlBuilder.buildById(EnumUrlObject.DATASOURCEMAPPINGS, body.path(EnumCommonField.ID.getField()).asText()), body));
	}

	@Override
	public synchronized void deleteMapping(ConnectDatasourceMapping mapping) throws ConnectException {
		JsonNode node = ConverterRegistry.getConverter(ConnectDatasourceMapping.class).convert(mapping);
		// The cache is cleared only after the delete returns, so a failed delete leaves it as it
		// was.
		client.delete(UrlBuilder.buildById(EnumUrlObject.DATASOURCEMAPPINGS, node.path(EnumCommonField.ID.getField()).asText()));
		mappings.clear();
	}

	@Override
	public Collection<ConnectModel> getModels(boolean withViews) throws ConnectException {
		// withViews false passes the TABLE name as the model type; true passes null.
		return list(ConnectModel.class, EnumUrlObject.MODELS, null, withViews ? null : EnumConnectObjectType.TABLE.name());
	}

	@Override
	public ConnectTable getTable(String modelName, String connectDsId, String tableName, String dbName, boolean includeColumnRefs,
			boolean includeDataTypes, boolean withAttributes) throws ConnectException {
		// Fetches every table of the model and returns the first one whose name matches tableName
		// ignoring case, or null.
		return find(ConnectTable.class, list(ConnectTable.class, EnumUrlObject.TABLES_BY_MODEL, modelName, null), tableName);
	}

	@Override
	public ConnectView getView(String modelName, String connectDsId, String tableName, String dbName, boolean includeColumnRefs,
			boolean includeDataTypes, boolean withAttributes) throws ConnectException {
		// Same lookup as getTable, over the model's views.
		return find(ConnectView.class, list(ConnectView.class, EnumUrlObject.VIEWS_BY_MODEL, modelName, null), tableName);
	}

	@Override
	public synchronized void closeCache() throws ConnectException {
		// Forgets every model's mappings, so the next getMappings for any model reads the server.
		mappings.clear();
	}

	/**
	 * The objects of a resource, with ### in its path standing for the model.
	 */
	private <T> List<T> list(Class<T> type, EnumUrlObject resource, String modelName, String modelType) throws ConnectException {
		JSONConverter<T> converter = ConverterRegistry.getConverter(type);
		// A LinkedHashMap hands UrlBuilder EMBEDDED_ID before MODELTYPE; either value may be null.
		Map<EnumUrlTerm, String> params = new LinkedHashMap<EnumUrlTerm, String>();
		params.put(EnumUrlTerm.EMBEDDED_ID, modelName);
		params.put(EnumUrlTerm.MODELTYPE, modelType);
		List<T> objects = converter.convertToList(client.get(UrlBuilder.build(resource, params)));
		// A null from the converter becomes an empty list, so callers can iterate without a null
		// check.
		return objects == null ? new LinkedList<T>() : objects;
	}

	/**
	 * The object of that name, compared without case, or null.
	 */
	private <T> T find(Class<T> type, List<T> objects, String name) throws ConnectException {
		// Converts each object back to JSON to read its NAME field. When names repeat, the first
		// match wins, and an empty list returns null without a converter lookup.
		for (T object : objects) {
			JsonNode node = ConverterRegistry.getConverter(type).convert(object);
			// A null name matches nothing. Example: name orders matches an object named ORDERS.
			if (name != null && name.equalsIgnoreCase(node.path(EnumCommonField.NAME.getField()).asText())) {
				return object;
			}
		}
		return null;
	}
}
