/*
 * Stand-in for the Librados JCA adapter SDK (com.librados, another maker's code that can't be
 * had). Called members only. The SAP system behind the adapter is not rebuilt: see
 * com.librados.eics.component.IntegrationComponentBean for what the stand-in computes.
 */
package com.librados.util;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Sets the fields of an object by name from a map of field names to values.
 */
public class ObjectFiller {
	private Object object;
	private Map fieldValueMap = new HashMap();

	/**
	 * @param object the object to fill.
	 */
	public ObjectFiller(Object object) {
		this.object = object;
	}

	/**
	 * @param fieldValueMap field names to the values they get.
	 */
	public void setFieldValueMap(HashMap fieldValueMap) {
		this.fieldValueMap = fieldValueMap;
	}

	/**
	 * Sets each named field of the object, in its class or a superclass.
	 * @return the filled object.
	 * @throws Exception if the map names a field the object does not have, or holds a value of
	 *             another type.
	 */
	public Object getPopulatedObject() throws Exception {
		for (Iterator it = fieldValueMap.entrySet().iterator(); it.hasNext();) {
			Map.Entry entry = (Map.Entry) it.next();
			String name = (String) entry.getKey();
			Field field = findField(object.getClass(), name);
			if (field == null) {
				throw new NoSuchFieldException(object.getClass().getName() + " has no field '" + name + "'");
			}
			field.setAccessible(true);
			field.set(object, entry.getValue());
		}
		return object;
	}

	private static Field findField(Class type, String name) {
		for (Class c = type; (c != null) && (name != null); c = c.getSuperclass()) {
			try {
				return c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				// look in the superclass
			}
		}
		return null;
	}
}
