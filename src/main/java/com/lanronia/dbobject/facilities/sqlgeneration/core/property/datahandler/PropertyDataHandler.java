/*
 * Turns the first value of a row slice into a setter call on the object. The value is first
 * normalised: looked up in the mapping, or trimmed for String, or made boolean for Boolean. Then
 * the first public one-argument method with the setter's name whose parameter accepts the value is
 * called with a converted value. When no such method exists, the object is taken as an ObjectRoot
 * and the property's single-valued model feature is set. Reflective and runtime failures inside
 * that step are reported to the error notifier with the setter and value, not thrown.
 */
package com.lanronia.dbobject.facilities.sqlgeneration.core.property.datahandler;

import com.lanronia.dbobject.facilities.objectpopulation.framework.ErrorNotifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;

/**
 * Sets the first column's value, through a mapping when there is one, with the setter named (by
 * default "set" and the property's name) or else the property's model feature. A null value sets
 * nothing.
 */
public class PropertyDataHandler extends AttributeDataHandler {
	/**
	 * Derived from the property when the caller gives none.
	 */
	private final String setter;

	private final EnumTranslatorProperties property;

	private final Map<?, ?> mapping;

	private final Class<?> type;

	public PropertyDataHandler(String setter, EnumTranslatorProperties property, Map<?, ?> mapping, Class<?> type) {
		// With no setter the property must not be null; e.g. a property named "Comment" gives
		// "setComment".
		this.setter = setter != null ? setter : "set" + property.getName();
		this.property = property;
		this.mapping = mapping;
		this.type = type;
	}

	@Override
	public void handleData(Object object, List<Object> data, ErrorNotifier errorNotifier) {
		// Only the first column is read; an empty list throws here, outside the reporting try
		// block.
		Object value = data.get(0);
		if (value == null) {
			return;
		}
		if (mapping != null) {
			// Non-Integer numbers become int before lookup, e.g. a BigDecimal 1 becomes 1 and
			// finds the key 1 of createSimpleBooleanMap; text is trimmed, so " Y " looks up "Y".
			value = mapping.get(value instanceof Number && !(value instanceof Integer) ? ((Number) value).intValue() : value instanceof String ? ((String) value).trim() : value);
		}
		else if (type == String.class) {
			value = value.toString().trim();
		}
		else if (type == Boolean.class && value instanceof Number) {
			// E.g. 2 gives true, 0 gives false.
			value = ((Number) value).intValue() != 0;
		}
		// Reached when the mapping has no entry for the value.
		if (value == null) {
			return;
		}
		try {
			// Class.getMethods has no set order, so with several matching overloads any one of
			// them may be called.
			for (Method method : object.getClass().getMethods()) {
				if (method.getName().equals(setter) && method.getParameterTypes().length == 1 && accepts(method.getParameterTypes()[0], value)) {
					method.invoke(object, convert(method.getParameterTypes()[0], value));
					return;
				}
			}
			// A non-ObjectRoot object fails this cast, and the failure is reported below.
			ObjectRoot objectRoot = (ObjectRoot) object;
			org.eclipse.emf.ecore.EStructuralFeature feature = property == null ? null : InvocationHandler.getFeature(objectRoot.eClass(), property);
			// Many-valued features are left unset.
			if (feature != null && !feature.isMany()) {
				objectRoot.eSet(feature, convert(feature.getEType().getInstanceClass(), value));
			}
		}
		catch (ReflectiveOperationException | RuntimeException e) {
			// The error is reported, not rethrown, so the remaining properties of the row are
			// still handled.
			errorNotifier.notifyError(setter + ": " + value, e);
		}
	}

	/**
	 * Loose test: any primitive parameter, any number or a String parameter passes, so a mismatch
	 * shows up later as a reported failure; e.g. "abc" for an int parameter passes here, and then
	 * Integer.valueOf throws.
	 */
	private static boolean accepts(Class<?> type, Object value) {
		return type.isInstance(value) || type.isPrimitive() || value instanceof Number || type == String.class;
	}

	/**
	 * @return the value as the type: a number as another number or as text, text as a number
	 */
	private static Object convert(Class<?> type, Object value) {
		// A null type, such as a feature with no instance class, keeps the value as it is.
		if (type == null || type.isInstance(value)) {
			return value;
		}
		if (type == String.class) {
			return value.toString().trim();
		}
		if (value instanceof Number) {
			Number number = (Number) value;
			// Numbers narrow, e.g. 3.7 gives 3 as int.
			if (type == Integer.class || type == int.class) {
				return number.intValue();
			}
			if (type == Long.class || type == long.class) {
				return number.longValue();
			}
			if (type == Double.class || type == double.class) {
				return number.doubleValue();
			}
			if (type == Short.class || type == short.class) {
				return number.shortValue();
			}
			if (type == Boolean.class || type == boolean.class) {
				return number.intValue() != 0;
			}
		}
		// Text converts only to int or Integer; for any other type the text is returned unchanged.
		if (value instanceof String && (type == Integer.class || type == int.class)) {
			return Integer.valueOf(((String) value).trim());
		}
		// Types not handled above get the value unchanged, and the invoke or eSet decides whether
		// it fits.
		return value;
	}
}
