package com.lanronia.client.core.json;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This utility class provides static methods for retrieving common fields from JSONNode objects.
 * 
 *
 */
public final class JSONNodeUtils {

	// this is an unprintable character so we don't want to display it
	// nor send it up to the server
	public final static String NULL_CHAR = "\u0000";
	public final static String EMPTY = "";
	
	private JSONNodeUtils() {
		super();
	}

	public static String getStringField(JsonNode n, String key) {
		JsonNode c = n.get(key);
		if (c != null && !c.isNull()) {
			return c.asText().replaceAll("\u0000", "");
		} 
		return null;
	}
	
	public static Collection<String> getStringListField(JsonNode n, String key) {
		JsonNode c = n.get(key);
		if (c != null && !c.isNull() && c.isArray()) {
			Collection<String> list = new LinkedList<String>();
			for (Iterator<JsonNode> li = c.iterator();li.hasNext();) {
				JsonNode l  = li.next();
				if (l != null) {
					list.add(l.asText().replaceAll("\u0000", ""));
				}
			}
			return list;
		} 
		return null;
	}
	
	public static Integer getIntegerField(JsonNode n, String key) {
		JsonNode c = n.get(key);
		if (c != null && !c.isNull()) {
			return c.asInt();
		} 
		return null;
	}
	
	public static Boolean getBooleanField(JsonNode n, String key) {
		JsonNode c = n.get(key);
		if (c != null && !c.isNull()) {
			return c.asBoolean();
		} 
		return null;
	}
}
