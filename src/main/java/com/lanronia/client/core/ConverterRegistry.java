/*
 * Maps each Java type to the converter that turns it into and out of the server's JSON, in one
 * static table. registerDefaultConverters adds the client's own types. getConverter throws when a
 * type has no registration, so registration has to come before the first lookup.
 */
package com.lanronia.client.core;

import com.lanronia.client.core.json.CompoundJSONConverter;
import com.lanronia.client.core.json.DefaultJSONConverter;
import com.lanronia.client.core.json.JSONConverter;
import com.lanronia.client.core.json.JSONNodeUtils;
import com.lanronia.client.core.json.MissingConverterException;
import com.lanronia.client.core.json.field.EnumCommonField;
import com.lanronia.client.core.oauth.OAuthClient;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

/**
 * The JSON converter of each type; a later registration for a type replaces the earlier one.
 */
public final class ConverterRegistry {

	/**
	 * A plain HashMap; every access goes through the synchronized static methods, which share the
	 * class lock.
	 */
	private static final Map<Class<?>, JSONConverter<?>> CONVERTERS = new HashMap<Class<?>, JSONConverter<?>>();

	private ConverterRegistry() {
	}

	public static synchronized <T> void registerConverter(Class<T> type, JSONConverter<T> converter) {
		CONVERTERS.put(type, converter);
	}

	@SuppressWarnings("unchecked")
	public static synchronized <T> JSONConverter<T> getConverter(Class<T> type) throws MissingConverterException {
		JSONConverter<T> converter = (JSONConverter<T>) CONVERTERS.get(type);
		// A missing type is an exception, not null, so callers need not check the result.
		if (converter == null) {
			throw new MissingConverterException(type);
		}
		return converter;
	}

	/**
	 * The converters the client itself needs: the server's error answer, the paging metadata of a
	 * list answer and the OAuth client definition.
	 */
	public static void registerDefaultConverters() {
		registerConverter(ConnectException.class, new CompoundJSONConverter<ConnectException>() {
			@Override
			public ConnectException convert(JsonNode node) throws ConnectException {
				// A node that isValid rejects gives null rather than an exception.
				if (!isValid(node)) {
					return null;
				}
				Integer status = JSONNodeUtils.getIntegerField(node, EnumCommonField.STATUS.getField());
				String message = JSONNodeUtils.getStringField(node, EnumCommonField.MESSAGE.getField());
				// With status 404 and message Not Found the text becomes "404 Not Found"; without
				// a status only the message is kept.
				return status == null ? new ConnectException(message) : new ConnectException(status, message);
			}
		});
		// Jackson binds into the private classes below; fields absent from the answer leave offset
		// and totalCount at 0.
		registerConverter(ConnectMetadata.class, new DefaultJSONConverter<ConnectMetadata>(Metadata.class));
		registerConverter(OAuthClient.class, new DefaultJSONConverter<OAuthClient>(Client.class));
	}

	private static final class Metadata implements ConnectMetadata {
		private int offset;
		private int totalCount;

		@Override
		public int getOffset() {
			return offset;
		}

		@Override
		public int getTotalCount() {
			return totalCount;
		}
	}

	private static final class Client implements OAuthClient {
		private String id;
		private String secret;

		@Override
		public String getId() {
			return id;
		}

		@Override
		public String getSecret() {
			return secret;
		}
	}
}
