package com.lanronia.client.core.json;

import com.lanronia.client.core.ConnectException;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.logging.Logger;

/**
 * JSONConverter that converts a JSONNode to an Object, returning null for nodes that are not valid.
 *
 * @param <T> type to convert JSONNode to.
 */
public class CompoundJSONConverter<T> extends DefaultJSONConverter<T> {

	protected static final Logger LOG = Logger.getLogger(CompoundJSONConverter.class.getName());
	protected CompoundJSONConverter() {
		this(null);
	}
	public CompoundJSONConverter(Class<? extends T> type) {
		super(type);
	}	
	@Override
	public T convert(JsonNode node) throws ConnectException {
		// validate the node for null entries etc
		if (isValid(node)) {
			return super.convert(node);
		} else {
			return null;
		}
	}

	@Override
    public List<T> convertToList(JsonNode node) throws ConnectException {
		// validate the node for null entries etc
		if (isValid(node)) {			
			return super.convertToList(node);
		} else {
			return null;
		}
	}

	/**
	 * The only check here is for null; subclasses may tighten it, and any node that fails makes
	 * convert and convertToList return null rather than throw.
	 */
	protected boolean isValid(JsonNode node) throws ConnectException {
		if (node == null) {
			return false;
		}
		return true;
	}


}
