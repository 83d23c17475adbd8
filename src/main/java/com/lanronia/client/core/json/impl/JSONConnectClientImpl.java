/*
 * Sends GET, PUT, POST and DELETE calls to the connect server as JSON and returns the parsed
 * response body as a JsonNode. Each public verb funnels into handleRequest, which checks the
 * login, builds the URI with the access token through constructURL, attaches any JSON body and
 * executes the request. handleResponse then resends on a protocol switch or a first 401, and
 * otherwise returns a 200 body or throws the server's error as a ConnectException. Lower-level
 * failures are logged and rethrown as ConnectException.
 */
package com.lanronia.client.core.json.impl;

import com.lanronia.client.core.ConnectException;
import com.lanronia.client.core.ConverterRegistry;
import com.lanronia.client.core.impl.AbstractConnectClient;
import com.lanronia.client.core.json.JSONConnectClient;
import com.lanronia.client.core.json.JSONConverter;
import com.lanronia.client.core.json.MissingConverterException;
import com.lanronia.client.core.url.EnumUrlMethod;
import com.lanronia.client.core.url.EnumUrlTerm;
import com.lanronia.client.core.url.UrlBuilder;
import com.fasterxml.jackson.core.JsonParseException;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.text.MessageFormat;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;

/**
 * Implementation of the JSONConnectClient abstraction. This version exchanges request and response content as JsonNodes.
 * 
 */
public final class JSONConnectClientImpl extends AbstractConnectClient implements JSONConnectClient {

	private static final String ACCEPT = "Accept";
	private static final String JSON_CONTENT_TYPE = "application/json";
	private static final String UTF_8 = "UTF-8";
	/**
	 * Sent as Content-Type only when a body is attached, giving application/json;charset=UTF-8,
	 * while Accept gets the bare JSON type.
	 */
	private static final String CONTENT_TYPE_VALUE = JSON_CONTENT_TYPE + ";charset=" + UTF_8;

	private static final Logger LOG = Logger.getLogger(JSONConnectClientImpl.class.getName());

	/**
	 * Turns the JSON body of a non-200 response into a ConnectException; it is looked up once from
	 * ConverterRegistry in the constructor, where a missing converter is only logged.
	 */
	private JSONConverter<ConnectException> exceptionConverter;
	
	public JSONConnectClientImpl() {
		super();
		try {
			this.exceptionConverter = ConverterRegistry.getConverter(ConnectException.class);
		} catch (MissingConverterException e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
	}

	/**
	 * All four verbs start with refreshToken false so that a 401 reply can lead to one retry with
	 * a refreshed token.
	 */
	@Override
	public JsonNode get(final String resource) throws ConnectException {
		return handleRequest(EnumUrlMethod.GET, resource, null, false);
	}

	@Override
	public JsonNode update(final String resource, final JsonNode node) throws ConnectException {
		return handleRequest(EnumUrlMethod.PUT, resource, node, false);
	}

	@Override
	public JsonNode create(final String resource, final JsonNode node) throws ConnectException {
		return handleRequest(EnumUrlMethod.POST, resource, node, false);
	}

	@Override
	public JsonNode delete(final String URI) throws ConnectException {
		return handleRequest(EnumUrlMethod.DELETE, URI, null, false);
	}

	/**
	 * Appends the access token as a query parameter when one is returned, then anchors the URI on
	 * the connect URL: a resource not already starting with it keeps only its raw path and raw
	 * query, so an already escaped query is carried over unchanged.
	 */
	protected URI constructURL(String resource, boolean refreshToken) throws ConnectException, URISyntaxException
	{
		String token = getAccessToken(refreshToken);
		if (token != null)
		{
			resource = UrlBuilder.appendParams(resource, EnumUrlTerm.ACCESS_TOKEN, token);
		}

		URI webURI = new URI(resource);
		
		if (!resource.startsWith(getConnectURL())) {
			webURI = new URI(getConnectURL() + webURI.getRawPath()
					+ (webURI.getRawQuery() == null ? "" : "?" + webURI.getRawQuery()));
		}
		return webURI;
	}

	/**
	 * 
	 * @param method
	 *            the HTTP method to use
	 * @param resource
	 *            the name of the REST resource to query
	 * @param node
	 *            the content to send, or null
	 * @param refreshToken
	 *            whether the access token should be refreshed
	 * @return
	 * @throws ConnectException 
	 */
	private JsonNode handleRequest(EnumUrlMethod method, String resource, JsonNode node, boolean refreshToken) throws ConnectException  {

		if (!isLoggedIn()) {
			throw new ConnectException(Messages.NOT_LOGGED_IN);
		}

		HttpRequestBase request = null;
		HttpResponse response = null;
		
		try {

			URI webURI = constructURL(resource, refreshToken);

			switch (method) {
			case GET:
				request = new HttpGet();
				break;
			case PUT:
				request = new HttpPut();
				break;
			case POST:
				request = new HttpPost();
				break;
			case DELETE:
				request = new HttpDelete();
				break;
				default:
					break;
			}

			request.setURI(webURI);

			addJsonContentToRequest(request, node);

			response = getHttpClient().execute(request);
			// The response is read inside handleResponse before the finally block releases the
			// connection, so the entity must be consumed there and not by the caller.
			return  handleResponse(method, resource, node, response, refreshToken);
			
		} catch (ClientProtocolException e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
			throw new ConnectException(e.getLocalizedMessage());
		} catch (SocketException s) {
			String error = MessageFormat.format(Messages.SERVER_NOT_RESPONDING, getConnectURL());
			LOG.log(Level.SEVERE, error, s);
			throw new ConnectException(error);
		} catch (JsonParseException pe) {
			// The JsonParseException and SocketException catches must stay ahead of the
			// IOException catch, since both are IOException subclasses; when a response exists its
			// string form is reported instead of the parser message.
			String error = null;
			if (response != null) {				
				error = response.toString();
			} else {
				error = pe.getLocalizedMessage();
			}
			LOG.log(Level.SEVERE, error, pe);
			throw new ConnectException(error);
		} catch (IOException e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
			throw new ConnectException(e.getLocalizedMessage());
		} catch (URISyntaxException e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
			throw new ConnectException(e.getLocalizedMessage());
		} finally {
			// Runs on every path, and each nested retry has its own finally, so every executed
			// request gives back its connection.
			if (request != null) {
				request.releaseConnection();
			}
		}
	}
	
	private JsonNode handleResponse(EnumUrlMethod method, String resource, JsonNode node, HttpResponse response, boolean refreshToken) throws ConnectException, IOException {
		
		// When switchProtocol reports true for the connect URL, the whole request is rebuilt and
		// sent again with the same arguments.
		if (switchProtocol(getConnectURL(), response) ) {
			return handleRequest(method, resource, node, refreshToken);
		}
		
		// Only the first 401 retries: the retry passes refreshToken true, so a second 401 skips
		// this branch and falls through to the body handling below.
		if (!refreshToken && isResponseUnauthorized(response)) {
			return handleRequest(method, resource, node, true);				
		}
		
		JsonNode returnNode = null;
		if (response != null) {
			StatusLine status = response.getStatusLine();
			if (status != null) {
				HttpEntity entity = response.getEntity();
				// The body is parsed before the status is checked, so a parse failure surfaces for
				// any status.
				if (entity != null && entity.getContent() != null) {
					JsonNode contentNode = jsonContentHandler.read(entity.getContent());
					if (status.getStatusCode() == HttpStatus.SC_OK) {
						returnNode = contentNode;
					} else {
						// A non-200 reply throws only when the converter yields an exception;
						// otherwise, as with a 204 that has no entity, null is returned.
						ConnectException connectException = exceptionConverter.convert(contentNode);
						if (connectException != null) {
							throw connectException;
						}
					}
				}
			}
		}
		
		return returnNode;
	}


	/**
	 * Every request advertises JSON through Accept; a body is added only for a non-null node, and
	 * the cast holds because callers pass a node only for PUT and POST.
	 */
	private void addJsonContentToRequest(HttpRequestBase request, JsonNode node)
			throws UnsupportedEncodingException, JsonProcessingException {
		request.setHeader(ACCEPT, JSON_CONTENT_TYPE);

		if (node != null) {
			request.setHeader("Content-Type", CONTENT_TYPE_VALUE);
			String content = jsonContentHandler.write(node);
			StringEntity entity = new StringEntity(content, UTF_8);
			entity.setContentType(JSON_CONTENT_TYPE);
			((HttpEntityEnclosingRequest) request).setEntity(entity);
		}

	}

	private boolean isResponseUnauthorized(HttpResponse response) {
		return response.getStatusLine().getStatusCode() == HttpStatus.SC_UNAUTHORIZED;
	}
}
