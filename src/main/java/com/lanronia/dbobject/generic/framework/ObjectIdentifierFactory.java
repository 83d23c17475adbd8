package com.lanronia.dbobject.generic.framework;

import com.lanronia.dbobject.generic.GenericFactory;
import com.lanronia.dbobject.generic.ObjectIdentifier;

/**
 * Creates object identifiers.
 */
public final class ObjectIdentifierFactory {
	private ObjectIdentifierFactory() {
	}

	/**
	 * A new identifier with no part set.
	 */
	public static ObjectIdentifier create() {
		return GenericFactory.eINSTANCE.createObjectIdentifier();
	}
}
