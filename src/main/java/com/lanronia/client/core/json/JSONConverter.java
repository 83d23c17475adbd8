package com.lanronia.client.core.json;

import com.lanronia.client.core.ConnectException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;

/**
 * Turns objects of one type into the server's JSON and back.
 *
 * @param <T> type converted
 */
public interface JSONConverter<T> {
	T convert(JsonNode node) throws ConnectException;

	List<T> convertToList(JsonNode node) throws ConnectException;

	JsonNode convert(T object) throws ConnectException;
}
