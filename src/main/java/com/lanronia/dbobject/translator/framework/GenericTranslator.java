package com.lanronia.dbobject.translator.framework;

import com.lanronia.dbobject.generic.EnumObjectType;
import com.lanronia.dbobject.generic.properties.EnumTranslatorProperties;

import java.util.BitSet;

/**
 * The translator of an object on a server that has no translator of its own for it, and the
 * generic identifier translator: it supports every property, and every property is requested
 * until cleared.
 */
public class GenericTranslator extends IdentifierTranslatorBase {
	/**
	 * The properties cleared one by one, while not all are cleared.
	 */
	private final BitSet clearedProps = new BitSet();

	private boolean allCleared;

	public GenericTranslator(EnumObjectType objectType) {
		super(null, null, objectType);
	}

	@Override
	public boolean isPropertySupported(EnumTranslatorProperties property) {
		return true;
	}

	@Override
	public void setRequestedProperty(EnumTranslatorProperties property) {
		requestedProps.set(property.getId());
		clearedProps.clear(property.getId());
	}

	@Override
	public void clearRequestedProperty(EnumTranslatorProperties property) {
		requestedProps.clear(property.getId());
		clearedProps.set(property.getId());
	}

	@Override
	public void clearAllRequestedProperties() {
		requestedProps.clear();
		clearedProps.clear();
		allCleared = true;
	}

	@Override
	public boolean isPropertyRequested(EnumTranslatorProperties property) {
		if (property == null)
			return false;
		return allCleared ? requestedProps.get(property.getId()) : !clearedProps.get(property.getId());
	}
}
