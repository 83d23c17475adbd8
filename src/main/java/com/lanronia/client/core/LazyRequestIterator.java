/*
 * Iterates lazily over a paged server listing. Each page is requested with limit and offset
 * parameters appended to the query, converted to a list of E, and then handed out one element at a
 * time. The constructor fetches the first page, and hasNext requests the next page once the
 * current one is used up. The response's metadata block supplies the total count and the offset
 * actually used, and these bound the iteration. Page size comes from a system property that is
 * read once when the class loads.
 */
package com.lanronia.client.core;

import com.lanronia.client.core.json.JSONConnectClient;
import com.lanronia.client.core.json.JSONConverter;
import com.lanronia.client.core.json.MissingConverterException;
import com.lanronia.client.core.json.field.EnumMetadataField;
import com.lanronia.client.core.url.EnumUrlTerm;
import com.lanronia.client.core.url.UrlBuilder;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class LazyRequestIterator<E> implements Iterator<E> {

	private static final Logger LOG = Logger.getLogger(LazyRequestIterator.class.getName());
	private static final int DEFAULT_LIMIT = 200;
	private static final String LIMIT_PROPERTY = "com.lanronia.client.page.size";
	private JSONConnectClient client;
	private JSONConverter<E> converter;
	private JSONConverter<ConnectMetadata> metadataConverter;
	private String query;
	private JsonNode json;
	private int limit;
	private int offset;
	/**
	 * Stays 0 unless a metadata block is parsed, and hasNext is false while it is 0.
	 */
	private int totalCount;
	/**
	 * Position within the current page; offset + index is the absolute position in the whole
	 * listing.
	 */
	private int index;
	private List<E> page;
	/**
	 * Reused across fetches; the LIMIT and OFFSET values are overwritten on each call.
	 */
	private Map<EnumUrlTerm, String> paramMap;
	private static int defaultLimit;

	static {
		// Read once at class load, so changing the property later has no effect on new iterators.
		defaultLimit = getDefaultLimit();
	}

	public LazyRequestIterator(JSONConnectClient client, JSONConverter<E> converter, String query) throws ConnectException {
		this(client, converter, query, null, defaultLimit, 0);
	}

	public LazyRequestIterator(JSONConnectClient client, JSONConverter<E> converter, String query, JsonNode json) throws ConnectException {
		this(client, converter, query, json, defaultLimit, 0);
	}

	/**
	 * Fetches the first page immediately, so construction can throw ConnectException; a non-null
	 * json is sent through client.create instead of client.get.
	 */
	public LazyRequestIterator(JSONConnectClient client, JSONConverter<E> converter, String query, JsonNode json, int limit, int offset) throws ConnectException {
		this.client = client;
		this.converter = converter;
		this.query = query;
		this.json = json;
		this.limit = limit;
		this.offset = offset;
		initialize();
		fetch();
	}

	@Override
	public boolean hasNext() {
		boolean result = offset + index < totalCount && page != null;
		if (result && page != null && (index + 1) > page.size()) {
			try {
				offset += limit;
				fetch();
				result = offset + index < totalCount && page != null;
			} catch (ConnectException e) {
				LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
				return false;
			}
		}
		return result;
	}

	@Override
	public E next() {
		// Each call runs hasNext, which may fetch a page; past the end it returns null.
		return hasNext() ? page.get(index++) : null;
	}

	@Override
	public void remove() {
		throw new UnsupportedOperationException();
	}

	/**
	 * An unset or empty property gives 200; a non-numeric value logs a warning and also gives 200.
	 */
	private static int getDefaultLimit() {
		String limitStr = System.getProperty(LIMIT_PROPERTY);
		if (null == limitStr || limitStr.length() <= 0) {
			return DEFAULT_LIMIT;
		}
		try {
			return Integer.valueOf(limitStr);
		} catch (NumberFormatException e) {
			LOG.log(Level.WARNING, e.getLocalizedMessage(), e);
			return DEFAULT_LIMIT;
		}
	}

	/**
	 * A missing converter is only logged; without it handleMetadata returns early, totalCount
	 * stays 0 and nothing is iterated.
	 */
	private void initialize() throws ConnectException {
		try {
			metadataConverter = ConverterRegistry.getConverter(ConnectMetadata.class);
		} catch (MissingConverterException e) {
			LOG.log(Level.SEVERE, e.getLocalizedMessage(), e);
		}
	}

	/**
	 * Replaces the page and resets index; metadata is read first so offset and totalCount reflect
	 * the server's answer.
	 */
	private void fetch() throws ConnectException {
		JsonNode node = null;
		if (json != null) {
			node = client.create(UrlBuilder.appendParams(query, getParamMap(limit, offset)), json);
		} else {
			node = client.get(UrlBuilder.appendParams(query, getParamMap(limit, offset)));
		}
		handleMetadata(node);
		page = converter.convertToList(node);
		index = 0;
	}

	/**
	 * The server's offset overrides the local one, so the next page is computed from the value the
	 * server reports.
	 */
	private void handleMetadata(JsonNode node) throws ConnectException {
		if (null == node || null == metadataConverter) {
			return;
		}
		JsonNode metadata = node.get(EnumMetadataField.METADATA.getField());
		ConnectMetadata connectMetadata = metadataConverter.convert(metadata);
		if (null != connectMetadata) {
			offset = connectMetadata.getOffset();
			totalCount = connectMetadata.getTotalCount();
		}
	}

	private Map<EnumUrlTerm, String> getParamMap(int limit, int offset) {
		if (null == paramMap) {
			paramMap = new LinkedHashMap<EnumUrlTerm, String>();
		}
		paramMap.put(EnumUrlTerm.LIMIT, String.valueOf(limit));
		paramMap.put(EnumUrlTerm.OFFSET, String.valueOf(offset));
		return paramMap;
	}
}
