package com.lanronia.dbobject.facilities.defaultpopulation.framework;

import com.lanronia.dbconnection.ServerIdentifier;
import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;
import com.lanronia.dbobject.translator.Translator;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Map;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The base of the default populations: gives a new object of a server the values the server
 * gives it when they aren't said (setDefaults), and keeps the other values in line when one
 * changes (handlePropertyChange).
 */
public abstract class ObjectRootDefaultPopulation
{
	/** The model interface of the objects the population is for. */
	protected final Class interfaceType;
	protected final Translator translator;
	protected final ObjectRoot objectRoot;
	protected final ServerIdentifier server;

	protected ObjectRootDefaultPopulation(Class interfaceType, Translator translator, ObjectRoot objectRoot, ServerIdentifier server)
	{
		this.interfaceType = interfaceType;
		this.translator = translator;
		this.objectRoot = objectRoot;
		this.server = server;
	}

	/**
	 * Gives the object its defaults.
	 */
	public abstract void setDefaults();

	/**
	 * Gives the object its defaults; the parameters are those of the caller's dialog, which the
	 * defaults of most objects don't need.
	 */
	public void setDefaults(Map parameters)
	{
		setDefaults();
	}

	/**
	 * Brings the values that depend on the property in line with its new value.
	 * 
	 * @return true when a value was changed
	 */
	public boolean handlePropertyChange(EnumTranslatorProperties property, Map parameters)
	{
		return false;
	}

	/**
	 * Sets the property when the server has it (a null value unsets it); a number is written as
	 * the property's own number type, and a value of another type than the property's is left.
	 */
	protected void setValue(EnumTranslatorProperties property, Object value)
	{
		setValue(property, value, true);
	}

	/**
	 * Sets the property as above; with whenSupported false, whether the server has it or not.
	 */
	protected void setValue(EnumTranslatorProperties property, Object value, boolean whenSupported)
	{
		if (whenSupported && translator != null && !translator.isPropertySupported(property))
			return;
		EStructuralFeature feature = InvocationHandler.getFeature(objectRoot.eClass(), property);
		if (feature == null)
			return;
		if (value == null)
		{
			objectRoot.eUnset(feature);
			return;
		}
		Object converted = convert(value, feature.getEType().getInstanceClass());
		if (converted != null)
			objectRoot.eSet(feature, converted);
	}

	/**
	 * Sets the property to a value of the given model type.
	 */
	protected void setValue(EnumTranslatorProperties property, Object value, Class type)
	{
		if (type.isInstance(value) || value == null)
			setValue(property, value);
	}

	/**
	 * Gives the object a parent identifier of the type, in its catalog, when it has none.
	 */
	protected void setDefaultParent(EnumObjectType parentType)
	{
		ObjectIdentifier identifier = objectRoot.getObjectIdentifier();
		if (identifier.getParent() != null)
			return;
		ObjectIdentifier parent = GenericFactory.eINSTANCE.createObjectIdentifier();
		parent.setType_(parentType);
		parent.setCatalog(identifier.getCatalog());
		identifier.setParent(parent);
	}

	private static Object convert(Object value, Class<?> type)
	{
		if (type == null || type.isInstance(value))
			return value;
		if (type.isPrimitive())
			type = type == int.class ? Integer.class : type == long.class ? Long.class : type == boolean.class ? Boolean.class
					: type == double.class ? Double.class : type == short.class ? Short.class : type;
		if (type.isInstance(value))
			return value;
		if (value instanceof Number)
		{
			Number number = (Number) value;
			if (type == Integer.class)
				return Integer.valueOf(number.intValue());
			if (type == Long.class)
				return Long.valueOf(number.longValue());
			if (type == Short.class)
				return Short.valueOf(number.shortValue());
			if (type == Double.class)
				return Double.valueOf(number.doubleValue());
			if (type == BigDecimal.class)
				return new BigDecimal(number.toString());
			if (type == BigInteger.class)
				return BigInteger.valueOf(number.longValue());
		}
		if (type == String.class && (value instanceof Number || value instanceof Boolean))
			return value.toString();
		return null;
	}
}
