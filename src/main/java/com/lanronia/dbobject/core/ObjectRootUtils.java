/*
 * Reads an EMF object's property by mapping a translator property to a structural feature of the
 * object's EClass through InvocationHandler.getFeature, then calling eGet or eIsSet. A class with
 * no feature for the property gives null and false.
 */
package com.lanronia.dbobject.core;

import com.lanronia.dbobject.facilities.objectpopulation.framework.invocationhandlers.InvocationHandler;
import com.lanronia.dbobject.generic.ObjectRoot;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads an object's properties by their translator property.
 */
public final class ObjectRootUtils
{
	private ObjectRootUtils()
	{
	}

	public static Object getPropertyValue(ObjectRoot objectRoot, EnumTranslatorProperties property)
	{
		EStructuralFeature feature = InvocationHandler.getFeature(objectRoot.eClass(), property);
		// A null here cannot tell a missing feature from a feature holding null.
		return feature == null ? null : objectRoot.eGet(feature);
	}

	public static boolean isPropertyValueSet(ObjectRoot objectRoot, EnumTranslatorProperties property)
	{
		EStructuralFeature feature = InvocationHandler.getFeature(objectRoot.eClass(), property);
		return feature != null && objectRoot.eIsSet(feature);
	}
}
