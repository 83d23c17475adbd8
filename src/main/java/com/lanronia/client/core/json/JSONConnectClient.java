package com.lanronia.client.core.json;

import com.lanronia.client.core.ConnectClient;
import com.lanronia.client.core.ConnectException;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * This interface extends the ConnectClient interface to include JSON methods.
 * 
 * This interface is modeled after the HTTP 1.1 verbs 
 * 
 *
 */
public interface JSONConnectClient extends ConnectClient {

	/**
	 * GETs a JSONNode resource
	 * 
	 * @param resource
	 * @return
	 * @throws ConnectException
	 */
	JsonNode get(String resource) throws ConnectException;


	/**
	 * PUTs a JSONNode resource
	 * 
	 * @param resource
	 * @param node
	 * @return
	 * @throws ConnectException
	 */
	JsonNode update(String resource, JsonNode node) throws ConnectException;
	
	/**
	 * POSTs a JSONNode resource
	 * 
	 * @param URI
	 * @param node
	 * @return
	 * @throws ConnectException
	 */
	JsonNode create(String URI, JsonNode node) throws ConnectException;
	
	/**
	 * DELETEs a JSONNode resource
	 * 
	 * @param URI
	 * @return
	 * @throws ConnectException
	 */
	JsonNode delete(String URI) throws ConnectException;
	

}
