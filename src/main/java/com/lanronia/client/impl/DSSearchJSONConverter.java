package com.lanronia.client.impl;

import com.lanronia.client.EnumTeamServerDSFilterCondition;
import com.lanronia.client.EnumTeamServerDSFilterProperty;
import com.lanronia.client.TeamServerDSFilter;
import com.lanronia.client.TeamServerDSSearch;
import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.json.CompoundJSONConverter;
import com.lanronia.client.core.json.JSONNodeUtils;
import com.lanronia.client.core.json.field.EnumDSSearchFilterField;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.Collection;
import java.util.LinkedList;
import java.util.List;

/**
 * Consolidated {@link TeamServerDSSearch} JSON converter.
 *
 */
public class DSSearchJSONConverter extends CompoundJSONConverter<TeamServerDSSearch> {

    /**
     * Only this package and subclasses can create one; DatasourceConnectClientImpl builds and
     * registers an instance in its constructor.
     */
    protected DSSearchJSONConverter() {
    }

    @Override
    public JsonNode convert( TeamServerDSSearch obj ) throws ConnectException {
        return convertFilters(obj);
    }

    @Override
    public TeamServerDSSearch convert( JsonNode jsonNode ) throws ConnectException {
        // A node that fails isValid gives null, not an empty search.
        if (!isValid(jsonNode)) {
            return null;
        }

        // Accepts either the wrapper object {"filters": [...]} or the bare array. When "filters"
        // is missing or not valid, the node itself is read as the array.
        JsonNode filtersNode = jsonNode.get(EnumDSSearchFilterField.FILTERS.getField());
        if (isValid(filtersNode)) {
            jsonNode = filtersNode;
        }

        return convertFiltersNode(jsonNode);
    }

    @Override
    public List<TeamServerDSSearch> convertToList( JsonNode node ) throws ConnectException {
        // Always throws. This converter only handles one search at a time.
        throw new UnsupportedOperationException();
    }

    /**
     * Convert a {@link TeamServerDSSearch}'s set of {@link TeamServerDSFilter} into
     * a request JSON representation.
     * {
     *      "filters": [
     *          {
     *              "property": "{@link EnumTeamServerDSFilterProperty#toString()}",
     *              "condition": "{@link EnumTeamServerDSFilterCondition#toString()}",
     *              "value": "value",
     *              "value2": "value2" (If applicable)
     *          },
     *          ...
     *      ]
     * }
     *
     * @param search the {@link TeamServerDSSearch}
     * @return the request JSON representation
     */
    private JsonNode convertFilters( TeamServerDSSearch search ) {
        ObjectNode reqNode = objectMapper.createObjectNode();
        // A null search still produces {"filters": []}, so the request body always carries the
        // field.
        convertFilters(search == null ? null : search.getFilters(), reqNode);
        return reqNode;
    }

    /**
     * Convert a set of {@link TeamServerDSFilter} into request JSON representation
     * and add to an ObjectNode.
     * <pre>
     *     "filters": [
     *         {
     *              "property": "{@link EnumTeamServerDSFilterProperty#toString()}",
     *              "condition": "{@link EnumTeamServerDSFilterCondition#toString()}",
     *              "value": "value",
     *              "value2": "value2" (If applicable)
     *         },
     *         ...
     *     ]
     * </pre>
     *
     * @param filters the set of filters
     * @param reqNode the ObjectNode to which the filters will be added
     */
    public void convertFilters( Collection<TeamServerDSFilter> filters, ObjectNode reqNode ) {

        ArrayNode filtersNode = objectMapper.createArrayNode();
        if (filters != null) {

            ObjectNode filterNode = null;
            // Each filter must have a non-null property and condition, or the toString calls below
            // throw NullPointerException.
            for (TeamServerDSFilter filter: filters) {
                filterNode = filtersNode.addObject();

                filterNode.put(EnumDSSearchFilterField.PROPERTY.getField(), filter.getProperty().toString());
                filterNode.put(EnumDSSearchFilterField.CONDITION.getField(), filter.getCondition().toString());
                filterNode.put(EnumDSSearchFilterField.VALUE.getField(), filter.getValue());
                // value2 is written only for conditions that use it. A value2 set on any other
                // condition is dropped from the request.
                if (filter.getCondition().getUsesValue2()) {
                    filterNode.put(EnumDSSearchFilterField.VALUE2.getField(), filter.getValue2());
                }
            }
        }

        // Written on every call, even when filters is null or empty, in which case it is an empty
        // array.
        reqNode.put(EnumDSSearchFilterField.FILTERS.getField(), filtersNode);
    }

    /**
     * Convert a filters array JSON node into a TeamServerDSSearch.
     *
     * @param filtersNode the filters array JSON node
     * @return the TeamServerDSSearch
     */
    private TeamServerDSSearch convertFiltersNode( JsonNode filtersNode ) throws ConnectException {

        TeamServerDSSearchImpl result = new TeamServerDSSearchImpl();

        if (filtersNode != null) {

            TeamServerDSFilterImpl filter = null;

            Collection<TeamServerDSFilter> filters = new LinkedList<>();
            String enumProp = null;
            String enumCondition = null;

            for (JsonNode node: filtersNode) {
                filter = new TeamServerDSFilterImpl();

                enumProp = JSONNodeUtils.getStringField(node, EnumDSSearchFilterField.PROPERTY.getField());
                try {
                    if (enumProp != null) {
                        // valueOf needs the exact constant name. An unknown name becomes a
                        // ConnectException. A missing field leaves the property null.
                        filter.setProperty( EnumTeamServerDSFilterProperty.valueOf(enumProp) );
                    }

                    enumCondition = JSONNodeUtils.getStringField(node, EnumDSSearchFilterField.CONDITION.getField());
                    if (enumCondition != null) {
                        filter.setCondition( EnumTeamServerDSFilterCondition.valueOf(enumCondition) );
                    }
                } catch (IllegalArgumentException e) {
                    throw new ConnectException(e.getLocalizedMessage());
                }

                // Missing value fields stay null.
                filter.setValue(JSONNodeUtils.getStringField(node, EnumDSSearchFilterField.VALUE.getField()));
                filter.setValue2(JSONNodeUtils.getStringField(node, EnumDSSearchFilterField.VALUE2.getField()));

                filters.add(filter);
            }

            // An empty array leaves the result's filters at their default instead of setting an
            // empty collection.
            if (!filters.isEmpty()) {
                result.setFilters(filters);
            }
        }

        return result;
    }
}
