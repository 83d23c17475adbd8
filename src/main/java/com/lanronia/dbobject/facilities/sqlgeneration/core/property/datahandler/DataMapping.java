package com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

/**
 * Maps of a column's values to the values set.
 */
public final class DataMapping {
	private DataMapping() {
	}

	/**
	 * @return 0 to false, 1 to true
	 */
	public static Map<Integer, Boolean> createSimpleBooleanMap() {
		Map<Integer, Boolean> map = new HashMap<Integer, Boolean>();
		map.put(0, Boolean.FALSE);
		map.put(1, Boolean.TRUE);
		return map;
	}

	/**
	 * @return each constant of the enum class by its name in upper case
	 */
	public static Map<String, Object> createEnumMapWithUpperCase(Class<?> enumClass) {
		Map<String, Object> map = new HashMap<String, Object>();
		try {
			for (Field field : enumClass.getFields()) {
				if (Modifier.isStatic(field.getModifiers()) && enumClass.isAssignableFrom(field.getType())) {
					map.put(field.getName().toUpperCase(), field.get(null));
				}
			}
		}
		catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		return map;
	}
}
