package com.lanronia.dbobject.facilities.sqlgeneration.core.object;

import com.lanronia.dbobject.generic.ObjectIdentifier;
import com.lanronia.dbobject.generic.ObjectRoot;

import java.util.ArrayList;

/**
 * The objects a population read, in the order read.
 */
public class ObjectRootList extends ArrayList<ObjectRoot> {
	private static final long serialVersionUID = 1L;

	/**
	 * @param parents how many levels of parents must match too
	 * @return the object whose identifier has the schema, name and catalog of the one given (type aside; a
	 *         part either leaves out matches any, but the name), or null
	 */
	public ObjectRoot find(ObjectIdentifier identifier, int parents) {
		for (ObjectRoot objectRoot : this) {
			if (matches(objectRoot.getObjectIdentifier(), identifier, parents)) {
				return objectRoot;
			}
		}
		return null;
	}

	public static boolean matches(ObjectIdentifier first, ObjectIdentifier second, int parents) {
		if (second == null) {
			return true;
		}
		if (first == null) {
			return false;
		}
		return same(first.getName(), second.getName()) && (second.getSchema() == null || first.getSchema() == null || same(first.getSchema(), second.getSchema()))
				&& (second.getCatalog() == null || first.getCatalog() == null || same(first.getCatalog(), second.getCatalog()))
				&& (parents <= 0 || matches(first.getParent(), second.getParent(), parents - 1));
	}

	private static boolean same(String first, String second) {
		return first == null ? second == null : second != null && first.trim().equals(second.trim());
	}
}
