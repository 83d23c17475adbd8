package com.lanronia.client.core.json;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 
 *         Handles converting back and forth between Json and a normalized data structure
 * 
 */
public interface HttpContentHandler {
	JsonNode read(InputStream stream) throws JsonProcessingException, IOException;

	void write(JsonNode node, OutputStream stream) throws JsonProcessingException, IOException;

	/**
	 * String form of write; the JSON client uses it to build request bodies.
	 */
	String write(JsonNode node) throws JsonProcessingException;

}
