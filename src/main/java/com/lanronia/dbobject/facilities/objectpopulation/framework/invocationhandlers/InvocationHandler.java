package com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers;

import com.lanronia.dbobject.facilities.objectpopulation.framework.resultsetreaders.ResultSetColumnReader;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.ResultSet;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads a column of the current row and sets it on the object: through the setter named by
 * setMethod, or else the model feature of the property.
 */
public abstract class InvocationHandler
{
	/**
	 * Turns a column's value into the value set on the object.
	 */
	public interface Conversion
	{
		Object convert(ObjectRoot objectRoot, Object value);
	}

	protected ResultSetColumnReader columnReader;

	private Method method;

	private Conversion conversion;

	private EnumTranslatorProperties property;

	protected InvocationHandler(ResultSetColumnReader columnReader)
	{
		this.columnReader = columnReader;
	}

	/**
	 * @return the parameter types of the setter.
	 */
	protected Class[] getMethodParams()
	{
		return new Class[] { String.class };
	}

	public void setMethod(String methodName, Class objectClass, Conversion conversion)
	{
		this.conversion = conversion;
		this.method = findMethod(objectClass, methodName, getMethodParams());
	}

	/**
	 * Sets the property's value: its setter when the object class has one, else its model feature.
	 */
	public void setProperty(EnumTranslatorProperties property, Class objectClass, Conversion conversion)
	{
		this.property = property;
		setMethod("set" + property.getName(), objectClass, conversion);
	}

	public EnumTranslatorProperties getProperty()
	{
		return property;
	}

	private static Method findMethod(Class objectClass, String name, Class[] params)
	{
		if (objectClass == null)
			return null;
		try
		{
			return objectClass.getMethod(name, params);
		}
		catch (NoSuchMethodException e)
		{
			return null;
		}
	}

	public void invoke(ObjectRoot objectRoot, ResultSet resultSet)
	{
		Object value = columnReader.getValue(resultSet);
		if (value != null && conversion != null)
			value = conversion.convert(objectRoot, value);
		if (value != null)
			setValue(objectRoot, value);
	}

	protected void setValue(ObjectRoot objectRoot, Object value)
	{
		try
		{
			if (method != null && method.getDeclaringClass().isInstance(objectRoot))
			{
				method.invoke(objectRoot, value);
				return;
			}
			EStructuralFeature feature = property == null ? null : getFeature(objectRoot.eClass(), property);
			if (feature != null && !feature.isMany())
			{
				objectRoot.eSet(feature, coerce(feature.getEType().getInstanceClass(), value));
			}
		}
		catch (IllegalAccessException | InvocationTargetException | ClassCastException e)
		{
			throwException(new IllegalArgumentException(property + ": " + value, e));
		}
	}

	/**
	 * @return the value as the feature's type when the column's type differs (a number as text, a
	 *         count as a number, text as a boolean)
	 */
	private static Object coerce(Class type, Object value)
	{
		if (type == null || type.isInstance(value))
			return value;
		if (type == String.class)
			return value.toString();
		if ((type == Integer.class || type == int.class) && value instanceof Number)
			return ((Number) value).intValue();
		if ((type == Long.class || type == long.class) && value instanceof Number)
			return ((Number) value).longValue();
		if ((type == Double.class || type == double.class) && value instanceof Number)
			return ((Number) value).doubleValue();
		if ((type == Integer.class || type == int.class) && value instanceof String)
			return Integer.valueOf(((String) value).trim());
		if (com.lanronia.dbconnection.utils.EnumTypeBase.class.isAssignableFrom(type) && value instanceof String)
			return com.lanronia.dbconnection.utils.EnumTypeBase.get(type, ((String) value).trim().replace(' ', '_'));
		if (type == java.math.BigDecimal.class && (value instanceof Number || value instanceof String))
			return new java.math.BigDecimal(value.toString().trim());
		if ((type == Boolean.class || type == boolean.class) && value instanceof String)
			return "1".equals(value) || "true".equalsIgnoreCase((String) value) || "t".equals(value);
		return value;
	}

	/**
	 * The model feature of a property: the feature of its name, else of its id (the feature id less
	 * the 18 features of ObjectRoot after the first).
	 */
	public static EStructuralFeature getFeature(EClass eClass, EnumTranslatorProperties property)
	{
		for (EStructuralFeature feature : eClass.getEAllStructuralFeatures())
		{
			if (feature.getName().equalsIgnoreCase(property.getName()))
				return feature;
		}
		int featureId = property.getId() + 18;
		return property.getId() > 0 && featureId < eClass.getFeatureCount() ? eClass.getEStructuralFeature(featureId) : null;
	}

	protected void throwException(IllegalArgumentException e)
	{
		if (columnReader != null && columnReader.getErrorNotifier() != null)
			columnReader.getErrorNotifier().notifyError(e.getMessage(), e);
		else
			throw e;
	}
}
