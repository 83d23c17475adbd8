/*
 * Converts saved searches between JSON and TeamServerDSSavedSearch objects in both directions.
 * Reading builds each saved search from its id, name and a nested filters node, while writing puts
 * id and name into a new object node. The filter part is delegated each way to one shared
 * DSSearchJSONConverter. The list conversion reuses the single-item convert for every element, so
 * the validity check applies to each element too.
 */
package com.lanronia.client.impl;

import com.lanronia.client.TeamServerDSSavedSearch;
import com.lanronia.client.TeamServerDSSearch;
import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.json.CompoundJSONConverter;
import com.lanronia.client.core.json.JSONNodeUtils;
import com.lanronia.client.core.json.field.EnumCommonField;
import com.lanronia.client.core.json.field.EnumDSSearchFilterField;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class DSSavedSearchJSONConverter extends CompoundJSONConverter<TeamServerDSSavedSearch> {
	/**
	 * Static, so every instance shares this one converter for reading and writing filters.
	 */
	private static DSSearchJSONConverter dsSearchConverter = new DSSearchJSONConverter();

	protected DSSavedSearchJSONConverter() {
	}

	@Override
	public TeamServerDSSavedSearch convert(final JsonNode json) throws ConnectException {
		if (isValid(json)) {
			return convertSavedSearchNode(json);
		}
		return null;
	}

	@Override
	public List<TeamServerDSSavedSearch> convertToList(final JsonNode json) throws ConnectException {
		if (isValid(json)) {
			final JsonNode savedSearchesNode;
			// The list may come wrapped under the saved-searches field or as the bare node itself;
			// either way the chosen node is iterated element by element.
			JsonNode dsSavedSearches = json.get(EnumDSSearchFilterField.SAVEDSEARCHES.getField());
			if (dsSavedSearches != null) {
				savedSearchesNode = dsSavedSearches;
			} else {
				savedSearchesNode = json;
			}
			return convertSavedSearchNodes(savedSearchesNode);
		}
		return null;
	}

	@Override
	public JsonNode convert(final TeamServerDSSavedSearch type) throws ConnectException {
		return convertSavedSearch(type);
	}

	/**
	 * Obtain the JSON representation of a Teamserver saved search.
	 * 
	 * @param savedSearch
	 *            TeamServerDSSavedSearch object
	 * @return JsonNode
	 */
	private JsonNode convertSavedSearch(final TeamServerDSSavedSearch savedSearch) {
		final ObjectNode savedSearchJson = objectMapper.createObjectNode();
		savedSearchJson.put(EnumCommonField.ID.getField(), savedSearch.getId());
		savedSearchJson.put(EnumCommonField.NAME.getField(), savedSearch.getName());
		// convertFilters adds its fields into savedSearchJson itself, so the result is one flat
		// object holding id, name and the filter fields.
		dsSearchConverter.convertFilters(savedSearch.getFilters(), savedSearchJson);
		return savedSearchJson;
	}

	private TeamServerDSSavedSearch convertSavedSearchNode(final JsonNode savedSearchNode) {
		TeamServerDSSavedSearchImpl savedSearch = null;
		if (savedSearchNode != null) {
			savedSearch = new TeamServerDSSavedSearchImpl();
			savedSearch.setId(JSONNodeUtils.getStringField(savedSearchNode, EnumCommonField.ID.getField()));
			savedSearch.setName(JSONNodeUtils.getStringField(savedSearchNode, EnumCommonField.NAME.getField()));
			convertFiltersNode(savedSearchNode.get(EnumDSSearchFilterField.FILTERS.getField()), savedSearch);
		}
		return savedSearch;
	}

	private void convertFiltersNode(final JsonNode filtersNode, final TeamServerDSSavedSearchImpl savedSearch) {
		if (filtersNode != null) {
			TeamServerDSSearch filters;
			try {
				filters = dsSearchConverter.convert(filtersNode);
				savedSearch.setFilters(filters == null ? null : filters.getFilters());
			} catch (ConnectException e) {
				savedSearch.setFilters(null);
			}
		} else {
			savedSearch.setFilters(null);
		}
	}

	private List<TeamServerDSSavedSearch> convertSavedSearchNodes(final JsonNode savedSearchesNode) throws ConnectException {
		if (savedSearchesNode != null) {
			final List<TeamServerDSSavedSearch> savedSearches = new LinkedList<TeamServerDSSavedSearch>();
			for (Iterator<JsonNode> nodesIterator = savedSearchesNode.iterator(); nodesIterator.hasNext();) {
				// Each element passes through the public convert, so elements failing isValid
				// yield null and are skipped instead of failing the whole list.
				TeamServerDSSavedSearch convertedSearch = convert(nodesIterator.next());
				if (convertedSearch != null) {
					savedSearches.add(convertedSearch);
				}
			}
			// Input with no convertible element returns null rather than an empty list, so callers
			// must check for null.
			if (!savedSearches.isEmpty()) {
				return savedSearches;
			}
		}
		return null;
	}

}
