package com.lanronia.client.core.json;

import com.lanronia.client.core.ConnectException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.LinkedList;
import java.util.List;

/**
 * Binds the JSON fields to the properties of the given type through Jackson; fields the type
 * doesn't have are ignored.
 *
 * @param <T> type converted
 */
public class DefaultJSONConverter<T> implements JSONConverter<T> {

	protected final ObjectMapper objectMapper = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);

	private final Class<? extends T> type;

	public DefaultJSONConverter(Class<? extends T> type) {
		this.type = type;
	}

	@Override
	public T convert(JsonNode node) throws ConnectException {
		try {
			return objectMapper.treeToValue(node, type);
		} catch (Exception e) {
			throw new ConnectException(e.getLocalizedMessage());
		}
	}

	/**
	 * Each element of an array node; any other node is one element.
	 */
	@Override
	public List<T> convertToList(JsonNode node) throws ConnectException {
		List<T> list = new LinkedList<T>();
		if (node.isArray()) {
			for (JsonNode element : node) {
				list.add(convert(element));
			}
		} else {
			list.add(convert(node));
		}
		return list;
	}

	@Override
	public JsonNode convert(T object) throws ConnectException {
		try {
			return objectMapper.valueToTree(object);
		} catch (IllegalArgumentException e) {
			throw new ConnectException(e.getLocalizedMessage());
		}
	}
}
