/*
 * Converts between a property holder's map of EDataType keys to string values and a plain
 * name-keyed map, in both directions. Reading types each value by its key's instance class; saving
 * clears the holder, pulls the user id and password out into a two-slot array, and rebuilds
 * EDataType keys for every other entry.
 */
package com.lanronia.dbconnection.manager.framework.emf;

import com.lanronia.dbconnection.manager.framework.emf.datasource.PropertyValuesHolder;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EcoreFactory;

public final class DatasourceHelper {

	protected static String strDefaultPassword = "DefaultPassword";

	/**
	 * static helper.
	 */
	private DatasourceHelper() {
		// static holder
	}

	protected static Map getValuesMapFromPropertyValuesHolder(PropertyValuesHolder whoValuesHolder) {
		Map returnValue = new LinkedHashMap();
		for (final Iterator iter = whoValuesHolder.getPropertyValues().iterator(); iter.hasNext();) {
			final Map.Entry entry = (Map.Entry) iter.next();
			final EDataType valKey = (EDataType) entry.getKey();
			final String valValue = (String) entry.getValue();
			// A non-numeric string makes Integer.valueOf throw NumberFormatException, so one bad
			// value stops the whole read; "1433" becomes 1433.
			if (valKey.getInstanceClass().equals(Integer.class)) {
				returnValue.put(valKey.getName(), Integer.valueOf(valValue));
			} else if (valKey.getInstanceClass().equals(String.class)) {
				returnValue.put(valKey.getName(), valValue);
			} else {
				returnValue.put(valKey.getName(), valValue.toString());
			}
		}
		return returnValue;
	}

	protected static String[] saveValuesMapToPropertyValuesHolder(PropertyValuesHolder propertyValuesHolder, Map valuesMap) {
		// Slot 0 holds the user id and slot 1 the password; either stays null when its key is
		// absent.
		final String[] result = new String[2];
		// Clearing runs before the loop, so the old entries are dropped even when valuesMap is
		// empty.
		propertyValuesHolder.getPropertyValues().clear();
		for (Object key : valuesMap.entrySet()) {
			if (key instanceof Map.Entry) {
				if ("DefaultUserId".equals(((Map.Entry) key).getKey().toString())) {
					result[0] = ((Map.Entry) key).getValue().toString();
				} else if (strDefaultPassword.equals(((Map.Entry) key).getKey().toString())) {
					result[1] = ((Map.Entry) key).getValue().toString();
				} else {
					final EDataType eProperty = EcoreFactory.eINSTANCE.createEDataType();
					eProperty.setName(((Map.Entry) key).getKey().toString());
					// Taking the instance class from the value's runtime class lets an Integer
					// saved here be read back as an Integer.
					eProperty.setInstanceClass(((Map.Entry) key).getValue().getClass());
					propertyValuesHolder.getPropertyValues().put((eProperty), ((Map.Entry) key).getValue().toString());
				}
			}
		}
		return result;
	}

}
